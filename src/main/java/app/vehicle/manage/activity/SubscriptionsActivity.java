/*
 * Lists the user's tracked vehicles for subscription renewal, keeps the devices chosen in two
 * groups (AIS protocol and the rest, here called bolt) and starts payment for them. onCreate
 * builds one SubscriptionPojo per tracker, with its days until expiry. It then either requests the
 * user's payment details or, when offline, calls init directly. init rebuilds the device groups
 * and rates and shows the list; the adapter then reports each selection change through
 * itemUpdated, which recomputes the totals. Choosing a plan in OnItemSelected creates a payment
 * order. Results come back through the Razorpay callbacks onPaymentSuccess and onPaymentError, or
 * through onActivityResult from the web-view gateway. The device lists, counts, rates and
 * totalAmount are mutable fields shared by all of these paths.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.ExpiredVehiclesFunctions;
import app.vehicle.manage.Pojos.DataItemSubscription;
import app.vehicle.manage.Pojos.SubscriptionPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.UserPaymentData;
import app.vehicle.manage.adapters.SubscriptionAdapter;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RealmDataUpdatedDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.SubscriptionVehicleDelegate;
import app.vehicle.manage.interfaces.UpdateExtraFieldUIDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetDeviceExtraDataTask;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.screen.SubscriptionPurchaseDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.avenues.lib.activity.WebViewActivity;
import com.avenues.lib.utility.ServiceUtility;
import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DeviceIdCollector;
import unnamed.DeviceTaskHost;
import unnamed.SubscriptionDetailsCloseListener;
import unnamed.ImmobilizerChecker;
import unnamed.OkHttpClientFactory;
import unnamed.SubscriptionCheckoutCallback;
import unnamed.PaymentsCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;
import unnamed.SortComparators;
import unnamed.PrefilledStringBuilder;

/**
 * Acts as its own delegate for list selection, extra-field refresh, Razorpay results and plan
 * choice, so the callbacks of adapters, tasks and dialogs all update the fields of this one
 * instance.
 */
@SuppressLint("SetTextI18n")
@AndroidEntryPoint
public class SubscriptionsActivity extends Hilt_SubscriptionsActivity implements SubscriptionVehicleDelegate, UpdateExtraFieldUIDelegate, PaymentResultWithDataListener, SubscriptionPurchaseDialog.OnItemSelectedDelegate {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @BindView(R.id.monday)
    public RecyclerView mSubscriptionRecycler;

    @BindView(R.id.text_notifications)
    public TextView mSubscriptionCountLabelTwo;

    @BindView(R.id.text_notificationsTab)
    public TextView mSubscriptionSelectedCount;

    @BindView(R.id.text_notificationTime)
    public TextView mSubscriptionCountLabel;

    @BindView(R.id.text_notificationtext)
    public TextView mSubscriptionTotal;

    @BindView(R.id.exo_basic_controls)
    public EditText mSearchVehicle;

    @BindView(R.id.but)
    public Button mCompletePaymentBtn;

    @BindView(R.id.img_submitMobileForgotPass)
    public AppCompatImageView mHeaderImage;

    @BindView(R.id.text_playbackStopCount)
    public TextView mHeaderText;

    @BindView(R.id.version_info)
    public TextView versionInfo;


    public NetworkReceiver connectivityReceiver;
    /**
     * Reset to false by init and set to true by the first showSubscriptionList after it, so the
     * intent's preselected devices replace the selection only once per init.
     */
    private boolean intentSelectionApplied;
    public SessionManager sessionManager;

    /**
     * Ids of the selected non-AIS devices. init and itemUpdated replace the whole list, and the
     * same list object is handed to each new adapter.
     */
    public ArrayList<Integer> selectedDeviceIds;
    /**
     * Filled by init with trackers whose protocol contains "ais", ignoring case.
     */
    public ArrayList<Integer> aisDeviceIds; // AIS devices
    public ArrayList<SubscriptionPojo> subscriptionPojos;
    public ArrayList<TrackerData> trackerDataList;
    public ProgressDialog progressDialog;

    /**
     * updateTotals multiplies these counts by the matching rates; itemUpdated sets the counts to
     * the sizes of the lists the adapter returns.
     */
    public int boltVehicleCount = 0;
    public int aisVehicleCount = 0;
    public double boltRate = 0.0;
    public double aisRate = 0.0;

