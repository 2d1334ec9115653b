/*
 * Collects details for a new tracking device, validates them, and posts them as a map-based
 * request body through Retrofit, using credentials from SessionManager. onCreate binds the views,
 * pre-fills the IMEI from the launching intent, fills the vehicle type spinner, and attaches
 * watchers that look up fitter or dealer details whenever their hidden fields hold exactly six
 * characters. The spinner selection sets vehicleCategory, which submit reads along with the text
 * fields. Request results go to callback objects that receive this activity. A scanner screen can
 * fill the IMEI or the tracker number through onActivityResult, and Back returns to MainActivity.
 */
package app.vehicle.manage.activity;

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
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.RetrofitGenerator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Credentials;

import unnamed.AlertOkListener;
import unnamed.RetrofitFactory;
import unnamed.EditTextUtils;
import unnamed.FitterResponseCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.TrackerFitterCallback;
import unnamed.TrackerInfoCallback;
import unnamed.TwoEntryMapUtils;
import unnamed.TrackerInfoResponseCallback;

public class TrackerInfoActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any watcher is attached; supplies the username, password and
     * user id for every request made here.
     */
    public SessionManager sessionManager;

    @BindView(R.id.textView_title)
    public Spinner vehicleType;
    @BindView(R.id.exo_ffwd_with_amount)
    public EditText edt_vehicleName;
    @BindView(R.id.exo_ffwd)
    public EditText edt_userName;
    @BindView(R.id.exo_extra_controls_scroll_view)
    public EditText edt_userMobile;
    @BindView(R.id.exo_extra_controls)
    public EditText edt_trackerMobileNumber;
    @BindView(R.id.exo_error_message)
    public EditText edt_imeiNumber;
    @BindView(R.id.exo_duration)
    public EditText edt_emailId;
    @BindView(R.id.exo_controls_background)
    public EditText edt_address;
    @BindView(R.id.zxing_decode_succeeded)
    public LinearLayout visibleLayout;
    @BindView(R.id.edt_timeDifferenceConfig)
    public AppCompatEditText edt_fitterId;
    @BindView(R.id.edt_vehicleMileage)
    public EditText edt_merchantId;
    @BindView(R.id.img_goBack_google_ai)
    public AppCompatImageView img_barcodeScanner_mobile_number;

    /**
     * Shown by submit once validation passes; this class only shows it and leaves dismissal to
     * other code.
     */
    public ProgressDialog progressDialog;

    /**
     * namePrefix is put in front of the vehicle name in the request. vehicleCategory starts as
     * "car" to match spinner position 0, so submit always has a category even if no selection
     * callback has fired.
     */
    public String namePrefix = "", vehicleName, trackerMobileNumber, imei, vehicleCategory = "car",
            placeholderText = "", placeholderTextAlt = "";


    /**
     * Non-cancelable, so Back or a tap outside won't close the dialog; the user has to press the
     * positive button, whose click goes to AlertOkListener.
     */
    public static void showAlertDialog(TrackerInfoActivity trackerInfoActivity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(trackerInfoActivity);
        builder.setMessage(trackerInfoActivity.getString(R.string.ShapeAppearance_Material3_Corner_Large));
        builder.setCancelable(false);
        builder.setPositiveButton(trackerInfoActivity.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent),
                new AlertOkListener(trackerInfoActivity));
        // Create the AlertDialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_item_parking_mode_manage);
        ButterKnife.bind(this);
        // A scanner can open this screen with an IMEI already read; the field is pre-filled so the
        // user doesn't retype it.
        if (getIntent().getStringExtra("scannedImei") != null) {
            imei = getIntent().getStringExtra("scannedImei");
            edt_imeiNumber.setText(imei);
        }
        sessionManager = SessionManager.getInstance(this);
        //Vehicle Type Spinner
        List<String> categories = new ArrayList<>();
        // The order of these labels must match the positions in onVehicleSelection; for example,
        // position 5 "E-Rickshaw" is sent as "erickshaw".
        categories.add("Car");
        categories.add("Truck");
        categories.add("Bike");
        categories.add("Personal");
        categories.add("Bus");
        categories.add("E-Rickshaw");
        categories.add("Train");
        categories.add("Ambulance");
        categories.add("Tanker");
        categories.add("Tractor");
        categories.add("Crane");
        categories.add("Excavator");
        categories.add("RoadRoller");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, categories);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        vehicleType.setAdapter(dataAdapter);
        vehicleType.setSelected(false);
        // Selects "Car", in line with the default value of vehicleCategory.
        vehicleType.setSelection(0, true);

        // Both lookup fields start hidden; their watchers are still attached and fire if text is
        // set on them.
        edt_fitterId.setVisibility(View.GONE);
        edt_merchantId.setVisibility(View.GONE);
        edt_fitterId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String charser = s.toString();
                // Fires on each change that leaves exactly six characters: typing the sixth
                // character triggers one lookup, a seventh does not, and deleting back to six
                // triggers another. Each lookup builds a new Retrofit service for the backend's
                // auth path and sends a basic-auth header made from the stored credentials.
                if (charser.length() == 6) {
                    String fitterId = s.toString();
                    String authToken = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
                    RequestInterface apiInterface = RetrofitFactory.createService(
                            BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                            RequestInterface.class);
                    apiInterface.getFitterDetails(authToken,
                            fitterId).enqueue(new FitterResponseCallback(TrackerInfoActivity.this));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        edt_merchantId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String charser = s.toString();
                if (charser.length() == 6) {
                    // Same six-character rule as the fitter field, but the value goes to
                    // getDealerDetails and the reply to TrackerFitterCallback.
                    String factoryId = s.toString();

                    String authToken = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
                    RequestInterface apiInterface = RetrofitFactory.createService(
                            BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                            RequestInterface.class);
                    apiInterface.getDealerDetails(authToken,
                            factoryId).enqueue(new TrackerFitterCallback(TrackerInfoActivity.this));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnItemSelected(value = R.id.vehicleType, callback = OnItemSelected.Callback.ITEM_SELECTED)
    public void onVehicleSelection(int position) {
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
                break;
        }
    }

    @OnClick(R.id.bt_create_tracker)
    public void submit() {
        // Checks run in order and only the first failure shows a toast. Every check uses trimmed
        // text, so a field holding only spaces counts as empty.
        if (edt_vehicleName.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.vehicle_name_required, Toast.LENGTH_SHORT).show();
        } else if (edt_trackerMobileNumber.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.tracker_mobile_required, Toast.LENGTH_SHORT).show();
        } else if (edt_trackerMobileNumber.getText().toString().trim().length() < 9 ||
                edt_trackerMobileNumber.getText().toString().trim().length() > 13) {
            Toast.makeText(this, R.string.invalid_tracker_mobile, Toast.LENGTH_SHORT).show();
        } else if (edt_imeiNumber.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.imei_required, Toast.LENGTH_SHORT).show();
        } else if (edt_imeiNumber.getText().toString().trim().length() < 15) {
            Toast.makeText(this, R.string.imei_15_digits, Toast.LENGTH_SHORT).show();
        } else {
            progressDialog = ProgressDialog.show(this, getString(R.string.loading),
                    getString(R.string.create_tracker_dial_msg), true);
            // These values are stored in fields as well as being used in the request body below.
            vehicleName = EditTextUtils.getTrimmedText(edt_vehicleName);
            trackerMobileNumber = EditTextUtils.getTrimmedText(edt_trackerMobileNumber);
            imei = EditTextUtils.getTrimmedText(edt_imeiNumber);

            // The attributes map starts with the two pairs passed to TwoEntryMapUtils.newMap; four
            // more keys are then added, each set to "0" or "".
            HashMap<String, String> devAttrib = TwoEntryMapUtils.newMap(
                    "countryCode", "91",
                    "vibrationAlert", "0");
            devAttrib.put("overspeedAlert", "0");
            devAttrib.put("overspeedValue", "0");
            devAttrib.put("centerNumber", "");
            devAttrib.put("alertNumber", "");

            // The request body uses the keys userId, name, phone, category, attributes (the nested
            // map) and uniqueId, which holds the IMEI.
            HashMap<String, Object> putToJsonBody = new HashMap<>();
            putToJsonBody.put("userId", sessionManager.getUserId());
            putToJsonBody.put("name", namePrefix + vehicleName);
            putToJsonBody.put("phone", trackerMobileNumber);
            putToJsonBody.put("category", vehicleCategory);
            putToJsonBody.put("attributes", devAttrib);
            putToJsonBody.put("uniqueId", imei);

            // String.matches("") is true only for an empty string. A non-empty app_name therefore
            // uses saveDevices with TrackerInfoCallback, and an empty one uses saveDevicesNew with
            // TrackerInfoResponseCallback.
            if (!getResources().getString(app.ralmevel.plus.R.string.app_name).matches("")) {
                RetrofitGenerator.createWithAuthenticationForTrack(
                        RequestInterface.class, sessionManager.getUsername(),
                        sessionManager.getPassword()).saveDevices(putToJsonBody)
                        .enqueue(new TrackerInfoCallback(this));
            } else {
                RetrofitGenerator.createWithAuthenticationForTrack(
                        RequestInterface.class, sessionManager.getUsername(),
                        sessionManager.getPassword()).saveDevicesNew(putToJsonBody)
                        .enqueue(new TrackerInfoResponseCallback(this));
            }
        }
    }

    @OnClick(R.id.bt_scanner)
    public void onClickScanner() {
        Intent intent = new Intent(TrackerInfoActivity.this, ScannerActivity.class);
        // Each scanner launch uses its own request code (10047 here, 10048 for the mobile number),
        // which onActivityResult uses to decide which field to fill.
        startActivityForResult(intent, 10047);
    }

    @OnClick(R.id.img_barcodeScanner_mobile_number)
    public void clickMobileScanner() {
        Intent intent = new Intent(TrackerInfoActivity.this, ScannerActivity.class);
        startActivityForResult(intent, 10048);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only result code 100046 is handled; any other result leaves both fields as they are.
        // Both branches read the "scannedImei" extra, even when it fills the tracker number.
        if (requestCode == 10047 && resultCode == 100046) {
            imei = data.getStringExtra("scannedImei");
            edt_imeiNumber.setText(imei);
        } else if (requestCode == 10048 && resultCode == 100046) {
            trackerMobileNumber = data.getStringExtra("scannedImei");
            edt_trackerMobileNumber.setText(trackerMobileNumber);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Does not call super. Instead it opens MainActivity in a new task with extras that ask
        // for the add_vehicle fragment without a progress indicator.
        Intent intent = new Intent(TrackerInfoActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("fragmentFlag", "add_vehicle");
        intent.putExtra("showProgress", false);
        startActivity(intent);
    }


}
