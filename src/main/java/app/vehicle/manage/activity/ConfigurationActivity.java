/*
 * Lets the user turn door, AC and siren alerts on a tracker on or off, and set or clear its speed
 * limit. The alert toggles mirror flags kept by SessionManager; confirming a change sends an
 * alarm-settings request with basic auth, and the reply goes to ConfigAlertCallback. For the speed
 * limit, the user picks a vehicle in a search dialog, which calls back into onItemSelected; that
 * reads the stored DeviceNumbersRealm record and opens the speed dialog. Saving the dialog sends
 * the limit in knots through RcRequestManager, and the result comes back as a local "TASK_STATUS"
 * broadcast that writes the record to Realm. The fields deviceId, overspeedAlert and
 * overspeedValue carry the pending values from the dialog to that receiver, and all receivers and
 * EventBus are registered between onStart and onStop.
 */
package app.vehicle.manage.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.SettingResponse;
import app.vehicle.manage.eventBus.TaskToSettingsFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.DeviceNumbersRealm;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.retrofit.Retrofit2Client;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Credentials;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ConfigAlertCallback;
import unnamed.TokenRefreshCallback;

/**
 * Implements SearchItemSelectedDelegate so that CommonMethods.showSearchVehcleDialog can hand the
 * chosen tracker back through onItemSelected.
 */
public class ConfigurationActivity extends AppCompatActivity implements SearchItemSelectedDelegate {

    /**
     * Bound by ButterKnife.bind in onCreate, so it is null until that call; the field name, not
     * the resource id, tells which alert it shows.
     */
    @BindView(R.id.txtReachabilityRadius)

    public ToggleButton toggle_acAlert;



    /**
     * This and the other three configuration layouts are hidden in onCreate and never shown again
     * in this class.
     */
    @BindView(R.id.layout_renewCredits)

    public LinearLayout layout_doorAlertConfiguration;

    @BindView(R.id.list_poi)

    public LinearLayout layout_sirenAlertConfiguration;

    @BindView(R.id.layout_timePicker)

    public LinearLayout layout_mobilizeViaBluetooth;


    @BindView(R.id.txtSelectBike)

    public ToggleButton toggle_doorAlert;

    @BindView(R.id.layout_mainTapBar)

    public LinearLayout layout_acAlertConfiguration;

    @BindView(R.id.txt_lastFilledDate)

    public ToggleButton toggle_sirenAlert;

    /**
     * Set to the activity itself in onCreate; used for toasts and as the parent of the speed
     * dialog.
     */
    public Context context;
    /**
     * Loaded once from Realm in onCreate; if it is not empty, its first entry is the default
     * tracker.
     */
    public ArrayList<TrackerData> vehicleList;
    /**
     * Phone number that sendSmsViaMobile passes as the "address" extra; onItemSelected replaces it
     * only when the chosen tracker has a non-null number.
     */
    public String mobileNumber;
    public String centerNumber;
    public String alertNumber;
    public DeviceNumbersRealm deviceNumbers;
    /**
     * Flag strings "1" or "0"; the speed dialog sets overspeedAlert and taskStatusReceiver copies
     * both into Realm.
     */
    public String overspeedAlert, vibrationAlert;
    /**
     * Speed in kmph as text; it must parse as a double because taskStatusReceiver converts it to
     * knots, so onCreate resets it to "0".
     */
    public String overspeedValue = "";
    public static final int DEFAULT_CODE = 0;
    public TrackerData selectedTracker;
    public SessionManager sessionManager;
    /**
     * updateProgressDialog covers alarm requests and progressDialog covers speed-limit requests;
     * taskStatusReceiver dismisses the second one.
     */
    public ProgressDialog updateProgressDialog, progressDialog;
    /**
     * Key for Realm lookups and for the speed-limit request body; stays 0 if onCreate finds no
     * vehicles.
     */
    public int deviceId;




    /**
     * The header back button uses the same navigation as the system back key.
     */
    @OnClick(R.id.back_btn)
    public void goBackSmsCommands() {
        onBackPressed();
    }

