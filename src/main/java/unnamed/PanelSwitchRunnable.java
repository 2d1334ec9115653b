package unnamed;

import android.view.View;

import app.vehicle.manage.fragments.VehicleUserFragment;

/**
 * Switches the vehicle panel between the vehicle list ("add_Vehicle_Main") and the user selection
 * (any other name); the arrow turns with it.
 */
public class PanelSwitchRunnable implements Runnable {
    public final VehicleUserFragment fragment;
    public final String panel;

    public PanelSwitchRunnable(VehicleUserFragment fragment, String panel) {
        this.fragment = fragment;
        this.panel = panel;
    }

    @Override
    public void run() {
        if (panel.equals("add_Vehicle_Main")) {
            fragment.mViewpager.setVisibility(View.VISIBLE);
            fragment.mUserSelectionLayout.setVisibility(View.GONE);
            ViewRotationAnimator.rotate(fragment.mViewVehicleImage, -90f, 150L);
        } else {
            fragment.mViewpager.setVisibility(View.GONE);
            fragment.mUserSelectionLayout.setVisibility(View.VISIBLE);
            fragment.updateDeselectVisibility();
            fragment.fadeOutVehicleImage();
        }
    }
}
