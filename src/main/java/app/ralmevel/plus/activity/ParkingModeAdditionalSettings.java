/*
 * Lets the user edit one device's parking schedule (start time, end time, weekdays and an on/off
 * switch) and sends it to the server. onCreate reads the device id from the intent, loads the
 * stored schedule through RealmManager, converts its UTC times to local "HH:mm", and fills the
 * pickers and day buttons. Later edits update the startTime, endTime and selectedDays fields and
 * clear saved. submitSettings, the reset button and the toggle each build a parameter map with the
 * times converted back to UTC and pass it to saveParkingMode. saveParkingMode creates or updates
 * the schedule and reloads device data on success.
 */
package app.ralmevel.plus.activity;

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

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

import unnamed.MapPutHelper;
import unnamed.ParkingDataCallback;

public class ParkingModeAdditionalSettings extends AppCompatActivity {

    @BindView(R.id.submit_Additional_settings)
    public TextView submit_Additional_settings;

    @BindView(R.id.startTimePicker)
    public TimePicker startTimePicker;

    @BindView(R.id.endTimePicker)
    public TimePicker endTimePicker;

    @BindView(R.id.monday)
    public TextView monday;
    @BindView(R.id.tuesday)
    public TextView tuesday;
    @BindView(R.id.wednesday)
    public TextView wednesday;
    @BindView(R.id.thursday)
    public TextView thursday;
    @BindView(R.id.friday)
    public TextView friday;
    @BindView(R.id.saturday)
    public TextView saturday;
    @BindView(R.id.sunday)
    public TextView sunday;

    @BindView(R.id.toggle_parkingModeAdditionalSettingsSwitch)
    public ToggleButton toggle_switch;

    @BindView(R.id.deviceName)
    public TextView deviceName;

    /**
     * Names of the chosen weekdays, spelled "Monday" to "Sunday". These exact strings are sent as
     * parking_schedule_days, and the click handlers test membership with them.
     */
    public List<String> selectedDays;

