/*
 * Keeps six of the fragment's map buttons in step with the multiple-vehicle menu. The expand and
 * collapse callbacks pass VISIBLE or GONE to setVisible, which applies that value to each button
 * through show.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.MapFragment;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.getbase.floatingactionbutton.FloatingActionsMenu;

/**
 * Shows the multiple-vehicle menu's buttons while it is expanded and hides them when it collapses.
 */
public class MultipleVehicleMenuUpdateListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    public final MapFragment fragment;

    public MultipleVehicleMenuUpdateListener(MapFragment fragment) {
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
        show(fragment.fabSearch, visibility);
        show(fragment.fabSettings, visibility);
        show(fragment.fabReplay, visibility);
        show(fragment.fabCall, visibility);
        show(fragment.fabShare, visibility);
        show(fragment.fabGeofence, visibility);
    }

    /**
     * Null buttons are skipped, and setVisibility is called only when the value differs, so a
     * repeated expand or collapse changes nothing.
     */
    public static void show(FloatingActionButton button, int visibility) {
        if (button != null && button.getVisibility() != visibility) {
            button.setVisibility(visibility);
        }
    }
}
