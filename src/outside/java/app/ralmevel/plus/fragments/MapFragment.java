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
import unnamed.GeolocationCallback;
import unnamed.ImmobilizeConfirmListener2;
import unnamed.MarkerDetailsTimer;
import unnamed.MarkerListCollector;
import unnamed.MarkerTagFactory;
import unnamed.NearestVehicleLambda;
import unnamed.ParkingDevicesCallback;
import unnamed.RemoveTrackerClickListener;
import unnamed.ToastHelper2;

/**
 * Map screen for trackers. It handles map callbacks, calendar date and range picks and watch item
 * clicks. The static helpers below take the fragment as their first argument and read its state
 * directly.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {


    /**
     * Static, so every instance of this fragment shares one map of markers keyed by device id.
     */
    public static HashMap<Integer, Marker> markersByDeviceId;
    public static ProgressDialog loadingProgressDialog;
    public View rootView;
    // recycler view data
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public LinearLayoutManager bottomSheetLayoutManager;
    public WatchBottomSheetAdapter watchBottomSheetAdapter;
    public boolean isDailyPathLoaded;
    public BottomSheetBehavior watchSheetBehavior;
    public Context context;
    /**
     * Only SUCCESS and RESOLUTION_REQUIRED are handled; any other status code does nothing.
     * RESOLUTION_REQUIRED casts context to Activity, so context must be an Activity here. The
     * result comes back to onActivityResult with request code 1000.
     */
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
    public SessionManager sessionManager;
    public boolean isDetailsLoading;
    public GoogleMap googleMap;
    public Circle circle;
    public Polygon polygon;
    public Polyline polyline;
    /**
     * The three sheet arrays are parallel, with 12 entries each. The same index ties an icon to
     * its label and its default value, so they must be changed together and kept the same length.
     */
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
    public String[] labels = {"Ignition", "Network", "Geofence", "Immobilizer", "Parking", "Door", "A/c", "Charging",
            "Temperature", "GPS Btt.", "Vehicle Btt.", ""
    };
    public String[] sheetValues = {"On", "Disconnected", "Outside", "Off", "Off", "Closed",
            "N/A",
            "On",
            "30",
            "80",
            "100", ""
    };
    /**
     * The three watch arrays are parallel, with 6 entries each. The same index ties an icon, a
     * sensor name and a default value.
     */
    public int[] watchIconResIds = {R.drawable.ic_calories_watch,
            R.drawable.ic_steps_watch,
            R.drawable.ic_sleep_watch,
            R.drawable.ic_geofence_blue,
            R.drawable.ic_network_on,
            R.drawable.ic_sheet_battery_active,
    };
    public String[] sensorNames = {"Calories", "Steps", "Sleep", "Geofence", "Network", "Battery"
    };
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
    public boolean fitBoundsEnabled = true;
    public boolean tripPathActive;
    public LocationManager locationManager;
    public GoogleApiClient googleApiClient;
    public Gson gson;
    public boolean dailyPathActive;
    public boolean isMapLoaded;
    public Marker selectedMarker;
    public InfoWindowPojo infoWindowData;
    public TrackerData selectedTracker;
    public ArrayList<TrackerData> filteredTrackers;
    public Calendar calendar;
    public ArrayList<CalendarDay> selectedDays;
    public FragmentSwitchInterface fragmentSwitchInterface;
    public int pendingCount = 0;
    /**
     * Taken once, when the fragment is built, and never refreshed by this class.
     */
    public Date currentDate = Calendar.getInstance().getTime();
    /**
     * SimpleDateFormat is not thread-safe and uses the default locale, so use it from one thread
     * only.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public String cachedString = "N/A";
    public int currentTabIndex = 0;
    public HashMap<Integer, Polyline> devicePolylines;
    public HashMap<Integer, Boolean> deviceStatusMap;
    public HashMap<Integer, ArrayList<LatLng>> deviceHistoryPoints;

    public ArrayList<LatLng> routePoints;
    public HashMap<Integer, ArrayList<LatLng>> deviceRoutePoints;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates the
     * fragment, and its posts run on that thread.
     */
    public final Handler handler = new Handler();
    public boolean isLoaded = false;
    public ArrayList<Marker> markers;
    public LatLngBounds.Builder boundsBuilder;
    public Polyline destPolyline;
    public String displayDateFrom = "";

    public String displayDateTo = "";
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public String fromTime = "00:00";
    public String endTime = "23:59";
    public BottomSheetAdapter bottomSheetAdapter;
    public Polyline replayPolyline;
    public boolean isReplayRunning;
    public GetMarkerIcon markerIcon;
    public int replayStep = 0;
    public boolean cameraAnimationDone;
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    /**
     * Built during field setup with a reference to this fragment, so the runnable keeps the
     * fragment alive while it is posted.
     */
    public final Runnable pathUpdateRunnable = new DeviceRouteRunner(this);
    // default alarm window
    public String alarmStartTime = "22:00";
    public String alarmEndTime = "06:00";
    public int alarmStartHour = 22;
    public int alarmStartMinute = 0;
    public int alarmEndHour = 6;
    public int alarmEndMinute = 0;
    public BottomSheetPojo bottomSheetData = null;
    public BottomSheetTripDataPojo bottomSheetTripData = null;
    public int pathDeviceId;
    public int routeIndex;
    public Dialog immobilizeDialog;

    /**
     * The formatted string is thrown away, so this call has no lasting effect.
     */
    public MapFragment() {
        // result is not kept
        dateFormat.format(currentDate);
    }

    /**
     * Sends the network details request for the first selected device only. get(0) throws if the
     * selected list is empty. The progress dialog cannot be cancelled and is passed to
     * GeolocationCallback with the request.
     */
    public static void fetchNetworkDetails(MapFragment fragment) {
        ProgressDialog progressDialog = new ProgressDialog(fragment.context);
        progressDialog.setMessage(fragment.getString(R.string.progress_please_wait_));
        progressDialog.setCancelable(false);
        progressDialog.show();
        String base64EncodedCredentials = Base64.encodeToString((fragment.sessionManager.getUsername() + ":" + fragment.sessionManager.getPassword()).getBytes(), Base64.NO_WRAP);
        // Credentials.basic builds the "Basic " header value from the base64 of
        // "username:password".
        String basicAuth = Credentials.basic(fragment.sessionManager.getUsername(), fragment.sessionManager.getPassword());
        Retrofit2Client.getInstance().getExploreService().getNetworkDetails(basicAuth, String.valueOf(fragment.sessionManager.getSelectedDeviceIdList().get(0))).enqueue(new GeolocationCallback(fragment, progressDialog));
    }


    /**
     * Asks for location permission only when at least one filtered tracker exists. A null or empty
     * list shows a toast instead.
     */
    public static void checkLocationPermission(MapFragment fragment) {
        ArrayList<TrackerData> filteredTrackers = fragment.filteredTrackers;
        if (filteredTrackers != null && filteredTrackers.size() != 0) {
            UtilsKtx.Companion.requestLocationPermissions(fragment.requireActivity(), new NearestVehicleLambda(fragment));
        } else {
            Toast.makeText(fragment.context, R.string.no_device_availble, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Adds the marker with an empty snippet before geocoding, so the marker still shows and the
     * camera still moves if the lookup fails. Any exception from the geocoder is only printed.
     */
    public static void showLbsLocation(MapFragment fragment, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(fragment.context.getApplicationContext(), Locale.getDefault());
        LatLng position = new LatLng(latitude, longitude);
        Marker lbsMarker = fragment.googleMap.addMarker(new MarkerOptions().position(position).title(fragment.getString(R.string.lbs_location)).flat(true).snippet(""));
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (!addresses.isEmpty()) {
                lbsMarker.setSnippet(
                        addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null ? addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2) : addresses.get(0).getAddressLine(1) != null ? addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) : addresses.get(0).getAddressLine(0)
                );
                // An open info window does not pick up the new snippet on its own. Showing it
                // again redraws it with the address.
                if (lbsMarker.isInfoWindowShown()) {
                    lbsMarker.showInfoWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The builder still holds the points added earlier, so the view fits those points plus
        // this one. build() cannot fail on empty input here, because a point has just been
        // included.
        fragment.boundsBuilder.include(position);
        LatLngBounds bounds = fragment.boundsBuilder.build();
        int width = fragment.getResources().getDisplayMetrics().widthPixels;
        // Uses 85% of the screen height and 12% of the width as padding. Example: on a 1080x2400
        // screen, height is 2040 and padding is 129.
        int height = (int) (fragment.getResources().getDisplayMetrics().heightPixels - (fragment.getResources().getDisplayMetrics().heightPixels * 0.15));
        int padding = (int) (width * 0.12);
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
        fragment.googleMap.animateCamera(cu);
        Context context = fragment.context;
        ToastHelper2.showToast(context, R.string.lbs_location_successfully_set, context, 0);
    }

    // Fetches today's marker details from Firebase
    public static void loadMarkerDetails(MapFragment fragment, long START_TIME_MILLIS, long END_TIME_MILLIS, boolean showMarkers) {
        ArrayList<MarkerFirebasePojo> markerList = new ArrayList<>();
        long testTimeMillis = System.currentTimeMillis();
        String date = CommonMethods.convertDate(testTimeMillis, "dd-MM-yyyy", false);
        MarkerFirebaseHandler.getInstance(fragment.context).getMarkerDetails(String.valueOf(fragment.selectedDeviceId), date, new MarkerListCollector(fragment, markerList));

        long totalDurationMillis = TimeUnit.SECONDS.toMillis(2);
        long intervalMillis = 1000;
        new MarkerDetailsTimer(fragment, totalDurationMillis, intervalMillis, showMarkers, markerList, START_TIME_MILLIS, END_TIME_MILLIS).start();


    }

    /**
     * Does nothing when the map is null, and fragment.markers is then left as it was. Otherwise
     * the list is replaced by a new one; markers already on the map are not removed here. An empty
     * input leaves an empty list.
     */
    public static void addFirebaseMarkers(MapFragment fragment, ArrayList<MarkerFirebasePojo> markerList) {

        if (fragment.googleMap != null) {
            fragment.markers = new ArrayList<>();
            int counter = 0;

            // The icon is converted once and reused for every marker.
            Bitmap bitmap = app.ralmevel.plus.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(fragment.context, R.drawable.ic_image_marker));

            for (MarkerFirebasePojo markerData : markerList) {
                // Incremented before use, so tags are numbered from 1.
                counter++;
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
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // waiting on the default serial queue.
        new GetParkingDevicesDataAsync(fragment.context, new ParkingDevicesCallback(fragment))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Sends the message tagged "app_support", then opens conversations filtered by that same tag.
     * The two tag strings must match for the user to see the sent message.
     */
    public static void contactSupportForImmobilize(MapFragment fragment, final String resource) {
        String desc = "I am unable to immobilize my orbitel ( " + resource + " )";
        FreshchatMessage fm = new FreshchatMessage().setTag("app_support").setMessage(desc);
        Freshchat.sendMessage(fragment.context.getApplicationContext(), fm);
        List<String> tags = new ArrayList<>();
        tags.add("app_support");
        ConversationOptions options = new ConversationOptions().filterByTags(tags, "Support");
        Freshchat.showConversations(fragment.context, options);
    }

    public static void showImmobilizeFailedDialog(MapFragment fragment, TrackerData trackerData) {
        // Skipped once the activity is destroyed, because showing a dialog on a destroyed window
        // throws. The cast requires context to be an Activity.
        if (!((Activity) fragment.context).isDestroyed()) {
            new AlertDialog.Builder(fragment.context)
                    .setTitle(R.string.immobilze_failed)
                    .setMessage(R.string.due_to_weak_intent)
                    .setPositiveButton(fragment.context.getString(R.string.retry), new ImmobilizeConfirmListener2(fragment, trackerData))
                    .setNegativeButton(R.string.contact_help, new RemoveTrackerClickListener(fragment, trackerData))
                    .create()
                    .show();
        }
    }

}
