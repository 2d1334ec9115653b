/*
 * Drives the app's geofence and point-of-interest screens in Robolectric and checks what each job
 * leaves in the `Phone.server` store. Each test starts from the tools screen or the main screen.
 * It taps views by their resource names, uses `follow` to reach each activity the tap opens, and
 * then awaits the server record with a timeout. Robolectric only records services and activity
 * results, so the tests do two hand-offs themselves. The geofence tests build and start
 * `TaskStatusService` from its recorded intent, and `pickPlace` passes the place search's result
 * back to the POI screen.
 */
package jobs.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.vehicle.manage.TaskStatusService;
import app.vehicle.manage.activity.CreateNewPoiActivity;
import app.vehicle.manage.activity.GeofenceActivity;
import app.vehicle.manage.activity.GeofenceMapActivity;
import app.vehicle.manage.activity.MarkerActivity;
import app.vehicle.manage.activity.PoiListActivity;
import app.vehicle.manage.activity.ShowHIdeGeofenceActivity;
import app.vehicle.manage.activity.searchPlaces.PlacesSearchActivity;
import app.vehicle.manage.fragments.MapFragment;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs of geofences and points of interest (survey rows D1-D5). */
@RunWith(PhoneRunner.class)
@Config(application = app.vehicle.manage.MyApplication.class)
public class GeofencePoiJobsTest {
    /** D1: the tools' geofences: a circle drawn on the map and named is created on the server. */
    @Test
    public void createsAGeofence() throws Exception {
        Phone phone = VehicleControlJobsTest.tool("Geofence");
        // Forgetting the screens started so far lets `follow` below return the editor opened by
        // this tap rather than an earlier screen.
        phone.forgetStarted();
        phone.tap("img_goBackShowHideGeofence");
        GeofenceMapActivity editor = (GeofenceMapActivity) phone.follow(5_000);
        phone.settle(1_000);
        // A map click sets the circle's centre. The stored area is expected to begin with this
        // latitude then longitude: "CIRCLE (12.9352 77.6245".
        editor.googleMap.performMapClick(new LatLng(12.9352, 77.6245));
        phone.tap("layout_aisDeviceDetailsMain");
        phone.typeInDialog("edt_trackerAddress", "Koramangala yard");
        phone.tapInDialog("btn_submitNotificationFilter");
        // The app hands the server's task to its task status service, which the system starts.
        phone.await("the task status service started", 10_000, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        // `getNextStartedService` takes the intent that was peeked above, and its component must
        // name `TaskStatusService`.
        Intent task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TaskStatusService.class.getName(), task.getComponent().getClassName());
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and given one start command (flags 0, start id 1). Without this step
        // no geofence reaches the server.
        Robolectric.buildService(TaskStatusService.class, task).create().startCommand(0, 1);
        phone.await("the geofence on the server", 20_000, () -> Phone.server.store.find("geofences", "name", "Koramangala yard") != null);
        // The check uses `startsWith` because further values follow the centre inside the area
        // string.
        assertTrue(Phone.server.store.find("geofences", "name", "Koramangala yard").get("area").getAsString().startsWith("CIRCLE (12.9352 77.6245"));
    }

