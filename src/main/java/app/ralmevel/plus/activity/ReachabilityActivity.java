/*
 * Builds a reachability alert from a target area, a vehicle, a date and time window and a set of
 * notification configs, then posts it to the backend. The area is either a point chosen on the map
 * or through place search with a radius in kilometres, or a stored geofence. isNewLocationMode,
 * switched by the two toggles, decides what is drawn, which checks run and which fields are sent.
 * Camera moves and radius edits redraw a circle overlay and resolve the address on a thread pool.
 * The date callbacks save the formatted start and end into SessionManager, where postReachability
 * reads them back.
 */
package app.ralmevel.plus.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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

import app.ralmevel.plus.OneDayDecorator;
import app.ralmevel.plus.Pojos.Dataum;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.searchPlaces.PlacesSearchActivity;
import app.ralmevel.plus.adapters.SelectGeofenceAdapter;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.GeofenceDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.libraries.maps.model.PolygonOptions;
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

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.WindowUtils;
import unnamed.ReachabilityCheckedListener;
import unnamed.GeofenceListenerAdapter;
import unnamed.ReachabilityLocationListener;
import unnamed.TrackGroupHelper;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.CallbackAdapter;
import unnamed.DialogViews;
import unnamed.LocationActionFunction;
import unnamed.EditTextUtils;
import unnamed.EnableMyLocationFunction;
import unnamed.DialogWindowConfigurer;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

/**
 * Registers itself as the map-ready and camera-idle callback, the calendar's range and single-date
 * listener, and the delegate that receives the chosen vehicle and geofence. googleMap is null
 * until onMapReady runs.
 */
public class ReachabilityActivity extends AppCompatActivity implements OnMapReadyCallback, SearchItemSelectedDelegate, OnRangeSelectedListener, OnDateSelectedListener, GeofenceDelegate, GoogleMap.OnCameraIdleListener {

    public GoogleMap googleMap;
    public ProgressDialog progressDialog;
    /**
     * Holds the last range passed to onRangeSelected.
     */
    public List<CalendarDay>selectedDays;
    public Dialog dateDialog;
    public FusedLocationProviderClient locationClient;
    public SessionManager sessionManager;

    @BindView(R.id.txtSelectVehicle)
    public TextView txtSelectVehicle;
    @BindView(R.id.toggleNewLocation)
    public ToggleButton toggleNewLocation;
    @BindView(R.id.toggleExistingGeofence)
    public ToggleButton toggleExistingGeofence;
    @BindView(R.id.txtSelectBike)
    public TextView txtSelectBike;
    @BindView(R.id.toggleNotifications)
    public ToggleButton toggleNotifications;
    @BindView(R.id.edtReachabilityRadius)
    public EditText edtReachabilityRadius;
    @BindView(R.id.txtReachabilityGoogleAddress)
    public TextView txtReachabilityGoogleAddress;
    @BindView(R.id.txtSelectDateAndTime)
    public TextView txtSelectDateAndTime;
    @BindView(R.id.txtSelectGeofence)
    public TextView txtSelectGeofence;
    @BindView(R.id.layoutExistingGeofence)
    public LinearLayout layoutExistingGeofence;
    @BindView(R.id.layoutNewLocation)
    public LinearLayout layoutNewLocation;
    @BindView(R.id.toggleEmail)
    public ToggleButton toggleEmail;

    /**
     * The two labels are empty until a date is chosen, and postReachability refuses to send while
     * either is empty. The times are "HH:mm" strings that get ":00" appended when saved.
     */
    public String dateFromLabel = "", dateToLabel = "",startTime = "00:00", endTime = "23:59";
    /**
     * Id of the chosen stored geofence. drawExistingGeofence looks the shape up again by this id,
     * and it is posted as geofence_id.
     */
    public int geofenceId;
    /**
     * dateRangeSelected records that a calendar callback has already saved dates, so confirming
     * the dialog does not overwrite them with today.
     */
    public boolean dateRangeSelected = false,isNewLocationMode = true;
    /**
     * Raw text of the radius field in kilometres. The watcher resets it to "0" when the text does
     * not parse, so it only holds "", "0" or parseable text, and the Double.parseDouble calls on
     * it elsewhere rely on that.
     */
    public String radiusKm = "0";
    /**
     * Centre of the new-location circle. postReachability treats a coordinate of exactly 0 as no
     * location chosen.
     */
    public double selectedLatitude,selectedLongitude;
    /**
     * Six worker threads for geocoder lookups. They are shut down in onDestroy.
     */
    public ExecutorService executor;
    public ArrayList<TrackerData> trackerList;
    /**
     * Upper bound for the date calendar: two months after the activity was created.
     */
    public Calendar maxDateCalendar;
    public int deviceId;
    public Circle circleOverlay;
    /**
     * Geofences from RealmManager.getGeofencesOnlyCircle, shown in the geofence picker. The first
     * entry is preselected in onCreate.
     */
    public List<GeofenceResponse>geofenceList;
    /**
     * Used both as the index of a first element and as the zero that coordinates and sizes are
     * compared with.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Reverse-geocodes one point to a single address line. It keeps the coordinates it was built
     * with, so onCameraIdle can compare them with the current selection when the result comes
     * back.
     */
    public class AddressLookupTask implements Callable {
        public Geocoder geocoder;
        public double latitude;
        public double longitude;
        public List<Address> addresses;
        public String address ="";

