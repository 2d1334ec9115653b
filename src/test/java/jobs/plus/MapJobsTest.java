package jobs.plus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import com.google.android.libraries.maps.model.Marker;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.MarkerActivity;
import app.ralmevel.plus.activity.NewDashboardActivity;
import app.ralmevel.plus.activity.PlaybackActivity;
import app.ralmevel.plus.activity.ReachabilityActivity;
import app.ralmevel.plus.activity.searchPlaces.PlacesSearchActivity;
import app.ralmevel.plus.fragments.MapFragment;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/**
 * Jobs 10-16, 18, 19, 22 and 43 of app.ralmevel.plus: the live map and its polling, the vehicle sheet, the vehicle list,
 * the dashboard, locating a vehicle by its cell tower, nearby and searched places, calling the driver, photo markers, route
 * playback, reachability watches, fuel fills.
 */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class MapJobsTest {
    static MapFragment map(Phone phone) {
        return (MapFragment) StartPath.tab(phone, "map");
    }

    /** Taps a vehicle's marker on the map tab. */
    static MapFragment tapMarker(Phone phone, String vehicle) throws Exception {
        MapFragment map = map(phone);
        Marker marker = null;
        for (Marker m : map.googleMap.getMarkers()) if (vehicle.equals(m.getTitle())) marker = m;
        assertNotNull(vehicle + " has no marker", marker);
        map.googleMap.performMarkerClick(marker);
        phone.settle(2_000);
        return map;
    }

    /**
     * Job 11: tapping a vehicle's marker opens its sheet with the place the server names for its position, the speed it
     * reports (km/h) and since when its ignition is on.
     */
    @Test
    public void vehicleSheetShowsTheTappedVehicle() throws Exception {
        Phone phone = StartPath.plus();
        MapFragment map = tapMarker(phone, "Truck 01");
        assertEquals(View.VISIBLE, map.bottom_sheet.getVisibility());
        List<String> sheet = Phone.texts(map.bottom_sheet);
        assertEquals(sheet.toString(), "Cubbon Park", map.bottom_txt_address.getText().toString());
        assertEquals(sheet.toString(), "35", map.bottom_txt_speed_value.getText().toString());
        // Truck 01's ignition went on again at its tenth fix.
        long on = Phone.server.store.where("positions", p -> p.get("deviceId").getAsInt() == 101).get(9).get("time").getAsLong();
        String since = new java.text.SimpleDateFormat("dd-MM-yy hh:mma").format(new java.util.Date(on));
        assertEquals(sheet.toString(), since, sheet.get(sheet.indexOf("Ignition on since") + 1));
        // With the ignition on, the sheet's cards include the current trip.
        assertNotNull(sheet.toString(), phone.findText(phone.current.getString(R.string.current_trip_dist)));
    }

    /** Job 12: tapping a row of the vehicle list shows only that vehicle on the map. */
    @Test
    public void vehicleListRowSelectsTheVehicle() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_vehicles");
        phone.settle(1_000);
        phone.tapText("Van 03");
        phone.settle(2_000);
        assertEquals("[103]", String.valueOf(app.ralmevel.plus.managers.SessionManager.getInstance(phone.current).getSelectedDeviceIdList()));
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (Marker m : map(phone).googleMap.getMarkers()) titles.add(m.getTitle());
        assertTrue(titles.toString(), titles.contains("Van 03") && !titles.contains("Truck 01"));
    }

    /** Job 12: a vehicle last heard from over a year ago shows that age in years in the vehicle list. */
    @Test
    public void vehicleListShowsAYearOldUpdateInYears() throws Exception {
        Phone phone = StartPath.plus();
        // Van 03's fixes all moved 400 days back on the server.
        for (JsonObject p : Phone.server.store.where("positions", p -> p.get("deviceId").getAsInt() == 103))
            p.addProperty("time", p.get("time").getAsLong() - 400 * 86_400_000L);
        phone.tap("layout_vehicles");
        phone.settle(1_000);
        phone.await("Van 03's age polled", 30_000, () -> phone.findText("1 Yr") != null);
    }

    /** Job 14: the LBS button of a watch's map menu places the watch at its cell tower's location. */
    @Test
    public void lbsLocatesTheVehicleByItsCellTower() throws Exception {
        Phone phone = StartPath.plus();
        // Van 03 reports as a watch (its device's protocol on the server); the menu shows the LBS button only for a watch.
        Phone.server.store.find("devices", "id", "103").addProperty("protocol", "watch");
        phone.tap("layout_vehicles");
        phone.settle(1_000);
        phone.tapText("Van 03");
        phone.settle(2_000);
        MapFragment map = map(phone);
        phone.await("the watch's protocol polled", 30_000, () -> map.selectedTracker != null && "watch".equals(map.selectedTracker.getProtocol()));
        Phone.openMenu(map.menuMultipleActionSingleVehicle);
        assertEquals(View.VISIBLE, map.fabLayers.getVisibility());
        Phone.tap(map.fabLayers);
        phone.settle(3_000);
        Marker lbs = null;
        for (Marker m : map.googleMap.getMarkers()) if (phone.current.getString(R.string.lbs_location).equals(m.getTitle())) lbs = m;
        assertNotNull("no LBS marker", lbs);
        // Van 03's cell tower on the server.
        assertEquals(12.9425, lbs.getPosition().latitude, 1e-6);
        assertEquals(77.6118, lbs.getPosition().longitude, 1e-6);
    }

    /** Job 13: the dashboard tool shows the fleet's vehicle count. */
    @Test
    public void dashboardCountsTheFleet() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(NewDashboardActivity.class, PlusTools.open(phone, "Dashboard").getClass());
        phone.settle(3_000);
        assertTrue(phone.texts().toString(), phone.texts().contains("3"));
    }

    /** Job 16: call the driver from the vehicle sheet; the dialer opens with the server's driver number. */
    @Test
    public void callsTheDriver() throws Exception {
        Phone phone = StartPath.plus();
        MapFragment map = tapMarker(phone, "Truck 01");
        Phone.tap(map.layout_sheetCall);
        phone.settle(3_000);
        assertTrue(Phone.dialogTexts().toString(), Phone.dialogTexts().contains("Ravi\n\n9200000101"));
        phone.forgetStarted();
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(1_000);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9200000101", String.valueOf(dial.getData()));
    }

    /** Job 10: the map polls the server: a vehicle that has moved there shows at its new place after the refresh period. */
    @Test
    public void mapFollowsTheServersPositions() throws Exception {
        Phone phone = StartPath.plus();
        List<JsonObject> track = Phone.server.store.where("positions", p -> p.get("deviceId").getAsInt() == 101);
        JsonObject last = track.get(track.size() - 1);
        last.addProperty("lat", 12.9763);
        last.addProperty("lng", 77.5929);
        last.addProperty("time", System.currentTimeMillis());
        MapFragment map = map(phone);
        phone.await("Truck 01 shown at its new place", 60_000, () -> {
            for (Marker m : map.googleMap.getMarkers()) {
                if ("Truck 01".equals(m.getTitle()) && Math.abs(m.getPosition().latitude - 12.9763) < 1e-6
                        && Math.abs(m.getPosition().longitude - 77.5929) < 1e-6) return true;
            }
            return false;
        });
    }

    /** Job 15: from the map, nearby fuel stations open in the maps app around the picked vehicle, and a searched place gets a route from it. */
    @Test
    public void findsPlacesAndRoutesToOne() throws Exception {
        Phone phone = StartPath.plus();
        phone.tap("layout_vehicles");
        phone.settle(1_000);
        phone.tapText("Truck 01");
        phone.settle(2_000);
        MapFragment map = map(phone);
        Activity main = phone.current;
        phone.forgetStarted();
        Phone.openMenu(map.menuMultipleActionSingleVehicle);
        Phone.tap(map.fabTraffic);
        assertNotNull("no nearby places", phone.follow(5_000));
        phone.tapText(phone.current.getString(R.string.text_gas_station));
        Intent nearby = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("geo:12.974,77.595?q=petrol", String.valueOf(nearby.getData()));

        phone.current = main;
        phone.tap("img_searchDestination");
        PlacesSearchActivity search = (PlacesSearchActivity) phone.follow(5_000);
        phone.type("edt_placesSearch", "Cubbon");
        phone.await("the search's answer", 10_000, () -> phone.findText("Cubbon Park") != null);
        Phone.touchInList(search.list_searchedPlaces, phone.findText("Cubbon Park"));
        assertTrue(search.isFinishing());
        shadowOf(main).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        phone.current = main;
        phone.await("the route", 10_000, () -> map.destPolyline != null);
        assertEquals("[lat/lng: (12.974,77.595), lat/lng: (12.9763,77.5929)]", String.valueOf(map.destPolyline.getPoints()));
    }

    /**
     * Job 22: reachability: from the map's menu, a watch for a vehicle reaching a searched place within a radius, today,
     * is sent to the server; without a radius it is refused.
     */
    @Test
    public void setsAReachabilityWatch() throws Exception {
        Phone phone = StartPath.plus();
        ReachabilityActivity reachability = opensReachability(phone);
        phone.tap("txtReachabilityGoogleAddress");
        PlacesSearchActivity search = (PlacesSearchActivity) phone.follow(5_000);
        phone.type("edt_placesSearch", "Cubbon");
        phone.await("the search's answer", 10_000, () -> phone.findText("Cubbon Park") != null);
        Phone.touchInList(search.list_searchedPlaces, phone.findText("Cubbon Park"));
        shadowOf(reachability).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        phone.current = reachability;
        phone.settle(300);
        phone.tap("txtSelectDateAndTime");
        // The start hour stepped up and confirmed; the dialog opened again shows the whole day, confirmed as shown.
        Phone.touchAt(VehicleControlJobsTest.spinners(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.timePicker_playbackStart)).get(0), 0.5f, 0.85f);
        phone.tapInDialog("text_confirmDate");
        phone.settle(300);
        phone.tap("txtSelectDateAndTime");
        phone.tapInDialog("text_confirmDate");
        phone.settle(300);
        phone.tap("imgPostReachability");
        assertEquals(phone.current.getString(R.string.please_enter_radius), ShadowToast.getTextOfLatestToast());
        phone.type("edtReachabilityRadius", "2");
        phone.settle(300);
        phone.tap("imgPostReachability");
        phone.await("the reachability watch stored", 10_000, () -> !Phone.server.store.list("reachability").isEmpty());
        JsonObject watch = Phone.server.store.list("reachability").get(0);
        assertEquals("Truck 01", reachability.txtSelectVehicle.getText().toString());
        assertEquals(101, watch.get("device_id").getAsInt());
        assertEquals(12.9763, watch.get("lat").getAsDouble(), 1e-6);
        assertEquals(77.5929, watch.get("lng").getAsDouble(), 1e-6);
        assertEquals("2", watch.get("radius").getAsString());
        // From 00:00 today in India: 18:30 UTC.
        assertTrue(watch.toString(), watch.get("start_datetime_utc").getAsString().endsWith("T18:30:00.000Z"));
    }

    /** Job 22: reachability: a watch on the user's circle geofence, today, is sent with its radius in kilometres, as a typed one is. */
    @Test
    public void setsAReachabilityWatchOnAGeofence() throws Exception {
        Phone phone = StartPath.plus();
        opensReachability(phone);
        phone.tap("toggleExistingGeofence");
        phone.settle(300);
        phone.tap("txtSelectDateAndTime");
        phone.tapInDialog("text_confirmDate");
        phone.tap("imgPostReachability");
        phone.await("the reachability watch stored", 10_000, () -> !Phone.server.store.list("reachability").isEmpty());
        JsonObject watch = Phone.server.store.list("reachability").get(0);
        assertEquals("Depot", watch.get("geofence_name").getAsString());
        assertEquals(0.4, watch.get("radius").getAsDouble(), 0.001);
    }

    /** With location allowed, the map's menu opens the reachability screen: returns it once it has settled. */
    private static ReachabilityActivity opensReachability(Phone phone) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapFragment map = map(phone);
        Phone.openMenu(map.menuMultipleActionMultipleVehicle);
        phone.forgetStarted();
        Phone.tap(map.fabSettings);
        ReachabilityActivity reachability = (ReachabilityActivity) phone.follow(5_000);
        assertNotNull("no reachability screen", reachability);
        phone.settle(1_000);
        return reachability;
    }

    /** Job 18: near a vehicle that reports now, "drop marker" takes a title and a photo and publishes the marker with its photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the marker screen decodes the photo to show it
    public void dropsAMarkerWithAPhoto() throws Exception {
        Phone phone = StartPath.plus();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(12.9745);
        here.setLongitude(77.5950);
        shadowOf(locations).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);
        MapFragment map = tapMarker(phone, "Truck 01");
        phone.forgetStarted();
        phone.tap("layout_sheetAddPhotos");
        phone.settle(1_000);
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        MarkerActivity marker = (MarkerActivity) phone.follow(5_000);
        assertNotNull("no marker screen", marker);
        phone.tap("img_addImage");
        Intent pick = shadowOf(marker).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "gate.jpg");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(marker).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        phone.type("edt_titleMarker", "Loading gate");
        phone.type("edt_descMarker", "Bay 4");
        phone.tap("btn_saveMarker");
        AtomicReference<Object> published = new AtomicReference<>();
        phone.await("the marker published", 20_000, () -> {
            FirebaseDatabase.getInstance().getReference().child("Ralmevel").child("Markers").child("101")
                    .addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot snapshot) {
                            published.set(snapshot.getValue());
                        }

                        @Override
                        public void onCancelled(DatabaseError error) {
                        }
                    });
            return published.get() != null;
        });
        String text = String.valueOf(published.get());
        assertTrue(text, text.contains("title=Loading gate") && text.contains("description=Bay 4"));
        try (InputStream in = new URL(text.replaceAll("(?s).*imagePathList=\\[([^\\]]*)\\].*", "$1")).openStream()) {
            byte[] uploaded = in.readAllBytes();
            Bitmap picture = BitmapFactory.decodeByteArray(uploaded, 0, uploaded.length);
            assertEquals("the picked photo", "64x48", picture.getWidth() + "x" + picture.getHeight());
        }
    }

    /** Job 43: the vehicle sheet's fuel tile records a fill on the server, and the fuel history lists it. */
    @Test
    public void recordsAFuelFill() throws Exception {
        Phone phone = StartPath.plus();
        tapMarker(phone, "Truck 01");
        Activity main = phone.current;
        phone.forgetStarted();
        phone.tap("layout_fuel");
        assertNotNull("no fuel screen", phone.follow(5_000));
        phone.type("edt_totalAmountFuel", "1500");
        phone.type("edt_pricePerLitre", "100");
        phone.type("edt_vehicleMileage", "12");
        phone.tap("img_addFuelSubmit");
        phone.await("the fill on the server", 10_000, () -> Phone.server.store.find("fuel", "amount", "1500") != null);
        JsonObject fill = Phone.server.store.find("fuel", "amount", "1500");
        assertEquals("101", fill.get("device_id").getAsString());
        assertEquals("100", fill.get("price_per_litre").getAsString());
        phone.await("the fuel screen closed", 5_000, () -> phone.current.isFinishing());
        phone.current = main;
        phone.tap("layout_fuel");
        phone.follow(5_000);
        phone.tap("img_viewFuelHistory");
        assertNotNull("no fuel history", phone.follow(5_000));
        phone.settle(1_000);
        assertTrue(phone.texts().toString(), phone.texts().containsAll(List.of("1500\n(Cash)", "Diesel")));
    }

    /**
     * Job 19: "Path Replay" on the vehicle sheet: more than seven days are refused; yesterday and today replay the
     * vehicle's route of both days from the server; a day without positions says so.
     */
    @Test
    public void replaysARangeOfDays() throws Exception {
        Phone phone = StartPath.plus();
        Activity main = phone.current;
        java.util.Calendar today = Phone.routeOfToday(101, -50); // 23:10 yesterday to 01:38 today
        java.util.Calendar day = (java.util.Calendar) today.clone();
        openReplay(phone);
        // Nine days are refused, and the dialog stays.
        day.add(java.util.Calendar.DAY_OF_MONTH, -8);
        tapDay(phone, day);
        tapDay(phone, today);
        phone.tapInDialog("text_confirmDate");
        assertEquals(phone.current.getString(R.string.date_selection_for_playback_path_is_allowed_for_max_7_days), ShadowToast.getTextOfLatestToast());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        openReplay(phone);
        // Yesterday and today: the positions of both days.
        day.setTimeInMillis(today.getTimeInMillis());
        day.add(java.util.Calendar.DAY_OF_MONTH, -1);
        tapDay(phone, day);
        tapDay(phone, today);
        phone.forgetStarted();
        phone.tapInDialog("text_confirmDate");
        PlaybackActivity playback = (PlaybackActivity) phone.follow(5_000);
        assertNotNull("no playback opened: " + phone.texts(), playback);
        phone.await("the route shown", 10_000, () -> playback.positions != null);
        assertEquals(View.VISIBLE, playback.playbackLayout.getVisibility());
        assertEquals("Truck 01", playback.playbackName.getText().toString());
        assertEquals(18, playback.pathPositions.size());
        assertEquals(playback.positions, playback.pathPolyline.getPoints());
        playback.onBackPressed();
        phone.backTo(main);
        // The day before yesterday has none.
        day.add(java.util.Calendar.DAY_OF_MONTH, -1);
        openReplay(phone);
        tapDay(phone, day);
        phone.forgetStarted();
        phone.tapInDialog("text_confirmDate");
        Activity empty = phone.follow(5_000);
        assertNotNull("no playback opened: " + phone.texts(), empty);
        phone.await("the day without positions told", 10_000, () -> "No data available".equals(ShadowToast.getTextOfLatestToast()));
        empty.onBackPressed();
        phone.backTo(main);
        // Truck 01's local record is gone (the server still has it): its route replays, and its bar can be dragged.
        day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        openReplay(phone);
        tapDay(phone, day);
        tapDay(phone, today);
        phone.forgetStarted();
        try (io.realm.Realm realm = io.realm.Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.where(app.ralmevel.plus.realm_model.DevicesRealm.class).equalTo("id", 101).findFirst().deleteFromRealm());
        }
        phone.tapInDialog("text_confirmDate");
        PlaybackActivity unstored = (PlaybackActivity) phone.follow(5_000);
        phone.await("the route of the unstored Truck 01 shown", 10_000, () -> unstored.positions != null);
        assertNull(unstored.tracker);
        Phone.touchAt(unstored.seekBar, 0.5f, 0.5f);
        assertEquals(unstored.positions, unstored.pathPolyline.getPoints());
    }

    /** Opens "Path Replay" on Truck 01's sheet: the dialog of days and times. */
    static void openReplay(Phone phone) throws Exception {
        MapFragment map = tapMarker(phone, "Truck 01");
        Phone.tap(map.layout_sheetPathReplay);
        phone.settle(1_000);
        shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2); // "Path Replay"
        phone.settle(1_000);
    }

    /** Taps the day on the replay dialog's calendar, after turning the calendar to the day's month. */
    static void tapDay(Phone phone, java.util.Calendar day) throws Exception {
        com.prolificinteractive.materialcalendarview.MaterialCalendarView calendar =
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.calendarView);
        int months;
        while ((months = (day.get(java.util.Calendar.YEAR) - calendar.getCurrentDate().getYear()) * 12
                + day.get(java.util.Calendar.MONTH) - calendar.getCurrentDate().getMonth()) != 0) {
            java.util.ArrayList<View> arrow = new java.util.ArrayList<>();
            calendar.findViewsWithText(arrow, months < 0 ? "Go to previous" : "Go to next", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            Phone.tap(arrow.get(0));
        }
        phone.tapText(String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)));
    }
}
