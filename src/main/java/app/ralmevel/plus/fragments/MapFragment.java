/*
 * Drives the tracker map screen. onAttach stores the context and session, onCreate allocates the
 * marker and route maps, onCreateView binds views, sets up the vehicle and watch bottom sheets and
 * builds both floating action menus, and onActivityCreated requests the map, whose onMapReady
 * calls plotVehicles. plotVehicles either draws several trackers as clustered or plain markers
 * fitted into boundsBuilder, or hands one tracker to showSingleVehicle, which centres it at zoom
 * 16. EventBus SocketToTracker events then refresh addresses and go through
 * updateMarkersForDevices and updateParticularMarker to move markers, extend trails and refresh
 * whichever sheet is open. A marker tap parses the marker's JSON snippet to select a device and
 * opens the vehicle sheet (trip data, status icons, fuel) or the watch sheet, whose actions are
 * sent through sendWatchCommand; selectedTracker, infoWindowData, markers, routePoints and the
 * static markersByDeviceId are shared by all these paths.
 */
package app.ralmevel.plus.fragments;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.BottomSheetPojo;
import app.ralmevel.plus.Pojos.BottomSheetTripDataPojo;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.adapters.BottomSheetAdapter;
import app.ralmevel.plus.adapters.BottomSheetDataAdapter;
import app.ralmevel.plus.adapters.WatchBottomSheetAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.MarkerFirebaseHandler;
import app.ralmevel.plus.interfaces.FragmentSwitchInterface;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.mapCluster.TrackerMarkerCluster;
import app.ralmevel.plus.networks.GetParkingDevicesDataAsync;
import app.ralmevel.plus.retrofit.Retrofit2Client;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.libraries.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import unnamed.ConfirmDialogClickListener;
import unnamed.GeolocationCallback;
import unnamed.ImmobilizeRetryListener;
import unnamed.MapRequestDelegate;
import unnamed.MarkerDetailsTimer;
import unnamed.MarkerListCollector;
import unnamed.MarkerTagFactory;
import unnamed.NearestVehicleLambda;
import unnamed.RemoveTrackerClickListener;
import unnamed.StringResourceToast;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.ralmevel.plus.MarkerAnimations;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.Fields;
import app.ralmevel.plus.Pojos.FuelPojo;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.Pojos.PathPositionsPojo;
import app.ralmevel.plus.Pojos.TripPath;
import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.TimeDifference;
import app.ralmevel.plus.activity.AddWatchContactActivity;
import app.ralmevel.plus.activity.FuelActivity;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.MarkerInfoActivity;
import app.ralmevel.plus.activity.WatchImagesListActivity;
import app.ralmevel.plus.activity.searchPlaces.PlacesSearchActivity;
import app.ralmevel.plus.eventBus.CheckGeofenceEvent;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.ShowLoaderEvent;
import app.ralmevel.plus.eventBus.SocketToTracker;
import app.ralmevel.plus.eventBus.UpdateBottomSheetEvent;
import app.ralmevel.plus.eventBus.VehicleListUpdateEvent;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.geofence.GeofencePolyline;
import app.ralmevel.plus.helper.CountDownTimer;
import app.ralmevel.plus.helper.ShareVehicle;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegate;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegateAll;
import app.ralmevel.plus.managers.DeviceRealmManager;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.mapCluster.TrackerMarkerClusterRenderer;
import app.ralmevel.plus.networks.GetAddressForVehicleList;
import app.ralmevel.plus.networks.GetAddressForVehicleListAll;
import app.ralmevel.plus.networks.SendWatchCommandTask;
import app.ralmevel.plus.networks.TaskCheckGeoFenceTrackerActivity;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.utils.FlipperInitializer;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.PolygonOptions;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.gson.reflect.TypeToken;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Collection;
import me.velrevan.bluetooth.utils.ThreadHelper;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import unnamed.ActionClickListener;
import unnamed.AlarmDialogClickListener;
import unnamed.AlarmTimeSetListener;
import unnamed.AlarmTimePickerCancelListener;
import unnamed.CaloriesSubmitClickListener;
import unnamed.CameraAnimationCallback;
import unnamed.CarFinderClickListener;
import unnamed.CircleClickListener;
import unnamed.ClickActionHandler2;
import unnamed.ClickActionListener2;
import unnamed.ClickDispatcher2;
import unnamed.ClusterClickListener;
import unnamed.ClusterInfoWindowAdapter;
import unnamed.ClusterItemClickListener;
import unnamed.DialogBuilders;
import unnamed.DialogPasswordClickListener;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.FeatureUnavailableDismissListener;
import unnamed.UpdateTimeCancelListener;
import unnamed.DismissDialogListener;
import unnamed.DismissDialogRunnable;
import unnamed.EmptyConnectionCallbacks;
import unnamed.GoogleConnectionFailedListener;
import unnamed.ImmobilizeUtils;
import unnamed.LbsLocationClickListener;
import unnamed.ListUtil;
import unnamed.ListFromEndUtils;
import unnamed.ListUtils;
import unnamed.LocationCheckAction;
import unnamed.DebugLogHelper;
import unnamed.LoginPositiveListener;
import unnamed.MapDialogClickListener;
import unnamed.NearbyVehicleMultiClickListener;
import unnamed.MapFragmentDialogListener;
import unnamed.MapMenuToggleListener;
import unnamed.MapMenuUpdateListener;
import unnamed.PathOptionsClickListener;
import unnamed.SingleVehicleMapTypeListener;
import unnamed.MultiVehicleMapTypeListener;
import unnamed.TwoEntryMapUtils;
import unnamed.MarkerInfoWindowClickListener;
import unnamed.MultipleVehicleMenuUpdateListener;
import unnamed.NearbyPlacesFabClickListener;
import unnamed.NearbyVehicleClickListener;
import unnamed.NewMobileNumberCallback;
import unnamed.ParkingModeCallback;
import unnamed.ParkingModeRequestCallBack;
import unnamed.PathResponseCallback;
import unnamed.MultiVehiclePoiToggleListener;
import unnamed.SingleVehiclePoiToggleListener;
import unnamed.PolygonClickToastListener;
import unnamed.PolylineClickListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitFactory;
import unnamed.RetrofitServiceFactory;
import unnamed.SleepSubmitClickListener;
import unnamed.PrefilledStringBuilder;
import unnamed.SleepEndTimeChangeListener;
import unnamed.SleepStartTimeChangeListener;
import unnamed.ToastHelper;
import unnamed.TrackerDataHelper;
import unnamed.TrafficToggleClickListener;
import unnamed.TrafficToggleListener;
import unnamed.TrailClickListener;
import unnamed.TrailToggleClickListener;
import unnamed.TurnOnStepsClickListener;
import unnamed.WatchFindClickListener;

/**
 * Map screen for trackers. It handles map callbacks, calendar date and range picks and watch item
 * clicks. The static helpers below take the fragment as their first argument and read its state
 * directly.
 * <p>
 * Shows tracked devices on a Google map, either as clusters or as single markers, and hosts the
 * trip and watch bottom sheets and their dialogs. It has two floating action menus, one for a
 * single vehicle and one for several; exactly one menu is made visible when the view is built.
 */
@SuppressWarnings({"null", "unchecked"})
public class MapFragment extends Fragment implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {


