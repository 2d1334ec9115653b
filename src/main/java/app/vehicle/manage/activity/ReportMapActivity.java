/*
 * Shows one vehicle's trip report on a Google map and replays it. For report types 1 and 2,
 * onMapReady fetches path positions, fills the parallel pathPoints, timestamps, speeds and
 * distanceMap, then requests stoppage points and geofences; checkGeofence draws any geofences and
 * then the route through drawReplayRoute. Type 0 shows only a start marker. The play button sets
 * start and calls drawReplayRoute again, which posts the shared ReplayStepRunnable on
 * replayHandler; that runnable, the speed button, the seek bar and resetReplay share replayIndex,
 * paused, start, totalDistance and the step values. Floating buttons toggle the overspeed, stop
 * and direction markers.
 */
package app.vehicle.manage.activity;

import static app.vehicle.manage.CommonMethods.convertDrawableToBitmap;
import static app.vehicle.manage.CommonMethods.replaceColor;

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
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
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

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.Pojos.DataItem;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.PathPositionsPojo;
import app.vehicle.manage.Pojos.ReportStopsMarkerPojo;
import app.vehicle.manage.Pojos.StopsResponse;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.geofence.Geofence;
import app.vehicle.manage.geofence.GeofenceCircle;
import app.vehicle.manage.geofence.GeofenceGeometry;
import app.vehicle.manage.geofence.GeofencePolygon;
import app.vehicle.manage.geofence.GeofencePolyline;
import app.vehicle.manage.interfaces.CheckGeofenceDelegate;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.TaskCheckGeoFenceTrackerActivity;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.StoppageCallback;

/**
 * The map callback starts loading once the map exists, and the geofence delegate callback is the
 * point where drawing of the fetched route begins.
 */
@SuppressLint("SetTextI18n")
public class ReportMapActivity extends FragmentActivity implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener, CheckGeofenceDelegate {
    public static final int DEFAULT_STATE = 0;
    /**
     * Null until onMapReady assigns it; the marker-visibility and stop-marker methods check for
     * null, while the drawing and replay code assumes it is set.
     */
    public GoogleMap map;
    public Context context;
    public SessionManager session;
    public LocationManager locationManager;
    /**
     * Created only when the location button is tapped with GPS off, and only while null; a
     * cancelled settings dialog disconnects it and sets it back to null so the next tap asks
     * again.
     */
    public GoogleApiClient apiClient;

    public FloatingActionButton tractorFab, trailerFab, trailerOffFab, playbackFab;
    /**
     * Switches the map between normal and hybrid (MapTypeToggleListener).
     */
    public FloatingActionButton satelliteButton;
    /**
     * Stops found locally in fetchPathPositions from gaps between movements; the map markers for
     * stops from the server are kept separately in stopsMarkers.
     */
    public ArrayList<ReportStopsMarkerPojo> stopMarkers;
    /**
     * Both are indexed like pathPoints: speeds holds each fix's rounded speed as a string and
     * timestamps holds each fix time as the server sent it.
     */
    public ArrayList<String> speeds, timestamps;
    /**
     * The three marker groups that the floating buttons hide and show: overspeed markers from the
     * intent data, stop markers from the stops response, and direction markers along the route.
     */
    public ArrayList<Marker> firebaseMarkers, stopsMarkers, directionMarkers;
    public ArrayList<MarkerFirebasePojo> markerData;
    /**
     * Maps a path index to the running distance from point 0 to that point; index 0 has no entry.
     */
    public HashMap<Integer, Double> distanceMap;
    /**
     * The moving replay marker; null until addReplayMarker creates it and again after resetReplay
     * removes it.
     */
    public Marker replayMarker;
    /**
     * Vehicle icons tinted once in onCreate with the session colour; addReplayMarker picks one by
     * vehicle type.
     */
    public Bitmap assistantIcon, zoomDownIcon, erickshawIcon, middleIcon, truckIcon, trainIcon, craneIcon,
            poiIcon, markerLargeIcon, mylIcon, satelliteIcon, standaloneIcon, lbsIcon,
            playIcon, overspeedIcon;
    public ProgressDialog progressDialog;
    /**
     * replayIndex is the position in pathPoints that the replay marker has reached or is moving
     * to.
     */
    public int deviceId, replayIndex;
    public TrackerData tracker;
    public ArrayList<LatLng> pathPoints;
    @BindView(R.id.places_autocomplete_error_progress)
    public FloatingActionsMenu floatingActionsMenu;
    @BindView(R.id.places_autocomplete_overlay_content)
    public AppCompatImageView btn_location;
    /**
     * True from the play press until resetReplay; it decides whether the play button starts a
     * replay or toggles pause.
     */
    public boolean start = false;
    /**
     * Set to 1 only for the play-button call to drawReplayRoute, which then skips drawing overlays
     * again; drawReplayRoute sets it back to 0 on exit.
     */
    public int replayClick = 0;
    /**
     * Milliseconds of animation per metre for the four distance bands in computeReplayDelay; these
     * first values differ from the 1x preset of 50, 25, 10 and 2 that the speed button and
     * resetReplay apply.
     */
    public int nearStep = 40;
    public int midStep = 20;
    public int farStep = 8;
    public int farthestStep = 2;
    /**
     * Both are null until drawReplayRoute first runs, so the play button treats non-null values as
     * a loaded, drawn route.
     */
    public String replayStart = null, replayEnd = null;
    /**
     * Each field holds only the most recently drawn shape of its kind, and these are the shapes
     * resetGeofence removes.
     */
    public Circle geofenceCircle;
    public Polygon geofencePolygon;
    public Polyline geofencePolyline;
    @BindView(R.id.linear)
    public LinearLayout replayLayout;
    /**
     * Created with the activity on the main thread, so posted replay steps run on the UI thread
     * and may touch views.
     */
    public Handler replayHandler = new Handler();
    @BindView(R.id.jumpToEnd)
    public AppCompatImageView pauseReplay;
    @BindView(R.id.text_vibrationAlertNoti)
    public TextView currentDateText;
    @BindView(R.id.text_vehicles)
    public TextView currentDistanceText;
    @BindView(R.id.text_view5YearsPermitImage)
    public TextView currentTimeText;
    @BindView(R.id.text_viewNationalPermitImage)
    public TextView forwardSpeedText;
    @BindView(R.id.text_workEndConfigTime)
    public TextView vehicleName;
    @BindView(R.id.text_view_image)
    public TextView speedText;
    @BindView(R.id.tag_accessibility_heading)
    public SeekBar seekBar;
    /**
     * Collects every fetched path point; build throws IllegalStateException when nothing was
     * included, which the camera-fit code catches.
     */
    public LatLngBounds.Builder boundsBuilder;
    /**
     * Spherical interpolation moves the replay marker along the great-circle path between two
     * points.
     */
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    /**
     * Receives the location-settings check started in centerOnLastLocation; when a resolution is
     * needed, the system dialog's answer comes back to onActivityResult under request code 1000.
     */
    public ResultCallback<LocationSettingsResult> locationSettingsCallback = new ResultCallback<LocationSettingsResult>() {

        @Override
        public void onResult(@NonNull LocationSettingsResult result) {

            final Status status = result.getStatus();

            switch (status.getStatusCode()) {

                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    try {

                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        status.startResolutionForResult((Activity) context, 1000);
                    } catch (IntentSender.SendIntentException e) {
                    }
                    break;
                case LocationSettingsStatusCodes.SUCCESS:

                    Log.d("TAG", "SUCCESS");
                    break;
            }
        }
    };
    /**
     * 0 shows one location with the replay bar and the button menu hidden; 1 and 2 load and draw a
     * path.
     */
    public int reportType = 0;
    /**
     * First the intent's "yyyy-MM-dd HH:mm:ss" times, then overwritten by the first and last fix
     * times when a path loads.
     */
    public String startTime = "", endTime = "";
    /**
     * Replay speed step from 0 to 3, shown as 1x to 4x and cycled by onClickForward.
     */
    public int speedIndex = 0;
    /**
     * Distance covered at replayIndex, shown with two decimals in the distance label.
     */
    public double totalDistance = 0;
    /**
     * Set by addReplayMarker from the vehicle type; when false, the replay keeps the icon upright
     * and anchored at its bottom.
     */
    public boolean rotateMarker = true;
    public boolean paused = false;
    /**
     * One shared instance, so a single removeCallbacks cancels every pending replay step.
     */
    public Runnable replayRunnable = new ReplayStepRunnable(this);