    /**
     * Written once for each tracker in the onCreate loop, so after that loop it holds only the
     * last vehicle's value.
     */
    public long daysUntilExpiry;

    /**
     * Holds the pre-tax sum from updateTotals until OnItemSelected overwrites it with the plan
     * amount; launchPaymentGateway sends it as the amount.
     */
    public double totalAmount = 0.0;

    /**
     * launchPaymentGateway will not open the gateway when this is empty after trimming;
     * onPaymentSuccess sets it from PaymentData.
     */
    public String orderId = "";
    public String paymentId = "";
    public String paymentSignature = "";
    public String planId = "";

    /**
     * Matched in onActivityResult to pick out the result of the gateway web view.
     */
    private static final int PAYMENT_REQUEST_CODE = 8789;

    @Override
    public void OnItemSelected(@NonNull DataItemSubscription dataItemSubscription) {
        // The plan amount must be a numeric string, or Double.parseDouble throws and no order is
        // requested.
        totalAmount = Double.parseDouble(dataItemSubscription.getRazorPayAmount());
        mSubscriptionTotal.setText(dataItemSubscription.getRazorPayAmount());
        planId = dataItemSubscription.getId();
        showProgress();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        // The body-level log would otherwise print the bearer token that paymentOrder sends.
        logging.redactHeader("Authorization");
        OkHttpClient client = builder
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(logging)
                .build();
        RequestInterface service = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                client,
                RequestInterface.class
        );

        HashMap<String, Object> jsonParams = new HashMap<>();
        // The amount goes out in the smallest currency unit, rounded up. For example, 12.345
        // becomes 1235.0; the value is passed as a double, so it keeps its ".0".
        jsonParams.put("amount", new BigDecimal(String.valueOf(totalAmount)).movePointRight(2).setScale(0, RoundingMode.CEILING).doubleValue());
        // device_ids carries only selectedDeviceIds; aisDeviceIds is not added to the request.
        jsonParams.put("device_ids", selectedDeviceIds);
        jsonParams.put("type", "SUBSCRIPTION");
        jsonParams.put("app_name", getString(R.string.app_name));
        jsonParams.put("plan_id", planId);
        jsonParams.put("payment_gateway", sessionManager.getPaymentGateway());


