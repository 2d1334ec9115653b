/*
 * Click handler that checks the playback dates chosen on the map screen. When they pass, it
 * collapses the bottom sheet and opens PlaybackActivity with the selected days, start and end
 * times, and device id. The checks run in a fixed order: more than seven days, then a missing from
 * or to date, then an empty day list.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.PlaybackActivity;
import app.ralmevel.plus.fragments.MapFragment;

public class PlaybackPathClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    public PlaybackPathClickListener(MapFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        // Eight selected days, for example, stop here with the seven-day limit toast and leave the
        // dialog open.
        if(fragment.selectedDays.size() > 7) {
            Toast.makeText(fragment.context, R.string.date_selection_for_playback_path_is_allowed_for_max_7_days, Toast.LENGTH_LONG).show();
        }else {
            if (!fragment.displayDateFrom.equals("") && !fragment.displayDateTo.equals("")) {
                // The dialog is dismissed as soon as both dates are set, even if the day list then
                // turns out to be empty.
                fragment.immobilizeDialog.dismiss();
                if (fragment.selectedDays.size() == 0) {
                    Toast.makeText(fragment.context, R.string.please_select_a_valid_date_to_get_playback_path, Toast.LENGTH_SHORT).show();
                } else {
                    fragment.collapseBottomSheet();
                    Intent intent = new Intent(fragment.context, PlaybackActivity.class);
                    intent.putParcelableArrayListExtra("dates", fragment.selectedDays);
                    intent.putExtra("startTime", fragment.fromTime);
                    intent.putExtra("endTime", fragment.endTime);
                    intent.putExtra("deviceId", fragment.selectedDeviceId);
                    fragment.startActivity(intent);
                }
            } else {
                Toast.makeText(fragment.context, R.string.please_select_date, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
