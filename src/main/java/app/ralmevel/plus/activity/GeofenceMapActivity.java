/*
 * Lets the user draw a circle, polygon or polyline geofence on a Google map around a selected
 * tracker, then save it as new or update an existing one. Map taps go through addPoint into the
 * shared points list. drawGeofence turns that list into markers, a map shape, a header measure and
 * the geometryText string. The circle, polygon and polyline menu buttons set geofenceType and
 * clear the drawing when the type changes. When started with a geofenceId extra, onMapReady loads
 * that stored geofence from Realm, switches to edit mode and redraws it. submitGeofence requires a
 * drawn shape and a known internet connection, then opens a name dialog;
 * saveNewGeofenceDataOnServer posts a new geofence and starts TaskStatusService with the returned
 * task id, and TASK_STATUS local broadcasts are shown as toasts.
 */
package app.ralmevel.plus.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.LocationManager;
import android.os.Bundle;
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

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.Pojos.GeofencePojo;
import app.ralmevel.plus.Pojos.NewTaskIdPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TaskStatusService;
import app.ralmevel.plus.activity.searchPlaces.PlacesSearchActivity;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.geofence.GeofencePolyline;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.realm_model.GeofenceRealm;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.BitmapDescriptor;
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

import unnamed.DecimalFormatter;
import unnamed.DismissClickListener;
import unnamed.NewGeofenceCancelListener;
import unnamed.NewGeofenceOkListener;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;
import unnamed.StringBuilderHelper;
import unnamed.UpdateGeofenceOkListener;

