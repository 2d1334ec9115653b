package app.ralmevel.plus.fragments;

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

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.mapCluster.TrackerMarkerCluster;
import app.ralmevel.plus.networks.SendWatchCommandTask;
import app.ralmevel.plus.networks.TaskCheckGeoFenceTrackerActivity;

import butterknife.BindView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.Polyline;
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
import java.util.List;
import unnamed.FindCommandOkClickListener;
import unnamed.ToastHelper;

public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    // map stuff
    public GoogleMap googleMap;

    // session manager
    public SessionManager sessionManager;
    public TrackerData selectedTracker;

    // context
    public Context context;

    // car marker list
    public static HashMap<Integer, Marker> markersByDeviceId;

    public boolean fitBoundsEnabled;
    public boolean cameraAnimationDone;

    // details loading
    public boolean isDetailsLoading;

    public boolean dailyPathActive;
    public Polyline polyline;
    public HashMap<Integer, ArrayList<LatLng>> deviceHistoryPoints;

    // bounds builder required for fit bounds
    public LatLngBounds.Builder boundsBuilder;

    // clustering
    public ClusterManager<TrackerMarkerCluster> clusterManager;

    // cluster + non cluster items
    public ArrayList<TrackerData> filteredTrackers;

    // total shared obj
    public Gson gson;

    // save the info window data for marker to be updated
    public InfoWindowPojo infoWindowData;

    // plots the POI markers when set
    public boolean isLoaded;

    public int selectedDeviceId = 0;

    // alarm time sent with the alarm commands
    public int alarmHour;
    public int alarmMinute;

    // sleep timer sent with the sleep time commands
    public int nightHour;
    public int sleepStartMinute;
    public int endHour;
    public int sleepEndMinute;

    // header views
    @BindView(R.id.multipleVehicleHeader)
    public LinearLayout multipleVehicleHeader;
    @BindView(R.id.singleVehicleHeader)
    public LinearLayout singleVehicleHeader;

    @BindView(R.id.bottom_sheet)
    public LinearLayout bottom_sheet;

    @BindView(R.id.bottom_sheet_watch)
    public LinearLayout bottom_sheet_watch;

    // Alarm View bindings
    @BindView(R.id.toggle_alarmTimeBottomSheet)
    public ToggleButton alarmToggleBottomSheet;

    // Realtime status View bindings
    @BindView(R.id.toggle_realTimeStatusBottomSheet)
    public ToggleButton realTimeToggleBottomSheet;

    @BindView(R.id.text_realTimeStatusBottomSheet)
    public TextView text_realTimeStatusBottomSheet;

    @BindView(R.id.footer)
    public LinearLayout footer;

    @BindView(R.id.imgLockScreen)
    public AppCompatImageView imgLockScreen;

    public BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetBehavior watchSheetBehavior;

    public FloatingActionButton trailButton, secondaryButton;

    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();

    public GetMarkerIcon markerIcon;

    /**
     * Sends a text command to the selected device and updates the UI and saved watch data
     * according to which command text was passed. selectedTracker must be non-null before calling,
     * since its device id is read both here and in the callbacks.
     */
    public final void sendWatchCommand(String message) {
        HashMap<String, String> postedData = new HashMap<>();
        postedData.put("data", message);

        HashMap<String, Object> postedData1 = new HashMap<>();
        postedData1.put("deviceId", selectedTracker.getDeviceid());
        postedData1.put("command", "find#");

        // send command request
        new SendWatchCommandTask(context, postedData1, new SendCommandDelegate() {
            @Override
            public void requestFailure(int errorCode) {
                // A 401 logs the user out. A 204 or 202 counts as the device not replying, and
                // "find#" gets its own wording for that case.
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
                    updateWatchSheet();
                }
            }

            @Override
            public void requestSuccess() {
                if (message.equals("find#")) {
                    Toast.makeText(context, R.string.car_finder_sent_successfully, Toast.LENGTH_SHORT).show();
                } else {
                    // The substring checks come before the exact-match checks. A message
                    // containing "-1-1", "-0-0" or "rcapture" is handled here, even if it would
                    // also match a later branch.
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
                        // by FindCommandOkClickListener.
                        new AlertDialog.Builder(context).setCancelable(true).setTitle(getString(R.string.text_watch_find_command)).setMessage(getString(R.string.text_watch_find_command_success_msg)).setPositiveButton(getString(R.string.alert_btn_ok), new FindCommandOkClickListener(MapFragment.this)).create().show();
                    } else if (message.equals("PEDO,1")) {
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setPedoOn(true);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.step_counter_enabled_successfully, Toast.LENGTH_SHORT).show();
                    } else if (message.equals("PEDO,0")) {
                        WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                        watchData.setPedoOn(false);
                        // Turning the step counter off also clears the calories flag.
                        watchData.setCaloriesOn(false);
                        sessionManager.saveWatchData(watchData);
                        Toast.makeText(context, R.string.step_counter_disabled_succesfully, Toast.LENGTH_SHORT).show();
                    } else if (message.contains("SLEEPTIME")) {
                        // A SLEEPTIME message with a comma carries a time range and enables the
                        // sleep timer. Without a comma it disables it.
                        if (message.contains(",")) {
                            WatchDataPojo watchData = sessionManager.getParticularWatchData(selectedTracker.getDeviceid());
                            watchData.setSleepSwitch(true);
                            // The saved sleep window comes from nightHour, sleepStartMinute,
                            // endHour and sleepEndMinute, which must match what was sent.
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
                    updateWatchSheet();
                }
            }
        }, true).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Focuses the map on the first selected device. It returns at once while the map is not ready.
     * The selected device id list must have at least one entry, because get(0) is read unguarded.
     */
    public final void showSingleVehicle() {
        if (googleMap == null) {
            return;
        }

        // resetting main vehicle view
        multipleVehicleHeader.setVisibility(View.GONE);
        singleVehicleHeader.setVisibility(View.VISIBLE);
        footer.setVisibility(View.VISIBLE);
        imgLockScreen.setVisibility(View.GONE);

        // When shouldClearMap is set, every overlay, the geofences and the marker index are wiped,
        // and a fresh marker is added further down. When it is not set, the existing marker stays
        // and no new marker is created.
        if (MainActivity.shouldClearMap) {
            googleMap.clear();
            resetGeofence();
            markersByDeviceId.clear();
        }

        // clear cluster items
        if (clusterManager == null) {
            // A manager is built here only so clearItems and cluster can run. Either way it is
            // dropped right after.
            clusterManager = new ClusterManager<>(context, googleMap);
        }
        clusterManager.clearItems();
        clusterManager.cluster();

        // removing the clusterer from previous usage
        clusterManager = null;

        isDetailsLoading = true;

        trailButton.setTitle(getString(R.string.hide_trail));
        trailButton.setImageResource(R.drawable.ic_trailing_on);

        // The id and tracker are both looked up from the first selected id. selectedDeviceId is
        // set even when the tracker turns out not to be stored.
        selectedDeviceId = sessionManager.getSelectedDeviceIdList().get(0);
        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));

        ArrayList<TrackerData> tempList;

        if (sessionManager.getSelectedBranchList().size() != 0) {
            tempList = RealmManager.getInstance().getBranchFilteredData(sessionManager.getDeviceIdListAgainstUsernameList());
        } else {
            tempList = RealmManager.getInstance().getAllData();
        }

        // filteredTrackers is computed before the null check below, so it is refreshed even when
        // the early return happens.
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
        // Date takes milliseconds since the epoch, so getTimeUnix must return milliseconds and not
        // seconds.
        Date date = new Date(timeUnix);

        // The pattern uses a 12-hour clock with an AM/PM marker, in the default locale and time
        // zone.
        DateFormat df = new SimpleDateFormat("dd-MM-yyyy hh:mma");
        String trackerTime = df.format(date);
        double speed = selectedTracker.getSpeed();
        // Speed is forced to 0 while ignition is off. Only this adjusted value goes into
        // infoWindowData.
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

            if (MainActivity.shouldClearMap) {

                // The snippet carries the whole info window data as JSON.
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(lat, lng)).title(name).flat(true).snippet(gson.toJson(infoWindowData)).icon(markerIconBitmap);
                if (sessionManager.isMarkerLabelVisible()) {
                    // With labels on, the anchor moves to 70% of the icon height instead of the
                    // default bottom centre (0.5, 1.0).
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

        // The position is added to the bounds even when no marker was created in this call.
        boundsBuilder.include(new LatLng(lat, lng));

        if (MainActivity.shouldClearMap && sessionManager.isInternetAvailable()) {
            // The geofence check runs only on a freshly cleared map and only when the internet is
            // available.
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

            // Zoom 16 is fixed. Setting the bearing to the same course as the flat marker's
            // rotation keeps the marker pointing up the screen.
            CameraPosition.Builder position = new CameraPosition.Builder().target(latLng).zoom(16f);
            if (!sessionManager.isMarkerLabelVisible() && shouldRotateMarker(selectedTracker)) {
                position.bearing(currentMarkerCourse);
            }

            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(position.build());
            // The animation lasts 1000 ms. cameraAnimationDone becomes true only when it finishes,
            // and a cancelled animation leaves the flag unchanged.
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
            // Only markers whose tag contains "marker" (case-insensitive) open details. Their
            // snippet must parse as MarkerFirebasePojo.
            if (marker.getTag() != null && marker.getTag().toString().toLowerCase().contains("marker")) {
                MarkerFirebasePojo markerInfo = new Gson().fromJson(marker.getSnippet(), MarkerFirebasePojo.class);

                if (markerInfo != null) {
                    openMarkerInfo(markerInfo);
                }
            }
        });

        // The branches are tried in order: tag containing "marker", then title containing "poi",
        // then the LBS title, then everything else as a tracker. The title tests are substring and
        // case-insensitive, so any tracker title containing "poi" gets the POI layout.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                if (marker.getTag() != null && marker.getTag().toString().toLowerCase().contains("marker")) {
                    Gson gson = new Gson();
                    View v = getLayoutInflater().inflate(R.layout.image_marker_info_window, null);
                    MarkerFirebasePojo markerInfoWindowPojo = gson.fromJson(marker.getSnippet(), MarkerFirebasePojo.class);

                    TextView title = v.findViewById(R.id.tv_markerTitle);
                    TextView imageCount = v.findViewById(R.id.tv_imageCount);

                    // updating the counts of multiple images
                    ArrayList carImagePathList = markerInfoWindowPojo.getImagePathList();
                    title.setText(markerInfoWindowPojo.getTitle());
                    // The count is the number of image paths, followed by a fixed English word.
                    imageCount.setText(carImagePathList.size() + " photos");
                    return v;

                } else if (marker.getTitle() != null && marker.getTitle().toLowerCase().contains("poi")) {

                    POIModel poiModel = new Gson().fromJson(marker.getSnippet(), POIModel.class);
                    View v = getLayoutInflater().inflate(R.layout.custom_info_window, null);
                    TextView title = (TextView) v.findViewById(R.id.title);
                    TextView snippet1 = (TextView) v.findViewById(R.id.snippet1);
                    TextView snippet2 = (TextView) v.findViewById(R.id.snippet2);

                    title.setText(poiModel.getTitle());
                    // The label strings are joined straight to the values, so any separator must
                    // be part of the string resource.
                    snippet1.setText(getString(R.string.address) + poiModel.getAddress());
                    snippet2.setText(getString(R.string.description) + poiModel.getDescription());
                    return v;
                } else if (marker.getTitle() != null && marker.getTitle().equals(getString(R.string.lbs_location))) {

                    // no info window for the LBS location marker
                    return null;
                }

                // tracker marker
                else {
                    View v = getLayoutInflater().inflate(R.layout.info_window_layout, null);
                    TextView warn = v.findViewById(R.id.tv_lat);

                    warn.setText(marker.getTitle());
                    // With marker labels on, the title text in this window is hidden.
                    if (sessionManager.isMarkerLabelVisible()) {
                        warn.setVisibility(View.GONE);
                    }

                    return v;
                }
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Returning null here and from getInfoWindow leaves the map's default info window
                // in use for that marker.
                return null;
            }
        });
    }
}
