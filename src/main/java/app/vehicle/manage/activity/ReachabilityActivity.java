/*
 * Sets up a reachability request for one tracked vehicle. The request is either a circle around a
 * map point, with a radius typed in kilometres, or an existing geofence loaded from the local
 * store. It also carries a date and time window and a set of vehicles to notify. The place-search
 * result and the camera-idle callback keep latitude and longitude on the map centre, and each
 * resting point is reverse-geocoded on a thread pool into the address label. The calendar and
 * time-picker listeners store UTC start and end strings in the session. postReachability reads
 * those strings, the mode flag and the chosen ids to build the body it posts, and each network
 * call builds its own OkHttp client and Retrofit instance.
 */
package app.vehicle.manage.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.OneDayDecorator;
import app.vehicle.manage.Pojos.Dataum;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.searchPlaces.PlacesSearchActivity;
import app.vehicle.manage.adapters.SelectGeofenceAdapter;
import app.vehicle.manage.geofence.Geofence;
import app.vehicle.manage.geofence.GeofenceCircle;
import app.vehicle.manage.geofence.GeofenceGeometry;
import app.vehicle.manage.geofence.GeofencePolygon;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.GeofenceDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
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
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.WindowUtils;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.DialogViews;
import unnamed.EditTextUtils;
import unnamed.DialogWindowConfigurer;
import unnamed.TextJoiner;
import unnamed.ReachabilityCheckListener;
import unnamed.MultiEventHandler;
import unnamed.LastLocationSuccessListener;
import unnamed.LocationPermissionCallback;
import unnamed.OkHttpClientFactory;
import unnamed.StringBuilderHelper;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.ListFromEndUtils;

/**
 * The activity is its own map-ready, camera-idle, calendar range and date, vehicle-search and
 * geofence-selection listener, so every one of those events updates the same fields declared
 * below.
 */
public class ReachabilityActivity extends AppCompatActivity implements OnMapReadyCallback, SearchItemSelectedDelegate, OnRangeSelectedListener, OnDateSelectedListener, GeofenceDelegate, GoogleMap.OnCameraIdleListener {


    /**
     * Radius in kilometres. The watcher attached in onCreate copies its raw text into radiusText
     * on every edit and redraws the circle around latitude and longitude.
     */
    @BindView(R.id.edt_searchImmobilizedVehicle)
    public EditText edtReachabilityRadius;
    @BindView(R.id.txtReachabilityGoogleAddress)
    public ToggleButton toggleNotifications;
    @BindView(R.id.txtDeviceName)
    public ToggleButton toggleExistingGeofence;
    @BindView(R.id.txtReachabilityCreatedOn)
    public ToggleButton toggleNewLocation;
    @BindView(R.id.txtDevStatus)
    public ToggleButton toggleEmail;
    @BindView(R.id.viewpager_geofence)
    public TextView txtSelectDateAndTime;
    @BindView(R.id.layout_mainFrame)
    public LinearLayout layoutNewLocation;
    @BindView(R.id.layout_mail)
    public LinearLayout layoutExistingGeofence;
    @BindView(R.id.view_transition)
    public TextView txtReachabilityGoogleAddress;
    @BindView(R.id.viewpager_chatFollower)
    public TextView txtSelectBike;
    @BindView(R.id.viewpager_immobilize)
    public TextView txtSelectGeofence;
    @BindView(R.id.viewpager_shareVehicle)
    public TextView txtSelectVehicle;
    /**
     * Assigned in onMapReady. Every drawing path below, including the radius watcher, the toggles
     * and the camera callbacks, calls methods on it.
     */
    public GoogleMap map;
    /**
     * Centre of a new-location request. It is set from the place search result and from each
     * camera-idle position. postReachability treats 0 in either coordinate as no location chosen.
     */
    public double latitude, longitude;
    public FusedLocationProviderClient locationClient;
    public Dialog dialog;
    public ProgressDialog progressDialog;
    public SessionManager session;
    public ArrayList<TrackerData> vehicles;
    /**
     * Times are "HH:mm" strings that openDateAndTime resets to the whole day on each open. The
     * dates are display strings that stay empty until a date is confirmed, and postReachability
     * refuses to send while either one is empty.
     */
    public String startTime = "00:00", endTime = "23:59", startDate = "", endDate = "";
    /**
     * Upper bound for the calendar: two months after the moment onCreate ran.
     */
    public Calendar calendar;
    /**
     * Runs the reverse-geocoding tasks submitted from onCameraIdle. onDestroy shuts it down.
     */
    public ExecutorService executor;
    public Circle circle;
    public Polygon polygon;
    public List<GeofenceResponse> geofences;
    /**
     * Id of the chosen stored geofence. drawSelectedGeofence looks it up, and postReachability
     * sends it as geofence_id in existing-geofence mode.
     */
    public int geofenceId;
    public int strokeColor = 0xff0000ff; // blue outline
    /**
     * Alpha 0x65 is 101 out of 255, so the fill is roughly 40% opaque over the map.
     */
    public int fillColor = 0x650000ff; // translucent blue fill
    /**
     * Last radius text seen by the watcher. Empty or "0" means no circle is drawn; the watcher
     * sets it back to "0" when the text does not parse.
     */
    public String radiusText = "0";
    public GeofenceResponse selectedGeofence;

