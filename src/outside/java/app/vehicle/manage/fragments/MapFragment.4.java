package app.vehicle.manage.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.adapters.BottomSheetAdapter;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.FragmentSwitchInterface;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.mapCluster.TrackerMarkerCluster;
import app.vehicle.manage.networks.SendStreamCommandTask;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import unnamed.DeviceIdCollector;
import unnamed.ToastHelper2;

/**
 * MapFragment - (Map Plotting and its handling operations)
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {
    /**
     * Static, so every instance of this fragment shares this map. It is emptied in plotTrackers
     * whenever the map is fully cleared.
     */
    public static HashMap<Integer, Marker> deviceMarkers;
    public static ProgressDialog progressDialog;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public String selectedVehicleName;
    @BindView(R.id.btn_Ok)
    public LinearLayout bottom_sheet;
    @BindView(R.id.btn_addMoreWatchContactsDetails)
    public LinearLayout bottom_sheet_watch;
    @BindView(R.id.places_autocomplete_error)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.img_goBackReport)
    public AppCompatImageView imgLockScreen;
    @BindView(R.id.places_autocomplete_error_message)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;
    public BottomSheetBehavior bottomSheetBehavior;
    public String[] statusValues = {"On", "Disconnected", "Outside", "Off", "Off", "Closed", "N/A", "On", "30", "80", "100", ""};
    public GoogleMap googleMap;
    public Context context;
    public int lastSelectedIndex;
    public BottomSheetBehavior sheetBehavior;
    public InfoWindowPojo infoWindowData;
    public ArrayList<TrackerData> trackers;
    public Marker destinationMarker;
    public boolean isCaptureEnabled;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public BottomSheetAdapter bottomSheetAdapter;
    public boolean shouldFitBounds, cameraMoveInstant;
    public BottomSheetPojo bottomSheetData;
    public SessionManager sessionManager;
    public ShimmerFrameLayout shimmerLayout;
    public LatLngBounds.Builder boundsBuilder;
    public LocationManager locationManager;
    public ClusterManager<TrackerMarkerCluster> clusterManager;
    public GetMarkerIcon markerIconHelper;
    public ArrayList<LatLng> routePoints;
    public HashMap<Integer, ArrayList<LatLng>> devicePathPoints;
    public HashMap<Integer, Boolean> deviceStateFlags;
    public boolean tripPathActive, dailyPathActive;
    public LatLngBounds.Builder boundsBuilder2;
    public SimpleDateFormat dateFormat;
    public FragmentSwitchInterface fragmentSwitchListener;
    public boolean hasLoadedMap;

    /**
     * Plotting devices on google map, either through the cluster manager or as single markers
     */
    @SuppressLint("PotentialBehaviorOverride")
    public final void plotTrackers() {
        // Nothing can be drawn before onMapReady has set the map, so the call does nothing until
        // then.
        if (googleMap == null) return;
        // googleMap.clear() removes every marker, so destinationMarker is nulled first and
        // re-created right after, keeping that reference from pointing at a removed marker.
        if (MainActivity.shouldClearMap) {
            destinationMarker = null;
            googleMap.clear();
            showDestinationMarker();
        }

        imgLockScreen.setVisibility(View.GONE);
        // The cluster manager is created lazily and only while clustering is on; every later use
        // of clusterManager sits behind the same shouldShowMarkerCluster check.
        if (sessionManager.shouldShowMarkerCluster() && clusterManager == null) {
            clusterManager = new ClusterManager<>(context, googleMap);
        }

        if (MainActivity.destLatLng == null) {
            clearDestination();
        }

        // Markers, cluster items and geofences are rebuilt only when shouldClearMap is set.
        // Otherwise the existing markers stay and the rest of this method only recomputes bounds
        // and moves the camera.
        if (MainActivity.shouldClearMap) {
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
        // With no matching trackers this returns before padding, camera, geofences and
        // hideProgressDialog run.
        if (trackers.size() == 0) {
            return;
        }
        // Bottom padding equal to the expanded sheet's height keeps the fitted bounds above that
        // sheet. The vehicle sheet is checked before the watch sheet.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
        } else if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());

        } else {
            googleMap.setPadding(0, 0, 0, 0);
        }
        boundsBuilder = new LatLngBounds.Builder();
        for (TrackerData tracker : trackers) {
            double lat = tracker.getLatitude();
            double lng = tracker.getLongitude();
            LatLng latLng = new LatLng(lat, lng);
            boundsBuilder.include(latLng);

            if (MainActivity.shouldClearMap) {
                if (sessionManager.shouldShowMarkerCluster()) {
                    // This text is shown when the tracker has no time (timeUnix 0). Otherwise
                    // timeUnix is passed to Date, which reads it as milliseconds since the epoch.
                    String formattedTime = getString(2131955112);
                    if (tracker.getTimeUnix() != 0) {
                        Date date = new Date(tracker.getTimeUnix());
                        formattedTime = new SimpleDateFormat("dd-MM-yyyy hh:mma").format(date);

                    }
                    double speed = tracker.getSpeed();
                    // Speed is shown as 0 whenever ignition is off, whatever the reported value.
                    if (!tracker.isIgnition()) {
                        speed = 0;
                    }
                    infoWindowData = new InfoWindowPojo(tracker.getName(), formattedTime, speed, tracker.getAddress(),
                            tracker.getBatteryLevel(), tracker.getTemperature(), tracker.getDeviceid(),
                            tracker.getFuel(), tracker.isIgnition(), tracker.isDoorState(),
                            tracker.getTimeUnix(), tracker.getDistance(),
                            tracker.getTotalDistance(), tracker.getStatus(), tracker.getLastIdleTime(),
                            tracker.isCharging(), tracker.getPrevOdometer(), tracker.getLatitude(), tracker.getLongitude(), getStatusText(tracker), tracker.getGeofenceIds());
                    // The info window data travels with the cluster item as a JSON string.
                    TrackerMarkerCluster trackerCluster = new TrackerMarkerCluster(latLng, tracker.getName(), new Gson().toJson(infoWindowData), markerIconHelper.getMarkerIcon(tracker, true), tracker);
                    clusterManager.addItem(trackerCluster);
                } else {
                    addTrackerMarker(tracker, BitmapDescriptorFactory.fromBitmap(markerIconHelper.getMarkerIcon(tracker, true)));
                }
            }
        }
        // The cluster manager must receive camera-idle events to re-cluster on zoom and must
        // receive marker clicks to handle clusters and items. In the single-marker mode both are
        // handed back to this fragment or cleared.
        if (sessionManager.shouldShowMarkerCluster()) {
            googleMap.setOnMarkerClickListener(null);
            googleMap.setOnCameraIdleListener(clusterManager);
            googleMap.setOnMarkerClickListener(clusterManager);
            setupClusterManager();
        } else {
            googleMap.setOnMarkerClickListener(this);
            googleMap.setOnCameraIdleListener(null);
            // When both methods return null, the map draws its default info window.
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
        // This dialog is a local variable, not the static progressDialog, so hideProgressDialog
        // does not close it. It closes only when the 10000 ms delay ends, whether or not the POIs
        // are done.
        if (isCaptureEnabled) {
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

        // build() throws if nothing was included, and newLatLngBounds throws if the padding does
        // not fit the given size, so both are caught here. Example: a 1080 x 2400 screen gives
        // padding 129 and a fitting height of 2400 - 360 = 2040.
        try {
            LatLngBounds bounds = boundsBuilder.build();
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int height = displayMetrics.heightPixels;
            int width = displayMetrics.widthPixels;
            int padding = (int) (width * 0.12); // offset from edges of the map 12% of screen width
            // 15% of the screen height is kept free at the bottom
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, (int) (height - height * 0.15), padding);
            // More than 10 trackers jumps the camera at once. Ten or fewer animate over 1500 ms.
            if (trackers.size() > 10) {
                cameraMoveInstant = true;
                googleMap.moveCamera(cu);
            } else {
                googleMap.animateCamera(cu, 1500, new GoogleMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        // Geofences are redrawn only together with the markers, after a full clear.
        if (MainActivity.shouldClearMap) {
            drawGeofences(RealmManager.getInstance().getListOfActivatedGeofenceResponse(sessionManager.getActivatedGeofenceIdList()));
        }
        hideProgressDialog();

    }

    /**
     * Without a map, this shows progress and requests the map asynchronously, so onMapReady on
     * this fragment follows. With a map, the menus are chosen by how many trackers exist and how
     * many are selected. With no trackers, nothing changes.
     */
    public final void updateMenuVisibility() {
        if (googleMap == null) {
            showProgress(getString(2131954708));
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
                // Exactly one selected device out of several shows the single-vehicle menu and
                // refreshes. Any other selection count shows the multi-vehicle menu, resets both
                // path flags and replots.
                if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                    menuMultipleActionSingleVehicle.collapseImmediately();
                    menuMultipleActionMultipleVehicle.collapseImmediately();
                    menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
                    if (menuMultipleActionSingleVehicle.getVisibility() != View.VISIBLE)
                        menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);

                    refreshMap();
                } else {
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
                DeviceIdCollector.addDeviceId(RealmManager.getInstance().getAllData().get(0), deviceIdList);
                sessionManager.saveSelectedDeviceIdList(new Gson().toJson(deviceIdList));
                refreshMap();
            }
        }
    }

    /**
     * A null protocol is treated as empty. The listed vehicle types and the "watch" protocol are
     * reported as not trackable.
     */
    public final boolean isVehicleTrackable(TrackerData tracker) {
        String deviceProtocol = "";
        if (tracker.getProtocol() != null)
            deviceProtocol = tracker.getProtocol();
        return tracker.getVehicleType() != 3 && tracker.getVehicleType() != 4 && tracker.getVehicleType() != 6 && tracker.getVehicleType() != 10 && tracker.getVehicleType() != 11 && tracker.getVehicleType() != 12 && tracker.getVehicleType() != 13 && !deviceProtocol.equals("watch");
    }


    /**
     * This acts only while the fragment is attached and visible. The vehicle sheet takes
     * precedence when both report expanded.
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
     * This does nothing unless the static dialog exists, is not already showing and the fragment
     * is visible, so the message can be dropped silently.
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
     * The shimmer view is looked up once and cached. Before the fragment's view exists, this does
     * nothing.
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
     * The extra text is appended only when both flags are set. The positive button sends "PEDO,0"
     * when finalPedoEnabled is true and "PEDO,1" otherwise. The negative button only closes the
     * dialog.
     */
    public final void showPedoDialog(boolean finalPedoEnabled, boolean finalPpgHr) {
        String message = getString(app.ralmevel.plus.R.string.TextAppearance_Compat_Notification);
        if (finalPedoEnabled) {
            message = getString(app.ralmevel.plus.R.string.TextAppearance_Compat_Notification_Info);
            if (finalPpgHr) {
                message += getString(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Widget_ActionBar_Subtitle);
            }
        }
        new AlertDialog.Builder(context).setCancelable(true).setTitle(2131954871).setMessage(message).setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new DialogInterface.OnClickListener() {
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
     * Without internet, only a toast is shown and no request is sent. Both callbacks hide the
     * progress before acting.
     */
    public final void startStreamForTracker(TrackerData tracker) {
        if (sessionManager.isInternetAvailable()) {
            showProgress("Preparing stream...");

            new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(tracker, sessionManager.getSelectedStreamingCamera(), 1), new SendCommandDelegate() {
                @Override
                public void requestFailure(int responseCode) {
                    hideProgressDialog();
                    // A 401 response logs the user out. Any other failure code shows a toast.
                    if (responseCode == 401) {
                        CommonMethods.logoutUnauthorizedUser(context);
                    } else {
                        ToastHelper2.showToast(context, 2131955446, context, 0);
                    }

                }

                @Override
                public void requestSuccess() {
                    hideProgressDialog();
                    MapFragment.startStreamingActivity(MapFragment.this, tracker);

                }
            }).execute();
        } else {
            ToastHelper2.showToast(context, 2131955408, context, 0);

        }
    }

}
