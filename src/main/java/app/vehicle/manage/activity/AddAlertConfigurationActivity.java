/*
 * Lets the user create a new alert template or edit an existing one: which vehicle events trigger
 * alerts, SMS and e-mail delivery, stoppage-alert timing and the linked vehicles. onCreate binds
 * the views and reads the "alert_config_edit" intent extra; in edit mode it fills the form from
 * the template stored in SessionManager and requests that template's devices. The device picker
 * calls back into onItemSelected, which splits every known device into the selectedDeviceIds and
 * unselectedDeviceIds lists that the submit step later sends. onClickSubmit validates the form,
 * builds one request map and either updates the template or adds a new one, showing the progress
 * dialog until a callback that holds this activity takes over.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.AlertConfigPojo;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.MultipleItemSelectedDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PrefilledStringBuilder;
import unnamed.WorkTimeSetListener;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.DialogViews;
import unnamed.OkHttpClientConfigurer;
import unnamed.EditTextUtils;
import unnamed.HttpClientFactory;
import unnamed.DialogWindowConfigurer;
import unnamed.MapPutHelper;
import unnamed.DismissEmailConfigListener;
import unnamed.SpymodeMessageClickListener;
import unnamed.AlertDevicesCallback;
import unnamed.AddAlertCallback;
import unnamed.UpdateAlertCallback;

/**
 * Screen for one alert template; it also acts as the delegate that receives the result of the
 * multi-vehicle picker.
 */
@SuppressLint("NonConstantResourceId")
public class AddAlertConfigurationActivity extends AppCompatActivity implements MultipleItemSelectedDelegate {

    /**
     * Compared against the size of selectedDeviceIds in onClickSubmit, so a submit with no vehicle
     * chosen is refused.
     */
    public static final int ZERO = 0;

    @BindView(R.id.logged_impression)
    public LinearLayout layout_workEnd;
    @BindView(R.id.loginwithotp)
    public LinearLayout layout_workStart;
    @BindView(R.id.stop)
    public ScrollView scroll_alertConfig;
    @BindView(R.id.transparent_bg)
    public TextView text_workEndConfigTime;
    @BindView(R.id.tree_items)
    public TextView text_workStartConfigTime;
    @BindView(R.id.img_submitMobileForgotPass)
    public AppCompatImageView img_headerDefault;
    @BindView(R.id.text_playbackStopCount)
    public TextView text_headerDefault;
    @BindView(com.hbb20.R.id.time)
    public TextView text_selectedDevices;
    @BindView(R.id.exo_content_frame)
    public EditText edt_timeDifferenceConfig;
    @BindView(R.id.exo_check)
    public EditText edt_templateNameConfig;
    @BindView(R.id.exo_buffering)
    public EditText edt_smsConfig;
    @BindView(R.id.edt_smsConfig)
    public TextView edt_emailConfig;
    @BindView(R.id.list_promotions)
    public LinearLayout layout_smsConfig;
    @BindView(R.id.layout_replayLayout)
    public LinearLayout layout_emailConfig;
    @BindView(R.id.list_stopReportList)
    public LinearLayout layout_timeDifference;
    @BindView(R.id.layout_messagesLeft)
    public LinearLayout layout_alertRepetition;
    @BindView(R.id.txtView)
    public ToggleButton toggle_ignitionOffConfig;
    @BindView(R.id.txt_inactive_vehicles_10_mins)
    public ToggleButton toggle_reachabilityConfig;
    @BindView(R.id.txt_address_watch)
    public ToggleButton toggle_ignitionOnConfig;
    @BindView(R.id.txtSelectVehicle)
    public ToggleButton toggle_geofenceEnterConfig;
    @BindView(R.id.txt_fuel_litres)
    public ToggleButton toggle_overSpeedConfig;
    @BindView(R.id.txt_lastFilledPrice)
    public ToggleButton toggle_smsConfig;
    @BindView(R.id.txt_max_avg_speed)
    public ToggleButton toggle_sosConfig;
    @BindView(R.id.txt_odometer_kilometres)
    public ToggleButton toggle_stoppageAlertConfig;
    @BindView(R.id.txtReachabilityStatus)
    public ToggleButton toggle_alertRepetitionConfig;
    @BindView(R.id.txtSelectDateAndTime)
    public ToggleButton toggle_emailConfig;
    @BindView(R.id.txtStartTime)
    public ToggleButton toggle_geofenceExitConfig;
    @BindView(R.id.txt_ignition_off)
    public ToggleButton toggle_powerCutConfig;

