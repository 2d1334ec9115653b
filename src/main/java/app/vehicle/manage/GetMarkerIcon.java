/*
 * Builds a fixed set of recoloured map-marker bitmaps once per instance and then picks one of them
 * for a tracker or device record. The constructor first reads the subscription-expiry map and the
 * device list from RealmManager to record which device IDs are subscribed. It then chooses a set
 * of base drawables from the session's vehicle icon type and derives four colour variants from
 * most bases by replacing pixel colours, plus a few bitmaps with no recolouring. The selector
 * methods only read these fields. getMarkerIconForTracker and getMarkerIconForListNew choose by
 * device state and vehicle type code, getMarkerIconForList chooses by subscription and by the age
 * of the last update, and getMarkerIcon can add a label to the tracker choice.
 */
package app.vehicle.manage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.realm_model.DevicesRealm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds every marker variant as a public field, all filled in the constructor, so the selectors
 * never load resources or recolour anything at call time. A change to the session's icon type or
 * colour only takes effect in a newly constructed instance.
 */
public class GetMarkerIcon {
    public final Context context;
    public final SessionManager sessionManager;
    /**
     * Snapshot of the device IDs that had a subscription entry when this instance was built. It is
     * never refreshed later, and only getMarkerIconForList reads it.
     */
    public final ArrayList<Integer> subscribedVehicleIds;
    /**
     * Most families have Online, Red, Grey and Yellow variants of one base drawable. The Online
     * variant takes the session's colour, and the other three take fixed colours.
     * googlePoweredByMarker, excavatorMarker, zoomDownPressedMarker, sosAlertMarker and
     * defaultMarker are straight conversions with no colour replacement.
     */
    public Bitmap assistantOnlineMarker, assistantRedMarker, assistantGreyMarker, assistantYellowMarker,
            erickshawOnlineMarker, erickshawGreyMarker, erickshawRedMarker, erickshawYellowMarker,
            zoomDownOnlineMarker, zoomDownRedMarker, zoomDownGreyMarker, zoomDownYellowMarker,
            poiOnlineMarker, poiRedMarker, poiGreyMarker, poiYellowMarker,
            myLocationOnlineMarker, myLocationRedMarker, myLocationGreyMarker, myLocationYellowMarker,googlePoweredByMarker
            ,excavatorMarker,zoomDownPressedMarker,sosAlertMarker,
            truckOnlineMarker, truckRedMarker, truckGreyMarker, truckYellowMarker,
            satelliteOnlineMarker, satelliteRedMarker, satelliteGreyMarker, satelliteYellowMarker,
            standaloneOnlineMarker, standaloneRedMarker, standaloneGreyMarker, standaloneYellowMarker,
            craneOnlineMarker, craneRedMarker, craneGreyMarker, craneYellowMarker,
            middleOnlineMarker, middleRedMarker, middleGreyMarker, middleYellowMarker,
            lbsLocationOnlineMarker, lbsLocationRedMarker, lbsLocationGreyMarker, lbsLocationYellowMarker,
            defaultMarker;