    // Device id to the plain (non-cluster) marker drawn for it by showSingleVehicle or
    // plotVehicles; updateMarkersForDevices, fetchTripPath and fetchPathPositions look markers up
    // here. Being static it is shared by every instance, is replaced with a new map in onCreate
    // and is emptied whenever a full redraw clears the map.
    public static HashMap<Integer, Marker> markersByDeviceId;
    public static ProgressDialog loadingProgressDialog;
    // Set in onActivityCreated to the view of the child SupportMapFragment; onMapReady searches it
    // for the built-in my-location button by its tag, so it must be set before the map becomes
    // ready.
    public View rootView;
    // recycler view data
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    // Horizontal manager of the trip-data pager; its first completely visible position is copied
    // into pendingCount on every scroll.
    public LinearLayoutManager bottomSheetLayoutManager;
    public WatchBottomSheetAdapter watchBottomSheetAdapter;
    // Toggled by lockScreen to record whether the marker lock is on; lockScreen reads it to choose
    // the dialog text and icon, and onStart and onResume reset it to false.
    public boolean isDailyPathLoaded;
    // Behaviour of bottom_sheet_watch, created in onCreateView; onMarkerClick expands it for
    // trackers whose protocol is "watch", and refreshSheetState and the padding code read its
    // state.
    public BottomSheetBehavior watchSheetBehavior;
    public Context context;
    // Receives the answer to the location-settings check started in onMyLocationButtonClick. For
    // RESOLUTION_REQUIRED it launches the system resolution dialog with request code 1000, the
    // same code onActivityResult tests to disconnect the client on cancel or move the camera on
    // success.
    public ResultCallback<LocationSettingsResult> locationSettingsCallback = new ResultCallback<LocationSettingsResult>() {
        @Override
        public void onResult(@NonNull LocationSettingsResult result) {
            final Status status = result.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.SUCCESS:
                    // All location settings are satisfied. The client can initialize location requests here.
                    Log.d("TAG", "SUCCESS");
                    break;
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                    // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                        status.startResolutionForResult((Activity) context, 1000);
                    } catch (IntentSender.SendIntentException e) {
                        // Ignore the error.
                    }
                    break;
            }
        }
    };
    // Obtained in onAttach and again in onCreate; holds the selected device ids, filters, tokens
    // and per-watch settings that almost every method here reads.
    public SessionManager sessionManager;
    // True while trails are on: showSingleVehicle sets it and the clearTrailOverlays methods reset
    // it. updateParticularMarker appends live points to deviceHistoryPoints only while it is true,
    // and a socket update of type 1 skips the full replot while it is true.
    public boolean isDetailsLoading;
    public GoogleMap googleMap;
    // Each of circle, polygon and polyline keeps the last shape of its kind added by
    // drawGeofences; resetGeofence removes the shape each field refers to and nulls the field.
    public Circle circle;
    public Polygon polygon;
    public Polyline polyline;
    // Twelve icon ids kept index-aligned with labels and sheetValues; updateStatusIcons rewrites
    // entries in place and onClickSheetInfo hands all three arrays to BottomSheetAdapter, so the
    // order of the three arrays must stay in step.
    public int[] sheetIconResIds = {R.drawable.ic_sheet_inactive,
            R.drawable.ic_sheet_network_off,
            R.drawable.ic_sheet_geofence_out,
            R.drawable.ic_immobilize_map_gray,
            R.drawable.ic_sheet_parking,
            R.drawable.ic_sheet_door_inactive,
            R.drawable.ic_sheet_ac_inactive,
            R.drawable.ic_charging,
            R.drawable.ic_temperature,
            R.drawable.ic_sheet_battery_inactive,
            R.drawable.ic_sheet_battery_active,
            R.drawable.ic_sheet_active};
    // Index 11 is the empty slot that fills the last cell of the twelve-cell grid;
    // updateStatusIcons never writes it.
    public String[] labels = {"Ignition", "Network", "Geofence", "Immobilizer", "Parking", "Door", "A/c", "Charging",
            "Temperature", "GPS Btt.", "Vehicle Btt.", ""
    };
    // Starting values; updateStatusIcons overwrites indices 0 to 10 from the selected tracker each
    // time the sheet info opens or the vehicle sheet refreshes, and index 11 stays empty.
    public String[] sheetValues = {"On", "Disconnected", "Outside", "Off", "Off", "Closed",
            "N/A",
            "On",
            "30",
            "80",
            "100", ""
    };
    // Six icon ids aligned with sensorNames and watchValues; updateWatchSheet only changes index
    // 4, swapping the network on and off icons.
    public int[] watchIconResIds = {R.drawable.ic_calories_watch,
            R.drawable.ic_steps_watch,
            R.drawable.ic_sleep_watch,
            R.drawable.ic_geofence_blue,
            R.drawable.ic_network_on,
            R.drawable.ic_sheet_battery_active,
    };
    // Labels for the six watch grid cells, in the same order as watchIconResIds and watchValues.
    public String[] sensorNames = {"Calories", "Steps", "Sleep", "Geofence", "Network", "Battery"
    };
    // The same array is passed to WatchBottomSheetAdapter in onCreateView; updateWatchSheet writes
    // all six entries and then calls notifyDataSetChanged so the grid redraws from it.
    public String[] watchValues = {"00", "00", "0", "OUT", "Connected", "80"
    };
    @BindView(R.id.progressBarMain)
    public ProgressBar progressBar;
    @BindView(R.id.bottom_sheet_watch)
    public LinearLayout bottom_sheet_watch;
    @BindView(R.id.bottom_sheet)
    public LinearLayout bottom_sheet;
    @BindView(R.id.footer)
    public LinearLayout footer;
    // Device whose sheet is shown; 0 until a device is chosen, and the refresh after a full
    // address update is skipped while it is 0.
    public int selectedDeviceId = 0;
    @BindView(R.id.txtDeviceName)
    public TextView txtDeviceName;
    @BindView(R.id.img_vehicleGPSState)
    public ImageView img_vehicleGPSState;
    @BindView(R.id.img_vehicleNetworkState)
    public ImageView img_vehicleNetworkState;
    @BindView(R.id.vehicleLastUpdateDate)
    public TextView vehicleLastUpdateDate;
    @BindView(R.id.vehicleLastUpdateTime)
    public TextView vehicleLastUpdateTime;

    @BindView(R.id.toggle_realTimeStatusBottomSheet)
    public ToggleButton realTimeToggleBottomSheet;
    @BindView(R.id.text_realTimeStatusBottomSheet)
    public TextView text_realTimeStatusBottomSheet;
    @BindView(R.id.toggle_alarmTimeBottomSheet)
    public ToggleButton alarmToggleBottomSheet;

    @BindView(R.id.text_lastUpdatedBottomSheet)
    public TextView text_lastUpdatedBottomSheet;
    @BindView(R.id.text_alarmTimeBottomSheet)
    public TextView text_alarmTimeBottomSheet;

    @BindView(R.id.my_location)
    public AppCompatImageView btn_location;
    @BindView(R.id.txt_speed_value)
    public TextView bottom_txt_speed_value;
    @BindView(R.id.txt_fuel_litres)
    public TextView bottom_txt_fuel_litres;
    @BindView(R.id.txt_odometer_kilometres)
    public TextView bottom_txt_odometer_kilometres;
    @BindView(R.id.txt_address)
    public TextView bottom_txt_address;
    @BindView(R.id.txt_address_watch)
    public TextView bottom_txt_address_watch;

    @BindView(R.id.img_sheetTabIconOne)
    public AppCompatImageView tabIconOne;
    @BindView(R.id.img_sheetTabIconTwo)
    public AppCompatImageView tabIconTwo;

    @BindView(R.id.img_nextItemSheet)
    public AppCompatImageView img_nextItemSheet;
    @BindView(R.id.img_prevItemSheet)
    public AppCompatImageView img_prevItemSheet;
    @BindView(R.id.img_searchDestination)
    public AppCompatImageView img_searchDestination;

    @BindView(R.id.bottom_sheet_top_recycler_watch)
    public RecyclerView bottom_sheet_top_recycler_watch;
    @BindView(R.id.list_sheetMain)
    public RecyclerView mSheetRecyclerMain;

    @BindView(R.id.deviceAddress)
    public TextView deviceAddress;
    @BindView(R.id.deviceLastUpdate)
    public TextView deviceLastUpdate;
    @BindView(R.id.deviceTodayDistance)
    public TextView deviceTodayDistance;
    @BindView(R.id.deviceSpeed)
    public TextView deviceSpeed;
    // Behaviour of the vehicle bottom_sheet, created in onCreateView; many methods read its state
    // to decide map padding and which sheet to refresh.
    public BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.img_satelliteMap)
    public AppCompatImageView satelliteMapImage;
    @BindView(R.id.loadingDetailsLayout)
    public LinearLayout loadingDetails;
    @BindView(R.id.text_fetchingDetails)
    public TextView fetchingDetailsText;
    @BindView(R.id.text_socketDisconnection)
    public TextView socketDisconnectionText;
    @BindView(R.id.multiple_actionsMainMapSingleVehicle)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;
    @BindView(R.id.multiple_actionsMainMapMultipleVehicle)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.singleVehicleHeader)
    public LinearLayout singleVehicleHeader;
    @BindView(R.id.multipleVehicleHeader)
    public LinearLayout multipleVehicleHeader;
    @BindView(R.id.deviceLastUpdateLayout)
    public LinearLayout deviceLastUpdateLayout;
    @BindView(R.id.toggleImmobilize)
    public ToggleButton toggleImmobilize;
    @BindView(R.id.toggleMaxxMode)
    public ToggleButton toggleMaxxMode;
    @BindView(R.id.imgLockScreen)
    public AppCompatImageView imgLockScreen;
    // Built in onCreateView; the titles and click listeners set there decide what each button
    // does, for example fabDailyPath gets the watch finder title and WatchFindClickListener and
    // fabCall is the trail button of the multi-vehicle menu.
    public FloatingActionButton fabPrimary, trailButton, fabLayers, fabRoute, fabSatellite, fabTraffic,
            fabDailyPath, fabTripPath, fabShare, fabReplay, fabCall, fabGeofence, fabNavigate,
            fabSettings, fabRefresh, fabAlarm, fabSearch;
    @BindView(R.id.layout_sheetDailyPath)
    public LinearLayout layout_sheetDailyPath;
    @BindView(R.id.layout_sheetTripPath)
    public LinearLayout layout_sheetTripPath;
    @BindView(R.id.layout_sheetCall)
    public LinearLayout layout_sheetCall;
    @BindView(R.id.layout_live_share)
    public LinearLayout layout_live_share;
    @BindView(R.id.layout_sheetPathReplay)
    public LinearLayout layout_sheetPathReplay;
    // True until the user drags the map (onCameraMoveStarted with REASON_GESTURE); onStart sets it
    // back. While true, updates refit the camera to boundsBuilder; while false they keep the
    // user's camera position.
    public boolean fitBoundsEnabled = true;
    // tripPathActive and dailyPathActive mark which path overlay is drawn; each click handler
    // turns the other one off first, so at most one is true after a click, and pathDeviceId
    // records whose path it is.
    public boolean tripPathActive;
    public LocationManager locationManager;
    public GoogleApiClient googleApiClient;
    public Gson gson;
    public boolean dailyPathActive;
    public boolean isMapLoaded;
    // The destination flag marker; showDestinationMarker refuses to add a second one while this is
    // non-null and clearDestination removes it.
    public Marker selectedMarker;
    // Most recently built info data; showSingleVehicle, plotVehicles, updateParticularMarker and
    // onMarkerClick each overwrite it, and fetchBottomSheetInfo and layoutFuelClick read the
    // device id and distance from whichever value it holds, so it must be non-null before they
    // run.
    public InfoWindowPojo infoWindowData;
    public TrackerData selectedTracker;
    // Trackers left after the branch filter and the vehicle-state filter; checkLocationPermission
    // only asks for permission when this is non-empty.
    public ArrayList<TrackerData> filteredTrackers;
    // Set in onCreate to the current time moved back two months.
    public Calendar calendar;
    public ArrayList<CalendarDay> selectedDays;
    public FragmentSwitchInterface fragmentSwitchInterface;
    // Index of the trip-data pager page: onClickNext and onClickPrev keep it in 0 to 3, each
    // scroll overwrites it with the first completely visible position and a marker tap resets it
    // to 0.
    public int pendingCount = 0;
    public Date currentDate = Calendar.getInstance().getTime();
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public String cachedString = "N/A";
    // Copied from sessionManager.getDeviceCount() in onCreate; the socket handler compares it with
    // 100 to choose between per-event address lookups and direct marker updates.
    public int currentTabIndex = 0;
    // devicePolylines holds one trail polyline per device and deviceHistoryPoints its points;
    // drawDevicePolyline redraws one from the other, and both maps are replaced, not emptied, by
    // the clear and reset methods.
    public HashMap<Integer, Polyline> devicePolylines;
    // Per-device flag that updateParticularMarker puts as false the first time a device appears in
    // single-vehicle mode; onStop clears it.
    public HashMap<Integer, Boolean> deviceStatusMap;
    public HashMap<Integer, ArrayList<LatLng>> deviceHistoryPoints;

    // Points of the trip or daily path being shown; created in onActivityCreated and again in
    // onMapReady, refilled by the two fetch methods, extended by live updates for pathDeviceId and
    // emptied by clearRoute.
    public ArrayList<LatLng> routePoints;
    // Live points per device in single-vehicle mode, appended by updateParticularMarker before it
    // posts pathUpdateRunnable; onStop clears it.
    public HashMap<Integer, ArrayList<LatLng>> deviceRoutePoints;
    // Bound to the looper of the thread that builds the fragment; it runs pathUpdateRunnable and
    // onStop removes pending runs of it.
    public final Handler handler = new Handler();
    // POI switch: when true showSingleVehicle and plotVehicles plot points of interest, and
    // onCreateView gives both POI buttons the hide title.
    public boolean isLoaded = false;
    public ArrayList<Marker> markers;
    // Accumulates every position the camera should fit: onMapReady and the multi-vehicle plot
    // create a fresh builder, while showSingleVehicle, showLbsLocation, showDestinationMarker and
    // updateParticularMarker add to it, so the fitted area only grows until the next replot.
    public LatLngBounds.Builder boundsBuilder;
    public Polyline destPolyline;
    public String displayDateFrom = "";

    public String displayDateTo = "";
    // Spherical interpolation used by MarkerAnimations when a marker is moved to a new position.
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    // fromTime and endTime are reset to the whole day by onStart and by deselecting a calendar
    // day.
    public String fromTime = "00:00";
    public String endTime = "23:59";
    public BottomSheetAdapter bottomSheetAdapter;
    // The single route polyline; drawTrackPolyline replaces it and clearRoute removes it.
    public Polyline replayPolyline;
    public boolean isReplayRunning;
    public GetMarkerIcon markerIcon;
    public int replayStep = 0;
    // Gate for live marker moves: updateParticularMarker does nothing until it is true.
    // showSingleVehicle sets it when its 1000 ms camera animation finishes, plotVehicles sets it
    // at once for more than 10 trackers, and onCreateView resets it to false.
    public boolean cameraAnimationDone;
    // Cluster manager for the multi-vehicle view; showSingleVehicle clears and then nulls it, and
    // plotVehicles creates it again when needed.
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    // Runs DeviceRouteRunner with this fragment; posted by updateParticularMarker in
    // single-vehicle mode and removed in onStop.
    public final Runnable pathUpdateRunnable = new DeviceRouteRunner(this);
    // default alarm window
    public String alarmStartTime = "22:00";
    // alarmEndTime and the hour and minute fields below hold the default window of 22:00 to 06:00.
    public String alarmEndTime = "06:00";
    public int alarmStartHour = 22;
    public int alarmStartMinute = 0;
    public int alarmEndHour = 6;
    public int alarmEndMinute = 0;
    // Server trip summary from fetchBottomSheetInfo; onMarkerClick nulls it for vehicle trackers
    // so the sheet never shows the previous device's summary, and updateTripData reads it when
    // building bottomSheetTripData.
    public BottomSheetPojo bottomSheetData = null;
    // Display strings built by updateTripData and shown by BottomSheetDataAdapter.
    public BottomSheetTripDataPojo bottomSheetTripData = null;
    // Device whose trip or daily path is drawn; updateVehicleInfo keeps the path only when this
    // equals selectedDeviceId, and live updates extend routePoints only for this device.
    public int pathDeviceId;
    public int routeIndex;
    public Dialog immobilizeDialog;

    public MapFragment() {
        // result is not kept
        dateFormat.format(currentDate);
    }

    // Shows a non-cancelable progress dialog, then requests network details for the first selected
    // device with a Basic authorization header and hands both fragment and dialog to
    // GeolocationCallback for the response. The selected device list must be non-empty, otherwise
    // get(0) throws IndexOutOfBoundsException.
    public static void fetchNetworkDetails(MapFragment fragment) {
        ProgressDialog progressDialog = new ProgressDialog(fragment.context);
        progressDialog.setMessage(fragment.getString(R.string.progress_please_wait_));
        progressDialog.setCancelable(false);
        progressDialog.show();
        String base64EncodedCredentials = Base64.encodeToString((fragment.sessionManager.getUsername() + ":" + fragment.sessionManager.getPassword()).getBytes(), Base64.NO_WRAP);
        // Credentials.basic builds the "Basic " header value from the Base64 of username:password.
        String basicAuth = Credentials.basic(fragment.sessionManager.getUsername(), fragment.sessionManager.getPassword());
        Retrofit2Client.getInstance().getExploreService().getNetworkDetails(basicAuth, String.valueOf(fragment.sessionManager.getSelectedDeviceIdList().get(0))).enqueue(new GeolocationCallback(fragment, progressDialog));
    }


    public static void checkLocationPermission(MapFragment fragment) {
        ArrayList<TrackerData> filteredTrackers = fragment.filteredTrackers;
        // Permission is asked only when at least one tracker passed the filters;
        // NearestVehicleLambda receives the fragment for the follow-up.
        if (filteredTrackers != null && filteredTrackers.size() != 0) {
            UtilsKtx.Companion.requestLocationPermissions(fragment.requireActivity(), new NearestVehicleLambda(fragment));
        } else {
            Toast.makeText(fragment.context, R.string.no_device_availble, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showLbsLocation(MapFragment fragment, double latitude, double longitude) {
        // Adds a marker at the given point titled with the LBS string, reverse-geocodes one
        // address on the calling thread (Geocoder.getFromLocation blocks), then fits the camera to
        // boundsBuilder including the point and shows a confirmation toast.
        Geocoder geocoder = new Geocoder(fragment.context.getApplicationContext(), Locale.getDefault());
        LatLng position = new LatLng(latitude, longitude);
        Marker lbsMarker = fragment.googleMap.addMarker(new MarkerOptions().position(position).title(fragment.getString(R.string.lbs_location)).flat(true).snippet(""));
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (!addresses.isEmpty()) {
                lbsMarker.setSnippet(
                        addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null ? addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2) : addresses.get(0).getAddressLine(1) != null ? addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) : addresses.get(0).getAddressLine(0)
                );
                // The window is re-shown only when it is already open, so the new snippet becomes
                // visible; a closed window stays closed.
                if (lbsMarker.isInfoWindowShown()) {
                    lbsMarker.showInfoWindow();
                }
            }
        } catch (Exception e) {
            // A geocoder failure leaves the snippet empty; the camera fit below still runs.
            e.printStackTrace();
        }
        // boundsBuilder must already exist (onMapReady creates it); adding the point to the shared
        // builder keeps it in later fits as well.
        fragment.boundsBuilder.include(position);
        LatLngBounds bounds = fragment.boundsBuilder.build();
        int width = fragment.getResources().getDisplayMetrics().widthPixels;
        // Width is the full screen width, height 85% of the screen height and padding 12% of the
        // width; on a 1080 by 2340 screen that is 1080, 1989 and 129 pixels.
        int height = (int) (fragment.getResources().getDisplayMetrics().heightPixels - (fragment.getResources().getDisplayMetrics().heightPixels * 0.15));
        int padding = (int) (width * 0.12);
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
        fragment.googleMap.animateCamera(cu);
        Context context = fragment.context;
        StringResourceToast.showToast(context, R.string.lbs_location_successfully_set, context, Toast.LENGTH_SHORT);
    }

    // Fetches today's marker details from Firebase
    public static void loadMarkerDetails(MapFragment fragment, long START_TIME_MILLIS, long END_TIME_MILLIS, boolean showMarkers) {
        // The list starts empty and is filled asynchronously by MarkerListCollector;
        // MarkerDetailsTimer receives the same list object, so it sees whatever has arrived by the
        // time it runs.
        ArrayList<MarkerFirebasePojo> markerList = new ArrayList<>();
        long testTimeMillis = System.currentTimeMillis();
        // The lookup key is today's date in dd-MM-yyyy from the device clock; START_TIME_MILLIS
        // and END_TIME_MILLIS are only handed to the timer.
        String date = CommonMethods.convertDate(testTimeMillis, "dd-MM-yyyy", false);
        MarkerFirebaseHandler.getInstance(fragment.context).getMarkerDetails(String.valueOf(fragment.selectedDeviceId), date, new MarkerListCollector(fragment, markerList));

        // The timer is given a total of 2000 ms with a 1000 ms interval, together with showMarkers
        // and the time window.
        long totalDurationMillis = TimeUnit.SECONDS.toMillis(2);
        long intervalMillis = 1000;
        new MarkerDetailsTimer(fragment, totalDurationMillis, intervalMillis, showMarkers, markerList, START_TIME_MILLIS, END_TIME_MILLIS).start();


    }

    public static void addFirebaseMarkers(MapFragment fragment, ArrayList<MarkerFirebasePojo> markerList) {

        // Nothing is drawn before the map is ready; otherwise fragment.markers is replaced by a
        // new list holding only the markers added here.
        if (fragment.googleMap != null) {
            fragment.markers = new ArrayList<>();
            int counter = 0;

            // One bitmap is converted once and shared by every image marker.
            Bitmap bitmap = app.ralmevel.plus.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(fragment.context, R.drawable.ic_image_marker));

            for (MarkerFirebasePojo markerData : markerList) {
                counter++;
                // counter starts at 1 for the first marker; the info window adapter and click
                // listener recognise these markers by a tag whose lowercase text contains
                // "marker".
                String tag = MarkerTagFactory.createTag("MARKER", counter);


                Marker marker = fragment.googleMap.addMarker(new MarkerOptions()
                        .position(new LatLng(markerData.getDeviceLat(), markerData.getDeviceLng()))
                        .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                        .title(markerData.getTitle())
                        .flat(true)
                        .snippet(new Gson().toJson(markerData)));

                marker.setTag(tag);
                marker.setVisible(true);
                fragment.markers.add(marker);


            }
        }
    }

    public static void fetchParkingDevices(MapFragment fragment) {
        // Runs on the thread pool executor, so it can overlap the serial address tasks;
        // MapRequestDelegate receives the result for this fragment.
        new GetParkingDevicesDataAsync(fragment.context, new MapRequestDelegate(fragment))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    public static void contactSupportForImmobilize(MapFragment fragment, final String resource) {
        // The message names the given resource; it is sent with the app_support tag and the
        // conversation list is then opened filtered to that tag.
        String desc = "I am unable to immobilize my orbitel ( " + resource + " )";
        FreshchatMessage fm = new FreshchatMessage().setTag("app_support").setMessage(desc);
        Freshchat.sendMessage(fragment.context.getApplicationContext(), fm);
        List<String> tags = new ArrayList<>();
        tags.add("app_support");
        ConversationOptions options = new ConversationOptions().filterByTags(tags, "Support");
        Freshchat.showConversations(fragment.context, options);
    }

    public static void showImmobilizeFailedDialog(MapFragment fragment, TrackerData trackerData) {
        // A dialog is shown only while the host activity is not destroyed, since showing a window
        // on a destroyed activity throws. Retry goes to ImmobilizeRetryListener and the contact
        // button to RemoveTrackerClickListener, both with the tracker.
        if (!((Activity) fragment.context).isDestroyed()) {
            new AlertDialog.Builder(fragment.context)
                    .setTitle(R.string.immobilze_failed)
                    .setMessage(R.string.due_to_weak_intent)
                    .setPositiveButton(fragment.context.getString(R.string.retry), new ImmobilizeRetryListener(fragment, trackerData))
                    .setNegativeButton(R.string.contact_help, new RemoveTrackerClickListener(fragment, trackerData))
                    .create()
                    .show();
        }
    }

    // alarm time sent with the alarm commands
    public int alarmHour;
    // updateWatchSheet copies the saved alarm time into alarmHour and alarmMinute, and a
    // successful alarm command stores them back into the watch data.
    public int alarmMinute;

    // sleep timer sent with the sleep time commands
    public int nightHour;
    // nightHour, sleepStartMinute, endHour and sleepEndMinute are stored into the watch data when
    // a SLEEPTIME command with times succeeds.
    public int sleepStartMinute;
    public int endHour;
    public int sleepEndMinute;
    public FloatingActionButton secondaryButton;

    public final void sendWatchCommand(String message) {
        // Builds the body {deviceId, type "custom", attributes {data: message}} for the selected
        // tracker and runs SendWatchCommandTask on the thread pool; selectedTracker must be
        // non-null. The delegate below branches on the message text, so new commands need a
        // matching branch in both callbacks.
        HashMap<String, String> postedData = new HashMap<>();
        postedData.put("data", message);

        HashMap<String, Object> commandBody = new HashMap<>();
        commandBody.put("deviceId", selectedTracker.getDeviceid());
        commandBody.put("type", "custom");
        commandBody.put("attributes", postedData);

        // send command request
        new SendWatchCommandTask(context, commandBody, new SendCommandDelegate() {
            @Override
            public void requestFailure(int errorCode) {
                // 401 logs the user out; 204 and 202 mean no reply came from the device, with
                // separate text for "find#"; 400 means the device is offline; anything else asks
                // to retry.
                if (errorCode == 401) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else if (errorCode == 204 || errorCode == 202) {
                    if (message.equals("find#")) {
                        Toast.makeText(context, R.string.unable_to_get_response_from_device, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.unable_to_get_response_from_watch, Toast.LENGTH_SHORT).show();
                    }
                } else if (errorCode == 400) {
                    ToastHelper.showStringToast(MapFragment.this, R.string.device_is_not_online, context, Toast.LENGTH_SHORT);
                } else {
                    ToastHelper.showStringToast(MapFragment.this, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                }

                // update ui in case any error occurs
                if (!message.equals("find#")) {
                    if (message.equals("UPLOAD,60")) {
                        text_realTimeStatusBottomSheet.setText(getString(R.string.text_disabled));
                        realTimeToggleBottomSheet.setChecked(false);
                    } else if (message.equals("UPLOAD,600")) {
                        realTimeToggleBottomSheet.setChecked(true);
                        text_realTimeStatusBottomSheet.setText(getString(R.string.text_enabled));
                    } else if (message.contains("-1-1")) {
                        alarmToggleBottomSheet.setChecked(false);
                    } else if (message.contains("-0-0")) {
                        alarmToggleBottomSheet.setChecked(true);
                    }
                    // updateWatchSheet then re-reads the saved watch data, which sets both toggles
                    // from the stored state again.
                    updateWatchSheet();
                }
            }

            @Override
            public void requestSuccess() {
                // "find#" only needs a toast; every other command updates saved watch data or text
                // before updateWatchSheet refreshes the grid.
                if (message.equals("find#")) {
                    Toast.makeText(context, R.string.car_finder_sent_successfully, Toast.LENGTH_SHORT).show();
                } else {
                    // Alarm commands are recognised by the substrings "-1-1" (on) and "-0-0"
                    // (off); the stored time comes from alarmHour and alarmMinute, so those fields
                    // must hold the chosen time before the command is sent.
                    if (message.contains("-1-1")) {
                        // save watch data when alarm on
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setAlarmOn(true);
                        watchData.setAlarmHour(alarmHour);
                        watchData.setAlarmMinute(alarmMinute);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.alarm_on_command_sent_successfully, Toast.LENGTH_SHORT).show();
                    } else if (message.contains("-0-0")) {
                        // save watch data when alarm off
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setAlarmOn(false);
                        watchData.setAlarmHour(alarmHour);
                        watchData.setAlarmMinute(alarmMinute);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.alarm_off_sent_successfully, Toast.LENGTH_SHORT).show();
                    } else if (message.contains("rcapture")) {
                        Toast.makeText(context, R.string.image_captured_successfully, Toast.LENGTH_SHORT).show();
                    } else if (message.equals("UPLOAD,60")) {
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setRealTimeUpdate(true);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.real_time_car_mode_enabled, Toast.LENGTH_SHORT).show();
                        text_realTimeStatusBottomSheet.setText(getString(R.string.text_enabled));
                    } else if (message.equals("UPLOAD,600")) {
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setRealTimeUpdate(false);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.real_time_car_mode_disabled, Toast.LENGTH_SHORT).show();
                        text_realTimeStatusBottomSheet.setText(getString(R.string.text_disabled));
                    } else if (message.contains("DATE")) {
                        Toast.makeText(context, R.string.date_time_successfully_updated, Toast.LENGTH_SHORT).show();
                    } else if (message.equals("FIND")) {
                        // Only FIND gets a dialog instead of a toast, and its OK button is handled
                        // by MapFragmentDialogListener.
                        new AlertDialog.Builder(context).setCancelable(true).setTitle(getString(R.string.text_watch_find_command)).setMessage(getString(R.string.text_watch_find_command_success_msg)).setPositiveButton(getString(R.string.alert_btn_ok), new MapFragmentDialogListener(MapFragment.this)).create().show();
                    } else if (message.equals("PEDO,1")) {
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setPedoOn(true);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.step_counter_enabled_successfully, Toast.LENGTH_SHORT).show();
                    } else if (message.equals("PEDO,0")) {
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setPedoOn(false);
                        watchData.setCaloriesOn(false);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.step_counter_disabled_succesfully, Toast.LENGTH_SHORT).show();
                    } else if (message.contains("SLEEPTIME")) {
                        // A SLEEPTIME command with a comma carries start and end times and enables
                        // the timer with the stored fields; without a comma it only disables it.
                        if (message.contains(",")) {
                            WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                            watchData.setSleepSwitch(true);
                            watchData.setSleepStartHour(nightHour);
                            watchData.setSleepStartMinute(sleepStartMinute);
                            watchData.setSleepEndHour(endHour);
                            watchData.setSleepEndMinute(sleepEndMinute);
                            sessionManager.saveWatchData(watchData);
                            Toast.makeText(context, R.string.sleep_timer_enabled_successfully, Toast.LENGTH_SHORT).show();
                            updateWatchSheet();
                        } else {
                            WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                            watchData.setSleepSwitch(false);
                            sessionManager.saveWatchData(watchData);
                            Toast.makeText(context, R.string.sleep_timer_disbled_successfully, Toast.LENGTH_SHORT).show();
                            updateWatchSheet();
                        }
                    }
                    // Runs after every non-find success, so SLEEPTIME refreshes the sheet twice.
                    updateWatchSheet();
                }
            }
        }, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void showSingleVehicle() {
        // Without a map nothing is drawn; onMapReady calls plotVehicles, which comes back here.
        if (googleMap == null) {
            return;
        }

        // resetting main vehicle view
        multipleVehicleHeader.setVisibility(View.GONE);
        singleVehicleHeader.setVisibility(View.VISIBLE);
        footer.setVisibility(View.VISIBLE);
        imgLockScreen.setVisibility(View.GONE);

        // MainActivity.shouldClearMap requests a full redraw: the map, geofence shapes and marker
        // map are cleared here, and drawGeofences resets the flag after the shapes are drawn
        // again.
        if (MainActivity.shouldClearMap) {
            googleMap.clear();
            resetGeofence();
            markersByDeviceId.clear();
        }

        // clear cluster items
        if (clusterManager == null) {
            clusterManager = new ClusterManager<>(context, googleMap);
        }
        // Existing cluster items are cleared and re-clustered before the manager is dropped, so no
        // cluster icons remain; with the manager gone this fragment handles marker clicks and no
        // camera-idle clusterer runs.
        clusterManager.clearItems();
        clusterManager.cluster();

        // removing the clusterer from previous usage
        clusterManager = null;
        googleMap.setOnMarkerClickListener(this);
        googleMap.setOnCameraIdleListener(null);

        // Trails start on in single-vehicle mode, so live points go into deviceHistoryPoints and
        // the trail button shows its hide state.
        isDetailsLoading = true;

        trailButton.setTitle(getString(R.string.hide_trail));
        trailButton.setImageResource(R.drawable.ic_trailing_on);

        // The selected list must be non-empty; its first id becomes the single selected device.
        selectedDeviceId = sessionManager.getSelectedDeviceIdList().get(0);
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));

        ArrayList<TrackerData> tempList;

        // Branch filter first when branches are chosen, then the vehicle-state filter, the same
        // order plotVehicles uses.
        if (sessionManager.getSelectedBranchList().size() != 0) {
            tempList = RealmManager.getInstance().getBranchFilteredData(sessionManager.getDeviceIdListAgainstUsernameList());
        } else {
            tempList = RealmManager.getInstance().getAllData();
        }

        filteredTrackers = RealmManager.getInstance().getFilteredDataFromVehicleState(tempList, sessionManager.getVehicleStateSelected(), sessionManager.getSelectedDeviceIdList());

        // nothing to show when the selected tracker is not stored
        if (selectedTracker == null) {
            return;
        }

        // padding on options states
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
        } else if (watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
        } else {
            googleMap.setPadding(0, 0, 0, 0);
        }

        long timeUnix = selectedTracker.getTimeUnix();
        Date date = new Date(timeUnix);

        // hh is a 12-hour clock and a appends the AM/PM marker.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mma");
        String trackerTime = df.format(date);
        double speed = selectedTracker.getSpeed();
        // With ignition off the shown speed is forced to 0.
        if (!selectedTracker.isIgnition()) {
            speed = 0;
        }

        double lat = selectedTracker.getLatitude();
        double lng = selectedTracker.getLongitude();

        // for history points of polyline
        ArrayList<LatLng> listOfLatLng = new ArrayList<>();

        // start an empty history list for the selected device
        deviceHistoryPoints.put(sessionManager.getSelectedDeviceIdList().get(0), listOfLatLng);

        // render marker now
        String name = selectedTracker.getName();

        // loading marker with bitmap
        BitmapDescriptor markerIconBitmap = (BitmapDescriptorFactory.fromBitmap(markerIcon.getMarkerIcon(selectedTracker, true)));

        // plot POI markers
        if  (isLoaded) {
        	POIFunctions.plotMarkers(googleMap, context);
        }

        // store actual info window data in the marker snippet
        try {
            String address = selectedTracker.getAddress();
            String batteryLevel = selectedTracker.getBatteryLevel();
            String temperature = selectedTracker.getTemperature();
            int deviceId = selectedTracker.getDeviceid();
            String fuel = selectedTracker.getFuel();
            boolean isIgnition = selectedTracker.isIgnition();
            boolean isDoorState = selectedTracker.isDoorState();
            long trackerTimeUnix = selectedTracker.getTimeUnix();
            double distance = selectedTracker.getDistance();
            double totalDistance = selectedTracker.getTotalDistance();
            String status = selectedTracker.getStatus();
            long lastIdleTime = selectedTracker.getLastIdleTime();
            boolean isCharging = selectedTracker.isCharging();
            String prevOdometer = selectedTracker.getPrevOdometer();
            double latitude = selectedTracker.getLatitude();
            double longitude = selectedTracker.getLongitude();

            // tracker status text
            String trackerStatusText = getTrackerStatusText(selectedTracker);
            List<Integer> geofenceIds = selectedTracker.getGeofenceIds();

            infoWindowData = new InfoWindowPojo(name, trackerTime, speed, address, batteryLevel, temperature, deviceId, fuel, isIgnition, isDoorState, trackerTimeUnix, distance, totalDistance, status, lastIdleTime, isCharging, prevOdometer, latitude, longitude, trackerStatusText, geofenceIds);

            // A marker is added only on a full redraw; otherwise the marker already in
            // markersByDeviceId is kept and moved by live updates.
            if (MainActivity.shouldClearMap) {

                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lng)).title(name).flat(true).snippet(gson.toJson(infoWindowData)).icon(markerIconBitmap);
                // With labels shown the anchor moves to 0.5, 0.7 and the marker is never rotated;
                // without labels it is rotated to the course unless shouldRotateMarker says no.
                if (sessionManager.isMarkerLabelVisible()) {
                    markerOptions.anchor(0.5f, 0.7f);
                }
                Marker marker = googleMap.addMarker(markerOptions);

                // rotated flat marker with updated bearing of tracker
                if (!sessionManager.isMarkerLabelVisible() && shouldRotateMarker(selectedTracker)) {
                    marker.setRotation(selectedTracker.getCourse());
                }

                markersByDeviceId.put(selectedTracker.getDeviceid(), marker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // boundsBuilder must exist (onMapReady creates it); the tracker position is added to the
        // shared bounds.
        boundsBuilder.include(new LatLng(lat, lng));

        // The geofence check task runs only on a full redraw and only when the session reports
        // internet.
        if (MainActivity.shouldClearMap && sessionManager.isInternetAvailable()) {
            new TaskCheckGeoFenceTrackerActivity(context, selectedTracker.getDeviceid(), null).execute();
        }

        googleMap.getUiSettings().setCompassEnabled(true);

        // updating heading of marker
        float currentMarkerCourse = selectedTracker.getCourse();

        try {
            // animation for camera
            // zooms on current tracker

            double latitude = selectedTracker.getLatitude();
            double longitude = selectedTracker.getLongitude();
            final LatLng latLng = new LatLng(latitude, longitude);

            // Zoom 16 on the tracker, turned to its course under the same rule as the marker
            // rotation; the 1000 ms animation sets cameraAnimationDone on finish, and if it is
            // cancelled the flag stays false and live moves stay blocked.
            CameraPosition.Builder position = new CameraPosition.Builder().target(latLng).zoom(16f);
            if (!sessionManager.isMarkerLabelVisible() && shouldRotateMarker(selectedTracker)) {
                position.bearing(currentMarkerCourse);
            }

            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position.build());
            googleMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    cameraAnimationDone = true;
                }

                @Override
                public void onCancel() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        dismissProgressDialog();

        // marker click listener to open marker info box
        googleMap.setOnInfoWindowClickListener((GoogleMap.OnInfoWindowClickListener) marker -> {
            if (marker.getTag() != null && marker.getTag().toString().toLowerCase().contains("marker")) {
                MarkerFirebasePojo markerInfo = new Gson().fromJson(marker.getSnippet(), MarkerFirebasePojo.class);

                if (markerInfo != null) {
                    openMarkerInfo(markerInfo);
                }
            }
        });

        googleMap.setInfoWindowAdapter(vehicleInfoWindowAdapter());
    }

    /**
     * Info windows of the vehicle map, for a single vehicle and for several without clustering.
     */
    private GoogleMap.InfoWindowAdapter vehicleInfoWindowAdapter() {
        // getInfoWindow supplies the whole window and the branch is chosen by tag and title: image
        // markers, POI markers, the LBS marker, then tracker markers.
        return new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Image markers show their title and the size of the image path list, for example
                // "3 photos" for three paths; the snippet must hold a MarkerFirebasePojo with a
                // non-null list.
                if (marker.getTag() != null && marker.getTag().toString().toLowerCase().contains("marker")) {
                    Gson gson = new Gson();
                    View v = getLayoutInflater().inflate(R.layout.image_marker_info_window, null);
                    MarkerFirebasePojo markerInfoWindowPojo = gson.fromJson(marker.getSnippet(), MarkerFirebasePojo.class);

                    TextView title = v.findViewById(R.id.tv_markerTitle);
                    TextView imageCount = v.findViewById(R.id.tv_imageCount);

                    // updating the counts of multiple images
                    ArrayList carImagePathList = markerInfoWindowPojo.getImagePathList();
                    title.setText(markerInfoWindowPojo.getTitle());
                    imageCount.setText(carImagePathList.size() + " photos");
                    return v;

                } else if (marker.getTitle() != null && marker.getTitle().toLowerCase().contains("poi")) {

                    POIModel poiModel = new Gson().fromJson(marker.getSnippet(), POIModel.class);
                    View v = getLayoutInflater().inflate(R.layout.custom_info_window, null);
                    TextView title = (TextView) v.findViewById(R.id.title);
                    TextView snippet1 = (TextView) v.findViewById(R.id.snippet1);
                    TextView snippet2 = (TextView) v.findViewById(R.id.snippet2);

                    title.setText(poiModel.getTitle());
                    snippet1.setText(getString(R.string.address) + poiModel.getAddress());
                    snippet2.setText(getString(R.string.description) + poiModel.getDescription());
                    return v;
                } else if (marker.getTitle() != null && marker.getTitle().equals(getString(R.string.lbs_location))) {

                    // no info window for the LBS location marker
                    return null;
                }

                // tracker marker
                else {
                    // Tracker markers show only the title, and the title view is hidden while
                    // marker labels are turned on.
                    View v = getLayoutInflater().inflate(R.layout.info_window_layout, null);
                    TextView warn = v.findViewById(R.id.tv_lat);

                    warn.setText(marker.getTitle());
                    if (sessionManager.isMarkerLabelVisible()) {
                        warn.setVisibility(View.GONE);
                    }

                    return v;
                }
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Returning null here too makes the map use its default window for any marker
                // whose getInfoWindow returned null.
                return null;
            }
        };
    }
    // Shared by all instances because it is static; created in onActivityCreated and used by
    // showProgress and dismissProgressDialog.
    public static ProgressDialog progressDialog;
    public FloatingActionButton floatingActionButton;

    public final void plotVehicles() {
        // Without a map a loading dialog is shown and the map is requested; onMapReady calls
        // plotVehicles again once it is ready.
        if (googleMap == null) {
            showProgress(getString(R.string.progresss_loading_maps));
        }
        if (googleMap == null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map1);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        } else {
            HashMap<String, Long> vehicleSubscriptionExpiryDetails = RealmManager.getInstance().getVehicleSubscriptionExpiryDetails();
            ArrayList<Integer> validDeviceIds = new ArrayList<>();

            List<DevicesResponse> deviceList = RealmManager.getInstance().getDeviceArrayList();

            for (DevicesResponse device : deviceList) {
                if (vehicleSubscriptionExpiryDetails.containsKey(String.valueOf(device.getId()))) {
                    validDeviceIds.add(device.getId());
                }
            }

            // With more than one stored tracker the view is multi-vehicle unless exactly one
            // device is selected; exactly one stored tracker goes straight to single-vehicle mode,
            // and no stored tracker draws nothing.
            if (RealmManager.getInstance().getAllData().size() > 1) {
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    // Trip and daily paths are single-vehicle features, so both flags are cleared
                    // before the multi-vehicle view is drawn.
                    tripPathActive = false;
                    dailyPathActive = false;

                    if (menuMultipleActionMultipleVehicle.getVisibility() != View.VISIBLE) {
                        menuMultipleActionMultipleVehicle.setVisibility(View.VISIBLE);
                    }
                    menuMultipleActionSingleVehicle.setVisibility(View.GONE);
                    if (googleMap != null) {
                        if (MainActivity.shouldClearMap) {
                            // selectedMarker is nulled before the clear so showDestinationMarker
                            // adds the flag again instead of returning early on a marker that no
                            // longer exists.
                            selectedMarker = null;

                            googleMap.clear();
                            showDestinationMarker();
                        }
                        imgLockScreen.setVisibility(View.GONE);
                        if (clusterManager == null) {
                            clusterManager = new ClusterManager<>(context, googleMap);
                        }
                        // Without a destination any leftover flag and destination line are
                        // removed.
                        if (MainActivity.destLatLng == null) {
                            clearDestination();
                        }
                        if (MainActivity.shouldClearMap) {

                            resetGeofence();
                            markersByDeviceId.clear();
                            clusterManager.clearItems();
                            clusterManager.cluster();
                        }
                        ArrayList<TrackerData> listAfterBranchFilter = new ArrayList<>();
                        if (sessionManager.getSelectedBranchList().size() != 0) {
                            listAfterBranchFilter = RealmManager.getInstance().getBranchFilteredData(sessionManager.getDeviceIdListAgainstUsernameList());
                        } else {
                            listAfterBranchFilter = RealmManager.getInstance().getAllData();
                        }


                        // The same branch then vehicle-state filtering as showSingleVehicle; the
                        // result is also kept in filteredTrackers.
                        ArrayList<TrackerData> afterVehicleStateFilter = RealmManager.getInstance().getFilteredDataFromVehicleState(listAfterBranchFilter, sessionManager.getVehicleStateSelected(), sessionManager.getSelectedDeviceIdList());
                        filteredTrackers = afterVehicleStateFilter;
                        // An empty filter result draws no markers and skips the rest of this
                        // branch, including the camera fit and geofences.
                        if (0 == afterVehicleStateFilter.size()) {
                        } else {


                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                            } else if (watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());

                            } else {
                                googleMap.setPadding(0, 0, 0, 0);
                            }


                            // A fresh builder each time, so the fit covers only the trackers shown
                            // now.
                            boundsBuilder = new LatLngBounds.Builder();
                            for (final TrackerData trackerData : afterVehicleStateFilter) {
                                double latitude = trackerData.getLatitude();
                                double longitude = trackerData.getLongitude();
                                final LatLng latLng = new LatLng(latitude, longitude);
                                boundsBuilder.include(latLng);
                                if (MainActivity.shouldClearMap) {
                                    // With clustering on, each tracker becomes a
                                    // TrackerMarkerCluster item carrying the same JSON snippet;
                                    // otherwise a plain marker is added and recorded in
                                    // markersByDeviceId.
                                    if (sessionManager.shouldShowMarkerCluster()) {
                                        String deviceTime = getString(R.string.text_not_available);
                                        if (trackerData.getTimeUnix() != 0) {
                                            Date date = new Date(trackerData.getTimeUnix());
                                            SimpleDateFormat jdf = new SimpleDateFormat("dd-MM-yyyy hh:mma");
                                            deviceTime = jdf.format(date);
                                        }
                                        double speed = 0;
                                        // Speed is shown only with ignition on, otherwise 0, as in
                                        // showSingleVehicle.
                                        if (trackerData.isIgnition()) {
                                            speed = trackerData.getSpeed();
                                        }
                                        infoWindowData = new InfoWindowPojo(trackerData.getName(), deviceTime, speed, trackerData.getAddress(), trackerData.getBatteryLevel(), trackerData.getTemperature(), trackerData.getDeviceid(), trackerData.getFuel(), trackerData.isIgnition(), trackerData.isDoorState(), trackerData.getTimeUnix(), trackerData.getDistance(), trackerData.getTotalDistance(), trackerData.getStatus(), trackerData.getLastIdleTime(), trackerData.isCharging(), trackerData.getPrevOdometer(), trackerData.getLatitude(), trackerData.getLongitude(), getTrackerStatusText(trackerData), trackerData.getGeofenceIds());


                                        TrackerMarkerCluster offsetItem = new TrackerMarkerCluster(latLng, trackerData.getName(), new Gson().toJson(infoWindowData), markerIcon.getMarkerIcon(trackerData, true), trackerData);
                                        clusterManager.addItem(offsetItem);
                                    } else {

                                        BitmapDescriptor markerIconBitmap = BitmapDescriptorFactory.fromBitmap(markerIcon.getMarkerIcon((trackerData), true));
                                        double lat = trackerData.getLatitude();
                                        double lng = trackerData.getLongitude();
                                        String deviceTime = getString(R.string.text_not_available);
                                        if (trackerData.getTimeUnix() != 0) {
                                            Date date = new Date(trackerData.getTimeUnix());
                                            SimpleDateFormat jdf = new SimpleDateFormat("dd-MM-yyyy hh:mma");
                                            deviceTime = jdf.format(date);
                                        }
                                        String deviceName = (trackerData.getName());


                                        LatLng markerLatLng = new LatLng(lat, lng);

                                        double speed = 0;
                                        if (trackerData.isIgnition()) {
                                            speed = trackerData.getSpeed();
                                        }
                                        infoWindowData = new InfoWindowPojo(deviceName, deviceTime, speed, trackerData.getAddress(), trackerData.getBatteryLevel(), trackerData.getTemperature(), trackerData.getDeviceid(), trackerData.getFuel(), trackerData.isIgnition(), trackerData.isDoorState(), trackerData.getTimeUnix(), trackerData.getDistance(), trackerData.getTotalDistance(), trackerData.getStatus(), trackerData.getLastIdleTime(), trackerData.isCharging(), trackerData.getPrevOdometer(), trackerData.getLatitude(), trackerData.getLongitude(), getTrackerStatusText(trackerData), trackerData.getGeofenceIds());
                                        if (MainActivity.shouldClearMap) {
                                            MarkerOptions options = new MarkerOptions().position(markerLatLng)
                                                    .title(deviceName).flat(true).snippet(gson.toJson(infoWindowData))
                                                    .icon(markerIconBitmap);

                                            if (sessionManager.isMarkerLabelVisible()) {
                                                options.anchor(0.5f, 0.7f);
                                            }

                                            Marker oldMarker = googleMap.addMarker(options);
                                            if (!sessionManager.isMarkerLabelVisible()) {

                                                if (shouldRotateMarker(trackerData))
                                                    oldMarker.setRotation(trackerData.getCourse());

                                            }
                                            // The old entry is removed before the put so the map
                                            // holds only the marker just added for this device.
                                            markersByDeviceId.remove(trackerData.getDeviceid());
                                            markersByDeviceId.put(trackerData.getDeviceid(), oldMarker);
                                        }
                                    }

                                }


                            }
                            // With clustering the manager takes camera-idle and marker clicks and
                            // draws through TrackerMarkerClusterRenderer; without it this fragment
                            // handles clicks and the plain info window adapter is used.
                            if (sessionManager.shouldShowMarkerCluster()) {
                                googleMap.setOnMarkerClickListener(null);
                                googleMap.setOnCameraIdleListener(clusterManager);
                                googleMap.setOnMarkerClickListener(clusterManager);

                                // Cluster animation is off, so items switch between cluster and
                                // marker without animating.
                                clusterManager.setAnimation(false);
                                TrackerMarkerClusterRenderer trackerMarkerClusterRenderer = new TrackerMarkerClusterRenderer(context, googleMap, clusterManager);
                                clusterManager.setRenderer(trackerMarkerClusterRenderer);


                                clusterManager.cluster();
                                clusterManager.setOnClusterClickListener(new ClusterClickListener(this));
                                googleMap.setInfoWindowAdapter(new ClusterInfoWindowAdapter(this));
                                clusterManager.setOnClusterItemClickListener(new ClusterItemClickListener(this));
                            } else {
                                googleMap.setOnMarkerClickListener(this);
                                googleMap.setOnCameraIdleListener(null);
                                googleMap.setInfoWindowAdapter(vehicleInfoWindowAdapter());
                                googleMap.setOnInfoWindowClickListener(new MarkerInfoWindowClickListener(this));
                            }
                            // Points of interest are plotted behind a progress dialog that is dismissed after ten seconds.
                            if (isLoaded) {
                                final ProgressDialog progressDialog = new ProgressDialog(requireActivity());
                                progressDialog.setMessage("Fetching POI Please wait... ");
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                // DismissDialogRunnable closes the POI dialog 10000 ms later
                                // whatever the plot does.
                                new Handler().postDelayed(new DismissDialogRunnable(this, progressDialog), 10000);
                                POIFunctions.plotMarkers(googleMap, context);
                            }
                            try {
                                LatLngBounds bounds = boundsBuilder.build();
                                // Width is the full screen width, height 85% of the screen height
                                // and padding 12% of the width.
                                int _30dp = getResources().getDisplayMetrics().widthPixels;
                                int _30dpHeight = (int) (getResources().getDisplayMetrics().heightPixels - getResources().getDisplayMetrics().heightPixels * 0.15);
                                CameraUpdate track = CameraUpdateFactory.newLatLngBounds(bounds, _30dp, _30dpHeight, (int) (_30dp * .12));
                                // More than 10 trackers jump the camera at once and open the
                                // live-update gate immediately; 10 or fewer animate for 1500 ms
                                // and CameraAnimationCallback receives the fragment.
                                if (afterVehicleStateFilter.size() > 10) {
                                    cameraAnimationDone = true;
                                    googleMap.moveCamera(track);
                                } else {
                                    googleMap.animateCamera(track, 1500, new CameraAnimationCallback(this));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Geofences are drawn only on a full redraw; drawGeofences then resets
                            // the redraw flag.
                            if (MainActivity.shouldClearMap)
                                drawGeofences(RealmManager.getInstance().getListOfActivatedGeofenceResponse(sessionManager.getActivatedGeofenceIdList()));
                            dismissProgressDialog();
                        }
                    }
                } else {
                    // Several stored trackers but exactly one selected: the single-vehicle menu is
                    // shown and showSingleVehicle draws it.
                    menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
                    if (menuMultipleActionSingleVehicle.getVisibility() != View.VISIBLE) {
                        menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
                    }
                    showSingleVehicle();
                }
            }


            else if (RealmManager.getInstance().getAllData().size() == 1) {
                menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
                if (menuMultipleActionSingleVehicle.getVisibility() != View.VISIBLE) {
                    menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
                }
                // With one stored tracker it is made the selection automatically, saved as a JSON
                // list of device ids, before showSingleVehicle reads it.
                ArrayList<Integer> integers = new ArrayList<>();
                TrackerDataHelper.addDeviceId(RealmManager.getInstance().getAllData().get(0), integers);
                sessionManager.saveSelectedDeviceIdList(new Gson().toJson(integers));
                showSingleVehicle();
            }
        }
    }

    // Markers of these vehicle types and of watches are not turned to the course.
    public final boolean shouldRotateMarker(TrackerData trackerData) {
        // A null protocol is treated as an empty string, so only the vehicle type decides; for
        // example a tracker of type 5 with no protocol returns true and is rotated.
        String trackerProtocol = "";
        if (trackerData.getProtocol() != null)
            trackerProtocol = trackerData.getProtocol();
        return !(trackerData.getVehicleType() == 3 || trackerData.getVehicleType() == 4 || trackerData.getVehicleType() == 6 || trackerData.getVehicleType() == 10 || trackerData.getVehicleType() == 11 || trackerData.getVehicleType() == 12 || trackerData.getVehicleType() == 13 || trackerProtocol.equals("watch"));
    }

    public final void refreshSheetState() {
        // Nothing runs while detached or hidden; only the expanded sheet is refreshed, checking
        // the vehicle sheet first.
        if (!isDetached() && isVisible()) {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                updateVehicleInfo();
            } else if (watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                updateWatchSheet();
            }
        }
    }


    public final void showOwlModeDialog(TrackerData trackerData, boolean STOP) {
        final Dialog passwordPrompt = new Dialog(context);
        // Builds a transparent, untitled dialog from the password-prompt layout; its text is set
        // to the immobilizer warning.
        DialogWindowConfigurer.apply(Color.TRANSPARENT, passwordPrompt.getWindow(), passwordPrompt, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);
        AppCompatEditText edtPasswordPrompt = (AppCompatEditText) DialogViews.findDialogView(passwordPrompt, false, false, R.id.edt_passwordPrompt);

        TextView title = passwordPrompt.findViewById(R.id.text_passwordPromptTitle);
        TextView message = passwordPrompt.findViewById(R.id.text_passwordPromptMessage);
        TextView cancel = passwordPrompt.findViewById(R.id.text_cancelPasswordPrompt);
        TextView ok = passwordPrompt.findViewById(R.id.text_okPasswordPrompt);
        title.setText(context.getString(R.string.alert_are_you_sure));
        message.setText(context.getString(R.string.alert_attention_enabling_owl_mode_will_immobilize_vehicle));
        cancel.setText(context.getString(R.string.alert_btn_no));
        ok.setText(context.getString(R.string.alert_btn_yes));


        cancel.setOnClickListener(new ClickActionListener2(this, passwordPrompt));

        // The typed password, the dialog, the tracker and STOP all go to
        // DialogPasswordClickListener; cancel goes to ClickActionListener2 with the dialog.
        ok.setOnClickListener(new DialogPasswordClickListener(this, edtPasswordPrompt, passwordPrompt, trackerData, STOP));
        passwordPrompt.show();
    }

    public final void openMarkerInfo(MarkerFirebasePojo markerFirebasePojo) {

        Intent intent = new Intent(context, MarkerInfoActivity.class);
        // The pojo travels as JSON in the "selected_marker_data" extra with isReport false.
        intent.putExtra("selected_marker_data", new Gson().toJson(markerFirebasePojo));
        intent.putExtra("isReport", false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    public final void showProgress(String message) {
        // Uses the static dialog created in onActivityCreated; nothing happens when it is null,
        // already showing or the fragment is not visible.
        if (progressDialog != null) {
            if (!progressDialog.isShowing() && isVisible()) {
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setMessage(message);
                progressDialog.show();
            }
        }
    }


    public final void showStepCounterDialog(boolean ON, boolean caloriesCounterState) {
        String message = getString(R.string.are_you_sure_you_want_to_switch_on_steps_counter);
        // ON is the current counter state: when on, the text asks to switch off and adds the
        // calories warning if calories are on; yes then sends "PEDO,0" when on and "PEDO,1" when
        // off.
        if (ON) {

            message = getString(R.string.are_you_sure_you_want_toswitch_off);
            if (caloriesCounterState) {
                message = getString(R.string.are_you_sure_you_want_toswitch_off);
                String calorie = getString(R.string.also_disable_calores_counter_too);
                message += calorie;
            }
        }


        new AlertDialog.Builder(context).setCancelable(true).setTitle(R.string.step_counter).setMessage(message).setPositiveButton(getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                if (ON) {
                    sendWatchCommand("PEDO,0");
                } else {
                    sendWatchCommand("PEDO,1");
                }
            }
        }).setNegativeButton(getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();
    }
    public FloatingActionButton fabSecondary;


    public final void updateVehicleInfo() {
        // Returns early before attach; the tracker is re-read from Realm by selectedDeviceId and
        // nothing is updated when it is missing.
        if (context == null)    //Edge Case
            return;
        if (sessionManager == null)
            sessionManager = SessionManager.getInstance(context);
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
        if (tracker != null) {

            // A path stays dimmed only while it belongs to the selected device; otherwise both
            // path flags, the image markers and the route are cleared.
            if (tripPathActive && pathDeviceId == selectedDeviceId) {
                layout_sheetTripPath.setAlpha(0.4f);
            } else if (dailyPathActive && pathDeviceId == selectedDeviceId) {
                layout_sheetDailyPath.setAlpha(0.4f);
            } else {
                layout_sheetTripPath.setAlpha(1f);
                layout_sheetDailyPath.setAlpha(1f);
                tripPathActive = false;
                dailyPathActive = false;
                for (Marker item : markers)
                    item.remove();
                markers = new ArrayList<>();
                clearRoute();
            }

            // A geofence name for the tracker position takes the place of the street address.
            String geofenceName = CommonMethods.showGeofenceNameForAddress(tracker.getLatitude(),tracker.getLongitude());           //For Geofence Name Purpose
            if (!geofenceName.isEmpty()){
                bottom_txt_address.setText(geofenceName);
            }else {
                //Getting address from internet
                VehicleListAddressDelegate vehicleListAddressDelegate = responsecode -> {
                    if (isDetached() || !isVisible()) return;
                    TrackerData trackerObjectNew = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                    bottom_txt_address.setText(trackerObjectNew.getAddress());
                };
                GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, tracker, 0, vehicleListAddressDelegate);
                getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                // The stored address (or N/A) is shown at once and replaced when the task reports
                // back.
                if (tracker.getAddress() != null && !tracker.getAddress().isEmpty())
                    bottom_txt_address.setText(tracker.getAddress());
                else
                    bottom_txt_address.setText("N/A");
            }
            //For Total Distance
            double totalDistance = tracker.getTotalDistance() / 1000.0;
            DecimalFormat df = new DecimalFormat("##");
            bottom_txt_odometer_kilometres.setText(df.format(totalDistance));
            //For Time
            long now = System.currentTimeMillis();
            cachedString = new TimeDifference(now, tracker.getTimeUnix(), true).getDifferenceString();
            vehicleLastUpdateTime.setText(getResources().getString(R.string.text_location_updated_) + " " + cachedString);
            Date date = new Date(tracker.getTimeUnix());
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mma");
            String formatted = format.format(date);
            vehicleLastUpdateDate.setText("(" + formatted + ")");

            //For Speed
            bottom_txt_speed_value.setText(new DecimalFormat("###.##").format(CommonMethods.convertKnotsToKmph(tracker.getSpeed())));

            //For Fuel/Battery
            if (!tracker.getFuel().isEmpty()) {
                double fuelValue = Double.parseDouble(tracker.getFuel());
                DecimalFormat df2 = new DecimalFormat("##.#");
                bottom_txt_fuel_litres.setText(df2.format(fuelValue));
            } else {
                // Estimating remaining fuel from the last fuel entry
                FuelPojo fuel = RealmManager.getInstance().getLastFuelEntry(selectedDeviceId, sessionManager.getUserId());
                if (fuel != null) {
                    double totalDistanceForFuel = tracker.getTotalDistance() / 1000.0;
                    double fuelTotalDistance = 0;
                    // Mileage defaults to 1 when none is stored, so the estimate below still
                    // divides by a non-zero value.
                    double fuelMileage = 1;
                    double fuelFilled = 0;
                    if (fuel.getTotalDistance() != null && !fuel.getTotalDistance().equals(""))
                        fuelTotalDistance = Double.parseDouble(fuel.getTotalDistance());
                    if (fuel.getMileage() != null && !fuel.getMileage().equals(""))
                        fuelMileage = Double.parseDouble(fuel.getMileage());
                    if (fuel.getFuelFilled() != null && !fuel.getFuelFilled().equals(""))
                        fuelFilled = Double.parseDouble(fuel.getFuelFilled());
                    if (fuelTotalDistance != 0 && fuelFilled != 0) {
                        // Remaining fuel is litres filled minus litres burnt since the fill:
                        // (current km − odometer km at fill) / mileage. For example, 40 L filled
                        // at 1000 km, now 1150 km at 15 km/L gives 40 − 150/15 = 30 L. The current
                        // km come from tracker.
                        double finalCalFuel = fuelFilled - (totalDistanceForFuel - fuelTotalDistance) / fuelMileage;
                        // A negative estimate is shown as 0.
                        if (finalCalFuel >= 0) {
                            DecimalFormat df3 = new DecimalFormat("##.#");
                            bottom_txt_fuel_litres.setText(df3.format(finalCalFuel));
                        } else {
                            bottom_txt_fuel_litres.setText("0");
                        }
                    } else {
                        bottom_txt_fuel_litres.setText("N/A");
                    }
                } else {
                    bottom_txt_fuel_litres.setText("N/A");
                }
            }
            // updateTripData rebuilds the trip summary, updateStatusIcons refreshes the icon
            // arrays, and the icon adapter redraws if the info dialog has one.
            updateTripData();
            updateStatusIcons();
            if (bottomSheetAdapter != null)
                bottomSheetAdapter.notifyDataSetChanged();
        }
    }


    public final void updateTripDataSheet() {
        // The adapter is created once with the current pojo; later calls only notify it. A null
        // pojo calls updateTripData, which sets bottomSheetTripData before calling back here, so
        // the call does not repeat unless that method fails first.
        if (bottomSheetTripData != null) {
            if (bottomSheetDataAdapter == null) {
                Log.d("BOTTOM_TAG","bottom pojo new Adapter");
                // The adapter keeps the pojo it was created with, while updateTripData builds a
                // new pojo each time; this is why onMarkerClick and fetchBottomSheetInfo null the
                // adapter so a new one gets the new data.
                bottomSheetDataAdapter = new BottomSheetDataAdapter(bottomSheetTripData);
                mSheetRecyclerMain.setAdapter(bottomSheetDataAdapter);
            } else {
                Log.d("BOTTOM_TAG","bottom pojo data updated");
                bottomSheetDataAdapter.notifyDataSetChanged();
            }
        } else{
            Log.d("BOTTOM_TAG","bottom pojo null");
            updateTripData();
        }
    }

    public final void updateWatchSheet() {
        // Same early returns and Realm lookup as updateVehicleInfo.
        if (context == null)    //Edge Case
            return;

        if (sessionManager == null)
            sessionManager = SessionManager.getInstance(context);
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
        if (tracker != null) {
            // A geofence name takes the place of the address; otherwise the stored address (or
            // N/A) is shown and then replaced by the address task result.
            String geofenceName = CommonMethods.showGeofenceNameForAddress(tracker.getLatitude(),tracker.getLongitude());           //For Geofence Name Purpose

            if (!geofenceName.isEmpty()){
                bottom_txt_address_watch.setText(geofenceName);
            }else {
                if (tracker.getAddress() != null && !tracker.getAddress().isEmpty())
                    bottom_txt_address_watch.setText(tracker.getAddress());
                else
                    bottom_txt_address_watch.setText("N/A");
                //Getting address from internet
                VehicleListAddressDelegate vehicleListAddressDelegate = responsecode -> {
                    if (isDetached() || !isVisible()) return;
                    TrackerData trackerObjectNew = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                    bottom_txt_address_watch.setText(trackerObjectNew.getAddress());
                };
                GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, tracker, 0, vehicleListAddressDelegate);
                getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
            }


            // The grid is scrolled back to its first cell on every refresh.
            bottom_sheet_top_recycler_watch.scrollToPosition(0);
            //For Time
            long now = System.currentTimeMillis();


            //Checking If Watch is Offline for certain time period
            long watchOfflineCheck = now - tracker.getTimeUnix();

            // 86400 s is 24 hours: a watch last heard from 25 hours ago (90000 s) shows every
            // value as off or N/A with the network-off icon.
            if ((watchOfflineCheck / 1000) >= 86400) { //Setting it off
                watchValues[0] = "OFF";
                watchValues[1] = "OFF";
                watchValues[2] = "0";
                watchValues[3] = "OUT";
                watchIconResIds[4] =R.drawable.ic_network_off;
                watchValues[4] = "DISCONNECTED";
                watchValues[5] = "N/A";
                watchBottomSheetAdapter.notifyDataSetChanged();
            } else { //Displaying steps and all data
                // Sleep always shows "0"; geofence shows IN when the tracker has any geofence id.
                watchValues[2] = "0";
                if(tracker.getGeofenceIds().size()>0)
                    watchValues[3] = "IN";
                else
                    watchValues[3] = "OUT";

                // matches needs the whole status to be "online", so a status such as "online "
                // with a trailing space counts as disconnected.
                if ((tracker.getStatus()).matches("online")) {
                    watchIconResIds[4] =R.drawable.ic_network_on;
                    watchValues[4] = "CONNECTED";
                } else {
                    watchIconResIds[4] = R.drawable.ic_network_off;
                    watchValues[4] = "DISCONNECTED";
                }

                // extractNumbers keeps digits and dots, so "85%" becomes "85" and shows as "85%";
                // a value with no digits becomes "-1" and shows as "-1%".
                if (!tracker.getBatteryLevel().isEmpty()) {
                    String batterystring=tracker.getBatteryLevel();
                    batterystring = extractNumbers(batterystring);
                    double batteryLevel = Double.parseDouble(batterystring);
                    DecimalFormat df = new DecimalFormat("###");
                    watchValues[5] = df.format(batteryLevel) + "%";
                } else
                    watchValues[5] = "N/A";

            }


            cachedString = new TimeDifference(now, tracker.getTimeUnix(), true).getDifferenceString();
            text_lastUpdatedBottomSheet.setText(cachedString + " ( " + CommonMethods.convertDate(tracker.getTimeUnix(),"dd-MM-yyyy hh:mm a",false) + " )");


            //Alarm Code
            WatchDataPojo watchDataPojo= sessionManager.getParticularWatchData(tracker.getDeviceid());
            if(watchDataPojo.isRealTimeUpdate()){
                realTimeToggleBottomSheet.setChecked(true);
                text_realTimeStatusBottomSheet.setText(getString(R.string.text_enabled));
            }
            else{
                realTimeToggleBottomSheet.setChecked(false);
                text_realTimeStatusBottomSheet.setText(getString(R.string.text_disabled));
            }
            if(watchDataPojo.isAlarmOn()){
                alarmToggleBottomSheet.setChecked(true);
                int mHour = watchDataPojo.getAlarmHour();
                int mMinute = watchDataPojo.getAlarmMinute();
                alarmHour = mHour;
                alarmMinute = mMinute;
                // Alarm time is shown on a 12-hour clock: 12 shows as 12:mm PM, 24 as 00:00 AM, 13
                // to 23 lose 12 and get PM, anything lower gets AM. For example 18:05 shows "06:05
                // PM" and 0:30 shows "00:30 AM".
                String hourString = mHour < 10 ? "0" + mHour : "" + mHour;
                String minuteString = mMinute < 10 ? "0" + mMinute : "" + mMinute;
                        if(mHour==12)
                            text_alarmTimeBottomSheet.setText(hourString + ":" + minuteString + " PM");
                        else if (mHour == 24)
                            text_alarmTimeBottomSheet.setText( "00:00 AM");
                        else if (mHour > 12) {
                            int newTime = mHour - 12;
                            if (newTime < 10)
                                text_alarmTimeBottomSheet.setText("0" + newTime + ":" + minuteString + " PM");
                            else
                                text_alarmTimeBottomSheet.setText(newTime + ":" + minuteString + " PM");
                        } else {
                            if (mHour < 10)
                                text_alarmTimeBottomSheet.setText("0" + mHour + ":" + minuteString + " AM");
                            else
                                text_alarmTimeBottomSheet.setText(mHour + ":" + minuteString + " AM");
                        }
            }
            else{
                // With the alarm off the time shows 00:00 AM and the toggle is unchecked.
                text_alarmTimeBottomSheet.setText( "00:00 AM");
                alarmToggleBottomSheet.setChecked(false);
            }


            // Steps are shown only while the counter is on; calories need both switches and are
            // computed from steps, height and weight.
            if(watchDataPojo.isPedoOn()){
                watchValues[1] = String.valueOf(tracker.getSteps());
                if(watchDataPojo.isCaloriesOn()){
                    watchValues[0] = CommonMethods.getCaloriesCount(tracker.getSteps(),watchDataPojo.getHeight(),watchDataPojo.getWeight());
                }else{
                    watchValues[0] = "OFF";
                }
            }else{
                watchValues[0] = "OFF";
                watchValues[1] = "OFF";
            }

            watchBottomSheetAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Method to set all icons and values
     * for bottom sheet
     **/
    public final void updateStatusIcons() {
        // selectedTracker must be non-null; it is re-read from Realm so the icons reflect the
        // stored data.
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedTracker.getDeviceid());
        long now = System.currentTimeMillis();
        long timeUnix = selectedTracker.getTimeUnix();
        long offlineCheck = now - timeUnix;

        //Checking if vehicle is offline
        if ((offlineCheck / 1000) >= 86400) { //Setting it to every possible thing off.
            sheetIconResIds[0] = R.drawable.ic_sheet_offline; //Making the Status icon to for offline vehicles
            sheetValues[0] = "N/A";
            sheetIconResIds[1] = R.drawable.ic_sheet_network_off;
            sheetValues[1] = "Disconnected";
            sheetIconResIds[3] = R.drawable.ic_immobilize_map_gray;
            sheetValues[3] = "OFF";
            sheetValues[4] = "OFF";
            sheetIconResIds[5] = R.drawable.ic_door_invalid;
            sheetValues[5] = "N/A";
            sheetIconResIds[6] = R.drawable.ic_sheet_ac_inactive;
            sheetValues[6] = "N/A";
            sheetValues[7] = "OFF";
            sheetIconResIds[9] = R.drawable.ic_sheet_battery_na;
            sheetValues[9] = "N/A";
            sheetIconResIds[10] = R.drawable.ic_sheet_battery_na;
            sheetValues[10] = "N/A";
        } else if (selectedTracker.isIgnition()) {
            //For Engine Status
            if (selectedTracker.getLastIdleTime() != 0) {
                //Idle only when stopped for over a minute at the last update
                if (selectedTracker.getSpeed() == 0 && ((timeUnix - selectedTracker.getLastIdleTime()) / 1000 > 60)) {
                    sheetIconResIds[0] = R.drawable.ic_sheet_idle;
                    sheetValues[0] = "IDLE";
                } else {
                    sheetIconResIds[0] = R.drawable.ic_sheet_active;
                    sheetValues[0] = "ON";
                }
            } else {
                sheetIconResIds[0] = R.drawable.ic_sheet_active;
                sheetValues[0] = "ON";
            }
        } else {
            sheetIconResIds[0] = R.drawable.ic_sheet_inactive;
            sheetValues[0] = "OFF";
        }

        //For Device Connected Status
        if ((selectedTracker.getStatus()).matches("online")) {
            sheetIconResIds[1] = R.drawable.ic_sheet_network_on;
            sheetValues[1] = "Connected";
        } else {
            sheetIconResIds[1] = R.drawable.ic_sheet_network_off;
            sheetValues[1] = "Disconnected";
        }

        //For Geofences
        if (selectedTracker.getGeofenceIds().size() > 0) {
            sheetIconResIds[2] = R.drawable.ic_sheet_geofence_in;
            sheetValues[2] = "INSIDE";
        } else {
            sheetIconResIds[2] = R.drawable.ic_sheet_geofence_out;
            sheetValues[2] = "OUTSIDE";
        }


        Type type = new TypeToken<Collection<Integer>>() {
        }.getType();
        // The immobilized list is stored as JSON; when nothing is stored it becomes an empty list.
        ArrayList<Integer> immobilizedList = new Gson().fromJson(sessionManager.getImmobilizedVehicleList(), type);
        if (immobilizedList == null) {
            immobilizedList = new ArrayList<Integer>();
        }
        //For Immobilizers
        if (ImmobilizeUtils.isImmobilized(selectedTracker, immobilizedList)) {
            sheetIconResIds[3] = R.drawable.ic_immobilize_active_map;
            sheetValues[3] = "ON";
        } else {
            sheetIconResIds[3] = R.drawable.ic_immobilize_map_gray;
            sheetValues[3] = "OFF";
        }


        //For Parking Mode
        sessionManager.getParkingModeActivatedDeviceIdList();
        // Parking state comes from the parking record stored in Realm.
        if (RealmManager.getInstance().getDeviceParkingStatus(selectedTracker.getDeviceid())) {
            sheetValues[4] = "ON";
        } else {
            sheetValues[4] = "OFF";
        }


        //For Door and AC
        long lastUpdatedTime = selectedTracker.getTimeUnix();
        boolean ignitionSwitch = selectedTracker.isIgnition();
        selectedTracker.isDoorState();
        long timeDiffCheck = System.currentTimeMillis() - lastUpdatedTime;
        if ((timeDiffCheck / 1000) < 86400 && !ignitionSwitch) {
            sessionManager.isAcSate();
            if (!sessionManager.isDoorState()) {
                sessionManager.isSirenSate();
            }
        }

        //For Charger
        if (selectedTracker.isCharging()) {
            sheetValues[7] = "ON";
        } else {
            sheetValues[7] = "OFF";
        }


        //For Temperature
        if (selectedTracker.getTemperature().isEmpty()) {
            sheetValues[8] = "N/A";
        } else {

                double temperatureLevel = Double.parseDouble(selectedTracker.getTemperature());
                DecimalFormat df2 = new DecimalFormat("##.#");
                sheetValues[8] = df2.format(temperatureLevel);
            }


        //For Battery Level
        if (selectedTracker.getBatteryLevel().isEmpty()) {
            sheetIconResIds[9] = R.drawable.ic_sheet_battery_na;
            sheetValues[9] = "N/A";
        } else {
            String batterystring=selectedTracker.getBatteryLevel();
            batterystring = extractNumbers(batterystring);
            double batteryLevel = Double.parseDouble(batterystring);
            // A battery value above 1 gets the active icon; "-1" from extractNumbers gets the
            // inactive icon and shows "-1".
            if (batteryLevel > 1) {
                sheetIconResIds[9] = R.drawable.ic_sheet_battery_active;
            } else {
                sheetIconResIds[9] = R.drawable.ic_sheet_battery_inactive;
            }
            DecimalFormat df3 = new DecimalFormat("###");
            sheetValues[9] = df3.format(batteryLevel);
        }


        //For Power Supply Voltage
        if (selectedTracker.getPower() == -1) {
            sheetIconResIds[10] = R.drawable.ic_sheet_battery_na;
            sheetValues[10] = "N/A";
        } else {
            sheetIconResIds[10] = R.drawable.ic_sheet_battery_active;
            DecimalFormat df3 = new DecimalFormat("###");
            sheetValues[10] = df3.format(selectedTracker.getPower());
        }
        //Siren Status
        if(sessionManager.getAlarmState().equals("on")){
            if(sessionManager.getType().equals("door")){
                sheetIconResIds[5] = selectedTracker.isDoorState() ? R.drawable.ic_sheet_door_on : R.drawable.ic_sheet_door_off;
                sheetValues[5] = selectedTracker.isDoorState() ? "OPEN" : "CLOSED";
                sheetIconResIds[6] = R.drawable.ic_ac_inactive;
                sheetValues[6] = "N/A";
            }
            else if(sessionManager.getType().equals("ac")){
                sheetIconResIds[6] = selectedTracker.isDoorState() ? R.drawable.ic_ac_on : R.drawable.ic_ac_off;
                sheetValues[6] = selectedTracker.isDoorState() ? "ON" : "OFF";
                sheetIconResIds[5] = R.drawable.ic_sheet_door_inactive;
                sheetValues[5] = "N/A";
            }
        }
        else{
            sheetIconResIds[5] = R.drawable.ic_sheet_door_inactive;
            sheetValues[5] = "N/A";
            sheetIconResIds[6] = R.drawable.ic_sheet_ac_inactive;
            sheetValues[6] = "N/A";
        }
    }
    public String morningTime, nightStartTime;
    public boolean fuelOpened;

    public final void updateMarkersForDevices(ArrayList<Integer> deviceIds) {
        // With one selected device only its marker is updated, and only when it is among the
        // changed ids and already has a marker.
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            if (deviceIds.contains(sessionManager.getSelectedDeviceIdList().get(0))
                    && markersByDeviceId.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                Marker marker = markersByDeviceId.get(sessionManager.getSelectedDeviceIdList().get(0));
                TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                updateParticularMarker(marker, tracker);
            }
        } else {
            if (sessionManager.shouldShowMarkerCluster()) {
                // In cluster mode every cluster marker's snippet is parsed to find the device,
                // stopping at the first match, so one update costs about changed ids times markers
                // JSON parses.
                ArrayList<Marker> markers = new ArrayList<>(clusterManager.getMarkerCollection().getMarkers());
                for (Integer deviceId : deviceIds) {
                    for (Marker marker : markers) {
                        InfoWindowPojo infoWindowPojo = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
                        if (infoWindowPojo != null &&
                                infoWindowPojo.getDeviceId() == deviceId.intValue()) {
                            TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
                            updateParticularMarker(marker, tracker);
                            break;
                        }
                    }
                }
            } else {
                // Plain markers are looked up by id; devices without a stored tracker or marker
                // are skipped.
                for (int i = 0; i < deviceIds.size(); i++) {
                    // Each pass uses its own tracker, so the selectedTracker field is left as it
                    // was.
                    TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceIds.get(i).intValue());
                    if (tracker != null) {
                        if (markersByDeviceId != null &&
                                markersByDeviceId.containsKey(deviceIds.get(i))) {
                            Marker marker = markersByDeviceId.get(deviceIds.get(i));
                            updateParticularMarker(marker, tracker);
                        }
                    }
                }
            }
        }
    }

    public final void updateTripData() {
        // Any exception, such as a missing selectedTracker, ends the method after printing the
        // stack trace, leaving bottomSheetTripData partly filled.
        try {
            bottomSheetTripData = new BottomSheetTripDataPojo();
            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
            bottomSheetTripData.setIgnition(selectedTracker.isIgnition());
            if (bottomSheetData != null) {
                Log.d("BOTTOM_TAG", "bottom pojo new");
                Log.d("BOTTOM_TAG", "bottom pojo max speed: " + bottomSheetData.getMaxSpeedKph());
                double distance = bottomSheetData.getCurrentTripDistance();
                // Duration is in milliseconds: 5,400,000 ms gives 1 hour and 30 minutes, "1hr
                // 30min". The % 24 drops whole days, so 26 hours shows as 2hr.
                long duration = bottomSheetData.getCurrentTripEndTime() - bottomSheetData.getCurrentTripStartTime();
                // The letters after the pattern are a literal suffix: 12.34 formats as "12.3Km".
                DecimalFormat decimalFormat = new DecimalFormat("##.#Km");

                bottomSheetTripData.setCurrentTripDistance(decimalFormat.format(distance));
                if (duration > 0) {
                    int minutes = (int) ((duration / (1000 * 60)) % 60);
                    int hours = (int) ((duration / (1000 * 60 * 60)) % 24);
                    String currentDuration = hours + "hr " + minutes + "min";
                    bottomSheetTripData.setCurrentTripDuration(currentDuration);
                } else {
                    bottomSheetTripData.setCurrentTripDuration("0min");
                }

                // Ignition and idle times are in seconds, and moving time is their difference:
                // 7200 s ignition and 1800 s idle give 5400 s moving, "1hr 30min".
                long totalIgnTime = bottomSheetData.getIgnitionSeconds();
                long idleTime = bottomSheetData.getIdleSeconds();
                long movingTime = totalIgnTime - idleTime;

                if (idleTime > 0) {
                    int minutes = (int) ((idleTime / 60) % 60);
                    int hours = (int) ((idleTime / 3600) % 24);
                    String idleTimeFormatted = hours + "hr " + minutes + "min";
                    bottomSheetTripData.setIdleTime(idleTimeFormatted);
                } else {
                    bottomSheetTripData.setIdleTime("0min");
                }

                if (totalIgnTime > 0) {
                    int minutes = (int) ((totalIgnTime / 60) % 60);
                    int hours = (int) ((totalIgnTime / 3600) % 24);
                    String engineTime = hours + "hr " + minutes + "min";
                    bottomSheetTripData.setEngineTime(engineTime);
                } else {
                    bottomSheetTripData.setEngineTime("0min");
                }
                if (movingTime > 0) {
                    int minutes = (int) ((movingTime / 60) % 60);
                    int hours = (int) ((movingTime / 3600) % 24);
                    String movingTimeFormatted = hours + "hr " + minutes + "min";
                    bottomSheetTripData.setMovingTime(movingTimeFormatted);
                } else {
                    bottomSheetTripData.setMovingTime("0min");
                }

                bottomSheetTripData.setStopCountString("" + bottomSheetData.getStopsCount());
                bottomSheetTripData.setMaximumSpeed(new DecimalFormat("##.#kmph").format(bottomSheetData.getMaxSpeedKph()));
                bottomSheetTripData.setAverageSpeed(new DecimalFormat("##.#kmph").format(bottomSheetData.getAverageSpeedKph()));
            } else {
                Log.d("BOTTOM_TAG", "bottom pojo null");
            }

            // A last ignition time of 0 shows N/A.
            long lastIgnOnTime = DeviceRealmManager.getInstance().getLastIgnitionTime(selectedTracker.getDeviceid());

            String lastIgnitionOnTimeString = "N/A";
            if (lastIgnOnTime != 0)
                lastIgnitionOnTimeString = CommonMethods.convertDate(lastIgnOnTime, "dd-MM-yy hh:mma", false);


            // Label for the ignition time depends on the device state code
            String ignitionOnSinceLabel;
            int state = selectedTracker.getDeviceState();

            // State code 5 labels the time "Idle since", 7 "Ignition off since", 11 "Ignition on
            // since", and any other code "Offline since".
            switch (state) {
                case 5:
                    ignitionOnSinceLabel = "Idle since";
                    break;
                case 7:
                    ignitionOnSinceLabel = "Ignition off since";
                    break;
                default:
                    if (state == 11) {
                        ignitionOnSinceLabel = "Ignition on since";
                    } else {
                        ignitionOnSinceLabel = "Offline since";
                    }
            }

            // Without server data both last-trip values show N/A; the distance gets " Km"
            // appended, for example "12.5 Km".
            String lastTripDistance = bottomSheetData != null ? String.valueOf(bottomSheetData.getLastTripDistance() + " Km") : "N/A";


            // Holds the last trip end time formatted as a date, despite the variable's name.
            String lastTripDuration = bottomSheetData != null ? CommonMethods.convertDate(bottomSheetData.getLastTripEndTime(), "dd-MM-yy hh:mma", false) : "N/A";

            bottomSheetTripData.setIgnitionTimeLabel(ignitionOnSinceLabel);
            bottomSheetTripData.setIgnitionTime(lastIgnitionOnTimeString);
            bottomSheetTripData.setLastTripDistance(lastTripDistance);
            bottomSheetTripData.setLastTripDuration(lastTripDuration);

            double totalDist = selectedTracker.getTotalDistance();
            double totalDistKms = totalDist / 1000;
            String dailyDistance = "N/A";
            // Daily distance is total minus previous odometer in km: 150000 m and 138500 m give
            // "11.5 km"; zero or less shows "0 km", and no previous odometer keeps N/A.
            if (selectedTracker.getPrevOdometer() != null &&
                    !selectedTracker.getPrevOdometer().isEmpty()) {
                double prevOdomKms = Double.parseDouble((selectedTracker.getPrevOdometer())) / 1000;
                double dailyDist = totalDistKms - prevOdomKms;
                DecimalFormat decimalFormat = new DecimalFormat("##.# km");
                if (dailyDist > 0) {
                    dailyDistance = decimalFormat.format(dailyDist);
                } else {
                    dailyDistance = "0 km";
                }
            }

            bottomSheetTripData.setTotalDailyDist(dailyDistance);

            updateTripDataSheet();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void collapseBottomSheet() {
        // Acts only from the expanded state; the sheet is hidden rather than collapsed and the
        // camera is moved back.
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            adjustCamera();
        }
    }

    public void collapseWatchBottomSheet() {
        if (watchSheetBehavior != null && watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            watchSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            adjustCamera();
        }
    }


    @OnClick(R.id.btnReconnectSocket)
    public void connectSocketAgain(View v) {
        // Without internet an InternetStatus event is posted before the socket text is hidden.
        if (!sessionManager.isInternetAvailable())
            EventBus.getDefault().post(new InternetStatus(false, "Internet Not Available!"));
        setSocketTextVisibility(false);
    }

    public final void sendEngineCommand(TrackerData tracker, boolean isDisable) {
        // Shows a non-cancelable progress dialog naming the tracker, then posts engineStop or
        // engineResume for its device id with the bearer token; NewTaskIdCallback receives the
        // dialog and tracker.
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getString(R.string.progress_please_wait));
        progressDialog.setMessage(context.getString(R.string.progress_immobilising) + " " + tracker.getName() + context.getString(R.string.progress_this_may_take_min));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Retrofit requires the base URL to end with "/", which the appended path does.
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/");
        RequestInterface service = RetrofitFactory.createService(builder, RequestInterface.class);
        service.newOwlMode(sessionManager.getBearerToken(),
                new Fields(String.valueOf(tracker.getDeviceid()), isDisable ? "engineStop" : "engineResume"))
                .enqueue(new NewTaskIdCallback(this, progressDialog, tracker));
    }


    public boolean isBottomSheetExpanded() {
        return bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public boolean isWatchBottomSheetExpanded() {
        return watchSheetBehavior != null && watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    @Override
    public void itemClicked(int position, String additionalData) {
        // An empty additionalData opens the calories dialog (or asks to turn the step counter on
        // first), "SLEEP" opens the sleep timer dialog, and any other value opens the step counter
        // dialog.
        WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
        if (additionalData.equals("")) {
            if (watchDataPojo.isPedoOn()) {
                Dialog d = new Dialog(context);
                DialogWindowConfigurer.setWindowPositionSizeOverlay(Color.TRANSPARENT, d.getWindow(), d, Window.FEATURE_NO_TITLE, R.layout.dialog_calories_configuration);
                d.setCancelable(true);
                d.setCanceledOnTouchOutside(true);
                AppCompatEditText heightEdt = d.findViewById(R.id.edt_heightCalories);
                AppCompatEditText weightEdt = d.findViewById(R.id.edt_weightCalories);
                ToggleButton toggleCalories = d.findViewById(R.id.toggle_calories);
                // Height and weight are filled in only when calories are already on;
                // CaloriesSubmitClickListener receives both fields, the toggle and the dialog.
                if (watchDataPojo.isCaloriesOn()) {
                    toggleCalories.setChecked(true);
                    heightEdt.setText(String.valueOf(watchDataPojo.getHeight()));
                    weightEdt.setText(String.valueOf(watchDataPojo.getWeight()));
                }
                d.findViewById(R.id.btn_submitCaloriesConfig).
                        setOnClickListener(new CaloriesSubmitClickListener(this,
                                watchDataPojo, toggleCalories, heightEdt, weightEdt, d));
                d.show();
            } else {
                new AlertDialog.Builder(context).setCancelable(true).
                        setTitle(getString(R.string.text_calories)).
                        setMessage(R.string.please_turn_on_steps_counter_first_to_use_this_faetures)
                        .setPositiveButton(R.string.turn_on_steps, new TurnOnStepsClickListener
                                (this, watchDataPojo)).setNegativeButton(getString(R.string.alert_btn_cancel),
                        new MapFragmentDialogListener(this)).create().show();
            }
        } else if (additionalData.equals("SLEEP")) {
            Dialog d = new Dialog(context);
            DialogWindowConfigurer.setWindowPositionSizeOverlay(Color.TRANSPARENT, d.getWindow(), d, Window.FEATURE_NO_TITLE, R.layout.dialog_sleep_timer);
            d.setCancelable(true);
            d.setCanceledOnTouchOutside(true);
            ToggleButton sleepToggleButton = d.findViewById(R.id.toggle_sleep);
            TimePicker sleepStartPicker = d.findViewById(R.id.timePicker_sleepStart);
            TimePicker sleepEndPicker = d.findViewById(R.id.timePicker_sleepEnd);
            // Both pickers use a 24-hour clock.
            sleepStartPicker.setIs24HourView(true);
            sleepEndPicker.setIs24HourView(true);
            CommonMethods.setTimePickerTextColor(sleepStartPicker, getResources().getColor(R.color.black));
            CommonMethods.setTimePickerTextColor(sleepEndPicker, getResources().getColor(R.color.black));
            sleepToggleButton.setChecked(watchDataPojo.isSleepSwitch());
            // Saved times are loaded into the pickers and into nightStartTime and morningTime,
            // which are built without zero padding, so 22:05 is stored as "22:5".
            if (watchDataPojo.isSleepSwitch()) {
                nightStartTime = watchDataPojo.getSleepStartHour() + ":" + watchDataPojo.getSleepStartMinute();
                morningTime = watchDataPojo.getSleepEndHour() + ":" + watchDataPojo.getSleepEndMinute();
                sleepStartPicker.setHour(watchDataPojo.getSleepStartHour());
                sleepStartPicker.setMinute(watchDataPojo.getSleepStartMinute());
                sleepEndPicker.setHour(watchDataPojo.getSleepEndHour());
                sleepEndPicker.setMinute(watchDataPojo.getSleepEndMinute());
            }

            // The time listeners and SleepSubmitClickListener receive the fragment, so chosen
            // times reach the sleep fields before the command is sent.
            sleepStartPicker.setOnTimeChangedListener(new SleepStartTimeChangeListener(this));
            sleepEndPicker.setOnTimeChangedListener(new SleepEndTimeChangeListener(this));
            d.findViewById(R.id.btn_submitSleepConfig).
                    setOnClickListener(new SleepSubmitClickListener(this, sleepToggleButton, d));
            d.show();
        } else {
            showStepCounterDialog(watchDataPojo.isPedoOn(), watchDataPojo.isCaloriesOn());
        }
    }

    public final void updateParkingMode(TrackerData tracker) {
        HashMap<String, Object> post = new HashMap<>();
        // The body carries the device id and the toggle's current checked state; an existing
        // parking record is patched by its id, otherwise a new one is posted, with a progress
        // dialog in both cases.
        post.put("device_id", tracker.getDeviceid());
        post.put("parking_mode", toggleMaxxMode.isChecked());
        ParkingModeResponsePojo parkingModeResponsePojo =
                RealmManager.getInstance().getDeviceParkingData(tracker.getDeviceid());
        if (parkingModeResponsePojo != null) {
            showProgress("Please wait...");
            RcRequestManager.getInstance().patchParkingMode(sessionManager.getBearerToken(),
                    parkingModeResponsePojo.getId(), post,
                    CommonMethods.getRefreshTokenHashMap(sessionManager),
                    new ParkingModeRequestCallBack(this, parkingModeResponsePojo, post));
        } else {
            showProgress("Please wait...");
            RcRequestManager.getInstance().postParkingMode(sessionManager.getBearerToken(), post,
                    CommonMethods.getRefreshTokenHashMap(sessionManager), new ParkingModeCallback(this, post));
        }
    }

    public final void clearDestination() {
        // Clears the static destination as well as the flag marker and destination line.
        if (MainActivity.destLatLng != null)
            MainActivity.destLatLng = null;
        if (selectedMarker != null) {
            selectedMarker.remove();
            selectedMarker = null;
        }
        if (destPolyline != null) {
            destPolyline.remove();
            destPolyline = null;
        }
    }

    public final void clearRoute() {
        // routePoints must already exist; onActivityCreated and onMapReady create it.
        if (replayPolyline != null) {
            replayPolyline.remove();
            replayPolyline = null;
        }
        if (routePoints.size() > 0)
            routePoints.clear();
    }

    @OnClick(R.id.layoutFuel)
    public void layoutFuelClick() {
        // fuelOpened tells onCreateView, onMapClick and onResume not to hide the sheet when
        // returning from FuelActivity; infoWindowData must be non-null for the distance extra.
        fuelOpened = true;
        Intent intent = new Intent(context, FuelActivity.class);
        intent.putExtra("deviceId", selectedDeviceId);
        intent.putExtra("totalDistance", infoWindowData.getTotalDistance());
        startActivity(intent);
    }

    @OnClick(R.id.imgLockScreen)
    public void lockScreen() {
        String alertBody;
        String alertMessage;
        // The lock flag picks the dialog text; yes flips the flag and swaps the icon.
        if (isDailyPathLoaded) {
            alertMessage = "Unlock marker";
            alertBody = getResources().getString(R.string.alert_are_you_sure);
        } else {
            alertMessage = "Lock marker";
            alertBody = "Keep marker in center of screen at current zoom level.";
        }
        new AlertDialog.Builder(context).setCancelable(true)
                .setTitle(alertMessage)
                .setMessage(alertBody)
                .setPositiveButton(getResources().getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (isDailyPathLoaded)
                            imgLockScreen.setImageResource(R.drawable.ic_map_unlocked);
                        else
                            imgLockScreen.setImageResource(R.drawable.ic_map_locked);
                        isDailyPathLoaded = !isDailyPathLoaded;
                    }
                }).setNegativeButton(getResources().getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    public final void clearTrailOverlays() {
        // Resets the trail flag and button, removes the selected device's trail (or every stored
        // tracker's trail in multi mode) and starts fresh maps, so history points are lost.
        isDetailsLoading = false;
        trailButton.setTitle(getString(R.string.show_trail));
        trailButton.setImageResource(R.drawable.ic_trailing_off);
        if (devicePolylines.size() > 0) {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                    Polyline polyline = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                    if (polyline != null)
                        polyline.remove();
                }
            } else {
                for (TrackerData data : RealmManager.getInstance().getAllData()) {
                    if (devicePolylines.containsKey(data.getDeviceid())) {
                        Polyline polyline = devicePolylines.get(data.getDeviceid());
                        if (polyline != null)
                            polyline.remove();
                    }
                }
            }
        }
        devicePolylines = new HashMap<>();
        deviceHistoryPoints = new HashMap<>();
    }

    public final void clearTrailOverlaysWithButton() {
        // Same as clearTrailOverlays but for the multi-vehicle trail button fabCall, with null
        // checks because it may run before the buttons or maps exist.
        isDetailsLoading = false;
        if (fabCall != null) {
            fabCall.setTitle(getString(R.string.show_trail));
            fabCall.setImageResource(R.drawable.ic_trailing_off);
        }
        if (devicePolylines != null && devicePolylines.size() > 0) {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                    Polyline polyline = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                    if (polyline != null)
                        polyline.remove();
                }
            } else {
                for (TrackerData data : RealmManager.getInstance().getAllData()) {
                    if (devicePolylines.containsKey(data.getDeviceid())) {
                        Polyline polyline = devicePolylines.get(data.getDeviceid());
                        if (polyline != null)
                            polyline.remove();
                    }
                }
            }
        }
        devicePolylines = new HashMap<>();
        deviceHistoryPoints = new HashMap<>();
    }

    public FragmentSwitchInterface fragmentSwitchListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tints the progress spinner white and creates the shared dialog, route list and marker
        // icon helper before the map is requested, since onMapReady and plotting use them.
        progressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        progressDialog = new ProgressDialog(context);
        routePoints = new ArrayList<>();
        markerIcon = new GetMarkerIcon(context);
        Date date = Calendar.getInstance().getTime();
        currentDate = date;
        dateFormat.format(date);
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map1);
        if (supportMapFragment != null) {
            rootView = supportMapFragment.getView();
            supportMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        // Keeps the host context, registers for events and fails fast with a RuntimeException when
        // the host does not implement FragmentSwitchInterface.
        super.onAttach(context);
        this.context = context;
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!(context instanceof FragmentSwitchInterface)) {
            throw new RuntimeException(context + " must implement FragmentAListener");
        }
        fragmentSwitchListener = (FragmentSwitchInterface) context;
        sessionManager = SessionManager.getInstance(context);
        gson = new Gson();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10001 is the place search; request 1000 is the location-settings resolution
        // started by locationSettingsCallback.
        if (requestCode != 1000) {
            switch (requestCode) {
                case 10001:
                    // -1 is Activity.RESULT_OK; any other result shows the cancelled toast.
                    if (resultCode != -1) {
                        Toast.makeText(context, R.string.search_cancelled, Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        clearDestination();
                        // The chosen place becomes the static destination; missing extras give 0.
                        MainActivity.destLatLng = new LatLng(data.getDoubleExtra("placeLatitude", 0),
                                data.getDoubleExtra("placeLongitude", 0));
                        // With one selected device a route from the tracker to the destination is
                        // requested; otherwise only the flag is drawn.
                        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                            LatLng destLatLng = MainActivity.destLatLng;
                            TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                            showProgress(getString(R.string.please_wait));
                            HashMap<String, Object> coordinatesObject = new HashMap<>();
                            List<Object> currentPosList = new ArrayList<>();
                            List<Object> destPosList = new ArrayList<>();
                            // Coordinates are sent as longitude then latitude, for both start and
                            // destination.
                            currentPosList.add(trackerData.getLongitude());
                            currentPosList.add(trackerData.getLatitude());
                            destPosList.add(destLatLng.longitude);
                            destPosList.add(destLatLng.latitude);
                            List<List<Object>> posList = new ArrayList<>();
                            posList.add(currentPosList);
                            posList.add(destPosList);
                            coordinatesObject.put("coordinates", posList);
                            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                            OkHttpClient client = new OkHttpClient.Builder()
                                    .addInterceptor(interceptor)
                                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                                    .readTimeout(30, TimeUnit.SECONDS)
                                    .connectTimeout(30, TimeUnit.SECONDS).build();
                            // PathResponseCallback receives the fragment and handles the route
                            // response.
                            RequestInterface requestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/v1/ors/v2/directions/"), client, RequestInterface.class);
                            requestInterface.getPathInfo(coordinatesObject).enqueue(new PathResponseCallback(this));
                            break;
                        } else {
                            showDestinationMarker();
                            break;
                        }
                    }
                default:
                    break;
            }
        } else if (resultCode != -1) {
            // A cancelled resolution (result 0) disconnects and nulls the client, so the next tap
            // on the location button builds a new one.
            if (resultCode == 0) {
                if (this.googleApiClient != null) {
                    this.googleApiClient.disconnect();
                }
                this.googleApiClient = null;
            }
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            if (this.locationManager.getLastKnownLocation("passive") != null) {
                try {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(this.locationManager.getLastKnownLocation("passive").getLatitude(), this.locationManager.getLastKnownLocation("passive").getLongitude())).zoom(16.0f).build());
                    GoogleMap map = this.googleMap;
                    if (map != null) {
                        map.animateCamera(cameraUpdate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @OnClick({R.id.layout_sheetDailyPath, R.id.deviceDailyPath})
    public void onCLickDailyPath() {
            // Daily path is a toggle: the trip path is removed first, then an active daily path is
            // turned off, otherwise one is fetched.
            if (this.googleMap == null) {
                return;
            }
            if (this.sessionManager.getSelectedDeviceIdList().size() == 1) {
                clearTrailOverlays();
            } else {
                clearTrailOverlaysWithButton();
            }
            this.menuMultipleActionSingleVehicle.collapse();
            if (this.tripPathActive) {
                this.tripPathActive = false;
                this.layout_sheetTripPath.setAlpha(1.0f);
                clearRoute();
                for (Marker marker : this.markers) {
                    marker.remove();
                }
                this.markers = new ArrayList<>();
            }
            if (this.dailyPathActive) {
                this.layout_sheetDailyPath.setAlpha(1.0f);
                this.dailyPathActive = false;
                clearRoute();
                for (Marker marker2 : this.markers) {
                    marker2.remove();
                }
                this.markers = new ArrayList<>();
            } else {
                this.dailyPathActive = true;
                // Without internet the flag is reset at once so the toggle does not stay on with
                // no path drawn.
                if (this.sessionManager.isInternetAvailable()) {
                    fetchPathPositions(true);
                } else {
                    ToastHelper.showStringToast(this, R.string.toast_please_check_internet_conn, this.context, Toast.LENGTH_SHORT);
                    this.dailyPathActive = false;
                }
                // Both sheets close so the drawn path is visible.
                collapseBottomSheet();
                collapseWatchBottomSheet();
            }
    }

    @OnClick({R.id.layout_contactsBottomSheet})
    public void onClickAddContacts() {
            Intent intent = new Intent(this.context, AddWatchContactActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // selectedTracker must be non-null.
            intent.putExtra("deviceId", this.selectedTracker.getDeviceid());
            startActivity(intent);
    }

    @OnClick({R.id.layout_callUserBottomSheet})
    public void onClickCallWatch() {
            // Numbers longer than 10 characters show the admin message instead of dialing, so an
            // 11-character number is not dialed.
            if (this.selectedTracker == null) {
                ToastHelper.showStringToast(this, R.string.toast_please_try_again, this.context, Toast.LENGTH_SHORT);
            } else if (this.selectedTracker.getMobile().length() > 10) {
                Toast.makeText(this.context, R.string.call_option_admin_messgae, Toast.LENGTH_SHORT).show();
            } else {
                watchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                startActivity(new Intent("android.intent.action.DIAL", Uri.parse(PrefilledStringBuilder.newBuilder("tel:").append(this.selectedTracker.getMobile()).toString())));
            }
    }

    @OnClick({R.id.layout_sheetAddPhotos})
    public void onClickDropMarker() {
            if (selectedTracker == null) {
                Toast.makeText(context, R.string.please_close_into_by_tapping_on_maps, Toast.LENGTH_SHORT).show();
            } else {
            // Position older than five minutes: the device is treated as unavailable
            if (System.currentTimeMillis() - selectedTracker.getTimeUnix() > TimeUnit.MINUTES.toMillis(5)) {
                DialogBuilders.buildDialog(new AlertDialog.Builder(context), true, R.string.feature_unavailable, R.string.feature_not_availble_for_device)
                        .setPositiveButton(getString(R.string.alert_btn_ok), FeatureUnavailableDismissListener.INSTANCE).create().show();
            } else {
                UtilsKtx.Companion.requestLocationPermissions(requireActivity(),
                        new LocationCheckAction(this));
            }
            }
    }

    @OnClick({R.id.loadingDetailsLayout})
    public void onClickFetchingDetails() {
        setLoaderVisibility(false);
    }

    @OnClick({R.id.layout_viewGalleryBottomSheet})
    public void onClickImageGallery() {
            Intent intent = new Intent(this.context, WatchImagesListActivity.class);
            intent.putExtra("uniqueId", this.selectedTracker.getImei());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
    }

    @OnClick({R.id.img_nextItemSheet})
    public void onClickNext() {
        // Moves forward until page 3 and scrolls the pager there.
        int i = this.pendingCount;
        if (i != 3) {
            this.pendingCount = i + 1;
            this.mSheetRecyclerMain.smoothScrollToPosition(this.pendingCount);
        }
    }

    @OnClick({R.id.layout_sheetPathReplay})
    public void onClickPlayback() {
        if (this.googleMap == null) {
        } else {
            // Offers four choices handled by PathOptionsClickListener; markers is replaced by a
            // new list before the choice is made.
            CharSequence[] optionsList = {"Ignition Path", "Daily Path", "Path Replay", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle("Path");
            builder.setItems(optionsList, new PathOptionsClickListener(this, optionsList));
            builder.show();
            this.markers = new ArrayList<>();
        }
    }

    @OnClick({R.id.img_prevItemSheet})
    public void onClickPrev() {
        // Moves back until page 0.
        int i = this.pendingCount;
        if (i != 0) {
            this.pendingCount = i - 1;
            this.mSheetRecyclerMain.smoothScrollToPosition(this.pendingCount);
        }
    }

    @OnClick({R.id.img_satelliteMap})
    public void onClickSatelliteMap() {
        if (this.googleMap == null) {
        } else if (this.googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            this.satelliteMapImage.setImageResource(R.drawable.ic_map_satellite);
        } else {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            this.satelliteMapImage.setImageResource(R.drawable.ic_map_normal);
        }
    }

    @OnClick({R.id.text_moreInfoBottomSheet})
    public void onClickSheetInfo() {
        Dialog sheetInfoDialog = new Dialog(this.context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, sheetInfoDialog.getWindow(), sheetInfoDialog, Window.FEATURE_NO_TITLE, R.layout.dialog_bottom_sheet_info);
        DialogViews.findDialogView(sheetInfoDialog, true, true, R.id.img_closeSheetInfo).setOnClickListener(new ClickActionHandler2(this, sheetInfoDialog));
        RecyclerView iconRecycler = (RecyclerView) sheetInfoDialog.findViewById(R.id.list_bottomSheetInfo);
        // updateStatusIcons runs first so the arrays handed to the new adapter hold current
        // values.
        updateStatusIcons();
        this.bottomSheetAdapter = new BottomSheetAdapter(this.sheetIconResIds, this.labels, this.sheetValues, this.context);
        // The grid has 4 columns and scrolls vertically; the 12 entries fill 3 rows. A new adapter
        // replaces the field on every open.
        iconRecycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        iconRecycler.setItemAnimator(new DefaultItemAnimator());
        iconRecycler.setNestedScrollingEnabled(false);
        iconRecycler.setAdapter(this.bottomSheetAdapter);
        sheetInfoDialog.show();
    }

    @OnClick({R.id.toggle_alarmTimeBottomSheet})
    public void onClickToggleAlarm() {
        // The toggle has already changed state when this runs: checked opens a 12-hour time picker
        // at the current hour and minute (Calendar.HOUR_OF_DAY and Calendar.MINUTE), unchecked
        // asks to confirm the alarm off.
        if (this.sessionManager.isInternetAvailable()) {
            if (this.alarmToggleBottomSheet.isChecked()) {
                Calendar mCurrentTime = Calendar.getInstance();
                TimePickerDialog mTimePicker = new TimePickerDialog(this.context, new AlarmTimeSetListener(this), mCurrentTime.get(11), mCurrentTime.get(12), false);
                mTimePicker.setOnCancelListener(new AlarmTimePickerCancelListener(this));
                mTimePicker.setTitle(getString(R.string.select_time));
                mTimePicker.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                builder.setCancelable(false).setTitle(R.string.alarm_off).setMessage(getString(R.string.alert_are_you_sure)).setPositiveButton(getString(R.string.alert_btn_yes), new LoginPositiveListener(this)).setNegativeButton(getString(R.string.alert_btn_no), new AlarmDialogClickListener(this)).create().show();
            }
        } else {
            ToastHelper.showStringToast(this, R.string.toast_no_internet_connection, this.context, Toast.LENGTH_SHORT);
        }
    }

    @OnClick({R.id.toggle_realTimeStatusBottomSheet})
    public void onClickToggleCareMode() {
        // Checked sends "UPLOAD,60", unchecked "UPLOAD,600"; sendWatchCommand flips the toggle
        // back if the command fails.
        if (this.realTimeToggleBottomSheet.isChecked()) {
            sendWatchCommand("UPLOAD,60");
        } else {
            sendWatchCommand("UPLOAD,600");
        }
    }

    @OnClick({R.id.layout_sheetTripPath, R.id.deviceTripPath})
    public void onClickTripPath() {
        // Trip path toggle, the mirror of onCLickDailyPath: the daily path is removed first, then
        // an active trip path is turned off, otherwise one is fetched.
        if (this.googleMap == null) {
        } else {
            if (this.sessionManager.getSelectedDeviceIdList().size() == 1) {
                clearTrailOverlays();
            } else {
                clearTrailOverlaysWithButton();
            }
            this.menuMultipleActionSingleVehicle.collapse();
            if (this.dailyPathActive) {
                this.dailyPathActive = false;
                this.layout_sheetDailyPath.setAlpha(1.0f);
                for (Marker marker : this.markers) {
                    marker.remove();
                }
                this.markers = new ArrayList<>();
                clearRoute();
            }
            if (this.tripPathActive) {
                this.tripPathActive = false;
                this.layout_sheetTripPath.setAlpha(1.0f);
                for (Marker marker2 : this.markers) {
                    marker2.remove();
                }
                this.markers = new ArrayList<>();
                clearRoute();
            } else {
                this.tripPathActive = true;
                if (this.sessionManager.isInternetAvailable()) {
                    fetchTripPath(true);
                } else {
                    ToastHelper.showStringToast(this, R.string.toast_please_check_internet_conn, this.context, Toast.LENGTH_SHORT);
                    this.tripPathActive = false;
                }
                collapseBottomSheet();
                collapseWatchBottomSheet();
            }
        }
    }

    @OnClick({R.id.layout_updateTimeBottomSheet})
    public void onClickUpdatetIme() {
        // Yes goes to MapDialogClickListener, no to UpdateTimeCancelListener.
        new AlertDialog.Builder(this.context).setCancelable(true).setTitle(getString(R.string.text_update_time)).setMessage(getString(R.string.alert_are_you_sure)).setPositiveButton(getString(R.string.alert_btn_yes), new MapDialogClickListener(this)).setNegativeButton(getString(R.string.alert_btn_no), UpdateTimeCancelListener.INSTANCE).create().show();
    }

    public final void drawGeofences(List<GeofenceResponse> geofenceResponses) {
        // A null list draws nothing and leaves shouldClearMap as it was; otherwise the previous
        // shapes are removed and each geofence is drawn as a circle, polygon or line.
        if (geofenceResponses == null) {
            return;
        }
        resetGeofence();
        for (int i = 0; i < geofenceResponses.size(); i++) {
            Geofence geofence1 = new Geofence(geofenceResponses.get(i));
            GeofenceGeometry geofenceGeometry = geofence1.getGeometry();
            if (googleMap != null) {
                // Default stroke is blue and default fill is blue with alpha 30 out of 255, about
                // 12%.
                int colorCode = Color.rgb(0, 0, 255);
                int fillCode = Color.argb(30, 0, 0, 255);
                String geofenceColor = geofenceResponses.get(i).getAttributes().getColorCode();
                if (geofenceColor != null && !geofenceColor.equals("")) {
                    // With "#FF0000" the stroke is red and the fill "#4DFF0000", alpha 77 out of
                    // 255 (about 30%); a colour that already has eight hex digits would produce
                    // ten and parseColor throws IllegalArgumentException.
                    colorCode = Color.parseColor(geofenceColor);
                    // Fill uses the same color with a 0x4D alpha prefix
                    fillCode = Color.parseColor(PrefilledStringBuilder.newBuilder("#4D").append(geofenceColor.substring(geofenceColor.lastIndexOf("#") + 1)).toString());
                }
                if (geofenceGeometry instanceof GeofenceCircle) {
                    GeofenceCircle geofenceCircle = (GeofenceCircle) geofenceGeometry;
                    CircleOptions options = new CircleOptions().center(new LatLng(geofenceCircle.getCenterLatitude(), geofenceCircle.getCenterLongitude())).radius(geofenceCircle.getRadius()).fillColor(fillCode).strokeColor(colorCode).strokeWidth(3.0f);
                    this.circle = googleMap.addCircle(options);
                    this.circle.setTag(geofenceResponses.get(i).getName());
                    this.circle.setClickable(true);
                    // The map holds one listener per shape type, so setting it again for each
                    // shape keeps the same behaviour.
                    googleMap.setOnCircleClickListener(new CircleClickListener(this));
                } else if (geofenceGeometry instanceof GeofencePolygon) {
                    GeofencePolygon geofencePolygon = (GeofencePolygon) geofenceGeometry;
                    ArrayList<LatLng> polygonCoordinates = new ArrayList<>();
                    for (int j = 0; j < geofencePolygon.getCoordinates().size(); j++) {
                        polygonCoordinates.add(new LatLng(geofencePolygon.getCoordinates().get(j).getLat(), geofencePolygon.getCoordinates().get(j).getLon()));
                    }
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(polygonCoordinates).fillColor(fillCode).strokeColor(colorCode).strokeWidth(3.0f);
                    this.polygon = googleMap.addPolygon(polygonOptions);
                    this.polygon.setTag(geofenceResponses.get(i).getName());
                    this.polygon.setClickable(true);
                    googleMap.setOnPolygonClickListener(new PolygonClickToastListener(this));
                } else if (geofenceGeometry instanceof GeofencePolyline) {
                    GeofencePolyline geofencePolyline = (GeofencePolyline) geofenceGeometry;
                    ArrayList<LatLng> polyLineCoordinates = new ArrayList<>();
                    for (int j = 0; j < geofencePolyline.getCoordinates().size(); j++) {
                        polyLineCoordinates.add(new LatLng(geofencePolyline.getCoordinates().get(j).getLat(), geofencePolyline.getCoordinates().get(j).getLon()));
                    }
                    PolylineOptions polylineOptions = new PolylineOptions().addAll(polyLineCoordinates).color(colorCode);
                    this.polyline = googleMap.addPolyline(polylineOptions);
                    this.polyline.setTag(geofenceResponses.get(i).getName());
                    this.polyline.setClickable(true);
                    googleMap.setOnPolylineClickListener(new PolylineClickListener(this));
                }
            }
        }
        // Drawing geofences ends a full redraw, so the flag is reset.
        if (MainActivity.shouldClearMap) {
            MainActivity.shouldClearMap = false;
        }
    }
    public FloatingActionButton fabCarFinder;

    /**
     * The dialog cannot be cancelled, so the user must answer. Yes goes to
     * ConfirmDialogClickListener and no only dismisses.
     */
    @OnClick(R.id.layout_clickImageBottomSheet)
    public void onClickUserImage() {
        new AlertDialog.Builder(context).setCancelable(false).setTitle("Click user image")
                .setMessage(getString(R.string.alert_are_you_sure))
                .setPositiveButton(getString(R.string.alert_btn_yes), new ConfirmDialogClickListener(this))
                .setNegativeButton(getString(R.string.alert_btn_no), DismissDialogListener.INSTANCE).create().show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onAttach runs before onCreate, so context is already set here.
        sessionManager = SessionManager.getInstance(context);
        markersByDeviceId = new HashMap<>();
        new ArrayList();
        new ArrayList();
        markers = new ArrayList<>();
        new LatLngBounds.Builder();
        deviceRoutePoints = new HashMap<>();
        deviceStatusMap = new HashMap<>();
        // The device count chooses the socket update strategy later.
        currentTabIndex = sessionManager.getDeviceCount();
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -2);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_fragment_map, container, false);
        ButterKnife.bind(this, view);
        bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet);
        watchSheetBehavior = BottomSheetBehavior.from(bottom_sheet_watch);
        // Returning from FuelActivity keeps the sheets as they were and consumes the flag;
        // otherwise both start hidden.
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


        // Dragging recentres the camera and expanding closes both menus. On COLLAPSED,
        // collapseBottomSheet finds the state is not STATE_EXPANDED and does nothing.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        adjustCamera();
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

        watchSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        adjustCamera();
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

        // Six watch cells in a 6-column grid fill one row.
        watchBottomSheetAdapter = new WatchBottomSheetAdapter(watchIconResIds, sensorNames, watchValues, this);
        StaggeredGridLayoutManager watchLayoutManager = new StaggeredGridLayoutManager(6, StaggeredGridLayoutManager.VERTICAL);

        bottom_sheet_top_recycler_watch.setLayoutManager(watchLayoutManager);
        bottom_sheet_top_recycler_watch.setNestedScrollingEnabled(false);
        bottom_sheet_top_recycler_watch.setItemAnimator(new DefaultItemAnimator());
        bottom_sheet_top_recycler_watch.setAdapter(watchBottomSheetAdapter);

        cameraAnimationDone = false;
        // Starts trails fresh for the current selection before any update arrives.
        resetDevicePaths();

        fabPrimary = new FloatingActionButton(this.context);
        fabPrimary.setTag(getString(R.string.traffic_off));
        fabPrimary.setTitle(getString(R.string.traffic));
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

        // One stored tracker, or a selection among several, shows the single menu; no selection
        // among several shows the multi menu.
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

        menuMultipleActionSingleVehicle.addButton(fabPrimary);
        menuMultipleActionSingleVehicle.addButton(trailButton);

        // Two watch buttons are added only when the app name allows watch features, and the car
        // finder only for one specific app name.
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

        // Every added button starts hidden except fabTripPath; the menu update listeners receive
        // the fragment.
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

        menuMultipleActionSingleVehicle.setOnFloatingActionsMenuUpdateListener(new MapMenuUpdateListener(this));

        menuMultipleActionMultipleVehicle.setOnFloatingActionsMenuUpdateListener(new MultipleVehicleMenuUpdateListener(this));

        // Each button's listener class gets the fragment; the titles set above match these
        // listeners, not the field names.
        fabRefresh.setOnClickListener(new ClickDispatcher2(this));

        fabSettings.setOnClickListener(new ActionClickListener(this));

        fabPrimary.setOnClickListener(new TrafficToggleListener(this));

        fabAlarm.setOnClickListener(new SingleVehiclePoiToggleListener(this));

        fabSearch.setOnClickListener(new MultiVehiclePoiToggleListener(this));

        fabDailyPath.setOnClickListener(new WatchFindClickListener(this));

        trailButton.setOnClickListener(new TrailClickListener(this));

        fabLayers.setOnClickListener(new MapMenuToggleListener(this));

        fabCarFinder.setOnClickListener(new CarFinderClickListener(this));

        fabNavigate.setOnClickListener(new LbsLocationClickListener(this));

        fabSatellite.setOnClickListener(new NearbyVehicleClickListener(this));

        fabTraffic.setOnClickListener(new NearbyPlacesFabClickListener(this));

        fabReplay.setOnClickListener(new TrafficToggleClickListener(this));
        fabCall.setOnClickListener(new TrailToggleClickListener(this));

        fabShare.setOnClickListener(new NearbyVehicleMultiClickListener(this));

        fabTripPath.setOnClickListener(new SingleVehicleMapTypeListener(this));

        fabGeofence.setOnClickListener(new MultiVehicleMapTypeListener(this));

        return view;
    }

    private void getNewMobileNumberApi() {
        // BASIC keeps the bearer token out of the log
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .build();
        RequestInterface apiInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);
        // The mobile number is requested for selectedDeviceId with 120 s timeouts;
        // NewMobileNumberCallback handles the response.
        apiInterface.getMobileNo(sessionManager.getBearerToken(), selectedDeviceId).enqueue(new NewMobileNumberCallback(this));
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView materialCalendarView, @NonNull CalendarDay calendarDay, boolean selected) {
        // A single day sets both from and to, in display (MMMM dd,yyyy) and stored (yyyy-MM-dd)
        // form; deselecting clears the display dates and resets the time window to 00:00 to 23:59.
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
        // The location client is disconnected when the fragment is destroyed.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters events when the host detaches; onStop does the same, and onStart registers
        // again.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckGeofenceEvent event) {
        // Only event code 100043 is handled, and shapes are drawn only while a full redraw is
        // pending.
        if (event.getEvent() == 100043) {
            if (MainActivity.shouldClearMap) {
                drawGeofences(event.getList());
            }
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Tapping the map closes both sheets; the main sheet is hidden again unless returning from
        // the fuel screen.
        collapseBottomSheet();
        collapseWatchBottomSheet();
        if (fuelOpened) {
            fuelOpened = false;
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    public ArrayList<CalendarDay> selectedDates;

    public Polyline trackPolyline;

    public final String extractNumbers(String value) {
        // Every character other than a digit or dot becomes a space, then spaces are removed:
        // "Battery 85 %" gives "85", but "12 / 50" gives "1250" because separate groups are
        // joined; no digits gives "-1".
        String numberOnlyString = value.replaceAll("[^\\d.]", " ");
        String newString = numberOnlyString.trim();
        newString = newString.replaceAll(" +", "");
        if (newString.equals(""))
            newString = "-1";
        return newString;
    }

    @SuppressWarnings("MissingPermission")
    @SuppressLint("PotentialBehaviorOverride")
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Paths are reset because a new map has no overlays yet.
        this.googleMap = googleMap;

        tripPathActive = false;
        dailyPathActive = false;

        SupportMapFragment mapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map1);

        if (mapFragment != null) {
            // Wires the custom my-location button to this map.
            UtilsKtx.Companion.enableLocationButtonCustom(requireActivity(), mapFragment, googleMap, btn_location);
        }

        routePoints = new ArrayList<>();
        clearRoute();

        try {
            // The built-in my-location button is found by its tag, and its parent holds the other
            // map controls.
            ViewGroup locationButton = ((ViewGroup) rootView.findViewWithTag("GoogleMapMyLocationButton")
                    .getParent());
            // Posted so it runs after layout, when the control's height is known; margins are 20
            // dp left and bottom, 200 px top and 20 px right, and any failure is only logged.
            locationButton.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        int locationBtnMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
                        // Get the button view
                        View locationCompass = locationButton.getChildAt(4);
                        // and next place it at the top right
                        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(locationCompass.getHeight(), locationCompass.getHeight());
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);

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
        // A new builder is needed before plotVehicles adds positions to it.
        boundsBuilder = new LatLngBounds.Builder();
        dismissProgressDialog();

        plotVehicles();

        // Show initial traffic state
        if (this.googleMap.isTrafficEnabled()) {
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
        // This replaces the cluster manager as marker click listener set by plotVehicles;
        // onMarkerClick forwards to clusterManager itself when clustering is on.
        this.googleMap.setOnMarkerClickListener(this);
        this.googleMap.setOnMapClickListener(this);
        this.googleMap.getUiSettings().setMapToolbarEnabled(true);

        // Only user gestures stop the camera from refitting bounds on updates.
        this.googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    fitBoundsEnabled = false;
                }
            }
        });


    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Resets the pager position and clears infoWindowData so markers without tracker data
        // select nothing.
        pendingCount = 0;
        infoWindowData = null;

        // POI, geofence center and LBS markers carry no InfoWindowPojo data
        if (marker.getTitle() != null && !marker.getTitle().equals(getString(R.string.text_geofence_center))
                && !marker.getTitle().equals(getString(R.string.lbs_location))
                && !marker.getTitle().contains("POI")) {
            infoWindowData = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
        }
        // The snippet gives the device id, which selects the tracker for the sheets.
        if (infoWindowData != null) {
            selectedDeviceId = infoWindowData.getDeviceId();
            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);

            if (selectedTracker != null) {
                if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equalsIgnoreCase("watch") && selectedTracker.isLBS()) {
                    ToastHelper.showStringToast(this, R.string.lbs_location, context, Toast.LENGTH_SHORT);
                }

                // Watch trackers open the watch sheet; other trackers drop the previous summary
                // and adapter and open the vehicle sheet. isReplayRunning records which sheet was
                // chosen.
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

                    bottomSheetDataAdapter = null;
                    bottomSheetData = null;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }

                if (isReplayRunning) {
                    updateWatchSheet();
                    googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                } else {
                    updateTripData();
                    updateVehicleInfo();
                    // The vehicle sheet shows local data at once and then asks the server for the
                    // trip summary.
                    fetchBottomSheetInfo(false);
                }
                // With several devices the camera fits all bounds over 2000 ms; with one it zooms
                // to 16 on the tracker with the same bearing rule as the marker.
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    try {
                        LatLngBounds bounds = boundsBuilder.build();
                        int width = getResources().getDisplayMetrics().widthPixels;
                        int height = getResources().getDisplayMetrics().heightPixels;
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
                        if (!sessionManager.isMarkerLabelVisible() && shouldRotateMarker(selectedTracker)) {
                            cameraPositionBuilder.bearing(selectedTracker.getCourse());
                        }
                        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
                        googleMap.animateCamera(cu);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                // While the sheet is still settling the map gets padding for its height.
                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                    googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                }
            }

        }
        // Returning false lets the map do its default of centring and opening the info window.
        if (!sessionManager.shouldShowMarkerCluster()) {
            return false;
        }

        // With clustering and several devices the click is passed on to the cluster manager.
        return sessionManager.getSelectedDeviceIdList().size() != 1 && clusterManager.onMarkerClick(marker);
    }

    @Override
    public boolean onMyLocationButtonClick() {
        if (locationManager != null) {
            // GPS off: a client is built once, connected and used to ask the user to enable
            // location; GPS on: the camera goes to the last known location from GPS, then network,
            // then passive.
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

                if (googleApiClient == null) {
                    googleApiClient = new GoogleApiClient.Builder(context)
                            .addApi(LocationServices.API)
                            .addConnectionCallbacks(new EmptyConnectionCallbacks(this))
                            .addOnConnectionFailedListener(new GoogleConnectionFailedListener(this))
                            .build();
                    googleApiClient.connect();

                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    // Asks for high accuracy with a 30 s interval and a 5 s fastest interval.
                    locationRequest.setInterval(30 * 1000);
                    locationRequest.setFastestInterval(5 * 1000);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest);

                    // The settings dialog is always shown when location is off.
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
        // Returning true stops the map's own my-location move.
        return true;
    }

    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget,
                                @NonNull List<CalendarDay> dates) {
        // The first and last days of the range become the from and to dates in display and stored
        // forms.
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
        // An expanded sheet is hidden on resume, and the camera is recentred when trackers are
        // stored.
        isDailyPathLoaded = false;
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

        // Each start resets camera fitting and the date window.
        fitBoundsEnabled = true;
        displayDateFrom = "";
        displayDateTo = "";
        fromTime = "00:00";
        endTime = "23:59";

        if (RealmManager.getInstance().getAllData().size() > 1) {
            // With several stored trackers an active path is fetched again only for a single
            // selection that already has route points; with one stored tracker it is fetched again
            // whenever route points exist and the session reports internet.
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
        // Trails restart fresh and the marker lock is released.
        resetDevicePaths();
        isDailyPathLoaded = false;
        imgLockScreen.setImageResource(R.drawable.ic_map_unlocked);
        try {
            // The screen is kept on while a single device is followed.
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
        // Drops the destination, stops events and live path drawing and clears per-device live
        // points, so nothing runs while stopped.
        clearDestination();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dismissProgressDialog();
        sessionManager.setReadyStatus(false);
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

        // The trip-data pager scrolls horizontally and PagerSnapHelper snaps one page per swipe.
        bottomSheetLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mSheetRecyclerMain.setLayoutManager(bottomSheetLayoutManager);
        PagerSnapHelper helper = new PagerSnapHelper();
        helper.attachToRecyclerView(mSheetRecyclerMain);
        mSheetRecyclerMain.setHasFixedSize(true);
        mSheetRecyclerMain.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The position is -1 when no page is fully visible, which falls to the default
                // case.
                pendingCount = bottomSheetLayoutManager.findFirstCompletelyVisibleItemPosition();
                img_nextItemSheet.setImageResource(R.drawable.ic_next_arrow);
                img_prevItemSheet.setImageResource(R.drawable.ic_next_arrow);
                tabIconOne.setImageResource(R.drawable.tab_indicator_sheet_default);
                tabIconTwo.setImageResource(R.drawable.tab_indicator_sheet_default);

                // Page 0 greys the back arrow and lights the first tab; page 1 lights the second.
                switch (pendingCount) {
                    case 0:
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
        // Adds the flag only when a destination exists and no flag is drawn, at z-index 10 above
        // other markers, then jumps the camera to fit the bounds including it.
        if (MainActivity.destLatLng != null) {
            if (selectedMarker != null) {
                return;
            }

            Drawable vector = AppCompatResources.getDrawable(context, R.drawable.ic_flag);
            Bitmap bitmapIcon = app.ralmevel.plus.CommonMethods.convertDrawableToBitmap(vector);

            selectedMarker = googleMap.addMarker(new MarkerOptions().position(MainActivity.destLatLng).title("Destination").draggable(false).flat(true).zIndex(10f).icon(BitmapDescriptorFactory.fromBitmap(bitmapIcon)));

            if (boundsBuilder == null) {
                boundsBuilder = new LatLngBounds.Builder();
            }
            boundsBuilder.include(MainActivity.destLatLng);
            // build cannot fail here for lack of points because the destination was just included.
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
        // An empty list leaves the previous line on the map.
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
        // Removes the device's previous trail and draws its points again; deviceHistoryPoints must
        // hold a list for the id, which updateParticularMarker puts before calling.
        if (googleMap == null) return;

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
        // Refreshes the trip summary with a progress dialog.
        fetchBottomSheetInfo(true);
    }

    public void resetGeofence() {
        if (circle != null) {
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
        // Request code 10001 brings the chosen place back to onActivityResult.
        startActivityForResult(intent, 10001);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    public void setSocketTextVisibility(boolean visible) {
        socketDisconnectionText.setVisibility(View.GONE);
    }

    public void setLoaderVisibility(boolean visible) {
        // Nothing changes while the fragment is detached.
        if (visible) {
            if (isDetached()) return;
            loadingDetails.setVisibility(View.VISIBLE);
        } else {
            if (isDetached()) return;
            loadingDetails.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.callScooter)
    public void setToggleImmobilize() {
        // Allowed only when CommonMethods.isLastImmobilize10SecAgo agrees. With a password enabled
        // the password dialog opens directly; otherwise a confirm dialog comes first and yes opens
        // the same dialog, both with STOP true.
        if (CommonMethods.isLastImmobilize10SecAgo(sessionManager)) {
            if (sessionManager.isImmobilisePasswordEnabled()) {
                showOwlModeDialog(selectedTracker, true);
            } else {
                // The tracker is copied to a local so the dialog acts on the tracker chosen now,
                // even if the field changes before the user answers.
                TrackerData selectedTracker = this.selectedTracker;
                if (!((Activity) context).isDestroyed()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setCancelable(false)
                            .setTitle(context.getString(R.string.alert_are_you_sure))
                            .setMessage(context.getString(R.string.alert_attention_enabling_owl_mode_will_immobilize_vehicle))
                            .setPositiveButton(context.getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    showOwlModeDialog(selectedTracker, true);
                                }
                            })
                            .setNegativeButton(context.getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog2 = alertDialog.create();
                    alertDialog2.show();
                }
            }
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setCancelable(true).setTitle("Wait")
                    .setMessage("Please wait 10 sec before using this feature again.")
                    .setPositiveButton(context.getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog2 = alertDialog.create();
            alertDialog2.show();
        }
    }

    @OnClick(R.id.toggleMaxxMode)
    public void setToggleMaxxMode() {
        // Offline reverts the toggle; a tracker silent for 24 hours or more is updated directly;
        // ignition on while enabling asks first, and no reverts the toggle.
        if (sessionManager.isInternetAvailable()) {
            long parkingMode = (System.currentTimeMillis() - selectedTracker.getTimeUnix()) / 1000;
            if (parkingMode >= 86400) {
                updateParkingMode(selectedTracker);
            } else {
                if (selectedTracker.isIgnition() && toggleMaxxMode.isChecked()) {
                    TrackerData tracker = selectedTracker;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setCancelable(false);
                    alertDialog.setTitle(context.getString(R.string.text_parking_mode));
                    alertDialog.setMessage(context.getString(R.string.alert_msg_ignition_on_parking_mode));
                    alertDialog.setPositiveButton(context.getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            updateParkingMode(tracker);
                        }
                    });
                    alertDialog.setNegativeButton(context.getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            toggleMaxxMode.toggle();
                            dialog.cancel();
                        }
                    });
                    android.app.AlertDialog alertDialog2 = alertDialog.create();
                    alertDialog2.show();
                } else {
                    updateParkingMode(selectedTracker);
                }
            }
        } else {
            toggleMaxxMode.toggle();
            StringResourceToast.showToast(context, R.string.snackbar_msg_no_internet, context, Toast.LENGTH_SHORT);
        }
    }

    public void showDialogToSettings() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.title_dialog_loc_service_inactive));
        builder.setMessage(getString(R.string.msg_dialog_enable_loc_service_gps));
        builder.setPositiveButton(getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Request code 1 is not one of the codes onActivityResult handles.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.alert_btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @OnClick({R.id.layout_tracker_menu, R.id.info_icon})
    public void switchFragment() {
        fragmentSwitchListener.switchFragment();
    }

    public final void fetchBottomSheetInfo(boolean showLoader) {
        // infoWindowData must hold the device. The result is applied only while the vehicle sheet
        // is expanded or settling; a refreshed token is saved and the same request retried with
        // this callback, and a token containing "unauthorized_user" logs out.
        if (showLoader) {
            showProgress(getString(R.string.please_wait));
        }
        RcRequestManager.getInstance()
                .getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager),
                        new RequestCallBack() {
                            @Override
                            public void onFailure(int statusCode) {
                                DebugLogHelper.logDebug("bottom sheet data request failure code :- ",statusCode,"TAG");
                                if (showLoader) {
                                    dismissProgressDialog();
                                }
                            }

                            @Override
                            public void onSuccess(Object response) {
                                BottomSheetPojo bottomSheetPojo = (BottomSheetPojo) response;
                                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                                    MapFragment.this.bottomSheetData = bottomSheetPojo;
                                    bottomSheetDataAdapter = null;
                                    if (!isDetached() && isAdded()) {
                                        updateTripData();
                                    }
                                }
                                if (showLoader) {
                                    dismissProgressDialog();
                                }
                            }

                            @Override
                            public void onTokenRefresh(String authToken) {
                                if (authToken.contains("unauthorized_user")) {
                                    CommonMethods.logoutUnauthorizedUser(context);
                                } else {
                                    sessionManager.saveBearerToken(authToken);
                                    RcRequestManager.getInstance()
                                            .getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                                }
                                if (showLoader) {
                                    dismissProgressDialog();
                                }
                            }
                        });
    }

    public final void fetchTripPath(boolean showLoader) {
        // Fetches the trip path with 120 s timeouts and draws it; any failure clears the flag and
        // route.
        if (showLoader) {
            showProgress(getString(R.string.progress_please_wait_));
        }

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()).build();
        RequestInterface request = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);

        request.getTripPath(sessionManager.getBearerToken(), selectedDeviceId)
                .enqueue(new Callback<ResponseModel<List<TripPath>>>() {
                    @Override
                    public void onFailure(Call<ResponseModel<List<TripPath>>> call, Throwable t) {
                        dismissProgressDialog();
                        ToastHelper.showStringToast(MapFragment.this, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                        tripPathActive = false;
                        clearRoute();
                    }

                    @Override
                    public void onResponse(Call<ResponseModel<List<TripPath>>> call, Response<ResponseModel<List<TripPath>>> response) {
                        // Any status other than 200 is handled as a failure. An empty data list falls through
                        // to the "path not available" toast.
                        if (response.code() == 200) {
                            dismissProgressDialog();
                            List<TripPath> tripPaths = response.body().getData();
                            if (!tripPaths.isEmpty()) {
                                layout_sheetTripPath.setAlpha(0.4f);
                                // The route is rebuilt from the response and tied to the selected
                                // device.
                                routePoints.clear();
                                pathDeviceId = selectedDeviceId;
                                for (int i = 0; i < tripPaths.size(); i++) {
                                    routePoints.add(
                                            new LatLng(tripPaths.get(i).getLatitude(),
                                                    tripPaths.get(i).getLongitude())
                                    );
                                }
                                drawTrackPolyline(routePoints);
                                // The time window for loadMarkerDetails comes from the server_time
                                // of the first entry and of the entry from
                                // ListFromEndUtils.getFromEnd(tripPaths, 1). Both are parsed as
                                // "yyyy-MM-dd HH:mm:ss".
                                long startTime = CommonMethods.getUnix(tripPaths.get(0).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                                long endTime = CommonMethods.getUnix(((TripPath) ListFromEndUtils.getFromEnd(tripPaths, 1)).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                                loadMarkerDetails(MapFragment.this, startTime, endTime, true);
                                // When the device has no plain marker or the route has only one
                                // point, the line stays drawn but the path-not-available toast is
                                // shown.
                                if (markersByDeviceId.containsKey(selectedDeviceId) && routePoints.size() > 1) {
                                    MarkerAnimations.animateMarkerToICS(markersByDeviceId.get(selectedDeviceId), (LatLng) ListUtils.getElementFromEnd(routePoints, 1), latLngInterpolator);
                                } else {
                                    dismissProgressDialog();
                                    ToastHelper.showStringToast(MapFragment.this, R.string.toast_path_not_available, context, Toast.LENGTH_SHORT);
                                }
                            } else {
                                dismissProgressDialog();
                                ToastHelper.showStringToast(MapFragment.this, R.string.toast_path_not_available, context, Toast.LENGTH_SHORT);
                            }
                        } else {
                            dismissProgressDialog();
                            ToastHelper.showStringToast(MapFragment.this, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                            tripPathActive = false;
                            clearRoute();
                        }
                    }
                });
    }

    public void updateParticularMarker(final Marker marker, TrackerData tracker) {
        // Does nothing until the first camera animation has finished, so early socket updates do
        // not fight it.
        if (!cameraAnimationDone) {
            return;
        }
        final double lat = tracker.getLatitude();
        final double lan = tracker.getLongitude();
        String updatedAt = getString(R.string.text_not_available);
        if (tracker.getTimeUnix() != 0) {
            Date d = new Date(tracker.getTimeUnix() * 1);
            updatedAt = new SimpleDateFormat("dd-MM-yyyy hh:mma").format(d);
        }
        String carNumber = tracker.getName();
        final LatLng latLng = new LatLng(lat, lan);
        double speed = tracker.getSpeed();
        // Speed shows 0 with ignition off.
        if (!tracker.isIgnition()) {
            speed = 0;
        }
        // With 50 or fewer devices the icon of the tracker Realm reports as deactivated is
        // refreshed too.
        if (RealmManager.getInstance().getDeviceCount() <= 50) {
            if (RealmManager.getInstance().getDetailsForDeactivatedTracker() != null) {
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(markerIcon.getMarkerIcon(RealmManager.getInstance().getDetailsForDeactivatedTracker(), true));
                Marker deactiveTracker = markersByDeviceId.get(RealmManager.getInstance().getDetailsForDeactivatedTracker().getDeviceid());
                if (deactiveTracker != null) {
                    deactiveTracker.setIcon(icon);
                }
            }
        }
        // The snippet is rebuilt so later clicks see the new data.
        infoWindowData = new InfoWindowPojo(carNumber, updatedAt, speed, tracker.getAddress(), tracker.getBatteryLevel(), tracker.getTemperature(), tracker.getDeviceid(), tracker.getFuel(), tracker.isIgnition(), tracker.isDoorState(), tracker.getTimeUnix(), tracker.getDistance(), tracker.getTotalDistance(), tracker.getStatus(), tracker.getLastIdleTime(), tracker.isCharging(), tracker.getPrevOdometer(), tracker.getLatitude(), tracker.getLongitude(), getTrackerStatusText(tracker), tracker.getGeofenceIds());
        marker.setTitle(carNumber);
        marker.setSnippet(gson.toJson(infoWindowData));
        if (selectedDeviceId == tracker.getDeviceid()) {
            refreshSheetState();
        }
        // In single-vehicle mode the point is queued in deviceRoutePoints and pathUpdateRunnable
        // draws it.
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            ArrayList<LatLng> routePoint = new ArrayList<>();
            if (deviceRoutePoints.containsKey(tracker.getDeviceid())) {
                routePoint = deviceRoutePoints.get(tracker.getDeviceid());
            }
            routePoint.add(latLng);
            deviceRoutePoints.put(tracker.getDeviceid(), routePoint);
            if (!deviceStatusMap.containsKey(tracker.getDeviceid())) {
                deviceStatusMap.put(tracker.getDeviceid(), false);
            }
            handler.post(pathUpdateRunnable);
        } else {
            // With labels shown, a non-zero bearing from the old to the new position becomes the
            // tracker's course for the icon; without labels the marker is rotated by it instead,
            // and a bearing of 0 keeps the previous value.
            if (sessionManager.isMarkerLabelVisible()) {
                float bearing = CommonMethods.getAzimuthBearing(marker.getPosition(), latLng);
                if (bearing != 0) {
                    tracker.setCourse(bearing);
                }
            }
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(markerIcon.getMarkerIcon(tracker, true));
            marker.setIcon(icon);
            if (!sessionManager.isMarkerLabelVisible() && shouldRotateMarker(tracker)) {
                float bearing = CommonMethods.getAzimuthBearing(marker.getPosition(), latLng);
                if (bearing != 0) {
                    marker.setRotation(bearing);
                }
            }
            MarkerAnimations.animateMarkerToICS(marker, latLng, latLngInterpolator);
            // With fitting on, the new point is added to the bounds and the camera refits over
            // 2000 ms; otherwise it stays where it is and only the padding follows the vehicle
            // sheet.
            if (fitBoundsEnabled) {
                try {
                    boundsBuilder.include(latLng);
                    LatLngBounds bounds = boundsBuilder.build();
                    int width = getResources().getDisplayMetrics().widthPixels;
                    int height = (int) (getResources().getDisplayMetrics().heightPixels - (getResources().getDisplayMetrics().heightPixels * 0.15));
                    int padding = (int) (width * 0.12);

                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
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
                    CameraUpdate center =
                            CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(googleMap.getCameraPosition().target).zoom(googleMap.getCameraPosition().zoom).build());
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                    } else {
                        googleMap.setPadding(0, 0, 0, 0);
                    }
                    googleMap.animateCamera(center);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Points extend the drawn path for its device, otherwise the trail while trails are
            // on.
            if ((tripPathActive || dailyPathActive) && pathDeviceId == tracker.getDeviceid()) {
                routePoints.add(latLng);
                drawTrackPolyline(routePoints);
            } else if (isDetailsLoading) {
                ArrayList<LatLng> routePoint = new ArrayList<>();
                if (deviceHistoryPoints.containsKey(tracker.getDeviceid())) {
                    routePoint = deviceHistoryPoints.get(tracker.getDeviceid());
                }
                routePoint.add(latLng);
                deviceHistoryPoints.put(tracker.getDeviceid(), routePoint);
                drawDevicePolyline(tracker.getDeviceid());
            }
        }
    }
    public ResultCallback<LocationSettingsResult> mResultCallbackFromSettings;
    public FloatingActionButton fabRecenter;
    // Second spherical interpolator, used by fetchPathPositions.
    public final LatLngInterpolator latLngInterpolater = new LatLngInterpolator.Spherical();

    public final void fetchPathPositions(boolean isLoaderVisible) {
        // Today's positions run from local midnight to now; both ends are formatted with the
        // trailing Z pattern and timezone_offset 0.
        if (isLoaderVisible)
            showProgress(getString(R.string.progress_please_wait_));

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0); // for 0 hour
        calendar.set(Calendar.MINUTE, 0); // for 0 min
        calendar.set(Calendar.SECOND, 0); // for 0 sec
        calendar.set(Calendar.MILLISECOND, 0);
        String endTime = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        String startTime = CommonMethods.convertDate(calendar.getTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);

        HashMap<String, String> inputs = new HashMap<>();

        HashMap<String, Object> params = TwoEntryMapUtils.newMap("start", startTime, "end", endTime);
        params.put("timezone_offset", "0");
        params.put("inputs", inputs);
        params.put("device_ids", selectedDeviceId);
        params.put("fwd_variable", 0);

        RcRequestManager.getInstance().getPathPositions(params, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {

            @Override
            public void onSuccess(Object object) {

                ResponseModel responseModel = (ResponseModel) object;
                MapFragment.this.dismissProgressDialog();

                List<PathPositionsPojo> getTrackerHistoryList = (List<PathPositionsPojo>) responseModel.getData();

                if (!getTrackerHistoryList.isEmpty()) {
                    routePoints.clear();
                    pathDeviceId = selectedDeviceId;
                    for (PathPositionsPojo trackerHistoryData : getTrackerHistoryList) {
                        routePoints.add(new LatLng(trackerHistoryData.getLatitude(), trackerHistoryData.getLongitude()));
                    }
                    drawTrackPolyline(routePoints);
                    long startTime = CommonMethods.getUnix(getTrackerHistoryList.get(0).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    long endTime = CommonMethods.getUnix(((PathPositionsPojo) ListFromEndUtils.getFromEnd(getTrackerHistoryList, 1)).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    // The image markers are loaded with showMarkers false for the daily path.
                    loadMarkerDetails(MapFragment.this, startTime, endTime, false);

                    // The marker moves to the last point and the camera centres there at the
                    // current zoom, only when the route has more than one point.
                    if (markersByDeviceId.containsKey(selectedDeviceId)) {
                        if (routePoints.size() > 1) {
                            MarkerAnimations.animateMarkerToICS(markersByDeviceId.get(selectedDeviceId), (LatLng) ListUtils.getElementFromEnd(routePoints, 1), latLngInterpolater);
                            CameraPosition cameraPosition = new CameraPosition.Builder()
                                    .target((LatLng) ListUtils.getElementFromEnd(routePoints, 1))
                                    .zoom(googleMap.getCameraPosition().zoom).build();
                            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                        }
                    }
                    layout_sheetDailyPath.setAlpha(0.4f);

                } else {
                    Toast.makeText(context, R.string.no_path_available, Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(int code) {

                MapFragment.this.dismissProgressDialog();
                if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                    ToastHelper.showStringToast(MapFragment.this, R.string.toast_path_not_available, context, Toast.LENGTH_SHORT);
                } else {
                    ToastHelper.showStringToast(MapFragment.this, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                }
                // On any failure the daily path flag is cleared and the drawn route removed, so no
                // stale path stays on the map.
                dailyPathActive = false;
                clearRoute();

            }

            @Override
            public void onTokenRefresh(String token) {

                // Only an exact "unauthorized_user" logs out here; any other token is saved and
                // the same request retried.
                if (token.equals("unauthorized_user")) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else {
                    Log.d("Token", "Success");
                    sessionManager.saveBearerToken(token);
                    RcRequestManager.getInstance().getPathPositions(params, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
            }
        });


    }

    public final void dismissProgressDialog() {
        // A hidden fragment leaves the dialog showing.
        if (progressDialog != null && progressDialog.isShowing() && isVisible()) {
            progressDialog.dismiss();
        }
    }

    public final void adjustCamera() {

        // Padding is reset first; a single selection zooms to 16 on the tracker with the usual
        // bearing rule, and several devices refit bounds unless the user has moved the camera.
        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, 0);
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                float course = selectedTracker.getCourse();
                LatLng latLng = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
                CameraPosition.Builder builder = new CameraPosition.Builder().target(latLng).zoom(16);
                if (!sessionManager.isMarkerLabelVisible()) {
                    if (shouldRotateMarker(selectedTracker)) {
                        builder.bearing(course);
                    }
                }
                try {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(builder.build());
                    googleMap.animateCamera(cameraUpdate, 2000, new GoogleMap.CancelableCallback() {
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

                if (fitBoundsEnabled) {
                    try {
                        LatLngBounds bounds = boundsBuilder.build();
                        int width = getResources().getDisplayMetrics().widthPixels;
                        int height = getResources().getDisplayMetrics().heightPixels;
                        height = (int) (height - height * 0.15);
                        int padding = (int) (width * 0.12);
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                        googleMap.animateCamera(cameraUpdate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        CameraUpdate radius = CameraUpdateFactory.newCameraPosition(googleMap.getCameraPosition());
                        googleMap.animateCamera(radius, 2000, new GoogleMap.CancelableCallback() {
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
                }

            }
        }
    }

    public final String getTrackerStatusText(TrackerData trackerData) {

        long currentUnix = System.currentTimeMillis();
        long updatedUnix = trackerData.getTimeUnix();
        // 24 hours without an update is inactive; otherwise deactivated trackers get their own
        // text, and an idle run of over 60 s gives the idle text, else empty. For example ignition
        // on, speed 0 and 90 s since the idle start gives the idle text.
        long diffInSecs = (currentUnix - updatedUnix) / 1000;

        String text = "";

        if (diffInSecs >= 24 * 3600) {
            text = getString(R.string.text_tracker_inactive);
        } else {
            if (trackerData.isDeactivated()) {
                text = getString(R.string.text_tracker_not_updated_for_some_time);
            } else {
                if (trackerData.isIgnition() && trackerData.getLastIdleTime() != 0 && trackerData.getSpeed() == 0) {
                    long lastIdle = updatedUnix - trackerData.getLastIdleTime();
                    lastIdle = lastIdle / 1000;
                    if (lastIdle > 60)
                        text = getString(R.string.text_idle_state_tracker);
                }
            }
        }
        return text;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker event) {
        if (isVisible()) {
            // Type 2 carries changes for the ids in the event: a position change first refreshes
            // the address of the first changed tracker, then updates markers so the snippets
            // include it; other changes only refresh the sheet.
            if (event.getUpdateType() == 2) {
                if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                    if (event.isPositionUpdate()) {
                        GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(event.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                            @Override
                            public void getResult(int position) {
                                if (!MapFragment.this.isDetached() && isVisible()) {
                                    updateMarkersForDevices(event.getChangedIds());
                                }
                            }
                        });
                        getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    } else {
                        refreshSheetState();
                    }
                } else {
                    // Below 100 devices each event triggers an address lookup; at 100 or more only
                    // a single selection does, and several devices are updated directly.
                    if (currentTabIndex < 100) {
                        if (event.isPositionUpdate()) {
                            GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(event.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                                @Override
                                public void getResult(int position) {
                                    if (!MapFragment.this.isDetached() && isVisible()) {
                                        updateMarkersForDevices(event.getChangedIds());
                                    }
                                }
                            });
                            getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        } else {
                            refreshSheetState();
                        }
                    } else {
                        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                            GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(event.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                                @Override
                                public void getResult(int position) {
                                    if (!MapFragment.this.isDetached() && isVisible()) {
                                        updateMarkersForDevices(event.getChangedIds());
                                    }
                                }
                            });
                            getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        } else {
                            if (!MapFragment.this.isDetached() && isVisible()) {
                                if (event.isPositionUpdate()) {
                                    updateMarkersForDevices(event.getChangedIds());
                                } else {
                                    refreshSheetState();
                                }
                            }
                        }
                    }
                }
            } else if (event.getUpdateType() == 1) {
                // Type 1 hides the socket text and loader; with several devices it updates markers
                // in place if the user moved the camera, or else requests a full redraw unless a
                // path or trail is active.
                setSocketTextVisibility(false);
                setLoaderVisibility(false);
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    if (!fitBoundsEnabled) {
                        updateMarkersForDevices(event.getChangedIds());
                    } else {
                        MainActivity.shouldClearMap = true;
                        if (!tripPathActive && !dailyPathActive && !isDetailsLoading)
                            plotVehicles();
                    }
                }
                if (event.isPositionUpdate()) {
                    // Addresses for all trackers are refreshed, then the sheet is refreshed on the
                    // UI thread once a device is selected.
                    GetAddressForVehicleListAll getAddressForVehicleListAll = new GetAddressForVehicleListAll(context, RealmManager.getInstance().getDeviceIdListFromTrackerData(), new VehicleListAddressDelegateAll() {
                        @Override
                        public void getResult() {
                            try {
                                ThreadHelper.run(true, getActivity(), new Runnable() {
                                    @Override
                                    public void run() {
                                        if (selectedDeviceId != 0) {
                                            refreshSheetState();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    getAddressForVehicleListAll.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            } else if (event.getUpdateType() == 0) {
                // Type 0 shows the socket text only below 100 devices.
                if (sessionManager.getDeviceCount() < 100) {
                    setSocketTextVisibility(true);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleListUpdateEvent response) {
        // Event 100025 hides the loader on success; otherwise it shows a message chosen by the
        // response code, hides the spinner and hides the loader 2000 ms later.
        if (response.getEvent() == 100025) {
            if (response.isListUpdated()) {
                MapFragment.this.setLoaderVisibility(false);
            } else {
                if (response.getResponseCode() == 204) {
                    fetchingDetailsText.setText(getString(R.string.toast_no_tracker_exist));
                } else if (response.getResponseCode() == 600) {
                    fetchingDetailsText.setText("Unable to update due to weak internet.");
                } else {
                    fetchingDetailsText.setText(getString(R.string.text_unable_to_update_tracker));
                }
                progressBar.setVisibility(View.GONE);

                new CountDownTimer(2000, 500) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        MapFragment.this.setLoaderVisibility(false);
                    }
                }.start();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowLoaderEvent response) {
        // Event 100026 shows the loader.
        if (response.getEvent() == 100026) {
            this.setLoaderVisibility(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBottomSheetEvent response) {
        // Event 100041 refreshes the open sheet.
        if (response.getEvent() == 100041) {
            refreshSheetState();
        }
    }

    public final void resetDevicePaths() {
        // A single selection removes its trail and starts fresh maps with an empty list for it;
        // several devices clear all trails instead.
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            if (devicePolylines != null && devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                Polyline polyline = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                if (polyline != null)
                    polyline.remove();
            }
            deviceHistoryPoints = new HashMap<>();
            devicePolylines = new HashMap<>();
            ArrayList<LatLng> deviceHistoryPointList = new ArrayList<>();
            deviceHistoryPoints.put(sessionManager.getSelectedDeviceIdList().get(0), deviceHistoryPointList);
        } else {
            clearTrailOverlaysWithButton();
        }
    }

}
