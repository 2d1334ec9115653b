package app.ralmevel.plus.fragments;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.adapters.WatchBottomSheetAdapter;
import app.ralmevel.plus.eventBus.CheckGeofenceEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.ShareVehicle;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.SingleVehicleMenuUpdateListener;
import unnamed.MultipleVehicleMenuUpdateListener;
import unnamed.TrafficToggleListener;
import unnamed.PoiToggleClickListener;
import unnamed.PoiToggleClickListener2;
import unnamed.WatchFindClickListener;
import unnamed.NewMobileNumberCallback;
import unnamed.MapMenuToggleListener;
import unnamed.TrailClickListener;
import unnamed.UserImageConfirmListener;
import unnamed.CarFinderClickListener;
import unnamed.LbsLocationClickListener;
import unnamed.RetrofitServiceFactory;
import unnamed.DismissDialogListener;
import unnamed.NearbyVehicleClickListener;
import unnamed.RetrofitFactory3;
import unnamed.NearbyPlacesClickListener2;
import unnamed.ClickDispatcher2;
import unnamed.TrafficToggleClickListener;
import unnamed.ActionClickListener;
import unnamed.TrailToggleClickListener;
import unnamed.MapFragmentClickListener3;
import unnamed.MapTypeToggleListener2;
import unnamed.MapTypeToggleListener3;

