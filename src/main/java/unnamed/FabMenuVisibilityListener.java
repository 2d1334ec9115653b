/*
 * Keeps ReportMapActivity's secondary floating buttons in step with its floating actions menu.
 * Collapsing hides all four buttons. Expanding always shows the satellite button, and shows each
 * other button only when the activity holds data for it: direction markers, stops or Firebase
 * marker views. Each button is null-checked before use, so a button the activity has not set is
 * skipped.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.ReportMapActivity;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class FabMenuVisibilityListener implements FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
    public final ReportMapActivity activity;

    public FabMenuVisibilityListener(ReportMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMenuCollapsed() {
        // Collapse hides every existing button whatever data the activity holds.
        if(this.activity.directionsFab != null)
            this.activity.directionsFab.setVisibility(View.GONE);
        if(this.activity.stopsFab != null)
            this.activity.stopsFab.setVisibility(View.GONE);
        if(this.activity.imageMarkerFab != null)
            this.activity.imageMarkerFab.setVisibility(View.GONE);
        if(this.activity.satelliteFab != null)
            this.activity.satelliteFab.setVisibility(View.GONE);
    }

    @Override
    public void onMenuExpanded() {
        // A button whose list is empty is left untouched, which after a collapse means it stays
        // GONE. For example, with zero stops the stops button remains hidden.
        if (this.activity.directionsFab != null){
            if (this.activity.directionMarkers.size() > 0)
                this.activity.directionsFab.setVisibility(View.VISIBLE);
        }
        if (this.activity.stopsFab != null){
            if (this.activity.stops.size() > 0)
                this.activity.stopsFab.setVisibility(View.VISIBLE);
        }
        if (this.activity.imageMarkerFab != null){
            if (this.activity.firebaseMarkerViews.size() > 0)
                this.activity.imageMarkerFab.setVisibility(View.VISIBLE);
        }
        // The satellite button depends on no data, so it is shown whenever it exists.
        if(this.activity.satelliteFab != null)
            this.activity.satelliteFab.setVisibility(View.VISIBLE);
    }
}
