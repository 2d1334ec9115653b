/*
 * Records one fuel fill for a device. onCreate reads the device id and distance from the intent,
 * prefills the form from the last stored fuel entry, and adds text watchers so the litres label
 * follows amount ÷ price. The submit handler checks the fields, estimates the fuel left over from
 * the previous fill and builds a FuelPojo. It then either hands that entry to ImageUploadCallback
 * after starting an image upload, or posts it at once through saveFuelEntry. The entry is written
 * to the local Realm store only after the server answers 201, and then the screen closes; images
 * come in through ImagePicker or the camera path and land in onActivityResult.
 */
package app.vehicle.manage.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.FuelPojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.FirebaseFileUploader;
import app.vehicle.manage.screen.utils.Utils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.dhaval2404.imagepicker.ImagePicker;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.ClientRetrofitBuilderFactory;
import unnamed.EditTextUtils;
import unnamed.HttpClientConfigurer;
import unnamed.PaymentOptionClickListenerOne;
import unnamed.FuelDialogDismissListener;
import unnamed.PaymentOptionClickListenerThree;
import unnamed.FuelSubmitClickListener;
import unnamed.ImageUploadCallback;
import unnamed.LogUtils;

public class FuelActivity extends AppCompatActivity {

    /**
     * Today's date as yyyy-MM-dd, set in onCreate and passed into every new FuelPojo built on
     * submit.
     */
    public String currentDate;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Comes from the "deviceId" extra and stays 0 when no extras arrive; together with the user id
     * it selects the last stored entry, and it also goes into image names and the request form.
     */
    public int deviceId = 0;
    /**
     * Divided by 1000 everywhere before use, the same scale the submit handler stores, so 120500
     * here becomes the stored distance "120.5".
     */
    public double totalDistance = 0;
    /**
     * Taken from the last entry's mileage in onCreate, or from the typed field at submit when no
     * entry exists; formatted into the entry unless the user edited the field.
     */
    public double mileage = 0;
    /**
     * Written only by updateTotalFilled, so it always reflects the last successful amount ÷ price
     * calculation.
     */
    public double totalFuelLitres = 0;
    public ProgressDialog progressDialog;
    public String fuelType = "Diesel";
    public SessionManager sessionManager;
    /**
     * Defaults to "Cash" and changes only through setPaymentType; it is what the entry stores, not
     * the label text.
     */
    public String paymentType = "Cash";

    /**
     * Read only in the request-code 202 branch, where "CAMERA" opens the camera and anything else
     * opens the photo picker.
     */
    public String pendingPermission = "";

    public PopupWindow payPopup = null;
    public String filePath;
    /**
     * Used as the x and y start offsets when rotateBitmap copies the whole bitmap.
     */
    public static final int NONE = 0;

    /**
     * Set from the activity result and used as the source of the image upload on submit.
     */
    public Uri imageUri;


    /**
     * These views are filled by ButterKnife.bind in onCreate, so nothing may touch them before
     * that call.
     */
    @BindView(R.id.txtScanDevice)
    public ToggleButton toggle_diesel;
    @BindView(R.id.txt_heirarchy_name)
    public ToggleButton toggle_petrol;
    @BindView(R.id.x_main_layout)
    public TextView txt_totalFilled;
    @BindView(R.id.exo_controller_placeholder)
    public EditText edt_totalAmountFuel;
    @BindView(R.id.elastic)
    public EditText edt_pricePerLitre;
    @BindView(R.id.exo_minimal_controls)
    public EditText edt_vehicleMileage;
    @BindView(R.id.img_goBackShareVehicleNew)
    public AppCompatImageView img_addFuelSubmit;
    @BindView(R.id.text_paymentHistoryAmount)
    public TextView text_fuelPaymentMethodLabel;
    @BindView(R.id.layout_rotate_wheel)
    public LinearLayout layout_fuelPaymentMethod;
    @BindView(R.id.wrapper_reset_rotate)
    public TextView txt_lastFilledDate;
    @BindView(R.id.wrapper_rotate_by_angle)
    public TextView txt_lastFilledFuel;
    @BindView(R.id.wrapper_states)
    public TextView txt_lastFilledPrice;
    /**
     * Raised by the mileage watcher on any edit, including clearing the field; it picks the typed
     * text over the formatted mileage value and is reset on every submit.
     */
    public boolean mileageChanged;
    /**
     * Stays empty until an image is attached; then it holds FUEL_<deviceId>_<timestamp>.jpg.
     */
    public String imageName = "";
    /**
     * Creation time of the screen, renewed when an image is attached; it becomes the entry's
     * timestamp and part of the image name.
     */
    public long timestamp = System.currentTimeMillis();

