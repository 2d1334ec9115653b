package app.vehicle.manage.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.BottomSheetTripDataPojo;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.adapters.BottomSheetAdapter;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.eventBus.CheckGeofenceEvent;
import app.vehicle.manage.geofence.Geofence;
import app.vehicle.manage.geofence.GeofenceCircle;
import app.vehicle.manage.geofence.GeofenceGeometry;
import app.vehicle.manage.geofence.GeofencePolygon;
import app.vehicle.manage.geofence.GeofencePolyline;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.mapCluster.TrackerMarkerCluster;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.FragmentToaster;
import unnamed.ListUtil;
import unnamed.StringBuilderUtil2;

/**
 * Map screen for tracked vehicles and watches. It draws geofences, reacts to marker clicks with
 * one of two bottom sheets, and keeps the report date range in the session.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    public FloatingActionButton fabMapType;

    public GoogleMap googleMap;
    public Context context;
    @BindView(R.id.places_autocomplete_overlay_content)
    public AppCompatImageView btn_location;
    public LatLngBounds.Builder boundsBuilder;
    @BindView(R.id.btn_Ok)
    public LinearLayout bottom_sheet;
    @BindView(R.id.btn_addMoreWatchContactsDetails)
    public LinearLayout bottom_sheet_watch;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior sheetBehavior;

    public View rootView;

    public ArrayList<LatLng> routePoints;
    public boolean tripPathActive, dailyPathActive;

    @BindView(R.id.matrix)
    public RecyclerView mSheetRecyclerMain;
    public LinearLayoutManager layoutManager;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public BottomSheetAdapter bottomSheetAdapter;
    @BindView(R.id.img_goBackReport)
    public AppCompatImageView imgLockScreen;
    @BindView(R.id.img_viewFuelHistory)
    public AppCompatImageView img_nextItemSheet;
    @BindView(R.id.inward)
    public AppCompatImageView img_prevItemSheet;

    @BindView(R.id.layoutRoot)
    public AppCompatImageView tabIconFour;

    @BindView(R.id.layout_2)
    public AppCompatImageView tabIconOne;

    @BindView(R.id.layout_acAlertConfiguration)
    public AppCompatImageView tabIconThree;

    @BindView(R.id.layout_Bluetooth)
    public AppCompatImageView tabIconTwo;

    @BindView(R.id.kannada)
    public AppCompatImageView satelliteMapImage;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();

    public final Handler handler = new Handler();
    public final Runnable delayedCallback;

    public ArrayList<Marker> markers;
    public ArrayList<CalendarDay> selectedDays;
    public InfoWindowPojo infoWindowData;
    public BottomSheetTripDataPojo tripData;
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    public int selectedDeviceId = 0;
    public SimpleDateFormat dateFormat;
    @BindView(2131364085)
    public LinearLayout live_streaming_layout;
    @BindView(R.id.places_autocomplete_error)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.places_autocomplete_error_message)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;
    public BottomSheetPojo bottomSheetData;
    public HashMap<Integer, ArrayList<LatLng>> pathPointsByDevice;
    public HashMap<Integer, Boolean> deviceLoadedFlags;

    public boolean isWatchSelected, shouldFitBounds, fuelNavigation;
    public boolean hasLoadedMap;
    public String displayDateFrom, displayDateTo, dayStartTime, dayEndTime;
    public String rangeLabel;
    public SessionManager sessionManager;
    public int lastSelectedIndex;
    public TrackerData selectedTracker;
    public Circle circle;
    public Polygon geofencePolygon;
    public Polyline geofencePolyline;

    public int endHour, endMinute;
    public int startHour;


    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        if (selected) {

            displayDateFrom = CommonMethods.convertDate(date.getDate().getTime(), "MMMM dd,yyyy", false);

            sessionManager.saveSelectedDateFrom(CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false));

            displayDateTo = CommonMethods.convertDate(date.getDate().getTime(), "MMMM dd,yyyy", false);

            sessionManager.saveSelectedDateTo(CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false));

            selectedDays = new ArrayList<>();
            selectedDays.add(date);
        } else {

            displayDateFrom = "";
            displayDateTo = "";
            dayStartTime = "00:00";
            dayEndTime = "23:59";
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Guarded because EventBus throws when unregistering or registering an object twice.
        // onStop may already have unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckGeofenceEvent event) {

        // Only this event code is handled. Geofences are drawn only while
        // MainActivity.shouldClearMap is set, and drawGeofences resets that flag afterwards.
        if (event.getEvent() == 100043) {
            if (MainActivity.shouldClearMap) {
                drawGeofences(event.getList());
            }
        }
    }

    @Override
    public void onMapClick(LatLng point) {

        // Both sheets collapse on any map tap.
        collapseBottomSheet();
        collapseWatchBottomSheet();
        // fuelNavigation is a one-shot flag: the first map tap after it is set keeps the vehicle
        // sheet visible and clears the flag.
        if (fuelNavigation) {
            fuelNavigation = false;
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        lastSelectedIndex = 0;
        infoWindowData = null;
        // Markers whose title matches either of these two strings or contains "POI" are skipped.
        // Their infoWindowData stays null, so no sheet opens and only the cluster handling at the
        // end applies.
        if (marker.getTitle() != null && !marker.getTitle().equals(getString(2131955021)) && !marker.getTitle().equals(getString(2131954309)) && !marker.getTitle().contains("POI")) {
            // The snippet of a tracker marker carries an InfoWindowPojo as JSON, and the device id
            // inside it picks the tracker.
            infoWindowData = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
        }

        if (infoWindowData != null) {
            selectedDeviceId = infoWindowData.getDeviceId();
            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
            if (selectedTracker != null) {
                if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equalsIgnoreCase("watch") && selectedTracker.isLBS()) {
                    FragmentToaster.show(this, 2131954309, context, 0);
                }

                if (selectedTracker.getProtocol().equalsIgnoreCase("boltcam") || selectedTracker.getProtocol().equalsIgnoreCase("jcx00") ||
                        selectedTracker.getProtocol().equalsIgnoreCase("cvpro")) {
                    live_streaming_layout.setVisibility(View.VISIBLE);
                } else {
                    live_streaming_layout.setVisibility(View.GONE);
                }
                // Watches and other trackers use separate sheets. The sheet being opened first
                // collapses the other one if it is expanded, so the two are never both expanded.
                if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equals("watch")) {
                    isWatchSelected = true;
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    isWatchSelected = false;
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    // The vehicle sheet's data is dropped here so loadBottomSheet rebuilds it for
                    // the newly selected device.
                    bottomSheetDataAdapter = null;
                    bottomSheetData = null;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (isWatchSelected) {
                    updateWatchInfo();
                    // Bottom padding equal to the sheet height keeps the map's controls and camera
                    // centre clear of the watch sheet.
                    googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                } else {
                    updateTripDetails();
                    updateVehicleInfo();
                    loadBottomSheet(false);
                }

                // With several devices selected, the camera fits all points collected in
                // boundsBuilder. With exactly one device, it centres on that tracker instead.
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    try {
                        // build() throws when no position has been included yet. The catch then
                        // leaves the camera where it is.
                        LatLngBounds bounds = boundsBuilder.build();

                        int width = getResources().getDisplayMetrics().widthPixels;
                        // Worked example on a 1080 x 2340 screen: padding = 129 px, and
                        // boundsHeight = 2340 - 351 = 1989 px. The bottom 15% is left out of the
                        // fitted area.
                        int padding = (int) (width * 0.12);

                        int height = getResources().getDisplayMetrics().heightPixels;
                        int boundsHeight = (int) (height - height * 0.15);

                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, boundsHeight, padding);
                        googleMap.animateCamera(cameraUpdate, 2000, new GoogleMap.CancelableCallback() {
                            @Override
                            public void onFinish() {

                                try {
                                    // The cluster click listener is installed only once the camera
                                    // animation finishes. A cluster click zooms to fit just that
                                    // cluster's items, using the same size and padding. Returning
                                    // true consumes the click, so the cluster manager's default
                                    // handling does not run.
                                    clusterManager.setOnClusterClickListener(cluster -> {
                                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                        for (ClusterItem item : cluster.getItems()) {
                                            builder.include(item.getPosition());
                                        }
                                        LatLngBounds bounds1 = builder.build();
                                        try {
                                            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds1, width, boundsHeight, padding));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        return true;
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {

                    try {
                        if (selectedTracker == null) {
                            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                        }
                        LatLng latLng = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
                        CameraPosition.Builder cameraPosition = new CameraPosition.Builder()
                                .target(latLng)
                                .zoom(16);

                        // The map is rotated to the tracker's course only when marker labels are
                        // hidden and the vehicle is trackable. Otherwise north stays up.
                        if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker)) {
                            cameraPosition.bearing(selectedTracker.getCourse());
                        }
                        CameraUpdate update = CameraUpdateFactory.newCameraPosition(cameraPosition.build());
                        googleMap.animateCamera(update);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_DRAGGING)
                    googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
            }

        }

        // Returning false lets the map run its default marker behaviour. With clustering on and
        // more than one device selected, the click is handed to the cluster manager instead.
        if (sessionManager.shouldShowMarkerCluster()) {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) return false;

            return clusterManager.onMarkerClick(marker);
        }

        return false;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        googleMap = map;

        tripPathActive = false;
        dailyPathActive = false;
        SupportMapFragment supportMapFragment = ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mtrl_internal_children_alpha_tag));
        if (supportMapFragment != null) {
            UtilsKtx.Companion.enableLocationButtonCustom(requireActivity(), supportMapFragment, map, btn_location);

        }
        routePoints = new ArrayList<>();
        clearDailyPath();

        try {
            // The tag lookup finds the built-in my-location button. Its parent holds the map's
            // other built-in controls.
            ViewGroup locationButton = ((ViewGroup) rootView.findViewWithTag("GoogleMapMyLocationButton").getParent());
            // Moves one of the map's built-in controls to the top of the map
            locationButton.post(new Runnable() {

                @Override
                public void run() {

                    try {

                        // 20 dp converted to pixels, for example 60 px at density 3. The top
                        // margin of 200 and the right margin of 20 are raw pixels, so they do not
                        // scale with density.
                        int zoom_control_height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
                        View zoomControls = (View) locationButton.getChildAt(4);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(zoomControls.getHeight(), zoomControls.getHeight());
                        // addRule(verb, 0) clears that rule, so the control loses its left and
                        // bottom anchoring and is pinned top-right.
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
                        layoutParams.setMargins(zoom_control_height, 200, 20, zoom_control_height);
                        zoomControls.setLayoutParams(layoutParams);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fresh builder each time the map becomes ready, so bounds from an earlier map instance
        // are not reused.
        boundsBuilder = new LatLngBounds.Builder();
        hideProgressDialog();
        updateMenuVisibility();
        // The fab's tag and icon mirror the current traffic state, and the fab's handler can read
        // the state from the tag.
        if (googleMap.isTrafficEnabled()) {
            fabMapType.setTag(getString(2131955507));
            fabMapType.setImageResource(R.drawable.ic_setting_black);
            googleMap.setTrafficEnabled(true);
        } else {
            fabMapType.setTag(getString(2131955506));
            fabMapType.setImageResource(R.drawable.ic_setting);
            googleMap.setTrafficEnabled(false);
        }
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
        googleMap.setOnMapClickListener(this);
        googleMap.getUiSettings().setMapToolbarEnabled(true);
        googleMap.setOnCameraMoveStartedListener(reason ->
        {

        });
        googleMap.setOnMarkerClickListener(this);
    }

    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
        selectedDays = new ArrayList<>();
        selectedDays.addAll(dates);

        displayDateFrom = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "MMMM dd,yyyy", false);
        sessionManager.saveSelectedDateFrom(CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd", false));
        displayDateTo = CommonMethods.convertDate(dates.get(dates.size() - 1).getDate().getTime(), "MMMM dd,yyyy", false);
        sessionManager.saveSelectedDateTo(CommonMethods.convertDate(((CalendarDay) ListUtil.getFromEnd(dates, -1)).getDate().getTime(), "yyyy-MM-dd", false));

    }

    @Override
    public void onResume() {
        super.onResume();

        hasLoadedMap = false;

        // Coming back with the vehicle sheet expanded hides it and recentres the camera, but only
        // when there is stored tracker data.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);

            if (fuelNavigation) {
                fuelNavigation = false;
            }

            if (RealmManager.getInstance().getAllData().size() > 0) {
                updateCamera();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is guarded for the same reason as in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (menuMultipleActionSingleVehicle.isExpanded()) {
            menuMultipleActionSingleVehicle.collapseImmediately();
        }
        if (menuMultipleActionMultipleVehicle.isExpanded()) {
            menuMultipleActionMultipleVehicle.collapseImmediately();
        }
        // Each start resets the date filter to an empty range covering the full day and asks for a
        // bounds fit.
        shouldFitBounds = true;
        displayDateFrom = "";
        displayDateTo = "";
        dayStartTime = "00:00";
        dayEndTime = "23:59";


        // Paths are reloaded only when a route was already drawn and the device is online. With
        // several stored trackers, this also requires exactly one selected device.
        if (RealmManager.getInstance().getAllData().size() > 1) {
            if (sessionManager.isInternetAvailable() && sessionManager.getSelectedDeviceIdList().size() == 1 && routePoints.size() > 0) {
                if (tripPathActive) {
                    loadTripPath(false);
                }
                if (dailyPathActive)
                    fetchDailyPath(false);
            }
        } else if (RealmManager.getInstance().getAllData().size() == 1) {
            if (sessionManager.isInternetAvailable() && routePoints.size() > 0) {
                if (tripPathActive) {
                    loadTripPath(false);
                }
                if (dailyPathActive)
                    fetchDailyPath(false);
            }
        }
        clearPath();
        hasLoadedMap = false;
        imgLockScreen.setImageResource(R.drawable.ic_plus);
        try {
            // Keeping the screen on applies only while a single device is followed. onStop clears
            // the flag under the same condition.
            if (sessionManager.getSelectedDeviceIdList().size() == 1)
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        clearDestination();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hideProgressDialog();

        sessionManager.setReadyStatus(false);
        // Removes any pending delayedCallback so it cannot run after the fragment has stopped.
        handler.removeCallbacks(delayedCallback);
        // The per-device path caches are emptied so the next start reloads them from scratch.
        pathPointsByDevice.clear();
        deviceLoadedFlags.clear();
        try {
            if (sessionManager.getSelectedDeviceIdList().size() == 1)
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        satelliteMapImage.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mSheetRecyclerMain.setLayoutManager(layoutManager);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mSheetRecyclerMain);

        mSheetRecyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Returns RecyclerView.NO_POSITION (-1) while no page is fully visible. No case
                // matches then, so every indicator stays unselected.
                lastSelectedIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                // All indicators are reset first, then only the current page of the four (indices
                // 0 to 3) is highlighted. The prev and next arrows change on the first and last
                // page.
                img_nextItemSheet.setImageResource(R.drawable.ic_settings);
                img_prevItemSheet.setImageResource(R.drawable.ic_settings);
                tabIconOne.setImageResource(2131232102);
                tabIconTwo.setImageResource(2131232102);
                tabIconThree.setImageResource(2131232102);
                tabIconFour.setImageResource(2131232102);
                switch (lastSelectedIndex) {
                    case 0:
                        img_prevItemSheet.setImageResource(R.drawable.ic_share);
                        tabIconOne.setImageResource(2131232103);
                        break;
                    case 1:
                        tabIconTwo.setImageResource(2131232103);

                        break;
                    case 2:
                        tabIconThree.setImageResource(2131232103);

                        break;
                    case 3:
                        tabIconFour.setImageResource(2131232103);
                        img_nextItemSheet.setImageResource(R.drawable.ic_share);
                        break;
                }
            }
        });
    }

    public final void drawGeofences(List<GeofenceResponse> responseData) {

        // A null list returns early and leaves the geofences currently on the map untouched.
        // shouldClearMap also keeps its value.
        if (responseData == null) {
            return;
        }
        resetGeofence();
        for (int i = 0; i < responseData.size(); i++) {
            Geofence geofence = new Geofence(responseData.get(i));
            GeofenceGeometry geometry = geofence.getGeometry();
            if (googleMap != null) {

                String stroke = responseData.get(i).getAttributes().getColorCode();

                // Without a colour code the default is a blue border with a fill alpha of 30/255,
                // about 12%.
                int border = Color.rgb(0, 0, 255);
                int fill = Color.argb(30, 0, 0, 255);
                if (stroke != null && !stroke.equals("")) {
                    border = Color.parseColor(stroke);
                    // The fill is the stroke colour with alpha 0x4D (77/255, about 30%). For
                    // example, "#FF0000" becomes "#4DFF0000".
                    String temp = stroke.substring(stroke.lastIndexOf("#") + 1);
                    fill = Color.parseColor(StringBuilderUtil2.newBuilder("#4D").append(temp).toString());
                }
                if (geometry instanceof GeofenceCircle) {
                    GeofenceCircle geofenceCircle = (GeofenceCircle) geometry;

                    double lat = geofenceCircle.getCenterLatitude();
                    double lon = geofenceCircle.getCenterLongitude();

                    CircleOptions circleOptions = new CircleOptions()
                            .center(new LatLng(lat, lon))
                            .radius(geofenceCircle.getRadius())
                            .fillColor(fill)
                            .strokeColor(border)
                            .strokeWidth(3);

                    // The circle, geofencePolygon and geofencePolyline fields keep only the last
                    // shape of each type drawn. Earlier shapes stay on the map without a field
                    // reference.
                    circle = googleMap.addCircle(circleOptions);
                    // The geofence name is stored as the tag of each circle, polygon and polyline.
                    circle.setTag(responseData.get(i).getName());
                    circle.setClickable(true);
                    // The map holds one click listener per shape type, so setting it again for
                    // each shape just replaces the previous one.
                    googleMap.setOnCircleClickListener(new CircleClickHandler(this));

                } else if (geometry instanceof GeofencePolygon) {
                    GeofencePolygon geofencePolygon = (GeofencePolygon) geometry;
                    ArrayList<LatLng> coordinates = new ArrayList<>();
                    for (int j = 0; j < geofencePolygon.getCoordinates().size(); j++) {

                        coordinates.add(new LatLng(geofencePolygon.getCoordinates().get(j).getLat(), geofencePolygon.getCoordinates().get(j).getLon()));
                    }
                    PolygonOptions polygonOptions = new PolygonOptions()
                            .addAll(coordinates)
                            .fillColor(fill)
                            .strokeColor(border)
                            .strokeWidth(3);
                    this.geofencePolygon = googleMap.addPolygon(polygonOptions);
                    this.geofencePolygon.setTag(responseData.get(i).getName());
                    this.geofencePolygon.setClickable(true);
                    googleMap.setOnPolygonClickListener(new PolygonClickHandler(this));
                } else if (geometry instanceof GeofencePolyline) {
                    GeofencePolyline geofencePolyline = (GeofencePolyline) geometry;
                    ArrayList<LatLng> coordinates = new ArrayList<>();
                    for (int j = 0; j < geofencePolyline.getCoordinates().size(); j++) {

                        coordinates.add(new LatLng(geofencePolyline.getCoordinates().get(j).getLat(), geofencePolyline.getCoordinates().get(j).getLon()));
                    }
                    // Polylines get only the border colour and no fill.
                    PolylineOptions polylineOptions = new PolylineOptions()
                            .addAll(coordinates)
                            .color(border);
                    this.geofencePolyline = googleMap.addPolyline(polylineOptions);
                    this.geofencePolyline.setTag(responseData.get(i).getName());
                    this.geofencePolyline.setClickable(true);
                    googleMap.setOnPolylineClickListener(new PolylineClickHandler(this));
                }


            }
        }
        // The flag is cleared even when googleMap is null and nothing was drawn.
        if (MainActivity.shouldClearMap) {
            MainActivity.shouldClearMap = false;
        }
    }
}