        // The order response is handled by SubscriptionCheckoutCallback, which is given this
        // activity.
        service.paymentOrder(sessionManager.getBearerToken(), jsonParams).enqueue(new SubscriptionCheckoutCallback(this));

    }

    public final void dismissProgress() {
        // Dismissing a dialog whose activity is destroyed fails on the window, so both the showing
        // and destroyed states are checked first.
        if (progressDialog != null && progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Collects the order, access code, merchant id, currency and amount for WebViewActivity. Each
     * value passes through ServiceUtility.chkNull and is trimmed before it goes into the intent.
     */
    public final void launchPaymentGateway(String encryptedResponse, String access, String merchant) {
        String orderId = ServiceUtility.chkNull(SubscriptionsActivity.this.orderId).toString().trim();
        String rsaKeyUrl = ServiceUtility.chkNull("https://secure.ccavenue.com/transaction/jsp/GetRSA.jsp").toString().trim();
        String accessCode = ServiceUtility.chkNull(access).toString().trim();
        String merchantId = ServiceUtility.chkNull(merchant).toString().trim();
        String currency = ServiceUtility.chkNull("INR").toString().trim();
        // The amount goes in rupees as it stands, for example 1180.0 becomes "1180.0", unlike the
        // smallest-unit amount that OnItemSelected sends.
        String amount = String.valueOf(totalAmount);
        // The RSA key URL is a fixed non-empty string, so in practice only an empty orderId stops
        // the launch.
        if (!(orderId.equals("") || rsaKeyUrl.equals(""))) {

            Intent intent = new Intent(SubscriptionsActivity.this, WebViewActivity.class);
            intent.putExtra("encrypted_response", ServiceUtility.chkNull(encryptedResponse).toString().trim());
            intent.putExtra("order_id", ServiceUtility.chkNull(orderId).toString().trim());
            intent.putExtra("access_code", ServiceUtility.chkNull(accessCode).toString().trim());
            intent.putExtra("merchant_id", ServiceUtility.chkNull(merchantId).toString().trim());
            intent.putExtra("rsa_key_url", ServiceUtility.chkNull(rsaKeyUrl).toString().trim());
            intent.putExtra("customer_identifier", sessionManager.getEmail());
            intent.putExtra("currency", ServiceUtility.chkNull(currency).toString().trim());
            intent.putExtra("amount", ServiceUtility.chkNull(amount).toString().trim());
            // The result returns to onActivityResult under PAYMENT_REQUEST_CODE.
            startActivityForResult(intent, PAYMENT_REQUEST_CODE);

        } else {
            showToast("Something went wrong");
        }
    }

    public final void showProgress() {
        // Same guards as dismissProgress; calling this while the dialog is already showing does
        // nothing.
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies the intent extras once after each init(), so later calls such as search changes keep
     * the current selection. The list extra is applied second, so it wins over the single
     * deviceId.
     */
    public final void showSubscriptionList(ArrayList<SubscriptionPojo> subscriptionPojos) {

        // A missing deviceId extra reads as 0, which counts as "no single device".
        int deviceId = getIntent().getIntExtra("deviceId", 0);
        ArrayList<Integer> deviceIds = getIntent().getIntegerArrayListExtra("devicesId");
        if (deviceId != 0 && !intentSelectionApplied) {
            selectedDeviceIds.clear();
            selectedDeviceIds.add(deviceId);
        }
        if (deviceIds != null && !intentSelectionApplied) {
            selectedDeviceIds.clear();
            selectedDeviceIds.addAll(deviceIds);
        }
        intentSelectionApplied = true;


        ArrayList<SubscriptionPojo> filteredList = new ArrayList<>();
        for (SubscriptionPojo item : subscriptionPojos) {
            // Names containing "QRCODE_" are kept out of the list shown, though they stay in the
            // caller's list.
            if (!item.getDeviceName().contains("QRCODE_")) { // QRCODE check
                filteredList.add(item);
            }
        }
        // A new adapter is built on each call and given the shared selection lists; it reports
        // changes back through itemUpdated.
        SubscriptionAdapter subscriptionAdapter = new SubscriptionAdapter(this, filteredList, selectedDeviceIds,aisDeviceIds,this);
        mSubscriptionRecycler.setAdapter(subscriptionAdapter);
    }


    @SuppressLint("SetTextI18n")
    public final void init() {

        totalAmount = 0;
        // This list is empty after onCreate unless the caller passed isDeviceAlreadySelected as
        // true.
        ArrayList<Integer> subscriptionDeviceId = sessionManager.getSubscriptionDeviceList();
        selectedDeviceIds = new ArrayList<>();
        aisDeviceIds = new ArrayList<>();
        intentSelectionApplied = false;

        // count vehicles and collect device IDs by type
        for (TrackerData data : trackerDataList) {
            // Only trackers that ImmobilizerChecker.matches accepts against the saved list are
            // counted or preselected.
            if (!ImmobilizerChecker.matches(data, subscriptionDeviceId)) continue;

            // A null protocol falls into the bolt group; "AIS140", for example, goes to the AIS
            // group because the check lowercases it.
            if (data.getProtocol() != null && data.getProtocol().toLowerCase().contains("ais")) {
                DeviceIdCollector.addDeviceId(data, aisDeviceIds);
                aisVehicleCount++;
            } else {
                DeviceIdCollector.addDeviceId(data, selectedDeviceIds);
                boltVehicleCount++;
            }
        }

        // Get rates
        boltRate = RealmManager.getInstance().getSingleVehicleRateByType("BOLTRENEWAL");
        aisRate  = RealmManager.getInstance().getSingleVehicleRateByType("RENEWALAIS");

        int expiredCount = RealmManager.getInstance().getVehicleSubscriptionAboutToExpireCount();
        // The two branches differ only in the second label: the singular string for exactly one
        // vehicle, the plural one for any other count, including 0.
        if (expiredCount == 1) {
            mSubscriptionCountLabel.setText(expiredCount + getString(R.string.vehicle_about_to_expire));
            mSubscriptionCountLabelTwo.setText(R.string.service_expires);
        } else {
            mSubscriptionCountLabel.setText(expiredCount + getString(R.string.vehicle_about_to_expire));
            mSubscriptionCountLabelTwo.setText(R.string.services_expire);
        }


        // Must run after the loop so the totals use the counts just gathered.
        updateTotals();


        // Saved devices are moved to the front and the rest keep their order. For example, pojos
        // A, B, C with saved [C] are shown as C, A, B.
        if (subscriptionDeviceId.size() > 0) {
            ArrayList<SubscriptionPojo> temp = new ArrayList<>();
            ArrayList<SubscriptionPojo> notTemp = new ArrayList<>();

            for (SubscriptionPojo pojo : subscriptionPojos) {
                if (subscriptionDeviceId.contains(pojo.getDeviceId())) {
                    temp.add(pojo);
                } else {
                    notTemp.add(pojo);
                }

            }
            temp.addAll(notTemp);
            showSubscriptionList(temp);
        } else {
            // Sorts subscriptionPojos in place, so later searches see this order too.
            subscriptionPojos.sort(SortComparators.subscriptionOrder);
            showSubscriptionList(subscriptionPojos);
        }
    }

    @Override
    public void itemUpdated(ArrayList<Integer> selectedIds, ArrayList<Integer> aisIds) {
        this.selectedDeviceIds = selectedIds;
        this.boltVehicleCount = selectedIds.size();

        this.aisDeviceIds = aisIds;
        this.aisVehicleCount = aisIds.size();

        // The button shows only the bolt count; AIS devices are not included in it.
        mCompletePaymentBtn.setText(PrefilledStringBuilder.newBuilder(
                "Confirm & Choose Plan\n(").append(boltVehicleCount)
                .append(" Devices selected )")
                .toString());
        updateTotals();
    }

    /**
     * Computes the pre-tax total as count × rate for each group. For example, 2 bolt at 500 and 1
     * AIS at 800 give 1800.0.
     */
    public final void updateTotals() {
        int totalSelected = boltVehicleCount + aisVehicleCount;
        mSubscriptionSelectedCount.setText(totalSelected + " selected");

        double boltTotal = boltVehicleCount * boltRate;
        double aisTotal = aisVehicleCount * aisRate;
        double finalTotal = boltTotal + aisTotal;

        String updatedText = "Total" + " : INR " ;
        mSubscriptionTotal.setText(updatedText);

        totalAmount = finalTotal;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled result or missing data are ignored here.
        if (requestCode == PAYMENT_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The status is compared case-sensitively against three known values; anything else
            // shows the generic error.
            String transStatus = data.getStringExtra("payment_status");
            //status of transaction
            if (transStatus.equals("Success")) {
                showToast("Payment Successful");
                // Clears the saved selection, then refreshes the device extra data with this
                // activity as the delegate, and reloads the expired list with an empty callback.
                sessionManager.saveSubscriptionVehicleList(new ArrayList<>());
                new GetDeviceExtraDataTask(this, true, this)
                        .execute();
                ExpiredVehiclesFunctions.fetchExpiredListFromServer(this, new RealmDataUpdatedDelegate() {
                    @Override
                    public void realmDataUpdated() {

                    }
                });

            } else if (transStatus.equals("Aborted")) {
                showToast("Payment Cancelled");
            } else if (transStatus.equals("Failure")) {
                showToast("Payment Failed");
            } else {
                showToast("Something went wrong");
            }
        }
    }

    @OnTextChanged(value = R.id.exo_basic_controls, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChangedAdminTwo(Editable text) {
        String searchText = text.toString().toLowerCase();
        ArrayList<SubscriptionPojo> searchedItems = new ArrayList<>();
        for (SubscriptionPojo pojo : subscriptionPojos) {
            if (pojo.getDeviceName().toLowerCase().contains(searchText)) {
                searchedItems.add(pojo);
            }
        }
        showSubscriptionList(searchedItems);
    }


    @Override
    public void onBackPressed() {
        // After the default back handling, MainActivity is opened on the map screen in a new task.
        super.onBackPressed();
        Intent intent = new Intent(SubscriptionsActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "map_screen");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_go_back)
    public void onClick() {
        onBackPressed();
    }

    @OnClick(R.id.but_completePayment)
    public void onClickSubmit() {
        Toast.makeText(this, "Please contact admin", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.cardLayout)
    public void onClickAmountSummary() {
        // Check if any vehicles are selected
        if (boltVehicleCount == 0 && aisVehicleCount == 0) {
            Toast.makeText(this, R.string.selectVehicle, Toast.LENGTH_SHORT).show();
            return;
        }

        // Any exception inside this block is caught without a message, so the dialog simply does
        // not appear.
        try {
            Dialog dialog = new Dialog(this);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.fastag_summary_bottom_sheet);

            // Get rates
            UserPaymentData boltPayment = RealmManager.getInstance().getSingleVehicleRateDetailsByType("BOLTRENEWAL");
            UserPaymentData aisPayment  = RealmManager.getInstance().getSingleVehicleRateDetailsByType("RENEWALAIS");

            // These local rates shadow the fields and come from the detail records, so they can
            // differ from the values updateTotals used.
            double boltRate = boltPayment.getRate();
            // Tax per vehicle is rate × tax% / 100. For example, rate 500 at 18% gives 90, and two
            // devices give a subtotal of (500 + 90) × 2 = 1180.
            double boltTax  = boltRate * (boltPayment.getTax() / 100.0);
            double aisRate  = aisPayment != null ? aisPayment.getRate() : 0.0;
            double aisTax   = aisPayment != null ? aisRate * (aisPayment.getTax() / 100.0) : 0.0;

            // Show one section when the other type has no selection
            LinearLayout aisSection   = dialog.findViewById(R.id.layout_markerReport);
            LinearLayout boltSection  = dialog.findViewById(R.id.layout_vehicleShareName);

            // When both groups have devices, neither branch runs and both sections keep their
            // layout visibility. Both counts being 0 is already ruled out above.
            if (boltVehicleCount == 0) {
                aisSection.setVisibility(View.VISIBLE);
                boltSection.setVisibility(View.GONE);
            }
            if (aisVehicleCount == 0) {
                boltSection.setVisibility(View.VISIBLE);
                aisSection.setVisibility(View.GONE);
            }

            // Totals
            double boltSubtotal = (boltRate + boltTax) * boltVehicleCount;
            double aisSubtotal  = aisPayment != null ? (aisRate + aisTax) * aisVehicleCount : 0.0;

            // Fill data
            ((AppCompatTextView) dialog.findViewById(R.id.webview_terms)).setText("INR " + new DecimalFormat("##.##").format(boltRate));
            ((AppCompatTextView) dialog.findViewById(R.id.x_get_otp)).setText("INR " + new DecimalFormat("##.##").format(boltTax));
            ((AppCompatTextView) dialog.findViewById(R.id.x_logo)).setText("INR " + new DecimalFormat("##.##").format(boltSubtotal));
            ((AppCompatTextView) dialog.findViewById(R.id.wide)).setText("GST @ " + boltPayment.getTax() + "%");
            ((AppCompatTextView) dialog.findViewById(R.id.text_submitFormFastag)).setText(boltVehicleCount + getString(R.string.device));

            // These stay at "INR 0" when there is no AIS rate record.
            String aisRateStr = "INR 0", aisTaxStr = "INR 0", aisGstStr = "INR 0";
            if (aisPayment != null) {
                aisRateStr = "INR " + new DecimalFormat("##.##").format(aisRate);
                aisTaxStr  = "INR " + new DecimalFormat("##.##").format(aisTax);
                aisGstStr  = "GST @ " + aisPayment.getTax() + "%";
            }
            ((AppCompatTextView) dialog.findViewById(R.id.webview_otherReports)).setText(aisRateStr);
            ((AppCompatTextView) dialog.findViewById(R.id.x_fragment_container)).setText(aisTaxStr);
            ((AppCompatTextView) dialog.findViewById(R.id.x_image_view)).setText("INR " + new DecimalFormat("##.##").format(aisSubtotal));
            ((AppCompatTextView) dialog.findViewById(R.id.when_playing)).setText(aisGstStr);
            ((AppCompatTextView) dialog.findViewById(R.id.text_loadingPreviousStopTime)).setText(aisVehicleCount + " devices");

            // Grand total
            ((AppCompatTextView) dialog.findViewById(R.id.x_left)).setText("INR " + new DecimalFormat("##.##").format(boltSubtotal + aisSubtotal));

            // SubscriptionDetailsCloseListener gets the dialog so it can act on this summary.
            dialog.findViewById(R.id.cache_measures).setOnClickListener(new SubscriptionDetailsCloseListener(this, dialog));
            dialog.show();
        } catch (Exception ignored) {}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Views must be bound before versionInfo and the labels are touched, and sessionManager
        // must exist before the intent flag is checked.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_item_distance_report_row_manage);
        ButterKnife.bind(this);
        subscriptionPojos = new ArrayList<>();
        versionInfo.setText("v1.0");
        Checkout.preload(getApplicationContext());
        sessionManager = SessionManager.getInstance(this);
        boolean isDeviceAlreadySelected = getIntent().getBooleanExtra("isDeviceAlreadySelected", false);
        // Unless the caller marks a device as already selected, the saved selection is cleared,
        // which makes init use the sorted order.
        if (!isDeviceAlreadySelected) {
            sessionManager.saveSubscriptionVehicleList(new ArrayList<>());
        }
        mSubscriptionCountLabel.setPaintFlags(mSubscriptionCountLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        trackerDataList = RealmManager.getInstance().getAllDataWithExpiredVehicles();
        // A tracker whose extra fields are missing, or whose expiry date does not parse, throws
        // inside the try and gets no list entry.
        for (int i = 0; i < trackerDataList.size(); i++) {
            try {
                String expiryDate = RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(trackerDataList.get(i).getDeviceid())).getSubscriptionExpiryDate();
                long expiry = CommonMethods.getUnix(expiryDate, "yyyy-MM-dd");
                long currentTime = System.currentTimeMillis();
                long thirtyDaysAgo = currentTime - TimeUnit.DAYS.toMillis(30);

                // Days are floored, and past or current expiry counts as 0. For example, an expiry
                // 36 hours ahead gives 1.
                if (expiry > currentTime) {
                    // Future expiry date → calculate days left
                    daysUntilExpiry = TimeUnit.MILLISECONDS.toDays(expiry - currentTime);
                } else {
                    daysUntilExpiry = 0;
                }

                subscriptionPojos.add(new SubscriptionPojo(trackerDataList.get(i).getName(), trackerDataList.get(i).getDeviceid(), daysUntilExpiry,
                        trackerDataList.get(i).getProtocol(),trackerDataList.get(i).getImei()));
            } catch (Exception e) {

            }

        }
        mSubscriptionRecycler.setLayoutManager(new LinearLayoutManager(this));
        mSubscriptionRecycler.setNestedScrollingEnabled(false);
        mHeaderText.setText(getString(R.string.select_vehicles_for_subscription));
        mHeaderImage.setImageResource(R.drawable.ic_sms_command_green);

        // Online, payment details are requested with the progress dialog showing, and
        // PaymentsCallback is given this activity. Offline, init runs at once with the rates
        // already stored.
        if (sessionManager.isInternetAvailable()) {
            showProgress();
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.redactHeader("Authorization");
            OkHttpClient.Builder builder = OkHttpClientFactory.createBuilder(logging, HttpLoggingInterceptor.Level.BODY);
            OkHttpClient client = builder
                    .readTimeout(45, TimeUnit.SECONDS)
                    .connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .build();
            RequestInterface service = RetrofitServiceFactory.createService(
                    BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                    client,
                    RequestInterface.class
            );

            service.getUserPaymentDetails(sessionManager.getBearerToken()).enqueue(new PaymentsCallback(this));
        } else {
            init();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final InternetStatus status) {
        sessionManager.setInternetAvailable(status.getStatus());
    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Clears Checkout's stored user data and re-enables the button so the user can try again.
        Checkout.clearUserData(this);
        mCompletePaymentBtn.setEnabled(true);
        showToast(getString(R.string.something_went_wrong));
    }

    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {

        // The order, payment id and signature from Razorpay are kept in fields and then sent to
        // the backend for verification.
        Checkout.clearUserData(this);

        paymentId = paymentData.getPaymentId();
        orderId = paymentData.getOrderId();
        paymentSignature = paymentData.getSignature();

        // verify the payment with the backend
        showProgress();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient client = builder
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface service = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                client,
                RequestInterface.class
        );

        HashMap<String, String> jsonParams = new HashMap<>();
        jsonParams.put("razorpay_order_id", orderId);
        jsonParams.put("razorpay_payment_id", paymentId);
        jsonParams.put("razorpay_signature", paymentSignature);

        // The verification response goes to DeviceTaskHost, which is given this activity.
        service.verifyCallCreditPayment(sessionManager.getBearerToken(), jsonParams).enqueue(new DeviceTaskHost(this));


    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here must pair with the unregister calls in onStop; a new receiver is
        // created on each start.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new NetworkReceiver();
        registerReceiver(connectivityReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public void updateExtraFields() {
        // Runs when extra device data has been refreshed: it hides the progress dialog and
        // rebuilds the list from the updated records.
        dismissProgress();
        init();
    }
}
