package app.ralmevel.plus.fragments;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.R;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.activity.AddWatchContactActivity;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.activity.WatchImagesListActivity;
import app.ralmevel.plus.adapters.BottomSheetAdapter;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.geofence.GeofencePolyline;
import app.ralmevel.plus.interfaces.FragmentSwitchInterface;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.utils.FlipperInitializer;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.OnClick;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.libraries.maps.model.PolygonOptions;
import com.google.android.libraries.maps.model.Polyline;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import unnamed.StringBuilderUtil2;
import unnamed.DialogBuilders;
import unnamed.DialogViews;
import unnamed.AlarmTimeSetListener;
import unnamed.DialogWindowConfigurer;
import unnamed.AlarmToggleCancelListener2;
import unnamed.LoginPositiveListener;
import unnamed.PathResponseCallback;
import unnamed.AlarmDialogClickListener;
import unnamed.CircleClickListener;
import unnamed.ClickActionHandler2;
import unnamed.MapDialogClickListener;
import unnamed.PolygonClickToastListener;
import unnamed.PolylineClickListener;
import unnamed.ToastHelper;
import unnamed.RetrofitServiceFactory;
import unnamed.RetrofitFactory3;
import unnamed.DismissDialogListener4;
import unnamed.DismissClickListener10;
import unnamed.MapOptionsClickListener2;
import unnamed.LocationCheckAction;