public class GeofenceMapActivity
  extends AppCompatActivity
  implements OnMapReadyCallback, GoogleMap.OnMapLongClickListener, GoogleMap.OnMapClickListener
{
  /**
   * Set to this activity in onCreate, and used wherever a Context is needed for toasts, dialogs
   * and marker icons.
   */
  public Context context;
  /**
   * Set true only when onMapReady loads a stored geofence; submitGeofence then opens the update
   * dialog instead of the new-geofence dialog.
   */
  public boolean isEditMode = false;
  public String geofenceName = "";
  /**
   * Upper-case prefix written into geometryText; drawGeofence sets it to CIRCLE, POLYGON or
   * LINESTRING as it builds a shape.
   */
  public String geometryType = "CIRCLE";
  /**
   * Filled from the body of a 201 response in saveNewGeofenceDataOnServer and passed to
   * TaskStatusService as the task_id extra.
   */
  public String taskId = "";
  /**
   * Read from the deviceId intent extra, with 0 when absent, and used to look up the tracker in
   * onCreate.
   */
  public int deviceId = 0;
  /**
   * May be null when no tracker matches deviceId; each marker-drawing path checks for null before
   * use.
   */
  public TrackerData tracker;
  public Double latitude;
  public Double longitude;
  public SessionManager sessionManager;
  public GoogleMap googleMap;
  /**
   * Circle radius in metres. The seek bar and a loaded circle geofence change it, and it goes into
   * geometryText as a double, e.g. 500.0.
   */
  public double radius = 500.0D;
  /**
   * Vertices in the order the user tapped them. A circle uses only index 0 as its centre, a
   * polygon needs at least 3 and a polyline at least 2.
   */
  public ArrayList<LatLng> points = new ArrayList<>();
  /**
   * One of the lower-case values circle, polygon or polyline; drawGeofence treats any other value
   * like circle, while addPoint ignores taps for it.
   */
  public String geofenceType = "circle";
  // Geometry text in WKT-like form, e.g. POLYGON((lat lon, ...))
  public String geometryText = "";
  /**
   * submitGeofence treats a non-null shape in any of these three fields as a finished drawing, and
   * the seek bar only acts while circleShape is set.
   */
  public Circle circleShape;
  public Polygon polygonShape;
  public Polyline polylineShape;
  /**
   * Stays -1 for a new geofence and is replaced by the geofenceId extra when a stored one is
   * edited.
   */
  public int geofenceId = -1;
  public NetworkReceiver networkReceiver;
  /**
   * Replaced in onCreate, in onMapReady and again just before loadGeofence, so points from an
   * earlier fit never widen the next camera bounds.
   */
  public LatLngBounds.Builder boundsBuilder;
  /**
   * Mirrors the current map type so each click of the map-type button flips between normal and
   * satellite.
   */
  public boolean isSatellite = false;
  @BindView(R.id.seekBar_geofenceMap)
    public SeekBar seekBar;
    @BindView(R.id.img_changeMapTypeGeofence)
    public AppCompatImageView mMapTypeImage;
    @BindView(R.id.img_searchPlaces)
    public ImageView img_searchPlaces;
    @BindView(R.id.my_location)
    public AppCompatImageView btn_location;
    @BindView(R.id.multiple_actions)
    public FloatingActionsMenu menuMultipleActions;
    @BindView(R.id.text_geofenceHeaderMap)
    public TextView text_geofenceHeaderMap;
    /**
     * Registered for the TASK_STATUS local broadcast in onStart and unregistered in onStop, so
     * task results only show while this screen is visible.
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver()
  {
    @Override
    public void onReceive(Context receiverContext, Intent intent)
    {
      String message = intent.getStringExtra("message");
      Log.d("MESSAGE", message);
      // String.matches compares the whole message against a regular expression; a failed task
      // shows the generic error string instead of the broadcast message.
      if (message.matches("TASK_FAILED"))
      {
        Toast.makeText(receiverContext, GeofenceMapActivity.this.getString(R.string.some_error_occurred_please_try_again_later), Toast.LENGTH_SHORT).show();
        return;
      }
      // Success and any other status both toast the broadcast message text; only the TASK_FAILED
      // case above differs.
      if (intent.getStringExtra("status").matches("success"))
      {
        Toast.makeText(receiverContext, message, Toast.LENGTH_SHORT).show();
        return;
      }
      Toast.makeText(receiverContext, message, Toast.LENGTH_SHORT).show();
    }
  };
  
  /**
   * Clears the points and every map overlay, including the tracker marker, and drops the shape
   * references so submitGeofence sees nothing drawn; geometryText and radius keep their old
   * values.
   */
  public static void resetGeofence(GeofenceMapActivity activity)
  {
    activity.points.clear();
    activity.googleMap.clear();
    activity.circleShape = null;
    activity.polygonShape = null;
    activity.polylineShape = null;
  }
  
  /**
   * Besides adding the tracker marker, this stores the tracker position in latitude and longitude
   * and animates the camera to it at zoom 16, so every circle redraw through it also recentres the
   * map.
   */
  public void MarkerPlotSelectedDevice()
  {
    TrackerData selectedTracker = this.tracker;
    if (selectedTracker != null)
    {
      this.latitude = selectedTracker.getLatitude();
      this.longitude = this.tracker.getLongitude();
      BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(new GetMarkerIcon(this.context).getMarkerIcon(this.tracker, false));
      this.googleMap.addMarker(new MarkerOptions().position(new LatLng(this.latitude.doubleValue(), this.longitude.doubleValue())).title(getString(R.string.lbs_location)).flat(true).icon(markerDescriptor));
      CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(this.latitude.doubleValue(), this.longitude.doubleValue())).zoom(16.0F).build());
      this.googleMap.animateCamera(cameraUpdate);
    }
  }
  
  /**
   * Adds the tracker marker alone, leaving the camera where it is.
   */
  private void plotDeviceMarker()
  {
    if (tracker != null)
    {
      BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(new GetMarkerIcon(this.context).getMarkerIcon(this.tracker, false));
      googleMap.addMarker(new MarkerOptions().position(new LatLng(tracker.getLatitude(), tracker.getLongitude())).title(getString(R.string.lbs_location)).flat(true).icon(markerDescriptor));
    }
  }
  
  /**
   * Adds vertex markers and then the shape for the current type, without clearing the map, so
   * callers clear it first to avoid duplicates. Below the point count each type needs, only a
   * toast is shown, geometryText stays empty and the header shows a measure of 0.
   */
  public final void drawGeofence()
  {
    for (int i = 0; i < points.size(); i++)
    {
      if (geofenceType.equals("circle"))
      {
        // Circle centre markers are draggable; the drag-end listener set in onMapReady moves the
        // centre to the dropped position and redraws.
        googleMap.addMarker(new MarkerOptions().title("Geofence").position(points.get(i)).draggable(true));
      }
      else if (geofenceType.equals("polygon"))
      {
        googleMap.addMarker(new MarkerOptions().title("Geofence").position(points.get(i)).draggable(false));
      }
      else if (geofenceType.equals("polyline") && (i == 0 || i == points.size() - 1))
      {
        // Polylines only mark their end points
        googleMap.addMarker(new MarkerOptions().title("Geofence").position(points.get(i)).draggable(false));
      }
    }
    // Reset first so a list too short to build a shape leaves no stale geometry text behind.
    geometryText = "";
    double measure = 0.0D;
    if (geofenceType.equals("polygon"))
    {
      if (points.size() >= 3)
      {
        // Area in hectares
        measure = SphericalUtil.computeArea(points) / 10000.0D;
        geometryType = "POLYGON";
        PolygonOptions polygonOptions = new PolygonOptions();
        polygonOptions.addAll(points);
        // 1694499071 is 0x650000FF, the same blue as Color.BLUE at about 40% alpha.
        polygonOptions.strokeColor(Color.BLUE);
        polygonOptions.strokeWidth(7.0F);
        polygonOptions.fillColor(1694499071);
        polygonShape = googleMap.addPolygon(polygonOptions);
        // Joins vertices as "lat lon" pairs separated by commas with no trailing comma; for (1,2),
        // (3,4), (5,6) this gives 1.0 2.0, 3.0 4.0, 5.0 6.0, and the first point is not repeated
        // at the end.
        for (int i = 0; i < points.size(); i++)
        {
          if (i == points.size() - 1)
          {
            geometryText = geometryText + points.get(i).latitude + " " + points.get(i).longitude;
          }
          else
          {
            geometryText = geometryText + points.get(i).latitude + " " + points.get(i).longitude + ", ";
          }
        }
        // Wraps the pair list so the example above becomes POLYGON((1.0 2.0, 3.0 4.0, 5.0 6.0)).
        geometryText = StringBuilderHelper.appendAll(new StringBuilder().append(geometryType).append("(("), geometryText, "))");
      }
      else
      {
        Toast.makeText(context, getString(R.string.toast_not_enough_location_to_build_polygon), Toast.LENGTH_SHORT).show();
      }
      StringBuilder headerBuilder = new StringBuilder().append(getString(R.string.h_geofence));
      // The header shows the area computed above with one decimal place, or 0 when fewer than 3
      // points were given.
      text_geofenceHeaderMap.setText(DecimalFormatter.formatInto(new DecimalFormat("#.# Hcts"), measure, headerBuilder, ")"));
    }
    else if (geofenceType.equals("polyline"))
    {
      if (points.size() >= 2)
      {
        // Length in kilometres
        measure = SphericalUtil.computeLength(points) / 1000.0D;
        geometryType = "LINESTRING";
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(points);
        polylineOptions.color(Color.BLUE);
        polylineOptions.width(7.0F);
        polylineShape = googleMap.addPolyline(polylineOptions);
        for (int i = 0; i < points.size(); i++)
        {
          if (i == points.size() - 1)
          {
            geometryText = geometryText + points.get(i).latitude + " " + points.get(i).longitude;
          }
          else
          {
            geometryText = geometryText + points.get(i).latitude + " " + points.get(i).longitude + ", ";
          }
        }
        // Polylines use a single pair of brackets, e.g. LINESTRING (1.0 2.0, 3.0 4.0).
        geometryText = StringBuilderHelper.appendAll(new StringBuilder().append(geometryType).append(" ("), geometryText, ")");
      }
      else
      {
        Toast.makeText(context, getString(R.string.toast_two_poits_req_to_build_polyline), Toast.LENGTH_SHORT).show();
      }
      StringBuilder headerBuilder = new StringBuilder().append(getString(R.string.geofence)).append(" (");
      text_geofenceHeaderMap.setText(DecimalFormatter.formatInto(new DecimalFormat("#.# KM"), measure, headerBuilder, ")"));
    }
    else
    {
      // The header always shows the current radius, even when no centre has been picked yet and no
      // circle is drawn.
      double shownRadius = radius;
      if (points.size() == 1)
      {
        geometryType = "CIRCLE";
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(points.get(0));
        circleOptions.fillColor(1694499071);
        circleOptions.strokeColor(Color.BLUE);
        circleOptions.radius(radius);
        circleOptions.strokeWidth(3.0F);
        circleShape = googleMap.addCircle(circleOptions);
        // For centre (12.5, 77.5) and the default radius this gives CIRCLE (12.5 77.5, 500.0).
        geometryText = (geometryType + " (" + points.get(0).latitude + " " + points.get(0).longitude + ", " + radius + ")");
      }
      else
      {
        Toast.makeText(context, getString(R.string.toast_pick_location_to_build_circle), Toast.LENGTH_SHORT).show();
      }
      StringBuilder headerBuilder = new StringBuilder().append(getString(R.string.geofence)).append(" (");
      text_geofenceHeaderMap.setText(DecimalFormatter.formatInto(new DecimalFormat("#.# m"), shownRadius, headerBuilder, ")"));
    }
  }
  
  /**
   * Converts the stored record through Geofence into a circle, polygon or polyline geometry,
   * refills points and boundsBuilder from it, fits the camera to those bounds and then draws the
   * shape. It needs googleMap set and boundsBuilder freshly created, which onMapReady does before
   * calling it.
   */
  public final void loadGeofence(GeofenceRealm geofenceRealm)
  {
    final GeofenceGeometry geometry = new Geofence(geofenceRealm).getGeometry();
    // A new list replaces any earlier points rather than adding to them.
    points = new ArrayList<>();
    if (geometry instanceof GeofenceCircle)
    {
      GeofenceCircle geofenceCircle = (GeofenceCircle) geometry;
      // A circle adds only its centre to the bounds, not its radius.
      boundsBuilder.include(new LatLng(geofenceCircle.getCenterLatitude(), geofenceCircle.getCenterLongitude()));
      points.add(new LatLng(geofenceCircle.getCenterLatitude(), geofenceCircle.getCenterLongitude()));
      radius = geofenceCircle.getRadius();
      // 500 m gives progress 230. The change listener acts only when circleShape is set, and
      // drawGeofence assigns it after this, so the stored radius is kept.
      seekBar.setProgress((int) (radius / 2) - 20);
    }
    else if (geometry instanceof GeofencePolygon)
    {
      GeofencePolygon geofencePolygon = (GeofencePolygon) geometry;
      for (int i = 0; i < geofencePolygon.getCoordinates().size(); i++)
      {
        points.add(new LatLng(geofencePolygon.getCoordinates().get(i).getLat(), geofencePolygon.getCoordinates().get(i).getLon()));
        boundsBuilder.include(new LatLng(geofencePolygon.getCoordinates().get(i).getLat(), geofencePolygon.getCoordinates().get(i).getLon()));
      }
    }
    else if (geometry instanceof GeofencePolyline)
    {
      GeofencePolyline geofencePolyline = (GeofencePolyline) geometry;
      for (int i = 0; i < geofencePolyline.getCoordinates().size(); i++)
      {
        points.add(new LatLng(geofencePolyline.getCoordinates().get(i).getLat(), geofencePolyline.getCoordinates().get(i).getLon()));
        boundsBuilder.include(new LatLng(geofencePolyline.getCoordinates().get(i).getLat(), geofencePolyline.getCoordinates().get(i).getLon()));
      }
    }
    // Building the bounds needs at least one included point, and each geometry branch above adds
    // its points.
    LatLngBounds bounds = boundsBuilder.build();
    int widthPixels = getResources().getDisplayMetrics().widthPixels;
    // Fits the bounds into the full screen width and 85% of its height, padded by 12% of the
    // width; on a 1080 x 2000 screen that is a 1080 x 1700 area with 129 px padding.
    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, (int) (getResources().getDisplayMetrics().heightPixels - getResources().getDisplayMetrics().heightPixels * 0.15D), (int) (widthPixels * 0.12D));
    googleMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback()
    {
      @Override
      public void onFinish()
      {
        // A circle's bounds hold a single point, so after the fit the camera is zoomed to 13 on
        // that centre.
        if (geometry instanceof GeofenceCircle)
        {
          GoogleMap map = GeofenceMapActivity.this.googleMap;
          map.animateCamera(CameraUpdateFactory.newLatLngZoom(map.getCameraPosition().target, 13.0F));
        }
      }
      
      @Override
      public void onCancel() {}
    });
    // Runs straight away, not after the animation. circleShape is set here, after the seek bar
    // update in the circle branch has already run.
    drawGeofence();
  }
  
  /**
   * A circle tap replaces the centre and redraws everything. Polygon and polyline taps add a
   * point, show a plain marker until enough points exist, then clear and redraw the full shape on
   * each further tap.
   */
  public final void addPoint(LatLng point)
  {
    if (geofenceType.equals("circle"))
    {
      // The map is cleared after the points change so the old circle, marker and tracker marker
      // are removed before drawing again.
      points.clear();
      points.add(point);
      googleMap.clear();
      MarkerPlotSelectedDevice();
      drawGeofence();
      return;
    }
    if (geofenceType.equals("polygon"))
    {
      // The tracker marker is added once per drawing, and the camera stays where the user put it.
      if (points.isEmpty())
      {
        plotDeviceMarker();
      }
      googleMap.addMarker(new MarkerOptions().title("Geofence").position(point).draggable(false));
      points.add(point);
      // A polygon is drawn from the third point on, matching the 3-point minimum in drawGeofence.
      if (points.size() > 2)
      {
        googleMap.clear();
        plotDeviceMarker();
        drawGeofence();
      }
      return;
    }
    if (geofenceType.equals("polyline"))
    {
      if (points.isEmpty())
      {
        plotDeviceMarker();
      }
      googleMap.addMarker(new MarkerOptions().title("Geofence").position(point).draggable(false));
      points.add(point);
      // A polyline is drawn from the second point on, matching the 2-point minimum in
      // drawGeofence.
      if (points.size() >= 2)
      {
        googleMap.clear();
        plotDeviceMarker();
        drawGeofence();
      }
    }
  }
  
  /**
   * Handles the place search result: a circle uses the place as its new centre, while for a
   * polygon or polyline the camera only moves there and no point is added.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    // 10001 is the request code used by searchPlaces.
    if (requestCode == 10001)
    {
      if (resultCode == RESULT_OK)
      {
        // Missing extras default to latitude and longitude 0.
        LatLng place = new LatLng(data.getDoubleExtra("placeLatitude", 0.0D), data.getDoubleExtra("placeLongitude", 0.0D));
        if (geofenceType.equals("circle")) {
          addPoint(place);
        }
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 13.0F));
      }
      else
      {
        // Any result other than RESULT_OK, including a user cancel, shows the search-failed
        // dialog.
        CommonMethods.showSearchCannotCompletedDialog(this);
      }
    }
  }
  
  /**
   * Starts the geofence list screen and finishes this one instead of returning to the previous
   * screen.
   */
  @Override
  public void onBackPressed()
  {
    startActivity(new Intent(this, GeofenceActivity.class));
    finish();
  }
  
  @OnClick(R.id.iv_geofence_close)
  public void onClickBack()
  {
    onBackPressed();
  }
  
  /**
   * Toggles between normal and satellite; the button icon is set to the map type the next click
   * will switch to.
   */
  @OnClick(R.id.img_changeMapTypeGeofence)
  public void onClickChangeMapType()
  {
    GoogleMap map = googleMap;
    // The map is null until onMapReady.
    if (map != null) {
      if (isSatellite)
      {
        isSatellite = false;
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMapTypeImage.setImageResource(R.drawable.ic_map_satellite);
      }
      else
      {
        isSatellite = true;
        map.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMapTypeImage.setImageResource(R.drawable.ic_map_normal);
      }
    }
  }
  
  /**
   * Binds views and reads deviceId and the tracker before anything else. It sets up the radius
   * seek bar and the three geometry-type buttons, then asks for the map asynchronously; drawing
   * begins only in onMapReady.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {

    super.onCreate(savedInstanceState);

    setContentView(R.layout.new_activity_geofence_map);

    ButterKnife.bind(this);
    context = this;
    sessionManager = SessionManager.getInstance(this);
    deviceId = getIntent().getIntExtra("deviceId", 0);
    tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
    boundsBuilder = new LatLngBounds.Builder();

    // Visible from the start because the default geofence type is circle.
    seekBar.setVisibility(View.VISIBLE);
    seekBar.getThumb().setColorFilter(getResources().getColor(R.color.lightGreen), PorterDuff.Mode.SRC_IN);

    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
      {
        @Override
        public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
        {
          // Progress maps to a radius in metres of (progress + 20) * 2
          int value = progress + 20;
          if (value > 0)
          {
            GeofenceMapActivity activity = GeofenceMapActivity.this;
            Circle shownCircle = activity.circleShape;
            if (shownCircle != null)
            {
              // Relies on points holding the circle centre at index 0 whenever circleShape is set,
              // since geometryText is rebuilt from it with the new radius.
              shownCircle.setRadius(activity.radius = value * 2);
              activity.geometryText = (activity.geometryType + " (" + activity.points.get(0).latitude + " " + activity.points.get(0).longitude + ", " + activity.radius + ")");
              StringBuilder headerBuilder = new StringBuilder().append(activity.getString(R.string.geofence)).append(" (");
              activity.text_geofenceHeaderMap.setText(DecimalFormatter.formatInto(new DecimalFormat("#.# m"), activity.radius, headerBuilder, ")"));
            }
          }
        }
        
        @Override
        public void onStartTrackingTouch(SeekBar bar) {}
        
        @Override
        public void onStopTrackingTouch(SeekBar bar) {}
      });
    // The three type buttons are added to the menu hidden, and the menu listener below shows them
    // only while the menu is expanded.
    final FloatingActionButton floatingActionButton1 = new FloatingActionButton(context);
    floatingActionButton1.setTitle(getString(R.string.text_circle));
    floatingActionButton1.setColorNormal(getResources().getColor(R.color.lightGreen));
    floatingActionButton1.setSize(1);
    floatingActionButton1.setIcon(R.drawable.ic_circle_float);

    final FloatingActionButton floatingActionButton2 = new FloatingActionButton(context);
    floatingActionButton2.setColorNormal(getResources().getColor(R.color.lightGreen));
    floatingActionButton2.setTitle(getString(R.string.text_polygon));
    floatingActionButton2.setSize(1);
    floatingActionButton2.setIcon(R.drawable.ic_polygon_float);

    final FloatingActionButton floatingActionButton3 = new FloatingActionButton(context);
    floatingActionButton3.setColorNormal(getResources().getColor(R.color.lightGreen));
    floatingActionButton3.setTitle(getString(R.string.text_polyline));
    floatingActionButton3.setSize(1);
    floatingActionButton3.setImageResource(R.drawable.ic_polyline_float);

    menuMultipleActions.addButton(floatingActionButton1);
    menuMultipleActions.addButton(floatingActionButton2);
    menuMultipleActions.addButton(floatingActionButton3);
    floatingActionButton1.setVisibility(View.GONE);
    floatingActionButton2.setVisibility(View.GONE);
    floatingActionButton3.setVisibility(View.GONE);

    menuMultipleActions.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener()
    {
      @Override
      public void onMenuCollapsed()
      {
        if (floatingActionButton1 != null) {
          floatingActionButton1.setVisibility(View.GONE);
        }
        if (floatingActionButton2 != null) {
          floatingActionButton2.setVisibility(View.GONE);
        }
        if (floatingActionButton3 != null) {
          floatingActionButton3.setVisibility(View.GONE);
        }
      }
      
      @Override
      public void onMenuExpanded()
      {
        if (floatingActionButton1 != null) {
          floatingActionButton1.setVisibility(View.VISIBLE);
        }
        if (floatingActionButton2 != null) {
          floatingActionButton2.setVisibility(View.VISIBLE);
        }
        if (floatingActionButton3 != null) {
          floatingActionButton3.setVisibility(View.VISIBLE);
        }
      }
    });
    // Selecting the current type again keeps the drawing; changing type clears it and shows or
    // hides the seek bar, which only a circle uses.
    floatingActionButton1.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        if (!geofenceType.equals("circle")) {
          GeofenceMapActivity.resetGeofence(GeofenceMapActivity.this);
        }
        GeofenceMapActivity.this.menuMultipleActions.collapse();
        GeofenceMapActivity.this.seekBar.setVisibility(View.VISIBLE);
        GeofenceMapActivity.this.geofenceType = "circle";
      }
    });
    floatingActionButton2.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        if (!geofenceType.equals("polygon")) {
          GeofenceMapActivity.resetGeofence(GeofenceMapActivity.this);
        }
        menuMultipleActions.collapse();
        seekBar.setVisibility(View.GONE);
        geofenceType = "polygon";
      }
    });
    floatingActionButton3.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        if (!geofenceType.equals("polyline")) {
          GeofenceMapActivity.resetGeofence(GeofenceMapActivity.this);
        }
        menuMultipleActions.collapse();
        seekBar.setVisibility(View.GONE);
        geofenceType = "polyline";
      }
    });
    ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_addGeofence)).getMapAsync(this);

    // When the GPS provider is off, a dialog offers to open the location settings.
    if (!((LocationManager) getSystemService(Context.LOCATION_SERVICE)).isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      showDialogToSettings();
    }
  }
  
  /**
   * Stores the latest connectivity state in SessionManager, where submitGeofence reads it; events
   * arrive only between the EventBus register and unregister calls in onStart and onStop.
   */
  @Subscribe(threadMode=ThreadMode.MAIN)
  public void onEvent(InternetStatus status)
  {
    SessionManager.getInstance(this).setInternetAvailable(status.getStatus());
  }
  
  @Override
  public void onMapClick(LatLng point)
  {
    // Each short tap is handed to addPoint, which applies the rules for the current geofence type.
    addPoint(point);
  }
  
  /**
   * A long press wipes the whole drawing, tracker marker included, but keeps the selected geofence
   * type.
   */
  @Override
  public void onMapLongClick(LatLng point)
  {
    googleMap.clear();
    points.clear();
    circleShape = null;
    polygonShape = null;
    polylineShape = null;
  }
  
  /**
   * Runs once the map is available. It sets an initial camera view, recentres on the tracker if
   * one exists, installs the drag and tap listeners, and in edit mode loads the stored geofence,
   * which replaces the earlier camera moves with its own fit.
   */
  @Override
  public void onMapReady(GoogleMap map)
  {
    googleMap = map;
    // Initial camera bounds before a tracker or geofence is shown
    boundsBuilder = new LatLngBounds.Builder();
    // Four fixed coordinates make up the initial camera bounds; the tracker and geofence code
    // below start new camera animations that take over from this one.
    boundsBuilder.include(new LatLng(36.899589D, 74.706706D));
    boundsBuilder.include(new LatLng(23.87445D, 68.262221D));
    boundsBuilder.include(new LatLng(27.990102D, 97.160132D));
    boundsBuilder.include(new LatLng(8.328983D, 77.596719D));
    LatLngBounds bounds = boundsBuilder.build();
    int widthPixels = getResources().getDisplayMetrics().widthPixels;
    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, widthPixels, (int) (getResources().getDisplayMetrics().heightPixels - getResources().getDisplayMetrics().heightPixels * 0.15D), (int) (widthPixels * 0.12D));
    googleMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback()
    {
      @Override
      public void onCancel() {}
      
      @Override
      public void onFinish() {}
    });
    SupportMapFragment supportMapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map_addGeofence);
    if (supportMapFragment != null)
    {
      UtilsKtx.Companion.enableLocationButtonCustom(this, supportMapFragment, map, btn_location);
    }
    // Top padding of 150 px moves the map's controls and camera centre down.
    googleMap.setPadding(0, 150, 0, 0);
    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
    TrackerData selectedTracker = tracker;
    if (selectedTracker != null)
    {
      latitude = selectedTracker.getLatitude();
      longitude = tracker.getLongitude();
      BitmapDescriptor markerDescriptor = BitmapDescriptorFactory.fromBitmap(new GetMarkerIcon(context).getMarkerIcon(tracker, false));
      googleMap.addMarker(new MarkerOptions().position(new LatLng(latitude.doubleValue(), longitude.doubleValue())).title(getString(R.string.lbs_location)).flat(true).icon(markerDescriptor));
      CameraUpdate trackerUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(latitude.doubleValue(), longitude.doubleValue())).zoom(16.0F).build());
      googleMap.animateCamera(trackerUpdate);
    }
    // Only circle centres are draggable, so only the circle case reacts; it redraws with the
    // dropped position as the centre and keeps the current radius.
    googleMap.setOnMarkerDragListener(new GoogleMap.OnMarkerDragListener()
    {
      @Override
      public void onMarkerDragEnd(Marker marker)
      {
        if (geofenceType.equals("circle"))
        {
          points.clear();
          googleMap.clear();
          MarkerPlotSelectedDevice();
          points.add(marker.getPosition());
          drawGeofence();
        }
      }
      
      @Override
      public void onMarkerDrag(Marker marker) {}
      
      @Override
      public void onMarkerDragStart(Marker marker) {}
    });
    googleMap.setOnMapClickListener(this);
    googleMap.setOnMapLongClickListener(this);
    // A geofenceId extra of 0 or none means a new geofence, and edit mode stays off.
    if (getIntent().getIntExtra("geofenceId", 0) != 0)
    {
      geofenceId = getIntent().getIntExtra("geofenceId", 0);
      // The Realm instance is closed on both paths: on error it is closed and any close failure is
      // added as suppressed before rethrowing, otherwise after loading. loadGeofence runs while it
      // is still open so the record can be read.
      Realm realm = Realm.getDefaultInstance();
      try
      {
        GeofenceRealm geofenceRealm = realm.where(GeofenceRealm.class).equalTo("id", Integer.valueOf(geofenceId)).findFirst();
        if (geofenceRealm != null)
        {
          geofenceType = geofenceRealm.getType();
          // A stored record without a type is treated as a circle.
          if (geofenceType == null) {
            geofenceType = "circle";
          }
          menuMultipleActions.collapse();
          if (geofenceType.equals("circle"))
          {
            seekBar.setVisibility(View.VISIBLE);
          }
          else
          {
            seekBar.setVisibility(View.GONE);
          }
          isEditMode = true;
          geofenceName = geofenceRealm.getName();
          // A fresh builder keeps the four initial coordinates out of the geofence's camera fit.
          boundsBuilder = new LatLngBounds.Builder();
          loadGeofence(geofenceRealm);
        }
      }
      catch (Throwable error)
      {
        if (realm != null) {
          try
          {
            realm.close();
          }
          catch (Throwable closeError)
          {
            error.addSuppressed(closeError);
          }
        }
        throw error;
      }
      realm.close();
    }
  }
  
  /**
   * Registers EventBus, the connectivity receiver and the TASK_STATUS receiver; onStop unregisters
   * each one, so the two methods must keep matching pairs. The seek bar visibility is synced again
   * with the current type.
   */
  @Override
  public void onStart()
  {
    super.onStart();
    EventBus.getDefault().register(this);
    IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
    networkReceiver = new NetworkReceiver();
    registerReceiver(networkReceiver, filter);
    if (!geofenceType.equals("circle"))
    {
      seekBar.setVisibility(View.GONE);
    }
    else
    {
      seekBar.setVisibility(View.VISIBLE);
    }
    LocalBroadcastManager.getInstance(this).registerReceiver(taskStatusReceiver, new IntentFilter("TASK_STATUS"));
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    EventBus.getDefault().unregister(this);
    unregisterReceiver(networkReceiver);
    LocalBroadcastManager.getInstance(this).unregisterReceiver(taskStatusReceiver);
  }
  
  /**
   * Shows a blocking progress dialog and posts the geofence with the session bearer token, using
   * 45-second timeouts and logging level NONE. A 201 reply starts TaskStatusService with the new
   * task id and opens the geofence list with geofenceAdded true, without finishing this activity.
   * A 401 logs the user out, and every other reply or failure shows a retry toast.
   */
  public void saveNewGeofenceDataOnServer(GeofencePojo geofencePojo)
  {
    final ProgressDialog progressDialog = new ProgressDialog(this);
    progressDialog.setCancelable(false);
    progressDialog.setMessage(getString(R.string.progress_please_wait_));
    progressDialog.show();
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
    // Keep the bearer token out of the request log
    loggingInterceptor.redactHeader("Authorization");
    OkHttpClient okHttpClient = OkHttpClientFactory.createBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.NONE).readTimeout(45L, TimeUnit.SECONDS).connectTimeout(45L, TimeUnit.SECONDS).writeTimeout(45L, TimeUnit.SECONDS).build();
    RequestInterface requestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);
    requestInterface.saveNewGeofence(sessionManager.getBearerToken(), geofencePojo).enqueue(new Callback<NewTaskIdPojo>()
    {
      @Override
      public void onFailure(Call<NewTaskIdPojo> call, Throwable throwable)
      {
        // The dialog is dismissed only if still showing and the activity not destroyed.
        if (progressDialog.isShowing() && !isDestroyed()) {
          progressDialog.dismiss();
        }
        Toast.makeText(context, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
      }
      
      @Override
      public void onResponse(Call<NewTaskIdPojo> call, Response<NewTaskIdPojo> response)
      {
        if (progressDialog.isShowing() && !isDestroyed()) {
          progressDialog.dismiss();
        }
        if (response.code() == 201)
        {
          taskId = response.body().getTask_id();
          Intent serviceIntent = new Intent(GeofenceMapActivity.this, TaskStatusService.class);
          serviceIntent.putExtra("task_id", taskId);
          startService(serviceIntent);
          Toast.makeText(GeofenceMapActivity.this, getString(R.string.toast_geofence_add_success), Toast.LENGTH_SHORT).show();
          Intent geofenceIntent = new Intent(GeofenceMapActivity.this, GeofenceActivity.class);
          geofenceIntent.putExtra("geofenceAdded", true);
          startActivity(geofenceIntent);
          return;
        }
        if (response.code() == 401) {
          CommonMethods.logoutUnauthorizedUser(context);
          return;
        }
        Toast.makeText(context, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
      }
    });
  }
  
  @OnClick(R.id.img_searchPlaces)
  public void searchPlaces()
  {
    // Request code 10001 matches the branch in onActivityResult that reads the chosen place.
    startActivityForResult(new Intent(this, PlacesSearchActivity.class), 10001);
  }
  
  /**
   * OK opens the system location settings for result with request code 1, Cancel only dismisses,
   * and touching outside does not close the dialog.
   */
  public void showDialogToSettings()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(getString(R.string.title_dialog_loc_service_inactive)).setMessage(getString(R.string.msg_dialog_enable_loc_service_gps)).setPositiveButton(getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener()
    {

      @Override
      public void onClick(DialogInterface dialogInterface, int which) {
        ((FragmentActivity) context).startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 1);

      }
    }).setNegativeButton(getString(R.string.alert_btn_cancel), new DialogInterface.OnClickListener()
    {
      @Override
      public void onClick(DialogInterface dialogInterface, int which)
      {
        dialogInterface.dismiss();
      }
    });
    Dialog dialog = builder.create();
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }
  
  /**
   * Rejects the submit when no shape is drawn or the last known connection state is offline.
   * Otherwise it opens the name dialog, prefilled with the stored name in edit mode; its OK and
   * Cancel listeners receive this activity, the name field and the dialog.
   */
  @OnClick(R.id.btnAddGeofence)
  public void submitGeofence()
  {
    if ((circleShape == null) && (polygonShape == null) && (polylineShape == null))
    {
      Toast.makeText(context, getString(R.string.toast_please_add_area_first), Toast.LENGTH_SHORT).show();
      return;
    }
    if (!sessionManager.isInternetAvailable())
    {
      Toast.makeText(context, getString(R.string.toast_please_check_internet_conn), Toast.LENGTH_SHORT).show();
      return;
    }
    if (isEditMode)
    {
      // For a circle, geometryText is rebuilt from the current centre and radius before the update
      // dialog opens.
      if (geofenceType.equals("circle"))
      {
        geometryType = "CIRCLE";
        geometryText = (geometryType + " (" + points.get(0).latitude + " " + points.get(0).longitude + ", " + radius + ")");
      }
      Dialog dialog = new Dialog(context);
      // The feature must be requested before setContentView.
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      dialog.setContentView(R.layout.new_dialog_submit_geofence);
      dialog.setCanceledOnTouchOutside(true);
      dialog.setCancelable(false);
      ((TextView)dialog.findViewById(R.id.text_titleDialog)).setText(R.string.text_update_geofence);
      EditText nameEditText = (EditText)dialog.findViewById(R.id.edt_geofenceName);
      nameEditText.setText(geofenceName);
      dialog.findViewById(R.id.btn_Ok).setOnClickListener(new UpdateGeofenceOkListener(this, nameEditText, dialog));
      dialog.findViewById(R.id.btn_Cancel).setOnClickListener(new DismissClickListener(this, dialog));
      dialog.show();
      return;
    }
    // New-geofence path: same dialog layout, with an empty name field and the new-geofence OK and
    // Cancel listeners.
    Dialog dialog = new Dialog(context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.new_dialog_submit_geofence);
    dialog.setCanceledOnTouchOutside(true);
    dialog.setCancelable(false);
    EditText nameEditText = (EditText)dialog.findViewById(R.id.edt_geofenceName);
    dialog.findViewById(R.id.btn_Ok).setOnClickListener(new NewGeofenceOkListener(this, nameEditText, dialog));
    dialog.findViewById(R.id.btn_Cancel).setOnClickListener(new NewGeofenceCancelListener(this, dialog));
    dialog.show();
  }
}
