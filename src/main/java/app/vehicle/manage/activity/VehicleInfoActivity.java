/*
 * Shows and edits one tracked vehicle's details: registration, chassis and plate numbers, brand
 * and model, expiry dates and certificate images. onCreate reads the selected device from Realm,
 * fills the fixed rows and starts fetchDeviceExtraData, and populateVehicleInfo later copies the
 * stored extra fields into the views and the certificate URL fields when a VehicleInfoUpdateEvent
 * with code 100034 arrives. Edits take one of three routes: a one-field text dialog, a date picker
 * followed by a confirmation, or an image pick followed by an upload confirmation. Text and date
 * edits end in updateVehicleInfo, which PATCHes a key/value map and then refetches. The
 * certificate URL fields and currentCertificateType are shared state: click handlers set the type,
 * openDialog names the upload from it, and taskStatusReceiver writes six of the URL fields into
 * the stored Realm record after a successful task broadcast.
 */
package app.vehicle.manage.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.Paint;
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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.VehicleInfoUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.VehicleExtraInfoRealm;
import app.vehicle.manage.networks.FirebaseFileUploader;
import app.vehicle.manage.networks.GetDeviceExtraDataTask;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.utils.FlipperInitializer;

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
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.WindowUtils;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.TextValidator;
import unnamed.GlideOptions;
import unnamed.DeviceExtraDataCallback;
import unnamed.FirebaseUploadCallback;
import unnamed.DriverInfoCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.OdometerResetCloseListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.OdometerResetClickListener;

public class VehicleInfoActivity extends AppCompatActivity {

    @BindView(R.id.toggle_sosConfig)
    public TextView vehicleNumberText;
    @BindView(R.id.toggle_smsConfig)
    public TextView headerText;
    @BindView(R.id.text_newUserSignUp)
    public TextView dateAddedText;
    @BindView(R.id.baseline)
    public AutoCompleteTextView autoCompleteBrand;
    @BindView(R.id.beginOnFirstDraw)
    public AutoCompleteTextView autoCompleteModel;
    @BindView(R.id.edt_lastNameFastag)
    public LinearLayout driverInfo;
    @BindView(R.id.layout_seperator)
    public LinearLayout layout_imeiNumber;
    @BindView(R.id.layout_mainHelp)
    public LinearLayout layoutPhone;
    @BindView(R.id.text_google_assistant_email)
    public TextView textPhone;
    @BindView(R.id.progress_placesSearch)
    public TextView odometer_reset;
    public int retryCount;
    @BindView(R.id.text_pollutionExpiryDate)
    public TextView text_imeiNumber;
    /**
     * Set by each certificate click handler before it calls showDocumentPreview or openDialog;
     * openDialog switches on it to choose the upload file prefix. onCreate seeds it with the
     * registration type, so a picker started with no earlier click names the file as a
     * registration certificate.
     */
    public String currentCertificateType = "";
    @BindView(R.id.toggle_geofenceExitConfig)
    public TextView subscriptionDateText;
    @BindView(R.id.toolbar_view)
    public TextView insuranceImageText;
    @BindView(R.id.topLayout)
    public TextView pollutionImageText;
    @BindView(R.id.text_promotionInfoTitle)
    public TextView insuranceDateText;
    @BindView(R.id.text_tracking)
    public TextView pollutionDateText;
    @BindView(R.id.text_vehicleNumber)
    public TextView registrationCertificateText;
    @BindView(R.id.text_titleVehicleList)
    public TextView text_plateNumber;
    /**
     * Read from the app_name string in onCreate; it decides which of the driver, IMEI and phone
     * rows are visible.
     */
    public String appFlavor;
    /**
     * Set by openDialog from currentCertificateType and the selected device id, for example
     * INSURANCE_42.jpg for device 42, and passed to the uploader when the IMAGE_UPLOAD
     * confirmation is accepted.
     */
    public String imageFileName;
    @BindView(R.id.text_lastIgnitionTimeUpdate)
    public TextView text_5YearsPermitExpiryDate;
    @BindView(R.id.text_parkingModeMain)
    public TextView text_fitnessExpiryDate;
    @BindView(R.id.text_sharePromptTitle)
    public TextView text_nationalPermitExpiryDate;
    @BindView(R.id.text_geofences)
    public TextView textNextServiceDate;
    @BindView(R.id.toggle_ignitionOffNoti)
    public TextView text_taxExpiryDate;
    @BindView(R.id.text_markerTime)
    public TextView text_chassisNumber;
    @BindView(R.id.text_okPasswordPrompt)
    public TextView text_driverName;
    @BindView(R.id.text_okSharePrompt)
    public TextView text_driverNumber;
    @BindView(R.id.toogle_mobilizeAllVehicles)
    public TextView text_view5YearsPermitImage;
    @BindView(R.id.top)
    public TextView text_viewNationalPermitImage;
    @BindView(com.hbb20.R.id.topPanel)
    public TextView text_viewTaxImage;
    @BindView(R.id.toolbar_title)
    public TextView text_viewFitnessImage;
    /**
     * Holds the Uri picked in onActivityResult until the IMAGE_UPLOAD confirmation hands it to the
     * uploader.
     */
    public Uri imageUri;

