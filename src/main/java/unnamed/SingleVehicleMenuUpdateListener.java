package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * Shows the single-vehicle menu's buttons while it is expanded and hides them when it collapses.
 * The watch buttons belong to the menu only where the watch feature is available, the car finder
 * only in the one app that offers it; the trip-path button stays visible.
 */
public class SingleVehicleMenuUpdateListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    public final MapFragment fragment;

    public SingleVehicleMenuUpdateListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMenuExpanded() {
        setVisible(View.VISIBLE);
    }

    @Override
    public void onMenuCollapsed() {
        setVisible(View.GONE);
    }

    public final void setVisible(int visibility) {
        show(fragment.fabPrimary, visibility);
        show(fragment.trailButton, visibility);
        if (CommonMethods.isWatchFeatureAvailable(fragment.getString(R.string.app_name))) {
            show(fragment.fabLayers, visibility);
            show(fragment.fabDailyPath, visibility);
        }
        if (fragment.getString(R.string.app_name).equals("Roadtrace")) {
            show(fragment.fabCarFinder, visibility);
        }
        show(fragment.fabTraffic, visibility);
        show(fragment.fabSatellite, visibility);
        show(fragment.fabAlarm, visibility);
        show(fragment.fabRefresh, visibility);
    }

    public static void show(FloatingActionButton button, int visibility) {
        if (button != null && button.getVisibility() != visibility) {
            button.setVisibility(visibility);
        }
    }
}
