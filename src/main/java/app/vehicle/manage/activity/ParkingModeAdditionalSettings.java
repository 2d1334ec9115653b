/*
 * Lets the user edit one device's parking schedule: a start and end time, an on/off switch and a
 * set of weekdays. onCreate reads the device id from the intent and loads that device's stored
 * schedule through RealmManager. It converts the stored UTC times to local ones for the two
 * pickers and highlights the saved days. The day handlers and the picker listeners update
 * scheduleDays, startTime and endTime, and they clear noChanges, which decides whether leaving the
 * screen asks to save. Submitting, flipping the switch or resetting builds a map of device id, UTC
 * start and end, switch state and day list. saveParkingSchedule then creates a record through
 * RcRequestManager when no stored id exists, and patches the existing record otherwise.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import unnamed.MapPutHelper;
import unnamed.ParkingSettingsApiDelegate;

public class ParkingModeAdditionalSettings extends AppCompatActivity {

    @BindView(R.id.edtReachabilityRadius)
    public TextView deviceName;
    @BindView(R.id.onInterceptTouchReturnSwipe)
    public TextView monday;
    @BindView(R.id.txtnotifaction)
    public TextView tuesday;
    @BindView(R.id.tv3)
    public TextView thursday;
    @BindView(com.hbb20.R.id.image)
    public TextView friday;
    @BindView(com.hbb20.R.id.src_in)
    public TextView saturday;
    @BindView(R.id.text_createPin)
    public TextView sunday;
    @BindView(R.id.text_availableCredits)
    public TimePicker startTimePicker;
    @BindView(R.id.exo_shutter)
    public TimePicker endTimePicker;
    @BindView(R.id.txt_gstLabelAIS)
    public ToggleButton toggle_switch;
    @BindView(R.id.text_confirmDate)
    public TextView submit_Additional_settings;
    @BindView(R.id.wednesday)
    public TextView wednesday;

    /**
     * Stays 0 when the intent carries no extras, and the stored-schedule lookups and the sent
     * device id then use 0.
     */
    public int deviceId = 0;
    /**
     * Local wall-clock times in HH:mm form. onCreate fills them from the stored UTC times, the
     * picker listeners rewrite them, and each save converts them back to UTC.
     */
    public String startTime = "00:00";
    public String endTime = "00:00";

    /**
     * Fallback for the deviceId extra when the intent lacks that key.
     */
    public static final int defaultValue = 0;
    /**
     * Selected weekday names, spelled "Monday" through "Sunday" as the handlers compare them. Each
     * day handler removes a name that is present and adds one that is not, so clicks never add a
     * duplicate.
     */
    public List<String> scheduleDays;

    /**
     * Cleared by any day click or picker change. While it is true, back goes straight to
     * MainActivity; once it is false, back first asks whether to save.
     */
    public boolean noChanges = true;

    public SessionManager sessionManager;
    /**
     * Created non-cancelable in onCreate, shown by saveParkingSchedule and dismissed through
     * dismissProgressDialog.
     */
    public ProgressDialog progressDialog;

    /**
     * Resets the screen to 00:00 to 00:00 with the schedule off and no day highlighted, then saves
     * that. The "00:00" times are converted from local time to UTC before sending. scheduleDays is
     * cleared, so no days are sent. Moving the pickers here can fire their
     * listeners, which rewrite startTime and endTime and mark the screen changed.
     */
    @OnClick(R.id.addCover)
    public void cancelSettings() {
        startTimePicker.setHour(0);
        startTimePicker.setMinute(0);
        endTimePicker.setHour(0);
        endTimePicker.setMinute(0);
        toggle_switch.setChecked(false);
        monday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        tuesday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        wednesday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        thursday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        friday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        saturday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        sunday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        // A fresh empty list, so the reset sends no days; the empty-days check in submitSettings
        // is not on this path.
        scheduleDays = new ArrayList<>();
        // Only the stored record's id is used here: a non-zero id makes saveParkingSchedule patch
        // that record, and 0 makes it create one.
        ParkingModeResponsePojo parkingModePojo = RealmManager.getInstance().getDeviceParkingData(deviceId);
        long recordId = 0;
        String startSettings;
        String endSettings;
        HashMap<String, Object> settingsList = new HashMap<>();
        startSettings = getLocalToUTCDate("00:00");
        endSettings = getLocalToUTCDate("00:00");
        boolean currentState = false;
        if (parkingModePojo != null) {
            recordId = parkingModePojo.getId();
        }

        MapPutHelper.putEntries(deviceId, settingsList, "device_id", "parking_schedule_start_utc", startSettings);
        settingsList.put("parking_schedule_end_utc", endSettings);
        settingsList.put("parking_schedule", currentState);
        settingsList.put("parking_schedule_days", scheduleDays);
        saveParkingSchedule(settingsList, recordId);
    }

    @OnClick(R.id.text_footerHash)
    public void clickBack() {
        // Routes through the same unsaved-changes check as the system back key.
        onBackPressed();
    }



    /**
     * Converts a local "HH:mm" time to UTC "HH:mm". The parser uses the device's default zone and
     * the output uses UTC, so at UTC+05:30 "09:00" becomes "03:30". The parsed time falls on
     * today's date, so the offset applied is the one the zone has today. Returns an empty
     * string if the input does not parse.
     */
    public String getLocalToUTCDate(String dateStr){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        String dateString = "";

        try {
            Date date= new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(new SimpleDateFormat("yyyy-MM-dd ").format(new Date()) + dateStr);
            dateString = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Inverse of getLocalToUTCDate: the text is read as UTC on today's UTC date and printed in the
     * device's default zone, so at UTC+05:30 "03:30" becomes "09:00". Returns an empty string when
     * the input does not parse.
     */
    public String getUTCToLocalDate(String dateStr){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        sdf2.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd ");
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        sdf.setTimeZone(TimeZone.getDefault());
        String dateString = "";

        try {
            // The UTC date prefix ends in a space so the joined text fits "yyyy-MM-dd HH:mm", and
            // the zone offset applied is the one in effect on that date.
            Date date= sdf2.parse(day.format(new Date()) + dateStr);
            dateString = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateString;
    }

    /**
     * Sends parkingSettings to the server: recordId 0 posts a new record and any other value
     * patches that record. Both callback sets behave the same way. Failure dismisses the progress
     * dialog and shows a toast. Success starts GetParkingDevicesDataAsync with a
     * ParkingSettingsApiDelegate for this activity. A token refresh either logs the user out or
     * resends the same request.
     */
    public final void saveParkingSchedule(HashMap<String, Object> parkingSettings, long recordId){
        // The dialog is not shown again while already visible, and not at all once the activity is
        // destroyed.
        if(progressDialog != null) {
            if (!progressDialog.isShowing() && !isDestroyed())
                progressDialog.show();
        }
        if(recordId == 0){
            RcRequestManager.getInstance().postParkingMode(sessionManager.getBearerToken(), parkingSettings, CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {

                @Override
                public void onFailure(int errorCode) {
                    dismissProgressDialog(ParkingModeAdditionalSettings.this);
                    Toast.makeText(ParkingModeAdditionalSettings.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onSuccess(Object result) {
                    String response = (String) result;
                    // This path does not call dismissProgressDialog, so the dialog stays up when
                    // the async task starts.
                    new GetParkingDevicesDataAsync(ParkingModeAdditionalSettings.this, new ParkingSettingsApiDelegate(ParkingModeAdditionalSettings.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                @Override
                public void onTokenRefresh(String newAccessToken) {
                    // A refreshed token containing "unauthorized_user" ends the session instead of
                    // retrying.
                    if(newAccessToken.contains("unauthorized_user")){
                        CommonMethods.logoutUnauthorizedUser(ParkingModeAdditionalSettings.this);
                    }
                    else {
                        sessionManager.saveBearerToken(newAccessToken);
                        // Retries with the newly saved token and the same callback object, so a
                        // further refresh response goes through this same handling.
                        RcRequestManager.getInstance().postParkingMode(sessionManager.getBearerToken(), parkingSettings, CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                    }
                }
            });
        }else{
        RcRequestManager.getInstance().patchParkingMode(sessionManager.getBearerToken(), recordId, parkingSettings, CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {

            @Override
            public void onFailure(int errorCode) {
                dismissProgressDialog(ParkingModeAdditionalSettings.this);
                Toast.makeText(ParkingModeAdditionalSettings.this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(Object result) {
                String response = (String) result;
                new GetParkingDevicesDataAsync(ParkingModeAdditionalSettings.this, new ParkingSettingsApiDelegate(ParkingModeAdditionalSettings.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onTokenRefresh(String newAccessToken) {
                if(newAccessToken.contains("unauthorized_user")){
                    CommonMethods.logoutUnauthorizedUser(ParkingModeAdditionalSettings.this);
                }
                else {
                    sessionManager.saveBearerToken(newAccessToken);
                    // Same retry as the post path, reusing recordId and the same settings map.
                    RcRequestManager.getInstance().patchParkingMode(sessionManager.getBearerToken(), recordId, parkingSettings, CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
            }

        });
        }
    }

    @Override
    public void onBackPressed() {
        // With no edits, MainActivity opens on its parking_mode fragment without a progress
        // indicator; this activity itself is not finished here.
        if(noChanges){
            Intent intent = new Intent(ParkingModeAdditionalSettings.this, MainActivity.class);
            intent.putExtra("fragmentFlag", "parking_mode");
            intent.putExtra("showProgress", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.sure_to_save_changes));
            builder.setCancelable(true);
            builder.setPositiveButton(getString(R.string.yes), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // submitSettings may still refuse with a toast, sending nothing, when no day
                    // is selected.
                    submitSettings();
                }
            });
            builder.setNegativeButton(getString(R.string.no), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    // Choosing no closes the screen and sends nothing, so the edits are dropped.
                    finish();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }

    @OnClick(R.id.txt_sentTo)
    public void onClickFriday() {
        // Each day handler follows this pattern. It marks the screen changed and re-enables the
        // submit button in the active color. Then it toggles the day: a listed day gets the plain
        // color back and is removed, and an unlisted one gets the highlight drawable and is added.
        noChanges = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        submit_Additional_settings.setEnabled(true);
        if(scheduleDays.contains("Friday")){
            friday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            scheduleDays.remove("Friday");
        }
        else{
            friday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
            scheduleDays.add("Friday");
        }
    }

    @OnClick(R.id.paramTextView)
    public void onClickMonday() {
        // Same toggle as the Friday handler, applied to "Monday".
        submit_Additional_settings.setEnabled(true);
        noChanges = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        if(scheduleDays.contains("Monday")){
            monday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            scheduleDays.remove("Monday");
        }
        else{
            monday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
            scheduleDays.add("Monday");
        }
    }

    @OnClick(R.id.riderLineToggleButton)
    public void onClickSaturday() {
        // Same toggle as the Friday handler, applied to "Saturday".
        submit_Additional_settings.setEnabled(true);
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        noChanges = false;
        if(scheduleDays.contains("Saturday")){
            saturday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            scheduleDays.remove("Saturday");
        }
        else{
            saturday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
            scheduleDays.add("Saturday");
        }
    }

    @OnClick(R.id.text_createEmail)
    public void onClickSunday() {
        // Same toggle as the Friday handler, applied to "Sunday".
        submit_Additional_settings.setEnabled(true);
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        noChanges = false;
        if(scheduleDays.contains("Sunday")){
            sunday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            scheduleDays.remove("Sunday");
        }
        else{
            sunday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
            scheduleDays.add("Sunday");
        }
    }

    @OnClick(R.id.btnReset)
    public void onClickThursday() {
        // Same toggle as the Friday handler, applied to "Thursday".
        noChanges = false;
        submit_Additional_settings.setEnabled(true);
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        if(scheduleDays.contains("Thursday")){
            thursday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            scheduleDays.remove("Thursday");
        }
        else{
            thursday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
            scheduleDays.add("Thursday");
        }
    }

    @OnClick(R.id.text_versionHash)
    public void onClickTuesday() {
        // Same toggle as the Friday handler, applied to "Tuesday".
        submit_Additional_settings.setEnabled(true);
        noChanges = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        if(scheduleDays.contains("Tuesday")){
            tuesday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            scheduleDays.remove("Tuesday");
        }
        else{
            tuesday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
            scheduleDays.add("Tuesday");
        }
    }

    @OnClick(R.id.wednesday)
    public void onClickWednesday() {
        // Same toggle as the Friday handler, applied to "Wednesday".
        submit_Additional_settings.setEnabled(true);
        noChanges = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        if(scheduleDays.contains("Wednesday")){
            wednesday.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            scheduleDays.remove("Wednesday");
        }
        else{
            wednesday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
            scheduleDays.add("Wednesday");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_manage);
        // Binding must come before any use of the view fields below.
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));

        // Starts empty so the day handlers and submitSettings have a list even when no stored
        // record or no stored days exist.
        scheduleDays = new ArrayList<>();

        if(getIntent().getExtras() != null) {
            deviceId = getIntent().getExtras().getInt("deviceId", defaultValue);
            DevicesResponse devicesResponse = RealmManager.getInstance().getParticularDeviceResponse(deviceId);
            deviceName.setText(devicesResponse.getName());
        }

        startTimePicker.setIs24HourView(true);
        endTimePicker.setIs24HourView(true);

        // Looked up even when no extras arrived, in which case deviceId is 0.
        ParkingModeResponsePojo parkingModePojo = RealmManager.getInstance().getDeviceParkingData(deviceId);

        if(parkingModePojo != null) {
            // With a stored record the submit button starts disabled and grey until something
            // changes. Without one it starts enabled, so a first schedule can be saved straight
            // away.
            submit_Additional_settings.setEnabled(false);
            submit_Additional_settings.setTextColor(getResources().getColor(R.color.grey));
            toggle_switch.setChecked(parkingModePojo.isParkingSchedule());
            if(parkingModePojo.getParkingScheduleStartUtc() != null) {
                startTime = getUTCToLocalDate(parkingModePojo.getParkingScheduleStartUtc());
            }
            if(parkingModePojo.getParkingScheduleEndUtc() != null) {
                endTime = getUTCToLocalDate(parkingModePojo.getParkingScheduleEndUtc());
            }
            if(parkingModePojo.getParkingScheduleDays() != null && parkingModePojo.getParkingScheduleDays().size() > 0) {
                // The stored list is used as returned, and the day handlers then add to and remove
                // from that same list.
                scheduleDays = parkingModePojo.getParkingScheduleDays();
                for (int i = 0; i < scheduleDays.size(); i++) {
                    // matches() takes a regular expression, but these plain names only match the
                    // identical string. Any other entry highlights nothing and still stays in
                    // scheduleDays.
                    if(scheduleDays.get(i).matches("Monday")){
                        monday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
                    }
                    else if(scheduleDays.get(i).matches("Tuesday")){
                        tuesday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
                    }
                    else if(scheduleDays.get(i).matches("Wednesday")){
                        wednesday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
                    }
                    else if(scheduleDays.get(i).matches("Thursday")){
                        thursday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
                    }
                    else if(scheduleDays.get(i).matches("Friday")){
                        friday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
                    }
                    else if(scheduleDays.get(i).matches("Saturday")){
                        saturday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
                    }
                    else if(scheduleDays.get(i).matches("Sunday")){
                        sunday.setBackground( getResources().getDrawable(R.drawable.xmjp_camera));
                    }
                }
            }
            // Turns the local HH:mm strings back into hours and minutes; the parser and getHours
            // both use the default zone, so "09:00" gives hour 9, minute 0. Both strings are
            // parsed before either picker is set, so an empty or malformed time leaves both
            // pickers untouched.
            SimpleDateFormat format = new SimpleDateFormat("HH:mm");
            try {
                Date startDateTime = format.parse(startTime);
                Date endDateTime = format.parse(endTime);
                Log.d("TAG", "TAG");
                startTimePicker.setHour(startDateTime.getHours());
                startTimePicker.setMinute(startDateTime.getMinutes());

                endTimePicker.setHour(endDateTime.getHours());
                endTimePicker.setMinute(endDateTime.getMinutes());
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        else{
            submit_Additional_settings.setEnabled(true);
            submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
        }

        // The listeners are attached only after the stored times are loaded, so loading does not
        // clear noChanges or enable the submit button.
        startTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                submit_Additional_settings.setEnabled(true);
                noChanges = false;
                submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
                // hourOfDay runs 0-23 and minute 0-59
                String min = "";
                if(minute<10){
                    min = "0"+minute;
                }
                else{
                    min = String.valueOf(minute);
                }
                String hour = "";
                if(hourOfDay<10){
                    hour = "0"+hourOfDay;
                }
                else{
                    hour = String.valueOf(hourOfDay);
                }
                // Zero-padded so the string fits HH:mm for getLocalToUTCDate; for example, hour 7
                // and minute 5 give "07:05".
                startTime = hour + ":" + min;
            }
        });

        endTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
                submit_Additional_settings.setEnabled(true);
                submit_Additional_settings.setTextColor(getResources().getColor(R.color.black_all));
                noChanges = false;
                // hourOfDay runs 0-23 and minute 0-59
                String min = "";
                if(minute<10){
                    min = "0"+minute;
                }
                else{
                    min = String.valueOf(minute);
                }
                String hour = "";
                if(hourOfDay<10){
                    hour = "0"+hourOfDay;
                }
                else{
                    hour = String.valueOf(hourOfDay);
                }
                // Same padding as the start listener; endTime is read only when a save builds its
                // map.
                endTime = hour + ":" + min;
            }
        });
    }

    @OnClick(R.id.txtSend)
    public void submitSettings(){
        // Converts the current local times first, and a time that fails to parse goes into the
        // request as an empty string.
        String startSettings = getLocalToUTCDate(startTime);
        String endSettings = getLocalToUTCDate(endTime);
        boolean currentState;

        // At least one day is required. With none, only a toast appears and no request is made.
        if(scheduleDays.size() == 0){
            Toast.makeText(ParkingModeAdditionalSettings.this, R.string.select_day_message, Toast.LENGTH_SHORT).show();
            return;
        }

        ParkingModeResponsePojo parkingModePojo = RealmManager.getInstance().getDeviceParkingData(deviceId);
        long recordId = 0;

        // This id decides whether saveParkingSchedule creates a record (0) or patches one.
        if(parkingModePojo != null)
            recordId = parkingModePojo.getId();

        currentState = toggle_switch.isChecked();

        HashMap<String, Object> settingsList = new HashMap<>();
        MapPutHelper.putEntries(deviceId, settingsList, "device_id", "parking_schedule_start_utc", startSettings);
        settingsList.put("parking_schedule_end_utc", endSettings);
        settingsList.put("parking_schedule", currentState);
        // The map holds a reference to scheduleDays itself, not a copy of it.
        settingsList.put("parking_schedule_days", scheduleDays);

        saveParkingSchedule(settingsList, recordId);
    }

    @OnClick(R.id.riderLineT1)
    public void toggleClick(){
        // Flipping the switch saves at once with the switch's new state, under the same day check
        // as the submit button.
        submitSettings();
    }


    /**
     * Static so the request callbacks can pass the activity in. It dismisses only a dialog that
     * exists, is showing and belongs to an activity not yet destroyed, so a failure callback
     * arriving after the screen is gone leaves the dialog alone.
     */
    public static void dismissProgressDialog(ParkingModeAdditionalSettings activity){
        if(activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed())
            activity.progressDialog.dismiss();
    }

}
