/*
 * Shows tracked vehicles and watches on a Google Map, moves their markers as live socket updates
 * arrive, and drives the vehicle and watch bottom sheets, path overlays, geofence shapes and
 * device commands. Setup follows the fragment lifecycle: onAttach keeps the context and session,
 * onCreate resets the shared marker map, onCreateView binds views and builds both action menus,
 * and onActivityCreated requests the map. Its onMapReady then calls updateMenuVisibility, which
 * plots one device through refreshMap or several through plotTrackers. EventBus socket events flow
 * through updateMarkersForDevices into updateParticularMarker, which animates markers, grows path
 * or trail lines and refreshes whichever sheet is open through updateVehicleInfo or
 * updateWatchInfo. The static MainActivity.shouldClearMap flag makes plotting rebuild the map from
 * scratch, drawGeofences clears it after a rebuild, and live marker moves stay off until
 * cameraMoveInstant is set by the first finished camera move.
 */
package app.vehicle.manage.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.BottomSheetTripDataPojo;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.BottomSheetAdapter;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.adapters.WatchBottomSheetAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.MarkerFirebaseHandler;
import app.vehicle.manage.interfaces.FragmentSwitchInterface;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.mapCluster.TrackerMarkerCluster;
import app.vehicle.manage.networks.GetParkingDevicesDataAsync;
import app.vehicle.manage.retrofit.Retrofit2Client;
import app.vehicle.manage.streaming.VideoActivity;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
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
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import unnamed.LocationApiCallback;
import unnamed.MarkerCollector;
import unnamed.LocationActionFunction;
import unnamed.MarkerFilterTimer;
import unnamed.ParkingDevicesCallback;
import unnamed.ImmobilizeDialogListener;
import unnamed.ConfirmClickListener;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.vehicle.manage.MarkerAnimations;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.Fields;
import app.vehicle.manage.Pojos.FuelPojo;
import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.Pojos.PathFeaturePojo;
import app.vehicle.manage.Pojos.PathPositionsPojo;
import app.vehicle.manage.Pojos.PathResponsePojo;
import app.vehicle.manage.Pojos.TripPath;
import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.TimeDifference;
import app.vehicle.manage.activity.AddWatchContactActivity;
import app.vehicle.manage.activity.FuelActivity;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.WatchImagesListActivity;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;
import app.vehicle.manage.activity.searchPlaces.PlacesSearchActivity;
import app.vehicle.manage.eventBus.CheckGeofenceEvent;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.ShowLoaderEvent;
import app.vehicle.manage.eventBus.SocketToTracker;
import app.vehicle.manage.eventBus.UpdateBottomSheetEvent;
import app.vehicle.manage.eventBus.VehicleListUpdateEvent;
import app.vehicle.manage.geofence.Geofence;
import app.vehicle.manage.geofence.GeofenceCircle;
import app.vehicle.manage.geofence.GeofenceGeometry;
import app.vehicle.manage.geofence.GeofencePolygon;
import app.vehicle.manage.geofence.GeofencePolyline;
import app.vehicle.manage.helper.CountDownTimer;
import app.vehicle.manage.helper.ShareVehicle;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.interfaces.VehicleListAddressDelegate;
import app.vehicle.manage.interfaces.VehicleListAddressDelegateAll;
import app.vehicle.manage.managers.DeviceRealmManager;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.mapCluster.TrackerMarkerClusterRenderer;
import app.vehicle.manage.networks.GetAddressForVehicleList;
import app.vehicle.manage.networks.GetAddressForVehicleListAll;
import app.vehicle.manage.networks.SendStreamCommandTask;
import app.vehicle.manage.networks.SendWatchCommandTask;
import app.vehicle.manage.networks.TaskCheckGeoFenceTrackerActivity;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.utils.FlipperInitializer;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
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
import unnamed.ActionClickListener3;
import unnamed.AlarmDialogClickListener;
import unnamed.AlarmTimeSetListener;
import unnamed.AlarmToggleCancelListener;
import unnamed.CaloriesSaveListener;
import unnamed.ClickActionListener2;
import unnamed.ClickDispatcher;
import unnamed.DeviceIdCollector;
import unnamed.DialogBuilders;
import unnamed.CameraStreamOrAlarmClickHandler;
import unnamed.DialogHelper;
import unnamed.DialogPasswordClickListener;
import unnamed.DialogViewFinder;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.TimeStampCancelListener;
import unnamed.CaloriesActivateCancelListener;
import unnamed.DismissDialogListener;
import unnamed.FabMenuClickListener;
import unnamed.FindClickListener;
import unnamed.FragmentToaster;
import unnamed.FuelFabClickListener;
import unnamed.ImmobilizeRetryCancelListener;
import unnamed.ImmobilizeCancelListener;
import unnamed.ImmobilizerChecker;
import unnamed.ListUtil;
import unnamed.ListFromEndUtils;
import unnamed.ListUtils;
import unnamed.LocationCheckAction;
import unnamed.DebugLogHelper;
import unnamed.LoginPositiveListener;
import unnamed.MapActionClickListener;
import unnamed.MapDialogClickListener;
import unnamed.FindWatchDismissListener;
import unnamed.MapFabClickListener;
import unnamed.NearestVehicleMultiClickListener;
import unnamed.NearestVehicleSingleClickListener;
import unnamed.MapOptionsClickListener;
import unnamed.MapTimeChangeListener;
import unnamed.MapTimeStampListener;
import unnamed.HistoryToggleClickListener;
import unnamed.TwoEntryMapUtils;
import unnamed.MarkerDialogDismissListener;
import unnamed.MaxxModeCancelListener;
import unnamed.MobileNumberCallback;
import unnamed.NearbyPlacesClickListener;
import unnamed.MapParkingModePatchCallback;
import unnamed.ParkingModePostCallback;
import unnamed.PedoCaloriesDialogListener;
import unnamed.RegenerateQrClickListener;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitFactory;
import unnamed.RetrofitServiceFactory;
import unnamed.RetryTrackerClickListener;
import unnamed.SleepTimeClickListener;
import unnamed.PrefilledStringBuilder;
import unnamed.SwitchOffFabClickListener;
import unnamed.TimeChangeListener;
import unnamed.StringResourceToast;
import unnamed.TrackerDialogClickListener;

