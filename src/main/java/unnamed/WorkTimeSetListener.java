/*
 * Formats the hour and minute picked in a time dialog as zero-padded HH:mm text and writes it into
 * the work start or work end time field of an alert configuration screen. One class serves the
 * screen classes of two app packages. The constructor fixes kind, which picks the cast, and
 * isStartTime, which picks the target field. Both branches format the same way.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.ralmevel.plus.activity.AddAlertConfigurationActivity;

import java.util.Objects;

public final class WorkTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    /**
     * 0 for the app.ralmevel.plus screen and 1 for app.vehicle.manage; any other value would also
     * take the default branch.
     */
    public final int kind;
    public final Object activity;
    /**
     * True writes to the start field, false to the end field, so one listener instance is needed
     * per field.
     */
    public final boolean isStartTime;

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String paddedMinute;
        // Stays as the result when the picker reports hour 24.
        String time = "00:00";
        switch (this.kind) {
            case 0: {
                AddAlertConfigurationActivity addAlertConfigurationActivity = (AddAlertConfigurationActivity) this.activity;
                boolean isStart = this.isStartTime;
                // Throws NullPointerException before any formatting if the screen reference is
                // null.
                Objects.requireNonNull(addAlertConfigurationActivity);
                // Pads single-digit minutes: 5 becomes "05", while 30 stays "30".
                if (minute < 10) {
                    paddedMinute = "0" + minute;
                } else {
                    paddedMinute = "" + minute;
                }
                // hour 24 keeps the "00:00" default
                if (hourOfDay != 24) {
                    // Example: hour 9, minute 5 gives "09:05"; hour 14, minute 30 gives "14:30".
                    if (hourOfDay < 10) {
                        time = "0" + hourOfDay + ":" + paddedMinute;
                    } else {
                        time = hourOfDay + ":" + paddedMinute;
                    }
                }
                if (isStart) {
                    addAlertConfigurationActivity.text_workStartConfigTime.setText(time);
                    return;
                } else {
                    addAlertConfigurationActivity.text_workEndConfigTime.setText(time);
                    return;
                }
            }
            // Kind 1: identical formatting, and only the screen class differs.
            default: {
                app.vehicle.manage.activity.AddAlertConfigurationActivity addAlertConfigurationActivity = (app.vehicle.manage.activity.AddAlertConfigurationActivity) this.activity;
                boolean isStart = this.isStartTime;
                Objects.requireNonNull(addAlertConfigurationActivity);
                if (minute < 10) {
                    paddedMinute = "0" + minute;
                } else {
                    paddedMinute = "" + minute;
                }
                if (hourOfDay != 24) {
                    if (hourOfDay < 10) {
                        time = "0" + hourOfDay + ":" + paddedMinute;
                    } else {
                        time = hourOfDay + ":" + paddedMinute;
                    }
                }
                if (isStart) {
                    addAlertConfigurationActivity.text_workStartConfigTime.setText(time);
                    return;
                } else {
                    addAlertConfigurationActivity.text_workEndConfigTime.setText(time);
                    return;
                }
            }
        }
    }

    public WorkTimeSetListener(AddAlertConfigurationActivity addAlertConfigurationActivity, boolean isStartTime) {
        this.kind = 0;
        this.activity = addAlertConfigurationActivity;
        this.isStartTime = isStartTime;
    }

    public WorkTimeSetListener(app.vehicle.manage.activity.AddAlertConfigurationActivity addAlertConfigurationActivity, boolean isStartTime) {
        this.kind = 1;
        this.activity = addAlertConfigurationActivity;
        this.isStartTime = isStartTime;
    }
}