    /**
     * ButterKnife.bind must run before loadToggleStates and the visibility calls, because both use
     * the bound views.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_reset_password_manage);
        ButterKnife.bind(this);
        context = this;
        sessionManager = SessionManager.getInstance(this);
        // Defaults so that the status messages and the Realm write have numeric text even before a
        // tracker is chosen.
        alertNumber = "";
        centerNumber = "";
        overspeedAlert = "0";
        vibrationAlert = "0";
        overspeedValue = "0";
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.please_wait_));
        progressDialog.setCancelable(false);
        vehicleList = RealmManager.getInstance().getAllData();
        // With no vehicles, selectedTracker and deviceNumbers stay null and deviceId stays 0.
        if (vehicleList.size() > 0) {
            selectedTracker = vehicleList.get(0);
            deviceId = selectedTracker.getDeviceid();
            mobileNumber = selectedTracker.getMobile();
            deviceNumbers = RealmManager.getInstance().getParticularInfoDevice(deviceId);
        }

        // Needs both the bound toggles and sessionManager, so it comes after both are set.
        loadToggleStates();
        updateProgressDialog = new ProgressDialog(this);
        updateProgressDialog.setCancelable(false);
        updateProgressDialog.setMessage(getString(R.string.please_wait_));
        layout_mobilizeViaBluetooth.setVisibility(View.GONE);
        layout_doorAlertConfiguration.setVisibility(View.GONE);
        layout_acAlertConfiguration.setVisibility(View.GONE);
        layout_sirenAlertConfiguration.setVisibility(View.GONE);
    }
    /**
     * Copies the three saved alert flags onto the toggles; the click handlers also use these flags
     * to undo a cancelled change.
     */
    public final void loadToggleStates() {
        toggle_doorAlert.setChecked(sessionManager.isDoorState());
        toggle_acAlert.setChecked(sessionManager.isAcSate());
        toggle_sirenAlert.setChecked(sessionManager.isSirenSate());
    }

    /**
     * Offers the opposite of the saved AC flag: saved true gives the disable_all_alrt text and
     * false gives enable_all_alert. Unlike door and siren, the value sent is that localized
     * string, not "on" or "off".
     */
    @OnClick(R.id.layout_acSettings)

    public void onClickToggleACAlert() {

        String selectedValue = getString(R.string.disable_all_alrt);
        if (!sessionManager.isAcSate()) {
            selectedValue = getString(R.string.enable_all_alert);
        }
        // A final copy is needed because the anonymous listener captures it.
        String finalSelectedValue = selectedValue;
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.enable_ac_alert_new)
                .setMessage(getString(R.string.are_you_want_to_set) + selectedValue + getString(R.string.for_ac_alert_in_your_device_for_door) + getString(R.string.ShapeAppearance_Material3_Corner_None))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss(); // Dismiss the current dialog