    /** D1: a circle discarded by a long press leaves the radius slider nothing to resize; the circle drawn next is created. */
    @Test
    public void redrawsAGeofenceAfterDiscardingOne() throws Exception {
        Phone phone = VehicleControlJobsTest.tool("Geofence");
        phone.forgetStarted();
        phone.tap("img_goBackShowHideGeofence");
        GeofenceMapActivity editor = (GeofenceMapActivity) phone.follow(5_000);
        phone.settle(1_000);
        editor.googleMap.performMapClick(new LatLng(12.9830, 77.6190));
        // A long click at the first circle's own centre discards that circle. The slider touch
        // that follows must then find nothing to resize and must not throw.
        editor.googleMap.performMapLongClick(new LatLng(12.9830, 77.6190));
        // The slider is touched at half its width and half its height.
        Phone.touchAt(editor.seekBar, 0.5f, 0.5f);
        // The second click is at another place. The later assertion then checks that the saved
        // centre is this one, not the discarded one at 12.9830 77.6190.
        editor.googleMap.performMapClick(new LatLng(12.9352, 77.6245));
        phone.tap("layout_aisDeviceDetailsMain");
        phone.typeInDialog("edt_trackerAddress", "Koramangala yard");
        phone.tapInDialog("btn_submitNotificationFilter");
        phone.await("the task status service started", 10_000, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(TaskStatusService.class, task).create().startCommand(0, 1);
        phone.await("the geofence on the server", 20_000, () -> Phone.server.store.find("geofences", "name", "Koramangala yard") != null);
        assertTrue(Phone.server.store.find("geofences", "name", "Koramangala yard").get("area").getAsString().startsWith("CIRCLE (12.9352 77.6245"));
    }

    /** D5: photo markers: near a vehicle that reports now, "drop a marker" opens the photo screen at the vehicle. */
    @Test
    public void opensThePhotoMarkerScreen() throws Exception {
        Phone phone = StartPath.manage();
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and an enabled GPS provider are set before the marker tap, so the
        // location checks on the way to the marker screen can be met.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MapFragment map = MapJobsTest.tapMarker(phone, "Truck 01");
        // The phone's last known passive location is put 0.001° of latitude north of Truck 01,
        // about 111 m, so the phone counts as near the vehicle.
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(map.selectedTracker.getLatitude() + 0.001);
        here.setLongitude(map.selectedTracker.getLongitude());
        shadowOf(locations).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);
        phone.forgetStarted();
        phone.tap("list_item");
        phone.follow(3_000);
        phone.settle(1_000);
        // The positive button of the dialog shown after the screen settles confirms dropping the
        // marker.
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(phone.follow(5_000) instanceof MarkerActivity);
        // The marker screen receives the vehicle's latitude, not the phone's. With a tolerance of
        // 1e-9, the phone's position, 0.001° off, would fail this check.
        assertEquals(map.selectedTracker.getLatitude(), phone.current.getIntent().getDoubleExtra("device_latitude", 0), 1e-9);
    }
    /**
     * D4: the tools' POI screen lists the user's points of interest; a POI of a type at a searched place is created on
     * the server, edited (only its description: its place and type stay) and deleted (swipe, confirm).
     */
    @Test
    public void createsEditsAndDeletesAPoi() throws Exception {
        Phone phone = VehicleControlJobsTest.tool("POI");
        PoiListActivity list = (PoiListActivity) phone.current;
        // The assertion message is every text on screen, so a failure shows what the list held
        // instead of "Head office".
        assertNotNull(phone.texts().toString(), phone.findText("Head office"));
        phone.forgetStarted();
        phone.tap("img_goBackStreamVehicleList");
        CreateNewPoiActivity create = (CreateNewPoiActivity) phone.follow(5_000);
        phone.settle(1_000);
        phone.type("x_heading", "Ring Road Depot");
        phone.type("waittingText", "Gate 2");
        phone.tap("textView3");
        phone.tapText("industry");
        phone.settle(300);
        // The new POI is given a type and a place, and both must survive the later edit.
        pickPlace(phone, create);
        phone.tap("calldriver");
        phone.await("the POI on the server", 10_000, () -> Phone.server.store.find("pois", "title", "Ring Road Depot") != null);
        JsonObject poi = Phone.server.store.find("pois", "title", "Ring Road Depot");
        assertEquals("industry", poi.get("type").getAsString());
        assertEquals("Gate 2", poi.get("description").getAsString());
        // `poi` is the record held in the store and is read again after the edit. The deep copy
        // keeps the values as created, for comparison.
        JsonObject created = poi.deepCopy();

        // Saving finishes the POI screen, and the test returns to the same list activity before
        // opening the row.
        phone.await("the POI screen closed", 10_000, create::isFinishing);
        phone.backTo(list);
        phone.forgetStarted();
        phone.tapText("Ring Road Depot");
        CreateNewPoiActivity edit = (CreateNewPoiActivity) phone.follow(5_000);
        phone.settle(1_000);
        phone.type("waittingText", "Gate 3");
        pickPlace(phone, edit); // the POI was made without an address, and the screen saves only with one
        phone.tap("calldriver");
        phone.await("the edit on the server", 10_000, () -> "Gate 3".equals(poi.get("description").getAsString()));
        // Only the description is changed on the copy. Equality with the stored record then proves
        // that the title, type, place and address all stayed as created.
        created.addProperty("description", "Gate 3");
        assertEquals(created, poi);

        phone.await("the POI screen closed", 10_000, edit::isFinishing);
        phone.backTo(list);
        // Swiping the row to the right asks for deletion.
        Phone.swipeRight(list.list_poi, phone.findText("Ring Road Depot"));
        // The wait is for the newest dialog to show the "Are you sure?" question, not just any
        // dialog.
        phone.await("the delete question", 5_000, () -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && Phone.dialogTexts().contains("Are you sure?"));
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("the POI deleted on the server", 10_000, () -> Phone.server.store.find("pois", "title", "Ring Road Depot") == null);
        // "Head office" remaining shows that only the swiped POI was deleted.
        assertNotNull(Phone.server.store.find("pois", "title", "Head office"));
    }

