/*
 * Screen that creates a new alert template or edits an existing one, depending on the boolean
 * intent extra "alert_config_edit". In edit mode, onCreate copies the template stored in
 * SessionManager into the toggles and fields, then requests that template's devices with a
 * callback that receives this activity. The device picker reports back through onItemSelected,
 * which splits every locally stored device into the selected and unselected id lists that
 * onClickSubmit later sends. onClickSubmit validates the form, builds one parameter map of 0/1
 * flags and text values, and posts it as either an update or a new template, with the shared
 * progress dialog shown while the request runs. onStart and onStop register and unregister the
 * EventBus subscription and the connectivity receiver as a pair.
 */
package app.ralmevel.plus.activity;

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

import app.ralmevel.plus.Pojos.AlertConfigPojo;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.MultipleItemSelectedDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.utils.FlipperInitializer;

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
import unnamed.EditTextUtils;
import unnamed.DialogWindowConfigurer;
import unnamed.MapPutHelper;
import unnamed.DismissAndUncheckListener;
import unnamed.EmailValidateClickListener;
import unnamed.TemplateSelectedDevicesCallback;
import unnamed.AddTemplateCallback;
import unnamed.UpdateTemplateCallback;

@SuppressLint("NonConstantResourceId")
public class AddAlertConfigurationActivity extends AppCompatActivity implements MultipleItemSelectedDelegate {


    @BindView(R.id.img_headerDefault)
    public AppCompatImageView img_headerDefault;

    @BindView(R.id.text_headerDefault)
    public TextView text_headerDefault;

    @BindView(R.id.edt_templateNameConfig)
    public EditText edt_templateNameConfig;

    @BindView(R.id.edt_smsConfig)
    public EditText edt_smsConfig;

    @BindView(R.id.toggle_ignitionOnConfig)
    public ToggleButton toggle_ignitionOnConfig;

    @BindView(R.id.toggle_ignitionOffConfig)
    public ToggleButton toggle_ignitionOffConfig;

    @BindView(R.id.toggle_geofenceEnterConfig)
    public ToggleButton toggle_geofenceEnterConfig;

    @BindView(R.id.toggle_geofenceExitConfig)
    public ToggleButton toggle_geofenceExitConfig;

    @BindView(R.id.toggle_overSpeedConfig)
    public ToggleButton toggle_overSpeedConfig;

    @BindView(R.id.toggle_powerCutConfig)
    public ToggleButton toggle_powerCutConfig;

    @BindView(R.id.toggle_sosConfig)
    public ToggleButton toggle_sosConfig;

    @BindView(R.id.toggle_reachabilityConfig)
    public ToggleButton toggle_reachabilityConfig;

    @BindView(R.id.toggle_stoppageAlertConfig)
    public ToggleButton toggle_stoppageAlertConfig;

    @BindView(R.id.toggle_alertRepetitionConfig)
    public ToggleButton toggle_alertRepetitionConfig;

    @BindView(R.id.toggle_emailConfig)
    public ToggleButton toggle_emailConfig;

    @BindView(R.id.toggle_smsConfig)
    public ToggleButton toggle_smsConfig;

    @BindView(R.id.text_selectedDevices)
    public TextView text_selectedDevices;

    @BindView(R.id.layout_timeDifference)
    public LinearLayout layout_timeDifference;

    @BindView(R.id.edt_timeDifferenceConfig)
    public EditText edt_timeDifferenceConfig;

    @BindView(R.id.text_workStartConfigTime)
    public TextView text_workStartConfigTime;

    @BindView(R.id.text_workEndConfigTime)
    public TextView text_workEndConfigTime;

    @BindView(R.id.layout_workStart)
    public LinearLayout layout_workStart;

    @BindView(R.id.layout_workEnd)
    public LinearLayout layout_workEnd;

    @BindView(R.id.scroll_alertConfig)
    public ScrollView scroll_alertConfig;

    @BindView(R.id.layout_alertRepetition)
    public LinearLayout layout_alertRepetition;

    @BindView(R.id.layout_emailConfig)
    public LinearLayout layout_emailConfig;

    /**
     * Although declared as a TextView, this field only shows the confirmed address; onClickSubmit
     * validates the email field, not this view's text.
     */
    @BindView(R.id.edt_emailConfig)
    public TextView edt_emailConfig;

    @BindView(R.id.layout_smsConfig)
    public LinearLayout layout_smsConfig;

