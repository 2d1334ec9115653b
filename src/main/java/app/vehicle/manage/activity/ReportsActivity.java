/*
 * Android screen that fetches vehicle reports from the backend and shows them in one of four
 * lists: stops, trips, daily summary or daily distance, and reachability. The user picks a report
 * type, one vehicle or all vehicles, and a day or day range. The date picker callbacks store the
 * chosen bounds in SessionManager, and onClickGetReports reads them back to pick a Retrofit
 * request by reportTypeIndex, allVehiclesSelected and isDailyKm. Each response handler replaces
 * the shared report lists and installs a fresh adapter on the matching RecyclerView. The
 * dayFetcher and deviceFetcher runnables chain one marker lookup per day and per device, each
 * given a three-second window on the main looper. EventBus subscriptions and the connectivity
 * receiver are registered in onStart and released in onStop.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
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
import app.ralmevel.plus.R;
import app.vehicle.manage.OneDayDecorator;
import app.vehicle.manage.Pojos.DeviceDistancePojo;
import app.vehicle.manage.Pojos.DistanceNestedPojo;
import app.vehicle.manage.Pojos.DistancePojo;
import app.vehicle.manage.Pojos.DistanceReportPojo;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.NewBoltTripReportPojo;
import app.vehicle.manage.Pojos.NewReachabilityReportPojo;
import app.vehicle.manage.Pojos.NewStopReportPojo;
import app.vehicle.manage.Pojos.NewSummaryReportPojo;
import app.vehicle.manage.Pojos.SubUserPojo;
import app.vehicle.manage.Pojos.SummaryReportPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.NewReachabilityReportAdapter;
import app.vehicle.manage.adapters.NewStopReportAdapter;
import app.vehicle.manage.adapters.NewSummaryReportAdapter;
import app.vehicle.manage.adapters.NewTripReportAdapter;
import app.vehicle.manage.adapters.SelectReportAdapter;
import app.vehicle.manage.adapters.SummaryReportAdapter;
import app.vehicle.manage.branchView.BranchTreeHolder;
import app.vehicle.manage.branchView.SelectableHeaderHolder;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.ReportAddressUpdateEvent;
import app.vehicle.manage.eventBus.ShowVehicleListEvent;
import app.vehicle.manage.eventBus.UpdateDeviceListEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.CountDownTimer;
import app.vehicle.manage.helper.MarkerFirebaseHandler;
import app.vehicle.manage.interfaces.GetAddressReverseDelegate;
import app.vehicle.manage.interfaces.MarkerFetchedDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.utils.FlipperInitializer;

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
import unnamed.OkHttpClientConfigurer;
import unnamed.SharedCallbackAdapter;
import unnamed.DialogWindowConfigurer;
import unnamed.TripReportCallback;
import unnamed.ReportTypeItemListener;
import unnamed.ViewRotationAnimator;
import unnamed.ReportsScreenRunnable;
import unnamed.DatePickerClickListener;
import unnamed.RetrofitServiceFactory;
import unnamed.OkHttpClientFactory;
import unnamed.AllVehiclesReportDismissListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.ReachabilityReportCallback;
import unnamed.StopReportComparator;
import unnamed.ListFromEndUtils;

/**
 * The screen is its own delegate: onItemSelected takes the vehicle picked in the search dialog,
 * the two calendar callbacks take the chosen dates, and onResult switches the screen to a report
 * type given by its name.
 */
