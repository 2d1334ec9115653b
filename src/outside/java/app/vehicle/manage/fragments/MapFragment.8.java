package app.vehicle.manage.fragments;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.BottomSheetTripDataPojo;
import app.vehicle.manage.adapters.WatchBottomSheetAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.ShareVehicle;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import unnamed.ClickDispatcher;
import unnamed.DismissClickListener4;
import unnamed.FabMenuClickListener;
import unnamed.FindClickListener;
import unnamed.FragmentToaster;
import unnamed.FuelFabClickListener;
import unnamed.MapActionClickListener;
import unnamed.MapDialogClickListener;
import unnamed.MapFabClickListener;
import unnamed.MapFragmentClickListener;
import unnamed.MapFragmentClickListener2;
import unnamed.MapTimeStampListener;
import unnamed.MapToggleClickListener2;
import unnamed.MarkerDialogDismissListener;
import unnamed.MobileNumberCallback;
import unnamed.NearbyPlacesClickListener;
import unnamed.RetrofitFactory3;
import unnamed.RetrofitServiceFactory;
import unnamed.SwitchOffFabClickListener;

/**
 * Map screen for the tracked vehicles. It holds two bottom sheets, a vehicle sheet and a watch
 * sheet, and two floating action menus: one for a single vehicle and one for several. Each menu
 * gets its own button instances.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener , OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {
    public Context context;
    @BindView(R.id.btn_addMoreWatchContactsDetails)
    public LinearLayout bottom_sheet_watch;
    @BindView(R.id.btn_addFollower)
    public RecyclerView bottom_sheet_top_recycler_watch;
    @BindView(R.id.btn_Ok)
    public LinearLayout bottom_sheet;
    @BindView(R.id.list_markerImages)
    public LinearLayout layout_sheetDailyPath;
    @BindView(R.id.list_parkingModeVehicleList)
    public LinearLayout layout_sheetTripPath;
    @BindView(R.id.list_item_title)
    public LinearLayout layout_sheetCall;
    @BindView(R.id.layout_sheetItemAnother)
    public LinearLayout layout_live_share;
    @BindView(R.id.places_autocomplete_error)
    public FloatingActionsMenu menuMultipleActionMultipleVehicle;
    @BindView(R.id.places_autocomplete_error_message)
    public FloatingActionsMenu menuMultipleActionSingleVehicle;

    public FloatingActionButton fabOptionOne, fabOptionFour;

    /**
     * Static, so it is shared by every instance of this fragment. onCreate replaces it with an
     * empty map, which drops any markers an earlier instance recorded.
     */
    public static HashMap<Integer, Marker> deviceMarkers;

    public LocationManager locationManager;
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    public final Handler handler = new Handler();

    public ArrayList<Marker> markers;
    public LatLngBounds.Builder boundsBuilder;

    public Calendar calendar;

    public GoogleMap googleMap;

    public BottomSheetBehavior bottomSheetBehavior, sheetBehavior;

    public FloatingActionButton fabOptionThree;

    /**
     * Parallel to statusValues. The label at index i pairs with the value at the same index, so
     * both arrays must keep the same length (12) and order. The last slot is empty in both.
     */
    public String[] labelTexts = {
            "Ignition", "Network", "Geofence", "Immobilizer",
            "Parking", "Door", "A/c", "Charging",
            "Temperature", "GPS Btt.", "Vehicle Btt.", ""
    };

    public String[] statusValues = {
            "On", "Disconnected", "Outside", "Off",
            "Off", "Closed", "N/A", "On",
            "30", "80", "100", ""
    };

    /**
     * Parallel to statusValues2. There are six entries in each, and these are the items handed to
     * the watch adapter.
     */
    public String[] labelTexts2 = {
            "Calories", "Steps", "Sleep",
            "Geofence", "Network", "Battery"
    };

    public String[] statusValues2 = {
            "00", "00", "0",
            "OUT", "Connected", "80"
    };

    public WatchBottomSheetAdapter watchAdapter;

    public int selectedDeviceId = 0;
    public SessionManager sessionManager;
    public FloatingActionButton fabOptionFive, fabOptionSixteen, fabOptionThirteen;
    public boolean isCaptureEnabled;
    public FloatingActionButton fabOptionSix;

    public FloatingActionButton fabOptionSeven;

    public FloatingActionButton fabOptionEight;
    public FloatingActionButton fabOptionNine;

    public FloatingActionButton directionsFab, directionsFabMultiple;
    public FloatingActionButton fabOptionEleven;
    public FloatingActionButton fabOptionTwelve;
    public FloatingActionButton fabOptionFifteen, fabOptionSeventeen;
    public FloatingActionButton fabOptionFourteen;

    /**
     * Captured once, when the instance is constructed. It does not advance while the fragment
     * stays alive.
     */
    public Date currentDate = Calendar.getInstance().getTime();

    public boolean tripPathActive;
    public boolean dailyPathActive;
    public int startHour;
    public BottomSheetTripDataPojo tripData;
    public boolean cameraMoveInstant;
    public boolean fuelNavigation;
    public String vehicleTitle;
    public int deviceCount;

    public HashMap<Integer, Boolean> deviceLoadedFlags ;
    public HashMap<Integer, ArrayList<LatLng>> pathPointsByDevice;

    /**
     * Toggles the trip path overlay. Trip path and daily path are mutually exclusive, so an active
     * daily path is torn down before the trip path is drawn.
     */
    @OnClick({R.id.btn_tripPath, R.id.list_parkingModeVehicleList})
    public void onClickTripPath() {
        // Clicks that arrive before the map is ready are ignored.
        if (googleMap == null) {
            return;
        }
        // With exactly one selected device, only the paths are reset. With zero or several, the
        // title is reset too.
        if(sessionManager.getSelectedDeviceIdList().size()==1){
            resetDevicePaths();
        }else {
            resetDevicePathsAndTitle();
        }

        menuMultipleActionSingleVehicle.collapse();

        // Clearing the daily path does not return. When trip path is off, execution falls through
        // to the else branch below, so a single tap switches from daily path to trip path.
        if (dailyPathActive) {
            dailyPathActive = false;
            layout_sheetDailyPath.setAlpha(1f);
            for (Marker marker : markers) {
                marker.remove();
            }
            // A new list is used rather than clearing the old one in place, because the loop above
            // has just removed every marker in it.
            markers = new ArrayList<>();
            clearDailyPath();
        }


        // The flag is flipped before loading, so a second tap while a load is in flight takes the
        // clearing branch.
        if (tripPathActive) {
            tripPathActive = false;
            layout_sheetTripPath.setAlpha(1f);
            for (Marker marker : markers) {
                marker.remove();
            }
            markers = new ArrayList<>();
            clearDailyPath();
        } else {
            tripPathActive = true;
            if(sessionManager.isInternetAvailable()){
                 loadTripPath(true);
            }else {
                FragmentToaster.showToast(this, R.string.no_internet,context,0);
                // Without a connection nothing is drawn. The flag is reverted so the next tap
                // tries to load again instead of clearing.
                tripPathActive = false;
            }

            // Both sheets are collapsed so they do not cover the path being shown.
            collapseBottomSheet();
            collapseWatchBottomSheet();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        sessionManager = SessionManager.getInstance(context);

        // This resets the static marker map for the whole class, not just for this instance.
        deviceMarkers = new HashMap<>();
        ArrayList<LatLng> geoPoints = new ArrayList<>();

        ArrayList<Integer> deviceIDList = new ArrayList<>();


        markers = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();
        pathPointsByDevice = new HashMap<>();
        deviceLoadedFlags = new HashMap<>();
        // Read once at creation. Later changes to the device count are not picked up by this
        // instance.
        deviceCount = sessionManager.getDeviceCount();
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Two calendar months before now. Calendar.add rolls the year and clamps the day. For
        // example, 15 Feb becomes 15 Dec of the previous year, and 30 Apr becomes 28 or 29 Feb.
        calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -2);

    }


    /**
     * Asks for confirmation first. Only the positive button runs MapTimeStampListener, and the
     * dialog can be dismissed with back.
     */
    @OnClick(R.id.btn_time)
    public void onClickUpdatetIme() {


        new AlertDialog.Builder(context).setCancelable(true).setTitle(getString(R.string.update_time)).setMessage(getString(R.string.update_time_confirm_msg)).setPositiveButton(getString(R.string.positive_btn_text), new MapTimeStampListener(this)).setNegativeButton(getString(R.string.negative_btn_text), DismissClickListener4.instance).create().show();
    }

    @OnClick(R.id.img_root)
    public void onClickUserImage() {
        // Not cancelable, so the user has to press one of the two buttons to leave the dialog.
        new AlertDialog.Builder(context).setCancelable(false).setTitle("Click user image").setMessage(getString(R.string.update_time_confirm_msg)).setPositiveButton(getString(R.string.positive_btn_text), new MapDialogClickListener(this)).setNegativeButton(getString(R.string.negative_btn_text), MarkerDialogDismissListener.INSTANCE).create().show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_item_row_promotion, container, false);
        // Must run before any @BindView field is read. Every field used below stays null until
        // this call.
        ButterKnife.bind(this, view);

        bottomSheetBehavior = BottomSheetBehavior.from(bottom_sheet);

        sheetBehavior = BottomSheetBehavior.from(bottom_sheet_watch);

        // fuelNavigation is a one-shot flag. When it is set, the sheets keep their layout state
        // for this view only. When it is clear, both sheets start hidden.
        if (fuelNavigation) {
            fuelNavigation = false;
        }else {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            sheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
         layout_live_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // selectedDeviceId is read when the click happens, so the dialog uses the device
                // selected at that moment.
                new ShareVehicle(context,selectedDeviceId).showMultiShareDialog();
            }
        });

        layout_sheetCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                        .setLevel(HttpLoggingInterceptor.Level.BODY);
                // Keep the bearer token out of the request log
                interceptor.redactHeader("Authorization");
                // A new client is built on every tap. The 120 s read and connect timeouts let a
                // slow lookup run for up to two minutes before failing. BODY level logs full
                // request and response bodies.
                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(120L, TimeUnit.SECONDS)
                        .connectTimeout(120L, TimeUnit.SECONDS)
                        .addInterceptor(interceptor)
                        .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                        .build();
                ((RequestInterface) RetrofitServiceFactory.create(
                        RetrofitFactory3.newBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client,
                        RequestInterface.class))
                        .getMobileNo(sessionManager.getBearerToken(), selectedDeviceId)
                        .enqueue(new MobileNumberCallback(MapFragment.this));
            }
        });
        // The vehicle sheet drives the map camera. Dragging refreshes it, expanding pads the map,
        // and collapsing runs collapseBottomSheet.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_DRAGGING:

                        updateCamera();

                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        // Bottom padding equal to the sheet height keeps the map's visible center
                        // and controls above the expanded sheet. For example, a 600 px sheet gives
                        // setPadding(0, 0, 0, 600).
                        int paddingBottom = bottom_sheet.getHeight();
                        googleMap.setPadding(0, 0, 0, paddingBottom);
                        // Both action menus are closed without animation so they do not overlap
                        // the expanded sheet.
                        menuMultipleActionSingleVehicle.collapseImmediately();
                        menuMultipleActionMultipleVehicle.collapseImmediately();
                        break;

                    case BottomSheetBehavior.STATE_COLLAPSED:
                        collapseBottomSheet();

                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View view, float slideOffset) {
            }
        });

        // The watch sheet collapses the menus on expand but, unlike the vehicle sheet, sets no map
        // padding. It also has no COLLAPSED handling.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int i) {
                switch (i) {
                    case BottomSheetBehavior.STATE_DRAGGING:
                        updateCamera();
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        menuMultipleActionSingleVehicle.collapseImmediately();
                        menuMultipleActionMultipleVehicle.collapseImmediately();
                        break;
                }

            }

            @Override
            public void onSlide(@NonNull View view, float v) {
            }
        });

        // Bottom sheet watch - layout manager and adapter of recycler view
        watchAdapter = new WatchBottomSheetAdapter(iconResIds, labelTexts2, statusValues2,this);
        // Six spans with orientation 1 (VERTICAL). The six watch items therefore fill exactly one
        // row.
        StaggeredGridLayoutManager staggeredGridLayoutManagerWatchVertical = new StaggeredGridLayoutManager(6, 1);
        bottom_sheet_top_recycler_watch.setLayoutManager(staggeredGridLayoutManagerWatchVertical);
        // Nested scrolling is off so the list inside the sheet does not take drag gestures from
        // the bottom sheet behavior.
        bottom_sheet_top_recycler_watch.setNestedScrollingEnabled(false);
        bottom_sheet_top_recycler_watch.setItemAnimator(new DefaultItemAnimator());
        bottom_sheet_top_recycler_watch.setAdapter(watchAdapter);

        cameraMoveInstant = false;
        // Each new view starts with no path drawn.
        clearPath();

        // The buttons are created in code. A View can have only one parent, so each menu needs its
        // own instance of a look-alike button (for example directionsFab and
        // directionsFabMultiple).
        fabOptionOne = new FloatingActionButton(context);
        fabOptionOne.setTag(getString(R.string.add_marker_desc));
        fabOptionOne.setTitle(getString(R.string.add_marker));
        fabOptionOne.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionOne.setImageResource(R.drawable.ic_setting);

        directionsFab = new FloatingActionButton(context);
        directionsFab.setTitle(getString(2131954837));
        directionsFab.setSize(FloatingActionButton.SIZE_MINI);
        directionsFab.setImageResource(R.drawable.maps_btn_right_pressed);

        fabOptionThree = new FloatingActionButton(context);
        fabOptionThree.setTitle(getString(R.string.vehicle_menu));
        fabOptionThree.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionThree.setImageResource(R.drawable.ic_parking_mode_inactive);

        fabOptionFour = new FloatingActionButton(context);
        fabOptionFour.setTitle(getString(R.string.add_refuel));
        fabOptionFour.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionFour.setImageResource(R.drawable.ic_fuel_dialog_white);


        fabOptionFifteen = new FloatingActionButton(context);
        fabOptionFifteen.setTitle(getString(R.string.toggle_action));
        fabOptionFifteen.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionFifteen.setImageResource(R.drawable.ic_parking_mode_inactive);

        fabOptionFive = new FloatingActionButton(context);
        fabOptionFive.setTitle(getString(2131955108));
        fabOptionFive.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionFive.setImageResource(R.drawable.ic_school_bus);

        fabOptionSix = new FloatingActionButton(context);
        fabOptionSix.setTitle(getString(2131955107));
        fabOptionSix.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSix.setImageResource(R.drawable.ic_reports);
        fabOptionSeven = new FloatingActionButton(context);
        fabOptionSeven.setTitle(getString(R.string.find));
        fabOptionSeven.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSeven.setImageResource(R.drawable.maps_floorpicker_bg_selected);
        fabOptionEight = new FloatingActionButton(context);
        fabOptionEight.setTitle(getString(R.string.play_back));
        fabOptionEight.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionEight.setImageResource(R.drawable.ic_playback);
        fabOptionSeven = new FloatingActionButton(context);
        fabOptionSeven.setTitle(getString(R.string.find));
        fabOptionSeven.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSeven.setImageResource(R.drawable.maps_floorpicker_bg_selected);
        fabOptionNine = new FloatingActionButton(context);
        fabOptionNine.setTag(getString(R.string.add_marker_desc));
        fabOptionNine.setTitle(getString(R.string.add_marker));
        fabOptionNine.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionNine.setImageResource(R.drawable.ic_setting);

        directionsFabMultiple = new FloatingActionButton(context);
        directionsFabMultiple.setTitle(getString(2131954837));
        directionsFabMultiple.setSize(FloatingActionButton.SIZE_MINI);
        directionsFabMultiple.setImageResource(R.drawable.maps_btn_right_pressed);

        fabOptionEleven = new FloatingActionButton(context);
        fabOptionEleven.setTitle(getString(2131955108));
        fabOptionEleven.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionEleven.setImageResource(R.drawable.ic_school_bus);

        fabOptionTwelve = new FloatingActionButton(context);
        fabOptionTwelve.setTitle(getString(R.string.play_back));
        fabOptionTwelve.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionTwelve.setImageResource(R.drawable.ic_playback);

        fabOptionSixteen = new FloatingActionButton(context);
        fabOptionSixteen.setTitle(getString(2131954719));
        fabOptionSixteen.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSixteen.setImageResource(R.drawable.ic_switch_off);

        fabOptionSeventeen = new FloatingActionButton(context);
        fabOptionSeventeen.setTitle(getString(2131954719));
        fabOptionSeventeen.setSize(FloatingActionButton.SIZE_MINI);
        fabOptionSeventeen.setImageResource(R.drawable.ic_switch_off);

        fabOptionThirteen = new FloatingActionButton(context);
        fabOptionThirteen.setSize(FloatingActionButton.SIZE_MINI);
        // Title and icon reflect isCaptureEnabled as it stands when the view is created. They do
        // not change if the flag changes later.
        if(isCaptureEnabled){
            fabOptionThirteen.setTitle(getString(2131954238));
            fabOptionThirteen.setImageResource(R.drawable.icon_devcapture_normal);
        }else {
            fabOptionThirteen.setTitle(getString(2131954835));
            fabOptionThirteen.setImageResource(R.drawable.ic_network_off);
        }

        fabOptionFourteen = new FloatingActionButton(context);
        fabOptionFourteen.setSize(FloatingActionButton.SIZE_MINI);
        if(isCaptureEnabled){
            fabOptionFourteen.setTitle(getString(2131954238));
            fabOptionFourteen.setImageResource(R.drawable.icon_devcapture_normal);
        }else {
            fabOptionFourteen.setTitle(getString(2131954835));
            fabOptionFourteen.setImageResource(R.drawable.ic_network_off);
        }


        // Menu choice: exactly one stored record always gets the single-vehicle menu. Otherwise an
        // empty selection shows the multi-vehicle menu, and any non-empty selection shows the
        // single-vehicle menu.
        if(RealmManager.getInstance().getAllData().size() == 1){
            menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
            menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
        }
        else if(sessionManager.getSelectedDeviceIdList().size() == 0){
            menuMultipleActionMultipleVehicle.setVisibility(View.VISIBLE);
            menuMultipleActionSingleVehicle.setVisibility(View.GONE);

        }else {
            menuMultipleActionMultipleVehicle.setVisibility(View.GONE);
            menuMultipleActionSingleVehicle.setVisibility(View.VISIBLE);
        }

        // The order of the addButton calls sets the order of the options in each menu.
        menuMultipleActionSingleVehicle.addButton(fabOptionOne);
        menuMultipleActionSingleVehicle.addButton(directionsFab);
        // These two options are added only when the watch feature check passes for the string read
        // here.
        if (CommonMethods.isWatchFeatureAvailable(getString(app.ralmevel.plus.R.string.app_name))) {
            menuMultipleActionSingleVehicle.addButton(fabOptionThree);
            menuMultipleActionSingleVehicle.addButton(fabOptionSeven);
        }

         // The refuel option is added only when that string equals the exact value compared here.
         if(getString(app.ralmevel.plus.R.string.app_name).equals("SampleBrand")){
             menuMultipleActionSingleVehicle.addButton(fabOptionFour);
         }

        menuMultipleActionSingleVehicle.addButton(fabOptionSix);
        menuMultipleActionSingleVehicle.addButton(fabOptionFive);
        menuMultipleActionSingleVehicle.addButton(fabOptionThirteen);
        menuMultipleActionSingleVehicle.addButton(fabOptionSixteen);
        menuMultipleActionSingleVehicle.addButton(fabOptionEight);

        menuMultipleActionMultipleVehicle.addButton(fabOptionFourteen);
        menuMultipleActionMultipleVehicle.addButton(fabOptionSeventeen);
        menuMultipleActionMultipleVehicle.addButton(fabOptionNine);
        menuMultipleActionMultipleVehicle.addButton(directionsFabMultiple);
        menuMultipleActionMultipleVehicle.addButton(fabOptionEleven);
        menuMultipleActionMultipleVehicle.addButton(fabOptionTwelve);

        // Every option is hidden right after being added, so adding a button alone does not make
        // it appear in the expanded menu.
        if (fabOptionOne != null)
            fabOptionOne.setVisibility(View.GONE);
        if (directionsFab != null)
            directionsFab.setVisibility(View.GONE);
        if (fabOptionThree != null)
            fabOptionThree.setVisibility(View.GONE);
        if (fabOptionFour != null)
            fabOptionFour.setVisibility(View.GONE);
        if (fabOptionFifteen != null)
            fabOptionFifteen.setVisibility(View.GONE);
        if (fabOptionSix != null)
            fabOptionSix.setVisibility(View.GONE);
        if (fabOptionFive != null)
            fabOptionFive.setVisibility(View.GONE);
        if (fabOptionSeven != null)
            fabOptionSeven.setVisibility(View.GONE);
        if (fabOptionEight != null)
            fabOptionEight.setVisibility(View.GONE);
        if (fabOptionThirteen != null)
            fabOptionThirteen.setVisibility(View.GONE);
        if (fabOptionSixteen != null)
            fabOptionSixteen.setVisibility(View.GONE);
        if (fabOptionNine != null)
            fabOptionNine.setVisibility(View.GONE);
        if (fabOptionEleven != null)
            fabOptionEleven.setVisibility(View.GONE);
        if (directionsFabMultiple != null)
            directionsFabMultiple.setVisibility(View.GONE);
        if (fabOptionTwelve != null)
            fabOptionTwelve.setVisibility(View.GONE);
        if (fabOptionFourteen != null)
            fabOptionFourteen.setVisibility(View.GONE);
        if (fabOptionSeventeen != null)
            fabOptionSeventeen.setVisibility(View.GONE);

        // Each menu has its own update listener, so the two menus react to expand and collapse
        // independently.
        menuMultipleActionSingleVehicle.setOnFloatingActionsMenuUpdateListener(new MapFabMenuUpdateListener(this));
        menuMultipleActionMultipleVehicle.setOnFloatingActionsMenuUpdateListener(new MapSecondaryFabMenuUpdateListener(this));

        // Each button gets its own listener object. Look-alike buttons in the two menus are wired
        // to different listener classes, so changing one does not change its counterpart.
        fabOptionSixteen.setOnClickListener(new SwitchOffFabClickListener(this));
        fabOptionSeventeen.setOnClickListener(new ClickDispatcher(this));


        fabOptionOne.setOnClickListener(new TrafficToggleClickListener(this));
        fabOptionThirteen.setOnClickListener(new ClearMapClickListener(this));
        fabOptionFourteen.setOnClickListener(new ClearMapSecondaryClickListener(this));
        fabOptionSeven.setOnClickListener(new FindClickListener(this));
        directionsFab.setOnClickListener(new MapFabClickListener(this));

        fabOptionThree.setOnClickListener(new FabMenuClickListener(this));
        fabOptionFour.setOnClickListener(new FuelFabClickListener(this));
        fabOptionFifteen.setOnClickListener(new MapActionClickListener(this));
        fabOptionFive.setOnClickListener(new MapFragmentClickListener(this));
        fabOptionSix.setOnClickListener(new NearbyPlacesClickListener(this));
        fabOptionNine.setOnClickListener(new TrafficTogglePrimaryClickListener(this));
        directionsFabMultiple.setOnClickListener(new MapToggleClickListener2(this));
        fabOptionEleven.setOnClickListener(new MapFragmentClickListener2(this));
        fabOptionEight.setOnClickListener(new MapTypeToggleClickListener(this));
        fabOptionTwelve.setOnClickListener(new MapTypeToggleSecondaryClickListener(this));

        return view;
    }

}
