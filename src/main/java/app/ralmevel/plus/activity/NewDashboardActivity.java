/*
 * Shows a fleet dashboard: vehicle counts by state, geofence totals, total distance, three pie
 * charts and a horizontally paged list of per-vehicle distance cards. onCreate reads the launch
 * extras, loads the tracker list from Realm and either fills the screen at once or, on a
 * first-time launch, waits for the first position update from EventBus before loading the monthly
 * distance report. Each SocketToTracker event then refreshes the counters through
 * updateStatistics. The arrow buttons, the scroll listener and the search dialog all change or
 * read the same RecyclerView, and updateNavigationArrows derives arrow visibility from its first
 * visible position. Taps on counters, geofence tiles and the close icon either open a dialog or
 * restart MainActivity with extras and session state set here.
 */
package app.ralmevel.plus.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.DashboardDistanceAdapter;
import app.ralmevel.plus.adapters.ShowGeofenceVehicleAdapter;
import app.ralmevel.plus.eventBus.SocketToTracker;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetDevicePositionCombinedTask;
import app.ralmevel.plus.networks.GetDevicesTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.razerdp.widget.animatedpieview.AnimatedPieView;
import com.razerdp.widget.animatedpieview.AnimatedPieViewConfig;
import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DevicesLoadedCallback;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.MonthlyDistanceCallback;
import unnamed.ViewClickHandler;

public class NewDashboardActivity extends AppCompatActivity {

    public static final int SCROLL_STATE_IDLE = RecyclerView.SCROLL_STATE_IDLE;

    /**
     * The view fields are filled by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.ic_close_dashboard)
    public AppCompatImageView ic_close_dashboard;
    @BindView(R.id.text_searchVehicleDashboard)
    public TextView text_searchVehicleDashboard;
    @BindView(R.id.txt_total_vehicles)
    public TextView txt_total_vehicles;
    @BindView(R.id.txt_inactive_vehicles_24_hrs)
    public TextView txt_inactive_vehicles_24_hrs;
    @BindView(R.id.txt_total_idle_vehicles)
    public TextView txt_total_idle_vehicles;
    @BindView(R.id.txt_inactive_vehicles_10_mins)
    public TextView txt_inactive_vehicles_10_mins;
    @BindView(R.id.txt_ignition_on)
    public TextView txt_ignition_on;
    @BindView(R.id.txt_ignition_off)
    public TextView txt_ignition_off;
    @BindView(R.id.pieView_inactive10Mins)
    public AnimatedPieView pieView_inactive10Mins;
    @BindView(R.id.pieView_ignitionOn)
    public AnimatedPieView pieView_ignitionOn;
    @BindView(R.id.pieView_ignitionOff)
    public AnimatedPieView pieView_ignitionOff;
    @BindView(R.id.list_distanceDashboard)
    public RecyclerView distanceRecycler;

    @BindView(R.id.img_prevVehicle)
    public AppCompatImageView img_prevVehicle;

    @BindView(R.id.img_nextVehicle)
    public AppCompatImageView img_nextVehicle;

    @BindView(R.id.txt_inside_geofence)
    public TextView txt_inside_geofence;

    @BindView(R.id.txt_outside_geofence)
    public TextView txt_outside_geofence;

    @BindView(R.id.txt_total_distance)
    public TextView txt_total_distance;

    @BindView(R.id.version_info)
    public TextView versionInfo;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity, the main thread.
     */
    public Handler uiHandler = new Handler();

    public SessionManager sessionManager;
    /**
     * Counts from the last pie redraw, used by updateStatistics to skip redrawing when nothing
     * changed; they start at 0, so a first call where every count is zero draws no pies.
     */
    public long lastTotalVehicles = 0;
    public long lastIdleVehicles = 0;
    public long lastIgnitionOnVehicles = 0;
    public long lastIgnitionOffVehicles = 0;
    public ArrayList<TrackerData> trackerList;
    /**
     * True while a first-time launch is still waiting for its first position update; onEvent
     * clears it once that update arrives.
     */
    public boolean awaitingFirstLoad = false;
    public ProgressDialog progressDialog;
    public String sourceFlag;
    /**
     * Keeps the original FIRST_TIME extra for onBackPressed, unlike awaitingFirstLoad, which is
     * cleared later.
     */
    public boolean firstTimeFlag = false;

