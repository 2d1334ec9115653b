package unnamed;

import android.view.View;

import app.vehicle.manage.activity.ReportsActivity;

/**
 * Closes the date dialog; the picked range is already on the screen (onDateSelected and
 * onRangeSelected set it as the user picks).
 */
public class DatePickerClickListener implements View.OnClickListener {
    public final ReportsActivity activity;

    public DatePickerClickListener(ReportsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.datePickerDialog != null && activity.datePickerDialog.isShowing()) {
            activity.datePickerDialog.dismiss();
        }
    }
}
