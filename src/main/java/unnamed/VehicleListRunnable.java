/*
 * Holds a reports activity and an action string; each run shows one of two layouts, hides the
 * other and turns the vehicle image to match.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.ReportsActivity;

/**
 * Switches the plus reports screen between the report area ("add_Vehicle_Main") and the user
 * selection (any other value).
 */
public class VehicleListRunnable implements Runnable {
    public final ReportsActivity activity;
    public final String action;

    public VehicleListRunnable(ReportsActivity activity, String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void run() {
        // equals is called on action, so a null action throws; a different spelling or case takes
        // the else branch.
        if (action.equals("add_Vehicle_Main")) {
            activity.reportRest.setVisibility(View.VISIBLE);
            activity.mUserSelectionLayout.setVisibility(View.GONE);
            // Turns the image back to 0 degrees over 150 ms; the other branch leaves the angle to
            // rotateVehicleImage.
            ViewRotationAnimator.animateRotation(activity.mViewVehicleImage, 0.0F, 150L);
        } else {
            activity.reportRest.setVisibility(View.GONE);
            activity.mUserSelectionLayout.setVisibility(View.VISIBLE);
            activity.rotateVehicleImage();
            activity.updateDeselectAllVisibility();
        }
    }
}
