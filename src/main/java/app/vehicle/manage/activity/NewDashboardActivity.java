/*
 * Shows a fleet dashboard with vehicle state counts, ring charts, total distance and geofence
 * counts read from the local Realm store, plus a horizontally paged list of per-vehicle distance
 * for the current month. onCreate binds the views and, unless the launching intent marks a first
 * load, requests the distance report and fills the stats straight away. On a first load it instead
 * waits for the first position update on the EventBus, which onEvent handles by reloading the
 * vehicle list and requesting the report, and every event refreshes the stats. onStart and onStop
 * register and unregister the subscriber, and onStart also starts a device fetch when online. Taps
 * on the counters either open MainActivity with a chosen vehicle state or show a dialog of vehicle
 * names, and the arrow taps page through the distance list.
 */
package app.vehicle.manage.activity;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.DashboardDistanceAdapter;
import app.vehicle.manage.adapters.ShowGeofenceVehicleAdapter;
import app.vehicle.manage.eventBus.SocketToTracker;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetDevicePositionCombinedTask;
import app.vehicle.manage.networks.GetDevicesTask;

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

import unnamed.DashboardLoaderDelegate;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.DistanceReportCallback;
import unnamed.ViewClickListener;

/**
 * Holds the state shared by the network callbacks, the EventBus subscriber and the click handlers.
 * progressDialog, trackerList and sessionManager are set in onCreate and read by most methods
 * here, so these methods must not run before onCreate has.
 */
