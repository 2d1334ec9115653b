/*
 * Lets the user change a tracker's alarm and overspeed settings. Door, AC and siren alarms are
 * toggled through a confirmation dialog that posts an alarm_settings request over Retrofit, with
 * basic auth built from the session credentials. The overspeed flow starts from a vehicle picker:
 * onItemSelected loads the device's stored numbers and opens the speed dialog. That dialog writes
 * overspeedAlert and overspeedValue into fields, then sends the new limit through
 * RcRequestManager. taskStatusReceiver later reads those same fields to persist the result in
 * Realm, so the dialog must set them before the request is sent.
 */
package app.ralmevel.plus.activity;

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

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.SettingResponse;
import app.ralmevel.plus.eventBus.TaskToSettingsFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.realm_model.DeviceNumbersRealm;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.retrofit.Retrofit2Client;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.Credentials;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlarmUpdateCallback;
import unnamed.ConfigRequestCallback;

/**
 * Gets vehicles from RealmManager and user state from SessionManager. Receives results through
 * EventBus, a local "TASK_STATUS" broadcast and, for SMS, an "SMS_SENT" receiver; all of these are
 * registered in onStart or on first SMS and released in onStop or onDestroy.
 */
public class ConfigurationActivity extends AppCompatActivity implements SearchItemSelectedDelegate {

