package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.model.LatLng;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TaskStatusService;
import app.ralmevel.plus.activity.CreateNewPoiActivity;
import app.ralmevel.plus.activity.GeofenceActivity;
import app.ralmevel.plus.activity.GeofenceMapActivity;
import app.ralmevel.plus.activity.PoiListActivity;
import app.ralmevel.plus.activity.ShowHIdeGeofenceActivity;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.managers.SessionManager;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Jobs 23-26 of app.ralmevel.plus: geofences and points of interest. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class GeofencePoiJobsTest {
    /** Job 24: the Geofence tool lists the user's geofences from the server. */
    @Test
    public void listsTheGeofences() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(GeofenceActivity.class, PlusTools.open(phone, "Geofence").getClass());
        phone.settle(3_000);
        assertNotNull(phone.texts().toString(), phone.findText("Depot"));
        assertNotNull(phone.texts().toString(), phone.findText("North Yard"));
    }

    /** Job 23: draw a circle geofence on the map and name it, and rename one; the server holds the new geofence and the renamed one. */
    @Test
    public void createsACircleGeofence() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "Geofence");
        phone.settle(2_000);
        phone.tap("img_addGeofence");
        GeofenceMapActivity map = (GeofenceMapActivity) phone.follow(5_000);
        phone.settle(2_000);
        map.googleMap.performMapClick(new LatLng(12.9750, 77.6060));
        phone.tap("img_submitGeo");
        phone.typeInDialog("edt_geofenceName", "MG Road stop");
        phone.tapInDialog("btn_Ok");
        assertEquals(GeofenceActivity.class, phone.follow(10_000).getClass());
        // The phone runs the task status service the app started; its polls finish the server's save task.
        Intent task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(TaskStatusService.class.getName(), task.getComponent().getClassName());
        Robolectric.buildService(TaskStatusService.class, task).create().startCommand(0, 1);
        phone.settle(5_000);
        assertNotNull(Phone.server.store.list("geofences").toString(), Phone.server.store.find("geofences", "name", "MG Road stop"));
        // Renaming opens the geofence from the list and saves it under its own id.
        phone.tapText("Depot (400 m)");
        phone.follow(5_000);
        phone.settle(2_000);
        phone.tap("img_submitGeo");
        phone.typeInDialog("edt_geofenceName", "Depot East");
        phone.tapInDialog("btn_Ok");
        assertEquals(GeofenceActivity.class, phone.follow(10_000).getClass());
        task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(TaskStatusService.class, task).create().startCommand(0, 1);
        phone.await("the renamed geofence", 15_000, () -> Phone.server.store.find("geofences", "name", "Depot East") != null);
        // The rename keeps Depot's id and adds no geofence.
        assertEquals("1", Phone.server.store.find("geofences", "name", "Depot East").get("id").getAsString());
        assertEquals(Phone.server.store.list("geofences").toString(), 3, Phone.server.store.list("geofences").size());
    }

    /**
     * Job 26: the POI tool lists the user's points of interest; a POI of a type, picked on the map (its address from the
     * geocoder), is created on the server, edited (only its description: its place and type stay) and deleted (swipe,
     * confirm).
     */
    @Test
    public void createsEditsAndDeletesAPoi() throws Exception {
        Phone phone = StartPath.plus();
        PoiListActivity list = (PoiListActivity) PlusTools.open(phone, "POI");
        phone.settle(1_000);
        assertNotNull(phone.texts().toString(), phone.findText("Head office"));
        phone.tap("img_addPoi");
        CreateNewPoiActivity create = (CreateNewPoiActivity) phone.follow(5_000);
        phone.settle(1_000);
        phone.type("txt_title", "Ring Road Depot");
        phone.type("txt_description", "Gate 2");
        phone.tap("sp_poiType");
        phone.tapText("industry");
        create.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(12.9825, 77.6185), 17));
        phone.await("the picked place's address", 5_000, () -> "Ulsoor Lake".equals(create.txt_google_address.getText().toString()));
        phone.tap("btn_saveAddress");
        phone.await("the POI on the server", 10_000, () -> Phone.server.store.find("pois", "title", "Ring Road Depot") != null);
        JsonObject poi = Phone.server.store.find("pois", "title", "Ring Road Depot");
        assertEquals("[12.9825, 77.6185, industry, Ulsoor Lake, Gate 2]", place(poi));

        phone.await("the POI screen closed", 10_000, create::isFinishing);
        phone.backTo(list);
        phone.forgetStarted();
        phone.tapText("Ring Road Depot");
        CreateNewPoiActivity edit = (CreateNewPoiActivity) phone.follow(5_000);
        phone.settle(1_000);
        phone.type("txt_description", "Gate 3");
        phone.tap("btn_saveAddress");
        phone.await("the edit on the server", 10_000, () -> "Gate 3".equals(poi.get("description").getAsString()));
        assertEquals("[12.9825, 77.6185, industry, Ulsoor Lake, Gate 3]", place(poi));

        phone.await("the POI screen closed", 10_000, edit::isFinishing);
        phone.backTo(list);
        Phone.swipeRight(list.list_poi, phone.findText("Ring Road Depot"));
        phone.await("the delete question", 5_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && Phone.dialogTexts().contains(phone.current.getString(R.string.alert_are_you_sure)));
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("the POI deleted on the server", 10_000, () -> Phone.server.store.find("pois", "title", "Ring Road Depot") == null);
        assertNotNull(Phone.server.store.find("pois", "title", "Head office"));
    }

    /** A stored POI's place, type, address and description. */
    static String place(JsonObject poi) {
        return List.of(poi.get("lat").getAsString(), poi.get("lng").getAsString(), poi.get("type").getAsString(),
                poi.get("address").getAsString(), poi.get("description").getAsString()).toString();
    }

    /** Job 25: the app settings' geofence screen lists the geofences; selecting all shows them all on the map. The header's back arrow leaves the screen. */
    @Test
    public void showsAllGeofencesOnTheMap() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "App settings");
        phone.tap("layout_showHideGeofences");
        assertEquals(ShowHIdeGeofenceActivity.class, phone.follow(5_000).getClass());
        phone.settle(1_000);
        List<String> texts = phone.texts();
        assertTrue(texts.toString(), texts.contains("Depot") && texts.contains("North Yard"));
        phone.tap("switch_selectDeselectAllGeofence");
        phone.settle(500);
        assertEquals(2, SessionManager.getInstance(phone.current).getActivatedGeofenceIdList().size());
        phone.tap("img_goBackShowHideGeofence");
        assertTrue(phone.current.isFinishing());
    }

    /** Job 25: a geofence shown on the map, tapped, names itself in a toast. */
    @Test
    public void tappedGeofenceOnTheMapShowsItsName() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "App settings");
        phone.tap("layout_showHideGeofences");
        assertEquals(ShowHIdeGeofenceActivity.class, phone.follow(5_000).getClass());
        phone.settle(1_000);
        phone.tap("switch_selectDeselectAllGeofence");
        phone.settle(500);
        // Back goes to the settings, and back again to the main screen's tools; from there to the map.
        phone.current.onBackPressed();
        phone.follow(5_000);
        phone.current.onBackPressed();
        phone.follow(5_000);
        phone.tap("layout_tracking");
        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
        phone.await("the geofences on the map", 10_000, () -> map.googleMap != null && map.googleMap.getCircles().size() == 1);
        map.googleMap.performCircleClick(map.googleMap.getCircles().get(0));
        assertEquals("Geofence: Depot", ShadowToast.getTextOfLatestToast());
    }
}