                        // The actual request; the toggle is not reset here, because the saved flag
                        // only changes once the request succeeds.
                        updateAlarmSettings(ConfigurationActivity.this, "AC", "ac", finalSelectedValue);

                    }

                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        // Cancel puts the toggle back to the saved flag, so the UI shows no change
                        // that was not confirmed.
                        toggle_acAlert.setChecked(sessionManager.isAcSate());
                    }
                })
                .create().show();



    }

    /**
     * Same flow as the AC alert, but the value is a literal: saved door flag true sends "off" and
     * false sends "on", with type "door".
     */
    @OnClick(R.id.layout_doorSettings)
    public void onClickToggleDoorAlert() {
        String selectedValue = "off";
        if (!sessionManager.isDoorState()) {
            selectedValue = "on";
        }
        String finalSelectedValue = selectedValue;
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.turn_on_door_alert)
                .setMessage(getString(R.string.are_you_want_to_set) + selectedValue + getString(R.string.for_door_alert_in_your_device_for_door_) + getString(R.string.ShapeAppearance_Material3_Corner_None))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss(); // Dismiss the current dialog

                        updateAlarmSettings(ConfigurationActivity.this, "Door", "door", finalSelectedValue);

                    }

                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        toggle_doorAlert.setChecked(sessionManager.isDoorState());
                    }
                })
                .create().show();
    }

    /**
     * Same confirm-and-send flow for the siren, with name "Siren", type "siren" and "on" or "off"
     * chosen from the saved siren flag.
     */
    @OnClick(R.id.layout_sirenSettings)
    public void onClickToggleSirenAlert() {
        String selectedValue = "off";
        if (!sessionManager.isSirenSate()) {
            selectedValue = "on";
        }
        String finalSelectedValue = selectedValue;
        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.siren_alert)
                .setMessage(getString(R.string.are_you_want_to_set) + selectedValue + getString(R.string.siren_alert) + "\n" + getString(R.string.ShapeAppearance_Material3_Corner_None))
                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss(); // Dismiss the current dialog

                        updateAlarmSettings(ConfigurationActivity.this, "Siren", "siren", finalSelectedValue);

                    }

                })
                .setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        toggle_sirenAlert.setChecked(sessionManager.isSirenSate());
                    }
                })
                .create().show();
    }
    /**
     * headerText chooses the mode: the ..._MaterialCalendar_Day string means no limit is set, so
     * the switch starts off; any other header starts it on and fills in speed. The switch only
     * shows or hides the field, and nothing is sent until save is pressed.
     */
    public final void showSpeedDialog(String headerText, String requestFor, String speed) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.select_geofence_list_manage);

        dialog.setCanceledOnTouchOutside(true);
        // Called after setCanceledOnTouchOutside, so neither the back key nor a tap outside closes
        // the dialog; only its two buttons do.
        dialog.setCancelable(false);
        final Switch speedSwitch = dialog.findViewById(R.id.textViewInTopLayout);
        final EditText speedEditText = dialog.findViewById(R.id.edt_searchIndexSearchDialog);
        EditText vehicleName = dialog.findViewById(R.id.edt_searchIndexSearchDialog);
        vehicleName.setHint(R.string.ThemeWithCorners);
        TextView title = dialog.findViewById(R.id.viewpager_vehicleAndUserMain);
        title.setText(headerText);
        ((TextView) dialog.findViewById(R.id.btn_saveAddress)).setText(getString(R.string.ShapeAppearance_MaterialComponents_MediumComponent));
        // onItemSelected passes this header together with speed "0" when it finds no active limit.
        if (headerText.equals(getString(R.string.Test_Widget_MaterialComponents_MaterialCalendar_Day))) {

            speedSwitch.setChecked(false);
            speedEditText.setHint("0.0 Kmph");
        } else {
            speedSwitch.setChecked(true);
            speedEditText.setVisibility(View.VISIBLE);
            speedEditText.setText(speed);
        }

        speedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    speedEditText.setVisibility(View.VISIBLE);
                } else {
                    speedEditText.setVisibility(View.GONE);
                }
            }
        });
        dialog.findViewById(R.id.btn_saveAddress).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the switch on, the entered speed must parse and satisfy 0 < value < 201;
                // for example "80" passes, while "0", "250" or "abc" show a toast and keep the
                // dialog open.
                if (speedSwitch.isChecked()) {
                    double speedInput;
                    try {
                        speedInput = Double.parseDouble(speedEditText.getText().toString());
                    } catch (NumberFormatException e) {
                        // -1.0 always fails the range check below, so unparsable text is treated
                        // as invalid.
                        speedInput = -1.0;
                    }
                    if (!speedEditText.getText().toString().isEmpty() && speedInput > 0.0 && speedInput < 201.0) {
                        // The fields are set before the request because taskStatusReceiver reads
                        // them when the result arrives.
                        overspeedValue = speedEditText.getText().toString();
                        overspeedAlert = "1";
                        updateSpeedLimit(ConfigurationActivity.this, true, speedEditText.getText().toString(), requestFor);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, getString(R.string.please_enter_valid_speed), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Switching off sends a limit of "0" and clears both fields, and the receiver
                    // stores them that way.
                    overspeedAlert = "0";
                    overspeedValue = "0";
                    updateSpeedLimit(ConfigurationActivity.this, false, "0", requestFor);
                    dialog.dismiss();
                }
            }
        });
        // This button only closes the dialog and leaves all fields unchanged.
        dialog.findViewById(R.id.btn_loadingOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Needs the session's internet flag, which onEvent(InternetStatus) keeps up to date; with an
     * empty vehicle list nothing happens and no message is shown.
     */
    @OnClick(R.id.layout_vibrationAlert)
    public void onClickOverspeed() {
        if (sessionManager.isInternetAvailable()) {
            if (vehicleList.size() > 0) {
                CommonMethods.showSearchVehcleDialog(ConfigurationActivity.this, false, vehicleList, ConfigurationActivity.this);
            }
        } else {
            Toast.makeText(context, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Builds the body {"alarm_settings":{"name":..,"type":..,"alarm":..}}; for example, door on
     * gives name "Door", type "door", alarm "on". It is static and takes the activity as an
     * argument so the dialog listeners and the callback work on that instance.
     */
    public static void updateAlarmSettings(ConfigurationActivity activity, String name, String type, String alarm) {
        HashMap<String, Object> attributes = new HashMap<>();
        attributes.put("name", name);
        attributes.put("type", type);
        attributes.put("alarm", alarm);

        HashMap<String, Object> map = new HashMap<>();
        map.put("alarm_settings", attributes);
        // Shows the dialog only if it is not already showing and the activity is still alive, so
        // repeated taps do not show it twice.
        if (activity.updateProgressDialog != null && !activity.updateProgressDialog.isShowing() && !activity.isDestroyed()) {
            activity.updateProgressDialog.show();
        }
        // Basic credentials come from the stored username and password; the user id is sent as a
        // separate argument, and ConfigAlertCallback gets the alert type to tell the replies
        // apart.
        String basic = Credentials.basic(activity.sessionManager.getUsername(), activity.sessionManager.getPassword());
        Retrofit2Client.getInstance().getExploreService()
                .updateACDoorSirenAlarm(basic, map, activity.sessionManager.getUserId())
                .enqueue(new ConfigAlertCallback(activity, type));
    }

    /**
     * Skips dismissing when the dialog is already hidden or the activity has been destroyed.
     */
    public static void hideUpdateProgressDialog(ConfigurationActivity activity) {
        ProgressDialog dialog = activity.updateProgressDialog;
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            activity.updateProgressDialog.dismiss();
        }
    }

    /**
     * Converts the kmph text to knots and sends
     * {"device_id":deviceId,"attributes":{"speedLimit":knots}} with the bearer token and
     * refresh-token map. When offline, only a toast is shown and progressDialog is never opened.
     */
    public static void updateSpeedLimit(ConfigurationActivity activity, boolean isNeedToUpdate, String speedValue, String requestFor) {
        if (activity.sessionManager.isInternetAvailable()) {
            activity.progressDialog.show();
            // speedValue must be numeric text; the speed dialog passes either a validated value or
            // "0".
            String convertedSpeed = CommonMethods.convertKmphToKnots(Double.parseDouble(speedValue));
            double doubleSpeed = Double.parseDouble(convertedSpeed);
            HashMap<String, Double> map1 = new HashMap<>();
            map1.put("speedLimit", doubleSpeed);
            HashMap<String, Object> map = new HashMap<>();
            map.put("device_id", activity.deviceId);
            map.put("attributes", map1);
            RcRequestManager.getInstance().updateDeviceInfo(
                    activity.sessionManager.getBearerToken(),
                    map,
                    CommonMethods.getRefreshTokenHashMap(activity.sessionManager),
                    new TokenRefreshCallback(activity, map)
            );

        } else {
            Toast.makeText(activity, activity.getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

        /**
         * Does not call super: it starts MainActivity on the map screen with showProgress false
         * and FLAG_ACTIVITY_NEW_TASK, and does not finish this activity here.
         */
        @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "map_screen");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Created on first use by sendSmsViaMobile and unregistered in onDestroy.
     */
    public BroadcastReceiver smsSentReceiver;

    @Override
    public void onDestroy() {
        // Unregisters only when one was registered, because unregistering a receiver that was
        // never registered throws.
        if (smsSentReceiver != null) {
            unregisterReceiver(smsSentReceiver);
        }
        Realm.getDefaultInstance().close();
        super.onDestroy();
    }

    /**
     * Registers the "SMS_SENT" receiver only once per activity, then hands the text to another app
     * through ACTION_SEND, with the number and text in the "address" and "sms_body" extras.
     */
    public void sendSmsViaMobile(String message) {
        String SENT = "SMS_SENT";
        if (smsSentReceiver == null) {
            smsSentReceiver = new SmsSentReceiver();
            registerReceiver(smsSentReceiver, new IntentFilter(SENT));
        }

        PendingIntent.getBroadcast(context, 0,
                new Intent(SENT), PendingIntent.FLAG_IMMUTABLE);

        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra("address", mobileNumber);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra("sms_body", message);
        startActivity(sharingIntent);
    }

    /**
     * Maps a command or status string to a toast message, and the first match wins. For example,
     * "CENTER,A,123#" gives the center-number text, "SPEED,ON,30,80#" gives the speed-on text plus
     * overspeedValue, and any unknown string gives the generic success text.
     */
    public static void showStatusMessage(ConfigurationActivity config, String status) {
        String message = "";
        if (status.contains("CENTER,A,")) {
            message = config.getString(R.string.center_number_added_successfully);
        } else if (status.contains("SOS,A,")) {
            message = config.getString(R.string.alert_number_added_successfully);
        } else if (status.equals("RESET#")) {
            message = config.getString(R.string.reset_success);
        } else if (status.equals("SOS,D,1#")) {
            message = config.getString(R.string.deleted_alert_number);
        } else if (status.contains("SPEED,ON,30,")) {
            message = config.getString(R.string.speed_alert_on_) + " " + config.overspeedValue;
        } else if (status.equals("SPEED,OFF#")) {
            message = config.getString(R.string.speed_alert_off_successfully);
        } else if (status.equals("SENALM,ON,0#")) {
            message = config.getString(R.string.vibration_alarm_on_successfully);
        } else if (status.equals("SENALM,OFF#")) {
            message = config.getString(R.string.vibration_alert_off_successfully);
        } else if (status.equals("error")) {
            message = config.getString(R.string.something_went_wrong_here);
        } else if (status.equals("messageSuccess")) {
            message = config.getString(R.string.message_delivered);
        } else {
            message = config.getString(R.string.success);
        }

        // Skips the toast once the activity is destroyed, because config.context would then be a
        // dead activity.
        if (!config.isDestroyed())
            Toast.makeText(config.context, message, Toast.LENGTH_LONG).show();
    }

    /**
     * An inner, non-static class so that it can call the activity's showStatusMessage and
     * onBackPressed.
     */
    public class SmsSentReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // RESULT_OK reports delivery; each other code, listed or not, shows the generic error;
            // every branch then goes back to the main screen.
            switch (getResultCode()) {
                case Activity.RESULT_OK:
                    showStatusMessage(ConfigurationActivity.this, "messageSuccess");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                    showStatusMessage(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_NO_SERVICE:
                    showStatusMessage(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_NULL_PDU:
                    showStatusMessage(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_RADIO_OFF:
                    showStatusMessage(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                default:
                    showStatusMessage(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
            }
        }
    }

    /**
     * Runs only while registered between onStart and onStop, and updates the flag read by
     * onClickOverspeed and updateSpeedLimit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatus) {
        sessionManager.setInternetAvailable(internetStatus.getStatus());
    }


    /**
     * Switches the working tracker, reloads its stored numbers, and then opens the speed dialog in
     * on or off mode from the stored limit.
     */
    @Override
    public void onItemSelected(TrackerData trackData) {
        selectedTracker = trackData;
        deviceId = trackData.getDeviceid();
        if (trackData.getMobile() != null) {
            mobileNumber = trackData.getMobile();
        } else {
            Toast.makeText(context, getString(R.string.unable_to_find_device_number), Toast.LENGTH_SHORT).show();
        }
        // Reloads the stored record only when the default Realm reports open; the instance fetched
        // for this check is closed right away.
        Realm realm = Realm.getDefaultInstance();
        boolean realmOpen = !realm.isClosed();
        realm.close();
        if (realmOpen) {
            deviceNumbers = RealmManager.getInstance().getParticularInfoDevice(deviceId);
            if (deviceNumbers != null) {
                deviceNumbers.getVibrationAlert().isEmpty();
                alertNumber = deviceNumbers.getAlertNumber();
                centerNumber = deviceNumbers.getCenterNumber();
                overspeedAlert = String.valueOf(deviceNumbers.getOverspeedAlert());
                vibrationAlert = String.valueOf(deviceNumbers.getVibrationAlert());
                overspeedValue = String.valueOf(deviceNumbers.getOverspeedValue());
            }
        }
        // If the reload was skipped, this may still be the record loaded in onCreate for the first
        // tracker.
        if (deviceNumbers != null) {
            String speed = "";
            // A stored limit of "0" falls back to the overspeed fields; otherwise the knots value
            // is shown in kmph with at most two decimals, so 80.0064 becomes "80.01".
            if (deviceNumbers.getSpeedLimit().equals("0")) {
                if (!deviceNumbers.getOverspeedAlert().isEmpty() && !deviceNumbers.getOverspeedAlert().equals("0")) {
                    speed = String.valueOf(deviceNumbers.getOverspeedValue());
                }
            } else {
                speed = new DecimalFormat("#.##").format(CommonMethods.convertKnotsToKmph(Double.parseDouble(deviceNumbers.getSpeedLimit())));
            }

            // An empty or "0" speed opens the dialog in off mode; any other value opens it in on
            // mode with that value filled in.
            if (speed.isEmpty() || speed.equals("0")) {
                showSpeedDialog(getString(R.string.Test_Widget_MaterialComponents_MaterialCalendar_Day), "SPEED", "0");
            } else {
                showSpeedDialog(getString(R.string.Test_Widget_MaterialComponents_MaterialCalendar), "SPEED", speed);
            }
        } else {
            // Without a stored record, no dialog opens.
            Toast.makeText(context, getString(R.string.please_insert_center_number), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each registration here has a matching call in onStop; a new NetworkReceiver is created every
     * time the activity starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(taskStatusReceiver, new IntentFilter("TASK_STATUS"));
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(taskStatusReceiver);
        unregisterReceiver(networkReceiver);
    }

    /**
     * Handles the speed-limit result: it dismisses progressDialog, then either shows a retry
     * toast, saves the pending values to Realm, or shows the server message.
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            progressDialog.dismiss();
            Log.d("MESSAGE", message);
            // matches with a pattern that has no special characters behaves like a whole-string
            // equals.
            if (message.matches("TASK_FAILED")) {
                Toast.makeText(context, getString(R.string.please_try_again), Toast.LENGTH_SHORT).show();
            } else {
                String status = intent.getStringExtra("status");
                if (status.matches("success")) {
                    // Converts the pending kmph value to knots for the speedLimit column; after
                    // switching off, this is "0" converted.
                    String speed = CommonMethods.convertKmphToKnots(Double.parseDouble(overspeedValue));
                    String odometer = (selectedTracker.getPrevOdometer() == null || selectedTracker.getPrevOdometer().isEmpty()) ? "0" : selectedTracker.getPrevOdometer();
                    Realm realm = Realm.getDefaultInstance();
                    try {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {
                                // Looks up the record for the current deviceId; if none exists, a
                                // new one is built from all the numbers held in the fields.
                                DeviceNumbersRealm deviceInfo = realm.where(DeviceNumbersRealm.class).equalTo("deviceId", deviceId).findFirst();
                                if (deviceInfo == null) {
                                    deviceInfo = new DeviceNumbersRealm(deviceId, centerNumber, alertNumber, overspeedAlert, vibrationAlert, overspeedValue, speed);
                                } else {
                                    // For an existing record, only the three speed fields change
                                    // and the center and alert numbers are kept.
                                    deviceInfo.setOverspeedAlert(overspeedAlert);
                                    deviceInfo.setOverspeedValue(overspeedValue);
                                    deviceInfo.setSpeedLimit(speed);
                                }
                                // insertOrUpdate works for both the new object and the managed one
                                // found by the query.
                                realm.insertOrUpdate(deviceInfo);
                                Toast.makeText(ConfigurationActivity.this.context, getString(R.string.updated_settings), Toast.LENGTH_LONG).show();
                                // Navigation runs inside the transaction, after the write is
                                // queued and before the commit.
                                onBackPressed();
                            }
                        });
                    } finally {
                        // The instance opened for this transaction is closed even if the
                        // transaction throws.
                        realm.close();
                    }
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };
    /**
     * Replaced with a new instance in each onStart and unregistered in onStop.
     */
    public NetworkReceiver networkReceiver;



    /**
     * A "fullRow" response reloads the whole record into deviceNumbers; any other requestFor is
     * only checked for existence, and a missing value shows a toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SettingResponse response) {
        if (response.getRequestFor().equals("fullRow")) {
            deviceNumbers = RealmManager.getInstance().getParticularInfoDevice(response.getDeviceId());
            if (deviceNumbers == null) {
                Toast.makeText(context, getString(R.string.settings_not_found_please_try_again), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (RealmManager.getInstance().getInfomationOfDevice(response.getDeviceId(), response.getRequestFor()) == null) {
                Toast.makeText(context, getString(R.string.unable_to_find_device_number), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Number 1 means the task succeeded, so the record for the current deviceId is reloaded; any
     * other number only shows a failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToSettingsFragment taskToSettingsFragment) {
        if (taskToSettingsFragment.getNumber() == 1) {
            deviceNumbers = RealmManager.getInstance().getParticularInfoDevice(deviceId);
            Toast.makeText(context, getString(R.string.success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