    /**
     * Suggestion list for autoCompleteBrand only; the view still accepts any typed text, and what
     * is typed is what gets saved.
     */
    public String[] brandNames = {
            "Aston Martin", "Audi", "BMW", "Bentley", "Bugatti", "Datsun", "DC",
            "Ferrari", "Fiat", "Force", "Ford", "Honda", "Hyundai", "ICML",
            "Isuzu", "Jaguar", "Jeep", "Lamborghini", "Land Rover", "Lexus",
            "Mahindra", "Maruti", "Maserati", "Mercedes-Benz", "Mini", "Mitsubishi",
            "Nissan", "Porsche", "Premier", "Renault", "Rolls-Royce", "Skoda", "Tata",
            "Toyota", "Volkswagen", "Volvo"};
    /**
     * Replaced on every showDocumentPreview call; the field keeps the newest dialog so the click
     * handlers inside it can dismiss it.
     */
    public Dialog documentDialog;
    /**
     * Points into the newest preview dialog; stays null until a preview has been opened, in which
     * case onActivityResult skips showing the picked image.
     */
    public ImageView documentImageView;
    /**
     * Created in onCreate as non-cancelable; callers show and hide it only through
     * showProgressDialog and hideProgressDialog, which check its state first.
     */
    public ProgressDialog progressDialog;
    /**
     * Suggestion list for autoCompleteModel; it is not narrowed by the brand chosen in
     * autoCompleteBrand.
     */
    public String[] modelNames = {"DB11", "Rapide", "Vanquish", "Vantage", "A3", "A3 cabriolet", "A4", "A5", "A6", "A8", "Q3", "Q5", "Q7", "R8", "RS5", "RS6 Avant", "RS7", "S5", "TT", "3 Series", "5 Series", "6 Series", "7 Series", "M Series", "X1", "X3", "X5", "X6", "Z4", "i8", "Rolls-Royce", "Skoda", "Tata", "Toyota", "Volkswagen", "Volvo", "Bentayga", "Continental", "Flying Spur", "Mulsanne", "Veyron", "GO", "GO Plus", "redi-GO", "Avanti", "458 Speciale", "488", "812 Superfast", "California T", "FF", "GTC4Lusso", "500", "Abarth Avventura", "Abarth Punto", "Avventura", "Avventura Urban Cross", "Linea", "Linea Classic", "Punto EVO", "Punto", "Gurkha", "One", "Aspire", "EcoSport", "Endeavour", "Figo", "Freestyle", "Mustang", "Accord", "Amaze", "BRV", "Brio", "CR-V", "City", "Jazz", "Mobilio", "WRV", "Creta", "EON", "Elantra", "Elite i20", "Grand i10", "Tucson", "Verna", "Xcent", "Xcent 2016-2017", "i10", "120", "i20 Active", "Extreme", "ISUZU D-MAX V-Cross", "ISUZU MUX", "F Type", "F-Pace", "XE", "XF", "XJ", "Compass", "Grand Cherokee", "Wrangler Unlimited", "Aventador", "Huracan", "Urus", "Discovery", "Discovery Sport", "Range Rover", "Range Rover Evoque", "Range Rover Sport", "Range Rover Velar", "ES", "LS", "LX", "NX", "RX", "Bolero", "E Verito", "KUV100", "KUV100 NXT", "NuvoSport", "Scorpio", "Supro", "TUV 300", "Thar", "Verito", "Verito Vibe", "XUV500", "Xylo", "e2oPlus", "Alto 800", "Alto K10", "Baleno", "Baleno RS", "Celerio", "Celerio X", "Ciaz", "Ciaz S", "Dzire", "Eeco", "Ertiga", "Gypsy", "Ignis", "Omni", "S-Cross", "Swift", "Vitara Brezza", "Wagon R", "Ghibli", "Gran Cabrio", "Gran Turismo", "Levante", "Quattroporte", "A-Class", "AMG GT", "B-Class", "C-Class", "CLA", "E-Class", "G-Class", "GLA-45 AMG", "GLA Class", "GLC", "GLE", "GLS", "S-Class", "S-Class Cabriolet", "SLC", "Clubman", "Cooper 3 DOOR", "Cooper 5 DOOR", "Cooper Convertible", "Countryman", "Pajero Sport", "GT-R", "Micra", "Micra Active", "Sunny", "Terrano", "718", "911", "Cayenne", "Macan", "Panamera", "Rio", "Captur", "Duster", "KWID", "Lodgy", "Rolls Royce Dawn", "Rolls Royce Ghost", "Rolls Royce Phantom", "Rolls Royce Wraith", "Kodiaq", "Octavia", "Rapid", "Superb", "Bolt", "Hexa", "Indica eV2", "Indigo eCS", "Nano", "Nexon", "Safari", "Safari Storme", "Sumo", "Tiago", "Tigor", "Zest", "Camry", "Corolla Altis", "Etios Cross", "Etios Liva", "Fortuner", "Innova Crysta", "Land Cruiser", "Land Cruiser Prado", "Platinum Etios", "Prius", "Yaris", "Ameo", "GTI", "Passat", "Polo", "Tiguan", "Vento", "S60", "S60 Cross Country", "S90", "V40", "V40 Cross Country", "V90 Cross Country", "XC60", "XC90"};

    public SessionManager sessionManager;

