package app.vehicle.manage.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ralmevel.plus.R;
import app.vehicle.manage.MarkerAnimations;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.BottomSheetTripDataPojo;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.PathPositionsPojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.adapters.WatchBottomSheetAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.mapCluster.TrackerMarkerCluster;
import app.vehicle.manage.mapCluster.TrackerMarkerClusterRenderer;
import app.vehicle.manage.networks.SendStreamCommandTask;
import app.vehicle.manage.retrofit.ResponseModel;

import butterknife.BindView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import unnamed.FragmentToaster;
import unnamed.ListUtils;
import unnamed.ListUtils2;
import unnamed.MapUtils2;
import unnamed.ToastHelper2;

public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate

{
    public static ProgressDialog progressDialog;
    public GoogleMap googleMap;
    public BottomSheetBehavior sheetBehavior, bottomSheetBehavior;
    public Context context;
    public SessionManager sessionManager;
    public Circle circle;
    public BottomSheetPojo bottomSheetData;
    public BottomSheetTripDataPojo tripData;
    public LatLngBounds.Builder boundsBuilder;
    public TrackerData selectedTracker;
    public ArrayList<Marker> markers;
    public boolean shouldFitBounds;
    public ClusterManager<TrackerMarkerCluster> clusterManager;

    public InfoWindowPojo infoWindowData;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public LinearLayoutManager layoutManager;
    @BindView(R.id.btn_Ok)
    public LinearLayout bottom_sheet;
    @BindView(R.id.btn_addMoreWatchContactsDetails)
    public LinearLayout bottom_sheet_watch;

    public Polyline routePolyline2;


    @BindView(R.id.list_markerImages)
    public LinearLayout layout_sheetDailyPath;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public int selectedDeviceId = 0, pathDeviceId;
    public ArrayList<LatLng> routePoints;
    public HashMap<Integer, ArrayList<LatLng>> devicePathPoints;
    public HashMap<Integer, Polyline> devicePolylines;
    public static HashMap<Integer, Marker> deviceMarkers;
    public boolean hasLoadedMap;
    public Date currentDate = Calendar.getInstance().getTime();
    public ShimmerFrameLayout shimmerLayout;
    public boolean tripPathActive;
    public boolean tripStatusApiExecuted;
    public int minutecount;
    public int pendingDeviceId;

    public String tripLabel;

    public boolean isWatchSelected;
    public int lastSelectedIndex;
    public WatchBottomSheetAdapter watchAdapter;

    public final void fetchDailyPath(boolean fetchData) {
        if (fetchData)
            showProgress(getString(R.string.loading_data));

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // The window runs from today's local midnight to now, and both ends use the same pattern
        // and flag. At 14:30 local time the request covers 14.5 hours.
        String currentTime = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        String dayStartTime = CommonMethods.convertDate(calendar.getTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        HashMap<Object, Object> query = new HashMap<>();
        HashMap<Object, Object> payloadMap = MapUtils2.newMap(
                "start", dayStartTime,
                "end", currentTime
        );
        payloadMap.put("timezone_offset", "0");
        payloadMap.put("inputs", query);
        // A single device id is sent, not a list.
        payloadMap.put("device_ids", selectedDeviceId);
        payloadMap.put("fwd_variable", 0);

        RcRequestManager.getInstance().getPathPositions(payloadMap, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack<ResponseModel<List<PathPositionsPojo>>>() {
            @Override
            public void onSuccess(ResponseModel<List<PathPositionsPojo>> response) {
                hideProgressDialog();
                List<PathPositionsPojo> pathData = response.getData();

                // An empty list leaves the current route and routePoints untouched and only shows
                // a toast.
                if (!pathData.isEmpty()) {
                    routePoints.clear();

                    // Records which device the drawn route belongs to, because selectedDeviceId
                    // changes on every marker click.
                    pathDeviceId = selectedDeviceId;
                    for (PathPositionsPojo positionsPojo : pathData) {

                        routePoints.add(new LatLng(positionsPojo.getLatitude(), positionsPojo.getLongitude()));
                    }

                    redrawRoute(routePoints);
                    // The route timer is bounded by the server time of the first position and of
                    // the one taken from the end of the list.
                    long fromMillis = CommonMethods.getUnix(pathData.get(0).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    long toMillis = CommonMethods.getUnix(((PathPositionsPojo) ListUtils2.getFromEnd(pathData, 1)).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    MapFragment.startRouteTimer(MapFragment.this, fromMillis, toMillis, false);

                    // The marker is moved only when the device has a marker and the route has at
                    // least two points.
                    if (deviceMarkers.containsKey(selectedDeviceId) && routePoints.size() > 1) {
                        MarkerAnimations.animateMarkerToICS(deviceMarkers.get(selectedDeviceId), (LatLng) ListUtils.getElementFromEnd(routePoints, 1), latLngInterpolator);
                        CameraPosition cameraPosition = new CameraPosition.Builder()
                                .target((LatLng) ListUtils.getElementFromEnd(routePoints, 1))
                                .zoom(googleMap.getCameraPosition().zoom).build();
                        CameraUpdateFactory.newCameraPosition(cameraPosition);
                    }

                    layout_sheetDailyPath.setAlpha(.4F);

                } else {
                    Toast.makeText(context, R.string.no_path_data, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(int statusCode) {
                hideProgressDialog();
                // A 204 status means the server had no content, which gets its own message.
                if (statusCode == 204)
                    FragmentToaster.showToast(MapFragment.this, R.string.no_data_available, context, Toast.LENGTH_SHORT);
                else
                    FragmentToaster.showToast(MapFragment.this, R.string.failed_to_load_data, context, Toast.LENGTH_SHORT);
                // Any failure turns trip-path mode off and clears the drawn daily path.
                tripPathActive = false;
                clearDailyPath();
            }

            @Override
            public void onTokenRefresh(String token) {
                // The literal "unauthorized_user" ends the session. Any other value is the new
                // token, saved before the request is repeated.
                if (token.equals("unauthorized_user")) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else {
                    Log.d("Token", "Success");
                    sessionManager.saveBearerToken(token);
                    // Passing this reuses the same callback, so the retry gets identical handling,
                    // including another refresh.
                    RcRequestManager.getInstance().getPathPositions(payloadMap, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order: a stale fix wins over deactivation, and deactivation wins over
     * idle. A moving vehicle, or any case that matches nothing, gives the empty string.
     * getTimeUnix is subtracted from currentTimeMillis, so it must be in milliseconds. A device
     * time in the future gives a negative difference and never counts as stale.
     */
    public final String getStatusText(TrackerData specificMarker) {
        String statusText = "";
        long currentTimeMillis = System.currentTimeMillis();
        long deviceTimeMillis = specificMarker.getTimeUnix();
        long timeDifferenceInSeconds = (currentTimeMillis - deviceTimeMillis) / 1000;

        // 86400 s is 24 hours since the last device time.
        if (timeDifferenceInSeconds >= 86400) {
            statusText = getString(R.string.no_data);
        } else if (specificMarker.isDeactivated()) {
            statusText = getString(R.string.deactivated);
        } else if (specificMarker.isIgnition()) {
            long ignitionOnTimeMillis = specificMarker.getLastIdleTime();
            // Idle needs ignition on, a nonzero last idle time and zero speed. A device time of
            // 10:05:00 with a last idle time of 10:03:30 is 90 s, so idle. At exactly 60 s it is
            // not idle.
            if (ignitionOnTimeMillis != 0 && specificMarker.getSpeed() == 0) {
                long idleDurationInSeconds = (deviceTimeMillis - ignitionOnTimeMillis) / 1000;
                if (idleDurationInSeconds > 60) {
                    statusText = getString(R.string.idle);
                }
            }
        }
        return statusText;
    }

    /**
     * With exactly one device selected, only that device's polyline is removed from the map. Both
     * maps are then replaced, and an empty point list is seeded for that device so new points can
     * be appended. Any other selection count goes through resetDevicePathsAndTitle.
     */
    public final void clearPath() {
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            if (devicePolylines != null && devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                Polyline prevPolyline = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                if (prevPolyline != null)
                    prevPolyline.remove();
            }
            devicePathPoints = new HashMap<>();
            devicePolylines = new HashMap<>();
            ArrayList<LatLng> latLngArrayList = new ArrayList<>();
            devicePathPoints.put(sessionManager.getSelectedDeviceIdList().get(0), latLngArrayList);


        } else {
            resetDevicePathsAndTitle();
        }
    }

    public final void hideProgressDialog() {
        // progressDialog is static and shared by all instances. It is dismissed only while this
        // fragment is visible.
        if (progressDialog != null && progressDialog.isShowing() && isVisible()) {
            progressDialog.dismiss();
        }

    }

    public final void hideShimmer() {
        if (shimmerLayout != null) {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
        }
    }

    public final void setupClusterManager() {
        // The renderer must be set before cluster() so the first render uses it.
        clusterManager.setAnimation(false);
        TrackerMarkerClusterRenderer clusterRenderer = new TrackerMarkerClusterRenderer(context, googleMap, clusterManager);
        clusterManager.setRenderer(clusterRenderer);
        clusterManager.cluster();

        clusterManager.setOnClusterClickListener(new ClusterManager.OnClusterClickListener<TrackerMarkerCluster>() {
            @Override
            public boolean onClusterClick(Cluster<TrackerMarkerCluster> clusterItem) {
                LatLngBounds.Builder builder = LatLngBounds.builder();
                for (TrackerMarkerCluster item : clusterItem.getItems()) {
                    builder.include(item.getPosition());

                }
                // build() throws when nothing was included; the catch keeps a click from crashing.
                try {
                    final LatLngBounds bounds = builder.build();
                    int screenWidth = getResources().getDisplayMetrics().widthPixels;
                    int screenHeight = getResources().getDisplayMetrics().heightPixels;
                    // The height passed to newLatLngBounds is 85% of the screen, and the padding
                    // is 12% of the width. On a 1080 x 2000 screen this gives 1700 px height and
                    // 129 px padding.
                    int topPadding = (int) (screenHeight - (screenHeight * 0.15));
                    int padding = (int) (screenWidth * 0.12);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, topPadding, padding));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Returning true consumes the click, so the map's default cluster handling does
                // not also move the camera.
                return true;
            }
        });

        // Returning null from both methods makes the map fall back to its default info window.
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

        clusterManager.setOnClusterItemClickListener(new ClusterManager.OnClusterItemClickListener() {
            @Override
            public boolean onClusterItemClick(ClusterItem clusterItem) {
                handleItemClick((TrackerMarkerCluster) clusterItem);
                // Returning false lets the default marker behaviour run after the handling below.
                return false;
            }

            public boolean handleItemClick(TrackerMarkerCluster clusterItem) {
                // The selection index restarts at 0 on every item click.
                lastSelectedIndex = 0;
                if (clusterItem == null) {

                } else if (clusterItem.getTitle().equals(getString(R.string.alert)) || clusterItem.getTitle().equals(getString(R.string.event)) || clusterItem.getTitle().contains("POI")) {

                } else {
                    Gson gson = new Gson();
                    // The snippet carries the info window data as JSON.
                    infoWindowData = gson.fromJson(clusterItem.getSnippet(), InfoWindowPojo.class);
                }
                if (infoWindowData != null) {
                    try {
                        selectedDeviceId = infoWindowData.getDeviceId();
                        selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(selectedDeviceId);
                        // The watch sheet needs both the "watch" protocol and the feature flag.
                        // Only one sheet is expanded at a time, so the other is collapsed first.
                        if (selectedTracker.getProtocol() != null && selectedTracker.getProtocol().equals("watch") && CommonMethods.isWatchFeatureAvailable(getString(R.string.enableWatch))) {
                            isWatchSelected = true;
                            if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        } else {
                            isWatchSelected = false;
                            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            }
                            // Dropping the adapter and data forces them to be rebuilt for the
                            // newly selected tracker.
                            bottomSheetDataAdapter = null;
                            bottomSheetData = null;
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }

                        if (isWatchSelected) {
                            updateWatchInfo();
                            // Bottom padding equal to the sheet height keeps the camera target
                            // above the sheet. getHeight() is 0 until the sheet has been laid out.
                            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                        } else {
                            updateTripDetails();
                            updateBottomSheetData();
                            updateVehicleInfo();
                            loadBottomSheet(false);
                        }

                        CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder()
                                .target(clusterItem.getPosition())
                                .zoom(16);
                        // A bearing is applied only when labels are hidden and the vehicle is
                        // trackable; otherwise the builder's default bearing of 0 keeps north up.
                        if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker)) {
                            cameraPositionBuilder.bearing(selectedTracker.getCourse());
                        }
                        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
                        if (isWatchSelected)
                            googleMap.setPadding(0, 0, 0, bottom_sheet_watch.getHeight());
                        else
                            googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                        // The camera moves over 1000 ms; the callbacks take no action.
                        googleMap.animateCamera(cu, 1000, new GoogleMap.CancelableCallback() {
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
                }
                return false;
            }
        });
    }

    /**
     * Camera padding is reset first because marker clicks leave it set to a sheet height. One
     * selected device zooms to 16 on its stored position. Several devices either fit boundsBuilder
     * or re-animate to the current position, which leaves the view where it is.
     */
    public final void updateCamera() {
        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, 0);
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                float bearing = selectedTracker.getCourse();
                LatLng latLng = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
                CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder()
                        .target(latLng)
                        .zoom(16);
                if (!sessionManager.isMarkerLabelVisible() && isVehicleTrackable(selectedTracker)) {
                    cameraPositionBuilder.bearing(bearing);
                }
                try {
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());
                    googleMap.animateCamera(cu, 2000, new GoogleMap.CancelableCallback() {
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
            } else {
                if (shouldFitBounds) {
                    try {
                        // build() throws when boundsBuilder has no points; the catch leaves the
                        // camera unchanged.
                        final LatLngBounds bounds = boundsBuilder.build();
                        int screenWidth = getResources().getDisplayMetrics().widthPixels;
                        int screenHeight = getResources().getDisplayMetrics().heightPixels;
                        // Same sizing as a cluster click: 85% of the height and 12% of the width
                        // as padding.
                        screenHeight = (int) (screenHeight - (screenHeight * 0.15));
                        int padding = (int) (screenWidth * 0.12);
                        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, screenWidth, screenHeight, padding);
                        googleMap.animateCamera(cu);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(googleMap.getCameraPosition());
                        googleMap.animateCamera(cu, 2000, new GoogleMap.CancelableCallback() {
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
                }
            }
        }
    }

    /**
     * Sends a stream command and opens the streaming screen once it succeeds. When stopStream is
     * true the body is built with 1, otherwise with 2. Protocol "2" takes two steps: after success
     * it calls itself with protocol "1" and the opposite flag. So "2" with stopStream true sends 1
     * and then 2. The screen opens only after a call whose protocol is not "2" succeeds. With no
     * connection nothing is sent and only a toast is shown.
     */
    public final void sendStreamCommand(TrackerData specificMarker, String protocol, boolean stopStream) {
        if (sessionManager.isInternetAvailable()) {
            showProgress("Preparing stream...");
            if (stopStream) {
                new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(specificMarker, protocol, 1), new SendCommandDelegate() {
                    @Override
                    public void requestFailure(int responseCode) {
                        hideProgressDialog();
                        Log.d("TAG", "requestFailure");
                        // A 401 logs the user out instead of showing the generic failure toast.
                        if (responseCode == 401) {
                            CommonMethods.logoutUnauthorizedUser(context);
                        } else {
                            ToastHelper2.showToast(context, R.string.failed_to_load_data, context, Toast.LENGTH_SHORT);
                        }
                    }

                    @Override
                    public void requestSuccess() {
                        // The command is repeated with protocol "1" and the opposite flag. The
                        // progress dialog stays up until the second command finishes.
                        if (protocol.equalsIgnoreCase("2")) {
                            sendStreamCommand(specificMarker, "1", false);
                            Log.d("TAG", "requestSuccess");
                        } else {
                            Log.d("TAG", "requestSuccess else");
                            hideProgressDialog();
                            MapFragment.startStreamingActivity(MapFragment.this, specificMarker);
                        }
                    }
                }).execute();
            } else {
                new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(specificMarker, protocol, 2), new SendCommandDelegate() {
                    @Override
                    public void requestFailure(int responseCode) {
                        hideProgressDialog();
                        Log.d("TAG", "requestFailure");

                        if (responseCode == 401) {
                            CommonMethods.logoutUnauthorizedUser(context);
                        } else {
                            ToastHelper2.showToast(context, R.string.failed_to_load_data, context, Toast.LENGTH_SHORT);
                        }

                    }

                    @Override
                    public void requestSuccess() {
                        if (protocol.equalsIgnoreCase("2")) {
                            sendStreamCommand(specificMarker, "1", true);
                            Log.d("TAG", "requestSuccess");
                        } else {
                            Log.d("TAG", "requestSuccess else");
                            hideProgressDialog();
                            MapFragment.startStreamingActivity(MapFragment.this, specificMarker);
                        }


                    }
                }).execute();
            }
        } else {
            ToastHelper2.showToast(context, R.string.check_internet, context, Toast.LENGTH_SHORT);
        }
    }

}
