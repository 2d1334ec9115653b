/*
 * Lets the user draw one geofence (circle, polygon or polyline) on a Google map around a tracked
 * device. It keeps a text form of the shape, shows its size in the header, and hands the shape to
 * name dialogs on submit. onCreate binds views, builds the shape menu and seek bar, and requests
 * the map; onMapReady stores the map, wires the tap listeners and, when a geofenceId extra is
 * present, loads that geofence from Realm for editing. Taps go through addPoint, which updates the
 * shared points list and calls drawGeofence to redraw and recompute geofenceText, geometryType and
 * the shape handles that submitGeofence checks. saveNewGeofenceDataOnServer posts a geofence and
 * passes the returned task id to TaskStatusService, while TASK_STATUS local broadcasts are shown
 * as toasts.
 */
package app.vehicle.manage.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ralmevel.plus.R;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.GeofencePojo;
import app.vehicle.manage.Pojos.NewTaskIdPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.TaskStatusService;
import app.vehicle.manage.activity.searchPlaces.PlacesSearchActivity;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.geofence.Geofence;
import app.vehicle.manage.geofence.GeofenceCircle;
import app.vehicle.manage.geofence.GeofenceGeometry;
import app.vehicle.manage.geofence.GeofencePolygon;
import app.vehicle.manage.geofence.GeofencePolyline;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.GeofenceRealm;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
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
import com.google.maps.android.SphericalUtil;

import io.realm.Realm;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.GeofenceEditCancelListener;
import unnamed.RetrofitServiceFactory;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.StringBuilderHelper;
import unnamed.GeofenceNameClickListener;
import unnamed.GeofenceNameCancelListener;
import unnamed.GeofenceSaveListener;
import unnamed.DecimalFormatter;