    /**
     * Set by the brand and model text watchers when either field holds non-empty text, and cleared
     * after populateVehicleInfo prefills the fields and after a successful PATCH. While it is
     * true, both back paths save brand and model instead of leaving.
     */
    public boolean hasUnsavedChanges = false;
    /**
     * Makes populateVehicleInfo attach the two text watchers only on its first run, so repeated
     * refreshes do not stack more watchers on the same views.
     */
    private boolean textWatchersAdded = false;
    /**
     * Latest brand and model read from Realm; they prefill the autocomplete views and are what the
     * BRAND_MODEL_UPDATE dialog sends.
     */
    public String vehicleModel ="";
    public String vehicleBrand ="";
    /**
     * An empty string means no certificate is on file: the click handler then starts the image
     * picker instead of a preview, and populateVehicleInfo shows the add label. Each URL is
     * replaced only when the stored value is non-null.
     */
    public String registrationCertificateUrl = "";
    public String insuranceCertificateUrl ="";
    public String pollutionCertificateUrl= "";
    public String fitnessCertificateUrl = "";
    public String nationalPermitCertificateUrl = "";
    public String yearPermitCertificateUrl="";
    public String taxCertificateUrl= "";
    /**
     * Created anew in each onStart and unregistered in onStop, so one instance is registered at a
     * time.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Registered for the local TASK_STATUS action between onStart and onStop. A message of
     * TASK_FAILED shows a generic error; otherwise the status extra decides between a success path
     * that shows the message and writes the URL fields into the selected device's Realm record,
     * and a path that only shows the message.
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Extract the task message from the broadcast Intent
            String message = intent.getStringExtra("message");
            Log.d("MESSAGE", message);
            // The progress dialog was opened before the upload began, so it is hidden here for
            // every outcome before the message is inspected.
            hideProgressDialog();

            // matches with a pattern holding no regex metacharacters behaves as whole-string
            // equality, so only the exact text TASK_FAILED takes this branch.
            if (message.matches("TASK_FAILED")) {
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            } else {
                String status = intent.getStringExtra("status");
                if (status.matches("success")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    // try-with-resources closes the Realm instance obtained from
                    // getDefaultInstance once the transaction has run.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(realm1 -> {
                            // The record is keyed by the selected device id as a string; if no
                            // record exists, the transaction writes nothing.
                            VehicleExtraInfoRealm realmResponse = realm1.where(VehicleExtraInfoRealm.class)
                                    .equalTo("deviceId", String.valueOf(sessionManager.getSelectedDeviceId())).findFirst();

                            if (realmResponse != null) {
                                // Update fields of the selected vehicle's stored extra information
                                realmResponse.setInsuranceCertificateUrl(insuranceCertificateUrl);
                                // The registration certificate URL is not among the fields copied
                                // here; the other six URL fields are.
                                realmResponse.setPollutionCertificateUrl(pollutionCertificateUrl);
                                realmResponse.setTaxCertificateUrl(taxCertificateUrl);
                                realmResponse.setFitnessCertificateUrl(fitnessCertificateUrl);
                                realmResponse.setNationalPermitCertificateUrl(nationalPermitCertificateUrl);
                                realmResponse.setYearPermitCertificateUrl(yearPermitCertificateUrl);
                                realm1.insertOrUpdate(realmResponse);
                            }
                        });
                    }
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Server id used in the PATCH path; empty until populateVehicleInfo sets it from the stored
     * record, falling back to the record's device id when the id is null.
     */
    public String vehicleId ="";
    /**
     * Captured once when the activity is constructed; every date picker opens on this year, month
     * and day.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * Skips the dismiss when the dialog is missing, already hidden or the activity is destroyed,
     * so network callbacks that arrive after the screen closes do not touch a window that is gone.
     */
    public final void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Leaves this screen for the vehicle list in a new task and finishes this activity; used when
     * there are no pending edits and when the device record is missing.
     */
    public final void openVehicleList() {
        Intent intent = new Intent(VehicleInfoActivity.this, VehicleListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing when offline. showProgress decides whether this method opens the progress
     * dialog and is also passed to the task; refreshAfterUpdate goes to the callback. onCreate
     * calls it with (true, false) and updateVehicleInfo with (true, true).
     */
    public final void fetchDeviceExtraData(boolean showProgress, boolean refreshAfterUpdate) {
        if (sessionManager.isInternetAvailable()) {
            if(showProgress){showProgressDialog();}
            GetDeviceExtraDataTask getDeviceExtraDataTask = new GetDeviceExtraDataTask(VehicleInfoActivity.this, showProgress, new DeviceExtraDataCallback(this, refreshAfterUpdate)

            );
            getDeviceExtraDataTask.execute();
        }
    }


    /**
     * Asks before one change is sent. event chooses the server key that receives message, which
     * for date events is the yyyy-MM-dd text built by the date listeners; IMAGE_UPLOAD ignores
     * message and uploads imageUri as imageFileName under the uploads/ folder instead of calling
     * updateVehicleInfo.
     */
    public final void showUpdateConfirmation(String event, String title, String message) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setCancelable(true)
                .setTitle(title)
                .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Offline, the tap only shows a toast and nothing is sent.
                        if (sessionManager.isInternetAvailable()) {
                            HashMap<String, String> hashMap = new HashMap<>();
                            // Each date case maps to exactly one server field name; an event
                            // matching no case adds nothing and sends no request.
                            switch (event) {
                                case "INSURANCE_DATE":
                                    hashMap.put("insurance_expiry_date", message);
                                    updateVehicleInfo(hashMap);

                                    break;
                                case "POLLUTION_DATE":
                                    hashMap.put("pollution_expiry_date", message);
                                    updateVehicleInfo(hashMap);
                                    break;
                                case "TAX_DATE":
                                    hashMap.put("token_tax_expiry", message);
                                    updateVehicleInfo(hashMap);
                                    break;
                                case "FITNESS_DATE":
                                    hashMap.put("fitness_expiry_date", message);
                                    updateVehicleInfo(hashMap);
                                    break;
                                case "NATIONAL_PERMIT_DATE":
                                    hashMap.put("national_permit_expiry", message);
                                    updateVehicleInfo(hashMap);
                                    break;
                                case "NEXT_SERVICE_DATE":
                                    hashMap.put("next_service_date", message);
                                    updateVehicleInfo(hashMap);
                                    break;
                                case "YEAR_PERMIT_DATE":
                                    hashMap.put("five_year_permit_expiry", message);
                                    updateVehicleInfo(hashMap);
                                    break;
                                case "IMAGE_UPLOAD":
                                    // imageUri was set by onActivityResult just before this
                                    // confirmation was shown.
                                    Uri selectedImageUri = imageUri;
                                    // This progress dialog is hidden by taskStatusReceiver when a
                                    // TASK_STATUS broadcast arrives.
                                    showProgressDialog();
                                    FirebaseFileUploader.uploadImage(VehicleInfoActivity.this, "uploads/", imageFileName, selectedImageUri, new FirebaseUploadCallback(VehicleInfoActivity.this));
                                    break;
                            }
                            dialog.dismiss();
                        } else {
                            Toast.makeText(VehicleInfoActivity.this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * Opens the fitness expiry picker whatever the current text says; the chosen date goes through
     * fitnessDateListener to the confirmation and then to updateVehicleInfo.
     */
    @OnClick(R.id.text_parkingModeMain)
    public void onClickFitnessExpiryDate() {
        if (text_fitnessExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("FITNESS_DATE");
        } else {
            showDatePicker("FITNESS_DATE");
        }
    }

    /**
     * Opens the pollution expiry picker; the date is sent under pollution_expiry_date after
     * confirmation.
     */
    @OnClick(R.id.text_tracking)
    public void onClickPollutionExpiryDate() {
        if (pollutionDateText.getText().toString().trim().equals("N/A")) {
            showDatePicker("POLLUTION_DATE");
        } else {
            showDatePicker("POLLUTION_DATE");
        }
    }

    /**
     * N/A means no plate on file, so the dialog opens empty and shows its hint; otherwise it is
     * prefilled with the current plate. Either way the result is sent under plate_number.
     */
    @OnClick(R.id.text_titleVehicleList)
    public void onClickPlateNumber() {
        if (text_plateNumber.getText().toString().trim().equals("N/A")) {
            showEditFieldDialog(getString(R.string.ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top), "", "PLATE_NUM");
        } else {
            showEditFieldDialog(getString(R.string.TextAppearance_Test_NoTextSize), text_plateNumber.getText().toString(), "PLATE_NUM");
        }
    }

    /**
     * Same pattern as the plate: N/A opens an empty dialog with a hint, anything else prefills it,
     * and the value is sent under chasis_number.
     */
    @OnClick(R.id.text_markerTime)
    public void onClickChassisNumber() {
        if (text_chassisNumber.getText().toString().trim().equals("N/A")) {
            showEditFieldDialog(getString(app.ralmevel.plus.R.string.RtlOverlay_Widget_AppCompat_SearchView_MagIcon), "", "CHASSIS_NUM");
        } else {
            showEditFieldDialog(getString(R.string.TextAppearance_MaterialComponents_Tooltip), text_chassisNumber.getText().toString(), "CHASSIS_NUM");
        }
    }

    /**
     * The certificate type is recorded first because both openDialog and the preview's edit button
     * read currentCertificateType to name the upload. With a URL on file the preview opens; with
     * none the image picker starts at once.
     */
    @OnClick(R.id.text_vehicleNumber)
    public void onClickRegistrationCertificate() {
        currentCertificateType = "REGISTRATION_CERTIFICATE";
        if (!registrationCertificateUrl.equals("")) {
            showDocumentPreview(registrationCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Opens the tax expiry picker; the date is sent under token_tax_expiry after confirmation.
     */
    @OnClick(R.id.toggle_ignitionOffNoti)
    public void onClickTaxExpiryDate() {
        if (text_taxExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("TAX_DATE");
        } else {
            showDatePicker("TAX_DATE");
        }
    }

    /**
     * Sets the fitness type before previewing or picking, so an upload from here is named FITNESS_
     * plus the device id.
     */
    @OnClick(R.id.toolbar_title)
    public void onViewFitnessImage() {
        currentCertificateType = "FITNESS_CERTIFICATE";
        if (!fitnessCertificateUrl.equals("")) {
            showDocumentPreview(fitnessCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Sets the national permit type; an upload from here is named NATIONAL_ plus the device id.
     */
    @OnClick(R.id.top)
    public void onViewNationalPermitImage() {
        currentCertificateType = "NATIONAL_PERMIT_CERTIFICATE";
        if (!nationalPermitCertificateUrl.equals("")) {
            showDocumentPreview(nationalPermitCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Sets the five-year permit type; an upload from here is named 5YEAR_ plus the device id.
     */
    @OnClick(R.id.toogle_mobilizeAllVehicles)
    public void onView5YearPermitImage() {
        currentCertificateType = "YEAR_PERMIT_CERTIFICATE";
        if (!yearPermitCertificateUrl.equals("")) {
            showDocumentPreview(yearPermitCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Sets the tax type; an upload from here is named TOKEN_ plus the device id.
     */
    @OnClick(R.id.topPanel)
    public void onViewTaxImage() {
        currentCertificateType = "TAX_CERTIFICATE";
        if (!taxCertificateUrl.equals("")) {
            showDocumentPreview(taxCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Opens the five-year permit picker, which showDatePicker reaches through its final else
     * branch; the date is sent under five_year_permit_expiry.
     */
    @OnClick(R.id.text_lastIgnitionTimeUpdate)
    public void onClickYearExpiryDate() {
        if (text_5YearsPermitExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("YEAR_PERMIT_DATE");
        } else {
            showDatePicker("YEAR_PERMIT_DATE");
        }
    }

    /**
     * Opens the national permit picker; the date is sent under national_permit_expiry after
     * confirmation.
     */
    @OnClick(R.id.text_sharePromptTitle)
    public void onClickNationalExpiryDate() {
        if (text_nationalPermitExpiryDate.getText().toString().trim().equals("N/A")) {
            showDatePicker("NATIONAL_PERMIT_DATE");
        } else {
            showDatePicker("NATIONAL_PERMIT_DATE");
        }
    }

    /**
     * Opens the next-service picker; the date is sent under next_service_date after confirmation.
     */
    @OnClick(R.id.text_geofences)
    public void onClickNextServiceDate() {
        showDatePicker("NEXT_SERVICE_DATE");
    }

    @OnClick(R.id.toggle_smsConfig)
    public void onClickVehicleName() {
    }

    /**
     * N/A opens an empty dialog with a hint, anything else prefills the current number; the value
     * is sent under vehicle_registration_number.
     */
    @OnClick(R.id.toggle_sosConfig)
    public void onClickVehicleNumber() {
        if (vehicleNumberText.getText().toString().trim().equals("N/A")) {
            showEditFieldDialog(getString(R.string.ThemeOverlay_Material3_MaterialAlertDialog_Centered), "", "VEHICLE_NUM");
        } else {
            showEditFieldDialog(getString(R.string.ThemeOverlay_Material3_TextInputEditText), vehicleNumberText.getText().toString(), "VEHICLE_NUM");
        }
    }

    /**
     * The date added is read-only on this screen; tapping it only explains it in a toast.
     */
    @OnClick(R.id.text_newUserSignUp)
    public void onClickDateAdded() {
        Toast.makeText(this, getString(R.string.vehicle_registration_date), Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the insurance expiry picker; the date is sent under insurance_expiry_date after
     * confirmation.
     */
    @OnClick(R.id.text_promotionInfoTitle)
    public void onClickInsuranceExpiryDate() {
        if (insuranceDateText.getText().toString().trim().equals("N/A")) {
            showDatePicker("INSURANCE_DATE");
        } else {
            showDatePicker("INSURANCE_DATE");
        }
    }

    /**
     * Builds a one-field dialog for text edits. An empty prefill shows an event-specific hint, and
     * BRAND_MODEL_UPDATE hides the field altogether, which is what sends Done to the brand/model
     * branch. Done sends the trimmed text under the event's server key through updateVehicleInfo
     * and closes the dialog.
     */
    public final void showEditFieldDialog(String title, String text, String event) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exo_styled_sub_settings_list_item);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final TextView titleText = dialog.findViewById(R.id.text_userTypingStatus);
        titleText.setText(title);
        EditText editText = dialog.findViewById(R.id.ellipsis_view);
        // Hints are set only when there is no prefill; with text, the field starts filled and
        // keeps its layout hint.
        if (text.equals("")) {
            switch (event) {
                case "VEHICLE_NUM":
                    editText.setHint(R.string.Widget);
                    break;
                case "CHASSIS_NUM":
                    editText.setHint(R.string.ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense);
                    break;
                case "PLATE_NUM":
                    editText.setHint(R.string.ThemeOverlay_MaterialComponents_Toolbar_Surface);
                    break;
                case "POLLUTION_DATE":
                    editText.setHint(R.string.ThemeOverlayColorAccentRed);
                    break;
                case "INSURANCE_DATE":
                    editText.setHint(R.string.ThemeOverlay_MaterialComponents_TimePicker);
                    break;
                case "BRAND_MODEL_UPDATE":
                    // Hiding the editor turns the dialog into a plain confirmation for the brand
                    // and model already held in the fields.
                    editText.setVisibility(View.GONE);
                    break;
            }
        } else {
            editText.setText(text);
        }

        final View doneText = dialog.findViewById(R.id.cb_notiFilterDeselectAll);
        doneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline, Done does nothing and the dialog stays open.
                if (sessionManager.isInternetAvailable()) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Visibility separates plain field edits from the brand/model confirmation,
                    // where there is no text to read.
                    if (editText.getVisibility() == View.VISIBLE) {
                        // When TextValidator.matchesDefault reports the field as matching the
                        // empty default, the keyboard is hidden, a toast asks for input and the
                        // dialog stays open.
                        if (TextValidator.matchesDefault(editText, "")) {
                            InputMethodManager imm = (InputMethodManager) VehicleInfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm != null) {
                                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                            }

                            Toast.makeText(VehicleInfoActivity.this, getString(R.string.fill_the_field), Toast.LENGTH_SHORT).show();
                        } else {
                            // The two date keys let this dialog also send dates typed as text. An
                            // event outside these five cases still calls updateVehicleInfo, with
                            // an empty map.
                            switch (event) {
                                case "VEHICLE_NUM":
                                    hashMap.put("vehicle_registration_number", editText.getText().toString().trim());
                                    break;
                                case "CHASSIS_NUM":
                                    hashMap.put("chasis_number", editText.getText().toString().trim());
                                    break;
                                case "PLATE_NUM":
                                    hashMap.put("plate_number", editText.getText().toString().trim());
                                    break;
                                case "INSURANCE_DATE":
                                    hashMap.put("insurance_expiry_date", editText.getText().toString().trim());
                                    break;
                                case "POLLUTION_DATE":
                                    hashMap.put("pollution_expiry_date", editText.getText().toString().trim());
                                    break;
                            }
                            updateVehicleInfo(hashMap);
                            dialog.dismiss();
                        }
                    } else {
                        // Sends the vehicleBrand and vehicleModel fields, not the autocomplete
                        // text; the back handlers are the route that sends the typed text.
                        if (event.equals("BRAND_MODEL_UPDATE")) {
                            hashMap.put("vehicle_brand", vehicleBrand);
                            hashMap.put("vehicle_model", vehicleModel);
                            updateVehicleInfo(hashMap);
                            dialog.dismiss();
                        }
                    }
                }
            }
        });
        // Cancel only closes the dialog; nothing is sent.
        final View cancelText = dialog.findViewById(R.id.cb_kmReport);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sets the pollution type; an upload from here is named POLLUTION_ plus the device id.
     */
    @OnClick(R.id.topLayout)
    public void onClickPollutionCertificate() {
        currentCertificateType = "POLLUTION_CERTIFICATE";
        if (!pollutionCertificateUrl.equals("")) {
            showDocumentPreview(pollutionCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Skips showing when the dialog is already up, so the nested calls updateVehicleInfo then
     * fetchDeviceExtraData keep one dialog; it also does nothing before onCreate creates it or
     * after the activity is destroyed.
     */
    public final void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed())
            progressDialog.show();
    }

    /**
     * Sets the insurance type; an upload from here is named INSURANCE_ plus the device id.
     */
    @OnClick(R.id.toolbar_view)
    public void onClickinsuranceCertificate() {
        currentCertificateType = "INSURANCE_CERTIFICATE";
        if (!insuranceCertificateUrl.equals("")) {
            showDocumentPreview(insuranceCertificateUrl);
        } else {
            openDialog();
        }
    }

    /**
     * Only when payments are offered for this app name: saves a one-item list holding the selected
     * device, so the subscription screen opens with that device already chosen, as the
     * isDeviceAlreadySelected extra tells it.
     */
    @OnClick(R.id.text_vehiclePrevOdo)
    public void onClickRenewSubscription() {
        if (CommonMethods.shouldShowPaymentOption(getString(app.ralmevel.plus.R.string.app_name))) {
            ArrayList<Integer> selectedSubscriptionVehicle = new ArrayList<>();
            selectedSubscriptionVehicle.add(sessionManager.getSelectedDeviceId());
            sessionManager.saveSubscriptionVehicleList(selectedSubscriptionVehicle);
            Intent intent = new Intent(this, SubscriptionsActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("isDeviceAlreadySelected", true);
            startActivity(intent);
        } else {
            Toast.makeText(this, R.string.payments_not_available, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a stored certificate in a dialog. Paths containing .jpg, .png or .jpeg load through
     * Glide, paths containing .pdf show a fixed icon, and any other path leaves the image empty.
     * Tapping the image opens a PDF in a browser or an image full screen, the edit button starts
     * the picker again for currentCertificateType, and the other button closes the dialog.
     */
    public final void showDocumentPreview(final String documentPath) {
        documentDialog = new Dialog(this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, documentDialog.getWindow());
        documentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        documentDialog.setContentView(R.layout.new_item_row_geofence_type_manage);
        documentDialog.setCanceledOnTouchOutside(true);
        documentDialog.setCancelable(true);

        documentImageView = documentDialog.findViewById(R.id.layout_deactivatedVehicle);
        documentImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty path only shows a toast and leaves the dialog open.
                if (!documentPath.equals("")) {
                    // Check if the document is a PDF
                    if (documentPath.contains(".pdf")) {
                        // PDF paths are joined to the backend base URL with a slash, while image
                        // paths are passed to Glide and the full-screen screen as they are.
                        String pdfUrl = unnamed.BackendUrl.get() + "/" + documentPath;

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(pdfUrl));

                        // The chooser lets the user pick the app; if starting it throws, a toast
                        // says no browser was found and the dialog is still dismissed below.
                        Intent chooser = Intent.createChooser(intent, "Select a browser");
                        try {
                            startActivity(chooser);
                        } catch (Exception e) {
                            Toast.makeText(VehicleInfoActivity.this, getString(R.string.no_web_browser_found),
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The full-screen screen gets the path through SessionManager, not through
                        // an Intent extra.
                        sessionManager.saveSelectedImageString(documentPath);
                        startActivity(new Intent(VehicleInfoActivity.this, FullScreenImageActivity.class));
                    }
                    documentDialog.dismiss();
                } else {
                    Toast.makeText(VehicleInfoActivity.this, getString(R.string.no_image_available), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The checks look for the extension anywhere in the path and images are tested first, so a
        // path such as a.jpg.pdf takes the image branch.
        if (documentPath.contains(".jpg") || documentPath.contains(".png") || documentPath.contains(".jpeg")) {
            // ARGB_8888 decoding and fitCenter are applied on top of the options returned by
            // GlideOptions, and a failed load shows a fixed drawable.
            RequestOptions options = (RequestOptions) GlideOptions.requestOptionsSkippingMemory(true);
            Glide.with(this).setDefaultRequestOptions(options.format((DecodeFormat.PREFER_ARGB_8888)).fitCenter()
            ).load(documentPath).into(documentImageView).onLoadFailed(getResources().getDrawable(R.drawable.test_level_drawable));
        } else if (documentPath.contains(".pdf")) {
            // If it's a PDF, set an appropriate icon
            documentImageView.setImageResource(R.drawable.ic_sms_command_white);
        }

        // Replacing a certificate starts the picker again; the type set by the click that opened
        // this preview still names the new file.
        final View editButton = documentDialog.findViewById(R.id.x_new_password);
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDialog();
            }
        });

        final View watchOn = documentDialog.findViewById(R.id.watermark_image);
        watchOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                documentDialog.dismiss();
            }
        });
        documentDialog.show();
    }

    /**
     * With unsaved brand or model edits, the typed text is saved instead of leaving; the screen
     * stays open while updateVehicleInfo refetches, and a later press with no pending change opens
     * the vehicle list.
     */
    @OnClick(R.id.img_sheetTabIconOne)
    public void onClickGoBackVehicleInfo() {
        if (hasUnsavedChanges) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("vehicle_brand", autoCompleteBrand.getText().toString());
            hashMap.put("vehicle_model", autoCompleteModel.getText().toString());
            updateVehicleInfo(hashMap);
        } else {
            openVehicleList();
        }
    }

    /**
     * Same rule as the toolbar back button; super is not called, so leaving always goes through
     * openVehicleList.
     */
    @Override
    public void onBackPressed() {
        if (hasUnsavedChanges) {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("vehicle_brand", autoCompleteBrand.getText().toString());
            hashMap.put("vehicle_model", autoCompleteModel.getText().toString());
            updateVehicleInfo(hashMap);
        } else {
            openVehicleList();
        }
    }

    /**
     * Sends the map as a PATCH for vehicleId with the bearer token and the refresh-token map. On
     * success the unsaved flag is cleared and the data is refetched with refreshAfterUpdate true,
     * with the progress dialog kept up across both calls; on failure it is hidden and a toast asks
     * to try again.
     */
    public final void updateVehicleInfo(HashMap<String, String> keyValue) {
        showProgressDialog();

        RcRequestManager rcRequestManager = RcRequestManager.getInstance();
        rcRequestManager.patchDeviceInfo(keyValue, vehicleId, sessionManager.getBearerToken(),
                CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
                    @Override
                    public void onSuccess(Object response) {
                        String apiResponse = (String) response;
                        hasUnsavedChanges = false;
                        // No view is changed here; the refetch supplies the new values.
                        fetchDeviceExtraData(true, true);
                    }

                    @Override
                    public void onFailure(int failureCode) {
                        hideProgressDialog();
                        Toast.makeText(VehicleInfoActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onTokenRefresh(String message) {
                        // A message containing unauthorized_user logs the user out. Any other
                        // message is taken as the new bearer token, saved, and the same map is
                        // sent again with this same callback, so a further refresh repeats the
                        // cycle.
                        if (message.contains("unauthorized_user")) {
                            CommonMethods.logoutUnauthorizedUser(VehicleInfoActivity.this);
                        } else {
                            sessionManager.saveBearerToken(message);
                            RcRequestManager.getInstance().patchDeviceInfo(keyValue, vehicleId, sessionManager.getBearerToken(),
                                    CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                        }
                    }
                });
    }

    /**
     * Every RESULT_OK is treated as the image picker's result, whatever the request code. The
     * picked Uri is shown in the open preview if there is one, and then the user is asked to
     * confirm the upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            imageUri = data.getData();

            if (documentImageView != null)
                documentImageView.setImageURI(imageUri);
            showUpdateConfirmation("IMAGE_UPLOAD", getString(R.string.upload_certificate), "");
        }
    }

    /**
     * Picks the listener and title by event type; any type not listed, YEAR_PERMIT_DATE included,
     * falls to the last branch with yearPermitDateListener.
     */
    public final void showDatePicker(String eventType) {
        DatePickerDialog mDatePicker = null;
        if (eventType.equals("INSURANCE_DATE")) {
            mDatePicker = new DatePickerDialog(this, R.style.DatePickerTheme, insuranceDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.setTitle(getString(R.string.insurance_expiry));
        } else if (eventType.equals("POLLUTION_DATE")) {
            mDatePicker = new DatePickerDialog(this, R.style.DatePickerTheme, pollutionDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.setTitle(getString(R.string.pollution_expiry));
        } else if (eventType.equals("TAX_DATE")) {
            mDatePicker = new DatePickerDialog(this, R.style.DatePickerTheme, taxDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.setTitle(getString(R.string.tax_expiry));
        } else if (eventType.equals("FITNESS_DATE")) {
            mDatePicker = new DatePickerDialog(this, R.style.DatePickerTheme, fitnessDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.setTitle(getString(R.string.fitness_expiry_date));
        } else if (eventType.equals("NATIONAL_PERMIT_DATE")) {
            mDatePicker = new DatePickerDialog(this, R.style.DatePickerTheme, nationalPermitDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.setTitle(getString(R.string.national_permit_expiry));
        } else if (eventType.equals("NEXT_SERVICE_DATE")) {
            mDatePicker = new DatePickerDialog(this, R.style.DatePickerTheme, nextServiceDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.setTitle(getString(R.string.next_service_date));
        } else {
            mDatePicker = new DatePickerDialog(this, R.style.DatePickerTheme, yearPermitDateListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            mDatePicker.setTitle(getString(R.string.MaterialAlertDialog_Material3));
        }

        // The minimum date is now minus ten seconds, so only today or later can be chosen, and the
        // margin keeps today itself inside the allowed range.
        mDatePicker.getDatePicker().setMinDate(System.currentTimeMillis() - 10000);
        mDatePicker.show();
    }

    /**
     * Builds imageFileName as a prefix for the certificate type, the selected device id and .jpg;
     * for example TAX_CERTIFICATE on device 7 gives TOKEN_7.jpg. An unmatched type keeps the
     * previous name. It then starts ImagePicker with compress(256), which that library reads as
     * kilobytes, and a 512 by 512 cap; the result returns through onActivityResult.
     */
    public final void openDialog() {
        switch (currentCertificateType) {
            case "FITNESS_CERTIFICATE":
                imageFileName = "FITNESS_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "INSURANCE_CERTIFICATE":
                imageFileName = "INSURANCE_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "POLLUTION_CERTIFICATE":
                imageFileName = "POLLUTION_" + sessionManager.getSelectedDeviceId() + ".jpg";
                break;
            case "REGISTRATION_CERTIFICATE":
                imageFileName = "RC_" + sessionManager.getSelectedDeviceId() + ".jpg";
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

        ImagePicker.Companion.with(this)
                .compress(256)
                .maxResultSize(512, 512)
                .start();
    }

    /**
     * DatePicker months are zero-based, hence month + 1. The session gets the unpadded y-M-d form,
     * then the same date is parsed and formatted with padding: month index 2 and day 5 give -3-5
     * in the session value and -03-05 in the text passed to the confirmation.
     */
    public DatePickerDialog.OnDateSetListener insuranceDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (month + 1) + "-" + dayOfMonth);
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse the input date string to a Date object
            Date date = null;
            try {
                date = inputSdf.parse(year + "/" + (month + 1) + "/" + dayOfMonth);
                // Format the Date object to the desired output format
                String outputDate = outputSdf.format(date).toUpperCase();
                // The confirmation carries the padded date; nothing is sent until the user accepts
                // it.
                showUpdateConfirmation("INSURANCE_DATE", getString(R.string.ThemeOverlay_Material3_MaterialCalendar_Fullscreen), outputDate);

            } catch (ParseException e) {
                // A parse failure is only logged, and no confirmation appears.
                e.printStackTrace();
            }
        }
    };
    /**
     * Same conversion as insuranceDateListener; the padded date is confirmed and then sent under
     * pollution_expiry_date.
     */
    public DatePickerDialog.OnDateSetListener pollutionDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (month + 1) + "-" + dayOfMonth);
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse the input date string to a Date object
            Date date = null;
            try {
                date = inputSdf.parse(year + "/" + (month + 1) + "/" + dayOfMonth);
                // Format the Date object to the desired output format
                String outputDate = outputSdf.format(date).toUpperCase();
                showUpdateConfirmation("POLLUTION_DATE", getString(R.string.ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText), outputDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same conversion; the padded date is confirmed and then sent under token_tax_expiry.
     */
    public DatePickerDialog.OnDateSetListener taxDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            sessionManager.saveSelectedDateFrom(year + "-" + (month + 1) + "-" + dayOfMonth);
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse the input date string to a Date object
            Date date = null;
            try {
                date = inputSdf.parse(year + "/" + (month + 1) + "/" + dayOfMonth);
                // Format the Date object to the desired output format
                String outputDate = outputSdf.format(date).toUpperCase();
                showUpdateConfirmation("TAX_DATE", getString(R.string.ThemeOverlay_Material3_NavigationView), outputDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same conversion; the padded date is confirmed and then sent under fitness_expiry_date.
     */
    public DatePickerDialog.OnDateSetListener fitnessDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (month + 1) + "-" + dayOfMonth);
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse the input date string to a Date object
            Date date = null;
            try {
                date = inputSdf.parse(year + "/" + (month + 1) + "/" + dayOfMonth);
                // Format the Date object to the desired output format
                String outputDate = outputSdf.format(date).toUpperCase();
                showUpdateConfirmation("FITNESS_DATE", getString(R.string.ThemeOverlay_Material3_MaterialCalendar), outputDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same conversion; the padded date is confirmed and then sent under national_permit_expiry.
     */
    public DatePickerDialog.OnDateSetListener nationalPermitDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (month + 1) + "-" + dayOfMonth);
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse the input date string to a Date object
            Date date = null;
            try {
                date = inputSdf.parse(year + "/" + (month + 1) + "/" + dayOfMonth);
                // Format the Date object to the desired output format
                String outputDate = outputSdf.format(date).toUpperCase();
                showUpdateConfirmation("NATIONAL_PERMIT_DATE", getString(R.string.ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton), outputDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same conversion; the padded date is confirmed and then sent under next_service_date.
     */
    public DatePickerDialog.OnDateSetListener nextServiceDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (month + 1) + "-" + dayOfMonth);
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse the input date string to a Date object
            Date date = null;
            try {
                date = inputSdf.parse(year + "/" + (month + 1) + "/" + dayOfMonth);
                // Format the Date object to the desired output format
                String outputDate = outputSdf.format(date).toUpperCase();
                showUpdateConfirmation("NEXT_SERVICE_DATE", getString(R.string.ThemeOverlay_Material3_MaterialTimePicker), outputDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Same conversion; the padded date is confirmed and then sent under five_year_permit_expiry.
     */
    public DatePickerDialog.OnDateSetListener yearPermitDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            sessionManager.saveSelectedDateFrom(year + "-" + (month + 1) + "-" + dayOfMonth);
            SimpleDateFormat inputSdf = new SimpleDateFormat("yyyy/MM/dd");
            SimpleDateFormat outputSdf = new SimpleDateFormat("yyyy-MM-dd");
            // Parse the input date string to a Date object
            Date date = null;
            try {
                date = inputSdf.parse(year + "/" + (month + 1) + "/" + dayOfMonth);
                // Format the Date object to the desired output format
                String outputDate = outputSdf.format(date).toUpperCase();
                showUpdateConfirmation("YEAR_PERMIT_DATE", getString(R.string.ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton), outputDate);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * ButterKnife.bind runs before any view is touched, and the session manager and progress
     * dialog are created before anything can call fetchDeviceExtraData or the progress helpers.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_item_report_row_manage);
        ButterKnife.bind(this);

        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait_dots));

        // Seeds the type so an image picked before any certificate click is named as a
        // registration certificate.
        currentCertificateType = "REGISTRATION_CERTIFICATE";

        // Null means the selected device is not stored in Realm; the screen then shows a toast and
        // returns to the vehicle list.
        DevicesResponse deviceResponse= RealmManager.getInstance().getParticularDeviceResponse(sessionManager.getSelectedDeviceId());
        // BASIC logging records request and response lines only; both timeouts are 120 seconds.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Add the Flipper interceptor
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .build();
        // The service is built against the backend base URL plus /api/v1/auth/.
        RequestInterface requestInterface = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), httpClient, RequestInterface.class);

        // This request is queued before the device record is checked, so it is sent even when the
        // screen closes right after.
        requestInterface.getMobileNo(sessionManager.getBearerToken(), sessionManager.getSelectedDeviceId())
                .enqueue(new DriverInfoCallback(this));
        if (deviceResponse == null) {
            Toast.makeText(this, getString(R.string.info_not_found), Toast.LENGTH_SHORT).show();
            openVehicleList();
            return;
        }

        // Three rows depend on the app-name string: the driver row shows for one name only, the
        // IMEI row for one name or an empty name, and the phone row only for an empty name.
        appFlavor = getResources().getString(app.ralmevel.plus.R.string.app_name);
        if (!appFlavor.matches("Alpha Transit")) {
            driverInfo.setVisibility(View.GONE);
        } else {
            driverInfo.setVisibility(View.VISIBLE);
        }
        if (!appFlavor.equals("Beta Locator") && !appFlavor.equals("")) {
            layout_imeiNumber.setVisibility(View.GONE);
        } else {
            layout_imeiNumber.setVisibility(View.VISIBLE);
        }

        if (appFlavor.equals("")) {
            layoutPhone.setVisibility(View.VISIBLE);
        } else {
            layoutPhone.setVisibility(View.GONE);

        }

        // IMEI and phone are set only when present and non-empty; otherwise the layout's own text
        // stays.
        if (deviceResponse.getUniqueId() != null && !deviceResponse.getUniqueId().isEmpty()) {
            text_imeiNumber.setText(deviceResponse.getUniqueId());
        }

        if (deviceResponse.getPhone() != null && !deviceResponse.getPhone().isEmpty()) {
            textPhone.setText(deviceResponse.getPhone());

        }

        // The header starts as the device name; populateVehicleInfo later replaces it with the
        // registration number.
        headerText.setText(deviceResponse.getName());

        // Underlining marks the fields that open an editor, a date picker or a certificate preview
        // when tapped.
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

        // The first fetch shows progress and passes refreshAfterUpdate false. Offline, a toast is
        // shown and the views keep their layout text until an update event arrives.
        if (sessionManager.isInternetAvailable())
            fetchDeviceExtraData(true, false);
        else
            Toast.makeText(this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();

        // A threshold of 1 shows suggestions from the first typed character.
        ArrayAdapter<String> brandAdapter = new ArrayAdapter<String>(this,
                android.R.layout.select_dialog_item, brandNames);
        autoCompleteBrand.setThreshold(1);
        autoCompleteBrand.setAdapter(brandAdapter);

        ArrayAdapter<String> modelAdapter = new ArrayAdapter<String>(this,
                android.R.layout.select_dialog_item, modelNames);
        autoCompleteModel.setThreshold(1);
        autoCompleteModel.setAdapter(modelAdapter);

        // Opens a dialog prefilled with the tracker's total distance in whole kilometres; closing
        // and submitting are handled by the two listener classes, which receive the dialog and,
        // for submit, the edit field.
        odometer_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog = new Dialog(VehicleInfoActivity.this);
                DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_waiting_manage);
                final AppCompatEditText editText = (AppCompatEditText) DialogViews.findDialogView(dialog, true, false, R.id.endToStart);
                final TextView templateName = dialog.findViewById(R.id.text_templateNumber);
                final TextView odoText = dialog.findViewById(R.id.text_templateNameList);
                TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId());
                if (trackerData != null) {
                // The distance is stored in metres: 12345 becomes 12.345 km, the int cast drops
                // the fraction to 12, and "#.#" then formats it as 12. With no tracker record the
                // field stays empty.
                double totalDistanceInKilometers = trackerData.getTotalDistance() / 1000.0; // 1 kilometer = 1000 meters
                int truncatedDistanceInKilometers = (int) totalDistanceInKilometers;
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                String value = decimalFormat.format(truncatedDistanceInKilometers);
                editText.setText(value);
                }
                View closeDialog = dialog.findViewById(R.id.text_markerLabel);
                closeDialog.setOnClickListener(new OdometerResetCloseListener(VehicleInfoActivity.this, dialog));
                View changeSubmitView = dialog.findViewById(R.id.text_streamDeviceName);
                changeSubmitView.setOnClickListener(new OdometerResetClickListener(VehicleInfoActivity.this, dialog, editText));
                dialog.show();
            }
        });
    }

    /**
     * Mirrors connectivity into SessionManager, which every isInternetAvailable check on this
     * screen reads; it is delivered only while registered, between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus connectivityStatus) {
        sessionManager.setInternetAvailable(connectivityStatus.getStatus());
    }

    /**
     * Registers EventBus, the local TASK_STATUS receiver and a connectivity receiver; onStop
     * removes all three, so upload results and connectivity changes that arrive while stopped are
     * not seen here.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(taskStatusReceiver,
                new IntentFilter("TASK_STATUS"));
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);

    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        unregisterReceiver(networkReceiver);
        // Unregister the task status listener
        LocalBroadcastManager.getInstance(this).unregisterReceiver(taskStatusReceiver);
    }

    /**
     * Only event code 100034 reloads the views; other codes are ignored on this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleInfoUpdateEvent infoUpdateEvent) {
        if (infoUpdateEvent.getEvent() == 100034) {
            populateVehicleInfo();
        }
    }

    /**
     * Reads the stored extra fields for the selected device and copies each non-null value into
     * its view or field; a null leaves the earlier text or URL in place, so a refresh never blanks
     * a field. Certificate labels then switch between add and view by whether the URL is empty,
     * and brand and model are prefilled without counting as an unsaved change.
     */
    public final void populateVehicleInfo() {
        VehicleInfoUpdateResponsePojoNew vehicleInfoUpdateResponsePojoNew = RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(sessionManager.getSelectedDeviceId()));

        // With no stored record nothing changes, not even vehicleId, which then stays empty.
        if (vehicleInfoUpdateResponsePojoNew != null) {
            // Unlike the other fields, the header is set even when the registration number is
            // null.
            headerText.setText(vehicleInfoUpdateResponsePojoNew.getVehicleRegistrationNumber());
            // Falls back to the record's device id when the record has no separate id.
            vehicleId = vehicleInfoUpdateResponsePojoNew.getId() != null ? vehicleInfoUpdateResponsePojoNew.getId()
                    : vehicleInfoUpdateResponsePojoNew.getDeviceId();
            if (vehicleInfoUpdateResponsePojoNew.getChasis_number() != null) {
                text_chassisNumber.setText(vehicleInfoUpdateResponsePojoNew.getChasis_number());
            }

            if (vehicleInfoUpdateResponsePojoNew.getPlate_number() != null) {
                text_plateNumber.setText(vehicleInfoUpdateResponsePojoNew.getPlate_number());
            }
            if (vehicleInfoUpdateResponsePojoNew.getVehicleRegistrationNumber() != null) {
                vehicleNumberText.setText(vehicleInfoUpdateResponsePojoNew.getVehicleRegistrationNumber());
            }
            if (vehicleInfoUpdateResponsePojoNew.getDateAdded() != null) {
                dateAddedText.setText(vehicleInfoUpdateResponsePojoNew.getDateAdded());
            }

            if (vehicleInfoUpdateResponsePojoNew.getInsuranceExpiryDate() != null) {
                insuranceDateText.setText(vehicleInfoUpdateResponsePojoNew.getInsuranceExpiryDate());
            }

            if (vehicleInfoUpdateResponsePojoNew.getPollutionExpiryDate() != null) {
                pollutionDateText.setText(vehicleInfoUpdateResponsePojoNew.getPollutionExpiryDate());
            }

            if (vehicleInfoUpdateResponsePojoNew.getTaxExpiryDate() != null) {
                text_taxExpiryDate.setText(vehicleInfoUpdateResponsePojoNew.getTaxExpiryDate());
            }

            if (vehicleInfoUpdateResponsePojoNew.getFitnessExpiryDate() != null) {
                text_fitnessExpiryDate.setText(vehicleInfoUpdateResponsePojoNew.getFitnessExpiryDate());
            }

            if (vehicleInfoUpdateResponsePojoNew.getNationalPermitExpiryDate() != null) {
                text_nationalPermitExpiryDate.setText(vehicleInfoUpdateResponsePojoNew.getNationalPermitExpiryDate());
            }

            if (vehicleInfoUpdateResponsePojoNew.getYearExpiryDate() != null) {
                text_5YearsPermitExpiryDate.setText(vehicleInfoUpdateResponsePojoNew.getYearExpiryDate());
            }

            if (vehicleInfoUpdateResponsePojoNew.getSubscriptionExpiryDate() != null) {
                subscriptionDateText.setText(vehicleInfoUpdateResponsePojoNew.getSubscriptionExpiryDate());
            }

            if (vehicleInfoUpdateResponsePojoNew.getVehicleBrand() != null) {
                vehicleBrand = vehicleInfoUpdateResponsePojoNew.getVehicleBrand();
            }

            if (vehicleInfoUpdateResponsePojoNew.getVehicleModel() != null) {
                vehicleModel = vehicleInfoUpdateResponsePojoNew.getVehicleModel();
            }

            if (vehicleInfoUpdateResponsePojoNew.getVehicleRegCertificateUrl() != null) {
                registrationCertificateUrl = vehicleInfoUpdateResponsePojoNew.getVehicleRegCertificateUrl();
            }
            if (vehicleInfoUpdateResponsePojoNew.getInsuranceUpload() != null) {
                insuranceCertificateUrl = vehicleInfoUpdateResponsePojoNew.getInsuranceUpload();
            }
            if (vehicleInfoUpdateResponsePojoNew.getFitnessCertificateUrl() != null) {
                fitnessCertificateUrl = vehicleInfoUpdateResponsePojoNew.getFitnessCertificateUrl();
            }
            if (vehicleInfoUpdateResponsePojoNew.getNationalPermitCertificateUrl() != null) {
                nationalPermitCertificateUrl = vehicleInfoUpdateResponsePojoNew.getNationalPermitCertificateUrl();
            }
            if (vehicleInfoUpdateResponsePojoNew.getYearPermitCertificateUrl() != null) {
                yearPermitCertificateUrl = vehicleInfoUpdateResponsePojoNew.getYearPermitCertificateUrl();
            }
            if (vehicleInfoUpdateResponsePojoNew.getTaxCertificateUrl() != null) {
                taxCertificateUrl = vehicleInfoUpdateResponsePojoNew.getTaxCertificateUrl();
            }
            if (vehicleInfoUpdateResponsePojoNew.getPollutionCertificateUpload() != null) {
                pollutionCertificateUrl = vehicleInfoUpdateResponsePojoNew.getPollutionCertificateUpload();
            }
            // The labels follow the URL fields, which also drive whether each click handler
            // previews or opens the picker.
            if (registrationCertificateUrl.equals("")) {
                registrationCertificateText.setText(getString(R.string.add_info));
            } else registrationCertificateText.setText(getString(R.string.view_certificate));

            if (insuranceCertificateUrl.equals("")) {
                insuranceImageText.setText(getString(R.string.add_info));
            } else insuranceImageText.setText(getString(R.string.view_certificate));

            if (pollutionCertificateUrl.equals("")) {
                pollutionImageText.setText(getString(R.string.add_info));
            } else pollutionImageText.setText(getString(R.string.view_certificate));

            if (fitnessCertificateUrl.equals("")) {
                text_viewFitnessImage.setText(getString(R.string.add_info));
            } else text_viewFitnessImage.setText(getString(R.string.view_certificate));

            if (nationalPermitCertificateUrl.equals("")) {
                text_viewNationalPermitImage.setText(getString(R.string.add_info));
            } else text_viewNationalPermitImage.setText(getString(R.string.view_certificate));

            if (yearPermitCertificateUrl.equals("")) {
                text_view5YearsPermitImage.setText(getString(R.string.add_info));
            } else text_view5YearsPermitImage.setText(getString(R.string.view_certificate));

            if (taxCertificateUrl.equals("")) {
                text_viewTaxImage.setText(getString(R.string.add_info));
            } else text_viewTaxImage.setText(getString(R.string.view_certificate));

            // A missing tracker record throws inside the try and is only logged, leaving the
            // odometer text as it was; 98765 m shows as 98 KM.
            TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId());
            try {
                double totalDistanceInKilometers = trackerData.getTotalDistance() / 1000.0; // 1 kilometer = 1000 meters
                int truncatedDistanceInKilometers = (int) totalDistanceInKilometers;
                DecimalFormat decimalFormat = new DecimalFormat("#.#");
                odometer_reset.setText(decimalFormat.format(truncatedDistanceInKilometers) + " KM");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The prefill does not count as a change. The watchers are attached only once.
            autoCompleteBrand.setText(vehicleBrand);
            autoCompleteModel.setText(vehicleModel);
            // Cleared after both setText calls: on the first run no watcher exists yet, and on
            // later runs the watchers fire for the prefill and set the flag, which this line
            // undoes.
            hasUnsavedChanges = false;
            // Checked and set together, so the watchers are attached once for the life of this
            // activity.
            if (!textWatchersAdded) {
            textWatchersAdded = true;
            autoCompleteBrand.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Not used
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Not used
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Get the new text after it has been changed
                    String newText = s.toString();
                    // Any non-empty text counts as an unsaved change
                    if (!newText.isEmpty()) {
                        // Clearing a field to empty does not set the flag, so an erase on its own
                        // is not saved by the back handlers.
                        hasUnsavedChanges = true;
                    }
                }
            });

            autoCompleteModel.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // Not used
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Not used
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Get the new text after it has been changed
                    String newText = s.toString();
                    // Any non-empty text counts as an unsaved change
                    if (!newText.isEmpty()) {
                        // Same rule as the brand watcher: only non-empty model text marks an
                        // unsaved change.
                        hasUnsavedChanges = true;
                    }
                }
            });
            }

            // Filled like the other dates, only when the stored value is non-null.
            if (vehicleInfoUpdateResponsePojoNew.getNextServiceDate() != null) {
                textNextServiceDate.setText(vehicleInfoUpdateResponsePojoNew.getNextServiceDate());
            }
        }
    }
}
