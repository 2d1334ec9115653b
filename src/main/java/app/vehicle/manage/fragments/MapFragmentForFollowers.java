/*
 * Shows one followed vehicle on a Google map inside a fragment. onCreateView inflates the layout,
 * asks the child SupportMapFragment for its map and prebuilds three recoloured marker bitmaps for
 * each vehicle kind. onMapReady then resets the map, adds one hidden marker and replays any
 * position stored before the map came. Callers feed positions through setValues, setLiveLocation
 * or drawPolyline, which all move that shared marker and the camera; the last two, like the
 * recentre actions, use map and vehicleMarker directly and so need onMapReady to have run. The
 * my-location button checks that GPS is on and otherwise asks Play services for the settings
 * dialog, whose result onActivityResult handles under request code 1000.
 */
package app.vehicle.manage.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.LocationModel;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Implements OnMapReadyCallback so that getMapAsync can hand it the map. It also implements the
 * my-location listener, so the map's button calls back into enableLocationAndCenter.
 */
public class MapFragmentForFollowers extends Fragment implements OnMapReadyCallback, GoogleMap.OnMyLocationButtonClickListener {

    /**
     * ButterKnife fills this in onCreateView, and the same id is bound to onCLickViewCar, so
     * tapping this view recentres on the last position.
     */
    @BindView(R.id.layout_contactWhatsapp)
    public AppCompatImageView viewCar;

    /**
     * Kept from onAttach and used to load drawables, check permissions and build the Play services
     * client; locationSettingsCallback also casts it to Activity to open the settings dialog.
     */
    public Context context;
    /**
     * Obtained in onCreateView before any icon is built; its online colour code decides how each
     * normal icon is recoloured.
     */
    public SessionManager sessionManager;
    /**
     * Set only in onMapReady. setLiveLocation, drawPolyline, onCLickViewCar and the centring paths
     * of enableLocationAndCenter and onActivityResult use it directly, so they depend on
     * onMapReady having run first.
     */
    public GoogleMap map;
    /**
     * The single marker for the followed object, created hidden at (0, 0) in onMapReady;
     * setValues, setLiveLocation and drawPolyline all move this same marker rather than adding new
     * ones.
     */
    public Marker vehicleMarker;
    /**
     * Last position set by setValues, setLiveLocation or drawPolyline; null until the first one.
     * onMapReady replays it, setLiveLocation draws its next segment from it, and onCLickViewCar
     * centres on it.
     */
    public LatLng lastLatLng;
    /**
     * Taken in onAttach; enableLocationAndCenter does nothing at all while it is null.
     */
    public LocationManager locationManager;
    /**
     * Set once the map has come (onMapReady); until then a position is only stored by setValues.
     */
    public boolean isContainerAvailable;
    /**
     * True until a second position arrives; the first one brings the camera close.
     */
    public boolean isFirstTime = true;
    /**
     * Together with the colour and odometer below, kept from the latest setValues or
     * setLiveLocation so that onMapReady can pass them back into setValues; only the label reaches
     * the marker, as its title.
     */
    public String trackingLabel;
    public String trackingColor;
    public double trackingOdo;

    /**
     * Play services client that enableLocationAndCenter builds when GPS is off. While it is
     * non-null, further button taps skip the settings check; a cancelled dialog in
     * onActivityResult and onDestroy disconnect it and set it back to null.
     */
    public GoogleApiClient apiClient;

    // BITMAPS
    public Bitmap defaultIcon, defaultZeroStatusIcon, defaultStaleIcon;
    /**
     * Like the default set above, each kind has a normal bitmap, one for status 0 and one for a
     * fix a day or more old; drawPolyline chooses among the three by its vehicleType, status and
     * serverTime.
     */
    public Bitmap tractorIcon, tractorZeroStatusIcon, tractorStaleIcon;
    public Bitmap truckIcon, truckZeroStatusIcon, truckStaleIcon;
    public Bitmap subwayIcon, subwayZeroStatusIcon, subwayStaleIcon;
    public Bitmap erickshawIcon, erickshawZeroStatusIcon, erickshawStaleIcon;
    public Bitmap steamIcon, steamZeroStatusIcon, steamStaleIcon;
    public Bitmap busIcon, busZeroStatusIcon, busStaleIcon;
    public Bitmap bikeIcon, bikeZeroStatusIcon, bikeStaleIcon;
    public Bitmap personalIcon, personalZeroStatusIcon, personalStaleIcon;
    public Bitmap ambulanceIcon, ambulanceZeroStatusIcon, ambulanceStaleIcon;
    public Bitmap tankerIcon, tankerZeroStatusIcon, tankerStaleIcon;
    public Bitmap excavatorIcon, excavatorZeroStatusIcon, excavatorStaleIcon;
    public Bitmap roadrollerIcon, roadrollerZeroStatusIcon, roadrollerStaleIcon;