public class NewDashboardActivity extends AppCompatActivity {
    public static final int defaultPosition = 0;
    @BindView(R.id.text_total_vehicles)
    public TextView txt_total_vehicles;
    @BindView(R.id.text_inactive_vehicles_24_hrs)
    public TextView txt_inactive_vehicles_24_hrs;
    @BindView(R.id.text_total_idle_vehicles)
    public TextView txt_total_idle_vehicles;
    @BindView(R.id.in_active_10_minutes_text)
    public TextView txt_inactive_vehicles_10_mins;
    @BindView(R.id.text_ignition_OFF)
    public TextView txt_ignition_off;
    @BindView(R.id.text_ignition_ON)
    public TextView txt_ignition_on;
    @BindView(R.id.txt_total_distance)
    public TextView txt_total_distance;
    @BindView(R.id.txt_outside_geofence)
    public TextView txt_outside_geofence;
    @BindView(R.id.txt_inside_geofence)
    public TextView txt_inside_geofence;
    @BindView(R.id.monthly_distance_recycler)
    public RecyclerView distanceRecycler;
    @BindView(R.id.text_searchVehicleDashboard)
    public TextView text_searchVehicleDashboard;
    @BindView(R.id.ignition_off_pieview)
    public AnimatedPieView pieView_ignitionOff;
    @BindView(R.id.ignition_on_pieview)
    public AnimatedPieView pieView_ignitionOn;
    @BindView(R.id.in_active_10_minutes_pieview)
    public AnimatedPieView pieView_inactive10Mins;
    public ProgressDialog progressDialog;
    @BindView(R.id.imgClearSearch)
    public AppCompatImageView ic_close_dashboard;
    @BindView(R.id.img_nextVehicle)
    public AppCompatImageView img_nextVehicle;
    @BindView(R.id.img_prevVehicle)
    public AppCompatImageView img_prevVehicle;
    public ArrayList<TrackerData> trackerList;
    /**
     * True while the screen waits for the first position update before loading distances. It is
     * set from the FIRST_TIME extra in onCreate and cleared once in onEvent.
     */
    public boolean firstLoadPending = false;
    @BindView(R.id.txt_version_info_dashboard)
    public TextView versionInfo;
    public SessionManager sessionManager;
    /**
     * Created on the thread that constructs the activity, which on Android is the main thread, so
     * posted runnables run there.
     */
    public Handler uiHandler = new Handler();
    /**
     * Counts from the last chart rebuild. updateVehicleStats compares against them so the ring
     * charts are only rebuilt and re-animated when one of these four changes. They start at zero,
     * so a first call where every count is zero builds no charts.
     */
    public long lastTotalCount = 0, lastIdleCount = 0, lastIgnitionOnCount = 0, lastIgnitionOffCount = 0;
    /**
     * Copy of the FIRST_TIME extra that, unlike firstLoadPending, is never cleared, and is passed
     * back to MainActivity in onBackPressed.
     */
    public boolean firstTimeFlag = false;
    /**
     * Once posted, it starts a combined position request on the thread pool and re-posts itself in
     * the finally block. Polling therefore continues every 30 seconds even when starting the task
     * throws, until onStop removes the pending post.
     */
    public Runnable positionPollTask = new Runnable() {
        @Override
        public void run() {

            try {
                new GetDevicePositionCombinedTask(NewDashboardActivity.this, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                uiHandler.postDelayed(positionPollTask, TimeUnit.SECONDS.toMillis(30));
            }

        }
    };

    /**
     * Static helper that takes the activity explicitly. It skips dismissal when the activity is
     * already destroyed, because its window is then gone.
     */
    public static void dismissProgress(NewDashboardActivity ths) {
        if (ths.progressDialog != null && ths.progressDialog.isShowing()) {
            if (!ths.isDestroyed()) {
                ths.progressDialog.dismiss();
            }

        }
    }

    @OnClick(R.id.Chat_recyclerView)
    public void closeDashboard() {
        onBackPressed();
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when no item is visible, for example with an empty
     * adapter. requireNonNull fails fast if this is called before onCreate sets the layout
     * manager.
     */
    public final int getFirstVisiblePosition() {
        LinearLayoutManager manager = (LinearLayoutManager) Objects.requireNonNull(distanceRecycler.getLayoutManager());
        return manager.findFirstVisibleItemPosition();
    }

    /**
     * Requests the distance report for every vehicle in trackerList from a start date until now.
     * The progress dialog is shown while DistanceReportCallback, which receives the same dates and
     * ids, handles the reply.
     */
    public final void loadMonthlyDistance() {

        Calendar cal = Calendar.getInstance();
        // Only the day is changed, so the start keeps the current time of day: on the 15th at
        // 10:30 the range starts on the 1st at 10:30.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Calendar today = Calendar.getInstance();
        long startingTime = cal.getTime().getTime();
        long endingTime = System.currentTimeMillis();
        String startingDate = CommonMethods.convertDate(startingTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        String endingDate = CommonMethods.convertDate(endingTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        // early in the month, report the last eight days instead
        if (today.get(Calendar.DAY_OF_MONTH) < 7) {
            // On days 1 to 6 the range becomes the last eight days, so on the 3rd it reaches back
            // into the previous month. endingDate stays at now.
            startingDate = CommonMethods.convertDate(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(8), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        }
        // Joins device ids with commas and no trailing separator, so ids 12, 34 and 56 give
        // "12,34,56".
        StringBuilder idsBuilder = new StringBuilder();
        for (int i = 0; i < trackerList.size(); i++) {
            if (i == 0) {
                idsBuilder.append(trackerList.get(i).getDeviceid());
            } else {
                idsBuilder.append(",").append(trackerList.get(i).getDeviceid());
            }
        }
        String deviceIds = idsBuilder.toString();
        // An empty trackerList gives an empty string; then no request is sent and the progress
        // dialog stays hidden.
        if (!deviceIds.isEmpty()) {
            if (progressDialog != null) {
                // Avoids showing the dialog again while it is visible or after the activity is
                // destroyed.
                if (!progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.show();
                }
            }
            RcRequestManager.getInstance().getMonthlyDistanceReport(sessionManager.getBearerToken(), startingDate, endingDate, deviceIds, CommonMethods.getRefreshTokenHashMap(sessionManager),
                    new DistanceReportCallback(this, startingDate, endingDate, deviceIds));
        }
    }

    /**
     * Reads state counts for the selected tree node, or for the user when none is selected, and
     * writes them into the counters. The distance and geofence figures use the session's selected
     * branch and device lists instead.
     */
    public final void updateVehicleStats() {
        HashMap<Integer, Long> stateCount;
        if (!sessionManager.getselectedtreeviewid().isEmpty()) {
            stateCount = RealmManager.getInstance().getStateCount(sessionManager.getselectedtreeviewid());
        } else {
            stateCount = RealmManager.getInstance().getStateCount(sessionManager.getUserId());
        }

        // The map must hold keys 0 to 4, because a missing key unboxes null and throws
        // NullPointerException.
        long StateMoving = stateCount.get(0);
        long StateOff = stateCount.get(1);
        long StateIFIdle = stateCount.get(2);
        long StateInactiveSince24Hrs = stateCount.get(3);
        long StateAll = stateCount.get(4);
        ArrayList<String> selectedBranchList = sessionManager.getSelectedBranchList();
        ArrayList<String> selectedDeviceIdList = sessionManager.getDeviceIdListAgainstUsernameList();
        txt_total_vehicles.setText(String.valueOf(StateAll));
        txt_inactive_vehicles_24_hrs.setText(String.valueOf(StateInactiveSince24Hrs));
        txt_total_idle_vehicles.setText(String.valueOf(StateIFIdle));
        // Counts below 10 get a leading zero, so 7 shows as "07". The idle counter set just above
        // shows the same value unpadded.
        if (StateIFIdle < 10) {
            txt_inactive_vehicles_10_mins.setText("0" + StateIFIdle);
        } else {
            txt_inactive_vehicles_10_mins.setText(String.valueOf(StateIFIdle));
        }

        if (StateMoving < 10) {
            txt_ignition_on.setText("0" + StateMoving);
        } else {
            txt_ignition_on.setText(String.valueOf(StateMoving));
        }
        if (StateOff < 10) {
            txt_ignition_off.setText("0" + StateOff);
        } else {
            txt_ignition_off.setText(String.valueOf(StateOff));
        }
        double distance = RealmManager.getInstance().getTotalDistance(selectedBranchList, selectedDeviceIdList);
        // The pattern allows one optional fraction digit: 12.34 shows as "12.3 km" and 12.0 as "12
        // km".
        txt_total_distance.setText(new DecimalFormat("##.# km").format(distance));
        long insideGeofenceVehicles = RealmManager.getInstance().getVehiclesInsideGeofence(selectedBranchList, selectedDeviceIdList);
        txt_inside_geofence.setText(String.valueOf(insideGeofenceVehicles));
        // Outside is derived rather than queried: 20 vehicles with 6 inside show 14 outside.
        txt_outside_geofence.setText(String.valueOf(StateAll - insideGeofenceVehicles));
        // The 24-hour inactive count is not part of this check, so a change in it alone does not
        // rebuild the charts.
        if (lastTotalCount != StateAll || lastIgnitionOnCount != StateMoving || lastIgnitionOffCount != StateOff || lastIdleCount != StateIFIdle) {
            lastTotalCount = StateAll;
            lastIgnitionOnCount = StateMoving;
            lastIgnitionOffCount = StateOff;
            lastIdleCount = StateIFIdle;
            // 1. Config class :)
            AnimatedPieViewConfig inactiveVehiclesConfig = new AnimatedPieViewConfig();
            AnimatedPieViewConfig ignitionOnVehiclesConfig = new AnimatedPieViewConfig();
            AnimatedPieViewConfig ignitionOffVehiclesConfig = new AnimatedPieViewConfig();


            //pie info:)
            SimplePieInfo pieInfo = new SimplePieInfo();
            // Each chart gets two slices, the highlighted count and the rest of the fleet in grey.
            // With 20 vehicles and 5 idle, the idle ring shows 5 against 15.
            pieInfo.setColor(Color.parseColor("#c9ac00"));
            pieInfo.setValue(StateIFIdle);

            SimplePieInfo pieInfo1 = new SimplePieInfo();
            pieInfo1.setColor(Color.parseColor("#5b5b5b"));
            pieInfo1.setValue(StateAll - StateIFIdle);

            SimplePieInfo pieInfo2 = new SimplePieInfo();
            pieInfo2.setColor(Color.parseColor("#30AE9F"));
            pieInfo2.setValue(StateMoving);

            SimplePieInfo pieInfo3 = new SimplePieInfo();
            pieInfo3.setColor(Color.parseColor("#5b5b5b"));
            pieInfo3.setValue(StateAll - StateMoving);


            SimplePieInfo pieInfo4 = new SimplePieInfo();
            // Unlike the other highlighted slices, this color comes from resources rather than a
            // literal.
            pieInfo4.setColor(getResources().getColor(R.color.design_box_stroke_color));
            pieInfo4.setValue(StateOff);

            SimplePieInfo pieInfo5 = new SimplePieInfo();
            pieInfo5.setColor(Color.parseColor("#5b5b5b"));
            pieInfo5.setValue(StateAll - StateOff);






            // All three charts share the same settings and differ only in their data. Text drawing
            // is off, so the slices carry no labels.
            inactiveVehiclesConfig.startAngle(0.9224089f)
                    .addData(pieInfo)
                    .addData(pieInfo1)
                    .drawText(false)
                    .duration(1200)
                    .textSize(26f)
                    .strokeWidth(30)
                    .animaPie(false)
                    .focusAlphaType(16)
                    .textGravity(32);
            // start runs after applyConfig, so the chart draws the slices just configured.
            pieView_inactive10Mins.applyConfig(inactiveVehiclesConfig);
            pieView_inactive10Mins.start();

            ignitionOnVehiclesConfig.startAngle(0.9224089f)
                    .addData(pieInfo2)
                    .addData(pieInfo3)
                    .drawText(false)
                    .duration(1200)
                    .textSize(26f)
                    .strokeWidth(30)
                    .animaPie(false)
                    .focusAlphaType(16)
                    .textGravity(32);
            pieView_ignitionOn.applyConfig(ignitionOnVehiclesConfig);
            pieView_ignitionOn.start();

            ignitionOffVehiclesConfig.startAngle(0.9224089f)
                    .addData(pieInfo4)
                    .addData(pieInfo5)
                    .drawText(false)
                    .duration(1200)
                    .textSize(26f)
                    .strokeWidth(30)
                    .animaPie(false)
                    .focusAlphaType(16)
                    .textGravity(32);
            pieView_ignitionOff.applyConfig(ignitionOffVehiclesConfig);
            pieView_ignitionOff.start();


        }


    }

    /**
     * Hides the previous arrow on the first page and the next arrow on the last, based on the
     * first visible position.
     */
    public final void updateArrowVisibility() {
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
     * With 3 items, position 2 is the last, so 2 < 2 is false and next is hidden. With no adapter
     * the result is false.
     */
    public boolean hasNext() {
        return distanceRecycler.getAdapter() != null && getFirstVisiblePosition() < distanceRecycler.getAdapter().getItemCount() - 1;
    }

    public boolean hasPreview() {
        // A result of -1 from an empty list also yields false.
        return getFirstVisiblePosition() > 0;
    }

    public final void showDistanceList(ArrayList<TrackerData> list) {
        // Replacing the adapter resets the list to its start, so the arrows are recomputed right
        // away.
        distanceRecycler.setAdapter(new DashboardDistanceAdapter(NewDashboardActivity.this, list));
        updateArrowVisibility();
    }

    /**
     * Scrolls one page forward. The PagerSnapHelper attached in onCreate keeps the target aligned
     * to a full item.
     */
    public void next() {
        RecyclerView.Adapter<?> adapter = distanceRecycler.getAdapter();
        if (adapter == null) {
            return;
        }
        int visible = getFirstVisiblePosition();
        if (visible < adapter.getItemCount() - 1) {
            visible++;
            distanceRecycler.smoothScrollToPosition(visible);
        }
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity, and then MainActivity is started on the map screen with
        // the first-time flag this screen received.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("showProgress", false);
        intent.putExtra("FIRST_TIME", firstTimeFlag);
        intent.putExtra("fragmentFlag", "map_screen");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Resets the search field and restores the full vehicle list that a search had replaced with a
     * single vehicle.
     */
    @OnClick(R.id.imgClearSearch)
    public void onClickClearSearch() {
        text_searchVehicleDashboard.setText("");
        text_searchVehicleDashboard.setHint(getString(R.string.search_vehicle_dashboard));
        showDistanceList(trackerList);
    }

    @OnClick({R.id.crash_flame_tip_end, R.id.crash_flame_tip_distance})
    public void onClickGeofence(View view) {

        boolean flag = false;
        if (view.getId() == R.id.crash_flame_tip_distance) {
            flag = true;
        }
        Dialog dialog = new Dialog(this);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.extended_info_window_manage);
        TextView tvTitle = (TextView) DialogViews.findDialogView(dialog, true, true, R.id.check_once);
        if (flag) {
            tvTitle.setText(R.string.insideGeofenceVehicles);
        } else {
            tvTitle.setText(R.string.outside_geofence);
        }
        RecyclerView recyclerView = dialog.findViewById(R.id.title);
        recyclerView.setLayoutManager(new LinearLayoutManager(NewDashboardActivity.this));
        ArrayList<String> branches = sessionManager.getSelectedBranchList();
        ArrayList<String> users = sessionManager.getDeviceIdListAgainstUsernameList();
        // Despite its name, this holds the outside names when flag is false.
        ArrayList<String> insideGeofenceVehicles;
        if (flag) {
            insideGeofenceVehicles = RealmManager.getInstance().getInsideGeofenceVehicleNames(branches,
                    users);

        } else {
            insideGeofenceVehicles = RealmManager.getInstance().getOutsideGeofenceVehicleNames(branches,
                    users);
        }
        ShowGeofenceVehicleAdapter showGeofenceVehicleAdapter = new ShowGeofenceVehicleAdapter(this, insideGeofenceVehicles);
        recyclerView.setAdapter(showGeofenceVehicleAdapter);
        dialog.findViewById(R.id.yes_button).setOnClickListener(new ViewClickListener(dialog));
        dialog.show();
    }

    @OnClick({R.id.layout_addVehicle, R.id.ic_cancelButton, R.id.text_dashboard, R.id.ll_geofenceDeviceSpinner, R.id.text_ignition_ON, R.id.text_ignition_OFF, R.id.txt_total_city, R.id.in_active_10_minutes_text})
    public void onClickInactiveVehicles(View view) {
        MainActivity.shouldClearMap = true;
        sessionManager.saveSelectedDeviceIdList(new Gson().toJson(new ArrayList<>()));
        sessionManager.setIsMultipleSelectionAllowed(false);
        // View ids map to state codes 4, 2, 3, 6 and 1, with two ids sharing each of 2, 3 and 6.
        // An unmatched id leaves the previously saved code unchanged.
        if (view.getId() == R.id.layout_addVehicle) {
            sessionManager.setVehicleStateSelected(4);
        } else if (view.getId() == R.id.ic_cancelButton || view.getId() == R.id.text_ignition_ON) {
            sessionManager.setVehicleStateSelected(2);
        } else if (view.getId() == R.id.text_dashboard || view.getId() == R.id.text_ignition_OFF) {
            sessionManager.setVehicleStateSelected(3);
        } else if (view.getId() == R.id.txt_total_city || view.getId() == R.id.in_active_10_minutes_text) {
            sessionManager.setVehicleStateSelected(6);
        } else if (view.getId() == R.id.ll_geofenceDeviceSpinner) {
            sessionManager.setVehicleStateSelected(1);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("showProgress", false);
        intent.putExtra("fragmentFlag", "add_vehicle");
        intent.putExtra("showDashboard", true);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.img_nextVehicle)
    public void onClickNextVehicle() {
        if (hasNext()) {
            next();
        }
        updateArrowVisibility();
    }

    @OnClick(R.id.img_prevVehicle)
    public void onClickPrevVehicle() {

        if (hasPreview()) {
            preview();
        }
        updateArrowVisibility();
    }

    @OnClick(R.id.rvDrivers)
    public void onClickSearch() {
        CommonMethods.showSearchVehcleDialog(this, false, trackerList, new SearchItemSelectedDelegate() {
            @Override
            public void onItemSelected(TrackerData vehicle) {
                text_searchVehicleDashboard.setText(vehicle.getName());

                ArrayList<TrackerData> selectedVehicles = new ArrayList<>();
                selectedVehicles.add(vehicle);
                distanceRecycler.setAdapter(new DashboardDistanceAdapter(NewDashboardActivity.this, selectedVehicles));
                updateArrowVisibility();

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_share_location_manage);
        ButterKnife.bind(this);

        // Created before any distance request, because loadMonthlyDistance only shows the dialog
        // when it is non-null.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.pleaseWait));
        try {
            // Shows the app version name prefixed with "v", such as "v2.1". If the lookup fails,
            // it only logs and leaves the label as laid out.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            versionInfo.setText("v" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        trackerList = RealmManager.getInstance().getAllData();
        // When FIRST_TIME is true, loading is deferred until onEvent sees the first position
        // update.
        firstLoadPending = getIntent().getBooleanExtra("FIRST_TIME", false);

        String source = getIntent().getStringExtra("SOURCE");
        firstTimeFlag = getIntent().getBooleanExtra("FIRST_TIME", false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        distanceRecycler.setLayoutManager(layoutManager);
        distanceRecycler.setItemViewCacheSize(20);
        distanceRecycler.setDrawingCacheEnabled(true);
        distanceRecycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // Snaps each fling or scroll to one full item, so the first visible position matches the
        // page the arrows refer to.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(distanceRecycler);
        distanceRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acts only in the idle state, after a fling or smooth scroll has ended and the
                // snapped position is final.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateArrowVisibility();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
        // Must be set before the loading calls below, which read tokens, ids and connectivity from
        // it.
        sessionManager = SessionManager.getInstance(this);
        if (!firstLoadPending) {
            if (sessionManager.isInternetAvailable()) {
                loadMonthlyDistance();
            } else {
                // Offline, the cached tracker list is shown without requesting a report.
                showDistanceList(trackerList);
            }
            updateVehicleStats();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker response) {
        if (firstLoadPending && response.isPositionUpdate()) {
            trackerList = RealmManager.getInstance().getAllData();
            firstLoadPending = false;
            loadMonthlyDistance();
        }
        updateVehicleStats();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registration check prevents a second registration, which EventBus rejects. When
        // online, a device fetch runs on the thread pool with DashboardLoaderDelegate receiving
        // the result.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (sessionManager.isInternetAvailable()) {
            new GetDevicesTask(this, new DashboardLoaderDelegate(this), false, false)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }

    @Override
    public void onStop() {
        // Unregistering stops view updates while the screen is hidden, and removing the poll
        // runnable stops its 30-second reposting.
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        uiHandler.removeCallbacks(positionPollTask);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog window does not outlive the activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Mirrors next by stepping back one page, and does nothing at position 0 or -1.
     */
    public void preview() {
        int position = getFirstVisiblePosition();
        if (position > 0) {
            position--;
            distanceRecycler.smoothScrollToPosition(position);
        }
    }
}
