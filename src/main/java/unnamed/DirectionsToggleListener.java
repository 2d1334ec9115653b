/*
 * Toggles the report map's direction markers when the directions button is clicked. The button's
 * tag holds the state ("showing" or "hidden"). Each click flips that tag, sets the title and icon
 * to offer the opposite action, and sets every direction marker's visibility to match.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;

import com.google.android.libraries.maps.model.Marker;

public class DirectionsToggleListener implements View.OnClickListener {

    public final ReportMapActivity activity;

    public DirectionsToggleListener(ReportMapActivity reportMapActivity)
    {
        this.activity = reportMapActivity;
    }


    @Override public void onClick(View view) {

        // The floating menu is collapsed first, so it closes whichever way the toggle goes.
        activity.floatingActionsMenu.collapse();

        // The tag must be non-null before the first click. Any tag other than "showing" takes the
        // else branch, so an unexpected tag ends up in the showing state.
        if (activity.directionsFab.getTag().equals("showing")) {
            // Hide directions markers
            activity.directionsFab.setTag("hidden");
            activity.directionsFab.setTitle(activity.getString(R.string.text_show_directions) );
            activity.directionsFab.setImageResource(R.drawable.ic_report_map_nav_icon_off);

            // loop through markers and change visibility
            if (activity.googleMap != null) {
                for (Marker m : activity.directionMarkers) {
                    m.setVisible(false);
                }
            }
        } else {
            activity.directionsFab.setTag("showing");
            activity.directionsFab.setTitle(activity.getString(R.string.text_hide_directions));
            activity.directionsFab.setImageResource(R.drawable.ic_report_map_nav_icon_on);
            // loop through and change visibility
            if (activity.googleMap != null) {
                for (Marker m : activity.directionMarkers) {
                    m.setVisible(true);
                }
            }
        }

    }
}
