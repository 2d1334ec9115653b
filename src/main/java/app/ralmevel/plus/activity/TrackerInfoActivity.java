/*
 * Collects the details needed to register a tracker: vehicle name, tracker phone number, IMEI and
 * a vehicle category from a spinner. The IMEI and tracker number can also come from
 * ScannerActivity, whose results are matched by request code in onActivityResult, and an IMEI may
 * arrive as a launch extra. The hidden fitter and merchant id fields query the backend once their
 * text is six characters long. submit validates the form, builds a parameter map from the fields
 * and the session user, and enqueues a save request whose response goes to a callback holding this
 * activity.
 */
package app.ralmevel.plus.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.RetrofitGenerator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Credentials;

import unnamed.DealerDetailsCallback;
import unnamed.FitterDetailsCallback;
import unnamed.TwoEntryMapUtils;
import unnamed.RetrofitFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.SaveDeviceCallback;
import unnamed.EditTextUtils;
import unnamed.SaveDevicesNewCallback;
import unnamed.TrackerInfoCancelListener;

public class TrackerInfoActivity extends AppCompatActivity {

    @BindView(R.id.edt_trackerVehicleName)
    public EditText edt_vehicleName;

    @BindView(R.id.edt_trackerUsername)
    public EditText edt_userName;

    @BindView(R.id.edt_trackerUserMobile)
    public EditText edt_userMobile;

    @BindView(R.id.edt_trackerMobileNumber)
    public EditText edt_trackerMobileNumber;

    @BindView(R.id.edt_trackerImeiNumber)
    public EditText edt_imeiNumber;

    @BindView(R.id.edt_fitterId)
    public AppCompatEditText edt_fitterId;

    @BindView(R.id.edt_merchantId)
    public EditText edt_merchantId;

    @BindView(R.id.edt_trackerEmailId)
    public EditText edt_emailId;

    @BindView(R.id.edt_trackerAddress)
    public EditText edt_address;

    @BindView(R.id.img_barcodeScanner_mobile_number)
    public AppCompatImageView img_barcodeScanner_mobile_number;

    @BindView(R.id.spinner_vehicleType)
    public Spinner vehicleType;

    @BindView(R.id.visibleLayout)
    public LinearLayout visibleLayout;

    /**
     * Set in onCreate and read for credentials and the user id by the id lookups and by submit, so
     * those handlers rely on onCreate having run.
     */
    public SessionManager sessionManager;
    /**
     * Only namePrefix starts as an empty string; the other three start null and are filled by scan
     * results or by submit. namePrefix is placed before the vehicle name sent to the server.
     */
    public String imeiNumber, vehicleName, mobileNumber, namePrefix = "";

    /**
     * Matches the spinner's initial selection at position 0 and is overwritten by
     * onVehicleSelection.
     */
    public String vehicleCategory = "car";
    public String fitterName = "";
    public String dealerName = "";

    public ProgressDialog progressDialog;