/**
 * Map screen with two bottom sheets and two floating action menus, one for a single vehicle and
 * one for several. Exactly one menu is made visible when the view is built.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {
    /**
     * Static, so every instance shares it. Each onCreate replaces it with a new empty map keyed by
     * device id.
     */
    public static HashMap<Integer, Marker> markersByDeviceId;

    /**
     * sensorNames and watchValues are parallel arrays: entry i of one pairs with entry i of the
     * other. Keep both at six entries in the same order, to match the six-column grid built for
     * them.
     */
    public String[] sensorNames = {"Calories", "Steps", "Sleep", "Geofence", "Network", "Battery"};
    public String[] watchValues = {"00", "00", "0", "OUT", "Connected", "80"};

    public boolean isLoaded;
    public boolean cameraAnimationDone;

    public String fromTime;
    public String endTime;
    public String displayDateFrom;
    public String displayDateTo;
    public ArrayList<CalendarDay> selectedDays;
    public Calendar calendar;

    /**
     * Device id sent with both the live-share dialog and the mobile-number request. It stays 0
     * until something assigns it.
     */
    public int selectedDeviceId = 0;
    public int currentTabIndex;

    public HashMap<Integer, ArrayList<LatLng>> deviceRoutePoints;

    public FloatingActionButton fabPrimary;
    public FloatingActionButton trailButton;
    public FloatingActionButton fabLayers;
    public FloatingActionButton fabCarFinder;
    public FloatingActionButton fabNavigate;
    public FloatingActionButton fabSatellite;
    public FloatingActionButton fabTraffic;
    public FloatingActionButton fabDailyPath;
    public FloatingActionButton fabTripPath;
    public FloatingActionButton fabReplay;
    public FloatingActionButton fabCall;
    public FloatingActionButton fabShare;
    public FloatingActionButton fabGeofence;
    public FloatingActionButton fabAlarm;
    public FloatingActionButton fabSearch;
    public FloatingActionButton fabRefresh;
    public FloatingActionButton fabSettings;

    public HashMap<Integer, Boolean> deviceStatusMap;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();

    public String cachedString;
    public ArrayList<Marker> markers;
    public boolean fuelOpened;
    public BottomSheetBehavior watchSheetBehavior;

    public WatchBottomSheetAdapter watchBottomSheetAdapter;

    @BindView(R.id.bottom_sheet)
    public LinearLayout bottom_sheet;

    @BindView(R.id.bottom_sheet_top_recycler_watch)
    public RecyclerView bottom_sheet_top_recycler_watch;

    @BindView(R.id.bottom_sheet_watch)
    public LinearLayout bottom_sheet_watch;

    @BindView(R.id.layout_live_share)
    public LinearLayout layout_live_share;
    @BindView(R.id.layout_sheetCall)
    public LinearLayout layout_sheetCall;

    @BindView(R.id.multiple_actionsMainMapMultipleVehicle)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.multiple_actionsMainMapSingleVehicle)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;

    public LocationManager locationManager;
    public SessionManager sessionManager;
    public BottomSheetBehavior bottomSheetBehavior;
    public GoogleMap googleMap;

    public Context context;

    /**
     * The dialog cannot be cancelled, so the user must answer. Yes goes to
     * UserImageConfirmListener and no only dismisses.
     */
    @OnClick(2131362828)
    public void onClickUserImage() {
        new AlertDialog.Builder(context).setCancelable(false).setTitle("Click user image")
                .setMessage(getString(R.string.alert_are_you_sure))
                .setPositiveButton(getString(R.string.alert_btn_yes), new UserImageConfirmListener(this))
                .setNegativeButton(getString(R.string.alert_btn_no), DismissDialogListener.INSTANCE).create().show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session is fetched first because the tab index below is read from it.
        sessionManager = SessionManager.getInstance(context);
        markersByDeviceId = new HashMap<>();
        new ArrayList();
        new ArrayList();
        markers = new ArrayList<>();
        new LatLngBounds.Builder();
        deviceRoutePoints = new HashMap<>();
        deviceStatusMap = new HashMap<>();
        currentTabIndex = sessionManager.getDeviceCount();
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        calendar = Calendar.getInstance();
        // Moves the calendar two months back from now. Calendar.add also steps the year back when
        // needed, and it clamps the day to the target month's length, so the 31st can land on the
        // 30th or earlier.
        calendar.add(Calendar.MONTH, -2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_map, container, false);
        // Must run before BottomSheetBehavior.from, because the bound views are null until
        // binding.
        ButterKnife.bind(this, view);
        bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet);
        watchSheetBehavior = BottomSheetBehavior.from(bottom_sheet_watch);
        // When fuelOpened is set, the sheets keep their current state once and the flag is
        // cleared. Otherwise both sheets start hidden.
        if (fuelOpened) {
            fuelOpened = false;
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            watchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }

        layout_live_share.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     new ShareVehicle(context, selectedDeviceId).showMultiShareDialog();
                                                 }
                                             }
        );

        layout_sheetCall.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View view) {
                                                     getNewMobileNumberApi();
                                                 }
                                             }
        );


        // Expanding this sheet closes both action menus without animation. Dragging and collapsing
        // are passed on to this fragment's own handlers.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        onBottomSheetDragging();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        menuMultipleActionSingleVehicle.collapseImmediately();
                        menuMultipleActionMultipleVehicle.collapseImmediately();
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        collapseBottomSheet();
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // Mirrors the main sheet's callback, except that collapsing this sheet triggers nothing.
        watchSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        onBottomSheetDragging();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        menuMultipleActionSingleVehicle.collapseImmediately();
                        menuMultipleActionMultipleVehicle.collapseImmediately();
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        watchBottomSheetAdapter = new WatchBottomSheetAdapter(watchIconResIds, sensorNames, watchValues, this);
        // Six spans with one item per span puts all six watch entries on a single row.
        StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);

        bottom_sheet_top_recycler_watch.setLayoutManager(layoutManager2);
        // With nested scrolling off, the list does not claim drags made inside the bottom sheet.
        bottom_sheet_top_recycler_watch.setNestedScrollingEnabled(false);
        bottom_sheet_top_recycler_watch.setItemAnimator(new DefaultItemAnimator());
        bottom_sheet_top_recycler_watch.setAdapter(watchBottomSheetAdapter);

        // Every new view starts with the camera flag cleared and the device paths reset, even when
        // the fragment instance is reused.
        cameraAnimationDone = false;
        resetDevicePaths();

        fabPrimary = new FloatingActionButton(this.context);
        fabPrimary.setTag(getString(R.string.traffic_off));
        fabPrimary.setTitle(getString(R.string.traffic));
        // In this button library 1 selects the mini size. Every menu button here uses it.
        fabPrimary.setSize(1);
        fabPrimary.setImageResource(R.drawable.ic_new_traffic_off);

        trailButton = new FloatingActionButton(this.context);
        trailButton.setTitle(getString(R.string.show_trail));
        trailButton.setSize(1);
        trailButton.setImageResource(R.drawable.ic_trailing_off);

        fabLayers = new FloatingActionButton(this.context);
        fabLayers.setTitle(getString(R.string.text_lbs_location));
        fabLayers.setSize(1);
        fabLayers.setImageResource(R.drawable.ic_lbs);

        fabCarFinder = new FloatingActionButton(this.context);
        fabCarFinder.setTitle(getString(R.string.text_car_finder));
        fabCarFinder.setSize(1);
        fabCarFinder.setImageResource(R.drawable.ic_bullhorn);

        fabNavigate = new FloatingActionButton(this.context);
        fabNavigate.setTitle(getString(R.string.show_lbs_location));
        fabNavigate.setSize(1);
        fabNavigate.setImageResource(R.drawable.ic_lbs);

        fabSatellite = new FloatingActionButton(this.context);
        fabSatellite.setTitle(getString(R.string.text_nearby_vehicle));
        fabSatellite.setSize(1);
        fabSatellite.setImageResource(R.drawable.ic_nearby_vehicle);

        fabTraffic = new FloatingActionButton(this.context);
        fabTraffic.setTitle(getString(R.string.text_nearby_places));
        fabTraffic.setSize(1);
        fabTraffic.setImageResource(R.drawable.ic_nearby_places);

        fabDailyPath = new FloatingActionButton(this.context);
        fabDailyPath.setTitle(getString(R.string.text_watch_finder));
        fabDailyPath.setSize(1);
        fabDailyPath.setImageResource(R.drawable.ic_watch_finder);

        fabTripPath = new FloatingActionButton(this.context);
        fabTripPath.setTitle(getString(R.string.text_satellite_map));
        fabTripPath.setSize(1);
        fabTripPath.setImageResource(R.drawable.ic_map_satellite);

        fabDailyPath = new FloatingActionButton(this.context);
        fabDailyPath.setTitle(getString(R.string.text_watch_finder));
        fabDailyPath.setSize(1);
        fabDailyPath.setImageResource(R.drawable.ic_watch_finder);

        fabReplay = new FloatingActionButton(this.context);
        fabReplay.setTag(getString(R.string.traffic_off));
        fabReplay.setTitle(getString(R.string.traffic));
        fabReplay.setSize(1);
        fabReplay.setImageResource(R.drawable.ic_new_traffic_off);

        fabCall = new FloatingActionButton(this.context);
        fabCall.setTitle(getString(R.string.show_trail));
        fabCall.setSize(1);
        fabCall.setImageResource(R.drawable.ic_trailing_off);

        fabShare = new FloatingActionButton(this.context);
        fabShare.setTitle(getString(R.string.text_nearby_vehicle));
        fabShare.setSize(1);
        fabShare.setImageResource(R.drawable.ic_nearby_vehicle);

        fabGeofence = new FloatingActionButton(this.context);
        fabGeofence.setTitle(getString(R.string.text_satellite_map));
        fabGeofence.setSize(1);
        fabGeofence.setImageResource(R.drawable.ic_map_satellite);

        fabRefresh = new FloatingActionButton(this.context);
        fabRefresh.setTitle(getString(R.string.reachability));
        fabRefresh.setSize(1);
        fabRefresh.setImageResource(R.drawable.ic_reachability_icon);

        fabSettings = new FloatingActionButton(this.context);
        fabSettings.setTitle(getString(R.string.reachability));
        fabSettings.setSize(1);
        fabSettings.setImageResource(R.drawable.ic_reachability_icon);

        fabAlarm = new FloatingActionButton(this.context);
        fabAlarm.setSize(1);
        // isLoaded picks the starting label and icon. When it is true, the title is hide_poi and
        // the icon is ic_show_poi, and the reverse when false.
        if (isLoaded) {
            fabAlarm.setTitle(getString(R.string.hide_poi));
            fabAlarm.setImageResource(R.drawable.ic_show_poi);
        } else {
            fabAlarm.setTitle(getString(R.string.show_poi));
            fabAlarm.setImageResource(R.drawable.ic_hide_poi);
        }

        fabSearch = new FloatingActionButton(this.context);
        fabSearch.setSize(1);
        if (isLoaded) {
            fabSearch.setTitle(getString(R.string.hide_poi));
            fabSearch.setImageResource(R.drawable.ic_show_poi);
        } else {
            fabSearch.setTitle(getString(R.string.show_poi));
            fabSearch.setImageResource(R.drawable.ic_hide_poi);
        }

        // One stored device always gets the single-vehicle menu. With several stored devices, an
        // empty selection list shows the multiple-vehicle menu, and any selection shows the single
        // one.
        if (RealmManager.getInstance().getAllData().size() == 1) {
            menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
            menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
        } else {
            if (sessionManager.getSelectedDeviceIdList().size() == 0) {
                menuMultipleActionMultipleVehicle.setVisibility(View.VISIBLE);
                menuMultipleActionSingleVehicle.setVisibility(View.GONE);
            } else {
                menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
                menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
            }
        }

        // Buttons appear in the menu in the order they are added. The watch buttons depend on the
        // app name, and fabCarFinder is added for one app name only.
        menuMultipleActionSingleVehicle.addButton(fabPrimary);
        menuMultipleActionSingleVehicle.addButton(trailButton);

        if (CommonMethods.isWatchFeatureAvailable(getString(R.string.app_name))) {
            menuMultipleActionSingleVehicle.addButton(fabLayers);
            menuMultipleActionSingleVehicle.addButton(fabDailyPath);
        }

        if (getString(R.string.app_name).equals("Roadtrace")) {
            menuMultipleActionSingleVehicle.addButton(fabCarFinder);
        }

        menuMultipleActionSingleVehicle.addButton(fabTraffic);
        menuMultipleActionSingleVehicle.addButton(fabSatellite);
        menuMultipleActionSingleVehicle.addButton(fabAlarm);
        menuMultipleActionSingleVehicle.addButton(fabRefresh);
        menuMultipleActionSingleVehicle.addButton(fabTripPath);


        menuMultipleActionMultipleVehicle.addButton(fabSearch);
        menuMultipleActionMultipleVehicle.addButton(fabSettings);
        menuMultipleActionMultipleVehicle.addButton(fabReplay);
        menuMultipleActionMultipleVehicle.addButton(fabCall);
        menuMultipleActionMultipleVehicle.addButton(fabShare);
        menuMultipleActionMultipleVehicle.addButton(fabGeofence);

        // Every button starts hidden except fabTripPath. The null checks always pass, because each
        // button was just constructed above.
        if (fabPrimary != null)
            fabPrimary.setVisibility(View.GONE);
        if (trailButton != null)
            trailButton.setVisibility(View.GONE);
        if (fabLayers != null)
            fabLayers.setVisibility(View.GONE);
        if (fabCarFinder != null)
            fabCarFinder.setVisibility(View.GONE);
        if (fabNavigate != null)
            fabNavigate.setVisibility(View.GONE);
        if (fabTraffic != null)
            fabTraffic.setVisibility(View.GONE);
        if (fabSatellite != null)
            fabSatellite.setVisibility(View.GONE);
        if (fabDailyPath != null)
            fabDailyPath.setVisibility(View.GONE);
        if (fabTripPath != null)
            fabTripPath.setVisibility(View.VISIBLE);
        if (fabAlarm != null)
            fabAlarm.setVisibility(View.GONE);
        if (fabRefresh != null)
            fabRefresh.setVisibility(View.GONE);
        if (fabReplay != null)
            fabReplay.setVisibility(View.GONE);
        if (fabShare != null)
            fabShare.setVisibility(View.GONE);
        if (fabCall != null)
            fabCall.setVisibility(View.GONE);
        if (fabGeofence != null)
            fabGeofence.setVisibility(View.GONE);
        if (fabSearch != null)
            fabSearch.setVisibility(View.GONE);
        if (fabSettings != null)
            fabSettings.setVisibility(View.GONE);

        // Each listener receives this fragment, so it works on the fragment's fields and not on
        // copies.
        menuMultipleActionSingleVehicle.setOnFloatingActionsMenuUpdateListener(new SingleVehicleMenuUpdateListener(this));

        menuMultipleActionMultipleVehicle.setOnFloatingActionsMenuUpdateListener(new MultipleVehicleMenuUpdateListener(this));

        fabRefresh.setOnClickListener(new ClickDispatcher2(this));

        fabSettings.setOnClickListener(new ActionClickListener(this));

        fabPrimary.setOnClickListener(new TrafficToggleListener(this));

        fabAlarm.setOnClickListener(new PoiToggleClickListener(this));

        fabSearch.setOnClickListener(new PoiToggleClickListener2(this));

        fabDailyPath.setOnClickListener(new WatchFindClickListener(this));

        trailButton.setOnClickListener(new TrailClickListener(this));

        fabLayers.setOnClickListener(new MapMenuToggleListener(this));

        fabCarFinder.setOnClickListener(new CarFinderClickListener(this));

        fabNavigate.setOnClickListener(new LbsLocationClickListener(this));

        fabSatellite.setOnClickListener(new NearbyVehicleClickListener(this));

        fabTraffic.setOnClickListener(new NearbyPlacesClickListener2(this));

        fabReplay.setOnClickListener(new TrafficToggleClickListener(this));
        fabCall.setOnClickListener(new TrailToggleClickListener(this));

        fabShare.setOnClickListener(new MapFragmentClickListener3(this));

        fabTripPath.setOnClickListener(new MapTypeToggleListener2(this));

        fabGeofence.setOnClickListener(new MapTypeToggleListener3(this));

        return view;
    }

    /**
     * Builds a new client on every call, with 120-second read and connect timeouts. The request
     * carries the session's bearer token and selectedDeviceId.
     */
    private void getNewMobileNumberApi() {
        // BASIC keeps the bearer token out of the log
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .build();
        RequestInterface apiInterface = (RequestInterface) RetrofitServiceFactory.createService(RetrofitFactory3.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);
        // enqueue returns at once. NewMobileNumberCallback handles the response or failure later.
        apiInterface.getMobileNo(sessionManager.getBearerToken(), selectedDeviceId).enqueue(new NewMobileNumberCallback(this));
    }

    /**
     * Only one day is selected, so the from and to dates are the same day. Display strings use a
     * full month name, a two-digit day, a comma and a four-digit year with no space. The saved
     * values use year-month-day with hyphens.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView materialCalendarView, @NonNull CalendarDay calendarDay, boolean selected) {
        if (selected) {
            displayDateFrom = CommonMethods.convertDate(calendarDay.getDate().getTime(), "MMMM dd,yyyy", false);
            sessionManager.saveSelectedDateFrom(CommonMethods.convertDate(calendarDay.getDate().getTime(), "yyyy-MM-dd", false));
            displayDateTo = CommonMethods.convertDate(calendarDay.getDate().getTime(), "MMMM dd,yyyy", false);
            sessionManager.saveSelectedDateTo(CommonMethods.convertDate(calendarDay.getDate().getTime(), "yyyy-MM-dd", false));
            selectedDays = new ArrayList<>();
            selectedDays.add(calendarDay);

        } else {
            displayDateFrom = "";
            displayDateTo = "";
            fromTime = "00:00";
            endTime = "23:59";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The check makes detaching a fragment that was never registered do nothing.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread, so geofences are drawn on the map from the UI thread. Only the
     * event code 100043 is handled, and only while MainActivity.shouldClearMap is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckGeofenceEvent event) {
        if (event.getEvent() == 100043) {
            if (MainActivity.shouldClearMap) {
                drawGeofences(event.getList());
            }
        }
    }

    /**
     * A tap on the map collapses both sheets. The main sheet is then hidden, unless fuelOpened is
     * set, in which case the flag is cleared and the sheet stays.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        collapseBottomSheet();
        collapseWatchBottomSheet();
        if (fuelOpened) {
            fuelOpened = false;
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }
}
