/*
 * Shows and edits the stored details of the vehicle whose device id the session holds as selected:
 * registration and plate numbers, expiry dates, brand and model, certificate images and the
 * odometer reading. Every edit ends in patchVehicleInfo, which sends a map of server field names
 * to values. On success, fetchDeviceExtraData reruns GetDeviceExtraDataTask, whose callback calls
 * loadVehicleInfo to redraw the screen from the Realm record. Dates flow through showDatePicker, a
 * date listener and showConfirmDialog. Images flow through openDialog, onActivityResult, a
 * Firebase upload and then the patch, with selectedCertificateType and imageFileName carrying the
 * choice between these steps, while brand and model edits wait in hasChanges until the user
 * leaves.
 */
package app.ralmevel.plus.activity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.VehicleInfoUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.interfaces.FirebaseFileUploadDelegate;
import app.ralmevel.plus.networks.FirebaseFileUploader;
import app.ralmevel.plus.networks.GetDeviceExtraDataTask;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.github.dhaval2404.imagepicker.ImagePicker;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

import unnamed.WindowUtils;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.EditTextChecks;
import unnamed.ImageRequestOptions;
import unnamed.DriverDetailsCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.ArgumentCallback;
import unnamed.OdometerResetCancelListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.OdometerResetConfirmListener;

/**
 * Fields marked with BindView are filled by ButterKnife.bind in onCreate, so none of them may be
 * read before that call; most handlers below are wired to those same views through OnClick.
 */
public class VehicleInfoActivity extends AppCompatActivity {

    /**
     * The brand and model boxes get their suggestion lists in onCreate and their text from
     * loadVehicleInfo. Their watchers set hasChanges, which decides whether leaving the screen
     * sends a patch instead of opening the vehicle list.
     */
    @BindView(R.id.autoCompleteBrand) public AutoCompleteTextView autoCompleteBrand;
    @BindView(R.id.autoCompleteModel) public AutoCompleteTextView autoCompleteModel;
    @BindView(R.id.text_dateAdded) public TextView dateAddedText;
    @BindView(R.id.driverInfo) public LinearLayout driverInfo;
    @BindView(R.id.text_vehicleNameSubscriptionHeader) public TextView headerText;
    @BindView(R.id.text_insuranceExpiryDate) public TextView insuranceDateText;
    @BindView(R.id.text_viewInsuranceImage) public TextView insuranceImageText;
    @BindView(R.id.layoutPhone) public LinearLayout layoutPhone;
    @BindView(R.id.layout_imeiNumber) public LinearLayout layout_imeiNumber;
    /**
     * Shows the tracker's total distance in whole km, set by loadVehicleInfo, and opens the
     * odometer reset dialog when tapped, as wired in onCreate.
     */
    @BindView(R.id.odometer_reset) public TextView odometer_reset;
    /** The reading last sent by an odometer reset, in km; stored once the reset task succeeds. */
    public int odometerKm;
    @BindView(R.id.text_pollutionExpiryDate) public TextView pollutionDateText;
    @BindView(R.id.text_viewPollutionImage) public TextView pollutionImageText;
    @BindView(R.id.text_registrationCertificate) public TextView registrationCertificateText;
    @BindView(R.id.text_subscriptionExpiryDate) public TextView subscriptionDateText;
    @BindView(R.id.textNextServiceDate) public TextView textNextServiceDate;
    @BindView(R.id.textPhone) public TextView textPhone;
    @BindView(R.id.text_5YearsPermitExpiryDate) public TextView text_5YearsPermitExpiryDate;
    @BindView(R.id.text_chasisNumber) public TextView text_chassisNumber;
    @BindView(R.id.text_driverName) public TextView text_driverName;
    @BindView(R.id.text_driverNumber) public TextView text_driverNumber;
    @BindView(R.id.text_fitnessExpiryDate) public TextView text_fitnessExpiryDate;
    @BindView(R.id.text_imeiNumber) public TextView text_imeiNumber;
    @BindView(R.id.text_nationalPermitExpiryDate) public TextView text_nationalPermitExpiryDate;
    @BindView(R.id.text_plateNumber) public TextView text_plateNumber;
    @BindView(R.id.text_taxExpiryDate) public TextView text_taxExpiryDate;
    @BindView(R.id.text_view5YearsPermitImage) public TextView text_view5YearsPermitImage;
    @BindView(R.id.text_viewFitnessImage) public TextView text_viewFitnessImage;
    @BindView(R.id.text_viewNationalPermitImage) public TextView text_viewNationalPermitImage;
    @BindView(R.id.text_viewTaxImage) public TextView text_viewTaxImage;
    @BindView(R.id.text_vehicleNumber) public TextView vehicleNumberText;
    /**
     * Suggestions for autoCompleteBrand only; whatever text is in the box is what gets sent as the
     * brand, whether or not it appears in this list.
     */
    public String[] brandNames = new String[]{"Aston Martin", "Audi", "BMW", "Bentley", "Bugatti", "Datsun", "DC", "Ferrari", "Fiat", "Force", "Ford", "Honda", "Hyundai", "ICML", "Isuzu", "Jaguar", "Jeep", "Lamborghini", "Land Rover", "Lexus", "Mahindra", "Maruti", "Maserati", "Mercedes-Benz", "Mini", "Mitsubishi", "Nissan", "Porsche", "Premier", "Renault", "Rolls-Royce", "Skoda", "Tata", "Toyota", "Volkswagen", "Volvo"};