    /**
     * bikeNames and checkedBikes are parallel arrays that are rebuilt after each vehicle fetch.
     * They are indexed the same way as bikeList.
     */
    public String[] bikeNames = new String[100];
    public List<Dataum> bikeList = new ArrayList<>();
    /**
     * Ids of the vehicles checked in openDialog; postReachability sends them as
     * notification_configs.
     */
    public List<Integer> notificationIds = new ArrayList<>();
    public boolean[] checkedBikes = {};
    /**
     * True means a radius around a map point, false means a stored geofence. It selects which
     * checks and which body fields postReachability uses.
     */
    public boolean isNewLocation = true;
    /**
     * Stays 0 until onCreate takes the first stored vehicle or the vehicle search returns a
     * selection.
     */
    public int deviceId = 0;
    /**
     * Set once a calendar date or range is picked. While it is false, the date dialog's confirm
     * button falls back to today.
     */
    public boolean dateSelected = false;
    public List<CalendarDay> selectedDays;

    /**
     * Binds the views and asks for the map asynchronously. It loads the stored vehicles and
     * geofences and preselects the first of each, checks location settings and permission, and
     * attaches the radius watcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_road_side_services_map_manage);

        ButterKnife.bind(this);
        // getMapAsync delivers the map later through onMapReady, so map is still unset while the
        // rest of onCreate runs.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mtrl_picker_header);
        if (mapFragment != null)
            mapFragment.getMapAsync(this);

        vehicles = new ArrayList<>();
        // The first stored vehicle becomes the default device id and label, so a request can be
        // sent without opening the vehicle search.
        vehicles = RealmManager.getInstance().getAllData();
        if (vehicles != null) {
            if (vehicles.size() > 0) {
                deviceId = Integer.valueOf(vehicles.get(0).getDeviceid());
                txtSelectVehicle.setText(vehicles.get(0).getName());
            }
        }
        calendar = Calendar.getInstance();
        // Two months are added so this calendar can act as the maximum date in the calendar
        // dialog.
        calendar.add(Calendar.MONTH, 2);

        session = SessionManager.getInstance(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait_dots));

        // Both toggles get their own instance of the same listener class, each built with this
        // activity.
        toggleEmail.setOnCheckedChangeListener(new ReachabilityCheckListener(this));
        toggleNotifications.setOnCheckedChangeListener(new ReachabilityCheckListener(this));

        geofences = new ArrayList<>();
        // The first geofence is preselected so existing-geofence mode has a selectedGeofence
        // without the user opening the list. When the list is empty, selectedGeofence stays null
        // and postReachability returns without sending in that mode.
        geofences = RealmManager.getInstance().getGeofencesOnlyCircle();

        if (geofences.size() > 0) {
            geofenceId = geofences.get(0).getId();
            selectedGeofence = geofences.get(0);
            if (selectedGeofence != null) {
                String.valueOf(selectedGeofence.getId());
            }

            txtSelectGeofence.setText(geofences.get(0).getName());
        }
        // Six worker threads handle geocoding, so several idle events can have lookups in flight
        // at once.
        executor = Executors.newFixedThreadPool(6);

        locationClient = LocationServices.getFusedLocationProviderClient(this);

        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // When the GPS provider is off, only a prompt toward the location settings is shown;
        // onCreate carries on with the rest of its setup either way.
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (!gps_enabled) {
            showDialogToSettings();
        }

        // Without either location permission the last location is not requested. The radius
        // watcher below is attached either way.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A found location is handed to LastLocationSuccessListener. Failures are ignored, so
            // the map simply stays where it starts.
            Task<Location> task = locationClient.getLastLocation();
            task.addOnSuccessListener(this, new LastLocationSuccessListener(this)).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        }

        edtReachabilityRadius.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The map is cleared on every edit, so a geofence shape drawn earlier also
                // disappears as soon as the radius text changes.
                radiusText = editable.toString();
                if (radiusText.isEmpty() || radiusText.equals("0")) {
                    map.clear();
                } else {
                    map.clear();
                    LatLng latLng = new LatLng(latitude, longitude);
                    CircleOptions circleOptions = new CircleOptions();
                    circleOptions.center(latLng);//set center
                    circleOptions.fillColor(fillColor);
                    circleOptions.strokeColor(strokeColor);
                    // The text is parsed only after the map is cleared. Input such as "."
                    // therefore leaves an empty map and resets radiusText to "0", which later
                    // paths read as no circle.
                    double radiusKm;
                    try {
                        radiusKm = Double.parseDouble(radiusText);
                    } catch (NumberFormatException e) {
                        radiusText = "0";
                        return;
                    }
                    // Kilometres are converted to metres for CircleOptions; for example, "2.5"
                    // becomes a radius of 2500.
                    circleOptions.radius(radiusKm * 1000);
                    circleOptions.strokeWidth(3);
                    Circle circle = map.addCircle(circleOptions);

                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                            new CameraPosition.Builder()
                                    .target(latLng)
                                    .zoom(getZoomLevel(circle))
                                    .build());
                    map.animateCamera(update);
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts geocoding tasks that are still running, and any waiting ones
        // never start.
        executor.shutdownNow();
    }

    /**
     * Pads the radius by half and zooms out one level each time that padded radius doubles past
     * 500 m, starting from 16. For a 1000 m radius: 1500 / 500 = 3, log2(3) ≈ 1.58, and 16 − 1.58
     * truncates to 14. For 2500 m: 3750 / 500 = 7.5, log2 ≈ 2.91, which gives 13. A null circle
     * gives 11.
     */
    public int getZoomLevel(Circle circle) {
        int zoomLevel = 11;
        if (circle != null) {
            double radius = circle.getRadius() + circle.getRadius() / 2;
            double scale = radius / 500;
            zoomLevel = (int) (16 - Math.log(scale) / Math.log(2));
        }
        return zoomLevel;
    }