public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener,
        GoogleMap.OnMarkerClickListener,
         GoogleMap.OnMapClickListener,
        OnRangeSelectedListener,
        OnDateSelectedListener,
            WatchItemClickedDelegate {
    /**
     * labels and sheetValues are read together by index. Both hold 12 entries and must stay the
     * same length.
     */
    public String[] labels = {"Ignition", "Network", "Geofence", "Immobilizer", "Parking",
            "Door", "A/c", "Charging", "Temperature", "GPS Btt.", "Vehicle Btt.", ""};

    public String[] sheetValues = {"On", "Disconnected", "Outside", "Off", "Off", "Closed",
            "N/A", "On", "30", "80", "100", ""};
    public static ProgressDialog progressDialog;
    public Date currentDate = Calendar.getInstance().getTime();

    public SimpleDateFormat dateFormat;

    public boolean tripPathActive, dailyPathActive;

    public int pendingCount;

    public GoogleMap googleMap;

    public View rootView;

    public GetMarkerIcon markerIcon;

    public Circle circle;

    public Polygon polygon;

    public Polyline polyline;

    public Gson gson;

    public SessionManager sessionManager;

    public Context context;

    public FragmentSwitchInterface fragmentSwitchListener;

    public int selectedDeviceId = 0;

    public ArrayList<Marker> markers;

    public ArrayList<LatLng> routePoints;

    public LocationManager locationManager;
    public GoogleApiClient googleApiClient;

    @BindView(R.id.toggle_alarmTimeBottomSheet)
    public ToggleButton alarmToggleBottomSheet;

    @BindView(R.id.toggle_realTimeStatusBottomSheet)
    public ToggleButton realTimeToggleBottomSheet;

    @BindView(R.id.list_sheetMain)
    public RecyclerView mSheetRecyclerMain;

    public BottomSheetAdapter bottomSheetAdapter;

    @BindView(R.id.layout_sheetDailyPath)
    public LinearLayout layout_sheetDailyPath;

    @BindView(R.id.layout_sheetTripPath)
    public LinearLayout layout_sheetTripPath;

    @BindView(R.id.img_satelliteMap)
    public AppCompatImageView satelliteMapImage;

    @BindView(R.id.progressBarMain)
    public ProgressBar progressBar;

    @BindView(R.id.multiple_actionsMainMapSingleVehicle)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;


    public boolean fuelOpened;

    public BottomSheetBehavior watchSheetBehavior;

    public TrackerData selectedTracker;

    public InfoWindowPojo infoWindowData;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        progressBar.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        // context was set in onAttach, which runs before this callback. progressDialog is static,
        // so each new fragment instance replaces it.
        progressDialog = new ProgressDialog(context);
        routePoints = new ArrayList<>();
        markerIcon = new GetMarkerIcon(context);
        Date date = Calendar.getInstance().getTime();
        currentDate = date;
        dateFormat.format(date);
        SupportMapFragment supportMapFragment = (SupportMapFragment)
                getChildFragmentManager().findFragmentById(R.id.map1);
        if (supportMapFragment != null) {
            rootView = supportMapFragment.getView();
            // googleMap is only set later in onMapReady; until then the click handlers that need
            // it return early on null.
            supportMapFragment.getMapAsync(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // onAttach runs again when the fragment is reattached, and EventBus throws if the same
        // subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Any host that does not implement FragmentSwitchInterface fails here at attach time, not
        // at the first fragment switch.
        if (!(context instanceof FragmentSwitchInterface)) {
            throw new RuntimeException(context + " must implement FragmentAListener");
        }
        fragmentSwitchListener = (FragmentSwitchInterface) context;
        sessionManager = SessionManager.getInstance(context);
        gson = new Gson();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1000 leads to the location branch below, and 10001 carries a picked place. A
        // resultCode of -1 is RESULT_OK and 0 is RESULT_CANCELED.
        if (requestCode != 1000) {
            switch (requestCode) {
                case 10001:
                    if (resultCode != -1) {
                        Toast.makeText(context, R.string.search_cancelled, Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        clearDestination();
                        // Missing extras fall back to latitude 0 and longitude 0.
                        MainActivity.destLatLng = new LatLng(data.getDoubleExtra("placeLatitude", 0),
                                data.getDoubleExtra("placeLongitude", 0));
                        // Only a single selected device gets a route, starting from its stored
                        // position. With several devices selected, just the destination marker is
                        // shown.
                        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
                            LatLng destLatLng = MainActivity.destLatLng;
                            TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceIdList().get(0));
                            showProgress(getString(R.string.please_wait));
                            HashMap<String, Object> coordinatesObject = new HashMap<>();
                            List<Object> currentPosList = new ArrayList<>();
                            List<Object> destPosList = new ArrayList<>();
                            currentPosList.add(trackerData.getLongitude());
                            currentPosList.add(trackerData.getLatitude());
                            // The pairs go longitude first, latitude second, the GeoJSON order the
                            // routing body takes; swapping them would route from a different
                            // point.
                            destPosList.add(destLatLng.longitude);
                            destPosList.add(destLatLng.latitude);
                            List<List<Object>> posList = new ArrayList<>();
                            posList.add(currentPosList);
                            posList.add(destPosList);
                            coordinatesObject.put("coordinates", posList);
                            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
                            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                            // The client logs full bodies and waits up to 30 s to connect and 30 s
                            // to read. PathResponseCallback receives the reply for this fragment.
                            OkHttpClient client = new OkHttpClient.Builder()
                                    .addInterceptor(interceptor)
                                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                                    .readTimeout(30, TimeUnit.SECONDS)
                                    .connectTimeout(30, TimeUnit.SECONDS).build();
                            RequestInterface requestInterface = (RequestInterface) RetrofitServiceFactory.createService(RetrofitFactory3.createRetrofitBuilder(unnamed.BackendUrl.get() + "/v1/ors/v2/directions/"), client, RequestInterface.class);
                            requestInterface.getPathInfo(coordinatesObject).enqueue(new PathResponseCallback(this));
                            break;
                        } else {
                            showDestinationMarker();
                            break;
                        }
                    }
                default:
                    break;
            }
        } else if (resultCode != -1) {
            if (resultCode == 0) {
                this.googleApiClient = null;
            }
        } else if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == 0 || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == 0) {
            if (this.locationManager.getLastKnownLocation("passive") != null) {
                try {
                    // The camera moves to the last passive fix at zoom 16. Any exception is only
                    // printed, so a failure leaves the camera where it was.
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(new LatLng(this.locationManager.getLastKnownLocation("passive").getLatitude(), this.locationManager.getLastKnownLocation("passive").getLongitude())).zoom(16.0f).build());
                    GoogleMap googleMap2 = this.googleMap;
                    if (googleMap2 != null) {
                        googleMap2.animateCamera(cameraUpdate);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @OnClick({2131362927, 2131362138})
    public void onCLickDailyPath() {
            if (this.googleMap == null) {
                return;
            }
            if (this.sessionManager.getSelectedDeviceIdList().size() == 1) {
                clearTrailOverlays();
            } else {
                clearTrailOverlaysWithButton();
            }
            this.menuMultipleActionSingleVehicle.collapse();
            // Trip path and daily path are exclusive. An active trip path is torn down first, and
            // tapping daily path while it is active turns it off instead of fetching again.
            if (this.tripPathActive) {
                this.tripPathActive = false;
                this.layout_sheetTripPath.setAlpha(1.0f);
                clearRoute();
                for (Marker marker : this.markers) {
                    marker.remove();
                }
                this.markers = new ArrayList<>();
            }
            if (this.dailyPathActive) {
                this.layout_sheetDailyPath.setAlpha(1.0f);
                this.dailyPathActive = false;
                clearRoute();
                for (Marker marker2 : this.markers) {
                    marker2.remove();
                }
                this.markers = new ArrayList<>();
            } else {
                // The flag is set before the fetch and cleared again when offline, so it is only
                // true when a fetch was started.
                this.dailyPathActive = true;
                if (this.sessionManager.isInternetAvailable()) {
                    fetchPathPositions(true);
                } else {
                    ToastHelper.showToast(this, R.string.toast_please_check_internet_conn, this.context, 0);
                    this.dailyPathActive = false;
                }
                collapseBottomSheet();
                collapseWatchBottomSheet();
            }
    }

    @OnClick({2131362832})
    public void onClickAddContacts() {
            Intent intent = new Intent(this.context, AddWatchContactActivity.class);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            intent.putExtra("deviceId", this.selectedTracker.getDeviceid());
            startActivity(intent);
    }

    @OnClick({2131362827})
    public void onClickCallWatch() {
            if (this.selectedTracker == null) {
                ToastHelper.showToast(this, R.string.toast_please_try_again, this.context, 0);
            } else if (this.selectedTracker.getMobile().length() > 10) {
                Toast.makeText(this.context, R.string.call_option_admin_messgae, 0).show();
            } else {
                watchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                startActivity(new Intent("android.intent.action.DIAL", Uri.parse(StringBuilderUtil2.newBuilder("tel:").append(this.selectedTracker.getMobile()).toString())));
            }
    }

    @OnClick({2131362924})
    public void onClickDropMarker() {
            if (selectedTracker == null) {
                Toast.makeText(context, R.string.please_close_into_by_tapping_on_maps, Toast.LENGTH_SHORT).show();
            } else {
            // Position older than five minutes: the device is treated as unavailable
            if (System.currentTimeMillis() - selectedTracker.getTimeUnix() > TimeUnit.MINUTES.toMillis(5)) {
                // getTimeUnix is compared against currentTimeMillis, so it must be in
                // milliseconds. A fix 6 minutes old is 360000 ms, past the 300000 ms limit, and
                // only this dialog appears.
                DialogBuilders.build(new AlertDialog.Builder(context), true, R.string.feature_unavailable, R.string.feature_not_availble_for_device)
                        .setPositiveButton(getString(R.string.alert_btn_ok), DismissClickListener10.INSTANCE).create().show();
            } else {
                UtilsKtx.Companion.requestLocationPermissions(requireActivity(),
                        new LocationCheckAction(this));
            }
            }
    }

    @OnClick({2131363025})
    public void onClickFetchingDetails() {
        setLoaderVisibility(false);
    }

    @OnClick({2131362959})
    public void onClickImageGallery() {
            Intent intent = new Intent(this.context, WatchImagesListActivity.class);
            intent.putExtra("uniqueId", this.selectedTracker.getImei());
            intent.addFlags(268435456);
            startActivity(intent);
    }

    @OnClick({2131362717})
    public void onClickNext() {
        int i = this.pendingCount;
        // pendingCount stays within 0..3. Next stops at 3 and Prev stops at 0, so the scroll
        // target never goes past the fourth position.
        if (i != 3) {
            this.pendingCount = i + 1;
            this.mSheetRecyclerMain.smoothScrollToPosition(this.pendingCount);
        }
    }

    @OnClick({2131362932})
    public void onClickPlayback() {
        if (this.googleMap == null) {
        } else {
            CharSequence[] optionsList = {"Ignition Path", "Daily Path", "Path Replay", "Cancel"};
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            builder.setTitle("Path");
            MapOptionsClickListener2 mapOptionsClickListener2 = new MapOptionsClickListener2(this, optionsList);
            builder.setItems(optionsList, mapOptionsClickListener2);
            builder.show();
            // show() returns at once and the option callbacks run later on the UI thread, so
            // whatever option is picked draws into this fresh list.
            this.markers = new ArrayList<>();
        }
    }

    @OnClick({2131362729})
    public void onClickPrev() {
        int i = this.pendingCount;
        if (i != 0) {
            this.pendingCount = i - 1;
            this.mSheetRecyclerMain.smoothScrollToPosition(this.pendingCount);
        }
    }

    @OnClick({2131362740})
    public void onClickSatelliteMap() {
        if (this.googleMap == null) {
        } else if (this.googleMap.getMapType() == 4) {
            this.googleMap.setMapType(1);
            this.satelliteMapImage.setImageResource(R.drawable.ic_map_satellite);
        } else {
            this.googleMap.setMapType(4);
            this.satelliteMapImage.setImageResource(R.drawable.ic_map_normal);
        }
    }

    @OnClick({2131363569})
    public void onClickSheetInfo() {
        Dialog sheetInfoDialog = new Dialog(this.context);
        DialogWindowConfigurer.configure(0, sheetInfoDialog.getWindow(), sheetInfoDialog, 1, R.layout.dialog_bottom_sheet_info);
        DialogViews.findDialogView(sheetInfoDialog, true, true, R.id.img_closeSheetInfo).setOnClickListener(new ClickActionHandler2(this, sheetInfoDialog));
        RecyclerView iconRecycler = (RecyclerView) sheetInfoDialog.findViewById(R.id.list_bottomSheetInfo);
        // Icons are refreshed before the adapter is built so it reads current ids. Icons, labels
        // and values are matched by index.
        updateStatusIcons();
        BottomSheetAdapter bottomSheetAdapter2 = new BottomSheetAdapter(this.sheetIconResIds, this.labels, this.sheetValues, this.context);
        this.bottomSheetAdapter = bottomSheetAdapter2;
        // The grid has 4 columns and scrolls vertically, since 1 is VERTICAL; the 12 entries fill
        // 3 rows. A new adapter replaces the field on every open.
        iconRecycler.setLayoutManager(new StaggeredGridLayoutManager(4, 1));
        iconRecycler.setItemAnimator(new DefaultItemAnimator());
        iconRecycler.setNestedScrollingEnabled(false);
        iconRecycler.setAdapter(this.bottomSheetAdapter);
        sheetInfoDialog.show();
    }

    @OnClick({2131363756})
    public void onClickToggleAlarm() {
        if (this.sessionManager.isInternetAvailable()) {
            if (this.alarmToggleBottomSheet.isChecked()) {
                Calendar mCurrentTime = Calendar.getInstance();
                // By the time this handler runs, the tap has already flipped the toggle, so
                // checked means the alarm is being switched on. 11 and 12 are HOUR_OF_DAY and
                // MINUTE, and false gives a 12-hour picker that starts at the current time.
                TimePickerDialog mTimePicker = new TimePickerDialog(this.context, new AlarmTimeSetListener(this), mCurrentTime.get(11), mCurrentTime.get(12), false);
                mTimePicker.setOnCancelListener(new AlarmToggleCancelListener2(this));
                mTimePicker.setTitle(getString(R.string.select_time));
                mTimePicker.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
                // The dialog cannot be cancelled, so the user has to answer yes or no.
                builder.setCancelable(false).setTitle(R.string.alarm_off).setMessage(getString(R.string.alert_are_you_sure)).setPositiveButton(getString(R.string.alert_btn_yes), new LoginPositiveListener(this)).setNegativeButton(getString(R.string.alert_btn_no), new AlarmDialogClickListener(this)).create().show();
            }
        } else {
            ToastHelper.showToast(this, R.string.toast_no_internet_connection, this.context, 0);
        }
    }

    @OnClick({2131363788})
    public void onClickToggleCareMode() {
        // The toggle state is read after the tap has flipped it. Checked sends "UPLOAD,60" and
        // unchecked sends "UPLOAD,600".
        if (this.realTimeToggleBottomSheet.isChecked()) {
            sendWatchCommand("UPLOAD,60");
        } else {
            sendWatchCommand("UPLOAD,600");
        }
    }

    @OnClick({2131362933, 2131362145})
    public void onClickTripPath() {
        if (this.googleMap == null) {
        } else {
            if (this.sessionManager.getSelectedDeviceIdList().size() == 1) {
                clearTrailOverlays();
            } else {
                clearTrailOverlaysWithButton();
            }
            this.menuMultipleActionSingleVehicle.collapse();
            // This mirrors the daily path handler with the roles swapped: an active daily path is
            // cleared, and a second tap on trip path turns it off.
            if (this.dailyPathActive) {
                this.dailyPathActive = false;
                this.layout_sheetDailyPath.setAlpha(1.0f);
                for (Marker marker : this.markers) {
                    marker.remove();
                }
                this.markers = new ArrayList<>();
                clearRoute();
            }
            if (this.tripPathActive) {
                this.tripPathActive = false;
                this.layout_sheetTripPath.setAlpha(1.0f);
                for (Marker marker2 : this.markers) {
                    marker2.remove();
                }
                this.markers = new ArrayList<>();
                clearRoute();
            } else {
                this.tripPathActive = true;
                if (this.sessionManager.isInternetAvailable()) {
                    fetchTripPath(true);
                } else {
                    ToastHelper.showToast(this, R.string.toast_please_check_internet_conn, this.context, 0);
                    this.tripPathActive = false;
                }
                collapseBottomSheet();
                collapseWatchBottomSheet();
            }
        }
    }

    @OnClick({2131362949})
    public void onClickUpdatetIme() {
        new AlertDialog.Builder(this.context).setCancelable(true).setTitle((CharSequence) getString(R.string.text_update_time)).setMessage(getString(R.string.alert_are_you_sure)).setPositiveButton(getString(R.string.alert_btn_yes), new MapDialogClickListener(this)).setNegativeButton(getString(R.string.alert_btn_no), DismissDialogListener4.INSTANCE).create().show();
    }

    public final void drawGeofences(List<GeofenceResponse> geofenceResponses) {
        if (geofenceResponses == null) {
            return;
        }
        resetGeofence();
        // Shapes are added only while googleMap is set; responses that arrive before onMapReady
        // draw nothing on this call.
        for (int i = 0; i < geofenceResponses.size(); i++) {
            Geofence geofence1 = new Geofence(geofenceResponses.get(i));
            GeofenceGeometry geofenceGeometry = geofence1.getGeometry();
            if (googleMap != null) {
                int colorCode = Color.rgb(0, 0, 255);
                int fillCode = Color.argb(30, 0, 0, 255);
                String geofenceColor = geofenceResponses.get(i).getAttributes().getColorCode();
                if (geofenceColor != null && !geofenceColor.equals("")) {
                    // With no color code the stroke stays blue and the fill uses alpha 30. A code
                    // such as "#FF8800" strokes in that color and fills with "#4DFF8800", alpha
                    // 0x4D, which is 77 of 255 or about 30%. The prefixed string only parses when
                    // the part after the last '#' has six hex digits.
                    colorCode = Color.parseColor(geofenceColor);
                    // Fill uses the same color with a 0x4D alpha prefix
                    fillCode = Color.parseColor(StringBuilderUtil2.newBuilder("#4D").append(geofenceColor.substring(geofenceColor.lastIndexOf("#") + 1)).toString());
                }
                if (geofenceGeometry instanceof GeofenceCircle) {
                    GeofenceCircle geofenceCircle = (GeofenceCircle) geofenceGeometry;
                    CircleOptions options = new CircleOptions().center(new LatLng(geofenceCircle.getCenterLatitude(), geofenceCircle.getCenterLongitude())).radius((double) geofenceCircle.getRadius()).fillColor(fillCode).strokeColor(colorCode).strokeWidth(3.0f);
                    this.circle = googleMap.addCircle(options);
                    this.circle.setTag(geofenceResponses.get(i).getName());
                    this.circle.setClickable(true);
                    // The map keeps one click listener per shape type, so setting it on every pass
                    // just replaces the same handler. Shapes are told apart by their tag, the
                    // geofence name. The circle, polygon and polyline fields end up holding only
                    // the last shape of each type.
                    googleMap.setOnCircleClickListener(new CircleClickListener(this));
                } else if (geofenceGeometry instanceof GeofencePolygon) {
                    GeofencePolygon geofencePolygon = (GeofencePolygon) geofenceGeometry;
                    ArrayList<LatLng> polygonCoordinates = new ArrayList<>();
                    for (int j = 0; j < geofencePolygon.getCoordinates().size(); j++) {
                        polygonCoordinates.add(new LatLng(geofencePolygon.getCoordinates().get(j).getLat(), geofencePolygon.getCoordinates().get(j).getLon()));
                    }
                    PolygonOptions polygonOptions = new PolygonOptions().addAll(polygonCoordinates).fillColor(fillCode).strokeColor(colorCode).strokeWidth(3.0f);
                    this.polygon = googleMap.addPolygon(polygonOptions);
                    this.polygon.setTag(geofenceResponses.get(i).getName());
                    this.polygon.setClickable(true);
                    googleMap.setOnPolygonClickListener(new PolygonClickToastListener(this));
                } else if (geofenceGeometry instanceof GeofencePolyline) {
                    GeofencePolyline geofencePolyline = (GeofencePolyline) geofenceGeometry;
                    ArrayList<LatLng> polyLineCoordinates = new ArrayList<>();
                    for (int j = 0; j < geofencePolyline.getCoordinates().size(); j++) {
                        polyLineCoordinates.add(new LatLng(geofencePolyline.getCoordinates().get(j).getLat(), geofencePolyline.getCoordinates().get(j).getLon()));
                    }
                    PolylineOptions polylineOptions = new PolylineOptions().addAll(polyLineCoordinates).color(colorCode);
                    this.polyline = googleMap.addPolyline(polylineOptions);
                    this.polyline.setTag(geofenceResponses.get(i).getName());
                    this.polyline.setClickable(true);
                    googleMap.setOnPolylineClickListener(new PolylineClickListener(this));
                }
            }
        }
        if (MainActivity.shouldClearMap) {
            MainActivity.shouldClearMap = false;
        }
    }
}
