package app.vehicle.manage.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.BottomSheetTripDataPojo;
import app.vehicle.manage.Pojos.Fields;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.DeviceRealmManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.mapCluster.TrackerMarkerCluster;
import butterknife.OnClick;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import retrofit2.Retrofit;
import unnamed.RetrofitFactory;
import unnamed.DialogWindowConfigurer;
import unnamed.MapTimeChangeListener;
import unnamed.TimeChangeListener;
import unnamed.ImmobilizerChecker;
import unnamed.SleepTimeClickListener;
import unnamed.DismissClickListener8;
import unnamed.PedoCaloriesDialogListener;
import unnamed.CaloriesSaveListener;

public class MapFragment extends Fragment implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        OnRangeSelectedListener, OnDateSelectedListener,WatchItemClickedDelegate {

    public Context context;
    public boolean hasLoadedMap;
    public HashMap<Integer, Polyline> devicePolylines;
    public Polyline routePolyline;

    public GoogleMap googleMap;
    public LatLngBounds.Builder boundsBuilder;
    public boolean shouldFitBounds;
    /**
     * Static, so the id-to-marker map is shared by all instances and outlives this fragment.
     */
    public static HashMap<Integer, Marker> deviceMarkers;
    public BottomSheetBehavior bottomSheetBehavior;
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    public Circle circle;
    public ArrayList<Marker> markers;
    public TrackerData selectedTracker;
    /**
     * Slots 0 to 10 are rewritten by updateStatusValues, and the last slot is never written there.
     */
    public String statusValues[] = {"On", "Disconnected", "Outside", "Off", "Off", "Closed", "N/A","On","30","80","100",""};
    public String featureNames[] = {"Calories", "Steps", "Sleep", "Geofence", "Network", "Battery"};
    public String defaultValues[] = {"00", "00", "0", "OUT", "Connected", "80"};
    public ArrayList<TrackerData> trackers;
    public int selectedDeviceId = 0;
    public Gson gson;
    public InfoWindowPojo infoWindowData;
    public BottomSheetPojo bottomSheetData;
    public String selectedAddress;
    public BottomSheetTripDataPojo tripData;
    public SessionManager sessionManager;
    public String endTime;
    public BottomSheetBehavior sheetBehavior;



    public final void updateStatusValues() {
        // Reloads selectedTracker from the store using its own device id before anything is read,
        // so the field must already be non-null. Every later check in this method uses the fresh
        // copy.
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedTracker.getDeviceid());

        long currTime = System.currentTimeMillis();
        long deviceTime = selectedTracker.getTimeUnix();