    /**
     * A new receiver is created in each onStart, and this field keeps it so onStop unregisters
     * that same instance.
     */
    public NetworkReceiver networkReceiver;
    /**
     * Holds the address confirmed for mail alerts; it starts empty and is filled from the stored
     * template in edit mode, and submit checks it against the email pattern only while the mail
     * toggle is on.
     */
    public String email = "";
    /**
     * Fixed once in onCreate from the intent extra; it decides whether onClickSubmit updates an
     * existing template or adds a new one.
     */
    public boolean isEditMode;

    /**
     * Set only in edit mode; its id is used for the device lookup, the update call and each unlink
     * entry.
     */
    public AlertConfigPojo alertConfig;

    /**
     * Device ids as strings, rebuilt on each onItemSelected; while this list is empty, submit
     * stops with a toast.
     */
    public ArrayList<String> selectedDeviceIds;
    /**
     * Every stored device that is not picked; in update mode these are sent as unlink entries,
     * while add mode replaces the list with an empty one.
     */
    public ArrayList<String> unselectedDeviceIds;

    /**
     * Source of the login credentials, the user id, the stored template in edit mode and the
     * picker's multiple-selection array.
     */
    public SessionManager session;
    /**
     * One non-cancelable dialog shared by the whole screen, opened through showProgress and closed
     * through the static dismissProgress.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The two id lists are created before the edit branch so that selection and submit never
        // see null lists.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_alert_config);
        ButterKnife.bind(this);

        session = SessionManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);  // set cancelable to false
        progressDialog.setMessage(getResources().getString(R.string.progress_please_wait_)); // set message

        selectedDeviceIds = new ArrayList<>();
        unselectedDeviceIds = new ArrayList<>();

        // Defaults to false, so a launch without the extra opens an empty form for a new template.
        isEditMode = getIntent().getBooleanExtra("alert_config_edit", false);

        if (isEditMode) {
            alertConfig = session.getAlertConfigDetails();
            edt_templateNameConfig.setText(alertConfig.getName());

            // Each stored flag is a string, and a toggle is checked only when the value is exactly
            // "1"; null, "0" or any other text leaves it unchecked.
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

            // Null or empty values keep the layout's default text; for example, a blank stored
            // work start time leaves text_workStartConfigTime as it was.
            if (alertConfig.getStAlertTimeDifference() != null && !alertConfig.getStAlertTimeDifference().isEmpty()) {
                edt_timeDifferenceConfig.setText(alertConfig.getStAlertTimeDifference());
            }
            if (alertConfig.getStWorkStartTime() != null && !alertConfig.getStWorkStartTime().isEmpty()) {
                text_workStartConfigTime.setText(alertConfig.getStWorkStartTime());
            }
            if (alertConfig.getStWorkEndTime() != null && !alertConfig.getStWorkEndTime().isEmpty()) {
                text_workEndConfigTime.setText(alertConfig.getStWorkEndTime());
            }
            // Restoring the address into the email field means submit's email check can pass
            // without reopening the prompt, provided the mail toggle was restored as checked.
            if (alertConfig.getEmail() != null && !alertConfig.getEmail().isEmpty()) {
                email = alertConfig.getEmail();
                edt_emailConfig.setText(alertConfig.getEmail());
                layout_emailConfig.setVisibility(View.VISIBLE);
            }

            // Called directly because setChecked does not fire the click handler, so without this
            // the stoppage rows would not match the restored toggle.
            onClickStoppageToggle();

            //Call for template devices
            String templateId = alertConfig.getId();
            // The progress dialog is opened before the request is queued; the callback holds this
            // activity, through which dismissProgress can close it.
            showProgress();
            // Credentials.basic turns the stored username and password into an HTTP Basic
            // authorization value, which is passed with the request.
            String authToken = Credentials.basic(session.getUsername(), session.getPassword());
            // This lookup uses 15-second read and connect timeouts, while the submit calls below
            // use 45 seconds; BASIC logging records the request and response lines.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
            OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                    .readTimeout(15L, TimeUnit.SECONDS)
                    .addInterceptor(logging)
                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                    .connectTimeout(15L, TimeUnit.SECONDS);
            // The service is built fresh for this call, against the "/api/v1/auth/" path under the
            // base URL from BackendUrl.
            RequestInterface service = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okBuilder.build()), RequestInterface.class);
            service.getTemplateDevices(authToken, templateId).enqueue(new TemplateSelectedDevicesCallback(this));
        }

        // Runs in both modes, so the header always hides its image and shows the templates title.
        img_headerDefault.setVisibility(View.GONE);
        text_headerDefault.setText(getResources().getString(R.string.text_templates));
    }

    @Override
    public void onBackPressed() {
        // Back does not finish this screen; it starts AlertConfigurationActivity in the same way
        // as the header's back button.
        onClickGoBack();
    }

    /**
     * Static and given the activity so that code holding only a reference can close the dialog; it
     * does nothing when the dialog is not showing or the activity is already destroyed.
     */
    public static void dismissProgress(AddAlertConfigurationActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    public final void showProgress() {
        // The isShowing check keeps repeated calls, such as one from onCreate followed by one from
        // submit, from reopening an already visible dialog.
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }
    }

