package app.ralmevel.plus.fragments;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.BottomSheetPojo;
import app.ralmevel.plus.Pojos.BottomSheetTripDataPojo;
import app.ralmevel.plus.Pojos.Fields;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.activity.FuelActivity;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.DeviceRealmManager;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.mapCluster.TrackerMarkerCluster;

import butterknife.BindView;
import butterknife.OnClick;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import unnamed.RetrofitFactory;
import unnamed.DialogWindowConfigurer;
import unnamed.ParkingModeCallback;
import unnamed.TimePickerChangeListener;
import unnamed.TimePickerChangeListener2;
import unnamed.ParkingModeRequestCallBack;
import unnamed.SleepSubmitClickListener;
import unnamed.CalorieCancelClickListener;
import unnamed.TurnOnStepsClickListener;
import unnamed.CaloriesSubmitClickListener;

/**
 * Map screen for tracked devices. It handles map, marker, calendar and watch-item callbacks, and
 * drives the trip and watch bottom sheets.
 */
public class MapFragment extends Fragment implements
        OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        OnRangeSelectedListener,
        OnDateSelectedListener,
        WatchItemClickedDelegate {

    public GoogleApiClient googleApiClient;
    public Polyline replayPolyline;
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    public InfoWindowPojo infoWindowData;
    public Marker selectedMarker;
    public FloatingActionButton fabCall, fabPrimary, trailButton;


    public SessionManager sessionManager;
    public Context context;

    public GetMarkerIcon markerIcon;
    public GoogleMap googleMap;

    public BottomSheetBehavior bottomSheetBehavior;

    @BindView(R.id.imgLockScreen)
    public AppCompatImageView imgLockScreen;

    @BindView(R.id.toggleMaxxMode)
    public ToggleButton toggleMaxxMode;

    public BottomSheetBehavior watchSheetBehavior;
    public FloatingActionButton fabSecondary;


    public HashMap<Integer, Polyline> devicePolylines;
    /**
     * Static, so every instance of this fragment shares the same map.
     */
    public static HashMap<Integer, Marker> markersByDeviceId;
    public HashMap<Integer, ArrayList<LatLng>> deviceHistoryPoints;

    public int selectedDeviceId = 0;
    public String morningTime, nightStartTime;
    public boolean isDetailsLoading;
    public boolean isDailyPathLoaded;
    public boolean isLoaded;
    public int currentTabIndex;
    public ArrayList<LatLng> routePoints;
    /**
     * Paired by index with watchValues. Keep both arrays the same length and order.
     */
    public String[] sensorNames = {"Calories", "Steps", "Sleep", "Geofence", "Network", "Battery"};
    public String[] watchValues = {"00", "00", "0", "OUT", "Connected", "80"};
    public TrackerData selectedTracker;
    public Polyline destPolyline;

    public BottomSheetPojo bottomSheetData;
    public BottomSheetTripDataPojo bottomSheetTripData;
    public boolean fuelOpened;

    /**
     * Refreshes markers for the given device ids. With exactly one selected device, only that
     * device is updated, and only if it appears in deviceIds and already has a marker. Other ids
     * are ignored.
     */
    public final void updateMarkersForDevices(ArrayList<Integer> deviceIds) {
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            if (deviceIds.contains(sessionManager.getSelectedDeviceIdList().get(0))
                    && markersByDeviceId.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                Marker marker = markersByDeviceId.get(sessionManager.getSelectedDeviceIdList().get(0));
                TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                updateParticularMarker(marker, tracker);
            }
        } else {
            if (sessionManager.shouldShowMarkerCluster()) {
                // Iterates over a copy of the cluster's marker collection, so changes to that
                // collection during updates do not affect this loop.
                ArrayList<Marker> markers = new ArrayList<>(clusterManager.getMarkerCollection().getMarkers());
                for (Integer deviceId : deviceIds) {
                    for (Marker marker : markers) {
                        // In cluster mode, the device id is read back from the marker snippet,
                        // which holds an InfoWindowPojo as JSON. A null snippet gives null and the
                        // marker is skipped.
                        InfoWindowPojo infoWindowPojo = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
                        if (infoWindowPojo != null &&
                                infoWindowPojo.getDeviceId() == deviceId.intValue()) {
                            TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
                            updateParticularMarker(marker, tracker);
                            // Only the first marker whose snippet matches each device id is
                            // updated.
                            break;
                        }
                    }
                }
            } else {
                for (int i = 0; i < deviceIds.size(); i++) {
                    // This overwrites the selectedTracker field on every pass. After the loop it
                    // holds the tracker for the last id, which may be null.
                    selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(deviceIds.get(i).intValue());
                    if (selectedTracker != null) {
                        if (markersByDeviceId != null &&
                                markersByDeviceId.containsKey(deviceIds.get(i))) {
                            Marker marker = markersByDeviceId.get(deviceIds.get(i));
                            updateParticularMarker(marker, selectedTracker);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh trip-data object from the selected tracker and bottomSheetData, then pushes
     * it to the sheet. The sheet is refreshed only if every step before updateTripDataSheet
     * succeeds. Any exception is printed and the previous sheet contents stay as they were.
     */
    public final void updateTripData() {
        try {
            bottomSheetTripData = new BottomSheetTripDataPojo();
            selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
            bottomSheetTripData.setIgnition(selectedTracker.isIgnition());
            if (bottomSheetData != null) {
                Log.d("BOTTOM_TAG", "bottom pojo new");
                Log.d("BOTTOM_TAG", "bottom pojo max speed: " + bottomSheetData.getMaxSpeedKph());
                double distance = bottomSheetData.getCurrentTripDistance();
                // Current-trip times are in milliseconds, while the ignition and idle values below
                // are in seconds, so the divisors differ. For example, 5,400,000 ms gives "1hr
                // 30min".
                long duration = bottomSheetData.getCurrentTripEndTime() - bottomSheetData.getCurrentTripStartTime();
                DecimalFormat decimalFormat = new DecimalFormat("##.#Km");

                // The pattern keeps at most one fraction digit, so 12.34 becomes "12.3Km".
                bottomSheetTripData.setCurrentTripDistance(decimalFormat.format(distance));
                if (duration > 0) {
                    int minutes = (int) ((duration / (1000 * 60)) % 60);
                    int hours = (int) ((duration / (1000 * 60 * 60)) % 24);
                    String currentDuration = hours + "hr " + minutes + "min";
                    bottomSheetTripData.setCurrentTripDuration(currentDuration);
                } else {
                    bottomSheetTripData.setCurrentTripDuration("0min");
                }

                long totalIgnTime = bottomSheetData.getIgnitionSeconds();
                long idleTime = bottomSheetData.getIdleSeconds();
                // Moving time is the ignition time minus the idle time. For example, 7,200 s −
                // 3,900 s = 3,300 s, shown as "0hr 55min". A result of zero or less shows "0min".
                long movingTime = totalIgnTime - idleTime;

                if (idleTime > 0) {
                    // Values are in seconds. For example, 3,900 s gives hours 1 and minutes 5,
                    // shown as "1hr 5min".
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

            long lastIgnOnTime = DeviceRealmManager.getInstance().getLastIgnitionTime(selectedTracker.getDeviceid());

            String lastIgnitionOnTimeString = "N/A";
            // A stored time of 0 means no ignition time is known, so the label stays "N/A".
            if (lastIgnOnTime != 0)
                lastIgnitionOnTimeString = CommonMethods.convertDate(lastIgnOnTime, "dd-MM-yy hh:mma", false);


            // Label for the ignition time depends on the device state code
            String ignitionOnSinceLabel;
            int state = selectedTracker.getDeviceState();

            switch (state) {
                case 5:
                    ignitionOnSinceLabel = "Idle since";
                    break;
                case 7:
                    ignitionOnSinceLabel = "Ignition off since";
                    break;
                default:
                    // Code 11 gets "Ignition on since". Every other code apart from 5 and 7 falls
                    // back to "Offline since".
                    if (state == 11) {
                        ignitionOnSinceLabel = "Ignition on since";
                    } else {
                        ignitionOnSinceLabel = "Offline since";
                    }
            }

            // The last trip distance is appended as is, with no rounding. The current-trip
            // distance above is rounded instead.
            String lastTripDistance = String.valueOf(bottomSheetData.getLastTripDistance() + " Km");


            // Despite the name, this holds the last trip's end time formatted as a date, not a
            // duration.
            String lastTripDuration = CommonMethods.convertDate(bottomSheetData.getLastTripEndTime(), "dd-MM-yy hh:mma", false);

            bottomSheetTripData.setIgnitionTimeLabel(ignitionOnSinceLabel);
            bottomSheetTripData.setIgnitionTime(lastIgnitionOnTimeString);
            bottomSheetTripData.setLastTripDistance(lastTripDistance);
            bottomSheetTripData.setLastTripDuration(lastTripDuration);

            double totalDist = selectedTracker.getTotalDistance();
            // The total distance and the previous odometer are both divided by 1000 before they
            // are shown as km. For example, 152300 and "150000" give 2.3 km. A difference of zero
            // or less shows "0 km".
            double totalDistKms = totalDist / 1000;
            String dailyDistance = "N/A";
            if (selectedTracker.getPrevOdometer() != null &&
                    !selectedTracker.getPrevOdometer().isEmpty()) {
                // A prevOdometer that is not numeric throws here. The outer catch then swallows
                // it, and updateTripDataSheet is not reached.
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


    /**
     * Acts only when the sheet is fully expanded. It hides the sheet rather than collapsing it,
     * then re-fits the camera.
     */
    public void collapseBottomSheet() {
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
        // The offline event is posted only when there is no connection. The reconnect text is
        // hidden in both cases.
        if (!sessionManager.isInternetAvailable())
            EventBus.getDefault().post(new InternetStatus(false, "Internet Not Available!"));
        setSocketTextVisibility(false);
    }

    /**
     * The progress dialog cannot be cancelled by the user. It is handed to NewTaskIdCallback along
     * with the tracker. isDisable true sends "engineStop", and false sends "engineResume".
     */
    public final void sendEngineCommand(TrackerData tracker, boolean isDisable) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(context.getString(R.string.progress_please_wait));
        progressDialog.setMessage(context.getString(R.string.progress_immobilising) + " " + tracker.getName() + context.getString(R.string.progress_this_may_take_min));
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.show();
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/");
        RequestInterface service = RetrofitFactory.createService(builder, RequestInterface.class);
        // The device id is sent as a string inside Fields.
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
        WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
        if (additionalData.equals("")) {
            // Calories configuration requires the pedometer to be on. Otherwise the user is asked
            // to turn steps on first.
            if (watchDataPojo.isPedoOn()) {
                Dialog d = new Dialog(context);
                DialogWindowConfigurer.setWindowPositionSizeOverlay(0, d.getWindow(), d, 1, R.layout.dialog_calories_configuration);
                d.setCancelable(true);
                d.setCanceledOnTouchOutside(true);
                AppCompatEditText heightEdt = d.findViewById(R.id.edt_heightCalories);
                AppCompatEditText weightEdt = d.findViewById(R.id.edt_weightCalories);
                ToggleButton toggleCalories = d.findViewById(R.id.toggle_calories);
                // Height and weight are pre-filled only when calories are already on.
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
                        new CalorieCancelClickListener(this)).create().show();
            }
        } else if (additionalData.equals("SLEEP")) {
            Dialog d = new Dialog(context);
            DialogWindowConfigurer.setWindowPositionSizeOverlay(0, d.getWindow(), d, 1, R.layout.dialog_sleep_timer);
            d.setCancelable(true);
            d.setCanceledOnTouchOutside(true);
            ToggleButton sleepToggleButton = d.findViewById(R.id.toggle_sleep);
            TimePicker timePicker = d.findViewById(R.id.timePicker_sleepStart);
            TimePicker timePicker2 = d.findViewById(R.id.timePicker_sleepEnd);
            timePicker.setIs24HourView(true);
            timePicker2.setIs24HourView(true);
            CommonMethods.setTimePickerTextColor(timePicker, getResources().getColor(R.color.black));
            CommonMethods.setTimePickerTextColor(timePicker2, getResources().getColor(R.color.black));
            sleepToggleButton.setChecked(watchDataPojo.isSleepSwitch());
            if (watchDataPojo.isSleepSwitch()) {
                // These are stored as unpadded "H:M" strings, so 22 and 5 become "22:5". When the
                // sleep switch is off, both fields keep whatever they held before.
                nightStartTime = watchDataPojo.getSleepStartHour() + ":" + watchDataPojo.getSleepStartMinute();
                morningTime = watchDataPojo.getSleepEndHour() + ":" + watchDataPojo.getSleepEndMinute();
                timePicker.setHour(watchDataPojo.getSleepStartHour());
                timePicker.setMinute(watchDataPojo.getSleepStartMinute());
                timePicker2.setHour(watchDataPojo.getSleepEndHour());
                timePicker2.setMinute(watchDataPojo.getSleepEndMinute());
            }

            timePicker.setOnTimeChangedListener(new TimePickerChangeListener(this));
            timePicker2.setOnTimeChangedListener(new TimePickerChangeListener2(this));
            d.findViewById(R.id.btn_submitSleepConfig).
                    setOnClickListener(new SleepSubmitClickListener(this, sleepToggleButton, d));
            d.show();
        } else {
            showStepCounterDialog(watchDataPojo.isPedoOn(), watchDataPojo.isCaloriesOn());
        }
    }

    /**
     * Updates the existing parking record when one is stored for the device, and creates one
     * otherwise. Both requests send the toggle's current checked state.
     */
    public final void updateParkingMode(TrackerData tracker) {
        HashMap<String, Object> post = new HashMap<>();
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
        // Also clears the destination shared through MainActivity's static field, not only this
        // fragment's overlays.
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
        if (replayPolyline != null) {
            replayPolyline.remove();
            replayPolyline = null;
        }
        // routePoints must already be non-null, because it is cleared in place rather than
        // replaced.
        if (routePoints.size() > 0)
            routePoints.clear();
    }

    @OnClick(R.id.layoutFuel)
    public void layoutFuelClick() {
        // The flag is set before the fuel screen starts. infoWindowData must be non-null here.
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
        // isDailyPathLoaded serves as the marker-lock flag. When it is true, the dialog offers to
        // unlock.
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
                        // The icon is chosen from the old flag value before the flag flips. Locked
                        // becomes the unlocked icon, and unlocked becomes the locked icon.
                        // Choosing No leaves the flag unchanged.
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

    /**
     * Resets the trail button and removes trail polylines. With one selected device, only that
     * device's polyline is removed. Otherwise every stored tracker's polyline is removed.
     * devicePolylines and trailButton must be non-null.
     */
    public final void clearTrailOverlays() {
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
        // Both maps are replaced with new empty ones, not cleared, whatever was removed above.
        devicePolylines = new HashMap<>();
        deviceHistoryPoints = new HashMap<>();
    }

    /**
     * Same as clearTrailOverlays, but it updates fabCall instead of trailButton. It tolerates a
     * null fabCall and a null devicePolylines.
     */
    public final void clearTrailOverlaysWithButton() {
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
}
