package app.ralmevel.plus.fragments;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.MarkerInfoActivity;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.mapCluster.TrackerMarkerCluster;
import app.ralmevel.plus.mapCluster.TrackerMarkerClusterRenderer;

import butterknife.BindView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.BitmapDescriptor;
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
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import unnamed.CameraAnimationCallback;
import unnamed.ClickActionListener2;
import unnamed.ClusterClickListener;
import unnamed.ClusterInfoWindowAdapter;
import unnamed.ClusterItemClickListener;
import unnamed.DialogPasswordClickListener;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.DismissDialogRunnable;
import unnamed.MarkerInfoWindowAdapter;
import unnamed.MarkerInfoWindowClickListener;
import unnamed.TrackerDataHelper;

/**
 * Shows tracked devices on a Google map, either as clusters or as single markers, and hosts the
 * trip and watch bottom sheets and their dialogs.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    public int selectedDeviceId = 0;
    /**
     * Set once, when the fragment instance is created.
     */
    public Date currentDate = Calendar.getInstance().getTime();
    public boolean fitBoundsEnabled;
    public static ProgressDialog progressDialog;
    public ClusterManager<TrackerMarkerCluster> clusterManager;

    public boolean isLoaded;

    public static HashMap<Integer, Marker> markersByDeviceId;
    public boolean tripPathActive;
    public boolean dailyPathActive;

    public Context context;
    public GoogleMap googleMap;
    public Gson gson;
    public GetMarkerIcon markerIcon;
    public FloatingActionButton floatingActionButton;
    @BindView(R.id.bottom_sheet)
    public LinearLayout bottom_sheet; // used to get height of layout
    @BindView(R.id.bottom_sheet_watch)
    public LinearLayout bottom_sheet_watch;

    public LatLngBounds.Builder boundsBuilder;
    public BottomSheetBehavior bottomSheetBehavior;
    public BottomSheetBehavior watchSheetBehavior;
    public SessionManager sessionManager;
    @BindView(R.id.imgLockScreen)
    public AppCompatImageView imgLockScreen;
    public TrackerData selectedTracker;
    public InfoWindowPojo infoWindowData;
    public ArrayList<TrackerData> filteredTrackers;
    public ResultCallback<LocationSettingsResult> locationSettingsCallback;

    public Polyline polyline, replayPolyline;
    public Circle circle;
    public Polygon polygon;

    @BindView(R.id.multiple_actionsMainMapMultipleVehicle)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.multiple_actionsMainMapSingleVehicle)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;
    public boolean cameraAnimationDone;
    public Marker selectedMarker;

    public final void plotVehicles() {
        if (googleMap == null) {
            showProgress(getString(R.string.progresss_loading_maps));
        }
        // Without a map this call only requests it asynchronously with this fragment as the
        // callback. Nothing is plotted on this pass.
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

            // With several trackers, the multi-vehicle view is used unless exactly one device is
            // selected. With zero trackers nothing happens.
            if (RealmManager.getInstance().getAllData().size() > 1) {
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    tripPathActive = false;
                    dailyPathActive = false;

                    if (menuMultipleActionMultipleVehicle.getVisibility() != View.VISIBLE) {
                        menuMultipleActionMultipleVehicle.setVisibility(View.VISIBLE);
                    }
                    menuMultipleActionSingleVehicle.setVisibility(View.GONE);
                    if (googleMap != null) {
                        if (MainActivity.shouldClearMap) {
                            selectedMarker = null;

                            // clear() removes every marker and shape, so selectedMarker is dropped
                            // first. The destination marker is then drawn again.
                            googleMap.clear();
                            showDestinationMarker();
                        }
                        imgLockScreen.setVisibility(View.GONE);
                        if (clusterManager == null) {
                            clusterManager = new ClusterManager<>(context, googleMap);
                        }
                        if (MainActivity.destLatLng == null) {
                            clearDestination();
                        }
                        // The geofences, the marker map and the cluster items are emptied here
                        // too, so they match the cleared map before new items are added.
                        if (MainActivity.shouldClearMap) {

                            resetGeofence();
                            // markersByDeviceId is static and must already be non-null here. Its
                            // contents are shared by every instance of this fragment.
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


                        ArrayList<TrackerData> afterVehicleStateFilter = RealmManager.getInstance().getFilteredDataFromVehicleState(listAfterBranchFilter, sessionManager.getVehicleStateSelected(), sessionManager.getSelectedDeviceIdList());
                        filteredTrackers = afterVehicleStateFilter;
                        // If no tracker passes the filters, nothing below runs: there are no
                        // markers, no camera move and no dismissProgressDialog call.
                        if (0 == afterVehicleStateFilter.size()) {
                        } else {


                            // The bottom padding matches whichever sheet is expanded, so the
                            // bounds fit below it. The trip sheet is checked before the watch
                            // sheet.
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                            } else if (watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());

                            } else {
                                googleMap.setPadding(0, 0, 0, 0);
                            }


                            boundsBuilder = new LatLngBounds.Builder();
                            for (final TrackerData trackerData : afterVehicleStateFilter) {
                                double latitude = trackerData.getLatitude();
                                double longitude = trackerData.getLongitude();
                                final LatLng latLng = new LatLng(latitude, longitude);
                                // Every filtered tracker goes into the bounds, even when markers
                                // are not redrawn, so the camera always frames the current filter
                                // result.
                                boundsBuilder.include(latLng);
                                // New markers and cluster items are only added after a full clear.
                                // Otherwise the markers already on the map stay as they are.
                                if (MainActivity.shouldClearMap) {
                                    if (sessionManager.shouldShowMarkerCluster()) {
                                        String deviceTime = getString(R.string.text_not_available);
                                        // A time of zero shows the "not available" text. Date
                                        // takes milliseconds, so getTimeUnix is treated as
                                        // milliseconds. The format uses a 12-hour clock with an
                                        // AM/PM marker.
                                        if (trackerData.getTimeUnix() != 0) {
                                            Date date = new Date(trackerData.getTimeUnix());
                                            SimpleDateFormat jdf = new SimpleDateFormat("dd-MM-yyyy hh:mma");
                                            deviceTime = jdf.format(date);
                                        }
                                        // Speed is reported only while the ignition is on.
                                        // Otherwise it is 0.
                                        double speed = 0;
                                        if (trackerData.isIgnition()) {
                                            speed = trackerData.getSpeed();
                                        }
                                        infoWindowData = new InfoWindowPojo(trackerData.getName(), deviceTime, speed, trackerData.getAddress(), trackerData.getBatteryLevel(), trackerData.getTemperature(), trackerData.getDeviceid(), trackerData.getFuel(), trackerData.isIgnition(), trackerData.isDoorState(), trackerData.getTimeUnix(), trackerData.getDistance(), trackerData.getTotalDistance(), trackerData.getStatus(), trackerData.getLastIdleTime(), trackerData.isCharging(), trackerData.getPrevOdometer(), trackerData.getLatitude(), trackerData.getLongitude(), getTrackerStatusText(trackerData), trackerData.getGeofenceIds());


                                        // The info window data travels as JSON inside the cluster
                                        // item.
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
                                            // The info window data travels as JSON in the marker
                                            // snippet.
                                            MarkerOptions options = new MarkerOptions().position(markerLatLng)
                                                    .title(deviceName).flat(true).snippet(gson.toJson(infoWindowData))
                                                    .icon(markerIconBitmap);

                                            // With labels visible the anchor is lowered to 0.7 of
                                            // the icon height, and the marker is never rotated.
                                            if (sessionManager.isMarkerLabelVisible()) {
                                                options.anchor(0.5f, 0.7f);
                                            }

                                            Marker oldMarker = googleMap.addMarker(options);
                                            if (!sessionManager.isMarkerLabelVisible()) {

                                                if (shouldRotateMarker(trackerData))
                                                    oldMarker.setRotation(trackerData.getCourse());

                                            }
                                            // Each device keeps only its newest marker in the map.
                                            markersByDeviceId.remove(trackerData.getDeviceid());
                                            markersByDeviceId.put(trackerData.getDeviceid(), oldMarker);
                                        }
                                    }

                                }


                            }
                            if (sessionManager.shouldShowMarkerCluster()) {
                                // Cluster mode routes marker clicks and camera idle events to the
                                // cluster manager so it can recluster. The non-cluster branch
                                // removes the idle listener and handles clicks itself.
                                googleMap.setOnMarkerClickListener(null);
                                googleMap.setOnCameraIdleListener(clusterManager);
                                googleMap.setOnMarkerClickListener(clusterManager);

                                clusterManager.setAnimation(false);
                                TrackerMarkerClusterRenderer trackerMarkerClusterRenderer = new TrackerMarkerClusterRenderer(context, googleMap, clusterManager);
                                clusterManager.setRenderer(trackerMarkerClusterRenderer);


                                // Clustering is rerun after the new renderer is set, so the items
                                // are drawn with it.
                                clusterManager.cluster();
                                clusterManager.setOnClusterClickListener(new ClusterClickListener(this));
                                googleMap.setInfoWindowAdapter(new ClusterInfoWindowAdapter(this));
                                clusterManager.setOnClusterItemClickListener(new ClusterItemClickListener(this));
                            } else {
                                googleMap.setOnMarkerClickListener(this);
                                googleMap.setOnCameraIdleListener(null);
                                googleMap.setInfoWindowAdapter(new MarkerInfoWindowAdapter(this));
                                googleMap.setOnInfoWindowClickListener(new MarkerInfoWindowClickListener(this));
                            }
                            // Points of interest are plotted behind a progress dialog that is dismissed after ten seconds.
                            if (isLoaded) {
                                // This dialog is a local that hides the static field, so
                                // dismissProgressDialog below does not close it; only the delayed
                                // runnable does.
                                final ProgressDialog progressDialog = new ProgressDialog(requireActivity());
                                progressDialog.setMessage("Fetching POI Please wait... ");
                                progressDialog.setCancelable(false);
                                progressDialog.show();
                                new Handler().postDelayed(new DismissDialogRunnable(this, progressDialog), 10000);
                                POIFunctions.plotMarkers(googleMap, context);
                            }
                            // Any exception from building the bounds or moving the camera is only
                            // printed, so geofences and the progress dialog are still handled.
                            try {
                                LatLngBounds bounds = boundsBuilder.build();
                                // The fit area is the full screen width by 85% of the screen
                                // height, with a margin of 12% of the width. For example, on a
                                // 1080 by 2340 screen that is 1080 by 1989 pixels with a 129 pixel
                                // margin.
                                int _30dp = getResources().getDisplayMetrics().widthPixels;
                                int _30dpHeight = (int) (getResources().getDisplayMetrics().heightPixels - getResources().getDisplayMetrics().heightPixels * 0.15);
                                CameraUpdate track = CameraUpdateFactory.newLatLngBounds(bounds, _30dp, _30dpHeight, (int) (_30dp * .12));
                                // With more than ten trackers the camera jumps instead of
                                // animating, so cameraAnimationDone is set here because no
                                // animation callback will run.
                                if (afterVehicleStateFilter.size() > 10) {
                                    cameraAnimationDone = true;
                                    googleMap.moveCamera(track);
                                } else {
                                    googleMap.animateCamera(track, 1500, new CameraAnimationCallback(this));
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Geofences are only redrawn after a full clear, because clear()
                            // removed the old ones.
                            if (MainActivity.shouldClearMap)
                                drawGeofences(RealmManager.getInstance().getListOfActivatedGeofenceResponse(sessionManager.getActivatedGeofenceIdList()));
                            dismissProgressDialog();
                        }
                    }
                } else {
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
                ArrayList<Integer> integers = new ArrayList<>();
                // When only one tracker exists, it is stored as the sole selected device before
                // the single-vehicle view is shown.
                TrackerDataHelper.addDeviceId((TrackerData) RealmManager.getInstance().getAllData().get(0), integers);
                sessionManager.saveSelectedDeviceIdList(new Gson().toJson(integers));
                showSingleVehicle();
            }
        }
    }

    // Markers of these vehicle types and of watches are not turned to the course.
    public final boolean shouldRotateMarker(TrackerData trackerData) {
        String trackerProtocol = "";
        // A null protocol is treated as empty, so it never matches "watch".
        if (trackerData.getProtocol() != null)
            trackerProtocol = trackerData.getProtocol();
        return !(trackerData.getVehicleType() == 3 || trackerData.getVehicleType() == 4 || trackerData.getVehicleType() == 6 || trackerData.getVehicleType() == 10 || trackerData.getVehicleType() == 11 || trackerData.getVehicleType() == 12 || trackerData.getVehicleType() == 13 || trackerProtocol.equals("watch"));
    }

    public final void refreshSheetState() {
        // The sheet is only refreshed while the fragment is attached and visible. The trip sheet
        // takes precedence over the watch sheet.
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
        DialogWindowConfigurer.apply(0, passwordPrompt.getWindow(), passwordPrompt, 1, R.layout.dialog_password_prompt);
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

        // The entered password, the tracker and the STOP flag are handed to the click listener,
        // which acts on confirmation.
        ok.setOnClickListener(new DialogPasswordClickListener(this, edtPasswordPrompt, passwordPrompt, trackerData, STOP));
        passwordPrompt.show();
    }

    public final void openMarkerInfo(MarkerFirebasePojo markerFirebasePojo) {

        Intent intent = new Intent(context, MarkerInfoActivity.class);
        // The marker is passed as JSON under "selected_marker_data", with isReport false.
        intent.putExtra("selected_marker_data", new Gson().toJson(markerFirebasePojo));
        intent.putExtra("isReport", false);
        // A new-task flag is set on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    public final void showProgress(String message) {
        // This only acts if the static dialog was created elsewhere, is not already showing and
        // the fragment is visible.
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
        // ON means the counter is currently on, so the prompt asks to switch it off. The calories
        // note is added only in that case.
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
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                // "PEDO,0" is sent when the counter is on and "PEDO,1" when it is off.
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


}