    /**
     * Suggestions for autoCompleteModel. The list is flat, not keyed by brand, so every model is
     * offered whatever brand has been typed, and the box text is sent as typed.
     */
    public String[] modelNames = new String[]{"DB11", "Rapide", "Vanquish", "Vantage", "A3", "A3 cabriolet", "A4", "A5", "A6", "A8", "Q3", "Q5", "Q7", "R8", "RS5", "RS6 Avant", "RS7", "S5", "TT", "3 Series", "5 Series", "6 Series", "7 Series", "M Series", "X1", "X3", "X5", "X6", "Z4", "i8", "Rolls-Royce", "Skoda", "Tata", "Toyota", "Volkswagen", "Volvo", "Bentayga", "Continental", "Flying Spur", "Mulsanne", "Veyron", "GO", "GO Plus", "redi-GO", "Avanti", "458 Speciale", "488", "812 Superfast", "California T", "FF", "GTC4Lusso", "500", "Abarth Avventura", "Abarth Punto", "Avventura", "Avventura Urban Cross", "Linea", "Linea Classic", "Punto EVO", "Punto", "Gurkha", "One", "Aspire", "EcoSport", "Endeavour", "Figo", "Freestyle", "Mustang", "Accord", "Amaze", "BRV", "Brio", "CR-V", "City", "Jazz", "Mobilio", "WRV", "Creta", "EON", "Elantra", "Elite i20", "Grand i10", "Tucson", "Verna", "Xcent", "Xcent 2016-2017", "i10", "120", "i20 Active", "Extreme", "ISUZU D-MAX V-Cross", "ISUZU MUX", "F Type", "F-Pace", "XE", "XF", "XJ", "Compass", "Grand Cherokee", "Wrangler Unlimited", "Aventador", "Huracan", "Urus", "Discovery", "Discovery Sport", "Range Rover", "Range Rover Evoque", "Range Rover Sport", "Range Rover Velar", "ES", "LS", "LX", "NX", "RX", "Bolero", "E Verito", "KUV100", "KUV100 NXT", "NuvoSport", "Scorpio", "Supro", "TUV 300", "Thar", "Verito", "Verito Vibe", "XUV500", "Xylo", "e2oPlus", "Alto 800", "Alto K10", "Baleno", "Baleno RS", "Celerio", "Celerio X", "Ciaz", "Ciaz S", "Dzire", "Eeco", "Ertiga", "Gypsy", "Ignis", "Omni", "S-Cross", "Swift", "Vitara Brezza", "Wagon R", "Ghibli", "Gran Cabrio", "Gran Turismo", "Levante", "Quattroporte", "A-Class", "AMG GT", "B-Class", "C-Class", "CLA", "E-Class", "G-Class", "GLA-45 AMG", "GLA Class", "GLC", "GLE", "GLS", "S-Class", "S-Class Cabriolet", "SLC", "Clubman", "Cooper 3 DOOR", "Cooper 5 DOOR", "Cooper Convertible", "Countryman", "Pajero Sport", "GT-R", "Micra", "Micra Active", "Sunny", "Terrano", "718", "911", "Cayenne", "Macan", "Panamera", "Rio", "Captur", "Duster", "KWID", "Lodgy", "Rolls Royce Dawn", "Rolls Royce Ghost", "Rolls Royce Phantom", "Rolls Royce Wraith", "Kodiaq", "Octavia", "Rapid", "Superb", "Sample", "Hexa", "Indica eV2", "Indigo eCS", "Nano", "Nexon", "Safari", "Safari Storme", "Sumo", "Tiago", "Tigor", "Zest", "Camry", "Corolla Altis", "Etios Cross", "Etios Liva", "Fortuner", "Innova Crysta", "Land Cruiser", "Land Cruiser Prado", "Platinum Etios", "Prius", "Yaris", "Ameo", "GTI", "Passat", "Polo", "Tiguan", "Vento", "S60", "S60 Cross Country", "S90", "V40", "V40 Cross Country", "V90 Cross Country", "XC60", "XC90"};
    /**
     * The certificate viewer built by showCertificateDialog; each call replaces it with a new
     * dialog, and its own click handlers dismiss it after opening a file or on the dismiss text.
     */
    public Dialog imageDialog;

    /**
     * Set by the brand and model watchers whenever their text becomes non-empty, and cleared by
     * loadVehicleInfo right after it fills the boxes and by a successful patch. onBackPressed and
     * the back arrow send the box text only while it is true; otherwise they open the vehicle
     * list.
     */
    public boolean hasChanges = false;
    /**
     * Guards the watcher setup so loadVehicleInfo, which runs after every fetch and on each update
     * event, attaches the two watchers once; without it each reload would add another pair.
     */
    private boolean textWatchersAdded = false;
    /**
     * Brand and model last read from Realm. The BRAND_MODEL_UPDATE path in showEditDialog sends
     * these stored values, not the current box text, which onBackPressed reads instead.
     */
    public String vehicleModel = "";
    public String vehicleBrand = "";
    /**
     * Certificate links start empty and are filled by loadVehicleInfo only when Realm holds a
     * non-null value, so a null keeps the previous link. An empty link makes the matching label
     * show add-image and sends a tap straight to the picker instead of the viewer.
     */
    public String registrationCertificateUrl = "";
    public String insuranceCertificateUrl = "";
    public String pollutionCertificateUrl = "";
    public String fitnessCertificateUrl = "";
    public String nationalPermitCertificateUrl = "";
    public String yearPermitCertificateUrl = "";
    public String taxCertificateUrl = "";
    /**
     * Which certificate the current image flow is for. Each view-image handler sets it before
     * calling showCertificateDialog or openDialog; openDialog reads it for the file name and the
     * upload success callback reads it again for the patch field. onCreate sets the registration
     * type as the starting value.
     */
    public String selectedCertificateType = "";
    /**
     * Storage name built by openDialog as a type prefix, the selected device id and .jpg; for
     * device 42 and the registration certificate that gives RC_42.jpg, so uploading the same type
     * for the same device again reuses the name.
     */
    public String imageFileName;
    /**
     * The picked image from onActivityResult, read when the IMAGE_UPLOAD confirmation is accepted
     * and passed to the upload.
     */
    public Uri imageUri;
    /**
     * Preview inside the latest imageDialog; it stays null until showCertificateDialog first runs,
     * which is why onActivityResult checks it before showing the picked image.
     */
    public ImageView certificateImageView;
    /**
     * One non-cancelable spinner shared by fetches, patches and uploads; showProgress and
     * hideProgress are the only callers that show or dismiss it.
     */
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    /**
     * Captured once when the activity object is built and never advanced, so every date picker
     * opens on that day no matter how long the screen has been open.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * The id patches are sent for. loadVehicleInfo sets it to the record id, or the device id when
     * the record id is null; until the first load it stays empty.
     */
    public String vehicleId="";

    /**
     * Created anew and registered in every onStart, and unregistered in onStop, so each start and
     * stop pair uses its own instance.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Read from the app_name resource in onCreate and used only there to choose which rows are
     * visible.
     */
    public String appName;
    public int mode;


