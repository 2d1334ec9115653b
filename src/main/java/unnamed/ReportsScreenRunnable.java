/*
 * Switches ReportsActivity between two layouts. For add_Vehicle_Main it shows reportRest, hides
 * the user-selection layout and calls ViewRotationAnimator with 0 and 150. Any other action does
 * the reverse, then lets the activity rotate the vehicle image and update the deselect visibility.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.ReportsActivity;

public class ReportsScreenRunnable implements Runnable {

        public final ReportsActivity activity;
        public final String action;

        public ReportsScreenRunnable(ReportsActivity activity, String action) {
            this.activity = activity;
            this.action = action;
        }

        @Override
        public void run() {

            // The match is exact and case-sensitive, and a null action throws
            // NullPointerException.
            if (action.equals("add_Vehicle_Main")) {
                activity.reportRest.setVisibility(View.VISIBLE);
                activity.mUserSelectionLayout.setVisibility(View.GONE);
                ViewRotationAnimator.animateRotation(activity.mViewVehicleImage,
                        0.0F,
                        150L);
            } else {
                activity.reportRest.setVisibility(View.GONE);
                activity.mUserSelectionLayout.setVisibility(View.VISIBLE);
                activity.rotateVehicleImage();
                activity.updateDeselectVisibility();

            }
        }
    }
