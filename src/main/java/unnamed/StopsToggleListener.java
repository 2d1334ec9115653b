/*
 * Click listener that collapses the floating menu and toggles the stop markers on the report map,
 * using the trailer button's tag as the current state.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.ReportMapActivity;

public class StopsToggleListener implements android.view.View.OnClickListener {
	public final ReportMapActivity activity;

	public StopsToggleListener(ReportMapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.floatingActionsMenu.collapse();
		// The tag must be set before the first click, because a null tag throws here; any value
		// other than "showing" is treated as hidden.
		if (this.activity.trailerFab.getTag().equals("showing")) {
			this.activity.trailerFab.setTag("hidden");
			this.activity.trailerFab.setTitle(this.activity.getString(R.string.fab_hide_stops));
			this.activity.trailerFab.setImageResource(R.drawable.ic_tractor_small);
			// The tag, title and icon flip even when the map is null; only the marker updates are
			// skipped.
			if(this.activity.map != null) {
				Log.i("StopMaker", "hideStopsMarkers: ");
				this.activity.stopsMarkers.forEach(marker -> {
					// Markers are both made fully transparent and set invisible.
					marker.setAlpha(0.0f);
					marker.setVisible(false);
				});
			}
		} else {
			this.activity.trailerFab.setTag("showing");
			this.activity.trailerFab.setTitle(this.activity.getString(R.string.fab_show_stops));
			this.activity.trailerFab.setImageResource(R.drawable.ic_trailing_off);
			if(this.activity.map != null) {
				Log.i("StopMaker", "ShowStopsMarkers:");
				this.activity.stopsMarkers.forEach(marker -> {
					marker.setAlpha(1.0f);
					marker.setVisible(true);
				});
			}
		}
	}
}
