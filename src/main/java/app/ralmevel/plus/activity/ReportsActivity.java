package app.ralmevel.plus.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.BuildConfig;
import app.ralmevel.plus.OneDayDecorator;
import app.ralmevel.plus.Pojos.DeviceDistancePojo;
import app.ralmevel.plus.Pojos.DistanceNestedPojo;
import app.ralmevel.plus.Pojos.DistancePojo;
import app.ralmevel.plus.Pojos.DistanceReportPojo;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.NewAppTripReportPojo;
import app.ralmevel.plus.Pojos.NewReachabilityReportPojo;
import app.ralmevel.plus.Pojos.NewStopReportPojo;
import app.ralmevel.plus.Pojos.NewSummaryReportPojo;
import app.ralmevel.plus.Pojos.SubUserPojo;
import app.ralmevel.plus.Pojos.SummaryReportPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.NewReachabilityReportAdapter;
import app.ralmevel.plus.adapters.NewStopReportAdapter;
import app.ralmevel.plus.adapters.NewSummaryReportAdapter;
import app.ralmevel.plus.adapters.NewTripReportAdapter;
import app.ralmevel.plus.adapters.SelectReportAdapter;
import app.ralmevel.plus.adapters.SummaryReportAdapter;
import app.ralmevel.plus.branchView.BranchTreeHolder;
import app.ralmevel.plus.branchView.SelectableHeaderHolder;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.ReportAddressUpdateEvent;
import app.ralmevel.plus.eventBus.ShowVehicleListEvent;
import app.ralmevel.plus.eventBus.UpdateDeviceListEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.CountDownTimer;
import app.ralmevel.plus.helper.MarkerFirebaseHandler;
import app.ralmevel.plus.interfaces.GetAddressReverseDelegate;
import app.ralmevel.plus.interfaces.MarkerFetchedDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import com.unnamed.b.atv.model.TreeNode;
import com.unnamed.b.atv.view.AndroidTreeView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.WindowUtils;
import unnamed.RetrofitFactory;
import unnamed.DialogViews;
import unnamed.PlaybackLoadingDelegate;
import unnamed.DialogWindowConfigurer;
import unnamed.NewTripReportCallback;
import unnamed.ViewRotationAnimator;
import unnamed.VehicleListRunnable;
import unnamed.DismissingAddressDelegate;
import unnamed.TwoStringConcat;
import unnamed.RetrofitServiceFactory;
import unnamed.DateConfirmClickListener;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.LiveReportUnavailableDismissListener;
import unnamed.ReachabilityCallback;
import unnamed.StopReportComparator;
import unnamed.ListFromEndUtils;

/**
 * Acts as the delegate for several pickers. onItemSelected receives the vehicle choice, with null
 * meaning all vehicles. onDateSelected and onRangeSelected receive the calendar choice. onResult
 * receives the chosen report-type label. Each of these only updates fields and visible lists;
 * nothing is fetched until the Get Report button is pressed.
 */