    public static void hideMarker(Marker marker) {
        marker.setVisible(false);
    }

    public static void showMarker(Marker marker) {
        marker.setVisible(true);
    }

    /**
     * Called with the geofence lookup; whether or not there are geofences, the route is drawn
     * afterwards, directly or at the end of drawGeofences.
     */
    @Override
    public void checkGeofence(List<? extends GeofenceResponse> response) {
        // Dismissing the dialog of a destroyed activity is skipped.
        if (!isDestroyed()) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }

        if (response != null && response.size() > 0) {
            drawGeofences((List<GeofenceResponse>) response);
        } else {
            // A null or empty list skips geofence drawing and goes straight to the route.
            drawReplayRoute(pathPoints, startTime, endTime, boundsBuilder, speeds);
        }
    }

    /**
     * Returning true consumes the click, so the map does not run its default move to the user's
     * location.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        centerOnLastLocation();
        return true;
    }

    /**
     * With GPS on, moves the camera to the passive provider's last location at zoom 16; with GPS
     * off, asks once to turn location on through a settings check, and later taps do nothing until
     * apiClient is cleared.
     */
    public final void centerOnLastLocation() {
        if (locationManager != null) {
            boolean enabled = locationManager
                    .isProviderEnabled(LocationManager.GPS_PROVIDER);
            if (enabled) {

                // Without fine or coarse permission the tap does nothing; no permission is
                // requested here.
                if (ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                        ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                PackageManager.PERMISSION_GRANTED) {
                    return;
                } else {
                    // A null last location, as on a device with no recent fix, leaves the camera
                    // where it is.
                    if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                        try {
                            CameraPosition cameraPosition = new CameraPosition.Builder().target(
                                    new LatLng(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude(), locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude())).zoom(16).build();
                            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else {
                // While a client exists, a settings request is already under way or was accepted,
                // so no new dialog is shown.
                if (apiClient == null) {
                    apiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).
                            addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                                @Override
                                public void onConnected(@Nullable Bundle bundle) {
                                }

                                @Override
                                public void onConnectionSuspended(int i) {

                                }
                            }).addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

                        }
                    }).build();
                    apiClient.connect();
                    // The request is only passed to the settings check to state the accuracy
                    // needed; no location updates are requested with it.
                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    locationRequest.setInterval(30 * 1000);
                    locationRequest.setFastestInterval(5 * 1000);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest);
                    builder.setAlwaysShow(true); //this is the key ingredient

                    PendingResult<LocationSettingsResult> result =
                            LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());
                    result.setResultCallback(locationSettingsCallback);
                }
            }
        }
    }

    /**
     * Clears the previous geofence shapes, draws each geofence in its own colour or the default
     * blue, and finally draws the route.
     */
    public final void drawGeofences(List<GeofenceResponse> list) {
        resetGeofence();
        // Default stroke is opaque blue and default fill is blue at alpha 30 of 255, so the map
        // shows through.
        int strokeColor = Color.rgb(0, 0, 255);
        int shadeColor = Color.argb(30, 0, 0, 255);
        for (int i = 0; i < list.size(); i++) {
            Geofence geofence = new Geofence(list.get(i));
            GeofenceGeometry geometry = geofence.getGeometry();
            if (map != null) {
                String colorCode = list.get(i).getAttributes().getColorCode();
                // A missing colour restores the defaults, so one geofence's colour never carries
                // over to the next.
                if (colorCode == null || colorCode.equals("")) {
                    strokeColor = Color.rgb(0, 0, 255);
                    shadeColor = Color.argb(30, 0, 0, 255);
                } else {
                    strokeColor = Color.parseColor(colorCode);
                    // The fill uses the stroke's hex digits after the last '#' behind alpha 4D;
                    // for example "#FF0000" gives "#4DFF0000", about 30 percent opacity.
                    String shadeColorCode = "#4D" + colorCode.substring(colorCode.lastIndexOf("#") + 1);
                    shadeColor = Color.parseColor(shadeColorCode);
                }

                if (geometry instanceof GeofenceCircle) {
                    GeofenceCircle circle = (GeofenceCircle) geometry;
                    CircleOptions options = new CircleOptions()
                            .center(new LatLng(circle.getCenterLatitude(), circle.getCenterLongitude()))
                            .radius(circle.getRadius())
                            .fillColor(shadeColor)
                            .strokeColor(strokeColor)
                            .strokeWidth(3);

                    // Each new circle replaces the previous reference, so the field ends holding
                    // the last circle drawn.
                    geofenceCircle = map.addCircle(options);
                    geofenceCircle.setTag(list.get(i).getName());
                    geofenceCircle.setClickable(true);
                    map.setOnCircleClickListener(new GoogleMap.OnCircleClickListener() {
                        @Override
                        public void onCircleClick(Circle circle) {
                        }
                    });
                } else if (geometry instanceof GeofencePolygon) {
                    GeofencePolygon polygon = (GeofencePolygon) geometry;
                    java.util.ArrayList<LatLng> mapPath = new ArrayList<>();
                    // Server coordinates are copied in order into LatLng points, which addAll
                    // joins in that order.
                    for (int j = 0; j < polygon.getCoordinates().size(); j++) {
                        mapPath.add(new LatLng(polygon.getCoordinates().get(j).getLat(), polygon.getCoordinates().get(j).getLon()));
                    }
                    PolygonOptions options = new PolygonOptions()
                            .addAll(mapPath)
                            .fillColor(shadeColor)
                            .strokeColor(strokeColor)
                            .strokeWidth(3);

                    geofencePolygon = map.addPolygon(options);
                    geofencePolygon.setTag(list.get(i).getName());
                    geofencePolygon.setClickable(true);
                    map.setOnPolygonClickListener(new GoogleMap.OnPolygonClickListener() {
                        @Override
                        public void onPolygonClick(Polygon polygon) {
                        }
                    });
                } else if (geometry instanceof GeofencePolyline) {
                    GeofencePolyline polyline = (GeofencePolyline) geometry;

                    java.util.ArrayList<LatLng> mapPath = new ArrayList<>();
                    for (int j = 0; j < polyline.getCoordinates().size(); j++) {
                        mapPath.add(new LatLng(polyline.getCoordinates().get(j).getLat(), polyline.getCoordinates().get(j).getLon()));
                    }
                    // Polylines have no fill, so only the stroke colour applies.
                    PolylineOptions options = new PolylineOptions()
                            .addAll(mapPath)
                            .color(strokeColor);

                    geofencePolyline = map.addPolyline(options);
                    geofencePolyline.setTag(list.get(i).getName());
                    geofencePolyline.setClickable(true);
                    map.setOnPolylineClickListener(new GoogleMap.OnPolylineClickListener() {
                        @Override
                        public void onPolylineClick(Polyline polyline) {
                        }
                    });
                }
            }
        }
        // Runs after every geofence, including when the map is null and no geofence was drawn.
        drawReplayRoute(pathPoints, startTime, endTime, boundsBuilder, speeds);
    }

    /**
     * Returns without a marker when tracker is null, so callers check replayMarker for null
     * afterwards.
     */
    public final void addReplayMarker(LatLng latlng) {
        if (tracker == null) {
            return;
        }
        // A null protocol is compared as empty so the "watch" check cannot throw.
        String protocol = tracker.getProtocol() != null ? tracker.getProtocol() : "";
        // Pin-style icons keep their orientation; all others rotate with the heading
        rotateMarker = !((tracker.getVehicleType() == 3) ||
                (tracker.getVehicleType() == 4) ||
                (tracker.getVehicleType() == 6) ||
                (tracker.getVehicleType() == 10) ||
                (tracker.getVehicleType() == 11) ||
                (tracker.getVehicleType() == 12) ||
                (tracker.getVehicleType() == 13) ||
                (protocol.equals("watch")));
        // Types 0, 1, 2 and 5 start rotated by 90 degrees and centred; 7 and 8 are centred and
        // rotate during the replay; the other listed types are pins anchored at the bottom. A type
        // with no case, such as 9, adds no marker and leaves replayMarker unchanged.
        switch (tracker.getVehicleType()) {
            case 0:
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(assistantIcon))
                        .rotation(90)
                        .anchor((float) 0.5, (float) 0.5)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;

            case 1:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(zoomDownIcon))
                        .rotation(90)
                        .anchor((float) 0.5, (float) 0.5)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 2:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(erickshawIcon))
                        .rotation(90)
                        .anchor((float) 0.5, (float) 0.5)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            // The 0.5, 1.0 anchor puts the bottom centre of the pin on the point, and these types
            // do not rotate.
            case 3:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(poiIcon))
                        .anchor((float) 0.5, (float) 1.0)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 4:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(standaloneIcon))
                        .anchor((float) 0.5, (float) 1.0)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 5:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(truckIcon))
                        .rotation(90)
                        .anchor((float) 0.5, (float) 0.5)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 6:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(satelliteIcon))
                        .anchor((float) 0.5, (float) 1.0)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            // Types 7 and 8 are missing from the pin list above, so they rotate with the heading
            // even though no initial rotation is set.
            case 7:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(craneIcon))
                        .anchor((float) 0.5, (float) 0.5)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 8:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(middleIcon))
                        .anchor((float) 0.5, (float) 0.5)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 10:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(mylIcon))
                        .anchor((float) 0.5, (float) 1.0)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 11:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(lbsIcon))
                        .anchor((float) 0.5, (float) 1.0)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 12:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(markerLargeIcon))
                        .anchor((float) 0.5, (float) 1.0)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
            case 13:
                markerOptions = new MarkerOptions()
                        .position(latlng)
                        .icon(BitmapDescriptorFactory.fromBitmap(trainIcon))
                        .anchor((float) 0.5, (float) 1.0)
                        .zIndex(1)
                        .flat(true);
                replayMarker = map.addMarker(markerOptions);
                break;
        }
    }

    /**
     * Adds one marker per stop from the stoppage response, labelled with its order and duration,
     * and starts an address lookup for each; for example the third stop's label starts with "(3)
     * ".
     */
    public final void showStopMarkers(StopsResponse response) {
        progressDialog.show();
        if (map == null) {
            return;
        }
        // A null response adds nothing but still hides the dialog.
        if (response != null) {
            for (int i = 0; i < response.getData().size(); i++) {
                DataItem item = (DataItem) response.getData().get(i);
                Bitmap stopIcon = CommonMethods.makeBitmap(this, "(" + (i + 1) + ") " + item.getDuration(),
                        convertDrawableToBitmap(AppCompatResources.getDrawable(this, R.drawable.ic_new_fuel_restore)));
                LatLng latLng = new LatLng(item.getLatitude(), item.getLongitude());
                MarkerOptions options = new MarkerOptions().position(latLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(stopIcon)).title("Stop")
                        .snippet("Start time -" + item.getStartTime() + "\n End time -" + item.getEndTime());
                Marker marker = map.addMarker(options);
                // The address arrives later and is added to this marker's tag; stopsMarkers keeps
                // the marker for the stops button.
                fetchMarkerAddress(latLng, marker);
                stopsMarkers.add(marker);
            }
        }
        // hide rather than dismiss keeps the dialog object, which fetchStoppagePoints shows again.
        progressDialog.hide();
    }

    // Looks up the address of the point and appends it to the marker's tag
    public final void fetchMarkerAddress(LatLng latLng, Marker marker) {
        // One-point request; the fixed id "1001" is enough because each call looks up a single
        // marker.
        ArrayList<HashMap<String, Object>> points = new ArrayList<>();
        HashMap<String, Object> point = new HashMap<>();
        point.put("id", "1001");
        point.put("lat", latLng.latitude);
        point.put("lng", latLng.longitude);
        points.add(point);
        // Logs full request and response bodies; a new client with 45-second timeouts is built for
        // every marker.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface requestInterface = new Retrofit.Builder()
                .baseUrl(unnamed.BackendUrl.get() + "/")
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RequestInterface.class);
        requestInterface.reverseGeocode(points).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("response_address", "called");
                if (response.body() != null) {
                    try {
                        // The body can be read only once, so it is parsed a single time into a
                        // JSONObject.
                        JSONObject result = new JSONObject(response.body().string());
                        Iterator<String> keys = result.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Only object values are read; a key whose value is not an object is
                            // skipped, and an object without "display_name" throws into the catch
                            // below.
                            if (result.opt(key) instanceof JSONObject) {
                                String address = result.optJSONObject(key).getString("display_name");
                                // The tag is rebuilt from the snippet each time, so when several
                                // objects are present the last address read is the one kept.
                                marker.setTag(marker.getSnippet() + "\n Address -" + address);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    /**
     * Each tap moves one speed step, 1x to 2x to 3x to 4x and back to 1x, and sets smaller
     * per-metre values so steps animate faster. For an 80 m step, 1x gives 80 × 50 = 4000 ms and
     * 4x gives 80 × 10 = 800 ms.
     */
    @OnClick(R.id.jumpToForward)
    public void onClickForward() {
        if (speedIndex == 0) {
            speedIndex = 1;
            forwardSpeedText.setText("2x");
        } else if (speedIndex == 1) {
            speedIndex = 2;
            forwardSpeedText.setText("3x");
        } else if (speedIndex == 2) {
            speedIndex = 3;
            forwardSpeedText.setText("4x");
        } else if (speedIndex == 3) {
            speedIndex = 0;
            forwardSpeedText.setText("1x");
        }

        // The new values apply from the next computeReplayDelay call; an animation already running
        // keeps its duration.
        if (speedIndex == 0) {
            nearStep = 50;
            midStep = 25;
            farStep = 10;
            farthestStep = 2;
        } else if (speedIndex == 1) {
            nearStep = 30;
            midStep = 16;
            farStep = 8;
            farthestStep = 2;
        } else if (speedIndex == 2) {
            nearStep = 20;
            midStep = 10;
            farStep = 6;
            farthestStep = 1;
        } else if (speedIndex == 3) {

            nearStep = 10;
            midStep = 6;
            farStep = 3;
            farthestStep = 1;
        }
    }

    /**
     * Before a replay has started, starts it if a route is drawn and otherwise fetches the path
     * again; during a replay, toggles between pause and resume.
     */
    @OnClick(R.id.jumpToEnd)
    public void onClickPlayReport() {
        if (!start) {
            // With points and both times set, the route is drawn; the call with replayClick 1
            // skips the overlays and posts the first step.
            if (pathPoints.size() > 0 && replayStart != null && replayEnd != null) {
                start = true;
                replayClick = 1;
                pauseReplay.setImageResource(R.drawable.ic_sleep_watch);
                drawReplayRoute(pathPoints, replayStart, replayEnd, boundsBuilder, speeds);
            } else
                fetchPathPositions(CommonMethods.convertDateISTToUTC(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                        CommonMethods.convertDateISTToUTC(endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        } else {
            // Resuming posts a step right away; pausing removes any queued step, while an
            // animation already running finishes and then stops at the paused check in the
            // runnable.
            if (paused) {
                paused = false;
                pauseReplay.setImageResource(R.drawable.ic_sleep_watch);
                replayHandler.postDelayed(replayRunnable, 0);
            } else {
                paused = true;
                pauseReplay.setImageResource(R.drawable.ic_steering_selected);
                replayHandler.removeCallbacks(replayRunnable);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Removes a queued replay step so it cannot run after the activity begins closing.
        replayHandler.removeCallbacks(replayRunnable);
    }

    @Override
    protected void onDestroy() {
        // Order of cleanup: stop the replay, unregister from EventBus as registered in onCreate,
        // dismiss the dialog, and disconnect the location client before the base class tears down.
        replayHandler.removeCallbacks(replayRunnable);
        EventBus.getDefault().unregister(this);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (apiClient != null) {
            apiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_mobilized_vehicles_manage);
        // Views must be bound before any @BindView field is used below.
        ButterKnife.bind(this);
        // Registration lets onEvent receive connectivity changes, which fetchPathPositions checks
        // before requesting.
        EventBus.getDefault().register(this);
        distanceMap = new HashMap<>();
        context = this;

        session = SessionManager.getInstance(this);
        stopsMarkers = new ArrayList<>();
        CommonMethods.convertDate(System.currentTimeMillis(), "dd-MM-yyyy", true);
        timestamps = new ArrayList<>();
        directionMarkers = new ArrayList<>();
        firebaseMarkers = new ArrayList<>();
        stopMarkers = new ArrayList<>();
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Missing extras give report type 0 and device id 0.
        reportType = getIntent().getIntExtra("reportType", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        String markerFirebaseData = getIntent().getStringExtra("marker_data");
        // Gson returns null for a null JSON string, so a missing "marker_data" extra becomes an
        // empty list below.
        markerData = new Gson().fromJson(markerFirebaseData, new TypeToken<ArrayList<MarkerFirebasePojo>>() {
        }.getType());

        if (markerData == null) {
            markerData = new ArrayList<>();
        }

        // The tracker's name and, later, its vehicle type and protocol come from the local Realm
        // record for this device.
        tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        vehicleName.setText(tracker.getName());

        speeds = new ArrayList<>();
        pathPoints = new ArrayList<>();

        boundsBuilder = new LatLngBounds.Builder();
        // Type 0 shows one location only, so the replay bar and button menu are hidden.
        if (reportType == 0) {
            replayLayout.setVisibility(View.GONE);
            floatingActionsMenu.setVisibility(View.GONE);
        } else {
            replayLayout.setVisibility(View.VISIBLE);
            floatingActionsMenu.setVisibility(View.VISIBLE);
        }

        //Assistant Icon
        Drawable vector = AppCompatResources.getDrawable(context, R.drawable.ic_google_assistant);
        // A session colour of 0 means none is chosen, so the source colour is replaced by itself;
        // otherwise pixels of colour "#FF0FAF84" take the session colour. The same pattern repeats
        // for each icon below.
        if (session.getOnlineVehicleColorCode() == 0)
            assistantIcon = replaceColor(convertDrawableToBitmap(vector),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            assistantIcon = replaceColor(convertDrawableToBitmap(vector),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Erickshaw Icon
        Drawable vector3 = AppCompatResources.getDrawable(context, R.drawable.ic_erickshaw_small);
        if (session.getOnlineVehicleColorCode() == 0)
            erickshawIcon = replaceColor(convertDrawableToBitmap(vector3),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            erickshawIcon = replaceColor(convertDrawableToBitmap(vector3),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Zoom Down Icon
        Drawable vector5 = AppCompatResources.getDrawable(context, R.drawable.maps_btn_zoom_down_wear);
        if (session.getOnlineVehicleColorCode() == 0)
            zoomDownIcon = replaceColor(convertDrawableToBitmap(vector5),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            zoomDownIcon = replaceColor(convertDrawableToBitmap(vector5),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());
        //Poi Icon
        try {
            Drawable vector6 = AppCompatResources.getDrawable(context, R.drawable.ic_poi_1);
            if (session.getOnlineVehicleColorCode() == 0)
                poiIcon = replaceColor(convertDrawableToBitmap(vector6),
                        Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0F9595"));
            else
                poiIcon = replaceColor(convertDrawableToBitmap(vector6),
                        Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());
        } catch (Exception e) {
            poiIcon = assistantIcon;
        }

        Drawable vector7 = AppCompatResources.getDrawable(context, R.drawable.ic_new_fuel_restore);
        convertDrawableToBitmap(vector7);

        Drawable vector9 = AppCompatResources.getDrawable(context, R.drawable.ic_play_icon);
        playIcon = convertDrawableToBitmap(vector9);

        Drawable vector12 = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new);
        if (session.getOnlineVehicleColorCode() == 0)
            truckIcon = replaceColor(convertDrawableToBitmap(vector12),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            truckIcon = replaceColor(convertDrawableToBitmap(vector12),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Satellite vehicle
        Drawable vector13 = AppCompatResources.getDrawable(context, R.drawable.ic_map_satellite);
        if (session.getOnlineVehicleColorCode() == 0)
            satelliteIcon = replaceColor(convertDrawableToBitmap(vector13),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            satelliteIcon = replaceColor(convertDrawableToBitmap(vector13),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Standalone vehicle
        Drawable vector14 = AppCompatResources.getDrawable(context, R.drawable.maps_btn_standalone_normal);
        if (session.getOnlineVehicleColorCode() == 0)
            standaloneIcon = replaceColor(convertDrawableToBitmap(vector14),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            standaloneIcon = replaceColor(convertDrawableToBitmap(vector14),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Crane vehicle
        Drawable vector15 = AppCompatResources.getDrawable(context, R.drawable.ic_crane);
        if (session.getOnlineVehicleColorCode() == 0)
            craneIcon = replaceColor(convertDrawableToBitmap(vector15),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            craneIcon = replaceColor(convertDrawableToBitmap(vector15),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Middle vehicle
        Drawable vector16 = AppCompatResources.getDrawable(context, R.drawable.maps_btn_middle);
        if (session.getOnlineVehicleColorCode() == 0)
            middleIcon = replaceColor(convertDrawableToBitmap(vector16),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            middleIcon = replaceColor(convertDrawableToBitmap(vector16),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //MYL vehicle
        Drawable vector17 = AppCompatResources.getDrawable(context, R.drawable.maps_btn_myl_wear_pressed);
        if (session.getOnlineVehicleColorCode() == 0)
            mylIcon = replaceColor(convertDrawableToBitmap(vector17),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            mylIcon = replaceColor(convertDrawableToBitmap(vector17),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //LBS vehicle
        Drawable vector18 = AppCompatResources.getDrawable(context, R.drawable.ic_lbs_location);
        if (session.getOnlineVehicleColorCode() == 0)
            lbsIcon = replaceColor(convertDrawableToBitmap(vector18),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            lbsIcon = replaceColor(convertDrawableToBitmap(vector18),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Large Marker vehicle
        Drawable vector19 = AppCompatResources.getDrawable(context, R.drawable.ic_marker_large);
        if (session.getOnlineVehicleColorCode() == 0)
            markerLargeIcon = replaceColor(convertDrawableToBitmap(vector19),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            markerLargeIcon = replaceColor(convertDrawableToBitmap(vector19),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        //Train vehicle
        Drawable vector20 = AppCompatResources.getDrawable(context, R.drawable.ic_train_large);
        if (session.getOnlineVehicleColorCode() == 0)
            trainIcon = replaceColor(convertDrawableToBitmap(vector20),
                    Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else
            trainIcon = replaceColor(convertDrawableToBitmap(vector20),
                    Color.parseColor("#FF0FAF84"), session.getOnlineVehicleColorCode());

        Drawable vector21 = AppCompatResources.getDrawable(context, R.drawable.ic_new_overspeed_black);
        overspeedIcon = convertDrawableToBitmap(vector21);

        // The map arrives later through onMapReady; until then map stays null.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mtrl_picker_text_input_date);

        mapFragment.getMapAsync(this);

        //Fabs
        tractorFab = new FloatingActionButton(context);
        tractorFab.setTag("showing");
        tractorFab.setTitle(getString(R.string.tracor_icon));
        tractorFab.setSize(FloatingActionButton.SIZE_MINI);
        tractorFab.setImageResource(R.drawable.ic_tractor_large);

        trailerFab = new FloatingActionButton(context);
        trailerFab.setTag("showing");
        trailerFab.setTitle(getString(R.string.stops_visibility));
        trailerFab.setSize(FloatingActionButton.SIZE_MINI);
        trailerFab.setImageResource(R.drawable.ic_trailing_off);

        trailerOffFab = new FloatingActionButton(context);
        trailerOffFab.setTag("showing");
        trailerOffFab.setTitle(getString(R.string.trailing_off));
        trailerOffFab.setSize(FloatingActionButton.SIZE_MINI);
        trailerOffFab.setImageResource(R.drawable.ic_trailing_off);

        playbackFab = new FloatingActionButton(context);
        playbackFab.setTag("showing");
        playbackFab.setTitle(getString(R.string.playback_visibility));
        playbackFab.setSize(FloatingActionButton.SIZE_MINI);
        playbackFab.setImageResource(R.drawable.ic_playback);

        satelliteButton = new FloatingActionButton(context);
        satelliteButton.setTitle(getString(R.string.map_type_normal));
        satelliteButton.setSize(FloatingActionButton.SIZE_MINI);
        satelliteButton.setImageResource(R.drawable.ic_playback);
        satelliteButton.setOnClickListener(new MapTypeToggleListener(this));

        floatingActionsMenu.addButton(tractorFab);
        floatingActionsMenu.addButton(trailerFab);

        floatingActionsMenu.addButton(playbackFab);
        floatingActionsMenu.addButton(satelliteButton);

        // The buttons stay hidden until the menu expands, and the listener below keeps their
        // visibility matched to the menu.
        tractorFab.setVisibility(View.GONE);
        trailerFab.setVisibility(View.GONE);
        playbackFab.setVisibility(View.GONE);
        satelliteButton.setVisibility(View.GONE);
        floatingActionsMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                tractorFab.setVisibility(View.VISIBLE);
                trailerFab.setVisibility(View.VISIBLE);

                playbackFab.setVisibility(View.VISIBLE);
                satelliteButton.setVisibility(View.VISIBLE);
            }


            @Override
            public void onMenuCollapsed() {
                tractorFab.setVisibility(View.GONE);
                trailerFab.setVisibility(View.GONE);
                playbackFab.setVisibility(View.GONE);
                satelliteButton.setVisibility(View.GONE);
            }
        });

        // Each fab toggles one group of markers, tracking its state in the tag
        tractorFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Comparing from the literal side means a null tag counts as hidden.
                if ("showing".equals(tractorFab.getTag())) {
                    tractorFab.setTag("hidden");
                    hideFirebaseMarkers();
                } else {
                    tractorFab.setTag("showing");
                    showFirebaseMarkers();
                }
            }
        });

        trailerOffFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        trailerFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("showing".equals(trailerFab.getTag())) {
                    trailerFab.setTag("hidden");
                    // Visibility changes only; the stop markers stay on the map and in the list.
                    for (Marker marker : stopsMarkers) {
                        hideMarker(marker);
                    }
                } else {
                    trailerFab.setTag("showing");
                    for (Marker marker : stopsMarkers) {
                        showMarker(marker);
                    }
                }
            }
        });

        playbackFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("showing".equals(playbackFab.getTag())) {
                    playbackFab.setTag("hidden");
                    hideDirectionMarkers();
                } else {
                    playbackFab.setTag("showing");
                    showDirectionMarkers();
                }
            }
        });
        // Only releasing the thumb acts; dragging itself changes nothing.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // No loaded path means there is nothing to seek in.
                if (pathPoints == null || pathPoints.size() == 0) {
                    return;
                }
                // The index is taken even when it is out of range below, so a later play press
                // continues from it.
                replayIndex = seekBar.getProgress();
                // Index 0 and out-of-range values update only replayIndex; the marker and labels
                // stay as they were.
                if (replayIndex > 0 && replayIndex < pathPoints.size()) {
                    // Seeking before pressing play creates the marker at the chosen point; a
                    // vehicle type without an icon leaves it null and the seek stops here.
                    if (replayMarker == null) {
                        addReplayMarker(pathPoints.get(replayIndex));
                        if (replayMarker == null) {
                            return;
                        }
                    }
                    // After a fetch every index from 1 is cached; the fallback adds the segment
                    // lengths from point 1 up to point replayIndex − 1 onto the current total.
                    if (distanceMap.containsKey(replayIndex)) {
                        totalDistance = distanceMap.get(replayIndex);
                    } else {
                        for (int i = 0; i < replayIndex; i++) {
                            if (i > 0) {
                                totalDistance = totalDistance + CommonMethods.getDistanceBtwLatLng(pathPoints.get(i - 1), pathPoints.get(i));
                            }
                        }
                    }
                    // The raw fix time is used for the tag here, while the runnable stores a
                    // formatted one.
                    replayMarker.setTag(timestamps.get(replayIndex));
                    currentDateText.setText(CommonMethods.convertChinaTime(timestamps.get(replayIndex), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy"));
                    currentTimeText.setText(CommonMethods.convertChinaTime(timestamps.get(replayIndex), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
                    currentDistanceText.setText(new DecimalFormat("#.##").format(totalDistance) + " Km");
                    if (replayMarker.isInfoWindowShown()) {
                        replayMarker.showInfoWindow();
                    }
                    // The bearing is taken before the marker moves, so it points from the old
                    // position to the chosen point; a bearing of 0 leaves rotation and anchor as
                    // they were.
                    float bearing = CommonMethods.getAzimuthBearing(replayMarker.getPosition(), pathPoints.get(replayIndex));
                    if (bearing != 0) {
                        if (rotateMarker) {
                            replayMarker.setRotation(bearing);
                        } else {
                            replayMarker.setAnchor((float) 0.5, (float) 1.0);
                        }
                    }
                    // The marker jumps without animation while the camera pans to it in 200 ms at
                    // the current zoom.
                    replayMarker.setPosition(pathPoints.get(replayIndex));
                    CameraPosition position = new CameraPosition.Builder()
                            .target(pathPoints.get(replayIndex))
                            .zoom(map.getCameraPosition().zoom)
                            .build();
                    try {
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(position), 200, new GoogleMap.CancelableCallback() {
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
                    speedText.setText((int) Double.parseDouble(speeds.get(replayIndex)) + "");
                    // A seek always ends paused with no step queued; play then continues from the
                    // next point, because the runnable increments replayIndex first.
                    replayHandler.removeCallbacks(replayRunnable);
                    pauseReplay.setImageResource(R.drawable.ic_steering_selected);
                    paused = true;
                }
            }
        });
    }

    // Animation time grows with the distance to the next point; long jumps take a fixed 3 s
    public final long computeReplayDelay(LatLng startLatLng, LatLng endLatLng) {
        // distanceTo returns metres along the ellipsoid between the two points.
        Location startLocation = new Location("gps");
        startLocation.setLatitude(startLatLng.latitude);
        startLocation.setLongitude(startLatLng.longitude);
        Location endLocation = new Location("gps");
        endLocation.setLatitude(endLatLng.latitude);
        endLocation.setLongitude(endLatLng.longitude);
        double distance = startLocation.distanceTo(endLocation);
        long duration;
        // The distance is cut to whole metres before multiplying; with the first step values,
        // 150.7 m gives 150 × 20 = 3000 ms, 999 m gives 1998 ms, and identical points give 0 ms.
        if (distance < 100) {
            duration = (long) distance * nearStep;
        } else if (distance < 300) {
            duration = (long) distance * midStep;
        } else if (distance < 500) {
            duration = (long) distance * farStep;
        } else if (distance < 1000) {
            duration = (long) distance * farthestStep;
        } else {
            duration = 3000;
        }
        return duration;
    }

    /**
     * Loads the report path for the UTC range, builds the replay data and local stop list, then
     * starts the stoppage and geofence requests; the route itself is drawn once the geofence
     * result arrives.
     */
    public final void fetchPathPositions(String from, String to) {
        // Offline, only a toast is shown and no dialog or request is made.
        if (!session.isInternetAvailable()) {
            Toast.makeText(this, getString(R.string.internet_not_available), Toast.LENGTH_SHORT).show();
            return;
        }
        CommonMethods.convertChinaDateFormat(endTime, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy");
        // A new non-cancellable dialog is made for each fetch, and the later stoppage and geofence
        // steps reuse it.
        progressDialog = new ProgressDialog(ReportMapActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.fetching_report));
        progressDialog.show();

        HashMap<String, Object> inputs = new HashMap<>();

        HashMap<String, Object> params = new HashMap<>();
        params.put("start", from);
        params.put("end", to);
        // The range is already in UTC, so no offset is applied.
        params.put("timezone_offset", "0");
        params.put("inputs", inputs);
        params.put("device_ids", deviceId);
        params.put("fwd_variable", 0);
        RcRequestManager.getInstance().getPathPositions(params, session.getBearerToken(), CommonMethods.getRefreshTokenHashMap(session), new RequestCallBack<ResponseModel<List<PathPositionsPojo>>>() {
            @Override
            public void onSuccess(ResponseModel<List<PathPositionsPojo>> response) {
                java.util.ArrayList<LatLng> path = new ArrayList<>();
                // An empty result shows a toast and leaves any previous route and data in place.
                if (response.getData().size() > 0) {
                    // The play button works only after a non-empty path has loaded, and a failed
                    // request disables it.
                    pauseReplay.setEnabled(true);
                    Location startLocation = null;
                    LatLng startLatLng = null;
                    long startTime = 0;
                    ReportStopsMarkerPojo reportStopsMarkerPojo = new ReportStopsMarkerPojo();
                    stopMarkers = new ArrayList<>();
                    timestamps = new ArrayList<>();
                    // The stop-duration setting multiplied by 60 is compared with gaps in seconds
                    // below; a setting of "5" gives 300, so only gaps over 300 s become stops.
                    long stopDurationMillis = Long.parseLong(session.getStopDurationReport()) * 60;
                    // These locals hide the fields of the same names, which is why the field
                    // startTime is set through ReportMapActivity.this.
                    double totalDistance = 0;
                    for (int i = 0; i < response.getData().size(); i++) {
                        PathPositionsPojo positionsPojo = response.getData().get(i);
                        LatLng latLng = new LatLng(positionsPojo.getLatitude(), positionsPojo.getLongitude());
                        if (i > 0) {
                            LatLng latLngBefore = new LatLng(response.getData().get(i - 1).getLatitude(), response.getData().get(i - 1).getLongitude());
                            // The running sum is stored under the index of the point it ends at,
                            // so key 3 holds the length from point 0 to point 3.
                            totalDistance = totalDistance + (CommonMethods.getDistanceBtwLatLng(latLngBefore, latLng));
                            distanceMap.put(i, totalDistance);
                        }
                        timestamps.add(positionsPojo.getFixtime());
                        if (i == 0) {
                            ReportMapActivity.this.startTime = CommonMethods.convertChinaTime(positionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                        }
                        if (i == response.getData().size() - 1) {
                            endTime = CommonMethods.convertChinaTime(positionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                        }
                        // The bounds include every point, so the camera fit shows the whole trip.
                        boundsBuilder.include(new LatLng(positionsPojo.getLatitude(), positionsPojo.getLongitude()));
                        path.add(new LatLng(positionsPojo.getLatitude(), positionsPojo.getLongitude()));
                        speeds.add(String.valueOf(Math.round(positionsPojo.getSpeed())));
                        Location newLocation = new Location("gps");
                        newLocation.setLatitude(latLng.latitude);
                        newLocation.setLongitude(latLng.longitude);
                        // The first point starts the stop tracking with its own time and place.
                        if (startLocation == null) {
                            startTime = CommonMethods.getUnix(positionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                            startLocation = newLocation;
                            startLatLng = latLng;
                        }
                        // A point at the same place as the previous one does not advance
                        // startTime, so a stay keeps growing until the vehicle moves; for example,
                        // no movement from 10:00 to 10:20 and a move at 10:21 gives 1260 s,
                        // recorded as a stop at the last place.
                        double distance = newLocation.distanceTo(startLocation);
                        if (distance > 0) {
                            long fixTime = CommonMethods.getUnix(positionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                            long stopDuration = fixTime - startTime;
                            // getUnix values are divided by 1000 here to get seconds.
                            long seconds = stopDuration / 1000;
                            String endDateTime = CommonMethods.convertDate(fixTime,
                                    "MMM dd, yyyy '@' hh:mm a", false);
                            String startDateTime = CommonMethods.convertDate(startTime,
                                    "MMM dd, yyyy '@' hh:mm a", false);
                            String durationString = startDateTime + " - " + endDateTime;

                            if (seconds > stopDurationMillis) {
                                reportStopsMarkerPojo = new ReportStopsMarkerPojo(startLatLng, seconds, 0, durationString);
                                stopMarkers.add(reportStopsMarkerPojo);
                            }
                            startTime = CommonMethods.getUnix(positionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                        }
                        startLatLng = latLng;
                        startLocation = newLocation;
                    }
                    // Clears every earlier overlay before the new route, geofences and stops are
                    // drawn.
                    map.clear();
                    // The seek bar runs from 0 to the last index so its progress is a point index;
                    // a single point leaves the max unchanged.
                    if (path.size() > 1) {
                        seekBar.setMax(path.size() - 1);
                    }

                    // Stoppage points use the same range; pathPoints is set before the geofence
                    // task, whose result draws the route from it.
                    fetchStoppagePoints(from, to);
                    pathPoints = path;
                    TaskCheckGeoFenceTrackerActivity geofenceTracker = new TaskCheckGeoFenceTrackerActivity(context, tracker.getDeviceid(), ReportMapActivity.this);
                    geofenceTracker.execute();
                } else {
                    if (!isDestroyed()) {
                        if (progressDialog.isShowing())
                            progressDialog.dismiss();
                    }
                    Toast.makeText(context, getString(R.string.report_not_available), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                if (!isDestroyed()) {
                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
                pauseReplay.setEnabled(false);
                // A 204 status means an empty report; any other failure shows the mismatch
                // message.
                if (statusCode == 204) {
                    Toast.makeText(context, getString(R.string.report_not_available), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, getString(R.string.report_mismatch), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onTokenRefresh(String accessToken) {
                // The literal "unauthorized_user" ends the session; any other value is saved as
                // the new token and the same request is sent again with this same callback.
                if (accessToken.equals("unauthorized_user")) {
                    Log.d("Token", "Failure");
                    CommonMethods.logoutUnauthorizedUser(ReportMapActivity.this);
                } else {
                    Log.d("Token", "Success");
                    session.saveBearerToken(accessToken);
                    RcRequestManager.getInstance().getPathPositions(params, session.getBearerToken(), CommonMethods.getRefreshTokenHashMap(session), this);
                }
            }
        });
    }

    /**
     * Requests the server's stop list for the same range; its reply goes to StoppageCallback,
     * which is given this activity.
     */
    private void fetchStoppagePoints(String from, String to) {
        // Uses the dialog created in fetchPathPositions, so this must run after that method has
        // set it.
        progressDialog.show();

        HashMap<String, Object> inputs = new HashMap<>();
        inputs.put("start", from);
        inputs.put("end", to);
        String selectedUserId = session.getUserId();
        // The offset here is "-330", while the path request sends "0".
        inputs.put("timezone_offset", "-330");
        // The report options are sent as one JSON string rather than as a nested map as in the
        // path request.
        inputs.put("inputs", "{\"positionDuration\":1,\"withAddress\":true,\"eventsType\":[\"ignitionOn\"],\"timeFilter\":false," +
                "\"shiftName\":\"all\",\"geofenceID\":\"0\",\"stopduration\":2,\"stopsType\":\"stop_idle\",\"timeInputHours\":0,\"timeInputMinutes\":0}");
        inputs.put("device_ids", deviceId);
        inputs.put("selectedUserId", selectedUserId);
        RcRequestManager.getInstance().getStoppagePoints(session.getBearerToken(), inputs, CommonMethods.getRefreshTokenHashMap(session), new StoppageCallback(this));
    }

    /**
     * Only visibility changes; the markers stay on the map and in directionMarkers. The other
     * three show and hide methods below follow the same pattern.
     */
    public final void hideDirectionMarkers() {
        if (map == null) {
            return;
        }

        for (Marker marker : directionMarkers) {
            marker.setVisible(false);
        }
    }

    public final void hideFirebaseMarkers() {
        if (map == null) {
            return;
        }

        for (Marker marker : firebaseMarkers) {
            marker.setVisible(false);
        }
    }

    public final void showDirectionMarkers() {
        if (map == null) {
            return;
        }

        for (Marker marker : directionMarkers) {
            marker.setVisible(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1000 is the location-settings dialog started by
            // locationSettingsCallback.
            case 1000:
                switch (resultCode) {
                    // Once location is turned on, the camera is centred the same way a tap with
                    // GPS on would centre it.
                    case Activity.RESULT_OK:
                        if (ContextCompat.checkSelfPermission(
                                context,
                                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(
                                        context,
                                        Manifest.permission.ACCESS_COARSE_LOCATION) !=
                                        PackageManager.PERMISSION_GRANTED) {
                            return;
                        } else {
                            if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                                try {
                                    CameraPosition cameraPosition = new CameraPosition.Builder().target(
                                            new LatLng(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude(), locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude())).zoom(16).build();
                                    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        break;
                    // A refused dialog drops the client so the next location tap asks again.
                    case Activity.RESULT_CANCELED:
                        if (apiClient != null) {
                            apiClient.disconnect();
                        }
                        apiClient = null;
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    /**
     * Runs on the main thread and stores connectivity, which fetchPathPositions checks before each
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus status) {
        session.setInternetAvailable(status.getStatus());
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The first map kept is the one all other methods use.
        if (map == null) {
            map = googleMap;
        }
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mtrl_picker_text_input_date);
        if (mapFragment != null) {
            UtilsKtx.Companion.enableLocationButtonCustom(this, mapFragment, googleMap, btn_location);
        }
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
        // Type 0 hides the replay bar, so the map's margins are cleared to let it fill the space.
        if (reportType == 0) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) findViewById(R.id.mtrl_picker_text_input_date).getLayoutParams();
            rlp.setMargins(0, 0, 0, 0);
            findViewById(R.id.mtrl_picker_text_input_date).setLayoutParams(rlp);
        }


        // Types 1 and 2 convert the intent's times to UTC ISO strings and load the path; the start
        // and end addresses are read but not used.
        if (reportType == 1 || reportType == 2) {
            startTime = getIntent().getStringExtra("startTime");
            String displayStartTime = CommonMethods.convertDateISTToUTC(startTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            endTime = getIntent().getStringExtra("endTime");
            String displayEndTime = CommonMethods.convertDateISTToUTC(endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            getIntent().getStringExtra("startAddress");
            getIntent().getStringExtra("endAddress");
            fetchPathPositions(displayStartTime, displayEndTime);
        } else if (reportType == 0) {
            // Missing coordinates default to 0, 0; a green start marker is shown at zoom 16 and no
            // route is loaded.
            LatLng location = new LatLng(getIntent().getDoubleExtra("startLat", 0), getIntent().getDoubleExtra("startLng", 0));
            boundsBuilder.include(location);
            map.addMarker(new MarkerOptions().position(location).title(getString(R.string.start))
                    .snippet(getIntent().getStringExtra("startTime")).icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
        }
        map.getUiSettings().setMapToolbarEnabled(true);


    }

    public final void showFirebaseMarkers() {
        if (map == null) {
            return;
        }

        for (Marker marker : firebaseMarkers) {
            marker.setVisible(true);
        }
    }

    /**
     * Stops the replay, clears the marker and labels, restores the 1x speed values and fits the
     * camera to the whole route again.
     */
    public final void resetReplay() {
        // All steps share one try, so an exception part way through, such as building empty
        // bounds, skips the steps after it.
        try {
            replayHandler.removeCallbacks(replayRunnable);
            seekBar.setProgress(0);
            replayMarker.remove();
            replayMarker = null;
            start = false;
            replayIndex = 0;
            // Left paused, so the play button's drawReplayRoute call rebuilds the marker at index
            // 0.
            paused = true;
            totalDistance = 0;
            currentDistanceText.setText("0 Km");
            currentTimeText.setText("");
            currentDateText.setText("");
            speedText.setText("00");
            pauseReplay.setImageResource(R.drawable.ic_steering_selected);
            speedIndex = 0;
            nearStep = 50;
            midStep = 25;
            farStep = 10;
            farthestStep = 2;
            forwardSpeedText.setText("1x");

            LatLngBounds bounds = boundsBuilder.build();
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            int width = metrics.widthPixels;
            int height = metrics.heightPixels;

            // For a 1080 × 2400 screen, the padding is 129 px and the fitted height is 2040 px,
            // which leaves room for the replay bar.
            int padding = (int) (width * 0.12); // offset from edges of the map, 12% of the screen width

            int adjustedHeight = (int) (height - (height * 0.15));
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, adjustedHeight, padding);
            map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the route with overspeed markers, start and stop markers, then fits the camera. The
     * path must not be empty, because path.get(0) is read below. A play-button call (replayClick
     * 1) skips these overlays, which an earlier call already drew.
     */
    public final void drawReplayRoute(ArrayList<LatLng> path, String replayStart, final String replayEnd, LatLngBounds.Builder boundsBuilder, ArrayList<String> speeds) {
        // The arguments are stored so a later play press can call again with the same route and
        // times.
        pathPoints = path;
        this.speeds = speeds;
        this.replayStart = replayStart;
        this.replayEnd = replayEnd;
        this.boundsBuilder = boundsBuilder;
        if (replayClick == 0) {
        map.addPolyline(new PolylineOptions()
                .addAll(path)
                .color(Color.parseColor("#2929EF")).visible(true)
                .geodesic(true)
                .width(6));

        // Overspeed markers carry their data as JSON in the snippet and are tagged MARKER1,
        // MARKER2 and so on in list order.
        for (int i = 0; i < markerData.size(); i++) {
            MarkerFirebasePojo pojo = markerData.get(i);
            String title = "MARKER" + (i + 1);

            Marker overspeedMarker = map.addMarker(new MarkerOptions().position(new LatLng(pojo.getDeviceLat(), pojo.getDeviceLng()))
                    .title(pojo.getTitle())
                    .icon(BitmapDescriptorFactory.fromBitmap(overspeedIcon))
                    .snippet(new Gson().toJson(pojo)));
            overspeedMarker.setTag(title);
            firebaseMarkers.add(overspeedMarker);
        }
        }

        // A first draw replaces the direction markers; a play-button call instead creates the
        // replay marker at the current index, if it is missing, and posts the first step at once.
        if (replayClick == 0) {
            directionMarkers = CommonMethods.addDirectionMarker(path, playIcon, map);
        } else {
            if (start) {
                if (replayMarker == null) {
                    addReplayMarker(path.get(replayIndex));
                }
                replayHandler.postDelayed(replayRunnable, 0);
            }
        }

        if (replayClick == 0) {
        map.addMarker(new MarkerOptions().position(path.get(0))
                .title(getString(R.string.start))
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
                .snippet(getString(R.string.date_time) + ": " + replayStart));
        }
        // Report type 0 gets no stop marker at the last point.
        if (reportType != 0 && replayClick == 0) {
            map.addMarker(new MarkerOptions().position(path.get(path.size() - 1))
                    .title(getString(R.string.stop))
                    .snippet(getString(R.string.date_time) + ": " + replayEnd));
        }


        // The info window adapter and click listener are installed again on every call.
        map.setInfoWindowAdapter(new ReportMapInfoWindowAdapter(this));
        map.setOnInfoWindowClickListener(new ReportMapInfoWindowClickListener(this));
        try {
            // The camera fits all included points with 12 percent side padding over 85 percent of
            // the screen height.
            LatLngBounds bounds = boundsBuilder.build();
            DisplayMetrics metrics = getResources().getDisplayMetrics();

            int width = metrics.widthPixels;
            int height = metrics.heightPixels;

            int padding = (int) (width * 0.12); // offset from edges of the map, 12% of the screen width

            int adjustedHeight = (int) (height - (height * 0.15));

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, adjustedHeight, padding);
            map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reset so the next call, such as one after a new fetch, draws the overlays again.
        replayClick = 0;
    }

    /**
     * Removes only the most recently drawn shape of each kind and clears the references, so
     * drawGeofences starts from empty fields.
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
}