    /**
     * Stays 0 when the intent has no extras or no "deviceId" key. Both the Realm lookups and the
     * request parameters then use 0.
     */
    public int deviceId = 0;
    /**
     * Start and end of the schedule as local-time "HH:mm" strings. They are converted to UTC only
     * when a request is built.
     */
    public String startTime = "00:00";
    public String endTime = "00:00";
    public ProgressDialog progressDialog;
    /**
     * True until the user changes a time, a day or anything else that marks the screen edited.
     * onBackPressed reads it to choose between leaving directly and showing the save-or-discard
     * dialog.
     */
    public boolean saved = true;
    public SessionManager sessionManager;
    public static final int defaultValue = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_mode_additional_settings);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
        selectedDays = new ArrayList<>();
        // Without extras the device name label keeps its layout text, and deviceId stays 0 for the
        // schedule lookup below.
        if (getIntent().getExtras() != null) {
            deviceId = getIntent().getExtras().getInt("deviceId", defaultValue);
            DevicesResponse particularDeviceResponse = RealmManager.getInstance().getParticularDeviceResponse(deviceId);
            deviceName.setText(particularDeviceResponse.getName());
        }

        startTimePicker.setIs24HourView(true);
        endTimePicker.setIs24HourView(true);

        // Stored schedule for this device. When present, the screen is filled from it and submit
        // starts disabled and gray until an edit re-enables it. When absent, submit starts enabled
        // and the pickers keep their own initial time.
        ParkingModeResponsePojo myDeviceData = RealmManager.getInstance().getDeviceParkingData(deviceId);
        if (myDeviceData != null) {
            submit_Additional_settings.setEnabled(false);
            submit_Additional_settings.setTextColor(getResources().getColor(R.color.gray));
            toggle_switch.setChecked(myDeviceData.isParkingSchedule());
            // Each stored UTC time is converted to local time only when non-null; otherwise the
            // "00:00" default is kept. A failed conversion yields "", which makes the parse below
            // throw.
            if (myDeviceData.getParkingScheduleStartUtc() != null)
                startTime = getUTCToLocalDate(myDeviceData.getParkingScheduleStartUtc());
            if (myDeviceData.getParkingScheduleEndUtc() != null)
                endTime = getUTCToLocalDate(myDeviceData.getParkingScheduleEndUtc());

            // The default time zone is used here because startTime and endTime already hold local
            // times. Hours and minutes are read straight back from the parsed Date.
            DateFormat simpleDtFormat = new SimpleDateFormat("HH:mm");
            if (myDeviceData.getParkingScheduleDays() != null && myDeviceData.getParkingScheduleDays().size() > 0) {
                // The stored list becomes selectedDays, so later clicks add to and remove from
                // this list.
                selectedDays = myDeviceData.getParkingScheduleDays();

                for (int i = 0; i < selectedDays.size(); i++) {
                    // matches takes a regular expression, but these day names contain no special
                    // characters, so each test works as an exact comparison. A selected day is
                    // marked with the rounded_corner drawable; unselected days keep their layout
                    // background.
                    if (selectedDays.get(i).matches("Monday")) {
                        monday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
                    } else if (selectedDays.get(i).matches("Tuesday")) {
                        tuesday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
                    } else if (selectedDays.get(i).matches("Wednesday")) {
                        wednesday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
                    } else if (selectedDays.get(i).matches("Thursday")) {
                        thursday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
                    } else if (selectedDays.get(i).matches("Friday")) {
                        friday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
                    } else if (selectedDays.get(i).matches("Saturday")) {
                        saturday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
                    } else if (selectedDays.get(i).matches("Sunday")) {
                        sunday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
                    }
                }
            }

            try {


                // A ParseException, for example from an empty string after a failed UTC
                // conversion, is caught. The pickers then keep whatever time they already show.
                Date myStartDate = simpleDtFormat.parse(startTime);
                Date myEndDate = simpleDtFormat.parse(endTime);
                Log.d("TAG", "TAG");
                startTimePicker.setHour(myStartDate.getHours());
                startTimePicker.setMinute(myStartDate.getMinutes());

                endTimePicker.setHour(myEndDate.getHours());
                endTimePicker.setMinute(myEndDate.getMinutes());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            submit_Additional_settings.setEnabled(true);
            submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        }

        // The listeners are installed after the pickers are filled from stored data, so that
        // initial fill does not clear saved or enable submit.
        startTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                submit_Additional_settings.setEnabled(true);
                saved = false;
                submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
                String minuteStr = "", hourStr = "";
                // Hour and minute are zero-padded to two digits. Hour 7 and minute 5 become
                // "07:05", and 14:30 stays "14:30". The char '0' joined with a String gives text,
                // not a number.
                if (minute < 10)
                    minuteStr = '0' + String.valueOf(minute);
                else
                    minuteStr = String.valueOf(minute);
                if (hourOfDay < 10)
                    hourStr = '0' + String.valueOf(hourOfDay);
                else
                    hourStr = String.valueOf(hourOfDay);
                startTime = hourStr + ":" + minuteStr;
            }
        });
        endTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
                submit_Additional_settings.setEnabled(true);
                submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
                saved = false;
                String minuteStr = "", hourStr = "";
                if (minute < 10)
                    minuteStr = '0' + String.valueOf(minute);
                else
                    minuteStr = String.valueOf(minute);
                if (hourOfDay < 10)
                    hourStr = '0' + String.valueOf(hourOfDay);
                else
                    hourStr = String.valueOf(hourOfDay);
                endTime = hourStr + ":" + minuteStr;
            }
        });
    }

    /**
     * set the selected days of the week
     */

    @OnClick(R.id.monday)
    public void onClickMonday() {
        // Each day button toggles its own name in selectedDays. A day already chosen is removed
        // and its background set back to lightGreen. A day not chosen is added and given the
        // rounded_corner drawable. Every click also enables submit and clears saved, whether or
        // not the set of days ends up different from what was stored.
        submit_Additional_settings.setEnabled(true);
        saved = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        if (selectedDays.contains("Monday")) {
            monday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            selectedDays.remove("Monday");
        } else {
            monday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
            selectedDays.add("Monday");
        }

    }

    /**
     * Same toggle as Monday, applied to "Tuesday".
     */
    @OnClick(R.id.tuesday)
    public void onClickTuesday() {

        submit_Additional_settings.setEnabled(true);
        saved = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        if (selectedDays.contains("Tuesday")) {
            tuesday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            selectedDays.remove("Tuesday");
        } else {
            tuesday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
            selectedDays.add("Tuesday");
        }
    }

    /**
     * Same toggle as Monday, applied to "Wednesday".
     */
    @OnClick(R.id.wednesday)
    public void onClickWednesday() {
        submit_Additional_settings.setEnabled(true);
        saved = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        if (selectedDays.contains("Wednesday")) {
            wednesday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            selectedDays.remove("Wednesday");
        } else {
            wednesday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
            selectedDays.add("Wednesday");
        }
    }

    /**
     * Same toggle as Monday, applied to "Thursday".
     */
    @OnClick(R.id.thursday)
    public void onClickThursday() {
        saved = false;
        submit_Additional_settings.setEnabled(true);
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        if (selectedDays.contains("Thursday")) {
            thursday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            selectedDays.remove("Thursday");
        } else {
            thursday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
            selectedDays.add("Thursday");
        }
    }

    /**
     * Same toggle as Monday, applied to "Friday".
     */
    @OnClick(R.id.friday)
    public void onClickFriday() {
        saved = false;
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        submit_Additional_settings.setEnabled(true);
        if (selectedDays.contains("Friday")) {
            friday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            selectedDays.remove("Friday");
        } else {
            friday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
            selectedDays.add("Friday");
        }

    }

    /**
     * Same toggle as Monday, applied to "Saturday".
     */
    @OnClick(R.id.saturday)
    public void onClickSaturday() {
        submit_Additional_settings.setEnabled(true);
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        saved = false;
        if (selectedDays.contains("Saturday")) {
            saturday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            selectedDays.remove("Saturday");
        } else {
            saturday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
            selectedDays.add("Saturday");
        }
    }

    /**
     * Same toggle as Monday, applied to "Sunday".
     */
    @OnClick(R.id.sunday)
    public void onClickSunday() {
        submit_Additional_settings.setEnabled(true);
        submit_Additional_settings.setTextColor(getResources().getColor(R.color.white));
        saved = false;
        if (selectedDays.contains("Sunday")) {
            sunday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            selectedDays.remove("Sunday");
        } else {
            sunday.setBackground(getResources().getDrawable(R.drawable.rounded_corner));
            selectedDays.add("Sunday");
        }
    }

    @OnClick(R.id.submit_Additional_settings)
    public void submitSettings() {
        // Both times are converted before the day check. When no day is chosen, the converted
        // values are simply dropped and only a toast is shown.
        String localToUTCTimeStartTime = getLocalToUTCDate(startTime);
        String localToUTCTimeEndTime = getLocalToUTCDate(endTime);

        if (selectedDays.size() == 0) {
            Toast.makeText(this, R.string.please_select_atlest_one_day, Toast.LENGTH_SHORT).show();

        } else {
            // The schedule id is read again at submit time. An id of 0, meaning no stored
            // schedule, makes saveParkingMode create a new schedule instead of updating one.
            ParkingModeResponsePojo myDeviceData = RealmManager.getInstance().getDeviceParkingData(deviceId);
            HashMap<String, Object> parameters = new HashMap<>();
            long id = 0;
            if (myDeviceData != null)  id= myDeviceData.getId();
            // MapPutHelper receives the device id, the map, both key names and the UTC start time.
            // The remaining three entries are then put directly: end time, toggle state and the
            // day list.
            MapPutHelper.putEntries(deviceId, parameters, "device_id", "parking_schedule_start_utc", localToUTCTimeStartTime);
            parameters.put("parking_schedule_end_utc", localToUTCTimeEndTime);
            parameters.put("parking_schedule", toggle_switch.isChecked());
            parameters.put("parking_schedule_days", selectedDays);

            saveParkingMode(parameters, id);
        }
    }

    /**
     * Reset clears the pickers, the toggle and every day background, then saves a cleared schedule
     * right away. Unlike submitSettings, it does not require at least one day.
     */
    @OnClick(R.id.reset_additional_settings)
    public void cancelSettings() {

        startTimePicker.setHour(0);
        startTimePicker.setMinute(0);

        endTimePicker.setHour(0);
        endTimePicker.setMinute(0);

        toggle_switch.setChecked(false);
        monday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        tuesday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        wednesday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        thursday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        friday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        saturday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        sunday.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        // selectedDays is replaced with a fresh empty list rather than cleared, so the list taken
        // from stored data is left as it was. The empty list is what gets sent as
        // parking_schedule_days.
        selectedDays = new ArrayList<>();
        ParkingModeResponsePojo myDeviceData = RealmManager.getInstance().getDeviceParkingData(deviceId);

        HashMap<String, Object> parameters = new HashMap<>();
        long id = 0;
        if (myDeviceData != null)  id= myDeviceData.getId();
        // Local midnight is converted to UTC. On a device at UTC+2 it is sent as "22:00", and at
        // UTC-5 as "05:00".
        MapPutHelper.putEntries(deviceId, parameters, "device_id", "parking_schedule_start_utc", getLocalToUTCDate("00:00"));
        parameters.put("parking_schedule_end_utc", getLocalToUTCDate("00:00"));
        parameters.put("parking_schedule", false);
        parameters.put("parking_schedule_days", selectedDays);
        saveParkingMode(parameters, id);
    }


    /**
     * Static and public, so it can be called with this activity from callbacks. It dismisses only
     * a dialog that exists and is showing, and only while the activity is not destroyed.
     */
    public static void dismissProgressDialog(ParkingModeAdditionalSettings parkingModeAdditionalSettings) {
        if (parkingModeAdditionalSettings.progressDialog != null && parkingModeAdditionalSettings.progressDialog.isShowing() && !parkingModeAdditionalSettings.isDestroyed()) {
            parkingModeAdditionalSettings.progressDialog.dismiss();
        }
    }

    /**
     * Creates the parking schedule when no id is known yet, otherwise updates it.
     */
    public final void saveParkingMode(HashMap<String, Object> parameters, long id) {
        // The progress dialog is shown before the request and is not dismissed on the success path
        // in this class. On failure it is dismissed in onFailure.
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed())
            progressDialog.show();

        // An id of 0 selects postParkingMode to create the schedule. Any other id selects
        // patchParkingMode on that id. Both callbacks behave the same way: success starts
        // GetParkingDevicesDataAsync on the thread pool with a ParkingDataCallback for this
        // activity, and failure dismisses the dialog and shows a retry toast.
        if (id == 0)
            RcRequestManager.getInstance().postParkingMode(sessionManager.getBearerToken(), parameters, CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
                @Override
                public void onSuccess(Object result) {
                    String response = (String) result;
                    new GetParkingDevicesDataAsync(ParkingModeAdditionalSettings.this, new ParkingDataCallback(ParkingModeAdditionalSettings.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                @Override
                public void onFailure(int status) {
                    dismissProgressDialog(ParkingModeAdditionalSettings.this);
                    Toast.makeText(ParkingModeAdditionalSettings.this, getString(R.string.toast_please_try_again), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onTokenRefresh(String token) {
                    // A refresh token response containing "unauthorized_user" logs the user out.
                    // Any other value is saved as the new bearer token, and the same post is sent
                    // again with the same parameters and callback. A further refresh would
                    // therefore retry once more.
                    if (token.contains("unauthorized_user")) {
                        CommonMethods.logoutUnauthorizedUser(ParkingModeAdditionalSettings.this);
                    } else {
                        sessionManager.saveBearerToken(token);
                        RcRequestManager.getInstance().postParkingMode(sessionManager.getBearerToken(), parameters,
                                CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                    }
                }
            });
        else
            RcRequestManager.getInstance().patchParkingMode(sessionManager.getBearerToken(), id, parameters, CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
                @Override
                public void onSuccess(Object result) {
                    String response = (String) result;
                    new GetParkingDevicesDataAsync(ParkingModeAdditionalSettings.this, new ParkingDataCallback(ParkingModeAdditionalSettings.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }

                @Override
                public void onFailure(int status) {
                    dismissProgressDialog(ParkingModeAdditionalSettings.this);
                    Toast.makeText(ParkingModeAdditionalSettings.this, getString(R.string.toast_please_try_again), Toast.LENGTH_LONG).show();
                }

                @Override
                public void onTokenRefresh(String token) {
                    if (token.contains("unauthorized_user")) {
                        CommonMethods.logoutUnauthorizedUser(ParkingModeAdditionalSettings.this);
                    } else {
                        sessionManager.saveBearerToken(token);
                        // The retry reuses the same id, parameters and callback object, matching
                        // the post branch above.
                        RcRequestManager.getInstance().patchParkingMode(sessionManager.getBearerToken(), id, parameters,
                                CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                    }
                }
            });

    }

    /**
     * The header back image goes through onBackPressed, so it gets the same unsaved-changes check.
     */
    @OnClick(R.id.img_goBackAdditionalSettings)
    public void clickBack() {
        onBackPressed();
    }

    /**
     * Convert local time to UTC time
     */
    public String getLocalToUTCDate(String date) {
        // Only the output formatter is set to UTC. The input is parsed in the device's default
        // zone.
        SimpleDateFormat localFormat = new SimpleDateFormat("HH:mm");
        String utcTimeString = "";
        localFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd ");
            SimpleDateFormat currentDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            // Today's date is prefixed so the conversion uses today's offset, including daylight
            // saving. At UTC+2, "08:30" becomes "06:30".
            Date currentTime = currentDateFormat.parse(dayFormat.format(new Date()) + date);
            utcTimeString = localFormat.format(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns "" when the input cannot be parsed as "HH:mm".
        return utcTimeString;
    }

    /**
     * UTC time to Local date
     */
    public String getUTCToLocalDate(String date) {
        String localTimeString = "";
        // UTC time formatter
        SimpleDateFormat utcFormat = new SimpleDateFormat("HH:mm");

        // Local time formatter
        SimpleDateFormat localFormat = new SimpleDateFormat("HH:mm");
        // Reverse of getLocalToUTCDate: the input is read as UTC and written out in the default
        // zone.
        utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        localFormat.setTimeZone(TimeZone.getDefault());
        try {
            SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd ");
            // The date prefix is also taken in UTC, so the parsed instant falls on today's UTC
            // date. At UTC+2, "06:30" becomes "08:30".
            dayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date currentTime = utcDateFormat.parse(dayFormat.format(new Date()) + date);
            localTimeString = localFormat.format(currentTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns "" on a parse failure, and onCreate's later parse of that value then fails too.
        return localTimeString;
    }

    @Override
    public void onBackPressed() {
        // With no unsaved edits, MainActivity is opened on the parking mode screen with
        // showProgress false. This activity is not finished here.
        if (saved) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("fragmentFlag", "parking_mode");
            intent.putExtra("showProgress", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getString(R.string.save_or_discard));
            builder.setCancelable(true);
            // Save calls submitSettings. If no day is selected, that only shows a toast and the
            // screen stays open.
            builder.setPositiveButton(
                    getString(R.string.xml_save),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            submitSettings();
                        }
                    });
            builder.setNegativeButton(getString(R.string.discard), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Discard closes the screen without sending anything, leaving the stored
                    // schedule as it was.
                    dialog.cancel();
                    finish();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    /**
     * Any press of the toggle submits immediately with the new checked state. If no day is
     * selected, only a toast appears and the switch keeps its new position on screen.
     */
    @OnClick(R.id.toggle_parkingModeAdditionalSettingsSwitch)
    public void toggleClick() {
        submitSettings();
    }
}
