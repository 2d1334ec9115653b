/*
 * Keeps the map fragment's day end time in step with the time picker as a zero-padded HH:mm
 * string.
 */
package unnamed;

import android.widget.TimePicker;

import app.vehicle.manage.fragments.MapFragment;

public class TimePickerListener
implements TimePicker.OnTimeChangedListener {

	public final MapFragment fragment;

    public TimePickerListener(final MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onTimeChanged(final TimePicker timePicker, final int hourOfDay, final int minute) {
        String minuteText;
        // Values below 10 get a leading zero, so hour 9 and minute 5 give 09:05, while hour 14 and
        // minute 30 give 14:30.
        if (minute < 10) {
            minuteText = StringConcat.concat("0", minute);
        }
        else {
            minuteText = String.valueOf(minute);
        }
        this.fragment.dayEndTime = TextJoiner.concat3((hourOfDay < 10) ? StringConcat.concat("0", hourOfDay) : String.valueOf(hourOfDay), ":", minuteText);
    }
}
