package app.vehicle.manage.fragments;
import android.content.Context;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.ralmevel.plus.R;
import app.vehicle.manage.MarkerAnimations;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.PathFeaturePojo;
import app.vehicle.manage.Pojos.PathResponsePojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.Pojos.TripPath;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.adapters.BottomSheetAdapter;
import app.vehicle.manage.adapters.BottomSheetDataAdapter;
import app.vehicle.manage.adapters.WatchBottomSheetAdapter;
import app.vehicle.manage.eventBus.ShowLoaderEvent;
import app.vehicle.manage.eventBus.SocketToTracker;
import app.vehicle.manage.eventBus.UpdateBottomSheetEvent;
import app.vehicle.manage.eventBus.VehicleListUpdateEvent;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.CountDownTimer;
import app.vehicle.manage.interfaces.FragmentSwitchInterface;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.VehicleListAddressDelegate;
import app.vehicle.manage.interfaces.VehicleListAddressDelegateAll;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetAddressForVehicleList;
import app.vehicle.manage.networks.GetAddressForVehicleListAll;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.utils.FlipperInitializer;

import butterknife.BindView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.velrevan.bluetooth.utils.ThreadHelper;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ListUtils;
import unnamed.RetrofitServiceFactory;
import unnamed.FragmentToaster;
import unnamed.RetrofitFactory3;
import unnamed.LogHelper;
import unnamed.ListUtils2;

