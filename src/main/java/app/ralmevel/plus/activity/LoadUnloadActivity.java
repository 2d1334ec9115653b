/*
 * The session keeps the run's state: the running flag, start time, type (1 unloading, 0 loading),
 * unique id and device. Start writes these values, onCreate reads them back, and Stop builds the
 * record from them. A one-second tick on the main looper redraws the elapsed time from the stored
 * start. The stopped record lives only in this activity until OK stores it, and today's last
 * record for the vehicle is then reloaded.
 */
package app.ralmevel.plus.activity;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.Pojos.LoadUnloadRequestPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.SendLoadUnloadTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Times one loading or unloading of the vehicle chosen in LoadUnloadVehicleListActivity: Start
 * records the start time and place, Stop the end, and OK stores the record (unsent) and has
 * SendLoadUnloadTask send it. The running stopwatch survives leaving the screen (the session keeps
 * its start), and the Tools tile reopens it while it runs.
 */
public class LoadUnloadActivity extends AppCompatActivity {
    /**
     * Used for the shown start time and for the stored start and end times.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    @BindView(R.id.text_loadingWatchTime)
    public TextView watchTime;
    @BindView(R.id.text_loadingStartTime)
    public TextView startTime;
    @BindView(R.id.text_loadingStopTime)
    public TextView stopTime;
    @BindView(R.id.text_loadingTotalTime)
    public TextView totalTime;
    @BindView(R.id.text_loadUnloadHeader)
    public TextView loadUnloadHeader;
    @BindView(R.id.btn_loadingStartStop)
    public Button btnStartStop;
    @BindView(R.id.btn_loadingOk)
    public Button btnOk;
    @BindView(R.id.radiogroup_loadUnload)
    public RadioGroup loadUnloadGroup;
    @BindView(R.id.radiobutton_loading)
    public RadioButton loading;
    @BindView(R.id.radiobutton_unloading)
    public RadioButton unloading;
    @BindView(R.id.text_loadingPreviousType)
    public TextView previousLoadingType;
    @BindView(R.id.text_loadingPreviousStartTime)
    public TextView previousLoadingStartTime;
    @BindView(R.id.text_loadingPreviousStopTime)
    public TextView previousLoadingStopTime;
    @BindView(R.id.text_loadingPreviousTotalTime)
    public TextView previousLoadingTotalTime;
    @BindView(R.id.layout_loadingPreviousDetails)
    public LinearLayout previousDetailsLayout;

    public SessionManager sessionManager;
    public int deviceId;
    /**
     * The finished (stopped, not yet confirmed) record, or null.
     */
    public LoadUnloadRequestPojo stoppedRecord;
    /**
     * Bound to the main looper, so the tick may update views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Elapsed time is recomputed from the session's start on each tick rather than counted up. It
     * therefore stays right after the screen is left and reopened, or when a tick runs late.
     */
    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            watchTime.setText(duration(System.currentTimeMillis() - sessionManager.getLoadingStartTime()));
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_load_unload);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        // The vehicle chosen in the list screen, read from the session rather than the intent.
        deviceId = sessionManager.getLoadingDeviceId();
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        // Shows the tracker's name if it is stored, else the bare device id.
        loadUnloadHeader.setText(tracker != null ? tracker.getName() : String.valueOf(deviceId));
        // OK stays disabled until Stop has built a record.
        btnOk.setEnabled(false);
        // Resumes a run begun before the screen was left, restoring its type and start.
        if (sessionManager.isStopWatchRunning()) {
            (sessionManager.getLoadingType() == 1 ? unloading : loading).setChecked(true);
            startTime.setText(CommonMethods.convertDate(sessionManager.getLoadingStartTime(), TIME_FORMAT, false));
            showRunning(true);
        } else {
            loading.setChecked(true);
            showRunning(false);
        }
        showPreviousRecord();
    }

    @Override
    public void onDestroy() {
        // Stops the tick, which would otherwise keep reposting itself and updating this destroyed
        // screen's views.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    private void showRunning(boolean running) {
        btnStartStop.setText(running ? "Stop" : "Start");
        // The type is saved at Start, so it is locked while a run is in progress.
        loading.setEnabled(!running);
        unloading.setEnabled(!running);
        // Callbacks are removed before posting, so only one tick chain runs even if this is called
        // twice.
        handler.removeCallbacks(tick);
        if (running) {
            handler.post(tick);
        }
    }

    /**
     * Shows today's last finished record of this vehicle, if any.
     */
    private void showPreviousRecord() {
        // Local midnight today; records since then count as today's.
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        LoadUnloadRequestPojo previous = RealmManager.getInstance()
                .getLastLoadUnloadDataForToday(String.valueOf(deviceId), today.getTimeInMillis());
        if (previous == null) {
            previousDetailsLayout.setVisibility(View.GONE);
            return;
        }
        previousDetailsLayout.setVisibility(View.VISIBLE);
        previousLoadingType.setText(previous.getLoadingType());
        previousLoadingStartTime.setText(previous.getStartTimestamp());
        previousLoadingStopTime.setText(previous.getEndTimestamp());
        previousLoadingTotalTime.setText(previous.getTimeTaken());
    }

    @SuppressLint("DefaultLocale")
    private static String duration(long millis) {
        // Example: 3725000 ms is 3725 s, giving "01:02:05". Negative spans clamp to "00:00:00",
        // and hours do not wrap at 24, so 25 hours shows "25:00:00".
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, (seconds / 60) % 60, seconds % 60);
    }

    /**
     * The time as stored and sent, with ASCII digits whatever the phone's language.
     */
    private static String timestamp(long millis) {
        return new SimpleDateFormat(TIME_FORMAT, Locale.US).format(new Date(millis));
    }

    public void onClickStartStop() {
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        long now = System.currentTimeMillis();
        if (!sessionManager.isStopWatchRunning()) {
            // A fresh id for each run, carried into the record built at Stop.
            sessionManager.saveLoadUnloadUniqueId(UUID.randomUUID().toString());
            sessionManager.setLoadingStartTime(now);
            // The type chosen at Start is saved as 1 for unloading and 0 otherwise.
            sessionManager.saveLoadingType(unloading.isChecked() ? 1 : 0);
            sessionManager.setIsStopWatchRunning(true);
            // A stopped but unconfirmed record is dropped when a new run starts.
            stoppedRecord = null;
            startTime.setText(CommonMethods.convertDate(now, TIME_FORMAT, false));
            stopTime.setText("");
            totalTime.setText("");
            btnOk.setEnabled(false);
            showRunning(true);
        } else {
            // The start is read from the session, so a run begun before the screen was left is
            // measured in full.
            long start = sessionManager.getLoadingStartTime();
            sessionManager.setIsStopWatchRunning(false);
            showRunning(false);
            LoadUnloadRequestPojo record = new LoadUnloadRequestPojo();
            record.setUniqueId(sessionManager.getLoadUnloadUniqueId());
            record.setDeviceId(String.valueOf(deviceId));
            record.setLoadingType(sessionManager.getLoadingType() == 1 ? "Unloading" : "Loading");
            record.setStartTimestamp(timestamp(start));
            record.setEndTimestamp(timestamp(now));
            // Example: a start at 10:00:00 and a stop at 10:45:30 give "00:45:30".
            record.setTimeTaken(duration(now - start));
            String lat = tracker != null ? String.valueOf(tracker.getLatitude()) : "";
            String lng = tracker != null ? String.valueOf(tracker.getLongitude()) : "";
            // The start place is the vehicle's position now as well: the position at Start is not
            // kept across the screen being left.
            record.setStartLat(lat);
            record.setStartLng(lng);
            record.setEndLat(lat);
            record.setEndLng(lng);
            // No photos are taken here: the sender uploads its default picture for both.
            record.setStartImg("defaultpic.png");
            record.setEndImg("defaultpic.png");
            record.setNotes("");
            // Held only in this field. If the activity is recreated before OK, the record is not
            // restored and OK stays disabled.
            stoppedRecord = record;
            stopTime.setText(record.getEndTimestamp());
            totalTime.setText(record.getTimeTaken());
            watchTime.setText(record.getTimeTaken());
            btnOk.setEnabled(true);
        }
    }

    /**
     * Stores the stopped record as unsent ("N") and sends it.
     */
    public void onClickOk() {
        if (stoppedRecord == null) {
            // Reached only when no record is waiting, because OK is enabled just after Stop.
            Toast.makeText(this, "Stop the timer first", Toast.LENGTH_SHORT).show();
            return;
        }
        LoadUnloadRequestPojo record = stoppedRecord;
        // The record is cleared and OK disabled before storing, so a second tap cannot store the
        // same record twice.
        stoppedRecord = null;
        btnOk.setEnabled(false);
        // The sender and the refresh of today's record are passed as the store's callback instead
        // of running right after the call.
        RealmManager.getInstance().updateLoadingData(record, "N", () -> {
            new SendLoadUnloadTask(this, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            showPreviousRecord();
        });
    }

    public void onClickGoBack() {
        onBackPressed();
    }
}
