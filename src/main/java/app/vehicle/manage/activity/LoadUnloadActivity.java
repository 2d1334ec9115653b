/*
 * Records how long one loading or unloading of a vehicle takes, with start and end positions taken
 * from the vehicle's stored tracker data. Start builds a record, puts its id and a running flag in
 * the session and saves it; a main-thread handler then redraws the elapsed time every second until
 * stop. Stop fills in the end time, seconds taken and end position, clears the session state,
 * saves the record and, once saving completes, runs the send task, whose callback refreshes
 * today's last closed record. Timestamps are UTC strings in one pattern, written by format and
 * read back through millis.
 */
package app.vehicle.manage.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.LoadUnloadRequestPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.SendLoadUnloadTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Times one loading or unloading of the vehicle picked in the load/unload list (its id is in the
 * session). Start stores an open record with the vehicle's position; stop closes it and sends every
 * unsent record. A running record survives leaving the screen: the session keeps its id and the
 * running flag, and coming back resumes the watch. The day's last closed record is shown below.
 */
public class LoadUnloadActivity extends AppCompatActivity {
    /**
     * Pattern shared by format and millis; stored timestamps are compared only after being parsed
     * back to milliseconds with it.
     */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @BindView(R.id.text_reportTrips)
    public TextView watchTime;
    @BindView(R.id.text_reportStartTime)
    public TextView startTime;
    @BindView(R.id.text_reportSummary)
    public TextView stopTime;
    @BindView(R.id.text_reportTime)
    public TextView totalTime;
    @BindView(R.id.text_reportEndTime)
    public TextView loadUnloadHeader;
    @BindView(R.id.callMeasure)
    public Button btnStartStop;
    @BindView(R.id.callDriver)
    public Button btnOk;
    @BindView(R.id.sendNotifaction)
    public RadioGroup loadUnloadGroup;
    @BindView(R.id.seekBar_geofenceMap)
    public RadioButton loading;
    @BindView(R.id.selected)
    public RadioButton unloading;
    @BindView(R.id.text_reportStartAddress)
    public TextView previousLoadingType;
    @BindView(R.id.text_reportRowDate)
    public TextView previousLoadingStartTime;
    @BindView(R.id.text_reportRowVehicle)
    public TextView previousLoadingStopTime;
    @BindView(R.id.text_reportSpeedText)
    public TextView previousLoadingTotalTime;
    @BindView(R.id.layout_sheetItemOne)
    public LinearLayout previousDetailsLayout;

