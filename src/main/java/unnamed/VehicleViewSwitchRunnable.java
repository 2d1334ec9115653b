/*
 * Switches the fragment between its vehicle pager and its user-selection layout when run. Mode
 * add_Vehicle_Main shows the pager and rotates the vehicle image with -90 and 150. Any other mode
 * shows the user layout, refreshes the deselect button, rebuilds the user tree and fades the
 * vehicle image out.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.fragments.VehicleUserFragment;

/**
 * Runnable for switching between the vehicle pager and the user selection views.
 */
public class VehicleViewSwitchRunnable implements Runnable {
    public final VehicleUserFragment fragment;
    public final String mode;
    
    public VehicleViewSwitchRunnable(VehicleUserFragment fragment, String mode) {
        this.fragment = fragment;
        this.mode = mode;
    }
    
    @Override
    public void run() {
        // equals is exact and case-sensitive, and a null mode throws.
        if (mode.equals("add_Vehicle_Main")) {
            fragment.mViewpager.setVisibility(View.VISIBLE);
            fragment.mUserSelectionLayout.setVisibility(View.GONE);
            ViewRotationAnimator.rotate(fragment.mViewVehicleImage, -90f, 150L);
        } else {
            fragment.mViewpager.setVisibility(View.GONE);
            fragment.mUserSelectionLayout.setVisibility(View.VISIBLE);
            fragment.updateDeselectButton();
            fragment.buildUserTree();
            fragment.fadeOutVehicleImage();
        }
    }
}