public class ReportsActivity extends AppCompatActivity implements SearchItemSelectedDelegate,
        OnDateSelectedListener, OnRangeSelectedListener, GetAddressReverseDelegate {


    /**
     * Used as the delay for the loop runnables, so each postDelayed call with it queues the next
     * step to run as soon as the main thread is free.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.layout_restReport)
    public LinearLayout reportRest;
    @BindView(R.id.txtReportType)
    public TextView txtReportType;
    /**
     * One list instance is handed to every summary and trip adapter. The day loop appends fetched
     * marker details to it, and resetSummaryAdapters and onItemSelected clear it, so any adapter
     * holding it sees those changes.
     */
    public ArrayList<MarkerFirebasePojo> markers;
    @BindView(R.id.x_version_info)
    public TextView versionInfo;
    /**
     * Filled only in the all-vehicles branch of the daily report in onClickGetReports;
     * deviceLoopRunnable walks it with deviceIndex.
     */
    public ArrayList<String> deviceIds;
    /**
     * Posts the VehicleListRunnable tasks that show or hide the vehicle and user list.
     */
    public final Handler mainHandler = new Handler();
    public Dialog dateDialog;
    @BindView(R.id.list_summaryReportList)
    public RecyclerView mSummaryReportRecycler;
    @BindView(R.id.text_searchedItemReports)
    public TextView searchedVehicle;
    @BindView(R.id.img_userListReport)
    public ImageView mViewVehicleImage;
    @BindView(R.id.text_reportTrips)
    public TextView mTripText;
    @BindView(R.id.text_reportStops)
    public TextView mStoptext;
    @BindView(R.id.list_tripReportList)
    public RecyclerView mTripReportList;
    @BindView(R.id.list_stopReportList)
    public RecyclerView mStopReportList;
    @BindView(R.id.text_selectedUserReport)
    public TextView mViewUserList;
    @BindView(R.id.viewpager_userReport)
    public LinearLayout mUserPager;
    @BindView(R.id.layout_scrollViewReport)
    public NestedScrollView scrollView;
    @BindView(R.id.cb_kmReport)
    public CheckBox cb_kmReport;
    @BindView(R.id.cb_selectAllVehicles)
    public CheckBox cb_selectAllVehicles;
    @BindView(R.id.text_reportSummary)
    public TextView mSummaryText;

    @BindView(R.id.layout_branchesReport)
    public LinearLayout branchLayout;

    @BindView(R.id.layout_dailyReportExtras)
    public LinearLayout layout_dailyReportExtras;

    public SummaryReportAdapter summaryAdapter;
    public List<CalendarDay> selectedDays;
    @BindView(R.id.layout_mainReports)
    public LinearLayout layout_mainReports;

    @BindView(R.id.layout_otherReports)
    public LinearLayout layout_otherReports;

    @BindView(R.id.layout_userSelectionLayoutReport)
    public LinearLayout mUserSelectionLayout;
    /**
     * Carries dayLoopRunnable. stopDayLoop and resetSummaryAdapters remove that runnable from this
     * handler's queue.
     */
    public Handler timerHandler = new Handler();
    /**
     * The string "0" means no vehicle is chosen. loadTrackerList sets it when no tracker is
     * available, and onClickGetReports refuses to send a request while it holds "0".
     */
    public String deviceId = "0";
    /**
     * 0 is stops, 1 is trips, 2 is the daily report (with or without km, chosen by dailyKm), and 3
     * is reachability. The default of 1 matches the "TRIPS" label that onCreate shows.
     */
    public int reportType = 1;
    /**
     * Moved back two months in onCreate and then used as the earliest date the calendar in
     * onClickPickDate allows.
     */
    public final java.util.Calendar calendar = java.util.Calendar.getInstance();
    public String selectedVehicleName = "";
    public NetworkReceiver networkReceiver;
    /**
     * The ISO and plain start/end strings are set by the two calendar callbacks. Only startDate
     * and endDate are read here, to build the date label.
     */
    public String startIsoDate = "";
    public String endIsoDate = "";
    public String startDate = "";
    public String endDate = "";
    public SessionManager session;
    public ProgressDialog progressDialog;
    /**
     * Set by the calendar callbacks and cleared when the date dialog reopens. onClickGetReports
     * checks the date label instead of this flag.
     */
    public boolean dateSelected = false;
    /**
     * Within reportType 2, true routes the request to fetchMonthlyDistanceReport and false to
     * getNewSummaryReports; onResult sets it from the DAILY KM or DAILY label.
     */
    public boolean dailyKm;
    /**
     * Rebuilt by loadTrackerList. When it is empty, onClickGetReports and onClickSelectVehicle do
     * nothing beyond a toast.
     */
    public ArrayList<TrackerData> trackers;
    @BindView(R.id.text_deselectAllUsersReports)
    public TextView mDeselectAllUsers;
    /**
     * dayIndex points at the next entry of selectedDays that the day loop will fetch.
     * currentDeviceId is the device that loop fetches for, and deviceIndex points at the next
     * entry of deviceIds.
     */
    public int dayIndex = 0;
    public String currentDeviceId = "0";
    public int deviceIndex = 0;
    @BindView(R.id.text_pickDate)
    public TextView mSelectedDate;
    /**
     * onResult compares the chosen text against these exact labels, so renaming one here also
     * requires changing the matching branch there.
     */
    public List<String> reportTypes;
    public String selectedReportType = "";

    @BindView(R.id.listReachabilityReport)
    public RecyclerView listReachabilityReportRecycler;

    public List<SummaryReportPojo> summaryReports;

    public List<NewReachabilityReportPojo> reachabilityReports;
    public NewReachabilityReportAdapter reachabilityAdapter;

    public List<DistanceReportPojo> distanceReports;

    public List<NewSummaryReportPojo> newSummaryReports;
    public NewSummaryReportAdapter newSummaryAdapter;

    public List<NewAppTripReportPojo> newTripReports;
    public NewTripReportAdapter newTripAdapter;

    public List<NewStopReportPojo> newStopReports;
    public NewStopReportAdapter newStopAdapter;

    /**
     * Becomes true only through onItemSelected(null). The stop, trip and reachability selections
     * set it back to false, while the daily selections leave it as it is.
     */
    public boolean allDevices;

    /**
     * Shows a dialog listing the given strings. The tapped item reaches the delegate through
     * DismissingAddressDelegate, which also receives the dialog it can close.
     */
    public static void showSearchVehicleModelDialog(final Context context, List<String> list, GetAddressReverseDelegate getAddressReverseDelegate) {
        Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.select_report_type_dialog);
        RecyclerView recyclerView = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.list_searchDialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        new ArrayList<>();
        recyclerView.setAdapter(new SelectReportAdapter(context, list,
                new DismissingAddressDelegate(getAddressReverseDelegate, dialog)));
        dialog.show();
    }

    /**
     * Removes only the queued dayLoopRunnable posts from timerHandler. A marker fetch or countdown
     * already under way is not touched by this call.
     */
    public static void stopDayLoop(ReportsActivity activity) {
        activity.timerHandler.removeCallbacks(activity.dayLoopRunnable);
    }

    /**
     * Empties the shared distance, summary and marker lists and stops the day loop, so later
     * marker arrivals do not refill a cleared report. It builds both summary adapters, but the
     * second setAdapter replaces the first, leaving NewSummaryReportAdapter attached while
     * summaryAdapter still references the other one. newSummaryReports is not cleared here, so
     * callers clear it themselves.
     */
    public static void resetSummaryAdapters(ReportsActivity activity) {
        activity.distanceReports.clear();
        activity.summaryReports.clear();
        activity.markers.clear();
        activity.timerHandler.removeCallbacks(activity.dayLoopRunnable);
        activity.summaryAdapter = new SummaryReportAdapter(activity, activity.summaryReports,
                activity.allDevices, activity.distanceReports, activity.dailyKm, activity.markers);
        activity.mSummaryReportRecycler.setAdapter(activity.summaryAdapter);
        activity.newSummaryAdapter = new NewSummaryReportAdapter(activity, activity.newSummaryReports,
                activity.allDevices, activity.distanceReports, activity.dailyKm, activity.markers);
        activity.mSummaryReportRecycler.setAdapter(activity.newSummaryAdapter);
    }

    /**
     * The deselect-all link is shown only while at least one branch is stored as selected in the
     * session.
     */
    public final void updateDeselectAllVisibility() {
        if (session.getSelectedBranchList().size() > 0) {
            mDeselectAllUsers.setVisibility(View.VISIBLE);
        } else {
            mDeselectAllUsers.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the branch tree from scratch each time. It clears the container, then adds a single
     * child under a fresh root: the first sub-user listed for id "0", shown as checked when its
     * user name is in the stored branch selection. With no sub-users the container is simply left
     * empty.
     */
    public final void buildUserTree() {
        mUserPager.removeAllViewsInLayout();
        TreeNode root = TreeNode.root();
        ArrayList<SubUserPojo> objects = session.getSubUserListFromId("0");
        if (objects.size() != 0) {
            ArrayList<String> selectedBranchList = session.getSelectedBranchList();
            TreeNode node = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_back, objects.get(0).getUserName(), objects.get(0).getSubUserId(), selectedBranchList.contains(objects.get(0).getUserName()))).setViewHolder(new SelectableHeaderHolder(this));
            // Children are deleted from the last index down, so each removal does not shift the
            // indices still to be visited.
            if (root.getChildren().size() > 0) {
                for (int i = root.getChildren().size() - 1; i >= 0; i--)
                    root.deleteChild(root.getChildren().get(i));
            }
            root.addChild(node);
            AndroidTreeView treeView = new AndroidTreeView(this, root);
            treeView.setDefaultContainerStyle(R.style.TreeNodeStyleCustom);
            mUserPager.addView(treeView.getView());
        }
    }

    /**
     * Turns the arrow to -90 with 150 as the animation duration. onClickUserListReport reads this
     * rotation back to decide whether the list is open.
     */
    public final void rotateVehicleImage() {
        ViewRotationAnimator.rotate(mViewVehicleImage, -90, 150);
    }

    /**
     * Fetches the stop report for the single deviceId over the session's date range. It builds its
     * own OkHttp client with 45-second timeouts, full body logging only in debug builds and the
     * Flipper network interceptor.
     */
    public void getNewStopReports() {
        if (!progressDialog.isShowing())
            progressDialog.show();
        HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor()
                .setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder client1 = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(interceptor1)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .connectTimeout(45, TimeUnit.SECONDS);
        RequestInterface newRequestInterface = RetrofitFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(
                unnamed.BackendUrl.get() + "/api/v1/auth/").client(client1.build()), RequestInterface.class);

        // The fixed -330 and "[]" arguments are sent as they are with every stop request; the
        // daily and trip requests send the same pair.
        Call<ResponseModel<List<NewStopReportPojo>>> newReportsCall = newRequestInterface.getNewStopReports(
                session.getBearerToken(),
                session.getSelectedDateFrom(),
                session.getSelectedDateTo(),
                deviceId, -330, "[]");
        newReportsCall.enqueue(new Callback<ResponseModel<List<NewStopReportPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewStopReportPojo>>> call,
                                   Response<ResponseModel<List<NewStopReportPojo>>> response) {
                // The dialog is dismissed only while the activity is still alive, because this
                // callback can arrive after the screen has been destroyed.
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();

                // A 200 with data replaces the list and attaches a new adapter, and also shows a
                // toast when the list is empty. A 200 without a body or data, a 204, or any other
                // code clears the list and shows a toast; only the last of these reports a failed
                // request.
                if (response.code() == 200) {
                    if (response.body() != null && response.body().getData() != null) {
                        if (response.body().getData().size() == 0)
                            Toast.makeText(ReportsActivity.this, R.string.no_data_found, Toast.LENGTH_LONG).show();
                        newStopReports.clear();
                        newStopReports.addAll(response.body().getData());
                        newStopAdapter = new NewStopReportAdapter(ReportsActivity.this, newStopReports);
                        mStopReportList.setAdapter(newStopAdapter);
                    } else {
                        newStopReports.clear();
                        Toast.makeText(ReportsActivity.this, getString(R.string.toast_no_report_for_selected_date),
                                Toast.LENGTH_SHORT).show();
                    }

                } else if (response.code() == 204) {
                    newStopReports.clear();
                    Toast.makeText(ReportsActivity.this,
                            getString(R.string.toast_no_report_for_selected_date), Toast.LENGTH_SHORT).show();
                } else {
                    newStopReports.clear();
                    Toast.makeText(ReportsActivity.this,
                            getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                }

                // The list shown may have been cleared above
                newStopAdapter.notifyDataSetChanged();
            }

            // On a network failure, the stop list that was shown before is left untouched.
            @Override
            public void onFailure(Call<ResponseModel<List<NewStopReportPojo>>> call, Throwable t) {
                Toast.makeText(ReportsActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
            }
        });

    }

    /**
     * Fetches the daily summary. ids is either one device id or the comma-joined ids of every
     * tracker. It uses a client from OkHttpClientFactory with 45-second read, connect and write
     * timeouts.
     */
    public void getNewSummaryReports(String ids) {
        if (!progressDialog.isShowing())
            progressDialog.show();

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient okHttpClient = OkHttpClientFactory.createBuilder(httpLoggingInterceptor, BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface requestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                okHttpClient, RequestInterface.class);
        requestInterface.getNewSummaryReport(session.getBearerToken(),
                session.getSelectedDateFrom(),
                session.getSelectedDateTo(),
                ids, -330, "[]").enqueue(new Callback<ResponseModel<List<NewSummaryReportPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewSummaryReportPojo>>> call,
                                   Response<ResponseModel<List<NewSummaryReportPojo>>> response) {
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
                if (response.code() == 200) {

                    // Only a 200 whose data is non-empty replaces the shown rows. distanceReports
                    // is cleared first, so the new adapter shows no km rows from an earlier
                    // daily-km fetch.
                    if (response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {
                        distanceReports.clear();
                        newSummaryReports.clear();
                        newSummaryReports.addAll(response.body().getData());

                        newSummaryAdapter = new NewSummaryReportAdapter(ReportsActivity.this,
                                newSummaryReports, allDevices, distanceReports, dailyKm, markers);
                        mSummaryReportRecycler.setAdapter(newSummaryAdapter);
                    } else {
                        // newSummaryReports is cleared here because resetSummaryAdapters does not
                        // clear it; without this, the old rows would return in the rebuilt
                        // adapter.
                        newSummaryReports.clear();
                        resetSummaryAdapters(ReportsActivity.this);
                        Toast.makeText(ReportsActivity.this,
                                getString(R.string.toast_no_report_for_selected_date), Toast.LENGTH_SHORT).show();
                    }

                } else if (response.code() == 204) {
                    resetSummaryAdapters(ReportsActivity.this);
                    Toast.makeText(ReportsActivity.this,
                            getString(R.string.toast_no_report_for_selected_date), Toast.LENGTH_SHORT).show();

                } else {
                    resetSummaryAdapters(ReportsActivity.this);
                    Toast.makeText(ReportsActivity.this,
                            getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                }

            }

            // A failure clears the shown summary, unlike the stop request, which keeps its old
            // rows on failure.
            @Override
            public void onFailure(Call<ResponseModel<List<NewSummaryReportPojo>>> call, Throwable t) {
                resetSummaryAdapters(ReportsActivity.this);
                Toast.makeText(ReportsActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
            }
        });
    }

    /**
     * Chooses which trackers the vehicle picker and Get Report work with. When branches are
     * selected, the label shows their user names and Realm returns only the trackers of those
     * users' devices. Otherwise the label is reset and every stored tracker is used.
     */
    public final void loadTrackerList() {
        List<String> filteredDeviceIds = new ArrayList<>();
        trackers = new ArrayList<>();

        if (session.getSelectedBranchList().size() != 0) {
            mViewUserList.setText(session.getSelectedBranchesUserNameString());
            trackers = RealmManager.getInstance().getBranchFilteredTrackerList(
                    session.getDeviceIdListAgainstUsernameList());
        } else {
            mViewUserList.setText(getString(R.string.text_users));
            trackers = RealmManager.getInstance().getAllData();
        }

        // The first tracker becomes the default vehicle. With two trackers loaded, deviceId takes
        // the first one's id and the second must be picked by hand. With none, deviceId falls back
        // to "0", which blocks Get Report.
        if (trackers.size() > 0) {
            selectedVehicleName = trackers.get(0).getName();
            searchedVehicle.setText(selectedVehicleName);
            deviceId = String.valueOf(trackers.get(0).getDeviceid());
        } else {
            searchedVehicle.setText("");
            deviceId = "0";
        }

    }

    /**
     * Builds the daily distance table for one id or a comma-joined id list over the session's
     * dates. Its output has one row per device and one cell per selected day, so selectedDays must
     * already be filled, which a date pick guarantees.
     */
    public final void fetchMonthlyDistanceReport(String deviceIds) {
        if (!progressDialog.isShowing())
            progressDialog.show();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        OkHttpClient okHttpClient = OkHttpClientFactory.createBuilder(httpLoggingInterceptor, BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface requestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                okHttpClient, RequestInterface.class);
        requestInterface.getMonthlyDistanceReport(session.getBearerToken(),
                session.getSelectedDateFrom(),
                session.getSelectedDateTo(),
                deviceIds, -330, "[]").enqueue(new Callback<ResponseModel<List<DeviceDistancePojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<DeviceDistancePojo>>> call,
                                   Response<ResponseModel<List<DeviceDistancePojo>>> response) {

                if (response.code() == 200) {

                    // A 200 without body or data is treated as an empty list, so the table is
                    // rebuilt with no devices instead of failing.
                    List<DeviceDistancePojo> pojos = response.body() != null && response.body().getData() != null ? response.body().getData() : new ArrayList<>();
                    summaryReports.clear();
                    // A new list is assigned here rather than clearing the old one, so adapters
                    // built earlier keep the previous instance and its rows.
                    distanceReports = new ArrayList<>();
                    DistanceReportPojo daySummaryReport;
                    for (DeviceDistancePojo pojo : pojos) {
                        daySummaryReport = new DistanceReportPojo();
                        daySummaryReport.setDeviceId(String.valueOf(pojo.getDeviceId()));
                        // Each device name comes from the local Realm copy, looked up by the id
                        // cast to int.
                        daySummaryReport.setDeviceName(RealmManager.getInstance()
                                .getParticularDeviceResponse((int) pojo.getDeviceId()).getName());
                        ArrayList<DistancePojo> distances = new ArrayList<>();
                        for (DistanceNestedPojo nestedPojo : pojo.getNested()) {
                            distances.add(new DistancePojo(nestedPojo));
                        }

                        daySummaryReport.setDeviceDistanceList(distances);
                        distanceReports.add(daySummaryReport);
                    }

                    ArrayList<DistancePojo> summaryDetails;
                    ArrayList<DistancePojo> distanceList;
                    ArrayList<DistanceReportPojo> daySummaryList = new ArrayList<>();
                    // Aligns every device's server entries to the selected days. Server dates are
                    // parsed with "MMM dd,yyyy" and matched on YEAR and DAY_OF_YEAR, so the time
                    // of day does not matter. The first matching entry is used.
                    for (DistanceReportPojo daySummaryPojo : distanceReports) {
                        summaryDetails = new ArrayList<>();
                        distanceList = daySummaryPojo.getDeviceDistanceList();
                        for (CalendarDay day : selectedDays) {
                            long dateTime = day.getDate().getTime();
                            java.util.Calendar specificCalendar = java.util.Calendar.getInstance();
                            specificCalendar.setTimeInMillis(dateTime);
                            boolean isDistancePresent = false;
                            DistancePojo distancePojo = null;
                            for (DistancePojo distancePojo1 : distanceList) {
                                long dateTime1 = CommonMethods.getUnix(distancePojo1.getDate(),
                                        "MMM dd,yyyy");
                                java.util.Calendar specificCalendarList = java.util.Calendar.getInstance();
                                specificCalendarList.setTimeInMillis(dateTime1);
                                if (specificCalendar.get(java.util.Calendar.YEAR)
                                        == specificCalendarList.get(java.util.Calendar.YEAR)
                                        && specificCalendar.get(java.util.Calendar.DAY_OF_YEAR)
                                        == specificCalendarList.get(java.util.Calendar.DAY_OF_YEAR)) {
                                    isDistancePresent = true;
                                    distancePojo = distancePojo1;
                                    break;
                                }
                            }
                            // A day with no server entry gets a placeholder with distance "0". For
                            // example, with three selected days and data only for the middle one,
                            // the row becomes "0", the server value, "0", in the order of the
                            // selected days.
                            if (!isDistancePresent) {
                                distancePojo = new DistancePojo();
                                distancePojo.setDate(CommonMethods.convertDate(dateTime, "MMM dd,yyyy", false));
                                distancePojo.setDistance("0");
                            }
                            summaryDetails.add(distancePojo);
                        }
                        daySummaryPojo.setDeviceDistanceList(summaryDetails);
                        daySummaryList.add(daySummaryPojo);
                    }

                    // The dialog stays up until the alignment has finished and is dismissed just
                    // before the adapter is attached.
                    if (progressDialog.isShowing() && !isDestroyed())
                        progressDialog.dismiss();
                    distanceReports = daySummaryList;
                    summaryAdapter = new SummaryReportAdapter(ReportsActivity.this,
                            summaryReports, allDevices, daySummaryList, dailyKm, markers);
                    mSummaryReportRecycler.setAdapter(summaryAdapter);


                } else {
                    if (progressDialog.isShowing() && !isDestroyed())
                        progressDialog.dismiss();
                    Toast.makeText(ReportsActivity.this,
                            getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<ResponseModel<List<DeviceDistancePojo>>> call, Throwable t) {
                if (progressDialog.isShowing() && !isDestroyed())
                    progressDialog.dismiss();
                Toast.makeText(ReportsActivity.this, getString(R.string.toast_request_failed_try_again),
                        Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Event 100039 swaps in a SummaryReportAdapter built on the list carried by the event, after
     * clearing the km rows. Event 100037 sorts the event's stop list in place and redraws
     * newStopAdapter, so the new order shows only if that list is the one the adapter holds. All
     * other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressUpdatedEvent(ReportAddressUpdateEvent event) {

        switch (event.getEvent()) {
            case 100039:
                distanceReports.clear();
                summaryAdapter = new SummaryReportAdapter(this, event.getSummaryReportList(),
                        allDevices, distanceReports, dailyKm, markers);
                mSummaryReportRecycler.setAdapter(summaryAdapter);
                break;
            case 100037:
                Collections.sort(event.getStopReportList(), new StopReportComparator(this));
                newStopAdapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * Does not call super and does not finish this activity. It opens MainActivity in a new task
     * with the tools fragment flag and the progress indicator turned off.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag", "app_tools");
        intent.putExtra("showProgress", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * After the user confirms, it stores an empty JSON list as the branch selection and then
     * reloads the trackers, which now includes all of them. It then toggles the user list and
     * rebuilds the tree so that no branch shows as checked. The save must happen before
     * loadTrackerList, because that method reads the branch list from the session.
     */
    @OnClick(R.id.text_deselectAllUsersReports)
    public void onClickDeselectAllUsers() {
        new android.app.AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle(R.string.deselect_all_branches)
                .setMessage(getString(R.string.alert_are_you_sure))
                .setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        session.saveSelectedBranchList(new Gson().toJson(new ArrayList<>()));
                        mViewUserList.setText(getString(R.string.text_users));
                        loadTrackerList();
                        onClickUserListReport();
                        buildUserTree();
                    }
                })
                .setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    /**
     * Requests go out only after four checks pass in order: trackers is non-empty, the date label
     * no longer shows its placeholder, deviceId is a real id, and the session's internet flag,
     * kept current by onEvent, is set. Each failed check shows its own toast and sends nothing.
     */
    @OnClick(R.id.btn_getReport)
    public void onClickGetReports() {

        if (trackers.size() == 0) {
            Toast.makeText(this, getString(R.string.toast_please_select_vehicle), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mSelectedDate.getText().toString().trim().equals(getString(R.string.text_select_date))) {

            if (deviceId == null || deviceId.isEmpty()
                    || deviceId.equals("0")) {
                Toast.makeText(this, getString(R.string.toast_please_select_vehicle), Toast.LENGTH_SHORT).show();
            } else {
                if (session.isInternetAvailable()) {
                    // The dialog is shown before the switch, so every branch starts with it
                    // visible. The all-vehicles daily path dismisses it and lets the fetch method
                    // show it again.
                    progressDialog.show();

                    switch (reportType) {

                        case 0:
                            getNewStopReports();
                            break;
                        case 1:
                            if (!progressDialog.isShowing())
                                progressDialog.show();
                            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                            OkHttpClient okHttpClient = OkHttpClientFactory.createBuilder(httpLoggingInterceptor, BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE)
                                    .readTimeout(45, TimeUnit.SECONDS)
                                    .connectTimeout(45, TimeUnit.SECONDS)
                                    .writeTimeout(45, TimeUnit.SECONDS)
                                    .build();
                            RequestInterface requestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                                    okHttpClient, RequestInterface.class);
                            // Trip results are handled by NewTripReportCallback, which gets this
                            // activity and so has access to the shared trip list and adapter.
                            requestInterface.getTripReportsNew(session.getBearerToken(),
                                    deviceId, "[]",
                                    -330, session.getSelectedDateTo(), session.getSelectedDateFrom())
                                    .enqueue(new NewTripReportCallback(this));

                            break;
                        case 2:
                            StringBuilder builder = new StringBuilder();
                            // Live reports are refused for all vehicles. The stored end date is
                            // parsed with yyyy-MM-dd, which reads only the leading date of the ISO
                            // string, and is compared with today's date. Digits and hyphens are
                            // not special in a regex, so matches works as plain equality here.
                            if (allDevices) {
                                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                                try {
                                    Date date = sdf.parse(session.getSelectedDateTo());
                                    String date2 = sdf.format(date);
                                    String currentDate = sdf.format(Calendar.getInstance().getTime());
                                    if (date2.matches(currentDate)) {
                                        if (progressDialog.isShowing() && !isDestroyed())
                                            progressDialog.dismiss();
                                        new androidx.appcompat.app.AlertDialog.Builder(this)
                                                .setCancelable(false)
                                                .setMessage(R.string.reports_for_all_devices_not_available_for_live_reports)
                                                .setPositiveButton(getString(R.string.alert_btn_ok),
                                                        new LiveReportUnavailableDismissListener(this))
                                                .create().show();
                                        return;

                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // Collects every tracker id for the device loop and also joins
                                // them for the request. For example, trackers with ids 11, 12 and
                                // 13 give deviceIds ["11","12","13"] and the string "11,12,13".
                                deviceIds.clear();
                                deviceIndex = 0;
                                for (int i = 0; i < trackers.size(); i++) {
                                    deviceIds.add(String.valueOf(trackers.get(i).getDeviceid()));
                                    builder.append(trackers.get(i).getDeviceid());
                                    if (i != trackers.size() - 1)
                                        builder.append(",");
                                }
                                progressDialog.dismiss();
                            } else {
                                allDevices = false;
                            }
                            if (dailyKm) {
                                if (allDevices) {
                                    fetchMonthlyDistanceReport(builder.toString());
                                } else {
                                    fetchMonthlyDistanceReport(deviceId);
                                }

                            } else {

                                if (allDevices)
                                    getNewSummaryReports(builder.toString());
                                else
                                    getNewSummaryReports(deviceId);
                            }
                            break;

                        // The reachability report sends only the token, deviceId and the session's
                        // two dates. ReachabilityCallback handles the result with this activity.
                        case 3:
                            if (!progressDialog.isShowing())
                                progressDialog.show();
                            HttpLoggingInterceptor interceptor1 = new HttpLoggingInterceptor()
                                    .setLevel(HttpLoggingInterceptor.Level.BODY);
                            new OkHttpClient.Builder()
                                    .readTimeout(45, TimeUnit.SECONDS)
                                    .addInterceptor(interceptor1)
                                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                                    .connectTimeout(45, TimeUnit.SECONDS)
                                    .build();
                            new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                            OkHttpClient client1 = new OkHttpClient.Builder()
                                    .readTimeout(45, TimeUnit.SECONDS)
                                    .connectTimeout(45, TimeUnit.SECONDS)
                                    .writeTimeout(45, TimeUnit.SECONDS)
                                    .build();
                            RequestInterface newRequestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(
                                    unnamed.BackendUrl.get() + "/api/v1/auth/"), client1, RequestInterface.class);

                            newRequestInterface.getReachabilityReportsNew(
                                    session.getBearerToken(), deviceId, session.getSelectedDateFrom(),
                                    session.getSelectedDateTo()).enqueue(new ReachabilityCallback(this));
                            break;

                        // Any unknown reportType falls back to the stop report.
                        default:
                            getNewStopReports();
                            break;

                    }
                } else {
                    Toast.makeText(this, getString(R.string.toast_please_check_internet_conn), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Toast.makeText(this, getString(R.string.toast_please_select_date), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.layout_backPress_report)
    public void onClickGoBack() {
        onBackPressed();
    }

    @OnClick(R.id.layout_otherReports)
    public void onClickOtherReports() {
        // Opens the web report page in an external viewer. It appends to the login URL the Base64
        // form of the session's username and password joined by a colon, encoded with NO_WRAP so
        // no line break ends up in the URL.
        String baseUrlReport = unnamed.BackendUrl.get() + "/v1/auth/login?url=/app/report&basic=";
        String username = session.getUsername();
        String password = session.getPassword();
        String encodedPassword = username + ":" + password;
        String authString = TwoStringConcat.concat(baseUrlReport,
                Base64.encodeToString(encodedPassword.getBytes(), Base64.NO_WRAP));
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(authString));
        startActivity(i);
    }

    /**
     * Each opening resets the selection state and the day loop index, so a dialog that is
     * dismissed without a pick leaves selectedDays empty but keeps the earlier date label.
     */
    @OnClick(R.id.text_pickDate)
    public void onClickPickDate() {

        dateSelected = false;
        selectedDays = new ArrayList<>();
        dayIndex = 0;

        dateDialog = new Dialog(this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, dateDialog.getWindow());
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateDialog.setContentView(R.layout.dialog_select_date);
        dateDialog.setCanceledOnTouchOutside(true);
        dateDialog.setCancelable(true);
        dateDialog.show();
        // The calendar allows days from two months back up to now. It uses range mode, where a
        // single tap reaches onDateSelected and a range reaches onRangeSelected. The time picker
        // in the layout is hidden, and the confirm view is handled by DateConfirmClickListener.
        MaterialCalendarView widget = dateDialog.findViewById(R.id.calendarView);
        View timePicker = dateDialog.findViewById(R.id.layout_timePicker);
        timePicker.setVisibility(View.GONE);
        View confirm = dateDialog.findViewById(R.id.text_confirmDate);
        confirm.setOnClickListener(new DateConfirmClickListener(this));
        widget.state().edit().setMinimumDate(calendar.getTime())
                .setMaximumDate(java.util.Calendar.getInstance().getTime())
                .commit();

        widget.setSelectionColor(getResources().getColor(R.color.lightGreen));
        widget.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        widget.addDecorator(new OneDayDecorator());
        widget.setOnRangeSelectedListener(this);
        widget.setOnDateChangedListener(this);
    }

    /**
     * Switches only the visible list and the report type. It leaves the tab styling and allDevices
     * unchanged.
     */
    @OnClick(R.id.text_reportReachability)
    public void onClickReachability() {
        mStopReportList.setVisibility(View.GONE);
        mTripReportList.setVisibility(View.GONE);
        mSummaryReportRecycler.setVisibility(View.GONE);
        listReachabilityReportRecycler.setVisibility(View.VISIBLE);
        scrollView.smoothScrollTo(0, 0);
        reportType = 3;
    }

    /**
     * Passes whether the daily report is active. The picker returns its choice to onItemSelected,
     * where null stands for all vehicles.
     */
    @OnClick(R.id.txtAddVehicle)
    public void onClickSelectVehicle() {
        if (trackers.size() > 0) {
            CommonMethods.showSearchVehcleDialog(this, reportType == 2, trackers, this);
        }
    }

    /**
     * Unlike onClickUserListReport, this always turns the arrow and asks for the user list,
     * whatever the current rotation.
     */
    @OnClick(R.id.text_selectedUserReport)
    public void onClickSelectedUserReport() {
        rotateVehicleImage();
        VehicleListRunnable vehicleListRunnable = new VehicleListRunnable(this, "user_List");
        mainHandler.post(vehicleListRunnable);
    }

    /**
     * The three tab handlers each restyle the three tabs, show one list and set reportType. Stops
     * and trips also reset allDevices and hide the daily extras, because only the daily report can
     * cover all vehicles.
     */
    @OnClick(R.id.text_reportStops)
    public void onClickStop() {
        searchedVehicle.setEnabled(true);
        searchedVehicle.setAlpha(1);
        layout_dailyReportExtras.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);
        mStoptext.setBackgroundResource(R.drawable.rounded_left_corner_green_bg);
        mStoptext.setTextColor(Color.parseColor("#FFFFFF"));
        mTripText.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTripText.setTextColor(getResources().getColor(R.color.lightGreen));
        mSummaryText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mSummaryText.setTextColor(getResources().getColor(R.color.lightGreen));
        mStopReportList.setVisibility(View.VISIBLE);
        mTripReportList.setVisibility(View.GONE);
        mSummaryReportRecycler.setVisibility(View.GONE);
        listReachabilityReportRecycler.setVisibility(View.GONE);
        allDevices = false;
        reportType = 0;
    }

    /**
     * Leaves allDevices as it is, so an all-vehicles choice made earlier still applies to the
     * daily report.
     */
    @OnClick(R.id.text_reportSummary)
    public void onClickSummary() {
        layout_dailyReportExtras.setVisibility(View.VISIBLE);
        scrollView.smoothScrollTo(0, 0);
        mSummaryText.setBackgroundResource(R.drawable.rounded_right_corner_green_bg);
        mSummaryText.setTextColor(Color.parseColor("#FFFFFF"));
        mTripText.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTripText.setTextColor(getResources().getColor(R.color.lightGreen));
        mStoptext.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mStoptext.setTextColor(getResources().getColor(R.color.lightGreen));
        mStopReportList.setVisibility(View.GONE);
        mTripReportList.setVisibility(View.GONE);
        mSummaryReportRecycler.setVisibility(View.VISIBLE);
        listReachabilityReportRecycler.setVisibility(View.GONE);
        reportType = 2;
    }

    @OnClick(R.id.text_reportTrips)
    public void onClickTrip() {
        searchedVehicle.setEnabled(true);
        searchedVehicle.setAlpha(1);
        layout_dailyReportExtras.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);
        mSummaryText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
        mSummaryText.setTextColor(getResources().getColor(R.color.lightGreen));
        mTripText.setBackgroundColor(getResources().getColor(R.color.lightGreen));
        mTripText.setTextColor(Color.parseColor("#FFFFFF"));
        mStoptext.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
        mStoptext.setTextColor(getResources().getColor(R.color.lightGreen));
        mStopReportList.setVisibility(View.GONE);
        mTripReportList.setVisibility(View.VISIBLE);
        mSummaryReportRecycler.setVisibility(View.GONE);
        listReachabilityReportRecycler.setVisibility(View.GONE);
        allDevices = false;
        reportType = 1;
    }

    /**
     * Works as a toggle driven by the arrow's rotation. At 0 it turns the arrow and shows the user
     * list; otherwise it turns it back to 0 and shows the add-vehicle view.
     */
    @OnClick(R.id.layout_userListReport)
    public void onClickUserListReport() {
        if (mViewVehicleImage.getRotation() == 0) {
            rotateVehicleImage();
            VehicleListRunnable vehicleListRunnable = new VehicleListRunnable(this, "user_List");
            mainHandler.post(vehicleListRunnable);
        } else {
            mViewVehicleImage.animate().rotation(0).setDuration(150);
            VehicleListRunnable vehicleListRunnable = new VehicleListRunnable(this, "add_Vehicle_Main");
            mainHandler.post(vehicleListRunnable);
        }

    }

    /**
     * The order matters here. ButterKnife must bind the views before they are touched, the session
     * must exist before loadTrackerList, and every list must be created before the adapters that
     * hold them are built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_reports);
        ButterKnife.bind(this);


        // A missing package name only leaves the version label empty.
        try {
            String versionInfoString = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            versionInfo.setText("v" + versionInfoString);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        session = SessionManager.getInstance(this);

        markers = new ArrayList<>();
        deviceIds = new ArrayList<>();

        reportTypes = new ArrayList<>();
        reportTypes.add("STOPS");
        reportTypes.add("TRIPS");
        reportTypes.add("DAILY");
        reportTypes.add("DAILY KM");
        reportTypes.add("REACHABILITY");

        selectedReportType = "TRIPS";
        txtReportType.setText(selectedReportType);


        // Reverse layout combined with stack-from-end places the last adapter item at the top of
        // each list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        mStopReportList.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setReverseLayout(true);
        linearLayoutManager1.setStackFromEnd(true);
        mTripReportList.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setReverseLayout(true);
        linearLayoutManager2.setStackFromEnd(true);
        mSummaryReportRecycler.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this);
        linearLayoutManager3.setReverseLayout(true);
        linearLayoutManager3.setStackFromEnd(true);
        listReachabilityReportRecycler.setLayoutManager(linearLayoutManager3);

        // Nested scrolling is turned off because the lists sit inside a NestedScrollView, which
        // then scrolls them as one page.
        mTripReportList.setNestedScrollingEnabled(false);
        mStopReportList.setNestedScrollingEnabled(false);
        mSummaryReportRecycler.setNestedScrollingEnabled(false);
        listReachabilityReportRecycler.setNestedScrollingEnabled(false);

        // The dialog cannot be cancelled by the user, so only the request callbacks or the code
        // paths that end a request dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
        distanceReports = new ArrayList<>();

        summaryReports = new ArrayList<>();

        newSummaryReports = new ArrayList<>();
        newTripReports = new ArrayList<>();
        newStopReports = new ArrayList<>();
        reachabilityReports = new ArrayList<>();

        // Empty adapters are attached up front so that later calls such as notifyDataSetChanged in
        // getNewStopReports always find an adapter.
        newSummaryAdapter = new NewSummaryReportAdapter(this,
                newSummaryReports, allDevices, distanceReports, dailyKm, markers);
        mSummaryReportRecycler.setAdapter(newSummaryAdapter);

        newTripAdapter = new NewTripReportAdapter(this, newTripReports, markers);
        mTripReportList.setAdapter(newTripAdapter);

        newStopAdapter = new NewStopReportAdapter(this, newStopReports);
        mStopReportList.setAdapter(newStopAdapter);


        loadTrackerList();


        mStopReportList.setNestedScrollingEnabled(false);

        // Dates older than two months cannot be picked.
        calendar.add(java.util.Calendar.MONTH, -2);

        // reportType starts at 1, so this styles the trip tab and shows the trip list, matching
        // the "TRIPS" label set above.
        if (reportType == 1) {
            scrollView.smoothScrollTo(0, 0);
            mSummaryText.setBackgroundResource(R.drawable.rounded_right_corner_white_bg);
            mSummaryText.setTextColor(getResources().getColor(R.color.lightGreen));
            mTripText.setBackgroundColor(getResources().getColor(R.color.lightGreen));
            mTripText.setTextColor(Color.parseColor("#FFFFFF"));
            mStoptext.setBackgroundResource(R.drawable.rounded_left_corner_white_bg);
            mStoptext.setTextColor(getResources().getColor(R.color.lightGreen));
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.VISIBLE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
        }

        // The branch tree and its arrow appear only when the session holds super-user ids.
        // Otherwise the branch section is hidden and the user label turns into a disabled
        // add-vehicle caption.
        if (session.getIdsAgainstSuperUsers().size() > 0) {
            mViewUserList.setEnabled(true);
            mViewVehicleImage.setVisibility(View.VISIBLE);
            buildUserTree();
        } else {
            branchLayout.setVisibility(View.GONE);
            mViewVehicleImage.setVisibility(View.GONE);
            mViewUserList.setEnabled(false);
            mViewUserList.setText(getString(R.string.text_add_view_vehicle));
        }
    }

    /**
     * A single day is treated as a range of one. The session's "from" is that day's start and its
     * "to" is the same day at 23:59:59.999, both formatted with the flag set to true, while the
     * label uses the plain yyyy-MM-dd strings.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

        if (selected) {
            dateSelected = true;
            java.util.Calendar calendarDateTo = java.util.Calendar.getInstance();
            calendarDateTo.setTime(date.getDate());
            calendarDateTo.set(java.util.Calendar.HOUR_OF_DAY, 23);
            calendarDateTo.set(java.util.Calendar.MINUTE, 59);
            calendarDateTo.set(java.util.Calendar.SECOND, 59);
            calendarDateTo.set(java.util.Calendar.MILLISECOND, 999);

            startIsoDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
            startDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false);
            session.saveSelectedDateFrom(CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));
            endIsoDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
            endDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false);
            session.saveSelectedDateTo(CommonMethods.convertDate(calendarDateTo.getTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));

            mSelectedDate.setText(startDate + " - " + endDate);

            // selectedDays holds exactly this day, so the daily table and the day loop cover one
            // day.
            selectedDays = new ArrayList<>();
            dayIndex = 0;
            selectedDays.add(date);

        } else {
            // Deselecting only clears the flag; the stored dates and the label keep the last pick.
            dateSelected = false;
        }

    }

    /**
     * Skipped once the activity is destroyed, because the views it updates would no longer be
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListEvent(UpdateDeviceListEvent event) {
        if (!isDestroyed()) {
            mViewUserList.setText(event.getUserName());
            loadTrackerList();
            updateDeselectAllVisibility();
        }
    }

    /**
     * Stores the connectivity state that onClickGetReports checks before any request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus message) {
        session.setInternetAvailable(message.getStatus());
    }

    /**
     * null means all vehicles. In that case deviceId keeps the last single vehicle, so the id
     * check in onClickGetReports still passes.
     */
    @Override
    public void onItemSelected(TrackerData pojo) {

        if (pojo != null) {
            allDevices = false;
            deviceId = String.valueOf(pojo.getDeviceid());
            selectedVehicleName = pojo.getName();
            searchedVehicle.setText(selectedVehicleName);
        } else {
            allDevices = true;
            searchedVehicle.setText(R.string.all_vehicle_selected);
            cb_selectAllVehicles.setChecked(true);
        }

        // Clears every result list and markers, then gives the summary, stop and trip lists fresh
        // adapters so no result from the previous vehicle stays on screen. newSummaryReports and
        // the reachability list's adapter are left as they are.
        distanceReports.clear();
        summaryReports.clear();
        newTripReports.clear();
        newStopReports.clear();
        reachabilityReports.clear();
        markers.clear();
        summaryAdapter = new SummaryReportAdapter(this, summaryReports, allDevices,
                distanceReports, dailyKm, markers);
        mSummaryReportRecycler.setAdapter(summaryAdapter);
        newStopAdapter = new NewStopReportAdapter(this, newStopReports);
        mStopReportList.setAdapter(newStopAdapter);
        newTripAdapter = new NewTripReportAdapter(this, newTripReports, markers);
        mTripReportList.setAdapter(newTripAdapter);

    }

    /**
     * The session's "from" is the first day of the range and its "to" is the last day at
     * 23:59:59.999. For a three-day range, the request covers the start of day one to the end of
     * day three, and the label reads first day - third day.
     */
    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
        selectedDays = dates;
        dateSelected = true;
        java.util.Calendar calendarDateTo = java.util.Calendar.getInstance();
        calendarDateTo.setTime(((CalendarDay) ListFromEndUtils.getFromEnd(dates, 1)).getDate());
        calendarDateTo.set(java.util.Calendar.HOUR_OF_DAY, 23);
        calendarDateTo.set(java.util.Calendar.MINUTE, 59);
        calendarDateTo.set(java.util.Calendar.SECOND, 59);
        calendarDateTo.set(java.util.Calendar.MILLISECOND, 999);

        startIsoDate = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        startDate = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd", false);
        session.saveSelectedDateFrom(CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));
        endIsoDate = CommonMethods.convertDate(calendarDateTo.getTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        endDate = CommonMethods.convertDate(calendarDateTo.getTime().getTime(), "yyyy-MM-dd", false);
        session.saveSelectedDateTo(CommonMethods.convertDate(calendarDateTo.getTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));

        mSelectedDate.setText(startDate + " - " + endDate);
    }

    /**
     * Each label is matched with a regex, which works as plain equality because the labels contain
     * only letters and a space. An unknown label changes only the text.
     */
    @Override
    public void onResult(String data) {
        selectedReportType = data;
        txtReportType.setText(selectedReportType);
        if (selectedReportType.matches("STOPS")) {
            mStopReportList.setVisibility(View.VISIBLE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            searchedVehicle.setText(selectedVehicleName);
            allDevices = false;
            reportType = 0;
        } else if (selectedReportType.matches("TRIPS")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.VISIBLE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            searchedVehicle.setText(selectedVehicleName);
            allDevices = false;
            reportType = 1;
        } else if (selectedReportType.matches("DAILY")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.VISIBLE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            reportType = 2;
            dailyKm = false;
        } else if (selectedReportType.matches("DAILY KM")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.VISIBLE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            reportType = 2;

            dailyKm = true;
        } else if (selectedReportType.matches("REACHABILITY")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.VISIBLE);
            searchedVehicle.setText(selectedVehicleName);
            allDevices = false;
            reportType = 3;
        }
    }

    /**
     * Registering here pairs with the unregistering in onStop, so events and connectivity
     * broadcasts reach the screen only while it is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        scrollView.smoothScrollTo(0, 0);
        EventBus.getDefault().register(this);
        IntentFilter statusCheckFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        this.registerReceiver(networkReceiver, statusCheckFilter);
    }

    /**
     * Along with the EventBus and the receiver, it releases the marker listener and the shared
     * handler instance, so no marker fetch keeps running for a screen that is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
        MarkerFirebaseHandler.getInstance(ReportsActivity.this).removeListener();
        MarkerFirebaseHandler.getInstance(ReportsActivity.this).clearInstance();
    }

    // Takes the adapters off their lists, so their onDetachedFromRecyclerView unregisters them from the EventBus
    // and releases the reachability rows' maps
    @Override
    public void onDestroy() {
        mSummaryReportRecycler.setAdapter(null);
        listReachabilityReportRecycler.setAdapter(null);
        super.onDestroy();
    }

    /**
     * The chosen label is handed to PlaybackLoadingDelegate built on this activity instead of to
     * the activity directly.
     */
    @OnClick(R.id.txtReportType)
    public void selectReportType() {

        showSearchVehicleModelDialog(this, reportTypes, new PlaybackLoadingDelegate(this));
    }

    /**
     * Only event 100022 opens the add-vehicle view; any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVehicleList(ShowVehicleListEvent event) {
        if (event.getEvent() == 100022) {
            VehicleListRunnable vehicleListRunnable = new VehicleListRunnable(this, "add_Vehicle_Main");
            mainHandler.post(vehicleListRunnable);
        }
    }

    // Fetches the markers of each selected day in turn, giving every fetch three seconds.
    public Runnable dayLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run fetches at most one day. dayIndex is advanced before the asynchronous
            // fetch, so the next run takes the following day even if this fetch returns nothing.
            if (dayIndex < selectedDays.size()) {
                CalendarDay day = selectedDays.get(dayIndex);
                dayIndex++;
                // Marker lookups take the day as dd-MM-yyyy.
                final String date = CommonMethods.convertDate(day.getDate().getTime(), "dd-MM-yyyy", false);
                // Every marker the handler reports is appended to the shared list as it arrives,
                // so one day may add none, one or several entries.
                MarkerFirebaseHandler.getInstance(ReportsActivity.this).getMarkerDetails(currentDeviceId, date, new MarkerFetchedDelegate() {
                    @Override
                    public void onMarkerFetched(MarkerFirebasePojo markerFirebasePojo) {
                        markers.add(markerFirebasePojo);
                    }
                });
                // Every day gets a fixed three seconds whether or not its markers have arrived.
                // For example, three selected days take about nine seconds before the adapters are
                // rebuilt.
                long timeToWait = TimeUnit.SECONDS.toMillis(3);
                new CountDownTimer(timeToWait, 1000) {
                    @Override
                    public void onFinish() {
                        // The listener and handler instance are released before the next day is
                        // queued, so each day's fetch starts from a fresh handler.
                        MarkerFirebaseHandler.getInstance(ReportsActivity.this).removeListener();
                        MarkerFirebaseHandler.getInstance(ReportsActivity.this).clearInstance();
                        timerHandler.postDelayed(dayLoopRunnable, DEFAULT_INDEX);
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {

                    }
                }.start();

            } else {
                // When the days run out for a single vehicle, the trip or summary list is rebuilt
                // around the collected markers and the loop stops. Any other report type just
                // stops the loop.
                if (!allDevices) {
                    switch (reportType) {
                        case 1:
                            if (newTripReports == null)
                                newTripReports = new ArrayList<>();
                            newTripAdapter = new NewTripReportAdapter(ReportsActivity.this, newTripReports, markers);
                            mTripReportList.setAdapter(newTripAdapter);
                            break;
                        // Both summary adapters are built, and the second setAdapter leaves
                        // NewSummaryReportAdapter attached.
                        case 2:
                            if (summaryReports == null)
                                summaryReports = new ArrayList<>();
                            summaryAdapter = new SummaryReportAdapter(ReportsActivity.this,
                                    summaryReports, allDevices, distanceReports, dailyKm, markers);
                            mSummaryReportRecycler.setAdapter(summaryAdapter);

                            newSummaryAdapter = new NewSummaryReportAdapter(ReportsActivity.this,
                                    newSummaryReports, allDevices, distanceReports, dailyKm, markers);
                            mSummaryReportRecycler.setAdapter(newSummaryAdapter);
                            break;
                    }
                    stopDayLoop(ReportsActivity.this);
                } else {
                    timerHandler.removeCallbacks(dayLoopRunnable);
                    loopHandler.postDelayed(deviceLoopRunnable, DEFAULT_INDEX);
                }
            }
        }
    };
    /**
     * Carries deviceLoopRunnable, kept apart from timerHandler so stopping the day loop does not
     * remove a queued device step.
     */
    public final Handler loopHandler = new Handler();

    // Runs the day loop once for every collected device id.
    public final Runnable deviceLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // Each device restarts the day list at index 0 and runs it in full. For example, two
            // devices with three days make six fetches of three seconds each, all collected into
            // the same markers list.
            if (deviceIndex < deviceIds.size()) {
                dayIndex = 0;
                currentDeviceId = deviceIds.get(deviceIndex);
                deviceIndex++;
                timerHandler.postDelayed(dayLoopRunnable, DEFAULT_INDEX);
            } else {
                // After the last device, the summary list gets one adapter holding the markers of
                // every device.
                loopHandler.removeCallbacks(deviceLoopRunnable);
                if (summaryReports == null)
                    summaryReports = new ArrayList<>();
                summaryAdapter = new SummaryReportAdapter(ReportsActivity.this,
                        summaryReports, allDevices, distanceReports, dailyKm, markers);
                mSummaryReportRecycler.setAdapter(summaryAdapter);

            }
        }
    };

}
