package app.ralmevel.plus.fragments;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.MarkerAnimations;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.BottomSheetPojo;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.TripPath;
import app.ralmevel.plus.adapters.BottomSheetDataAdapter;
import app.ralmevel.plus.adapters.WatchBottomSheetAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.FragmentSwitchInterface;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.OnClick;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import unnamed.ListUtils;
import unnamed.ListUtils2;
import unnamed.LogHelper2;
import unnamed.RetrofitFactory3;
import unnamed.RetrofitServiceFactory;
import unnamed.ToastHelper;
import unnamed.ToastHelper2;

public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener,
        OnDateSelectedListener, WatchItemClickedDelegate {

    public Context context;
    public InfoWindowPojo infoWindowData;
    public GoogleMap googleMap;
    public Gson gson;
    public Marker selectedMarker;
    public String[] watchValues = {"00", "00", "0", "OUT", "Connected", "80"};
    /**
     * This map is static and shared by every MapFragment instance. It is keyed by device id.
     */
    public static HashMap<Integer, Marker> markersByDeviceId;
    public GetMarkerIcon markerIcon;
    public boolean tripPathActive, isDetailsLoading;
    public boolean fitBoundsEnabled;
    public FragmentSwitchInterface fragmentSwitchListener;
    public SessionManager sessionManager;
    public int pathDeviceId;
    public int selectedDeviceId = 0;
    public TrackerData selectedTracker;
    @BindView(R.id.bottom_sheet)
    public LinearLayout bottom_sheet;
    public BottomSheetBehavior bottomSheetBehavior;
    public View rootView;
    public HashMap<Integer, Boolean> deviceStatusMap;
    public boolean dailyPathActive;
    public SimpleDateFormat dateFormat;
    public boolean cameraAnimationDone;
    public ArrayList<LatLng> routePoints;
    public HashMap<Integer, ArrayList<LatLng>> deviceRoutePoints, deviceHistoryPoints;
    public Polygon polygon;
    public Circle circle;
    public FloatingActionButton fabPrimary, fabSecondary;
    public BottomSheetPojo bottomSheetData;
    public BottomSheetDataAdapter bottomSheetDataAdapter;
    public WatchBottomSheetAdapter watchBottomSheetAdapter;
    @BindView(R.id.toggleMaxxMode)
    public ToggleButton toggleMaxxMode;
    @BindView(R.id.loadingDetailsLayout)
    public LinearLayout loadingDetails;
    @BindView(R.id.layout_sheetTripPath)
    public LinearLayout layout_sheetTripPath;
    @BindView(R.id.text_socketDisconnection)
    public TextView socketDisconnectionText;

    public final Runnable pathUpdateRunnable;

    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public LatLngBounds.Builder boundsBuilder;
    /**
     * A Handler created with no argument posts to the looper of the thread that constructs the
     * fragment.
     */
    public final Handler handler = new Handler();

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
    }

    public void setSocketTextVisibility(boolean visible) {
        socketDisconnectionText.setVisibility(View.GONE);
    }

    public void setLoaderVisibility(boolean visible) {
        if (visible) {
            // No view change is made once the fragment is detached.
            if (isDetached()) return;
            loadingDetails.setVisibility(View.VISIBLE);
        } else {
            if (isDetached()) return;
            loadingDetails.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.callScooter)
    public void setToggleImmobilize() {
        // Immobilize actions are limited to one per 10 seconds; earlier taps only get the wait
        // dialog.
        if (CommonMethods.isLastImmobilize10SecAgo(sessionManager)) {
            if (sessionManager.isImmobilisePasswordEnabled()) {
                showOwlModeDialog(selectedTracker, true);
            } else {
                // The local copy shadows the field, so the confirm button uses the tracker
                // selected at the time the dialog was built.
                TrackerData selectedTracker = this.selectedTracker;
                // context must be an Activity for this cast. No dialog is shown once that Activity
                // is destroyed.
                if (!((Activity) context).isDestroyed()) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setCancelable(false)
                            .setTitle(context.getString(R.string.alert_are_you_sure))
                            .setMessage(context.getString(R.string.alert_attention_enabling_owl_mode_will_immobilize_vehicle))
                            .setPositiveButton(context.getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    showOwlModeDialog(selectedTracker, true);
                                }
                            })
                            .setNegativeButton(context.getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alertDialog2 = alertDialog.create();
                    alertDialog2.show();
                }
            }
        } else {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
            alertDialog.setCancelable(true).setTitle("Wait")
                    .setMessage("Please wait 10 sec before using this feature again.")
                    .setPositiveButton(context.getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alertDialog2 = alertDialog.create();
            alertDialog2.show();
        }
    }

    @OnClick(R.id.toggleMaxxMode)
    public void setToggleMaxxMode() {
        if (sessionManager.isInternetAvailable()) {
            // Elapsed seconds since the tracker's last report. getTimeUnix() is in milliseconds
            // here, the same unit as currentTimeMillis. For example, a report 25 hours old gives
            // 90000, which is at least 86400 (one day), so parking mode is changed without the
            // ignition confirmation.
            long parkingMode = (System.currentTimeMillis() - selectedTracker.getTimeUnix()) / 1000;
            if (parkingMode >= 86400) {
                updateParkingMode(selectedTracker);
            } else {
                if (selectedTracker.isIgnition() && toggleMaxxMode.isChecked()) {
                    // The tracker is captured now, so the Yes handler acts on the tracker that was
                    // selected when the dialog opened, even if the selection changes first.
                    TrackerData tracker = selectedTracker;
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                    alertDialog.setCancelable(false);
                    alertDialog.setTitle(context.getString(R.string.text_parking_mode));
                    alertDialog.setMessage(context.getString(R.string.alert_msg_ignition_on_parking_mode));
                    alertDialog.setPositiveButton(context.getString(R.string.alert_btn_yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            updateParkingMode(tracker);
                        }
                    });
                    alertDialog.setNegativeButton(context.getString(R.string.alert_btn_no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The click has already flipped the toggle, so declining flips it back
                            // to match the unchanged tracker state.
                            toggleMaxxMode.toggle();
                            dialog.cancel();
                        }
                    });
                    android.app.AlertDialog alertDialog2 = alertDialog.create();
                    alertDialog2.show();
                } else {
                    updateParkingMode(selectedTracker);
                }
            }
        } else {
            // With no internet the click's flip is undone before the toast, so the toggle keeps
            // showing the previous state.
            toggleMaxxMode.toggle();
            ToastHelper2.showToast(context, R.string.snackbar_msg_no_internet, context, Toast.LENGTH_SHORT);
        }
    }

    public void showDialogToSettings() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.title_dialog_loc_service_inactive));
        builder.setMessage(getString(R.string.msg_dialog_enable_loc_service_gps));
        builder.setPositiveButton(getString(R.string.alert_btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The location settings screen is opened with request code 1; the result is
                // delivered to this fragment.
                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(getString(R.string.alert_btn_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    @OnClick({R.id.layout_tracker_menu, R.id.info_icon})
    public void switchFragment() {
        fragmentSwitchListener.switchFragment();
    }

    public final void fetchBottomSheetInfo(boolean showLoader) {
        if (showLoader) {
            showProgress(getString(R.string.please_wait));
        }
        RcRequestManager.getInstance()
                .getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager),
                        new RequestCallBack() {
                            @Override
                            public void onFailure(int statusCode) {
                                LogHelper2.logDebug("bottom sheet data request failure code :- ",statusCode,"TAG");
                                if (showLoader) {
                                    dismissProgressDialog();
                                }
                            }

                            @Override
                            public void onSuccess(Object response) {
                                BottomSheetPojo bottomSheetPojo = (BottomSheetPojo) response;
                                // The response is kept only while the sheet is expanded or
                                // settling. Otherwise it is dropped and bottomSheetData keeps its
                                // old value.
                                if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED || bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                                    MapFragment.this.bottomSheetData = bottomSheetPojo;
                                    bottomSheetDataAdapter = null;
                                    // updateTripData runs only while the fragment is attached,
                                    // because it touches views and resources.
                                    if (!isDetached() && isAdded()) {
                                        updateTripData();
                                    }
                                }
                                if (showLoader) {
                                    dismissProgressDialog();
                                }
                            }

                            @Override
                            public void onTokenRefresh(String authToken) {
                                // A refreshed token containing "unauthorized_user" ends the
                                // session. Any other value is saved and the same request is sent
                                // again with this same callback.
                                if (authToken.contains("unauthorized_user")) {
                                    CommonMethods.logoutUnauthorizedUser(context);
                                } else {
                                    sessionManager.saveBearerToken(authToken);
                                    RcRequestManager.getInstance()
                                            .getBottomSheetInfo(sessionManager.getBearerToken(), infoWindowData.getDeviceId(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                                }
                                // The loader is dismissed as soon as the retry is sent, so the
                                // retried request runs without it.
                                if (showLoader) {
                                    dismissProgressDialog();
                                }
                            }
                        });
    }

    public final void fetchTripPath(boolean showLoader) {
        if (showLoader) {
            showProgress(getString(R.string.progress_please_wait_));
        }

        // A new client with 120 second read and connect timeouts is built on every call, because
        // trip history responses can be slow.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(120, TimeUnit.SECONDS)
                .connectTimeout(120, TimeUnit.SECONDS).addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor()).build();
        RequestInterface request = RetrofitServiceFactory.createService(
                RetrofitFactory3.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);

        request.getTripPath(sessionManager.getBearerToken(), selectedDeviceId)
                .enqueue(new Callback<ResponseModel<List<TripPath>>>() {
                    @Override
                    public void onFailure(Call<ResponseModel<List<TripPath>>> call, Throwable t) {
                        dismissProgressDialog();
                        ToastHelper.showStringToast(MapFragment.this, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                        tripPathActive = false;
                        clearRoute();
                    }

                    @Override
                    public void onResponse(Call<ResponseModel<List<TripPath>>> call, Response<ResponseModel<List<TripPath>>> response) {
                        // This callback handles only status 200. An empty data list falls through
                        // to the "path not available" toast.
                        if (response.code() == 200) {
                            dismissProgressDialog();
                            List<TripPath> tripPaths = response.body().getData();
                            if (!tripPaths.isEmpty()) {
                                layout_sheetTripPath.setAlpha(0.4f);
                                routePoints.clear();
                                // This records which device the route belongs to.
                                // updateParticularMarker extends routePoints only for updates from
                                // this device.
                                pathDeviceId = selectedDeviceId;
                                for (int i = 0; i < tripPaths.size(); i++) {
                                    routePoints.add(
                                            new LatLng(tripPaths.get(i).getLatitude(),
                                                    tripPaths.get(i).getLongitude())
                                    );
                                }
                                drawTrackPolyline(routePoints);
                                // The time window for loadMarkerDetails comes from the server_time
                                // of the first entry and of the entry from
                                // ListUtils2.getFromEnd(tripPaths, 1). Both are parsed as
                                // "yyyy-MM-dd HH:mm:ss".
                                long startTime = CommonMethods.getUnix(tripPaths.get(0).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                                long endTime = CommonMethods.getUnix(((TripPath) ListUtils2.getFromEnd(tripPaths, 1)).getServer_time(), "yyyy-MM-dd HH:mm:ss");
                                loadMarkerDetails(MapFragment.this, startTime, endTime, true);
                                // The polyline is already drawn. Animating the marker also needs a
                                // marker for this device and at least two points; otherwise the
                                // user is told no path is available.
                                if (markersByDeviceId.containsKey(selectedDeviceId) && routePoints.size() > 1) {
                                    MarkerAnimations.animateMarkerToICS(markersByDeviceId.get(selectedDeviceId), (LatLng) ListUtils.getElementFromEnd(routePoints, 1), latLngInterpolator);
                                } else {
                                    dismissProgressDialog();
                                    ToastHelper.showStringToast(MapFragment.this, R.string.toast_path_not_available, context, Toast.LENGTH_SHORT);
                                }
                            } else {
                                dismissProgressDialog();
                                ToastHelper.showStringToast(MapFragment.this, R.string.toast_path_not_available, context, Toast.LENGTH_SHORT);
                            }
                        }
                    }
                });
    }

    public void updateParticularMarker(final Marker marker, TrackerData tracker) {
        // Live updates are ignored until the initial camera animation has finished, so markers and
        // the camera are not moved during it.
        if (!cameraAnimationDone) {
            return;
        }
        final double lat = tracker.getLatitude();
        final double lan = tracker.getLongitude();
        String updatedAt = getString(R.string.text_not_available);
        if (tracker.getTimeUnix() != 0) {
            // The timestamp is passed to Date as milliseconds. A value of 0 means no report yet
            // and keeps the "not available" text.
            Date d = new Date(tracker.getTimeUnix() * 1);
            // The time is shown on a 12-hour clock with an AM/PM marker.
            updatedAt = new SimpleDateFormat("dd-MM-yyyy hh:mma").format(d);
        }
        String carNumber = tracker.getName();
        final LatLng latLng = new LatLng(lat, lan);
        double speed = tracker.getSpeed();
        // With the ignition off the shown speed is always 0, whatever the tracker reports.
        if (!tracker.isIgnition()) {
            speed = 0;
        }
        // The deactivated tracker's icon is refreshed only for accounts with at most 50 devices.
        if (RealmManager.getInstance().getDeviceCount() <= 50) {
            if (RealmManager.getInstance().getDetailsForDeactivatedTracker() != null) {
                BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(markerIcon.getMarkerIcon(RealmManager.getInstance().getDetailsForDeactivatedTracker(), true));
                Marker deactiveTracker = markersByDeviceId.get(RealmManager.getInstance().getDetailsForDeactivatedTracker().getDeviceid());
                if (deactiveTracker != null) {
                    deactiveTracker.setIcon(icon);
                }
            }
        }
        infoWindowData = new InfoWindowPojo(carNumber, updatedAt, speed, tracker.getAddress(), tracker.getBatteryLevel(), tracker.getTemperature(), tracker.getDeviceid(), tracker.getFuel(), tracker.isIgnition(), tracker.isDoorState(), tracker.getTimeUnix(), tracker.getDistance(), tracker.getTotalDistance(), tracker.getStatus(), tracker.getLastIdleTime(), tracker.isCharging(), tracker.getPrevOdometer(), tracker.getLatitude(), tracker.getLongitude(), getTrackerStatusText(tracker), tracker.getGeofenceIds());
        marker.setTitle(carNumber);
        // The info window data travels as JSON in the marker snippet and is rebuilt on every
        // update.
        marker.setSnippet(gson.toJson(infoWindowData));
        // The bottom sheet is refreshed only for the device the user has selected.
        if (selectedDeviceId == tracker.getDeviceid()) {
            refreshSheetState();
        }
        // With exactly one device selected, the point is queued in deviceRoutePoints and
        // pathUpdateRunnable handles it. The marker is not moved or re-iconed in this branch.
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            ArrayList<LatLng> routePoint = new ArrayList<>();
            if (deviceRoutePoints.containsKey(tracker.getDeviceid())) {
                routePoint = deviceRoutePoints.get(tracker.getDeviceid());
            }
            routePoint.add(latLng);
            deviceRoutePoints.put(tracker.getDeviceid(), routePoint);
            // A device seen for the first time starts with status false in deviceStatusMap.
            if (!deviceStatusMap.containsKey(tracker.getDeviceid())) {
                deviceStatusMap.put(tracker.getDeviceid(), false);
            }
            handler.post(pathUpdateRunnable);
        } else {
            if (sessionManager.isMarkerLabelVisible()) {
                // The bearing runs from the marker's current position to the new fix. It must be
                // taken before animateMarkerToICS moves the marker. A zero bearing keeps the
                // previous course.
                float bearing = CommonMethods.getAzimuthBearing(marker.getPosition(), latLng);
                if (bearing != 0) {
                    tracker.setCourse(bearing);
                }
            }
            // The icon is built after setCourse, so a labelled icon can reflect the new course.
            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(markerIcon.getMarkerIcon(tracker, true));
            marker.setIcon(icon);
            // Without labels, direction is shown by rotating the marker itself, and only when
            // shouldRotateMarker allows it.
            if (!sessionManager.isMarkerLabelVisible() && shouldRotateMarker(tracker)) {
                float bearing = CommonMethods.getAzimuthBearing(marker.getPosition(), latLng);
                if (bearing != 0) {
                    marker.setRotation(bearing);
                }
            }
            MarkerAnimations.animateMarkerToICS(marker, latLng, latLngInterpolator);
            if (fitBoundsEnabled) {
                try {
                    // boundsBuilder keeps every point included so far, so the fitted area can only
                    // grow with each update.
                    boundsBuilder.include(latLng);
                    LatLngBounds bounds = boundsBuilder.build();
                    int width = getResources().getDisplayMetrics().widthPixels;
                    // The fit uses 85% of screen height and 12% of width as padding. On a
                    // 1080x2340 screen that is a height of 1989 and padding of 129.
                    int height = (int) (getResources().getDisplayMetrics().heightPixels - (getResources().getDisplayMetrics().heightPixels * 0.15));
                    int padding = (int) (width * 0.12);

                    // Passing an explicit width and height lets newLatLngBounds work even before
                    // the map view has been laid out.
                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, width, height, padding);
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
                try {
                    // The camera is re-aimed at its own target and zoom, so the new bottom padding
                    // takes effect without changing the view.
                    CameraUpdate center =
                            CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(googleMap.getCameraPosition().target).zoom(googleMap.getCameraPosition().zoom).build());
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        // While the sheet is expanded, the map's bottom padding equals the sheet
                        // height, so the centre sits above the sheet.
                        googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                    } else {
                        googleMap.setPadding(0, 0, 0, 0);
                    }
                    googleMap.animateCamera(center);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Live points extend the trip or daily route only when that route belongs to this
            // device. Otherwise, while details are loading, they build this device's history
            // polyline.
            if ((tripPathActive || dailyPathActive) && pathDeviceId == tracker.getDeviceid()) {
                routePoints.add(latLng);
                drawTrackPolyline(routePoints);
            } else if (isDetailsLoading) {
                ArrayList<LatLng> routePoint = new ArrayList<>();
                if (deviceHistoryPoints.containsKey(tracker.getDeviceid())) {
                    routePoint = deviceHistoryPoints.get(tracker.getDeviceid());
                }
                routePoint.add(latLng);
                deviceHistoryPoints.put(tracker.getDeviceid(), routePoint);
                drawDevicePolyline(tracker.getDeviceid());
            }
        }
    }
}