        public AddressLookupTask(double latitude, double longitude, Context context) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.geocoder = new Geocoder(context, Locale.getDefault());
        }

        /**
         * Returns the first address line of the first match. It returns "" when there is no match
         * or the geocoder throws IOException, because address starts as "" and is only replaced on
         * a hit.
         */
        @Override
        public Object call() {
            try {
                // Asks for at most one result.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if(addresses.size()>DEFAULT_INT){
                     address = addresses.get(DEFAULT_INT).getAddressLine(DEFAULT_INT);
                     return address;
                }else{
                    return address;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return address;
        }
    }

    /**
     * Request code 10001 is the one onActivityResult handles for the place search.
     */
    @OnClick(R.id.txtReachabilityGoogleAddress)
    public void onClickGoogleAddress(){
            startActivityForResult(new Intent(ReachabilityActivity.this, PlacesSearchActivity.class),10001);
   }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 10001:
                if(resultCode==RESULT_OK) {
                    // Both coordinates default to 0 when the extra is missing. A 0 is later
                    // rejected by postReachability as no location chosen.
                    double lat = data.getDoubleExtra("placeLatitude", 0);
                    double lng = data.getDoubleExtra("placeLongitude", 0);
                    LatLng movingCameraTo = new LatLng(lat, lng);
                    CameraPosition finalPosition = new CameraPosition.Builder().target(movingCameraTo).zoom(17).build();
                    selectedLatitude = movingCameraTo.latitude;
                    selectedLongitude = movingCameraTo.longitude;
                    // Stores the point and moves the camera at zoom 17 before arming the idle
                    // listener. When the camera settles, onCameraIdle draws the radius circle
                    // around this point and may replace the searched address text with the
                    // geocoded one.
                    googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(finalPosition));
                    googleMap.setOnCameraIdleListener(this::onCameraIdle);
                    txtReachabilityGoogleAddress.setText(data.getStringExtra("placeAddress"));
                }else{
                    // Runs for any result other than RESULT_OK, including the user backing out of
                    // the search.
                    CommonMethods.showSearchCannotCompletedDialog(ReachabilityActivity.this);
                }
                break;
        }
    }

    @Override
    public void onCameraIdle() {
        // The camera target becomes the selected point. Panning the map is how a new location is
        // picked.
        selectedLatitude = googleMap.getCameraPosition().target.latitude;
        selectedLongitude = googleMap.getCameraPosition().target.longitude;
        // The geocoder call runs on the executor, not the UI thread. The address text is set on the
        // UI thread once it returns, unless the camera has come to rest somewhere else since. The
        // lookup uses the camera target, which is the same point just stored in selectedLatitude
        // and selectedLongitude.
        AddressLookupTask task = new AddressLookupTask(googleMap.getCameraPosition().target.latitude, googleMap.getCameraPosition().target.longitude, ReachabilityActivity.this);
        executor.submit(() -> {
            String address = (String) task.call();
            runOnUiThread(() -> {
                if (task.latitude == selectedLatitude && task.longitude == selectedLongitude) {
                    txtReachabilityGoogleAddress.setText(address);
                }
            });
        });
        // Redraws the user's circle, scaled from kilometres to the metres the map draws. For
        // example, "2" becomes a 2000 m circle. clear() also removes any geofence overlay. The
        // zoom is then chosen by getZoomLevel so the circle fits.
        if(!(radiusKm.isEmpty())&&!(radiusKm.equals("0"))){
            googleMap.clear();
            LatLng latLng = new LatLng(selectedLatitude, selectedLongitude);
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center(latLng);
            circleOptions.fillColor(fillColor);
            circleOptions.strokeColor(strokeColor);
            circleOptions.radius(Double.parseDouble(radiusKm) * 1000);
            circleOptions.strokeWidth(3f);
            Circle newCircle = googleMap.addCircle(circleOptions);
            int zoomLevel = getZoomLevel(newCircle);
            CameraPosition finalPosition = new CameraPosition.Builder().target(latLng).zoom(zoomLevel).build();
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(finalPosition);
            googleMap.animateCamera(update);
        }
        // Detaches the idle listener. The camera-move listener set in onMapReady attaches it
        // again, so the next settle after a move runs this method again.
        googleMap.setOnCameraIdleListener(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reachability);
        ButterKnife.bind(this);
        // The map loads asynchronously. onMapReady stores googleMap, and the later handlers that
        // use googleMap depend on that having happened.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapReachability);
        if(supportMapFragment!=null){
            supportMapFragment.getMapAsync(this);
        }

        trackerList = new ArrayList<>();
        // The first stored tracker is preselected so a device id exists before the user opens the
        // vehicle picker.
        trackerList = RealmManager.getInstance().getAllData();

        if (trackerList!=null&&trackerList.size()>DEFAULT_INT) {
            deviceId = Integer.valueOf(trackerList.get(DEFAULT_INT).getDeviceid());
            txtSelectVehicle.setText(trackerList.get(DEFAULT_INT).getName());
        }

        maxDateCalendar = Calendar.getInstance();
        // Two months ahead, used as the calendar's maximum date.
        maxDateCalendar.add(Calendar.MONTH, 2);

        sessionManager = SessionManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        // The progress dialog cannot be dismissed by the user. Only hideProgress closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));

        // Both notification toggles share the same listener class, each with its own instance.
        toggleEmail.setOnCheckedChangeListener(new ReachabilityCheckedListener(this));
        toggleNotifications.setOnCheckedChangeListener(new ReachabilityCheckedListener(this));

        geofenceList = new ArrayList<>();
        // The first geofence is preselected so existing-geofence mode has a target without opening
        // the picker.
        geofenceList = RealmManager.getInstance().getGeofencesOnlyCircle();
        if(geofenceList.size()>DEFAULT_INT){
            geofenceId = geofenceList.get(DEFAULT_INT).getId();
            selectedGeofence = geofenceList.get(DEFAULT_INT);
            if(selectedGeofence!=null){
                String selectedId = String.valueOf(selectedGeofence.getId());
            }
            txtSelectGeofence.setText(geofenceList.get(DEFAULT_INT).getName());
        }
        executor = Executors.newFixedThreadPool(6);
        locationClient = LocationServices.getFusedLocationProviderClient(ReachabilityActivity.this);

        LocationManager locationManager = (LocationManager) ReachabilityActivity.this.getSystemService(Context.LOCATION_SERVICE);
        // When GPS is off, the user is offered the location settings screen, but setup continues
        // either way.
        if ( !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialogToSettings();
        }

        // Without either location permission the last location is not requested. The radius
        // TextWatcher below is attached either way.
        if (ContextCompat.checkSelfPermission(ReachabilityActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(ReachabilityActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            Task<Location> locationTask = locationClient.getLastLocation();
            // Passing the activity ties the success listener to its lifecycle, so the Tasks API
            // drops the listener when the activity stops.
            locationTask.addOnSuccessListener(this, new ReachabilityLocationListener(ReachabilityActivity.this));
            // A failed last-location request is ignored. The map then keeps whatever point is
            // selected.
            locationTask.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                }
            });
        }

        edtReachabilityRadius.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit is stored first, so onCameraIdle and setToggleNewLocation see the
                // latest radius.
                radiusKm = editable.toString();
                if(!(radiusKm.isEmpty())&&!(radiusKm.equals("0"))) {
                    double radius;
                    try {
                        radius = Double.parseDouble(radiusKm);
                    } catch (NumberFormatException e) {
                        // Text that does not parse, such as ".", is treated like "0": the stored
                        // radius is reset and the map is cleared.
                        radiusKm = "0";
                        googleMap.clear();
                        return;
                    }
                    // The circle is centred on the last selected point. For example, "1.5" draws a
                    // 1500 m circle, and getZoomLevel gives 16 − log2(2250/500) ≈ 13.83, truncated
                    // to 13.
                    LatLng latLng = new LatLng(selectedLatitude, selectedLongitude);
                    CircleOptions circleOptions = new CircleOptions();
                    circleOptions.center(latLng);
                    circleOptions.fillColor(fillColor);
                    circleOptions.strokeColor(strokeColor);
                    circleOptions.radius(radius * 1000);
                    circleOptions.strokeWidth(3f);
                    Circle newCircle = googleMap.addCircle(circleOptions);
                    int zoomLevel = getZoomLevel(newCircle);
                    CameraPosition finalPosition = new CameraPosition.Builder().target(latLng).zoom(zoomLevel).build();
                    CameraUpdate update = CameraUpdateFactory.newCameraPosition(finalPosition);
                    googleMap.animateCamera(update);
                }else{
                    // An empty or "0" radius removes every overlay.
                    googleMap.clear();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts lookups that are still running, so their results are not applied
        // after the activity is gone.
        executor.shutdownNow();
    }

    /**
     * Fits a circle on screen by treating it as 1.5 times its radius, starting from zoom 16 at 500
     * m and losing one level for every doubling. For example, 1000 m gives 1500/500 = 3, and 16 −
     * log2(3) ≈ 14.4 is truncated to 14. A null circle gives 11.
     */
    public int getZoomLevel(Circle circle) {
        int zoomLevel = 11;
        if (circle != null){
            double radius = circle.getRadius() + circle.getRadius()/2;
             zoomLevel = (int) (16 - Math.log(radius / 500) / Math.log(2));
        }
        return zoomLevel;
    }

    public Polygon polygonOverlay;
    public int strokeColor = 0xff0000ff; // blue outline
    public int fillColor = 0x650000ff; // translucent blue fill

    @SuppressLint("PotentialBehaviorOverride")
    public final void drawExistingGeofence() {
        GeofenceResponse geofenceResponse = RealmManager.getInstance().getParticularGeofence(geofenceId);
        if(geofenceResponse==null)
            return;

        Geofence geofence = new Geofence(geofenceResponse);
        GeofenceGeometry geometry = geofence.getGeometry();
        if (geometry instanceof GeofenceCircle) {
            GeofenceCircle circle = (GeofenceCircle) geometry;
            LatLng center = new LatLng(circle.getCenterLatitude(), circle.getCenterLongitude());
            // The stored radius is passed to the map unscaled, as metres, unlike the user's
            // kilometre radius.
            CircleOptions circleOptions = new CircleOptions()
                    .center(center)
                    .radius(circle.getRadius())
                    .fillColor(fillColor)
                    .strokeColor(strokeColor)
                    .strokeWidth(3f);
            circleOverlay = googleMap.addCircle(circleOptions);
            circleOverlay.setTag(geofenceResponse.getName());
            circleOverlay.setClickable(true);
            // The map has a single circle click listener, so this replaces any earlier one.
            googleMap.setOnCircleClickListener(TrackGroupHelper.ONE_INSTANCE);

            CameraPosition finalPosition = new CameraPosition.Builder().target(center).zoom(12).build();
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(finalPosition));

        } else if(geometry instanceof GeofencePolygon){
            GeofencePolygon polygon = (GeofencePolygon) geometry;
            // Converts each vertex into a map LatLng in stored order. That order is the outline
            // the polygon follows.
            ArrayList<LatLng> coordinates = new ArrayList<LatLng>();
            for (int i = DEFAULT_INT; i < polygon.getCoordinates().size(); i++) {
                coordinates.add(new LatLng(polygon.getCoordinates().get(i).getLat(), polygon.getCoordinates().get(i).getLon()));
            }

            PolygonOptions polygonOptions = new PolygonOptions()
                    .addAll(coordinates)
                    .fillColor(fillColor)
                    .strokeColor(strokeColor)
                    .strokeWidth(3f);
            polygonOverlay = googleMap.addPolygon(polygonOptions);
            polygonOverlay.setTag(geofenceResponse.getName());
            polygonOverlay.setClickable(true);
            googleMap.setOnPolygonClickListener(CallbackAdapter.SECOND);

            // The bounds are built from the same vertices so the camera frames the whole polygon.
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = DEFAULT_INT; i < polygon.getCoordinates().size(); i++) {
                builder.include(new LatLng(polygon.getCoordinates().get(i).getLat(), polygon.getCoordinates().get(i).getLon()));
            }
            LatLngBounds bounds = builder.build();

            int deviceWidth = getResources().getDisplayMetrics().widthPixels;
            double deviceHeight = getResources().getDisplayMetrics().heightPixels;
            // The value named paddingBottom is passed as the height argument, at 85% of the screen
            // height. The padding argument is 12% of the width. For example, a 1080×2400 screen
            // gives an area 1080×2040 with 129 px padding.
            double paddingBottom  = deviceHeight - (deviceHeight *0.15);
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, deviceWidth, (int)paddingBottom, (int) (deviceWidth*0.12));

            // A one-second animation. Nothing is done when it finishes or is cancelled.
            googleMap.animateCamera(cu, 1000, new GoogleMap.CancelableCallback() {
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
     * A keyword that is blank after trimming shows the whole list. Otherwise names are kept that
     * contain the trimmed keyword, ignoring case. Each call builds a new adapter. A pick is
     * forwarded to the delegate and then closes the dialog.
     */
    public static void populateGeofenceList(Context context, RecyclerView recyclerView, String searchKeyword, List<GeofenceResponse> list, GeofenceDelegate delegate, Dialog dialog) {
        List<GeofenceResponse>newList = new ArrayList<>();
        if(searchKeyword.trim().equals("")){
            newList = list;
        }else{
            for (GeofenceResponse item:list) {
                if(item.getName().toLowerCase().contains(searchKeyword.trim().toLowerCase())){
                    newList.add(item);
                }
            }
        }
        SelectGeofenceAdapter groupAdapter = new SelectGeofenceAdapter(context, newList, new GeofenceDelegate() {
            @Override
            public void onItemSelected(GeofenceResponse item) {
                delegate.onItemSelected(item);
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(groupAdapter);
    }

    /**
     * Shows a searchable, untitled, transparent dialog of geofences. It first lists everything,
     * then refilters on each edit of the search field.
     */
    public static void showSearchVehicleModelDialog(Context context, List<GeofenceResponse> list, GeofenceDelegate delegate) {
        Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.select_geofence_list);
        RecyclerView recyclerView = (RecyclerView) DialogViews.findDialogView(dialog, true, true, R.id.list_searchDialog);
        EditText edt_searchIndex = dialog.findViewById(R.id.edt_searchIndexSearchDialog);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        edt_searchIndex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String searchText = editable.toString().toLowerCase();
                populateGeofenceList(context, recyclerView, searchText, list, delegate, dialog);

            }
        });
        // The first fill uses an empty keyword, so the full list shows before anything is typed.
        populateGeofenceList(context, recyclerView, "", list, delegate, dialog);
        dialog.show();
    }

    @Override
    public void onItemSelected(TrackerData data) {
        deviceId = Integer.valueOf(data.getDeviceid());
        String bikeName = data.getName();
        txtSelectVehicle.setText(bikeName);
    }

    public final void showProgress() {
        // Skips showing when the dialog is already up or the activity is destroyed, so repeated
        // calls cannot stack dialogs.
        if (progressDialog != null && ! progressDialog.isShowing() && ! isDestroyed()) {
            progressDialog.show();
        }
    }

    /**
     * Static and given the activity, so the network callbacks can call it. It only dismisses a
     * dialog that is showing, on an activity that is not destroyed.
     */
    public static void hideProgress(ReachabilityActivity activity) {
        if (activity.progressDialog != null && activity.progressDialog.isShowing() && ! activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "MissingPermission"})
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Caps zoom at 20, above the 17 used for place results.
        googleMap.setMaxZoomPreference(20.0f);
        UtilsKtx.Companion.requestLocationPermissions(ReachabilityActivity.this,new LocationActionFunction(this));
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_json));

        // Each camera move re-arms the idle listener. onCameraIdle removes it again, so it runs
        // once per settle.
        googleMap.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                Log.d("sd", "sdv");
                googleMap.setOnCameraIdleListener(() -> onCameraIdle());
            }
        });
    }

    @OnClick(R.id.txtSelectDateAndTime)
    public void openDateAndTime(){
        // Cleared on every open, so confirming without touching the calendar falls back to today,
        // and without touching the pickers to the whole day they show.
        dateRangeSelected = false;
        startTime = "00:00";
        endTime = "23:59";
        List<CalendarDay>selectedDays = new ArrayList<>();

        // The dialog is shown before its views are looked up. The views exist once setContentView
        // has run.
        dateDialog = new Dialog(this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, dateDialog.getWindow());
        dateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dateDialog.setContentView(R.layout.dialog_select_date);
        dateDialog.setCanceledOnTouchOutside(true);
        dateDialog.setCancelable(true);
        dateDialog.show();

        MaterialCalendarView rangeCalendarView = dateDialog.findViewById(R.id.calendarView);
        TimePicker startTimePicker = dateDialog.findViewById(R.id.timePicker_playbackStart);
        TimePicker endTimePicker = dateDialog.findViewById(R.id.timePicker_playbackEnd);
        startTimePicker.setIs24HourView(true);
        endTimePicker.setIs24HourView(true);

        CommonMethods.setTimePickerTextColor(startTimePicker, getResources().getColor(R.color.black));
        CommonMethods.setTimePickerTextColor(endTimePicker, getResources().getColor(R.color.black));

        // These defaults match startTime and endTime as reset above, so the pickers and the fields
        // agree before any change.
        startTimePicker.setHour(0);
        startTimePicker.setMinute(0);
        endTimePicker.setHour(23);
        endTimePicker.setMinute(59);

        startTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hour, int min) {
               // Zero-pads both parts. For example, 9 h 5 min becomes "09:05", matching the
               // "HH:mm" form the saved timestamps expect.
               String minutes = min < 10 ? "0" + min : String.valueOf(min);
               String hours = hour < 10 ? "0"+ hour : String.valueOf(hour);
               startTime = hours + ":"+ minutes;
            }
        });

        endTimePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {
            @Override
            public void onTimeChanged(TimePicker timePicker, int hour, int min) {
                String minutes = min < 10 ? "0"+ min : String.valueOf(min);
                String hours = hour < 10 ? "0"+ hour : String.valueOf(hour);
                endTime = hours + ":"+ minutes;
            }
        });

        View confirmDate = dateDialog.findViewById(R.id.text_confirmDate);

        confirmDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!startTime.isEmpty()||!endTime.isEmpty()){
                    // With no calendar pick, the window is today from startTime to endTime. Each
                    // end is built as "yyyy-MM-dd HH:mm:00" and converted into the
                    // "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" form before being saved.
                    if(!dateRangeSelected){
                        dateFromLabel = CommonMethods.convertDate(System.currentTimeMillis(),"MMM dd, yyyy",false);
                        String formatedDateFrom = CommonMethods.convertDate(System.currentTimeMillis(),"yyyy-MM-dd",false) + " " + startTime + ":00";
                        sessionManager.saveSelectedDateFrom(CommonMethods.convertDateISTToUTC(formatedDateFrom,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                        dateToLabel = CommonMethods.convertDate(System.currentTimeMillis(),"MMM dd, yyyy",false);
                        String formatedDateTo = CommonMethods.convertDate(System.currentTimeMillis(),"yyyy-MM-dd",false) + " " + endTime + ":00";
                        sessionManager.saveSelectedDateTo(CommonMethods.convertDateISTToUTC(formatedDateTo,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
                    }else if(!rangeCalendarView.getSelectedDates().isEmpty()){
                        onRangeSelected(rangeCalendarView, rangeCalendarView.getSelectedDates());
                    }
                    txtSelectDateAndTime.setText(dateFromLabel+" @ "+startTime+" - "+dateToLabel+" @ "+endTime);
                    dateDialog.dismiss();
                }else{
                    Toast.makeText(ReachabilityActivity.this, R.string.please_select_date_time, Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Only days from today up to maxDateCalendar can be picked.
        rangeCalendarView.state().edit()
                .setMinimumDate(Calendar.getInstance().getTime())
                .setMaximumDate(maxDateCalendar.getTime())
                .commit();
        rangeCalendarView.setSelectionColor(getResources().getColor(R.color.lightGreen));
        rangeCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
        rangeCalendarView.addDecorator(new OneDayDecorator());
        // Both listeners are set: a single tap reaches onDateSelected and a completed range
        // reaches onRangeSelected.
        rangeCalendarView.setOnRangeSelectedListener(this);
        rangeCalendarView.setOnDateChangedListener(this);
    }

    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
        dateRangeSelected = true;
        selectedDays = dates;
        dateFromLabel = CommonMethods.convertDate(dates.get(0).getDate().getTime(),"MMMM dd,yyyy",false);
        String formatedDateFrom = CommonMethods.convertDate(dates.get(0).getDate().getTime(),"yyyy-MM-dd",false) + " " + startTime + ":00";
        sessionManager.saveSelectedDateFrom(CommonMethods.convertDateISTToUTC(formatedDateFrom,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        dateToLabel = CommonMethods.convertDate(dates.get(dates.size()-1).getDate().getTime(),"MMMM dd,yyyy",false);
        String formatedDateTo = CommonMethods.convertDate(dates.get(dates.size()-1).getDate().getTime(),"yyyy-MM-dd",false) + " " + endTime + ":00";
        sessionManager.saveSelectedDateTo(CommonMethods.convertDateISTToUTC(formatedDateTo,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        txtSelectDateAndTime.setText(dateFromLabel+" @ "+startTime+" - "+dateToLabel+" @ "+endTime);
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        if(selected) {
            dateRangeSelected = true;
            dateFromLabel = CommonMethods.convertDate(date.getDate().getTime(), "MMMM dd,yyyy", false);
            String formatedDateFrom = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false) + " " + startTime + ":00";
            sessionManager.saveSelectedDateFrom(CommonMethods.convertDateISTToUTC(formatedDateFrom, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            dateToLabel = CommonMethods.convertDate(date.getDate().getTime(), "MMMM dd,yyyy", false);
            String formatedDateTo = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false) + " " + endTime + ":00";
            sessionManager.saveSelectedDateTo(CommonMethods.convertDateISTToUTC(formatedDateTo, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
            txtSelectDateAndTime.setText(dateFromLabel + " @ " + startTime + " - " + dateToLabel + " @ " + endTime);
        }else{
            dateRangeSelected = false;
            dateFromLabel = "";
            startTime = "00:00";
            endTime = "23:59";
        }
    }

    /**
     * Parallel to selectableDatums: index i names and marks the same entry in both arrays. They
     * are replaced in full on each fetch.
     */
    public String[] vehicleNames = new String[100];
    public List<Dataum> selectableDatums = new ArrayList<>();
    /**
     * Ids of the entries checked when OK was last pressed. They are sent as notification_configs.
     */
    public List<Integer> notificationIds = new ArrayList<>();
    public boolean[] checkedItems = new boolean[0];

    @OnClick(R.id.txtSelectBike)
    public void oncLickSelectBike(){
        // BASIC keeps the bearer token in the Authorization header out of the log
        OkHttpClient okHttpClient = OkHttpClientFactory.createLoggingBuilder(new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BASIC)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();

        // Both requests use the same base path under the backend URL. The list is fetched with the
        // session's bearer token.
        Retrofit retrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();

        showProgress();
        RequestInterface apiServiceInterface = retrofit.create(RequestInterface.class);
        Call<ResponseModel<List<Dataum>>> call = apiServiceInterface.getMapReachabilitys(sessionManager.getBearerToken());
        call.enqueue(new Callback<ResponseModel<List<Dataum>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<Dataum>>> call, Response<ResponseModel<List<Dataum>>> response) {
                hideProgress(ReachabilityActivity.this);
                // Only HTTP 200 counts as success. Any other code just shows the retry toast.
                if (response.code() == 200) {
                    List<Dataum> list = response.body().getData();
                    // Both arrays are sized to the vehicles kept, those with a name, in the
                    // order of selectableDatums.
                    vehicleNames = new String[list.size()];
                    checkedItems = new boolean[list.size()];
                    selectableDatums.clear();
                    if (!list.isEmpty()) {
                        for (int i = 0; i < list.size(); i++) {
                            Dataum map = list.get(i);
                            // Entries without a name are skipped. Writing at
                            // selectableDatums.size() keeps both arrays packed and aligned with
                            // the list. For example, three entries with a nameless middle one fill
                            // slots 0 and 1, and the copies below trim both arrays to length 2.
                            if (map.getName() != null && !map.getName().isEmpty()) {
                                vehicleNames[selectableDatums.size()] = map.getName();
                                checkedItems[selectableDatums.size()] = false;
                                selectableDatums.add(map);
                            }
                        }
                        vehicleNames = Arrays.copyOf(vehicleNames, selectableDatums.size());
                        checkedItems = Arrays.copyOf(checkedItems, selectableDatums.size());
                        openDialog();
                    } else {
                        Toast.makeText(ReachabilityActivity.this, R.string.unable_to_find_any_field_for_alerts, Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(ReachabilityActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<Dataum>>> call, Throwable t) {
                hideProgress(ReachabilityActivity.this);
                Toast.makeText(ReachabilityActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                Log.d("TAG", "TAG");
            }
        });
    }

    /**
     * The dialog writes ticks straight into checkedItems. OK turns the ticked indices into
     * notificationIds and a label with one name per line. Cancel leaves the previous
     * notificationIds as they were.
     */
    public void openDialog() {
        // setup the alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.select_alert_type);

        builder.setMultiChoiceItems(vehicleNames, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                checkedItems[which] = isChecked;
            }
        });

        // add OK and Cancel buttons
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                txtSelectBike.setText("");
                // Rebuilt from scratch, so entries ticked earlier and unticked now are dropped.
                notificationIds.clear();
                for(int i =0; i< checkedItems.length; i++){
                    if (checkedItems[i]){
                       Dataum map =  selectableDatums.get(i);
                        notificationIds.add(map.getId());
                        txtSelectBike.setText(txtSelectBike.getText() + vehicleNames[i]+ "\n");
                    }
                }
            }
        });

        builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        // create and show the alert dialog
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    @OnClick(R.id.txtSelectVehicle)
    public void oncLickSelectVehicle() {
        if (trackerList.size() > DEFAULT_INT) {
            CommonMethods.showSearchVehcleDialog(ReachabilityActivity.this,false, trackerList, ReachabilityActivity.this);
        }
    }

    @OnClick(R.id.btn_postReachability)
    public void postReachability(){
        String radius = EditTextUtils.getTrimmedText(edtReachabilityRadius);

        if(isNewLocationMode){
            if(radius.isEmpty()){
                Toast.makeText(this, R.string.please_enter_radius, Toast.LENGTH_SHORT).show();
                return;
            }else if(radius.equals("0")){
                Toast.makeText(this, R.string.please_enter_valid_radius, Toast.LENGTH_SHORT).show();
                return;
            }else if(selectedLatitude==DEFAULT_INT||selectedLongitude==DEFAULT_INT){
                Toast.makeText(this, R.string.please_select_a_location_for_alerts, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        if(dateFromLabel.isEmpty()||dateToLabel.isEmpty()){
            Toast.makeText(this, R.string.please_select_date_time, Toast.LENGTH_SHORT).show();
            return;
        }

        // Existing mode with no geofence selected returns without a message.
        if (!isNewLocationMode && selectedGeofence == null) {
            return;
        }

        // Unlike the fetch in oncLickSelectBike, this client has no logging interceptor and no
        // write timeout.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();

        Retrofit retrofit = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        HashMap<String, Object>postReachability = new HashMap<>();
        postReachability.put("device_id", deviceId);
        // In new-location mode, radius is sent as the trimmed text the user typed, where the map
        // drew it multiplied by 1000. For an existing circle it is circle.getRadius(), the metres
        // the map draws unscaled, divided by 1000 into the same kilometres.
        if(isNewLocationMode) {
            postReachability.put("lat", selectedLatitude);
            postReachability.put("lng", selectedLongitude);
            postReachability.put("radius", radius);
        }else{
            // Id and name are always sent in existing mode. Centre and radius are added only for a
            // circle geometry.
            postReachability.put("geofence_id", geofenceId);
            postReachability.put("geofence_name", selectedGeofence.getName());
            Geofence geofence = new Geofence(selectedGeofence);
            GeofenceGeometry geometry = geofence.getGeometry();
            if (geometry instanceof GeofenceCircle) {
                GeofenceCircle circle = (GeofenceCircle) geometry;
                double lat = circle.getCenterLatitude();
                double lng = circle.getCenterLongitude();
                postReachability.put("lat", lat);
                postReachability.put("lng", lng);
                postReachability.put("radius", circle.getRadius() / 1000);
            }
        }
        // Read from the values the date callbacks or the dialog's confirm saved.
        postReachability.put("start_datetime_utc", sessionManager.getSelectedDateFrom());
        postReachability.put("end_datetime_utc", sessionManager.getSelectedDateTo());
        // May be an empty list when no notification type was ticked.
        postReachability.put("notification_configs", notificationIds);


        showProgress();
        RequestInterface apiServiceInterface = retrofit.create(RequestInterface.class);
        Call<ResponseBody> call = apiServiceInterface.postReachability(sessionManager.getBearerToken(), "application/json",postReachability);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideProgress(ReachabilityActivity.this);
                // A 200 closes the activity. Any other code keeps the form so the user can retry.
                if (response.code() == 200) {
                    Toast.makeText(ReachabilityActivity.this, getString(R.string.alert_added_successfully), Toast.LENGTH_LONG).show();
                    finish();
                } else {
                    Toast.makeText(ReachabilityActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideProgress(ReachabilityActivity.this);
                Toast.makeText(ReachabilityActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                Log.d("TAG", "TAG");
            }
        });
    }

    @OnClick(R.id.txtSelectGeofence)
    public void selectGeofence(){
        showSearchVehicleModelDialog(ReachabilityActivity.this, geofenceList, new GeofenceListenerAdapter(ReachabilityActivity.this));
    }

    @Override
    public void onItemSelected(GeofenceResponse item) {
        geofenceId = item.getId();
        selectedGeofence = item;
        txtSelectGeofence.setText(item.getName());
        drawExistingGeofence();
    }

    /**
     * The geofence posted in existing mode. It is kept in step with geofenceId by onCreate and
     * onItemSelected.
     */
    public GeofenceResponse selectedGeofence;

    @OnClick(R.id.toggleNewLocation)
    public void setToggleNewLocation() {
        UtilsKtx.Companion.requestLocationPermissions(ReachabilityActivity.this,new EnableMyLocationFunction(this));
        isNewLocationMode = true;
        toggleNewLocation.setChecked(true);
        toggleExistingGeofence.setChecked(false);
        layoutNewLocation.setVisibility(View.VISIBLE);
        layoutExistingGeofence.setVisibility(View.GONE);

        // Removes the geofence overlay drawn in existing mode.
        googleMap.clear();

        if(!(radiusKm.isEmpty())&&!(radiusKm.equals("0"))){
            googleMap.clear();
            LatLng latLng = new LatLng(selectedLatitude, selectedLongitude);
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center(latLng);
            circleOptions.fillColor(fillColor);
            circleOptions.strokeColor(strokeColor);
            circleOptions.radius(Double.parseDouble(radiusKm) * 1000);
            circleOptions.strokeWidth(3f);
            googleMap.addCircle(circleOptions);

            CameraPosition finalPosition = new CameraPosition.Builder().target(latLng).zoom(12).build();
            CameraUpdate update = CameraUpdateFactory.newCameraPosition(finalPosition);
            googleMap.animateCamera(update);
        }

    }

    @OnClick(R.id.toggleExistingGeofence)
    public void setToggleExistingGeofence() {

        googleMap.setMyLocationEnabled(false);

        isNewLocationMode = false;
        googleMap.clear();
        toggleNewLocation.setChecked(false);
        toggleExistingGeofence.setChecked(true);
        layoutNewLocation.setVisibility(View.GONE);
        layoutExistingGeofence.setVisibility(View.VISIBLE);
        drawExistingGeofence();
    }

    /**
     * Offers the system location settings screen. It uses request code 1, which onActivityResult
     * does not act on, so returning from settings changes nothing here.
     */
    public void showDialogToSettings() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(getString(R.string.title_dialog_loc_service_inactive));
        builder.setMessage(getString(R.string.msg_dialog_enable_loc_service_gps));
        builder.setPositiveButton(getString(R.string.alert_btn_ok), (dialog, which) -> {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent,1);
        });

        builder.setNegativeButton(getString(R.string.alert_btn_cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        Dialog dialog = builder.create();
        // Only the buttons close it, not a tap outside.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
