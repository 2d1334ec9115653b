/*
 * Exercises RealmManager on Realm: devices and positions are saved through its save methods and
 * read back through its queries. The first test checks that expired devices are left out of the
 * plain queries yet still reachable through the with-expired ones, and that a later position
 * replaces the earlier one. The second records a past subscription expiry before the devices are
 * saved and checks that this device is not stored. The third feeds one distance report to this
 * RealmManager and to the one of app.vehicle.manage, then reads each one's stored distance.
 */
package app.ralmevel.plus.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ralmevel.plus.Pojos.DeviceDistancePojo;
import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.PositionAttributes;
import app.ralmevel.plus.Pojos.PositionResponse;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojoNew;
import app.ralmevel.plus.realm_model.DistanceReportRealmModel;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import start.PhoneRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Devices and positions go in through RealmManager's save methods (the in-memory Realm of stubs/)
 * and come back through its own queries, which leave expired vehicles out.
 */
@RunWith(PhoneRunner.class)
public class RealmManagerTest {

    @Before
    public void initRealm() {
        // Realm has to be initialised with a context before any instance can be obtained,
        // including the ones RealmManager opens.
        Realm.init(RuntimeEnvironment.getApplication());
    }

    private static DevicesResponse device(int id, String name, boolean expired) {
        DevicesResponse device = new DevicesResponse();
        device.setId(id);
        device.setName(name);
        device.setUniqueId("35000000000000" + id);
        device.setExpired(expired);
        device.setAttributes(new HashMap<String, Object>());
        device.setGeofenceIds(new ArrayList<>());
        // The position id is the device id times 100, the same id position() gives, so device 1's
        // position is 100 and device 2's is 200.
        device.setPositionId(id * 100L);
        // The server's form, as DevicesRealm expects it: six fractional digits and a literal Z.
        SimpleDateFormat serverFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'000Z'");
        serverFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        device.setLastUpdate(serverFormat.format(new Date()));
        return device;
    }

    private static PositionResponse position(int deviceId, double latitude, double speed) {
        PositionAttributes attributes = new PositionAttributes();
        attributes.setIgnition(true);
        PositionResponse position = new PositionResponse();
        position.setId(deviceId * 100L);
        position.setDeviceId(deviceId);
        position.setProtocol("gt06");
        position.setLatitude(latitude);
        position.setLongitude(77.59);
        position.setSpeed(speed);
        position.setAttributes(attributes);
        return position;
    }

    @Test
    public void savedDevicesAndPositionsComeBackWithoutExpiredVehicles() {
        RealmManager manager = RealmManager.getInstance();
        manager.saveDevices(Arrays.asList(device(1, "Truck", false), device(2, "Van", true)), 0, true, null);
        manager.savePositions(Arrays.asList(position(1, 12.97, 40), position(2, 13.08, 0)), 0);

        // Device 2 was saved as expired, so only device 1 is returned, with the latitude of its
        // own position.
        List<TrackerData> live = manager.getAllData();
        assertEquals(1, live.size());
        assertEquals(1, live.get(0).getDeviceid());
        assertEquals("Truck", live.get(0).getName());
        assertEquals(12.97, live.get(0).getLatitude(), 1e-9);
        assertEquals(1, manager.getDeviceCount());
        assertEquals(2, manager.getAllDataWithExpiredVehicles().size());
        assertTrue(manager.isDeviceExpired(2));
        assertFalse(manager.isDeviceExpired(1));
        // The expired device still answers a lookup, but the returned object carries no name,
        // while its position is kept and readable.
        assertNull(manager.getParticularDeviceResponse(2).getName());
        assertEquals(13.08, manager.getParticularPositionInfo(2).getLatitude(), 1e-9);

        // A newer position for the same device replaces the stored one.
        manager.savePositions(Collections.singletonList(position(1, 12.99, 55)), 0);
        // Both saves use position id 100 for device 1, so the second one leaves latitude 12.99 and
        // speed 55 in place of 12.97 and 40.
        assertEquals(12.99, manager.getParticularPositionInfo(1).getLatitude(), 1e-9);
        assertEquals(55, manager.getParticularPositionInfo(1).getSpeed(), 1e-9);
    }

    @Test
    public void vehiclesWhoseSubscriptionEndedAreNotSaved() {
        RealmManager manager = RealmManager.getInstance();
        VehicleInfoUpdateResponsePojoNew extraInfo = new VehicleInfoUpdateResponsePojoNew();
        extraInfo.setDeviceId("3");
        extraInfo.setSubscriptionExpiryDate("2020-01-31");
        // The extra fields are stored first, so device 3's past subscription expiry is already
        // known when the devices are saved.
        manager.updateDeviceExtraFieldsData(Collections.singletonList(extraInfo));

        manager.saveDevices(Arrays.asList(device(3, "Old car", false), device(4, "New car", false)), 0, false, null);
        manager.savePositions(Arrays.asList(position(3, 11.0, 0), position(4, 12.0, 0)), 0);

        assertEquals(1, manager.getDeviceCount());
        assertEquals(4, manager.getAllData().get(0).getDeviceid());
        // Device 3 was left out and its position was not kept either, while device 4's was.
        assertNull(manager.getParticularPositionInfo(3));
        assertNotNull(manager.getParticularPositionInfo(4));
    }

    /**
     * The dashboard's distance report, as the server answers it, names a vehicle that is expired on the phone: the
     * other vehicle's distance is stored all the same, in both variants.
     */
    @Test
    public void distancesAreStoredBesideAnExpiredVehicle() {
        String report = "[{\"device_id\":5,\"nested\":[{\"date\":\"2025-01-02\",\"distance\":12.5}]},"
                + "{\"device_id\":6,\"nested\":[{\"date\":\"2025-01-02\",\"distance\":3.0}]}]";
        RealmManager manager = RealmManager.getInstance();
        manager.saveDevices(Arrays.asList(device(5, "Truck", false), device(6, "Van", true)), 0, true, null);
        // The TypeToken keeps the element type, so Gson builds DeviceDistancePojo objects rather
        // than plain maps.
        manager.saveDistanceData(new Gson().fromJson(report, new TypeToken<List<DeviceDistancePojo>>() {}.getType()));
        app.vehicle.manage.managers.RealmManager manage = app.vehicle.manage.managers.RealmManager.getInstance();
        // Each device is turned into JSON and read back as the other package's DevicesResponse, so
        // both managers get the same data.
        manage.saveDevices(Arrays.asList(new Gson().fromJson(new Gson().toJson(device(5, "Truck", false)),
                app.vehicle.manage.Pojos.DevicesResponse.class), new Gson().fromJson(new Gson().toJson(device(6, "Van", true)),
                app.vehicle.manage.Pojos.DevicesResponse.class)), 0, true, null);
        manage.saveDistanceData(new Gson().fromJson(report, new TypeToken<List<app.vehicle.manage.Pojos.DeviceDistancePojo>>() {}.getType()));

        try (Realm realm = Realm.getDefaultInstance()) {
            // The device id is matched as the string "5". Device 5 is not expired and gets its
            // 12.5 from the report's nested entry.
            assertEquals(12.5, realm.where(DistanceReportRealmModel.class).equalTo("deviceId", "5").findFirst().getDistance(), 1e-9);
            // The other package's model exposes the distance as a field, not through a getter.
            assertEquals(12.5, realm.where(app.vehicle.manage.realm_model.DistanceReportRealmModel.class)
                    .equalTo("deviceId", "5").findFirst().distance, 1e-9);
        }
    }
}