    /**
     * The dialog cannot be dismissed by the back key or an outside tap, so the user has to press
     * OK, whose handler is a TrackerInfoCancelListener holding the activity.
     */
    public static void showActivationFailedDialog(TrackerInfoActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.alert_activation_failed_call_customer));
        builder.setCancelable(false);
        builder.setPositiveButton(activity.getString(R.string.alert_btn_ok), new TrackerInfoCancelListener(activity));
        builder.create().show();
    }

    @OnClick(R.id.img_barcodeScanner_mobile_number)
    public void clickMobileScanner() {
        Intent intent = new Intent(TrackerInfoActivity.this, ScannerActivity.class);
        // Request code 10048 marks a scan for the tracker phone number, while 10047 marks a scan
        // for the IMEI; onActivityResult uses the code to choose which field receives the result.
        startActivityForResult(intent, 10048);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both branches need result code 100046. The scanned text goes into the matching field and
        // member, though submit later re-reads the field text. Any other combination only reaches
        // super.
        if (requestCode == 10047 && resultCode == 100046) {
            String scannedImei = data.getStringExtra("scannedImei");
            imeiNumber = scannedImei;
            edt_imeiNumber.setText(scannedImei);
        } else if (requestCode == 10048 && resultCode == 100046) {
            String scannedImei = data.getStringExtra("scannedImei");
            mobileNumber = scannedImei;
            edt_trackerMobileNumber.setText(scannedImei);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back opens MainActivity with fragmentFlag "add_vehicle" and showProgress false; super is
        // not called, so the back key does not finish this activity.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragmentFlag", "add_vehicle");
        intent.putExtra("showProgress", false);
        startActivity(intent);
    }

    @OnClick(R.id.img_barcodeScanner)
    public void onClickScanner() {
        // Scan the tracker's IMEI barcode
        Intent intent = new Intent(TrackerInfoActivity.this, ScannerActivity.class);
        startActivityForResult(intent, 10047);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_tracker_info);
        ButterKnife.bind(this);

        // An IMEI scanned before this screen opened can arrive as the scannedImei extra and
        // prefill the field.
        if (getIntent().getStringExtra("scannedImei") != null) {
            String scannedImei = getIntent().getStringExtra("scannedImei");
            imeiNumber = scannedImei;
            edt_imeiNumber.setText(scannedImei);
        }
        sessionManager = SessionManager.getInstance(TrackerInfoActivity.this);
        // The order of this list fixes the spinner positions that onVehicleSelection maps to
        // category strings, so entries must be added or moved together with that switch.
        ArrayList<String> vehicles = new ArrayList<>();
        vehicles.add("Car");
        vehicles.add("Truck");
        vehicles.add("Bike");
        vehicles.add("Personal");
        vehicles.add("Bus");
        vehicles.add("E-Rickshaw");
        vehicles.add("Train");
        vehicles.add("Ambulance");
        vehicles.add("Tanker");
        vehicles.add("Tractor");
        vehicles.add("Crane");
        vehicles.add("Excavator");
        vehicles.add("RoadRoller");

        ArrayAdapter<String> vehiclesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, vehicles);
        vehiclesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicleType.setAdapter(vehiclesAdapter);

        vehicleType.setSelected(false);
        // Selects position 0 (Car), which agrees with the "car" default of vehicleCategory.
        vehicleType.setSelection(0, true);

        // Both id fields start hidden; their watchers below still run whenever their text changes.
        edt_fitterId.setVisibility(View.GONE);
        edt_merchantId.setVisibility(View.GONE);

        edt_fitterId.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Runs on every edit but queries only when the text is exactly six characters.
                // Typing a seventh character sends nothing, and deleting back to six sends the
                // request again. Each query builds a new service on the backend's /api/v1/auth/
                // path with HTTP Basic credentials from the session, and FitterDetailsCallback
                // handles the reply asynchronously.
                if (s.toString().length() == 6) {

                    String fitterId = s.toString();
                    String authToken = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
                    RequestInterface api = RetrofitFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), RequestInterface.class);
                    api.getFitterDetails(authToken, fitterId).enqueue(new FitterDetailsCallback(TrackerInfoActivity.this));
                }
            }
        });

        edt_merchantId.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                // Follows the same six-character rule as the fitter field, but asks for dealer
                // details and sends replies to DealerDetailsCallback.
                if (s.toString().length() == 6) {

                    String dealerId = s.toString();
                    String authToken = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
                    RequestInterface api = RetrofitFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), RequestInterface.class);
                    api.getDealerDetails(authToken, dealerId).enqueue(new DealerDetailsCallback(TrackerInfoActivity.this));
                }
            }
        });
    }

    @OnItemSelected(value = R.id.spinner_vehicleType, callback = OnItemSelected.Callback.ITEM_SELECTED)
    public void onVehicleSelection(int position) {
        // Maps the spinner position to the category string sent by submit. The strings do not
        // always echo the labels: position 6 (Train) gives "subway" and position 10 (Crane) gives
        // "steam". Any other position falls back to "car".
        switch (position) {
            case 0:
                vehicleCategory = "car";
                break;
            case 1:
                vehicleCategory = "truck";
                break;
            case 2:
                vehicleCategory = "bike";
                break;
            case 3:
                vehicleCategory = "personal";
                break;
            case 4:
                vehicleCategory = "bus";
                break;
            case 5:
                vehicleCategory = "erickshaw";
                break;
            case 6:
                vehicleCategory = "subway";
                break;
            case 7:
                vehicleCategory = "ambulance";
                break;
            case 8:
                vehicleCategory = "tanker";
                break;
            case 9:
                vehicleCategory = "tractor";
                break;
            case 10:
                vehicleCategory = "steam";
                break;
            case 11:
                vehicleCategory = "excavator";
                break;
            case 12:
                vehicleCategory = "roadroller";
                break;
            default:
                vehicleCategory = "car";
        }
    }

    @OnClick(R.id.btn_trackerInfoSubmit)
    public void submit() {
        // The checks run in order and only the first failure is reported, so a form with both an
        // empty name and a short IMEI shows only the name message.
        if (edt_vehicleName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.vehicle_name_cant_be_empty, Toast.LENGTH_SHORT).show();
        } else if (edt_trackerMobileNumber.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.tracker_mobile_cant_be_empty, Toast.LENGTH_SHORT).show();
        } else if (edt_trackerMobileNumber.getText().toString().trim().length() < 9 || edt_trackerMobileNumber.getText().toString().trim().length() > 13) {
            // Reached when the trimmed tracker number is under 9 or over 13 characters, so 10
            // passes while 8 and 14 land here; the characters themselves are not checked.
            Toast.makeText(this, R.string.please_fill_valid_tracker_mobile_number, Toast.LENGTH_SHORT).show();
        } else if (edt_imeiNumber.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.imei_number_cant_be_empty, Toast.LENGTH_SHORT).show();
        } else if (edt_imeiNumber.getText().toString().trim().length() < 15) {
            // Reached for an IMEI under 15 characters; there is no upper bound, so 15 or more
            // characters of any kind pass.
            Toast.makeText(this, R.string.please_fill_valid_imei_number, Toast.LENGTH_SHORT).show();
        } else {
            // The indeterminate dialog is shown before the request is built and is not dismissed
            // in this method.
            progressDialog = ProgressDialog.show(TrackerInfoActivity.this, getString(R.string.progress_activating_tracker), getString(R.string.progress_may_take_time_depending_on_internet), true);

            // Values are re-read from the fields here, so text edited after a scan replaces the
            // scanned value.
            vehicleName = EditTextUtils.getTrimmedText(edt_vehicleName);
            mobileNumber = EditTextUtils.getTrimmedText(edt_trackerMobileNumber);
            imeiNumber = EditTextUtils.getTrimmedText(edt_imeiNumber);

            // Device attributes are sent with fixed values: vibration and overspeed alerts "0",
            // overspeed value "0", empty center and alert numbers, and a fixed countryCode.
            HashMap<String, String> deviceAttributes = TwoEntryMapUtils.newMap(
                    "countryCode", "91",
                    "vibrationAlert", "0"
            );

            deviceAttributes.put("overspeedAlert", "0");
            deviceAttributes.put("overspeedValue", "0");
            deviceAttributes.put("centerNumber", "");
            deviceAttributes.put("alertNumber", "");

            // uniqueId carries the IMEI, name is namePrefix plus the trimmed vehicle name, and
            // userId comes from the session.
            HashMap<String, Object> params = new HashMap<>();
            params.put("userId", sessionManager.getUserId());
            params.put("name", namePrefix + vehicleName);
            params.put("phone", mobileNumber);
            params.put("category", vehicleCategory);
            params.put("attributes", deviceAttributes);
            params.put("uniqueId", imeiNumber);

            // The endpoint depends on the app_name resource: a non-empty name sends saveDevices,
            // and an empty one sends saveDevicesNew. Both paths authenticate with the session
            // username and password and pass the response to a callback holding this activity.
            if (!getResources().getString(R.string.app_name).matches("")) {
                RequestInterface api = RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, sessionManager.getUsername(), sessionManager.getPassword());
                api.saveDevices(params).enqueue(new SaveDeviceCallback(this));
            } else {
                RequestInterface api = RetrofitGenerator.createWithAuthenticationForTrack(RequestInterface.class, sessionManager.getUsername(), sessionManager.getPassword());
                api.saveDevicesNew(params).enqueue(new SaveDevicesNewCallback(TrackerInfoActivity.this));
            }
        }
    }

}
