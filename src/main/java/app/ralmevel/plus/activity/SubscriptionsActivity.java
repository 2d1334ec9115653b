/*
 * Lets the user pick vehicles to renew, shows the running price and takes payment through Razorpay
 * Checkout. onCreate() builds one SubscriptionPojo per tracked vehicle with its days left. When
 * online it requests the user's payment details and hands the reply to SubscriptionsCallback; when
 * offline it calls init() directly. init() sorts the saved selection into AIS and other device
 * IDs, reads both rates and gives the adapter an ordered list; the adapter's itemUpdated()
 * callbacks keep counts and total in step. After a successful checkout, onPaymentSuccess() sends
 * the order, payment and signature IDs to the backend for verification.
 */
package app.ralmevel.plus.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.SubscriptionPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.UserPaymentData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.SubscriptionAdapter;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.SubscriptionVehicleDelegate;
import app.ralmevel.plus.interfaces.UpdateExtraFieldUIDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetDeviceExtraDataTask;
import app.ralmevel.plus.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.razorpay.Checkout;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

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

import unnamed.PurchaseVerificationCallback;
import unnamed.PrefilledStringBuilder;
import unnamed.SubscriptionInfoDismissListener;
import unnamed.DialogDismissHandler;
import unnamed.DialogClickHandler;
import unnamed.ImmobilizeUtils;
import unnamed.RetrofitServiceFactory;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.SubscriptionOrder;
import unnamed.TrackerDataHelper;
import unnamed.SubscriptionsCallback;

@SuppressLint("SetTextI18n")
public class SubscriptionsActivity extends AppCompatActivity implements SubscriptionVehicleDelegate, UpdateExtraFieldUIDelegate, PaymentResultWithDataListener {
  /**
   * Starting value that init() gives totalAmount; being 0, it clears the previous total before the
   * summary is recomputed.
   */
  public static final int initVehicleCounter = 0;
  @BindView(R.id.btn_completeSubscriptionPayment)
  public Button mCompletePaymentBtn;
  @BindView(R.id.text_headerDefault)
  public TextView mHeaderText;
  @BindView(R.id.img_headerDefault)
  public AppCompatImageView mHeaderImage;
  @BindView(R.id.list_vehicleSubscription)
  public RecyclerView mSubscriptionRecycler;
  @BindView(R.id.edt_searchVehicleSubscription)
  public EditText mSearchVehicle;
  @BindView(R.id.text_deviceSubscriptionSelectedCount)
  public TextView mSubscriptionSelectedCount;
  @BindView(R.id.text_deviceSubscriptionTotal)
  public TextView mSubscriptionTotal;
  @BindView(R.id.text_deviceSubscriptionCountLabel)
  public TextView mSubscriptionCountLabel;
  @BindView(R.id.text_deviceSubscriptionCountLabelTwo)
  public TextView mSubscriptionCountLabelTwo;
  @BindView(R.id.x_version_info)
  public TextView versionInfo;
  /**
   * Selected device counts per pricing type; updateAmountSummary() multiplies each by the matching
   * rate.
   */
  public int otherDeviceCount = 0, aisDeviceCount = 0;
  /**
   * Per-device rates that init() reads from RealmManager, plus the last computed total in INR,
   * which totalAmountInPaise() converts.
   */
  public double otherRate = 0, aisRate = 0, totalAmount = 0;

  /**
   * The total in paise, rounded up, as a Double: 10.505 becomes 1051.0. It is rounded up from the
   * total's decimal value with the sum's binary noise dropped (7076.460000000001 counts as
   * 7076.46), so 2358.82 gives 235882.0. The order and the checkout both ask for this amount.
   */
  public double totalAmountInPaise() {
    return new BigDecimal(String.valueOf(totalAmount)).movePointRight(2).setScale(2, RoundingMode.HALF_UP).setScale(0, RoundingMode.CEILING).doubleValue();
  }
  //rozorpay order details
  public String orderId = "";
  public String paymentId = "";
  public String signature = "";
  /**
   * Selected device IDs per type; the adapter receives these lists and reports changes back
   * through itemUpdated().
   */
  public ArrayList<Integer> aisDeviceIds;
  public ArrayList<Integer> otherDeviceIds;
  /**
   * Reused for every vehicle in onCreate(), so after the loop it holds only the last vehicle's
   * value.
   */
  public long daysUntilExpiry;
  public ArrayList<SubscriptionPojo> subscriptionList;
  public SessionManager sessionManager;
  public ArrayList<TrackerData> trackerDataList;
  public ProgressDialog progressDialog;
  public NetworkReceiver networkReceiver;
  /**
   * Guards the one-time use of the intent's device extras; see showSubscriptionList().
   */
  private boolean intentSelectionApplied;

