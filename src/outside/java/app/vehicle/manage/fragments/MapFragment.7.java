package app.vehicle.manage.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ToggleButton;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ralmevel.plus.R;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.AddWatchContactActivity;
import app.vehicle.manage.activity.FuelActivity;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.WatchImagesListActivity;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;
import app.vehicle.manage.adapters.BottomSheetAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.FragmentSwitchInterface;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.OnClick;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlarmToggleCancelListener;
import unnamed.DialogBuilders;
import unnamed.DialogViews;
import unnamed.DismissDialogListener;
import unnamed.DialogWindowConfigurer;
import unnamed.LoginPositiveListener;
import unnamed.AlarmDialogClickListener;
import unnamed.ClickActionListener2;
import unnamed.ParkingModePostCallback;
import unnamed.DialogClickHandler2;
import unnamed.FragmentToaster;
import unnamed.ParkingModeCallback2;
import unnamed.MapOptionsClickListener;
import unnamed.ToastHelper2;
import unnamed.LocationCheckAction;
import unnamed.AlarmTimeSetListener;
import unnamed.ActionClickListener3;

/**
 * MapFragment handles Google Maps, path drawing, bottom sheets, watch controls and device actions.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnMapClickListener,
        OnRangeSelectedListener,
        OnDateSelectedListener,
        WatchItemClickedDelegate {
    @BindView(R.id.places_autocomplete_error_message)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;
    public BottomSheetBehavior sheetBehavior;
    @BindView(R.id.txt_inactive_vehicles_24_hrs)
    public ToggleButton realTimeToggleBottomSheet;
    @BindView(R.id.txtReachabilityReachBy)
    public ToggleButton alarmToggleBottomSheet;
    @BindView(R.id.txtReachabilityAddress)
    public ToggleButton toggleMaxxMode;
    @BindView(R.id.list_parkingModeVehicleList)
    public LinearLayout layout_sheetTripPath;
    @BindView(R.id.list_markerImages)
    public LinearLayout layout_sheetDailyPath;
    @BindView(R.id.kannada)
    public AppCompatImageView satelliteMapImage;
    @BindView(R.id.img_goBackReport)
    public AppCompatImageView imgLockScreen;
    @BindView(com.hbb20.R.id.search_badge)
    public ProgressBar progressBar;
    public FloatingActionButton directionsFab, directionsFabMultiple;
    public GoogleMap googleMap;
    public HashMap<Integer, ArrayList<LatLng>> devicePathPoints;
    public int selectedDeviceId = 0;
    public Context context;
    public Marker destinationMarker;
    public Polyline routePolyline, routePolyline2;
    public HashMap<Integer, Polyline> devicePolylines;
    public Date currentDate = Calendar.getInstance().getTime();
    public SimpleDateFormat dateFormat;
    public Gson gson;
    public boolean isHistoryEnabled, hasLoadedMap, dailyPathActive, tripPathActive, fuelNavigation;
    public TrackerData selectedTracker;
    public InfoWindowPojo infoWindowData;
    public ArrayList<LatLng> routePoints;
    public GetMarkerIcon markerIconHelper;
    public LocationManager locationManager;
    public FragmentSwitchInterface fragmentSwitchListener;
    public boolean cameraMoveInstant;
    public int retryCount, endMinute;
    public String pendingCommand;
    public int lastSelectedIndex;
    public View rootView;
    public LatLngBounds.Builder boundsBuilder2;
    public SessionManager sessionManager;
    public BottomSheetAdapter bottomSheetAdapter;
    /**
     * Static, so one dialog is shared by every instance of this fragment. Each onActivityCreated
     * replaces it with one built on that instance's context.
     */
    public static ProgressDialog progressDialog;
    public ArrayList<Marker> markers;
    @BindView(R.id.matrix)
    public RecyclerView mSheetRecyclerMain;
    /**
     * labelTexts and statusValues are parallel arrays passed together to BottomSheetAdapter. Entry
     * i of one pairs with entry i of the other, so keep both the same length (12, ending in an
     * empty slot) and in the same order.
     */
    public String[] labelTexts = {"Ignition", "Network", "Geofence", "Immobilizer", "Parking", "Door", "A/c", "Charging", "Temperature", "GPS Btt.", "Vehicle Btt.", ""};
    public String[] statusValues = {"On", "Disconnected", "Outside", "Off", "Off", "Closed", "N/A", "On", "30", "80", "100", ""};

    @SuppressLint("MissingPermission")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000: on RESULT_OK with either location permission granted, centre the map on
        // the passive provider's last fix at zoom 16. Any exception while building or animating
        // the camera is printed and the map is not moved.
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                        try {
                            CameraUpdate center = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude(),
                                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude())).zoom(16).build());
                            if (googleMap != null) {
                                googleMap.animateCamera(center);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                // The old destination marker and route line are removed before the new destination
                // is stored, so only one is ever drawn.
                clearDestination();

                // Missing extras fall back to 0.0, which places the destination at latitude 0,
                // longitude 0.
                MainActivity.destLatLng = new LatLng(data.getDoubleExtra("placeLatitude", 0.0),
                        data.getDoubleExtra("placeLongitude", 0.0));
                // A route is fetched only when exactly one device is selected. With several
                // selected, only the marker is shown.
                if (sessionManager.getSelectedDeviceIdList().size() == 1)
                    fetchRoutePath(MainActivity.destLatLng, RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0)));
                else
                    showDestinationMarker();
            } else
                Toast.makeText(context, 2131954794, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // EventBus throws if the same subscriber is registered twice, and onAttach can run again
        // for a re-attached fragment.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The host activity must implement FragmentSwitchInterface, or attaching fails with a
        // RuntimeException.
        if (context instanceof FragmentSwitchInterface) {
            fragmentSwitchListener = (FragmentSwitchInterface) context;
        } else {
            throw new RuntimeException(context + " must implement FragmentAListener");
        }
        sessionManager = SessionManager.getInstance(context);
        gson = new Gson();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(2131101059), PorterDuff.Mode.SRC_IN);
        progressDialog = new ProgressDialog(context);
        routePoints = new ArrayList<>();
        markerIconHelper = new GetMarkerIcon(context);
        currentDate = Calendar.getInstance().getTime();
        dateFormat.format(currentDate);
        // getMapAsync delivers the map later through onMapReady. Until then googleMap is null,
        // which is why the map handlers return early on null.
        SupportMapFragment supportMapFragment = (SupportMapFragment) this.getChildFragmentManager().findFragmentById(R.id.mtrl_internal_children_alpha_tag);
        if (supportMapFragment != null) {
            rootView = supportMapFragment.getView();
            supportMapFragment.getMapAsync(this);
        }
    }

    /**
     * Handles path playback clicks.
     */

    @OnClick(2131362997)
    public void onClickPlayback() {
        if (googleMap == null)
            return;
        final CharSequence[] items = {"Ignition Path", "Daily Path", "Path Replay", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Path");
        builder.setItems(items, new MapOptionsClickListener(this, items));
        builder.show();
        // The list starts empty here for whichever path option the dialog leads to.
        markers = new ArrayList<>();
    }

    /**
     * Handles map layer selection.
     */

    @OnClick(2131362797)
    public void onClickSatelliteMap() {
        if (googleMap == null)
            return;
        // Only hybrid switches back to normal. Any other map type goes to hybrid.
        if (googleMap.getMapType() == GoogleMap.MAP_TYPE_HYBRID) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            satelliteMapImage.setImageResource(R.drawable.ic_playback);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            satelliteMapImage.setImageResource(R.drawable.ic_play_button);
        }
    }


    /**
     * Handles care mode toggle from bottom sheet.
     */

    @OnClick(2131363873)
    public void onClickToggleCareMode() {
        // The toggle has already changed state when the click arrives, so isChecked() is the newly
        // chosen state.
        if (realTimeToggleBottomSheet.isChecked()) {
            sendWatchCommand("UPLOAD,60");
        } else {
            sendWatchCommand("UPLOAD,600");
        }
    }

    @OnClick(2131363842)
    public void onClickToggleAlarm() {
        if (sessionManager.isInternetAvailable()) {
            // Turning on opens a 12-hour time picker preset to the current time. Cancelling it is
            // handled by AlarmToggleCancelListener.
            if (alarmToggleBottomSheet.isChecked()) {
                Calendar calendar = Calendar.getInstance();
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new AlarmTimeSetListener(this), hour, minute, false);
                timePickerDialog.setOnCancelListener(new AlarmToggleCancelListener(this));
                timePickerDialog.setTitle(getString(2131954816));
                timePickerDialog.show();
            } else {
                // Turning off asks for confirmation in a non-cancelable dialog, so one of the two
                // buttons must be pressed.
                new AlertDialog.Builder(context)
                        .setCancelable(false)
                        .setTitle(R.string.ShapeAppearance_M3_Sys_Shape_Corner_None)
                        .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                        .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new LoginPositiveListener(this))
                        .setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new AlarmDialogClickListener(this))
                        .create().show();
            }
        } else {
            FragmentToaster.showToast(this, 2131955408, context, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Sends the parking mode state of the device, updating an existing entry or creating a new one.
     */
    public final void updateParkingMode(TrackerData data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("device_id", data.getDeviceid());
        map.put("parking_mode", toggleMaxxMode.isChecked());
        // A stored parking record is updated by PATCH using its own id. With no record, a new one
        // is created by POST. Both requests send the device id and the toggle's current state.
        ParkingModeResponsePojo deviceParkingData = RealmManager.getInstance().getDeviceParkingData(data.getDeviceid());
        if (deviceParkingData != null) {
            showProgressDialog("Please wait...");
            RcRequestManager.getInstance().patchParkingMode(sessionManager.getBearerToken(), deviceParkingData.getId(), map,
                    CommonMethods.getRefreshTokenHashMap(sessionManager), new ParkingModeCallback2(this, deviceParkingData, map));
        } else {
            showProgressDialog("Please wait...");
            RcRequestManager.getInstance().postParkingMode(sessionManager.getBearerToken(), map,
                    CommonMethods.getRefreshTokenHashMap(sessionManager), new ParkingModePostCallback(this, map));
        }
    }

    /**
     * Handles watch contact and call actions.
     */

    @OnClick(2131362897)
    public void onClickAddContacts() {
        Intent intent = new Intent(context, AddWatchContactActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("deviceId", selectedTracker.getDeviceid());
        ((Fragment) this).startActivity(intent);
    }

    @OnClick(2131362891)
    public void onClickCallWatch() {
        if (selectedTracker == null) {
            FragmentToaster.showToast(this, 2131955442, context, Toast.LENGTH_SHORT);
            return;
        }
        // Numbers longer than 10 characters are refused with a toast and the dialer is not opened.
        if (selectedTracker.getMobile().length() > 10) {
            Toast.makeText(context, R.string.TextAppearance_MaterialCalendarWidget_Date, Toast.LENGTH_SHORT).show();
            return;
        }
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        ((Fragment) this).startActivity(new Intent(android.content.Intent.ACTION_DIAL, Uri.parse("tel:" + selectedTracker.getMobile())));
    }

    @OnClick(2131363024)
    public void onClickImageGallery() {
        Intent intent = new Intent(context, WatchImagesListActivity.class);
        intent.putExtra("uniqueId", selectedTracker.getImei());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(2131362989)
    public void onClickDropMarker() {
        if (selectedTracker == null) {
            Toast.makeText(context, 2131954617, Toast.LENGTH_SHORT).show();
            return;
        }
        // Dropping a marker needs a position reported within the last five minutes
        if (System.currentTimeMillis() - selectedTracker.getTimeUnix() > TimeUnit.MINUTES.toMillis(5L)) {
            DialogBuilders.withTitleAndMessage(new AlertDialog.Builder(context), true, 2131954008, 2131954007)
                    .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), DismissDialogListener.INSTANCE)
                    .create().show();
            return;
        }
        UtilsKtx.Companion.requestLocationPermissions(requireActivity(), new LocationCheckAction(this));
    }

    @OnClick(2131363091)
    public void onClickFetchingDetails() {
        setLoaderVisibility(false);
    }

    /**
     * Handles the bottom sheet page navigation.
     */

    @OnClick(2131362774)
    public void onClickNext() {
        // The sheet pager has four pages, indices 0 to 3. Next stops at 3 and Prev stops at 0, so
        // lastSelectedIndex stays in that range.
        int index = lastSelectedIndex;
        if (index != 3) {
            index++;
            lastSelectedIndex = index;
            mSheetRecyclerMain.smoothScrollToPosition(index);
        }
    }

    @OnClick(2131362786)
    public void onClickPrev() {
        int index = lastSelectedIndex;
        if (index != 0) {
            index--;
            lastSelectedIndex = index;
            mSheetRecyclerMain.smoothScrollToPosition(index);
        }
    }

    @OnClick(2131363656)
    public void onClickSheetInfo() {
        Dialog dialog = new Dialog(context);
        DialogWindowConfigurer.configure(0, dialog.getWindow(), dialog, 1, R.layout.dialog_progress);
        DialogViews.findView(dialog, true, true, R.id.img_lastIgnitionState)
                .setOnClickListener(new ClickActionListener2(this, dialog));
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.masked);
        // Runs before the adapter is built from the info arrays.
        updateSheetInfo();
        bottomSheetAdapter = new BottomSheetAdapter(infoIcons, labelTexts, statusValues, context);
        // 4 spans, vertical orientation (1): the 12 entries fill 3 rows of 4.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(bottomSheetAdapter);
        dialog.show();
    }

    /**
     * Handles live streaming and media actions.
     */

    @OnClick(2131364085)
    public void onClickLiveStreaming() {
        if (selectedTracker != null) {
            // The selected device id is stored before either the stream screen or the
            // camera-choice dialog opens.
            sessionManager.setSelectedDeviceId(selectedTracker.getDeviceid());
            // Only boltcam and cvpro protocols (any letter case) open the stream directly. Others
            // must first pick the IN or OUT camera.
            if (selectedTracker.getProtocol().equalsIgnoreCase("boltcam") || selectedTracker.getProtocol().equalsIgnoreCase("cvpro")) {
                // The stream path is the IMEI and the selected camera joined by "-".
                String link = unnamed.BackendUrl.get() + "/video/" + selectedTracker.getImei() + "-" + sessionManager.getSelectedStreamingCamera();
                String deviceName = selectedTracker.getName();
                if (deviceName == null) {
                    deviceName = "LiveStreaming";
                }
                Intent intent = new Intent(context, BoltCamActivity.class);
                // The stream screen is always opened with recording off.
                sessionManager.setIsRecordingStream(false);
                intent.putExtra("video_url", link);
                intent.putExtra("deviceName", deviceName);
                intent.putExtra("deviceId", selectedTracker.getDeviceid());
                intent.putExtra("uniqueId", selectedTracker.getImei());
                context.startActivity(intent);
            } else {

                // Captured at click time so the IN/OUT listeners act on this tracker even if
                // selectedTracker changes while the dialog is open.
                final TrackerData trackerData = selectedTracker;

                new AlertDialog.Builder(context)
                        .setCancelable(true)
                        .setTitle("Choose Camera")
                        .setMessage(context.getString(R.string.ShapeAppearance_Material3_Corner_None))
                        .setPositiveButton("IN", new DialogClickHandler2(this, trackerData))
                        .setNegativeButton("OUT", new ActionClickListener3(this, trackerData))
                        .create().show();

            }
        } else
            ToastHelper2.show(context, 2131955353, context, Toast.LENGTH_SHORT);
    }

    /**
     * Safe to call repeatedly. It clears the shared MainActivity destination, the destination
     * marker and routePolyline2, the destination route. The daily path line is cleared by
     * clearDailyPath.
     */
    public final void clearDestination() {
        if (MainActivity.destLatLng != null)
            MainActivity.destLatLng = null;
        if (destinationMarker != null) {
            destinationMarker.remove();
            destinationMarker = null;
        }
        if (routePolyline2 != null) {
            routePolyline2.remove();
            routePolyline2 = null;
        }
    }


    @OnClick(2131362908)
    public void layoutFuelClick() {
        // Set before leaving for the fuel screen.
        fuelNavigation = true;
        Intent intent = new Intent(context, FuelActivity.class);
        intent.putExtra("deviceId", selectedDeviceId);
        intent.putExtra("totalDistance", infoWindowData.getTotalDistance());
        ((Fragment) this).startActivity(intent);
    }

    @OnClick(2131362680)
    public void lockScreen() {
        String message = "Keep marker in center of screen at current zoom level.";
        String title = "Lock marker";
        // hasLoadedMap acts as the lock flag here: true means locked, so the dialog offers to
        // unlock.
        if (hasLoadedMap) {
            title = "Unlock marker";
            message = getResources().getString(R.string.ShapeAppearance_Material3_Corner_None);
        }
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(getResources().getString(R.string.ShapeAppearance_MaterialComponents_Test), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The icon is chosen from the state before it flips on the next line.
                        if (hasLoadedMap)
                            imgLockScreen.setImageResource(R.drawable.ic_plus);
                        else
                            imgLockScreen.setImageResource(R.drawable.ic_play);
                        hasLoadedMap = !hasLoadedMap;
                    }
                })
                .setNegativeButton(getResources().getString(R.string.ShapeAppearance_MaterialComponents), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * Removes only the daily/trip path line and its points, not the destination route.
     */
    public final void clearDailyPath() {
        if (routePolyline != null) {
            routePolyline.remove();
            routePolyline = null;
        }
        if (routePoints.size() > 0)
            routePoints.clear();
    }

    /**
     * Used with exactly one selected device. Unlike resetDevicePathsAndTitle, it does not
     * null-check directionsFab or devicePolylines.
     */
    public final void resetDevicePaths() {
        isHistoryEnabled = false;
        directionsFab.setTitle(getString(2131954837));
        directionsFab.setImageResource(R.drawable.maps_btn_right_pressed);
        if (devicePolylines.size() > 0) {
            // With one device, only that device's line is removed. Otherwise every stored
            // tracker's line is looked up and removed.
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                    Polyline polyLine = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                    if (polyLine != null)
                        polyLine.remove();
                }
            } else {
                for (TrackerData trackerData : RealmManager.getInstance().getAllData()) {
                    if (devicePolylines.containsKey(trackerData.getDeviceid())) {
                        Polyline polyLine = devicePolylines.get(trackerData.getDeviceid());
                        if (polyLine != null)
                            polyLine.remove();
                    }
                }
            }

        }
        // Both maps are replaced with empty ones, so later history drawing starts from nothing.
        devicePolylines = new HashMap<>();
        devicePathPoints = new HashMap<>();
    }

    /**
     * Multi-device variant that also tolerates a missing directionsFabMultiple or devicePolylines.
     */
    public final void resetDevicePathsAndTitle() {
        isHistoryEnabled = false;
        if (directionsFabMultiple != null) {
            directionsFabMultiple.setTitle(getString(2131954837));
            directionsFabMultiple.setImageResource(R.drawable.maps_btn_right_pressed);
        }
        if (devicePolylines != null && devicePolylines.size() > 0) {
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                if (devicePolylines.containsKey(sessionManager.getSelectedDeviceIdList().get(0))) {
                    Polyline polyLine = devicePolylines.get(sessionManager.getSelectedDeviceIdList().get(0));
                    if (polyLine != null)
                        polyLine.remove();
                }
            } else {
                for (TrackerData trackerData : RealmManager.getInstance().getAllData()) {
                    if (devicePolylines.containsKey(trackerData.getDeviceid())) {
                        Polyline polyLine = devicePolylines.get(trackerData.getDeviceid());
                        if (polyLine != null)
                            polyLine.remove();
                    }
                }
            }
        }
        devicePolylines = new HashMap<>();
        devicePathPoints = new HashMap<>();
    }

    @OnClick({2131362992, 2131362185})
    public void onCLickDailyPath() {
        if (googleMap == null)
            return;
        // The reset variant follows the selection count: a single device uses directionsFab,
        // several use directionsFabMultiple.
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            resetDevicePaths();
        } else {
            resetDevicePathsAndTitle();
        }
        menuMultipleActionSingleVehicle.collapse();
        // Trip path and daily path share routePolyline and the markers list, so an active trip
        // path is cleared first. Otherwise its line and markers would stay under the daily path.
        if (tripPathActive) {
            tripPathActive = false;
            layout_sheetTripPath.setAlpha(1f);
            clearDailyPath();
            for (Marker marker : markers) {
                marker.remove();
            }
            markers = new ArrayList<>();
        }
        // The button toggles: a second press clears the daily path and its markers instead of
        // fetching again.
        if (dailyPathActive) {
            layout_sheetDailyPath.setAlpha(1f);
            dailyPathActive = false;
            clearDailyPath();
            for (Marker marker : markers) {
                marker.remove();
            }
            markers = new ArrayList<>();
        } else {
            // Set before the fetch and reset to false when offline, so the flag never stays on
            // without a request having been made.
            dailyPathActive = true;
            if (sessionManager.isInternetAvailable()) {
                fetchDailyPath(true);
            } else {
                FragmentToaster.showToast(this, 2131955431, context, Toast.LENGTH_SHORT);
                dailyPathActive = false;
            }
            // Both bottom sheets are collapsed so the drawn path is not covered.
            collapseBottomSheet();
            collapseWatchBottomSheet();
        }
    }
}
