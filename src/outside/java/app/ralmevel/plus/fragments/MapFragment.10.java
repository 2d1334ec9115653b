package app.ralmevel.plus.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.MarkerAnimations;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.PathPositionsPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.adapters.WatchBottomSheetAdapter;
import app.ralmevel.plus.eventBus.ShowLoaderEvent;
import app.ralmevel.plus.eventBus.SocketToTracker;
import app.ralmevel.plus.eventBus.UpdateBottomSheetEvent;
import app.ralmevel.plus.eventBus.VehicleListUpdateEvent;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.CountDownTimer;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegate;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegateAll;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetAddressForVehicleList;
import app.ralmevel.plus.networks.GetAddressForVehicleListAll;
import app.ralmevel.plus.retrofit.ResponseModel;

import butterknife.BindView;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.velrevan.bluetooth.utils.ThreadHelper;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ListUtils;
import unnamed.ListUtils2;
import unnamed.MapUtils2;
import unnamed.ToastHelper;

public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener,
        WatchItemClickedDelegate {

    /**
     * Static, so it is shared by every instance of this fragment.
     */
    public static ProgressDialog progressDialog;
    public SessionManager sessionManager;
    public GoogleMap googleMap;
    public Context context;
    public Circle circle;
    public LatLngBounds.Builder boundsBuilder;
    public boolean fitBoundsEnabled;
    /**
     * Static marker lookup by device id, shared by every instance of this fragment.
     */
    public static HashMap<Integer, Marker> markersByDeviceId;
    public BottomSheetBehavior bottomSheetBehavior;
    public WatchBottomSheetAdapter watchBottomSheetAdapter;
    public boolean isDetailsLoading;
    public SimpleDateFormat dateFormat;
    @BindView(R.id.text_fetchingDetails)
    public TextView fetchingDetailsText;
    @BindView(R.id.progressBarMain)
    public ProgressBar progressBar;
    @BindView(R.id.layout_sheetDailyPath)
    public LinearLayout layout_sheetDailyPath;
    public TrackerData selectedTracker;
    public InfoWindowPojo infoWindowData;
    /**
     * 0 stands for "no device selected".
     */
    public int selectedDeviceId = 0;
    public int pathDeviceId;
    public boolean tripPathActive, dailyPathActive;
    public ResultCallback<LocationSettingsResult> mResultCallbackFromSettings;
    public FloatingActionButton fabRecenter;
    public int currentTabIndex;
    public HashMap<Integer, Polyline> devicePolylines;
    public HashMap<Integer, ArrayList<LatLng>> deviceHistoryPoints;
    public ArrayList<LatLng> routePoints;
    /**
     * Spherical interpolation is used for marker animations along the route.
     */
    public final LatLngInterpolator latLngInterpolater = new LatLngInterpolator.Spherical();
    public GetMarkerIcon markerIcon;
    public LocationManager locationManager;
    public GoogleApiClient googleApiClient;
    public String cachedString;

    public final void fetchPathPositions(boolean isLoaderVisible) {
        if (isLoaderVisible)
            showProgress(getString(R.string.progress_please_wait_));

        // The window runs from local midnight today up to now. For example, at 14:30 it covers
        // 00:00:00.000 to 14:30 of the same day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0); // for 0 hour
        calendar.set(Calendar.MINUTE, 0); // for 0 min
        calendar.set(Calendar.SECOND, 0); // for 0 sec
        calendar.set(Calendar.MILLISECOND, 0);
        String endTime = CommonMethods.convertDate(System.currentTimeMillis(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);
        String startTime = CommonMethods.convertDate(calendar.getTime().getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true);

        HashMap<String, String> inputs = new HashMap<>();

        HashMap<String, Object> params = MapUtils2.newMap("start", startTime, "end", endTime);
        params.put("timezone_offset", "0");
        params.put("inputs", inputs);
        // Only the currently selected device's path is requested.
        params.put("device_ids", selectedDeviceId);
        params.put("fwd_variable", 0);

        RcRequestManager.getInstance().getPathPositions(params, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {

            @Override
            public void onSuccess(Object object) {

                ResponseModel responseModel = (ResponseModel) object;
                MapFragment.this.dismissProgressDialog();

                List<PathPositionsPojo> getTrackerHistoryList = (List<PathPositionsPojo>) responseModel.getData();

                if (!getTrackerHistoryList.isEmpty()) {
                    // The previous route is cleared only when new points arrive; an empty response
                    // keeps the old route and only shows a toast.
                    routePoints.clear();
                    // Records which device the drawn route belongs to. It is set only on a
                    // non-empty response.
                    pathDeviceId = selectedDeviceId;
                    for (PathPositionsPojo trackerHistoryData : getTrackerHistoryList) {
                        routePoints.add(new LatLng(trackerHistoryData.getLatitude(), trackerHistoryData.getLongitude()));
                    }
                    drawTrackPolyline(routePoints);
                    // The first and last entries give the span for the marker details, both parsed
                    // as "yyyy-MM-dd HH:mm:ss". With one entry, start and end are equal.
                    long startTime = CommonMethods.getUnix(getTrackerHistoryList.get(0).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    long endTime = CommonMethods.getUnix(ListUtils2.getFromEnd(getTrackerHistoryList, 1).getServerTime(), "yyyy-MM-dd HH:mm:ss");
                    loadMarkerDetails(MapFragment.this, startTime, endTime, false);

                    if (markersByDeviceId.containsKey(selectedDeviceId)) {
                        // With a single point there is nowhere to animate to, so the marker stays
                        // where it is.
                        if (routePoints.size() > 1) {
                            MarkerAnimations.animateMarkerToICS(markersByDeviceId.get(selectedDeviceId), ListUtils.getElementFromEnd(routePoints, 1), latLngInterpolater);
                            CameraPosition cameraPosition = new CameraPosition.Builder()
                                    .target(ListUtils.getElementFromEnd(routePoints, 1))
                                    .zoom(googleMap.getCameraPosition().zoom).build();
                            CameraUpdateFactory.newCameraPosition(cameraPosition);
                        }
                    }
                    // Dims the daily path sheet to 40% opacity once a path has been drawn.
                    layout_sheetDailyPath.setAlpha(0.4f);

                } else {
                    Toast.makeText(context, R.string.no_path_available, Toast.LENGTH_SHORT).show();
                }


            }

            @Override
            public void onFailure(int code) {

                MapFragment.this.dismissProgressDialog();
                if (code == HttpURLConnection.HTTP_NO_CONTENT) {
                    ToastHelper.showStringToast(MapFragment.this, R.string.toast_path_not_available, context, Toast.LENGTH_SHORT);
                } else {
                    ToastHelper.showStringToast(MapFragment.this, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                }
                // On any failure the trip path flag is cleared and the drawn route removed, so no
                // stale path stays on the map.
                tripPathActive = false;
                clearRoute();

            }

            @Override
            public void onTokenRefresh(String token) {

                // This token value means the refresh was rejected, so the user is logged out
                // instead of retrying.
                if (token.equals("unauthorized_user")) {
                    CommonMethods.logoutUnauthorizedUser(context);
                } else {
                    Log.d("Token", "Success");
                    sessionManager.saveBearerToken(token);
                    // The retry reuses the same params and this same callback, so the time window
                    // is not recomputed and a second refresh or failure goes through the same
                    // handlers.
                    RcRequestManager.getInstance().getPathPositions(params, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
            }
        });


    }

    public final void dismissProgressDialog() {
        // The dialog is static and shared by all instances. It is dismissed only while it is
        // showing and this fragment is visible.
        if (progressDialog != null && progressDialog.isShowing() && isVisible()) {
            progressDialog.dismiss();
        }
    }

    public final void adjustCamera() {

        if (googleMap != null) {
            googleMap.setPadding(0, 0, 0, 0);
            // One selected device: center on it at zoom 16. Several: fit bounds if enabled,
            // otherwise animate to the current camera position.
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                float course = selectedTracker.getCourse();
                LatLng latLng = new LatLng(selectedTracker.getLatitude(), selectedTracker.getLongitude());
                CameraPosition.Builder builder = new CameraPosition.Builder().target(latLng).zoom(16);
                // The map is rotated to the tracker's course only when labels are hidden and the
                // marker itself rotates.
                if (!sessionManager.isMarkerLabelVisible()) {
                    if (shouldRotateMarker(selectedTracker)) {
                        builder.bearing(course);
                    }
                }
                try {
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(builder.build());
                    googleMap.animateCamera(cameraUpdate, 2000, new GoogleMap.CancelableCallback() {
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

                if (fitBoundsEnabled) {
                    try {
                        // LatLngBounds.Builder.build throws IllegalStateException when no point
                        // was included; the catch covers that case.
                        LatLngBounds bounds = boundsBuilder.build();
                        // Fits all bounds points into the screen minus 15% of its height, with 12%
                        // of its width as padding. For example, 1080x2340 gives a height of 1989
                        // and padding of 129 (129.6 truncated).
                        int width = getResources().getDisplayMetrics().widthPixels;
                        int height = getResources().getDisplayMetrics().heightPixels;
                        height = (int) (height - height * 0.15);
                        int padding = (int) (width * 0.12);
                        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
                        googleMap.animateCamera(cameraUpdate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        CameraUpdate radius = CameraUpdateFactory.newCameraPosition(googleMap.getCameraPosition());
                        googleMap.animateCamera(radius, 2000, new GoogleMap.CancelableCallback() {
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

    public final String getTrackerStatusText(TrackerData trackerData) {

        long currentUnix = System.currentTimeMillis();
        long updatedUnix = trackerData.getTimeUnix();
        long diffInSecs = (currentUnix - updatedUnix) / 1000;

        String text = "";

        // Both timestamps are in milliseconds, so the difference is divided by 1000. Being 24 h or
        // more behind wins over the deactivated and idle checks; if no rule matches, the result is
        // an empty string.
        if (diffInSecs >= 24 * 3600) {
            text = getString(R.string.text_tracker_inactive);
        } else {
            if (trackerData.isDeactivated()) {
                text = getString(R.string.text_tracker_not_updated_for_some_time);
            } else {
                // Idle time is measured from the last idle mark to the last update, not to now.
                // For example, an update at 10:05:00 with idle since 10:03:30 gives 90 s, which is
                // over 60, so the idle text is shown.
                if (trackerData.isIgnition() && trackerData.getLastIdleTime() != 0 && trackerData.getSpeed() == 0) {
                    long lastIdle = updatedUnix - trackerData.getLastIdleTime();
                    lastIdle = lastIdle / 1000;
                    if (lastIdle > 60)
                        text = getString(R.string.text_idle_state_tracker);
                }
            }
        }
        return text;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker event) {
        // Socket events are ignored while the fragment is not visible.
        if (isVisible()) {
            if (event.getUpdateType() == 2) {
                if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                    if (event.isPositionUpdate()) {
                        // Only the first changed id gets an address lookup, but every changed id
                        // is passed on to the marker update.
                        GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(event.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                            @Override
                            public void getResult(int position) {
                                // The lookup finishes later, possibly after the fragment is
                                // detached or hidden, so markers are touched only if it is still
                                // attached and visible.
                                if (!MapFragment.this.isDetached() && isVisible()) {
                                    updateMarkersForDevices(event.getChangedIds());
                                }
                            }
                        });
                        // The serial executor runs lookups one at a time, in the order they were
                        // submitted.
                        getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    } else {
                        refreshSheetState();
                    }
                } else {
                    if (currentTabIndex < 100) {
                        if (event.isPositionUpdate()) {
                            GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(event.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                                @Override
                                public void getResult(int position) {
                                    if (!MapFragment.this.isDetached() && isVisible()) {
                                        updateMarkersForDevices(event.getChangedIds());
                                    }
                                }
                            });
                            getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        } else {
                            refreshSheetState();
                        }
                    } else {
                        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                            GetAddressForVehicleList getAddressForVehicleList = new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(event.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                                @Override
                                public void getResult(int position) {
                                    if (!MapFragment.this.isDetached() && isVisible()) {
                                        updateMarkersForDevices(event.getChangedIds());
                                    }
                                }
                            });
                            getAddressForVehicleList.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                        } else {
                            if (!MapFragment.this.isDetached() && isVisible()) {
                                if (event.isPositionUpdate()) {
                                    updateMarkersForDevices(event.getChangedIds());
                                } else {
                                    refreshSheetState();
                                }
                            }
                        }
                    }
                }
            } else if (event.getUpdateType() == 1) {
                setSocketTextVisibility(false);
                setLoaderVisibility(false);
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    if (!fitBoundsEnabled) {
                        updateMarkersForDevices(event.getChangedIds());
                    } else {
                        // With fit bounds enabled, everything is replotted. This is skipped while
                        // a trip path, daily path or details load is active, so those overlays are
                        // not wiped.
                        MainActivity.shouldClearMap = true;
                        if (!tripPathActive && !dailyPathActive && !isDetailsLoading)
                            plotVehicles();
                    }
                }
                if (event.isPositionUpdate()) {
                    GetAddressForVehicleListAll getAddressForVehicleListAll = new GetAddressForVehicleListAll(context, RealmManager.getInstance().getDeviceIdListFromTrackerData(), new VehicleListAddressDelegateAll() {
                        @Override
                        public void getResult() {
                            // Exceptions while posting the refresh are printed and the refresh is
                            // skipped.
                            try {
                                ThreadHelper.run(true, getActivity(), new Runnable() {
                                    @Override
                                    public void run() {
                                        // 0 means no device is selected, so there is no sheet to
                                        // refresh.
                                        if (selectedDeviceId != 0) {
                                            refreshSheetState();
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });

                    getAddressForVehicleListAll.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            } else if (event.getUpdateType() == 0) {
                // The socket text is shown only for accounts with fewer than 100 devices.
                if (sessionManager.getDeviceCount() < 100) {
                    setSocketTextVisibility(true);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleListUpdateEvent response) {
        // Only this event code is handled; any other code leaves the view unchanged.
        if (response.getEvent() == 100025) {
            if (response.isListUpdated()) {
                MapFragment.this.setLoaderVisibility(false);
            } else {
                // The message is chosen by response code; any code other than 204 or 600 gets the
                // generic text.
                if (response.getResponseCode() == 204) {
                    fetchingDetailsText.setText(getString(R.string.toast_no_tracker_exist));
                } else if (response.getResponseCode() == 600) {
                    fetchingDetailsText.setText("Unable to update due to weak internet.");
                } else {
                    fetchingDetailsText.setText(getString(R.string.text_unable_to_update_tracker));
                }
                progressBar.setVisibility(View.GONE);

                // The failure message stays on screen for 2000 ms before the loader is hidden; the
                // ticks do nothing.
                new CountDownTimer(2000, 500) {
                    @Override
                    public void onTick(long l) {
                    }

                    @Override
                    public void onFinish() {
                        MapFragment.this.setLoaderVisibility(false);
                    }
                }.start();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShowLoaderEvent response) {
        if (response.getEvent() == 100026) {
            this.setLoaderVisibility(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBottomSheetEvent response) {
        if (response.getEvent() == 100041) {
            refreshSheetState();
        }
    }

    /**
     * One selected device: its polyline is removed, and both maps are replaced with fresh ones
     * holding only an empty point list for that device. Otherwise, clearing is left to
     * clearTrailOverlaysWithButton.
     */
    public final void resetDevicePaths() {
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            if (devicePolylines != null && devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                Polyline polyline = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                if (polyline != null)
                    polyline.remove();
            }
            deviceHistoryPoints = new HashMap<>();
            devicePolylines = new HashMap<>();
            ArrayList<LatLng> deviceHistoryPointList = new ArrayList<>();
            deviceHistoryPoints.put(sessionManager.getSelectedDeviceIdList().get(0), deviceHistoryPointList);
        } else {
            clearTrailOverlaysWithButton();
        }
    }
}