    @BindView(R.id.layout_acAlertConfiguration)
    public LinearLayout layout_acAlertConfiguration;
    @BindView(R.id.layout_doorAlertConfiguration)
    public LinearLayout layout_doorAlertConfiguration;
    @BindView(R.id.layout_mobilizeViaBluetooth)
    public LinearLayout layout_mobilizeViaBluetooth;
    @BindView(R.id.layout_sirenAlertConfiguration)
    public LinearLayout layout_sirenAlertConfiguration;
    @BindView(R.id.toggle_acAlert)
    public ToggleButton toggle_acAlert;
    @BindView(R.id.toggle_doorAlert)
    public ToggleButton toggle_doorAlert;
    @BindView(R.id.toggle_sirenAlert)
    public ToggleButton toggle_sirenAlert;
    /**
     * Holds every tracker from Realm. It is filled once in onCreate and passed unchanged to the
     * vehicle picker.
     */
    public ArrayList<TrackerData> vehicles;
    /**
     * Stays null when Realm holds no trackers. Otherwise it starts as the first tracker and is
     * replaced by each picker selection.
     */
    public TrackerData selectedTracker;
    public Context context;
    public SessionManager sessionManager;
    public int deviceId;
    public String mobileNumber;
    public ProgressDialog loadingDialog;
    /**
     * These cache the selected device's configuration. overspeedAlert is "1" or "0", and
     * overspeedValue is a km/h string. onItemSelected and the speed dialog write them, and
     * taskStatusReceiver reads them when saving to Realm.
     */
    public String alertNumber, centerNumber, overspeedAlert, vibrationAlert, overspeedValue = "";
    /**
     * Created and registered lazily by sendSmsViaMobile. It stays null until an SMS is sent, and
     * onDestroy unregisters it only when it is non-null.
     */
    public BroadcastReceiver smsSentReceiver;
    public NetworkReceiver networkReceiver;
    public DeviceNumbersRealm deviceNumbers;
    /**
     * Shown while an alarm toggle request is in flight. It is separate from loadingDialog, which
     * covers the overspeed request and is dismissed by taskStatusReceiver.
     */
    public ProgressDialog updateDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_configuration);
        ButterKnife.bind(this);
        context = this;
        sessionManager = SessionManager.getInstance(this);
        // Resets the device fields so that a save made before any device data is loaded writes an
        // overspeed alert of "0" and empty numbers instead of nulls.
        alertNumber = "";
        centerNumber = "";
        overspeedAlert = "0";
        vibrationAlert = "0";
        overspeedValue = "0";

        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage(getString(R.string.progress_please_wait_));
        loadingDialog.setCancelable(false);

        // Defaults the selection to the first stored tracker so deviceId and mobileNumber are
        // usable before the picker is used. With an empty list they keep their defaults: 0 and
        // null.
        vehicles = RealmManager.getInstance().getAllData();
        if (vehicles.size() > 0) {
            selectedTracker = vehicles.get(0);
            deviceId = selectedTracker.getDeviceid();
            mobileNumber = selectedTracker.getMobile();
            deviceNumbers = RealmManager.getInstance().getParticularInfoDevice(deviceId);

        }
        // Syncs the toggles from the session before any user action, so each confirmation dialog
        // proposes the opposite of what is shown.
        refreshAlertToggles();

        updateDialog = new ProgressDialog(this);
        updateDialog.setCancelable(false);
        updateDialog.setMessage(getString(R.string.progress_please_wait_));

        // Hides all four feature sections unconditionally, so their toggles can't be reached from
        // this layout.
        layout_mobilizeViaBluetooth.setVisibility(View.GONE);
        layout_doorAlertConfiguration.setVisibility(View.GONE);
        layout_acAlertConfiguration.setVisibility(View.GONE);
        layout_sirenAlertConfiguration.setVisibility(View.GONE);
    }

    /* Sync the alert toggles with the states stored in the session */
    public final void refreshAlertToggles() {
        toggle_doorAlert.setChecked(sessionManager.isDoorState());
        toggle_acAlert.setChecked(sessionManager.isAcSate());
        toggle_sirenAlert.setChecked(sessionManager.isSirenSate());
    }

    /**
     * Builds the body {"alarm_settings": {"name", "type", "alarm"}}. For example, confirming AC
     * "on" sends name "AC", type "ac", alarm "on". AlarmUpdateCallback receives the activity and
     * type to handle the response.
     */
    public static void updateAlarmSettings(ConfigurationActivity activity, String name, String type, String alarm) {
        HashMap<String, Object> alarmSetting = new HashMap<>();
        alarmSetting.put("name", name);
        alarmSetting.put("type", type);
        alarmSetting.put("alarm", alarm);

        HashMap<String, Object> jsonParams = new HashMap<>();
        jsonParams.put("alarm_settings", alarmSetting);
        // Shows the dialog only if it isn't already up and the activity is alive, so repeated
        // confirms don't stack dialogs or touch a destroyed window.
        if (activity.updateDialog != null && !activity.updateDialog.isShowing() && !activity.isDestroyed()) {
            activity.updateDialog.show();
        }
        String credential = Credentials.basic(activity.sessionManager.getUsername(),
            activity.sessionManager.getPassword());
        Retrofit2Client.getInstance().getExploreService()
                .updateACDoorSirenAlarm(credential, jsonParams, activity.sessionManager.getUserId())
                .enqueue(new AlarmUpdateCallback(activity, type));
    }

    /**
     * Uses the same guards as the show call in updateAlarmSettings, so calling it while nothing is
     * showing or after destroy does nothing.
     */
    public static void dismissUpdateDialog(ConfigurationActivity activity) {
        if (activity.updateDialog != null && activity.updateDialog.isShowing() && !activity.isDestroyed()) {
            activity.updateDialog.dismiss();
        }
    }

    @OnClick(R.id.btnGoBackSettingScreen)
    public void goBackSmsCommands() {
        onBackPressed();
    }

    /**
     * headerText decides the initial mode. The "speed on" title opens with the switch off and a
     * "0.0 Kmph" hint; any other title opens with the switch on and speedValue prefilled.
     * smsCommandkey is passed through to updateOverspeedLimit as alarmType.
     */
    public final void showOverspeedDialog(String headerText, final String smsCommandkey, String speedValue) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.overspeed_dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(false);

        final Switch speedSwitch = dialog.findViewById(R.id.speedSwitch);
        // speedInput and edtSpeed are looked up by the same id, so both names refer to one
        // EditText. The hint and visibility set through edtSpeed apply to the field read as
        // speedInput.
        final EditText speedInput = dialog.findViewById(R.id.edtRouteName);
        final EditText edtSpeed = dialog.findViewById(R.id.edtRouteName);
        edtSpeed.setHint(R.string.enter_speed);
        final TextView txtTitleDialog = dialog.findViewById(R.id.txtTitleDialog);

        txtTitleDialog.setText(headerText);

        final TextView btnOk = dialog.findViewById(R.id.btnOk);
        btnOk.setText(getString(R.string.alert_btn_save));
        if (headerText.equals(getString(R.string.alert_speed_on_title))) {
            speedSwitch.setChecked(false);
            edtSpeed.setHint("0.0 Kmph");
        } else {
            speedSwitch.setChecked(true);
            edtSpeed.setVisibility(View.VISIBLE);
            edtSpeed.setText(speedValue);

        }

        // The switch only toggles the field's visibility. Turning it off does not clear the typed
        // text, but the save path ignores the text when the switch is off.
        speedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    edtSpeed.setVisibility(View.VISIBLE);
                } else {
                    edtSpeed.setVisibility(View.GONE);
                }
            }
        });

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A speed is accepted only if it parses and lies strictly between DEFAULT_CODE (0)
                // and 201. For example, "80" passes, "0" and "201" fail, and "abc" parses to -1.0
                // and fails, all with the same invalid-speed toast.
                if (speedSwitch.isChecked()) {
                    double speed;
                    try {
                        speed = Double.parseDouble(speedInput.getText().toString());
                    } catch (NumberFormatException e) {
                        speed = -1.0;
                    }
                    if (!speedInput.getText().toString().isEmpty() && speed > DEFAULT_CODE && speed < 201) {
                        // The fields are set before the request so that taskStatusReceiver, which
                        // runs after the server replies, saves these exact values.
                        overspeedValue = Objects.requireNonNull(speedInput.getText()).toString();
                        overspeedAlert = "1";
                        updateOverspeedLimit(ConfigurationActivity.this, true, speedInput.getText().toString(), smsCommandkey);
                        dialog.dismiss();
                    } else {
                        Toast.makeText(context, getString(R.string.toast_enter_valid_speed), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Turning the alert off sends a limit of "0" and records alert "0" and value
                    // "0" for the later Realm save.
                    overspeedAlert = "0";
                    overspeedValue = "0";
                    updateOverspeedLimit(ConfigurationActivity.this, false, "0", smsCommandkey);
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Does not call super. It starts MainActivity on the tools fragment with NEW_TASK, and every
     * flow here that finishes (SMS result, successful save) returns through this method.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app__tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.rel_speedLimitConfiguration)
    public void onClickOverspeed() {
        // Relies on the session's internet flag, which the InternetStatus event keeps current.
        // With no vehicles, tapping does nothing and shows no message.
        if (sessionManager.isInternetAvailable()) {
            if (vehicles.size() > 0) {
                CommonMethods.showSearchVehcleDialog(this, false, vehicles, this);
            }
        } else {
            Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.layout_acAlert)
    public void onClickToggleACAlert() {
        // The proposed action is the inverse of the stored session state: a stored off proposes
        // "on", and a stored on proposes "off". The AC dialog uses the localized on/off strings,
        // while door and siren send literal "on"/"off".
        String state = getString(R.string.off);

        if (!sessionManager.isAcSate()) {
            state = getString(R.string.on);
        }
        final String action = state;
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.ac_alarm)
            .setMessage(getString(R.string.turn) + state + getString(R.string.ac_alarm) + getString(R.string.alert_are_you_sure))
            .setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The toggle is not changed here. Its state depends on what the session later
                    // reports, since refreshAlertToggles reads only the session.
                    updateAlarmSettings(ConfigurationActivity.this, "AC", "ac", action);
                }
            })
            .setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Restores the toggle from the session because the tap may already have
                    // flipped the ToggleButton visually. Declining must leave it matching the
                    // stored state.
                    toggle_acAlert.setChecked(sessionManager.isAcSate());
                }
            })
            .create();
        dialog.show();
    }

    @OnClick(R.id.layout_doorAlert)
    public void onClickToggleDoorAlert() {
        // Uses the literal English "on"/"off", so this value is both shown in the message and sent
        // as the alarm field.
        final String state = !sessionManager.isDoorState() ? "on" : "off";
        final String action = state;
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.door_alarm)
            .setMessage(getString(R.string.turn) + state + getString(R.string.door_alam) +
                getString(R.string.alert_are_you_sure))
            .setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    updateAlarmSettings(ConfigurationActivity.this, "Door", "door", action);
                }
            })
            .setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    toggle_doorAlert.setChecked(sessionManager.isDoorState());
                }
            })
            .create();
        dialog.show();
    }

    @OnClick(R.id.layout_sirenAlert)
    public void onClickToggleSirenAlert() {
        // Uses the same inverse-of-session rule as the door toggle. The message adds a line break
        // before the confirmation question.
        final String state = !sessionManager.isSirenSate() ? "on" : "off";
        final String action = state;
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setCancelable(false)
            .setTitle(R.string.siren_alaram)
            .setMessage(getString(R.string.turn) + state + getString(R.string.siren_alaram) + "\n" +
                getString(R.string.alert_are_you_sure))
            .setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    updateAlarmSettings(ConfigurationActivity.this, "Siren", "siren", action);
                }
            })
            .setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    toggle_sirenAlert.setChecked(sessionManager.isSirenSate());
                }
            })
            .create();
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // The SMS receiver exists only if an SMS was sent, and unregistering a receiver that was
        // never registered throws. That is why this null check is needed.
        if (smsSentReceiver != null) {
            unregisterReceiver(smsSentReceiver);
        }
        Realm.getDefaultInstance().close();
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus status) {
        sessionManager.setInternetAvailable(status.getStatus());
    }

    /**
     * Called by the vehicle picker. It switches the working device, reloads its stored numbers,
     * and opens the speed dialog in "on" or "off" mode based on the current limit.
     */
    @Override
    public void onItemSelected(TrackerData trackerData) {
        selectedTracker = trackerData;
        deviceId = selectedTracker.getDeviceid();

        // With no mobile number, the previous mobileNumber is kept and the flow continues, so
        // later SMS sending would target the earlier device.
        if (selectedTracker.getMobile() != null) {
            mobileNumber = selectedTracker.getMobile();
        } else {
            Toast.makeText(context, getString(R.string.toast_mobile_no_not_available), Toast.LENGTH_SHORT).show();
        }

        Realm realm = Realm.getDefaultInstance();
        boolean realmOpen = !realm.isClosed();
        realm.close();
        if (realmOpen) {
            // Refreshes the cached fields from the stored record. If no record exists,
            // deviceNumbers becomes null and the fields keep their earlier values.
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

        if (deviceNumbers != null) {
            String speedLimit = "";
            // A stored limit of "0" falls back to the overspeed value, but only when the alert
            // flag is set and not "0". Otherwise the stored knots value is converted to km/h with
            // up to two decimals; for example, a result of 80.0064 formats as "80.01" and 80.0 as
            // "80".
            if (deviceNumbers.getSpeedLimit().equals("0")) {
                if (!deviceNumbers.getOverspeedAlert().isEmpty() && !deviceNumbers.getOverspeedAlert().equals("0")) {
                    speedLimit = String.valueOf(deviceNumbers.getOverspeedValue());
                } else {
                    speedLimit = "";
                }
            } else {
                speedLimit = new DecimalFormat("#.##").format(CommonMethods.convertKnotsToKmph(Double.parseDouble(deviceNumbers.getSpeedLimit())));
            }
            // An empty or zero limit opens the dialog in "speed on" mode with "0". Any real limit
            // opens it in "speed off" mode, prefilled with the km/h value.
            if (speedLimit.isEmpty() || speedLimit.equals("0")) {
                showOverspeedDialog(getString(R.string.alert_speed_on_title), "SPEED", "0");
            } else {
                showOverspeedDialog(getString(R.string.alert_speed_off_title), "SPEED", speedLimit);
            }
        } else {
            Toast.makeText(context, getString(R.string.toast_tracker_data_not_available), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired one-for-one with onStop. Registering twice or unregistering
        // an unregistered receiver throws, so these calls must stay symmetric.
        EventBus.getDefault().register(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(taskStatusReceiver, new IntentFilter("TASK_STATUS"));
        IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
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
     * Converts the km/h string to knots before sending, because the device stores speedLimit in
     * knots. The body is {"device_id", "attributes": {"speedLimit"}}. The result arrives later
     * through the "TASK_STATUS" broadcast, which dismisses loadingDialog.
     */
    public static void updateOverspeedLimit(ConfigurationActivity activity, final boolean isOverspeedOn, String speedValue, String alarmType) {
        if (activity.sessionManager.isInternetAvailable()) {
            activity.loadingDialog.show();
            // speedValue must parse as a double. Callers pass either the validated input or "0".
            double newSpeedValueKnots = Double.parseDouble(CommonMethods.convertKmphToKnots(Double.parseDouble(speedValue)));

            HashMap<String, Object> attribute = new HashMap<>();
            attribute.put("speedLimit", newSpeedValueKnots);

            HashMap<String, Object> deviceObject = new HashMap<>();
            deviceObject.put("device_id", activity.deviceId);
            deviceObject.put("attributes", attribute);

            String token = activity.sessionManager.getBearerToken();
            RcRequestManager.getInstance().updateDeviceInfo(
                token, deviceObject, CommonMethods.getRefreshTokenHashMap(activity.sessionManager), new ConfigRequestCallback(activity, deviceObject));

        } else {
            Toast.makeText(activity, activity.getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Registers the "SMS_SENT" receiver only once per activity, so repeated sends reuse it. The
     * message is handed to another app as a plain-text send intent carrying the "address" and
     * "sms_body" extras.
     */
    public void sendSmsViaMobile(String msg) {
        if (smsSentReceiver == null) {
            smsSentReceiver = new SmsSentReceiver();
            registerReceiver(smsSentReceiver, new IntentFilter("SMS_SENT"));
        }

        PendingIntent.getBroadcast(context, 0,
            new Intent("SMS_SENT"), PendingIntent.FLAG_IMMUTABLE);

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.putExtra("address", mobileNumber);
        sendIntent.setType("text/plain");
        sendIntent.putExtra("sms_body", msg);
        startActivity(sendIntent);
    }

    /**
     * "fullRow" reloads the whole device record. Any other requestFor value is passed as the
     * single item to look up, and a null result shows the mobile-number toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SettingResponse response) {
        if (response.getRequestFor().equals("fullRow")) {
            deviceNumbers = RealmManager.getInstance().getParticularInfoDevice(response.getDeviceId());
            if (deviceNumbers == null) {
                Toast.makeText(context, getString(R.string.toast_data_not_available), Toast.LENGTH_SHORT).show();
            }
        } else {
            if (RealmManager.getInstance().getInfomationOfDevice(response.getDeviceId(), response.getRequestFor()) == null) {
                Toast.makeText(context, getString(R.string.toast_mobile_no_not_available), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TaskToSettingsFragment eventBusDataModel) {
        // A result of 1 means success, and the cached record is reloaded for the current deviceId.
        // Any other number shows the failure toast.
        int result = eventBusDataModel.getNumber();
        if (result == 1) {
            deviceNumbers = RealmManager.getInstance().getParticularInfoDevice(deviceId);
            Toast.makeText(context, getString(R.string.toast_request_sent_successfully), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(context, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles the overspeed request's outcome. It always dismisses loadingDialog first.
     * "TASK_FAILED" shows an error; otherwise a "success" status persists the new limit, and any
     * other status shows the server's message.
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            loadingDialog.dismiss();
            Log.d("MESSAGE", message);
            // matches is a regex match on the whole string. With these plain literals it behaves
            // like equality, so "TASK_FAILED" must be the entire message.
            if (message.matches("TASK_FAILED")) {
                Toast.makeText(context, getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
            } else {
                String status = intent.getStringExtra("status");
                if (status.matches("success")) {

                    // Recomputes knots from overspeedValue, the km/h value the dialog stored.
                    // After "off" it is "0", so the saved speedLimit reflects the request that was
                    // sent.
                    String formattedKnots = CommonMethods.convertKmphToKnots(Double.parseDouble(overspeedValue));

                    String prevOdometer = "";
                    if (selectedTracker.getPrevOdometer() != null && !selectedTracker.getPrevOdometer().isEmpty()) {
                        prevOdometer = selectedTracker.getPrevOdometer();
                    }

                    // try-with-resources closes this Realm instance after the transaction,
                    // separately from any instance RealmManager holds.
                    try (Realm realm = Realm.getDefaultInstance()) {
                        realm.executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                DeviceNumbersRealm deviceNumbers = realm.where(DeviceNumbersRealm.class)
                                    .equalTo("deviceId", deviceId).findFirst();

                                // Creates the record on the first save for a device and otherwise
                                // updates only the three overspeed fields. In both cases the
                                // numbers and vibration settings already on the record are kept.
                                if (deviceNumbers == null) {
                                    deviceNumbers = new DeviceNumbersRealm(deviceId, centerNumber, alertNumber, overspeedAlert,
                                        vibrationAlert, overspeedValue, formattedKnots);
                                } else {

                                    deviceNumbers.setOverspeedAlert(overspeedAlert);
                                    deviceNumbers.setOverspeedValue(overspeedValue);
                                    deviceNumbers.setSpeedLimit(formattedKnots);
                                }

                                realm.insertOrUpdate(deviceNumbers);
                                Toast.makeText(ConfigurationActivity.this.context, getString(R.string.toast_request_sent_success), Toast.LENGTH_LONG).show();
                                // Leaves the screen inside the transaction callback once the
                                // record is written, so a successful save always ends on the tools
                                // screen.
                                onBackPressed();

                            }
                        });
                    }
                } else {
                    String responseMessage = intent.getStringExtra("message");
                    Toast.makeText(context, responseMessage, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * The exclusive lower bound for an accepted speed in the overspeed dialog.
     */
    public static final int DEFAULT_CODE = 0;

    /* Reports the result of an outgoing SMS and returns to the main screen */
    public class SmsSentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every branch returns to the main screen. Only RESULT_OK reports success; each listed
            // error code and any unknown code reports the generic error toast.
            int resultCode = getResultCode();
            switch (resultCode) {
                case Activity.RESULT_OK:
                    showCommandResultToast(ConfigurationActivity.this, "messageSuccess");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_GENERIC_FAILURE:
                    showCommandResultToast(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_NO_SERVICE:
                    showCommandResultToast(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_NULL_PDU:
                    showCommandResultToast(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                case SmsManager.RESULT_ERROR_RADIO_OFF:
                    showCommandResultToast(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
                default:
                    showCommandResultToast(ConfigurationActivity.this, "error");
                    onBackPressed();
                    break;
            }
        }
    }

    /**
     * Maps a command or result key to a toast. Substring checks run first, then exact matches. For
     * example, "SPEED,ON,30,80#" contains "SPEED,ON,30," and shows the overspeed message followed
     * by overspeedValue, while "SPEED,OFF#" needs an exact match.
     */
    public static void showCommandResultToast(ConfigurationActivity activity, String commandResponse) {
        String message;
        if (commandResponse.contains("CENTER,A,")) {
            message = activity.getString(R.string.toast_center_number_success);
        } else if (commandResponse.contains("SOS,A,")) {
            message = activity.getString(R.string.toast_alert_num_success);
        } else if (commandResponse.contains("SPEED,ON,30,")) {
            message = activity.getString(R.string.toast_overspeed_set_success_) + " " + activity.overspeedValue;
        } else {
            switch (commandResponse) {
                case "SENALM,ON,0#":
                    message = activity.getString(R.string.toast_vibration_on_success);
                    break;
                case "SENALM,OFF#":
                    message = activity.getString(R.string.toast_vibration_off_success);
                    break;
                case "SPEED,OFF#":
                    message = activity.getString(R.string.toast_overspeed_alert_remove_success);
                    break;
                case "SOS,D,1#":
                    message = activity.getString(R.string.toast_alert_num_delete_success);
                    break;
                case "RESET#":
                    message = activity.getString(R.string.toast_reboot_command_success);
                    break;
                case "messageSuccess":
                    message = activity.getString(R.string.toast_message_sent_successfully);
                    break;
                case "error":
                    message = activity.getString(R.string.toast_something_wrong_try_again);
                    break;
                // Any unrecognized response falls back to the generic success message rather than
                // an error.
                default:
                    message = activity.getString(R.string.toast_request_sent_successfully);
                    break;
            }
        }

        // Skips the toast after destroy, since SMS results may arrive once the activity has gone.
        if (!activity.isDestroyed()) {
            Toast.makeText(activity.context, message, Toast.LENGTH_LONG).show();
        }
    }
}