    /**
     * Starts one combined position fetch and schedules itself again 30 seconds later; the
     * reschedule sits in finally, so polling continues even when starting the task throws, until
     * onStop removes the callback.
     */
    public Runnable positionPollTask = new Runnable() {
        @Override
        public void run() {
            try {
                new GetDevicePositionCombinedTask(NewDashboardActivity.this, null)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                uiHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(30));
            }
        }
    };

    /**
     * Dismisses the host's dialog only if it exists, is showing and the activity is not destroyed,
     * so a result that arrives after teardown does not touch a dead window.
     */
    public static void dismissProgressDialog(NewDashboardActivity host) {
        if (host.progressDialog != null && host.progressDialog.isShowing() && !host.isDestroyed()) {
            host.progressDialog.dismiss();
        }
    }

    /**
     * The close icon reuses the back handling, so both lead to MainActivity with the same extras.
     */
    @OnClick(R.id.ic_close_dashboard)
    public void closeDashboard() {
        onBackPressed();
    }

    /**
     * Throws if no layout manager is set and assumes it is a LinearLayoutManager, as onCreate
     * installs; returns RecyclerView.NO_POSITION (-1) when nothing is visible.
     */
    public final int getFirstVisiblePosition() {
        return ((LinearLayoutManager) Objects.requireNonNull(distanceRecycler.getLayoutManager()))
                .findFirstVisibleItemPosition();
    }

    /**
     * Builds a date range and a comma-joined device id list, then requests the distance report;
     * MonthlyDistanceCallback receives the same range and ids.
     */
    public final void loadMonthlyDistance() {
        Calendar start = Calendar.getInstance();
        // Only the day changes, so the start keeps the current time of day on the first of the
        // month.
        start.set(Calendar.DATE, 1);

        Calendar end = Calendar.getInstance();
        long nowMillis = System.currentTimeMillis();

        String formattedStart = CommonMethods.convertDate(start.getTime().getTime(),
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        String formattedEnd = CommonMethods.convertDate(nowMillis,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);

        // Early in the month the report covers the last eight days instead
        if (end.get(Calendar.DATE) < 7) {
            // On days 1 to 6 the range becomes the last 8 days instead, e.g. on the 3rd it starts
            // 8 days earlier, in the previous month.
            long weekAgoMillis = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8);
            formattedStart = CommonMethods.convertDate(weekAgoMillis,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        }

        // Joins ids without a trailing comma, e.g. devices 11, 12 and 13 give "11,12,13".
        StringBuilder deviceIds = new StringBuilder();
        for (int i = 0; i < trackerList.size(); i++) {
            if (i == 0) {
                deviceIds.append(trackerList.get(i).getDeviceid());
            } else {
                deviceIds.append(",").append(trackerList.get(i).getDeviceid());
            }
        }

        String idList = deviceIds.toString();
        // With an empty tracker list no request is sent and the progress dialog stays hidden.
        if (!idList.isEmpty()) {
            // The dialog is shown only if it exists, is not already showing and the activity is
            // alive, so repeated loads do not stack dialogs.
            if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
                progressDialog.show();
            }

            RcRequestManager.getInstance().getMonthlyDistanceReport(
                    sessionManager.getBearerToken(),
                    formattedStart,
                    formattedEnd,
                    idList,
                    CommonMethods.getRefreshTokenHashMap(sessionManager),
                    new MonthlyDistanceCallback(this, formattedStart, formattedEnd, idList));
        }
    }

    /**
     * Reads state counts and geofence and distance totals from Realm and writes them to the
     * counters; the pie charts are rebuilt only when a count differs from the cached last* values.
     */
    public final void updateStatistics() {
        HashMap<Integer, Long> stateCounts;
        // A selected tree view id takes priority over the user id as the scope for the counts.
        if (!sessionManager.getselectedtreeviewid().isEmpty()) {
            stateCounts = RealmManager.getInstance()
                    .getStateCount(sessionManager.getselectedtreeviewid());
        } else {
            stateCounts = RealmManager.getInstance()
                    .getStateCount(sessionManager.getUserId());
        }

        // Keys 0 to 4 of the map hold ignition on, ignition off, idle, idle 24 hours and total, in
        // that order.
        long ignitionOn = stateCounts.get(0);
        long ignitionOff = stateCounts.get(1);
        long idle = stateCounts.get(2);
        long idle24Hours = stateCounts.get(3);
        long total = stateCounts.get(4);

        ArrayList<String> branchNames = sessionManager.getSelectedBranchList();
        ArrayList<String> assetIds = sessionManager.getDeviceIdListAgainstUsernameList();

        txt_total_vehicles.setText(String.valueOf(total));
        txt_inactive_vehicles_24_hrs.setText(String.valueOf(idle24Hours));
        txt_total_idle_vehicles.setText(String.valueOf(idle));

        // Single-digit counts get a leading zero, e.g. 7 shows as "07" and 12 as "12".
        if (idle < 10) {
            txt_inactive_vehicles_10_mins.setText("0" + idle);
        } else {
            txt_inactive_vehicles_10_mins.setText(String.valueOf(idle));
        }

        if (ignitionOn < 10) {
            txt_ignition_on.setText("0" + ignitionOn);
        } else {
            txt_ignition_on.setText(String.valueOf(ignitionOn));
        }

        if (ignitionOff < 10) {
            txt_ignition_off.setText("0" + ignitionOff);
        } else {
            txt_ignition_off.setText(String.valueOf(ignitionOff));
        }

        double distance = RealmManager.getInstance().getTotalDistance(branchNames, assetIds);
        // The pattern keeps at most one decimal and a literal " km" suffix, e.g. 1234.56 shows as
        // "1234.6 km" and 12.0 as "12 km".
        txt_total_distance.setText(new DecimalFormat("##.# km").format(distance));

        long insideGeofence = RealmManager.getInstance()
                .getVehiclesInsideGeofence(branchNames, assetIds);

        txt_inside_geofence.setText(String.valueOf(insideGeofence));
        // Outside is derived rather than queried, e.g. 20 vehicles with 8 inside shows 8 and 12.
        txt_outside_geofence.setText(String.valueOf(total - insideGeofence));

        // Pie charts are only redrawn when one of the counts changed
        boolean shouldRedraw = lastTotalVehicles != total
                || lastIgnitionOnVehicles != ignitionOn
                || lastIgnitionOffVehicles != ignitionOff
                || lastIdleVehicles != idle;

        if (shouldRedraw) {
            // The cache is updated before drawing, so the next call with the same counts skips the
            // redraw.
            lastTotalVehicles = total;
            lastIgnitionOnVehicles = ignitionOn;
            lastIgnitionOffVehicles = ignitionOff;
            lastIdleVehicles = idle;

            AnimatedPieViewConfig config1 = new AnimatedPieViewConfig();
            AnimatedPieViewConfig config2 = new AnimatedPieViewConfig();
            AnimatedPieViewConfig config3 = new AnimatedPieViewConfig();

            // Each pie has a colored slice for its count and a grey slice for the rest of the
            // fleet, e.g. total 20 with 5 idle gives slices 5 and 15.
            SimplePieInfo pie1Active = new SimplePieInfo();
            pie1Active.setColor(Color.parseColor("#c9ac00"));
            pie1Active.setValue(idle);

            SimplePieInfo pie1Inactive = new SimplePieInfo();
            pie1Inactive.setColor(Color.parseColor("#5b5b5b"));
            pie1Inactive.setValue(total - idle);

            SimplePieInfo pie2Active = new SimplePieInfo();
            pie2Active.setColor(Color.parseColor("#30AE9F"));
            pie2Active.setValue(ignitionOn);

            SimplePieInfo pie2Inactive = new SimplePieInfo();
            pie2Inactive.setColor(Color.parseColor("#5b5b5b"));
            pie2Inactive.setValue(total - ignitionOn);

            SimplePieInfo pie3Active = new SimplePieInfo();
            pie3Active.setColor(getResources().getColor(R.color.default_red));
            pie3Active.setValue(ignitionOff);

            SimplePieInfo pie3Inactive = new SimplePieInfo();
            pie3Inactive.setColor(Color.parseColor("#5b5b5b"));
            pie3Inactive.setValue(total - ignitionOff);

            config1.startAngle(0.9224089f)
                    .addData(pie1Active)
                    .addData(pie1Inactive)
                    .drawText(false)
                    .duration(1200)
                    .textSize(26)
                    .strokeWidth(30)
                    .animaPie(false)
                    .focusAlphaType(16)
                    .textGravity(32);

            // The config must be applied before start, which draws the pie with that data.
            pieView_inactive10Mins.applyConfig(config1);
            pieView_inactive10Mins.start();

            config2.startAngle(0.9224089f)
                    .addData(pie2Active)
                    .addData(pie2Inactive)
                    .drawText(false)
                    .duration(1200)
                    .textSize(26)
                    .strokeWidth(30)
                    .animaPie(false)
                    .focusAlphaType(16)
                    .textGravity(32);

            pieView_ignitionOn.applyConfig(config2);
            pieView_ignitionOn.start();

            config3.startAngle(0.9224089f)
                    .addData(pie3Active)
                    .addData(pie3Inactive)
                    .drawText(false)
                    .duration(1200)
                    .textSize(26)
                    .strokeWidth(30)
                    .animaPie(false)
                    .focusAlphaType(16)
                    .textGravity(32);

            pieView_ignitionOff.applyConfig(config3);
            pieView_ignitionOff.start();
        }
    }

    /**
     * Shows each arrow only when a card exists on that side of the first visible card.
     */
    public final void updateNavigationArrows() {
        if (hasPreview()) {
            img_prevVehicle.setVisibility(View.VISIBLE);
        } else {
            img_prevVehicle.setVisibility(View.GONE);
        }

        if (hasNext()) {
            img_nextVehicle.setVisibility(View.VISIBLE);
        } else {
            img_nextVehicle.setVisibility(View.GONE);
        }
    }

    /**
     * With 5 cards, first visible 3 gives 3 < 4 and the next arrow shows; at 4 it hides, and an
     * empty adapter (0 cards) never shows it.
     */
    public boolean hasNext() {
        return distanceRecycler.getAdapter() != null
                && getFirstVisiblePosition() < distanceRecycler.getAdapter().getItemCount() - 1;
    }

    /**
     * False for the first card and also for -1, when no card is visible.
     */
    public boolean hasPreview() {
        return getFirstVisiblePosition() > 0;
    }

    /**
     * Replaces the adapter, which restarts the list at its first card, and then recomputes the
     * arrows for the new item count.
     */
    public final void showDistanceList(ArrayList<TrackerData> items) {
        distanceRecycler.setAdapter(new DashboardDistanceAdapter(this, items));
        updateNavigationArrows();
    }

    /**
     * Moves exactly one card forward; the PagerSnapHelper attached in onCreate settles the scroll
     * on that card.
     */
    public void next() {
        RecyclerView.Adapter adapter = distanceRecycler.getAdapter();
        if (adapter == null) {
            return;
        }

        int position = getFirstVisiblePosition();
        if (position < adapter.getItemCount() - 1) {
            position = position + 1;
            distanceRecycler.smoothScrollToPosition(position);
        }
    }

    /**
     * Instead of the default back behavior this starts MainActivity in a new task and passes back
     * the original first-time flag and source flag.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(NewDashboardActivity.this, MainActivity.class);
        intent.putExtra("showProgress", false);
        intent.putExtra("FIRST_TIME", firstTimeFlag);
        intent.putExtra("fragmentFlag", sourceFlag);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Clearing the search restores the hint and the full tracker list in place of a single
     * searched vehicle.
     */
    @OnClick(R.id.img_close_searchVehcle)
    public void onClickClearSearch() {
        text_searchVehicleDashboard.setText("");
        text_searchVehicleDashboard.setHint(getString(R.string.xml_hint_search_vehicle));
        showDistanceList(trackerList);
    }

    /**
     * Both geofence tiles share this handler; the tapped view's id selects the title and which
     * list of vehicle names is queried.
     */
    @OnClick({R.id.layout_outsideGeofence, R.id.layout_insideGeofence})
    public void onClickGeofence(View view) {
        final boolean isInsideGeofence = view.getId() == R.id.layout_insideGeofence;

        final Dialog dialog = new Dialog(this);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog,
                Window.FEATURE_NO_TITLE, R.layout.dialog_vehicle_list);

        TextView titleText = (TextView) DialogViews.findDialogView(dialog, true, true,
                R.id.text_titleVehicleList);

        if (isInsideGeofence) {
            titleText.setText(R.string.inside_geofence);
        } else {
            titleText.setText(R.string.outside_geofence);
        }

        // The list needs its own LinearLayoutManager because it lives in the dialog layout, not in
        // the activity layout.
        RecyclerView listView = dialog.findViewById(R.id.list_vehicleList);
        listView.setLayoutManager(new LinearLayoutManager(this));

        ArrayList<String> branchNames = sessionManager.getSelectedBranchList();
        ArrayList<String> assetIds = sessionManager.getDeviceIdListAgainstUsernameList();

        ArrayList<String> vehicleNames = isInsideGeofence
                ? RealmManager.getInstance().getInsideGeofenceVehicleNames(branchNames, assetIds)
                : RealmManager.getInstance().getOutsideGeofenceVehicleNames(branchNames, assetIds);

        listView.setAdapter(new ShowGeofenceVehicleAdapter(this, vehicleNames));

        // The dismiss button's listener is given the dialog so it can act on it.
        dialog.findViewById(R.id.btn_dismissGeofenceVehicles)
                .setOnClickListener(new ViewClickHandler(dialog));

        dialog.show();
    }

    /**
     * Every counter tile and its number text lead here, and each pair maps to the same state code
     * before MainActivity is opened.
     */
    @OnClick({R.id.layout_totalVehicles, R.id.layout_inactive_10_mins,
            R.id.layout_ignitionOnDash, R.id.layout_ignitionOffDash,
            R.id.layout_offline24Hrs, R.id.txt_inactive_vehicles_10_mins,
            R.id.txt_ignition_on, R.id.txt_ignition_off})
    public void onClickInactiveVehicles(View view) {
        // The static map-clear flag, the emptied device selection (saved as an empty JSON array)
        // and single selection are set before launching, so MainActivity reads them already
        // changed.
        MainActivity.shouldClearMap = true;
        sessionManager.saveSelectedDeviceIdList(new Gson().toJson(new ArrayList<String>()));
        sessionManager.setIsMultipleSelectionAllowed(false);

        // State codes: 24-hour offline 4, ignition on 2, ignition off 3, inactive 10 minutes 6,
        // total vehicles 1; any other id keeps the previous selection.
        if (view.getId() == R.id.layout_offline24Hrs) {
            sessionManager.setVehicleStateSelected(4);
        } else if (view.getId() == R.id.layout_ignitionOnDash
                || view.getId() == R.id.txt_ignition_on) {
            sessionManager.setVehicleStateSelected(2);
        } else if (view.getId() == R.id.layout_ignitionOffDash
                || view.getId() == R.id.txt_ignition_off) {
            sessionManager.setVehicleStateSelected(3);
        } else if (view.getId() == R.id.layout_inactive_10_mins
                || view.getId() == R.id.txt_inactive_vehicles_10_mins) {
            sessionManager.setVehicleStateSelected(6);
        } else if (view.getId() == R.id.layout_totalVehicles) {
            sessionManager.setVehicleStateSelected(1);
        }

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("showProgress", false);
        intent.putExtra("fragmentFlag", "add_vehicle");
        intent.putExtra("showDashboard", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The arrows are recomputed right away, but smooth scrolling has not moved yet, so the scroll
     * listener's idle callback corrects them once the card settles.
     */
    @OnClick(R.id.img_nextVehicle)
    public void onClickNextVehicle() {
        if (hasNext()) {
            next();
        }
        updateNavigationArrows();
    }

    @OnClick(R.id.img_prevVehicle)
    public void onClickPrevVehicle() {
        if (hasPreview()) {
            preview();
        }
        updateNavigationArrows();
    }

    /**
     * A picked vehicle replaces the list with that single card, so both arrows hide until the
     * search is cleared.
     */
    @OnClick(R.id.text_searchVehicleDashboard)
    public void onClickSearch() {
        CommonMethods.showSearchVehcleDialog(this, false, trackerList,
                new SearchItemSelectedDelegate() {
                    @Override
                    public void onItemSelected(TrackerData item) {
                        text_searchVehicleDashboard.setText(item.getName());

                        ArrayList<TrackerData> selectedItems = new ArrayList<>();
                        selectedItems.add(item);

                        distanceRecycler.setAdapter(new DashboardDistanceAdapter(
                                NewDashboardActivity.this, selectedItems));
                        updateNavigationArrows();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_dashboard);
        ButterKnife.bind(this);

        // The dialog is created before any loadMonthlyDistance call, which expects it to exist.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait));

        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            // The label is "v" followed by the package versionName; if the package lookup fails,
            // the label keeps its layout text.
            versionInfo.setText("v" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The list is loaded here, before the search, distance and empty-search paths that read
        // it.
        trackerList = RealmManager.getInstance().getAllData();

        // Both fields come from the same extra; see the field comments for how they differ later.
        awaitingFirstLoad = getIntent().getBooleanExtra("FIRST_TIME", false);
        sourceFlag = getIntent().getStringExtra("SOURCE");
        firstTimeFlag = getIntent().getBooleanExtra("FIRST_TIME", false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(
                NewDashboardActivity.this, LinearLayoutManager.HORIZONTAL, false);
        distanceRecycler.setLayoutManager(layoutManager);
        // Fixed size and a 20-view cache let paging between cards reuse views without re-laying
        // out the RecyclerView.
        distanceRecycler.setHasFixedSize(true);
        distanceRecycler.setItemViewCacheSize(20);
        distanceRecycler.setDrawingCacheEnabled(true);
        distanceRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        // Snapping makes each card act as one page, which is what next and preview assume when
        // they move by one position.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(distanceRecycler);

        distanceRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Arrows are updated only once scrolling stops, so the first visible position they
                // read is the settled card.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateNavigationArrows();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // Must be set before loadMonthlyDistance and updateStatistics below, which both read the
        // session.
        sessionManager = SessionManager.getInstance(this);

        // A first-time launch skips this and relies on onEvent to load once positions arrive;
        // offline, the cards are shown without requesting the report.
        if (!awaitingFirstLoad) {
            if (sessionManager.isInternetAvailable()) {
                loadMonthlyDistance();
            } else {
                showDistanceList(trackerList);
            }
            updateStatistics();
        }
    }

    /**
     * Delivered on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker event) {
        // Only the first position update after a first-time launch reloads the trackers from Realm
        // and requests the distance report; clearing the flag keeps later events from repeating
        // that load.
        if (awaitingFirstLoad && event.isPositionUpdate()) {
            trackerList = RealmManager.getInstance().getAllData();
            awaitingFirstLoad = false;
            loadMonthlyDistance();
        }
        // Runs for every event, including those that arrive before the first position update.
        updateStatistics();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The check avoids registering twice, which EventBus rejects with an exception, because
        // onStart runs again after each onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // When offline no device fetch starts, and the screen keeps the data already in Realm.
        if (sessionManager.isInternetAvailable()) {
            new GetDevicesTask(this, new DevicesLoadedCallback(this),
                    false, false)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregistering stops events from updating views while the activity is stopped;
        // registration is restored in onStart.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Cancels any pending repeat of the position poll so it does not keep running while the
        // screen is hidden.
        uiHandler.removeCallbacks(positionPollTask);
    }

    @Override
    public void onDestroy() {
        // Dismissing before super.onDestroy keeps a still-showing dialog from outliving its
        // activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Mirror of next: moves one card back, and does nothing on the first card or when nothing is
     * visible.
     */
    public void preview() {
        int position = getFirstVisiblePosition();
        if (position > 0) {
            position = position - 1;
            distanceRecycler.smoothScrollToPosition(position);
        }
    }
}