  // Loads the extra device data; the task reports back through updateExtraFields()
  public static void loadDeviceExtraData(SubscriptionsActivity activity) {
    new GetDeviceExtraDataTask(activity, true, activity).execute(new Void[0]);
  }

  /**
   * Does nothing when there is no dialog, when it is already hidden, or when the activity is
   * destroyed, so any callback path can call it without checking first.
   */
  public final void dismissProgress() {
    if (progressDialog != null && progressDialog.isShowing() && !isDestroyed()) progressDialog.dismiss();
  }

  /**
   * Mirrors dismissProgress(): shows the dialog only when it is not already showing and the
   * activity is still alive.
   */
  public final void showProgress() {
    if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) progressDialog.show();
  }

  public final void showToast(String message) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
  }

  public final void showSubscriptionList(ArrayList<SubscriptionPojo> subscriptionList) {
    // The single deviceId extra replaces the selection. The devicesId list is applied second, so
    // it wins when both are present. They are applied once after each init(), so later calls such
    // as search keystrokes keep the current selection. init() must have created
    // otherDeviceIds first.
    int deviceId = getIntent().getIntExtra("deviceId", 0);
    ArrayList<Integer> devicesId = getIntent().getIntegerArrayListExtra("devicesId");
    // getIntExtra returns the default 0 when the extra is missing, so a real ID of 0 can never be
    // preselected this way.
    if (deviceId != 0 && !intentSelectionApplied) {
      otherDeviceIds.clear();
      otherDeviceIds.add(deviceId);
    }
    if (devicesId != null && !intentSelectionApplied) {
      otherDeviceIds.clear();
      otherDeviceIds.addAll(devicesId);
    }
    intentSelectionApplied = true;
    // Each call builds a new adapter, including every search keystroke, and hands it the list
    // objects held in the fields.
    mSubscriptionRecycler.setAdapter(new SubscriptionAdapter(SubscriptionsActivity.this, subscriptionList, otherDeviceIds, aisDeviceIds, this));
  }

  /**
   * Recomputes totalAmount from counts and rates and shows it with at most two decimals and no
   * trailing zeros. For example, 3 other devices at 500.0 and 2 AIS devices at 750.0 give 1500 +
   * 1500 = 3000, shown as "Total : INR 3000", while 10.50 would show as 10.5.
   */
  public final void updateAmountSummary() {
    // Java adds the two ints before concatenating, so counts of 2 and 3 show as "5 selected", not
    // "23 selected".
    mSubscriptionSelectedCount.setText(otherDeviceCount + aisDeviceCount + " selected");
    double othersAmount = otherDeviceCount * otherRate;
    double aisAmount = aisDeviceCount * aisRate;
    totalAmount = aisAmount + othersAmount;
    mSubscriptionTotal.setText(PrefilledStringBuilder.newBuilder("Total : INR ")
      .append(new DecimalFormat("##.##").format(totalAmount))
      .toString());
  }

  @SuppressLint("SetTextI18n")
  public final void init() {
    totalAmount = initVehicleCounter;
    ArrayList<Integer> subscribedDevicesList = sessionManager.getSubscriptionDeviceList();
    otherDeviceIds = new ArrayList<>();
    aisDeviceIds = new ArrayList<>();
    intentSelectionApplied = false;
    for (TrackerData trackerData : trackerDataList) {
      // Only devices that ImmobilizeUtils matches against the saved list are preselected; the
      // protocol then decides the bucket.
      if (ImmobilizeUtils.isDeviceSubscribed(trackerData, subscribedDevicesList)) {
        // The match ignores case and looks for a substring, so any protocol containing "ais"
        // counts as AIS; a null protocol goes to the other bucket.
        if (trackerData.getProtocol() != null && trackerData.getProtocol().toLowerCase().contains("ais")) {
          TrackerDataHelper.addDeviceId(trackerData, aisDeviceIds);
          aisDeviceCount = aisDeviceCount + 1;
        } else {
          TrackerDataHelper.addDeviceId(trackerData, otherDeviceIds);
          otherDeviceCount = otherDeviceCount + 1;
        }
      }
    }
    // The same two type strings select the detailed rate records in onClickAmountSummary().
    otherRate = RealmManager.getInstance().getSingleVehicleRateByType("RalmeVelRENEWAL");
    aisRate = RealmManager.getInstance().getSingleVehicleRateByType("RENEWALAIS");
    int vehiclesAboutToExpireCount = RealmManager.getInstance().getVehicleSubscriptionAboutToExpireCount();
    // Only the verb string differs: a count of exactly 1 takes the singular, and any other count,
    // including 0, takes the plural.
    if (vehiclesAboutToExpireCount == 1) {
      mSubscriptionCountLabel.setText(vehiclesAboutToExpireCount + getString(R.string.subscription));
      mSubscriptionCountLabelTwo.setText(R.string.is_about_to_expire);
    } else {
      mSubscriptionCountLabel.setText(vehiclesAboutToExpireCount + getString(R.string.subscription));
      mSubscriptionCountLabelTwo.setText(R.string.are_about_to_expire);
    }
    // Runs before the list is shown, so the summary already reflects the preselected counts.
    updateAmountSummary();
    if (subscribedDevicesList.size() > 0) {
      // selected devices first, then the rest
      ArrayList<SubscriptionPojo> selectedSubscriptionList = new ArrayList<>();
      ArrayList<SubscriptionPojo> tempSubscriptionList = new ArrayList<>();
      for (SubscriptionPojo subscriptionPojo : subscriptionList) {
        if (subscribedDevicesList.contains(subscriptionPojo.getDeviceId())) {
          selectedSubscriptionList.add(subscriptionPojo);
        } else {
          tempSubscriptionList.add(subscriptionPojo);
        }
      }
      // Both parts keep their original order because one pass over subscriptionList fills them;
      // subscriptionList itself is not reordered here, so later searches filter it unsorted.
      selectedSubscriptionList.addAll(tempSubscriptionList);
      showSubscriptionList(selectedSubscriptionList);
    } else {
      // Sorts subscriptionList itself, so later search filtering also follows this order.
      subscriptionList.sort(SubscriptionOrder.ORDER);
      showSubscriptionList(subscriptionList);
    }
  }


  @Override
  public void itemUpdated(ArrayList<Integer> other_deviceList, ArrayList<Integer> ais_deviceList) {
    otherDeviceIds = other_deviceList;
    otherDeviceCount = otherDeviceIds.size();
    aisDeviceIds = ais_deviceList;
    aisDeviceCount = aisDeviceIds.size();
    updateAmountSummary();
  }

  @OnTextChanged(value = R.id.edt_searchVehicleSubscription, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  public void onAfterTextChangedAdminTwo(Editable s) {
    String filterString = s.toString().toLowerCase();
    ArrayList<SubscriptionPojo> filterList = new ArrayList<>();
    for (SubscriptionPojo subscriptionPojo : subscriptionList) {
      if (subscriptionPojo.getDeviceName().toLowerCase().contains(filterString)) {
        filterList.add(subscriptionPojo);
      }
    }
    showSubscriptionList(filterList);
  }

  @Override
  public void onBackPressed() {
    startActivity(new Intent(SubscriptionsActivity.this, MainActivity.class)
      .putExtra("fragmentFlag", "app_tools")
      .putExtra("showProgress", false)
      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    );
  }

  @OnClick(R.id.img_goBackSubscription)
  public void onClick() {
    onBackPressed();
  }

  @OnClick(R.id.text_knowMoreSubscriptionRate)
  public void onClickAmountSummary() {
    if (otherDeviceCount == 0 && aisDeviceCount == 0) {
      Toast.makeText(this, R.string.please_select_device_first, Toast.LENGTH_SHORT).show();
      return;
    }
    try {
      Dialog subscriptionDetailsInfo = new Dialog(SubscriptionsActivity.this);
      subscriptionDetailsInfo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      subscriptionDetailsInfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
      subscriptionDetailsInfo.setCancelable(true);
      subscriptionDetailsInfo.setCanceledOnTouchOutside(true);
      subscriptionDetailsInfo.setContentView(R.layout.dialog_subscription_amount_details);
      UserPaymentData others_Data = RealmManager.getInstance().getSingleVehicleRateDetailsByType("RalmeVelRENEWAL");
      UserPaymentData ais_Data = RealmManager.getInstance().getSingleVehicleRateDetailsByType("RENEWALAIS");
      // Dividing by 100.0 keeps the tax calculation in floating point whatever numeric type
      // getTax() returns.
      double otherTaxes = others_Data.getTax() / 100.0 * others_Data.getRate(), aisTaxes = 0;
      if (ais_Data != null) {
        aisTaxes = ais_Data.getTax() / 100.0 * ais_Data.getRate();
      }
      LinearLayout aisLayout = subscriptionDetailsInfo.findViewById(R.id.layout_aisDeviceDetailsMain);
      LinearLayout otherLayout = subscriptionDetailsInfo.findViewById(R.id.layout_otherDeviceDetailsMain);
      // When one type has no devices, only the other section is shown; when both have devices,
      // neither branch runs and the layout's own visibility stands.
      if (otherDeviceCount == 0) {
        aisLayout.setVisibility(View.VISIBLE);
        otherLayout.setVisibility(View.GONE);
      }
      if (aisDeviceCount == 0) {
        otherLayout.setVisibility(View.VISIBLE);
        aisLayout.setVisibility(View.GONE);
      }
      double otherTotalCost = others_Data.getRate() + otherTaxes;
      otherTotalCost = otherTotalCost * otherDeviceCount;
      double aisTotalCost = 0;
      if (ais_Data != null) {
        aisTotalCost = ais_Data.getRate() + aisTaxes;
        aisTotalCost = aisTotalCost * aisDeviceCount;
      }
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_estimatedPriceInfoOther)).setText("INR " + new DecimalFormat("##.##").format(others_Data.getRate()));
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_taxesInfoOther)).setText("INR " + new DecimalFormat("##.##").format(otherTaxes));
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_totalAmountInfoOther)).setText("INR " + new DecimalFormat("##.##").format(otherTotalCost));
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_gstLabelOther)).setText("GST @ " + others_Data.getTax() + "%");
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.text_otherDeviceCount)).setText(otherDeviceCount + getString(R.string.devices));
      String aisPrice = "INR 0", aisTaxesVal = "INR 0", gstTax = "INR 0";
      if (ais_Data != null) {
        aisPrice = "INR " + new DecimalFormat("##.##").format(ais_Data.getRate());
        aisTaxesVal = "INR " + new DecimalFormat("##.##").format(aisTaxes);
        gstTax = "GST @ " + ais_Data.getTax() + "%";
      }
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_estimatedPriceInfoAIS)).setText(aisPrice);
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_taxesInfoAIS)).setText(aisTaxesVal);
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_totalAmountInfoAIS)).setText("INR " + new DecimalFormat("##.##").format(aisTotalCost));
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_gstLabelAIS)).setText(gstTax);
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.text_aisDeviceCount)).setText(aisDeviceCount + " devices");
      ((AppCompatTextView) subscriptionDetailsInfo.findViewById(R.id.txt_totalAmountInfoAll)).setText("INR " + new DecimalFormat("##.##").format(otherTotalCost + aisTotalCost));
      subscriptionDetailsInfo.findViewById(R.id.btn_gotItSubscriptionDetailsInfo).setOnClickListener(new SubscriptionInfoDismissListener(SubscriptionsActivity.this, subscriptionDetailsInfo));
      subscriptionDetailsInfo.show();
    } catch (Exception e) {
    }
  }

  @OnClick(R.id.btn_completeSubscriptionPayment)
  public void onClickSubmit() {
    if (otherDeviceCount == 0 && aisDeviceCount == 0) {
      showToast(getString(R.string.please_select_at_least_one_vehicle_to_proceed_futher));
      return;
    }
    AlertDialog alertDialog = new AlertDialog
      .Builder(this)
      .setCancelable(true)
      .setTitle(getString(R.string.text_subscriptions))
      .setMessage(getString(R.string.alert_are_you_sure))
      .setPositiveButton(getString(R.string.alert_btn_yes), new DialogClickHandler(this))
      .setNegativeButton(getString(R.string.alert_btn_no), new DialogDismissHandler(this))
      .create();
    alertDialog.show();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.new_activity_subscriptions);
    ButterKnife.bind(this);
    subscriptionList = new ArrayList<>();
    versionInfo.setText("v8.34");
    // Preloads Razorpay Checkout with the application context so it is ready before a payment
    // starts.
    Checkout.preload(getApplicationContext());
    sessionManager = SessionManager.getInstance(this);
    Boolean isDeviceAlreadySelected = getIntent().getBooleanExtra("isDeviceAlreadySelected", false);
    // Without this extra the saved selection is emptied, so init() preselects nothing unless the
    // intent's device extras set a selection.
    if (!isDeviceAlreadySelected) {
      sessionManager.saveSubscriptionVehicleList(new ArrayList<>());
    }
    mSubscriptionCountLabel.setPaintFlags(mSubscriptionCountLabel.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    // Not cancelable, so the user cannot dismiss it while a request is running.
    progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.progress_please_wait));
    trackerDataList = RealmManager.getInstance().getAllDataWithExpiredVehicles();
    long currentTime;

    // Each vehicle is in its own try, so a vehicle whose extra fields or expiry date fail to load
    // gets no row, while the others still do.
    for (int tasback1 = 0; tasback1 < trackerDataList.size(); tasback1++) {
      try {
        long subscriptionExpiryTime = CommonMethods.getUnix(
          RealmManager
            .getInstance()
            .getVehicleExtraFieldsFromDeviceId(
              String.valueOf(trackerDataList.get(tasback1).getDeviceid())
            )
            .getSubscriptionExpiryDate(),
          "yyyy-MM-dd"
        );
        long currentTimestamp = System.currentTimeMillis();
        long monthInMillis = TimeUnit.DAYS.toMillis(30);
        // days left until the subscription expires, 0 if already expired
        if (subscriptionExpiryTime > currentTimestamp) {
          currentTime = subscriptionExpiryTime - currentTimestamp;
          // toDays truncates, so 1.9 days left counts as 1 day, and anything under a day counts as
          // 0.
          daysUntilExpiry = TimeUnit.MILLISECONDS.toDays(currentTime);
        } else {
          daysUntilExpiry = 0;
        }
        subscriptionList.add(new SubscriptionPojo(
          trackerDataList.get(tasback1).getName(),
          trackerDataList.get(tasback1).getDeviceid(),
          daysUntilExpiry,
          trackerDataList.get(tasback1).getProtocol(),
          trackerDataList.get(tasback1).getImei()));
      } catch (Exception e) {
      }
    }
    mSubscriptionRecycler.setLayoutManager(new LinearLayoutManager(SubscriptionsActivity.this));
    mSubscriptionRecycler.setNestedScrollingEnabled(false);
    mHeaderText.setText(getString(R.string.text_subscriptions));
    mHeaderImage.setImageResource(R.drawable.ic_payment_history_black);
    // Online, the progress dialog shows and the payment-details request goes out with 45-second
    // timeouts, and SubscriptionsCallback receives the reply. Offline, init() runs at once with
    // whatever rates RealmManager already holds.
    if (sessionManager.isInternetAvailable()) {
      showProgress();
      OkHttpClient okHttpClient = OkHttpClientFactory.createLoggingBuilder(
        new HttpLoggingInterceptor(),
        HttpLoggingInterceptor.Level.BASIC
      )
        .readTimeout(45, TimeUnit.SECONDS)
        .connectTimeout(45, TimeUnit.SECONDS)
        .writeTimeout(45, TimeUnit.SECONDS)
        .build();
      ((RequestInterface) RetrofitServiceFactory.create(
        BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
        okHttpClient,
        RequestInterface.class
      ))
        .getUserPaymentDetails(
          sessionManager.getBearerToken())
        .enqueue(new SubscriptionsCallback(SubscriptionsActivity.this));
    } else {
      init();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(InternetStatus event) {
    sessionManager.setInternetAvailable(event.getStatus());
  }

  @Override
  public void onPaymentSuccess(String s, PaymentData paymentData) {
    Checkout.clearUserData(SubscriptionsActivity.this);
    paymentId = paymentData.getPaymentId();
    orderId = paymentData.getOrderId();
    signature = paymentData.getSignature();
    showProgress();
    HashMap<String, String> hashmap = new HashMap<>();
    hashmap.put("razorpay_order_id", orderId);
    hashmap.put("razorpay_payment_id", paymentId);
    hashmap.put("razorpay_signature", signature);
    // Unlike the client in onCreate(), this one has no logging interceptor and no write timeout.
    OkHttpClient okHttpClient = new OkHttpClient.Builder()
      .readTimeout(45, TimeUnit.SECONDS)
      .connectTimeout(45, TimeUnit.SECONDS)
      .build();
    ((RequestInterface) RetrofitServiceFactory.create(
      BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
      okHttpClient,
      RequestInterface.class
    )).verifyCallCreditPayment(
      sessionManager.getBearerToken(),
      hashmap)
      .enqueue(new PurchaseVerificationCallback(SubscriptionsActivity.this));
  }

  @Override
  public void updateExtraFields() {
    dismissProgress();
    init();
  }

  @Override
  public void onPaymentError(int i, String s, PaymentData paymentData) {
    Checkout.clearUserData(SubscriptionsActivity.this);
    mCompletePaymentBtn.setEnabled(true);
    showToast(getString(R.string.payment_failed));
  }

  @Override
  public void onStart() {
    super.onStart();
    EventBus.getDefault().register(SubscriptionsActivity.this);
    IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    networkReceiver = new NetworkReceiver();
    registerReceiver(networkReceiver, filter);
  }

  @Override
  public void onStop() {
    super.onStop();
    EventBus.getDefault().unregister(SubscriptionsActivity.this);
    unregisterReceiver(networkReceiver);
  }
}
