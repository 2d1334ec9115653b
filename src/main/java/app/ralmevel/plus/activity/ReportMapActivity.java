/*
 * Shows a tracked device's history on a map: report type 0 places only a start marker from intent
 * extras, while types 1 and 2 load the device's path positions once the map is ready. A successful
 * load fills the route, speeds, fix times, cached distances and stops, clusters the stop markers
 * and starts a geofence task with this activity as delegate; checkGeofence then draws geofence
 * shapes and calls drawReplayRoute. Replay runs as one ReplayRunnable posted on the main handler,
 * reading and writing the public fields here. The play, forward and seek controls start, pause,
 * speed up or jump it, and resetReplay rewinds it.
 */
package app.ralmevel.plus.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.PathPositionsPojo;
import app.ralmevel.plus.Pojos.ReportStopsMarkerPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.geofence.GeofencePolyline;
import app.ralmevel.plus.helper.MarkerCluster;
import app.ralmevel.plus.helper.MarkerClusterRenderer;
import app.ralmevel.plus.interfaces.CheckGeofenceDelegate;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.TaskCheckGeoFenceTrackerActivity;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.libraries.maps.model.PolygonOptions;
import com.google.android.libraries.maps.model.Polyline;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.clustering.ClusterManager;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.DirectionsToggleListener;
import unnamed.FabMenuVisibilityListener;
import unnamed.GeofenceCircleClickListener;
import unnamed.GeofencePolygonClickListener;
import unnamed.ListUtils;
import unnamed.StopsToggleClickListener;
import unnamed.MapTypeToggleListener;
import unnamed.MarkerInfoWindowAdapter;
import unnamed.MarkerVisibilityToggle;
import unnamed.TwoEntryMapUtils;
import unnamed.GeofencePolylineClickListener;
import unnamed.ReportMapConnectionCallbacks;
import unnamed.ReportMapConnectionFailedListener;
import unnamed.ReportMapInfoWindowClickListener;

/**
 * Also serves as the map's ready callback, its my-location button listener and the geofence task's
 * delegate.
 */
@SuppressLint("SetTextI18n")
public class ReportMapActivity extends FragmentActivity implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener, CheckGeofenceDelegate {
    /**
     * Location-settings client, built by onMyLocationButtonClick only when GPS is off and none
     * exists; disconnected in onDestroy and dropped when the settings dialog is cancelled.
     */
    public GoogleApiClient apiClient;
    public Context context;
    public SessionManager sessionManager;
    public LocationManager locationManager;
    public GoogleMap googleMap;
    /**
     * 0 gives a start-point-only view with the replay controls hidden; 1 and 2 fetch and replay a
     * path; other values load nothing in onMapReady.
     */
    public int reportType = 0;
    public String startAddress = "", endAddress = "";
    /**
     * Tinted once in onCreate with the session's vehicle colour; addReplayMarker picks one by
     * vehicle type, arrowIcon goes to the direction markers and imageMarkerIcon to the markers
     * from the intent's marker data.
     */
    public Bitmap carIcon, truckIcon, bikeIcon, pinIcon, trainIcon, ambulanceIcon, tankerIcon,
            tractorIcon, craneIcon, excavatorIcon, roadRollerIcon, arrowIcon, schoolBusIcon, erickshawIcon,
            imageMarkerIcon;

    /**
     * Taken from the intent, 0 if absent; used for the stored-tracker lookup and as device_ids in
     * the path request.
     */
    public int deviceId;
    public TrackerData trackerData;
    /**
     * Set from the intent times in onMapReady, then replaced by the first and last fix of a loaded
     * path; they label the replay route and bound the refetch made when play is pressed with no
     * route.
     */
    public String firstFixTime = "";
    public String lastFixTime = "";

    // vehicle details layout
    @BindView(R.id.text_reportVehicleName)
    public TextView vehicleName;

    @BindView(R.id.text_reportCurrentTime)
    public TextView currentTimeText;

    @BindView(R.id.text_reportCurrentDate)
    public TextView currentDateText;

    @BindView(R.id.text_reportCurentDistance)
    public TextView currentDistanceText;

    @BindView(R.id.text_reportSpeedText)
    public TextView speedText;

    /**
     * Null until addReplayMarker succeeds and again after resetReplay; ReplayRunnable and
     * resetReplay both dereference it, so no step may run without it.
     */
    public Marker replayMarker;
    public FloatingActionButton directionsFab, stopsFab, satelliteFab, imageMarkerFab;
    /**
     * Arrow markers along the route, returned by the helper when drawReplayRoute runs outside a
     * play press.
     */
    public ArrayList<Marker> directionMarkers;
    /**
     * Route points in server order; the same index addresses speeds, fixTimes, the seek bar
     * progress and the cumulativeDistances keys.
     */
    public ArrayList<LatLng> route;
    /**
     * Stop points found while a path loads; replaced by a new list on each successful load.
     */
    public ArrayList<ReportStopsMarkerPojo> stops;
    /**
     * Ranges over 0 to 3 for 1x to 4x; onClickForward cycles it and resetReplay sets it back to 0.
     */
    public int speedLevel = 0;

    /**
     * Created in fetchReplayPath; closed by a failed or empty load, or later by checkGeofence.
     */
    public ProgressDialog progressDialog;
    /**
     * Saved by drawReplayRoute; the play button replays the stored route only when both are
     * non-null, which first happens after a route has been drawn.
     */
    public String startTime, endTime;
    /**
     * Collects every loaded point, plus the start point for type 0; build throws
     * IllegalStateException while it holds no point, which the camera-fitting code catches.
     */
    public LatLngBounds.Builder boundsBuilder;
    /**
     * Strings parallel to route: speeds hold rounded values and fixTimes the fix times parsed
     * elsewhere with the pattern yyyy-MM-dd HH:mm:ss.
     */
    public ArrayList<String> speeds, fixTimes;
    /**
     * One spherical interpolator shared by every replay marker animation.
     */
    public final LatLngInterpolator interpolator = new LatLngInterpolator.Spherical();
    /**
     * Maps each route index from 1 up to the running sum of segment distances from point 0, filled
     * during a load; index 0 has no entry.
     */
    public HashMap<Integer, Double> cumulativeDistances;
    /**
     * Each holds only the latest shape of its kind drawn by checkGeofence, since later shapes
     * overwrite it; resetGeofence removes these.
     */
    public Circle geofenceCircle;
    public Polygon geofencePolygon;
    public Polyline geofencePolyline;
    /**
     * Image markers decoded from the marker_data extra; an empty list when decoding yields null.
     */
    public ArrayList<MarkerFirebasePojo> firebaseMarkers;
    /**
     * Milliseconds of marker animation per metre of jump, chosen by jump length in ReplayRunnable.
     * These starting values apply until the forward button is first pressed or a replay ends;
     * cycling back to 1x or the end of a replay sets 50/25/10/2 instead. Example: an 80 m jump
     * takes 80 * 40 = 3200 ms now, and 4000 ms
     * after returning to 1x.
     */
    public int stepUnder100 = 40, stepUnder300 = 20, stepUnder500 = 8, stepUnder1000 = 2;
    /**
     * Map markers created from firebaseMarkers, tagged MARKER1, MARKER2 and so on.
     */
    public ArrayList<Marker> firebaseMarkerViews;

