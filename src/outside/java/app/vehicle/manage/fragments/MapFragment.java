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

/**
 * Map screen fragment. It receives the map, marker and map-click callbacks, the calendar's
 * single-date and date-range picks, and watch item clicks, and it holds the per-device map state
 * in public fields that helper classes read and write directly.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    /**
     * Static, so markers are shared by every instance of this fragment and outlive any one of
     * them.
     */
    public static HashMap<Integer, Marker> deviceMarkers;
    public static ProgressDialog progressDialog;

    public HashMap<Integer, ArrayList<LatLng>> livePathPoints;
    public Dialog activeDialog;
    public Calendar selectedCalendar;
    public ArrayList<Marker> markerList;
    public boolean isHistoryEnabled;
    public HashMap<Integer, ArrayList<LatLng>> devicePathPoints;
    public int currentItemIndex;
    public HashMap<Integer, Boolean> deviceVisibility;
    public int totalItemCount;
    public ArrayList<CalendarDay> selectedDays;
    public boolean cameraMoveInstant;
    public FragmentSwitchInterface fragmentSwitchInterface;
    public ShimmerFrameLayout shimmerLayout;
    public ArrayList<LatLng> pathPoints;
    public LocationManager locationManager;
    public GoogleMap googleMap;
    public SessionManager sessionManager;
    public Context context;
    public LatLngBounds.Builder boundsBuilder;
    public Circle geofenceCircle;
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
    public TrackerData selectedTracker;
    public InfoWindowPojo infoWindowPojo;
    public boolean isCaptureEnabled;
    public LatLngBounds.Builder routeBoundsBuilder;
    public Marker selectedMarker;
    public Polyline trailPolyline;
    public View rootView;
    public ArrayList<TrackerData> trackers;
    public boolean isLiveShareActive;
    public HashMap<Integer, Polyline> devicePolylines;

    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    /**
     * Created with no Looper argument, so it posts to the looper of the thread that constructs the
     * fragment. That thread must have a looper.
     */
    public final Handler handler = new Handler();
    /**
     * ButterKnife views stay null until binding runs against the inflated layout.
     */
    @BindView(R.id.layoutRoot)
    public AppCompatImageView tabIconFour;
    @BindView(R.id.layout_2)
    public AppCompatImageView tabIconOne;
    @BindView(R.id.layout_acAlertConfiguration)
    public AppCompatImageView tabIconThree;
    @BindView(R.id.layout_Bluetooth)
    public AppCompatImageView tabIconTwo;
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

    @BindView(R.id.matrix)
    public RecyclerView mSheetRecyclerMain;

    @BindView(R.id.places_autocomplete_clear_button)
    public LinearLayout multipleVehicleHeader;

    @BindView(R.id.text)
    public LinearLayout singleVehicleHeader;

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

    @BindView(R.id.txtReachabilityAddress)
    public ToggleButton toggleMaxxMode;

    @BindView(R.id.btn_addFollower)
    public RecyclerView bottom_sheet_top_recycler_watch;
    @BindView(R.id.btn_addMoreWatchContactsDetails)
    public LinearLayout bottom_sheet_watch;
    @BindView(R.id.visible_removing_fragment_view_tag)
    public TextView bottom_txt_address_watch;
    @BindView(R.id.month_navigation_next)
    public LinearLayout loadingDetails;
    @BindView(R.id.freshchat_calendar_title_bar_icon)
    public LinearLayout footer;


    /**
     * iconResIds, labelTexts and statusValues are parallel arrays. Index i in each describes the
     * same row, so all three must stay at twelve entries and in the same order.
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
     * iconResIdsSecondary, featureNames and defaultValues are parallel arrays of six entries. They
     * must change together.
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
     */
    public int selectedDeviceId = 0;
    public Date currentDate = Calendar.getInstance().getTime();
    public SimpleDateFormat dateFormat;
    /**
     * The night window is stored both as strings and as hour and minute pairs, and the two forms
     * must be kept in step. The start (22) is later than the end (6), so the window crosses
     * midnight.
     */
    public String nightStartTime = "22:00";
    public String nightEndTime = "06:00";
    public int nightStartHour = 22;
    public int nightStartMinute = 0;
    public int nightEndHour = 6;
    public int nightEndMinute = 0;
    public BottomSheetPojo bottomSheetPojo = null;
    public BottomSheetTripDataPojo tripDataPojo = null;

    public ClusterManager<TrackerMarkerCluster> clusterManager;

    public WatchBottomSheetAdapter watchAdapter;

    public Polyline routePolyline;
    public Polyline routePolyline2;

    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public BottomSheetAdapter bottomSheetAdapter;
    public LinearLayoutManager layoutManager;
    public BottomSheetBehavior bottomSheetBehavior;

    public int retryCount = 0;
    public int currentPosition = 0;

    public boolean shouldFitBounds = true;
    public String defaultStatus = "N/A";
    public int lastSelectedIndex = 0;
    public String displayDateFrom = "";
    public String displayDateTo = "";
    /**
     * Day bounds, 00:00 to 23:59. They cover a whole day at minute precision.
     */
    public String dayStartTime = "00:00";
    public String dayEndTime = "23:59";
    public boolean isWatchSelected = false;
    public final Runnable updateRunnable;

    /**
     * currentDate is taken when the fragment is built and is not refreshed afterwards.
     */
    public MapFragment() {
        // the formatted result is not kept
        (dateFormat = new SimpleDateFormat("yyyy-MM-dd")).format(currentDate);
        // Assigned here because the runnable needs this instance and the field is final.
        updateRunnable = new UpdateRunnable(this);
    }

    /**
     * Casts the context to Activity, so context must be an Activity. The dialog is skipped once
     * that activity is destroyed, because showing a dialog on a finished window throws.
     */
    public static void showConfirmationDialog(MapFragment mapFragment, TrackerData trackerData) {
        if (!((Activity) mapFragment.context).isDestroyed()) {
            new AlertDialog.Builder(mapFragment.context)
                    .setTitle(2131954275)
                    .setMessage(R.string.ThemeOverlay_MaterialComponents_Dark_ActionBar)
                    .setPositiveButton(mapFragment.context.getString(2131954752), new ConfirmClickListener(mapFragment, trackerData))
                    .setNegativeButton(R.string.Theme_Material3_Dark_NoActionBar, new ImmobilizeDialogListener(mapFragment, trackerData))
                    .create().show();
        }
    }

    /**
     * Shows a progress dialog, then requests network details for the first selected device. The
     * dialog cannot be cancelled, so LocationApiCallback must dismiss it. If the selected device
     * list is empty, get(0) throws before any request is sent.
     */
    public static void fetchNetworkDetails(MapFragment mapFragment) {
        Objects.requireNonNull(mapFragment);

        ProgressDialog progressDialog = new ProgressDialog(mapFragment.context);
        progressDialog.setMessage(mapFragment.getString(2131954697));
        progressDialog.setCancelable(false);
        progressDialog.show();


        String base64Credentials = Base64.encodeToString((mapFragment.sessionManager.getUsername() + ":" + mapFragment.sessionManager.getPassword()).getBytes(), Base64.NO_WRAP);
        // OkHttp builds the header as "Basic " plus Base64 of "user:password". For example, user
        // "a" with password "b" gives "Basic YTpi".
        String authHeader = Credentials.basic(mapFragment.sessionManager.getUsername(), mapFragment.sessionManager.getPassword());

        Retrofit2Client.getInstance().getExploreService().getNetworkDetails(authHeader, String.valueOf(mapFragment.sessionManager.getSelectedDeviceIdList().get(0))).enqueue(new LocationApiCallback(mapFragment, progressDialog));
    }

    /**
     * With no trackers loaded, the user gets a toast and no permission prompt. Otherwise
     * LocationActionFunction continues once permissions are handled.
     */
    public static void checkLocationPermissions(MapFragment mapFragment) {
        ArrayList<TrackerData> trackerList = mapFragment.trackers;
        if (trackerList == null || trackerList.size() == 0) {
            Toast.makeText(mapFragment.context, 2131954515, Toast.LENGTH_SHORT).show();
            return;
        }
        UtilsKtx.Companion.requestLocationPermissions(mapFragment.requireActivity(), (new LocationActionFunction(mapFragment)));
    }

    /**
     * The marker list starts empty. MarkerCollector fills it asynchronously, while
     * MarkerFilterTimer reads the same list and applies the start and end timestamps. Both must
     * keep sharing this one instance.
     */
    public static void startRouteTimer(MapFragment mapFragment, long startTimestamp, long endTimestamp, boolean mapCenterSettings) {
        Objects.requireNonNull(mapFragment);
        ArrayList markerList = new ArrayList<>();

        // The marker lookup key is the current day as dd-MM-yyyy, not a day taken from the
        // timestamps passed in.
        String today = CommonMethods.convertDate(System.currentTimeMillis(), "dd-MM-yyyy", false);
        MarkerFirebaseHandler.getInstance(mapFragment.context).getMarkerDetails(String.valueOf(mapFragment.selectedDeviceId), today, new MarkerCollector(mapFragment, markerList));

        long delay = TimeUnit.SECONDS.toMillis(2L); // converts seconds to milliseconds
        // The timer gets a 2000 ms span with a 1000 ms interval, which gives the marker fetch time
        // to fill the list before filtering.
        MarkerFilterTimer countdownTimer = new MarkerFilterTimer(mapFragment, delay, 1000L, mapCenterSettings, markerList, startTimestamp, endTimestamp);

        countdownTimer.start();
    }

    /**
     * The stream path depends on the protocol, matched without regard to case. A null protocol
     * throws here.
     */
    public static void startStreamingActivity(MapFragment mapFragment, TrackerData trackerData) {
        Objects.requireNonNull(mapFragment);
        String finalStreamUrl;
        if (trackerData.getProtocol().equalsIgnoreCase("boltcam") || trackerData.getProtocol().equalsIgnoreCase("cvpro")) {
            // IMEI and selected camera are joined by a hyphen. For example, IMEI 123 with camera 2
            // gives a path ending in 123-2.
            finalStreamUrl = unnamed.BackendUrl.get() + "/video/" + trackerData.getImei() + "-" + mapFragment.sessionManager.getSelectedStreamingCamera();
        } else if (trackerData.getProtocol().equalsIgnoreCase("jcx00")) {
            finalStreamUrl = unnamed.BackendUrl.get() + "/live?port=1935&app=small&stream=" + trackerData.getImei();
        } else {
            // Any other protocol leaves the path empty, and VideoActivity is still started with
            // it.
            finalStreamUrl = "";
        }

        // A null tracker name falls back to "LiveStreaming" as the title.
        String streamTitle = trackerData.getName() == null ? "LiveStreaming" : trackerData.getName();
        Log.d("TAG", "startStreamingActivity: ");

        Intent streamIntent = new Intent(mapFragment.context, VideoActivity.class);
        // The recording flag is cleared before launch so the player opens in viewing mode.
        mapFragment.sessionManager.setIsRecordingStream(false);
        streamIntent.putExtra("videoPath", finalStreamUrl);
        streamIntent.putExtra("title", streamTitle);
        streamIntent.putExtra("deviceId", trackerData.getDeviceid());
        streamIntent.putExtra("uniqueId", trackerData.getImei());

        mapFragment.context.startActivity(streamIntent);
    }

    /**
     * Runs on the thread-pool executor, so this task does not queue behind other AsyncTasks on the
     * default serial executor. Results arrive through ParkingDevicesCallback.
     */
    public static void loadParkingDevices(MapFragment mapFragment) {
        Objects.requireNonNull(mapFragment);

        GetParkingDevicesDataAsync parkingDevicesAsyncTask = new GetParkingDevicesDataAsync(mapFragment.context, new ParkingDevicesCallback(mapFragment));
        parkingDevicesAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
