package jobs.plus;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.ImmobilizeActivity;
import start.Phone;
import start.PhoneRunner;
import start.StartPath;

/** Job 27 of app.ralmevel.plus: immobilize a vehicle from the tools. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
public class ImmobilizeJobsTest {
    /**
     * Job 27: immobilize a vehicle from the Immobilize tool; the server stops its engine. Then mobilize it again from
     * its row in the Immobilized tab; the server resumes it.
     */
    @Test
    public void immobilizesAVehicle() throws Exception {
        Phone phone = StartPath.plus();
        assertEquals(ImmobilizeActivity.class, PlusTools.open(phone, "Immobilize").getClass());
        phone.settle(2_000);
        phone.tapInRow("Truck 01", "toggle_immobilizeVehicleSwitch");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.settle(15_000);
        JsonObject truck = Phone.server.store.find("devices", "name", "Truck 01");
        assertEquals("on", truck.get("owlMode").getAsString());
        phone.tapText("Immobilized vehicles");
        phone.settle(1_000);
        phone.tapInRow("Truck 01", "toggle_immobilizeVehicleSwitch");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("Truck 01's engine resumed", 15_000, () -> truck.get("lastCommand").getAsString().equals("engineResume"));
        assertEquals("off", truck.get("owlMode").getAsString());
    }

    /** Job 27: Immobilize all, tapped while the search shows no vehicle, still immobilizes every vehicle. */
    @Test
    public void immobilizesAllWhileTheSearchShowsNone() throws Exception {
        Phone phone = StartPath.plus();
        PlusTools.open(phone, "Immobilize");
        phone.settle(2_000);
        phone.type("edt_searchMobilizedVehicle", "Bus");
        phone.settle(500);
        phone.tap("img_immobilizeAllVehicles");
        phone.dialogButton(DialogInterface.BUTTON_POSITIVE);
        phone.await("every vehicle immobilized", 30_000, () -> {
            for (JsonObject device : Phone.server.store.list("devices")) {
                if (!device.has("spyMode") || !device.get("spyMode").getAsString().equals("engineStop")) return false;
            }
            return true;
        });
    }
}