    public final void showTimePicker(boolean isWorkStartOrEnd) {/*
         * Show Time Picker dialog.
         * */
        Calendar calendar = Calendar.getInstance();
        // The picker opens at the current local time in 12-hour mode (the last argument is false);
        // the flag passed to WorkTimeSetListener is true from the work start row and false from
        // the work end row.
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        TimePickerDialog dialog = new TimePickerDialog(this, new WorkTimeSetListener(this, isWorkStartOrEnd), hour, minute, false);

        dialog.setOnCancelListener(DialogInterface::dismiss);
        dialog.setTitle(getString(R.string.select_time));
        dialog.show();
    }

    public final void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public final void showSelectedDevices(ArrayList<Integer> selectedDeviceIds) {
        String devices = "";
        // Each id is looked up in Realm and getName is called on the result, so every id must
        // match a stored device; every name except the last is followed by ", ", so ids whose
        // names are A and B give "A, B".
        for (int i = 0; i < selectedDeviceIds.size(); i++) {
            DevicesResponse currentDevice = RealmManager.getInstance().getParticularDeviceResponse(selectedDeviceIds.get(i));
            if (i == selectedDeviceIds.size() - 1) {
                devices = PrefilledStringBuilder.newBuilder(devices).append(currentDevice.getName()).toString();
            } else {
                devices = PrefilledStringBuilder.newBuilder(devices).append(currentDevice.getName()).append(", ").toString();
            }
        }
        // An empty selection shows "N/A" instead of a blank label.
        if (devices.isEmpty())
            text_selectedDevices.setText("N/A");
        else
            text_selectedDevices.setText(devices);
    }