public class GeofenceMapActivity extends AppCompatActivity implements OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
        GoogleMap.OnMapClickListener {

    @BindView(R.id.img_searchPlaces)
    public ImageView img_searchPlaces;

    /**
     * Shape menu; onCreate adds the three shape buttons to it and hides them until it expands.
     */
    @BindView(R.id.places_autocomplete_edit_text)
    public FloatingActionsMenu menuMultipleActions;

    /**
     * Passed to UtilsKtx in onMapReady together with the map and map fragment.
     */
    @BindView(R.id.places_autocomplete_overlay_content)
    public AppCompatImageView btn_location;

    /**
     * Its icon is swapped by onClickChangeMapType to match the current map type.
     */
    @BindView(R.id.img_immobilizeAllVehicles)
    public AppCompatImageView mMapTypeImage;

    /**
     * Sets the circle radius: the listener maps progress p to a radius of (p + 20) * 2 metres, and
     * the bar is visible only while the shape type is circle.
     */
    @BindView(R.id.seekBar)
    public SeekBar seekBar;

    /**
     * Header that shows the radius, length or area of the drawn shape.
     */
    @BindView(R.id.text_geofenceHeaderMap)
    public TextView text_geofenceHeaderMap;

    /**
     * Null until onMapReady; clearDrawing, drawGeofence, addPoint and loadGeofence all use it
     * without a null check, so they need the map to be ready.
     */
    public GoogleMap googleMap;

    /**
     * Collects coordinates for camera fitting; replaced with a fresh builder in onCreate, at the
     * start of onMapReady and again before a stored geofence is loaded.
     */
    public LatLngBounds.Builder boundsBuilder;

    /**
     * Last tracker position used for the device marker, filled by MarkerPlotSelectedDevice and
     * onMapReady.
     */
    public Double markerLatitude;
    public Double markerLongitude;

    /**
     * Handles to the drawn shape: drawGeofence sets the one matching the shape type, clearDrawing
     * nulls all three, and submitGeofence treats all three null as nothing drawn.
     */
    public Circle circle;
    public Polygon polygon;
    public Polyline polyline;

    public Context context;
    public SessionManager sessionManager;
    /**
     * Circle radius in metres, 500 by default; the seek bar overwrites it and loadGeofence
     * replaces it with the stored radius.
     */
    public double radius = 500;
    /**
     * Vertices of the shape being drawn: a single centre for a circle, or taps in order for a
     * polygon or polyline; addPoint, loadGeofence and clearDrawing rewrite it.
     */
    public ArrayList<LatLng> points = new ArrayList<>();
    /**
     * Lower-case shape kind (circle, polygon or polyline) that selects the tap handling, the
     * drawing branch and seek-bar visibility; a stored geofence's type overrides it in onMapReady.
     */
    public String shapeType = "circle";

    /**
     * Text form of the shape, with "lat lon" pairs in the style of well-known text; a circle at
     * (12.5, 77.25) with radius 500 gives "CIRCLE (12.5 77.25, 500.0)". Rebuilt by drawGeofence,
     * the seek bar and submitGeofence.
     */
    public String geofenceText = "";

    /**
     * Stays -1 until onMapReady reads a non-zero geofenceId extra.
     */
    public int geofenceId = -1;
    /**
     * Set when a stored geofence was loaded; submitGeofence then shows the rename dialog prefilled
     * with geofenceName instead of the new-name dialog.
     */
    public boolean isEditing = false;
    public String geofenceName = "";
    /**
     * Upper-case keyword (CIRCLE, LINESTRING or POLYGON) that opens geofenceText; drawGeofence
     * sets it only when a shape is actually drawn.
     */
    public String geometryType = "CIRCLE";
    public boolean isSatelliteMap = false;
    /**
     * Task id read from a 201 save response and handed to TaskStatusService.
     */
    public String taskId = "";
    /**
     * Read from the deviceId intent extra, 0 when absent, and used to look up the tracker.
     */
    public int deviceId = 0;

    /**
     * Adds the device marker at the tracker's position and animates the camera there at zoom 16,
     * recording the position in markerLatitude and markerLongitude. Circle taps call it after
     * clearing the map, so each circle tap also recentres on the device. Does nothing when no
     * tracker was found.
     */
    public void MarkerPlotSelectedDevice() {
        if (tracker != null) {
            markerLatitude = tracker.getLatitude();
            markerLongitude = tracker.getLongitude();
            final Bitmap icon = new GetMarkerIcon(context).getMarkerIcon(tracker, false);
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(icon);
            googleMap.addMarker(new MarkerOptions().position(new LatLng(markerLatitude, markerLongitude))
                    .title(getString(R.string.selected_position)).flat(true).icon(markerIcon));

            CameraPosition position = new CameraPosition.Builder()
                    .target(new LatLng(markerLatitude, markerLongitude))
                    .zoom(16f)
                    .build();

            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position);
            googleMap.animateCamera(cameraUpdate);
        }
    }

    /**
     * Plots the device marker alone, leaving the camera where it is.
     */
    private void plotDeviceMarker() {
        if (tracker != null) {
            final Bitmap icon = new GetMarkerIcon(context).getMarkerIcon(tracker, false);
            googleMap.addMarker(new MarkerOptions().position(new LatLng(tracker.getLatitude(), tracker.getLongitude()))
                    .title(getString(R.string.selected_position)).flat(true).icon(BitmapDescriptorFactory.fromBitmap(icon)));
        }
    }

    /**
     * Toggles between normal and satellite tiles, keeping isSatelliteMap and the button icon in
     * step; taps before the map is ready are ignored.
     */
    @OnClick(R.id.img_immobilizeAllVehicles)
    public void onClickChangeMapType() {
        if (googleMap != null) {
            if (isSatelliteMap) {
                isSatelliteMap = false;
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                mMapTypeImage.setImageResource(R.drawable.ic_playback);
            } else {
                isSatelliteMap = true;
                googleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                mMapTypeImage.setImageResource(R.drawable.ic_play_button);
            }
        }
    }

    @OnClick(R.id.Ic_rightArrow)
    public void onClickBack() {
        onBackPressed();
    }

    /**
     * Back always reopens the geofence list and finishes this screen, instead of returning to
     * whatever was below it.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(GeofenceMapActivity.this, GeofenceActivity.class));
        finish();
    }

    /**
     * Resets all drawing state: the point list, every map overlay (the device marker included) and
     * the three shape handles. After this, submitGeofence reports nothing drawn until a new shape
     * is made.
     */
    public final void clearDrawing() {
        points.clear();
        googleMap.clear();
        circle = null;
        polygon = null;
        polyline = null;
    }

    public final void drawGeofence() {
        // Adds markers per vertex: a draggable marker at the circle centre, a fixed marker at
        // every polygon vertex, and fixed markers at only the first and last polyline points; the
        // drag listener set in onMapReady does nothing with drags.
        for (int i = 0; i < points.size(); i++) {
            if (shapeType.equals("circle")) {
                googleMap.addMarker(new MarkerOptions().title("Geofence").position(points.get(i)).draggable(true));
            } else if (shapeType.equals("polygon")) {
                googleMap.addMarker(new MarkerOptions().title("Geofence").position(points.get(i)).draggable(false));
            } else if (shapeType.equals("polyline")) {
                if (i == 0 || i == points.size() - 1) {
                    googleMap.addMarker(new MarkerOptions().title("Geofence").position(points.get(i)).draggable(false));
                }
            }
        }

        // Reset first because the polyline and polygon loops below append to it.
        geofenceText = "";
        double area = 0;
        // Any shape type other than polygon or polyline is drawn as a circle
        switch (shapeType) {
            default:
                final double radius2 = radius;

                // A circle needs exactly one point; with any other count only a toast is shown,
                // but the header is still updated with the current radius.
                if (points.size() == 1) {
                    geometryType = "CIRCLE";
                    CircleOptions circleOptions = new CircleOptions()
                            .center(points.get(0))
                            .fillColor(0x650000FF)
                            .strokeColor(Color.BLUE)
                            .radius(radius)
                            .strokeWidth(3f);

                    circle = googleMap.addCircle(circleOptions);
                    geofenceText = geometryType + " (" + points.get(0).latitude + " " + points.get(0).longitude +
                            ", " + radius + ")";
                } else {
                    Toast.makeText(context, getString(R.string.polygon_has_not_been_drawn_error), Toast.LENGTH_SHORT).show();
                }
                DecimalFormat df;
                StringBuilder s = new StringBuilder();
                df = new DecimalFormat("#.# m");
                s.append(getString(R.string.selected_vehicle)).append(" (");
                text_geofenceHeaderMap.setText(DecimalFormatter.format(df, radius2, s, ")"));
                return;
            case "polyline":
                double length = 0;
                // Fewer than two points leaves length at 0, so the header shows zero after the
                // error toast.
                if (points.size() >= 2) {
                    // computeLength gives metres along the path, which are divided to kilometres:
                    // 1500 m becomes 1.5.
                    length = SphericalUtil.computeLength(points) / 1000;
                    geometryType = "LINESTRING";
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.addAll(points);
                    polylineOptions.color(Color.BLUE);
                    polylineOptions.width(7f);
                    polyline = googleMap.addPolyline(polylineOptions);

                    // Joins "lat lon" pairs with ", " and no trailing separator; two points give
                    // "12.5 77.25, 12.6 77.3".
                    for (int i = 0; i < points.size(); i++) {
                        if (i == points.size() - 1) {
                            geofenceText += points.get(i).latitude + " " + points.get(i).longitude;
                        } else {
                            geofenceText += points.get(i).latitude + " " + points.get(i).longitude + ", ";

                        }
                    }
                    // Wrapped with the keyword and a single pair of parentheses, while the polygon
                    // below uses a double pair.
                    geofenceText = StringBuilderHelper.append(new StringBuilder().append(geometryType).append(" ("),
                            geofenceText, ")");
                } else {
                    Toast.makeText(context, getString(R.string.not_drawn_polyline_error), Toast.LENGTH_SHORT).show();
                }

                DecimalFormat lengthFormat;
                StringBuilder lengthHeader = new StringBuilder();
                double finalLength = length;
                lengthFormat = new DecimalFormat("#.# KM");
                lengthHeader.append(getString(R.string.selected_vehicle)).append(" (");
                text_geofenceHeaderMap.setText(DecimalFormatter.format(lengthFormat, finalLength, lengthHeader, ")"));
                return;
            case "polygon":
                // A polygon needs at least three vertices. This case has no return, so both
                // outcomes fall through to the area header after the switch, with area 0 when
                // there are too few points.
                if (points.size() >= 3) {
                    // computeArea gives square metres, and dividing by 10000 yields hectares, so
                    // 25000 m² becomes 2.5.
                    area = SphericalUtil.computeArea(points) / 10000;
                    geometryType = "POLYGON";
                    PolygonOptions polygonOptions = new PolygonOptions();
                    polygonOptions.addAll(points);
                    polygonOptions.strokeColor(Color.BLUE);
                    polygonOptions.strokeWidth(7f);
                    polygonOptions.fillColor(0x650000FF);
                    polygon = googleMap.addPolygon(polygonOptions);

                    for (int i = 0; i < points.size(); i++) {
                        if (i == points.size() - 1) {
                            geofenceText += points.get(i).latitude + " " + points.get(i).longitude;
                        } else {
                            geofenceText += points.get(i).latitude + " " + points.get(i).longitude + ", ";
                        }
                    }
                    geofenceText = StringBuilderHelper.append(new StringBuilder().append(geometryType).append("(("),
                            geofenceText, "))");


                } else {
                    Toast.makeText(context, getString(R.string.polygon_not_drawn_error), Toast.LENGTH_SHORT).show();
                }
        }
        // Reached only from the polygon case, because the circle and polyline branches return
        // early.
        DecimalFormat areaFormat;
        StringBuilder areaHeader = new StringBuilder();
        final double finalArea = area;
        // The pattern keeps at most one fractional digit of the hectare value.
        areaFormat = new DecimalFormat("#.# Hcts");
        areaHeader.append(getString(R.string.geofence_area));
        text_geofenceHeaderMap.setText(DecimalFormatter.format(areaFormat, finalArea, areaHeader, ")"));
    }

    /**
     * A long press discards the whole drawing, device marker included, but leaves the shape type
     * unchanged.
     */
    @Override
    public void onMapLongClick(LatLng latLng) {
        clearDrawing();
    }

    /**
     * Views must be bound before the seek bar and menu are set up. The tracker is loaded here, so
     * it is already set when the map callback places its marker.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_vehicle_list_manage);
        ButterKnife.bind(this);
        context = GeofenceMapActivity.this;
        sessionManager = SessionManager.getInstance(GeofenceMapActivity.this);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // May be null when no tracker matches deviceId; every later use checks for that.
        tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        boundsBuilder = new LatLngBounds.Builder();

        seekBar.setVisibility(View.VISIBLE);
        seekBar.getThumb().setColorFilter(getResources().getColor(R.color.light_blue_400), PorterDuff.Mode.SRC_IN);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Shifts progress before mapping, so progress 0 gives a radius of 40 m and
                // progress 230 gives 500 m. With a bar starting at 0 the sum is at least 20, so
                // the check effectively only waits for a drawn circle.
                int stepSize = 20;
                progress += stepSize;

                if (progress > 0 && circle != null) {
                    radius = progress * 2;
                    circle.setRadius(radius);
                    // Rebuilds the text from the centre and the new radius so a later submit uses
                    // the slider value.
                    geofenceText = geometryType + " (" + points.get(0).latitude + " " + points.get(0).longitude +
                            ", " + radius + ")";
                    DecimalFormat df;
                    StringBuilder s = new StringBuilder();
                    df = new DecimalFormat("#.# m");
                    s.append(getString(R.string.selected_vehicle)).append(" (");
                    text_geofenceHeaderMap.setText(DecimalFormatter.format(df, radius, s, ")"));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Do nothing
            }
        });

        // Three shape buttons, kept GONE until the menu expands so that when collapsed they take
        // no space.
        final FloatingActionButton firstFab = new FloatingActionButton(context);
        firstFab.setTitle(getString(R.string.circle_title));
        firstFab.setColorNormal(getResources().getColor(R.color.light_blue_400));
        firstFab.setSize(FloatingActionButton.SIZE_MINI);
        firstFab.setIcon(R.drawable.ic_image_placeholder);


        final FloatingActionButton secondFab = new FloatingActionButton(context);
        secondFab.setColorNormal(getResources().getColor(R.color.light_blue_400));
        secondFab.setTitle(getString(R.string.polygon_title));
        secondFab.setSize(FloatingActionButton.SIZE_MINI);
        secondFab.setIcon(R.drawable.ic_subscription_chat);


        final FloatingActionButton thirdFab = new FloatingActionButton(context);
        thirdFab.setColorNormal(getResources().getColor(R.color.light_blue_400));
        thirdFab.setTitle(getString(R.string.polyline_title));
        thirdFab.setSize(FloatingActionButton.SIZE_MINI);
        thirdFab.setImageResource(R.drawable.ic_subscription_expired);


        menuMultipleActions.addButton(firstFab);
        menuMultipleActions.addButton(secondFab);
        menuMultipleActions.addButton(thirdFab);

        firstFab.setVisibility(View.GONE);
        secondFab.setVisibility(View.GONE);
        thirdFab.setVisibility(View.GONE);

        menuMultipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                if (firstFab != null) {
                    firstFab.setVisibility(View.VISIBLE);
                }
                if (secondFab != null) {
                    secondFab.setVisibility(View.VISIBLE);
                }
                if (thirdFab != null) {
                    thirdFab.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onMenuCollapsed() {
                if (firstFab != null) {
                    firstFab.setVisibility(View.GONE);
                }
                if (secondFab != null) {
                    secondFab.setVisibility(View.GONE);
                }
                if (thirdFab != null) {
                    thirdFab.setVisibility(View.GONE);
                }
            }
        });
        // Each shape button clears the drawing only when the type changes, so reselecting the
        // current type keeps the shape; the seek bar is shown for circle only.
        firstFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!shapeType.equals("circle")) {
                    clearDrawing();
                }
                menuMultipleActions.collapse();
                seekBar.setVisibility(View.VISIBLE);
                shapeType = "circle";
            }
        });
        secondFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!shapeType.equals("polygon")) {
                    clearDrawing();
                }
                menuMultipleActions.collapse();
                seekBar.setVisibility(View.GONE);
                shapeType = "polygon";
            }
        });
        thirdFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!shapeType.equals("polyline")) {
                    clearDrawing();
                }
                menuMultipleActions.collapse();
                seekBar.setVisibility(View.GONE);
                shapeType = "polyline";
            }
        });


        final SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // onMapReady is called back later, and all map-dependent setup waits for that callback.
        supportMapFragment.getMapAsync(this);

        // Checked once at creation: with GPS off, a dialog offers to open the location settings.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = false;

        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if (!gps_enabled) {
            showDialogToSettings();
        }

    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Each tap is routed by shapeType inside addPoint.
        addPoint(latLng);
    }

    public final void addPoint(LatLng latLng) {
        switch (shapeType) {
            // A circle keeps only the newest tap as its centre. The map is wiped and the device
            // marker replotted before drawing, because clear also removes that marker.
            case "circle":
                points.clear();
                points.add(latLng);
                googleMap.clear();
                MarkerPlotSelectedDevice();
                drawGeofence();
                break;
            case "polygon":
                // Until the third point, each tap only adds a loose marker. From the third point
                // on, the map is cleared and the whole polygon is redrawn from points. The device
                // marker is plotted once per drawing, and the camera stays where the user put it.
                if (points.isEmpty()) {
                    plotDeviceMarker();
                }
                googleMap.addMarker(new MarkerOptions().title("Geofence").position(latLng).draggable(false));
                points.add(latLng);
                if (points.size() > 2) {
                    googleMap.clear();
                    plotDeviceMarker();
                    drawGeofence();
                }
                break;
            // Works like the polygon case, but a line is drawn from the second point on: the
            // second tap clears the two loose markers and draws a two-point line with end markers.
            case "polyline":
                if (points.isEmpty()) {
                    plotDeviceMarker();
                }
                googleMap.addMarker(new MarkerOptions().title("Geofence").position(latLng).draggable(false));
                points.add(latLng);
                if (points.size() >= 2) {
                    googleMap.clear();
                    plotDeviceMarker();
                    drawGeofence();

                }
                break;
        }
    }

    /**
     * Created anew in each onStart and unregistered in onStop.
     */
    public NetworkReceiver networkReceiver;


    /**
     * Rebuilds points, radius and camera bounds from a stored geofence, then fits the camera and
     * draws the shape. boundsBuilder.build needs at least one included point, so the geometry must
     * be a circle, polygon or polyline with coordinates. The caller must set shapeType to match
     * first, because drawGeofence picks its branch from shapeType, not from the geometry.
     */
    public final void loadGeofence(GeofenceRealm geofenceRealm) {
        Geofence geofence = new Geofence(geofenceRealm);
        GeofenceGeometry geometry = geofence.getGeometry();
        points = new ArrayList<>();
        if (geometry instanceof GeofenceCircle) {
            GeofenceCircle geofenceCircle = (GeofenceCircle) geometry;
            boundsBuilder.include(
                    new LatLng(geofenceCircle.getCenterLatitude(),
                            geofenceCircle.getCenterLongitude()));
            points.add(new LatLng(geofenceCircle.getCenterLatitude(),
                    geofenceCircle.getCenterLongitude()));
            radius = geofenceCircle.getRadius();
            // The inverse of the listener's mapping, so a 500 m radius sets progress 230.
            seekBar.setProgress((int) (radius / 2) - 20);
        } else if (geometry instanceof GeofencePolygon) {
            GeofencePolygon geofencePolygon = (GeofencePolygon) geometry;
            // Each vertex goes into points for drawing and into the bounds for camera fitting.
            for (int i = 0; i < geofencePolygon.getCoordinates().size(); i++) {
                points.add(new LatLng(geofencePolygon.getCoordinates().get(i).getLat(),
                        geofencePolygon.getCoordinates().get(i).getLon()));
                boundsBuilder.include(
                        new LatLng(geofencePolygon.getCoordinates().get(i).getLat(),
                                geofencePolygon.getCoordinates().get(i).getLon()));
            }
        } else if (geometry instanceof GeofencePolyline) {
            GeofencePolyline geofencePolygon = (GeofencePolyline) geometry;
            for (int i = 0; i < geofencePolygon.getCoordinates().size(); i++) {
                points.add(new LatLng(geofencePolygon.getCoordinates().get(i).getLat(),
                        geofencePolygon.getCoordinates().get(i).getLon()));
                boundsBuilder.include(
                        new LatLng(geofencePolygon.getCoordinates().get(i).getLat(),
                                geofencePolygon.getCoordinates().get(i).getLon()));
            }
        }

        LatLngBounds bounds = boundsBuilder.build();
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // Padding is 12% of screen width and the fitted height is 85% of screen height; a 1080 x
        // 2340 px screen gives padding 129 and height 1989. Passing explicit dimensions lets
        // newLatLngBounds work before the map view has been laid out.
        int padding = (int) (width * 0.12);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, (int) (height - (height * 0.15)), padding);
        // The callbacks are empty, so drawGeofence below runs without waiting for the animation.
        googleMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });
        drawGeofence();
    }

    /**
     * Each registration here is undone in onStop, so the EventBus subscription and both receivers
     * are active only while the screen is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
        // Reapplies seek-bar visibility for the current shape when the screen comes back.
        if (!shapeType.equals("circle")) {
            seekBar.setVisibility(View.GONE);
        } else {
            seekBar.setVisibility(View.VISIBLE);
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(
                messageReceiver, new IntentFilter("TASK_STATUS"));
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    }

    /**
     * Stores connectivity in SessionManager, which submitGeofence reads before opening a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        SessionManager.getInstance(GeofenceMapActivity.this).setInternetAvailable(event.getStatus());
    }

    /**
     * Device the geofence is drawn around; null when the lookup found nothing.
     */
    public TrackerData tracker;

    /**
     * Stores the map, sets a starting view, places the device marker, wires the tap listeners and
     * loads the geofence named by the geofenceId extra for editing.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        boundsBuilder = new LatLngBounds.Builder();

        // Four fixed coordinates form the starting view; when a tracker exists, the later camera
        // animation to it takes over.
        boundsBuilder.include(new LatLng(36.899589, 74.706706));
        boundsBuilder.include(new LatLng(23.874450, 68.262221));
        boundsBuilder.include(new LatLng(27.990102, 97.160132));
        boundsBuilder.include(new LatLng(8.328983, 77.596719));


        LatLngBounds bounds = boundsBuilder.build();
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        int padding = (int) (width * 0.12);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, (int) (height - (height * 0.15)), padding);
        googleMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
            }

            @Override
            public void onCancel() {
            }
        });

        final SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        if (supportMapFragment != null) {
            // Hooks the custom location button to this map; skipped if the fragment is not found.
            UtilsKtx.Companion.enableLocationButtonCustom(this, supportMapFragment, googleMap, btn_location);
        }

        // Shifts map controls and camera fitting down by 150 px from the top edge.
        this.googleMap.setPadding(0, 150, 0, 0);
        this.googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                context, R.raw.style_json));

        if (tracker != null) {
            markerLatitude = tracker.getLatitude();
            markerLongitude = tracker.getLongitude();
            final Bitmap icon = new GetMarkerIcon(context).getMarkerIcon(tracker, false);
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(icon);
            this.googleMap.addMarker(new MarkerOptions().position(new LatLng(markerLatitude, markerLongitude))
                    .title(getString(R.string.selected_position)).flat(true).icon(markerIcon));

            CameraPosition position = new CameraPosition.Builder()
                    .target(new LatLng(markerLatitude, markerLongitude))
                    .zoom(16f)
                    .build();

            this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
        }

        this.googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDragStart(Marker marker) {

            }

            @Override
            public void onMarkerDrag(Marker marker) {
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
            }
        });

        // Tap listeners are attached only here, so taps before the map is ready never reach
        // addPoint.
        this.googleMap.setOnMapClickListener(GeofenceMapActivity.this);
        this.googleMap.setOnMapLongClickListener(GeofenceMapActivity.this);

        // An id of 0 means there is no geofence to edit; any other id is looked up in Realm.
        if (getIntent().getIntExtra("geofenceId", 0) != 0) {
            geofenceId = getIntent().getIntExtra("geofenceId", 0);
            // The try block closes Realm on exit, so the managed geofenceRealm is only read inside
            // it, including inside loadGeofence.
            try (Realm realm = Realm.getDefaultInstance()) {
                GeofenceRealm geofenceRealm = realm.where(GeofenceRealm.class)
                        .equalTo("id", geofenceId)
                        .findFirst();

                if (geofenceRealm != null) {
                    shapeType = geofenceRealm.getType();
                    // A stored geofence without a type is treated as a circle.
                    if (shapeType == null) {
                        shapeType = "circle";
                    }
                    menuMultipleActions.collapse();
                    if (shapeType.equals("circle")) {
                        seekBar.setVisibility(View.VISIBLE);
                    } else {
                        seekBar.setVisibility(View.GONE);
                    }
                    isEditing = true;
                    geofenceName = geofenceRealm.getName();
                    // A fresh builder makes the fit cover only the geofence, not the four starting
                    // coordinates.
                    boundsBuilder = new LatLngBounds.Builder();
                    loadGeofence(geofenceRealm);
                }
            }
        }
    }

    @OnClick(R.id.img_searchPlaces)
    public void searchPlaces() {
        Intent intent = new Intent(GeofenceMapActivity.this, PlacesSearchActivity.class);
        // Request code 10001 ties the result to the branch in onActivityResult.
        startActivityForResult(intent, 10001);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10001) {
            if (resultCode == RESULT_OK) {
                // Missing extras fall back to 0.0. Only circle mode turns the picked place into a
                // centre; the other modes just move the camera there at zoom 13.
                LatLng latLng = new LatLng(data.getDoubleExtra("placeLatitude", 0.0d), data.getDoubleExtra("placeLongitude", 0.0d));
                if (shapeType.equals("circle")) {
                    addPoint(latLng);
                }
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f));
            } else {
                CommonMethods.showSearchCannotCompletedDialog(GeofenceMapActivity.this);
            }
        }
    }

    /**
     * Needs a drawn shape and a positive connection flag from SessionManager. It then opens a name
     * dialog whose buttons are handled by listeners given this activity, the dialog and, for the
     * save button, the name field.
     */
    @OnClick(R.id.btn_geofence_submit)
    public void submitGeofence() {
        if (circle != null || polygon != null || polyline != null) {
            if (sessionManager.isInternetAvailable()) {
                if (isEditing) {
                    // Only the circle text is rebuilt here, from the current centre and radius;
                    // other shapes keep the text from the last drawGeofence.
                    switch (shapeType) {
                        case "circle":
                            geometryType = "CIRCLE";
                            geofenceText = geometryType + " (" + points.get(0).latitude + " " + points.get(0).longitude +
                                    ", " + radius + ")";
                            break;
                    }
                    Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.new_item_row_followers_manage);
                    dialog.setCanceledOnTouchOutside(true);
                    // With cancelable off, Back does not close the dialog, so it is closed through
                    // its buttons.
                    dialog.setCancelable(false);

                    TextView input_switchActivity = dialog.findViewById(R.id.toggle_lowBatteryNoti);
                    input_switchActivity.setText(R.string.editText);

                    EditText edt_trackerAddress = dialog.findViewById(R.id.edt_trackerAddress);
                    // Prefilled with the stored name when editing; the new-geofence dialog leaves
                    // the field empty.
                    edt_trackerAddress.setText(geofenceName);

                    View btn_submit = dialog.findViewById(R.id.btn_submitNotificationFilter);
                    btn_submit.setOnClickListener(new GeofenceSaveListener(GeofenceMapActivity.this, edt_trackerAddress,
                            dialog));

                    View btn_cancel = dialog.findViewById(R.id.btn_submitMultipleSelectVehicle);
                    btn_cancel.setOnClickListener(new GeofenceEditCancelListener(GeofenceMapActivity.this,
                            dialog));

                    dialog.show();
                } else {
                    Dialog dialog = new Dialog(context);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.new_item_row_followers_manage);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setCancelable(false);

                    EditText edt_trackerAddress = dialog.findViewById(R.id.edt_trackerAddress);

                    View btn_submit = dialog.findViewById(R.id.btn_submitNotificationFilter);
                    btn_submit.setOnClickListener(new GeofenceNameClickListener(GeofenceMapActivity.this, edt_trackerAddress,
                            dialog));

                    View btn_cancel = dialog.findViewById(R.id.btn_submitMultipleSelectVehicle);
                    btn_cancel.setOnClickListener(new GeofenceNameCancelListener(GeofenceMapActivity.this,
                            dialog));

                    dialog.show();
                }

            } else {
                Toast.makeText(context, getString(R.string.no_internet_message), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, getString(R.string.not_able_draw_geofence_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts a geofence with a blocking progress dialog and 45 s timeouts. On a 201 response the
     * returned task id is passed to TaskStatusService and the geofence list is opened with
     * geofenceAdded set. A 401 logs the user out, and any other code or a network failure shows a
     * save error.
     */
    public void saveNewGeofenceDataOnServer(GeofencePojo geofencePojo) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.please_wait));
        progressDialog.show();

        final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        OkHttpClient okHttpClient = OkHttpClientFactory.createClientBuilder(interceptor, HttpLoggingInterceptor.Level.NONE)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        // The base URL is BackendUrl.get() with the auth API path appended.
        final RequestInterface request = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient,
                RequestInterface.class);
        // The bearer token from SessionManager authorises the call.
        Call<NewTaskIdPojo> call = request.saveNewGeofence(sessionManager.getBearerToken(), geofencePojo);
        call.enqueue(new Callback<NewTaskIdPojo>() {
            @Override
            public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response) {
                // Dismisses only while the activity still exists, because the callback can arrive
                // after it is destroyed.
                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
                if (response.code() == 201) {
                    taskId = response.body().getTask_id();
                    Intent intent = new Intent(GeofenceMapActivity.this, TaskStatusService.class);
                    intent.putExtra("task_id", taskId);
                    startService(intent);
                    Toast.makeText(GeofenceMapActivity.this, getString(R.string.geofence_creation_started_message), Toast.LENGTH_SHORT).show();
                    Intent geofenceIntent = new Intent(GeofenceMapActivity.this, GeofenceActivity.class);
                    geofenceIntent.putExtra("geofenceAdded", true);
                    startActivity(geofenceIntent);
                } else if (response.code() == 401) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else {
                    Toast.makeText(context, getString(R.string.error_saving_geofence_message), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<NewTaskIdPojo> call, Throwable t) {
                if (progressDialog.isShowing() && !isDestroyed()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(context, getString(R.string.error_saving_geofence_message), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handles TASK_STATUS local broadcasts while the screen is started. TASK_FAILED shows a fixed
     * error, and any other message is shown as it is, whatever its status extra.
     */
    public final BroadcastReceiver messageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.d("MESSAGE", message);
            // matches tests the whole string, so with this literal pattern it is an exact
            // comparison.
            if (message.matches("TASK_FAILED")) {
                Toast.makeText(context, getString(R.string.geofence_failed_error), Toast.LENGTH_SHORT).show();
            } else {
                String status = intent.getStringExtra("status");
                if (status.matches("success")) {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    /**
     * Asks whether to open the location settings. Yes starts them with request code 1, which
     * onActivityResult does not act on, and No just dismisses.
     */
    public void showDialogToSettings() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(getString(R.string.app_name));
        alertDialogBuilder.setMessage(getString(R.string.location_not_on_message));
        {
            alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                    (dialog, id) -> ((FragmentActivity) context)
                            .startActivityForResult(
                                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                    1));
        }

        alertDialogBuilder.setNegativeButton(getString(R.string.no),
                (dialog, id) -> dialog.dismiss());

        AlertDialog alertDialog = alertDialogBuilder.create();
        // A touch outside does not close the dialog.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