    /**
     * Passed to startResolutionForResult in locationSettingsCallback and matched in
     * onActivityResult, so both sides rely on this one value.
     */
    private final int REQUEST_LOCATION_SETTINGS_CODE = 1000;

    /**
     * Runs before onCreateView in the fragment lifecycle, so context and locationManager are ready
     * before the icons are built and before the map arrives.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        // System location service, used to test whether the GPS provider is on and to read the
        // passive provider's last fix when centring.
        this.locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Builds the view, starts the map request and prebuilds every marker bitmap. onMapReady gives
     * the first marker defaultIcon and drawPolyline swaps among the rest, so these bitmaps must
     * exist before either uses them.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.new_item_row_immobilized_vehicle_manage, container, false);

        // Binds viewCar and the onCLickViewCar click handler to views in this layout, so it must
        // follow the inflate.
        ButterKnife.bind(this, view);

        // The map lives in a child fragment of this layout and is found through the child fragment
        // manager; if it is not found, getMapAsync is never called and onMapReady never runs.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mtrl_picker_header_toggle);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Must come before the icon blocks below, since each reads the online colour code.
        sessionManager = SessionManager.getInstance(getActivity());

        // DEFAULT
        Drawable ic_erickshaw = AppCompatResources.getDrawable(context, R.drawable.ic_google_assistant);
        // A colour code of 0 keeps the source colour #FF0FAF84 by replacing it with itself; any
        // other code replaces that colour with the stored one. The same 0-or-stored-colour choice
        // is made for every kind below.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            defaultIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshaw), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            defaultIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshaw), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        // Status-0 variant: the source colour becomes #FFF93537. The next line then runs a second
        // pass on that result, turning #FFFFFFFF pixels into #FF000000.
        defaultZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshaw), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        defaultZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(defaultZeroStatusIcon, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));
        // Stale variant: the source colour becomes #FFA9A9A9, followed by the same #FFFFFFFF to
        // #FF000000 pass. Of all the sets, only the default status-0 and stale icons get this
        // second pass.
        defaultStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshaw), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        defaultStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(defaultStaleIcon, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));

        // BIKE
        Drawable ic_erickshawSmall = AppCompatResources.getDrawable(context, R.drawable.ic_erickshaw_small);
        // From here each kind loads one drawable and recolours it three times, once per state;
        // only the target colour differs. These bitmaps are shown when vehicleType is exactly
        // "bike".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            bikeIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshawSmall), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            bikeIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshawSmall), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        // STALE
        bikeStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshawSmall), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // ZERO STATUS
        bikeZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_erickshawSmall), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // TRUCK
        Drawable ic_zoom = AppCompatResources.getDrawable(context, R.drawable.maps_btn_zoom_down_wear);
        // Same three-state recolouring, for the bitmaps drawPolyline shows when vehicleType is
        // exactly "truck".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            truckIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_zoom), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            truckIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_zoom), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        truckZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_zoom), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        truckStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_zoom), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // BUS
        Drawable ic_bigTruck = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly "bus".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            busIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bigTruck), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            busIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bigTruck), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        busZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bigTruck), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        busStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bigTruck), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // ERICKSHAW
        Drawable ic_car = AppCompatResources.getDrawable(context, R.drawable.ic_map_satellite);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly
        // "erickshaw".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            erickshawIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_car), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            erickshawIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_car), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        erickshawZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_car), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        erickshawStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_car), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // PERSONAL
        Drawable ic_poi = AppCompatResources.getDrawable(context, R.drawable.ic_poi_1);
        // Bitmaps for vehicleType "personal". Here the online colour choice applies to #FF0F9595
        // pixels, while the status-0 and stale variants below recolour #FF0FAF84.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            personalIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_poi), Color.parseColor("#FF0F9595"), Color.parseColor("#FF0FAF84"));
        } else {
            personalIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_poi), Color.parseColor("#FF0F9595"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        personalZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_poi), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        personalStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_poi), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // SUBWAY
        Drawable ic_subway = AppCompatResources.getDrawable(context, R.drawable.maps_btn_standalone_normal);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly "subway".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            subwayIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_subway), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            subwayIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_subway), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        subwayZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_subway), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        subwayStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_subway), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // AMBULANCE
        Drawable ic_ambulance = AppCompatResources.getDrawable(context, R.drawable.ic_crane);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly
        // "ambulance".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            ambulanceIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_ambulance), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            ambulanceIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_ambulance), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        ambulanceZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_ambulance), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        ambulanceStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_ambulance), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // TANKER
        Drawable ic_bike = AppCompatResources.getDrawable(context, R.drawable.maps_btn_middle);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly "tanker".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            tankerIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bike), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            tankerIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bike), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        tankerZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bike), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        tankerStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_bike), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // TRACTOR
        Drawable ic_tractor = AppCompatResources.getDrawable(context, R.drawable.maps_btn_myl_wear_pressed);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly
        // "tractor".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            tractorIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_tractor), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            tractorIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_tractor), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        tractorZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_tractor), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        tractorStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_tractor), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // STEAM
        Drawable ic_steam = AppCompatResources.getDrawable(context, R.drawable.ic_lbs_location);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly "steam".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            steamIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_steam), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            steamIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_steam), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        steamZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_steam), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        steamStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_steam), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // EXCAVATOR
        Drawable ic_excavator = AppCompatResources.getDrawable(context, R.drawable.ic_marker_large);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly
        // "excavator".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            excavatorIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_excavator), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            excavatorIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_excavator), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        excavatorZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_excavator), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        excavatorStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_excavator), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // ROADROLLER
        Drawable ic_train = AppCompatResources.getDrawable(context, R.drawable.ic_train_large);
        // Same three-state recolouring, for the bitmaps used when vehicleType is exactly
        // "roadroller".
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            roadrollerIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_train), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            roadrollerIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_train), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }

        // ZERO STATUS
        roadrollerZeroStatusIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_train), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));

        // STALE
        roadrollerStaleIcon = app.vehicle.manage.CommonMethods.replaceColor(app.vehicle.manage.CommonMethods.convertDrawableToBitmap(ic_train), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));

        // Returned before the map exists; the map comes later through onMapReady.
        return view;
    }

    /**
     * Called by the map fragment once the map is usable. It resets the map, recreates the marker,
     * replays any stored position, and then sets the style, info windows, the my-location layer
     * and its button listener.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The latest GoogleMap instance is kept, since the view may have been recreated.
        map = googleMap;

        // REQUEST MAP AGAIN IF STILL MISSING
        if (map == null) {
            SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.mtrl_picker_header_toggle);
            if (mapFragment != null) {
                mapFragment.getMapAsync(this);
            }
        }

        // From here on, setValues moves the marker and camera instead of only storing the
        // position.
        isContainerAvailable = true;

        // CLEAR MAP
        map.clear();

        // Starting at (0, 0) and hidden is needed because no real position may be known yet.
        // clear() above has just removed any earlier marker and every route line, so this is now
        // the only marker.
        LatLng position = new LatLng(0, 0);

        // flat(true) lays the icon on the map surface, so the rotation later set from heading or
        // direction turns with the map's bearing.
        vehicleMarker = map.addMarker(new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromBitmap(defaultIcon))
                .flat(true));

        vehicleMarker.setVisible(false);

        // Whatever set lastLatLng last, whether setValues, setLiveLocation or drawPolyline, is
        // replayed through setValues with the stored label, colour and odometer. The marker then
        // shows there and the camera jumps to zoom 16.
        if (lastLatLng != null) {
            setValues(lastLatLng, trackingLabel, trackingColor, trackingOdo);
        }

        // MAP STYLE
        map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));

        // Both methods return null, so the map falls back to its default info window, which shows
        // the marker's title and snippet.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // Tapping the info window has no effect.
        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
            }
        });

        // If neither fine nor coarse permission is held, only fine is requested, under code 201,
        // and the my-location layer stays off for this map. It is turned on only when onMapReady
        // runs while a permission is already held.
        if ((ContextCompat.checkSelfPermission(requireActivity(), ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(requireActivity(), ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(requireActivity(),
                    new String[]{ACCESS_FINE_LOCATION}, 201);
        } else {
            map.setMyLocationEnabled(true);
        }

        // The map's my-location button now calls onMyLocationButtonClick below.
        map.setOnMyLocationButtonClickListener(this);

        // Camera moves are observed but trigger nothing.
        map.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {

            @Override
            public void onCameraMoveStarted(int reason) {
            }
        });
    }

    /**
     * Returning true consumes the click, so the map's own move to the device location is replaced
     * by enableLocationAndCenter.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        enableLocationAndCenter();
        return true;
    }

    /**
     * The followed object's position and what the map shows of it. Once the map is there, the
     * marker moves to it.
     */
    public void setValues(LatLng latLng, String label, String color, double odo) {
        // Stored unconditionally and before the check below, so a call made before the map is
        // ready is not lost; onMapReady passes these values back in.
        lastLatLng = latLng;
        trackingLabel = label;
        trackingColor = color;
        trackingOdo = odo;
        // Needs both the map flag and the marker. Each call jumps the camera, without animation,
        // to zoom 16, replacing any zoom the user chose.
        if (isContainerAvailable && vehicleMarker != null) {
            vehicleMarker.setPosition(latLng);
            vehicleMarker.setTitle(label);
            vehicleMarker.setVisible(true);
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    /**
     * Moves the marker to a live position, draws the step from the last one, and keeps the
     * camera on it; the first position also brings the camera close.
     */
    public void setLiveLocation(LocationModel location) {
        // map and vehicleMarker are used directly, so this must only be called after onMapReady.
        LatLng latLng = new LatLng(location.latitude, location.longitude);
        // A segment is drawn only when a previous position exists and differs. From (10.0, 20.0)
        // to (10.0, 20.001) one blue line of width 6 is added; the same point twice adds nothing,
        // and the very first position draws nothing. Segments stay until onMapReady clears the
        // map.
        if (lastLatLng != null && !lastLatLng.equals(latLng)) {
            map.addPolyline(new PolylineOptions().add(lastLatLng, latLng).color(Color.BLUE).width(6));
        }
        // Updated after drawing, so the next call draws from this point. setValues and
        // drawPolyline also set it, so a live update after them joins onto their position.
        lastLatLng = latLng;
        trackingLabel = location.label;
        trackingColor = location.color;
        trackingOdo = location.odo;
        vehicleMarker.setPosition(latLng);
        // direction is cast to float and used as the rotation in degrees. Every vehicle kind is
        // rotated here, unlike in drawPolyline.
        vehicleMarker.setRotation((float) location.direction);
        vehicleMarker.setTitle(location.label);
        // The timestamp becomes the snippet shown under the title in the default info window.
        vehicleMarker.setSnippet(location.timestamp);
        vehicleMarker.setVisible(true);
        // The first live position jumps to zoom 16. Later ones animate to the new point while
        // keeping the zoom read from the current camera position, so the user's zoom is kept.
        if (isFirstTime) {
            isFirstTime = false;
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        } else {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, map.getCameraPosition().zoom));
        }
    }

