package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.ReportsActivity;

/**
 * Closes the date dialog; the picked range is already on the screen (onDateSelected and
 * onRangeSelected set it as the user picks).
 */
public class DateConfirmClickListener implements View.OnClickListener {
    public final ReportsActivity activity;

    public DateConfirmClickListener(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.dateDialog != null && activity.dateDialog.isShowing()) {
            activity.dateDialog.dismiss();
        }
    }
}
