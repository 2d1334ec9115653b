package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.MapFragment;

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
        SingleVehicleMenuUpdateListener.show(fragment.fabSearch, visibility);
        SingleVehicleMenuUpdateListener.show(fragment.fabSettings, visibility);
        SingleVehicleMenuUpdateListener.show(fragment.fabReplay, visibility);
        SingleVehicleMenuUpdateListener.show(fragment.fabCall, visibility);
        SingleVehicleMenuUpdateListener.show(fragment.fabShare, visibility);
        SingleVehicleMenuUpdateListener.show(fragment.fabGeofence, visibility);
    }
}