    /**
     * Looks up geofenceId in the local store and draws it as a clickable circle or polygon tagged
     * with its name, then moves the camera to it. It returns quietly when nothing is stored under
     * that id. It adds shapes without clearing the map; setToggleExistingGeofence clears the map
     * before calling it.
     */
    public final void drawSelectedGeofence() {

        GeofenceResponse geofenceResponse = RealmManager.getInstance().getParticularGeofence(geofenceId);
        if (geofenceResponse == null)
            return;

        Geofence geofence = new Geofence(geofenceResponse);
        GeofenceGeometry geofenceGeometry = geofence.getGeometry();

        if (geofenceGeometry instanceof GeofenceCircle) {
            GeofenceCircle circleGeometry = (GeofenceCircle) geofenceGeometry;
            LatLng centerPoint = new LatLng(circleGeometry.getCenterLatitude(), circleGeometry.getCenterLongitude());

            // The stored radius is passed to CircleOptions unchanged, so it is read as metres.
            // postReachability divides the same value by 1000 when it sends it.
            CircleOptions circleOptions = new CircleOptions()
                    .center(centerPoint)
                    .radius(circleGeometry.getRadius())
                    .fillColor(fillColor)
                    .strokeColor(strokeColor)
                    .strokeWidth(3);

            circle = map.addCircle(circleOptions);
            // Storing the name as the tag lets the shared click listener read it from the clicked
            // shape.
            circle.setTag(geofenceResponse.getName());
            circle.setClickable(true);
            map.setOnCircleClickListener(CircleClickListener.INSTANCE);

            // Circles use a fixed zoom of 12 rather than getZoomLevel.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(centerPoint).zoom(12).build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } else if (geofenceGeometry instanceof GeofencePolygon) {
            GeofencePolygon polygonGeometry = (GeofencePolygon) geofenceGeometry;

            ArrayList<LatLng> latLngArrayList = new ArrayList<>();
            for (int i = 0; i < polygonGeometry.getCoordinates().size(); i++) {
                latLngArrayList.add(new LatLng(polygonGeometry.getCoordinates().get(i).getLat(), polygonGeometry.getCoordinates().get(i).getLon()));
            }

            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(latLngArrayList)
                    .fillColor(fillColor)
                    .strokeColor(strokeColor)
                    .strokeWidth(3);
            polygon = map.addPolygon(polygonOptions);
            polygon.setTag(geofenceResponse.getName());
            polygon.setClickable(true);
            map.setOnPolygonClickListener(PolygonClickListener.INSTANCE);

            // The bounds cover every vertex, so the camera update below frames the whole polygon.
            LatLngBounds.Builder b = new LatLngBounds.Builder();
            for (int i = 0; i < polygonGeometry.getCoordinates().size(); i++) {
                b.include(new LatLng(polygonGeometry.getCoordinates().get(i).getLat(), polygonGeometry.getCoordinates().get(i).getLon()));
            }

            LatLngBounds bounds = b.build();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // With a 1080 px wide screen this gives 129 px of padding on each side.
            int padding = (int) (displayMetrics.widthPixels * 0.12); // offset from edges of the map 12% of screen

            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            // The height is cut by 15%; a 2400 px screen yields a 2040 px frame.
            int screenHeightPortion = (int) (screenHeight - (getResources().getDisplayMetrics().heightPixels * 0.15));
            // Passing an explicit width and height lets the bounds update be built without waiting
            // for the map view's own layout size.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenHeightPortion, padding);

            map.animateCamera(cu, 1000, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    /**
     * Keeps the map for the other methods, caps the zoom at 20, and adds the custom my-location
     * button over the given overlay view. It then applies the raw-resource style.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setMaxZoomPreference(20.0f);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mtrl_picker_header);
        if (mapFragment != null) {
            UtilsKtx.Companion.enableLocationButtonCustom(this, mapFragment, googleMap, findViewById(R.id.places_autocomplete_overlay_content));
        }
        googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                        this, R.raw.style_json));


        map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
            }


        });

    }

    /**
     * Static entry that runs enableMyLocation on the given activity. It returns null where Unit is
     * declared.
     */
    public static Unit enableMyLocationFor(ReachabilityActivity activity) {
        activity.enableMyLocation();
        return null;
    }

    /**
     * Turns on the map's my-location layer; setToggleExistingGeofence turns it off again.
     */
    private Unit enableMyLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
        map.setMyLocationEnabled(true);
        return null;
    }

    /**
     * Static entry that recentres the given activity's map on a location.
     */
    public static void centerOnLocation(ReachabilityActivity activity, Location location) {
        activity.moveCameraToLocation(location);
    }

    /**
     * A null location leaves the camera untouched. Otherwise the camera jumps to zoom 17 and a new
     * camera-idle listener is attached. onCameraIdle in this class detaches whatever listener is
     * set when it runs.
     */
    private void moveCameraToLocation(@Nullable Location location) {
        if (location != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(location.getLatitude(), location.getLongitude())).zoom(17).build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            map.setOnCameraIdleListener(new ReachabilityCameraIdleListener(this));
        }
    }

    /**
     * Handles the place-search result requested with code 10001 by onClickGoogleAddress. Results
     * for any other request code, such as the settings screen's code 1, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing extras default to 0. postReachability treats such a coordinate as no
                // location chosen.
                LatLng location = new LatLng(data.getDoubleExtra("placeLatitude", 0), data.getDoubleExtra("placeLongitude", 0));
                CameraPosition cameraPosition = new CameraPosition.Builder().target(location).zoom(17).build();
                // The coordinates are stored before the camera moves, so the request has a centre
                // even before an idle event arrives.
                latitude = location.latitude;
                longitude = location.longitude;
                map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                map.setOnCameraIdleListener(new ReachabilityCameraIdleListener(this));
                txtReachabilityGoogleAddress.setText(data.getStringExtra("placeAddress"));
            } else {
                CommonMethods.showSearchCannotCompletedDialog(this);
            }

        }
    }

    @OnClick(R.id.view_transition)
    public void onClickGoogleAddress() {
        startActivityForResult(new Intent(this, PlacesSearchActivity.class), 10001);
    }

    @Override
    public void onCameraIdle() {
        // The resting camera target becomes the request centre, and it replaces the one set by the
        // place search or the last location.
        latitude = map.getCameraPosition().target.latitude;
        longitude = map.getCameraPosition().target.longitude;

        GeocodeTask task = new GeocodeTask(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude, this);
        // The geocoder task runs on the executor, not the UI thread. The address label is set on
        // the UI thread once it returns, unless the camera has come to rest somewhere else since.
        // An IOException inside the task yields an empty string, not an error here.
        executor.submit(() -> {
            String address = (String) task.call();
            runOnUiThread(() -> {
                if (task.lat == latitude && task.lon == longitude) {
                    txtReachabilityGoogleAddress.setText(address);
                }
            });
        });
        // A set radius is redrawn around the new centre. map.clear also removes any geofence shape
        // that is currently drawn.
        if (radiusText.isEmpty() || radiusText.equals("0")) {

        } else {
            map.clear();
            LatLng latLng = new LatLng(latitude, longitude);
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center(latLng);//set center
            circleOptions.fillColor(fillColor);
            circleOptions.strokeColor(strokeColor);
            // Kilometres are converted to metres here as well; for example, "3" becomes a 3000 m
            // circle.
            circleOptions.radius(Double.parseDouble(radiusText) * 1000);
            circleOptions.strokeWidth(3);
            Circle circle = map.addCircle(circleOptions);

            CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                    new CameraPosition.Builder()
                            .target(latLng)
                            .zoom(getZoomLevel(circle))
                            .build());
            map.animateCamera(update);
        }
        // The listener is detached, so only the next programmatic move that attaches a new one
        // produces another idle-driven geocode and redraw.
        map.setOnCameraIdleListener(null);
    }

    /**
     * Opens the vehicle search only when vehicles were stored. The choice comes back through
     * onItemSelected(TrackerData).
     */
    @OnClick(R.id.viewpager_shareVehicle)
    public void oncLickSelectVehicle() {
        if (vehicles.size() > 0) {
            CommonMethods.showSearchVehcleDialog(ReachabilityActivity.this, false, vehicles, ReachabilityActivity.this);
        }
    }

    /**
     * Fetches the user's vehicles with the session's bearer token, logging bodies with 45-second
     * timeouts. It shows the progress dialog while the call runs, then fills bikeNames,
     * checkedBikes and bikeList and opens the picker.
     */
    @OnClick(R.id.viewpager_chatFollower)
    public void oncLickSelectBike() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // keep the bearer token out of the request logs
        loggingInterceptor.redactHeader("Authorization");
        OkHttpClient okHttpClient = OkHttpClientFactory.createLoggingBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.BODY).readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).writeTimeout(45, TimeUnit.SECONDS).build();

        Retrofit retrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/").addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
        showProgressDialog();
        Call<ResponseModel<List<Dataum>>> call = retrofit.create(RequestInterface.class).getMapReachabilitys(session.getBearerToken());
        call.enqueue(new Callback<ResponseModel<List<Dataum>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<Dataum>>> call, Response<ResponseModel<List<Dataum>>> response) {
                hideProgressDialog(ReachabilityActivity.this);
                int code = response.code();

                if (code == 200) {
                    // Vehicles without a name are skipped. Because the write index is
                    // bikeList.size(), the kept entries stay packed: five items with two nameless
                    // ones fill indexes 0 to 2.
                    List<Dataum> list = response.body().getData();
                    // Both arrays are resized to the kept vehicles because openDialog hands them
                    // to the multi-choice list by index.
                    bikeNames = new String[list.size()];
                    checkedBikes = new boolean[list.size()];
                    bikeList.clear();
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            Dataum item = list.get(i);
                            if (item.getName() != null && !item.getName().isEmpty()) {
                                bikeNames[bikeList.size()] = item.getName();
                                checkedBikes[bikeList.size()] = false;
                                bikeList.add(item);
                            }
                        }
                        // copyOf trims the unused tail left by skipped entries; in that example
                        // both arrays end with length 3.
                        bikeNames = Arrays.copyOf(bikeNames, bikeList.size());
                        checkedBikes = Arrays.copyOf(checkedBikes, bikeList.size());
                        openDialog();
                    } else {
                        // An empty list from a successful response shows the limit message instead
                        // of a picker.
                        Toast.makeText(ReachabilityActivity.this, R.string.reachability_limit, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ReachabilityActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<Dataum>>> call, Throwable t) {
                hideProgressDialog(ReachabilityActivity.this);
                Toast.makeText(ReachabilityActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                Log.d("TAG", "TAG");
            }
        });
    }

    /**
     * Shows a multi-choice list backed by the live checkedBikes array. Ticking a box writes
     * straight into that array, while notificationIds and the label only change when OK is
     * pressed.
     */
    public void openDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ReachabilityActivity.this);
        builder.setTitle(R.string.select_bikes_title)
                .setMultiChoiceItems(bikeNames, checkedBikes, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        checkedBikes[which] = isChecked;
                    }
                });
        // The label and notificationIds are rebuilt from scratch, with one checked vehicle name
        // per line and ids in list order.
        builder.setPositiveButton(getString(R.string.dialog_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                txtSelectBike.setText("");
                notificationIds.clear();
                for (int i = 0; i < checkedBikes.length; i++) {
                    if (checkedBikes[i]) {
                        Dataum dataum = bikeList.get(i);
                        notificationIds.add(dataum.getId());
                        txtSelectBike.setText(txtSelectBike.getText() + bikeNames[i] + "\n");
                    }
                }
            }
        });

        // Cancel only dismisses. Ticks made before cancelling stay in checkedBikes and show up the
        // next time the dialog opens.
        builder.setNegativeButton(R.string.TextAppearance_MaterialComponents_Button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    /**
     * Opens the calendar and two 24-hour time pickers set to 00:00 and 23:59, and resets the saved
     * selection state first. Calendar taps update the fields through onDateSelected and
     * onRangeSelected. The confirm button finalises the session's start and end values and the
     * label.
     */
    @OnClick(R.id.viewpager_geofence)
    public void openDateAndTime() {
        dateSelected = false;
        startTime = "00:00";
        endTime = "23:59";
        List<String> names = new ArrayList<>();
        dialog = new Dialog(this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, dialog.getWindow());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exo_player_control_view_manage);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        dialog.show();

        MaterialCalendarView materialCalendarView = dialog.findViewById(R.id.checked);
        TimePicker startTimePicker = dialog.findViewById(R.id.tv_lat);
        TimePicker endTimePicker = dialog.findViewById(R.id.tv_imageCount);
        startTimePicker.setIs24HourView(true);
        endTimePicker.setIs24HourView(true);

        CommonMethods.setTimePickerTextColor(startTimePicker, getResources().getColor(R.color.black_half_transparent));
        CommonMethods.setTimePickerTextColor(endTimePicker, getResources().getColor(R.color.black_half_transparent));

        startTimePicker.setHour(0);
        startTimePicker.setMinute(0);
        endTimePicker.setHour(23);
        endTimePicker.setMinute(59);

        startTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hour, int minute) {
                // Both parts are zero-padded to two digits; hour 9 and minute 5 give "09:05".
                String minuteString = minute < 10 ? StringBuilderHelper.concat("0", minute) : String.valueOf(minute);
                String hourString = hour < 10 ? StringBuilderHelper.concat("0", hour) : String.valueOf(hour);

                startTime = TextJoiner.concat3(hourString, ":", minuteString);
            }
        });

        endTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker view, int hour, int minute) {
                String minuteString = minute < 10 ? StringBuilderHelper.concat("0", minute) : String.valueOf(minute);
                String hourString = hour < 10 ? StringBuilderHelper.concat("0", hour) : String.valueOf(hour);

                endTime = TextJoiner.concat3(hourString, ":", minuteString);
            }
        });

        dialog.findViewById(R.id.text_messageTimeRight).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startTime.isEmpty() && endTime.isEmpty()) {
                    Toast.makeText(ReachabilityActivity.this, R.string.select_date_time, Toast.LENGTH_SHORT).show();
                } else {
                    // When no calendar date was chosen, today is used as both the start day and
                    // the end day, combined with the picker times.
                    if (!dateSelected) {
                        // Today is formatted with an abbreviated month for display, while the
                        // calendar callbacks use the full month name.
                        startDate = CommonMethods.convertDate(System.currentTimeMillis(), "MMM dd, yyyy", false);
                        String dateStart = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd", false) + " " + startTime + ":00";
                        session.saveSelectedDateFrom(CommonMethods.convertDateISTToUTC(dateStart, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

                        endDate = CommonMethods.convertDate(System.currentTimeMillis(), "MMM dd, yyyy", false);
                        String dateEnd = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd", false) + " " + endTime + ":00";
                        session.saveSelectedDateTo(CommonMethods.convertDateISTToUTC(dateEnd, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    } else if (!materialCalendarView.getSelectedDates().isEmpty()) {
                        onRangeSelected(materialCalendarView, materialCalendarView.getSelectedDates());
                    }
                    txtSelectDateAndTime.setText(startDate + " @ " + startTime + " - " + endDate + " @ " + endTime);
                    dialog.dismiss();
                }
            }
        });

        // Selection is limited to the span from now to two months ahead, the date prepared in
        // onCreate.
        MaterialCalendarView.StateBuilder stateBuilder = materialCalendarView.state().edit();
        stateBuilder
                .setMinimumDate(Calendar.getInstance().getTime())
                .setMaximumDate(calendar.getTime())
                .commit();


        materialCalendarView.setSelectionColor(getResources().getColor(R.color.light_blue_400));
        materialCalendarView.setSelectionMode(3);
        materialCalendarView.addDecorator(new OneDayDecorator());
        materialCalendarView.setOnRangeSelectedListener(this);
        materialCalendarView.setOnDateChangedListener(this);
    }

    /**
     * Validates the form and then posts the request. In new-location mode it needs a radius other
     * than empty or "0" and a non-zero latitude and longitude; a point exactly on the equator is
     * rejected too. Both modes need a date window, and existing mode silently requires a
     * selectedGeofence. A 200 response shows a message and closes the activity.
     */
    @OnClick(R.id.img_goBackRoadsideServices)
    public void postReachability() {
        // This local trimmed copy of the edit box shadows the field. The checks and the body use
        // this copy rather than the watcher's radiusText.
        String radiusText = EditTextUtils.getTrimmedText(edtReachabilityRadius);
        if (isNewLocation) {
            if (radiusText.isEmpty()) {
                Toast.makeText(this, R.string.enter_radius, Toast.LENGTH_SHORT).show();
                return;
            }
            if (radiusText.equals("0")) {
                Toast.makeText(this, R.string.radius_not_zero, Toast.LENGTH_SHORT).show();
                return;
            }
            if (latitude == 0 || longitude == 0) {
                Toast.makeText(this, R.string.select_location_first, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if (startDate.isEmpty() || endDate.isEmpty()) {
            Toast.makeText(this, R.string.select_date_time, Toast.LENGTH_SHORT).show();
            return;
        }

        if (!isNewLocation && selectedGeofence == null) {
            return;
        }

        // Unlike the vehicle fetch, this client has no logging interceptor and leaves the write
        // timeout at OkHttp's default.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).build();

        Retrofit retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient).addConverterFactory(GsonConverterFactory.create()).build();
        HashMap<String, Object> sendMap = new HashMap<>();
        sendMap.put("device_id", deviceId);
        if (isNewLocation) {
            sendMap.put("lat", latitude);
            sendMap.put("lng", longitude);
            // The radius is sent as the typed string, in kilometres.
            sendMap.put("radius", radiusText);
        } else {
            sendMap.put("geofence_id", geofenceId);
            sendMap.put("geofence_name", selectedGeofence.getName());
            Geofence geofence = new Geofence(selectedGeofence);
            GeofenceGeometry geofenceGeometry = geofence.getGeometry();
            if (geofenceGeometry instanceof GeofenceCircle) {
                GeofenceCircle circleGeometry = (GeofenceCircle) geofenceGeometry;
                sendMap.put("lat", circleGeometry.getCenterLatitude());
                sendMap.put("lng", circleGeometry.getCenterLongitude());
                // A stored circle's radius is divided by 1000 to match the kilometres sent in the
                // other mode. Geofences that are not circles send no lat, lng or radius.
                sendMap.put("radius", circleGeometry.getRadius() / 1000);
            }
        }
        // These are the values saved by the calendar callbacks or the date dialog's confirm
        // button.
        sendMap.put("start_datetime_utc", session.getSelectedDateFrom());
        sendMap.put("end_datetime_utc", session.getSelectedDateTo());
        // Each confirm of the vehicle dialog replaces this list with the checked ids.
        sendMap.put("notification_configs", notificationIds);

        showProgressDialog();

        Call<ResponseBody> call = retrofit.create(RequestInterface.class).postReachability(session.getBearerToken(), "application/json", sendMap);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgressDialog(ReachabilityActivity.this);
                int code = response.code();
                if (code == 200) {
                    Toast.makeText(ReachabilityActivity.this, getString(R.string.ShapeAppearance_Material3_Corner_Medium), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(ReachabilityActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgressDialog(ReachabilityActivity.this);
                Toast.makeText(ReachabilityActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                Log.d("TAG", "TAG");
            }
        });
    }

    /**
     * Vehicle search callback. It switches the request to the chosen device and updates its label.
     */
    @Override
    public void onItemSelected(TrackerData trackerData) {
        deviceId = Integer.valueOf(trackerData.getDeviceid());
        String name = trackerData.getName();
        txtSelectVehicle.setText(name);
    }

    /**
     * Opens the searchable geofence list; the chosen item is handed to a MultiEventHandler built
     * with this activity.
     */
    @OnClick(R.id.viewpager_immobilize)
    public void selectGeofence() {
        showSearchVehicleModelDialog(this, geofences, new MultiEventHandler(this));
    }

    /**
     * Geofence selection callback. It updates the id used for lookup and posting, then draws the
     * shape over whatever is already on the map.
     */
    @Override
    public void onItemSelected(GeofenceResponse geofenceResponse) {
        geofenceId = geofenceResponse.getId();
        selectedGeofence = geofenceResponse;
        txtSelectGeofence.setText(geofenceResponse.getName());
        drawSelectedGeofence();
    }

    /**
     * Switches to existing-geofence mode, but only when a location permission is granted; without
     * one the tap does nothing. It hides the my-location layer, clears the map, swaps the visible
     * layouts and draws the selected geofence.
     */
    @OnClick(R.id.txtDeviceName)
    public void setToggleExistingGeofence() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        map.setMyLocationEnabled(false);
        isNewLocation = false;
        map.clear();
        toggleNewLocation.setChecked(false);
        toggleExistingGeofence.setChecked(true);
        layoutNewLocation.setVisibility(View.GONE);
        layoutExistingGeofence.setVisibility(View.VISIBLE);
        drawSelectedGeofence();
    }

    /**
     * Asks for location permission and switches to new-location mode whatever the outcome of that
     * request. It redraws any typed radius at a fixed zoom of 12 rather than the zoom from
     * getZoomLevel.
     */
    @OnClick(R.id.txtReachabilityCreatedOn)
    public void setToggleNewLocation() {
        UtilsKtx.Companion.requestLocationPermissions(this, new LocationPermissionCallback(this));

        isNewLocation = true;
        toggleNewLocation.setChecked(true);
        toggleExistingGeofence.setChecked(false);
        layoutNewLocation.setVisibility(View.VISIBLE);
        layoutExistingGeofence.setVisibility(View.GONE);
        map.clear();
        if (radiusText.isEmpty() || radiusText.equals("0")) {

        } else {
            map.clear();
            LatLng latLng = new LatLng(latitude, longitude);
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center(latLng);//set center
            circleOptions.fillColor(fillColor);
            circleOptions.strokeColor(strokeColor);
            circleOptions.radius(Double.parseDouble(radiusText) * 1000);
            circleOptions.strokeWidth(3);
            Circle circle = map.addCircle(circleOptions);

            CameraUpdate update = CameraUpdateFactory.newCameraPosition(
                    new CameraPosition.Builder()
                            .target(latLng)
                            .zoom(12)
                            .build());
            map.animateCamera(update);
        }
    }

    /**
     * Builds a dialog containing a search field and a list. Each edit lowercases the query and
     * rebuilds the list's adapter, and the dialog opens showing every geofence.
     */
    public static void showSearchVehicleModelDialog(Context context, List<GeofenceResponse> geofences, GeofenceDelegate itemSelectedDelegate) {
        Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.text_view_without_line_height);

        RecyclerView rv_dialog = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.material_timepicker_view);
        EditText edt_dialog = dialog.findViewById(R.id.enterAlways);
        rv_dialog.setLayoutManager(new LinearLayoutManager(context));

        edt_dialog.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String query = s.toString().toLowerCase();
                populateGeofenceList(context, rv_dialog, query, geofences, itemSelectedDelegate, dialog);
            }
        });
        populateGeofenceList(context, rv_dialog, "", geofences, itemSelectedDelegate, dialog);
        dialog.show();
    }

    /**
     * Shows every geofence for a blank query. Otherwise it keeps names that contain the trimmed
     * query, ignoring case, so " Home " matches "My home office". Reassigning the parameter only
     * affects this call. A tap is forwarded to the delegate and then closes the dialog.
     */
    public static void populateGeofenceList(Context context, RecyclerView recyclerView, String query, List<GeofenceResponse> geofences, GeofenceDelegate itemSelectedDelegate, Dialog dialog) {
        List<GeofenceResponse> geofenceArrayList = new ArrayList<>();
        if (!query.trim().equals("")) {
            for (GeofenceResponse geofence :
                    geofences) {
                if (geofence.getName().toLowerCase().contains(query.trim().toLowerCase())) {
                    geofenceArrayList.add(geofence);
                }
            }
            geofences = geofenceArrayList;
        }
        recyclerView.setAdapter(new SelectGeofenceAdapter(context, geofences, new GeofenceDelegate() {
            @Override
            public void onItemSelected(GeofenceResponse geofenceResponse) {
                itemSelectedDelegate.onItemSelected(geofenceResponse);
                dialog.dismiss();
            }
        }));
    }

    /**
     * Skips showing when the dialog is already visible or the activity is destroyed.
     */
    public final void showProgressDialog() {
        if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
            progressDialog.show();
        }
    }

    /**
     * Static so the network callbacks can call it with the activity. It only dismisses a visible
     * dialog on an activity that is not destroyed.
     */
    public static void hideProgressDialog(ReachabilityActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Offers to open the system location-source settings with request code 1, which
     * onActivityResult does not handle. Touching outside does not dismiss it; only the buttons or
     * back do.
     */
    public void showDialogToSettings() {

        AlertDialog.Builder alert_box = new AlertDialog.Builder(this);
        alert_box.setTitle(getString(R.string.location_settings_title));
        alert_box.setMessage(getString(R.string.location_settings_message));
        alert_box.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
            }
        });
        alert_box.setNegativeButton(getString(R.string.ShapeAppearance_Material3_SmallComponent), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        Dialog dialog = alert_box.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * A single day becomes both the start and the end day, paired with the current startTime and
     * endTime, and the label is updated at once. Deselecting clears startDate and the times but
     * leaves endDate as it was. postReachability still blocks sending because startDate is empty.
     */
    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {

        if (selected) {
            dateSelected = true;
            startDate = CommonMethods.convertDate(date.getDate().getTime(), "MMMM dd,yyyy", false);
            String dateStart = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false) + " " + startTime + ":00";
            session.saveSelectedDateFrom(CommonMethods.convertDateISTToUTC(dateStart, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

            endDate = CommonMethods.convertDate(date.getDate().getTime(), "MMMM dd,yyyy", false);
            String dateEnd = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false) + " " + endTime + ":00";
            session.saveSelectedDateTo(CommonMethods.convertDateISTToUTC(dateEnd, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            txtSelectDateAndTime.setText(startDate + " @ " + startTime + " - " + endDate + " @ " + endTime);
        } else {
            dateSelected = false;
            startDate = "";
            startTime = "00:00";
            endTime = "23:59";
        }
    }

    /**
     * Uses the first day of the list with startTime and the last day with endTime. For example, a
     * three-day range with times 08:00 and 18:30 stores "<first day> 08:00:00" and "<third day>
     * 18:30:00", converted through convertDateISTToUTC.
     */
    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
        dateSelected = true;
        selectedDays = dates;
        startDate = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "MMMM dd,yyyy", false);
        String dateStart = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd", false) + " " + startTime + ":00";
        session.saveSelectedDateFrom(CommonMethods.convertDateISTToUTC(dateStart, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

        endDate = CommonMethods.convertDate(dates.get(dates.size() - 1).getDate().getTime(), "MMMM dd,yyyy", false);
        String dateEnd = CommonMethods.convertDate(((CalendarDay) ListFromEndUtils.getFromEnd(dates, 1)).getDate().getTime(), "yyyy-MM-dd", false) + " " + endTime + ":00";
        session.saveSelectedDateTo(CommonMethods.convertDateISTToUTC(dateEnd, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));

        txtSelectDateAndTime.setText(startDate + " @ " + startTime + " - " + endDate + " @ " + endTime);
    }

    /**
     * Reverse-geocoding job for one camera position. It keeps its coordinates so the UI callback
     * in onCameraIdle can check whether the camera has moved since. call returns the first address
     * line, or an empty string when nothing is found or an IOException occurs.
     */
    public class GeocodeTask implements Callable {
        public double lat, lon;
        public List<Address> addresses;
        public Geocoder geocoder;
        public String address = "";

        public GeocodeTask(double lat, double lon, Context context) {
            this.lat = lat;
            this.lon = lon;
            // The geocoder uses the device's default locale, so address lines come back in that
            // language.
            this.geocoder = new Geocoder(context, Locale.getDefault());
        }

        @Override
        public Object call() {
            try {
                // Only one result is requested, and only its first address line is used.
                addresses = geocoder.getFromLocation(lat, lon, 1);
                if (addresses.size() > 0) {
                    address = addresses.get(0).getAddressLine(0);
                    return address;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return address;
        }
    }
}