    public SessionManager sessionManager;
    public int deviceId;
    /**
     * The open record while the watch runs, null otherwise.
     */
    public LoadUnloadRequestPojo currentRecord;
    /**
     * Bound to the main looper so tick can touch the views directly.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Redraws the watch from the record's start time rather than counting ticks, so a resumed
     * watch shows the full elapsed time; for a start of 10:00:00 read at 10:01:05 it shows
     * 00:01:05. It reposts itself only while a record is open, so clearing currentRecord ends the
     * loop at its next run.
     */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (currentRecord != null) {
                watchTime.setText(duration(System.currentTimeMillis() - millis(currentRecord.getStartTimestamp())));
                handler.postDelayed(this, 1000);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_dialog_view_registration_certificate_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        deviceId = sessionManager.getLoadingDeviceId();
        TrackerData vehicle = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        loadUnloadHeader.setText(vehicle != null ? vehicle.getName() : "");
        // If the stored id finds no record, currentRecord stays null and the screen comes up idle.
        if (sessionManager.isStopWatchRunning()) {
            currentRecord = RealmManager.getInstance().getParticularLoadUnloadDeviceData(sessionManager.getLoadUnloadUniqueId());
        }
        showCurrent();
        showPrevious();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending tick so it stops touching views of a finished screen; the open record
        // stays in the session and resumes next time.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @OnClick(R.id.callMeasure)
    public void onClickStartStop() {
        if (currentRecord == null) {
            start();
        } else {
            stop();
        }
    }

    @OnClick(R.id.callDriver)
    public void onClickOk() {
        finish();
    }

    @OnClick(R.id.img_prevItemSheet)
    public void onClickGoBack() {
        finish();
    }

    public void start() {
        LoadUnloadRequestPojo record = new LoadUnloadRequestPojo();
        record.setUniqueId(UUID.randomUUID().toString());
        record.setDeviceId(String.valueOf(deviceId));
        // The type comes from the radio group; anything but unloading checked counts as loading.
        record.setLoadingType(unloading.isChecked() ? "unloading" : "loading");
        record.setStartTimestamp(format(System.currentTimeMillis()));
        TrackerData vehicle = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        // With no tracker data for the device, the start position is left unset.
        if (vehicle != null) {
            record.setStartLat(String.valueOf(vehicle.getLatitude()));
            record.setStartLng(String.valueOf(vehicle.getLongitude()));
        }
        record.setStartImg("");
        record.setEndImg("");
        currentRecord = record;
        // The session is updated before saving so that leaving the screen now still resumes this
        // record.
        sessionManager.saveLoadUnloadUniqueId(record.getUniqueId());
        sessionManager.setIsStopWatchRunning(true);
        // Saved with an empty callback: nothing is sent when a watch starts.
        RealmManager.getInstance().updateLoadingData(record, "N", () -> {
        });
        showCurrent();
    }

    public void stop() {
        LoadUnloadRequestPojo record = currentRecord;
        long now = System.currentTimeMillis();
        record.setEndTimestamp(format(now));
        // Whole seconds as a string, truncated: 125,400 ms gives 125.
        record.setTimeTaken(String.valueOf((now - millis(record.getStartTimestamp())) / 1000));
        TrackerData vehicle = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        if (vehicle != null) {
            record.setEndLat(String.valueOf(vehicle.getLatitude()));
            record.setEndLng(String.valueOf(vehicle.getLongitude()));
        }
        // State is cleared before saving, so the next tap already starts a new record.
        currentRecord = null;
        handler.removeCallbacks(tick);
        sessionManager.setIsStopWatchRunning(false);
        sessionManager.saveLoadUnloadUniqueId("");
        // Sending starts only after the save callback runs; the task's completion callback then
        // redraws the previous-record panel.
        RealmManager.getInstance().updateLoadingData(record, "N",
                () -> new SendLoadUnloadTask(this, this::showPrevious).execute());
        stopTime.setText(record.getEndTimestamp());
        totalTime.setText(duration(now - millis(record.getStartTimestamp())));
        btnStartStop.setText(R.string.start);
    }

    /**
     * The running record's start and the ticking watch, or an idle watch.
     */
    public void showCurrent() {
        if (currentRecord != null) {
            startTime.setText(currentRecord.getStartTimestamp());
            stopTime.setText("");
            totalTime.setText("");
            ("unloading".equals(currentRecord.getLoadingType()) ? unloading : loading).setChecked(true);
            btnStartStop.setText(R.string.stop);
            // Starts the one-second loop; the watch text is reset to zero only in the idle branch.
            handler.post(tick);
        } else {
            watchTime.setText(duration(0));
            btnStartStop.setText(R.string.start);
        }
    }

    /**
     * The vehicle's last closed record of today, if there is one.
     */
    public void showPrevious() {
        // Local midnight of today in milliseconds bounds the query to today's records.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        LoadUnloadRequestPojo previous = RealmManager.getInstance()
                .getLastLoadUnloadDataForToday(String.valueOf(deviceId), midnight.getTimeInMillis());
        // No record today hides the whole panel.
        if (previous == null) {
            previousDetailsLayout.setVisibility(View.GONE);
            return;
        }
        previousDetailsLayout.setVisibility(View.VISIBLE);
        previousLoadingType.setText(previous.getLoadingType());
        previousLoadingStartTime.setText(previous.getStartTimestamp());
        previousLoadingStopTime.setText(previous.getEndTimestamp());
        // The shown length is recomputed from the two timestamps instead of read from the stored
        // seconds.
        previousLoadingTotalTime.setText(duration(millis(previous.getEndTimestamp()) - millis(previous.getStartTimestamp())));
    }

    /**
     * In UTC, the zone CommonMethods.getUnix reads these times in.
     */
    private static String format(long millis) {
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static long millis(String time) {
        return CommonMethods.getUnix(time, TIME_FORMAT);
    }

    private static String duration(long millis) {
        // Negative spans clamp to zero and hours do not wrap: 3,725,000 ms is 3725 s, shown as
        // 01:02:05, and 90,000 s shows as 25:00:00.
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
