package app.vehicle.manage.fragments;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.BottomSheetTripDataPojo;
import app.vehicle.manage.Pojos.FuelPojo;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.TimeDifference;
import app.vehicle.manage.adapters.BottomSheetAdapter;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.adapters.WatchBottomSheetAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.VehicleListAddressDelegate;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetAddressForVehicleList;

import butterknife.BindView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * A simple {@link Fragment} subclass.
 */
public class MapFragment extends Fragment implements
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        OnRangeSelectedListener, OnDateSelectedListener,
       WatchItemClickedDelegate {


    public BottomSheetBehavior bottomSheetBehavior;
    public GoogleMap googleMap;
    public SessionManager sessionManager;

    public Circle circle;

    public boolean mapFlag;

    public ArrayList<TrackerData> trackerList;

    public ArrayList<Marker> markers;

    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();

    @BindView(R.id.btn_addFollower)
    public RecyclerView bottom_sheet_top_recycler_watch;



    public WatchBottomSheetAdapter watchAdapter;




    @BindView(R.id.img_goBackGeofence)
    public ImageView image_power;

    @BindView(R.id.img_goBackDefault)
    public ImageView image_gps;


    /**
     * Cleared by updateVehicleInfo once the selection moves off pathDeviceId.
     */
    public boolean dailyPathActive;
    public boolean tripPathActive;

    public InfoWindowPojo infoWindowData;

    public Context context;


    @BindView(R.id.img_goBackConnectionBluetooth)
    public ImageView image_gprs_network;




    @BindView(R.id.visibleLayout)
    public TextView bottom_txt_address;

    @BindView(R.id.x_resend_otp)
    public TextView vehicleLastUpdateDate;

    @BindView(R.id.x_resend_otp_text)
    public TextView vehicleLastUpdateTime;

    @BindView(R.id.x_exo_player)
    public TextView bottom_txt_speed_value;

    @BindView(R.id.x_arrow)
    public TextView bottom_txt_odometer_kilometres;

    @BindView(R.id.week)
    public TextView bottom_txt_fuel_litres;





    @BindView(R.id.visible_removing_fragment_view_tag)
    public TextView bottom_txt_address_watch;

    @BindView(R.id.txtReachabilityReachBy)
    public ToggleButton alarmToggleBottomSheet;

    @BindView(R.id.text_loadingPreviousTotalTime)
    public TextView text_alarmTimeBottomSheet;

    @BindView(R.id.text_reportEndAddress)
    public TextView text_lastUpdatedBottomSheet;

    @BindView(R.id.matrix)
    public RecyclerView mSheetRecyclerMain;


    @BindView(R.id.list_parkingModeVehicleList)
    public LinearLayout layout_sheetTripPath;

    @BindView(R.id.list_markerImages)
    public LinearLayout layout_sheetDailyPath;

    @BindView(R.id.text_vehicleNameImmobilized)
    public TextView text_realTimeStatusBottomSheet;

    @BindView(R.id.txt_inactive_vehicles_24_hrs)
    public ToggleButton realTimeToggleBottomSheet;


    /**
     * Slot 10 is overwritten with the power reading. The other slots are not written here.
     */
    public String[] statusValues = {"On","Disconnected","Outside","Off","Off","Closed","N/A","On","30","80","100",""};

    /**
     * Watch slots in order: calories, steps, a fixed "0", geofence IN/OUT, connection, battery.
     */
    public String[] defaultValues = {"00","00","0","OUT","Connected","80"};

    /**
     * Every tracker and fuel lookup in this class goes by this id.
     */
    public int selectedDeviceId = 0;

    /**
     * Compared with selectedDeviceId to decide whether a drawn path still belongs to the shown
     * device.
     */
    public int pathDeviceId;



    public BottomSheetAdapter bottomSheetAdapter;

    public BottomSheetTripDataPojo tripData;
    public BottomSheetDataAdapter bottomSheetDataAdapter;


    /**
     * Fills the vehicle bottom sheet for selectedDeviceId. It does nothing without a context or
     * when no tracker is stored for that id.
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
                DecimalFormat df2 = new DecimalFormat("###");
                // Slot 10 holds the power reading without decimals, e.g. 12.6 becomes "13". A
                // power of -1 leaves the previous slot value, initially "100".
                statusValues[10] = df2.format(trackerData.getPower());
            }

            // GPS status
            if (trackerData.isValid() && trackerData.isGpsStatus()) {
                image_gps.setImageResource(R.drawable.ic_nearby_repair);
            } else {
                image_gps.setImageResource(R.drawable.ic_nearby_restaurant);
            }



            // Trip path wins over daily path when both flags are set. Either overlay is kept only
            // while the selected device is the one whose path is drawn. Otherwise both flags
            // reset, markers are removed and the daily path is cleared.
            if (tripPathActive  && pathDeviceId == selectedDeviceId) {
                layout_sheetTripPath.setAlpha(0.4f);
            } else if (dailyPathActive && pathDeviceId == selectedDeviceId) {
                layout_sheetDailyPath.setAlpha(0.4f);
            } else {
                layout_sheetTripPath.setAlpha(1f);
                layout_sheetDailyPath.setAlpha(1f);
                tripPathActive = false;
                dailyPathActive = false;
                // markers must not be null when this branch runs. A fresh list replaces it
                // afterwards.
                for (Marker marker: markers) {
                    marker.remove();
                }
                markers = new ArrayList<>();
                clearDailyPath();
            }

            // A geofence name is preferred over a street address. Without one, the cached address
            // or "N/A" shows at once while a lookup runs on the serial executor.
            final String address = CommonMethods.showGeofenceNameForAddress(trackerData.getLatitude(), trackerData.getLongitude());
            if (!address.isEmpty()) {
                bottom_txt_address.setText(address);
            } else {
                new GetAddressForVehicleList(context, trackerData,0, new VehicleListAddressDelegate() {
                    @Override
                    public void getResult(int position) {
                        // The callback reads the tracker again by selectedDeviceId, so it shows
                        // the currently selected device's address. It writes only while the
                        // fragment is attached and visible.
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




            // The total distance is divided by 1000 and shown as a whole number, e.g. 12345
            // becomes "12".
            double odometerValue = trackerData.getTotalDistance() / 1000.0;
            DecimalFormat df = new DecimalFormat("##");
            bottom_txt_odometer_kilometres.setText(df.format(odometerValue));
            long currentTime =  System.currentTimeMillis();
            long timeStamp =  trackerData.getTimeUnix();
            // This field is shared with updateWatchInfo. The last call to run leaves its value.
            differenceString = new TimeDifference(currentTime,timeStamp,true).getDifferenceString();
            vehicleLastUpdateTime.setText(getResources().getString(R.string.lastUpdate) + " " + differenceString);
            Date date = new Date(trackerData.getTimeUnix());
            // 12-hour clock with the AM/PM marker joined to the minutes.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat ("dd-MM-yyyy hh:mma");
            String dateFormatted = simpleDateFormat.format(date);
            vehicleLastUpdateDate.setText("(" + dateFormatted + ")");


            // Speed is converted from knots to km/h and shown with up to two decimals.
            bottom_txt_speed_value.setText(new DecimalFormat("###.##").format(CommonMethods.convertKnotsToKmph(trackerData.getSpeed())));

            // A non-empty tracker fuel reading wins. Otherwise the level is estimated from the
            // last fuel entry as filled minus (current km minus km at fill) divided by mileage.
            // For example, 40 filled at 1000 km with mileage 20, now at 1200 km, gives 40 - 10 =
            // 30. getFuel() must not be null.
            if (!trackerData.getFuel().isEmpty()) {
                double fuelLeft = Double.parseDouble(trackerData.getFuel());
                bottom_txt_fuel_litres.setText(new DecimalFormat("##.#").format(fuelLeft));
            } else if (RealmManager.getInstance().getLastFuelEntry(selectedDeviceId,sessionManager.getUserId()) != null) {
                FuelPojo lastFuelAdded = RealmManager.getInstance().getLastFuelEntry(selectedDeviceId,sessionManager.getUserId());
                // Current distance comes from infoWindowData, not trackerData, so infoWindowData
                // must be set before this branch runs.
                double totalDistanceCovered = ((double)infoWindowData.getTotalDistance()/1000);
                double lastCheckDistance = 0;
                if (lastFuelAdded.getTotalDistance() != null && !lastFuelAdded.getTotalDistance().equals("")) {
                    lastCheckDistance = Double.parseDouble(lastFuelAdded.getTotalDistance());
                }

                // A blank mileage defaults to 1 so the division always has a divisor. A blank
                // distance or fill amount leads to "N/A", and a negative estimate shows "0".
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

            // Trip details and status values are refreshed before the adapter is told to redraw.
            updateTripDetails();
            updateStatusValues();
            if (bottomSheetAdapter != null) {
                bottomSheetAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The data adapter is created once from tripData, and later calls only notify it. Without trip
     * data, trip details are requested instead.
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
   * Hour as stored by the watch settings, where 24 means midnight.
   */
  public int alarmHour;
  public int alarmMinute;
  public String differenceString;
    /**
     * Fills the watch bottom sheet for selectedDeviceId. It does nothing without a context or a
     * stored tracker.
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
            // Keeps the watch list at its first item after each refresh.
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
                // Any geofence id on the tracker counts as being inside.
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
                    // The battery string goes through extractNumber and is shown without decimals,
                    // e.g. 85.4 becomes "85%".
                    double batteryPercent = Double.parseDouble(extractNumber(trackerData.getBatteryLevel()));
                    defaultValues[5] = new DecimalFormat("###").format(batteryPercent) + "%";
                } else {
                    defaultValues[5] = "N/A";
                }
            }



            differenceString = new TimeDifference(currentTime,timeStamp,true).getDifferenceString();
            text_lastUpdatedBottomSheet.setText(differenceString + " ( " +  CommonMethods.convertDate(timeStamp,"dd-MM-yyyy hh:mm a",false) + " )");


            // The per-device watch settings are used without a null check, so an entry must exist
            // for this device.
            WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(trackerData.getDeviceid());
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
                // The stored hour may run to 24. 24 shows as "00:00 AM" whatever the minute, 12 is
                // PM, and 13 to 23 drop by 12, so 15:05 shows as "03:05 PM". Hour 0 falls to the
                // AM branch as "00".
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
                // With the alarm off, the time always reads "00:00 AM".
                text_alarmTimeBottomSheet.setText("00:00 AM");
                alarmToggleBottomSheet.setChecked(false);
            }

            // This block runs in both branches above, so it overwrites the "OFF" values set for an
            // offline watch in slots 0 and 1. Calories are only counted while the pedometer is on.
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

}
