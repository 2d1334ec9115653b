/*
 * Runs the Plus variant along the start path through its five main-screen tabs, then checks that
 * the map marks all three seed vehicles and that the vehicle list holds three rows.
 */
package start;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.ralmevel.plus.MyApplication;
import app.ralmevel.plus.activity.SplashActivity;
import app.ralmevel.plus.fragments.MapFragment;

/** app.ralmevel.plus from its launcher: splash, login with the seed user, main with the seed vehicles. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the screens' pictures; the default mode draws nothing
public class PlusStartTest {
    @Test
    public void logsInAndShowsTheSeedVehicles() throws Exception {
        // Each pair gives a tab's printed name and the view tapped to open it; run skips a tab
        // whose view is missing, and it never taps the first tab because the main screen opens on
        // it.
        StartPath.run(SplashActivity.class, StartPath.PLUS_LOGIN,
                new String[][] {{"map", "layout_tracking"}, {"vehicle list", "layout_vehicles"},
                        {"notifications", "layout_notifications"}, {"parking mode", "layout_parkingMode"},
                        {"tools", "layout_appTools"}},
                (tab, phone) -> {
                    if (tab.equals("map")) {
                        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
                        List<String> titles = new ArrayList<>();
                        // Only the titles are compared, and only for presence, so extra or
                        // repeated markers still pass.
                        map.googleMap.getMarkers().forEach(marker -> titles.add(marker.getTitle()));
                        StartPath.assertShowsAll(titles, "Truck 01", "Car 02", "Van 03");
                    } else if (tab.equals("vehicle list")) {
                        // Rows are counted in the fragment tagged add_vehicle, summed over every
                        // adapter in its view tree, so any second list there would add to the
                        // three.
                        assertEquals(3, StartPath.rows(StartPath.tab(phone, "add_vehicle").requireView()));
                    }
                });
    }
}