    /**
     * Submit handler: it validates the form, works out the carried-over fuel, builds the entry and
     * sends it either through the image upload or straight to saveFuelEntry.
     */
    @OnClick(R.id.wrapper_reset_rotate)
    public void addFuelImageClick() {
        if (edt_totalAmountFuel.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.please_enter_correct_data, Toast.LENGTH_SHORT).show();
            return;
        }
        if (edt_pricePerLitre.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.please_enter_correct_data, Toast.LENGTH_SHORT).show();
            return;
        }
        if (edt_vehicleMileage.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.please_enter_correct_data, Toast.LENGTH_SHORT).show();
            return;
        }
        // Amounts above 50000 are refused, while 50000 itself passes; the amount watcher applies
        // the same ceiling to the live preview.
        if (Double.parseDouble(edt_totalAmountFuel.getText().toString().trim()) > 50000) {
            Utils.showToast(this, getString(R.string.max_transaction_limit));
            return;
        }


        if (toggle_diesel.isChecked()) {
            fuelType = "Diesel";
        } else {
            fuelType = "Petrol";
        }

        double prevFuelFilled;

        // A null result means this is the first fill for the device and user, so the typed mileage
        // is used as is and no fuel is carried over.
        FuelPojo model = RealmManager.getInstance().getLastFuelEntry(deviceId, sessionManager.getUserId());
        if (model == null) {
            mileage = Double.parseDouble(edt_vehicleMileage.getText().toString().trim());
            prevFuelFilled = 0;
        } else {
            FuelPojo fuelPojo = RealmManager.getInstance().getLastFuelEntry(deviceId, sessionManager.getUserId());
            double fuelDistance = parseStored(fuelPojo.getTotalDistance());
            // Example: totalDistance 120500 and a stored distance of "100.0" give 20.5 since the
            // last fill; with 20 L filled and mileage "15", 20 - 20.5/15 ≈ 18.63 L remain.
            double totalDistanceSinceFill = (totalDistance / 1000) - fuelDistance;

            // Fuel left over from the previous fill after the distance driven since then
            double fuelRemaining = parseStored(fuelPojo.getFuelFilled()) - ((totalDistanceSinceFill) / parseStored(fuelPojo.getMileage()));
            // A negative estimate means more distance was driven than the last fill covers, so the
            // carried-over fuel is floored at 0.
            if (fuelRemaining < 0) {
                prevFuelFilled = 0;
            } else {
                prevFuelFilled = fuelRemaining;
            }
        }

        // The tank estimate is this fill plus the leftover, e.g. 10 + 18.63 = 28.63;
        // String.valueOf keeps it unrounded.
        double fuel_filledTotal = totalFuelLitres + prevFuelFilled;

        String pricePerLitre = EditTextUtils.getTrimmedText(edt_pricePerLitre);
        String last_filled = EditTextUtils.getTrimmedText(edt_totalAmountFuel);
        double totalDistanceKm = totalDistance / 1000;
        // US symbols force a dot separator, and "##.#" keeps one decimal, so 120.5 is stored as
        // "120.5" in any locale.
        String totalDistMain = new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.US)).format(totalDistanceKm);
        String mileageStr;
        // An edited field wins; otherwise the mileage value is formatted with up to two decimals,
        // e.g. 15.0 becomes "15".
        if (mileageChanged) {
            mileageStr = EditTextUtils.getTrimmedText(edt_vehicleMileage);
            mileageChanged = false;
        } else {
            mileageStr = new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(mileage);
            mileageChanged = false;
        }


        String totalFuelFilled = String.valueOf(fuel_filledTotal);
        if (filePath == null) {
            filePath = "";
        }


        FuelPojo fuelPojo = new FuelPojo(sessionManager.getUserId(), timestamp, deviceId, totalDistMain, mileageStr, totalFuelFilled, pricePerLitre, fuelType, last_filled, currentDate, String.valueOf(totalFuelLitres), paymentType, imageName);
        // This local value shadows the field. When it is not above 0, the submit ends here without
        // any message.
        double mileage = mileageStr.equals("") ? 0 : parseStored(mileageStr);

        if (mileage > 0 && !totalFuelFilled.isEmpty() && !pricePerLitre.isEmpty() && !last_filled.isEmpty()) {
            // When the entry carries a non-empty file path, the progress dialog is shown and the
            // image at imageUri is uploaded into uploads/ under imageName; the callback receives
            // the entry. Otherwise the entry is posted directly.
            if (fuelPojo.getFilePath() != null && !fuelPojo.getFilePath().isEmpty()) {
                Uri filePath = imageUri;
                showProgress();
                String folderName = "uploads/";

                FirebaseFileUploader.uploadImage(this, folderName, imageName, filePath, new ImageUploadCallback(this, fuelPojo));
            } else {
                saveFuelEntry(fuelPojo);
            }
        }
    }

    /**
     * Keeps the stored payment type and the visible label in step; it takes the activity as a
     * parameter instead of using an instance.
     */
    public static void setPaymentType(FuelActivity activity, String title) {
        activity.paymentType = title;
        activity.text_fuelPaymentMethodLabel.setText(title);
    }

    /**
     * Accepts a comma as the decimal separator, e.g. "12,5" becomes 12.5; null or non-numeric text
     * throws.
     */
    private static double parseStored(String value) {
        return Double.parseDouble(value.replace(',', '.'));
    }

    /**
     * Dismisses only a dialog that is showing on a live activity, so late network callbacks don't
     * touch a destroyed window.
     */
    public static void dismissProgress(FuelActivity activity) {
        if (activity.progressDialog != null) {
            if (activity.progressDialog.isShowing() && !activity.isDestroyed()) {
                activity.progressDialog.dismiss();
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image_manage);
        // Binding must follow setContentView and come before any bound view is read below.
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        this.progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled, so the user cannot leave it while an upload or save is
        // running.
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getString(R.string.wait));
        Date date = Calendar.getInstance().getTime();
        currentDate = dateFormat.format(date);
        if (getIntent().getExtras() != null) {
            deviceId = getIntent().getIntExtra("deviceId", 0);
            totalDistance = getIntent().getDoubleExtra("totalDistance", 0);
        }
        mileageChanged = false;
        // Prefills the form from the last entry for this device and user; without one, the form
        // keeps its layout defaults.
        FuelPojo fuelPojo = RealmManager.getInstance().getLastFuelEntry(deviceId, sessionManager.getUserId());
        if (fuelPojo != null) {
            // matches is a whole-string regex match, so only exactly "Diesel" selects diesel; null
            // or any other value selects petrol.
            if (fuelPojo.getFuelType() == null || !fuelPojo.getFuelType().matches("Diesel")) {
                toggle_diesel.setChecked(false);
                toggle_petrol.setChecked(true);
            } else {
                toggle_diesel.setChecked(true);
                toggle_petrol.setChecked(false);
            }
            if (fuelPojo.getMileage() != null) {
                // This runs before the mileage watcher is added, so the prefill does not set
                // mileageChanged.
                edt_vehicleMileage.setText(fuelPojo.getMileage());
            }
            edt_totalAmountFuel.setText("");
            if (fuelPojo.getPricePerLitre() != null && !fuelPojo.getPricePerLitre().isEmpty()) {
                // Normalises the stored price to two decimals with a dot, e.g. "95.456" becomes
                // "95.46"; this parse does not accept a comma.
                edt_pricePerLitre.setText(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(Double.parseDouble(fuelPojo.getPricePerLitre())));
            }

            if (fuelPojo.getLastFilled() != null && !fuelPojo.getLastFilled().isEmpty()) {
                // Uses the default locale with one decimal, e.g. "1000" is shown as "INR 1000".
                txt_lastFilledPrice.setText("INR " + new DecimalFormat("##.#").format(Double.parseDouble(fuelPojo.getLastFilled())));
            }

            if (fuelPojo.getLastFuelFilled() != null && !fuelPojo.getLastFuelFilled().isEmpty()) {
                txt_lastFilledFuel.setText(new DecimalFormat("##.#").format(Double.parseDouble(fuelPojo.getLastFuelFilled())) + " L");
            }

            txt_lastFilledDate.setText(fuelPojo.getLastFillDate());

            if (fuelPojo.getPaymentType() != null && !fuelPojo.getPaymentType().isEmpty()) {
                text_fuelPaymentMethodLabel.setText(fuelPojo.getPaymentType());
            } else {
                // An entry with no payment type shows "Cash", which matches the default of
                // paymentType.
                text_fuelPaymentMethodLabel.setText("Cash");
            }

            double fuelDistance = 0;


            if (fuelPojo.getTotalDistance() != null && !fuelPojo.getTotalDistance().equals("")) {
                fuelDistance = parseStored(fuelPojo.getTotalDistance());
            }

            double totalDistanceSinceFill = (totalDistance / 1000) - fuelDistance;


            if (fuelPojo.getFuelFilled() != null && !fuelPojo.getFuelFilled().equals("")) {
                parseStored(fuelPojo.getFuelFilled());
                // Loads the last mileage so an unedited form resubmits it; negative values are
                // clamped to 0.
                mileage = parseStored(fuelPojo.getMileage());
                if (mileage <= 0) {
                    mileage = 0;
                }
            }
        }

        edt_pricePerLitre.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Recalculates litres whenever the price changes.
                    updateTotalFilled(FuelActivity.this);
                } catch (NumberFormatException e) {
                    // Partial input such as "." is not a number yet.
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        edt_vehicleMileage.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mileageChanged = true;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        edt_totalAmountFuel.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips the recalculation. Below 50001 the litres are recomputed;
                // otherwise a limit toast is shown and the label keeps its previous value.
                if (!s.toString().isEmpty()) {
                    try {
                        if (Double.parseDouble(s.toString()) < 50001) {
                            updateTotalFilled(FuelActivity.this);
                        } else {
                            Utils.showToast(FuelActivity.this, getString(R.string.max_transaction_limit));
                        }
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet.
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }



    // Litres filled = total amount / price per litre
    public static void updateTotalFilled(FuelActivity fuelActivity) {
        // Empty fields count as 0, and non-numeric text throws NumberFormatException, which both
        // watchers catch.
        String totalAmount = EditTextUtils.getTrimmedText(fuelActivity.edt_totalAmountFuel);
        String pricePerLitre = EditTextUtils.getTrimmedText(fuelActivity.edt_pricePerLitre);
        double totalAmountD = 0.0d;
        double pricePerLitreD = 0.0d;
        if (!totalAmount.isEmpty()) {
            totalAmountD = Double.parseDouble(totalAmount);
        }
        if (!pricePerLitre.isEmpty()) {
            pricePerLitreD = Double.parseDouble(pricePerLitre);
        }
        double result = 0.0d;
        // A zero on either side gives 0 instead of Infinity or NaN; e.g. 1000 / 100 shows "10 L",
        // and 500 / 95.46 ≈ 5.2378 shows "5.2 L".
        if (!(totalAmountD == 0.0d || pricePerLitreD == 0.0d)) {
            result = totalAmountD / pricePerLitreD;
        }

        // The unrounded value is kept for the submit; only the label is rounded.
        fuelActivity.totalFuelLitres = result;
        fuelActivity.txt_totalFilled.setText(new DecimalFormat("##.#").format(result) + " L");
    }

    @OnClick(R.id.txt_heirarchy_name)
    public void petrolToggleClick() {
        // Forces petrol on and diesel off, so clicking an already checked toggle still leaves
        // exactly one fuel type selected.
        toggle_petrol.setChecked(true);
        toggle_diesel.setChecked(false);
    }

    @OnClick(R.id.txtScanDevice)
    public void dieselToggleClick() {
        // The same rule as the petrol click, with diesel selected.
        toggle_diesel.setChecked(true);
        toggle_petrol.setChecked(false);
    }

    @OnClick(R.id.layout_rotate_wheel)
    public void onCLickPaymentType() {
        try {
            // Builds a popup each time it is opened; any failure while inflating or showing it is
            // only printed.
            LayoutInflater layoutInflater = (LayoutInflater) FuelActivity.this.getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.item_reachability_report_manage, null);

            TextView txt_cashPayment = popupView.findViewById(R.id.colorSeekBar);
            TextView txt_bankTransfer = popupView.findViewById(R.id.direct);
            TextView txt_onlinePayment = popupView.findViewById(R.id.dragEnd);

            TextView txt_paytmPayment = popupView.findViewById(R.id.radio);

            // Each of the four options gets its own listener object, constructed with this
            // activity.
            txt_cashPayment.setOnClickListener(new PaymentOptionClickListenerOne(this));
            txt_bankTransfer.setOnClickListener(new FuelDialogDismissListener(this));
            txt_onlinePayment.setOnClickListener(new PaymentOptionClickListenerThree(this));
            txt_paytmPayment.setOnClickListener(new FuelSubmitClickListener(this));
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            boolean focusable = true;
            // A focusable popup with a background drawable closes when the user touches outside
            // it.
            payPopup = new PopupWindow(popupView, width, height, focusable);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            payPopup.setBackgroundDrawable(background);
            // Anchored below the payment row, offset by 5 pixels on both axes.
            payPopup.showAsDropDown(layout_fuelPaymentMethod, 5, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.wrapper_rotate_by_angle})
    public void onCLickFuelHistory() {
        Intent mainIntent = new Intent(this, FuelHistoryActivity.class);
        // The history screen receives the same device id this screen was opened with.
        mainIntent.putExtra("deviceId", deviceId);
        startActivity(mainIntent);
    }

    @OnClick({R.id.wrapper_rotate_by_1})
    public void onClickAttachImage() {
        // A new timestamp gives each attachment a new name and also becomes the entry's timestamp.
        this.timestamp = System.currentTimeMillis();
        this.imageName = "FUEL_" + deviceId + "_" + this.timestamp + ".jpg";

        // Compresses the picked image to about 256 KB and at most 512×512; the result comes back
        // through onActivityResult.
        ImagePicker.with(this)
                .compress(256)
                .maxResultSize(512, 512)
                .start();


    }

    /**
     * Rebuilds imageName from the current timestamp and places the file in a folder named after
     * the app on mounted external storage, or in the cache dir otherwise. It sets filePath to the
     * absolute path.
     */
    public final File createImageFile() throws IOException {
        File storageDir;
        this.imageName = new StringBuilder(new StringBuilder(new StringBuilder("FUEL_").append(deviceId).append("_").toString()).append(this.timestamp).toString()).append(".jpg").toString();
        if ("mounted".equals(Environment.getExternalStorageState())) {
            // One particular app name maps to a fixed folder name instead of its own name.
            if (getString(R.string.app_name).equals("DemoTracker")) {
                storageDir = new File(Environment.getExternalStorageDirectory(), "DemoMedia_Files");
            } else {
                storageDir = new File(Environment.getExternalStorageDirectory(), getString(R.string.app_name));
            }
        } else {
            storageDir = getCacheDir();
        }
        if (!storageDir.exists()) {
            // Creates missing parent folders; the result of mkdirs is not checked.
            storageDir.mkdirs();
        }
        File image = new File(storageDir, this.imageName);
        this.filePath = image.getAbsolutePath();
        LogUtils.appendAndLog(new StringBuilder("Created Filepath is:"), this.filePath, getClass().getSimpleName());
        return image;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored. Any request code with an OK result updates
        // imageUri.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        Uri uri = intent.getData();
        if (uri != null) {
            this.imageUri = uri;
        } else {
            // An OK result without a data URI keeps the previous imageUri and shows a toast.
            Toast.makeText(this, R.string.unable_to_attach, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public final void showProgress() {
        if (this.progressDialog != null) {
            // Shows the dialog only when it is hidden and the activity is alive, so repeated calls
            // do not stack.
            if (!this.progressDialog.isShowing() && !isDestroyed()) {
                this.progressDialog.show();
            }
        }
    }

    public final void saveFuelEntry(FuelPojo fuelPojo) {
        showProgress();
        // Request and response bodies are logged only in debuggable builds.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // A new client is built on each save, with 45-second timeouts, against the backend's
        // /api/v1/auth/ path.
        Retrofit retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        HttpClientConfigurer.configure(httpClient.readTimeout(45, TimeUnit.SECONDS).addInterceptor(logging), 45, TimeUnit.SECONDS))
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        RequestInterface client = retrofit.create(RequestInterface.class);
        // The session's bearer token authorises the request.
        String token = sessionManager.getBearerToken();

        HashMap<String, Object> form = new HashMap<>();
        form.put("device_id", fuelPojo.getDeviceId());
        // The epoch timestamp is sent as a yyyy-MM-dd HH:mm:ss string built by CommonMethods.
        form.put("timestamp", CommonMethods.convertDate(fuelPojo.getTimestamp(), "yyyy-MM-dd HH:mm:ss", true));
        form.put("total_distance", fuelPojo.getTotalDistance());
        form.put("mileage", fuelPojo.getMileage());
        form.put("fuel_filled", fuelPojo.getFuelFilled());
        form.put("price_per_litre", fuelPojo.getPricePerLitre());
        form.put("fuel_type", fuelPojo.getFuelType());
        form.put("payment_type", fuelPojo.getPaymentType());
        form.put("image_name", fuelPojo.getFilePath());
        form.put("amount", fuelPojo.getLastFilled());


        Call<ResponseBody> response = client.saveDeviceFuelRequest(token, form);
        response.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only HTTP 201 counts as saved; any other status, including other 2xx codes, is
                // treated as an error.
                if (response.code() == 201) {

                    // The entry is stored locally only after the server accepted it, so the next
                    // visit's prefill and leftover estimate use this fill.
                    RealmManager.getInstance().addFuel(fuelPojo);
                    FuelActivity.dismissProgress(FuelActivity.this);
                    Toast.makeText(FuelActivity.this, R.string.save_fuel_record, Toast.LENGTH_SHORT).show();
                    FuelActivity.this.onBackPressed();

                } else {
                    // On error the screen stays open with the form intact, so the user can submit
                    // again.
                    FuelActivity.dismissProgress(FuelActivity.this);
                    Toast.makeText(FuelActivity.this, FuelActivity.this.getString(R.string.error_while_saving_data), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or parsing failures end the same way as a rejected response.
                FuelActivity.dismissProgress(FuelActivity.this);
                Toast.makeText(FuelActivity.this, FuelActivity.this.getString(R.string.error_while_saving_data), Toast.LENGTH_SHORT).show();
            }
        });

    }

    public final void openCamera(int code) {
        // Needs the camera permission plus read or write storage; otherwise all three are
        // requested under code 201.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

// Ensure that there's a camera activity to handle the intent
            if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                // Create the File where the photo should go
                File photoFile = null;
                try {
                    // If the file cannot be created, photoFile stays null and no capture starts.
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    // Error occurred while creating the File

                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // The authority string must match a FileProvider declared in the manifest, or
                    // getUriForFile throws.
                    Uri photoURI = FileProvider.getUriForFile(this,
                            "com.live.fleetomove.provider",
                            photoFile);
                    // The camera writes the full image to that file; the request code passed in
                    // comes back to onActivityResult.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                    startActivityForResult(takePictureIntent, code);
                }
            }

        } else {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 201);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result decides the branch.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                // Code 202 chooses between the camera and a one-photo picker without camera
                // support; code 201 comes from openCamera and always retries it.
                case 202:
                    if (pendingPermission.equals("CAMERA")) {
                        openCamera(1);
                    } else {
                        FilePickerBuilder.getInstance()
                                .setMaxCount(1)
                                .enableCameraSupport(false)
                                .setActivityTheme(R.style.FilePickerTheme)
                                .pickPhoto(this);
                    }
                    return;
                case 201:
                    openCamera(1);
                    return;
                default:
                    return;
            }
        } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // A denied first permission only shows a toast; nothing is retried.
            Toast.makeText(this, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Applies the flip or rotation for orientation codes 2 to 8, e.g. 6 rotates by 90 and 2
     * mirrors horizontally; any other value returns the same bitmap untouched.
     */
    public Bitmap rotateBitmap(Bitmap bitmap, int orientation) {

        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1, 1);
                break;
            case 3:
                matrix.setRotate(180);
                break;
            case 4:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case 5:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case 6:
                matrix.setRotate(90);
                break;
            case 7:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case 8:
                matrix.setRotate(-90);
                break;
            default:
                return bitmap;
        }
        try {
            // Filtering smooths the rotated pixels; the source is recycled only after the copy
            // succeeds.
            Bitmap bmRotated = Bitmap.createBitmap(bitmap, NONE, NONE, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return bmRotated;
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }
}