    /**
     * Draws a whole route at once, places the marker at latLng and picks its icon from the vehicle
     * kind, the age of the fix and the status. heading must be a string Float.parseFloat accepts
     * whenever the kind is rotated, and vehicleType must be non-null.
     */
    public void drawPolyline(ArrayList<LatLng> routePoints, LatLng latLng,
                             String heading, String locationSnippet, int status,
                             String serverTime, String vehicleType) {

        // Stored so that onCLickViewCar centres here and the next setLiveLocation segment starts
        // here.
        lastLatLng=latLng;

        // Each call adds one more geodesic polyline through all routePoints; earlier routes stay
        // on the map until onMapReady clears it.
        map.addPolyline(new PolylineOptions()
                .addAll(routePoints)
                .color(Color.BLUE)
                .visible(true)
                .geodesic(true).width(6));

        vehicleMarker.setPosition(latLng);

        // Rotation is skipped when vehicleType contains any of these seven words. So "tractor"
        // keeps whatever rotation the marker had, while "truck" or an unlisted kind is turned to
        // heading. contains is a substring test, unlike the exact match in the switch below.
        if (!(vehicleType.contains("erickshaw"))
                && !(vehicleType.contains("personal"))
                && !(vehicleType.contains("tractor"))
                && !(vehicleType.contains("steam"))
                && !(vehicleType.contains("excavator"))
                && !(vehicleType.contains("roadroller"))
                && !(vehicleType.contains("subway"))) {

            vehicleMarker.setRotation(Float.parseFloat(heading));
        }

        // The marker may still be hidden from onMapReady, so it is shown explicitly.
        vehicleMarker.setVisible(true);
        vehicleMarker.setSnippet(locationSnippet);

        /////////////////// ICON SECTION BY STATUS //////////////////////////////
        long timeInMillis = System.currentTimeMillis();
        // serverTime is parsed with the pattern dd-MM-yyyy HH:mm:ss and the result is multiplied
        // by 1000, so the age below is worked out in milliseconds against the current time.
        long lastFixedOnTimestamp = CommonMethods.getUnix(serverTime, "dd-MM-yyyy HH:mm:ss") * 1000;

        // An exact, case-sensitive string match picks the bitmap set, and any other value uses the
        // default set. In every case the age test comes first: a fix 90000 s old gives 90000 >=
        // 86400, so the stale icon wins even when status is 0. A fix 3600 s old with status 0 gets
        // the status-0 icon; otherwise the normal one is shown.
        switch (vehicleType) {

            case "truck":
                // Integer division drops the remainder, so a fix 86,399,900 ms old counts as 86399
                // s and is not stale. A serverTime later than the device clock gives a negative
                // age, which is never stale.
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(truckStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(truckZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(truckIcon));
                }
                break;

            case "erickshaw":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(erickshawStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(erickshawZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(erickshawIcon));
                }
                break;

            case "ambulance":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(ambulanceStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(ambulanceZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(ambulanceIcon));
                }
                break;

            case "bus":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(busStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(busZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(busIcon));
                }
                break;

            case "bike":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bikeStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bikeZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(bikeIcon));
                }
                break;