    /**
     * Each date listener turns a picked date into a zero-padded yyyy-MM-dd value and asks for
     * confirmation under its own request key. The picker month is zero based, so one is added;
     * building 2024/3/5 for year 2024, month 2, day 5, parsing it with yyyy/MM/dd and formatting
     * with yyyy-MM-dd gives 2024-03-05.
     */
    public DatePickerDialog.OnDateSetListener insuranceDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The unpadded form, such as 2024-3-5, is what goes into the session; the padded form
            // built below is the one sent to the server.
            sessionManager.saveSelectedDateFrom(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");
            try {
                java.util.Date date = inSDF.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                String selectedDateFormat = outSDF.format(date).toUpperCase();

                showConfirmDialog("INSURANCE_DATE", getString(R.string.dialog_title_change_insurance_expiry_date), selectedDateFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same steps as the insurance listener under the POLLUTION_DATE key, which showConfirmDialog
     * maps to pollution_expiry_date.
     */
    public DatePickerDialog.OnDateSetListener pollutionDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

            try {
                java.util.Date date = inSDF.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                String selectedDateFormat = outSDF.format(date).toUpperCase();

                showConfirmDialog("POLLUTION_DATE", getString(R.string.dialog_title_change_pollution_date), selectedDateFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Same steps under the TAX_DATE key, which showConfirmDialog maps to the token_tax_expiry
     * field.
     */
    public DatePickerDialog.OnDateSetListener taxDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

            try {
                java.util.Date date = inSDF.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                String selectedDateFormat = outSDF.format(date).toUpperCase();

                showConfirmDialog("TAX_DATE", getString(R.string.dialog_title_change_tax_date), selectedDateFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same steps under the FITNESS_DATE key, which showConfirmDialog maps to fitness_expiry_date.
     */
    public DatePickerDialog.OnDateSetListener fitnessDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

            try {
                java.util.Date date = inSDF.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                String selectedDateFormat = outSDF.format(date).toUpperCase();

                showConfirmDialog("FITNESS_DATE", getString(R.string.dialog_title_change_fitness_date), selectedDateFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same steps under the NATIONAL_PERMIT_DATE key, which showConfirmDialog maps to
     * national_permit_expiry.
     */
    public DatePickerDialog.OnDateSetListener nationalPermitDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

            try {
                java.util.Date date = inSDF.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                String selectedDateFormat = outSDF.format(date).toUpperCase();

                showConfirmDialog("NATIONAL_PERMIT_DATE", getString(R.string.dialog_title_change_national_permit_date), selectedDateFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same steps under the NEXT_SERVICE_DATE key, which showConfirmDialog maps to
     * next_service_date.
     */
    public DatePickerDialog.OnDateSetListener nextServiceDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

            try {
                java.util.Date date = inSDF.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                String selectedDateFormat = outSDF.format(date).toUpperCase();

                showConfirmDialog("NEXT_SERVICE_DATE", getString(R.string.dialog_title_change_next_service_date), selectedDateFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same steps under the YEAR_PERMIT_DATE key, which showConfirmDialog maps to
     * five_year_permit_expiry; the confirm title reuses the picker's title string.
     */
    public DatePickerDialog.OnDateSetListener yearPermitDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outSDF = new SimpleDateFormat("yyyy-MM-dd");

            try {
                java.util.Date date = inSDF.parse(year + "/" + (monthOfYear + 1) + "/" + dayOfMonth);
                String selectedDateFormat = outSDF.format(date).toUpperCase();

                showConfirmDialog("YEAR_PERMIT_DATE", getString(R.string._5_years_permit_expiry_date), selectedDateFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Receives local TASK_STATUS broadcasts while the screen is started; onStart registers it and
     * onStop removes it, so results sent while stopped are not seen. Every broadcast hides
     * progress first, then the message extra is either the failure marker or the text to show.
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");

            Log.d("MESSAGE", message);
            hideProgress();

            // matches compares against the whole string as a regular expression, so only the exact
            // text TASK_FAILED counts as failure; senders must always set the message extra, since
            // it is used without a null check.
            if (message.matches("TASK_FAILED")) {
                Toast.makeText(context, getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
            } else {

                String status = intent.getStringExtra("status");
                // Only the exact status success runs the Realm transaction; any other status just
                // shows the message, and the status extra must be present whenever the message is
                // not TASK_FAILED.
                if (status.matches("success")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    // try-with-resources closes this Realm instance after the transaction.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        // The transaction body is ArgumentCallback built on this activity, run
                        // only on the success path.
                        realm.executeTransaction(new ArgumentCallback(VehicleInfoActivity.this));
                    }
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }

            }
        }
    };

    /**
     * Dismisses only a dialog that is showing, and not once the activity is destroyed, because
     * upload, patch and fetch callbacks can arrive after the screen has gone.
     */
    public final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!isDestroyed())
                progressDialog.dismiss();
        }
    }

    /**
     * Opens the vehicle list with NEW_TASK and finishes this screen, so back from the list does
     * not return here. Used when leaving without brand or model changes and when onCreate finds no
     * device in Realm.
     */
    public final void openVehicleList() {
        Intent intent = new Intent(VehicleInfoActivity.this, VehicleListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing at all while the session reports no internet. showProgress decides whether the
     * spinner appears and is handed to the task; isCalledFromSwipeRefreshLayout decides whether
     * the callback hides it. onCreate passes true and false, and a successful patch passes true
     * and true.
     */
    public final void fetchDeviceExtraData(boolean showProgress, boolean isCalledFromSwipeRefreshLayout) {
        if (sessionManager.isInternetAvailable()) {
            if (showProgress) {
                showProgress();
            }
            // The task calls back only when started with progress shown, after a success (Realm
            // updated) or a failure (toast shown): either way the screen is rebuilt from what
            // Realm holds, and progress is hidden here only for calls made with
            // isCalledFromSwipeRefreshLayout set, which includes the reload after a patch.
            new GetDeviceExtraDataTask(this, showProgress, () -> {
                loadVehicleInfo();
                if (isCalledFromSwipeRefreshLayout) {
                    hideProgress();
                }
            }).execute();
        }
    }

    /**
     * Asks yes or no and, on yes, sends the change: requestFor picks the server field and
     * updatedDateTo is its value, empty for IMAGE_UPLOAD, which uses imageUri and
     * selectedCertificateType instead. The internet check happens when yes is pressed, not when
     * the dialog opens; offline, only a toast is shown.
     */
    public final void showConfirmDialog(String requestFor, String confirmationTitle, String updatedDateTo) {
        new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(confirmationTitle)
                .setMessage(getString(R.string.alert_are_you_sure))
                .setPositiveButton(getString(R.string.alert_btn_yes), (dialog, i) -> {
                    if (sessionManager.isInternetAvailable()) {
                        HashMap<String, String> patchDeviceMap = new HashMap<>();
                        // Each date key maps to one server field and a one-entry patch; an unknown
                        // key matches no case and sends nothing.
                        switch (requestFor) {
                            case "INSURANCE_DATE":
                                patchDeviceMap.put("insurance_expiry_date", updatedDateTo);
                                patchVehicleInfo(patchDeviceMap);
                                break;

                            case "NEXT_SERVICE_DATE":
                                patchDeviceMap.put("next_service_date", updatedDateTo);
                                patchVehicleInfo(patchDeviceMap);
                                break;

                            case "POLLUTION_DATE":
                                patchDeviceMap.put("pollution_expiry_date", updatedDateTo);
                                patchVehicleInfo(patchDeviceMap);
                                break;

                            case "TAX_DATE":
                                patchDeviceMap.put("token_tax_expiry", updatedDateTo);
                                patchVehicleInfo(patchDeviceMap);
                                break;

                            case "FITNESS_DATE":
                                patchDeviceMap.put("fitness_expiry_date", updatedDateTo);
                                patchVehicleInfo(patchDeviceMap);
                                break;

                            case "NATIONAL_PERMIT_DATE":
                                patchDeviceMap.put("national_permit_expiry", updatedDateTo);
                                patchVehicleInfo(patchDeviceMap);
                                break;

                            case "YEAR_PERMIT_DATE":
                                patchDeviceMap.put("five_year_permit_expiry", updatedDateTo);
                                patchVehicleInfo(patchDeviceMap);
                                break;

                            case "IMAGE_UPLOAD":
                                Uri localImageUri = imageUri;
                                // Progress is shown for the whole upload and stays up through the
                                // patch that follows, which calls showProgress again without
                                // effect; it comes down on upload failure, patch failure or after
                                // the reload.
                                showProgress();
                                // Uploads into the uploads/ folder under the name openDialog
                                // chose, and on success the returned download URL becomes the
                                // patch value.
                                FirebaseFileUploader.uploadImage(this, "uploads/", imageFileName, localImageUri, new FirebaseFileUploadDelegate() {
                                    @Override
                                    public void onSuccess(String downloadUrl) {
                                        HashMap<String, String> patchMapWithImage = new HashMap<>();
                                        // selectedCertificateType is read when the upload
                                        // finishes, not when it began, so it decides which server
                                        // field gets the URL; each of the seven types maps to its
                                        // own field.
                                        switch (selectedCertificateType) {
                                            case "REGISTRATION_CERTIFICATE":
                                                patchMapWithImage.put("vehicle_RC", downloadUrl);
                                                patchVehicleInfo(patchMapWithImage);
                                                break;

                                            case "POLLUTION_CERTIFICATE":
                                                patchMapWithImage.put("pollution_certificate", downloadUrl);
                                                patchVehicleInfo(patchMapWithImage);
                                                break;

                                            case "INSURANCE_CERTIFICATE":
                                                patchMapWithImage.put("insurance_certificate", downloadUrl);
                                                patchVehicleInfo(patchMapWithImage);
                                                break;

                                            case "TAX_CERTIFICATE":
                                                patchMapWithImage.put("tax_certificate", downloadUrl);
                                                patchVehicleInfo(patchMapWithImage);
                                                break;

                                            case "FITNESS_CERTIFICATE":
                                                patchMapWithImage.put("fitness_certificate", downloadUrl);
                                                patchVehicleInfo(patchMapWithImage);
                                                break;

                                            case "NATIONAL_PERMIT_CERTIFICATE":
                                                patchMapWithImage.put("national_permit_certificate", downloadUrl);
                                                patchVehicleInfo(patchMapWithImage);
                                                break;

                                            case "YEAR_PERMIT_CERTIFICATE":
                                                patchMapWithImage.put("five_year_permit_certificate", downloadUrl);
                                                patchVehicleInfo(patchMapWithImage);
                                                break;
                                        }
                                    }

                                    @Override
                                    public void onFailure(String errorMsg) {
                                        // A failed upload hides progress and patches nothing; the
                                        // toast text is fixed here rather than taken from a string
                                        // resource.
                                        hideProgress();
                                        Toast.makeText(getApplicationContext(), "Some error occurred. Please try again later!", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                break;
                        }
                        dialog.dismiss();
                    } else {
                        Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(getString(R.string.alert_btn_no), (dialog, which) -> dialog.dismiss())
                .create().show();

    }

    /**
     * Chooses the listener and title by request key. Any key not listed, including
     * YEAR_PERMIT_DATE, falls to the five-year permit branch. Every picker starts on the date held
     * in calendar.
     */
    public final void showDatePicker(String requestFor) {
        DatePickerDialog dpd;
        if (requestFor.equals("INSURANCE_DATE")) {
            dpd = new DatePickerDialog(VehicleInfoActivity.this, R.style.DatePickerTheme, insuranceDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setTitle(getString(R.string.title_insurance_expiry_date));
        } else if (requestFor.equals("POLLUTION_DATE")) {
            dpd = new DatePickerDialog(VehicleInfoActivity.this, R.style.DatePickerTheme, pollutionDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setTitle(getString(R.string.title_pollution_expiry_date));
        } else if (requestFor.equals("TAX_DATE")) {
            dpd = new DatePickerDialog(VehicleInfoActivity.this, R.style.DatePickerTheme, taxDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setTitle(getString(R.string.tax_expiry_date));
        } else if (requestFor.equals("FITNESS_DATE")) {
            dpd = new DatePickerDialog(VehicleInfoActivity.this, R.style.DatePickerTheme, fitnessDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setTitle(getString(R.string.fitness_expiry_date));
        } else if (requestFor.equals("NATIONAL_PERMIT_DATE")) {
            dpd = new DatePickerDialog(VehicleInfoActivity.this, R.style.DatePickerTheme, nationalPermitDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setTitle(getString(R.string.national_permit_expiry_date));
        } else if (requestFor.equals("NEXT_SERVICE_DATE")) {
            dpd = new DatePickerDialog(VehicleInfoActivity.this, R.style.DatePickerTheme, nextServiceDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setTitle(getString(R.string.next_service_date));
        } else {
            dpd = new DatePickerDialog(VehicleInfoActivity.this, R.style.DatePickerTheme, yearPermitDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setTitle(getString(R.string._5_years_permit_expiry_date));
        }
        // Days before today cannot be picked; the minimum is ten seconds before the current time,
        // so today itself stays selectable.
        dpd.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        dpd.show();
    }

    /**
     * Opens a one-field edit dialog. An empty placeHolder means the value is missing, so a hint
     * chosen by requestFor is shown instead of prefilled text; BRAND_MODEL_UPDATE hides the field,
     * and OK then sends the stored brand and model instead of typed text.
     */
    public final void showEditDialog(String requestTitle, String placeHolder, String requestFor) {
        Dialog dialog = new Dialog(VehicleInfoActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_profile);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        TextView titleText = dialog.findViewById(R.id.text_profileUpdateTitle);
        titleText.setText(requestTitle);

        EditText editText = dialog.findViewById(R.id.edt_profileUpdate);

        if (placeHolder.equals("")) {
            switch (requestFor) {
                case "VEHICLE_NUM":
                    editText.setHint(R.string.enter_vehicle_number);
                    break;
                case "CHASSIS_NUM":
                    editText.setHint(R.string.enter_chassis_number);
                    break;
                case "PLATE_NUM":
                    editText.setHint(R.string.enter_plate_number);
                    break;
                case "POLLUTION_DATE":
                    editText.setHint(R.string.enter_pollution_date);
                    break;
                case "INSURANCE_DATE":
                    editText.setHint(R.string.enter_insurance_date);
                    break;
                case "BRAND_MODEL_UPDATE":
                    // Hiding the field is what later routes OK to the brand and model branch,
                    // since that branch is taken only when the field is not visible.
                    editText.setVisibility(View.GONE);
                    break;
            }
        } else {
            editText.setText(placeHolder);
        }


        // OK does nothing when offline: no toast, and the dialog stays open.
        dialog.findViewById(R.id.btn_updateProfileOk).setOnClickListener(view -> {
            if (sessionManager.isInternetAvailable()) {
                HashMap<String, String> updateRequestMap = new HashMap<>();
                if (editText.getVisibility() == View.VISIBLE) {
                    // When EditTextChecks reports the field empty, the keyboard is closed and a
                    // toast shown, and the dialog stays open for another try.
                    if (EditTextChecks.textEquals(editText, "")) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (imm != null) {
                            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        }
                        Toast.makeText(VehicleInfoActivity.this, getString(R.string.toast_field_cannot_be_empty), Toast.LENGTH_SHORT).show();
                    } else {
                        // Values are trimmed before sending. The date keys use the same server
                        // fields as the date confirmations, so a typed date goes to the same place
                        // as a picked one.
                        switch (requestFor) {
                            case "VEHICLE_NUM":
                                updateRequestMap.put("vehicle_registration_number", editText.getText().toString().trim());
                                break;
                            case "CHASSIS_NUM":
                                updateRequestMap.put("chasis_number", editText.getText().toString().trim());
                                break;
                            case "PLATE_NUM":
                                updateRequestMap.put("plate_number", editText.getText().toString().trim());
                                break;
                            case "POLLUTION_DATE":
                                updateRequestMap.put("pollution_expiry_date", editText.getText().toString().trim());
                                break;
                            case "INSURANCE_DATE":
                                updateRequestMap.put("insurance_expiry_date", editText.getText().toString().trim());
                                break;
                        }
                        patchVehicleInfo(updateRequestMap);
                        dialog.dismiss();
                    }
                } else {
                    // Only BRAND_MODEL_UPDATE hides the field, so this is the only hidden-field
                    // case that sends anything.
                    if (requestFor.equals("BRAND_MODEL_UPDATE")) {
                        updateRequestMap.put("vehicle_brand", vehicleBrand);
                        updateRequestMap.put("vehicle_model", vehicleModel);
                        patchVehicleInfo(updateRequestMap);
                        dialog.dismiss();
                    }
                }


            }
        });

        dialog.findViewById(R.id.btn_updateProfileCancel).setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Mirrors hideProgress: it shows nothing before onCreate creates the dialog, while it is
     * already showing, or after destroy, so the chained upload, patch and fetch steps never stack
     * dialogs.
     */
    public final void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (!isDestroyed())
                progressDialog.show();
        }
    }

    /**
     * Shows a stored certificate. Images load into the preview, while PDFs show a placeholder;
     * tapping the preview opens the full file. The update text restarts the picker through
     * openDialog with the selectedCertificateType the caller set, so a new image replaces the same
     * certificate.
     */
    public final void showCertificateDialog(String certificateLink) {
        imageDialog = new Dialog(VehicleInfoActivity.this);

        // requestWindowFeature must come before setContentView or Android throws, so the window is
        // set up first.
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, imageDialog.getWindow());
        imageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        imageDialog.setContentView(R.layout.new_dialog_view_registration_certificate);
        imageDialog.setCanceledOnTouchOutside(true);
        imageDialog.setCancelable(true);

        certificateImageView = imageDialog.findViewById(R.id.img_viewRegistrationCertificate);

        certificateImageView.setOnClickListener(view -> {
            if (!certificateLink.equals("")) {
                // PDF links are treated as relative: a link a/b.pdf becomes the backend base URL,
                // a slash, then a/b.pdf, opened through a chooser; if nothing can handle it, a
                // toast is shown.
                if (certificateLink.contains(".pdf")) {
                    Intent target = new Intent(Intent.ACTION_VIEW);
                    String certificateUrl = unnamed.BackendUrl.get() + "/" + certificateLink;
                    target.setData(Uri.parse(certificateUrl));
                    Intent intent = Intent.createChooser(target, "Select a browser");
                    try {
                        startActivity(intent);
                    } catch (Exception ex) {
                        Toast.makeText(VehicleInfoActivity.this, getString(R.string.toast_no_appliaction_found), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Image links reach the full-screen viewer through the session, not through an
                    // intent extra.
                    sessionManager.saveSelectedImageString(certificateLink);
                    startActivity(new Intent(VehicleInfoActivity.this, FullScreenImageActivity.class));
                }
                // Opening any file closes the viewer; an empty link keeps it open with a toast.
                imageDialog.dismiss();
            } else {
                Toast.makeText(VehicleInfoActivity.this, getString(R.string.toast_please_select_image_first), Toast.LENGTH_SHORT).show();
            }
        });

        // File type is judged by substring, so a link containing both .jpg and .pdf takes the
        // image branch, and a link with neither leaves the preview as the layout sets it.
        if (certificateLink.contains(".jpg") || certificateLink.contains(".png") || certificateLink.contains(".jpeg")) {
            // Decodes at full ARGB_8888 quality and fits the image inside the view, with the
            // memory option passed to ImageRequestOptions.
            RequestOptions options = ImageRequestOptions.requestOptionsSkippingMemory(true)
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .fitCenter();
            Glide.with(this)
                    .setDefaultRequestOptions(options)
                    .load(certificateLink)
                    .into(certificateImageView)
                    .onLoadFailed(getResources().getDrawable(R.drawable.placeholder));
        } else if (certificateLink.contains(".pdf")) {
            certificateImageView.setImageResource(R.drawable.ic_pdf_placeholder);
        }

        imageDialog.findViewById(R.id.txt_updateImage).setOnClickListener(view -> openDialog());

        imageDialog.findViewById(R.id.txt_dismissDialog).setOnClickListener(view -> imageDialog.dismiss());

        imageDialog.show();
    }

    /**
     * Sends requestMap as a patch for vehicleId with the current bearer token and refresh data. On
     * success, hasChanges is cleared and the record is refetched with progress kept up until the
     * reload; on failure, progress is hidden and a toast shown. A token refresh logs out when the
     * new token contains unauthorized_user; otherwise it saves the token and resends the same map
     * with this same callback, so a further refresh repeats the cycle.
     */
    public final void patchVehicleInfo(HashMap<String, String> requestMap) {
        showProgress();

        RcRequestManager.getInstance().patchDeviceInfo(requestMap, vehicleId, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
            @Override
            public void onSuccess(Object responseObject) {
                String responseString = (String) responseObject;
                hasChanges = false;
                fetchDeviceExtraData(true, true);
            }

            @Override
            public void onFailure(int responseCode) {
                hideProgress();
                Toast.makeText(VehicleInfoActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTokenRefresh(String updatedBearerToken) {
                if (updatedBearerToken.contains("unauthorized_user")) {
                    CommonMethods.logoutUnauthorizedUser(VehicleInfoActivity.this);
                } else {
                    sessionManager.saveBearerToken(updatedBearerToken);
                    RcRequestManager.getInstance().patchDeviceInfo(requestMap, vehicleId, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
            }
        });
    }

    /**
     * Fills the screen from the Realm record for the selected device; with no record nothing
     * changes. Each text is set only when its value is non-null, so a field without a value keeps
     * its earlier text, which the click handlers compare with N/A to choose an add or change
     * title.
     */
    public final void loadVehicleInfo() {
        VehicleInfoUpdateResponsePojoNew vehicleExtraFieldsFromDeviceId = RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(sessionManager.getSelectedDeviceId()));

        if (vehicleExtraFieldsFromDeviceId != null) {

            // The header switches from the device name set in onCreate to the registration number;
            // this call has no null check, unlike the ones below.
            headerText.setText(vehicleExtraFieldsFromDeviceId.getVehicleRegistrationNumber());
            vehicleId = vehicleExtraFieldsFromDeviceId.getId() != null ? vehicleExtraFieldsFromDeviceId.getId() : vehicleExtraFieldsFromDeviceId.getDeviceId();

            if (vehicleExtraFieldsFromDeviceId.getChasis_number() != null) {
                text_chassisNumber.setText(vehicleExtraFieldsFromDeviceId.getChasis_number());
            }
            if (vehicleExtraFieldsFromDeviceId.getPlate_number() != null) {
                text_plateNumber.setText(vehicleExtraFieldsFromDeviceId.getPlate_number());
            }

            if (vehicleExtraFieldsFromDeviceId.getVehicleRegistrationNumber() != null) {
                vehicleNumberText.setText(vehicleExtraFieldsFromDeviceId.getVehicleRegistrationNumber());
            }
            if (vehicleExtraFieldsFromDeviceId.getDateAdded() != null) {
                dateAddedText.setText(vehicleExtraFieldsFromDeviceId.getDateAdded());
            }
            if (vehicleExtraFieldsFromDeviceId.getInsuranceExpiryDate() != null) {
                insuranceDateText.setText(vehicleExtraFieldsFromDeviceId.getInsuranceExpiryDate());
            }
            if (vehicleExtraFieldsFromDeviceId.getPollutionExpiryDate() != null) {
                pollutionDateText.setText(vehicleExtraFieldsFromDeviceId.getPollutionExpiryDate());
            }

            if (vehicleExtraFieldsFromDeviceId.getTaxExpiryDate() != null) {
                text_taxExpiryDate.setText(vehicleExtraFieldsFromDeviceId.getTaxExpiryDate());
            }
            if (vehicleExtraFieldsFromDeviceId.getFitnessExpiryDate() != null) {
                text_fitnessExpiryDate.setText(vehicleExtraFieldsFromDeviceId.getFitnessExpiryDate());
            }
            if (vehicleExtraFieldsFromDeviceId.getNationalPermitExpiryDate() != null) {
                text_nationalPermitExpiryDate.setText(vehicleExtraFieldsFromDeviceId.getNationalPermitExpiryDate());
            }
            if (vehicleExtraFieldsFromDeviceId.getYearExpiryDate() != null) {
                text_5YearsPermitExpiryDate.setText(vehicleExtraFieldsFromDeviceId.getYearExpiryDate());
            }
            if (vehicleExtraFieldsFromDeviceId.getSubscriptionExpiryDate() != null) {
                subscriptionDateText.setText(vehicleExtraFieldsFromDeviceId.getSubscriptionExpiryDate());
            }
            if (vehicleExtraFieldsFromDeviceId.getVehicleBrand() != null) {
                vehicleBrand = vehicleExtraFieldsFromDeviceId.getVehicleBrand();
            }
            if (vehicleExtraFieldsFromDeviceId.getVehicleModel() != null) {
                vehicleModel = vehicleExtraFieldsFromDeviceId.getVehicleModel();
            }

            if (vehicleExtraFieldsFromDeviceId.getVehicleRegCertificateUrl() != null) {
                registrationCertificateUrl = vehicleExtraFieldsFromDeviceId.getVehicleRegCertificateUrl();
            }
            if (vehicleExtraFieldsFromDeviceId.getInsuranceUpload() != null) {
                insuranceCertificateUrl = vehicleExtraFieldsFromDeviceId.getInsuranceUpload();
            }

            if (vehicleExtraFieldsFromDeviceId.getFitnessCertificateUrl() != null) {
                fitnessCertificateUrl = vehicleExtraFieldsFromDeviceId.getFitnessCertificateUrl();
            }
            if (vehicleExtraFieldsFromDeviceId.getNationalPermitCertificateUrl() != null) {
                nationalPermitCertificateUrl = vehicleExtraFieldsFromDeviceId.getNationalPermitCertificateUrl();
            }

            if (vehicleExtraFieldsFromDeviceId.getYearPermitCertificateUrl() != null) {
                yearPermitCertificateUrl = vehicleExtraFieldsFromDeviceId.getYearPermitCertificateUrl();
            }
            if (vehicleExtraFieldsFromDeviceId.getTaxCertificateUrl() != null) {
                taxCertificateUrl = vehicleExtraFieldsFromDeviceId.getTaxCertificateUrl();
            }

            if (vehicleExtraFieldsFromDeviceId.getPollutionCertificateUpload() != null) {
                pollutionCertificateUrl = vehicleExtraFieldsFromDeviceId.getPollutionCertificateUpload();
            }

            // Each label reads add-image or view-image depending on whether its link is empty; the
            // same test routes a tap to the picker or the viewer.
            if (registrationCertificateUrl.equals("")) {
                registrationCertificateText.setText(getString(R.string.text_add_image));
            } else {
                registrationCertificateText.setText(getString(R.string.text_view_image));
            }

            if (insuranceCertificateUrl.equals("")) {
                insuranceImageText.setText(getString(R.string.text_add_image));
            } else {
                insuranceImageText.setText(getString(R.string.text_view_image));
            }

            if (pollutionCertificateUrl.equals("")) {
                pollutionImageText.setText(getString(R.string.text_add_image));
            } else {
                pollutionImageText.setText(getString(R.string.text_view_image));
            }

            if (fitnessCertificateUrl.equals("")) {
                text_viewFitnessImage.setText(getString(R.string.text_add_image));
            } else {
                text_viewFitnessImage.setText(getString(R.string.text_view_image));
            }
            if (nationalPermitCertificateUrl.equals("")) {
                text_viewNationalPermitImage.setText(getString(R.string.text_add_image));
            } else {
                text_viewNationalPermitImage.setText(getString(R.string.text_view_image));
            }

            if (yearPermitCertificateUrl.equals("")) {
                text_view5YearsPermitImage.setText(getString(R.string.text_add_image));
            } else {
                text_view5YearsPermitImage.setText(getString(R.string.text_view_image));
            }

            if (taxCertificateUrl.equals("")) {
                text_viewTaxImage.setText(getString(R.string.text_add_image));
            } else {
                text_viewTaxImage.setText(getString(R.string.text_view_image));
            }


            // Total distance is taken as metres: dividing by 1000.0 and casting truncates to whole
            // km, so 12987 gives 12.987 and then 12. A tracker record for the selected device must
            // exist here, as the result is used directly.
            int oDistance = (int) (RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId()).getTotalDistance() / 1000.0);

            // The value is already whole, so #.# prints no decimal and the label reads, for
            // example, 12 KM.
            odometer_reset.setText((new DecimalFormat("#.#").format(oDistance)) + " KM");


            // Setting the boxes fires the watchers once they exist, so hasChanges is reset right
            // after; without that reset every reload would look like an unsaved edit.
            autoCompleteBrand.setText(vehicleBrand);
            autoCompleteModel.setText(vehicleModel);
            hasChanges = false;

            // The watchers flag a change only for non-empty text, so clearing a box alone does not
            // cause a save when leaving.
            if (!textWatchersAdded) {
            textWatchersAdded = true;
            autoCompleteBrand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().isEmpty()) {
                        hasChanges = true;
                    }
                }
            });

            autoCompleteModel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().isEmpty()) {
                        hasChanges = true;
                    }
                }
            });
            }

            if (vehicleExtraFieldsFromDeviceId.getNextServiceDate() != null) {
                textNextServiceDate.setText(vehicleExtraFieldsFromDeviceId.getNextServiceDate());
            }

        }
    }

    /**
     * Any OK result is treated as the picked image whatever the request code; the image picker is
     * what this screen starts for a result. The preview shows the image at once if a viewer has
     * been opened, then the upload confirmation opens under IMAGE_UPLOAD.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            imageUri = data.getData();
            if (certificateImageView != null) {
                certificateImageView.setImageURI(imageUri);
            }
            showConfirmDialog("IMAGE_UPLOAD", getString(R.string.title_upload_image), "");
        }
    }

    /**
     * With unsaved brand or model text, back sends the box text instead of leaving. After a
     * successful patch the screen reloads and stays open, and a second back, with hasChanges now
     * false, opens the vehicle list. The superclass is not called in either case.
     */
    @Override
    public void onBackPressed() {
        if (hasChanges) {
            HashMap<String, String> updateRequestMap = new HashMap<>();
            updateRequestMap.put("vehicle_brand", autoCompleteBrand.getText().toString());
            updateRequestMap.put("vehicle_model", autoCompleteModel.getText().toString());
            patchVehicleInfo(updateRequestMap);
        } else {
            openVehicleList();
        }
    }


    /**
     * N/A means there is no value yet: the add title and an empty placeholder, so a hint shows;
     * otherwise the change title and the current text are prefilled.
     */
    @OnClick(R.id.text_chasisNumber)
    public void onClickChassisNumber() {
        if (text_chassisNumber.getText().toString().trim().equals("N/A")) {
            showEditDialog(getString(R.string.add_chassis_number), "", "CHASSIS_NUM");
        } else {
            showEditDialog(getString(R.string.change_chassis_number), text_chassisNumber.getText().toString(), "CHASSIS_NUM");
        }
    }

    /**
     * The date added is read-only; tapping it only shows a toast.
     */
    @OnClick(R.id.text_dateAdded)
    public void onClickDateAdded() {
        Toast.makeText(this, getString(R.string.toast_uneditable_field), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both branches open the same picker, so the N/A check does not change what happens; the same
     * holds for the other expiry date handlers.
     */
    @OnClick(R.id.text_fitnessExpiryDate)
    public void onClickFitnessExpiryDate() {
        if (text_fitnessExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("FITNESS_DATE");
        } else {
            showDatePicker("FITNESS_DATE");
        }
    }

    /**
     * The back arrow follows the same rule as onBackPressed: send brand and model if changed,
     * otherwise open the list.
     */
    @OnClick(R.id.img_goBackVehicleInfo)
    public void onClickGoBackVehicleInfo() {
        if (hasChanges) {
            HashMap<String, String> updateRequestMap = new HashMap<>();
            updateRequestMap.put("vehicle_brand", autoCompleteBrand.getText().toString());
            updateRequestMap.put("vehicle_model", autoCompleteModel.getText().toString());
            patchVehicleInfo(updateRequestMap);
        } else {
            openVehicleList();
        }
    }

    @OnClick(R.id.text_insuranceExpiryDate)
    public void onClickInsuranceExpiryDate() {
        if (insuranceDateText.getText().toString().trim().equals("N/A")) {
            showDatePicker("INSURANCE_DATE");
        } else {
            showDatePicker("INSURANCE_DATE");
        }
    }

    @OnClick(R.id.text_nationalPermitExpiryDate)
    public void onClickNationalExpiryDate() {
        if (text_nationalPermitExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("NATIONAL_PERMIT_DATE");
        } else {
            showDatePicker("NATIONAL_PERMIT_DATE");
        }
    }

    /**
     * The next service date has no N/A check and always opens its picker.
     */
    @OnClick(R.id.textNextServiceDate)
    public void onClickNextServiceDate() {
        showDatePicker("NEXT_SERVICE_DATE");
    }

    /**
     * Same add or change choice as the chassis number, keyed on PLATE_NUM.
     */
    @OnClick(R.id.text_plateNumber)
    public void onClickPlateNumber() {
        if (text_plateNumber.getText().toString().trim().equals("N/A")) {
            showEditDialog(getString(R.string.add_plate_number), "", "PLATE_NUM");
        } else {
            showEditDialog(getString(R.string.change_plate_number), text_plateNumber.getText().toString(), "PLATE_NUM");
        }
    }

    /**
     * The type is set first because both showCertificateDialog's update action and openDialog
     * depend on it; with a link stored the viewer opens, otherwise the picker opens directly.
     */
    @OnClick(R.id.text_viewPollutionImage)
    public void onClickPollutionCertificate() {
        selectedCertificateType = "POLLUTION_CERTIFICATE";
        if (!pollutionCertificateUrl.equals("")) {
            showCertificateDialog(pollutionCertificateUrl);
        } else {
            openDialog();
        }
    }

    @OnClick(R.id.text_pollutionExpiryDate)
    public void onClickPollutionExpiryDate() {
        if (pollutionDateText.getText().toString().trim().equals("N/A")) {
            showDatePicker("POLLUTION_DATE");
        } else {
            showDatePicker("POLLUTION_DATE");
        }
    }

    /**
     * Same pattern for the registration certificate, keyed on REGISTRATION_CERTIFICATE.
     */
    @OnClick(R.id.text_registrationCertificate)
    public void onClickRegistrationCertificate() {
        selectedCertificateType = "REGISTRATION_CERTIFICATE";
        if (!registrationCertificateUrl.equals("")) {
            showCertificateDialog(registrationCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Opens payment only when CommonMethods allows it for this app name. The selected device is
     * saved as a one-item list, and the extra tells SubscriptionsActivity the device is already
     * chosen.
     */
    @OnClick(R.id.text_renewSubscription)
    public void onClickRenewSubscription() {
        if (CommonMethods.shouldShowPaymentOption(getString(R.string.app_name))) {
            ArrayList<Integer> deviceId = new ArrayList<>();
            deviceId.add(sessionManager.getSelectedDeviceId());
            sessionManager.saveSubscriptionVehicleList(deviceId);
            Intent intent = new Intent(VehicleInfoActivity.this, SubscriptionsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("isDeviceAlreadySelected", true);
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.feature_coming_soon, Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.text_taxExpiryDate)
    public void onClickTaxExpiryDate() {
        if (text_taxExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("TAX_DATE");
        } else {
            showDatePicker("TAX_DATE");
        }
    }

    @OnClick(R.id.text_vehicleNameSubscriptionHeader)
    public void onClickVehicleName() {
    }

    /**
     * Same add or change choice as the chassis number, keyed on VEHICLE_NUM with its own dialog
     * titles.
     */
    @OnClick(R.id.text_vehicleNumber)
    public void onClickVehicleNumber() {
        if (vehicleNumberText.getText().toString().trim().equals("N/A")) {
            showEditDialog(getString(R.string.dialog_title_add_vehicle_number), "", "VEHICLE_NUM");
        } else {
            showEditDialog(getString(R.string.dialog_title_change_vehicle_number), vehicleNumberText.getText().toString(), "VEHICLE_NUM");
        }
    }

    /**
     * Opens the five-year permit picker in both branches, as the other expiry handlers do.
     */
    @OnClick(R.id.text_5YearsPermitExpiryDate)
    public void onClickYearExpiryDate() {
        if (text_5YearsPermitExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("YEAR_PERMIT_DATE");
        } else {
            showDatePicker("YEAR_PERMIT_DATE");
        }
    }

    /**
     * Same certificate pattern for insurance, keyed on INSURANCE_CERTIFICATE.
     */
    @OnClick(R.id.text_viewInsuranceImage)
    public void onClickinsuranceCertificate() {
        selectedCertificateType = "INSURANCE_CERTIFICATE";
        if (!insuranceCertificateUrl.equals("")) {
            showCertificateDialog(insuranceCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Binds the views, creates the session and progress dialog, and asks the backend for the
     * driver's mobile number. It then either leaves for the list when Realm has no device, or sets
     * up rows, underlines, the first fetch, suggestion lists and the odometer dialog. The number
     * request is sent before the device check, so it still goes out when the screen closes at
     * once.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_vehicle_info);
        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait));
        // Starting type until a certificate label is tapped; openDialog and the upload both read
        // it.
        selectedCertificateType = "REGISTRATION_CERTIFICATE";


        List<String> deviceNames = new ArrayList<>();
        List<Integer> deviceIds = new ArrayList<>();
        DevicesResponse particularDeviceResponse = RealmManager.getInstance().getParticularDeviceResponse(sessionManager.getSelectedDeviceId());

        // A client of its own with 120 second read and connect timeouts, basic logging and the
        // network plugin interceptor, used here only for the driver number call.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).addInterceptor(logging).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()).build();

        RequestInterface requestInterface = RetrofitServiceFactory
                .createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);

        // The raw Call is answered by DriverDetailsCallback built on this activity.
        Call lCall = requestInterface.getMobileNo(sessionManager.getBearerToken(), sessionManager.getSelectedDeviceId());
        lCall.enqueue(new DriverDetailsCallback(this) );

        // Without a device record the screen cannot be shown, so it toasts and goes back to the
        // list before any view setup.
        if (particularDeviceResponse == null) {
            Toast.makeText(this, getString(R.string.toast_device_not_available), Toast.LENGTH_SHORT).show();
            openVehicleList();
            return;
        }

        appName = this.getResources().getString(R.string.app_name);

        // Row visibility depends on the app_name resource: driver info for one name, the IMEI row
        // for another name or an empty one, and the phone row only for an empty name.
        if (appName.matches("Sample Fleet")) {
            driverInfo.setVisibility(View.VISIBLE);
        } else {
            driverInfo.setVisibility(View.GONE);
        }

        if (appName.equals("Sample Go") || appName.equals("")) {
            layout_imeiNumber.setVisibility(View.VISIBLE);
        } else {
            layout_imeiNumber.setVisibility(View.GONE);
        }


        if (appName.equals("")) {
            layoutPhone.setVisibility(View.VISIBLE);
        } else {
            layoutPhone.setVisibility(View.GONE);
        }


        // IMEI and phone are filled only when present and non-empty; the two checks are
        // independent of each other.
        if (particularDeviceResponse.getUniqueId() != null && !particularDeviceResponse.getUniqueId().isEmpty()) {
            text_imeiNumber.setText(particularDeviceResponse.getUniqueId());
        } if (particularDeviceResponse.getPhone() != null && !particularDeviceResponse.getPhone().isEmpty()) {
            textPhone.setText(particularDeviceResponse.getPhone());
        }

        headerText.setText(particularDeviceResponse.getName());

        // Underlines mark the tappable fields and labels.
        registrationCertificateText.setPaintFlags(registrationCertificateText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        vehicleNumberText.setPaintFlags(vehicleNumberText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        insuranceDateText.setPaintFlags(insuranceDateText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        pollutionDateText.setPaintFlags(pollutionDateText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        pollutionImageText.setPaintFlags(pollutionImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        insuranceImageText.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_fitnessExpiryDate.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_viewFitnessImage.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_nationalPermitExpiryDate.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_viewNationalPermitImage.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_5YearsPermitExpiryDate.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_view5YearsPermitImage.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_taxExpiryDate.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_viewTaxImage.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_driverNumber.setPaintFlags(text_driverNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_chassisNumber.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        text_plateNumber.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textNextServiceDate.setPaintFlags(insuranceImageText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        // The first fetch shows progress and leaves hiding it to the task. Offline, only a toast
        // is shown, and Realm data is not drawn until a later patch or update event reloads it.
        if (sessionManager.isInternetAvailable()) {
            fetchDeviceExtraData(true, false);
        } else {
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, brandNames);
        // Suggestions appear after one typed character.
        autoCompleteBrand.setThreshold(1);
        autoCompleteBrand.setAdapter(adapter);

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, android.R.layout.select_dialog_item, modelNames);
        autoCompleteModel.setThreshold(1);
        autoCompleteModel.setAdapter(adapter2);

        // Each tap builds a fresh dialog, prefilled with the current whole km from the tracker, or
        // left empty when Realm has no tracker. Cancel and OK are handled by the two listener
        // classes, each given this activity and the dialog, with OK also given the input field.
        odometer_reset.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(VehicleInfoActivity.this);
                DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_reset_odometer);
                final AppCompatEditText oEditText = (AppCompatEditText) DialogViews.findDialogView(dialog, true, false, R.id.edt_rest_odometer);

                TextView titleText = dialog.findViewById(R.id.text_passwordPromptTitle);

                TextView messageText = dialog.findViewById(R.id.text_passwordPromptMessage);

                TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId());
                if (trackerData != null) {
                int oDistance = (int) (trackerData.getTotalDistance() / 1000.0);
                oEditText.setText(new DecimalFormat("#.#").format(oDistance));
                }

                dialog.findViewById(R.id.text_cancel_odometer).setOnClickListener(new OdometerResetCancelListener(VehicleInfoActivity.this, dialog));

                dialog.findViewById(R.id.text_ok_odometer).setOnClickListener(new OdometerResetConfirmListener(VehicleInfoActivity.this, dialog, oEditText));

                dialog.show();
            }
        });
    }

    /**
     * Keeps the session's online flag current. Every internet check on this screen reads that
     * flag, and since the subscription is dropped in onStop, changes while stopped are not
     * recorded here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        sessionManager.setInternetAvailable(event.getStatus());
    }

    /**
     * Each registration here is undone in onStop, so they pair across every start and stop.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Task results arrive through the app-local broadcast manager, not system broadcasts.
        LocalBroadcastManager.getInstance(VehicleInfoActivity.this).registerReceiver(taskStatusReceiver, new IntentFilter("TASK_STATUS"));

        //register the network state change broadcast receiver
        IntentFilter networkIntentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        // The connectivity receiver is registered on the activity context and must be unregistered
        // in onStop.
        registerReceiver(networkReceiver, networkIntentFilter);

    }

    /**
     * EventBus is unregistered only if registered, while both receivers are unregistered
     * unconditionally, relying on onStart having registered them.
     */
    @Override
    public void onStop() {
        super.onStop();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unregisterReceiver(networkReceiver);
        LocalBroadcastManager.getInstance(VehicleInfoActivity.this).unregisterReceiver(taskStatusReceiver);
    }

    /**
     * Same certificate pattern for the five-year permit, keyed on YEAR_PERMIT_CERTIFICATE.
     */
    @OnClick(R.id.text_view5YearsPermitImage)
    public void onView5YearPermitImage() {
        selectedCertificateType = "YEAR_PERMIT_CERTIFICATE";
        if (!yearPermitCertificateUrl.equals("")) {
            showCertificateDialog(yearPermitCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Same certificate pattern for fitness, keyed on FITNESS_CERTIFICATE.
     */
    @OnClick(R.id.text_viewFitnessImage)
    public void onViewFitnessImage() {
        selectedCertificateType = "FITNESS_CERTIFICATE";
        if (!fitnessCertificateUrl.equals("")) {
            showCertificateDialog(fitnessCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Same certificate pattern for the national permit, keyed on NATIONAL_PERMIT_CERTIFICATE.
     */
    @OnClick(R.id.text_viewNationalPermitImage)
    public void onViewNationalPermitImage() {
        selectedCertificateType = "NATIONAL_PERMIT_CERTIFICATE";
        if (!nationalPermitCertificateUrl.equals("")) {
            showCertificateDialog(nationalPermitCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Same certificate pattern for tax, keyed on TAX_CERTIFICATE.
     */
    @OnClick(R.id.text_viewTaxImage)
    public void onViewTaxImage() {
        selectedCertificateType = "TAX_CERTIFICATE";
        if (!taxCertificateUrl.equals("")) {
            showCertificateDialog(taxCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Sets imageFileName from the selected type and device id, then starts the image picker,
     * asking it to compress to about 256 KB and cap the result at 512 by 512 pixels; the image
     * comes back through onActivityResult. An unknown type leaves the previous name in place.
     */
    public final void openDialog() {
        switch (selectedCertificateType) {
            case "REGISTRATION_CERTIFICATE":
                imageFileName = "RC_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "POLLUTION_CERTIFICATE":
                imageFileName = "POLLUTION_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "INSURANCE_CERTIFICATE":
                imageFileName = "INSURANCE_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "FITNESS_CERTIFICATE":
                imageFileName = "FITNESS_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "NATIONAL_PERMIT_CERTIFICATE":
                imageFileName = "NATIONAL_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "YEAR_PERMIT_CERTIFICATE":
                imageFileName = "5YEAR_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "TAX_CERTIFICATE":
                imageFileName = "TOKEN_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
        }
        ImagePicker.with(this)
                .compress(256)
                .maxResultSize(512, 512)
                .start();
    }

    /**
     * Only event code 100034 reloads from Realm, and other codes are ignored; MAIN thread mode is
     * needed because loadVehicleInfo touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleInfoUpdateEvent event) {
        if (event.getEvent() == 100034) {
            loadVehicleInfo();
        }
    }

}
