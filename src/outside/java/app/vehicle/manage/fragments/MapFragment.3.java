package app.vehicle.manage.fragments;

import android.app.AlertDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.mapCluster.TrackerMarkerCluster;
import app.vehicle.manage.networks.SendWatchCommandTask;
import app.vehicle.manage.networks.TaskCheckGeoFenceTrackerActivity;

import butterknife.BindView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import unnamed.MapDialogDismissListener2;
import unnamed.FragmentToaster;

public class MapFragment extends Fragment implements
        OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener,
        OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    /**
     * Static, so every instance of this fragment shares one marker map keyed by device id.
     */
    public static HashMap<Integer, Marker> deviceMarkers;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public FloatingActionButton directionsFab;
    @BindView(R.id.freshchat_calendar_title_bar_icon)
    public LinearLayout footer;
    public GetMarkerIcon getMarkerIconHelper;

    public ArrayList<TrackerData> trackers;
    public Context context;
    public GoogleMap googleMap;
    @BindView(R.id.btn_Ok)
    public LinearLayout bottom_sheet;

    public BottomSheetPojo bottomSheetData;

    @BindView(R.id.btn_addMoreWatchContactsDetails)
    public LinearLayout bottom_sheet_watch;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior sheetBehavior;
    @BindView(R.id.places_autocomplete_error)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.places_autocomplete_error_message)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;
    @BindView(R.id.places_autocomplete_clear_button)
    public LinearLayout multipleVehicleHeader;
    @BindView(com.hbb20.R.id.text)
    public LinearLayout singleVehicleHeader;
    public int selectedDeviceId = 0;
    public TrackerData selectedTracker;
    public boolean hasLoadedMap, isHistoryEnabled;
    public HashMap<Integer, ArrayList<LatLng>> pathPointsByDevice;
    public HashMap<Integer, ArrayList<LatLng>> devicePathPoints;
    public SessionManager sessionManager;
    public boolean isCaptureEnabled;
    public InfoWindowPojo infoWindowPojo;
    public Gson gson;
    public LatLngBounds.Builder boundsBuilder;
    public boolean cameraMoveInstant;
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    @BindView(R.id.img_goBackReport)
    public AppCompatImageView imgLockScreen;
    @BindView(R.id.text_vehicleNameImmobilized)
    public TextView text_realTimeStatusBottomSheet;
    @BindView(R.id.txt_inactive_vehicles_24_hrs)
    public ToggleButton realTimeToggleBottomSheet;
    @BindView(R.id.txtReachabilityReachBy)
    public ToggleButton alarmToggleBottomSheet;
    public int endHour, endMinute, alarmHour, alarmMinute;
    public int startMinute;
    public int startHour;
    public String pendingMessage;

    /**
     * Runs the request on the shared thread pool, so several commands can be in flight at once.
     * The `command` argument alone picks which stored watch setting, toast and toggle text follow
     * on success or failure. alarmHour/alarmMinute and startHour/startMinute/endHour/endMinute
     * must be set before calling, since the success branches copy those fields into the stored
     * watch data.
     */
    public final void sendWatchCommand(final String command) {
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put("data", command);
        HashMap<String, Object> postParams1 = new HashMap<>();
        postParams1.put("deviceId", selectedTracker.getDeviceid());
        postParams1.put("command", "find#");


        new SendWatchCommandTask(context, postParams1, new SendCommandDelegate() {
            @Override
            public void requestSuccess() {
                // Branches are tried in order and the first match wins. "find#" and the UPLOAD,
                // PEDO and FIND forms need an exact match, while the others only need a substring,
                // so a new command containing "-1-1", "-0-0" or "DATE" would land in an earlier
                // branch.
                if (command.equals("find#")) {
                    Toast.makeText(context, R.string.TextAppearance_MaterialComponents_Headline1,
                            Toast.LENGTH_SHORT).show();

                } else if (command.contains("-1-1")) {
                    WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                    watchDataPojo.setAlarmOn(true);
                    watchDataPojo.setAlarmHour(alarmHour);
                    watchDataPojo.setAlarmMinute(alarmMinute);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.ShapeAppearance_Material3_Corner_ExtraSmall, Toast.LENGTH_SHORT).show();
                } else if (command.contains("-0-0")) {
                    WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                    watchDataPojo.setAlarmOn(false);
                    watchDataPojo.setAlarmHour(alarmHour);
                    watchDataPojo.setAlarmMinute(alarmMinute);

                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, R.string.ShapeAppearance_M3_Sys_Shape_Corner_Small, Toast.LENGTH_SHORT).show();

                } else if (command.contains("rcapture")) {
                    Toast.makeText(context, 2131954266, Toast.LENGTH_SHORT).show();

                } else if (command.equals("UPLOAD,60")) {
                    WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                    watchDataPojo.setRealTimeUpdate(true);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, 2131954722, Toast.LENGTH_SHORT).show();
                    text_realTimeStatusBottomSheet.setText(getString(2131954992));

                } else if (command.equals("UPLOAD,600")) {
                    WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                    watchDataPojo.setRealTimeUpdate(false);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, 2131954721, Toast.LENGTH_SHORT).show();
                    text_realTimeStatusBottomSheet.setText(getString(2131954981));

                } else if (command.contains("DATE")) {
                    Toast.makeText(context, R.string.Theme_MaterialComponents_Light_Dialog_Bridge,
                            Toast.LENGTH_SHORT).show();

                } else if (command.equals("FIND")) {
                    new AlertDialog.Builder(context)
                            .setCancelable(true)
                            .setTitle(getString(2131955280))
                            .setMessage(getString(2131955281))
                            .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new MapDialogDismissListener2(MapFragment.this))
                            .create()
                            .show();
                } else if (command.equals("PEDO,1")) {
                    WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                    watchDataPojo.setPedoOn(true);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, 2131954873, Toast.LENGTH_SHORT).show();

                } else if (command.equals("PEDO,0")) {
                    // Turning the pedometer off also turns calories off; turning it on leaves
                    // calories unchanged.
                    WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                    watchDataPojo.setPedoOn(false);
                    watchDataPojo.setCaloriesOn(false);
                    sessionManager.saveWatchData(watchDataPojo);
                    Toast.makeText(context, 2131954872, Toast.LENGTH_SHORT).show();

                } else if (command.contains("SLEEPTIME")) {
                    // A SLEEPTIME command with a comma carries a time range and turns sleep mode
                    // on with the five time fields. Without a comma it only switches sleep mode
                    // off and keeps the stored times.
                    if (command.contains(",")) {
                        WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchDataPojo.setSleepSwitch(true);
                        watchDataPojo.setSleepStartHour(startHour);//Hour
                        watchDataPojo.setSleepStartMinute(startMinute);//Min
                        watchDataPojo.setSleepEndHour(endHour);//Hour
                        watchDataPojo.setSleepEndMinute(endMinute);//Min
                        sessionManager.saveWatchData(watchDataPojo);
                        Toast.makeText(context, 2131954848, Toast.LENGTH_SHORT).show();
                        updateWatchInfo();


                    } else {
                        WatchDataPojo watchDataPojo = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchDataPojo.setSleepSwitch(false);
                        sessionManager.saveWatchData(watchDataPojo);
                        Toast.makeText(context, 2131954847, Toast.LENGTH_SHORT).show();
                        updateWatchInfo();
                    }
                }
                // Every command except "find#" refreshes the watch info, including commands that
                // matched no branch above.
                if (!command.equals("find#")) {
                    updateWatchInfo();
                }
            }


            @Override
            public void requestFailure(int statusCode) {
                // A 401 logs the user out. 204 and 202 are handled together, with a separate
                // message for "find#". A 400 and any other code each get one fixed message.
                if (statusCode == 401) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else if (statusCode == 204 || statusCode == 202) {
                    if (command.equals("find#")) {
                        Toast.makeText(context, 2131955535, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(context, 2131955536, Toast.LENGTH_SHORT).show();
                    }
                } else if (statusCode == 400) {
                    FragmentToaster.showToast(MapFragment.this, R.string.ThemeOverlay_Material3_Dialog_Alert, context, 0);
                } else {
                    FragmentToaster.showToast(MapFragment.this, 2131955446, context, 0);
                }

                // Revert the toggles to their state before the failed command
                if (!command.equals("find#")) {
                    // Each toggle is set back to the opposite of the state the failed command
                    // asked for. For example, a failed "UPLOAD,60" leaves real-time updates shown
                    // as off.
                    if (command.equals("UPLOAD,60")) {
                        text_realTimeStatusBottomSheet.setText(getString(2131954981));
                        realTimeToggleBottomSheet.setChecked(false);
                    } else if (command.equals("UPLOAD,600")) {
                        realTimeToggleBottomSheet.setChecked(true);
                        text_realTimeStatusBottomSheet.setText(getString(2131954992));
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
     * Does nothing until the map is ready. It resets the screen to the single-vehicle view and
     * focuses the first selected device id, so it needs a non-empty selection list; get(0) throws
     * otherwise.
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
        // The map, the geofences and deviceMarkers are cleared together, so the marker map never
        // points at markers that are no longer on the map. When shouldClearMap is false, existing
        // markers stay and no new marker is added below.
        if (MainActivity.shouldClearMap) {
            googleMap.clear();
            resetGeofence();
            deviceMarkers.clear();
        }
        // Empties the clusters on the map before dropping the manager, so no clustered markers are
        // left behind in this view.
        if (clusterManager != null) {
            clusterManager.clearItems();
            clusterManager.cluster();
            clusterManager = null;
        }
        isHistoryEnabled = true;
        directionsFab.setTitle(getString(2131954239));
        directionsFab.setImageResource(R.drawable.maps_btn_standalone);
        selectedDeviceId = sessionManager.getSelectedDeviceIdList().get(0);
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
        // An empty branch selection means all trackers; otherwise only devices tied to the
        // selected usernames are used.
        ArrayList<TrackerData> data = sessionManager.getSelectedBranchList().size() == 0 ? RealmManager.getInstance().getAllData() : RealmManager.getInstance().getBranchFilteredData(sessionManager.getDeviceIdListAgainstUsernameList());
        trackers = RealmManager.getInstance().getFilteredDataFromVehicleState(data, sessionManager.getVehicleStateSelected(), sessionManager.getSelectedDeviceIdList());
        // An unknown tracker returns before padding, camera and info window setup, and also before
        // the progress dialog is hidden.
        if (selectedTracker == null)
            return;
        // Bottom padding equals the height of whichever sheet is expanded, checked in this order,
        // so the camera target and map controls stay above the sheet.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
        else if(sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
        }
        else
            googleMap.setPadding(0, 0, 0, 0);
        DateFormat sdf;
        // 12-hour clock in the default locale, e.g. "05-03-2021 09:07PM". getTimeUnix() is passed
        // to Date as milliseconds.
        sdf = new SimpleDateFormat("dd-MM-yyyy hh:mma");
        long timestamp = selectedTracker.getTimeUnix();
        Date date = new Date(timestamp);
        String formattedDate = sdf.format(date);
        // A vehicle with ignition off is shown at speed 0 whatever speed was reported.
        double speed = selectedTracker.isIgnition() ? selectedTracker.getSpeed() : 0;
        double latitude = selectedTracker.getLatitude();
        double longitude = selectedTracker.getLongitude();
        ArrayList<LatLng> latLngs = new ArrayList<>();
        // Starts an empty path for the selected device, replacing any earlier path kept under that
        // id.
        devicePathPoints.put(sessionManager.getSelectedDeviceIdList().get(0), latLngs);
        String markerName = selectedTracker.getName();
        BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromBitmap(getMarkerIconHelper.getMarkerIcon(selectedTracker, true));
        if (isCaptureEnabled)
            POIFunctions.plotMarkers(googleMap, context);
        // A failure while building the marker is only logged, so the camera move below still
        // happens.
        try {
            // The whole info window state goes into the marker snippet as JSON; getInfoContents
            // parses it back, so both sides must use the same InfoWindowPojo.
            infoWindowPojo = new InfoWindowPojo(markerName, formattedDate, speed, selectedTracker.getAddress(), selectedTracker.getBatteryLevel(), selectedTracker.getTemperature(), selectedTracker.getDeviceid(), selectedTracker.getFuel(), selectedTracker.isIgnition(), selectedTracker.isDoorState(), selectedTracker.getTimeUnix(), selectedTracker.getDistance(), selectedTracker.getTotalDistance(), selectedTracker.getStatus(), selectedTracker.getLastIdleTime(), selectedTracker.isCharging(), selectedTracker.getPrevOdometer(), selectedTracker.getLatitude(), selectedTracker.getLongitude(), getStatusText(selectedTracker), selectedTracker.getGeofenceIds());
            if (MainActivity.shouldClearMap) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .position(new LatLng(latitude, longitude))
                        .title(markerName)
                        .flat(true)
                        .snippet(gson.toJson(infoWindowPojo))
                        .icon(markerIcon);
                // With labels visible the anchor moves up and the marker is never rotated, so
                // label and icon stay upright. The camera bearing below follows the same rule.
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
        // The position is added to the bounds even when no marker was added.
        boundsBuilder.include(new LatLng(latitude, longitude));
        // The geofence check runs only when the map was rebuilt and a connection is available.
        if (MainActivity.shouldClearMap && sessionManager.isInternetAvailable())
            new TaskCheckGeoFenceTrackerActivity(context, selectedTracker.getDeviceid(), null).execute();
        googleMap.getUiSettings().setCompassEnabled(true);
        float mapRotateAngle = selectedTracker.getCourse();
        try {
            LatLng latLng = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
            // Zoom 16 with a 1000 ms animation. The empty callbacks mean a cancelled animation is
            // simply left where it stopped.
            CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder().target(latLng).zoom(16);
            if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker))
                cameraPositionBuilder.bearing(mapRotateAngle);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
            googleMap.animateCamera(cameraUpdate, 1000, new GoogleMap.CancelableCallback() {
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
                        View mWindow = getLayoutInflater().inflate(R.layout.custom_info_window_layout, null);
                        InfoWindowPojo infoWindowData = gson.fromJson(marker.getSnippet(), InfoWindowPojo.class);
                        try {
                            TextView title = mWindow.findViewById(R.id.marker_title);
                            // Drops one leading zero so "09:07PM" shows as "9:07PM"; a value
                            // without a leading zero is kept as is.
                            String AmPm = infoWindowData.getStrTime();
                            if (String.valueOf(AmPm.charAt(0)).equals("0"))
                                AmPm = AmPm.substring(1);
                            title.setText(marker.getTitle());
                            TextView snippet = mWindow.findViewById(R.id.marker_speed);
                            // Speed is scaled by KILOMETER_CONST_RATIO and truncated, not rounded,
                            // to a whole number.
                            int sp = (int) (Constants.KILOMETER_CONST_RATIO * infoWindowData.getSpeed());
                            snippet.setText(getString(R.string.speed_olan, sp, AmPm));
                            CustomRoundedProgressBar batteryProgressbar = mWindow.findViewById(R.id.fuel_progress_bar);
                            CustomRoundedProgressBar fuelProgressbar = mWindow.findViewById(R.id.address_progress_bar);
                            CommonMethods.setProgressDetails(infoWindowData.getDeviceID(), batteryProgressbar, infoWindowData.getBattery());
                            // Integer.parseInt throws on a non-integer fuel value; the catch below
                            // then leaves the rest of the window unfilled.
                            if (sessionManager.getSavedRecordLength() == Constants.LONG)
                                fuelProgressbar.setColor(ColorProvider.getProgressColor(Integer.parseInt(infoWindowData.getFuelVoltage()), infoWindowData.getDeviceID(), fuelProgressbar.getMax(), sessionManager.getCustomerId()));
                            CommonMethods.setProgressDetails(infoWindowData.getDeviceID(), fuelProgressbar, infoWindowData.getFuelVoltage());
                        } catch (Exception e) {
                            // Errors are only logged, and the partly filled window is still
                            // returned and shown.
                            e.printStackTrace();
                        }
                        return mWindow;
                    }
                });
    }

}