    //Marker Clustering
    public ClusterManager<MarkerCluster> clusterManager;
    /**
     * The stop marker last tapped whose address lookup found a result; its snippet then holds the
     * joined address lines.
     */
    public MarkerCluster selectedCluster;

    /**
     * True from a play press until resetReplay; while true the play button only toggles pause.
     */
    public boolean start = false;
    /**
     * One shared instance, so every removeCallbacks call here cancels whichever step is pending.
     */
    public Runnable replayRunnable = new ReplayRunnable(this);
    /**
     * Equals 1 only between a play press and the end of the drawReplayRoute call it triggers,
     * which resets it; that call then skips redrawing the route.
     */
    public int replayClick = 0;


    @BindView(R.id.img_reportPauseReplay)
    public AppCompatImageView pauseReplay;

    @BindView(R.id.layout_replayLayout)
    public LinearLayout replayLayout;

    @BindView(R.id.text_reportForwardSpeed)
    public TextView forwardSpeedText;

    @BindView(R.id.multiple_actionsReportMap)
    public FloatingActionsMenu floatingActionsMenu;

    @BindView(R.id.seekbar_report)
    public SeekBar seekBar;

    @BindView(R.id.my_location)
    public AppCompatImageView btn_location;


    /**
     * Receives the outcome of the location-settings dialog launched with request code 1000 by
     * locationSettingsCallback.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1000) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // On acceptance, with either location permission, the camera moves to the last
                    // passive fix at zoom 16; with no fix the camera stays put.
                    if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

                        if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                            try {
                                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(
                                        locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude(), locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude()
                                )).zoom(16).build());
                                googleMap.animateCamera(cameraUpdate);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    // Clearing the client lets the next my-location tap build a new one and ask
                    // again, because onMyLocationButtonClick builds a client only when this is
                    // null. The old client is disconnected first.
                    if (apiClient != null) {
                        apiClient.disconnect();
                    }
                    apiClient = null;
                    break;
            }
        }
    }

    /**
     * Zero; serves as the first route index and wherever else zero is needed, such as post delays,
     * margins, default coordinates and the stop pojo argument.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Running replay distance shown in the distance label; taken from the cache or accumulated
     * while stepping, and zeroed by resetReplay.
     */
    public double totalDistance = 0;
    /**
     * Route index the marker is at; ReplayRunnable increments it before reading.
     */
    public int replayIndex;
    /**
     * Created during construction on the main thread, so replay steps run on the UI thread where
     * the map and views may be touched.
     */
    public Handler handler = new Handler();

    /**
     * Recomputed by addReplayMarker from vehicle type and protocol; false makes replay steps
     * re-anchor the icon instead of rotating it.
     */
    public boolean rotateMarker = true;
    /**
     * True when a replay is stopped mid-route; while start is true the play button flips it.
     */
    public boolean paused = false;


