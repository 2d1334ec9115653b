package jobs.manage;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.vehicle.manage.activity.PoiListActivity;
import start.Phone;
import start.PhoneRunner;

/** Jobs of geofences and points of interest (survey rows D1-D5). */
@RunWith(PhoneRunner.class)
@Config(application = app.vehicle.manage.MyApplication.class)
public class GeofencePoiJobsTest {
    /** D4: the tools' POI screen lists the user's points of interest from the server. */
    @Test
    public void listsThePois() throws Exception {
        Phone phone = VehicleControlJobsTest.tool("Poi");
        assertTrue(phone.current instanceof PoiListActivity);
        List<String> texts = Phone.texts(phone.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Head office"));
    }
}
