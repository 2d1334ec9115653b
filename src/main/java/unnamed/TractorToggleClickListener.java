/*
 * Click handler for the tractor action button on the report map. It collapses the floating actions
 * menu, then flips the button between two states kept in its view tag, "showing" and "hidden".
 * Each flip swaps the title and icon and hides or shows the direction markers to match.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.ReportMapActivity;

public class TractorToggleClickListener implements View.OnClickListener{
    public final ReportMapActivity activity;
    public TractorToggleClickListener(ReportMapActivity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.floatingActionsMenu.collapse();
        // Any tag other than "showing" takes the else branch and sets the "showing" state.
        if (activity.tractorFab.getTag().equals("showing")) {
            activity.tractorFab.setTag("hidden");
            activity.tractorFab.setTitle(activity.getString(R.string.fab_hide_tractors));
            activity.tractorFab.setImageResource(R.drawable.ic_tractor);
            activity.hideDirectionMarkers();
        }else {
            activity.tractorFab.setTag("showing");
            activity.tractorFab.setTitle(activity.getString(R.string.fab_show_tractors));
            activity.tractorFab.setImageResource(R.drawable.ic_tractor_large);
            activity.showDirectionMarkers();
        }
    }
}
