package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.vehicle.manage.activity.AddWatchContactActivity;
import app.vehicle.manage.activity.FuelActivity;
import app.vehicle.manage.activity.FuelHistoryActivity;
import app.vehicle.manage.activity.NearbyPlacesActivity;
import app.vehicle.manage.activity.ReachabilityActivity;
import app.vehicle.manage.activity.searchPlaces.PlacesSearchActivity;
import app.vehicle.manage.fragments.MapFragment;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs of the live map (survey rows B1-B7, E7, K3, L1): a vehicle's sheet, its cell tower, calling its driver, places near it, reachability, place search, a watch, fuel. */
@RunWith(PhoneRunner.class)
@Config(application = app.vehicle.manage.MyApplication.class)
public class MapJobsTest {
    /** B1: tapping a vehicle's marker opens its sheet with the vehicle's place, speed and ignition from the server. */
    @Test
    public void tappingAMarkerShowsTheVehicle() throws Exception {
        Phone phone = StartPath.manage();
        MapFragment map = tapMarker(phone, "Truck 01");
        // The place the stand-in server names for Truck 01's last position, its speed there (km/h) and since when its ignition is on.
        List<String> texts = Phone.texts(phone.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Cubbon Park"));
        assertEquals("35", map.bottom_txt_speed_value.getText().toString());
        // Truck 01's ignition went on again at its tenth fix.
        long on = Phone.server.store.where("positions", p -> p.get("deviceId").getAsInt() == 101).get(9).get("time").getAsLong();
        assertEquals(texts.toString(), new java.text.SimpleDateFormat("dd-MM-yy hh:mma").format(new java.util.Date(on)),
                texts.get(texts.indexOf("Ignition on since") + 1));
    }

    /** B1: the map polls the server: a vehicle that has moved there shows at its new place after the refresh period. */
    @Test
    public void mapFollowsTheServersPositions() throws Exception {
        Phone phone = StartPath.manage();
        movesTo(101, 12.9763, 77.5929);
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        phone.await("Truck 01 shown at its new place", 60_000, () -> {
            for (Marker m : map.googleMap.getMarkers()) {
                if ("Truck 01".equals(m.getTitle()) && Math.abs(m.getPosition().latitude - 12.9763) < 1e-6
                        && Math.abs(m.getPosition().longitude - 77.5929) < 1e-6) return true;
            }
            return false;
        });
    }

    /** B2: a picked vehicle that the server reports due south of where the map shows it turns to face south. */
    @Test
    public void aPickedVehicleMovingSouthFacesSouth() throws Exception {
        Phone phone = StartPath.manage();
        pick(phone, "Truck 01");
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        Marker truck = map.googleMap.getMarkers().get(0);
        LatLng from = truck.getPosition();
        movesTo(101, from.latitude - 0.01, from.longitude);
        phone.await("Truck 01 facing south", 30_000, () -> truck.getRotation() == 180f);
    }

    /** B2: picking a vehicle in the vehicle list shows that vehicle alone on the map, following it as the server reports it moving. */
    @Test
    public void picksAVehicleFromTheList() throws Exception {
        Phone phone = StartPath.manage();
        pick(phone, "Truck 01");
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        List<String> titles = new ArrayList<>();
        map.googleMap.getMarkers().forEach(marker -> titles.add(marker.getTitle()));
        assertEquals(List.of("Truck 01"), titles);
        movesTo(101, 12.9763, 77.5929);
        LatLng moved = new LatLng(12.9763, 77.5929);
        phone.await("Truck 01 at its new place, drawing its trail", 30_000, () -> moved.equals(map.googleMap.getMarkers().get(0).getPosition())
                && map.googleMap.getPolylines().stream().anyMatch(trail -> trail.getPoints().contains(moved)));
    }

    /** B3: from the map's menu of a watch, its location by cell tower (LBS) is marked on the map. */
    @Test
    public void lbsLocatesTheVehicleByItsCellTower() throws Exception {
        Phone phone = StartPath.manage();
        MapFragment map = selectWatch(phone);
        Phone.openMenu(map.menuMultipleActionSingleVehicle);
        assertEquals(View.VISIBLE, map.fabOptionThree.getVisibility());
        Phone.tap(map.fabOptionThree);
        // The map marks the located place as a searched location.
        String title = phone.current.getString(app.ralmevel.plus.R.string.searched_location);
        phone.await("the LBS marker", 10_000, () -> map.googleMap.getMarkers().stream().anyMatch(m -> title.equals(m.getTitle())));
        Marker lbs = map.googleMap.getMarkers().stream().filter(m -> title.equals(m.getTitle())).findFirst().get();
        // Van 03's cell tower on the server.
        assertEquals(12.9425, lbs.getPosition().latitude, 1e-6);
        assertEquals(77.6118, lbs.getPosition().longitude, 1e-6);
    }

    /** B4: calling the driver shows the driver the server has for the vehicle and dials that number. */
    @Test
    public void callsTheDriver() throws Exception {
        Phone phone = StartPath.manage();
        tapMarker(phone, "Truck 01");
        phone.forgetStarted();
        phone.tap("list_item_title");
        phone.await("the driver's dialog", 10_000, () -> String.join(" ", Phone.dialogTexts()).contains("9200000101"));
        assertTrue(Phone.dialogTexts().toString(), String.join(" ", Phone.dialogTexts()).contains("Ravi"));
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9200000101", dial.getDataString());
    }

    /** B5: nearby places: from the map's menu a category opens a map search around the vehicle. */
    @Test
    public void searchesPlacesNearTheVehicle() throws Exception {
        Phone phone = StartPath.manage();
        pick(phone, "Truck 01");
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        Phone.openMenu(map.menuMultipleActionSingleVehicle);
        phone.forgetStarted();
        Phone.tap(map.fabOptionSix);
        assertTrue(phone.follow(5_000) instanceof NearbyPlacesActivity);
        phone.tapText("Petrol pump");
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertTrue(search.getDataString(), search.getDataString().matches("geo:12\\.974\\d*,77\\.595\\d*\\?q=petrol"));
    }

    /**
     * B6: reachability: from the map's menu, a watch on a vehicle reaching the user's circle geofence today is sent to the
     * server, its radius in kilometres as a typed one is.
     */
    @Test
    public void setsAReachabilityWatch() throws Exception {
        Phone phone = StartPath.manage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        Phone.openMenu(map.menuMultipleActionMultipleVehicle);
        phone.forgetStarted();
        Phone.tap(map.fabOptionSeventeen);
        assertTrue(phone.follow(5_000) instanceof ReachabilityActivity);
        phone.settle(1_000);
        phone.tap("txtDeviceName");
        phone.settle(300);
        phone.tap("viewpager_geofence");
        // A start of 08:00 confirmed; the dialog opened again shows the whole day, confirmed as shown.
        ((TimePicker) ShadowDialog.getLatestDialog().findViewById(app.vehicle.manage.R.id.tv_lat)).setHour(8);
        phone.tapInDialog("text_messageTimeRight");
        phone.settle(300);
        phone.tap("viewpager_geofence");
        phone.tapInDialog("text_messageTimeRight");
        phone.tap("img_goBackRoadsideServices");
        phone.await("the reachability watch stored", 10_000, () -> !Phone.server.store.list("reachability").isEmpty());
        JsonObject watch = Phone.server.store.list("reachability").get(0);
        assertEquals("Depot", watch.get("geofence_name").getAsString());
        assertEquals(0.4, watch.get("radius").getAsDouble(), 0.001);
        // From 00:00 today in India: 18:30 UTC.
        assertTrue(watch.toString(), watch.get("start_datetime_utc").getAsString().endsWith("T18:30:00.000Z"));
    }

    /**
     * B6: reachability: a radius of ".5" km, typed as a person types it (the point first), draws a circle of 500 m,
     * drawn again around a place picked after it.
     */
    @Test
    public void drawsAReachabilityRadiusTypedFromItsPoint() throws Exception {
        Phone phone = StartPath.manage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        Phone.openMenu(map.menuMultipleActionMultipleVehicle);
        phone.forgetStarted();
        Phone.tap(map.fabOptionSeventeen);
        ReachabilityActivity reachability = (ReachabilityActivity) phone.follow(5_000);
        phone.settle(1_000);
        phone.type("edt_searchImmobilizedVehicle", ".");
        phone.type("edt_searchImmobilizedVehicle", ".5");
        List<Circle> circles = reachability.map.getCircles();
        assertEquals(1, circles.size());
        assertEquals(500, circles.get(0).getRadius(), 0.001);
        phone.forgetStarted();
        phone.tap("view_transition");
        PlacesSearchActivity search = (PlacesSearchActivity) phone.follow(5_000);
        phone.type("edt_weightCalories", "Cubbon");
        phone.await("the search result", 10_000, () -> phone.findText("Cubbon Park") != null);
        Phone.touchInList(phone.find("material_value_index"), phone.findText("Cubbon Park"));
        shadowOf(reachability).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        phone.current = reachability;
        phone.settle(300);
        assertEquals(1, reachability.map.getCircles().size());
        assertEquals(new LatLng(12.9763, 77.5929), reachability.map.getCircles().get(0).getCenter());
    }

    /** B6: reachability: the alert channel picked is sent once, though the person confirmed the channel picker twice. */
    @Test
    public void sendsAPickedAlertChannelOnce() throws Exception {
        Phone phone = StartPath.manage();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        Phone.openMenu(map.menuMultipleActionMultipleVehicle);
        phone.forgetStarted();
        Phone.tap(map.fabOptionSeventeen);
        assertTrue(phone.follow(5_000) instanceof ReachabilityActivity);
        phone.settle(1_000);
        phone.tap("txtDeviceName");
        phone.settle(300);
        for (int i = 0; i < 2; i++) {
            android.app.Dialog before = ShadowDialog.getLatestDialog();
            phone.tap("viewpager_chatFollower");
            phone.await("the alert channels", 10_000, () -> ShadowDialog.getLatestDialog() != before
                    && ShadowDialog.getLatestDialog().isShowing() && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
            phone.settle(300);
            android.widget.ListView channels = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            assertEquals("Email", ((android.widget.TextView) channels.getChildAt(0)).getText().toString());
            Phone.touchInList(channels, channels.getChildAt(0));
            phone.await("Email ticked", 2_000, () -> channels.isItemChecked(0));
            phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        phone.tap("viewpager_geofence");
        phone.tapInDialog("text_messageTimeRight");
        phone.tap("img_goBackRoadsideServices");
        phone.await("the reachability watch stored", 10_000, () -> !Phone.server.store.list("reachability").isEmpty());
        JsonObject watch = Phone.server.store.list("reachability").get(0);
        assertEquals("[1]", watch.get("notification_configs").toString());
    }

    /** B7: place search from the map: typing a place's name lists the server's match, and picking it hands its position back. */
    @Test
    public void searchesAPlace() throws Exception {
        Phone phone = StartPath.manage();
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        phone.forgetStarted();
        Phone.tap(map.img_searchDestination);
        assertTrue(phone.follow(5_000) instanceof PlacesSearchActivity);
        phone.type("edt_weightCalories", "Cubbon");
        phone.await("the search result", 10_000, () -> phone.findText("Cubbon Park") != null);
        View row = phone.findText("Cubbon Park");
        RecyclerView list = (RecyclerView) phone.find("material_value_index");
        Phone.touchInList(list, row);
        assertTrue(phone.current.isFinishing());
        Intent result = shadowOf(phone.current).getResultIntent();
        assertEquals(12.9763, result.getDoubleExtra("placeLatitude", 0), 1e-6);
        assertEquals(77.5929, result.getDoubleExtra("placeLongitude", 0), 1e-6);
    }

    /** E7: finding a watch: from the map's menu of a watch, FIND is sent to the watch. */
    @Test
    public void findsTheWatch() throws Exception {
        Phone phone = StartPath.manage();
        MapFragment map = selectWatch(phone);
        Phone.openMenu(map.menuMultipleActionSingleVehicle);
        assertEquals(View.VISIBLE, map.fabOptionSeven.getVisibility());
        Phone.tap(map.fabOptionSeven);
        phone.await("the command on the server", 10_000, () -> !watchCommands().isEmpty());
        assertEquals("FIND", watchCommands().get(0));
    }

    /**
     * K3: smart watch: the watch's sheet shows its data; from it, a new SOS number is saved and sent to the watch; the
     * sheet's gallery opens a photo that the watch uploaded full screen.
     */
    @Test
    public void savesTheWatchSosNumber() throws Exception {
        Phone phone = StartPath.manage();
        MapFragment map = selectWatch(phone);
        android.app.Activity main = phone.current;
        // The sheet shows what the app works out for Van 03.
        assertEquals(List.of("Calories", "OFF", "Steps", "OFF", "Sleep", "0", "Geofence", "OUT", "Network", "CONNECTED", "Battery", "0%"),
                Phone.texts(map.bottom_sheet_top_recycler_watch));
        phone.forgetStarted();
        phone.tap("layout_parkingModeRow");
        assertTrue(phone.follow(5_000) instanceof AddWatchContactActivity);
        phone.type("exo_pause", "9200000303");
        phone.tap("cancel_action");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("the command on the server", 10_000, () -> !watchCommands().isEmpty());
        assertEquals("SOS,9200000303", watchCommands().get(0));

        phone.backTo(main);
        byte[] taken = Phone.watchPhoto("358000000000103", "IMG_0001.jpg");
        phone.forgetStarted();
        phone.tap("ll_loader"); // the gallery
        assertTrue(phone.follow(5_000) instanceof app.vehicle.manage.activity.WatchImagesListActivity);
        phone.await("the watch's photo listed", 10_000, () -> phone.find("layout_defaultFragmentSelect") != null);
        phone.tap("layout_defaultFragmentSelect");
        app.vehicle.manage.activity.FullScreenImageActivity photo = (app.vehicle.manage.activity.FullScreenImageActivity) phone.follow(5_000);
        phone.showsPhoto(photo.imageView, taken);
    }

    /** L1: fuel: from a vehicle's sheet a fill is entered, the server keeps it, and the fuel history lists it. */
    @Test
    public void entersAFuelFill() throws Exception {
        Phone phone = StartPath.manage();
        tapMarker(phone, "Truck 01");
        phone.forgetStarted();
        phone.tap("layout_restReport");
        assertTrue(phone.follow(5_000) instanceof FuelActivity);
        phone.settle(1_000);
        phone.type("exo_minimal_controls", "14");
        phone.type("elastic", "102");
        phone.type("exo_controller_placeholder", "3060");
        phone.tap("img_goBackShareVehicleNew");
        phone.await("the fill on the server", 10_000, () -> Phone.server.store.find("fuel", "amount", "3060") != null);
        JsonObject fill = Phone.server.store.find("fuel", "amount", "3060");
        assertEquals("101", fill.get("device_id").getAsString());
        assertEquals("102", fill.get("price_per_litre").getAsString());
        assertEquals("14", fill.get("mileage").getAsString());
        phone.settle(500);
        phone.forgetStarted();
        phone.tap("layout_dailyReportExtras");
        assertTrue(phone.follow(5_000) instanceof FuelHistoryActivity);
        assertTrue(phone.texts().toString(), phone.findText("3060\n(Cash)") != null);
    }

    /** Van 03 reports as a watch (its device's protocol on the server) and is picked; its marker, tapped, opens the watch's sheet. */
    static MapFragment selectWatch(Phone phone) throws Exception {
        Phone.server.store.find("devices", "id", "103").addProperty("protocol", "watch");
        // With one vehicle picked, the main screen polls its position (and protocol) every 10 s.
        pick(phone, "Van 03");
        phone.await("the watch's protocol polled", 30_000, () -> {
            app.vehicle.manage.Pojos.TrackerData van = app.vehicle.manage.managers.RealmManager.getInstance().getTrackerByDeviceId(103);
            return van != null && "watch".equals(van.getProtocol());
        });
        MapFragment map = tapMarker(phone, "Van 03");
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, map.sheetBehavior.getState());
        return map;
    }

    /** The server's last position of the vehicle moves to this place, reported now. */
    static void movesTo(int deviceId, double lat, double lng) {
        List<JsonObject> track = Phone.server.store.where("positions", p -> p.get("deviceId").getAsInt() == deviceId);
        JsonObject last = track.get(track.size() - 1);
        last.addProperty("lat", lat);
        last.addProperty("lng", lng);
        last.addProperty("time", System.currentTimeMillis());
    }

    /** The data of the watch commands the server was sent. */
    static List<String> watchCommands() {
        List<String> data = new ArrayList<>();
        for (JsonObject task : Phone.server.store.list("tasks")) {
            JsonObject args = task.getAsJsonObject("args");
            if (args.has("attributes")) data.add(args.getAsJsonObject("attributes").get("data").getAsString());
        }
        return data;
    }

    /** Picks the vehicle in the main screen's vehicle list and goes back to the map tab. */
    static void pick(Phone phone, String vehicle) throws Exception {
        phone.tap("list_watchImages");
        phone.settle(1_000);
        phone.tapText(vehicle);
        phone.settle(1_000);
        if (phone.find("list_vehicleListFastag") != null) phone.tap("list_vehicleListFastag");
        phone.settle(3_000);
    }

    /** Taps the marker of the vehicle on the main screen's map; the map fragment. */
    static MapFragment tapMarker(Phone phone, String vehicle) throws Exception {
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        for (Marker marker : map.googleMap.getMarkers()) {
            if (vehicle.equals(marker.getTitle())) {
                map.googleMap.performMarkerClick(marker);
                phone.settle(2_000);
                return map;
            }
        }
        throw new AssertionError("no marker of " + vehicle);
    }
}
