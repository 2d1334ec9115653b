/*
 * The screen prefills from the device's last stored fuel entry and recomputes the litres whenever
 * the amount or the price changes. On submit it checks the form, estimates what is left of the
 * last fill, and builds a FuelPojo. With a bill attached, the entry is handed to
 * FuelUploadDelegate after the image upload; without one, it goes straight to uploadFuelDetails.
 * The chosen payment method and the diesel toggle are kept on the activity and read at submit. The
 * bill's name and the entry's timestamp are set together when the picker starts, so they match.
 */
package app.ralmevel.plus.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.Pojos.FuelPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.databinding.FuelPaymentPopupBinding;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.FirebaseFileUploader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.dhaval2404.imagepicker.ImagePicker;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.CashButtonListener;
import unnamed.EditTextUtils;
import unnamed.FuelCreditCardClickListener;
import unnamed.FuelUploadDelegate;
import unnamed.HttpClientConfigurer;
import unnamed.ClientRetrofitBuilderFactory;

/**
 * Records one fuel fill for a device (opened from the map's fuel tile with "deviceId" and the
 * vehicle's "totalDistance" in metres): amount, price per litre and mileage give the litres; the
 * leftover of the previous fill is estimated from the distance driven since; an attached bill is
 * uploaded first; the entry is posted to the server and, once accepted, stored locally.
 */
public class FuelActivity extends AppCompatActivity {
    /**
     * Amounts above this are refused on submit; exactly 50000 is accepted.
     */
    public static final double MAX_AMOUNT = 50000;