public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {
    public Context context;
    @BindView(R.id.list_parkingModeVehicleList)
    public LinearLayout layout_sheetTripPath;
    public boolean tripPathActive, dailyPathActive, shouldFitBounds;
    public LatLngBounds.Builder boundsBuilder, boundsBuilder2;
    public int pathDeviceId;
    public BottomSheetAdapter bottomSheetAdapter;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public LinearLayoutManager layoutManager;
    public int selectedDeviceId = 0, endHour;
    public int startHour;
    public int startMinute;
    public int deviceCount;
    public BottomSheetBehavior bottomSheetBehavior;
    public InfoWindowPojo infoWindowData;
    public BottomSheetPojo bottomSheetData;
    public boolean isHistoryEnabled;
    public FragmentSwitchInterface fragmentSwitchListener;
    public WatchBottomSheetAdapter watchAdapter;
    public ArrayList<LatLng> routePoints;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public GoogleMap googleMap;
    public Circle circle;
    // Map markers keyed by device id
    public static HashMap<Integer, Marker> deviceMarkers;
    public SessionManager sessionManager;
    public Polyline routePolyline2;
    @BindView(com.hbb20.R.id.search_badge)
    public ProgressBar progressBar;
    @BindView(R.id.text_parentUserNameDashboard)
    public TextView fetchingDetailsText;
    public boolean fuelNavigation;
    public LocationManager locationManager;

    /**
     * Loads the bottom sheet details for the device in infoWindowData. The shimmer is shown first
     * and is hidden again only after a successful response.
     */
    public final void loadBottomSheet(boolean shouldShowProgress) {
        showShimmer();
        if (shouldShowProgress) {
            showProgress(getString(2131954666));
        }
        RcRequestManager.getInstance().getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
            @Override
            public void onFailure(int errorCode) {
                LogHelper.logDebug("bottom sheet data request failure code :- ",errorCode,"TAG");
                if (shouldShowProgress) {
                    hideProgressDialog();
                }
                showShimmer();
            }

            @Override
            public void onSuccess(Object response) {
                BottomSheetPojo bottomSheetData1 = (BottomSheetPojo) response;
                // A response is applied only while the sheet is expanded or still settling, so
                // data arriving after the user closed the sheet is dropped, though progress and
                // shimmer are still cleared.
                if(bottomSheetBehavior.getState()==BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.getState()==BottomSheetBehavior.STATE_SETTLING) {
                    bottomSheetData = bottomSheetData1;
                    // The old adapter is cleared together with the new data, so updateTripDetails
                    // never pairs the new data with an adapter built from earlier data.
                    bottomSheetDataAdapter = null;
                    // The UI is updated only while the fragment is still attached.
                    if (!isDetached() && isAdded()) {
                        updateTripDetails();
                    }
                }
                if (shouldShowProgress) {
                    hideProgressDialog();
                }
                hideShimmer();
            }

            @Override
            public void onTokenRefresh(String refreshToken) {
                // A refresh reply containing "unauthorized_user" logs the user out. Any other
                // reply is saved as the new bearer token and the same request is sent again,
                // passing this callback so the retry reports back to the same handlers.
                if(refreshToken.contains("unauthorized_user")){
                    CommonMethods.logoutUnauthorizedUser(context);
                }else {
                    sessionManager.saveBearerToken(refreshToken);
                    RcRequestManager.getInstance()
                            .getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
                if (shouldShowProgress) {
                    hideProgressDialog();
                }
            }
        });
    }




    /**
     * Requests a driving route from the tracker's position to the rider's location and draws it as
     * a black polyline.
     */
    public final void fetchRoutePath(LatLng riderLocation, TrackerData restResponse) {
        showProgress(getString(2131954666));
        HashMap<String, Object> hashap = new HashMap<>();
        ArrayList<Double> start = new ArrayList<>();
        ArrayList<Double> end = new ArrayList<>();
        // The routing body lists longitude before latitude for each point: first the tracker's
        // last position, then the rider's location.
        start.add(restResponse.getLongitude());
        start.add(restResponse.getLatitude());
        end.add(riderLocation.longitude);
        end.add(riderLocation.latitude);
        ArrayList<ArrayList<Double>> coordinates = new ArrayList<>();
        coordinates.add(start);
        coordinates.add(end);
        hashap.put("coordinates", coordinates);
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Request and response bodies are logged in full.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS).build();


        RequestInterface requestInterface = RetrofitServiceFactory.createService(RetrofitFactory3.createRetrofitBuilder(unnamed.BackendUrl.get() + "/ors/v2/directions/"), client, RequestInterface.class);
        Call<PathResponsePojo> req = requestInterface.getPathInfo(hashap);
        req.enqueue(new Callback<PathResponsePojo>() {
            @Override
            public void onResponse(@NonNull Call<PathResponsePojo> call, @NonNull retrofit2.Response<PathResponsePojo> response) {
                hideProgressDialog();
                // Any code other than 200, any failure while parsing, and any network failure all
                // show the same toast.
                if (response.code() == 200) {
                    try {
                        PathResponsePojo pathResponse = response.body();
                        if (pathResponse != null) {
                            List<PathFeaturePojo> features = pathResponse.getFeatures();
                            if (features == null) {
                                features = new ArrayList<>();
                            }
                            if (!features.isEmpty()) {
                                PathFeaturePojo path = features.get(0);
                                if (path != null && path.getGeometry() != null) {
                                    List<List<Double>> geometry = path.getGeometry().getCoordinates();
                                    ArrayList<LatLng> points = new ArrayList<>();
                                    // A new bounds builder is made for each response, so bounds
                                    // from an earlier route never widen this one.
                                    boundsBuilder = new LatLngBounds.Builder();
                                    // Route geometry comes back as [longitude, latitude] pairs and
                                    // is swapped into LatLng order. For example, [77.59, 12.97]
                                    // becomes LatLng(12.97, 77.59).
                                    for (List<Double> coordinate : geometry) {
                                        double lng = coordinate.get(0);
                                        double lat = coordinate.get(1);
                                        LatLng point = new LatLng(lat, lng);
                                        boundsBuilder.include(point);
                                        points.add(point);
                                    }
                                    // The route is drawn only once the map is ready. If the
                                    // response has no features or no geometry, nothing is drawn
                                    // and no toast is shown.
                                    if (googleMap != null) {
                                        routePolyline2 = googleMap.addPolyline(new PolylineOptions()
                                                .color(Color.BLACK)
                                                .addAll(points));
                                        showDestinationMarker();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, 2131955533, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, 2131955533, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<PathResponsePojo> call, @NonNull Throwable t) {
                hideProgressDialog();
                Toast.makeText(context, 2131955533, Toast.LENGTH_SHORT).show();
            }
        });
    }




    /**
     * Loads the trip path of the selected device, draws it, starts the route timer and moves the
     * device marker along the path.
     */
    public final void loadTripPath(boolean continuousUpdate) {
        if (continuousUpdate) {
            // The progress dialog is shown only when continuousUpdate is true.
            showProgress(getString(2131954697));
        }
        // These timeouts are 120 seconds, compared with 30 seconds for the routing request.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS)
                .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                .build();

        RequestInterface request = RetrofitServiceFactory.createService(RetrofitFactory3.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class);
        request.getTripPath(sessionManager.getBearerToken(), selectedDeviceId).enqueue(new Callback<ResponseModel<List<TripPath>>>() {
            @Override
            public void onFailure(Call<ResponseModel<List<TripPath>>> call, Throwable t) {
                hideProgressDialog();
                FragmentToaster.showToast(MapFragment.this, 2131955446, context, Toast.LENGTH_SHORT);
                // On a network failure the trip path is turned off and any daily path is cleared.
                tripPathActive = false;
                clearDailyPath();
            }

            @Override
            public void onResponse(Call<ResponseModel<List<TripPath>>> call, retrofit2.Response<ResponseModel<List<TripPath>>> response) {
                if (response.code() == 200) {
                    hideProgressDialog();
                    List<TripPath> tripPathResponse = response.body().getData();
                    // An empty trip path leaves the map unchanged and shows a toast.
                    if (!tripPathResponse.isEmpty()) {
                       layout_sheetTripPath.setAlpha(0.4f);
                        // routePoints is rebuilt from scratch, and pathDeviceId records which
                        // device the drawn path belongs to.
                        routePoints.clear();
                        pathDeviceId=selectedDeviceId;
                        for (int i = 0; i < tripPathResponse.size(); i++) {
                            routePoints.add(new LatLng(tripPathResponse.get(i).getLatitude(), tripPathResponse.get(i).getLongitude()));
                        }
                        redrawRoute(routePoints);
                        // Both timestamps are parsed with the "yyyy-MM-dd HH:mm:ss" pattern. The
                        // timer starts at the first point's server time and ends at the entry
                        // picked by getFromEnd(…, 1).
                        long startTime = CommonMethods.getUnix(tripPathResponse.get(0).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                        long endTime = CommonMethods.getUnix(((TripPath) ListUtils2.getFromEnd(tripPathResponse, 1)).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                        startRouteTimer(MapFragment.this, startTime, endTime, true);
                        // The marker is animated only when this device has a marker and the path
                        // has at least two points. Otherwise the toast is shown even though the
                        // route has already been drawn.
                        if (deviceMarkers.containsKey(selectedDeviceId) && routePoints.size()>1) {
                            MarkerAnimations.animateMarkerToICS(deviceMarkers.get(selectedDeviceId), (LatLng) ListUtils.getElementFromEnd(routePoints,1), latLngInterpolator);
                        } else {
                            hideProgressDialog();
                            FragmentToaster.showToast(MapFragment.this, 2131955426, context, Toast.LENGTH_SHORT);
                        }
                    } else {
                        hideProgressDialog();
                        FragmentToaster.showToast(MapFragment.this, 2131955426, context, Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketToTracker data) {
        // Socket updates are ignored unless the fragment is visible. Type 2 is a change for
        // specific devices, type 1 a full list update, and type 0 lowers the socket notice.
        if(isVisible()) {
            if(data.getUpdateType()==2){
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (data.isPositionUpdate()) {
                    // SERIAL_EXECUTOR runs these lookups one at a time, in the order they were
                    // submitted.
                    new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(data.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                        @Override
                        public void getResult(int travelMode) {
                            // The result can arrive after the fragment has left the screen, so
                            // visibility is checked again before touching markers.
                            if(!isDetached() && isVisible()) {
                                updateMarkersForDevices(data.getChangedIds());
                            }
                        }
                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                } else {
                    // A change that is not a position update only collapses the open bottom sheet.
                    collapseOpenBottomSheet();
                }
            } else if(deviceCount<100){
                    if (data.isPositionUpdate()) {
                        new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(data.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                            @Override
                            public void getResult(int travelMode) {
                                if(!isDetached() && isVisible()) {
                                    updateMarkersForDevices(data.getChangedIds());
                                }
                            }
                        }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                    } else {
                        collapseOpenBottomSheet();
                    }
                }else {
                if (sessionManager.getSelectedDeviceIdList().size() == 1){
                    new GetAddressForVehicleList(context, RealmManager.getInstance().getTrackerByDeviceId(data.getChangedIds().get(0)), 0, new VehicleListAddressDelegate() {
                        @Override
                        public void getResult(int travelMode) {
                            if(!isDetached() && isVisible()) {
                                updateMarkersForDevices(data.getChangedIds());
                            }
                        }
                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }else if(!isDetached() && isVisible()){
                    if (data.isPositionUpdate()) {
                        updateMarkersForDevices(data.getChangedIds());
                    } else {
                        collapseOpenBottomSheet();
                    }
                }
                }

            }else if(data.getUpdateType()==1){
                setSocketTextVisibility(false);
                setLoaderVisibility(false);
                if (sessionManager.getSelectedDeviceIdList().size() != 1) {
                    // With several devices selected, markers are updated in place unless the view
                    // must be fitted to bounds. In that case the activity is told to clear the
                    // map, and the menu is refreshed only when no trip path, daily path or history
                    // view is active.
                    if(!shouldFitBounds) {
                        updateMarkersForDevices(data.getChangedIds());
                    }else {
                        MainActivity.shouldClearMap = true;
                        if(!tripPathActive && !dailyPathActive && !isHistoryEnabled) {
                            updateMenuVisibility();
                        }
                    }
                }
                if (data.isPositionUpdate()) {
                    new GetAddressForVehicleListAll(context, RealmManager.getInstance().getDeviceIdListFromTrackerData(), new VehicleListAddressDelegateAll() {
                        @Override
                        public void getResult() {
                            try {
                                // Collapsing is posted through ThreadHelper onto the activity. Any
                                // exception thrown while scheduling is caught and logged, so a
                                // late address result cannot crash the app.
                                ThreadHelper.run(true, getActivity(), new Runnable() {
                                    @Override
                                    public void run() {
                                        // A selectedDeviceId of 0 means no device is selected, so
                                        // there is no sheet to collapse.
                                        if (selectedDeviceId != 0) {
                                            collapseOpenBottomSheet();
                                        }
                                    }
                                });
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
                }
            }else if(data.getUpdateType()==0){
                // The socket notice is shown only when the session has fewer than 100 devices.
                if(sessionManager.getDeviceCount()<100) {
                    setSocketTextVisibility(true);
                }
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VehicleListUpdateEvent data) {
        // When the list was not updated, the message depends on the response code. 204 and 600
        // each get their own text, and every other code gets a generic one.
        if (data.getEvent() == 100025) {
            if(data.isListUpdated()){
                setLoaderVisibility(false);
            }else {
                if(data.getResponseCode() == 204){
                    fetchingDetailsText.setText(getString(2131955413));
                }else if(data.getResponseCode() == 600){
                    fetchingDetailsText.setText("Unable to update due to weak internet.");
                }else {
                    fetchingDetailsText.setText(getString(2131955252));
                }
                // The spinner is hidden but the message stays visible until the 2000 ms timer
                // finishes and hides the loader.
                progressBar.setVisibility(View.GONE);
                new CountDownTimer(2000, 500) {
                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {
                        setLoaderVisibility(false);
                    }
                }.start();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(app.vehicle.manage.eventBus.ShowLoaderEvent data) {
        // The loader is shown only for event code 100026.
        if (data.getEvent() == 100026) {
            setLoaderVisibility(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdateBottomSheetEvent data) {
        // The bottom sheet is collapsed only for event code 100041.
        if (data.getEvent() == 100041) {
            collapseOpenBottomSheet();
        }
    }

}
