/*
 * Builds a colored bitmap for every vehicle category and device status, then returns the matching
 * shared bitmap for map markers and device lists. The constructor reads the icon size and the
 * custom online color from SessionManager, loads one drawable per category, and derives status
 * variants by recoloring a template color. It also records which device ids appear in the expiry
 * map from RealmManager. selectMarkerIcon and getMarkerIconForListNew pick by category and device
 * state, and getMarkerIcon can add a label. getMarkerIconForList picks by expiry listing and
 * last-update age, and getCategoryCode turns category strings into the numeric codes all selectors
 * share.
 */
package app.ralmevel.plus;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.realm_model.DevicesRealm;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The bitmaps reflect session settings and Realm data as they were when the constructor ran, and
 * nothing in this class rebuilds them. A change of icon size, online color or expiry data
 * therefore needs a new instance.
 */
public class GetMarkerIcon {

    /**
     * Read by the constructor for the icon size and the online color, and again on each
     * getMarkerIcon call for label visibility.
     */
    public final SessionManager sessionManager;

    /**
     * Kept after construction only so getMarkerIcon can hand it to getMarkerIconWithLabel when a
     * label is drawn.
     */
    public final Context context;

    /**
     * The constructor fills each of these once. The selectors below return the field objects
     * themselves, so one bitmap is shared by every marker that shows the same category and status.
     * The four expired icons and watchIcon are loaded without any recoloring.
     */
    public Bitmap
            carOnlineIcon,
            carRedIcon,
            carGrayIcon,
            carYellowIcon,
            bikeOnlineIcon,
            bikeGrayIcon,
            bikeRedIcon,
            bikeYellowIcon,
            truckOnlineIcon,
            truckYellowIcon,
            truckRedIcon,
            truckGrayIcon,
            markerOnlineIcon,
            markerRedIcon,
            markerYellowIcon,
            markerGrayIcon,
            carExpiredIcon,
            bikeExpiredIcon,
            truckExpiredIcon,
            personalExpiredIcon,
            schoolBusOnlineIcon,
            schoolBusRedIcon,
            schoolBusGrayIcon,
            schoolBusYellowIcon,
            erickshawOnlineIcon,
            erickshawRedIcon,
            erickshawGrayIcon,
            erickshawYellowIcon,
            trainOnlineIcon,
            trainRedIcon,
            trainGrayIcon,
            trainYellowIcon,
            ambulanceOnlineIcon,
            ambulanceRedIcon,
            ambulanceGrayIcon,
            ambulanceYellowIcon,
            tankerOnlineIcon,
            tankerRedIcon,
            tankerGrayIcon,
            tankerYellowIcon,
            tractorOnlineIcon,
            tractorRedIcon,
            tractorGrayIcon,
            tractorYellowIcon,
            craneOnlineIcon,
            craneRedIcon,
            craneGrayIcon,
            craneYellowIcon,
            watchIcon;

    /**
     * Ids of devices whose id, written as a decimal string, is a key in the expiry map.
     * getMarkerIconForList returns an expired icon for any device in this list. The list is fixed
     * at construction and is not refreshed when Realm data changes.
     */
    public final ArrayList<Integer> subscribedVehicleIds;