    @BindView(R.id.toggle_petrol)
    public ToggleButton toggle_petrol;
    @BindView(R.id.toggle_diesel)
    public ToggleButton toggle_diesel;
    @BindView(R.id.edt_vehicleMileage)
    public EditText edt_vehicleMileage;
    @BindView(R.id.edt_totalAmountFuel)
    public EditText edt_totalAmountFuel;
    @BindView(R.id.edt_pricePerLitre)
    public EditText edt_pricePerLitre;
    @BindView(R.id.txt_totalFilled)
    public TextView txt_totalFilled;
    @BindView(R.id.txt_lastFilledPrice)
    public TextView txt_lastFilledPrice;
    @BindView(R.id.txt_lastFilledDate)
    public TextView txt_lastFilledDate;
    @BindView(R.id.txt_lastFilledFuel)
    public TextView txt_lastFilledFuel;
    @BindView(R.id.text_fuelPaymentMethodLabel)
    public TextView text_fuelPaymentMethodLabel;
    @BindView(R.id.img_addFuelSubmit)
    public AppCompatImageView img_addFuelSubmit;
    @BindView(R.id.layout_fuelPaymentMethod)
    public LinearLayout layout_fuelPaymentMethod;

    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    public PopupWindow paymentPopup;
    /**
     * Stays 0 when the intent has no "deviceId".
     */
    public int deviceId = 0;
    /**
     * The vehicle's odometer in metres, as the map passed it.
     */
    public double totalDistance = 0;
    /**
     * Litres of this fill: amount / price per litre, updated as they are typed.
     */
    public double totalFuelLitres = 0;
    /**
     * Reassigned from the diesel toggle at submit, before it is read.
     */
    public String fuelType = "Diesel";
    /**
     * Shown until the last entry or the payment popup picks another method.
     */
    public String paymentType = "Cash";
    /**
     * Today's date as yyyy-MM-dd in ASCII digits, taken once when the screen opens.
     */
    public String currentDate;
    /**
     * The attached bill, if any, and its upload name "FUEL_<deviceId>_<timestamp>.jpg".
     */
    public Uri imageUri;
    public String imageName = "";
    /**
     * Starts as the moment the activity was built and is reset when a bill is picked, so the
     * entry's time equals the number in imageName.
     */
    public long timestamp = System.currentTimeMillis();

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it while a save is in flight.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.wait));
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().getTime());
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // In metres; 0 when the intent has no "totalDistance".
        totalDistance = getIntent().getDoubleExtra("totalDistance", 0);

        // The same lookup is repeated at submit to estimate the leftover; here it only prefills
        // the form.
        FuelPojo last = RealmManager.getInstance().getLastFuelEntry(deviceId, sessionManager.getUserId());
        // With no previous entry, or a Diesel one, Diesel is selected; any other stored type
        // selects Petrol.
        boolean diesel = last == null || "Diesel".equals(last.getFuelType());
        toggle_diesel.setChecked(diesel);
        toggle_petrol.setChecked(!diesel);
        text_fuelPaymentMethodLabel.setText(paymentType);
        if (last != null) {
            if (last.getMileage() != null) {
                edt_vehicleMileage.setText(last.getMileage());
            }
            if (notEmpty(last.getPricePerLitre())) {
                // At most two decimals with a dot: a stored "102.50" shows as "102.5".
                edt_pricePerLitre.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(last.getPricePerLitre())));
            }
            if (notEmpty(last.getLastFilled())) {
                txt_lastFilledPrice.setText("INR " + new DecimalFormat("##.#").format(Double.parseDouble(last.getLastFilled())));
            }
            if (notEmpty(last.getLastFuelFilled())) {
                // One decimal plus " L": a stored "14.63" shows as "14.6 L".
                txt_lastFilledFuel.setText(new DecimalFormat("##.#").format(Double.parseDouble(last.getLastFuelFilled())) + " L");
            }
            txt_lastFilledDate.setText(last.getLastFillDate());
            if (notEmpty(last.getPaymentType())) {
                // The label was already set to the "Cash" default above; it changes only when the
                // last entry has a method.
                paymentType = last.getPaymentType();
                text_fuelPaymentMethodLabel.setText(paymentType);
            }
        }
        // One watcher serves both fields, so a change to either recomputes the litres.
        TextWatcher litresWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateTotalFilled();
            }
        };
        edt_pricePerLitre.addTextChangedListener(litresWatcher);
        edt_totalAmountFuel.addTextChangedListener(litresWatcher);
    }

    private static boolean notEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * Stored numbers may use a comma as the decimal mark, which is turned into a dot first, so
     * "12,5" parses as 12.5; empty text throws, so callers check notEmpty first.
     */
    private static double parseStored(String value) {
        return Double.parseDouble(value.replace(',', '.'));
    }

    /**
     * Both empty and unparsable text give 0, which the callers treat as missing.
     */
    private static double parse(EditText editText) {
        String text = EditTextUtils.getTrimmedText(editText);
        try {
            return text.isEmpty() ? 0 : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Litres filled = amount / price per litre; 0 while either is missing.
     */
    @SuppressLint("SetTextI18n")
    public void updateTotalFilled() {
        double amount = parse(edt_totalAmountFuel);
        double price = parse(edt_pricePerLitre);
        // Example: 1500 over 102.5 gives 14.63..., shown as "14.6 L". A zero amount or price shows
        // "0 L" rather than dividing by zero.
        totalFuelLitres = amount == 0 || price == 0 ? 0 : amount / price;
        txt_totalFilled.setText(new DecimalFormat("##.#").format(totalFuelLitres) + " L");
    }

    public void petrolToggleClick() {
        // The two toggles are kept exclusive; submit reads only the diesel one.
        toggle_petrol.setChecked(true);
        toggle_diesel.setChecked(false);
    }

    public void dieselToggleClick() {
        toggle_diesel.setChecked(true);
        toggle_petrol.setChecked(false);
    }

    /**
     * Sets the payment method that is saved with the entry and shown on the screen.
     */
    public static void setPaymentMethod(FuelActivity activity, String method) {
        activity.paymentType = method;
        activity.text_fuelPaymentMethodLabel.setText(method);
    }

    public void onCLickPaymentType() {
        // Cash and credit card have their own listeners. Debit card and online wallet save the
        // button's label text as the method, so renaming those labels changes what is stored.
        FuelPaymentPopupBinding popup = FuelPaymentPopupBinding.inflate(getLayoutInflater());
        popup.cash.setOnClickListener(new CashButtonListener(this));
        popup.creditCard.setOnClickListener(new FuelCreditCardClickListener(this));
        View.OnClickListener byLabel = v -> {
            setPaymentMethod(this, ((TextView) v).getText().toString());
            paymentPopup.dismiss();
        };
        popup.debitCard.setOnClickListener(byLabel);
        popup.onlineWallet.setOnClickListener(byLabel);
        // The last argument makes the popup focusable, so a touch outside closes it.
        paymentPopup = new PopupWindow(popup.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        paymentPopup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        paymentPopup.showAsDropDown(layout_fuelPaymentMethod, 5, 5);
    }

    public void onCLickFuelHistory() {
        // Opens the history for the same device.
        startActivity(new Intent(this, FuelHistoryActivity.class).putExtra("deviceId", deviceId));
    }

    /**
     * Picks a photo of the bill (compressed to about 256 KB); it arrives in onActivityResult.
     */
    public void onClickAttachImage() {
        timestamp = System.currentTimeMillis();
        // Example: device 12 picked at 1700000000000 gives "FUEL_12_1700000000000.jpg".
        imageName = "FUEL_" + deviceId + "_" + timestamp + ".jpg";
        // The result is limited to 512 px on each side.
        ImagePicker.with(this).compress(256).maxResultSize(512, 512).start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled pick keeps any earlier attachment.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = intent == null ? null : intent.getData();
        if (uri != null) {
            imageUri = uri;
        } else {
            // An OK result without a data URI leaves imageUri unchanged and only shows the
            // message.
            Toast.makeText(this, R.string.unable_to_attach, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Checks the form, builds the entry (new litres plus the estimated leftover of the last fill)
     * and saves it, uploading the attached bill first.
     */
    public void addFuelImageClick() {
        // Blank fields are caught here on their trimmed text, before anything is parsed.
        if (EditTextUtils.getTrimmedText(edt_totalAmountFuel).isEmpty()
                || EditTextUtils.getTrimmedText(edt_pricePerLitre).isEmpty()
                || EditTextUtils.getTrimmedText(edt_vehicleMileage).isEmpty()) {
            Toast.makeText(this, R.string.please_enter_correct_data, Toast.LENGTH_SHORT).show();
            return;
        }
        double amount = parse(edt_totalAmountFuel);
        // Example: 50000.5 is refused, 50000 passes.
        if (amount > MAX_AMOUNT) {
            Toast.makeText(this, R.string.max_transaction_limit, Toast.LENGTH_SHORT).show();
            return;
        }
        double mileage = parse(edt_vehicleMileage);
        // Non-numeric text parsed to 0 and lands here. totalFuelLitres is the value the watcher
        // last computed, not a fresh one.
        if (mileage <= 0 || totalFuelLitres <= 0) {
            Toast.makeText(this, R.string.please_enter_correct_data, Toast.LENGTH_SHORT).show();
            return;
        }
        fuelType = toggle_diesel.isChecked() ? "Diesel" : "Petrol";
        // Metres to kilometres: 152300 m gives 152.3 km.
        double distanceKm = totalDistance / 1000;
        double leftover = 0;
        FuelPojo last = RealmManager.getInstance().getLastFuelEntry(deviceId, sessionManager.getUserId());
        // The estimate needs the last entry's distance, litres and mileage; if any is missing, the
        // leftover stays 0.
        if (last != null && notEmpty(last.getTotalDistance()) && notEmpty(last.getFuelFilled()) && notEmpty(last.getMileage())) {
            double lastMileage = parseStored(last.getMileage());
            // A zero mileage would divide by zero, so no leftover is estimated then.
            if (lastMileage > 0) {
                // Fuel left from the previous fill after the distance driven since then.
                double driven = distanceKm - parseStored(last.getTotalDistance());
                // Example: the last fill was 30 L at 1000.0 km with 15 km/L, and the odometer now
                // reads 1150 km. That is 150 km driven, 10 L used, 20 L left. If more was driven
                // than the fill covers, the leftover is 0.
                leftover = Math.max(0, parseStored(last.getFuelFilled()) - driven / lastMileage);
            }
        }
        // Distance is formatted with one decimal and mileage with two, with a dot either way. The
        // litres including the leftover (20 + 20 gives "40.0") and this fill's litres alone are
        // passed separately. Price and amount go in as typed.
        FuelPojo fuelPojo = new FuelPojo(sessionManager.getUserId(), timestamp, deviceId,
                new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.US)).format(distanceKm),
                new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(mileage),
                String.valueOf(totalFuelLitres + leftover), EditTextUtils.getTrimmedText(edt_pricePerLitre), fuelType,
                EditTextUtils.getTrimmedText(edt_totalAmountFuel), currentDate, String.valueOf(totalFuelLitres),
                paymentType, "");
        // The dialog is shown before either path, so the upload time is covered too.
        showProgress();
        if (imageUri != null) {
            // The bill goes under "uploads/" with imageName, and the delegate holds the built
            // entry.
            FirebaseFileUploader.uploadImage(this, "uploads/", imageName, imageUri, new FuelUploadDelegate(this, fuelPojo));
        } else {
            uploadFuelDetails(fuelPojo);
        }
    }

    public final void showProgress() {
        // Guards against a second show, since uploadFuelDetails calls this again, and against a
        // destroyed activity.
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }
    }

    public static void dismissProgress(FuelActivity activity) {
        // Called from network callbacks that may arrive after the screen is destroyed; the dialog
        // is then left alone.
        if (activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Posts the entry to the server; only an accepted (201) entry is stored locally, and the
     * screen then closes.
     */
    public void uploadFuelDetails(FuelPojo fuelPojo) {
        showProgress();
        // Request and response bodies are logged only in debuggable builds.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        // A new client is built on each call, with a 45-second read timeout.
        RequestInterface client = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        HttpClientConfigurer.configure(new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).addInterceptor(logging), 45, TimeUnit.SECONDS))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RequestInterface.class);
        HashMap<String, Object> form = new HashMap<>();
        form.put("device_id", fuelPojo.getDeviceId());
        form.put("timestamp", CommonMethods.convertDate(fuelPojo.getTimestamp(), "yyyy-MM-dd HH:mm:ss", true));
        form.put("total_distance", fuelPojo.getTotalDistance());
        form.put("mileage", fuelPojo.getMileage());
        form.put("fuel_filled", fuelPojo.getFuelFilled());
        form.put("price_per_litre", fuelPojo.getPricePerLitre());
        form.put("fuel_type", fuelPojo.getFuelType());
        form.put("payment_type", fuelPojo.getPaymentType());
        form.put("image_name", fuelPojo.getFilePath());
        // "amount" is the value the screen later shows, prefixed with "INR", as the last filled
        // price.
        form.put("amount", fuelPojo.getLastFilled());
        client.saveDeviceFuelRequest(sessionManager.getBearerToken(), form).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress(FuelActivity.this);
                // Only 201 counts as saved. Any other code, 200 included, stores nothing locally
                // and keeps the screen open, so the user can submit again.
                if (response.code() == 201) {
                    RealmManager.getInstance().addFuel(fuelPojo);
                    Toast.makeText(FuelActivity.this, R.string.save_fuel_record, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(FuelActivity.this, R.string.error_while_saving_data, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure nothing is stored and the screen stays open.
                dismissProgress(FuelActivity.this);
                Toast.makeText(FuelActivity.this, R.string.error_while_saving_data, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
