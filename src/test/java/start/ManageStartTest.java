/*
 * Runs the manage variant from its splash screen through login to the main screen, going through
 * five tabs with StartPath.run. A per-tab callback checks two of them: the map must carry markers
 * for the three seed vehicles, and the vehicle list must hold three rows.
 */
package start;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.vehicle.manage.MyApplication;
import app.vehicle.manage.activity.SplashActivity;
import app.vehicle.manage.fragments.MapFragment;

/** app.vehicle.manage from its launcher: splash, login with the seed user, main with the seed vehicles. */
@RunWith(PhoneRunner.class)
@Config(application = MyApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // draws the screens' pictures; the default mode draws nothing
public class ManageStartTest {
    @Test
    public void logsInAndShowsTheSeedVehicles() throws Exception {
        // Each pair is a tab's name with a resource name, and the lambda gets the tab's name and
        // the phone; the other tabs get no check here.
        StartPath.run(SplashActivity.class, StartPath.MANAGE_LOGIN,
                new String[][] {{"map", "list_vehicleListFastag"}, {"vehicle list", "list_watchImages"},
                        {"notifications", "layout_updateTimeBottomSheet"}, {"parking mode", "layout_website"},
                        {"tools", "layout_offline24Hrs"}},
                (tab, phone) -> {
                    if (tab.equals("map")) {
                        MapFragment map = (MapFragment) StartPath.tab(phone, "map");
                        List<String> titles = new ArrayList<>();
                        // Titles come from the map's markers rather than from the screen's
                        // TextViews.
                        map.googleMap.getMarkers().forEach(marker -> titles.add(marker.getTitle()));
                        StartPath.assertShowsAll(titles, "Truck 01", "Car 02", "Van 03");
                    } else if (tab.equals("vehicle list")) {
                        // This tab is looked up under the name "add_vehicle"; three rows means one
                        // per seed vehicle.
                        assertEquals(3, StartPath.rows(StartPath.tab(phone, "add_vehicle").requireView()));
                    }
                });
    }
}