    public GetMarkerIcon(Context context) {
        this.context = context;
        // Fetched before the size switch and the color blocks below, because both read their
        // settings from it.
        sessionManager = SessionManager.getInstance(context);

        //Get Vehicle Subscription Details.
        HashMap<String, Long> vehicleSubscriptionDetailsMap = RealmManager.getInstance().getVehicleSubscriptionExpiryDetails();
        // Filled locally and assigned to the final field only once the loop has finished.
        ArrayList<Integer> vehicleIdList = new ArrayList<>();

        // A device is added only when String.valueOf of its id equals a map key exactly. For
        // example, id 42 matches the key "42" but not "042". A device listed twice would be added
        // twice, which does not change the contains() checks later.
        for (DevicesResponse devicesResponse : RealmManager.getInstance().getDeviceArrayList()) {
            //If current device is subscribed or not.
            if (vehicleSubscriptionDetailsMap.containsKey(String.valueOf(devicesResponse.getId()))) {
                vehicleIdList.add(devicesResponse.getId());
            }
        }
        //List of Subscribed Vehicles.
        subscribedVehicleIds = vehicleIdList;

        //Declaring Drawables Variables.
        Drawable
                carIcon,
                bikeIcon,
                truckIcon,
                markerIcon,
                schoolBusIcon,
                trainIcon,
                erickshawIcon,
                ambulanceIcon,
                tankerIcon,
                tractorIcon,
                craneIcon,
                watchDrawable;
        //Dynamic Assigning Values on Drawable Variables.
        switch (sessionManager.getVehicleIconType()) {
            // Java matches case labels regardless of where they sit, so default runs only when the
            // value is neither 2 nor 0. A value of 2 loads the large drawables, 0 loads the small
            // ones, and any other value loads the regular ones. Every branch assigns all twelve
            // locals, which the compiler requires before they are read below.
            case 2: {
                carIcon = AppCompatResources.getDrawable(context, R.drawable.ic_car_large);
                bikeIcon = AppCompatResources.getDrawable(context, R.drawable.ic_bike_large);
                truckIcon = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new_large);
                markerIcon = AppCompatResources.getDrawable(context, R.drawable.ic_marker_large);
                schoolBusIcon = AppCompatResources.getDrawable(context, R.drawable.ic_school_bus_large);
                trainIcon = AppCompatResources.getDrawable(context, R.drawable.ic_train_large);
                erickshawIcon = AppCompatResources.getDrawable(context, R.drawable.ic_erickshaw_large);
                ambulanceIcon = AppCompatResources.getDrawable(context, R.drawable.ic_ambulance_large);
                tankerIcon = AppCompatResources.getDrawable(context, R.drawable.ic_tanker_large);
                tractorIcon = AppCompatResources.getDrawable(context, R.drawable.ic_tractor_large);
                craneIcon = AppCompatResources.getDrawable(context, R.drawable.ic_crane_large);
                watchDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_watch_large);
            }
            // Without this break, a value of 2 would run on into default and overwrite the large
            // drawables with the regular ones.
            break;
            default: {
                // Regular-size drawables. This set is also used for stored values such as 1 or -1,
                // because only 0 and 2 have their own case.
                carIcon = AppCompatResources.getDrawable(context, R.drawable.ic_car);
                bikeIcon = AppCompatResources.getDrawable(context, R.drawable.ic_bike);
                truckIcon = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new);
                markerIcon = AppCompatResources.getDrawable(context, R.drawable.ic_marker);
                schoolBusIcon = AppCompatResources.getDrawable(context, R.drawable.ic_school_bus);
                trainIcon = AppCompatResources.getDrawable(context, R.drawable.ic_train);
                erickshawIcon = AppCompatResources.getDrawable(context, R.drawable.ic_erickshaw);
                ambulanceIcon = AppCompatResources.getDrawable(context, R.drawable.ic_ambulance);
                tankerIcon = AppCompatResources.getDrawable(context, R.drawable.ic_tanker);
                tractorIcon = AppCompatResources.getDrawable(context, R.drawable.ic_tractor);
                craneIcon = AppCompatResources.getDrawable(context, R.drawable.ic_crane);
                watchDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_watch);
            }
            // Stops default from running on into case 0 and replacing the regular drawables with
            // the small ones.
            break;
            // Last label in the switch, so it needs no break. A stored size of 0 lands here.
            case 0: {
                carIcon = AppCompatResources.getDrawable(context, R.drawable.ic_car_small);
                bikeIcon = AppCompatResources.getDrawable(context, R.drawable.ic_bike_small);
                truckIcon = AppCompatResources.getDrawable(context, R.drawable.ic_truck_new_small);
                markerIcon = AppCompatResources.getDrawable(context, R.drawable.ic_marker_small);

                schoolBusIcon = AppCompatResources.getDrawable(context, R.drawable.ic_school_bus_small);
                trainIcon = AppCompatResources.getDrawable(context, R.drawable.ic_train_small);
                erickshawIcon = AppCompatResources.getDrawable(context, R.drawable.ic_erickshaw_small);
                ambulanceIcon = AppCompatResources.getDrawable(context, R.drawable.ic_ambulance_small);
                tankerIcon = AppCompatResources.getDrawable(context, R.drawable.ic_tanker_small);
                tractorIcon = AppCompatResources.getDrawable(context, R.drawable.ic_tractor_small);
                craneIcon = AppCompatResources.getDrawable(context, R.drawable.ic_crane_small);
                watchDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_watch_small);
            }
        }


        /********************************************************************************************
         *************************Paint Colors Of Icons According To Status. **********************************
         *********************************************************************************************/


        //CAR Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // A stored online color of 0 counts as no custom color. In that case the template
            // color #FF0FAF84 is passed as both source and target, so the online icon keeps its
            // drawn color. Any other stored int is passed as the target color instead.
            carOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(carIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            carOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(carIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        // Each status variant calls convertDrawableToBitmap again rather than reusing the online
        // bitmap. It then passes the same template color with a fixed target color for red, gray
        // or yellow.
        carRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(carIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        // Only the car's red, gray and yellow variants get this second replaceColor call, which
        // swaps #FFFFFFFF for #FF000000 in the already recolored bitmap. The online car and every
        // other category skip it.
        carRedIcon = CommonMethods.replaceColor(carRedIcon, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));
        carGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(carIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        carGrayIcon = CommonMethods.replaceColor(carGrayIcon, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));
        carYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(carIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));
        carYellowIcon = CommonMethods.replaceColor(carYellowIcon, Color.parseColor("#FFFFFFFF"), Color.parseColor("#FF000000"));


        //BIKE Colors
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // Same rule as the car: a stored 0 keeps the template color, and any other value
            // replaces it.
            bikeOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(bikeIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            bikeOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(bikeIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        // Unlike the car, the bike's fixed-color variants get a single replaceColor call each.
        bikeGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(bikeIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        bikeRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(bikeIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        bikeYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(bikeIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //TRUCK Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // The truck follows the bike pattern: one online variant that may take the custom
            // color, plus three fixed-color variants.
            truckOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(truckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            truckOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(truckIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        truckRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(truckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        truckGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(truckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        truckYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(truckIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Personal Colors
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // The personal marker uses #FF0F9595 as its template color instead of #FF0FAF84. All
            // four of its calls pass that value as the source color. The custom online color
            // replaces it the same way as for the other categories.
            markerOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(markerIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FF0F9595"));
        } else {
            markerOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(markerIcon), Color.parseColor("#FF0F9595"), sessionManager.getOnlineVehicleColorCode());
        }
        markerRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(markerIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FFF93537"));
        markerYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(markerIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FFC9AC00"));
        markerGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(markerIcon), Color.parseColor("#FF0F9595"), Color.parseColor("#FFA9A9A9"));




        /********************************************************************************************
         *************************If Expired. ******************************************************
         *********************************************************************************************/

        //If Expired.
        carExpiredIcon = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_car_expired));
        // The four expired icons come from fixed drawables that ignore the size setting and are
        // not recolored. In getMarkerIconForList, categories other than car, truck, bike and
        // personal fall back to carExpiredIcon.
        bikeExpiredIcon = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_bike_expired));
        truckExpiredIcon = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_truck_expired));
        personalExpiredIcon = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_personal_expired));


        /********************************************************************************************
         *************************New Category Icons. *********************************************
         *********************************************************************************************/


        //School Bus Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // School bus, erickshaw, train, ambulance, tanker, tractor and crane all repeat the
            // truck pattern with template #FF0FAF84. Each has an online variant that may take the
            // custom color and three fixed-color variants, with no second pass.
            schoolBusOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(schoolBusIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            schoolBusOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(schoolBusIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        schoolBusRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(schoolBusIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        schoolBusGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(schoolBusIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        schoolBusYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(schoolBusIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Erickshaw Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            erickshawOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(erickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            erickshawOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(erickshawIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        erickshawRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(erickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        erickshawGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(erickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        erickshawYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(erickshawIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Train Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            trainOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(trainIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            trainOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(trainIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        trainRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(trainIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        trainGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(trainIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        trainYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(trainIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Ambulance Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            ambulanceOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(ambulanceIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            ambulanceOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(ambulanceIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        ambulanceRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(ambulanceIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        ambulanceGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(ambulanceIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        ambulanceYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(ambulanceIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Tanker Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            tankerOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tankerIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            tankerOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tankerIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        tankerRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tankerIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        tankerGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tankerIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        tankerYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tankerIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Tractor Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            tractorOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tractorIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            tractorOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tractorIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        tractorRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tractorIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        tractorGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tractorIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        tractorYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(tractorIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Crane Colors.
        if (sessionManager.getOnlineVehicleColorCode() == 0) {
            // Crane icons are what category code 11 selects, and getCategoryCode produces that
            // code from the string "steam".
            craneOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(craneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FF0FAF84"));
        } else {
            craneOnlineIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(craneIcon), Color.parseColor("#FF0FAF84"), sessionManager.getOnlineVehicleColorCode());
        }
        craneRedIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(craneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFF93537"));
        craneGrayIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(craneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFA9A9A9"));
        craneYellowIcon = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(craneIcon), Color.parseColor("#FF0FAF84"), Color.parseColor("#FFC9AC00"));


        //Watch.
        watchIcon = CommonMethods.convertDrawableToBitmap(watchDrawable);

    }

    /**
     * Picks the status bitmap first, then adds a label only when the caller asks for plate text
     * and the session allows marker labels. The label helper lives in
     * app.ralmevel.plus.helper.CommonMethods, a different class from the unqualified CommonMethods
     * the constructor uses. Otherwise the shared field bitmap is returned unchanged.
     */
    public Bitmap getMarkerIcon(TrackerData trackerData, boolean usePlateText) {

        Bitmap selectedMarkerIcon = selectMarkerIcon(trackerData);

        // usePlateText is tested first, so isMarkerLabelVisible is read only when a label is
        // wanted.
        if (usePlateText && sessionManager.isMarkerLabelVisible()) {
            return app.ralmevel.plus.helper.CommonMethods.getMarkerIconWithLabel(context, selectedMarkerIcon, trackerData);
        } else {
            return selectedMarkerIcon;
        }
    }


    /**
     * Chooses by device state first and by vehicle type second: state 5 gives the yellow set, 7
     * the red set, 11 the online set, and any other state the gray set. Type codes follow
     * getCategoryCode, and any unlisted type, including 0 and 9, falls back to the car. Example:
     * state 7 with type 4 returns trainRedIcon.
     */
    public final Bitmap selectMarkerIcon(TrackerData trackerData) {
        //Checking if it is a watch or not.
        if (trackerData.getProtocol() != null && trackerData.getProtocol().equals("watch")) {
            return watchIcon;
        }

        // Every inner switch returns on all paths, so no state case can fall through into the
        // next.
        switch (trackerData.getDeviceState()) {
            case 5: {
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return truckYellowIcon;
                    case 2:
                        return bikeYellowIcon;
                    case 3:
                        return markerYellowIcon;
                    case 4:
                        return trainYellowIcon;
                    case 5:
                        return schoolBusYellowIcon;
                    case 6:
                        return erickshawYellowIcon;
                    case 7:
                        return ambulanceYellowIcon;
                    case 8:
                        return tankerYellowIcon;
                    case 10:
                        return tractorYellowIcon;
                    case 11:
                        return craneYellowIcon;
                    default:
                        return carYellowIcon;
                }
            }
            // State 7 selects the red variants, built with the fixed color #FFF93537.
            case 7: {
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return truckRedIcon;
                    case 2:
                        return bikeRedIcon;
                    case 3:
                        return markerRedIcon;
                    case 4:
                        return trainRedIcon;
                    case 5:
                        return schoolBusRedIcon;
                    case 6:
                        return erickshawRedIcon;
                    case 7:
                        return ambulanceRedIcon;
                    case 8:
                        return tankerRedIcon;
                    case 10:
                        return tractorRedIcon;
                    case 11:
                        return craneRedIcon;
                    default:
                        return carRedIcon;
                }
            }
            // State 11 selects the online variants, the only ones that honor the custom online
            // color.
            case 11: {
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return truckOnlineIcon;
                    case 2:
                        return bikeOnlineIcon;
                    case 3:
                        return markerOnlineIcon;
                    case 4:
                        return trainOnlineIcon;
                    case 5:
                        return schoolBusOnlineIcon;
                    case 6:
                        return erickshawOnlineIcon;
                    case 7:
                        return ambulanceOnlineIcon;
                    case 8:
                        return tankerOnlineIcon;
                    case 10:
                        return tractorOnlineIcon;
                    case 11:
                        return craneOnlineIcon;
                    default:
                        return carOnlineIcon;
                }
            }
            // Any state other than 5, 7 or 11, including 0, gets the gray variants.
            default: {
                switch (trackerData.getVehicleType()) {
                    case 1:
                        return truckGrayIcon;
                    case 2:
                        return bikeGrayIcon;
                    case 3:
                        return markerGrayIcon;
                    case 4:
                        return trainGrayIcon;
                    case 5:
                        return schoolBusGrayIcon;
                    case 6:
                        return erickshawGrayIcon;
                    case 7:
                        return ambulanceGrayIcon;
                    case 8:
                        return tankerGrayIcon;
                    case 10:
                        return tractorGrayIcon;
                    case 11:
                        return craneGrayIcon;
                    default:
                        return carGrayIcon;
                }
            }
        }
    }


    /**
     * Maps category strings to the type codes shared by the selectors. Matching uses
     * String.equals, so "Truck", an empty string or any unknown string returns 0, which the
     * selectors treat as a car. No string maps to 9. A null argument would throw
     * NullPointerException from the String switch, which is why both list methods check
     * getCategory() for null first.
     */
    public final int getCategoryCode(String category) {
        switch (category) {
            case "truck": {
                return 1;
            }
            case "bike": {
                return 2;
            }
            case "personal": {
                return 3;
            }
            // "subway" maps to code 4, which every selector renders with the train icons.
            case "subway": {
                return 4;
            }
            case "bus": {
                return 5;
            }
            case "erickshaw": {
                return 6;
            }
            case "ambulance": {
                return 7;
            }
            case "tanker": {
                return 8;
            }
            case "tractor": {
                return 10;
            }
            // "steam" maps to code 11, which every selector renders with the crane icons.
            case "steam": {
                return 11;
            }
            default: {
                return 0;
            }
        }
    }


    //Icon by category: expired icon if listed, gray if not updated for a day, else red.
    public Bitmap getMarkerIconForList(DevicesRealm devicesRealm) {
        // Both times are treated as milliseconds: the difference is divided by 1000 and then
        // compared with 86400 seconds.
        long currentTimeInMillis = System.currentTimeMillis();
        // Stays 0 when the device has no last update. The age then becomes the whole time since
        // the epoch, so such a device always gets the gray icon unless its id is in
        // subscribedVehicleIds.
        long lastUpdateTimeInMillis = 0;
        if (devicesRealm.getLastUpdate() != null) {
            lastUpdateTimeInMillis = CommonMethods.convertTrackerTimeToUnix(devicesRealm.getLastUpdate());
        }

        /** 0=default,1=truck,2=bike,3=personal,
         * 4=subway,5=bus,6=erickshaw,7=ambulance,
         * 8=tanker,10=tractor,11=steam**/

        switch (devicesRealm.getCategory() != null ? getCategoryCode(devicesRealm.getCategory()) : 0) {
            // In every category the expiry listing is checked before age, so a listed device gets
            // the expired icon even if it updated a minute ago. Age example: an update 90,000,000
            // ms ago is 90,000 s, at least 86,400, so gray. One 3,600,000 ms ago is 3,600 s, so
            // red.
            case 0: {
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return carExpiredIcon;
                }
                // Integer division drops leftover milliseconds, so 86,399,999 ms becomes 86,399 s
                // and still gives red. Exactly 86,400 s gives gray, because the test is >=.
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return carGrayIcon;
                } else {
                    return carRedIcon;
                }
            }
            case 1: {
                //truck
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return truckExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return truckGrayIcon;
                } else {
                    return truckRedIcon;
                }
            }
            case 2: {
                //bike
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return bikeExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return bikeGrayIcon;
                } else {
                    return bikeRedIcon;
                }
            }
            case 3: {
                //personal
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    // Personal devices have their own expired drawable. Their age-based icons come
                    // from the marker set built with template #FF0F9595.
                    return personalExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return markerGrayIcon;
                } else {
                    return markerRedIcon;
                }
            }
            case 4: {
                //subway
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    // Categories 4 to 11 use carExpiredIcon for listed devices, because only car,
                    // truck, bike and personal have dedicated expired drawables. Their gray and
                    // red icons still follow the category.
                    return carExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return trainGrayIcon;
                } else {
                    return trainRedIcon;
                }
            }
            case 5: {
                //school buses
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return carExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return schoolBusGrayIcon;
                } else {
                    return schoolBusRedIcon;
                }
            }
            case 6: {
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return carExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return erickshawGrayIcon;
                } else {
                    return erickshawRedIcon;
                }
            }
            case 7: {
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return carExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return ambulanceGrayIcon;
                } else {
                    return ambulanceRedIcon;
                }
            }
            case 8: {
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return carExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return tankerGrayIcon;
                } else {
                    return tankerRedIcon;
                }
            }
            case 10: {
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return carExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return tractorGrayIcon;
                } else {
                    return tractorRedIcon;
                }
            }
            case 11: {
                //steam
                if (subscribedVehicleIds.contains(devicesRealm.getId())) {
                    return carExpiredIcon;
                }
                if ((currentTimeInMillis - lastUpdateTimeInMillis) / 1000 >= 86400) {
                    return craneGrayIcon;
                } else {
                    return craneRedIcon;
                }
            }
            // Returns the gray car without checking the expiry listing or the age.
            default: {
                return carGrayIcon;
            }

        }
    }

    /**
     * List counterpart of selectMarkerIcon: it switches on the category code first and the device
     * state second, with the same mapping (5 yellow, 7 red, 11 online, otherwise gray). It has no
     * watch check and reads the category string, not getVehicleType(). A null category is treated
     * as code 0 and gets the car icons.
     */
    public Bitmap getMarkerIconForListNew(DevicesResponse devicesRealm) {
        /** 0=default,1=truck,2=bike,3=personal,
         * 4=subway,5=bus,6=erickshaw,7=ambulance,
         * 8=tanker,10=tractor,11=steam**/

        switch (devicesRealm.getCategory() != null ? getCategoryCode(devicesRealm.getCategory()) : 0) {
            case 1: {
                //truck


                switch (devicesRealm.getDeviceState()) {
                    // Example: a truck in state 5 returns truckYellowIcon, while state 3 reaches
                    // default and returns truckGrayIcon.
                    case 5: {
                        return truckYellowIcon;
                    }
                    case 7: {
                        return truckRedIcon;
                    }
                    case 11: {
                        return truckOnlineIcon;
                    }
                    default: {
                        return truckGrayIcon;
                    }
                }
            }
            case 2: {
                //bike
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return bikeYellowIcon;
                    }
                    case 7: {
                        return bikeRedIcon;
                    }
                    case 11: {
                        return bikeOnlineIcon;
                    }
                    default: {
                        return bikeGrayIcon;
                    }
                }
            }
            // Personal devices show the marker icon set, whose online variant may carry the custom
            // online color.
            case 3: {
                //personal
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return markerYellowIcon;
                    }
                    case 7: {
                        return markerRedIcon;
                    }
                    case 11: {
                        return markerOnlineIcon;
                    }
                    default: {
                        return markerGrayIcon;
                    }
                }
            }
            // Code 4 comes from the category "subway" and shows the train icons.
            case 4: {
                //Train
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return trainYellowIcon;
                    }
                    case 7: {
                        return trainRedIcon;
                    }
                    case 11: {
                        return trainOnlineIcon;
                    }
                    default: {
                        return trainGrayIcon;
                    }
                }
            }
            case 5: {
                //school buses
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return schoolBusYellowIcon;
                    }
                    case 7: {
                        return schoolBusRedIcon;
                    }
                    case 11: {
                        return schoolBusOnlineIcon;
                    }
                    default: {
                        return schoolBusGrayIcon;
                    }
                }
            }
            case 6: {
                //Erickshaw
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return erickshawYellowIcon;
                    }
                    case 7: {
                        return erickshawRedIcon;
                    }
                    case 11: {
                        return erickshawOnlineIcon;
                    }
                    default: {
                        return erickshawGrayIcon;
                    }
                }
            }
            case 7: {
                //Ambulances.
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return ambulanceYellowIcon;
                    }
                    case 7: {
                        return ambulanceRedIcon;
                    }
                    case 11: {
                        return ambulanceOnlineIcon;
                    }
                    default: {
                        return ambulanceGrayIcon;
                    }
                }
            }
            case 8: {
                //Tankers.
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return tankerYellowIcon;
                    }
                    case 7: {
                        return tankerRedIcon;
                    }
                    case 11: {
                        return tankerOnlineIcon;
                    }
                    default: {
                        return tankerGrayIcon;
                    }
                }
            }
            case 10: {
                //Tractors.
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return tractorYellowIcon;
                    }
                    case 7: {
                        return tractorRedIcon;
                    }
                    case 11: {
                        return tractorOnlineIcon;
                    }
                    default: {
                        return tractorGrayIcon;
                    }
                }
            }
            // Code 11 comes from the category "steam" and shows the crane icons.
            case 11: {
                //Steam.
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return craneYellowIcon;
                    }
                    case 7: {
                        return craneRedIcon;
                    }
                    case 11: {
                        return craneOnlineIcon;
                    }
                    default: {
                        return craneGrayIcon;
                    }
                }
            }
            // Code 0 ends here with the car icons. That covers a null category, an empty string,
            // or any string getCategoryCode does not recognise.
            default: {
                //Cars
                switch (devicesRealm.getDeviceState()) {
                    case 5: {
                        return carYellowIcon;
                    }
                    case 7: {
                        return carRedIcon;
                    }
                    case 11: {
                        return carOnlineIcon;
                    }
                    default: {
                        // The gray car is the final fallback when the category is a car and the
                        // state is none of 5, 7 or 11.
                        return carGrayIcon;
                    }
                }

            }
        }
    }

}
