package app.ralmevel.plus.fragments;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ralmevel.plus.Pojos.BottomSheetTripDataPojo;
import app.ralmevel.plus.Pojos.FuelPojo;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TimeDifference;
import app.ralmevel.plus.adapters.BottomSheetAdapter;
import app.ralmevel.plus.adapters.BottomSheetDataAdapter;
import app.ralmevel.plus.adapters.WatchBottomSheetAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegate;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetAddressForVehicleList;

import butterknife.BindView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.Polyline;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import unnamed.ImmobilizeUtils;

public class MapFragment extends Fragment implements
        OnMapReadyCallback,
        GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        OnRangeSelectedListener,
        OnDateSelectedListener,
        WatchItemClickedDelegate {


    // Members for UI in Bottom sheet layout

    @BindView(R.id.txt_odometer_kilometres)
    public TextView bottom_txt_odometer_kilometres;

    @BindView(R.id.txt_speed_value)
    public TextView bottom_txt_speed_value;

    @BindView(R.id.txt_fuel_litres)
    public TextView bottom_txt_fuel_litres;

    @BindView(R.id.txt_address)
    public TextView bottom_txt_address;

    @BindView(R.id.vehicleLastUpdateTime)
    public TextView vehicleLastUpdateTime;

    @BindView(R.id.vehicleLastUpdateDate)
    public TextView vehicleLastUpdateDate;

    public TrackerData selectedTracker;


    // Members for UI in Bottom sheet layout for Watch Details

    @BindView(R.id.bottom_sheet_top_recycler_watch)
    public RecyclerView bottom_sheet_top_recycler_watch;

    @BindView(R.id.text_lastUpdatedBottomSheet)
    public TextView text_lastUpdatedBottomSheet;

    @BindView(R.id.text_realTimeStatusBottomSheet)
    public TextView text_realTimeStatusBottomSheet;

    @BindView(R.id.txt_address_watch)
    public TextView bottom_txt_address_watch;

    @BindView(R.id.text_alarmTimeBottomSheet)
    public TextView text_alarmTimeBottomSheet;

    @BindView(R.id.toggle_realTimeStatusBottomSheet)
    public ToggleButton realTimeToggleBottomSheet;

    @BindView(R.id.toggle_alarmTimeBottomSheet)
    public ToggleButton alarmToggleBottomSheet;



    /**
     * These mirror the stored alarm time and are set only while the alarm is on.
     */
    public int alarmHour, alarmMinute;


    // Selected device ID
    public int selectedDeviceId=0;


    public InfoWindowPojo infoWindowData;


    @BindView(R.id.layout_sheetDailyPath)
    public LinearLayout layout_sheetDailyPath;

    @BindView(R.id.layout_sheetTripPath)
    public LinearLayout layout_sheetTripPath;

    @BindView(R.id.list_sheetMain)
    public RecyclerView mSheetRecyclerMain;
    public BottomSheetAdapter bottomSheetAdapter;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public WatchBottomSheetAdapter watchBottomSheetAdapter;


    public FloatingActionButton fabPrimary, fabSecondary;
    public boolean tripPathActive;
    public boolean dailyPathActive;
    /**
     * Index slots filled by updateStatusIcons: 0 engine, 1 connection, 2 geofence, 3 immobilizer,
     * 4 parking, 5 door, 6 AC, 7 charger, 8 temperature, 9 battery, 10 power voltage. Each pairs
     * with the same index in sheetIconResIds; slot 11 is not written there.
     */
    public String[] sheetValues = {
            "On", "Disconnected", "Outside", "Off", "Off",
            "Closed", "N/A", "On", "30", "80", "100",""
    };

    /**
     * Index slots filled by updateWatchSheet: 0 calories, 1 steps, 2 a fixed "0", 3 geofence
     * IN/OUT, 4 connection (icon in watchIconResIds[4]), 5 battery percent.
     */
    public String[] watchValues = {
            "00", "00", "0", "OUT", "Connected",
            "80"
    };


    public String cachedString;
    public BottomSheetTripDataPojo bottomSheetTripData;

    /**
     * This is the device whose trip or daily path is drawn, compared with selectedDeviceId to
     * decide whether the path survives a refresh.
     */
    public int pathDeviceId;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public Polyline destPolyline;
    public ArrayList<Marker> markers;

    public Context context;

    public SessionManager sessionManager;

    public boolean isLoaded;
    public Gson gson;


    public final void updateVehicleInfo() {
        if (context == null)    //Edge Case
            return;
        if (sessionManager == null)
            sessionManager = SessionManager.getInstance(context);
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
        if (tracker != null) {

            // A path drawn for this same device is kept and its button dimmed. Otherwise markers
            // and the route are cleared and both flags reset, so a path never stays on screen for
            // another device. markers must be non-null here.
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

            // A non-empty geofence name takes priority over the street address.
            String geofenceName = CommonMethods.showGeofenceNameForAddress(tracker.getLatitude(),tracker.getLongitude());           //For Geofence Name Purpose
            if (!geofenceName.isEmpty()){
                bottom_txt_address.setText(geofenceName);
            }else {
                //Getting address from internet
                VehicleListAddressDelegate vehicleListAddressDelegate = responsecode -> {
                    // The lookup can finish after the fragment is detached or hidden, so views are
                    // left alone then. The tracker is reloaded by the current selectedDeviceId, so
                    // the address shown belongs to whatever device is selected when the callback
                    // runs.
                    if (isDetached() || !isVisible()) return;
                    TrackerData trackerObjectNew = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                    bottom_txt_address.setText(trackerObjectNew.getAddress());
                };
                GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, tracker, 0, vehicleListAddressDelegate);
                // SERIAL_EXECUTOR runs address lookups one at a time in submission order.
                getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                // The cached address, or "N/A" when there is none, is shown until the lookup
                // callback replaces it.
                if (tracker.getAddress() != null && !tracker.getAddress().isEmpty())
                    bottom_txt_address.setText(tracker.getAddress());
                else
                    bottom_txt_address.setText("N/A");
            }
            //For Total Distance
            double totalDistance = tracker.getTotalDistance() / 1000.0;
            // Distance is stored in metres. "##" prints whole kilometres, so 12345 m becomes
            // 12.345 km and prints "12".
            DecimalFormat df = new DecimalFormat("##");
            bottom_txt_odometer_kilometres.setText(df.format(totalDistance));
            //For Time
            long now = System.currentTimeMillis();
            cachedString = new TimeDifference(now, tracker.getTimeUnix(), true).getDifferenceString();
            vehicleLastUpdateTime.setText(getResources().getString(R.string.text_location_updated_) + " " + cachedString);
            Date date = new Date(tracker.getTimeUnix());
            // hh:mma is a 12-hour clock with an AM/PM marker in the default time zone.
            SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mma");
            String formatted = format.format(date);
            vehicleLastUpdateDate.setText("(" + formatted + ")");

            //For Speed
            bottom_txt_speed_value.setText(new DecimalFormat("###.##").format(CommonMethods.convertKnotsToKmph(tracker.getSpeed())));

            //For Fuel/Battery
            if (!tracker.getFuel().isEmpty()) {
                // The fuel text must be numeric, or parsing throws NumberFormatException.
                double fuelValue = Double.parseDouble(tracker.getFuel());
                DecimalFormat df2 = new DecimalFormat("##.#");
                bottom_txt_fuel_litres.setText(df2.format(fuelValue));
            } else {
                // Estimating remaining fuel from the last fuel entry
                FuelPojo fuel = RealmManager.getInstance().getLastFuelEntry(selectedDeviceId, sessionManager.getUserId());
                if (fuel != null) {
                    double totalDistanceForFuel = infoWindowData.getTotalDistance() / 1000.0;
                    double fuelTotalDistance = 0;
                    // Mileage defaults to 1 so an empty mileage field still divides by a non-zero
                    // value.
                    double fuelMileage = 1;
                    double fuel2 = 0;
                    if (fuel.getTotalDistance() != null && !fuel.getTotalDistance().equals(""))
                        fuelTotalDistance = Double.parseDouble(fuel.getTotalDistance());
                    if (fuel.getMileage() != null && !fuel.getMileage().equals(""))
                        fuelMileage = Double.parseDouble(fuel.getMileage());
                    if (fuel.getFuelFilled() != null && !fuel.getFuelFilled().equals(""))
                        fuel2 = Double.parseDouble(fuel.getFuelFilled());
                    // The estimate needs both the odometer at the fill and the litres filled to be
                    // non-zero; otherwise the sheet shows "N/A".
                    if (fuelTotalDistance != 0 && fuel2 != 0) {
                        // Remaining fuel is litres filled minus litres burnt since the fill:
                        // (current km − odometer km at fill) / mileage. For example, 40 L filled
                        // at 1000 km, now 1150 km at 15 km/L gives 40 − 150/15 = 30 L. The current
                        // km come from infoWindowData, not tracker.
                        double finalCalFuel = fuel2 - (totalDistanceForFuel - fuelTotalDistance) / fuelMileage;
                        // A negative estimate means more distance than the fill covers, so it is
                        // shown as "0".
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
            // Status slots are refreshed before the adapter is notified, so it redraws with the
            // new values.
            updateTripData();
            updateStatusIcons();
            if (bottomSheetAdapter != null)
                bottomSheetAdapter.notifyDataSetChanged();
        }
    }


    /**
     * The adapter is built once around bottomSheetTripData; later calls only notify it, so updates
     * must change that same object.
     */
    public final void updateTripDataSheet() {
        if (bottomSheetTripData != null) {
            if (bottomSheetDataAdapter == null) {
                Log.d("BOTTOM_TAG","bottom pojo new Adapter");
                bottomSheetDataAdapter = new BottomSheetDataAdapter(bottomSheetTripData);
                mSheetRecyclerMain.setAdapter(bottomSheetDataAdapter);
            } else {
                Log.d("BOTTOM_TAG","bottom pojo data updated");
                bottomSheetDataAdapter.notifyDataSetChanged();
            }
        } else{
            // With no trip data yet, updateTripData is asked to produce it.
            Log.d("BOTTOM_TAG","bottom pojo null");
            updateTripData();
        }
    }

    public final void updateWatchSheet() {
        if (context == null)    //Edge Case
            return;

        if (sessionManager == null)
            sessionManager = SessionManager.getInstance(context);
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
        if (tracker != null) {
            String geofenceName = CommonMethods.showGeofenceNameForAddress(tracker.getLatitude(),tracker.getLongitude());           //For Geofence Name Purpose

            if (!geofenceName.isEmpty()){
                bottom_txt_address_watch.setText(geofenceName);
            }else {
                // The cached address is shown first; the lookup callback overwrites it when it
                // returns.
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


            bottom_sheet_top_recycler_watch.scrollToPosition(0);
            //For Time
            long now = System.currentTimeMillis();


            //Checking If Watch is Offline for certain time period
            long watchOfflineCheck = now - tracker.getTimeUnix();

            // No fix for 86400 s (24 h) marks the watch off and resets every slot and the network
            // icon.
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
                watchValues[2] = "0";
                // The watch counts as inside when the tracker lists at least one geofence id.
                if(tracker.getGeofenceIds().size()>0)
                    watchValues[3] = "IN";
                else
                    watchValues[3] = "OUT";

                // matches() requires the status to be exactly "online".
                if ((tracker.getStatus()).matches("online")) {
                    watchIconResIds[4] =R.drawable.ic_network_on;
                    watchValues[4] = "CONNECTED";
                } else {
                    watchIconResIds[4] = R.drawable.ic_network_off;
                    watchValues[4] = "DISCONNECTED";
                }

                if (!tracker.getBatteryLevel().isEmpty()) {
                    String batterystring=tracker.getBatteryLevel();
                    batterystring = extractNumbers(batterystring);
                    double batteryLevel = Double.parseDouble(batterystring);
                    DecimalFormat df = new DecimalFormat("###");
                    // The battery text is reduced to its digits before parsing; "###" rounds, so
                    // 84.6 shows "85%".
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
                String hourString = mHour < 10 ? "0" + mHour : "" + mHour;
                String minuteString = mMinute < 10 ? "0" + mMinute : "" + mMinute;
                        // Converts the stored hour to 12-hour text. 12 gives "12:mm PM", 24 gives
                        // "00:00 AM" regardless of minutes, 15:05 gives "03:05 PM", 7:30 gives
                        // "07:30 AM" and hour 0 gives "00:mm AM". hourString is used only for hour
                        // 12.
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
                // With the alarm off, alarmHour and alarmMinute keep their previous values.
                text_alarmTimeBottomSheet.setText( "00:00 AM");
                alarmToggleBottomSheet.setChecked(false);
            }


            // This runs after both offline and online branches, so slots 0 and 1 always end up set
            // from the pedometer settings.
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
        // Reloads the tracker by its own device id, so selectedTracker must already be non-null
        // before this call.
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedTracker.getDeviceid());
        long now = System.currentTimeMillis();
        long timeUnix = selectedTracker.getTimeUnix();
        long offlineCheck = now - timeUnix;

        //Checking if vehicle is offline
        if ((offlineCheck / 1000) >= 86400) { //Setting it to every possible thing off.
            // A tracker with no fix for 86400 s (24 h) is treated as offline. Only slot 0 keeps
            // its value from this branch; the sections below rewrite the other slots set here for
            // every tracker.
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
                    // Idle needs speed 0 and the last fix more than 60 s after lastIdleTime. For
                    // example, a fix 90 s after it gives IDLE, while 45 s after gives ON.
                    sheetIconResIds[0] = R.drawable.ic_sheet_idle;
                    sheetValues[0] = "IDLE";
                } else {
                    sheetIconResIds[0] = R.drawable.ic_sheet_active;
                    sheetValues[0] = "ON";
                }
            } else {
                // A lastIdleTime of 0 means no idle start is recorded, so the engine shows ON.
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


        // The immobilized list is kept in the session as a JSON array of device ids. Gson returns
        // null for a null or empty string, hence the fallback to an empty list.
        Type type = new TypeToken<Collection<Integer>>() {
        }.getType();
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

                // Temperature text must be numeric; "##.#" keeps one decimal, so 23.46 prints
                // "23.5".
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
            // A battery level of 0 or 1 gets the inactive icon; the value is printed rounded to a
            // whole number.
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
            // A power reading of -1 means no reading.
            sheetIconResIds[10] = R.drawable.ic_sheet_battery_na;
            sheetValues[10] = "N/A";
        } else {
            sheetIconResIds[10] = R.drawable.ic_sheet_battery_active;
            DecimalFormat df3 = new DecimalFormat("###");
            sheetValues[10] = df3.format(selectedTracker.getPower());
        }
        //Siren Status
        if(sessionManager.getAlarmState().equals("on")){
            // With the alarm "on", the tracker's door flag drives the door slot for type "door" or
            // the AC slot for type "ac". Any other type leaves slots 5 and 6 unchanged.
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
            // With the alarm off, both door and AC show as not available.
            sheetIconResIds[5] = R.drawable.ic_sheet_door_inactive;
            sheetValues[5] = "N/A";
            sheetIconResIds[6] = R.drawable.ic_sheet_ac_inactive;
            sheetValues[6] = "N/A";
        }
    }
}