    @OnClick(R.id.img_goBack)
    public void onClickGoBack() {
        Intent main = new Intent(this, AlertConfigurationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is added to the intent that opens the template list screen.
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(main);
    }

    @OnClick(R.id.toggle_emailConfig)
    public void onClickMailToggle() {
        // Turning mail on opens a prompt built from the password-prompt layout, retitled for
        // email; Cancel goes to DismissAndUncheckListener and OK goes to
        // EmailValidateClickListener, each given this activity and the dialog.
        if (toggle_emailConfig.isChecked()) {
            Dialog dialog = new Dialog(this);

            DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);

            AppCompatEditText edt_passwordPrompt = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false, R.id.edt_passwordPrompt);
            TextView text_passwordPromptTitle = dialog.findViewById(R.id.text_passwordPromptTitle);
            TextView text_passwordPromptMessage = dialog.findViewById(R.id.text_passwordPromptMessage);

            text_passwordPromptTitle.setText(R.string.enter_email);
            text_passwordPromptMessage.setText(R.string.please_enter_valid_email_to_used_for_config);

            edt_passwordPrompt.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            // Prefills the prompt with the address already confirmed, so a user who toggles mail
            // off and on again sees the address they entered before.
            if (!email.isEmpty()) {
                edt_passwordPrompt.setText(email);
            } else {
                edt_passwordPrompt.setHint(R.string.enter_email);
            }

            dialog.findViewById(R.id.text_cancelPasswordPrompt).setOnClickListener(new DismissAndUncheckListener(this, dialog));
            dialog.findViewById(R.id.text_okPasswordPrompt).setOnClickListener(new EmailValidateClickListener(this, edt_passwordPrompt, dialog));
            dialog.show();
        } else {
            // Turning mail off only hides the email row; email keeps its value, but submit then
            // sends an empty address because emailConfig is 0.
            layout_emailConfig.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.toggle_smsConfig)
    public void onClickSMSToggle() {
        if (toggle_smsConfig.isChecked()) {
            // The number is read on every submit, but it is validated and sent as mobile only
            // while this toggle is on.
            layout_smsConfig.setVisibility(View.VISIBLE);
        } else {
            layout_smsConfig.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.layout_selectDevice)
    public void onClickSelectDevice() {
        // Opens a multi-select vehicle search over all stored devices, with this activity as the
        // delegate so the choice returns through onItemSelected.
        CommonMethods.showSearchVehicleMultiple(this, true, RealmManager.getInstance().getDeviceArrayList(), this);
    }

    @OnClick(R.id.toggle_stoppageAlertConfig)
    public void onClickStoppageToggle() {
        // The four stoppage rows appear and disappear together; submit reads repetition and time
        // difference from them only when this toggle is checked.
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

    @OnClick(R.id.btn_submit)
    public void onClickSubmit() {
        // Checks run in order, and the first one that fails shows its toast and stops: name, an
        // SMS number of 9 to 13 characters when SMS is on, the email pattern when mail is on, a
        // time difference when stoppage is on, and at least one device. For example, SMS on with
        // the 8-character number "12345678" fails the second check.
        String smsNumber = EditTextUtils.getTrimmedText(edt_smsConfig);
        String templateName = EditTextUtils.getTrimmedText(edt_templateNameConfig);
        String timeDifference = EditTextUtils.getTrimmedText(edt_timeDifferenceConfig);
        if (templateName.isEmpty()) {
            showToast(getString(R.string.name_cannot_be_empty));
        } else if (toggle_smsConfig.isChecked() && (smsNumber.isEmpty() || smsNumber.length() < 9 || smsNumber.length() > 13)) {
            showToast(getString(R.string.please_enter_valid_mobile_number_to_be_used_for_sms));
        } else if (toggle_emailConfig.isChecked() && (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            showToast(getString(R.string.please_enter_valid_email_id_to_be_used_for_mail_config));
        } else if (toggle_stoppageAlertConfig.isChecked() && (timeDifference.isEmpty())) {
            showToast(getString(R.string.time_defference_field_cannot_be_empty));
        } else if (selectedDeviceIds.size() == 0) {
            showToast(getString(R.string.please_select_at_leasr_one_device));
        } else {
            // Both branches fill the same keys; they differ in how repetition and time difference
            // are derived, in the unlink list and in the endpoint called.
            if (isEditMode) {
                //Update Template

                int ignitionOnConfig, ignitionOffConfig, geofenceEnterConfig, geofenceExitConfig, overSpeedConfig, powerCutConfig, sosConfig, reachabilityConfig, stoppageAlertConfig, alertRepetitionConfig, timeDifferenceConfig, emailConfig;
                // emailMask starts as the confirmed address and is blanked when mail is off, so
                // the stored address is sent only with mail enabled.
                String emailMask = email;

                String authToken = Credentials.basic(session.getUsername(), session.getPassword());

                showProgress();

                // Each toggle becomes the integer 1 when checked and 0 otherwise, the same
                // encoding onCreate reads back as "1".
                ignitionOnConfig = toggle_ignitionOnConfig.isChecked() ? 1 : 0;
                ignitionOffConfig = toggle_ignitionOffConfig.isChecked() ? 1 : 0;
                geofenceEnterConfig = toggle_geofenceEnterConfig.isChecked() ? 1 : 0;
                geofenceExitConfig = toggle_geofenceExitConfig.isChecked() ? 1 : 0;
                overSpeedConfig = toggle_overSpeedConfig.isChecked() ? 1 : 0;
                sosConfig = toggle_sosConfig.isChecked() ? 1 : 0;
                powerCutConfig = toggle_powerCutConfig.isChecked() ? 1 : 0;
                reachabilityConfig = toggle_reachabilityConfig.isChecked() ? 1 : 0;
                stoppageAlertConfig = toggle_stoppageAlertConfig.isChecked() ? 1 : 0;
                emailConfig = toggle_emailConfig.isChecked() ? 1 : 0;

                // Empty only when the stoppage alert is off; fall back to the default used for new templates
                timeDifferenceConfig = timeDifference.isEmpty() ? 15 : Integer.parseInt(timeDifference);
                // Repetition is forced to 0 when stoppage is off, even if its toggle is still
                // checked from an earlier state.
                alertRepetitionConfig = toggle_stoppageAlertConfig.isChecked() ? (toggle_alertRepetitionConfig.isChecked() ? 1 : 0) : 0;

                if (emailConfig == 0) {
                    emailMask = "";
                }
                HashMap<String, Object> params = new HashMap<>();
                // The deviceId value is whatever RealmManager builds from the selected string ids.
                params.put("deviceId", RealmManager.getInstance().getLinkedTemplateDeviceArray(selectedDeviceIds));
                params.put("name", templateName);
                params.put("ignition_on", ignitionOnConfig);
                params.put("ignition_off", ignitionOffConfig);
                params.put("geofence_enter", geofenceEnterConfig);
                params.put("geofence_exit", geofenceExitConfig);
                params.put("overspeed", overSpeedConfig);
                params.put("sos", sosConfig);
                params.put("power_cut", powerCutConfig);
                params.put("geo_scheduling", reachabilityConfig);
                params.put("is_stoppage_alert", stoppageAlertConfig);
                params.put("st_alert_repetition", alertRepetitionConfig);
                params.put("st_alert_time_difference", timeDifferenceConfig);
                params.put("st_work_start_time", text_workStartConfigTime.getText().toString());
                params.put("st_work_end_time", text_workEndConfigTime.getText().toString());
                // st_max_limit is fixed at 0 in both the update and add paths; is_sms follows the
                // SMS toggle.
                params.put("st_max_limit", 0);
                params.put("is_sms", toggle_smsConfig.isChecked() ? 1 : 0);
                // Adds the is_mail and mobile entries through MapPutHelper, driven by emailConfig;
                // mobile then carries the SMS number when SMS is on, else stays empty.
                MapPutHelper.putEntries(emailConfig, params, "is_mail", "mobile", "");
                // HashMap keeps only the last value for each key, so this line sets the final
                // mobile value regardless of what MapPutHelper stored.
                params.put("mobile", toggle_smsConfig.isChecked() ? smsNumber : "");
                params.put("email", emailMask);
                // The logged-in user's id goes with every template request.
                params.put("userid", session.getUserId());
                ArrayList<HashMap<String, String>> unlinkedDevicesArray = new ArrayList<>();
                // Each unpicked device becomes a map of template_id and device_id; for example,
                // template "7" with unselected devices "3" and "5" gives two entries that share
                // template_id "7".
                for (String deviceId : unselectedDeviceIds) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("template_id", alertConfig.getId());
                    map.put("device_id", deviceId);
                    unlinkedDevicesArray.add(map);
                }
                params.put("unlinkedDeviceIds", unlinkedDevicesArray);

                //Call Retrofit & Update Template
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
                // Submit calls allow 45 seconds for read and connect, three times the device
                // lookup's limit.
                OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                        .readTimeout(45L, TimeUnit.SECONDS)
                        .addInterceptor(logging)
                        .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                        .connectTimeout(45L, TimeUnit.SECONDS);
                RequestInterface service = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okBuilder.build()), RequestInterface.class);

                // The update is addressed by the existing template's id, and
                // UpdateTemplateCallback receives this activity once the call finishes.
                service.updateTemplate(authToken, params, alertConfig.getId()).enqueue(new UpdateTemplateCallback(this));
            } else {
                //Add New Template

                int ignitionOnConfig, ignitionOffConfig, geofenceEnterConfig, geofenceExitConfig, overSpeedConfig, powerCutConfig, sosConfig, reachabilityConfig, stoppageAlertConfig, alertRepetitionConfig, timeDifferenceConfig, emailConfig;
                String emailMask = email;

                String authToken = Credentials.basic(session.getUsername(), session.getPassword());
                showProgress();


                ignitionOnConfig = toggle_ignitionOnConfig.isChecked() ? 1 : 0;
                ignitionOffConfig = toggle_ignitionOffConfig.isChecked() ? 1 : 0;
                geofenceEnterConfig = toggle_geofenceEnterConfig.isChecked() ? 1 : 0;
                geofenceExitConfig = toggle_geofenceExitConfig.isChecked() ? 1 : 0;
                overSpeedConfig = toggle_overSpeedConfig.isChecked() ? 1 : 0;
                sosConfig = toggle_sosConfig.isChecked() ? 1 : 0;
                powerCutConfig = toggle_powerCutConfig.isChecked() ? 1 : 0;
                reachabilityConfig = toggle_reachabilityConfig.isChecked() ? 1 : 0;
                stoppageAlertConfig = toggle_stoppageAlertConfig.isChecked() ? 1 : 0;
                emailConfig = toggle_emailConfig.isChecked() ? 1 : 0;

                // The defaults 0 and 15 apply when stoppage is off; when it is on, the validated
                // non-empty text is parsed, so "30" becomes 30.
                alertRepetitionConfig = 0;
                timeDifferenceConfig = 15;
                if (toggle_stoppageAlertConfig.isChecked()) {
                    alertRepetitionConfig = toggle_alertRepetitionConfig.isChecked() ? 1 : 0;
                    timeDifferenceConfig = Integer.parseInt(timeDifference);
                }

                if (emailConfig == 0) {
                    emailMask = "";
                }
                // A new template has nothing to unlink, so whatever the picker left here is
                // dropped and an empty list is sent as unlinkedDeviceIds.
                unselectedDeviceIds = new ArrayList<>();

                HashMap<String, Object> params = new HashMap<>();
                params.put("deviceId", RealmManager.getInstance().getLinkedTemplateDeviceArray(selectedDeviceIds));
                params.put("name", templateName);
                params.put("ignition_on", ignitionOnConfig);
                params.put("ignition_off", ignitionOffConfig);
                params.put("geofence_enter", geofenceEnterConfig);
                params.put("geofence_exit", geofenceExitConfig);
                params.put("overspeed", overSpeedConfig);
                params.put("sos", sosConfig);
                params.put("power_cut", powerCutConfig);
                params.put("geo_scheduling", reachabilityConfig);
                params.put("is_stoppage_alert", stoppageAlertConfig);
                params.put("st_alert_repetition", alertRepetitionConfig);
                params.put("st_alert_time_difference", timeDifferenceConfig);
                params.put("st_work_start_time", text_workStartConfigTime.getText().toString());
                params.put("st_work_end_time", text_workEndConfigTime.getText().toString());
                params.put("st_max_limit", 0);
                params.put("is_sms", toggle_smsConfig.isChecked() ? 1 : 0);
                MapPutHelper.putEntries(emailConfig, params, "is_mail", "mobile", "");
                params.put("mobile", toggle_smsConfig.isChecked() ? smsNumber : "");
                params.put("email", emailMask);
                params.put("userid", session.getUserId());
                params.put("unlinkedDeviceIds", unselectedDeviceIds);

                //Call Retrofit & Add Template
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
                OkHttpClient.Builder okBuilder = new OkHttpClient.Builder()
                        .readTimeout(45L, TimeUnit.SECONDS)
                        .addInterceptor(logging)
                        .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                        .connectTimeout(45L, TimeUnit.SECONDS);
                RequestInterface service = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okBuilder.build()), RequestInterface.class);

                // Unlike the update call, adding passes no template id; AddTemplateCallback
                // receives this activity.
                service.addNewTemplate(authToken, params).enqueue(new AddTemplateCallback(this));
            }
        }
    }

    @OnClick(R.id.text_workEndConfigTime)
    public void onClickWorkEndTime() {
        // False marks the picked time as the work end time.
        showTimePicker(false);
    }

    @OnClick(R.id.text_workStartConfigTime)
    public void onClickWorkStartTime() {
        // True marks the picked time as the work start time.
        showTimePicker(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        // Connectivity status events arrive on the main thread and are stored in the session; they
        // are received only between onStart and onStop.
        session.setInternetAvailable(event.getStatus());
    }

    @Override
    public void onItemSelected() {
        // The picker's result is read from the session as integer ids, and every stored device is
        // tested against it; stored devices 1, 2 and 3 with a selection of [2] give selected ["2"]
        // and unselected ["1", "3"].
        ArrayList<Integer> multipleSelectedArray = session.getMultipleSelectedArray();
        // Both lists are cleared first so that repeated picks replace the earlier split instead of
        // adding to it.
        selectedDeviceIds.clear();
        unselectedDeviceIds.clear();
        ArrayList<DevicesResponse> devices = RealmManager.getInstance().getDeviceArrayList();
        for (DevicesResponse r : devices) {
            if (multipleSelectedArray.contains(r.getId())) {
                selectedDeviceIds.add(String.valueOf(r.getId()));
            } else {
                unselectedDeviceIds.add(String.valueOf(r.getId()));
            }
        }
        // The label is built from the session array, so names appear in selection order rather
        // than in stored-device order.
        showSelectedDevices(multipleSelectedArray);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registration happens on every start and is paired with onStop, with a new receiver
        // listening for CONNECTIVITY_ACTION broadcasts.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        this.registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Mirrors onStart, removing both the bus subscription and the same receiver instance so
        // that a stopped screen gets no status events.
        EventBus.getDefault().unregister(this);
        this.unregisterReceiver(networkReceiver);
    }
}
