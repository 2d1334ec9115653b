package app.ralmevel.plus.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.BottomSheetPojo;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.searchPlaces.PlacesSearchActivity;
import app.ralmevel.plus.adapters.BottomSheetDataAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.mapCluster.TrackerMarkerCluster;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.OnClick;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.libraries.maps.model.Polyline;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import unnamed.GoogleConnectionFailedListener;
import unnamed.EmptyConnectionCallbacks;
import unnamed.ToastHelper;
import unnamed.ListUtil;

@SuppressWarnings({"null", "unchecked"})
public class MapFragment extends Fragment implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    public Polyline polyline;
    public final Handler handler = new Handler();

    @BindView(R.id.img_satelliteMap)
    public AppCompatImageView satelliteMapImage;
    @BindView(R.id.multiple_actionsMainMapMultipleVehicle)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.multiple_actionsMainMapSingleVehicle)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;

    public FloatingActionButton fabPrimary;
    public FloatingActionButton fabSecondary;

    @BindView(R.id.bottom_sheet)
    public LinearLayout bottom_sheet;
    public BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.bottom_sheet_watch)
    public LinearLayout bottom_sheet_watch;
    public BottomSheetBehavior watchSheetBehavior;

    @BindView(R.id.list_sheetMain)
    public RecyclerView mSheetRecyclerMain;
    public LinearLayoutManager bottomSheetLayoutManager;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public BottomSheetPojo bottomSheetData;
    @BindView(R.id.img_nextItemSheet)
    public AppCompatImageView img_nextItemSheet;
    @BindView(R.id.img_prevItemSheet)
    public AppCompatImageView img_prevItemSheet;

    @BindView(R.id.imgLockScreen)
    public AppCompatImageView imgLockScreen;

    @BindView(R.id.img_sheetTabIconOne)
    public AppCompatImageView tabIconOne;
    @BindView(R.id.img_sheetTabIconTwo)
    public AppCompatImageView tabIconTwo;
    @BindView(R.id.my_location)
    public AppCompatImageView btn_location;
    public int pendingCount;
    public LatLngBounds.Builder boundsBuilder;

    public InfoWindowPojo infoWindowData;
    public GoogleMap googleMap;

    public String cachedString;
    public GoogleApiClient googleApiClient;

    public TrackerData selectedTracker;

    public ArrayList<CalendarDay> selectedDates;
    public String fromTime;
    public String endTime;
    public String displayDateFrom;
    public String displayDateTo;
    public Date currentDate = Calendar.getInstance().getTime();

    public SimpleDateFormat dateFormat;

    public LocationManager locationManager;
    public boolean fitBoundsEnabled;
    public Polyline replayPolyline;
    public Polygon polygon;
    public Circle circle;
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    public ResultCallback<LocationSettingsResult> locationSettingsCallback;
    public Context context;
    public View rootView;


    public ArrayList<LatLng> routePoints;
    public Marker selectedMarker;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();

    // Currently selected device id
    public int selectedDeviceId = 0;

    public boolean isReplayRunning;
    public boolean dailyPathActive;
    public SessionManager sessionManager;

    public boolean isDailyPathLoaded;

    public Polyline trackPolyline;

    public boolean tripPathActive;

    public boolean fuelOpened;

    public HashMap<Integer, ArrayList<LatLng>> deviceRoutePoints;
    public HashMap<Integer, Boolean> deviceStatusMap;
    public HashMap<Integer, Polyline> devicePolylines;
    public HashMap<Integer, ArrayList<LatLng>> deviceHistoryPoints;

    public final Runnable pathUpdateRunnable;

    public final String extractNumbers(String value) {
        // Every character that is not a digit or a dot becomes a space, the ends are trimmed, and
        // the remaining spaces are dropped. So "12.5 km/h" gives "12.5", but "v1.2 x3" gives
        // "1.23", because separate numbers are joined together. A null value throws here.
        String numberOnlyString = value.replaceAll("[^\\d.]", " ");
        String newString = numberOnlyString.trim();
        newString = newString.replaceAll(" +", "");
        // If nothing numeric was found, "-1" is returned instead of an empty string, so callers
        // can parse the result without a special case.
        if (newString.equals(""))
            newString = "-1";
        return newString;
    }

    @SuppressWarnings("MissingPermission")
    @SuppressLint("PotentialBehaviorOverride")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        tripPathActive = false;
        dailyPathActive = false;

        SupportMapFragment mapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map1);

        if (mapFragment != null) {
            UtilsKtx.Companion.enableLocationButtonCustom(requireActivity(), mapFragment, googleMap, btn_location);
        }

        routePoints = new ArrayList<>();
        clearRoute();

        try {
            ViewGroup locationButton = ((ViewGroup) rootView.findViewWithTag("GoogleMapMyLocationButton")
                    .getParent());
            // The resizing is posted so that it runs after layout. Before layout the compass
            // height reads as zero, and the new layout params would collapse it to 0x0.
            locationButton.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        int locationBtnMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
                        // Get the button view
                        View locationCompass = locationButton.getChildAt(4);
                        // and next place it at the top right
                        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(locationCompass.getHeight(), locationCompass.getHeight());
                        // Passing 0 as the verb removes the rule, so the default left/bottom
                        // anchoring is cleared before the top/right rules apply.
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);

                        // Only the left and bottom margins are converted from 20dp. The top margin
                        // (200) and the right margin (20) are raw pixels, so they change with
                        // screen density.
                        rlp.setMargins(locationBtnMargin, 20 * 10, 20, locationBtnMargin);

                        locationCompass.setLayoutParams(rlp);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        boundsBuilder = new LatLngBounds.Builder();
        dismissProgressDialog();

        plotVehicles();

        // Show initial traffic state
        if (this.googleMap.isTrafficEnabled()) {
            // The tag records the current traffic state and the icon matches it.
            fabPrimary.setTag(getString(R.string.traffic_on));
            fabPrimary.setImageResource(R.drawable.ic_new_traffic_on);
            this.googleMap.setTrafficEnabled(true);
        } else {
            fabPrimary.setTag(getString(R.string.traffic_off));
            fabPrimary.setImageResource(R.drawable.ic_new_traffic_off);
            this.googleMap.setTrafficEnabled(false);
        }


        MapStyleOptions style = MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json);
        this.googleMap.setMapStyle(style);
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnMapClickListener(this);
        this.googleMap.getUiSettings().setMapToolbarEnabled(true);

        this.googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                // Only user gestures turn off auto-fit. Camera moves started by the app keep
                // fitBoundsEnabled as it is, so later fitting still applies.
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    fitBoundsEnabled = false;
                }
            }
        });


    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // The sheet page index is reset on each marker click, and data from the previous marker is
        // dropped before parsing.
        pendingCount = 0;
        infoWindowData = null;

        // POI, geofence center and LBS markers carry no InfoWindowPojo data
        if (marker.getTitle() != null && !marker.getTitle().equals(getString(R.string.text_geofence_center))
                && !marker.getTitle().equals(getString(R.string.lbs_location))
                && !marker.getTitle().contains("POI")) {
            // Markers whose snippet is not InfoWindowPojo JSON must be excluded by title above, or
            // Gson throws here. A null snippet yields null and skips the selection block.
            infoWindowData = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
        }
        if (infoWindowData != null) {
            selectedDeviceId = infoWindowData.getDeviceId();
            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);

            if (selectedTracker != null) {
                if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equalsIgnoreCase("watch") && selectedTracker.isLBS()) {
                    ToastHelper.showStringToast(this, R.string.lbs_location, context, Toast.LENGTH_SHORT);
                }

                // Watch trackers use the watch sheet and every other tracker uses the vehicle
                // sheet. The other sheet is collapsed first so both are never expanded together.
                if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equals("watch")) {
                    isReplayRunning = true;
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    watchSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    isReplayRunning = false;
                    if (watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        watchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }

                    // The adapter and data are cleared before the sheet is refilled for the newly
                    // selected device.
                    bottomSheetDataAdapter = null;
                    bottomSheetData = null;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                if (isReplayRunning) {
                    updateWatchSheet();
                    // Bottom padding equal to the sheet height keeps the camera target above the
                    // expanded watch sheet.
                    googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                } else {
                    updateTripData();
                    updateVehicleInfo();
                    fetchBottomSheetInfo(false);
                }
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    try {
                        // build() throws if nothing was included in boundsBuilder, for example
                        // before any vehicle was plotted. The try block turns that into a skipped
                        // camera move.
                        LatLngBounds bounds = boundsBuilder.build();
                        int width = getResources().getDisplayMetrics().widthPixels;
                        int height = getResources().getDisplayMetrics().heightPixels;
                        // This value is passed as the map height, not as padding. On a 1080x2340
                        // screen it is 1989 px, and the edge padding on the next line is 129 px.
                        int verticalPadding = (int) (height - (height * 0.15)); // 85% of the screen height
                        int horizontalPadding = (int) (width * 0.12); // offset from edges of the map 12% of screen
                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, verticalPadding, horizontalPadding);
                        googleMap.animateCamera(cu, 2000, new GoogleMap.CancelableCallback() {
                            @Override
                            public void onFinish() {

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
                        LatLng ll = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
                        CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder().target(ll).zoom(16);
                        // The camera is rotated to the vehicle course only when labels are hidden
                        // and the marker itself rotates, so the map turns with the marker.
                        if (!sessionManager.isMarkerLabelVisible() && shouldRotateMarker(selectedTracker)) {
                            cameraPositionBuilder.bearing(selectedTracker.getCourse());
                        }
                        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
                        googleMap.animateCamera(cu);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                }
            }

        }
        // Returning false lets the map run its default click handling, which shows the info window
        // and centres the marker.
        if (!sessionManager.shouldShowMarkerCluster()) {
            return false;
        }

        // Cluster clicks are only delegated when more or fewer than one device is selected. A
        // single selected device always gets the default behaviour.
        return sessionManager.getSelectedDeviceIdList().size() != 1 && clusterManager.onMarkerClick(marker);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        if (locationManager != null) {
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                // The settings check is only issued while no client exists. Once created, the
                // client is kept, so later taps with GPS off do not prompt again.
                if (googleApiClient == null) {
                    googleApiClient = new GoogleApiClient.Builder(context)
                            .addApi(LocationServices.API)
                            .addConnectionCallbacks(new EmptyConnectionCallbacks(this))
                            .addOnConnectionFailedListener(new GoogleConnectionFailedListener(this))
                            .build();
                    googleApiClient.connect();

                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    // These intervals only describe the request used for the settings check.
                    // setAlwaysShow makes the system dialog appear even when location has been
                    // declined before.
                    locationRequest.setInterval(30 * 1000);
                    locationRequest.setFastestInterval(5 * 1000);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest);

                    builder.setAlwaysShow(true);

                    PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
                    result.setResultCallback(locationSettingsCallback);
                }
            } else {
                if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED) {
                    // The last known location is tried from the GPS provider first, then network,
                    // then passive. Either fine or coarse permission is enough to reach this
                    // point.
                    Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    if (location == null)
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    if (location == null)
                        location = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
                    if (location != null) {
                        try {
                            CameraPosition cameraPosition = new CameraPosition.Builder()
                                    .target(new LatLng(location.getLatitude(), location.getLongitude()))      // Sets the center of the map to current location
                                    .zoom(16)                   // Sets the zoom
                                    .build();                   // Creates a CameraPosition from the builder
                            CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPosition);
                            googleMap.animateCamera(cu);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else Toast.makeText(context, R.string.location_not_avabile, Toast.LENGTH_SHORT).show();

                }
            }
        }
        // Always true, so the map's own my-location centring never runs and only the camera move
        // above applies.
        return true;
    }

    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget,
                                @NonNull List<CalendarDay> dates) {
        selectedDates = new ArrayList<>();
        selectedDates.addAll(dates);
        // dates is taken to be in order with at least one entry. The first and last days give the
        // range, and an empty list throws here.
        displayDateFrom = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "MMMM dd,yyyy", false);
        // The session stores yyyy-MM-dd dates, while the display fields use a long month name
        // format.
        sessionManager.saveSelectedDateFrom(CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd", false));
        displayDateTo = CommonMethods.convertDate(dates.get(dates.size() - 1).getDate().getTime(), "MMMM dd,yyyy", false);
        sessionManager.saveSelectedDateTo(CommonMethods.convertDate(((CalendarDay) ListUtil.getFromEnd(dates, -1)).getDate().getTime(), "yyyy-MM-dd", false));

    }

    @Override
    public void onResume() {
        super.onResume();
        isDailyPathLoaded = false;
        // An expanded sheet is hidden on return. The camera is readjusted only when stored tracker
        // data exists.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            if (fuelOpened) {
                fuelOpened = false;
            }
            if (RealmManager.getInstance().getAllData().size() > 0)
                adjustCamera();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Register EventBus if not already done
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Close Multiple Actions FAB menus
        if (menuMultipleActionSingleVehicle.isExpanded()) {
            menuMultipleActionSingleVehicle.collapseImmediately();
        }
        if (menuMultipleActionMultipleVehicle.isExpanded()) {
            menuMultipleActionMultipleVehicle.collapseImmediately();
        }

        // Auto-fit is turned back on at every start, even if a gesture turned it off before.
        fitBoundsEnabled = true;
        displayDateFrom = "";
        displayDateTo = "";
        // The default time window covers the whole day. Display dates are cleared until a range is
        // chosen again.
        fromTime = "00:00";
        endTime = "23:59";

        // With several trackers stored, paths are refetched only when exactly one device is
        // selected. In both branches nothing is fetched offline or before any route point exists.
        if (RealmManager.getInstance().getAllData().size() > 1) {
            if (sessionManager.isInternetAvailable() && sessionManager.getSelectedDeviceIdList().size() == 1 && routePoints.size() > 0) {
                if (tripPathActive) {
                    fetchTripPath(false);
                }
                if (dailyPathActive) {
                    fetchPathPositions(false);
                }
            }
        } else if (RealmManager.getInstance().getAllData().size() == 1) {
            if (sessionManager.isInternetAvailable() && routePoints.size() > 0) {
                if (tripPathActive) {
                    fetchTripPath(false);
                }
                if (dailyPathActive) {
                    fetchPathPositions(false);
                }
            }
        }
        resetDevicePaths();
        isDailyPathLoaded = false;
        imgLockScreen.setImageResource(R.drawable.ic_map_unlocked);
        try {
            // The screen stays on only while a single device is followed. onStop clears the flag
            // under the same condition.
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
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
        dismissProgressDialog();
        sessionManager.setReadyStatus(false);
        // Path updates stop when the fragment is not visible, and the per-device route and status
        // maps are emptied, so they refill from scratch on return.
        handler.removeCallbacks(pathUpdateRunnable);
        deviceRoutePoints.clear();
        deviceStatusMap.clear();
        try {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("MissingPermission")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        satelliteMapImage.setVisibility(View.GONE);

        bottomSheetLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mSheetRecyclerMain.setLayoutManager(bottomSheetLayoutManager);
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(mSheetRecyclerMain);
        // The pager snap helper settles on one card at a time, and the arrows and tab dots below
        // follow that page.
        mSheetRecyclerMain.setHasFixedSize(true);
        mSheetRecyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstCompletelyVisibleItemPosition returns -1 while no card is fully
                // visible. That falls to the default branch, and everything stays in the
                // unselected state.
                pendingCount = bottomSheetLayoutManager.findFirstCompletelyVisibleItemPosition();
                img_nextItemSheet.setImageResource(R.drawable.ic_next_arrow);
                img_prevItemSheet.setImageResource(R.drawable.ic_next_arrow);
                tabIconOne.setImageResource(R.drawable.tab_indicator_sheet_default);
                tabIconTwo.setImageResource(R.drawable.tab_indicator_sheet_default);

                switch (pendingCount) {
                    case 0:
                        // On the first page the previous arrow is greyed, because there is nothing
                        // before it.
                        img_prevItemSheet.setImageResource(R.drawable.ic_next_arrow_gray);
                        tabIconOne.setImageResource(R.drawable.tab_indicator_sheet_selected);
                        break;
                    case 1:
                        tabIconTwo.setImageResource(R.drawable.tab_indicator_sheet_selected);
                        break;
                    default:
                        break;

                }
            }
        });

    }

    public final void showDestinationMarker() {
        if (MainActivity.destLatLng != null) {
            if (selectedMarker != null) {
                // Only one destination marker exists at a time. Further calls return while it is
                // shown.
                return;
            }

            Drawable vector = AppCompatResources.getDrawable(context, R.drawable.ic_flag);
            Bitmap bitmapIcon = app.ralmevel.plus.CommonMethods.convertDrawableToBitmap(vector);

            selectedMarker = googleMap.addMarker(new MarkerOptions().position(MainActivity.destLatLng).title("Destination").draggable(false).flat(true).zIndex(10f).icon(BitmapDescriptorFactory.fromBitmap(bitmapIcon)));

            if (boundsBuilder == null) {
                boundsBuilder = new LatLngBounds.Builder();
            }
            // The destination is added to the existing vehicle bounds, so the builder is never
            // empty when build() is called and the view fits both.
            boundsBuilder.include(MainActivity.destLatLng);
            LatLngBounds bounds = boundsBuilder.build();
            try {
                int width = getResources().getDisplayMetrics().widthPixels;
                int height = getResources().getDisplayMetrics().heightPixels;
                int verticalPadding = (int) (height - (height * 0.15)); // 85% of the screen height
                int horizontalPadding = (int) (width * 0.12); // offset from edges of the map 12% of screen

                CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, verticalPadding, horizontalPadding);
                googleMap.moveCamera(cu);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Method to draw the route on map
    public final void drawTrackPolyline(ArrayList<LatLng> points) {
        // An empty point list leaves the current replay line in place. There is only ever one
        // replay polyline.
        if (googleMap != null && points.size() > 0) {
            // Remove previous polyline if exists
            if (replayPolyline != null) {
                replayPolyline.remove();
            }

            // Draw new polyline
            PolylineOptions polylineOptions = new PolylineOptions().addAll(points).width(8f).geodesic(true).color(Color.BLUE);
            replayPolyline = googleMap.addPolyline(polylineOptions);
        }
    }

    // Redraws the history polyline of one device
    public final void drawDevicePolyline(int deviceId) {
        if (googleMap == null) return;

        // Each device keeps at most one history polyline. The old one is removed before being
        // replaced.
        if (devicePolylines.containsKey(deviceId)) {
            Polyline prevPolyline = devicePolylines.get(deviceId);
            if (prevPolyline != null) {
                prevPolyline.remove();
            }
        }

        ArrayList<LatLng> points = deviceHistoryPoints.get(deviceId);
        PolylineOptions polylineOptions = new PolylineOptions().addAll(points).width(8f).geodesic(true).color(Color.BLUE);

        Polyline polyline = googleMap.addPolyline(polylineOptions);
        devicePolylines.put(deviceId, polyline);
    }

    @OnClick(R.id.img_refresh)
    public void refreshButtomSheet() {
        fetchBottomSheetInfo(true);
    }

    public void resetGeofence() {
        if (circle != null) {
            // Fields are nulled after removal, so calling this again does nothing.
            circle.remove();
            circle = null;
        }
        if (polygon != null) {
            polygon.remove();
            polygon = null;
        }
        if (polyline != null) {
            polyline.remove();
            polyline = null;
        }
    }

    @OnClick(R.id.search)
    public void search() {
        Intent intent = new Intent(context, PlacesSearchActivity.class);
        // The chosen place comes back to this fragment with request code 10001.
        startActivityForResult(intent, 10001);
    }
}
