/*
 * Validates the playback choices from the map's date dialog. When they pass, it opens
 * PlaybackActivity with the chosen days, the day time window and the device.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.PlaybackActivity;
import app.vehicle.manage.fragments.MapFragment;

public class PlaybackClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public PlaybackClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Checks run in order: more than 7 days (8 fails, 7 passes), then a missing start or end
        // date; each failure leaves the dialog open.
        if (fragment.selectedDays.size() > 7) {
            Toast.makeText(fragment.context, R.string.Theme_MaterialComponents_Light_Dialog_Alert_Bridge, Toast.LENGTH_LONG).show();
        } else if (fragment.displayDateFrom.equals("") || fragment.displayDateTo.equals("")) {
            Toast.makeText(fragment.context, R.string.select_both_dates, Toast.LENGTH_SHORT).show();
        } else {
            // The dialog is closed before the empty-day check, so choosing no days closes it and
            // only shows a toast.
            fragment.activeDialog.dismiss();
            if (fragment.selectedDays.size() == 0) {
                Toast.makeText(fragment.context, R.string.select_days, Toast.LENGTH_SHORT).show();
            } else {
                fragment.collapseBottomSheet();
                Intent intent = new Intent(fragment.context, PlaybackActivity.class);
                intent.putParcelableArrayListExtra("dates", fragment.selectedDays);
                intent.putExtra("startTime", fragment.dayStartTime);
                intent.putExtra("endTime", fragment.dayEndTime);
                intent.putExtra("deviceId", fragment.selectedDeviceId);
                fragment.startActivity(intent);
            }
        }
    }
}