/**
 * Map screen fragment. It receives the map, marker and map-click callbacks, the calendar's
 * single-date and date-range picks, and watch item clicks, and it holds the per-device map state
 * in public fields that helper classes read and write directly.
 * <p>
 * It handles Google Maps, path drawing, bottom sheets, watch controls and device actions. It holds
 * two bottom sheets, a vehicle sheet and a watch sheet, reacting to marker clicks with one of them,
 * and two floating action menus: one for a single vehicle and one for several. Each menu gets its
 * own button instances. It draws geofences and keeps the report date range in the session.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    /**
     * Map markers keyed by device id. Static, so markers are shared by every instance of this
     * fragment and outlive any one of them. onCreate replaces it with an empty map, which drops any
     * markers an earlier instance recorded, and plotTrackers empties it whenever the map is fully
     * cleared.
     */
    public static HashMap<Integer, Marker> deviceMarkers;
    /**
     * Static, so one dialog is shared by every instance of this fragment and each
     * onActivityCreated replaces it. showProgress and hideProgressDialog act only on this
     * instance, and both skip it while it is null or the fragment is not visible. The separate
     * dialogs built in fetchNetworkDetails, sendEngineCommand and the POI branch of plotTrackers
     * are handed to their own callbacks or timer instead.
     */
    public static ProgressDialog progressDialog;

    public HashMap<Integer, ArrayList<LatLng>> livePathPoints;
    public Dialog activeDialog;
    public Calendar selectedCalendar;
    public ArrayList<Marker> markerList;
    /**
     * True after refreshMap and false after resetDevicePaths or resetDevicePathsAndTitle. While it
     * is true and no trip or daily path is drawn for the device, updateParticularMarker appends
     * each new multi-device position to devicePathPoints and redraws that device's trail. While
     * true it also stops a type-1 socket update from replotting through updateMenuVisibility.
     */
    public boolean isHistoryEnabled;
    /**
     * Per-device trail points keyed by device id, paired with the lines in devicePolylines.
     * clearPath and both reset methods replace it with a new map instead of clearing it, and
     * refreshMap seeds an empty list for the selected device so later appends have a list to grow.
     */
    public HashMap<Integer, ArrayList<LatLng>> devicePathPoints;
    public int currentItemIndex;
    public HashMap<Integer, Boolean> deviceVisibility;
    public int totalItemCount;
    public ArrayList<CalendarDay> selectedDays;
    /**
     * Gate for live marker updates: updateParticularMarker returns at once while this is false.
     * onCreateView sets it false. It turns true when the first camera animation finishes in
     * refreshMap or plotTrackers, or straight away when plotTrackers jumps the camera for more
     * than 10 trackers; a cancelled animation leaves it false.
     */
    public boolean cameraMoveInstant;
    public FragmentSwitchInterface fragmentSwitchInterface;
    public ShimmerFrameLayout shimmerLayout;
    public ArrayList<LatLng> pathPoints;
    /**
     * Obtained from the activity in onCreate; onActivityResult reads its last passive-provider fix
     * to centre the map after request code 1000.
     */
    public LocationManager locationManager;
    /**
     * Null until onMapReady runs. Most drawing methods return early or skip work while it is null,
     * and updateMenuVisibility uses the null state to request the map again.
     */
    public GoogleMap googleMap;
    public SessionManager sessionManager;
    public Context context;
    /**
     * Collects every position the current camera fit should cover. plotTrackers, onMapReady and
     * fetchRoutePath start it afresh, while refreshMap, showDestinationMarker, showLocationMarker
     * and updateParticularMarker only add points, so fitted bounds never shrink between resets.
     * build() throws when nothing has been included, which is why fits are wrapped in try blocks,
     * except in showDestinationMarker and showLocationMarker, which include their own point just
     * before building.
     */
    public LatLngBounds.Builder boundsBuilder;
    public Circle geofenceCircle;
    /**
     * Holds the polygon most recently added by drawGeofences; resetGeofence removes it from the
     * map and sets the field back to null.
     */
    public Polygon geofencePolygon;
    public GetMarkerIcon markerIcon;
    public boolean isSatelliteMode;
    public boolean isTrafficEnabled;
    public boolean isSheetExpanded;
    public Gson gson;
    public FloatingActionButton fabTraffic;
    public FloatingActionButton fabMapType;
    public FloatingActionButton fabNearby;
    public FloatingActionButton fabGeofence;
    public FloatingActionButton fabShareLocation;
    public FloatingActionButton fabPathReplay;
    public FloatingActionButton fabDailyPath;
    public FloatingActionButton fabTripPath;
    public FloatingActionButton fabParking;
    public FloatingActionButton fabImmobilizer;
    public FloatingActionButton fabCallDriver;
    public FloatingActionButton fabLiveStreaming;
    public FloatingActionButton fabAlarm;
    public FloatingActionButton fabRefresh;
    public FloatingActionButton fabZoomFit;
    public FloatingActionButton fabMyLocation;
    public FloatingActionButton fabPoi;
    /**
     * Tracker record for the device the user last picked or the single selected device.
     * refreshMap, updateTripDetails, updateStatusValues and the marker click paths all reload it
     * from RealmManager by id, so its value follows whichever of these ran last, and it is null
     * when no record matches the id.
     */
    public TrackerData selectedTracker;
    /**
     * Info-window payload for the single-device marker built in refreshMap; its JSON form becomes
     * that marker's snippet.
     */
    public InfoWindowPojo infoWindowPojo;
    /**
     * When true, plotTrackers and refreshMap also plot POI markers, and plotTrackers shows a
     * ten-second wait dialog while doing so. onCreateView reads it once to pick the title and icon
     * of the two capture buttons.
     */
    public boolean isCaptureEnabled;
    public LatLngBounds.Builder routeBoundsBuilder;
    public Marker selectedMarker;
    public Polyline trailPolyline;
    public View rootView;
    /**
     * Trackers that passed the branch and vehicle-state filters in the last plotTrackers or
     * refreshMap call. checkLocationPermissions refuses to continue while it is null or empty.
     */
    public ArrayList<TrackerData> trackers;
    public boolean isLiveShareActive;
    /**
     * Trail lines keyed by device id. drawRouteSegment stores each new line here and
     * refreshDeviceTrail removes the stored one before drawing again, so repeated updates replace
     * a device's trail instead of stacking lines.
     */
    public HashMap<Integer, Polyline> devicePolylines;

    /**
     * Spherical interpolation used for every marker animation in this class, so markers move along
     * great-circle paths rather than straight screen lines.
     */
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    /**
     * Created with the fragment, on the thread that constructs it. updateParticularMarker posts
     * delayedCallback here on each single-device update, and onStop removes any pending post.
     */
    public final Handler handler = new Handler();
    /**
     * tabIconOne to tabIconFour are the four page indicators under mSheetRecyclerMain; the scroll
     * listener set in onViewCreated resets all four and then marks the one for lastSelectedIndex.
     */
    @BindView(R.id.layoutRoot)
    public AppCompatImageView tabIconFour;
    @BindView(R.id.layout_2)
    public AppCompatImageView tabIconOne;
    @BindView(R.id.layout_acAlertConfiguration)
    public AppCompatImageView tabIconThree;
    @BindView(R.id.layout_Bluetooth)
    public AppCompatImageView tabIconTwo;
    /**
     * Lock icon: lockScreen swaps its image and flips hasLoadedMap, onStart resets its image, and
     * plotTrackers and refreshMap hide it.
     */
    @BindView(R.id.img_goBackReport)
    public AppCompatImageView imgLockScreen;
    @BindView(R.id.x_resend_otp)
    public TextView vehicleLastUpdateDate;
    @BindView(R.id.x_resend_otp_text)
    public TextView vehicleLastUpdateTime;
    @BindView(R.id.x_arrow)
    public TextView bottom_txt_odometer_kilometres;
    @BindView(R.id.places_autocomplete_overlay_content)
    public AppCompatImageView btn_location;
    @BindView(R.id.week)
    public TextView bottom_txt_fuel_litres;
    @BindView(R.id.inward)
    public AppCompatImageView img_prevItemSheet;
    @BindView(R.id.languagePopup)
    public AppCompatImageView img_searchDestination;
    @BindView(R.id.img_viewFuelHistory)
    public AppCompatImageView img_nextItemSheet;
    @BindView(R.id.visibleLayout)
    public TextView bottom_txt_address;

    /**
     * Vehicle sheet layout. Its height is used as the bottom map padding whenever
     * bottomSheetBehavior is expanded, so a centred camera target is not hidden behind the sheet.
     */
    @BindView(R.id.btn_Ok)
    public LinearLayout bottom_sheet;
    @BindView(R.id.list_markerImages)
    public LinearLayout layout_sheetDailyPath;
    @BindView(R.id.list_notificationFilter)
    public LinearLayout layout_sheetPathReplay;
    @BindView(R.id.list_parkingModeVehicleList)
    public LinearLayout layout_sheetTripPath;
    @BindView(R.id.layout_sheetItemAnother)
    public LinearLayout layout_live_share;
    @BindView(R.id.live_streaming_layout)
    public LinearLayout live_streaming_layout;
    /**
     * Behavior of the watch sheet bottom_sheet_watch, created in onCreateView. bottomSheetBehavior
     * drives the vehicle sheet; marker clicks expand one of the two and collapse the other.
     */
    public BottomSheetBehavior sheetBehavior;

    @BindView(R.id.edittext_dropdown_noneditable)
    public TextView deviceAddress;
    @BindView(R.id.layout_clickImageBottomSheet)
    public ImageView img_vehicleNetworkState;
    @BindView(R.id.layout_callDriverMain)
    public ImageView img_vehicleGPSState;

    @BindView(R.id.list_item_title)
    public LinearLayout layout_sheetCall;

    @BindView(R.id.img_goBackDefault)
    public ImageView image_gps;

    @BindView(R.id.img_goBackGeofence)
    public ImageView image_power;

    @BindView(R.id.img_goBackConnectionBluetooth)
    public ImageView image_gprs_network;

    @BindView(R.id.x_exo_player)
    public TextView bottom_txt_speed_value;

    @BindView(R.id.edt_addressFastag)
    public TextView deviceSpeed;

    @BindView(R.id.edt_addressProofNumFastag)
    public TextView deviceTodayDistance;

    @BindView(R.id.edtDeviceImeiNumber)
    public TextView deviceLastUpdate;

    @BindView(R.id.edtDeviceName)
    public LinearLayout deviceLastUpdateLayout;

    @BindView(R.id.viewPager)
    public TextView txtDeviceName;
    @BindView(R.id.text_reportEndAddress)
    public TextView text_lastUpdatedBottomSheet;

    @BindView(R.id.text_loadingPreviousTotalTime)
    public TextView text_alarmTimeBottomSheet;

    /**
     * Horizontal trip-data pager. onViewCreated gives it a snap helper so it stops on one page at
     * a time, and onClickNext and onClickPrev keep the page index between 0 and 3.
     */
    @BindView(R.id.matrix)
    public RecyclerView mSheetRecyclerMain;

    @BindView(R.id.places_autocomplete_clear_button)
    public LinearLayout multipleVehicleHeader;

    @BindView(R.id.text)
    public LinearLayout singleVehicleHeader;

    /**
     * Menu shown when several devices are selected. onCreateView fills it with its own button
     * instances, and updateMenuVisibility switches between it and the single-vehicle menu.
     */
    @BindView(R.id.places_autocomplete_error)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;

    @BindView(R.id.places_autocomplete_error_message)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;

    @BindView(R.id.text_vehicleNameImmobilized)
    public TextView text_realTimeStatusBottomSheet;

    @BindView(R.id.text_parentUserNameDashboard)
    public TextView fetchingDetailsText;

    @BindView(R.id.search_badge)
    public ProgressBar progressBar;

    @BindView(R.id.txtEndTime)
    public ToggleButton toggleImmobilize;

    @BindView(R.id.txtReachabilityReachBy)
    public ToggleButton alarmToggleBottomSheet;

    @BindView(R.id.txt_inactive_vehicles_24_hrs)
    public ToggleButton realTimeToggleBottomSheet;

    @BindView(R.id.kannada)
    public AppCompatImageView satelliteMapImage;

    @BindView(R.id.toggle_alertRepetitionConfig)
    public TextView socketDisconnectionText;

    /**
     * Its checked state is sent as parking_mode by saveParkingMode; setToggleMaxxMode flips it
     * back when there is no internet.
     */
    @BindView(R.id.txtReachabilityAddress)
    public ToggleButton toggleMaxxMode;

    @BindView(R.id.btn_addFollower)
    public RecyclerView bottom_sheet_top_recycler_watch;
    @BindView(R.id.btn_addMoreWatchContactsDetails)
    public LinearLayout bottom_sheet_watch;
    @BindView(R.id.visible_removing_fragment_view_tag)
    public TextView bottom_txt_address_watch;
    /**
     * Loader overlay. A ShowLoaderEvent with code 100026 shows it; a click on it, a type-1 socket
     * update or a VehicleListUpdateEvent with code 100025 hides it.
     */
    @BindView(R.id.month_navigation_next)
    public LinearLayout loadingDetails;
    @BindView(R.id.freshchat_calendar_title_bar_icon)
    public LinearLayout footer;


    /**
     * Icons for the status grid shown by onClickSheetInfo, parallel to labelTexts and
     * statusValues. updateStatusValues rewrites slots 0, 1, 2, 3, 5, 6, 9 and 10 in place; slots
     * 4, 7, 8 and 11 keep the icons set here.
     */
    public int[] iconResIds = {
            R.drawable.icon_back_pressed,
            R.drawable.icon_close,
            R.drawable.icon_back,
            R.drawable.ic_next_arrow,
            R.drawable.icon_devcapture,
            R.drawable.icon_arrow_down,
            R.drawable.ic_watch_small,
            R.drawable.ic_hide_poi,
            R.drawable.maps_btn_myl,
            R.drawable.ic_whatsapp,
            R.drawable.ic_watchdog_mode_unselected,
            R.drawable.ic_watchdog_mode_selected
    };
    /**
     * labelTexts and statusValues are parallel arrays passed together to BottomSheetAdapter. Entry
     * i of one pairs with entry i of the other, so keep both the same length (12, ending in an
     * empty slot) and in the same order.
     *
     * Parallel to statusValues. The label at index i pairs with the value at the same index, so
     * both arrays must keep the same length (12) and order. The last slot is empty in both.
     */
    public String[] labelTexts = {
            "Ignition",
            "Network",
            "Geofence",
            "Immobilizer",
            "Parking",
            "Door",
            "A/c",
            "Charging",
            "Temperature",
            "GPS Btt.",
            "Vehicle Btt.",
            ""
    };
    /**
     * Placeholder values shown per label until real data is set. The last entry is empty to match
     * the empty label.
     *
     * Slot 10 is overwritten with the power reading. The other slots are not written here.
     *
     * Slots 0 to 10 are rewritten by updateStatusValues, and the last slot is never written there.
     */
    public String[] statusValues = {
            "On",           // Ignition
            "Disconnected",   // Network
            "Outside",      // Geofence
            "Off",          // Immobilizer
            "Off",          // Parking
            "Closed",       // Door
            "N/A",          // A/c
            "On",           // Charging
            "30",           // Temperature
            "80",           // GPS Battery
            "100",          // Vehicle Battery
            ""              // No status for the last label text
    };

    /**
     * Watch sheet icons, parallel to featureNames and defaultValues and passed with them to
     * WatchBottomSheetAdapter in onCreateView. updateWatchInfo only changes slot 4, swapping the
     * network icon by connection state.
     */
    public int[] iconResIdsSecondary = {
            R.drawable.ic_geofence_white,
            R.drawable.icon_voice_talk,
            R.drawable.icon_file_doc,
            R.drawable.ic_move_forward,
            R.drawable.ic_school_bus_small,
            R.drawable.ic_watchdog_mode_unselected
    };
    public String[] featureNames = {
            "Calories",
            "Steps",
            "Sleep",
            "Geofence",
            "Network",
            "Battery"
    };
    /**
     * Watch values shown by watchAdapter. updateWatchInfo writes slots 0 to 5 in place on each
     * refresh and then calls notifyDataSetChanged, so these starting strings only show before the
     * first refresh.
     */
    public String[] defaultValues = {
            "00", //Calories
            "00", //Steps
            "0", //Sleep
            "OUT", //Geofence
            "Connected", //Network
            "80" //Battery
    };

    /**
     * Zero until a device is selected. startRouteTimer passes it as a string key.
     *
     * Every tracker and fuel lookup in this class goes by this id.
     */
    public int selectedDeviceId = 0;
    public Date currentDate = Calendar.getInstance().getTime();
    public SimpleDateFormat dateFormat;
    public String nightStartTime = "22:00";
    public String nightEndTime = "06:00";
    public int nightStartHour = 22;
    public int nightStartMinute = 0;
    public int nightEndHour = 6;
    public int nightEndMinute = 0;
    public BottomSheetPojo bottomSheetPojo = null;
    public BottomSheetTripDataPojo tripDataPojo = null;

    /**
     * Created lazily by plotTrackers when clustering is on. refreshMap clears its items, drops it
     * and puts this fragment back as the marker-click listener, so single-device mode draws plain
     * markers.
     */
    public ClusterManager<TrackerMarkerCluster> clusterManager;

    public WatchBottomSheetAdapter watchAdapter;

    /**
     * Line for the trip or daily path built from routePoints. drawRoute assigns it, redrawRoute
     * removes the old one first, and clearDailyPath removes it and sets it to null.
     */
    public Polyline routePolyline;
    /**
     * Driving route to the destination, added by fetchRoutePath; clearDestination removes it
     * together with the destination marker.
     */
    public Polyline routePolyline2;

    /**
     * Built around tripData by updateBottomSheetData; later calls only notify it. Marker clicks
     * and freshly loaded sheet data set it to null so the next update creates an adapter around
     * the tripData object that exists at that moment.
     */
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    /**
     * Grid adapter of the status dialog opened by onClickSheetInfo. updateVehicleInfo notifies it
     * after refreshing statusValues, so an open dialog follows live data.
     */
    public BottomSheetAdapter bottomSheetAdapter;
    public LinearLayoutManager layoutManager;
    public BottomSheetBehavior bottomSheetBehavior;

    public int retryCount = 0;
    public int currentPosition = 0;

    /**
     * onStart sets it true. While true, updateCamera and multi-device marker updates fit the
     * camera to boundsBuilder, and a type-1 socket update flags a full replot instead of moving
     * markers one by one.
     */
    public boolean shouldFitBounds = true;
    public String defaultStatus = "N/A";
    /**
     * Page index of mSheetRecyclerMain, from 0 to 3. Marker clicks reset it to 0, the next and
     * previous buttons step it, and the scroll listener overwrites it with the first completely
     * visible position, which is -1 while no page is fully visible.
     */
    public int lastSelectedIndex = 0;
    /**
     * Display dates, in MMMM dd,yyyy form, of the last calendar pick; the session keeps the
     * yyyy-MM-dd forms. onStart empties both and restores dayStartTime and dayEndTime to the whole
     * day, 00:00 to 23:59.
     */
    public String displayDateFrom = "";
    public String displayDateTo = "";
    public String dayStartTime = "00:00";
    public String dayEndTime = "23:59";
    /**
     * True when the last picked device uses the watch protocol, meaning the watch sheet was opened
     * for it instead of the vehicle sheet.
     */
    public boolean isWatchSelected = false;
    /**
     * Circle most recently added by drawGeofences; resetGeofence removes it and sets the field to
     * null.
     */
    public Circle circle;
    /**
     * Latest sheet statistics from loadBottomSheet. Marker clicks set it to null, so until the new
     * answer arrives updateTripDetails shows only values it can derive without it, with N/A for
     * the last trip.
     */
    public BottomSheetPojo bottomSheetData;
    /**
     * Display strings for the trip pager; updateTripDetails replaces it with a new object on every
     * call.
     */
    public BottomSheetTripDataPojo tripData;
    /**
     * Route-event markers added by addDeviceMarkers. Turning a trip or daily path off, or
     * updateVehicleInfo showing a device whose path is not drawn, removes them from the map and
     * starts a new empty list.
     */
    public ArrayList<Marker> markers;

    /**
     * Snippet data of the last clicked marker, parsed in onMarkerClick or the cluster item
     * listener. plotTrackers, addTrackerMarker and updateParticularMarker also assign it while
     * building snippets, so it holds whichever of these ran last; loadBottomSheet and
     * layoutFuelClick read it.
     */
    public InfoWindowPojo infoWindowData;
    /**
     * Device whose trip or daily path is drawn. updateParticularMarker appends live points to
     * routePoints only for this device, and updateVehicleInfo keeps the path only while this
     * matches selectedDeviceId.
     */
    public int pathDeviceId;
    /**
     * Points of the drawn trip or daily path, created in onActivityCreated and again in
     * onMapReady. onStart re-fetches a path only while this list is non-empty.
     */
    public ArrayList<LatLng> routePoints;
    /**
     * Flipped by the confirm button in lockScreen and used there to pick the dialog text and icon;
     * onResume and onStart set it back to false.
     */
    public boolean hasLoadedMap;
    /**
     * tripPathActive and dailyPathActive mark which path overlay is on. The two path click
     * handlers turn the other one off before switching theirs, onMapReady clears both, and
     * updateMenuVisibility clears both when several devices are selected.
     */
    public boolean tripPathActive;
    public boolean tripStatusApiExecuted;
    public int minutecount;
    public int pendingDeviceId;

    public String tripLabel;
    public FloatingActionButton directionsFab;
    /**
     * Live points for single-device mode, keyed by device id. updateParticularMarker appends to it
     * before posting delayedCallback, and onStop clears it.
     */
    public HashMap<Integer, ArrayList<LatLng>> pathPointsByDevice;
    /**
     * Sleep schedule values; sendWatchCommand stores these four into the saved watch data when a
     * SLEEPTIME command with a comma succeeds.
     */
    public int endHour, endMinute;
    /**
     * Alarm time. updateWatchInfo loads it from the saved watch data while the alarm is on, and
     * sendWatchCommand saves it back when an alarm command succeeds.
     */
    public int alarmHour;
    public int alarmMinute;
    public int startMinute;
    public int startHour;
    public String pendingMessage;
    public String selectedVehicleName;
    /**
     * At most one destination marker: showDestinationMarker returns while this is non-null, so
     * plotTrackers sets it to null before clearing the map and drawing it again.
     */
    public Marker destinationMarker;
    public GetMarkerIcon markerIconHelper;
    public HashMap<Integer, Boolean> deviceStateFlags;
    public boolean dailyPathActive;
    public LatLngBounds.Builder boundsBuilder2;
    /**
     * The hosting activity, cast in onAttach, which throws when the activity does not implement
     * FragmentSwitchInterface; switchFragment calls it.
     */
    public FragmentSwitchInterface fragmentSwitchListener;

    public boolean mapFlag;

    public ArrayList<TrackerData> trackerList;
  public String differenceString;
    /**
     * The sleep branch of itemClicked stores the saved start time here as hour:minute without
     * padding, so hour 22 and minute 5 become 22:5; endTime below receives the end time the same
     * way.
     */
    public String selectedAddress;
    public String endTime;
    public FloatingActionButton directionsFabMultiple;
    /**
     * Set when layoutFuelClick opens the fuel screen. onCreateView and onMapClick each consume it
     * once, skipping the vehicle sheet hiding they would otherwise do; onResume hides the sheet
     * anyway and just clears it.
     */
    public boolean fuelNavigation;
    public String pendingCommand;

    public FloatingActionButton fabOptionOne, fabOptionFour;

    public Calendar calendar;

    public FloatingActionButton fabOptionThree;

    /**
     * Parallel to statusValues2. There are six entries in each.
     */
    public String[] labelTexts2 = {
            "Calories", "Steps", "Sleep",
            "Geofence", "Network", "Battery"
    };

    public String[] statusValues2 = {
            "00", "00", "0",
            "OUT", "Connected", "80"
    };
    public FloatingActionButton fabOptionFive, fabOptionSixteen, fabOptionThirteen;
    public FloatingActionButton fabOptionSix;

    public FloatingActionButton fabOptionSeven;

    public FloatingActionButton fabOptionEight;
    public FloatingActionButton fabOptionNine;
    public FloatingActionButton fabOptionEleven;
    public FloatingActionButton fabOptionTwelve;
    public FloatingActionButton fabOptionFifteen, fabOptionSeventeen;
    public FloatingActionButton fabOptionFourteen;
    public String vehicleTitle;
    public int deviceCount;

    /**
     * Per-device flags, set to false the first time a single-device update arrives for a device;
     * onStop clears them.
     */
    public HashMap<Integer, Boolean> deviceLoadedFlags ;
    /**
     * Built in the constructor around this fragment and posted to handler by
     * updateParticularMarker; onStop removes pending posts of it.
     */
    public final Runnable delayedCallback;
    public String rangeLabel;
    public Polyline geofencePolyline;
    public String statusLabel;

    /**
     * delayedCallback is final, so the constructor is where it must be assigned.
     */
    public MapFragment() {
        // the formatted result is not kept
        (dateFormat = new SimpleDateFormat("yyyy-MM-dd")).format(currentDate);
        delayedCallback = new AnimationRunner(this);
    }

    /**
     * Confirms an immobilizer action for trackerData. Nothing is shown once the hosting activity
     * is destroyed, and the context is cast to Activity for that check. ConfirmClickListener
     * handles the positive button and ImmobilizeDialogListener the negative one, each given the
     * same fragment and tracker.
     */
    public static void showConfirmationDialog(MapFragment mapFragment, TrackerData trackerData) {
        if (!((Activity) mapFragment.context).isDestroyed()) {
            new AlertDialog.Builder(mapFragment.context)
                    .setTitle(R.string.immobilize_confirm_title)
                    .setMessage(R.string.ThemeOverlay_MaterialComponents_Dark_ActionBar)
                    .setPositiveButton(mapFragment.context.getString(R.string.btn_confirm), new ConfirmClickListener(mapFragment, trackerData))
                    .setNegativeButton(R.string.Theme_Material3_Dark_NoActionBar, new ImmobilizeDialogListener(mapFragment, trackerData))
                    .create().show();
        }
    }

    /**
     * Asks the server for network details of the first selected device, so the selection list must
     * not be empty. The dialog made here is not the shared progressDialog: it cannot be cancelled
     * by the user and goes to LocationApiCallback together with the fragment.
     */
    public static void fetchNetworkDetails(MapFragment mapFragment) {
        Objects.requireNonNull(mapFragment);

        ProgressDialog progressDialog = new ProgressDialog(mapFragment.context);
        progressDialog.setMessage(mapFragment.getString(R.string.please_wait_dots));
        progressDialog.setCancelable(false);
        progressDialog.show();


        String base64Credentials = Base64.encodeToString((mapFragment.sessionManager.getUsername() + ":" + mapFragment.sessionManager.getPassword()).getBytes(), Base64.NO_WRAP);
        // Basic authorization header from the stored username and password; this is the value the
        // request sends.
        String authHeader = Credentials.basic(mapFragment.sessionManager.getUsername(), mapFragment.sessionManager.getPassword());

        Retrofit2Client.getInstance().getExploreService().getNetworkDetails(authHeader, String.valueOf(mapFragment.sessionManager.getSelectedDeviceIdList().get(0))).enqueue(new LocationApiCallback(mapFragment, progressDialog));
    }

    /**
     * Stops with a toast when the last plot found no trackers; otherwise asks for location
     * permission and lets LocationActionFunction continue.
     */
    public static void checkLocationPermissions(MapFragment mapFragment) {
        ArrayList<TrackerData> trackerList = mapFragment.trackers;
        if (trackerList == null || trackerList.size() == 0) {
            Toast.makeText(mapFragment.context, R.string.no_vehicles_found, Toast.LENGTH_SHORT).show();
            return;
        }
        UtilsKtx.Companion.requestLocationPermissions(mapFragment.requireActivity(), (new LocationActionFunction(mapFragment)));
    }

    /**
     * Loads today's saved route markers for selectedDeviceId, keyed by a dd-MM-yyyy date, and
     * starts a countdown over the given time range. The same list object goes to MarkerCollector
     * and MarkerFilterTimer, so the timer sees whatever entries the collector has added by the
     * time it reads them. mapCenterSettings passes straight through: fetchDailyPath sends false
     * and loadTripPath sends true.
     */
    public static void startRouteTimer(MapFragment mapFragment, long startTimestamp, long endTimestamp, boolean mapCenterSettings) {
        Objects.requireNonNull(mapFragment);
        ArrayList markerList = new ArrayList<>();

        String today = CommonMethods.convertDate(System.currentTimeMillis(), "dd-MM-yyyy", false);
        MarkerFirebaseHandler.getInstance(mapFragment.context).getMarkerDetails(String.valueOf(mapFragment.selectedDeviceId), today, new MarkerCollector(mapFragment, markerList));

        long delay = TimeUnit.SECONDS.toMillis(2L); // converts seconds to milliseconds
        // Runs for 2000 ms in total with a tick every 1000 ms.
        MarkerFilterTimer countdownTimer = new MarkerFilterTimer(mapFragment, delay, 1000L, mapCenterSettings, markerList, startTimestamp, endTimestamp);

        countdownTimer.start();
    }

    /**
     * Builds the player URL from the protocol, resets the recording flag and opens VideoActivity.
     * For boltcam or cvpro the URL is the backend base, /video/, the IMEI, a dash and the chosen
     * camera, so IMEI X with camera 2 gives base/video/X-2. jcx00 uses the live endpoint with the
     * IMEI as stream name, and any other protocol sends an empty URL. A missing name becomes
     * LiveStreaming.
     */
    public static void startStreamingActivity(MapFragment mapFragment, TrackerData trackerData) {
        Objects.requireNonNull(mapFragment);
        String finalStreamUrl;
        if (trackerData.getProtocol().equalsIgnoreCase("boltcam") || trackerData.getProtocol().equalsIgnoreCase("cvpro")) {
            finalStreamUrl = unnamed.BackendUrl.get() + "/video/" + trackerData.getImei() + "-" + mapFragment.sessionManager.getSelectedStreamingCamera();
        } else if (trackerData.getProtocol().equalsIgnoreCase("jcx00")) {
            finalStreamUrl = unnamed.BackendUrl.get() + "/live?port=1935&app=small&stream=" + trackerData.getImei();
        } else {
            finalStreamUrl = "";
        }

        String streamTitle = trackerData.getName() == null ? "LiveStreaming" : trackerData.getName();
        Log.d("TAG", "startStreamingActivity: ");

        Intent streamIntent = new Intent(mapFragment.context, VideoActivity.class);
        mapFragment.sessionManager.setIsRecordingStream(false);
        streamIntent.putExtra("videoPath", finalStreamUrl);
        streamIntent.putExtra("title", streamTitle);
        streamIntent.putExtra("deviceId", trackerData.getDeviceid());
        streamIntent.putExtra("uniqueId", trackerData.getImei());

        mapFragment.context.startActivity(streamIntent);
    }

    /**
     * Runs GetParkingDevicesDataAsync on the thread pool, so it does not wait behind the serial
     * address lookups; ParkingDevicesCallback receives the result.
     */
    public static void loadParkingDevices(MapFragment mapFragment) {
        Objects.requireNonNull(mapFragment);

        GetParkingDevicesDataAsync parkingDevicesAsyncTask = new GetParkingDevicesDataAsync(mapFragment.context, new ParkingDevicesCallback(mapFragment));
        parkingDevicesAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    /**
     * Loads today's positions for selectedDeviceId and draws them as the daily path. fetchData is
     * true for a user click, which shows the progress dialog; onStart passes false to refresh
     * quietly. The window runs from local midnight to now: the Calendar is set to 00:00:00.000 of
     * today in the device time zone and both ends use the same ISO-style pattern. A request
     * failure turns the overlay off; an empty answer only shows a toast.
     */
    public final void fetchDailyPath(boolean fetchData) {
        if (fetchData)
            showProgress(getString(R.string.loading_data));

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        String currentTime = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        String dayStartTime = CommonMethods.convertDate(calendar.getTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        HashMap<Object, Object> query = new HashMap<>();
        // Payload for getPathPositions: start and end of the window, a zero timezone offset, an
        // empty inputs map, the single device id and fwd_variable 0. onTokenRefresh resends this
        // same map.
        HashMap<String, Object> payloadMap = TwoEntryMapUtils.newMap(
                "start", dayStartTime,
                "end", currentTime
        );
        payloadMap.put("timezone_offset", "0");
        payloadMap.put("inputs", query);
        payloadMap.put("device_ids", selectedDeviceId);
        payloadMap.put("fwd_variable", 0);

        RcRequestManager.getInstance().getPathPositions(payloadMap, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack<ResponseModel<List<PathPositionsPojo>>>() {
            @Override
            public void onSuccess(ResponseModel<List<PathPositionsPojo>> response) {
                hideProgressDialog();
                List<PathPositionsPojo> pathData = response.getData();

                if (!pathData.isEmpty()) {
                    // The previous path is replaced, not extended, and pathDeviceId records whose
                    // path this is so live updates only append for that device.
                    routePoints.clear();

                    pathDeviceId = selectedDeviceId;
                    for (PathPositionsPojo positionsPojo : pathData) {

                        routePoints.add(new LatLng(positionsPojo.getLatitude(), positionsPojo.getLongitude()));
                    }

                    redrawRoute(routePoints);
                    // Range for startRouteTimer: the first entry's server time and the server time
                    // of the entry ListFromEndUtils picks from the end, both parsed with
                    // yyyy-MM-dd HH:mm:ss.
                    long fromMillis = CommonMethods.getUnix(pathData.get(0).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    long toMillis = CommonMethods.getUnix(((PathPositionsPojo) ListFromEndUtils.getFromEnd(pathData, 1)).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    MapFragment.startRouteTimer(MapFragment.this, fromMillis, toMillis, false);

                    // With a marker for the device and at least two points, the marker glides to
                    // the point taken from the end of the path and the camera follows it at its
                    // current zoom.
                    if (deviceMarkers.containsKey(selectedDeviceId) && routePoints.size() > 1) {
                        MarkerAnimations.animateMarkerToICS(deviceMarkers.get(selectedDeviceId), (LatLng) ListUtils.getElementFromEnd(routePoints, 1), latLngInterpolator);
                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target((LatLng) ListUtils.getElementFromEnd(routePoints, 1))
                                .zoom(googleMap.getCameraPosition().zoom).build();
                        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                    }

                    // Dims the daily-path button to 40 percent to show the overlay is on;
                    // updateVehicleInfo and the click handlers restore full opacity.
                    layout_sheetDailyPath.setAlpha(.4F);

                } else {
                    Toast.makeText(context, R.string.no_path_data, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                hideProgressDialog();
                if (statusCode == 204)
                    FragmentToaster.showToast(MapFragment.this, R.string.no_data_available, context, Toast.LENGTH_SHORT);
                else
                    FragmentToaster.showToast(MapFragment.this, R.string.failed_to_load_data, context, Toast.LENGTH_SHORT);
                // Any failure turns daily-path mode off and clears the drawn daily path.
                dailyPathActive = false;
                clearDailyPath();
            }

            @Override
            public void onTokenRefresh(String token) {
                // unauthorized_user logs the user out. Any other token is saved and the same
                // request is sent again with this same callback, so each further refresh triggers
                // one more retry.
                if (token.equals("unauthorized_user")) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else {
                    Log.d("Token", "Success");
                    sessionManager.saveBearerToken(token);
                    RcRequestManager.getInstance().getPathPositions(payloadMap, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
            }
        });
    }

    /**
     * Short status for info windows, checked in this order: no data when the last report is 86400
     * seconds (one day) old or more, deactivated, then idle. Idle needs ignition on, speed 0, a
     * recorded idle start, and more than 60 seconds between that start and the device time.
     * Example: device time 10:00:00 with idle start 09:58:30 gives 90 s, so idle. Anything else
     * returns an empty string.
     */
    public final String getStatusText(TrackerData specificMarker) {
        String statusText = "";
        long currentTimeMillis = System.currentTimeMillis();
        long deviceTimeMillis = specificMarker.getTimeUnix();
        long timeDifferenceInSeconds = (currentTimeMillis - deviceTimeMillis) / 1000;

        if (timeDifferenceInSeconds >= 86400) {
            statusText = getString(R.string.no_data);
        } else if (specificMarker.isDeactivated()) {
            statusText = getString(R.string.deactivated);
        } else if (specificMarker.isIgnition()) {
            long ignitionOnTimeMillis = specificMarker.getLastIdleTime();
            if (ignitionOnTimeMillis != 0 && specificMarker.getSpeed() == 0) {
                long idleDurationInSeconds = (deviceTimeMillis - ignitionOnTimeMillis) / 1000;
                if (idleDurationInSeconds > 60) {
                    statusText = getString(R.string.idle);
                }
            }
        }
        return statusText;
    }

    /**
     * Resets trail state. With one selected device it removes only that device's trail line,
     * replaces devicePathPoints and devicePolylines with new maps and seeds an empty point list
     * for the device. With no or several selected devices it hands over to
     * resetDevicePathsAndTitle, which also resets the multi-vehicle history button.
     */
    public final void clearPath() {
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            if (devicePolylines != null && devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                Polyline prevPolyline = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                if (prevPolyline != null)
                    prevPolyline.remove();
            }
            devicePathPoints = new HashMap<>();
            devicePolylines = new HashMap<>();
            ArrayList<LatLng> latLngArrayList = new ArrayList<>();
            devicePathPoints.put(sessionManager.getSelectedDeviceIdList().get(0), latLngArrayList);


        } else {
            resetDevicePathsAndTitle();
        }
    }

    /**
     * Dismisses the shared dialog only while it shows and the fragment is visible; when the
     * fragment is not visible the dialog is left up.
     */
    public final void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && isVisible()) {
            progressDialog.dismiss();
        }

    }

    public final void hideShimmer() {
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Configures clusterManager after plotTrackers has added its items: no animation, the custom
     * renderer, a first clustering pass, and the click listeners. Clicking a cluster fits the
     * camera to its items. Clicking a single item selects its device much like onMarkerClick does,
     * except that a watch gets the watch sheet only when the watch feature is enabled.
     */
    public final void setupClusterManager() {
        clusterManager.setAnimation(false);
        TrackerMarkerClusterRenderer clusterRenderer = new TrackerMarkerClusterRenderer(context, googleMap, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
        clusterManager.cluster();

        clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<TrackerMarkerCluster>() {
            @Override
            public boolean onClusterClick(Cluster<TrackerMarkerCluster> clusterItem) {
                LatLngBounds.Builder builder = LatLngBounds.builder();
                for (TrackerMarkerCluster item : clusterItem.getItems()) {
                    builder.include(item.getPosition());

                }
                try {
                    final LatLngBounds bounds = builder.build();
                    // The fit area is the full width by 85 percent of the height, with padding of
                    // 12 percent of the width, as in the other fits. On a 1080 by 2400 screen that
                    // is 1080 by 2040 with 129 px padding.
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    int screenHeight = getResources().getDisplayMetrics().heightPixels;
                    int topPadding = (int) (screenHeight - (screenHeight * 0.15));
                    int padding = (int) (screenWidth * 0.12);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, topPadding, padding));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // True consumes the click, so the default cluster handling does not also run.
                return true;
            }
        });

        // Returning null from both methods makes the map fall back to its default info window.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(@NonNull Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(@NonNull Marker marker) {
                return null;
            }
        });

        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener() {
            @Override
            public boolean onClusterItemClick(ClusterItem clusterItem) {
                handleItemClick((TrackerMarkerCluster) clusterItem);
                // False leaves the default marker-click behaviour in place after the selection
                // work done below.
                return false;
            }

            public boolean handleItemClick(TrackerMarkerCluster clusterItem) {
                lastSelectedIndex = 0;
                infoWindowData = null;
                // Alert, event and POI items carry no device snippet, so for them and for null
                // nothing is parsed and infoWindowData stays null.
                if (clusterItem == null) {

                } else if (clusterItem.getTitle().equals(getString(R.string.alert)) || clusterItem.getTitle().equals(getString(R.string.event)) || clusterItem.getTitle().contains("POI")) {

                } else {
                    Gson gson = new Gson();
                    infoWindowData = gson.fromJson(clusterItem.getSnippet(), InfoWindowPojo.class);
                }
                if (infoWindowData != null) {
                    try {
                        selectedDeviceId = infoWindowData.getDeviceId();
                        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                        // A watch opens the watch sheet only when the enableWatch string turns the
                        // feature on; otherwise it is shown in the vehicle sheet like any other
                        // device.
                        if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equals("watch") && CommonMethods.isWatchFeatureAvailable(getString(R.string.enableWatch))) {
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
                            // Dropping the adapter and the old statistics makes
                            // updateBottomSheetData build a fresh adapter, and no trip numbers of
                            // the previous device show for the new one.
                            bottomSheetDataAdapter = null;
                            bottomSheetData = null;
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }

                        if (isWatchSelected) {
                            updateWatchInfo();
                            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                        } else {
                            updateTripDetails();
                            updateBottomSheetData();
                            updateVehicleInfo();
                            loadBottomSheet(false);
                        }

                        CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder()
                                .target(clusterItem.getPosition())
                                .zoom(16);
                        // The map turns to the vehicle's course only when marker labels are hidden
                        // and isVehicleTrackable allows rotation for the tracker.
                        if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker)) {
                            cameraPositionBuilder.bearing(selectedTracker.getCourse());
                        }
                        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
                        // Bottom padding equal to the open sheet's height keeps the centred item
                        // above the sheet.
                        if (isWatchSelected)
                            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                        else
                            googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                        googleMap.animateCamera(cu, 1000, new GoogleMap.CancelableCallback() {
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
                return false;
            }
        });
    }

    /**
     * Recentres after a sheet moves. Padding goes back to 0 first. With one selected device the
     * camera returns to that tracker at zoom 16 over 2 s, turned to its course under the same
     * label and vehicle-type rule as elsewhere. With several it fits boundsBuilder when
     * shouldFitBounds is set, or otherwise animates to the position it already has.
     */
    public final void updateCamera() {
        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, 0);
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                float bearing = selectedTracker.getCourse();
                LatLng latLng = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
                CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder()
                        .target(latLng)
                        .zoom(16);
                if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker)) {
                    cameraPositionBuilder.bearing(bearing);
                }
                try {
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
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
                if (shouldFitBounds) {
                    try {
                        final LatLngBounds bounds = boundsBuilder.build();
                        int screenWidth = getResources().getDisplayMetrics().widthPixels;
                        int screenHeight = getResources().getDisplayMetrics().heightPixels;
                        screenHeight = (int) (screenHeight - (screenHeight * 0.15));
                        int padding = (int) (screenWidth * 0.12);
                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenHeight, padding);
                        googleMap.animateCamera(cu);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(googleMap.getCameraPosition());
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
                }
            }
        }
    }

    /**
     * Sends a stream command and opens the player once the last request succeeds. The body uses
     * code 1 when stopStream is true and 2 when it is false. A success for protocol 2 sends a
     * second request with protocol 1 and the opposite flag; any other protocol opens the player
     * directly. Example: protocol 2 with true sends (2, code 1), then (1, code 2), then starts
     * streaming. A 401 logs out; other failures show a toast.
     */
    public final void sendStreamCommand(TrackerData specificMarker, String protocol, boolean stopStream) {
        if (sessionManager.isInternetAvailable()) {
            showProgress("Preparing stream...");
            if (stopStream) {
                new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(specificMarker, protocol, 1), new SendCommandDelegate() {
                    @Override
                    public void requestFailure(int responseCode) {
                        hideProgressDialog();
                        Log.d("TAG", "requestFailure");
                        if (responseCode == 401) {
                            CommonMethods.logoutUnauthorizedUser(context);
                        } else {
                            StringResourceToast.showToast(context, R.string.failed_to_load_data, context, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void requestSuccess() {
                        if (protocol.equalsIgnoreCase("2")) {
                            sendStreamCommand(specificMarker, "1", false);
                            Log.d("TAG", "requestSuccess");
                        } else {
                            Log.d("TAG", "requestSuccess else");
                            hideProgressDialog();
                            MapFragment.startStreamingActivity(MapFragment.this, specificMarker);
                        }
                    }
                }).execute();
            } else {
                new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(specificMarker, protocol, 2), new SendCommandDelegate() {
                    @Override
                    public void requestFailure(int responseCode) {
                        hideProgressDialog();
                        Log.d("TAG", "requestFailure");

                        if (responseCode == 401) {
                            CommonMethods.logoutUnauthorizedUser(context);
                        } else {
                            StringResourceToast.showToast(context, R.string.failed_to_load_data, context, Toast.LENGTH_SHORT);
                        }

                    }

                    @Override
                    public void requestSuccess() {
                        if (protocol.equalsIgnoreCase("2")) {
                            sendStreamCommand(specificMarker, "1", true);
                            Log.d("TAG", "requestSuccess");
                        } else {
                            Log.d("TAG", "requestSuccess else");
                            hideProgressDialog();
                            MapFragment.startStreamingActivity(MapFragment.this, specificMarker);
                        }


                    }
                }).execute();
            }
        } else {
            StringResourceToast.showToast(context, R.string.check_internet, context, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Sends a custom text command to the selected watch, then updates the saved watch data and
     * toggles according to the command and result. The body holds deviceId, type custom, and
     * attributes with the command under data. The task runs on the thread pool.
     */
    public final void sendWatchCommand(final String command) {
        HashMap<String, String> commandData = new HashMap<>();
        commandData.put("data", command);
        HashMap<String, Object> postParams = new HashMap<>();
        postParams.put("deviceId", selectedTracker.getDeviceid());
        postParams.put("type", "custom");
        postParams.put("attributes", commandData);


        new SendWatchCommandTask(context, postParams, new SendCommandDelegate() {
            @Override
            public void requestSuccess() {
                // The checks run in order, and the contains tests come before most equality tests,
                // so a command holding -1-1 is handled as alarm on whatever else it contains.
                if (command.equals("find#")) {
                    Toast.makeText(context, R.string.TextAppearance_MaterialComponents_Headline1,
                            Toast.LENGTH_SHORT).show();

                } else if (command.contains("-1-1")) {
                    WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                    watchDataPojo.setAlarmOn(true);
                    watchDataPojo.setAlarmHour(alarmHour);
                    watchDataPojo.setAlarmMinute(alarmMinute);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.ShapeAppearance_Material3_Corner_ExtraSmall, Toast.LENGTH_SHORT).show();
                } else if (command.contains("-0-0")) {
                    WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                    watchDataPojo.setAlarmOn(false);
                    watchDataPojo.setAlarmHour(alarmHour);
                    watchDataPojo.setAlarmMinute(alarmMinute);

                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.ShapeAppearance_M3_Sys_Shape_Corner_Small, Toast.LENGTH_SHORT).show();

                } else if (command.contains("rcapture")) {
                    Toast.makeText(context, R.string.watch_capture_sent, Toast.LENGTH_SHORT).show();

                } else if (command.equals("UPLOAD,60")) {
                    WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                    watchDataPojo.setRealTimeUpdate(true);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.realtime_on_sent, Toast.LENGTH_SHORT).show();
                    // updateWatchInfo at the end of this method rewrites this text from the saved
                    // watch data, using the enabled and disabled strings.
                    text_realTimeStatusBottomSheet.setText(getString(R.string.realtime_status_on));

                } else if (command.equals("UPLOAD,600")) {
                    WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                    watchDataPojo.setRealTimeUpdate(false);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.realtime_off_sent, Toast.LENGTH_SHORT).show();
                    text_realTimeStatusBottomSheet.setText(getString(R.string.realtime_status_off));

                } else if (command.contains("DATE")) {
                    Toast.makeText(context, R.string.Theme_MaterialComponents_Light_Dialog_Bridge,
                            Toast.LENGTH_SHORT).show();

                } else if (command.equals("FIND")) {
                    new AlertDialog.Builder(context)
                            .setCancelable(true)
                            .setTitle(getString(R.string.find_watch_title))
                            .setMessage(getString(R.string.find_watch_message))
                            .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new FindWatchDismissListener(MapFragment.this))
                            .create()
                            .show();
                } else if (command.equals("PEDO,1")) {
                    WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                    watchDataPojo.setPedoOn(true);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.step_counter_on_sent, Toast.LENGTH_SHORT).show();

                } else if (command.equals("PEDO,0")) {
                    WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                    watchDataPojo.setPedoOn(false);
                    watchDataPojo.setCaloriesOn(false);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.step_counter_off_sent, Toast.LENGTH_SHORT).show();

                } else if (command.contains("SLEEPTIME")) {
                    // A SLEEPTIME command with a comma carries times and switches sleep on with
                    // the chosen start and end; without a comma it switches sleep off. Either way
                    // updateWatchInfo runs here and once more below.
                    if (command.contains(",")) {
                        WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                        watchDataPojo.setSleepSwitch(true);
                        watchDataPojo.setSleepStartHour(startHour);//Hour
                        watchDataPojo.setSleepStartMinute(startMinute);//Min
                        watchDataPojo.setSleepEndHour(endHour);//Hour
                        watchDataPojo.setSleepEndMinute(endMinute);//Min
                        sessionManager.saveWatchData(watchDataPojo);
                        Toast.makeText(context, R.string.sleep_timer_on_sent, Toast.LENGTH_SHORT).show();
                        updateWatchInfo();


                    } else {
                        WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
                        watchDataPojo.setSleepSwitch(false);
                        sessionManager.saveWatchData(watchDataPojo);
                        Toast.makeText(context, R.string.sleep_timer_off_sent, Toast.LENGTH_SHORT).show();
                        updateWatchInfo();
                    }
                }
                // Every command except find# refreshes the watch sheet from the saved data after
                // the branch above.
                if (!command.equals("find#")) {
                    updateWatchInfo();
                }
            }


            @Override
            public void requestFailure(int statusCode) {
                // 401 logs out. 204 or 202 gives the find failure message for find# and the
                // no-contacts message for anything else. 400 and all other codes get generic
                // toasts.
                if (statusCode == 401) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else if (statusCode == 204 || statusCode == 202) {
                    if (command.equals("find#")) {
                        Toast.makeText(context, R.string.find_command_failed, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, R.string.no_contacts_saved, Toast.LENGTH_SHORT).show();
                    }
                } else if (statusCode == 400) {
                    FragmentToaster.showToast(MapFragment.this, R.string.ThemeOverlay_Material3_Dialog_Alert, context, 0);
                } else {
                    FragmentToaster.showToast(MapFragment.this, R.string.something_went_wrong_try_again, context, 0);
                }

                // Revert the toggles to their state before the failed command
                if (!command.equals("find#")) {
                    if (command.equals("UPLOAD,60")) {
                        text_realTimeStatusBottomSheet.setText(getString(R.string.realtime_status_off));
                        realTimeToggleBottomSheet.setChecked(false);
                    } else if (command.equals("UPLOAD,600")) {
                        realTimeToggleBottomSheet.setChecked(true);
                        text_realTimeStatusBottomSheet.setText(getString(R.string.realtime_status_on));
                    } else if (command.contains("-1-1")) {
                        alarmToggleBottomSheet.setChecked(false);
                    } else if (command.contains("-0-0")) {
                        alarmToggleBottomSheet.setChecked(true);
                    }
                    updateWatchInfo();
                }
            }
        }, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Plots the single selected device. It collapses both menus, shows the single-vehicle header
     * and footer, and when shouldClearMap is set wipes the map, geofence references and
     * deviceMarkers. Any cluster manager is dropped so this fragment takes marker clicks again. It
     * then rebuilds the tracker list, adds the marker only on a rebuild, moves the camera to the
     * device and installs the custom info window. It returns before drawing when no tracker record
     * matches the first selected id.
     */
    public final void refreshMap() {
        if (googleMap == null) {
            return;
        }
        menuMultipleActionSingleVehicle.collapseImmediately();
        menuMultipleActionMultipleVehicle.collapse();
        multipleVehicleHeader.setVisibility(View.GONE);
        singleVehicleHeader.setVisibility(View.VISIBLE);
        footer.setVisibility(View.VISIBLE);
        imgLockScreen.setVisibility(View.GONE);
        if (MainActivity.shouldClearMap) {
            googleMap.clear();
            resetGeofence();
            deviceMarkers.clear();
        }
        if (clusterManager != null) {
            clusterManager.clearItems();
            clusterManager.cluster();
            clusterManager = null;
            googleMap.setOnMarkerClickListener(this);
            googleMap.setOnCameraIdleListener(null);
        }
        // Trails are on by default in single-device mode; updateParticularMarker extends them
        // while this stays true.
        isHistoryEnabled = true;
        directionsFab.setTitle(getString(R.string.fab_hide_history));
        directionsFab.setImageResource(R.drawable.maps_btn_standalone);
        selectedDeviceId = sessionManager.getSelectedDeviceIdList().get(0);
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
        // Branch filtering applies only when branches are selected; the vehicle-state filter then
        // runs against the selected ids.
        ArrayList<TrackerData> data = sessionManager.getSelectedBranchList().size() == 0 ? RealmManager.getInstance().getAllData() : RealmManager.getInstance().getBranchFilteredData(sessionManager.getDeviceIdListAgainstUsernameList());
        trackers = RealmManager.getInstance().getFilteredDataFromVehicleState(data, sessionManager.getVehicleStateSelected(), sessionManager.getSelectedDeviceIdList());
        if (selectedTracker == null)
            return;
        // Padding follows whichever sheet is open so the centred marker stays visible above it.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
        else if(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
        }
        else
            googleMap.setPadding(0, 0, 0, 0);
        DateFormat sdf;
        sdf = new SimpleDateFormat("dd-MM-yyyy hh:mma");
        long timestamp = selectedTracker.getTimeUnix();
        Date date = new Date(timestamp);
        String formattedDate = sdf.format(date);
        // Speed counts only with ignition on; with ignition off the info window shows 0.
        double speed = selectedTracker.isIgnition() ? selectedTracker.getSpeed() : 0;
        double latitude = selectedTracker.getLatitude();
        double longitude = selectedTracker.getLongitude();
        ArrayList<LatLng> latLngs = new ArrayList<>();
        // Starts an empty trail for the selected device, which updateParticularMarker grows.
        devicePathPoints.put(sessionManager.getSelectedDeviceIdList().get(0), latLngs);
        String markerName = selectedTracker.getName();
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(markerIconHelper.getMarkerIcon(selectedTracker, true));
        if (isCaptureEnabled)
            POIFunctions.plotMarkers(googleMap, context);
        try {
            infoWindowPojo = new InfoWindowPojo(markerName, formattedDate, speed, selectedTracker.getAddress(), selectedTracker.getBatteryLevel(), selectedTracker.getTemperature(), selectedTracker.getDeviceid(), selectedTracker.getFuel(), selectedTracker.isIgnition(), selectedTracker.isDoorState(), selectedTracker.getTimeUnix(), selectedTracker.getDistance(), selectedTracker.getTotalDistance(), selectedTracker.getStatus(), selectedTracker.getLastIdleTime(), selectedTracker.isCharging(), selectedTracker.getPrevOdometer(), selectedTracker.getLatitude(), selectedTracker.getLongitude(), getStatusText(selectedTracker), selectedTracker.getGeofenceIds());
            if (MainActivity.shouldClearMap) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng(latitude, longitude))
                        .title(markerName)
                        .flat(true)
                        .snippet(gson.toJson(infoWindowPojo))
                        .icon(markerIcon);
                // With labels visible the anchor moves to (0.5, 0.7) of the icon, and rotation to
                // the course is applied only when labels are hidden.
                if (sessionManager.isMarkerLabelVisible()) {
                    markerOptions.anchor(0.5f, 0.7f);
                }
                Marker deviceMarker = googleMap.addMarker(markerOptions);
                if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker))
                    deviceMarker.setRotation(selectedTracker.getCourse());
                deviceMarkers.put(selectedTracker.getDeviceid(), deviceMarker);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The position is added to boundsBuilder even when no marker was rebuilt, so later fits
        // include it.
        boundsBuilder.include(new LatLng(latitude, longitude));
        // Geofence membership is checked only on a rebuild and only when online.
        if (MainActivity.shouldClearMap && sessionManager.isInternetAvailable())
            new TaskCheckGeoFenceTrackerActivity(context, selectedTracker.getDeviceid(), null).execute();
        googleMap.getUiSettings().setCompassEnabled(true);
        float mapRotateAngle = selectedTracker.getCourse();
        try {
            LatLng latLng = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
            // Zoom 16 with a 1000 ms animation. Once it finishes, updateParticularMarker may move
            // the marker; a cancelled animation is simply left where it stopped.
            CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder().target(latLng).zoom(16);
            if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker))
                cameraPositionBuilder.bearing(mapRotateAngle);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
            googleMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    cameraMoveInstant = true;
                }

                @Override
                public void onCancel() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideProgressDialog();
        googleMap.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
            }
        });
        googleMap.setInfoWindowAdapter

                (new GoogleMap.InfoWindowAdapter() {
                    // Return null here, so that getInfoContents() is called next.

                    @Override
                    public View getInfoWindow(Marker marker) {

                        return null;
                    }

                    @Override
                    public View getInfoContents(Marker marker) {
                        // Builds the custom info window from the marker's JSON snippet. A
                        // timestamp starting with 0 loses that character, so 07-... becomes 7-....
                        // Speed is scaled by Constants.KILOMETER_CONST_RATIO and cut to an
                        // integer. The fuel bar is coloured only when the saved record length
                        // equals Constants.LONG; Integer.parseInt throws for non-integer fuel
                        // text, and the catch then leaves the rest of the window unfilled.
                        View mWindow = getLayoutInflater().inflate(R.layout.custom_info_window_layout, null);
                        InfoWindowPojo infoWindowData = gson.fromJson(marker.getSnippet(), InfoWindowPojo.class);
                        try {
                            TextView title = mWindow.findViewById(R.id.marker_title);
                            String AmPm = infoWindowData.getTimestamp();
                            if (String.valueOf(AmPm.charAt(0)).equals("0"))
                                AmPm = AmPm.substring(1);
                            title.setText(marker.getTitle());
                            TextView snippet = mWindow.findViewById(R.id.marker_speed);
                            int sp = (int) (Constants.KILOMETER_CONST_RATIO * infoWindowData.getSpeed());
                            snippet.setText(getString(R.string.speed_olan, sp, AmPm));
                            CustomRoundedProgressBar batteryProgressbar = mWindow.findViewById(R.id.fuel_progress_bar);
                            CustomRoundedProgressBar fuelProgressbar = mWindow.findViewById(R.id.address_progress_bar);
                            CommonMethods.setProgressDetails(infoWindowData.getDeviceId(), batteryProgressbar, infoWindowData.getBatteryLevel());
                            if (sessionManager.getSavedRecordLength() == Constants.LONG)
                                fuelProgressbar.setColor(ColorProvider.getProgressColor(Integer.parseInt(infoWindowData.getFuel()), infoWindowData.getDeviceId(), fuelProgressbar.getMax(), sessionManager.getCustomerId()));
                            CommonMethods.setProgressDetails(infoWindowData.getDeviceId(), fuelProgressbar, infoWindowData.getFuel());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return mWindow;
                    }
                });
    }

    /**
     * Plotting devices on google map, either through the cluster manager or as single markers
     */
    @SuppressLint("PotentialBehaviorOverride")
    public final void plotTrackers() {
        if (googleMap == null) return;
        // On a rebuild the destination marker reference is dropped before clear removes the
        // marker, so showDestinationMarker, which returns while the field is set, draws it again.
        if (MainActivity.shouldClearMap) {
            destinationMarker = null;
            googleMap.clear();
            showDestinationMarker();
        }

        imgLockScreen.setVisibility(View.GONE);
        // The cluster manager is created only when clustering is on and none exists; refreshMap is
        // what discards it.
        if (sessionManager.shouldShowMarkerCluster() && clusterManager == null) {
            clusterManager = new ClusterManager<>(context, googleMap);
        }

        // Without a destination, any leftover destination marker and route are removed.
        if (MainActivity.destLatLng == null) {
            clearDestination();
        }

        if (MainActivity.shouldClearMap) {
            // clear already took the shapes and markers off the map; these calls drop the stale
            // references, and the cluster manager loses its items so they can be added again
            // below.
            resetGeofence();
            deviceMarkers.clear();
            if (sessionManager.shouldShowMarkerCluster()) {
                clusterManager.clearItems();
                clusterManager.cluster();  // Refresh clusters
            }
        }
        /**
         * Branch-based filtering is applied only when branches are selected. Otherwise, the complete tracker list is used.
         */
        ArrayList<TrackerData> trackersList = new ArrayList<>();
        ArrayList<TrackerData> allTrackerList;
        if (sessionManager.getSelectedBranchList().size() != 0) {
            allTrackerList = RealmManager.getInstance().getBranchFilteredData(sessionManager.getDeviceIdListAgainstUsernameList());
        } else {
            allTrackerList = RealmManager.getInstance().getAllData();
        }

        /**
         * Only the devices whose status matches with the user selected vehicle state would be added to list otherwise filtered
         */

        trackers = RealmManager.getInstance().getFilteredDataFromVehicleState(allTrackerList, sessionManager.getVehicleStateSelected(), sessionManager.getSelectedDeviceIdList());
        // With no trackers the method returns here, before drawGeofences, so shouldClearMap stays
        // set and the next call rebuilds again.
        if (trackers.size() == 0) {
            return;
        }
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
        } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());

        } else {
            googleMap.setPadding(0, 0, 0, 0);
        }
        // boundsBuilder is rebuilt on every call and includes every filtered tracker, whether or
        // not its marker is rebuilt.
        boundsBuilder = new LatLngBounds.Builder();
        for (TrackerData tracker : trackers) {
            double lat = tracker.getLatitude();
            double lng = tracker.getLongitude();
            LatLng latLng = new LatLng(lat, lng);
            boundsBuilder.include(latLng);

            // Markers are only created on a rebuild; otherwise the existing ones are left for
            // updateMarkersForDevices to move.
            if (MainActivity.shouldClearMap) {
                if (sessionManager.shouldShowMarkerCluster()) {
                    String formattedTime = getString(R.string.time_not_available);
                    if (tracker.getTimeUnix() != 0) {
                        Date date = new Date(tracker.getTimeUnix());
                        formattedTime = new SimpleDateFormat("dd-MM-yyyy hh:mma").format(date);

                    }
                    double speed = tracker.getSpeed();
                    if (!tracker.isIgnition()) {
                        speed = 0;
                    }
                    infoWindowData = new InfoWindowPojo(tracker.getName(), formattedTime, speed, tracker.getAddress(),
                            tracker.getBatteryLevel(), tracker.getTemperature(), tracker.getDeviceid(),
                            tracker.getFuel(), tracker.isIgnition(), tracker.isDoorState(),
                            tracker.getTimeUnix(), tracker.getDistance(),
                            tracker.getTotalDistance(), tracker.getStatus(), tracker.getLastIdleTime(),
                            tracker.isCharging(), tracker.getPrevOdometer(), tracker.getLatitude(), tracker.getLongitude(), getStatusText(tracker), tracker.getGeofenceIds());
                    // Each cluster item carries its InfoWindowPojo as JSON in the snippet, which
                    // the item click listener and updateMarkersForDevices parse back to find the
                    // device.
                    TrackerMarkerCluster trackerCluster = new TrackerMarkerCluster(latLng, tracker.getName(), new Gson().toJson(infoWindowData), markerIconHelper.getMarkerIcon(tracker, true), tracker);
                    clusterManager.addItem(trackerCluster);
                } else {
                    addTrackerMarker(tracker, BitmapDescriptorFactory.fromBitmap(markerIconHelper.getMarkerIcon(tracker, true)));
                }
            }
        }
        // In cluster mode the cluster manager receives camera-idle and marker-click events;
        // otherwise this fragment takes marker clicks and the default info window is used.
        if (sessionManager.shouldShowMarkerCluster()) {
            googleMap.setOnMarkerClickListener(null);
            googleMap.setOnCameraIdleListener(clusterManager);
            googleMap.setOnMarkerClickListener(clusterManager);
            setupClusterManager();
        } else {
            googleMap.setOnMarkerClickListener(this);
            googleMap.setOnCameraIdleListener(null);
            googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(@NonNull Marker marker) {
                    return null;
                }

                @Override
                public View getInfoContents(@NonNull Marker marker) {
                    return null;
                }
            });
            googleMap.setOnInfoWindowClickListener(new MapInfoWindowClickListener(this));
        }
        if (isCaptureEnabled) {
            // A separate wait dialog for POI plotting; the handler dismisses it after 10 seconds
            // however long plotting takes.
            ProgressDialog progressDialog = new ProgressDialog(requireActivity());
            progressDialog.setMessage("Fetching POI Please wait... ");
            progressDialog.setCancelable(false);
            progressDialog.show();
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            }, 10000); // 10 seconds in milliseconds
            POIFunctions.plotMarkers(googleMap, context);

        }

        try {
            LatLngBounds bounds = boundsBuilder.build();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            int padding = (int) (width * 0.12); // offset from edges of the map 12% of screen width
            // 15% of the screen height is kept free at the bottom
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, (int) (height - height * 0.15), padding);
            // Above 10 trackers the camera jumps without animation and live updates are enabled at
            // once; otherwise live updates start when the 1.5 s animation finishes.
            if (trackers.size() > 10) {
                cameraMoveInstant = true;
                googleMap.moveCamera(cu);
            } else {
                googleMap.animateCamera(cu, 1500, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        cameraMoveInstant = true;
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        if (MainActivity.shouldClearMap) {
            // Geofences are drawn last because drawGeofences clears shouldClearMap, which every
            // step above still read.
            drawGeofences(RealmManager.getInstance().getListOfActivatedGeofenceResponse(sessionManager.getActivatedGeofenceIdList()));
        }
        hideProgressDialog();

    }

    /**
     * Entry point after the map is ready and after selection changes. Without a map it shows the
     * loading dialog and requests the map, and onMapReady calls back here. With a map it picks the
     * menu and plot mode from the stored tracker count and the selection: more than one tracker
     * with exactly one selected goes to refreshMap, several selected goes to plotTrackers, and a
     * single stored tracker becomes the saved selection and goes to refreshMap. With no stored
     * trackers nothing is plotted.
     */
    public final void updateMenuVisibility() {
        if (googleMap == null) {
            showProgress(getString(R.string.loading_map));
        }
        if (googleMap == null) {
            // Get the reference to the map fragment
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mtrl_internal_children_alpha_tag);
            // Sync map with map fragment
            if (mapFragment != null)
                mapFragment.getMapAsync(this);

        } else {
            HashMap<String, Long> vehicleSubscriptionExpiryDetails = RealmManager.getInstance().getVehicleSubscriptionExpiryDetails();
            ArrayList<Integer> vehicleList = new ArrayList<>();
            ArrayList<DevicesResponse> deviceArrayList = RealmManager.getInstance().getDeviceArrayList();
            for (DevicesResponse response : deviceArrayList) {
                if (vehicleSubscriptionExpiryDetails.containsKey(String.valueOf(response.getId())))
                    vehicleList.add(response.getId());
            }
            if (RealmManager.getInstance().getAllData().size() > 1) {
                if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                    menuMultipleActionSingleVehicle.collapseImmediately();
                    menuMultipleActionMultipleVehicle.collapseImmediately();
                    menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
                    if (menuMultipleActionSingleVehicle.getVisibility() != View.VISIBLE)
                        menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);

                    refreshMap();
                } else {
                    // Path overlays belong to a single device, so both are switched off before
                    // plotting several.
                    tripPathActive = false;
                    dailyPathActive = false;
                    if (menuMultipleActionMultipleVehicle.getVisibility() != View.VISIBLE)
                        menuMultipleActionMultipleVehicle.setVisibility(View.VISIBLE);
                    menuMultipleActionSingleVehicle.setVisibility(View.GONE);
                    plotTrackers();
                }
            } else if (RealmManager.getInstance().getAllData().size() == 1) {
                menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
                if (menuMultipleActionSingleVehicle.getVisibility() != View.VISIBLE)
                    menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
                ArrayList<Integer> deviceIdList = new ArrayList<>();
                // The only stored tracker becomes the saved selection as a one-element JSON list,
                // so refreshMap can read it as the first selected id.
                DeviceIdCollector.addDeviceId(RealmManager.getInstance().getAllData().get(0), deviceIdList);
                sessionManager.saveSelectedDeviceIdList(new Gson().toJson(deviceIdList));
                refreshMap();
            }
        }
    }

    /**
     * Decides whether markers and the camera may turn to the vehicle's course. Vehicle types 3, 4,
     * 6, 10, 11, 12 and 13 and the watch protocol return false, and a null protocol counts as
     * empty text. Example: type 5 with no protocol returns true, type 4 returns false.
     */
    public final boolean isVehicleTrackable(TrackerData tracker) {
        String deviceProtocol = "";
        if (tracker.getProtocol() != null)
            deviceProtocol = tracker.getProtocol();
        return tracker.getVehicleType() != 3 && tracker.getVehicleType() != 4 && tracker.getVehicleType() != 6 && tracker.getVehicleType() != 10 && tracker.getVehicleType() != 11 && tracker.getVehicleType() != 12 && tracker.getVehicleType() != 13 && !deviceProtocol.equals("watch");
    }


    /**
     * Refreshes the content of whichever sheet is expanded, the vehicle sheet first, without
     * changing any sheet state. Nothing happens while the fragment is detached or not visible.
     */
    public final void collapseOpenBottomSheet() {
        if (!isDetached() && isVisible()) {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                updateVehicleInfo();
            } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                updateWatchInfo();
            }
        }
    }

    /**
     * Shows the shared dialog with this message only if it exists, is not already showing and the
     * fragment is visible; while a dialog is up, a second call keeps the first message.
     */
    public final void showProgress(String message) {
        if (progressDialog != null && !progressDialog.isShowing() && isVisible()) {
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(message);
            progressDialog.show();
            Log.e("TAG", "showProgress: ");
        }
    }

    /**
     * The shimmer view is looked up once from the fragment view and then reused; before the view
     * exists nothing happens.
     */
    public final void showShimmer() {
        if (shimmerLayout == null) {
            View v = getView();
            if (v != null) {
                shimmerLayout = v.findViewById(R.id.tamil);
            }
        }
        if (shimmerLayout != null) {
            shimmerLayout.setVisibility(View.VISIBLE);
            shimmerLayout.startShimmer();
        }
    }

    /**
     * Health-data dialog for the watch. The message gets a second part when the pedometer is on
     * and a third when calories are also on. Confirming sends PEDO,0 when the pedometer is on and
     * PEDO,1 when it is off.
     */
    public final void showPedoDialog(boolean finalPedoEnabled, boolean finalPpgHr) {
        String message = getString(app.ralmevel.plus.R.string.TextAppearance_Compat_Notification);
        if (finalPedoEnabled) {
            message = getString(app.ralmevel.plus.R.string.TextAppearance_Compat_Notification_Info);
            if (finalPpgHr) {
                message += getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Widget_ActionBar_Subtitle);
            }
        }
        new AlertDialog.Builder(context).setCancelable(true).setTitle(R.string.health_data_title).setMessage(message).setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finalPedoEnabled) {
                    sendWatchCommand("PEDO,0");
                } else {
                    sendWatchCommand("PEDO,1");
                }
            }
        }).setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create().show();

    }

    /**
     * Sends one stream command with the saved camera and code 1, then opens the player on success;
     * unlike sendStreamCommand there is no second request.
     */
    public final void startStreamForTracker(TrackerData tracker) {
        if (sessionManager.isInternetAvailable()) {
            showProgress("Preparing stream...");

            new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(tracker, sessionManager.getSelectedStreamingCamera(), 1), new SendCommandDelegate() {
                @Override
                public void requestFailure(int responseCode) {
                    hideProgressDialog();
                    if (responseCode == 401) {
                        CommonMethods.logoutUnauthorizedUser(context);
                    } else {
                        StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, 0);
                    }

                }

                @Override
                public void requestSuccess() {
                    hideProgressDialog();
                    MapFragment.startStreamingActivity(MapFragment.this, tracker);

                }
            }).execute();
        } else {
            StringResourceToast.showToast(context, R.string.no_internet_available_msg, context, 0);

        }
    }


    /**
     * Fills the vehicle sheet for selectedDeviceId: network, power and GPS icons, path-button
     * state, address, odometer, last update, speed, fuel, then trip details and the status grid.
     * It returns when the context is missing, creates the session manager if needed, and does
     * nothing when no tracker record exists.
     */
    public final void updateVehicleInfo() {
        if (context == null) {
            return;
        }
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(context);
        }
        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
        if (trackerData != null) {

            // GPRS status
            if (trackerData.isNetworkStatus().matches("ON")) {
                image_gprs_network.setImageResource(R.drawable.icon_date);
            } else {
                image_gprs_network.setImageResource(R.drawable.icon_close);
            }


            // Power status
            if (trackerData.getPower() == -1) {
                image_power.setImageResource(R.drawable.ic_wheel);
            } else {
                image_power.setImageResource(R.drawable.ic_watchdog_mode_unselected);
                DecimalFormat powerFormat = new DecimalFormat("###");
                // Power reading for the status grid; updateStatusValues below writes this slot
                // again.
                statusValues[10] = powerFormat.format(trackerData.getPower());
            }

            // GPS status
            if (trackerData.isValid() && trackerData.isGpsStatus()) {
                image_gps.setImageResource(R.drawable.ic_nearby_repair);
            } else {
                image_gps.setImageResource(R.drawable.ic_nearby_restaurant);
            }



            // The drawn path stays only while it belongs to the device now shown. Showing another
            // device restores both buttons, turns both path modes off, removes the route markers
            // and clears the path line.
            if (tripPathActive  && pathDeviceId == selectedDeviceId) {
                layout_sheetTripPath.setAlpha(0.4f);
            } else if (dailyPathActive && pathDeviceId == selectedDeviceId) {
                layout_sheetDailyPath.setAlpha(0.4f);
            } else {
                layout_sheetTripPath.setAlpha(1f);
                layout_sheetDailyPath.setAlpha(1f);
                tripPathActive = false;
                dailyPathActive = false;
                for (Marker marker: markers) {
                    marker.remove();
                }
                markers = new ArrayList<>();
                clearDailyPath();
            }

            // Text from showGeofenceNameForAddress is shown when non-empty. Otherwise an address
            // lookup runs on the serial executor, and until it returns the stored address or N/A
            // is shown; the callback reads the address again from RealmManager.
            final String address = CommonMethods.showGeofenceNameForAddress(trackerData.getLatitude(), trackerData.getLongitude());
            if (!address.isEmpty()) {
                bottom_txt_address.setText(address);
            } else {
                new GetAddressForVehicleList(context, trackerData,0, new VehicleListAddressDelegate() {
                    @Override
                    public void getResult(int position) {
                        if (!isDetached() && isVisible()) {
                            bottom_txt_address.setText(RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId).getAddress());
                        }
                    }
                }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                if (trackerData.getAddress() != null && !trackerData.getAddress().isEmpty()) {
                    bottom_txt_address.setText(trackerData.getAddress());
                } else {
                    bottom_txt_address.setText("N/A");
                }
            }




            // Total distance is stored in metres; pattern ## rounds to whole kilometres, so
            // 12,345,678 m shows as 12346.
            double odometerValue = trackerData.getTotalDistance() / 1000.0;
            DecimalFormat df = new DecimalFormat("##");
            bottom_txt_odometer_kilometres.setText(df.format(odometerValue));
            long currentTime =  System.currentTimeMillis();
            long timeStamp =  trackerData.getTimeUnix();
            differenceString = new TimeDifference(currentTime,timeStamp,true).getDifferenceString();
            vehicleLastUpdateTime.setText(getResources().getString(R.string.lastUpdate) + " " + differenceString);
            Date date = new Date(trackerData.getTimeUnix());
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("dd-MM-yyyy hh:mma");
            String dateFormatted = simpleDateFormat.format(date);
            vehicleLastUpdateDate.setText("(" + dateFormatted + ")");


            // Speed is stored in knots and shown in km/h with up to two decimals.
            bottom_txt_speed_value.setText(new DecimalFormat("###.##").format(CommonMethods.convertKnotsToKmph(trackerData.getSpeed())));

            if (!trackerData.getFuel().isEmpty()) {
                // A reported fuel level is shown with at most one decimal.
                double fuelLeft = Double.parseDouble(trackerData.getFuel());
                bottom_txt_fuel_litres.setText(new DecimalFormat("##.#").format(fuelLeft));
            } else if (RealmManager.getInstance().getLastFuelEntry(selectedDeviceId,sessionManager.getUserId()) != null) {
                // Without a reported level, fuel is estimated from the last refuel entry:
                // remaining = amount filled − (current km − km at refuel) / mileage. Example: 40 L
                // filled at 1000 km, now at 1150 km, mileage 15 km/L gives 40 − 10 = 30. A
                // negative estimate shows 0, mileage defaults to 1 when blank, and a missing
                // distance or amount shows N/A.
                FuelPojo lastFuelAdded = RealmManager.getInstance().getLastFuelEntry(selectedDeviceId,sessionManager.getUserId());
                // Current distance comes from trackerData.
                double totalDistanceCovered = ((double)trackerData.getTotalDistance()/1000);
                double lastCheckDistance = 0;
                if (lastFuelAdded.getTotalDistance() != null && !lastFuelAdded.getTotalDistance().equals("")) {
                    lastCheckDistance = Double.parseDouble(lastFuelAdded.getTotalDistance());
                }

                double lastCheckMileage = 1;
                if (lastFuelAdded.getMileage() != null && !lastFuelAdded.getMileage().equals("")) {
                    lastCheckMileage = Double.parseDouble(lastFuelAdded.getMileage());
                }
                double lastCheckFuelFilled = 0;
                if (lastFuelAdded.getFuelFilled() != null && !lastFuelAdded.getFuelFilled().equals("")) {
                    lastCheckFuelFilled = Double.parseDouble(lastFuelAdded.getFuelFilled());
                }
                if (lastCheckDistance !=0 && lastCheckFuelFilled != 0) {
                    double distance = totalDistanceCovered - lastCheckDistance;
                    double drivenFuel = distance / lastCheckMileage;
                    double fuelRemaining = lastCheckFuelFilled - drivenFuel;
                    if (fuelRemaining >= 0) {
                        bottom_txt_fuel_litres.setText(new DecimalFormat("##.#").format(fuelRemaining));
                    } else {
                        bottom_txt_fuel_litres.setText("0");
                    }
                } else {
                    bottom_txt_fuel_litres.setText("N/A");
                }
            } else {
                bottom_txt_fuel_litres.setText("N/A");
            }

            updateTripDetails();
            updateStatusValues();
            if (bottomSheetAdapter != null) {
                bottomSheetAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Shows tripData in the pager, creating the adapter the first time and only notifying it
     * afterwards. With no tripData it calls updateTripDetails, which assigns tripData first and
     * calls back here, so this loop stops after one round.
     */
    public final void updateBottomSheetData() {
        if (tripData != null) {
            if (bottomSheetDataAdapter == null) {
                Log.d("BOTTOM_TAG", "bottom pojo new Adapter");
                bottomSheetDataAdapter = new BottomSheetDataAdapter(tripData);
                mSheetRecyclerMain.setAdapter(bottomSheetDataAdapter);
            } else {
                Log.d("BOTTOM_TAG", "bottom pojo data updated");
                bottomSheetDataAdapter.notifyDataSetChanged();
            }
        } else {
            Log.d("BOTTOM_TAG", "bottom pojo null");
            updateTripDetails();
        }
    }
    /**
     * Fills the watch sheet for selectedDeviceId: address, the six watch values, last update,
     * real-time and alarm toggles, and step or calorie values. Like updateVehicleInfo it returns
     * without a context and does nothing without a tracker record.
     */
    public final void updateWatchInfo() {
        if (context == null) {
            return;
        }
        if (sessionManager == null) {
            sessionManager = SessionManager.getInstance(context);
        }
        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
        if (trackerData != null) {

            // Here the stored address or N/A is shown first and the lookup result replaces it
            // later, the reverse order of updateVehicleInfo.
            final String address = CommonMethods.showGeofenceNameForAddress(trackerData.getLatitude(), trackerData.getLongitude());
            if (!address.isEmpty()) {
                bottom_txt_address_watch.setText(address);
            } else {

                if (trackerData.getAddress() != null && !trackerData.getAddress().isEmpty()) {
                    bottom_txt_address_watch.setText(trackerData.getAddress());
                } else {
                    bottom_txt_address_watch.setText("N/A");
                }
                new GetAddressForVehicleList(context, trackerData,0, new VehicleListAddressDelegate() {
                    @Override
                    public void getResult(int position) {
                        if (!isDetached() && isVisible()) {
                            bottom_txt_address_watch.setText(RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId).getAddress());
                        }
                    }
                }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
            }
            bottom_sheet_top_recycler_watch.scrollToPosition(0);
            long currentTime =  System.currentTimeMillis();
            long timeStamp =  trackerData.getTimeUnix();
            // No update for a day or more: show the watch as offline
            if ((currentTime - timeStamp)/1000 >= 86400) {
                defaultValues[0] = "OFF";
                defaultValues[1] = "OFF";
                defaultValues[2] = "0";
                defaultValues[3] = "OUT";
                iconResIdsSecondary[4] = R.drawable.ic_school_bus_large;
                defaultValues[4] = "DISCONNECTED";
                defaultValues[5] =  "N/A";
                watchAdapter.notifyDataSetChanged();
            } else {
                defaultValues[2] = "0";
                // Any geofence id on the tracker counts as IN.
                if (trackerData.getGeofenceIds().size() > 0) {
                    defaultValues[3] = "IN";
                } else {
                    defaultValues[3] = "OUT";
                }
                if (trackerData.isNetworkStatus().matches("ON")) {
                    iconResIdsSecondary[4] = R.drawable.ic_school_bus_small;
                    defaultValues[4] = "CONNECTED";
                } else {
                    iconResIdsSecondary[4] = R.drawable.ic_school_bus_large;
                    defaultValues[4] = "DISCONNECTED";
                }
                if (!trackerData.getBatteryLevel().isEmpty()) {
                    // extractNumber keeps digits and dots, so 85% gives 85 and 3.9V gives 3.9,
                    // shown as 4% after rounding; text with no digits becomes -1 and shows -1%.
                    double batteryPercent = Double.parseDouble(extractNumber(trackerData.getBatteryLevel()));
                    defaultValues[5] = new DecimalFormat("###").format(batteryPercent) + "%";
                } else {
                    defaultValues[5] = "N/A";
                }
            }



            differenceString = new TimeDifference(currentTime,timeStamp,true).getDifferenceString();
            text_lastUpdatedBottomSheet.setText(differenceString + " ( " +  CommonMethods.convertDate(timeStamp,"dd-MM-yyyy hh:mm a",false) + " )");


            // Toggle and alarm states come from the saved watch data for this device, not from the
            // tracker record.
            WatchDataPojo watchDataPojo = sessionManager.getWatchDataOf(trackerData.getDeviceid());
            if (watchDataPojo.isRealTimeUpdate()) {
                realTimeToggleBottomSheet.setChecked(true);
                text_realTimeStatusBottomSheet.setText(getString(R.string.enabled));
            } else {
                realTimeToggleBottomSheet.setChecked(false);
                text_realTimeStatusBottomSheet.setText(getString(R.string.disabled));
            }

            if (watchDataPojo.isAlarmOn()) {
                alarmToggleBottomSheet.setChecked(true);
                 alarmHour = watchDataPojo.getAlarmHour();
                 alarmMinute = watchDataPojo.getAlarmMinute();
                String hr =  String.valueOf(alarmHour);
                String min = String.valueOf(alarmMinute);
                // Formats the 24-hour alarm for a 12-hour display: 12 gives 12:mm PM, 24 gives
                // 00:00 AM, above 12 subtracts 12 (15:05 gives 03:05 PM), and below 12 stays AM
                // with a leading zero (9:07 gives 09:07 AM, 0:30 gives 00:30 AM).
                if (alarmHour < 10) {
                   hr = "0" + alarmHour;
                }
                if (alarmMinute < 10) {
                    min = "0" + alarmMinute;
                }
                if (alarmHour == 12) {
                    text_alarmTimeBottomSheet.setText(hr + ":" + min + " PM");
                } else if (alarmHour == 24) {
                    text_alarmTimeBottomSheet.setText("00:00 AM");
                } else if (alarmHour > 12) {
                    int newHr = alarmHour - 12;
                    if (newHr < 10) {
                        text_alarmTimeBottomSheet.setText("0" + newHr + ":" + min + " PM");
                    } else {
                        text_alarmTimeBottomSheet.setText(newHr +":" + min + " PM");
                    }
                } else {
                    if (alarmHour < 10) {
                        text_alarmTimeBottomSheet.setText("0" + alarmHour + ":" + min + " AM");
                    } else {
                        text_alarmTimeBottomSheet.setText(hr + ":" + min + " AM");
                    }
                }

            } else {
                text_alarmTimeBottomSheet.setText("00:00 AM");
                alarmToggleBottomSheet.setChecked(false);
            }

            // This runs after the offline branch too, so with the pedometer on the step count
            // replaces the OFF set there.
            if (watchDataPojo.isPedoOn()) {
                defaultValues[1] = String.valueOf(trackerData.getSteps());
                if (watchDataPojo.isCaloriesOn()) {
                    defaultValues[0] = CommonMethods.getCaloriesCount(trackerData.getSteps(), watchDataPojo.getHeight(), watchDataPojo.getWeight());
                } else {
                    defaultValues[0] = "OFF";
                }
            } else {
                defaultValues[0] = "OFF";
                defaultValues[1] = "OFF";
            }


            watchAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Rebuilds the status grid for the selected tracker, reloaded from RealmManager by its own id.
     * Slots follow labelTexts: 0 ignition, 1 network, 2 geofence, 3 immobilizer, 4 parking, 5
     * door, 6 A/c, 7 charging, 8 temperature, 9 GPS battery, and 10 vehicle battery, filled from
     * the power reading.
     */
    public final void updateStatusValues() {
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedTracker.getDeviceid());

        long currTime = System.currentTimeMillis();
        long deviceTime = selectedTracker.getTimeUnix();

        long diffSeconds = (currTime - deviceTime) / 1000;
        // The checks below write slots 1, 3, 4, 7, 9 and 10 again, and slots 5 and 6 unless the
        // alarm is on with a type other than door or ac, so for a device silent for a day or more
        // the ignition N/A is what mostly remains from this branch.
        if (diffSeconds >= 24 * 60 * 60) {
            iconResIds[0] = R.drawable.icon_default_image;        //for ignition
            statusValues[0] = "N/A";
            iconResIds[1] = R.drawable.icon_close;                //for Network
            statusValues[1] = "Disconnected";
            iconResIds[3] = R.drawable.ic_next_arrow;            //Get immobilized
            statusValues[3] = "OFF";
            statusValues[4] = "OFF";
            iconResIds[5] = R.drawable.ic_m3_chip_close;        //for door or siren
            statusValues[5] = "N/A";
            iconResIds[6] = R.drawable.ic_watch_small;        //for ac or steal lock
            statusValues[6] = "N/A";
            statusValues[7] = "OFF";
            iconResIds[9] = R.drawable.ic_wheel;
            statusValues[9] = "N/A";
            iconResIds[10] = R.drawable.ic_wheel;
            statusValues[10] = "N/A";
        } else {
            if (selectedTracker.isIgnition()) {
                // Ignition on shows IDLE only when an idle start is recorded, speed is 0 and that
                // start is more than 60 s before the device time; every other ignition-on case
                // shows ON.
                if( selectedTracker.getLastIdleTime() != 0) {
                    if (selectedTracker.getSpeed() == 0) {
                        diffSeconds = (deviceTime - selectedTracker.getLastIdleTime()) / 1000;

                        if (diffSeconds > 60) {
                            iconResIds[0] = R.drawable.icon_back_normal;        //for ignition
                            statusValues[0] = "IDLE";
                        } else {
                            iconResIds[0] = R.drawable.ic_watchdog_mode_selected;        //for ignition
                            statusValues[0] = "ON";
                        }
                    } else {
                        iconResIds[0] = R.drawable.ic_watchdog_mode_selected;        //for ignition
                        statusValues[0] = "ON";
                    }
                }else {
                    iconResIds[0] = R.drawable.ic_watchdog_mode_selected;        //for ignition
                    statusValues[0] = "ON";
                }
            } else {
                iconResIds[0] = R.drawable.icon_back_pressed;        //for ignition
                statusValues[0] = "OFF";
            }
        }

        if (selectedTracker.isNetworkStatus().matches("ON")) {
            iconResIds[1] = R.drawable.icon_date;                //for Network
            statusValues[1] = "Connected";
        } else {
            iconResIds[1] = R.drawable.icon_close;                //for Network
            statusValues[1] = "Disconnected";
        }

        if (selectedTracker.getGeofenceIds().size() > 0) {
            iconResIds[2] = R.drawable.icon_arrow_up;                //for geofenceID
            statusValues[2] = "INSIDE";
        } else {
            iconResIds[2] = R.drawable.icon_back;                    //for geofenceID
            statusValues[2] = "OUTSIDE";
        }

        Type listType = new TypeToken<Collection<Integer>>(){}.getType();
        // Immobilized ids are kept in the session as a JSON list; a missing list counts as empty.
        ArrayList<Integer> deviceIdList = new Gson().fromJson(sessionManager.getImmobilizedVehicleList(), listType);
        if(deviceIdList==null) {
            deviceIdList = new ArrayList<>();
        }

        if (ImmobilizerChecker.isImmobilized(selectedTracker, deviceIdList)) {
            iconResIds[3] = R.drawable.ic_new_traffic_on;        //Get immobilized
            statusValues[3] = "ON";
        } else {

            iconResIds[3] = R.drawable.ic_next_arrow;        //Get immobilized
            statusValues[3] = "OFF";
        }

        sessionManager.getParkingModeActivatedDeviceIdList();

        if (RealmManager.getInstance().getDeviceParkingStatus(selectedTracker.getDeviceid())) {
            statusValues[4] = "ON";
        } else {
            statusValues[4] = "OFF";
        }

        long lastUpdateTime = selectedTracker.getTimeUnix();
        boolean isIgnon = selectedTracker.isIgnition();
        selectedTracker.isDoorState();

        diffSeconds = (System.currentTimeMillis() - lastUpdateTime) / 1000;

        // The AC, door and siren states are read here without being used
        if (diffSeconds < 24 * 60 * 60 && !isIgnon) {
            sessionManager.isAcSate();
            if (!sessionManager.isDoorState()) {
                sessionManager.isSirenSate();
            }
        }

        boolean  mIscharging= selectedTracker.isCharging();
        if (mIscharging){
            statusValues[7] ="ON";
        }else {
            statusValues[7] = "OFF";
        }
        if (selectedTracker.getTemperature().isEmpty()){
            statusValues[8] = "N/A";
        }else {
            // Temperature is shown with at most one decimal, so 23.46 shows as 23.5.
            double temp = Double.parseDouble(selectedTracker.getTemperature());

            DecimalFormat format = new DecimalFormat("##.#");
            statusValues[8] = format.format(temp);
        }

        if (selectedTracker.getBatteryLevel().isEmpty()){
            iconResIds[9] = R.drawable.ic_wheel;        //for Battery
            statusValues[9] = "N/A";
        }else {

            String voltageDigit = selectedTracker.getBatteryLevel();
            double getBattery = Double.parseDouble(extractNumber(voltageDigit));

            // A battery value above 1 and one at or below 1 get different icons; the number itself
            // is rounded to a whole value.
            if ( getBattery > 1){
                iconResIds[9] = R.drawable.ic_watchdog_mode_unselected;
            }else {
                iconResIds[9] = R.drawable.ic_whatsapp;

            }

            DecimalFormat format = new DecimalFormat("###");
            statusValues[9] = format.format(getBattery);
        }

        double power = selectedTracker.getPower();

        if (power == -1){
            iconResIds[10] = R.drawable.ic_wheel;
            statusValues[10] = "N/A";
        }else {

            iconResIds[10] = R.drawable.ic_watchdog_mode_unselected;
            DecimalFormat format = new DecimalFormat("###");
            statusValues[10] = format.format(power);
        }


        // Slots 5 and 6 depend on the alarm type. For door, isDoorState gives OPEN or CLOSED in
        // slot 5; for ac, the same flag gives ON or OFF in slot 6. Any other type with the alarm
        // on leaves both slots as they were.
        if (sessionManager.getAlarmState().equals("on")) {
            if (sessionManager.getType().equals("door")) {
                iconResIds[5] = selectedTracker.isDoorState() ? R.drawable.icon_arrow_right : R.drawable.icon_arrow_left;        //for door
                statusValues[5] = selectedTracker.isDoorState() ? "OPEN" : "CLOSED";
                iconResIds[6] = R.drawable.ic_circle_tick;        //for door
                statusValues[6] = "N/A";
            } else if (sessionManager.getType().equals("ac")) {
                iconResIds[6] = selectedTracker.isDoorState() ? R.drawable.ic_clear : R.drawable.ic_circle_unchecked;        //for ac
                statusValues[6] = selectedTracker.isDoorState() ? "ON" : "OFF";
                iconResIds[5] = R.drawable.icon_arrow_down;        //for ac
                statusValues[5] = "N/A";
            }
        } else {

            iconResIds[5] = R.drawable.ic_watch_small;        //for door or siren
            statusValues[5] = "N/A";
            iconResIds[6] = R.drawable.icon_arrow_down;        //for ac or steal lock
            statusValues[6] = "N/A";
        }
    }

    /**
     * Moves the markers of the changed devices. With one selected device only that device's marker
     * is updated, and only if it is in the list and has a marker. In cluster mode markers are
     * matched by the device id parsed from each snippet, scanning only markers in the manager's
     * marker collection. Otherwise deviceMarkers is looked up by id.
     */
    public final void updateMarkersForDevices(ArrayList<Integer> devices) {
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            if (devices.contains(sessionManager.getSelectedDeviceIdList().get(0))) {
                if (deviceMarkers.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                    Marker marker = deviceMarkers.get(sessionManager.getSelectedDeviceIdList().get(0));

                    TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                    updateParticularMarker(marker, tracker);
                }
            }
        } else {
            if (sessionManager.shouldShowMarkerCluster()) {
                ArrayList<Marker> allMarkers = new ArrayList<>(clusterManager.getMarkerCollection().getMarkers());
                for (Integer id : devices) {
                    for (Marker marker : allMarkers) {
                        InfoWindowPojo data = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
                        if (data != null) {
                            if (data.getDeviceId() == id) {
                                TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(id);
                                updateParticularMarker(marker, tracker);
                                // Stops at the first marker for this device before moving on to
                                // the next id.
                                break;
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < devices.size(); i++) {
                    // Each pass uses its own tracker, so the selectedTracker field is left as it
                    // was.
                    TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(devices.get(i));
                    if(tracker != null) {
                        if (deviceMarkers != null && deviceMarkers.containsKey(devices.get(i))) {
                            Marker marker = deviceMarkers.get(devices.get(i));
                            updateParticularMarker(marker, tracker);
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds tripData from bottomSheetData and the selected tracker, then shows it through
     * updateBottomSheetData. Any exception ends the method with tripData partly filled and without
     * calling updateBottomSheetData.
     */
    public final void updateTripDetails() {
        try {
            tripData = new BottomSheetTripDataPojo();

            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
            tripData.setIgnition(selectedTracker.isIgnition());

            if (bottomSheetData != null) {
                Log.d("BOTTOM_TAG", "bottom pojo new");
                Log.d("BOTTOM_TAG", "bottom pojo max speed: " + bottomSheetData.getMaxSpeedKph());
                double tripDistance = bottomSheetData.getCurrentTripDistance();
                long startTime = bottomSheetData.getCurrentTripStartTime();
                long endTime = bottomSheetData.getCurrentTripEndTime();
                long duration = endTime - startTime;

                // Km in the pattern is a literal suffix, so 12.34 shows as 12.3Km.
                String dist = new DecimalFormat("##.#" + "Km").format(tripDistance);
                tripData.setCurrentTripDistance(dist);
                if (duration > 0) {
                    long durationInMilliSeconds = duration;
                    // Hours wrap at 24 and minutes at 60, so 5,400,000 ms shows 1hr 30min and a
                    // 26-hour trip shows 2hr 0min.
                    int durationInMinutes = (int) ((durationInMilliSeconds / (1000 * 60)) % 60);
                    int durationInHours = (int) ((durationInMilliSeconds / (1000 * 60 * 60)) % 24);

                    tripData.setCurrentTripDuration(durationInHours + "hr " + durationInMinutes + "min");
                } else {
                    tripData.setCurrentTripDuration("0min");
                }

                long idleTimeSeconds = bottomSheetData.getIdleSeconds();
                long engineTimeSeconds = bottomSheetData.getIgnitionSeconds();
                // Moving time is engine time minus idle time; all three use the same hour and
                // minute split, so 3,900 s shows 1hr 5min.
                long movingTimeSeconds = engineTimeSeconds - idleTimeSeconds;

                if (idleTimeSeconds > 0) {
                    int mins = (int) ((idleTimeSeconds / 60) % 60);
                    int hours = (int) ((idleTimeSeconds / 3600) % 24);
                    tripData.setIdleTime(hours + "hr " + mins + "min");
                } else {
                    tripData.setIdleTime("0min");
                }

                if (engineTimeSeconds > 0) {
                    int mins = (int) ((engineTimeSeconds / 60) % 60);
                    int hours = (int) ((engineTimeSeconds / 3600) % 24);
                    tripData.setEngineTime(hours + "hr " + mins + "min");
                } else {
                    tripData.setEngineTime("0min");
                }


                if (movingTimeSeconds > 0) {
                    int mins = (int) ((movingTimeSeconds / 60) % 60);
                    int hours = (int) ((movingTimeSeconds / 3600) % 24);
                    tripData.setMovingTime(hours + "hr " + mins + "min");
                } else {
                    tripData.setMovingTime("0min");
                }

                tripData.setStopCountString(bottomSheetData.getStopsCount() + "");
                tripData.setMaximumSpeed(new DecimalFormat("##.#kmph").format(bottomSheetData.getMaxSpeedKph()));
                tripData.setAverageSpeed(new DecimalFormat("##.#kmph").format(bottomSheetData.getAverageSpeedKph()));
            } else {
                Log.d("BOTTOM_TAG", "bottom pojo null");
            }

            long lastIgnOn = DeviceRealmManager.getInstance().getLastIgnitionTime(selectedTracker.getDeviceid());
            String dateTime = "N/A";
            if (lastIgnOn != 0) {
                dateTime = CommonMethods.convertDate(lastIgnOn, "dd-MM-yy hh:mma", false);
            }

            String text;
            // Device state 5 is labelled idle, 7 ignition off and 11 ignition on; every other
            // state is labelled offline.
            switch (selectedTracker.getDeviceState()) {
                case 5:
                    text = "Idle since";
                    break;
                case 7:
                    text = "Ignition off since";
                    break;
                case 11:
                    text = "Ignition on since";
                    break;

                default:
                    text = "Offline since";
            }
            String dist = bottomSheetData != null ? bottomSheetData.getLastTripDistance() + " Km" : "N/A";
            String duration = bottomSheetData != null ? CommonMethods.convertDate(bottomSheetData.getLastTripEndTime(), "dd-MM-yy hh:mma", false) : "N/A";

            tripData.setLastTripDistance(dist);
            tripData.setLastTripDuration(duration);
            tripData.setIgnitionTimeLabel(text);
            tripData.setIgnitionTime(dateTime);


            String totalDailyDist = "N/A";
            // Today's distance is total minus the previous odometer, both in metres: 152,300 and
            // 140,000 give 12.3 km. A difference of 0 or less shows 0 km, and a missing previous
            // reading shows N/A.
            double totalDistKm = selectedTracker.getTotalDistance() / 1000.0;

            if (selectedTracker.getPrevOdometer() != null && !selectedTracker.getPrevOdometer().isEmpty()) {
                double prevDistMetres = Double.parseDouble(selectedTracker.getPrevOdometer());
                double prevDistKm = prevDistMetres / 1000;

                double diff = totalDistKm - prevDistKm;
                if (diff > 0) {
                    DecimalFormat decim = new DecimalFormat("##.# km");
                    totalDailyDist = decim.format(diff);
                } else {
                    totalDailyDist = "0 km";
                }
            }
            tripData.setTotalDailyDist(totalDailyDist);

            updateBottomSheetData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the vehicle sheet when it is expanded and recentres the camera; a sheet in any other
     * state is left alone.
     */
    public void collapseBottomSheet() {
        if (bottomSheetBehavior != null) {
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                updateCamera();
            }
        }
    }

    /**
     * Same as collapseBottomSheet, for the watch sheet.
     */
    public void collapseWatchBottomSheet(){
        if (sheetBehavior  != null) {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                updateCamera();
            }
        }
    }


    /**
     * Reports the missing connection through the event bus when offline, then hides the socket
     * message in every case.
     */
    @OnClick(R.id.bt_connectSocket)
    public void connectSocketAgain(View view) {
        if (!sessionManager.isInternetAvailable()) {
            EventBus.getDefault().post(new InternetStatus(false, "Internet Not Available!"));
        }
        setSocketTextVisibility(false);
    }

    /**
     * Creates one vehicle marker with its info-window snippet, only while shouldClearMap is set.
     * The old entry is only dropped from deviceMarkers, not removed from the map view;
     * plotTrackers calls this only after googleMap.clear(). Speed is 0 with ignition off, and a
     * zero timestamp shows the now string.
     */
    public final void addTrackerMarker(TrackerData data, BitmapDescriptor bitmapDescriptor) {
        double latitude = data.getLatitude();
        double longitude = data.getLongitude();
        String locationTimeString = getString(R.string.now);
        if (data.getTimeUnix() != 0) {
            Date date = new Date(data.getTimeUnix());
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mma");
            locationTimeString = formatter.format(date);
        }

        final String name = data.getName();
        LatLng latLng = new LatLng(latitude, longitude);

        double speed = data.getSpeed();
        if (!data.isIgnition()) {
            speed = 0;
        }

        infoWindowData = new InfoWindowPojo(name, locationTimeString, speed, data.getAddress(),
                data.getBatteryLevel(), data.getTemperature(),
                data.getDeviceid(),
                data.getFuel(),
                data.isIgnition(),
                data.isDoorState(),
                data.getTimeUnix(),
                data.getDistance(),
                data.getTotalDistance(),
                data.getStatus(),
                data.getLastIdleTime(),
                data.isCharging(),
                data.getPrevOdometer(),
                data.getLatitude(),
                data.getLongitude(),
                getStatusText(data),
                data.getGeofenceIds()
        );

        if ((MainActivity.shouldClearMap)) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng).title(name)
                    .flat(true)
                    .snippet(gson.toJson(infoWindowData))
                    .icon(bitmapDescriptor);

            if (sessionManager.isMarkerLabelVisible()) {
                markerOptions.anchor(0.5f, 0.7f);
            }

            Marker marker = googleMap.addMarker(markerOptions);
            if (!sessionManager.isMarkerLabelVisible()) {
                if (isVehicleTrackable(data)) {
                    marker.setRotation(data.getCourse());
                }
            }

            deviceMarkers.remove(data.getDeviceid());
            deviceMarkers.put(data.getDeviceid(), marker);
        }
    }

    /**
     * Draws the trip or daily path in blue, 8 px wide, and keeps it in routePolyline; redrawRoute
     * removes the previous line before calling this.
     */
    public final void drawRoute(ArrayList<LatLng> points) {
        // Create a PolylineOptions object and add the points to it
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(points)
                .width(8) // Set the width of the polyline
                .geodesic(true)
                .color(Color.BLUE); // Set the color of the polyline

        // Add the polyline to the map
        routePolyline = googleMap.addPolyline(polylineOptions);
    }

    /**
     * Draws a trail line in blue. The int argument is used only as the key in devicePolylines, and
     * refreshDeviceTrail passes the device id.
     */
    public final void drawRouteSegment(ArrayList<LatLng> points, int drawingColor) {
        // Create a PolylineOptions object and add the points to it
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(points)
                .width(8) // Set the width of the polyline
                .geodesic(true)
                .color(Color.BLUE); // Set the color of the polyline

        // Add the polyline to the map
        Polyline polyline = googleMap.addPolyline(polylineOptions);
        devicePolylines.put(drawingColor, polyline);
    }

    public boolean isBottomSheetExpanded() {
        return bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public boolean isWatchBottomSheetExpanded() {
        return sheetBehavior  != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }


    /**
     * Handles taps on watch grid cells. An empty name opens calorie settings when the pedometer is
     * on, or asks to activate calories when it is off; SLEEP opens the sleep schedule dialog; any
     * other name opens the health-data dialog. The listeners given this fragment do the saving and
     * command sending.
     */
    @Override
    public void itemClicked(int position, String name) {
        WatchDataPojo data = sessionManager.getWatchDataOf(selectedTracker.getDeviceid());
        if(name.equals("")){
            // PEDO OR CALORIES

            if(data.isPedoOn()){
                final Dialog dialog = new Dialog(context);
                DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_promotion_info_popup_manage);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatEditText nickName = dialog.findViewById(R.id.edt_trackerEmailId);
                AppCompatEditText registerNumber = dialog.findViewById(R.id.exo_play);
                ToggleButton status = dialog.findViewById(R.id.txtReportType);

                // Height and weight are prefilled only when calories are already on.
                if(data.isCaloriesOn()){
                    status.setChecked(true);
                    nickName.setText(String.valueOf(data.getHeight()));
                    registerNumber.setText(String.valueOf(data.getWeight()));
                }

                dialog.findViewById(R.id.card_mainList)
                        .setOnClickListener(new CaloriesSaveListener(this, data, status, nickName, registerNumber, dialog));

                dialog.show();

            }else {
                new AlertDialog.Builder(context).setCancelable(true)
                        .setTitle(getString(R.string.calories_bucket))
                        .setMessage(R.string.do_you_want_activate_it)
                        .setPositiveButton( R.string.yes, new PedoCaloriesDialogListener(this, data))
                        .setNegativeButton(getString(R.string.ShapeAppearance_Material3_SmallComponent), new CaloriesActivateCancelListener(this))
                        .create()
                        .show();
            }
        }else if(name.equals("SLEEP")){
            final Dialog dialog = new Dialog(context);
            DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.exo_styled_player_control_ffwd_button);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            ToggleButton status = dialog.findViewById(R.id.txt_lastFilledFuel);
            TimePicker startTime = dialog.findViewById(R.id.tv_markerTitle);
            TimePicker endTime = dialog.findViewById(R.id.tv_lng);

            // Both pickers use 24-hour mode, and the saved schedule is loaded into them only while
            // sleep is on.
            startTime.setIs24HourView(true);
            endTime.setIs24HourView(true);

            CommonMethods.setTimePickerTextColor(startTime, getResources().getColor(R.color.black_half_transparent));
            CommonMethods.setTimePickerTextColor(endTime, getResources().getColor(R.color.black_half_transparent));

            status.setChecked(data.isSleepSwitch());

            if(data.isSleepSwitch()){
                selectedAddress = data.getSleepStartHour()+":"+data.getSleepStartMinute();
                this.endTime = data.getSleepEndHour()+":"+data.getSleepEndMinute();
                startTime.setHour(data.getSleepStartHour());
                startTime.setMinute(data.getSleepStartMinute());
                endTime.setHour(data.getSleepEndHour());
                endTime.setMinute(data.getSleepEndMinute());
            }

            startTime.setOnTimeChangedListener(new MapTimeChangeListener(this));

            endTime.setOnTimeChangedListener(new TimeChangeListener(this));

            dialog.findViewById(R.id.cash).setOnClickListener(new SleepTimeClickListener(this, status, dialog ));

            dialog.show();

        }else {
            showPedoDialog(data.isPedoOn(), data.isCaloriesOn());
        }
    }

    /**
     * Sends an engine command through the auth API: start true sends engineStop and false sends
     * engineResume. The dialog cannot be cancelled and is passed to TaskSubmitCallback together
     * with the tracker.
     */
    public final void sendEngineCommand(TrackerData tracker, boolean start) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(context.getString(R.string.push_notification));
        dialog.setMessage(context.getString(R.string.sorry_device) + " "+ tracker.getName() + context.getString(R.string.please_wait));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.show();

        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/");

        RequestInterface requestInterface = RetrofitFactory.createService(retrofit, RequestInterface.class);
        requestInterface.newOwlMode( sessionManager.getBearerToken(), new Fields( String.valueOf(tracker.getDeviceid()), start?"engineStop":"engineResume"))
                .enqueue(new TaskSubmitCallback(this, dialog,tracker) );
    }

    /**
     * Request 1000 with an OK result centres the map at zoom 16 on the last passive-provider
     * location when a location permission is granted. Request 10001 comes from search(): an OK
     * result replaces the destination with the returned coordinates, 0.0 for a missing extra, then
     * draws a route for one selected device or only the destination marker for several.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                        try {
                            CameraUpdate center = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude(),
                                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude())).zoom(16).build());
                            if (googleMap != null) {
                                googleMap.animateCamera(center);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                clearDestination();

                MainActivity.destLatLng = new LatLng(data.getDoubleExtra("placeLatitude", 0.0),
                        data.getDoubleExtra("placeLongitude", 0.0));
                if (sessionManager.getSelectedDeviceIdList().size() == 1)
                    fetchRoutePath(MainActivity.destLatLng, RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0)));
                else
                    showDestinationMarker();
            } else
                Toast.makeText(context, R.string.destination_not_set, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps the context, registers for EventBus events and loads the session. It throws when the
     * activity does not implement FragmentSwitchInterface, since switchFragment relies on it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        if (context instanceof FragmentSwitchInterface) {
            fragmentSwitchListener = (FragmentSwitchInterface) context;
        } else {
            throw new RuntimeException(context + " must implement FragmentAListener");
        }
        sessionManager = SessionManager.getInstance(context);
        gson = new Gson();
    }

    /**
     * Creates the shared progress dialog, the route list and the icon helper, then asks the map
     * child fragment for the map. rootView keeps the map view so onMapReady can find the location
     * button in it.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        progressDialog = new ProgressDialog(context);
        routePoints = new ArrayList<>();
        markerIconHelper = new GetMarkerIcon(context);
        currentDate = Calendar.getInstance().getTime();
        dateFormat.format(currentDate);
        SupportMapFragment supportMapFragment = (SupportMapFragment) this.getChildFragmentManager().findFragmentById(R.id.mtrl_internal_children_alpha_tag);
        if (supportMapFragment != null) {
            rootView = supportMapFragment.getView();
            supportMapFragment.getMapAsync(this);
        }
    }

    /**
     * Handles path playback clicks.
     */

    @OnClick(R.id.list_notificationFilter)
    public void onClickPlayback() {
        if (googleMap == null)
            return;
        // The path options go to MapOptionsClickListener; markers starts a new empty list as the
        // dialog opens.
        final CharSequence[] items = {"Ignition Path", "Daily Path", "Path Replay", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Path");
        builder.setItems(items, new MapOptionsClickListener(this, items));
        builder.show();
        markers = new ArrayList<>();
    }

    /**
     * Handles map layer selection.
     */

    @OnClick(R.id.kannada)
    public void onClickSatelliteMap() {
        // Switches between hybrid and normal map types and swaps the button image to match;
        // onViewCreated hides this button.
        if (googleMap == null)
            return;
        if (googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            satelliteMapImage.setImageResource(R.drawable.ic_playback);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            satelliteMapImage.setImageResource(R.drawable.ic_play_button);
        }
    }


    /**
     * Handles care mode toggle from bottom sheet.
     */

    @OnClick(R.id.txt_inactive_vehicles_24_hrs)
    public void onClickToggleCareMode() {
        // The toggle has already flipped when this runs: checked sends UPLOAD,60 and unchecked
        // UPLOAD,600. A failed command sets the toggle back in sendWatchCommand.
        if (realTimeToggleBottomSheet.isChecked()) {
            sendWatchCommand("UPLOAD,60");
        } else {
            sendWatchCommand("UPLOAD,600");
        }
    }

    /**
     * Turning the alarm on opens a 12-hour time picker at the current time, whose cancel goes to
     * AlarmToggleCancelListener. Turning it off asks for confirmation first. Offline, only a toast
     * is shown.
     */
    @OnClick(R.id.txtReachabilityReachBy)
    public void onClickToggleAlarm() {
        if (sessionManager.isInternetAvailable()) {
            if (alarmToggleBottomSheet.isChecked()) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new AlarmTimeSetListener(this), hour, minute, false);
                timePickerDialog.setOnCancelListener(new AlarmToggleCancelListener(this));
                timePickerDialog.setTitle(getString(R.string.alarm_time_title));
                timePickerDialog.show();
            } else {
                new AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setTitle(R.string.ShapeAppearance_M3_Sys_Shape_Corner_None)
                        .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                        .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new LoginPositiveListener(this))
                        .setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new AlarmDialogClickListener(this))
                        .create().show();
            }
        } else {
            FragmentToaster.showToast(this, R.string.no_internet_available_msg, context, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Sends the parking mode state of the device, updating an existing entry or creating a new one.
     */
    public final void saveParkingMode(TrackerData data) {
        // Sends the toggle state as parking_mode. An existing parking record for the device is
        // patched by its id; without one a new record is posted. Both show the progress dialog and
        // leave the answer to their callbacks.
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_id", data.getDeviceid());
        map.put("parking_mode", toggleMaxxMode.isChecked());
        ParkingModeResponsePojo deviceParkingData = RealmManager.getInstance().getDeviceParkingData(data.getDeviceid());
        if (deviceParkingData != null) {
            showProgress("Please wait...");
            RcRequestManager.getInstance().patchParkingMode(sessionManager.getBearerToken(), deviceParkingData.getId(), map,
                    CommonMethods.getRefreshTokenHashMap(sessionManager), new MapParkingModePatchCallback(this, deviceParkingData, map));
        } else {
            showProgress("Please wait...");
            RcRequestManager.getInstance().postParkingMode(sessionManager.getBearerToken(), map,
                    CommonMethods.getRefreshTokenHashMap(sessionManager), new ParkingModePostCallback(this, map));
        }
    }

    /**
     * Handles watch contact and call actions.
     */

    @OnClick(R.id.layout_parkingModeRow)
    public void onClickAddContacts() {
        // Opens the contact editor for the selected watch's device id.
        Intent intent = new Intent(context, AddWatchContactActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("deviceId", selectedTracker.getDeviceid());
        startActivity(intent);
    }

    /**
     * Needs a selected device and a number of at most 10 characters; a longer number only shows a
     * toast. The watch sheet collapses before the dialer opens with the number filled in.
     */
    @OnClick(R.id.layout_othersNoti)
    public void onClickCallWatch() {
        if (selectedTracker == null) {
            FragmentToaster.showToast(this, R.string.select_vehicle_to_continue, context, Toast.LENGTH_SHORT);
            return;
        }
        if (selectedTracker.getMobile().length() > 10) {
            Toast.makeText(context, R.string.TextAppearance_MaterialCalendarWidget_Date, Toast.LENGTH_SHORT).show();
            return;
        }
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        startActivity(new Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:" + selectedTracker.getMobile())));
    }

    @OnClick(R.id.ll_loader)
    public void onClickImageGallery() {
        Intent intent = new Intent(context, WatchImagesListActivity.class);
        intent.putExtra("uniqueId", selectedTracker.getImei());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.list_item)
    public void onClickDropMarker() {
        if (selectedTracker == null) {
            Toast.makeText(context, R.string.select_vehicle_first, Toast.LENGTH_SHORT).show();
            return;
        }
        // Dropping a marker needs a position reported within the last five minutes
        if (System.currentTimeMillis() - selectedTracker.getTimeUnix() > TimeUnit.MINUTES.toMillis(5L)) {
            // A position reported six minutes ago, 360,000 ms, exceeds the 300,000 ms limit and
            // gets the old-position dialog; otherwise location permission is requested and
            // LocationCheckAction continues.
            DialogBuilders.buildDialog(new AlertDialog.Builder(context), true, R.string.old_position_title, R.string.old_position_message)
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), DismissDialogListener.INSTANCE)
                    .create().show();
            return;
        }
        UtilsKtx.Companion.requestLocationPermissions(requireActivity(), new LocationCheckAction(this));
    }

    @OnClick(R.id.month_navigation_next)
    public void onClickFetchingDetails() {
        setLoaderVisibility(false);
    }

    /**
     * Handles the bottom sheet page navigation.
     */

    @OnClick(R.id.img_viewFuelHistory)
    public void onClickNext() {
        // Steps to the next page, stopping at index 3, the last of the four pages; the scroll
        // listener later confirms the index from the layout.
        int index = lastSelectedIndex;
        if (index != 3) {
            index++;
            lastSelectedIndex = index;
            mSheetRecyclerMain.smoothScrollToPosition(index);
        }
    }

    @OnClick(R.id.inward)
    public void onClickPrev() {
        int index = lastSelectedIndex;
        if (index != 0) {
            index--;
            lastSelectedIndex = index;
            mSheetRecyclerMain.smoothScrollToPosition(index);
        }
    }

    /**
     * Opens the status grid dialog. Values are refreshed first, and the adapter is kept in
     * bottomSheetAdapter so updateVehicleInfo can refresh the open dialog. The grid has four
     * columns in vertical orientation.
     */
    @OnClick(R.id.text_selectedVehicleAssistant)
    public void onClickSheetInfo() {
        Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_progress_manage);
        DialogViews.findDialogView(dialog, true, true, R.id.img_lastIgnitionState)
                .setOnClickListener(new ClickActionListener2(this, dialog));
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.masked);
        updateStatusValues();
        bottomSheetAdapter = new BottomSheetAdapter(iconResIds, labelTexts, statusValues, context);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(bottomSheetAdapter);
        dialog.show();
    }

    /**
     * Handles live streaming and media actions.
     */

    @OnClick(R.id.live_streaming_layout)
    public void onClickLiveStreaming() {
        // boltcam and cvpro open BoltCamActivity with the video URL; other protocols first ask
        // which camera to use. Without a selected tracker a toast is shown.
        if (selectedTracker != null) {
            sessionManager.setSelectedDeviceId(selectedTracker.getDeviceid());
            if (selectedTracker.getProtocol().equalsIgnoreCase("boltcam") || selectedTracker.getProtocol().equalsIgnoreCase("cvpro")) {
                String link = unnamed.BackendUrl.get() + "/video/" + selectedTracker.getImei() + "-" + sessionManager.getSelectedStreamingCamera();
                String deviceName = selectedTracker.getName();
                if (deviceName == null) {
                    deviceName = "LiveStreaming";
                }
                Intent intent = new Intent(context, BoltCamActivity.class);
                sessionManager.setIsRecordingStream(false);
                intent.putExtra("video_url", link);
                intent.putExtra("deviceName", deviceName);
                intent.putExtra("deviceId", selectedTracker.getDeviceid());
                intent.putExtra("uniqueId", selectedTracker.getImei());
                context.startActivity(intent);
            } else {

                final TrackerData trackerData = selectedTracker;

                new AlertDialog.Builder(context)
                        .setCancelable(true)
                        .setTitle("Choose Camera")
                        .setMessage(context.getString(R.string.ShapeAppearance_Material3_Corner_None))
                        .setPositiveButton("IN", new CameraStreamOrAlarmClickHandler(this, trackerData))
                        .setNegativeButton("OUT", new ActionClickListener3(this, trackerData))
                        .create().show();

            }
        } else
            StringResourceToast.show(context, R.string.vehicle_expired, context, Toast.LENGTH_SHORT);
    }

    /**
     * Removes the destination point, its marker and its route; parts that are already gone are
     * skipped.
     */
    public final void clearDestination() {
        if (MainActivity.destLatLng != null)
            MainActivity.destLatLng = null;
        if (destinationMarker != null) {
            destinationMarker.remove();
            destinationMarker = null;
        }
        if (routePolyline2 != null) {
            routePolyline2.remove();
            routePolyline2 = null;
        }
    }


    @OnClick(R.id.layout_restReport)
    public void layoutFuelClick() {
        // Setting fuelNavigation keeps the vehicle sheet open when this fragment's view is rebuilt
        // after the fuel screen.
        fuelNavigation = true;
        Intent intent = new Intent(context, FuelActivity.class);
        intent.putExtra("deviceId", selectedDeviceId);
        intent.putExtra("totalDistance", infoWindowData.getTotalDistance());
        startActivity(intent);
    }

    @OnClick(R.id.img_goBackReport)
    public void lockScreen() {
        // The dialog text depends on hasLoadedMap; confirming sets the other icon and flips the
        // flag.
        String message = "Keep marker in center of screen at current zoom level.";
        String title = "Lock marker";
        if (hasLoadedMap) {
            title = "Unlock marker";
            message = getResources().getString(R.string.ShapeAppearance_Material3_Corner_None);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ShapeAppearance_MaterialComponents_Test), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (hasLoadedMap)
                            imgLockScreen.setImageResource(R.drawable.ic_plus);
                        else
                            imgLockScreen.setImageResource(R.drawable.ic_play);
                        hasLoadedMap = !hasLoadedMap;
                    }
                })
                .setNegativeButton(getResources().getString(R.string.ShapeAppearance_MaterialComponents), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Removes the trip or daily path line and empties routePoints; both path modes share these.
     */
    public final void clearDailyPath() {
        if (routePolyline != null) {
            routePolyline.remove();
            routePolyline = null;
        }
        if (routePoints.size() > 0)
            routePoints.clear();
    }

    /**
     * Turns trail history off for the single-vehicle menu: the button returns to its show-history
     * state, trail lines are removed for the selected device, or for every stored device when
     * several are selected, and both trail maps are replaced.
     */
    public final void resetDevicePaths() {
        isHistoryEnabled = false;
        directionsFab.setTitle(getString(R.string.fab_show_history));
        directionsFab.setImageResource(R.drawable.maps_btn_right_pressed);
        if (devicePolylines.size() > 0) {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                    Polyline polyLine = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                    if (polyLine != null)
                        polyLine.remove();
                }
            } else {
                for (TrackerData trackerData : RealmManager.getInstance().getAllData()) {
                    if (devicePolylines.containsKey(trackerData.getDeviceid())) {
                        Polyline polyLine = devicePolylines.get(trackerData.getDeviceid());
                        if (polyLine != null)
                            polyLine.remove();
                    }
                }
            }

        }
        devicePolylines = new HashMap<>();
        devicePathPoints = new HashMap<>();
    }

    /**
     * Same as resetDevicePaths, but it updates the multi-vehicle history button and skips a
     * missing button or trail map.
     */
    public final void resetDevicePathsAndTitle() {
        isHistoryEnabled = false;
        if (directionsFabMultiple != null) {
            directionsFabMultiple.setTitle(getString(R.string.fab_show_history));
            directionsFabMultiple.setImageResource(R.drawable.maps_btn_right_pressed);
        }
        if (devicePolylines != null && devicePolylines.size() > 0) {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                    Polyline polyLine = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                    if (polyLine != null)
                        polyLine.remove();
                }
            } else {
                for (TrackerData trackerData : RealmManager.getInstance().getAllData()) {
                    if (devicePolylines.containsKey(trackerData.getDeviceid())) {
                        Polyline polyLine = devicePolylines.get(trackerData.getDeviceid());
                        if (polyLine != null)
                            polyLine.remove();
                    }
                }
            }
        }
        devicePolylines = new HashMap<>();
        devicePathPoints = new HashMap<>();
    }

    @OnClick({R.id.list_markerImages, R.id.edtActivationCode})
    public void onCLickDailyPath() {
        // Toggles the daily path. Trails are reset first and an active trip path is cleared; then
        // a daily path that was on is cleared, and one that was off is fetched when online and
        // both sheets are hidden. Example: with a trip path on, one click clears the trip path and
        // starts loading the daily path.
        if (googleMap == null)
            return;
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            resetDevicePaths();
        } else {
            resetDevicePathsAndTitle();
        }
        menuMultipleActionSingleVehicle.collapse();
        if (tripPathActive) {
            tripPathActive = false;
            layout_sheetTripPath.setAlpha(1f);
            clearDailyPath();
            for (Marker marker : markers) {
                marker.remove();
            }
            markers = new ArrayList<>();
        }
        if (dailyPathActive) {
            layout_sheetDailyPath.setAlpha(1f);
            dailyPathActive = false;
            clearDailyPath();
            for (Marker marker : markers) {
                marker.remove();
            }
            markers = new ArrayList<>();
        } else {
            dailyPathActive = true;
            if (sessionManager.isInternetAvailable()) {
                fetchDailyPath(true);
            } else {
                FragmentToaster.showToast(this, R.string.path_fetch_failed, context, Toast.LENGTH_SHORT);
                dailyPathActive = false;
            }
            collapseBottomSheet();
            collapseWatchBottomSheet();
        }
    }

    @OnClick({R.id.btn_tripPath, R.id.list_parkingModeVehicleList})
    public void onClickTripPath() {
        // Mirror of onCLickDailyPath for the trip path: an active daily path is cleared before the
        // trip path is switched.
        if (googleMap == null) {
            return;
        }
        if(sessionManager.getSelectedDeviceIdList().size()==1){
            resetDevicePaths();
        }else {
            resetDevicePathsAndTitle();
        }

        menuMultipleActionSingleVehicle.collapse();

        if (dailyPathActive) {
            dailyPathActive = false;
            layout_sheetDailyPath.setAlpha(1f);
            for (Marker marker : markers) {
                marker.remove();
            }
            markers = new ArrayList<>();
            clearDailyPath();
        }


        if (tripPathActive) {
            tripPathActive = false;
            layout_sheetTripPath.setAlpha(1f);
            for (Marker marker : markers) {
                marker.remove();
            }
            markers = new ArrayList<>();
            clearDailyPath();
        } else {
            tripPathActive = true;
            if(sessionManager.isInternetAvailable()){
                 loadTripPath(true);
            }else {
                FragmentToaster.showToast(this, R.string.no_internet,context,0);
                tripPathActive = false;
            }

            collapseBottomSheet();
            collapseWatchBottomSheet();
        }

    }

    /**
     * Runs after onAttach, so context is already set. It resets the static deviceMarkers, creates
     * the route-marker list, bounds builder and live-path maps, reads the device count once for
     * socket handling, and sets calendar two months back.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        sessionManager = SessionManager.getInstance(context);

        deviceMarkers = new HashMap<>();
        ArrayList<LatLng> geoPoints = new ArrayList<>();

        ArrayList<Integer> deviceIDList = new ArrayList<>();


        markers = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();
        pathPointsByDevice = new HashMap<>();
        deviceLoadedFlags = new HashMap<>();
        deviceCount = sessionManager.getDeviceCount();
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -2);

    }


    @OnClick(R.id.btn_time)
    public void onClickUpdatetIme() {


        new AlertDialog.Builder(context).setCancelable(true).setTitle(getString(R.string.update_time)).setMessage(getString(R.string.update_time_confirm_msg)).setPositiveButton(getString(R.string.positive_btn_text), new MapTimeStampListener(this)).setNegativeButton(getString(R.string.negative_btn_text), TimeStampCancelListener.instance).create().show();
    }

    @OnClick(R.id.img_root)
    public void onClickUserImage() {
        new AlertDialog.Builder(context).setCancelable(false).setTitle("Click user image").setMessage(getString(R.string.update_time_confirm_msg)).setPositiveButton(getString(R.string.positive_btn_text), new MapDialogClickListener(this)).setNegativeButton(getString(R.string.negative_btn_text), MarkerDialogDismissListener.INSTANCE).create().show();
    }

    /**
     * Binds the views and wires both sheets, the watch grid and both action menus. Both sheets
     * start hidden unless the view is being rebuilt after the fuel screen.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_item_row_promotion_manage, container, false);
        ButterKnife.bind(this, view);

        bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet);

        sheetBehavior = BottomSheetBehavior.from(bottom_sheet_watch);

        if (fuelNavigation) {
            fuelNavigation = false;
        }else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
         layout_live_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new ShareVehicle(context,selectedDeviceId).showMultiShareDialog();
            }
        });

        layout_sheetCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetches the driver's mobile number for selectedDeviceId through a client with
                // 120-second timeouts; MobileNumberCallback handles the answer.
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY);
                // Keep the bearer token out of the request log
                interceptor.redactHeader("Authorization");
                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(120L, TimeUnit.SECONDS)
                        .connectTimeout(120L, TimeUnit.SECONDS)
                        .addInterceptor(interceptor)
                        .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                        .build();
                RetrofitServiceFactory.create(
                        BaseUrlRetrofitBuilderFactory.newBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client,
                        RequestInterface.class)
                        .getMobileNo(sessionManager.getBearerToken(), selectedDeviceId)
                        .enqueue(new MobileNumberCallback(MapFragment.this));
            }
        });
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                // Dragging recentres the camera; expanding pads the map by the sheet height and
                // closes both menus; collapsing calls collapseBottomSheet, which acts only on an
                // expanded sheet.
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:

                        updateCamera();

                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        int paddingBottom = bottom_sheet.getHeight();
                        googleMap.setPadding(0, 0, 0, paddingBottom);
                        menuMultipleActionSingleVehicle.collapseImmediately();
                        menuMultipleActionMultipleVehicle.collapseImmediately();
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        collapseBottomSheet();

                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
            }
        });

        // The watch sheet has no collapse handling, and expanding it only closes the menus without
        // changing map padding.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        updateCamera();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        menuMultipleActionSingleVehicle.collapseImmediately();
                        menuMultipleActionMultipleVehicle.collapseImmediately();
                        break;
                }

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });

        // Bottom sheet watch - layout manager and adapter of recycler view
        watchAdapter = new WatchBottomSheetAdapter(iconResIdsSecondary, featureNames, defaultValues,this);
        // Six spans, so the six watch values fill one row.
        StaggeredGridLayoutManager staggeredGridLayoutManagerWatchVertical = new StaggeredGridLayoutManager(6, 1);
        bottom_sheet_top_recycler_watch.setLayoutManager(staggeredGridLayoutManagerWatchVertical);
        bottom_sheet_top_recycler_watch.setNestedScrollingEnabled(false);
        bottom_sheet_top_recycler_watch.setItemAnimator(new DefaultItemAnimator());
        bottom_sheet_top_recycler_watch.setAdapter(watchAdapter);

        // Live marker updates stay off until the first camera move finishes.
        cameraMoveInstant = false;
        // Creates fresh trail maps for the new view.
        clearPath();

        fabOptionOne = new FloatingActionButton(context);
        fabOptionOne.setTag(getString(R.string.add_marker_desc));
        fabOptionOne.setTitle(getString(R.string.add_marker));
        fabOptionOne.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionOne.setImageResource(R.drawable.ic_setting);

        directionsFab = new FloatingActionButton(context);
        directionsFab.setTitle(getString(R.string.fab_show_history));
        directionsFab.setSize(FloatingActionButton.SIZE_MINI);
        directionsFab.setImageResource(R.drawable.maps_btn_right_pressed);

        fabOptionThree = new FloatingActionButton(context);
        fabOptionThree.setTitle(getString(R.string.vehicle_menu));
        fabOptionThree.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionThree.setImageResource(R.drawable.ic_parking_mode_inactive);

        fabOptionFour = new FloatingActionButton(context);
        fabOptionFour.setTitle(getString(R.string.add_refuel));
        fabOptionFour.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionFour.setImageResource(R.drawable.ic_fuel_dialog_white);


        fabOptionFifteen = new FloatingActionButton(context);
        fabOptionFifteen.setTitle(getString(R.string.toggle_action));
        fabOptionFifteen.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionFifteen.setImageResource(R.drawable.ic_parking_mode_inactive);

        fabOptionFive = new FloatingActionButton(context);
        fabOptionFive.setTitle(getString(R.string.fab_school_bus));
        fabOptionFive.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionFive.setImageResource(R.drawable.ic_school_bus);

        fabOptionSix = new FloatingActionButton(context);
        fabOptionSix.setTitle(getString(R.string.fab_reports));
        fabOptionSix.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSix.setImageResource(R.drawable.ic_reports);
        fabOptionSeven = new FloatingActionButton(context);
        fabOptionSeven.setTitle(getString(R.string.find));
        fabOptionSeven.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSeven.setImageResource(R.drawable.maps_floorpicker_bg_selected);
        fabOptionEight = new FloatingActionButton(context);
        fabOptionEight.setTitle(getString(R.string.play_back));
        fabOptionEight.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionEight.setImageResource(R.drawable.ic_playback);
        // This second instance replaces the one built just above; it is the one added to the menu
        // and given a listener.
        fabOptionSeven = new FloatingActionButton(context);
        fabOptionSeven.setTitle(getString(R.string.find));
        fabOptionSeven.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSeven.setImageResource(R.drawable.maps_floorpicker_bg_selected);
        fabOptionNine = new FloatingActionButton(context);
        fabOptionNine.setTag(getString(R.string.add_marker_desc));
        fabOptionNine.setTitle(getString(R.string.add_marker));
        fabOptionNine.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionNine.setImageResource(R.drawable.ic_setting);

        directionsFabMultiple = new FloatingActionButton(context);
        directionsFabMultiple.setTitle(getString(R.string.fab_show_history));
        directionsFabMultiple.setSize(FloatingActionButton.SIZE_MINI);
        directionsFabMultiple.setImageResource(R.drawable.maps_btn_right_pressed);

        fabOptionEleven = new FloatingActionButton(context);
        fabOptionEleven.setTitle(getString(R.string.fab_school_bus));
        fabOptionEleven.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionEleven.setImageResource(R.drawable.ic_school_bus);

        fabOptionTwelve = new FloatingActionButton(context);
        fabOptionTwelve.setTitle(getString(R.string.play_back));
        fabOptionTwelve.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionTwelve.setImageResource(R.drawable.ic_playback);

        fabOptionSixteen = new FloatingActionButton(context);
        fabOptionSixteen.setTitle(getString(R.string.fab_switch_off));
        fabOptionSixteen.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSixteen.setImageResource(R.drawable.ic_switch_off);

        fabOptionSeventeen = new FloatingActionButton(context);
        fabOptionSeventeen.setTitle(getString(R.string.fab_switch_off));
        fabOptionSeventeen.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSeventeen.setImageResource(R.drawable.ic_switch_off);

        fabOptionThirteen = new FloatingActionButton(context);
        fabOptionThirteen.setSize(FloatingActionButton.SIZE_MINI);
        if(isCaptureEnabled){
            fabOptionThirteen.setTitle(getString(R.string.fab_capture_on));
            fabOptionThirteen.setImageResource(R.drawable.icon_devcapture_normal);
        }else {
            fabOptionThirteen.setTitle(getString(R.string.fab_capture_off));
            fabOptionThirteen.setImageResource(R.drawable.ic_network_off);
        }

        fabOptionFourteen = new FloatingActionButton(context);
        fabOptionFourteen.setSize(FloatingActionButton.SIZE_MINI);
        if(isCaptureEnabled){
            fabOptionFourteen.setTitle(getString(R.string.fab_capture_on));
            fabOptionFourteen.setImageResource(R.drawable.icon_devcapture_normal);
        }else {
            fabOptionFourteen.setTitle(getString(R.string.fab_capture_off));
            fabOptionFourteen.setImageResource(R.drawable.ic_network_off);
        }


        // A single stored tracker or a non-empty selection starts with the single-vehicle menu,
        // and an empty selection with several trackers starts with the multi-vehicle menu;
        // updateMenuVisibility decides again once the map is ready.
        if(RealmManager.getInstance().getAllData().size() == 1){
            menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
            menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
        }
        else if(sessionManager.getSelectedDeviceIdList().size() == 0){
            menuMultipleActionMultipleVehicle.setVisibility(View.VISIBLE);
            menuMultipleActionSingleVehicle.setVisibility(View.GONE);

        }else {
            menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
            menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
        }

        menuMultipleActionSingleVehicle.addButton(fabOptionOne);
        menuMultipleActionSingleVehicle.addButton(directionsFab);
        // Watch buttons join the single-vehicle menu only when the app_name check enables the
        // watch feature, and the refuel button only for one specific app name.
        if (CommonMethods.isWatchFeatureAvailable(getString(app.ralmevel.plus.R.string.app_name))) {
            menuMultipleActionSingleVehicle.addButton(fabOptionThree);
            menuMultipleActionSingleVehicle.addButton(fabOptionSeven);
        }

         if(getString(app.ralmevel.plus.R.string.app_name).equals("SampleBrand")){
             menuMultipleActionSingleVehicle.addButton(fabOptionFour);
         }

        menuMultipleActionSingleVehicle.addButton(fabOptionSix);
        menuMultipleActionSingleVehicle.addButton(fabOptionFive);
        menuMultipleActionSingleVehicle.addButton(fabOptionThirteen);
        menuMultipleActionSingleVehicle.addButton(fabOptionSixteen);
        menuMultipleActionSingleVehicle.addButton(fabOptionEight);

        menuMultipleActionMultipleVehicle.addButton(fabOptionFourteen);
        menuMultipleActionMultipleVehicle.addButton(fabOptionSeventeen);
        menuMultipleActionMultipleVehicle.addButton(fabOptionNine);
        menuMultipleActionMultipleVehicle.addButton(directionsFabMultiple);
        menuMultipleActionMultipleVehicle.addButton(fabOptionEleven);
        menuMultipleActionMultipleVehicle.addButton(fabOptionTwelve);

        // All buttons start hidden; nothing in this method shows them again.
        if (fabOptionOne != null)
            fabOptionOne.setVisibility(View.GONE);
        if (directionsFab != null)
            directionsFab.setVisibility(View.GONE);
        if (fabOptionThree != null)
            fabOptionThree.setVisibility(View.GONE);
        if (fabOptionFour != null)
            fabOptionFour.setVisibility(View.GONE);
        if (fabOptionFifteen != null)
            fabOptionFifteen.setVisibility(View.GONE);
        if (fabOptionSix != null)
            fabOptionSix.setVisibility(View.GONE);
        if (fabOptionFive != null)
            fabOptionFive.setVisibility(View.GONE);
        if (fabOptionSeven != null)
            fabOptionSeven.setVisibility(View.GONE);
        if (fabOptionEight != null)
            fabOptionEight.setVisibility(View.GONE);
        if (fabOptionThirteen != null)
            fabOptionThirteen.setVisibility(View.GONE);
        if (fabOptionSixteen != null)
            fabOptionSixteen.setVisibility(View.GONE);
        if (fabOptionNine != null)
            fabOptionNine.setVisibility(View.GONE);
        if (fabOptionEleven != null)
            fabOptionEleven.setVisibility(View.GONE);
        if (directionsFabMultiple != null)
            directionsFabMultiple.setVisibility(View.GONE);
        if (fabOptionTwelve != null)
            fabOptionTwelve.setVisibility(View.GONE);
        if (fabOptionFourteen != null)
            fabOptionFourteen.setVisibility(View.GONE);
        if (fabOptionSeventeen != null)
            fabOptionSeventeen.setVisibility(View.GONE);

        menuMultipleActionSingleVehicle.setOnFloatingActionsMenuUpdateListener(new MapFabMenuUpdateListener(this));
        menuMultipleActionMultipleVehicle.setOnFloatingActionsMenuUpdateListener(new MapSecondaryFabMenuUpdateListener(this));

        fabOptionSixteen.setOnClickListener(new SwitchOffFabClickListener(this));
        fabOptionSeventeen.setOnClickListener(new ClickDispatcher(this));


        // Each menu has its own button instances, so buttons with the same title in the two menus
        // get separate listener objects.
        fabOptionOne.setOnClickListener(new TrafficToggleClickListener(this));
        fabOptionThirteen.setOnClickListener(new ClearMapClickListener(this));
        fabOptionFourteen.setOnClickListener(new ClearMapSecondaryClickListener(this));
        fabOptionSeven.setOnClickListener(new FindClickListener(this));
        directionsFab.setOnClickListener(new MapFabClickListener(this));

        fabOptionThree.setOnClickListener(new FabMenuClickListener(this));
        fabOptionFour.setOnClickListener(new FuelFabClickListener(this));
        fabOptionFifteen.setOnClickListener(new MapActionClickListener(this));
        fabOptionFive.setOnClickListener(new NearestVehicleSingleClickListener(this));
        fabOptionSix.setOnClickListener(new NearbyPlacesClickListener(this));
        fabOptionNine.setOnClickListener(new TrafficTogglePrimaryClickListener(this));
        directionsFabMultiple.setOnClickListener(new HistoryToggleClickListener(this));
        fabOptionEleven.setOnClickListener(new NearestVehicleMultiClickListener(this));
        fabOptionEight.setOnClickListener(new MapTypeToggleClickListener(this));
        fabOptionTwelve.setOnClickListener(new MapTypeToggleSecondaryClickListener(this));

        return view;
    }


    /**
     * A single picked day becomes both ends of the range, saved as yyyy-MM-dd in the session and
     * kept as MMMM dd,yyyy for display. Unselecting clears the display dates and restores the day
     * times but leaves the saved session dates.
     */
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

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CheckGeofenceEvent event) {

        // Geofence results with event code 100043 are drawn only while a rebuild is pending.
        if (event.getEvent() == 100043) {
            if (MainActivity.shouldClearMap) {
                drawGeofences(event.getList());
            }
        }
    }

    @Override
    public void onMapClick(LatLng point) {

        // A map tap hides both expanded sheets; the extra hide of the vehicle sheet is skipped
        // once after returning from the fuel screen.
        collapseBottomSheet();
        collapseWatchBottomSheet();
        if (fuelNavigation) {
            fuelNavigation = false;
        } else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Selects the clicked marker's device, opens its sheet and moves the camera. Destination, LBS
     * and POI markers carry no device snippet and are skipped. A watch opens the watch sheet and
     * anything else the vehicle sheet, and camera protocols show the live-streaming row. With
     * several devices selected the camera fits them all over 2 s; with one it centres on the
     * tracker at zoom 16.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        lastSelectedIndex = 0;
        infoWindowData = null;
        if (marker.getTitle() != null && !marker.getTitle().equals(getString(R.string.destination_marker_title)) && !marker.getTitle().equals(getString(R.string.lbs_location_title)) && !marker.getTitle().contains("POI")) {
            infoWindowData = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
        }

        if (infoWindowData != null) {
            selectedDeviceId = infoWindowData.getDeviceId();
            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
            if (selectedTracker != null) {
                if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equalsIgnoreCase("watch") && selectedTracker.isLBS()) {
                    FragmentToaster.showToast(this, R.string.lbs_location_title, context, 0);
                }

                if (selectedTracker.getProtocol() != null && (selectedTracker.getProtocol().equalsIgnoreCase("boltcam") || selectedTracker.getProtocol().equalsIgnoreCase("jcx00") ||
                        selectedTracker.getProtocol().equalsIgnoreCase("cvpro"))) {
                    live_streaming_layout.setVisibility(View.VISIBLE);
                } else {
                    live_streaming_layout.setVisibility(View.GONE);
                }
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
                    bottomSheetDataAdapter = null;
                    bottomSheetData = null;
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (isWatchSelected) {
                    updateWatchInfo();
                    googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                } else {
                    updateTripDetails();
                    updateVehicleInfo();
                    loadBottomSheet(false);
                }

                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    try {
                        LatLngBounds bounds = boundsBuilder.build();

                        int width = getResources().getDisplayMetrics().widthPixels;
                        int padding = (int) (width * 0.12);

                        int height = getResources().getDisplayMetrics().heightPixels;
                        int boundsHeight = (int) (height - height * 0.15);

                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, boundsHeight, padding);
                        googleMap.animateCamera(cameraUpdate, 2000, new GoogleMap.CancelableCallback() {
                            @Override
                            public void onFinish() {

                                // After the fit, cluster clicks fit the clicked cluster with the
                                // same screen size and padding; with no cluster manager the call
                                // throws and is caught.
                                try {
                                    clusterManager.setOnClusterClickListener(cluster -> {
                                        LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                        for (ClusterItem item : cluster.getItems()) {
                                            builder.include(item.getPosition());
                                        }
                                        LatLngBounds clusterBounds = builder.build();
                                        try {
                                            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(clusterBounds, width, boundsHeight, padding));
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

        // In cluster mode with several devices the click is passed on to the cluster manager;
        // otherwise false leaves the default marker behaviour in place.
        if (sessionManager.shouldShowMarkerCluster()) {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) return false;

            return clusterManager.onMarkerClick(marker);
        }

        return false;
    }

    /**
     * Stores the map, clears path state, styles the map and plots through updateMenuVisibility.
     * The marker-click listener is set last, after plotTrackers may have installed the cluster
     * manager, and onMarkerClick then forwards clicks to it when clustering with several devices.
     */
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
            ViewGroup locationButton = ((ViewGroup) rootView.findViewWithTag("GoogleMapMyLocationButton").getParent());
            // Moves one of the map's built-in controls to the top of the map
            locationButton.post(new Runnable() {

                @Override
                public void run() {

                    try {

                        // The control is child 4 of the location button's parent. It is made a
                        // square of its own height and pinned top-right with 20 dp left and bottom
                        // margins, 200 px top and 20 px right; 20 dp is 60 px at 3x density. post
                        // waits for layout so the height is known.
                        int zoom_control_height = (int) TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
                        View zoomControls = locationButton.getChildAt(4);
                        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(zoomControls.getHeight(), zoomControls.getHeight());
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
        boundsBuilder = new LatLngBounds.Builder();
        hideProgressDialog();
        updateMenuVisibility();
        // The traffic button's tag and icon are matched to the map's current traffic state.
        if (googleMap.isTrafficEnabled()) {
            fabOptionNine.setTag(getString(R.string.traffic_on_tag));
            fabOptionNine.setImageResource(R.drawable.ic_setting_black);
            googleMap.setTrafficEnabled(true);
        } else {
            fabOptionNine.setTag(getString(R.string.traffic_off_tag));
            fabOptionNine.setImageResource(R.drawable.ic_setting);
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

    /**
     * A range uses its first day as the start and a day taken from its end as the finish, saved in
     * the session as yyyy-MM-dd and kept for display as MMMM dd,yyyy.
     */
    @Override
    public void onRangeSelected(@NonNull MaterialCalendarView widget, @NonNull List<CalendarDay> dates) {
        selectedDays = new ArrayList<>();
        selectedDays.addAll(dates);

        displayDateFrom = CommonMethods.convertDate(dates.get(0).getDate().getTime(), "MMMM dd,yyyy", false);
        sessionManager.saveSelectedDateFrom(CommonMethods.convertDate(dates.get(0).getDate().getTime(), "yyyy-MM-dd", false));
        displayDateTo = CommonMethods.convertDate(dates.get(dates.size() - 1).getDate().getTime(), "MMMM dd,yyyy", false);
        sessionManager.saveSelectedDateTo(CommonMethods.convertDate(((CalendarDay) ListUtil.getFromEnd(dates, -1)).getDate().getTime(), "yyyy-MM-dd", false));

    }

    /**
     * Returning to the screen hides an expanded vehicle sheet and recentres when trackers exist.
     */
    @Override
    public void onResume() {
        super.onResume();

        hasLoadedMap = false;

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

    /**
     * Registers for events again, closes menus, resets the fit flag and the date range, and
     * quietly refreshes an active trip or daily path when online and points exist; with several
     * stored trackers that also needs exactly one selected device. Trails are then reset, and the
     * screen stays on while one device is selected.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (menuMultipleActionSingleVehicle.isExpanded()) {
            menuMultipleActionSingleVehicle.collapseImmediately();
        }
        if (menuMultipleActionMultipleVehicle.isExpanded()) {
            menuMultipleActionMultipleVehicle.collapseImmediately();
        }
        shouldFitBounds = true;
        displayDateFrom = "";
        displayDateTo = "";
        dayStartTime = "00:00";
        dayEndTime = "23:59";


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
            if (sessionManager.getSelectedDeviceIdList().size() == 1)
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the destination, stops events and the pending animation, clears the single-device live
     * points, and lets the screen turn off again when one device is selected.
     */
    @Override
    public void onStop() {
        super.onStop();
        clearDestination();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        hideProgressDialog();

        sessionManager.setReadyStatus(false);
        handler.removeCallbacks(delayedCallback);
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

        // Horizontal list plus a snap helper, so the trip pager moves one page at a time.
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

                // The -1 reported mid-scroll with no fully visible page matches no case, so every
                // indicator stays in its default state.
                lastSelectedIndex = layoutManager.findFirstCompletelyVisibleItemPosition();
                img_nextItemSheet.setImageResource(R.drawable.ic_settings);
                img_prevItemSheet.setImageResource(R.drawable.ic_settings);
                tabIconOne.setImageResource(R.drawable.tab_indicator_sheet_default);
                tabIconTwo.setImageResource(R.drawable.tab_indicator_sheet_default);
                tabIconThree.setImageResource(R.drawable.tab_indicator_sheet_default);
                tabIconFour.setImageResource(R.drawable.tab_indicator_sheet_default);
                switch (lastSelectedIndex) {
                    case 0:
                        img_prevItemSheet.setImageResource(R.drawable.ic_share);
                        tabIconOne.setImageResource(R.drawable.tab_indicator_sheet_selected);
                        break;
                    case 1:
                        tabIconTwo.setImageResource(R.drawable.tab_indicator_sheet_selected);

                        break;
                    case 2:
                        tabIconThree.setImageResource(R.drawable.tab_indicator_sheet_selected);

                        break;
                    case 3:
                        tabIconFour.setImageResource(R.drawable.tab_indicator_sheet_selected);
                        img_nextItemSheet.setImageResource(R.drawable.ic_share);
                        break;
                }
            }
        });
    }

    /**
     * Draws geofence shapes from the server list after removing the tracked previous shapes. Each
     * entry becomes a circle, polygon or polyline in blue by default or its own colour, tagged
     * with its name and made clickable. A null list changes nothing, not even shouldClearMap.
     */
    public final void drawGeofences(List<GeofenceResponse> responseData) {

        if (responseData == null) {
            return;
        }
        resetGeofence();
        for (int i = 0; i < responseData.size(); i++) {
            Geofence geofence = new Geofence(responseData.get(i));
            GeofenceGeometry geometry = geofence.getGeometry();
            if (googleMap != null) {

                String stroke = responseData.get(i).getAttributes().getColorCode();

                int border = Color.rgb(0, 0, 255);
                int fill = Color.argb(30, 0, 0, 255);
                // A colour code sets the border, and the fill reuses its hex digits behind a 4D
                // alpha prefix, about 30 percent opacity: #FF0000 gives fill #4DFF0000.
                if (stroke != null && !stroke.equals("")) {
                    border = Color.parseColor(stroke);
                    String temp = stroke.substring(stroke.lastIndexOf("#") + 1);
                    fill = Color.parseColor(PrefilledStringBuilder.newBuilder("#4D").append(temp).toString());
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

                    circle = googleMap.addCircle(circleOptions);
                    circle.setTag(responseData.get(i).getName());
                    circle.setClickable(true);
                    // The map holds one click listener per shape type, so setting it again for
                    // each shape leaves a single handler.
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
        // A finished rebuild clears the flag, so later plots only move existing markers.
        if (MainActivity.shouldClearMap) {
            MainActivity.shouldClearMap = false;
        }
    }


    // Animation duration grows with the distance between the two points, capped at 3 seconds beyond 2 km
    public final long getAnimationDuration(LatLng start, LatLng end) {
        Location locationA = new Location("gps");
        locationA.setLatitude(start.latitude);
        locationA.setLongitude(start.longitude);

        Location locationB = new Location("gps");
        locationB.setLatitude(end.latitude);
        locationB.setLongitude(end.longitude);

        // The cast binds before the multiplication, so fractions of a metre are dropped first:
        // 99.9 m gives 9900 ms. The steps do not rise steadily: 50 m gives 5000 ms, 300 m 15000,
        // 800 m 16000, 1500 m 7500, and 2000 m or more 3000.
        double distance = locationA.distanceTo(locationB);

        if (distance < 100)
            return (long) distance * 100;
        else if (distance < 500)
            return (long) distance * 50;
        else if (distance < 1000)
            return (long) distance * 20;
        else if (distance < 2000)
            return (long) distance * 5;
        else
            return 3000;
    }

    /**
     * Adds the destination marker once, drawn above other markers, and jumps the camera to bounds
     * that include it. It returns without a destination or when the marker already exists.
     */
    public final void showDestinationMarker() {
        if (MainActivity.destLatLng == null) {
            return;
        }

        if (destinationMarker != null) {
            return;
        }
        Bitmap convertDrawableToBitmap = app.vehicle.manage.CommonMethods.convertDrawableToBitmap(
                AppCompatResources.getDrawable(context, R.drawable.ic_media_embed_play)
        );

        destinationMarker = googleMap.addMarker(
                new MarkerOptions()
                        .position(MainActivity.destLatLng)
                        .title("Destination")
                        .draggable(false)
                        .flat(true)
                        .zIndex(10)
                        .icon(BitmapDescriptorFactory.fromBitmap(convertDrawableToBitmap))
        );

        if (boundsBuilder == null) {
            boundsBuilder = new LatLngBounds.Builder();
        }

        boundsBuilder.include(MainActivity.destLatLng);

        LatLngBounds bounds = boundsBuilder.build();
        try {
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            int w = dm.widthPixels;
            int h = dm.heightPixels;
            int reduceHeight = (int) ((h - .15 * h));
            int padding = (int) (w * 0.12);

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, w, reduceHeight, padding);
            googleMap.moveCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces markers with one marker per saved route point, tagged MARKER1, MARKER2 and so on by
     * list position, each carrying its data as a JSON snippet.
     */
    public final void addDeviceMarkers(ArrayList<MarkerFirebasePojo> markerFirebasePojoArrayList) {
        if (googleMap == null) {
            return;
        }

        markers = new ArrayList<>();
        Marker marker;

        Bitmap bitmap = app.vehicle.manage.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_new_overspeed_black));

        for (int i = 0; i < markerFirebasePojoArrayList.size(); i++) {
            MarkerFirebasePojo markerData = markerFirebasePojoArrayList.get(i);
            String tagName = "MARKER" + (i + 1);

            marker = googleMap.addMarker(new MarkerOptions().position(new LatLng(markerData.getDeviceLat(), markerData.getDeviceLng()))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .title(markerData.getTitle())
                    .flat(true)
                    .snippet(new Gson().toJson(markerData)));

            marker.setTag(tagName);
            marker.setVisible(true);

            markers.add(marker);
        }
    }

    /**
     * Reloads the vehicle sheet data with the progress dialog shown.
     */
    @OnClick(R.id.sin)
    public void refreshButtomSheet() {
        loadBottomSheet(true);
    }

    /**
     * Removes the tracked circle, polygon and polyline and clears each field.
     */
    public void resetGeofence() {
        if (circle != null) {
            circle.remove();
            circle = null;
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
     * Ignores a missing map or an empty list; otherwise replaces the old path line with one drawn
     * from all the points.
     */
    public final void redrawRoute(ArrayList<LatLng> pathPoint) {
        if (googleMap == null || pathPoint.size() <= 0) {
            return;
        }
        if (routePolyline != null) {
            routePolyline.remove();
        }
        drawRoute(pathPoint);
    }


    /**
     * Opens place search; onActivityResult handles request 10001.
     */
    @OnClick(R.id.languagePopup)
    public void search() {
        startActivityForResult(new Intent(context, PlacesSearchActivity.class), 10001);
    }

    public void setLoaderVisibility(boolean isVisible) {
        if (isVisible) {
            if (!isDetached()) {
                loadingDetails.setVisibility(View.VISIBLE);
            }
        } else {
            if (!isDetached()) {
                loadingDetails.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
    }

    /**
     * Hides the socket message whatever isVisible says.
     */
    public void setSocketTextVisibility(boolean isVisible) {
        socketDisconnectionText.setVisibility(View.GONE);
    }

    /**
     * Immobilizer toggle. When CommonMethods allows it, ten seconds after the last use, a password
     * dialog or a confirmation dialog appears depending on the session setting; otherwise a wait
     * dialog appears. The listeners get the tracker selected at click time.
     */
    @OnClick(R.id.txtEndTime)
    public void setToggleImmobilize() {
        if (CommonMethods.isLastImmobilize10SecAgo(sessionManager)) {
            if (sessionManager.isImmobilisePasswordEnabled()) {
                TrackerData trackerPojoClone = selectedTracker;
                Dialog dialog = new Dialog(context);

                DialogHelper.setupDialog(0, dialog.getWindow(), dialog, 1,
                        R.layout.dialog_spymode_alert_popup_manage);

                AppCompatEditText edtWatchSOSNumber = (AppCompatEditText) DialogViewFinder.findDialogView(dialog, false, false, R.id.edt_watchSOSNumber);
                TextView cancelButton = dialog.findViewById(R.id.text_templateNumber), resetPass = dialog.findViewById(R.id.text_templateNameList),
                        textMarkerAddress = dialog.findViewById(R.id.text_markerAddress), acceptButton = dialog.findViewById(R.id.text_spymodeAlertMsg);

                cancelButton.setText(context.getString(R.string.ShapeAppearance_Material3_Corner_None));
                resetPass.setText(context.getString(R.string.ShapeAppearance_Material3_MediumComponent));
                textMarkerAddress.setText(context.getString(R.string.ShapeAppearance_MaterialComponents));
                acceptButton.setText(context.getString(R.string.ShapeAppearance_MaterialComponents_Test));
                textMarkerAddress.setOnClickListener(new RegenerateQrClickListener(this, dialog));
                acceptButton.setOnClickListener(new DialogPasswordClickListener(this, edtWatchSOSNumber,
                        dialog, trackerPojoClone, true));

                dialog.show();
            } else {
                TrackerData trackerClone = selectedTracker;
                if (!((Activity) context).isDestroyed()) {
                    AlertDialog.Builder ab = new AlertDialog.Builder(context);
                    ab.setCancelable(false)
                            .setTitle(context.getString(R.string.ShapeAppearance_Material3_Corner_None))
                            .setMessage(context.getString(R.string.ShapeAppearance_Material3_MediumComponent))
                            .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new RetryTrackerClickListener(this, trackerClone))
                            .setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new ImmobilizeRetryCancelListener(this));
                    ab.create().show();
                }

            }
        } else {
            new AlertDialog.Builder(context).setCancelable(true)
                    .setTitle("Wait")
                    .setMessage("Please wait 10 sec before using this feature again.")
                    .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new ImmobilizeCancelListener(this)).create().show();
        }
    }

    /**
     * Parking-mode toggle. Offline, the toggle flips back and a toast is shown. A device silent
     * for a day or more, one with ignition off, or a switch-off is saved directly; switching on
     * with ignition on asks for confirmation first.
     */
    @OnClick(R.id.txtReachabilityAddress)
    public void setToggleMaxxMode() {

        if (sessionManager.isInternetAvailable()) {
            long timeStamp = System.currentTimeMillis();
            long timeDiff = timeStamp - selectedTracker.getTimeUnix();
            long timeDiffSecond = timeDiff / 1000;
            if (timeDiffSecond >= 86400) {
                saveParkingMode(selectedTracker);
            } else {
                if (selectedTracker.isIgnition()) {
                    if (toggleMaxxMode.isChecked()) {
                        TrackerData cloneTracker = selectedTracker;
                        AlertDialog.Builder ab = new AlertDialog.Builder(context);
                        ab.setCancelable(false);
                        ab.setTitle(context.getString(R.string.parking_mode));
                        ab.setMessage(context.getString(R.string.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year));
                        ab.setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new TrackerDialogClickListener(this, cloneTracker));
                        ab.setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new MaxxModeCancelListener(this));
                        ab.create().show();
                    } else {
                        saveParkingMode(selectedTracker);
                    }
                } else {
                    saveParkingMode(selectedTracker);
                }
            }
        } else {
            toggleMaxxMode.toggle();
            StringResourceToast.showToast(context, R.string.enableInternetMessage, context, 0);
        }
    }

    /**
     * Asks the user to open location settings; request code 1 has no branch in onActivityResult,
     * so nothing follows from the result.
     */
    public void showDialogToSettings() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(context);
        dialog.setTitle(getString(R.string.ShapeAppearanceOverlay_Material3_Chip));
        dialog.setMessage(getString(R.string.ShapeAppearance_AppCompat));
        dialog.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(myIntent, 1);
                paramDialogInterface.dismiss();
            }
        });

        dialog.setNegativeButton(getString(R.string.ShapeAppearance_Material3_SmallComponent), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alert = dialog.create();
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    @OnClick({R.id.btn_submitAmountForCredits, R.id.text_deleteGeofenceRow})
    public void switchFragment() {
        fragmentSwitchListener.switchFragment();
    }

    /**
     * Redraws one device's trail from all its points, removing the old line first when one is
     * stored.
     */
    public final void refreshDeviceTrail(int afterPosId) {
        if (googleMap == null) {
            return;
        }

        if (!devicePolylines.containsKey(afterPosId)) {
            drawRouteSegment(devicePathPoints.get(afterPosId), afterPosId);
        } else {
            Polyline polyline = devicePolylines.get(afterPosId);
            if (polyline != null) {
                polyline.remove();
            }

            drawRouteSegment(devicePathPoints.get(afterPosId), afterPosId);
        }
    }

    // Keeps only digits and dots; "-1" when nothing is left
    public final String extractNumber(String address) {
        // Non-digit, non-dot characters become spaces, the result is trimmed, then inner spaces
        // are removed, so separate numbers merge: v1.2 (85%) gives 1.285.
        return ((address.replaceAll("[^\\d.]", " ")
                .trim()).replaceAll(" +", ""))
                .equals("") ? "-1" : (address.replaceAll("[^\\d.]", " "))
                .trim().replaceAll(" +", "");
    }

    /**
     * Applies a new position to one marker. Nothing happens until cameraMoveInstant is true. The
     * snippet is rebuilt every time, and the open sheet refreshes when this is the picked device.
     * With one selected device the point is queued in pathPointsByDevice and delayedCallback is
     * posted; with several the marker is turned, re-iconed and animated here, the camera follows,
     * and the path or trail grows.
     */
    public void updateParticularMarker(Marker marker, TrackerData trackerPojo) {

        if (!cameraMoveInstant) {
            return;
        }

        double latPoint = trackerPojo.getLatitude(),
                longPoint = trackerPojo.getLongitude();

        final String deviceTimestamp = getString(R.string.no_data_available),
                tempDeviceTimestamp = trackerPojo.getTimeUnix() == 0 ? deviceTimestamp :
                        new SimpleDateFormat("dd-MM-yyyy hh:mma")
                                .format(
                                        new Date(trackerPojo.getTimeUnix())
                                );

        final String vehName = trackerPojo.getName();
        final LatLng currentLatLng = new LatLng(latPoint, longPoint);
        final double vehSpeed = trackerPojo.isIgnition() ? trackerPojo.getSpeed() : 0;

        // With 50 devices or fewer, the icon of the tracker RealmManager reports as deactivated is
        // refreshed as well.
        if (RealmManager.getInstance().getDeviceCount() <= 50 && RealmManager.getInstance().getDetailsForDeactivatedTracker() != null) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(markerIconHelper.getMarkerIcon(RealmManager.getInstance().getDetailsForDeactivatedTracker(), true));
            Marker deactivatedMarker = deviceMarkers.get(RealmManager.getInstance().getDetailsForDeactivatedTracker().getDeviceid());
            if (deactivatedMarker != null) {
                deactivatedMarker.setIcon(bitmap);
            }
        }

        infoWindowData = new InfoWindowPojo(
                vehName,
                tempDeviceTimestamp,
                vehSpeed,
                trackerPojo.getAddress(),
                trackerPojo.getBatteryLevel(),
                trackerPojo.getTemperature(),
                trackerPojo.getDeviceid(),
                trackerPojo.getFuel(),
                trackerPojo.isIgnition(),
                trackerPojo.isDoorState(),
                trackerPojo.getTimeUnix(),
                trackerPojo.getDistance(),
                trackerPojo.getTotalDistance(),
                trackerPojo.getStatus(),
                trackerPojo.getLastIdleTime(),
                trackerPojo.isCharging(),
                trackerPojo.getPrevOdometer(),
                trackerPojo.getLatitude(),
                trackerPojo.getLongitude(),
                getStatusText(trackerPojo),
                trackerPojo.getGeofenceIds()
        );

        marker.setTitle(vehName);
        marker.setSnippet(gson.toJson(infoWindowData));

        if (selectedDeviceId == trackerPojo.getDeviceid()) {
            collapseOpenBottomSheet();
        }

        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            ArrayList<LatLng> latLngArrayList = new ArrayList<>();
            if (pathPointsByDevice.containsKey(trackerPojo.getDeviceid())) {
                latLngArrayList = pathPointsByDevice.get(trackerPojo.getDeviceid());
            }

            latLngArrayList.add(currentLatLng);
            pathPointsByDevice.put(trackerPojo.getDeviceid(), latLngArrayList);

            if (!deviceLoadedFlags.containsKey(trackerPojo.getDeviceid())) {
                deviceLoadedFlags.put(trackerPojo.getDeviceid(), false);
            }

            handler.post(delayedCallback);
        } else {
            if (sessionManager.isMarkerLabelVisible()) {
                // With labels shown, the bearing from the old marker position to the new one is
                // stored as the course before the icon is rebuilt below; a bearing of exactly 0
                // leaves the course unchanged.
                float centerHeading = CommonMethods.getAzimuthBearing(marker.getPosition(), currentLatLng);
                if (centerHeading != 0) {
                    trackerPojo.setCourse(centerHeading);
                }
            }

            marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIconHelper.getMarkerIcon(trackerPojo, true)));

            // This Runnable is run at once on the current thread, not posted.
            new Runnable() {
                @Override
                public void run() {

                    if (!sessionManager.isMarkerLabelVisible()) {
                        if (isVehicleTrackable(trackerPojo)) {
                            float centerHeading = CommonMethods.getAzimuthBearing(marker.getPosition(), currentLatLng);

                            if (centerHeading != 0) {
                                marker.setRotation(centerHeading);
                            }
                        }
                    }

                    MarkerAnimations.animateMarkerToICS(marker, currentLatLng, latLngInterpolator);
                }
            }.run();

            // Fitting adds the new point to boundsBuilder, which only grows, so the view widens to
            // cover every position seen since the last reset. Without fitting the camera keeps its
            // target and zoom, padded for an open vehicle sheet.
            if (shouldFitBounds) {
                try {
                    boundsBuilder.include(currentLatLng);

                    LatLngBounds bounds = boundsBuilder.build();

                    Resources resources = getResources();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    int w = dm.widthPixels;
                    int h = dm.heightPixels;
                    int reduceHeight = (int) ((h - .15 * h));
                    int padding = (int) (w * 0.12);

                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, w, reduceHeight, padding);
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
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(
                            new CameraPosition.Builder().target(googleMap.getCameraPosition().target)
                                    .zoom(googleMap.getCameraPosition().zoom).build()
                    );

                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                    } else {
                        googleMap.setPadding(0, 0, 0, 0);
                    }

                    googleMap.animateCamera(cu);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Points for the device whose trip or daily path is drawn extend that path; otherwise,
            // with history on, they extend the device's trail.
            if ((tripPathActive || dailyPathActive) && pathDeviceId == trackerPojo.getDeviceid()) {
                routePoints.add(currentLatLng);
                redrawRoute(routePoints);
            } else {
                if (isHistoryEnabled) {
                    ArrayList<LatLng> latLngArrayList = new ArrayList<>();
                    if (devicePathPoints.containsKey(trackerPojo.getDeviceid())) {
                        latLngArrayList = devicePathPoints.get(trackerPojo.getDeviceid());
                    }

                    latLngArrayList.add(currentLatLng);
                    devicePathPoints.put(trackerPojo.getDeviceid(), latLngArrayList);

                    refreshDeviceTrail(trackerPojo.getDeviceid());
                }
            }
        }
    }

    /**
     * Adds a searched-location marker, fills its snippet with up to three address lines, and fits
     * the camera to it together with everything already in boundsBuilder. The geocoder call blocks
     * the calling thread.
     */
    public final void showLocationMarker(double lat, double lng) {
        Marker deprecatedVehicleMarker;
        Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
        final LatLng latLngPlace = new LatLng(lat, lng);

        deprecatedVehicleMarker = googleMap.addMarker(new MarkerOptions()
                .position(latLngPlace)
                .title(getString(R.string.searched_location))
                .flat(true)
                .snippet(""));

        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

            if (!addresses.isEmpty()) {

                String addressTxt = "";
                if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                    addressTxt = addresses.get(0).getAddressLine(0) + "," +
                            addresses.get(0).getAddressLine(1) + "," +
                            addresses.get(0).getAddressLine(2);
                } else if (addresses.get(0).getAddressLine(1) != null) {
                    addressTxt = addresses.get(0).getAddressLine(0) + "," +
                            addresses.get(0).getAddressLine(1);
                } else {
                    addressTxt = addresses.get(0).getAddressLine(0);
                }

                deprecatedVehicleMarker.setSnippet(addressTxt);

                // The info window is shown again only when already open, so it picks up the new
                // snippet.
                if (deprecatedVehicleMarker.isInfoWindowShown()) {
                    deprecatedVehicleMarker.showInfoWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        boundsBuilder.include(latLngPlace);

        LatLngBounds bounds = boundsBuilder.build();

        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        int reduceHeight = (int) ((h - .15 * h));
        int padding = (int) (w * 0.12);

        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, w, reduceHeight, padding);
        googleMap.animateCamera(cu);

        StringResourceToast.showToast(context, R.string.placeFound, context, 0);
    }

    /**
     * Requests vehicle sheet statistics for the device in infoWindowData. The shimmer shows while
     * loading and stays on after a failure. A success is applied only while the vehicle sheet is
     * expanded or settling, so a late answer for a closed sheet is dropped.
     */
    public final void loadBottomSheet(boolean shouldShowProgress) {
        showShimmer();
        if (shouldShowProgress) {
            showProgress(getString(R.string.please_wait_prefix));
        }
        RcRequestManager.getInstance().getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
            @Override
            public void onFailure(int errorCode) {
                DebugLogHelper.logDebug("bottom sheet data request failure code :- ",errorCode,"TAG");
                if (shouldShowProgress) {
                    hideProgressDialog();
                }
                showShimmer();
            }

            @Override
            public void onSuccess(Object response) {
                BottomSheetPojo responseData = (BottomSheetPojo) response;
                if(bottomSheetBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.getState()==BottomSheetBehavior.STATE_SETTLING) {
                    bottomSheetData = responseData;
                    bottomSheetDataAdapter = null;
                    if (!isDetached() && isAdded()) {
                        updateTripDetails();
                    }
                }
                if (shouldShowProgress) {
                    hideProgressDialog();
                }
                hideShimmer();
            }

            @Override
            public void onTokenRefresh(String refreshToken) {
                // unauthorized_user anywhere in the token logs out; otherwise the token is saved
                // and the request repeats. The progress dialog is hidden here even while the
                // repeat is still running.
                if(refreshToken.contains("unauthorized_user")){
                    CommonMethods.logoutUnauthorizedUser(context);
                }else {
                    sessionManager.saveBearerToken(refreshToken);
                    RcRequestManager.getInstance()
                            .getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
                if (shouldShowProgress) {
                    hideProgressDialog();
                }
            }
        });
    }




    /**
     * Asks the directions endpoint for a route from the tracker to the given point and draws it in
     * black. Coordinates go as [longitude, latitude] pairs and come back in the same order.
     * boundsBuilder is rebuilt from the route points only, so showDestinationMarker then fits the
     * route and destination.
     */
    public final void fetchRoutePath(LatLng riderLocation, TrackerData restResponse) {
        showProgress(getString(R.string.please_wait_prefix));
        HashMap<String, Object> hashap = new HashMap<>();
        ArrayList<Double> start = new ArrayList<>();
        ArrayList<Double> end = new ArrayList<>();
        start.add(restResponse.getLongitude());
        start.add(restResponse.getLatitude());
        end.add(riderLocation.longitude);
        end.add(riderLocation.latitude);
        ArrayList<ArrayList<Double>> coordinates = new ArrayList<>();
        coordinates.add(start);
        coordinates.add(end);
        hashap.put("coordinates", coordinates);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS).build();


        RequestInterface requestInterface = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/ors/v2/directions/"), client, RequestInterface.class);
        Call<PathResponsePojo> req = requestInterface.getPathInfo(hashap);
        req.enqueue(new Callback<PathResponsePojo>() {
            @Override
            public void onResponse(@NonNull Call<PathResponsePojo> call, @NonNull retrofit2.Response<PathResponsePojo> response) {
                hideProgressDialog();
                if (response.code() == 200) {
                    try {
                        PathResponsePojo pathResponse = response.body();
                        if (pathResponse != null) {
                            List<PathFeaturePojo> features = pathResponse.getFeatures();
                            if (features == null) {
                                features = new ArrayList<>();
                            }
                            if (!features.isEmpty()) {
                                PathFeaturePojo path = features.get(0);
                                if (path != null && path.getGeometry() != null) {
                                    // Only the first feature's geometry is used.
                                    List<List<Double>> geometry = path.getGeometry().getCoordinates();
                                    ArrayList<LatLng> points = new ArrayList<>();
                                    boundsBuilder = new LatLngBounds.Builder();
                                    for (List<Double> coordinate : geometry) {
                                        double lng = coordinate.get(0);
                                        double lat = coordinate.get(1);
                                        LatLng point = new LatLng(lat, lng);
                                        boundsBuilder.include(point);
                                        points.add(point);
                                    }
                                    if (googleMap != null) {
                                        routePolyline2 = googleMap.addPolyline(new PolylineOptions()
                                                .color(Color.BLACK)
                                                .addAll(points));
                                        showDestinationMarker();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, R.string.route_fetch_failed, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, R.string.route_fetch_failed, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PathResponsePojo> call, @NonNull Throwable t) {
                hideProgressDialog();
                Toast.makeText(context, R.string.route_fetch_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * Loads the current trip's positions for selectedDeviceId and draws them. continuousUpdate
     * true shows the progress dialog; onStart passes false. Network failures and non-200 answers
     * turn the trip overlay off and clear the path.
     */
    public final void loadTripPath(boolean continuousUpdate) {
        if (continuousUpdate) {
            showProgress(getString(R.string.please_wait_dots));
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .build();

        RequestInterface request = RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class);
        request.getTripPath(sessionManager.getBearerToken(), selectedDeviceId).enqueue(new Callback<ResponseModel<List<TripPath>>>() {
            @Override
            public void onFailure(Call<ResponseModel<List<TripPath>>> call, Throwable t) {
                hideProgressDialog();
                FragmentToaster.showToast(MapFragment.this, R.string.something_went_wrong_try_again, context, Toast.LENGTH_SHORT);
                tripPathActive = false;
                clearDailyPath();
            }

            @Override
            public void onResponse(Call<ResponseModel<List<TripPath>>> call, retrofit2.Response<ResponseModel<List<TripPath>>> response) {
                if (response.code() == 200) {
                    hideProgressDialog();
                    List<TripPath> tripPathResponse = response.body().getData();
                    if (!tripPathResponse.isEmpty()) {
                       layout_sheetTripPath.setAlpha(0.4f);
                        routePoints.clear();
                        pathDeviceId=selectedDeviceId;
                        for (int i = 0; i < tripPathResponse.size(); i++) {
                            routePoints.add(new LatLng(tripPathResponse.get(i).getLatitude(), tripPathResponse.get(i).getLongitude()));
                        }
                        redrawRoute(routePoints);
                        // Range for startRouteTimer, with centring on, from the first entry's
                        // server time and that of the entry picked from the end.
                        long startTime = CommonMethods.getUnix(tripPathResponse.get(0).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                        long endTime = CommonMethods.getUnix(((TripPath) ListFromEndUtils.getFromEnd(tripPathResponse, 1)).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                        startRouteTimer(MapFragment.this, startTime, endTime, true);
                        // The no-path toast also appears when the path was drawn but the device
                        // has no marker or only one point.
                        if (deviceMarkers.containsKey(selectedDeviceId) && routePoints.size()>1) {
                            MarkerAnimations.animateMarkerToICS(deviceMarkers.get(selectedDeviceId), (LatLng) ListUtils.getElementFromEnd(routePoints,1), latLngInterpolator);
                        } else {
                            hideProgressDialog();
                            FragmentToaster.showToast(MapFragment.this, R.string.no_path_found, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        hideProgressDialog();
                        FragmentToaster.showToast(MapFragment.this, R.string.no_path_found, context, Toast.LENGTH_SHORT);
                    }
                } else {
                    hideProgressDialog();
                    FragmentToaster.showToast(MapFragment.this, R.string.something_went_wrong_try_again, context, Toast.LENGTH_SHORT);
                    tripPathActive = false;
                    clearDailyPath();
                }
            }
        });
    }


    /**
     * Live socket updates, handled only while visible. Type 2 carries changed devices: position
     * changes look up an address and then move markers, other changes refresh the open sheet; from
     * 100 devices, by the count read in onCreate, one selected device always gets the lookup and
     * several skip it. Type 1 hides the socket message and loader, replots or moves markers for
     * several devices, and runs a bulk address lookup. Type 0 calls setSocketTextVisibility for
     * fewer than 100 devices.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker data) {
        if(isVisible()) {
            if(data.getUpdateType()==2){
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (data.isPositionUpdate()) {
                    // Only the first changed device's address is looked up before all changed
                    // markers move.
                    new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(data.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                        @Override
                        public void getResult(int travelMode) {
                            if(!isDetached() && isVisible()) {
                                updateMarkersForDevices(data.getChangedIds());
                            }
                        }
                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                } else {
                    collapseOpenBottomSheet();
                }
            } else if(deviceCount<100){
                    if (data.isPositionUpdate()) {
                        new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(data.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                            @Override
                            public void getResult(int travelMode) {
                                if(!isDetached() && isVisible()) {
                                    updateMarkersForDevices(data.getChangedIds());
                                }
                            }
                        }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    } else {
                        collapseOpenBottomSheet();
                    }
                }else {
                if (sessionManager.getSelectedDeviceIdList().size() == 1){
                    new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(data.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                        @Override
                        public void getResult(int travelMode) {
                            if(!isDetached() && isVisible()) {
                                updateMarkersForDevices(data.getChangedIds());
                            }
                        }
                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }else if(!isDetached() && isVisible()){
                    if (data.isPositionUpdate()) {
                        updateMarkersForDevices(data.getChangedIds());
                    } else {
                        collapseOpenBottomSheet();
                    }
                }
                }

            }else if(data.getUpdateType()==1){
                setSocketTextVisibility(false);
                setLoaderVisibility(false);
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    // With fitting off the changed markers just move; with fitting on a rebuild is
                    // flagged and replotted unless a path or trail history is on, in which case
                    // the flag waits for a later plot.
                    if(!shouldFitBounds) {
                        updateMarkersForDevices(data.getChangedIds());
                    }else {
                        MainActivity.shouldClearMap = true;
                        if(!tripPathActive && !dailyPathActive && !isHistoryEnabled) {
                            updateMenuVisibility();
                        }
                    }
                }
                if (data.isPositionUpdate()) {
                    new GetAddressForVehicleListAll(context, RealmManager.getInstance().getDeviceIdListFromTrackerData(), new VehicleListAddressDelegateAll() {
                        @Override
                        public void getResult() {
                            try {
                                // The refresh goes through ThreadHelper with the activity; a
                                // failure there is only logged.
                                ThreadHelper.run(true, getActivity(), new Runnable() {
                                    @Override
                                    public void run() {
                                        if (selectedDeviceId != 0) {
                                            collapseOpenBottomSheet();
                                        }
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            }else if(data.getUpdateType()==0){
                if(sessionManager.getDeviceCount()<100) {
                    setSocketTextVisibility(true);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleListUpdateEvent data) {
        // Only event code 100025 is handled. Failure codes 204 and 600 get their own messages; the
        // spinner hides, and the loader closes when the helper timer started with 2000 and 500
        // finishes.
        if (data.getEvent() == 100025) {
            if(data.isListUpdated()){
                setLoaderVisibility(false);
            }else {
                if(data.getResponseCode() == 204){
                    fetchingDetailsText.setText(getString(R.string.no_update_available));
                }else if(data.getResponseCode() == 600){
                    fetchingDetailsText.setText("Unable to update due to weak internet.");
                }else {
                    fetchingDetailsText.setText(getString(R.string.update_failed));
                }
                progressBar.setVisibility(View.GONE);
                new CountDownTimer(2000, 500) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        setLoaderVisibility(false);
                    }
                }.start();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(app.vehicle.manage.eventBus.ShowLoaderEvent data) {
        if (data.getEvent() == 100026) {
            setLoaderVisibility(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBottomSheetEvent data) {
        if (data.getEvent() == 100041) {
            collapseOpenBottomSheet();
        }
    }

}