    /** D4: a new POI is stored at the place picked in the place search, with that place's address. */
    @Test
    public void createsAPoiAtThePickedPlace() throws Exception {
        Phone phone = VehicleControlJobsTest.tool("POI");
        phone.forgetStarted();
        phone.tap("img_goBackStreamVehicleList");
        CreateNewPoiActivity create = (CreateNewPoiActivity) phone.follow(5_000);
        phone.settle(1_000);
        phone.type("x_heading", "Lake Gate");
        phone.type("waittingText", "North side");
        pickPlace(phone, create);
        phone.tap("calldriver");
        phone.await("the POI on the server", 10_000, () -> Phone.server.store.find("pois", "title", "Lake Gate") != null);
        JsonObject poi = Phone.server.store.find("pois", "title", "Lake Gate");
        // These coordinates and the address are those of the "Ulsoor Lake" result the place search
        // returned. A tolerance of 1e-6 allows only rounding differences.
        assertEquals(12.9830, poi.get("lat").getAsDouble(), 1e-6);
        assertEquals(77.6190, poi.get("lng").getAsDouble(), 1e-6);
        assertEquals("Ulsoor Lake", poi.get("address").getAsString());
    }

    /** Taps the POI screen's address field and picks Ulsoor Lake from the place search. */
    private static void pickPlace(Phone phone, CreateNewPoiActivity poiScreen) throws Exception {
        phone.forgetStarted();
        // Tapping this view opens the place search, which `follow` returns.
        phone.tap("west");
        PlacesSearchActivity search = (PlacesSearchActivity) phone.follow(5_000);
        phone.type("edt_weightCalories", "Ulsoor");
        phone.await("the search result", 10_000, () -> phone.findText("Ulsoor Lake") != null);
        // A touch on the result's row inside the list picks it, and the search screen then sets
        // its result.
        Phone.touchInList(phone.find("material_value_index"), phone.findText("Ulsoor Lake"));
        // Robolectric does not deliver a finished activity's result to the activity that started
        // it. The search's own intent, result code and result intent are handed to the POI screen
        // here instead.
        shadowOf(poiScreen).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        // `phone.current` is set back to the POI screen so the caller's next taps reach its views.
        phone.current = poiScreen;
    }

    /** D2: the tools' geofences list the user's geofences; linking one to a vehicle is stored on the server. */
    @Test
    public void linksAGeofence() throws Exception {
        Phone phone = VehicleControlJobsTest.tool("Geofence");
        assertTrue(phone.current instanceof GeofenceActivity);
        // "Depot (400 m)" is the list row for the geofence whose 400 m radius the map test below
        // checks.
        assertNotNull(phone.findText("Depot (400 m)"));
        // After this toggle and a 2 s settle, the row of "North Yard" is tapped for linking.
        phone.tap("toggle_vibrationAlertNoti");
        phone.settle(2_000);
        phone.tapInRow("North Yard", "img_goBackVehicleList");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        // The link is matched on the device id 101 (Truck 01) and the geofence id 2 (North Yard),
        // both compared as strings.
        phone.await("North Yard linked to Truck 01", 20_000, () -> Phone.server.store.list("geofenceLinks").stream()
                .anyMatch(l -> l.get("device_id").getAsString().equals("101") && l.get("geofence_id").getAsString().equals("2")));
    }

    /** D3: the app settings' geofence screen lists the geofences; selecting all shows them on the map; back leaves the screen. */
    @Test
    public void showsAllGeofencesOnTheMap() throws Exception {
        Phone phone = StartPath.manage();
        // The settings screen is reached through the tool titled by the `profile_configuration`
        // string.
        AlertJobsTest.tool(phone, app.ralmevel.plus.R.string.profile_configuration);
        phone.follow(5_000);
        phone.tap("txt_bank_information5");
        assertTrue(phone.follow(5_000) instanceof ShowHIdeGeofenceActivity);
        phone.settle(2_000);
        assertNotNull(phone.findText("Depot"));
        assertNotNull(phone.findText("North Yard"));
        // After this tap, the end of the test expects both geofences on the map: one circle and
        // one polygon.
        phone.tap("text_deselectAllUsers");
        // Back leaves the screen for the settings, and back again goes to the map.
        phone.current.onBackPressed();
        // One back press must finish the geofence screen at once.
        assertTrue(phone.current.isFinishing());
        phone.follow(5_000);
        phone.current.onBackPressed();
        phone.follow(5_000);
        phone.settle(3_000);
        // The map fragment is read only after returning to the main screen, so it has redrawn the
        // chosen geofences.
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        assertEquals(1, map.googleMap.getCircles().size());
        // The circle's 400 m radius matches the "Depot (400 m)" entry listed on the geofence
        // screen.
        assertEquals(400, map.googleMap.getCircles().get(0).getRadius(), 1e-9);
        assertEquals(1, map.googleMap.getPolygons().size());
    }
}