public class ReportsActivity extends AppCompatActivity implements SearchItemSelectedDelegate, OnDateSelectedListener,
        OnRangeSelectedListener, GetAddressReverseDelegate {

    /**
     * Start value for dayIndex and deviceIndex; both are reset to it before each walk over
     * selectedDays or deviceIds, so a new walk begins at the first element.
     */
    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.layout_offlineVehicle)
    public LinearLayout branchLayout;
    @BindView(R.id.textinput_helper_text)
    public TextView searchedVehicle;
    /**
     * Cleared in place by resetReports, onItemSelected and the distance response rather than
     * replaced, so it is never null once onCreate has run.
     */
    public List<SummaryReportPojo> summaryReports;
    @BindView(R.id.compass_container)
    public CheckBox cb_kmReport;
    @BindView(R.id.constraint)
    public CheckBox cb_selectAllVehicles;
    public SummaryReportAdapter summaryAdapter;
    public List<NewSummaryReportPojo> newSummaryReports;
    public NewSummaryReportAdapter newSummaryAdapter;
    public List<NewBoltTripReportPojo> tripReports;
    public NewTripReportAdapter tripAdapter;
    public List<NewStopReportPojo> stopReports;
    public NewStopReportAdapter stopAdapter;
    public List<NewReachabilityReportPojo> reachabilityReports;
    public NewReachabilityReportAdapter reachabilityAdapter;
    @BindView(R.id.layout_paymentHistory)
    public LinearLayout layout_dailyReportExtras;
    @BindView(R.id.linear_flag_holder)
    public LinearLayout reportRest;
    @BindView(R.id.layout_sirenAlertConfiguration)
    public LinearLayout layout_mainReports;
    @BindView(R.id.layout_vehicleSubscriptionName)
    public LinearLayout layout_otherReports;
    @BindView(R.id.map_frame)
    public RecyclerView listReachabilityReportRecycler;
    @BindView(R.id.text_volumeLevel)
    public TextView mStoptext;
    @BindView(R.id.text_watchContactPhoneNumberLabel)
    public TextView mTripText;
    @BindView(R.id.text_waitLights)
    public TextView mSummaryText;
    @BindView(R.id.text_titleSearchableSpinner)
    public TextView mSelectedDate;
    @BindView(R.id.view_update_action)
    public TextView txtReportType;
    @BindView(R.id.media_controller_compat_view_tag)
    public RecyclerView mSummaryReportRecycler;
    @BindView(R.id.timePicker_sleepEnd)
    public TextView mViewUserList;
    @BindView(R.id.text_notificationAlertType)
    public TextView mDeselectAllUsers;
    @BindView(R.id.media_actions)
    public RecyclerView mStopReportList;
    @BindView(R.id.mediumVolume)
    public RecyclerView mTripReportList;
    @BindView(R.id.zxing_camera_error)
    public LinearLayout mUserPager;
    @BindView(R.id.layout_call)
    public ImageView mViewVehicleImage;
    @BindView(R.id.listMode)
    public NestedScrollView scrollView;
    @BindView(R.id.list_vehicleStreamList)
    public LinearLayout mUserSelectionLayout;
    @BindView(R.id.version_info)
    public TextView versionInfo;
    public final Handler handler = new Handler();
    /**
     * Days that dayFetcher walks and that the distance padding fills in; onDateSelected replaces
     * it with a one-day list and onRangeSelected with the widget's own list.
     */
    public List<CalendarDay> selectedDays;
    public SessionManager session;
    /**
     * Filled asynchronously by the marker callbacks in dayFetcher and handed to the summary and
     * trip adapters; onItemSelected and resetReports empty it.
     */
    public ArrayList<MarkerFirebasePojo> markers;
    public ArrayList<TrackerData> trackers;
    /**
     * Filled only in the all-vehicles summary branch of onClickGetReports; deviceFetcher walks it
     * with deviceIndex.
     */
    public ArrayList<String> deviceIds;
    /**
     * Labels shown in the report-type dialog; onResult compares against these exact strings, so
     * renaming one here means changing it there too.
     */
    public List<String> reportTypes;
    public NetworkReceiver networkReceiver;
    /**
     * Together with reportTypeIndex these pick the request in onClickGetReports: for index 2,
     * isDailyKm chooses distance over summary and allVehiclesSelected chooses the joined id list
     * over one id.
     */
    public boolean allVehiclesSelected, isDailyKm;
    public List<DistanceReportPojo> distanceReports;
    public ProgressDialog progressDialog;
    /**
     * "0" means no vehicle; loadTrackerList falls back to it when no tracker is found, and
     * onClickGetReports refuses to fetch while it is null, empty or "0".
     */
    public String selectedDeviceId = "0";
    /**
     * 0 stops, 1 trips, 2 daily summary or daily km, 3 reachability; it starts at 1 so the trip
     * tab shown by onCreate agrees with the "TRIPS" label set there.
     */
    public int reportTypeIndex = 1;
    public Dialog datePickerDialog;

    /**
     * Final reference but a mutable instance: onCreate moves it back two months and
     * onClickPickDate uses it as the picker's earliest date.
     */
    public final Calendar calendar = Calendar.getInstance();
    /**
     * fromDate and toDate are the "yyyy-MM-dd" texts shown in mSelectedDate; the requests instead
     * read the copies stored in the session.
     */
    public String vehicleName = "", fromIsoDate = "", toIsoDate = "", fromDate = "", toDate = "";
    public boolean rangeSelected = false;

    /**
     * Carries the dayFetcher chain; posting with zero delay only queues the next step on the main
     * looper, so the UI thread is never blocked between days.
     */
    public Handler dayHandler = new Handler();
    public int dayIndex = DEFAULT_INDEX;
    /**
     * Device whose markers dayFetcher is collecting; deviceFetcher moves it along deviceIds, and
     * for a single vehicle it keeps its initial "0".
     */
    public String currentDeviceId = "0";

    public int deviceIndex = DEFAULT_INDEX;
    public final Handler deviceHandler = new Handler();
    public String reportTypeName = "";

    // Fetches the markers of the current device for each selected day, one day every three seconds
    public Runnable dayFetcher = new Runnable() {
        @Override
        public void run() {
            // dayIndex is advanced before the asynchronous lookup starts, so the next run of this
            // chain continues with the following day whatever the callback does.
            if (dayIndex < selectedDays.size()) {
                String strDate;

                CalendarDay day = selectedDays.get(dayIndex);
                dayIndex++;
                // The "dd-MM-yyyy" text of the day is the key passed to the marker lookup together
                // with the current device.
                strDate = CommonMethods.convertDate(day.getDate().getTime(), "dd-MM-yyyy", false);
                MarkerFirebaseHandler.getInstance(ReportsActivity.this).getMarkerDetails(currentDeviceId, strDate, new MarkerFetchedDelegate() {
                    @Override
                    public void onMarkerFetched(MarkerFirebasePojo marker) {
                        // Callbacks may fire at any point in the three-second window, so markers
                        // gathers results in arrival order rather than day order.
                        markers.add(marker);
                    }
                });
                // Each day gets a fixed 3000 ms window with ticks every 1000 ms that do nothing;
                // only onFinish moves the chain on. Five selected days take about fifteen seconds
                // before the adapters are built.
                long millis = TimeUnit.SECONDS.toMillis(3);
                new CountDownTimer(millis, 1000) {
                    @Override
                    public void onTick(long l) {

                    }

                    @Override
                    public void onFinish() {
                        // The listener is detached and the singleton cleared before the next day,
                        // so the next getInstance call starts from a fresh handler.
                        MarkerFirebaseHandler.getInstance(ReportsActivity.this).removeListener();
                        MarkerFirebaseHandler.getInstance(ReportsActivity.this).clearInstance();
                        dayHandler.postDelayed(dayFetcher, 0);
                    }

                }.start();
            } else {

                // Reached once dayIndex passes the last day: a single vehicle gets its adapters
                // built from the collected markers, while all vehicles hand control back to
                // deviceFetcher for the next device.
                if (!allVehiclesSelected) {
                    if (reportTypeIndex == 2) {

                        if (summaryReports == null) {
                            summaryReports = new ArrayList<>();
                        }
                        summaryAdapter = new SummaryReportAdapter(ReportsActivity.this, summaryReports, allVehiclesSelected, distanceReports, isDailyKm, markers);
                        mSummaryReportRecycler.setAdapter(summaryAdapter);

                        // Both adapters are set on the same RecyclerView one after the other, so
                        // the NewSummaryReportAdapter set last is the one the list ends up
                        // showing.
                        newSummaryAdapter = new NewSummaryReportAdapter(ReportsActivity.this, newSummaryReports, allVehiclesSelected, distanceReports, isDailyKm, markers);
                        mSummaryReportRecycler.setAdapter(newSummaryAdapter);

                    } else if (reportTypeIndex == 1) {
                        if (tripReports == null)
                            tripReports = new ArrayList<>();


                        tripAdapter = new NewTripReportAdapter(ReportsActivity.this, tripReports, markers);
                        mTripReportList.setAdapter(tripAdapter);

                    }

                    // Drops any queued dayFetcher post, ending the chain for this vehicle.
                    cancelDayFetch(ReportsActivity.this);

                } else {
                    dayHandler.removeCallbacks(dayFetcher);
                    // The day chain for this device is stopped and deviceFetcher posted, which
                    // starts the same day walk for the next id.
                    deviceHandler.postDelayed(deviceFetcher, 0);
                }
            }
        }

    };

    // Walks through the collected device ids, running the day fetch for each of them
    public final Runnable deviceFetcher = new Runnable() {
        @Override
        public void run() {
            // dayIndex is reset and currentDeviceId set before dayFetcher is posted, so every
            // device walks the full selectedDays list. With 3 devices and 4 days that is 12
            // lookups of three seconds each, all feeding one markers list.
            if (deviceIndex < deviceIds.size()) {
                dayIndex = DEFAULT_INDEX;
                currentDeviceId = deviceIds.get(deviceIndex);
                deviceIndex++;
                dayHandler.postDelayed(dayFetcher, 0);
            } else {
                // After the last device the pending post is removed and a single summary adapter
                // is built over the markers gathered for all devices.
                deviceHandler.removeCallbacks(deviceFetcher);

                if (summaryReports == null) {
                    summaryReports = new ArrayList<>();
                }
                summaryAdapter = new SummaryReportAdapter(ReportsActivity.this, summaryReports, allVehiclesSelected, distanceReports, isDailyKm, markers);
                mSummaryReportRecycler.setAdapter(summaryAdapter);
            }
        }
    };

    /**
     * Static helper so code holding only the activity can stop the day chain; removing a callback
     * that was never posted does nothing.
     */
    public static void cancelDayFetch(ReportsActivity activity) {
        activity.dayHandler.removeCallbacks(activity.dayFetcher);
    }

    /**
     * Empties the distance, summary and marker lists in place, stops any pending day fetch and
     * rebuilds both summary adapters over the emptied lists. The lists must already exist, which
     * onCreate ensures; the NewSummaryReportAdapter set last is what mSummaryReportRecycler shows.
     */
    public static void resetReports(ReportsActivity activity) {
        activity.distanceReports.clear();
        activity.summaryReports.clear();
        activity.markers.clear();
        activity.dayHandler.removeCallbacks(activity.dayFetcher);
        activity.summaryAdapter = new SummaryReportAdapter(activity, activity.summaryReports, activity.allVehiclesSelected, activity.distanceReports, activity.isDailyKm, activity.markers);
        activity.mSummaryReportRecycler.setAdapter(activity.summaryAdapter);
        activity.newSummaryAdapter = new NewSummaryReportAdapter(activity, activity.newSummaryReports, activity.allVehiclesSelected, activity.distanceReports, activity.isDailyKm, activity.markers);
        activity.mSummaryReportRecycler.setAdapter(activity.newSummaryAdapter);
    }

    /**
     * Static so it needs only a Context: it builds an untitled dialog with a transparent window
     * around a vertical list of reportTypes, and hands the delegate and the dialog to
     * ReportTypeItemListener, which handles item clicks.
     */
    public static void showSearchVehicleModelDialog(Context context, List<String> reportTypes, GetAddressReverseDelegate delegate) {


        Dialog dialog = new Dialog(context);

        DialogWindowConfigurer.setup(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.ucrop_activity_photobox);
        RecyclerView carouselRecyclerView = (RecyclerView)DialogViews.findDialogView(dialog, true, true, R.id.material_timepicker_view);
        carouselRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        new ArrayList<>();
        SelectReportAdapter carouselAdapter = new SelectReportAdapter(context, reportTypes, new ReportTypeItemListener(delegate, dialog));
        carouselRecyclerView.setAdapter(carouselAdapter);

        dialog.show();
    }

    /**
     * The deselect-all link is visible only while at least one branch is selected in the session;
     * zero selected branches hides it.
     */
    public final void updateDeselectVisibility() {
        if (session.getSelectedBranchList().size() > 0) {
            mDeselectAllUsers.setVisibility(View.VISIBLE);
        } else {
            mDeselectAllUsers.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the branch tree from scratch: the sub-user list for id "0" supplies its first entry
     * as the single node, checked when that user name is among the selected branches. An empty
     * list leaves the container empty.
     */
    public final void buildUserTree() {
        mUserPager.removeAllViewsInLayout();
        TreeNode root = TreeNode.root();
        ArrayList<SubUserPojo> adminList = session.getSubUserListFromId("0");
        if (!adminList.isEmpty()) {
            ArrayList<String> selectedBranchList = session.getSelectedBranchList();
            TreeNode adminNode = new TreeNode(new BranchTreeHolder.IconTreeItem(R.drawable.ic_dashboard, adminList.get(0).getUserName(), adminList.get(0).getSubUserId(), selectedBranchList.contains(adminList.get(0).getUserName()))).setViewHolder(new SelectableHeaderHolder(this));
            // Children are deleted from the last index down, so each removal leaves the indexes
            // still to visit unchanged.
            if (root.getChildren().size() > 0) {
                for (int i = root.getChildren().size() - 1; i >= 0; i--)
                    root.deleteChild((TreeNode) root.getChildren().get(i));
            }
            root.addChild(adminNode);
            AndroidTreeView tView = new AndroidTreeView(this, root);
            tView.setDefaultContainerStyle(R.style.TreeNodeStyleCustom);
            mUserPager.addView(tView.getView());
        }
    }

    /**
     * Turns the arrow to -90 degrees over 150 ms; onClickUserListReport reads the rotation back,
     * treating 0 as closed and anything else as open.
     */
    public final void rotateVehicleImage() {
        ViewRotationAnimator.rotate(mViewVehicleImage, -90.0F, 150L);
    }

    /**
     * Requests stop reports for selectedDeviceId over the session's date range. On a 200 with data
     * the rows replace stopReports and a new adapter is installed; a 200 without body or data, a
     * 204 or any other code clears the list and shows a toast. A network failure only shows a
     * toast and leaves the old rows.
     */
    public void getNewStopReports() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // Fixed offset passed as the timezone parameter; the summary, distance and trip requests
        // send the same value.
        int timezone = -330;

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Request and response bodies are logged only in debug builds.
        logging.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(45, TimeUnit.SECONDS).addInterceptor(logging);
        httpClient = OkHttpClientConfigurer.applyTimeoutAndInterceptor(httpClient, 45, TimeUnit.SECONDS);

        final RequestInterface operations = RetrofitFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/").client(httpClient.build()), RequestInterface.class);
        Call<ResponseModel<List<NewStopReportPojo>>> call = null;
        // Filter options sent verbatim as the last argument, such as a stop duration of 5 and
        // stops type "stop"; changing the stop criteria means editing this string.
        String s = "{\"positionDuration\":1,\"withAddress\":false,\"withCoordinates\":false,\"eventsType\":[\"ignitionOn\"],\"timeFilter\":false,\"shiftName\":\"all\",\"geofenceID\":\"0\",\"stopDuration\":5,\"stopsType\":\"stop\",\"timeInputHours\":0,\"timeInputMinutes\":0,\"filterOutlines\":true,\"filter_speed_lesser_than\":null,\"filter_speed_greater_than\":null,\"tripDuration\":5}";
        call = operations.getNewStopReports(session.getBearerToken(), session.getSelectedDateFrom(), session.getSelectedDateTo(), selectedDeviceId, timezone, s);

        call.enqueue(new Callback<ResponseModel<List<NewStopReportPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewStopReportPojo>>> call, Response<ResponseModel<List<NewStopReportPojo>>> response) {

                // The dialog is dismissed only while the activity is alive, since a destroyed
                // activity no longer has a window for it.
                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
                if (response.code() == 200) {
                    if (response.body() == null || response.body().getData() == null) {
                        stopReports.clear();
                        Toast.makeText(ReportsActivity.this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();


                    } else {
                        // An empty list still replaces the previous rows, with a longer toast than
                        // the no-data case.
                        if (response.body().getData().size() == 0) {
                            Toast.makeText(ReportsActivity.this, R.string.no_data_message, Toast.LENGTH_LONG).show();
                        }
                        stopReports.clear();
                        stopReports.addAll(response.body().getData());
                        stopAdapter = new NewStopReportAdapter(ReportsActivity.this, stopReports);
                        mStopReportList.setAdapter(stopAdapter);

                    }
                } else if (response.code() == 204) {
                    stopReports.clear();
                    Toast.makeText(ReportsActivity.this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                } else {
                    stopReports.clear();
                    Toast.makeText(ReportsActivity.this, getString(R.string.oops_something_went_wrong_dot), Toast.LENGTH_SHORT).show();
                }
                // The list shown may have been cleared above
                stopAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Call<ResponseModel<List<NewStopReportPojo>>> call, Throwable t) {
                Toast.makeText(ReportsActivity.this, getString(R.string.oops_something_went_wrong_dot), Toast.LENGTH_SHORT).show();

                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * deviceIds is either one id or a comma-joined list built by onClickGetReports. A 200 with a
     * non-empty list replaces newSummaryReports and empties distanceReports before a new adapter
     * is set; every other outcome, failure included, goes through resetReports and a toast.
     */
    public void getNewSummaryReports(String deviceIds) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        OkHttpClient.Builder httpClient = OkHttpClientFactory.create(new HttpLoggingInterceptor(), BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        httpClient.readTimeout(45, TimeUnit.SECONDS);
        httpClient.connectTimeout(45, TimeUnit.SECONDS);
        httpClient.writeTimeout(45, TimeUnit.SECONDS);

        final RequestInterface operations = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), httpClient.build(), RequestInterface.class);
        Call<ResponseModel<List<NewSummaryReportPojo>>> call = null;

        // The last argument evaluates to the two-character text "[]", an empty JSON array.
        call = operations.getNewSummaryReport(session.getBearerToken(), session.getSelectedDateFrom(), session.getSelectedDateTo(), deviceIds, -330, "" + "[]" + "");

        call.enqueue(new Callback<ResponseModel<List<NewSummaryReportPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewSummaryReportPojo>>> call, Response<ResponseModel<List<NewSummaryReportPojo>>> response) {

                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }

                if (response.code() == 200) {

                    if (response.body() != null && response.body().getData() != null && response.body().getData().size() > 0) {

                        distanceReports.clear();
                        newSummaryReports.clear();
                        newSummaryReports.addAll(response.body().getData());

                        newSummaryAdapter = new NewSummaryReportAdapter(ReportsActivity.this, newSummaryReports, allVehiclesSelected, distanceReports, isDailyKm, markers);
                        mSummaryReportRecycler.setAdapter(newSummaryAdapter);

                    } else {
                        newSummaryReports.clear();
                        resetReports(ReportsActivity.this);
                        Toast.makeText(ReportsActivity.this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();
                    }
                } else if (response.code() == 204) {
                    resetReports(ReportsActivity.this);
                    Toast.makeText(ReportsActivity.this, getString(R.string.no_data_found), Toast.LENGTH_SHORT).show();

                } else {
                    resetReports(ReportsActivity.this);
                    Toast.makeText(ReportsActivity.this, getString(R.string.oops_something_went_wrong_dot), Toast.LENGTH_SHORT).show();
                }
            }


            @Override
            public void onFailure(Call<ResponseModel<List<NewSummaryReportPojo>>> call, Throwable t) {
                resetReports(ReportsActivity.this);
                Toast.makeText(ReportsActivity.this, getString(R.string.oops_something_went_wrong_dot), Toast.LENGTH_SHORT).show();

                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * With no branch selected every stored tracker is loaded and the label reads all users;
     * otherwise only the trackers of the selected branches' device ids. The first tracker becomes
     * the default vehicle, and an empty result sets the id to "0", which blocks onClickGetReports.
     */
    public final void loadTrackerList() {

        ArrayList<String> deviceIdList = new ArrayList<>();
        trackers = new ArrayList<>();
        if (session.getSelectedBranchList().size() == 0) {
            mViewUserList.setText(getString(R.string.all_users));
            trackers = RealmManager.getInstance().getAllData();
        } else {
            mViewUserList.setText(session.getSelectedBranchesUserNameString());
            deviceIdList = session.getDeviceIdListAgainstUsernameList();
            trackers = RealmManager.getInstance().getBranchFilteredTrackerList(deviceIdList);
        }
        if (trackers.size() > 0) {
            vehicleName = trackers.get(0).getName();
            searchedVehicle.setText(vehicleName);
            selectedDeviceId = String.valueOf(trackers.get(0).getDeviceid());
        } else {
            searchedVehicle.setText("");
            selectedDeviceId = "0";
        }
    }

    /**
     * Builds one DistanceReportPojo per device in the response, then pads each device's list to
     * exactly one entry per selected day in selectedDays order. With three selected days and
     * server data only for the middle one, the list becomes a zero entry, the server entry, then
     * another zero entry.
     */
    public final void getMonthlyDistanceReports(String deviceIds) {

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        OkHttpClient.Builder httpClient = OkHttpClientFactory.create(new HttpLoggingInterceptor(), BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        httpClient.readTimeout(45, TimeUnit.SECONDS);
        httpClient.connectTimeout(45, TimeUnit.SECONDS);
        httpClient.writeTimeout(45, TimeUnit.SECONDS);

        final RequestInterface operations = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), httpClient.build(), RequestInterface.class);
        Call<ResponseModel<List<DeviceDistancePojo>>> call = null;

        call = operations.getMonthlyDistanceReport(session.getBearerToken(), session.getSelectedDateFrom(), session.getSelectedDateTo(), deviceIds, -330, "" + "[]" + "");
        call.enqueue(new Callback<ResponseModel<List<DeviceDistancePojo>>>() {

            @Override
            public void onResponse(Call<ResponseModel<List<DeviceDistancePojo>>> call, Response<ResponseModel<List<DeviceDistancePojo>>> response) {

                if (response.code() == 200) {
                    // A missing body or data list is treated as empty, so the loops below add
                    // nothing and the adapter is built over empty lists.
                    List<DeviceDistancePojo> deviceDistancePojos = response.body() != null && response.body().getData() != null ? response.body().getData() : new ArrayList<>();
                    summaryReports.clear();
                    distanceReports = new ArrayList<>();
                    for (DeviceDistancePojo d : deviceDistancePojos) {
                        DistanceReportPojo distanceReport = new DistanceReportPojo();
                        ArrayList<DistancePojo> list = new ArrayList<>();

                        distanceReport.setDeviceId(String.valueOf(d.getDeviceId()));
                        // The device name is taken from the local Realm copy by id, not from the
                        // response.
                        distanceReport.setDeviceName(RealmManager.getInstance().getParticularDeviceResponse((int) d.getDeviceId()).getName());

                        for (DistanceNestedPojo date : d.getNested()) {
                            list.add(new DistancePojo(date));
                        }
                        distanceReport.setDeviceDistanceList(list);
                        distanceReports.add(distanceReport);
                    }
                    ArrayList<DistanceReportPojo> reports = new ArrayList<>();
                    for (DistanceReportPojo report : distanceReports) {
                        ArrayList<DistancePojo> finalList = new ArrayList<>();
                        ArrayList<DistancePojo> deviceDistances = report.getDeviceDistanceList();

                        // Each selected day is matched against the server entries by year and day
                        // of year in the default time zone, so the time of day does not matter;
                        // the first match wins.
                        for (CalendarDay day : selectedDays) {
                            boolean flag = false;
                            long millis = day.getDate().getTime();
                            Calendar selectedDay = Calendar.getInstance();
                            selectedDay.setTimeInMillis(millis);
                            DistancePojo distance = null;
                            for (DistancePojo distance1 : deviceDistances) {
                                // Server dates are read with the "MMM dd,yyyy" pattern, the same
                                // one used for the zero entries below, so the adapter sees one
                                // date format.
                                long unix = CommonMethods.getUnix(distance1.getDate(), "MMM dd,yyyy");
                                Calendar reportDay = Calendar.getInstance();
                                reportDay.setTimeInMillis(unix);
                                if (selectedDay.get(Calendar.YEAR) == reportDay.get(Calendar.YEAR)
                                        && selectedDay.get(Calendar.DAY_OF_YEAR) == reportDay.get(Calendar.DAY_OF_YEAR)) {
                                    distance = distance1;
                                    flag = true;
                                    break;
                                }
                            }
                            // Days the server did not report get a distance of "0" rather than
                            // being left out, keeping every device's list the same length as
                            // selectedDays.
                            if (!flag) {
                                distance = new DistancePojo();
                                distance.setDate(CommonMethods.convertDate(millis, "MMM dd,yyyy", false));
                                distance.setDistance("0");
                            }
                            finalList.add(distance);

                        }

                        report.setDeviceDistanceList(finalList);
                        reports.add(report);

                    }
                    // On success the progress dialog stays up until padding has finished, so the
                    // user never sees a partial list.
                    if (progressDialog.isShowing() && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    // distanceReports now holds the padded lists, and the same list is handed to
                    // the new adapter.
                    distanceReports = reports;
                    summaryAdapter = new SummaryReportAdapter(ReportsActivity.this, summaryReports, allVehiclesSelected, reports, isDailyKm, markers);
                    mSummaryReportRecycler.setAdapter(summaryAdapter);

                } else {
                    if (progressDialog.isShowing() && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(ReportsActivity.this, getString(R.string.oops_something_went_wrong_dot), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<DeviceDistancePojo>>> call, Throwable t) {

                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }

                Toast.makeText(ReportsActivity.this, getString(R.string.oops_something_went_wrong_dot), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Event code 100037 sorts the stop list carried by the event with StopReportComparator and
     * refreshes stopAdapter; code 100039 rebuilds the summary adapter from the event's summary
     * list after emptying distanceReports. Any other code does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressUpdatedEvent(ReportAddressUpdateEvent addressEvent) {
        switch (addressEvent.getEvent()) {
            case 100037:
                Collections.sort(addressEvent.getStopReportList(), new StopReportComparator(this));
                stopAdapter.notifyDataSetChanged();
                break;
            case 100039:
                distanceReports.clear();
                summaryAdapter = new SummaryReportAdapter(this, addressEvent.getSummaryReportList(), allVehiclesSelected, distanceReports, isDailyKm, markers);
                mSummaryReportRecycler.setAdapter(summaryAdapter);
                break;
        }
    }

    /**
     * super is not called, so Back does not finish this screen through the default path; it starts
     * MainActivity on its map screen with no progress shown, as a new task.
     */
    @Override
    public void onBackPressed() {
        Intent dashboardIntent = new Intent(this, MainActivity.class);
        dashboardIntent.putExtra("fragmentFlag", "map_screen");
        dashboardIntent.putExtra("showProgress", false);
        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(dashboardIntent);
    }

    /**
     * Asks for confirmation first. On yes the empty branch list is saved before loadTrackerList
     * runs, because that method reads the saved list to fall back to all trackers; the user panel
     * is then toggled and the tree rebuilt.
     */
    @OnClick(R.id.text_notificationAlertType)
    public void onClickDeselectAllUsers() {
        new AlertDialog.Builder(this).setCancelable(true).setTitle(R.string.ThemeOverlay_AppCompat).setMessage(getString(R.string.material_timepicker_popup_description)).setPositiveButton(getString(R.string.material_timepicker_select_button_desc), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                session.saveSelectedBranchList(new Gson().toJson(new ArrayList<>()));
                mViewUserList.setText(getString(R.string.all_users));
                loadTrackerList();
                onClickUserListReport();
                buildUserTree();
            }
        }).setNegativeButton(getString(R.string.material_timepicker_negative_button_desc), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }

    /**
     * Checks run in a fixed order: at least one tracker, a chosen date, a real vehicle id and
     * connectivity; each failure shows its own toast and stops before any request.
     */
    @OnClick(R.id.layout_notificationAlertType)
    public void onClickGetReports() {
        if (trackers.size() == 0) {
            Toast.makeText(ReportsActivity.this, getString(R.string.error_no_vehicle_dot), Toast.LENGTH_SHORT).show();
            return;
        }
        // A date counts as chosen only once the calendar callbacks have replaced the placeholder
        // text in mSelectedDate.
        if (mSelectedDate.getText().toString().trim().equals(getString(R.string.fragment_notification_edit_text_auto_add))) {
            Toast.makeText(ReportsActivity.this, getString(R.string.select_date_please_dot), Toast.LENGTH_SHORT).show();
        } else if ((selectedDeviceId == null) || (selectedDeviceId.isEmpty()) || (selectedDeviceId.equals("0"))) {
            Toast.makeText(ReportsActivity.this, getString(R.string.error_no_vehicle_dot), Toast.LENGTH_SHORT).show();
        } else if (session.isInternetAvailable()) {
            // Shown here for every type; the checks inside the branches below keep a second show
            // from happening.
            progressDialog.show();

            switch (reportTypeIndex) {
                case 0:

                    this.getNewStopReports();

                    break;

                case 1:
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }

                    OkHttpClient.Builder httpClient1 = OkHttpClientFactory.create(new HttpLoggingInterceptor(), BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
                    httpClient1.readTimeout(45, TimeUnit.SECONDS);
                    httpClient1.connectTimeout(45, TimeUnit.SECONDS);
                    httpClient1.writeTimeout(45, TimeUnit.SECONDS);

                    final RequestInterface operations1 = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), httpClient1.build(), RequestInterface.class);
                    Call<ResponseModel<List<NewBoltTripReportPojo>>> call1 = null;

                    // Arguments go in the order of getTripReportsNew: the "to" date comes before
                    // the "from" date here, unlike the stop and summary calls.
                    call1 = operations1.getTripReportsNew(session.getBearerToken(), selectedDeviceId, "" + "[]" + "", -330, session.getSelectedDateTo(), session.getSelectedDateFrom());

                    // TripReportCallback receives this activity and handles the response.
                    call1.enqueue(new TripReportCallback(this));
                    break;

                case 2:
                    StringBuilder deviceVehicles = new StringBuilder();
                    //Fetch vehicle data
                    if (allVehiclesSelected) {
                        // The session end date is read with "yyyy-MM-dd"; parsing stops after the
                        // date part of the stored timestamp. If it equals today's date, an
                        // all-vehicles summary is refused with a dialog and no request is sent. A
                        // parse failure is only logged and the fetch goes ahead.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        Date now = null;
                        try {
                            now = sdf.parse(session.getSelectedDateTo());
                            if (sdf.format(now).matches(sdf.format(Calendar.getInstance().getTime()))) {
                                if (progressDialog.isShowing() && !isDestroyed()) {
                                    progressDialog.dismiss();
                                }
                                new androidx.appcompat.app.AlertDialog.Builder(this).setCancelable(false).setMessage(R.string.all_summary_report_exception).setPositiveButton(getString(R.string.dialog_ok),new AllVehiclesReportDismissListener(this)).create().show();
                                return;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // deviceIds is rebuilt from the current trackers and deviceIndex reset, so
                        // a later deviceFetcher walk starts at the first vehicle.
                        deviceIds.clear();
                        deviceIndex = DEFAULT_INDEX;
                        for (int i = 0; i < trackers.size(); i++) {
                            deviceIds.add(String.valueOf(trackers.get(i).getDeviceid()));
                            deviceVehicles.append(trackers.get(i).getDeviceid());

                            // The separator is skipped after the last id, so trackers 12, 15 and
                            // 20 give "12,15,20" with no trailing comma.
                            if (!(i == trackers.size() - 1)) {
                                deviceVehicles.append(",");
                            }

                        }
                        // The dialog closes here, but both report methods below show it again
                        // before their request.
                        progressDialog.dismiss();
                    } else allVehiclesSelected = false;
                    // Fetch Report Data
                    if (isDailyKm) {
                        if (allVehiclesSelected) {
                            getMonthlyDistanceReports(deviceVehicles.toString());
                        } else {
                            getMonthlyDistanceReports(selectedDeviceId);
                        }
                    } else {
                        if (allVehiclesSelected) {
                            getNewSummaryReports(deviceVehicles.toString());
                        } else {
                            getNewSummaryReports(selectedDeviceId);
                        }
                    }
                    break;
                case 3:
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }

                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    httpClient.readTimeout(45, TimeUnit.SECONDS).addInterceptor(logging).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
                    httpClient.connectTimeout(45, TimeUnit.SECONDS);
                    httpClient.build();

                    HttpLoggingInterceptor reachabilityLogging = new HttpLoggingInterceptor();
                    reachabilityLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
                    // The reachability request goes through this client, which has 45-second
                    // timeouts and no interceptors.
                    OkHttpClient.Builder reachabilityClient = new OkHttpClient.Builder();
                    reachabilityClient.readTimeout(45, TimeUnit.SECONDS);
                    reachabilityClient.connectTimeout(45, TimeUnit.SECONDS);
                    reachabilityClient.writeTimeout(45, TimeUnit.SECONDS);
                    OkHttpClient okclient = reachabilityClient.build();

                    final RequestInterface operations = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okclient, RequestInterface.class);
                    Call<ResponseModel<List<NewReachabilityReportPojo>>> call = null;

                    // Reachability takes the "from" date before the "to" date;
                    // ReachabilityReportCallback receives this activity and handles the response.
                    call = operations.getReachabilityReportsNew(session.getBearerToken(), selectedDeviceId, session.getSelectedDateFrom(), session.getSelectedDateTo());

                    call.enqueue(new ReachabilityReportCallback(this));
                    break;

                // Any index outside 0 to 3 falls back to a stop report.
                default:
                    this.getNewStopReports();
                    break;
            }
        } else {
            // The check above reads the connectivity flag that onEvent(InternetStatus) keeps in
            // the session.
            Toast.makeText(ReportsActivity.this, getString(R.string.error_no_internet_message_dot), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.layout_vehicleMainImg)
    public void onClickGoBack() {
        onBackPressed();
    }

    /**
     * Encodes "username:password" from the session as one-line Base64 and passes it in the "basic"
     * query parameter of the login address, which is opened with an ACTION_VIEW intent.
     */
    @OnClick(R.id.layout_otherReports)
    public void onClickOtherReports() {
        final String credentials = session.getUsername() + ":" + session.getPassword();
        String baseAuth = Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
        String link = unnamed.BackendUrl.get() + "/v1/auth/login?url=/app/report&basic=" + baseAuth;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(link));
        startActivity(intent);
    }

    /**
     * Each opening clears the previous selection state, so a stale day list is never reused. The
     * picker allows range selection from the date held in calendar, about two months before the
     * screen was created, up to the current moment, and reports picks to this activity.
     */
    @OnClick(R.id.text_visibility_off)
    public void onClickPickDate() {
        rangeSelected = false;
        selectedDays = new ArrayList<>();
        dayIndex = DEFAULT_INDEX;

        datePickerDialog = new Dialog(this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, datePickerDialog.getWindow());
        datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datePickerDialog.setContentView(R.layout.exo_player_control_view_manage);
        datePickerDialog.setCanceledOnTouchOutside(true);
        datePickerDialog.setCancelable(true);
        datePickerDialog.show();

        // The dialog is shown before its views are looked up; they come from the content set
        // above.
        MaterialCalendarView myView = datePickerDialog.findViewById(R.id.checked);
        myView.setShowOtherDates(MaterialCalendarView.SHOW_ALL);
        datePickerDialog.findViewById(R.id.list_switchNotificationAlert).setVisibility(View.GONE);
        datePickerDialog.findViewById(R.id.text_messageTimeRight).setOnClickListener(new DatePickerClickListener(this));

        myView.state().edit().setMinimumDate(calendar.getTime()).setMaximumDate(Calendar.getInstance().getTime()).commit();
        myView.setSelectionColor(this.getResources().getColor(R.color.light_blue_400));
        myView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        myView.addDecorator(new OneDayDecorator());

        myView.setOnRangeSelectedListener(this);
        myView.setOnDateChangedListener(this);
    }

    /**
     * Shows only the reachability list and sets index 3; unlike the stop and trip tabs it leaves
     * allVehiclesSelected unchanged.
     */
    @OnClick(R.id.layout_emergency)
    public void onClickReachability() {
        mStopReportList.setVisibility(View.GONE);
        mTripReportList.setVisibility(View.GONE);
        mSummaryReportRecycler.setVisibility(View.GONE);
        listReachabilityReportRecycler.setVisibility(View.VISIBLE);
        scrollView.smoothScrollTo(0, 0);
        reportTypeIndex = 3;

    }

    /**
     * Does nothing when no trackers are loaded. The grouping flag passed to the search dialog is
     * true only for the daily summary type, and onItemSelected treats a null pick as all vehicles.
     */
    @OnClick(R.id.layout_dailyReports)
    public void onClickSelectVehicle() {
        if (trackers.size() > 0) {
            boolean neglectGroupPositions;
            if (reportTypeIndex == 2) {
                neglectGroupPositions = true;
            } else {
                neglectGroupPositions = false;
            }
            CommonMethods.showSearchVehcleDialog(ReportsActivity.this, neglectGroupPositions, trackers, this);
        }
    }

    @OnClick(R.id.layout_speedLimit)
    public void onClickSelectedUserReport() {
        // Always turns the arrow and posts the user list task, whatever its current rotation.
        rotateVehicleImage();
        ReportsScreenRunnable addVehicleRunnable = new ReportsScreenRunnable(ReportsActivity.this, "user_List");
        handler.post(addVehicleRunnable);
    }

    /**
     * Stop reports are per vehicle, so this tab re-enables the vehicle field and clears
     * allVehiclesSelected before setting index 0.
     */
    @OnClick(R.id.view_call_action)
    public void onClickStop() {
        searchedVehicle.setEnabled(true);
        searchedVehicle.setAlpha(1f);
        layout_dailyReportExtras.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);
        mStoptext.setBackgroundResource(R.drawable.bg_rounded_left_blue);
        mStoptext.setTextColor(Color.parseColor("#FFFFFF"));
        mTripText.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTripText.setTextColor(getResources().getColor(R.color.light_blue_400));
        mSummaryText.setBackgroundResource(R.drawable.bg_rounded_right_white);
        mSummaryText.setTextColor(getResources().getColor(R.color.light_blue_400));
        mStopReportList.setVisibility(View.VISIBLE);
        mTripReportList.setVisibility(View.GONE);
        mSummaryReportRecycler.setVisibility(View.GONE);
        listReachabilityReportRecycler.setVisibility(View.GONE);
        allVehiclesSelected = false;
        reportTypeIndex = 0;
    }

    /**
     * Summary is the only tab that shows the daily extras and keeps allVehiclesSelected and the
     * vehicle field as they are.
     */
    @OnClick(R.id.view_mail_action)
    public void onClickSummary() {
        layout_dailyReportExtras.setVisibility(View.VISIBLE);
        scrollView.smoothScrollTo(0, 0);
        mSummaryText.setBackgroundResource(R.drawable.bg_rounded_right_blue);
        mSummaryText.setTextColor(Color.parseColor("#FFFFFF"));
        mTripText.setBackgroundColor(Color.parseColor("#FFFFFF"));
        mTripText.setTextColor(getResources().getColor(R.color.light_blue_400));
        mStoptext.setBackgroundResource(R.drawable.white_border);
        mStoptext.setTextColor(getResources().getColor(R.color.light_blue_400));
        mStopReportList.setVisibility(View.GONE);
        mTripReportList.setVisibility(View.GONE);
        mSummaryReportRecycler.setVisibility(View.VISIBLE);
        listReachabilityReportRecycler.setVisibility(View.GONE);
        reportTypeIndex = 2;

    }

    /**
     * Same per-vehicle reset as the stop tab, with trip styling and index 1.
     */
    @OnClick(R.id.view_net_action)
    public void onClickTrip() {
        searchedVehicle.setEnabled(true);
        searchedVehicle.setAlpha(1f);
        layout_dailyReportExtras.setVisibility(View.GONE);
        scrollView.smoothScrollTo(0, 0);
        mSummaryText.setBackgroundResource(R.drawable.bg_rounded_right_white);
        mSummaryText.setTextColor(getResources().getColor(R.color.light_blue_400));
        mTripText.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
        mTripText.setTextColor(Color.parseColor("#FFFFFF"));
        mStoptext.setBackgroundResource(R.drawable.white_border);
        mStoptext.setTextColor(getResources().getColor(R.color.light_blue_400));
        mStopReportList.setVisibility(View.GONE);
        mTripReportList.setVisibility(View.VISIBLE);
        mSummaryReportRecycler.setVisibility(View.GONE);
        listReachabilityReportRecycler.setVisibility(View.GONE);
        allVehiclesSelected = false;
        reportTypeIndex = 1;
    }

    /**
     * Rotation 0 means the user list is closed: the arrow turns and "user_List" is posted.
     * Otherwise the arrow animates back to 0 and "add_Vehicle_Main" is posted.
     */
    @OnClick(R.id.layout_createCommand)
    public void onClickUserListReport() {
        if (mViewVehicleImage.getRotation() == 0) {
            rotateVehicleImage();
            ReportsScreenRunnable addVehicleRunnable = new ReportsScreenRunnable(ReportsActivity.this, "user_List");
            handler.post(addVehicleRunnable);
        } else {
            mViewVehicleImage.animate().rotation(0).setDuration(150);
            ReportsScreenRunnable addVehicleRunnable = new ReportsScreenRunnable(ReportsActivity.this, "add_Vehicle_Main");
            handler.post(addVehicleRunnable);
        }
    }

    /**
     * Order matters: views are bound before any is touched, and the session and every list exist
     * before the adapters and loadTrackerList use them.
     */
    @Override
    public void onCreate(@Nullable Bundle saveInstance) {

        super.onCreate(saveInstance);
        setContentView(R.layout.new_fragment_notification_manage);
        ButterKnife.bind(this);
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionInfo.setText("v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        session = SessionManager.getInstance(ReportsActivity.this);
        markers = new ArrayList<>();
        deviceIds = new ArrayList<>();
        reportTypes = new ArrayList<>();
        // These labels must match the names onResult compares against.
        reportTypes.add("STOPS");
        reportTypes.add("TRIPS");
        reportTypes.add("DAILY");
        reportTypes.add("DAILY KM");
        reportTypes.add("REACHABILITY");
        reportTypeName = "TRIPS";
        txtReportType.setText("TRIPS");

        LinearLayoutManager stopReportLayout = new LinearLayoutManager(this);
        // All four lists use a reversed layout, so later adapter positions are drawn above earlier
        // ones.
        stopReportLayout.setReverseLayout(true);
        stopReportLayout.setStackFromEnd(true);
        mStopReportList.setLayoutManager(stopReportLayout);

        LinearLayoutManager tripReportLayout = new LinearLayoutManager(this);
        tripReportLayout.setReverseLayout(true);
        tripReportLayout.setStackFromEnd(true);
        mTripReportList.setLayoutManager(tripReportLayout);

        LinearLayoutManager summaryReportLayout = new LinearLayoutManager(this);
        summaryReportLayout.setReverseLayout(true);
        summaryReportLayout.setStackFromEnd(true);
        mSummaryReportRecycler.setLayoutManager(summaryReportLayout);

        LinearLayoutManager reachabilityReportLayout = new LinearLayoutManager(this);
        reachabilityReportLayout.setReverseLayout(true);
        reachabilityReportLayout.setStackFromEnd(true);
        listReachabilityReportRecycler.setLayoutManager(reachabilityReportLayout);
        // disable scroll for recyclerview


        mTripReportList.setNestedScrollingEnabled(false);
        // The lists grow inside scrollView and leave scrolling to it.
        mStopReportList.setNestedScrollingEnabled(false);
        mSummaryReportRecycler.setNestedScrollingEnabled(false);
        listReachabilityReportRecycler.setNestedScrollingEnabled(false);

        // Not cancelable by the user, so only the response handlers close it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.fetching_details_dot));
        distanceReports = new ArrayList<>();
        summaryReports = new ArrayList<>();
        newSummaryReports = new ArrayList<>();
        tripReports = new ArrayList<>();
        stopReports = new ArrayList<>();
        reachabilityReports = new ArrayList<>();
        // Empty adapters are installed up front; getNewStopReports calls notifyDataSetChanged on
        // stopAdapter and relies on it being set.
        newSummaryAdapter = new NewSummaryReportAdapter(ReportsActivity.this, newSummaryReports, allVehiclesSelected, distanceReports, isDailyKm, markers);
        mSummaryReportRecycler.setAdapter(newSummaryAdapter);
        tripAdapter = new NewTripReportAdapter(ReportsActivity.this, tripReports, markers);
        mTripReportList.setAdapter(tripAdapter);
        stopAdapter = new NewStopReportAdapter(ReportsActivity.this, stopReports);
        mStopReportList.setAdapter(stopAdapter);
        loadTrackerList();
        mStopReportList.setNestedScrollingEnabled(false);
        // Done once per creation, so the picker's earliest date stays fixed while the screen
        // lives.
        calendar.add(Calendar.MONTH, -2);

        // reportTypeIndex still has its initial value 1 here, so the trip tab is styled and the
        // trip list shown.
        if (reportTypeIndex == 1) {
            scrollView.smoothScrollTo(0, 0);
            mSummaryText.setBackgroundResource(R.drawable.bg_rounded_right_white);
            mSummaryText.setTextColor(getResources().getColor(R.color.light_blue_400));
            mTripText.setBackgroundColor(getResources().getColor(R.color.light_blue_400));
            mTripText.setTextColor(Color.parseColor("#FFFFFF"));
            mStoptext.setBackgroundResource(R.drawable.white_border);
            mStoptext.setTextColor(getResources().getColor(R.color.light_blue_400));
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.VISIBLE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.GONE);

        }


        // Without any super-user ids the branch controls are hidden and the user label disabled;
        // otherwise the branch tree is built.
        if (session.getIdsAgainstSuperUsers().size() <= 0) {
            branchLayout.setVisibility(View.GONE);
            mViewVehicleImage.setVisibility(View.GONE);
            mViewUserList.setEnabled(false);
            mViewUserList.setText(getString(R.string.error_no_vehicles_dot));
        } else {
            mViewUserList.setEnabled(true);
            mViewVehicleImage.setVisibility(View.VISIBLE);
            buildUserTree();
        }
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // A single day sets "from" to the day as the calendar gives it and "to" to the same day at
        // 23:59:59.999, so the request covers the whole day. Deselecting only clears rangeSelected
        // and keeps the stored dates.
        if (selected) {
            rangeSelected = true;
            Calendar cal = Calendar.getInstance();


            cal.setTime(date.getDate());

            cal.set(Calendar.HOUR_OF_DAY, 23);
            cal.set(Calendar.MINUTE, 59);
            cal.set(Calendar.SECOND, 59);
            cal.set(Calendar.MILLISECOND, 999);


            fromIsoDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
            fromDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false);
            session.saveSelectedDateFrom(CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));

            toIsoDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
            toDate = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false);
            session.saveSelectedDateTo(CommonMethods.convertDate(cal.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));


            mSelectedDate.setText(fromDate + " - " + toDate);

            selectedDays = new ArrayList<>();
            dayIndex = DEFAULT_INDEX;
            // The one-day list replaces any earlier range, and dayIndex restarts for the next day
            // walk.
            selectedDays.add(date);
        } else {
            rangeSelected = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceListEvent(UpdateDeviceListEvent deviceListEvent) {
        // Events arriving after the activity is destroyed are ignored, since the views they would
        // update are gone.
        if (!ReportsActivity.this.isDestroyed()) {
            mViewUserList.setText(deviceListEvent.getUserName());
            loadTrackerList();
            updateDeselectVisibility();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatus) {
        // Stores the connectivity flag that onClickGetReports checks before any request.
        session.setInternetAvailable(internetStatus.getStatus());
    }

    @Override
    public void onItemSelected(TrackerData deviceData) {
        // A null pick means all vehicles; a vehicle pick stores its id and name and clears
        // allVehiclesSelected.
        if (deviceData != null) {
            allVehiclesSelected = false;
            selectedDeviceId = String.valueOf(deviceData.getDeviceid());
            vehicleName = deviceData.getName();
            searchedVehicle.setText(vehicleName);
        } else {


            allVehiclesSelected = true;
            searchedVehicle.setText(R.string.abc_searchview_description_query);
            cb_selectAllVehicles.setChecked(true);

        }

        // Every report list is emptied in place and the summary, stop and trip adapters rebuilt,
        // so results from the previous vehicle disappear at once.
        distanceReports.clear();
        summaryReports.clear();
        tripReports.clear();
        stopReports.clear();
        reachabilityReports.clear();
        markers.clear();
        summaryAdapter = new SummaryReportAdapter(ReportsActivity.this, summaryReports, allVehiclesSelected, distanceReports, isDailyKm, markers);
        mSummaryReportRecycler.setAdapter(summaryAdapter);

        stopAdapter = new NewStopReportAdapter(ReportsActivity.this, stopReports);
        mStopReportList.setAdapter(stopAdapter);

        tripAdapter = new NewTripReportAdapter(this, tripReports, markers);
        mTripReportList.setAdapter(tripAdapter);
    }

    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
        // The widget's list becomes selectedDays as is. The local calendar hides the field of the
        // same name, so the picker's earliest date is left untouched.
        selectedDays = dates;
        rangeSelected = true;
        Calendar calendar = Calendar.getInstance();
        // The day taken from the end of the list by ListFromEndUtils is set to 23:59:59.999 and
        // becomes the range's "to" bound; the first day of the list is the "from" bound.
        calendar.setTime(((CalendarDay) ListFromEndUtils.getFromEnd(dates, 1)).getDate());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        fromIsoDate = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        fromDate = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd", false);
        session.saveSelectedDateFrom(CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));

        toIsoDate = CommonMethods.convertDate(calendar.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", false);
        toDate = CommonMethods.convertDate(calendar.getTimeInMillis(), "yyyy-MM-dd", false);
        session.saveSelectedDateTo(CommonMethods.convertDate(calendar.getTimeInMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true));


        mSelectedDate.setText(fromDate + " - " + toDate);

    }

    @Override
    public void onResult(String result) {
        reportTypeName = result;
        txtReportType.setText(result);
        // The labels hold only letters and spaces, so matches acts as an exact comparison. A name
        // outside the five leaves the index and lists as they were.
        if (reportTypeName.matches("STOPS")) {
            mStopReportList.setVisibility(View.VISIBLE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            searchedVehicle.setText(vehicleName);
            allVehiclesSelected = false;
            reportTypeIndex = 0;
        } else if (reportTypeName.matches("TRIPS")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.VISIBLE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            searchedVehicle.setText(vehicleName);
            allVehiclesSelected = false;
            reportTypeIndex = 1;
        } else if (reportTypeName.matches("DAILY")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.VISIBLE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            reportTypeIndex = 2;
            isDailyKm = false;
        } else if (reportTypeName.matches("DAILY KM")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.VISIBLE);
            listReachabilityReportRecycler.setVisibility(View.GONE);
            reportTypeIndex = 2;
            isDailyKm = true;
        } else if (reportTypeName.matches("REACHABILITY")) {
            mStopReportList.setVisibility(View.GONE);
            mTripReportList.setVisibility(View.GONE);
            mSummaryReportRecycler.setVisibility(View.GONE);
            listReachabilityReportRecycler.setVisibility(View.VISIBLE);
            searchedVehicle.setText(vehicleName);
            allVehiclesSelected = false;
            reportTypeIndex = 3;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        scrollView.smoothScrollTo(0, 0);
        // Registration is paired with onStop; unregisterReceiver throws if the receiver was never
        // registered, so the two must stay symmetric.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
        // The marker listener is also detached while the screen is not visible.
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

    @OnClick(R.id.textinput_helper_container)
    public void selectReportType() {
        // Opens the report-type dialog over reportTypes, with SharedCallbackAdapter wrapping this
        // activity as the delegate.
        showSearchVehicleModelDialog(this, reportTypes, new SharedCallbackAdapter(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVehicleList(ShowVehicleListEvent event) {
        // Only event code 100022 reacts, by posting the "add_Vehicle_Main" task; other codes are
        // ignored.
        if (event.getEvent() == 100022) {
            ReportsScreenRunnable addVehicleRunnable = new ReportsScreenRunnable(ReportsActivity.this, "add_Vehicle_Main");
            handler.post(addVehicleRunnable);
        }
    }

}