        // Age of the last fix in whole seconds. At 24 * 60 * 60 = 86400 or more it counts as
        // stale. For example, a fix 25 hours old gives 90000.
        long diffSeconds = (currTime - deviceTime) / 1000;
        // The later steps overwrite slots 1, 2, 3, 4, 5, 6, 7, 9 and 10 whatever the age, so only
        // slot 0 keeps the value set in this branch.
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
                // A last idle time of 0 means no idle start is recorded, so a running engine is
                // shown as ON.
                if( selectedTracker.getLastIdleTime() != 0) {
                    if (selectedTracker.getSpeed() == 0) {
                        // Measures how long the vehicle has stood still, from the idle start to
                        // the fix time. For example, 90 seconds is past the 60-second limit and
                        // shows IDLE, while 40 seconds still shows ON.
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

        // matches() is a whole-string regex test, so only exactly "ON" counts as connected. "on"
        // or "ON " fall through to Disconnected.
        if (selectedTracker.isNetworkStatus().matches("ON")) {
            iconResIds[1] = R.drawable.icon_date;                //for Network
            statusValues[1] = "Connected";
        } else {
            iconResIds[1] = R.drawable.icon_close;                //for Network
            statusValues[1] = "Disconnected";
        }

        // Membership in any geofence at all counts as INSIDE, and an empty id list means OUTSIDE.
        if (selectedTracker.getGeofenceIds().size() > 0) {
            iconResIds[2] = R.drawable.icon_arrow_up;                //for geofenceID
            statusValues[2] = "INSIDE";
        } else {
            iconResIds[2] = R.drawable.icon_back;                    //for geofenceID
            statusValues[2] = "OUTSIDE";
        }

        Type listType = new TypeToken<Collection<Integer>>(){}.getType();
        // Gson returns null for a null or empty stored string. The empty-list fallback keeps
        // isImmobilized from getting null.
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
            // parseDouble throws on a non-numeric temperature. "##.#" keeps one decimal with
            // half-even rounding, so 23.46 shows as "23.5".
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

            // Only the icon depends on the reading being above 1. "###" prints a whole number, so
            // 12.6 shows as "13".
            if ( getBattery > 1){
                iconResIds[9] = R.drawable.ic_watchdog_mode_unselected;
            }else {
                iconResIds[9] = R.drawable.ic_whatsapp;

            }

            DecimalFormat format = new DecimalFormat("###");
            statusValues[9] = format.format(getBattery);
        }

        double power = selectedTracker.getPower();

        // A power of -1 means no reading and shows N/A. Any other value is printed rounded to a
        // whole number.
        if (power == -1){
            iconResIds[10] = R.drawable.ic_wheel;
            statusValues[10] = "N/A";
        }else {

            iconResIds[10] = R.drawable.ic_watchdog_mode_unselected;
            DecimalFormat format = new DecimalFormat("###");
            statusValues[10] = format.format(power);
        }


        // The same door-state flag feeds slot 5 when the type is "door" and slot 6 when it is
        // "ac". With the alarm on but any other type, slots 5 and 6 keep what earlier steps set.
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

    public final void updateMarkersForDevices(ArrayList<Integer> devices) {
        // With exactly one selected device, only its marker is refreshed, and only if this update
        // includes that device.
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
                // Cluster markers are matched by parsing each marker's snippet back into an
                // InfoWindowPojo. The snippet written in addTrackerMarker must therefore keep the
                // device id. Markers whose snippet does not parse are skipped.
                ArrayList<Marker> allMarkers = new ArrayList<>(clusterManager.getMarkerCollection().getMarkers());
                for (Integer id : devices) {
                    for (Marker marker : allMarkers) {
                        InfoWindowPojo data = new Gson().fromJson(marker.getSnippet(), InfoWindowPojo.class);
                        if (data != null) {
                            if (data.getDeviceId() == id) {
                                TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(id);
                                updateParticularMarker(marker, tracker);
                                // Stops at the first marker whose snippet carries this id, so a
                                // duplicate marker for the same device is not refreshed.
                                break;
                            }
                        }
                    }
                }
            } else {
                for (int i = 0; i < devices.size(); i++) {
                    // This writes the shared field, so after the loop selectedTracker holds the
                    // last device looked up, which may be null.
                    selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(devices.get(i));
                    if(selectedTracker != null) {
                        if (deviceMarkers != null && deviceMarkers.containsKey(devices.get(i))) {
                            Marker marker = deviceMarkers.get(devices.get(i));
                            updateParticularMarker(marker, selectedTracker);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the trip summary for selectedDeviceId. Any exception is only printed. Because
     * updateBottomSheetData is the last step, a failure anywhere leaves the sheet unchanged.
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

                // "Km" is a literal suffix, so 12.34 becomes "12.3Km".
                String dist = new DecimalFormat("##.#" + "Km").format(tripDistance);
                tripData.setCurrentTripDistance(dist);
                if (duration > 0) {
                    long durationInMilliSeconds = duration;
                    // Minutes wrap at 60 and hours at 24, so whole days are dropped. For example,
                    // 93,900,000 ms (26 h 5 min) shows "2hr 5min".
                    int durationInMinutes = (int) ((durationInMilliSeconds / (1000 * 60)) % 60);
                    int durationInHours = (int) ((durationInMilliSeconds / (1000 * 60 * 60)) % 24);

                    tripData.setCurrentTripDuration(durationInHours + "hr " + durationInMinutes + "min");
                } else {
                    tripData.setCurrentTripDuration("0min");
                }

                long idleTimeSeconds = bottomSheetData.getIdleSeconds();
                long engineTimeSeconds = bottomSheetData.getIgnitionSeconds();
                // Moving time is engine time minus idle time. For example, 5400 s minus 1800 s is
                // 3600 s, shown as "1hr 0min". A zero or negative result shows "0min".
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
            // An ignition time of 0 means none is recorded, and the label stays "N/A".
            if (lastIgnOn != 0) {
                dateTime = CommonMethods.convertDate(lastIgnOn, "dd-MM-yy hh:mma", false);
            }

            String text;
            // Only states 5, 7 and 11 get their own label. Every other state reads as offline.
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
            String dist = bottomSheetData.getLastTripDistance() + " Km";
            String duration = CommonMethods.convertDate(bottomSheetData.getLastTripEndTime(), "dd-MM-yy hh:mma", false);

            tripData.setLastTripDistance(dist);
            tripData.setLastTripDuration(duration);
            tripData.setIgnitionTimeLabel(text);
            tripData.setIgnitionTime(dateTime);


            String totalDailyDist = "N/A";
            // Total distance and the previous odometer are both in metres. The daily figure is
            // their difference in km. For example, 152300 m against "150000" gives "2.3 km". A
            // zero or negative difference shows "0 km", and a missing odometer leaves "N/A".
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

    public void collapseBottomSheet() {
        if (bottomSheetBehavior != null) {
            // Acts only on an expanded sheet. The sheet is hidden rather than collapsed, then the
            // camera is updated.
            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                updateCamera();
            }
        }
    }

    public void collapseWatchBottomSheet(){
        if (sheetBehavior  != null) {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                updateCamera();
            }
        }
    }


    @OnClick(R.id.bt_connectSocket)
    public void connectSocketAgain(View view) {
        // The offline event is posted only when there is no connection. The socket text is hidden
        // in both cases.
        if (!sessionManager.isInternetAvailable()) {
            EventBus.getDefault().post(new InternetStatus(false, "Internet Not Available!"));
        }
        setSocketTextVisibility(false);
    }

    public final void addTrackerMarker(TrackerData data, BitmapDescriptor bitmapDescriptor) {
        double latitude = data.getLatitude();
        double longitude = data.getLongitude();
        String locationTimeString = getString(R.string.now);
        // A timestamp of 0 keeps the "now" text. Otherwise the time is formatted in the device's
        // default zone and locale.
        if (data.getTimeUnix() != 0) {
            Date date = new Date(data.getTimeUnix());
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy hh:mma");
            locationTimeString = formatter.format(date);
        }

        final String name = data.getName();
        LatLng latLng = new LatLng(latitude, longitude);

        double speed = data.getSpeed();
        // Speed is shown as 0 whenever ignition is off, whatever the device reported.
        if (!data.isIgnition()) {
            speed = 0;
        }

        // This object is stored in the marker snippet as JSON and read back when markers are
        // matched by device id.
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

        // No marker is added unless MainActivity.shouldClearMap is set, but infoWindowData is
        // still replaced.
        if ((MainActivity.shouldClearMap)) {
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng).title(name)
                    .flat(true)
                    .snippet(gson.toJson(infoWindowData))
                    .icon(bitmapDescriptor);

            // With labels shown, the anchor moves to 0.7 of the height and the marker is never
            // rotated. Without labels, rotation follows the course only for trackable vehicles.
            if (sessionManager.isMarkerLabelVisible()) {
                markerOptions.anchor(0.5f, 0.7f);
            }

            Marker marker = googleMap.addMarker(markerOptions);
            if (!sessionManager.isMarkerLabelVisible()) {
                if (isVehicleTrackable(data)) {
                    marker.setRotation(data.getCourse());
                }
            }

            // Dropping the old entry does not remove its Marker from the map. Only the reference
            // kept for this device changes.
            deviceMarkers.remove(data.getDeviceid());
            deviceMarkers.put(data.getDeviceid(), marker);
        }
    }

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

    public final void drawRouteSegment(ArrayList<LatLng> points, int drawingColor) {
        // Create a PolylineOptions object and add the points to it
        PolylineOptions polylineOptions = new PolylineOptions()
                .addAll(points)
                .width(8) // Set the width of the polyline
                .geodesic(true)
                .color(Color.BLUE); // Set the color of the polyline

        // Add the polyline to the map
        Polyline polyline = googleMap.addPolyline(polylineOptions);
        // Segments are keyed by drawingColor. A second segment with the same key replaces the map
        // entry, while the earlier polyline stays drawn.
        devicePolylines.put(drawingColor, polyline);
    }

    /**
     * Null-safe, so it returns false before the sheet behaviour is attached.
     */
    public boolean isBottomSheetExpanded() {
        return bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    public boolean isWatchBottomSheetExpanded() {
        return sheetBehavior  != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }


    @Override
    public void itemClicked(int position, String name) {
        // Watch settings are read for the selected tracker. An empty name opens the pedometer or
        // calories flow, "SLEEP" opens the sleep window, and any other name opens the pedometer
        // dialog.
        WatchDataPojo data = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
        if(name.equals("")){
            // PEDO OR CALORIES

            if(data.isPedoOn()){
                final Dialog dialog = new Dialog(context);
                DialogWindowConfigurer.configure(0, dialog.getWindow(), dialog, 1, R.layout.dialog_promotion_info_popup);
                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                AppCompatEditText nickName = dialog.findViewById(R.id.edt_trackerEmailId);
                AppCompatEditText registerNumber = dialog.findViewById(R.id.exo_play);
                ToggleButton status = dialog.findViewById(R.id.txtReportType);

                // Height and weight are prefilled only when calories tracking is already on.
                // Otherwise the fields stay as the layout leaves them.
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
                        .setNegativeButton(getString(R.string.ShapeAppearance_Material3_SmallComponent), new DismissClickListener8(this))
                        .create()
                        .show();
            }
        }else if(name.equals("SLEEP")){
            final Dialog dialog = new Dialog(context);
            DialogWindowConfigurer.configure(0, dialog.getWindow(), dialog, 1, R.layout.exo_styled_player_control_ffwd_button);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);

            ToggleButton status = dialog.findViewById(R.id.txt_lastFilledFuel);
            TimePicker startTime = dialog.findViewById(R.id.tv_markerTitle);
            TimePicker endTime = dialog.findViewById(R.id.tv_lng);

            startTime.setIs24HourView(true);
            endTime.setIs24HourView(true);

            CommonMethods.setTimePickerTextColor(startTime, getResources().getColor(R.color.black_half_transparent));
            CommonMethods.setTimePickerTextColor(endTime, getResources().getColor(R.color.black_half_transparent));

            status.setChecked(data.isSleepSwitch());

            // selectedAddress and endTime hold the saved sleep window as unpadded "hour:minute".
            // For example, 22:05 is stored as "22:5".
            if(data.isSleepSwitch()){
                selectedAddress = data.getSleepStartHour()+":"+data.getSleepStartMinute();
                // The local TimePicker named endTime shadows the field, so "this." is needed to
                // reach the String.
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
     * Shows a non-cancelable progress dialog, then sends the engine command. The dialog is passed
     * to the callback, and nothing here dismisses it.
     */
    public final void sendEngineCommand(TrackerData tracker, boolean start) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle(context.getString(R.string.push_notification));
        dialog.setMessage(context.getString(R.string.sorry_device) + " "+ tracker.getName() + context.getString(R.string.please_wait));
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(false);
        dialog.show();

        // A new Retrofit builder and service are created on every call.
        Retrofit.Builder retrofit = new Retrofit.Builder()
                .baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/");

        RequestInterface requestInterface = (RequestInterface) RetrofitFactory.createService(retrofit, RequestInterface.class);
        requestInterface.newOwlMode( sessionManager.getBearerToken(), new Fields( String.valueOf(tracker.getDeviceid()), start?"engineStop":"engineResume"))
                .enqueue(new TaskSubmitCallback(this, dialog,tracker) );
    }
}