            case "personal":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(personalStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(personalZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(personalIcon));
                }
                break;

            case "tractor":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(tractorStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(tractorZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(tractorIcon));
                }
                break;

            case "subway":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(subwayStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(subwayZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(subwayIcon));
                }
                break;

            case "steam":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(steamStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(steamZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(steamIcon));
                }
                break;

            case "excavator":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(excavatorStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(excavatorZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(excavatorIcon));
                }
                break;

            case "roadroller":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(roadrollerStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(roadrollerZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(roadrollerIcon));
                }
                break;

            case "tanker":
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(tankerStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(tankerZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(tankerIcon));
                }
                break;

            // Reached for every vehicleType not listed above; it uses the default set built in
            // onCreateView, including its second #FFFFFFFF pass.
            default:
                if ((timeInMillis - lastFixedOnTimestamp) / 1000 >= 86400) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(defaultStaleIcon));

                } else if (status == 0) {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(defaultZeroStatusIcon));

                } else {
                    vehicleMarker.setIcon(BitmapDescriptorFactory.fromBitmap(defaultIcon));
                }
                break;
        }

        // Unlike setValues and setLiveLocation, this always animates to zoom 18.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
    }

    /**
     * Runs on each tap of the my-location button. With GPS off it starts a settings check through
     * Play services. With GPS on and a location permission held, it animates to the passive
     * provider's last fix at zoom 16.
     */
    public final void enableLocationAndCenter() {
        // Nothing happens at all if the location service was not obtained in onAttach.
        if (locationManager != null) {
            //LOCATION IS OFF
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // Only the first tap while GPS is off builds the client and runs the check. Later
                // taps do nothing until a cancelled dialog or onDestroy sets apiClient back to
                // null.
                if (apiClient == null) {
                    apiClient = new GoogleApiClient.Builder(context)
                            .addApi(LocationServices.API)
                            .addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                                @Override
                                public void onConnected(@Nullable Bundle bundle) {
                                }

                                @Override
                                public void onConnectionSuspended(int i) {
                                }
                            })
                            .addOnConnectionFailedListener(new GoogleApiClient.OnConnectionFailedListener() {
                                @Override
                                public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

                                }
                            }).build();
                    // The connection callbacks and failure listener are empty, so the only outcome
                    // acted on is the settings result delivered to locationSettingsCallback.
                    apiClient.connect();

                    // Describes the accuracy and update rate the device settings are checked
                    // against: high accuracy, a 30,000 ms interval and a 5,000 ms fastest
                    // interval. It is used only for this check, and no location updates are
                    // requested here.
                    LocationRequest locationRequest = LocationRequest.create();
                    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                    locationRequest.setInterval(30 * 1000);
                    locationRequest.setFastestInterval(5 * 1000);
                    LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                            .addLocationRequest(locationRequest);

                    builder.setAlwaysShow(true);

                    PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi
                            .checkLocationSettings(apiClient, builder.build());

                    // The outcome is handled asynchronously in locationSettingsCallback, not in
                    // this method.
                    result.setResultCallback(locationSettingsCallback);
                }

            } else {
                // Location is ON
                if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
                        .PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context, Manifest
                        .permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                    // Returns without centring when neither fine nor coarse location permission is
                    // granted.
                    return;
                }
                // The camera does not move when the device has no last fix from the passive
                // provider. That fix is read three times, once for this test and once each for
                // latitude and longitude.
                if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                    CameraPosition cameraPosition1 = new CameraPosition.Builder()
                            .target(new LatLng(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude(),
                                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude()))
                            .zoom(16)
                            .build();
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition1);
                    map.animateCamera(cameraUpdate);
                }
            }
        }
    }

    /**
     * Handles the settings check started by enableLocationAndCenter. RESOLUTION_REQUIRED opens the
     * system dialog with request code 1000, and SUCCESS only writes a log line. Any other code is
     * ignored, as is a failure to start the dialog.
     */
    public ResultCallback<LocationSettingsResult> locationSettingsCallback = new ResultCallback<LocationSettingsResult>() {
        @Override
        public void onResult(@NonNull LocationSettingsResult result) {
            final Status status = result.getStatus();
            switch (status.getStatusCode()) {
                case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:

                    // context must be an Activity here; it is the one passed to onAttach.
                    try {
                        // Show the dialog by calling startResolutionForResult(), and check the result in onActivityResult().
                        status.startResolutionForResult((Activity) context, REQUEST_LOCATION_SETTINGS_CODE);
                    } catch (IntentSender.SendIntentException e) {

                        // Ignore the error.
                    }
                    break;
                // The settings already fit the request, so no dialog is shown and the camera is
                // not moved by this path.
                case LocationSettingsStatusCodes.SUCCESS:

                    Log.d("TAG", "SUCCESS");
                    break;
            }
        }
    };

    /**
     * Handles only the settings dialog's request code. On RESULT_OK it repeats the centring step
     * of enableLocationAndCenter. On RESULT_CANCELED it drops the client so the next button tap
     * runs a fresh check. Any other result is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case REQUEST_LOCATION_SETTINGS_CODE:
                switch (resultCode) {
                    // apiClient stays set after this result, so a later tap with GPS off again
                    // does not repeat the check.
                    case Activity.RESULT_OK:
                        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
                                .PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(context, Manifest
                                .permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                            return;
                        }
                        // The same centring on the passive provider's last fix as in
                        // enableLocationAndCenter, at zoom 16; nothing moves if no fix is known
                        // yet.
                        if (locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER) != null) {
                            CameraPosition cameraPosition1 = new CameraPosition.Builder()
                                    .target(new LatLng(locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLatitude()
                                            , locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER).getLongitude()))
                                    .zoom(16)
                                    .build();
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition1);
                            map.animateCamera(cameraUpdate);
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        if (apiClient != null) {
                            apiClient.disconnect();
                        }
                        // Clearing the field lets the next enableLocationAndCenter call with GPS
                        // off build a new client and ask again.
                        apiClient = null;
                        break;

                }
                break;
        }
    }

    /**
     * Disconnects any Play services client before the fragment goes away; super is called last.
     */
    @Override
    public void onDestroy() {
        if (apiClient != null) {
            apiClient.disconnect();
            apiClient = null;
        }
        super.onDestroy();
    }

    /**
     * Click handler for the bound view, which ButterKnife wires in onCreateView.
     */
    @OnClick(R.id.layout_contactWhatsapp)
    public void onCLickViewCar() {
        // Before any position has been set the tap does nothing; otherwise the camera animates to
        // lastLatLng at zoom 16.
        if (lastLatLng != null) {

            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(lastLatLng, 16);
            map.animateCamera(cameraUpdate);
        }
    }
}