    /**
     * Does all the resource loading and pixel work up front: subscription lookup, base-drawable
     * choice, then recolouring. Every Bitmap field is assigned before the constructor returns, so
     * the selectors can use any field without a null check of their own.
     */
    public GetMarkerIcon(Context context) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);

        // Fetch subscribed vehicle IDs once
        HashMap<String, Long> subscribedVehicles = RealmManager.getInstance().getVehicleSubscriptionExpiryDetails();
        // The subscription map is keyed by the device ID as a String, while the device list
        // carries the IDs themselves. The loop below converts each ID with String.valueOf before
        // it does the lookup.
        ArrayList<DevicesResponse> deviceArrayList = RealmManager.getInstance().getDeviceArrayList();

        // Keeps each device whose ID string is a key in the subscription map. For example, with
        // map keys {"12", "40"} and devices with IDs 12, 15 and 40, the list becomes [12, 40]. A
        // device listed twice is added twice.
        ArrayList<Integer> tempSubscribedIds = new ArrayList<>();
        for (DevicesResponse response : deviceArrayList) {
            if (subscribedVehicles.containsKey(String.valueOf(response.getId())))
                tempSubscribedIds.add(response.getId());
        }
        // Assigned only after the loop finishes, so the final field receives the complete list in
        // one step.
        this.subscribedVehicleIds = tempSubscribedIds; // Store results

        // Twelve base drawables come from the switch below. Each of the three branches assigns all
        // twelve, which the compiler requires before they are read further down.
        Drawable baseAssistantIcon, baseErickshawIcon, baseZoomDownIcon, basePoiIcon,
                baseTruckIcon, baseStandaloneIcon, baseSatelliteIcon, baseCraneIcon,
                baseMiddleIcon, baseMyLocationIcon, baseLbsLocationIcon, defaultIcon;

        // Icon type 2 and icon type 0 each have their own drawable set. Every other value,
        // including any value not listed here, uses the default set.
        switch (sessionManager.getVehicleIconType()) {
            // Icon type 2 uses this drawable set for all twelve bases.
            case 2:
                baseAssistantIcon = AppCompatResources.getDrawable(context, R.drawable.ic_gps);
                baseErickshawIcon = AppCompatResources.getDrawable(context, R.drawable.ic_fab_plus);
                baseZoomDownIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_zoom_down_wear_disabled);
                basePoiIcon = AppCompatResources.getDrawable(context, R.drawable.ic_poi_black);
                baseTruckIcon = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new_large);
                baseStandaloneIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_standalone_pressed);
                baseSatelliteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_map_unlocked);
                baseCraneIcon = AppCompatResources.getDrawable(context, R.drawable.ic_crane_large);
                baseMiddleIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_middle_normal);
                baseMyLocationIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_right);
                baseLbsLocationIcon = AppCompatResources.getDrawable(context, R.drawable.ic_levels);
                defaultIcon = AppCompatResources.getDrawable(context,R.drawable.maps_ic_compass_needle);
                break;

            // Icon type 0 uses this drawable set for all twelve bases.
            case 0:
                baseAssistantIcon = AppCompatResources.getDrawable(context, R.drawable.ic_gps_red);
                baseErickshawIcon = AppCompatResources.getDrawable(context, R.drawable.ic_faq);
                baseZoomDownIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_zoom_down_wear_normal);
                basePoiIcon = AppCompatResources.getDrawable(context, R.drawable.ic_poi_green);
                baseTruckIcon = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new_small);
                baseStandaloneIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_zoom_down);
                baseSatelliteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_marker);
                baseCraneIcon = AppCompatResources.getDrawable(context, R.drawable.ic_crane_small);
                baseMiddleIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_middle_pressed);
                baseMyLocationIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_right_normal);
                baseLbsLocationIcon = AppCompatResources.getDrawable(context, R.drawable.ic_lights_off);
                defaultIcon = AppCompatResources.getDrawable(context,R.drawable.maps_icon_direction);
                break;

            // This is the fallback drawable set for every icon type other than 0 and 2.
            default:
                baseAssistantIcon = AppCompatResources.getDrawable(context, R.drawable.ic_google_assistant);
                baseErickshawIcon = AppCompatResources.getDrawable(context, R.drawable.ic_erickshaw_small);
                baseZoomDownIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_zoom_down_wear);
                basePoiIcon = AppCompatResources.getDrawable(context, R.drawable.ic_poi_1);
                baseTruckIcon = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new);
                baseStandaloneIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_standalone_normal);
                baseSatelliteIcon = AppCompatResources.getDrawable(context, R.drawable.ic_map_satellite);
                baseCraneIcon = AppCompatResources.getDrawable(context, R.drawable.ic_crane);
                baseMiddleIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_middle);
                baseMyLocationIcon = AppCompatResources.getDrawable(context, R.drawable.maps_btn_myl_wear_pressed);
                baseLbsLocationIcon = AppCompatResources.getDrawable(context, R.drawable.ic_lbs_location);
                defaultIcon = AppCompatResources.getDrawable(context,R.drawable.maps_default_marker);
        }

        // Color replacement for assistant vehicles
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // A stored colour code of 0 means that no custom colour is set. The source colour is
            // then replaced with itself, so the Online bitmap keeps the drawable's own colours. As
            // a result, a real colour int of 0 can never be chosen as the online colour.
            assistantOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseAssistantIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            // A non-zero code is passed directly as the colour int that replaces "#FF0FAF84"
            // pixels.
            assistantOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseAssistantIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        // Only the assistant family gets a second pass: after the main colour swap, pixels equal
        // to "#FFFFFFFF" are replaced with "#FF000000". The Online assistant marker and the other
        // families keep those pixels unchanged. The inner replaceColor runs first, and its result
        // feeds the outer one.
        assistantRedMarker = CommonMethods.replaceColor(
                CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseAssistantIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537")),
                Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000")
        );

        // Grey uses the same two passes as Red and differs only in the first replacement colour.
        assistantGreyMarker = CommonMethods.replaceColor(
                CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseAssistantIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9")),
                Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000")
        );

        // Yellow follows the same two-pass pattern, with "#FFC9AC00" as the first replacement.
        assistantYellowMarker = CommonMethods.replaceColor(
                CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseAssistantIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00")),
                Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000")
        );

        // Apply similar logic for all vehicles
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // This family, and every family after it apart from POI, recolours only the
            // "#FF0FAF84" pixels of its base drawable. Each variant converts the drawable to a
            // bitmap separately instead of reusing one converted bitmap.
            erickshawOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseErickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            erickshawOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseErickshawIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        // Each of these variants replaces the same source colour, so a base drawable without
        // "#FF0FAF84" pixels produces four visually identical bitmaps.
        erickshawGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseErickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        erickshawRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseErickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        erickshawYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseErickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // Repeat for each vehicle type...
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // This is the zoomDown family, which the selectors return for vehicle type code 1.
            zoomDownOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseZoomDownIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            zoomDownOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseZoomDownIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        zoomDownRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseZoomDownIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        zoomDownGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseZoomDownIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        zoomDownYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseZoomDownIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // POI bases are recoloured from "#FF0F9595" rather than "#FF0FAF84". A drawable placed in
        // basePoiIcon has to use that colour for its Online, Red, Yellow and Grey variants to
        // differ.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            poiOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(basePoiIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FF0F9595"));
        else poiOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(basePoiIcon), Color.parseColor("#FF0F9595"), sessionManager.getOnlineVehicleColorCode());
        poiRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(basePoiIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FFF93537"));
        poiYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(basePoiIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FFC9AC00"));
        poiGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(basePoiIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FFA9A9A9"));

        // These four bitmaps are not recoloured and come from fixed drawables, whatever the icon
        // type. getMarkerIconForList returns them for subscribed devices.
        googlePoweredByMarker = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_google_powered_by));
        excavatorMarker = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_excavator));
        zoomDownPressedMarker = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.maps_btn_zoom_down_pressed));
        sosAlertMarker = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_sos_alert_popup));

        // This is the truck family, which the selectors return for vehicle type code 5.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            truckOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseTruckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else truckOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseTruckIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        truckRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseTruckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        truckGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseTruckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        truckYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseTruckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // This is the satellite family, which the selectors return for vehicle type code 6.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            satelliteOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseSatelliteIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else satelliteOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseSatelliteIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        satelliteRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseSatelliteIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        satelliteGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseSatelliteIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        satelliteYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseSatelliteIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // This is the standalone family, which the selectors return for vehicle type code 4.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            standaloneOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseStandaloneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else standaloneOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseStandaloneIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        standaloneRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseStandaloneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        standaloneGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseStandaloneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        standaloneYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseStandaloneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // This is the crane family, which the selectors return for vehicle type code 7.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            craneOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseCraneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else craneOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseCraneIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        craneRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseCraneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        craneGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseCraneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        craneYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseCraneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // This is the middle family, which the selectors return for vehicle type code 8.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            middleOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMiddleIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else middleOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMiddleIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        middleRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMiddleIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        middleGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMiddleIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        middleYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMiddleIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // This is the myLocation family, which the selectors return for vehicle type code 10.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            myLocationOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMyLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else myLocationOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMyLocationIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        myLocationRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMyLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        myLocationGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMyLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        myLocationYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseMyLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));

        // This is the lbsLocation family, which the selectors return for vehicle type code 11.
        if (sessionManager.getOnlineVehicleColorCode() == 0)
            lbsLocationOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseLbsLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        else lbsLocationOnlineMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseLbsLocationIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        lbsLocationRedMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseLbsLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        lbsLocationGreyMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseLbsLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        lbsLocationYellowMarker = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(baseLbsLocationIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));
        // defaultMarker is converted from the icon-type-specific default drawable without
        // recolouring. getMarkerIconForTracker returns it for the "watch" protocol.
        defaultMarker = CommonMethods.convertDrawableToBitmap(defaultIcon);
    }


    // Dynamic marker selection during updates
    public final Bitmap getMarkerIconForTracker(TrackerData trackerData) {
        // The protocol check comes before any state or type lookup. A "watch" tracker therefore
        // always gets defaultMarker, whatever its state or type. A null protocol skips this check
        // and continues to the state switch, and the comparison is exact and case-sensitive.
        if (trackerData.getProtocol() != null && trackerData.getProtocol().equals("watch")) {
            return defaultMarker;
        }
        // The device state picks the colour family: 7 gives Red, 11 gives Online, 5 gives Yellow,
        // and any other value gives Grey. The inner switch then picks the vehicle family by the
        // numeric vehicle type.
        switch (trackerData.getDeviceState()) {
            case 7: {
                // Vehicle types 1 to 8, 10 and 11 each map to their own family. Any other value,
                // including 0 and 9, falls back to the assistant family. For example, state 7 with
                // type 5 returns truckRedMarker.
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return zoomDownRedMarker;
                    case 2:
                        return erickshawRedMarker;
                    case 3:
                        return poiRedMarker;
                    case 4:
                        return standaloneRedMarker;
                    case 5:
                        return truckRedMarker;
                    case 6:
                        return satelliteRedMarker;
                    case 7:
                        return craneRedMarker;
                    case 8:
                        return middleRedMarker;
                    case 10:
                        return myLocationRedMarker;
                    case 11:
                        return lbsLocationRedMarker;
                    default:
                        return assistantRedMarker;
                }
            }
            // State 11 returns the Online variant, the only variant that carries the session's
            // custom colour. For example, state 11 with type 2 returns erickshawOnlineMarker.
            case 11: {
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return zoomDownOnlineMarker;
                    case 2:
                        return erickshawOnlineMarker;
                    case 3:
                        return poiOnlineMarker;
                    case 4:
                        return standaloneOnlineMarker;
                    case 5:
                        return truckOnlineMarker;
                    case 6:
                        return satelliteOnlineMarker;
                    case 7:
                        return craneOnlineMarker;
                    case 8:
                        return middleOnlineMarker;
                    case 10:
                        return myLocationOnlineMarker;
                    case 11:
                        return lbsLocationOnlineMarker;
                    default:
                        return assistantOnlineMarker;
                }
            }
            // State 5 returns the Yellow variants, using the same type mapping as the other
            // states.
            case 5:{
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return zoomDownYellowMarker;
                    case 2:
                        return erickshawYellowMarker;
                    case 3:
                        return poiYellowMarker;
                    case 4:
                        return standaloneYellowMarker;
                    case 5:
                        return truckYellowMarker;
                    case 6:
                        return satelliteYellowMarker;
                    case 7:
                        return craneYellowMarker;
                    case 8:
                        return middleYellowMarker;
                    case 10:
                        return myLocationYellowMarker;
                    case 11:
                        return lbsLocationYellowMarker;
                    default:
                        return assistantYellowMarker;
                }
            }
            // Every state other than 7, 11 and 5 ends here, with the Grey variant of the matching
            // vehicle family.
            default: {
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return zoomDownGreyMarker;
                    case 2:
                        return erickshawGreyMarker;
                    case 3:
                        return poiGreyMarker;
                    case 4:
                        return standaloneGreyMarker;
                    case 5:
                        return truckGreyMarker;
                    case 6:
                        return satelliteGreyMarker;
                    case 7:
                        return craneGreyMarker;
                    case 8:
                        return middleGreyMarker;
                    case 10:
                        return myLocationGreyMarker;
                    case 11:
                        return lbsLocationGreyMarker;
                    default:
                        return assistantGreyMarker;
                }
            }
        }
    }

    /**
     * Turns a category string into the numeric type code that the selectors use, with an exact,
     * case-sensitive match. For example, "Truck" does not match "truck" and returns 0.
     */
    public final int getVehicleTypeCode(String category) {
        // A switch on a String throws NullPointerException for a null category. Both callers in
        // this class check for null first and use 0 instead.
        switch (category) {
            case "truck":
                return 1;
            case "bike":
                return 2;
            case "personal":
                return 3;
            case "subway":
                return 4;
            case "bus":
                return 5;
            case "erickshaw":
                return 6;
            case "ambulance":
                return 7;
            case "tanker":
                return 8;
            case "tractor":
                return 10;
            case "steam":
                return 11;
            // Any category not listed here, including an empty string, gives 0, and code 0 selects
            // the assistant family in every selector.
            default:
                return 0; // Default to assistant
        }
    }

    /**
     * Passing isList as false always returns the plain bitmap from getMarkerIconForTracker,
     * whatever the label setting.
     */
    public Bitmap getMarkerIcon(TrackerData trackerData, boolean isList) {
        // A label is added only when both conditions hold: the caller asks for list mode and the
        // session has marker labels turned on.
        if (isList && sessionManager.isMarkerLabelVisible()) {
            // Delegates to the CommonMethods class in the helper package, not the one used in the
            // constructor, passing the chosen bitmap and the tracker record so that a labelled
            // image can be built from them.
            return app.vehicle.manage.helper.CommonMethods.getMarkerIconWithLabel(context, getMarkerIconForTracker(trackerData), trackerData);
        }
        // Here the stored field itself is returned, so equal inputs receive the same Bitmap
        // instance.
        return getMarkerIconForTracker(trackerData);
    }

    // Dynamic marker selection during list
    public Bitmap getMarkerIconForList(DevicesRealm trackerData) {
        // Unlike the other selectors, this one ignores device state. It chooses by vehicle type
        // code, then by subscription, then by how long ago the device last reported.
        long currentTimeMillis = System.currentTimeMillis();
        // With no last-update value this stays 0. The age then equals the current epoch time, far
        // beyond one day, so an unsubscribed device without a timestamp always gets a Grey marker.
        long lastUpdateTimeInUnix = 0;
        if (trackerData.getLastUpdate() != null) {
            lastUpdateTimeInUnix = CommonMethods.convertTrackerTimeToUnix(trackerData.getLastUpdate());
        }
        // A null category is treated as code 0, which keeps getVehicleTypeCode from being called
        // with null and selects the assistant family.
        int vehicleTypeCode = (trackerData.getCategory() != null) ? getVehicleTypeCode(trackerData.getCategory()) : 0;

        // Each case checks the subscription first, and a subscribed device never reaches the age
        // check. Unsubscribed devices get Grey when the last update is at least 86400 seconds (one
        // day) old, and Red otherwise. This method never returns Online or Yellow variants.
        switch (vehicleTypeCode) {
            case 0:
                // The check uses the ID list built in the constructor. A device that became
                // subscribed after this instance was created still follows the unsubscribed path.
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    // The age is measured in milliseconds, and dividing by 1000 turns it into
                    // whole seconds. For example, an update 10 hours ago gives 36000 seconds,
                    // which is below 86400, so the result is assistantRedMarker. At 25 hours it
                    // gives 90000 seconds, so the result is assistantGreyMarker. A timestamp in
                    // the future gives a negative age, which leads to Red.
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return assistantGreyMarker;
                    else
                        return assistantRedMarker;
                }
            // Code 1, which getVehicleTypeCode returns for "truck", gives zoomDownPressedMarker
            // when subscribed and a zoomDown variant otherwise.
            case 1:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return zoomDownPressedMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400) {
                        return zoomDownGreyMarker;
                    } else {
                        return zoomDownRedMarker;
                    }
                }
            // Code 2, which getVehicleTypeCode returns for "bike", gives excavatorMarker when
            // subscribed.
            case 2:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return excavatorMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return erickshawGreyMarker;
                    else
                        return erickshawRedMarker;
                }
            // Code 3, which getVehicleTypeCode returns for "personal", gives sosAlertMarker when
            // subscribed.
            case 3:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return sosAlertMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return poiGreyMarker;
                    else
                        return poiRedMarker;
                }
            // Codes 0 and 4 to 11 all return googlePoweredByMarker when subscribed, so only codes
            // 1, 2 and 3 have a distinct subscribed marker.
            case 4:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400) {
                        return standaloneGreyMarker;
                    } else {
                        return standaloneRedMarker;
                    }
                }
            case 5:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return truckGreyMarker;
                    else
                        return truckRedMarker;
                }
            case 6:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return satelliteGreyMarker;
                    else
                        return satelliteRedMarker;
                }
            case 7:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return craneGreyMarker;
                    else
                        return craneRedMarker;
                }
            case 8:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return middleGreyMarker;
                    else
                        return middleRedMarker;
                }
            case 10:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return myLocationGreyMarker;
                    else
                        return myLocationRedMarker;
                }
            case 11:
                if (subscribedVehicleIds.contains(trackerData.getId())) {
                    return googlePoweredByMarker;
                } else {
                    if ((currentTimeMillis - lastUpdateTimeInUnix) / 1000 >= 86400)
                        return lbsLocationGreyMarker;
                    else
                        return lbsLocationRedMarker;
                }
            // Codes outside 0 to 8, 10 and 11 return assistantGreyMarker, with no subscription or
            // age check.
            default:
                return assistantGreyMarker;
        }
    }

    // Dynamic marker selection during list
    public Bitmap getMarkerIconForListNew(DevicesResponse trackerData) {
        // Reads the category string, where getMarkerIconForTracker reads a numeric vehicle type,
        // and converts it with getVehicleTypeCode. For example, category "bus" gives 5, and with
        // device state 11 the result is truckOnlineMarker.
        int vehicleTypeCode = (trackerData.getCategory() != null) ? getVehicleTypeCode(trackerData.getCategory()) : 0;

        // The state mapping matches getMarkerIconForTracker: 7 gives Red, 11 gives Online, 5 gives
        // Yellow, and other values give Grey. There is no "watch" protocol check, so defaultMarker
        // is never returned from here.
        switch (trackerData.getDeviceState()) {
            case 7: {
                switch (vehicleTypeCode) {
                    case 1:
                        return zoomDownRedMarker;
                    case 2:
                        return erickshawRedMarker;
                    case 3:
                        return poiRedMarker;
                    case 4:
                        return standaloneRedMarker;
                    case 5:
                        return truckRedMarker;
                    case 6:
                        return satelliteRedMarker;
                    case 7:
                        return craneRedMarker;
                    case 8:
                        return middleRedMarker;
                    case 10:
                        return myLocationRedMarker;
                    case 11:
                        return lbsLocationRedMarker;
                    default:
                        return assistantRedMarker;
                }
            }
            case 11: {
                switch (vehicleTypeCode) {
                    case 1:
                        return zoomDownOnlineMarker;
                    case 2:
                        return erickshawOnlineMarker;
                    case 3:
                        return poiOnlineMarker;
                    case 4:
                        return standaloneOnlineMarker;
                    case 5:
                        return truckOnlineMarker;
                    case 6:
                        return satelliteOnlineMarker;
                    case 7:
                        return craneOnlineMarker;
                    case 8:
                        return middleOnlineMarker;
                    case 10:
                        return myLocationOnlineMarker;
                    case 11:
                        return lbsLocationOnlineMarker;
                    default:
                        return assistantOnlineMarker;
                }
            }
            case 5:{
                switch (vehicleTypeCode) {
                    case 1:
                        return zoomDownYellowMarker;
                    case 2:
                        return erickshawYellowMarker;
                    case 3:
                        return poiYellowMarker;
                    case 4:
                        return standaloneYellowMarker;
                    case 5:
                        return truckYellowMarker;
                    case 6:
                        return satelliteYellowMarker;
                    case 7:
                        return craneYellowMarker;
                    case 8:
                        return middleYellowMarker;
                    case 10:
                        return myLocationYellowMarker;
                    case 11:
                        return lbsLocationYellowMarker;
                    default:
                        return assistantYellowMarker;
                }
            }
            // Any state other than 7, 11 and 5 returns the Grey variant. A null or unknown
            // category arrives here as code 0 and gets assistantGreyMarker.
            default: {
                switch (vehicleTypeCode) {
                    case 1:
                        return zoomDownGreyMarker;
                    case 2:
                        return erickshawGreyMarker;
                    case 3:
                        return poiGreyMarker;
                    case 4:
                        return standaloneGreyMarker;
                    case 5:
                        return truckGreyMarker;
                    case 6:
                        return satelliteGreyMarker;
                    case 7:
                        return craneGreyMarker;
                    case 8:
                        return middleGreyMarker;
                    case 10:
                        return myLocationGreyMarker;
                    case 11:
                        return lbsLocationGreyMarker;
                    default:
                        return assistantGreyMarker;
                }
            }
        }
    }
}