    /**
     * Device ids held as strings. onItemSelected refills both lists together, so a device appears
     * in at most one of them; edit-mode submit sends the unselected ones as links to remove.
     */
    public ArrayList<String> selectedDeviceIds, unselectedDeviceIds;
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    public NetworkReceiver networkReceiver;
    /**
     * Loaded from SessionManager only in edit mode; its id is used by the device request and by
     * the update request.
     */
    public AlertConfigPojo alertConfig;
    /**
     * Fixed once in onCreate from the intent; it chooses between the update and add branches of
     * onClickSubmit.
     */
    public boolean isEditMode;
    /**
     * Holds the address used when e-mail alerts are on; it starts empty, so the isEmpty checks in
     * the mail dialog and in submit never meet null from the constructor.
     */
    public String emailAddress;

    public AddAlertConfigurationActivity() {
        this.emailAddress = "";
    }

    /**
     * Static so code holding only a reference to this activity can close the dialog; it does
     * nothing if the dialog was never created, is already hidden, or the activity is destroyed.
     */
    public static void dismissProgressDialog(AddAlertConfigurationActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }

    }

    /**
     * Shows the shared dialog only if it exists, is not already showing and the activity is still
     * alive, so repeated calls do not stack dialogs.
     */
    public final void showProgressDialog() {
        if (this.progressDialog != null && !this.progressDialog.isShowing() && !this.isDestroyed()) {
            this.progressDialog.show();
        }

    }

    /**
     * b is passed on to WorkTimeSetListener: true comes from the work-start click and false from
     * the work-end click. The picker opens at the current hour and minute in 12-hour mode, and
     * cancelling it only dismisses it.
     */
    public final void showTimePicker(boolean b) {
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        TimePickerDialog mTimePicker = new TimePickerDialog(this, new WorkTimeSetListener(this, b), hour, minute, false);
        mTimePicker.setOnCancelListener(DialogInterface::dismiss);
        mTimePicker.setTitle(getString(R.string.work_time));
        mTimePicker.show();
    }

    public final void showToast(String text) {
        Toast.makeText(AddAlertConfigurationActivity.this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks up each id in Realm and joins the device names with ", ", leaving out the separator
     * after the last one. For example, ids [3, 7] whose devices are named A and B give "A, B",
     * while an empty list leaves the text empty and shows "N/A".
     */
    public final void updateSelectedDevicesText(ArrayList<Integer> selectedIds) {
        String selectedDevices = "";
        for (int i = 0; i < selectedIds.size(); i++) {
            DevicesResponse vehicle = RealmManager.getInstance().getParticularDeviceResponse(selectedIds.get(i));
            if (i == selectedIds.size() - 1) {
                selectedDevices = PrefilledStringBuilder.newBuilder(selectedDevices).append(vehicle.getName()).toString();
            } else {
                selectedDevices = PrefilledStringBuilder.newBuilder(selectedDevices).append(vehicle.getName()).append(", ").toString();
            }
        }
        if (selectedDevices.isEmpty()) {
            text_selectedDevices.setText("N/A");
        } else {
            text_selectedDevices.setText(selectedDevices);
        }
    }

    /**
     * Does not call super, so Back never finishes this screen by default; it always goes through
     * onClickGoBack.
     */
    @Override
    public void onBackPressed() {
        onClickGoBack();
    }

    /**
     * Starts the alert-configuration list with FLAG_ACTIVITY_NEW_TASK and does not call finish, so
     * this activity stays on its task until the system removes it.
     */
    @OnClick(R.id.text_linkReports)
    public void onClickGoBack() {
        Intent smsIntent = new Intent(AddAlertConfigurationActivity.this, AlertConfigurationActivity.class);
        smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(smsIntent);
    }

    /**
     * When the toggle has just been checked, opens a dialog to enter the address, filled with
     * emailAddress if one is already stored and otherwise showing a hint. The two dialog buttons
     * get listeners that hold this activity and the dialog, and the confirm listener also receives
     * the input field. Unchecking only hides the e-mail row; emailAddress is kept, but submit
     * sends "" while the toggle is off.
     */
    @OnClick(R.id.text_linkZoneDetection)
    public void onClickMailToggle() {
        if (toggle_emailConfig.isChecked()) {
            Dialog dialog = new Dialog(this);
            DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_spymode_alert_popup_manage);
            AppCompatEditText text_watchSOSNumber = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false, R.id.edt_watchSOSNumber);
            TextView text_templateNumber = dialog.findViewById(R.id.text_templateNumber);
            TextView text_templateNameList = dialog.findViewById(R.id.text_templateNameList);
            text_templateNumber.setText(R.string.mail);
            text_templateNameList.setText(R.string.confMail);
            text_watchSOSNumber.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

            if (!emailAddress.isEmpty()) {
                text_watchSOSNumber.setText(emailAddress);
            } else {
                text_watchSOSNumber.setHint(R.string.mail);
            }
            dialog.findViewById(R.id.text_markerAddress).setOnClickListener(new DismissEmailConfigListener(this, dialog));
            dialog.findViewById(R.id.text_spymodeAlertMsg).setOnClickListener(new SpymodeMessageClickListener(this, text_watchSOSNumber, dialog));
            dialog.show();
        } else {
            layout_emailConfig.setVisibility(View.GONE);
        }
    }

    /**
     * Only toggles the visibility of the SMS number row; the number stays in the field and is
     * dropped at submit when the toggle is off.
     */
    @OnClick(R.id.img_videos)
    public void onClickSMSToggle() {
        if (toggle_smsConfig.isChecked()) {
            layout_smsConfig.setVisibility(View.VISIBLE);
        } else {
            layout_smsConfig.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the full Realm device list and this activity as delegate; the picker's result comes
     * back through onItemSelected.
     */
    @OnClick(R.id.playerview)
    public void onClickSelectDevice() {
        CommonMethods.showSearchVehicleMultiple(AddAlertConfigurationActivity.this, true, RealmManager.getInstance().getDeviceArrayList(), AddAlertConfigurationActivity.this);
    }

    /**
     * Shows or hides the repetition, time-difference and work start/end rows together with the
     * stoppage toggle. onCreate also calls it so the rows match a restored toggle state.
     */
    @OnClick(R.id.txtLashStopCount)
    public void onClickStoppageToggle() {
        if (toggle_stoppageAlertConfig.isChecked()) {
            layout_alertRepetition.setVisibility(View.VISIBLE);
            layout_timeDifference.setVisibility(View.VISIBLE);
            layout_workStart.setVisibility(View.VISIBLE);
            layout_workEnd.setVisibility(View.VISIBLE);
        } else {
            layout_alertRepetition.setVisibility(View.GONE);
            layout_timeDifference.setVisibility(View.GONE);
            layout_workStart.setVisibility(View.GONE);
            layout_workEnd.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in a fixed order and only the first failure shows a toast: template name, then
     * SMS number, then e-mail, then stoppage time, then vehicles. The SMS number must be 9 to 13
     * characters after trimming, so 8 characters fail and 10 pass. The address must match
     * Patterns.EMAIL_ADDRESS.
     */
    @OnClick(R.id.img_submitromagic)
    public void onClickSubmit() {
        String mobileNumber = EditTextUtils.getTrimmedText(edt_smsConfig);
        String templateName = EditTextUtils.getTrimmedText(edt_templateNameConfig);
        String timeDifference = EditTextUtils.getTrimmedText(edt_timeDifferenceConfig);

        if (templateName.isEmpty()) {
            showToast(getString(R.string.enterTemplateName));
        } else if (toggle_smsConfig.isChecked() && (mobileNumber.isEmpty() || mobileNumber.length() < 9 || mobileNumber.length() > 13)) {
            showToast(getString(R.string.mobileInvalidError));
        } else if (toggle_emailConfig.isChecked() && (emailAddress.isEmpty() || (!Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()))) {
            showToast(getString(R.string.validEmailAddress));
        } else if (toggle_stoppageAlertConfig.isChecked() && timeDifference.isEmpty()) {
            showToast(getString(R.string.time_diff_validation));
        } else if (selectedDeviceIds.size() == ZERO) {
            showToast(getString(R.string.vehicleNotSelected));
        } else {
            // Edit branch: sends the whole template to updateTemplate under the stored template
            // id.
            if (isEditMode) {
                showProgressDialog();
                // Each toggle becomes 1 or 0, the form the request map sends.
                int isIgnitionOnActive = toggle_ignitionOnConfig.isChecked() ? 1 : 0;
                int isIgnitionOffActive = toggle_ignitionOffConfig.isChecked() ? 1 : 0;
                int isGeofenceEnterActive = toggle_geofenceEnterConfig.isChecked() ? 1 : 0;
                int isGeofenceExitActive = toggle_geofenceExitConfig.isChecked() ? 1 : 0;
                int isOverSpeedActive = toggle_overSpeedConfig.isChecked() ? 1 : 0;
                int isSOSActive = toggle_sosConfig.isChecked() ? 1 : 0;
                int isPowerCutActive = toggle_powerCutConfig.isChecked() ? 1 : 0;
                int isReachabilityActive = toggle_reachabilityConfig.isChecked() ? 1 : 0;
                int isStoppageAlertActive = toggle_stoppageAlertConfig.isChecked() ? 1 : 0;
                int isSmsActive = toggle_smsConfig.isChecked() ? 1 : 0;
                int isMailActive = toggle_emailConfig.isChecked() ? 1 : 0;
                // The time difference field may be empty while the stoppage alert is off
                int stAlertTimeDifference = timeDifference.isEmpty() ? 15 : Integer.parseInt(timeDifference);
                // Repetition counts only when the stoppage alert is on as well. Stoppage on and
                // repetition on gives 1; stoppage off gives 0 whatever the repetition toggle
                // shows.
                int isStAlertRepetition = toggle_stoppageAlertConfig.isChecked() ? (toggle_alertRepetitionConfig.isChecked() ? 1 : 0) : 0;
                // The stored address is sent only while the mail toggle is on, so turning the
                // toggle off clears the address in the request.
                String email = (isMailActive == 0) ? "" : emailAddress;

                HashMap<String, Object> map = new HashMap<>();
                // The selected string ids go through RealmManager before they are sent as
                // "deviceId".
                map.put("deviceId", RealmManager.getInstance().getLinkedTemplateDeviceArray(selectedDeviceIds));
                map.put("name", templateName);
                map.put("ignition_on", isIgnitionOnActive);
                map.put("ignition_off", isIgnitionOffActive);
                map.put("geofence_enter", isGeofenceEnterActive);
                map.put("geofence_exit", isGeofenceExitActive);
                map.put("overspeed", isOverSpeedActive);
                map.put("sos", isSOSActive);
                map.put("power_cut", isPowerCutActive);
                map.put("geo_scheduling", isReachabilityActive);
                map.put("is_stoppage_alert", isStoppageAlertActive);
                map.put("st_alert_repetition", isStAlertRepetition);
                map.put("st_alert_time_difference", stAlertTimeDifference);
                // The work times are sent exactly as the two text views show them, so what a time
                // picker wrote there is what the request carries.
                map.put("st_work_start_time", text_workStartConfigTime.getText().toString());
                map.put("st_work_end_time", text_workEndConfigTime.getText().toString());
                // "st_max_limit" is always sent as 0 from this screen.
                map.put("st_max_limit", 0);
                map.put("is_sms", isSmsActive);
                // The "mobile" put on the next line comes after this call, so that put decides the
                // final "mobile" value in the map.
                MapPutHelper.putEntries(isMailActive, map, "is_mail", "mobile", "");
                map.put("mobile", (isSmsActive == 0) ? "" : mobileNumber);
                map.put("email", email);
                map.put("userid", sessionManager.getUserId());
                // Each device left out of the selection becomes an entry pairing this template's
                // id with that device id. For example, unselected ["4", "9"] gives two entries,
                // one for device 4 and one for device 9.
                ArrayList<HashMap<String, Object>> deleteLinkAlert = new ArrayList<>();
                for (String deviceId : unselectedDeviceIds) {
                    HashMap<String, Object> tempMap = new HashMap<>();
                    tempMap.put("template_id", alertConfig.getId());
                    tempMap.put("device_id", deviceId);
                    deleteLinkAlert.add(tempMap);
                }
                map.put("unlinkedDeviceIds", deleteLinkAlert);
                // Basic auth is built from the username and password kept in SessionManager for
                // every request.
                String auth = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // A new client and service are built for each submit, with 45-second timeouts and
                // basic request logging, against the backend base URL plus "/api/v1/auth/".
                RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        HttpClientFactory.withNetworkInterceptor(OkHttpClientConfigurer.applyTimeoutAndInterceptor(builder.readTimeout(45L, TimeUnit.SECONDS)
                        .addInterceptor(interceptor), 45L, TimeUnit.SECONDS))), RequestInterface.class);
                requestInterface.updateTemplate(auth, map, alertConfig.getId()).enqueue(new UpdateAlertCallback(this));
            } else {
                // Add branch: the same fields go to addNewTemplate, but there are no devices to
                // unlink.
                showProgressDialog();
                int isIgnitionOnActive = toggle_ignitionOnConfig.isChecked() ? 1 : 0;
                int isIgnitionOffActive = toggle_ignitionOffConfig.isChecked() ? 1 : 0;
                int isGeofenceEnterActive = toggle_geofenceEnterConfig.isChecked() ? 1 : 0;
                int isGeofenceExitActive = toggle_geofenceExitConfig.isChecked() ? 1 : 0;
                int isOverSpeedActive = toggle_overSpeedConfig.isChecked() ? 1 : 0;
                int isSOSActive = toggle_sosConfig.isChecked() ? 1 : 0;
                int isPowerCutActive = toggle_powerCutConfig.isChecked() ? 1 : 0;
                int isReachabilityActive = toggle_reachabilityConfig.isChecked() ? 1 : 0;
                int isStoppageAlertActive = toggle_stoppageAlertConfig.isChecked() ? 1 : 0;
                int isSmsActive = toggle_smsConfig.isChecked() ? 1 : 0;
                int isMailActive = toggle_emailConfig.isChecked() ? 1 : 0;
                // These defaults, 0 and 15, are sent when the stoppage alert is off. When it is
                // on, the field has already passed the non-empty check above, so its text is
                // parsed.
                int isStAlertRepetition = 0;
                int stAlertTimeDifference = 15;
                if (toggle_stoppageAlertConfig.isChecked()) {
                    isStAlertRepetition = toggle_alertRepetitionConfig.isChecked() ? 1 : 0;
                    stAlertTimeDifference = Integer.parseInt(timeDifference);
                }
                String email = (isMailActive == 0) ? "" : emailAddress;
                // Cleared before the request so a new template is sent with an empty unlink list,
                // whatever the device picker left in the field.
                unselectedDeviceIds = new ArrayList<>();

                HashMap<String, Object> map = new HashMap<>();
                map.put("deviceId", RealmManager.getInstance().getLinkedTemplateDeviceArray(selectedDeviceIds));
                map.put("name", templateName);
                map.put("ignition_on", isIgnitionOnActive);
                map.put("ignition_off", isIgnitionOffActive);
                map.put("geofence_enter", isGeofenceEnterActive);
                map.put("geofence_exit", isGeofenceExitActive);
                map.put("overspeed", isOverSpeedActive);
                map.put("sos", isSOSActive);
                map.put("power_cut", isPowerCutActive);
                map.put("geo_scheduling", isReachabilityActive);
                map.put("is_stoppage_alert", isStoppageAlertActive);
                map.put("st_alert_repetition", isStAlertRepetition);
                map.put("st_alert_time_difference", stAlertTimeDifference);
                map.put("st_work_start_time", text_workStartConfigTime.getText().toString());
                map.put("st_work_end_time", text_workEndConfigTime.getText().toString());
                map.put("st_max_limit", 0);
                map.put("is_sms", isSmsActive);
                MapPutHelper.putEntries(isMailActive, map, "is_mail", "mobile", "");
                map.put("mobile", (isSmsActive == 0) ? "" : mobileNumber);
                map.put("email", email);
                map.put("userid", sessionManager.getUserId());
                map.put("unlinkedDeviceIds", unselectedDeviceIds);
                String auth = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        HttpClientFactory.withNetworkInterceptor(OkHttpClientConfigurer.applyTimeoutAndInterceptor(builder.readTimeout(45L, TimeUnit.SECONDS)
                        .addInterceptor(interceptor), 45L, TimeUnit.SECONDS))), RequestInterface.class);
                // The progress dialog shown at the start of this branch stays up until
                // AddAlertCallback, which holds this activity, handles the reply.
                requestInterface.addNewTemplate(auth, map).enqueue(new AddAlertCallback(this));
            }
        }
    }

    @OnClick(R.id.text_setLimitTo)
    public void onClickWorkEndTime() {
        showTimePicker(false);
    }

    @OnClick(R.id.txt_repeat_info)
    public void onClickWorkStartTime() {
        showTimePicker(true);
    }

    /**
     * The dialog cannot be cancelled by the user, so it stays up until code dismisses it. Both
     * device lists are created before any picker result or submit can read them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_alert_config_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setMessage(getResources().getString(R.string.please_wait));
        selectedDeviceIds = new ArrayList<>();
        unselectedDeviceIds = new ArrayList<>();

        // Defaults to false, so an intent without the extra opens an empty form for a new
        // template.
        isEditMode = getIntent().getBooleanExtra("alert_config_edit", false);
        if (isEditMode) {
            alertConfig = sessionManager.getAlertConfig();
            edt_templateNameConfig.setText(alertConfig.getName());
            // A toggle is checked only when the stored value is exactly "1"; null, "0" or any
            // other text leaves it unchecked.
            toggle_ignitionOnConfig.setChecked(alertConfig.getIgnitionOn() != null && alertConfig.getIgnitionOn().equals("1"));
            toggle_ignitionOffConfig.setChecked(alertConfig.getIgnitionOff() != null && alertConfig.getIgnitionOff().equals("1"));
            toggle_geofenceEnterConfig.setChecked(alertConfig.getGeofenceEnter() != null && alertConfig.getGeofenceEnter().equals("1"));
            toggle_geofenceExitConfig.setChecked(alertConfig.getGeofenceExit() != null && alertConfig.getGeofenceExit().equals("1"));
            toggle_overSpeedConfig.setChecked(alertConfig.getOverspeed() != null && alertConfig.getOverspeed().equals("1"));
            toggle_powerCutConfig.setChecked(alertConfig.getPowerCut() != null && alertConfig.getPowerCut().equals("1"));
            toggle_sosConfig.setChecked(alertConfig.getSos() != null && alertConfig.getSos().equals("1"));
            toggle_reachabilityConfig.setChecked(alertConfig.getGeoScheduling() != null && alertConfig.getGeoScheduling().equals("1"));
            toggle_stoppageAlertConfig.setChecked(alertConfig.getIsStoppageAlert() != null && alertConfig.getIsStoppageAlert().equals("1"));
            toggle_alertRepetitionConfig.setChecked(alertConfig.getStAlertRepetition() != null && alertConfig.getStAlertRepetition().equals("1"));
            toggle_emailConfig.setChecked(alertConfig.getIsMail() != null && alertConfig.getIsMail().equals("1"));
            // The time difference and the two work times are overwritten only when the stored
            // values are non-empty, so blank values keep what the layout shows.
            if(alertConfig.getStAlertTimeDifference() != null && !alertConfig.getStAlertTimeDifference().isEmpty()) {
                edt_timeDifferenceConfig.setText(alertConfig.getStAlertTimeDifference());
            }
            if(alertConfig.getStWorkStartTime() != null && !alertConfig.getStWorkStartTime().isEmpty()) {
                text_workStartConfigTime.setText(alertConfig.getStWorkStartTime());
            }
            if(alertConfig.getStWorkEndTime() != null && !alertConfig.getStWorkEndTime().isEmpty()) {
                text_workEndConfigTime.setText(alertConfig.getStWorkEndTime());
            }
            // A stored address fills both the field used by submit and the visible e-mail row, and
            // makes that row visible.
            if(alertConfig.getEmail() != null && !alertConfig.getEmail().isEmpty()) {
                emailAddress = alertConfig.getEmail();
                edt_emailConfig.setText(alertConfig.getEmail());
                layout_emailConfig.setVisibility(View.VISIBLE);
            }
            // Called after the stoppage toggle is restored so the dependent rows show or hide to
            // match it.
            onClickStoppageToggle();

            String templateId = alertConfig.getId();

            // Fetches the devices linked to this template with 15-second timeouts;
            // AlertDevicesCallback receives this activity and the progress dialog is shown first.
            showProgressDialog();
            String auth = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                    HttpClientFactory.withNetworkInterceptor(OkHttpClientConfigurer.applyTimeoutAndInterceptor(
                    builder
                            .readTimeout(15L, TimeUnit.SECONDS)
                            .addInterceptor(interceptor), 15L, TimeUnit.SECONDS))), RequestInterface.class);
            requestInterface.getTemplateDevices(auth, templateId).enqueue(new AlertDevicesCallback(this));
        }

        // Runs in both modes: the header image is hidden and the header always shows the
        // add-configuration title, even when editing.
        img_headerDefault.setVisibility(View.GONE);
        text_headerDefault.setText(getResources().getString(R.string.addAlertConfigurations));
    }

    /**
     * Delivered on the main thread while the activity is registered between onStart and onStop; it
     * only stores the connectivity flag in SessionManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        sessionManager.setInternetAvailable(event.getStatus());
    }

    /**
     * Reads the picked integer ids from SessionManager and walks every Realm device, putting each
     * device's id as a string into exactly one of the two lists. For example, devices 1, 2 and 3
     * with [2] picked give selected ["2"] and unselected ["1", "3"]. The label is then built from
     * the picked ids in the picker's order.
     */
    @Override
    public void onItemSelected() {
        ArrayList<Integer> selectedVehicleIds = sessionManager.getMultipleSelectedArray();
        ArrayList<DevicesResponse> deviceList = RealmManager.getInstance().getDeviceArrayList();
        selectedDeviceIds.clear();
        unselectedDeviceIds.clear();
        for (DevicesResponse vehicle : deviceList) {
            if(selectedVehicleIds.contains(vehicle.getId())) {
                selectedDeviceIds.add(String.valueOf(vehicle.getId()));
            } else {
                unselectedDeviceIds.add(String.valueOf(vehicle.getId()));
            }
        }
        updateSelectedDevicesText(selectedVehicleIds);
    }

    /**
     * Registers for EventBus events and connectivity broadcasts on each start, with a new receiver
     * each time; onStop undoes both, so the calls stay paired.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);

        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * Unregisters the receiver created in the matching onStart; this activity gets no connectivity
     * events or EventBus events while it is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);

        unregisterReceiver(networkReceiver);
    }

}