    /**
     * Drops a pending replay step so none runs after the screen is closed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        handler.removeCallbacks(replayRunnable);
    }

    /**
     * Cancels pending replay steps, undoes the EventBus registration made in onCreate and
     * disconnects any settings client.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(replayRunnable);
        EventBus.getDefault().unregister(this);
        if (apiClient != null) {
            apiClient.disconnect();
        }
        super.onDestroy();
    }

    /**
     * Views are bound before anything touches them, and every icon bitmap is built before
     * getMapAsync is requested, since the map-ready path loads data and adds markers.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_report_map);
        ButterKnife.bind(this);
        // Registers for InternetStatus events, which keep the session's internet flag current for
        // fetchReplayPath.
        EventBus.getDefault().register(this);

        cumulativeDistances = new HashMap<>();
        context = this;
        sessionManager = SessionManager.getInstance(this);
        app.ralmevel.plus.helper.CommonMethods.convertDate(System.currentTimeMillis(), "dd-MM-yyyy", true);
        fixTimes = new ArrayList<>();
        directionMarkers = new ArrayList<>();
        firebaseMarkerViews = new ArrayList<>();
        stops = new ArrayList<>();
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);

        // Missing extras default to 0, which selects the start-point-only view.
        reportType = getIntent().getIntExtra("reportType", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);

        String json = getIntent().getStringExtra("marker_data");
        firebaseMarkers = new Gson().fromJson(json, new TypeToken<ArrayList<MarkerFirebasePojo>>() {
        }.getType());
        if (firebaseMarkers == null) {
            firebaseMarkers = new ArrayList<>();
        }

        // The stored tracker names the screen, and its vehicle type and protocol later choose the
        // replay icon.
        trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        vehicleName.setText(trackerData.getName());

        speeds = new ArrayList<>();
        route = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();

        if (reportType == 0) {
            replayLayout.setVisibility(View.GONE);
            floatingActionsMenu.setVisibility(View.GONE);
        } else {
            replayLayout.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.VISIBLE);
        }

        // map icons
        Drawable carDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_car);
        // A stored colour code of 0 means none is set, so the icon keeps its source colour;
        // otherwise that colour replaces it. The same pattern repeats for each vehicle icon below.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            carIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(carDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            carIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(carDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        Drawable bikeDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_bike);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            bikeIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(bikeDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            bikeIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(bikeDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        Drawable truckDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            truckIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(truckDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            truckIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(truckDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // If the pin bitmap cannot be made, the car icon stands in for it.
        try {
            Drawable pinDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_marker);
            if (sessionManager.getOnlineVehicleColorCode() == 0) {
                pinIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(pinDrawable),
                        Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0F9595"));
            } else {
                pinIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(pinDrawable),
                        Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
            }
        } catch (Exception e) {
            pinIcon = carIcon;
        }
        Drawable circleIcon = AppCompatResources.getDrawable(context, R.drawable.ic_idle_marker_report);
        CommonMethods.convertDrawableToBitmap(circleIcon);

        Drawable arrow = AppCompatResources.getDrawable(context, R.drawable.ic_map_report_arrow);
        arrowIcon = CommonMethods.convertDrawableToBitmap(arrow);

        Drawable schoolBusDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_school_bus);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            schoolBusIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(schoolBusDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            schoolBusIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(schoolBusDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        Drawable erickshawDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_erickshaw);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            erickshawIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(erickshawDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            erickshawIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(erickshawDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        //  setting up train icon
        Drawable trainDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_train);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            trainIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(trainDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            trainIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(trainDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        //  setting up ambulance icon
        Drawable ambulanceDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_ambulance);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            ambulanceIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(ambulanceDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            ambulanceIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(ambulanceDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        //  setting up tanker icon
        Drawable tankerDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_tanker);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            tankerIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tankerDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            tankerIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tankerDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        //  setting up tractor icon
        Drawable tractorDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_tractor);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            tractorIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tractorDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            tractorIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tractorDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        //  setting up crane icon
        Drawable craneDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_crane);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            craneIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(craneDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            craneIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(craneDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        //  setting up excavator icon
        Drawable excavatorDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_excavator);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            excavatorIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(excavatorDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            excavatorIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(excavatorDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // setting up road roller icon
        Drawable roadRollerDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_road_roller);
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            roadRollerIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(roadRollerDrawable),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            roadRollerIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(roadRollerDrawable),
                    Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        Drawable imageMarkerDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_image_marker);
        imageMarkerIcon = CommonMethods.convertDrawableToBitmap(imageMarkerDrawable);

        // setting up the map
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_reportMap);
        // onMapReady runs asynchronously once the map is ready and takes over the loading.
        mapFragment.getMapAsync(this);

        // setting up fabs for directions, marker and stops
        directionsFab = new FloatingActionButton(context);
        // Each toggle starts tagged showing, with its starting title and icon.
        directionsFab.setTag("showing");
        directionsFab.setTitle(getString(R.string.text_hide_directions));
        directionsFab.setSize(FloatingActionButton.SIZE_MINI);
        directionsFab.setImageResource(R.drawable.ic_report_map_nav_icon_on);

        stopsFab = new FloatingActionButton(context);
        stopsFab.setTag("showing");
        stopsFab.setTitle(getString(R.string.text_hide_stops));
        stopsFab.setSize(FloatingActionButton.SIZE_MINI);
        stopsFab.setImageResource(R.drawable.ic_report_map_stop_icon_on);

        imageMarkerFab = new FloatingActionButton(context);
        imageMarkerFab.setTag("showing");
        imageMarkerFab.setTitle(getString(R.string.text_hide_image_marker));
        imageMarkerFab.setSize(FloatingActionButton.SIZE_MINI);
        imageMarkerFab.setImageResource(R.drawable.ic_report_map_stop_icon_on);

        satelliteFab = new FloatingActionButton(context);
        satelliteFab.setTag("showing");
        satelliteFab.setTitle(getString(R.string.text_satellite_map));
        satelliteFab.setSize(FloatingActionButton.SIZE_MINI);
        satelliteFab.setImageResource(R.drawable.ic_map_satellite);

        floatingActionsMenu.addButton(directionsFab);
        floatingActionsMenu.addButton(stopsFab);
        floatingActionsMenu.addButton(imageMarkerFab);
        floatingActionsMenu.addButton(satelliteFab);

        // The image-marker toggle is the only one left visible at first.
        directionsFab.setVisibility(View.GONE);
        stopsFab.setVisibility(View.GONE);
        satelliteFab.setVisibility(View.GONE);

        // These listeners are built with this activity so they can read and change its public
        // fields.
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(new FabMenuVisibilityListener(this));
        directionsFab.setOnClickListener(new DirectionsToggleListener(this));
        imageMarkerFab.setOnClickListener(new MarkerVisibilityToggle(this));
        stopsFab.setOnClickListener(new StopsToggleClickListener(this));
        satelliteFab.setOnClickListener(new MapTypeToggleListener(this));

        // seek bar change listener

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Acts only when the drag ends: it jumps the replay to the chosen point and leaves it
            // paused, so nothing moves while the thumb is dragged.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // There is nothing to seek before a path has loaded.
                if (route == null || route.size() == 0) {
                    return;
                }
                replayIndex = seekBar.getProgress();
                // Progress 0 and out-of-range values are ignored.
                if (replayIndex > DEFAULT_INDEX && replayIndex < route.size()) {
                    // Seeking before play creates the marker here; if the vehicle type has no icon
                    // case the marker stays null and the seek is dropped.
                    if (replayMarker == null) {
                        addReplayMarker(route.get(replayIndex));
                        if (replayMarker == null) {
                            return;
                        }
                    }
                    // Loaded paths cache every index from 1 up, so the summing loop runs only when
                    // no cached value exists.
                    if (!cumulativeDistances.containsKey(replayIndex)) {
                        for (int index = 0; index < replayIndex; index++) {
                            if (index > DEFAULT_INDEX) {
                                totalDistance += app.ralmevel.plus.helper.CommonMethods.getDistanceBtwLatLng(route.get(index - 1), route.get(index));
                            }
                        }
                    } else {
                        totalDistance = cumulativeDistances.get(replayIndex);
                    }
                    replayMarker.setTag(fixTimes.get(replayIndex));
                    currentDateText.setText(app.ralmevel.plus.helper.CommonMethods.convertChinaTime(fixTimes.get(replayIndex), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy"));
                    currentTimeText.setText(app.ralmevel.plus.helper.CommonMethods.convertChinaTime(fixTimes.get(replayIndex), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
                    currentDistanceText.setText(new DecimalFormat("#.##").format(totalDistance) + " Km");
                    if (replayMarker.isInfoWindowShown()) {
                        replayMarker.showInfoWindow();
                    }
                    LatLng previousPosition = replayMarker.getPosition();
                    LatLng newPosition = route.get(replayIndex);

                    // Bearing from the marker's old place to the new point; a zero result leaves
                    // rotation and anchor as they were.
                    float bearing = app.ralmevel.plus.helper.CommonMethods.getAzimuthBearing(previousPosition, newPosition);
                    if (bearing != 0f) {
                        if (rotateMarker) {
                            replayMarker.setRotation(bearing);
                        } else {
                            replayMarker.setAnchor(0.5f, 1);
                        }
                    }
                    // Unlike a replay step, a seek places the marker at once and only the camera
                    // animates, over 200 ms at the current zoom.
                    replayMarker.setPosition(route.get(replayIndex));
                    CameraPosition.Builder cameraPosition = new CameraPosition.Builder()
                            .target(route.get(replayIndex)).zoom(googleMap.getCameraPosition().zoom);
                    try {
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition.build()), 200,
                                new GoogleMap.CancelableCallback() {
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
                    speedText.setText(String.valueOf((int) Double.parseDouble(speeds.get(replayIndex))));
                    // Cancels any pending step and shows the play icon; the next play press
                    // resumes from this index, since ReplayRunnable advances from here and an
                    // existing marker is reused.
                    handler.removeCallbacks(replayRunnable);
                    pauseReplay.setImageResource(R.drawable.ic_play_button);
                    paused = true;
                }
            }
        });
    }

    /**
     * Creates the replay marker at the given point with an icon chosen by vehicle type; needs
     * googleMap to be ready and does nothing without trackerData.
     */
    public final void addReplayMarker(LatLng position) {
        if (trackerData == null) {
            return;
        }
        String protocol;
        // A missing protocol becomes empty so the watch comparison below cannot throw.
        if (trackerData.getProtocol() != null) {
            protocol = trackerData.getProtocol();
        } else {
            protocol = "";
        }

        // Types 3, 4, 6 and 10 to 13, and any watch protocol, keep their icon upright; the listed
        // types also get a bottom-centre anchor and no starting rotation below.
        rotateMarker = !(trackerData.getVehicleType() == 3 || trackerData.getVehicleType() == 4
                || trackerData.getVehicleType() == 6 || trackerData.getVehicleType() == 10
                || trackerData.getVehicleType() == 11 || trackerData.getVehicleType() == 12
                || trackerData.getVehicleType() == 13 || protocol.equals("watch"));
        // Types 0, 1, 2 and 5 start turned 90 degrees on a centre anchor; 7 and 8 use a centre
        // anchor without rotation; a type with no case, such as 9, adds no marker and leaves
        // replayMarker as it was.
        switch (trackerData.getVehicleType()) {
            case 0:
                MarkerOptions markerCar = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(carIcon)).
                        rotation(90).anchor(0.5f, 0.5f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerCar);
                break;
            case 1:
                MarkerOptions markerTruck = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(truckIcon)).
                        rotation(90).anchor(0.5f, 0.5f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerTruck);
                break;
            case 2:
                MarkerOptions markerBike = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(bikeIcon)).
                        rotation(90).anchor(0.5f, 0.5f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerBike);
                break;
            case 3:
                MarkerOptions markerPerson = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(pinIcon)).
                        anchor(0.5f, 1f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerPerson);
                break;
            case 4:
                MarkerOptions markerVehicle = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(trainIcon)).
                        anchor(0.5f, 1f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerVehicle);
                break;
            case 5:
                MarkerOptions markerSchoolBus = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(schoolBusIcon)).
                        rotation(90).anchor(0.5f, 0.5f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerSchoolBus);
                break;
            case 6:
                MarkerOptions markerErickshaw = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(erickshawIcon)).
                        anchor(0.5f, 1f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerErickshaw);
                break;
            case 7:
                MarkerOptions markerAmbulance = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(ambulanceIcon)).
                        anchor(0.5f, 0.5f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerAmbulance);
                break;
            case 8:
                MarkerOptions markerTanker = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(tankerIcon)).
                        anchor(0.5f, 0.5f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerTanker);
                break;
            case 10:
                MarkerOptions markerTractor = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(tractorIcon)).
                        anchor(0.5f, 1f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerTractor);
                break;
            case 11:
                MarkerOptions markerCrane = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(craneIcon)).
                        anchor(0.5f, 1f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerCrane);
                break;
            case 12:
                MarkerOptions markerExcavator = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(excavatorIcon)).
                        anchor(0.5f, 1f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerExcavator);
                break;
            case 13:
                MarkerOptions markerRoadRoller = new MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromBitmap(roadRollerIcon)).
                        anchor(0.5f, 1f).zIndex(1).flat(true);
                replayMarker = googleMap.addMarker(markerRoadRoller);
                break;
        }

    }

    /**
     * Builds clustered stop markers whose icons carry each stop's duration, and wires clicks to
     * zoom into clusters or look up a stop's address. Returns at once while the map is not ready.
     */
    public final void addStopMarkers(ArrayList<ReportStopsMarkerPojo> stops) {
        if (googleMap == null) {
            return;
        }
        clusterManager = new ClusterManager<>(this, googleMap);
        for (ReportStopsMarkerPojo pojo : stops) {
            // Gaps of 60 seconds or less stay in seconds, for example 45 secs, and pass 0 minutes
            // to the cluster item.
            String duration = pojo.getTimeGapInSeconds() + " secs";
            long minutes = 0;
            if (pojo.getTimeGapInSeconds() > 60) {
                // For 3725 s: minutes 62, hours 1, remainder 62 - 60 = 2, so the text is 1 hr
                // followed by 2 and the plural minutes string; the item still gets the full 62
                // minutes.
                minutes = TimeUnit.SECONDS.toMinutes(pojo.getTimeGapInSeconds());
                long hours = TimeUnit.SECONDS.toHours(pojo.getTimeGapInSeconds());
                long minute = TimeUnit.SECONDS.toMinutes(pojo.getTimeGapInSeconds()) - TimeUnit.HOURS.toMinutes(hours);
                if (minute == 1) {
                    duration = (minute) + getString(R.string.min);
                } else {
                    duration = (minute) + getString(R.string.mins);
                }
                if (hours > 0) {
                    if (hours == 1) {
                        duration = hours + " hr " + duration;
                    } else {
                        duration = hours + " hrs " + duration;
                    }
                }
            }
            // The duration text and the idle marker bitmap go to makeBitmap to form each stop's
            // icon.
            Bitmap iconBitmap = app.ralmevel.plus.helper.CommonMethods.makeBitmap(context, duration, CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_idle_marker_report)));
            MarkerCluster cluster = new MarkerCluster(
                    pojo.getLatLng(),
                    iconBitmap,
                    minutes,
                    pojo.getTitle()
            );
            clusterManager.addItem(cluster);
        }
        // The map's camera-idle, marker-click and info-window hooks go to the cluster manager;
        // drawReplayRoute later replaces the info-window adapter and click listener with its own.
        googleMap.setOnCameraIdleListener(clusterManager);
        googleMap.setOnMarkerClickListener(clusterManager);
        googleMap.setInfoWindowAdapter(clusterManager.getMarkerManager());
        googleMap.setOnInfoWindowClickListener(clusterManager);
        // Fits the camera to every item in the cluster using the screen width, 85% of its height
        // and padding of 12% of the width; returning true stops the default marker handling.
        clusterManager.setOnClusterClickListener(cluster -> {
            final LatLngBounds.Builder builder = LatLngBounds.builder();
            for (MarkerCluster ignored : cluster.getItems()) {
                builder.include(ignored.getPosition());
            }
            try {
                LatLngBounds latLngBounds = builder.build();
                int paddingInPx = (int) (getResources().getDisplayMetrics().widthPixels * 0.12);
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, getResources().getDisplayMetrics().widthPixels, (int) (getResources().getDisplayMetrics().heightPixels - (getResources().getDisplayMetrics().heightPixels * 0.15)),
                        paddingInPx));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        });
        clusterManager.setOnClusterInfoWindowClickListener(cluster -> {
        });
        // Reverse-geocodes the tapped stop and joins up to three address lines with commas into
        // its snippet; lookup failures are only logged. Returning false lets the default marker
        // handling continue.
        clusterManager.setOnClusterItemClickListener(mClusterItem -> {
            MarkerCluster marker = mClusterItem;
            try {
                Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(marker.getPosition().latitude, marker.getPosition().longitude, 1);
                if (!addresses.isEmpty()) {
                    String fullAddress;
                    if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                        fullAddress = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2);
                    } else if (addresses.get(0).getAddressLine(1) != null) {
                        fullAddress = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1);
                    } else {
                        fullAddress = addresses.get(0).getAddressLine(0);
                    }
                    selectedCluster = marker;
                    marker.setSnippet(fullAddress);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        });
        clusterManager.setOnClusterItemInfoWindowClickListener(item -> {
        });
        // The renderer is installed before cluster() so the first clustering pass uses it.
        MarkerClusterRenderer markerClusterRenderer = new MarkerClusterRenderer(this, googleMap, clusterManager);
        clusterManager.setRenderer(markerClusterRenderer);
        clusterManager.cluster();
    }

    /**
     * Before a replay starts, play either replays the stored route, when one has been drawn, or
     * refetches the path between the first and last fix times converted to UTC. Once started, it
     * toggles between pause and resume.
     */
    @OnClick(R.id.img_reportPauseReplay)
    public void onClickPlayReport() {
        if (!start) {
            if (route.size() > 0 && startTime != null && endTime != null) {
                start = true;
                replayClick = 1;
                pauseReplay.setImageResource(R.drawable.ic_pause_button);
                // With replayClick set to 1 this call skips redrawing and posts the first step.
                drawReplayRoute(route, startTime, endTime, boundsBuilder, speeds);
            } else {
                // replayClick stays 0 here, so the route drawn after this load gets no replay
                // marker and a further press starts the replay.
                fetchReplayPath(app.ralmevel.plus.helper.CommonMethods.convertDateISTToUTC(firstFixTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), app.ralmevel.plus.helper.CommonMethods.convertDateISTToUTC(lastFixTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            }
        } else {
            if (paused) {
                paused = false;
                pauseReplay.setImageResource(R.drawable.ic_pause_button);
                // A zero delay queues the next step right away on the main handler.
                handler.postDelayed(replayRunnable, DEFAULT_INDEX);
            } else {
                paused = true;
                pauseReplay.setImageResource(R.drawable.ic_play_button);
                handler.removeCallbacks(replayRunnable);
            }
        }
    }

    /**
     * Cycles 1x, 2x, 3x, 4x and back to 1x, then sets the per-metre animation factors for the new
     * level; a running replay picks them up from its next point.
     */
    @OnClick(R.id.img_reportForward)
    public void onClickForward() {
        if (speedLevel == 0) {
            forwardSpeedText.setText("2x");
            speedLevel = 1;
        } else if (speedLevel == 1) {
            forwardSpeedText.setText("3x");
            speedLevel = 2;
        } else if (speedLevel == 2) {
            forwardSpeedText.setText("4x");
            speedLevel = 3;
        } else if (speedLevel == 3) {
            forwardSpeedText.setText("1x");
            speedLevel = 0;
        }
        // Smaller factors mean shorter animations: an 80 m jump takes 80 * 30 = 2400 ms at 2x,
        // 1600 ms at 3x and 800 ms at 4x.
        if (speedLevel == 0) {
            stepUnder100 = 50;
            stepUnder300 = 25;
            stepUnder500 = 10;
            stepUnder1000 = 2;
        } else if (speedLevel == 1) {
            stepUnder100 = 30;
            stepUnder300 = 16;
            stepUnder500 = 8;
            stepUnder1000 = 2;
        } else if (speedLevel == 2) {
            stepUnder100 = 20;
            stepUnder300 = 10;
            stepUnder500 = 6;
            stepUnder1000 = 1;
        } else if (speedLevel == 3) {
            stepUnder100 = 10;
            stepUnder300 = 6;
            stepUnder500 = 3;
            stepUnder1000 = 1;
        }
    }

    /**
     * Ends a replay: cancels pending steps, removes the replay marker, zeroes index and distance,
     * clears the labels and fits the camera to the whole route. Requires replayMarker to be
     * non-null. With start false, the next play press draws a fresh marker at the first point.
     */
    public static void resetReplay(ReportMapActivity activity) {
        activity.handler.removeCallbacks(activity.replayRunnable);
        activity.seekBar.setProgress(0);
        activity.replayMarker.remove();
        activity.replayMarker = null;
        activity.start = false;
        activity.replayIndex = 0;
        activity.paused = true;
        activity.totalDistance = 0;
        // Speed labels and step factors are both reset to 1x.
        activity.currentDistanceText.setText("0" + " Km");
        activity.currentTimeText.setText("");
        activity.currentDateText.setText("");
        activity.speedText.setText("00");
        activity.pauseReplay.setImageResource(R.drawable.ic_play_button);
        activity.speedLevel = 0;
        activity.stepUnder100 = 50;
        activity.stepUnder300 = 25;
        activity.stepUnder500 = 10;
        activity.stepUnder1000 = 2;
        activity.forwardSpeedText.setText("1x");
        try {
            // Refits the camera as drawReplayRoute does; a builder with no points throws and the
            // exception is only logged.
            LatLngBounds latLngBounds = activity.boundsBuilder.build();
            int paddingInPx = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.12);
            activity.googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, activity.getResources().getDisplayMetrics().widthPixels, (int) (activity.getResources().getDisplayMetrics().heightPixels - (activity.getResources().getDisplayMetrics().heightPixels * 0.15)),
                    paddingInPx));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the device's positions between two UTC times and, on success, rebuilds the route,
     * fix times, distance cache and stops before clearing the map. With no internet reported by
     * the session it only shows a toast.
     */
    public final void fetchReplayPath(String fromTime, String toTime) {
        if (sessionManager.isInternetAvailable()) {
            app.ralmevel.plus.helper.CommonMethods.convertChinaDateFormat(lastFixTime, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
            // The non-cancellable dialog stays up until a failed or empty result, or
            // checkGeofence, dismisses it.
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.progress_please_wait_));
            progressDialog.show();

            // The request body is seeded by TwoEntryMapUtils.newMap with the start and end values,
            // then gains a zero timezone offset string, an empty inputs map, the device id and
            // fwd_variable 0.
            HashMap json1 = new HashMap();
            HashMap jsonObject = TwoEntryMapUtils.newMap("start", fromTime, "end", toTime);
            jsonObject.put("timezone_offset", "0");
            jsonObject.put("inputs", json1);
            jsonObject.put("device_ids", deviceId);
            jsonObject.put("fwd_variable", 0);
            RcRequestManager.getInstance().getPathPositions(jsonObject, sessionManager.getBearerToken()
                    , app.ralmevel.plus.helper.CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
                @Override
                public void onFailure(int error) {
                    // The dialog is only touched while the activity is alive.
                    if (!isDestroyed()) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                    // Play is disabled after a failure; code 204 shows the path-not-available
                    // message, any other code a retry message.
                    pauseReplay.setEnabled(false);
                    if (error == 204) {
                        Toast.makeText(context, getString(R.string.toast_path_not_available), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onSuccess(Object response) {
                    ResponseModel<List<PathPositionsPojo>> posData = (ResponseModel<List<PathPositionsPojo>>) response;
                    ArrayList<LatLng> routeLatLngs = new ArrayList<>();
                    double distance = 0;
                    LatLng prevPoint = null, startPoint = null;
                    long startTime1 = 0, endTime2;
                    // An empty result only closes the dialog and shows a toast, keeping the
                    // previous route and play state.
                    if (posData.getData().size() > 0) {
                        pauseReplay.setEnabled(true);
                        new ReportStopsMarkerPojo();
                        stops = new ArrayList<>();
                        fixTimes = new ArrayList<>();
                        // The stop threshold setting is in minutes and becomes seconds here, for
                        // example 5 becomes 300.
                        long stopDuration = Long.parseLong(sessionManager.getStopDurationReport()) * 60;
                        for (int index = 0; index < posData.getData().size(); index++) {
                            PathPositionsPojo posDataResult = posData.getData().get(index);
                            LatLng nextPoint = new LatLng(posDataResult.getLatitude(), posDataResult.getLongitude());
                            // Each segment is measured from the previous entry of the same
                            // response, so the cache never mixes data from different loads.
                            if (index > DEFAULT_INDEX) {
                                int adjustedIndex = index - 1;
                                distance += app.ralmevel.plus.helper.CommonMethods.getDistanceBtwLatLng(new LatLng(posData.getData().get(adjustedIndex).getLatitude(), posData.getData().get(adjustedIndex).getLongitude()), nextPoint);
                                cumulativeDistances.put(index, distance);
                            }
                            fixTimes.add(posDataResult.getFixtime());
                            // The first and last fixes become the replay's time bounds,
                            // reformatted through convertChinaTime with the same pattern.
                            if (index == 0) {
                                firstFixTime = app.ralmevel.plus.helper.CommonMethods.convertChinaTime(posDataResult.getFixtime(),
                                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                            }
                            if (index == posData.getData().size() - 1) {
                                lastFixTime = app.ralmevel.plus.helper.CommonMethods.convertChinaTime(posDataResult.getFixtime(),
                                        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                            }
                            LatLng newPoint = new LatLng(posDataResult.getLatitude(), posDataResult.getLongitude());
                            boundsBuilder.include(newPoint);
                            routeLatLngs.add(newPoint);
                            // Speed is rounded to a whole number before being stored as text.
                            speeds.add(String.valueOf(Math.round(posDataResult.getSpeed())));

                            Location loc2 = new Location("gps");
                            loc2.setLatitude(nextPoint.latitude);
                            loc2.setLongitude(nextPoint.longitude);
                            // The first point seeds the stop timer and the previous point, so its
                            // own distance below is 0.
                            if (startPoint == null) {
                                startPoint = nextPoint;
                                prevPoint = nextPoint;
                                startTime1 = app.ralmevel.plus.helper.CommonMethods.getUnix(posDataResult.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                            }
                            Location loc1 = new Location("gps");
                            loc1.setLatitude(prevPoint.latitude);
                            loc1.setLongitude(prevPoint.longitude);
                            // A stop spans from the fix where the vehicle last moved to the next
                            // fix where it moves again; zero-movement points only extend it. With
                            // a 300 s threshold, standing still from 10:00:00 to 10:07:00 gives
                            // 420 s and records a stop at the standing point.
                            double jankDistance = loc2.distanceTo(loc1);
                            if (jankDistance > 0) {
                                endTime2 = app.ralmevel.plus.helper.CommonMethods.getUnix(posDataResult.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                                // The time difference is divided by 1000 before it is compared
                                // with the threshold in seconds.
                                long duration = (endTime2 - startTime1) / 1000;
                                String dateToTime = app.ralmevel.plus.helper.CommonMethods.convertDate(endTime2, "MMM dd, yyyy '@' hh:mm a", false);
                                String duration2 = app.ralmevel.plus.helper.CommonMethods.convertDate(startTime1, "MMM dd, yyyy '@' hh:mm a", false);
                                String timeDuration = duration2 + " - " + dateToTime;
                                if (duration > stopDuration) {
                                    ReportStopsMarkerPojo stopsMarkerPojo = new ReportStopsMarkerPojo(prevPoint, duration, DEFAULT_INDEX, timeDuration);
                                    stops.add(stopsMarkerPojo);
                                }
                                // Each movement restarts the stop timer at this fix.
                                startTime1 = app.ralmevel.plus.helper.CommonMethods.getUnix(posDataResult.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                            }
                            prevPoint = nextPoint;
                        }
                        // Clears every earlier marker and shape before the stop markers are added.
                        googleMap.clear();
                        // The seek bar maximum is the last route index, so progress equals the
                        // index; a single-point route leaves it unchanged.
                        if (routeLatLngs.size() > 1) {
                            seekBar.setMax(routeLatLngs.size() - 1);
                        }
                        addStopMarkers(stops);
                        route = routeLatLngs;
                        // This activity is the task's CheckGeofenceDelegate; drawing continues in
                        // checkGeofence.
                        new TaskCheckGeoFenceTrackerActivity(context, trackerData.getDeviceid(), ReportMapActivity.this).execute();
                    } else {
                        if (!isDestroyed()) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                        Toast.makeText(context, getString(R.string.toast_path_not_available), Toast.LENGTH_SHORT).show();
                    }
                }

                // On a refreshed token the same request is retried with the same body and
                // callback; an unauthorized_user reply logs the user out instead.
                @Override
                public void onTokenRefresh(String freObj) {
                    if (freObj.equals("unauthorized_user")) {
                        Log.d("Token", "Failure");
                        app.ralmevel.plus.helper.CommonMethods.logoutUnauthorizedUser(ReportMapActivity.this);
                    } else {
                        Log.d("Token", "Success");
                        sessionManager.saveBearerToken(freObj);
                        RcRequestManager.getInstance().getPathPositions(jsonObject, sessionManager.getBearerToken(),
                                (app.ralmevel.plus.helper.CommonMethods.getRefreshTokenHashMap(sessionManager)), this);
                    }
                }
            });

        } else {
            // The internet flag checked above is kept current by onEvent.
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Stores the route, speeds, times and bounds as the replay state, then draws the route line,
     * the image markers and the start and end markers, and fits the camera. When called from the
     * play button (replayClick 1, start true) it also starts the runnable; otherwise it adds
     * direction arrows. A play-button call skips these shapes, which an earlier call already drew.
     */
    public final void drawReplayRoute(final ArrayList<LatLng> mapPath, String startTime, String endTime, LatLngBounds.Builder boundsBuilder, ArrayList<String> speeds) {

        // These assignments make the given lists the shared replay state read by ReplayRunnable
        // and the seek bar.
        this.route = mapPath;
        this.speeds = speeds;
        this.startTime = startTime;
        this.endTime = endTime;
        this.boundsBuilder = boundsBuilder;
        if (replayClick == 0) {
            // Geodesic route line of width 6 in a fixed colour.
            googleMap.addPolyline(new PolylineOptions().addAll(mapPath).color(Color.parseColor("#2929EF")).visible(true).geodesic(true).width(6));

            for (int i = 0; i < firebaseMarkers.size(); i++) {
                // Tags are 1-based, MARKER1 for the first entry; the snippet carries the whole
                // entry as JSON.
                String id = "MARKER" + (i + 1);
                MarkerFirebasePojo marker = firebaseMarkers.get(i);
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng(marker.getDeviceLat(), marker.getDeviceLng()))
                        .title(marker.getTitle())
                        .icon(BitmapDescriptorFactory.fromBitmap(imageMarkerIcon))
                        .snippet(new Gson().toJson(marker));
                Marker markerView = googleMap.addMarker(markerOptions);
                markerView.setTag(id);
                firebaseMarkerViews.add(markerView);
            }
        }
        if (replayClick == 0) {
            directionMarkers = app.ralmevel.plus.helper.CommonMethods.addDirectionMarker(route, arrowIcon, googleMap);
        } else if (start) {
            // A marker left from a seek is reused, so the replay continues from replayIndex rather
            // than restarting.
            if (replayMarker == null) {
                addReplayMarker(mapPath.get(replayIndex));
            }
            handler.postDelayed(replayRunnable, DEFAULT_INDEX);
        }
        MarkerOptions markerOptionsStart = new MarkerOptions().position(mapPath.get(0)).title(getString(R.string.marker_start_location)).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)).snippet(getString(R.string.text_time) + ": " + startTime);
        if (replayClick == 0) {
            googleMap.addMarker(markerOptionsStart);
        }
        // The end marker, placed at the point ListUtils.getElementFromEnd returns for 1, is drawn
        // only for report types other than 0.
        if (reportType != DEFAULT_INDEX && replayClick == 0) {
            MarkerOptions markerOptionsEnd = new MarkerOptions().position((LatLng) ListUtils.getElementFromEnd(mapPath, 1)).title(getString(R.string.marker_end_location)).snippet(getString(R.string.text_time) + ": " + endTime);
            googleMap.addMarker(markerOptionsEnd);
        }
        // Set on every call, replacing the cluster manager's adapter and click listener installed
        // by addStopMarkers.
        googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(this));
        googleMap.setOnInfoWindowClickListener(new ReportMapInfoWindowClickListener(this));
        try {
            // Fits the route in a box 85% of the screen height with padding of 12% of its width;
            // on a 1080 x 2400 screen that is 1080 x 2040 with 129 px padding.
            LatLngBounds latLngBounds = boundsBuilder.build();
            int paddingInPx = (int) (getResources().getDisplayMetrics().widthPixels * 0.12);
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, getResources().getDisplayMetrics().widthPixels, (int) (getResources().getDisplayMetrics().heightPixels - (getResources().getDisplayMetrics().heightPixels * 0.15)),
                    paddingInPx));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset so later calls, such as the one from checkGeofence, draw the full route again.
        replayClick = 0;
    }

    /**
     * Handles the settings check started by onMyLocationButtonClick: when settings need changing
     * it opens the system dialog under request code 1000, whose answer arrives in
     * onActivityResult. Success and unavailable settings just end the check.
     */
    public ResultCallback<LocationSettingsResult> locationSettingsCallback = new ResultCallback() {
        @Override
        public void onResult(@NonNull Result result) {
            final LocationSettingsResult locationSettingsResult = (LocationSettingsResult) result;
            final Status status = locationSettingsResult.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    Log.d("TAG", "SUCCESS");
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {
                        // context is this activity, so the cast holds; a failed launch is ignored.
                        status.startResolutionForResult((Activity) context, 1000);
                    } catch (IntentSender.SendIntentException e) {
                    }
                    break;
                case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                    break;
            }
        }
    };

    /**
     * With GPS on and a location permission, moves the camera to the last passive fix at zoom 16.
     * With GPS off, builds a settings client once and asks for high-accuracy settings. Returning
     * true stops the map's own my-location camera move.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        if (locationManager != null) {
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {

                    if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                        try {
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(
                                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude(), locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude()
                            )).zoom(16).build());
                            googleMap.animateCamera(cameraUpdate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // While a client exists no second one is built or checked.
                if (apiClient == null) {
                    apiClient = new GoogleApiClient.Builder(context)
                            .addApi(LocationServices.API)
                            .addConnectionCallbacks(new ReportMapConnectionCallbacks(this))
                            .addOnConnectionFailedListener(new ReportMapConnectionFailedListener(this)).build();
                    apiClient.connect();
                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    // Requests a 30 s interval with 5 s fastest; setAlwaysShow marks location as
                    // required for the dialog's wording.
                    locationRequest.setInterval(30 * 1000);
                    locationRequest.setFastestInterval(5 * 1000);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest);
                    builder.setAlwaysShow(true);
                    PendingResult<LocationSettingsResult> result =
                            LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
                    result.setResultCallback(locationSettingsCallback);
                }
            }
        }
        return true;
    }

    /**
     * Keeps the first map it receives, wires the custom location button, applies the raw map
     * style, then loads content by report type.
     */
    @Override
    public void onMapReady(final GoogleMap googleMap) {
        if (this.googleMap == null) {
            this.googleMap = googleMap;
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_reportMap);
        UtilsKtx.Companion utilsCompanion = UtilsKtx.Companion;
        if (mapFragment != null) {
            final GoogleMap readyMap = googleMap;
            final AppCompatImageView locationButton = btn_location;
            utilsCompanion.enableLocationButtonCustom(this, mapFragment, readyMap, locationButton);
        }
        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
        // setup map layout if route map
        if (reportType == DEFAULT_INDEX) {
            // The route-map view removes the map's margins.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.map_reportMap).getLayoutParams();
            layoutParams.setMargins(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX);
            findViewById(R.id.map_reportMap).setLayoutParams(layoutParams);
        }
        // set start and end location of route map
        if (reportType == DEFAULT_INDEX) {
            // Missing coordinates default to 0, 0.
            LatLng location = new LatLng(getIntent().getDoubleExtra("startLat", DEFAULT_INDEX), getIntent().getDoubleExtra("startLng", DEFAULT_INDEX));
            boundsBuilder.include(location);
            MarkerOptions markerOptionsSource = new MarkerOptions().position(location).title(getString(R.string.marker_start_location)).snippet(getIntent().getStringExtra("startTime")).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN));
            this.googleMap.addMarker(markerOptionsSource);
            // moveCamera jumps without animation; the start point was also added to boundsBuilder.
            this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
        } else if (reportType == 1 || reportType == 2) {

            // The request uses UTC ISO times, while the unconverted strings are kept as first and
            // last fix times for a later refetch from the play button.
            String fromTime = app.ralmevel.plus.helper.CommonMethods.convertDateISTToUTC(getIntent().getStringExtra("startTime"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            String toTime = app.ralmevel.plus.helper.CommonMethods.convertDateISTToUTC(getIntent().getStringExtra("endTime"), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            firstFixTime = getIntent().getStringExtra("startTime");
            lastFixTime = getIntent().getStringExtra("endTime");
            startAddress = getIntent().getStringExtra("startAddress");
            endAddress = getIntent().getStringExtra("endAddress");
            fetchReplayPath(fromTime, toTime);
        }
        this.googleMap.getUiSettings().setMapToolbarEnabled(true);
    }

    /**
     * Draws the device's geofences after a load and then the route; with no geofences it draws the
     * route right away. The dialog opened by fetchReplayPath closes here.
     */
    @Override
    public void checkGeofence(List<? extends GeofenceResponse> result) {
        if (!isDestroyed()) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        if (result == null || result.size() <= 0) {
            drawReplayRoute(route, firstFixTime, lastFixTime, boundsBuilder, speeds);
            return;
        }

        // Removes the shapes of an earlier call before new ones are drawn.
        resetGeofence();

        for (int i = 0; i < result.size(); i++) {
            GeofenceGeometry geofenceGeometry = new Geofence(result.get(i)).getGeometry();

            // Shapes need the map, so each is skipped while it is null.
            if (googleMap == null) {
                continue;
            }

            String color = result.get(i).getAttributes().getColorCode();
            int strokeColor;
            int fillColor;
            // A colour such as #FF0000 becomes the stroke; the fill keeps the digits after the
            // last # behind alpha 4D, giving #4DFF0000 at about 30% opacity. Without a colour the
            // stroke is blue and the fill blue at alpha 30.
            if ((color != null) && !color.equals("")) {
                strokeColor = Color.parseColor(color);
                int alphaColor = color.lastIndexOf("#");
                color = color.substring(alphaColor + 1);
                fillColor = Color.parseColor("#4D" + color);
            } else {
                strokeColor = Color.rgb(0, 0, 255);
                fillColor = Color.argb(30, 0, 0, 255);
            }

            if (geofenceGeometry instanceof GeofenceCircle) {
                GeofenceCircle drawCircleShape = (GeofenceCircle) geofenceGeometry;
                CircleOptions circleOptions = new CircleOptions()
                        .center(new LatLng(drawCircleShape.getCenterLatitude(), drawCircleShape.getCenterLongitude()))
                        .radius(drawCircleShape.getRadius())
                        .fillColor(fillColor)
                        .strokeColor(strokeColor)
                        .strokeWidth(3);
                geofenceCircle = googleMap.addCircle(circleOptions);
                geofenceCircle.setTag(result.get(i).getName());
                geofenceCircle.setClickable(true);
                // The click listener is set again for each shape; since the map keeps one circle
                // listener, the last one set serves every circle.
                googleMap.setOnCircleClickListener(new GeofenceCircleClickListener(this));
            } else if (geofenceGeometry instanceof GeofencePolygon) {
                GeofencePolygon drawPolygonShape = (GeofencePolygon) geofenceGeometry;
                ArrayList<LatLng> latLngEntity = new ArrayList<>();
                for (int j = 0; j < drawPolygonShape.getCoordinates().size(); j++) {
                    latLngEntity.add(new LatLng(drawPolygonShape.getCoordinates().get(j).getLat(), drawPolygonShape.getCoordinates().get(j).getLon()));
                }
                PolygonOptions polygonOptions = new PolygonOptions().addAll(latLngEntity).fillColor(fillColor).strokeColor(strokeColor).strokeWidth(3);
                geofencePolygon = googleMap.addPolygon(polygonOptions);
                geofencePolygon.setTag(result.get(i).getName());
                geofencePolygon.setClickable(true);
                googleMap.setOnPolygonClickListener(new GeofencePolygonClickListener(this));
            } else if (geofenceGeometry instanceof GeofencePolyline) {
                GeofencePolyline drawPolylineShape = (GeofencePolyline) geofenceGeometry;
                ArrayList<LatLng> latLngEntity = new ArrayList<>();
                for (int j = 0; j < drawPolylineShape.getCoordinates().size(); j++) {
                    latLngEntity.add(new LatLng(drawPolylineShape.getCoordinates().get(j).getLat(), drawPolylineShape.getCoordinates().get(j).getLon()));
                }
                PolylineOptions polylineOptions = new PolylineOptions().addAll(latLngEntity).color(strokeColor);
                geofencePolyline = googleMap.addPolyline(polylineOptions);
                geofencePolyline.setTag(result.get(i).getName());
                geofencePolyline.setClickable(true);
                googleMap.setOnPolylineClickListener(new GeofencePolylineClickListener(this));
            }
        }
        drawReplayRoute(route, firstFixTime, lastFixTime, boundsBuilder, speeds);
    }

    /**
     * Removes and forgets the latest circle, polygon and polyline drawn by checkGeofence.
     */
    public void resetGeofence() {
        if (geofenceCircle != null) {
            geofenceCircle.remove();
            geofenceCircle = null;
        }

        if (geofencePolygon != null) {
            geofencePolygon.remove();
            geofencePolygon = null;
        }

        if (geofencePolyline != null) {
            geofencePolyline.remove();
            geofencePolyline = null;
        }
    }

    /**
     * Delivered on the main thread; records the connection state that fetchReplayPath checks
     * before requesting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        sessionManager.setInternetAvailable(event.getStatus());
    }
}
