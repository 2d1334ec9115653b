/*
 * Records the sleep start time picked on a TimePicker into the fragment, as both a zero-padded
 * "HH:mm" string and the raw hour and minute.
 */
package unnamed;

import android.widget.TimePicker;

import app.ralmevel.plus.fragments.MapFragment;

public class SleepStartTimeChangeListener implements TimePicker.OnTimeChangedListener {

    public final MapFragment fragment;

    public SleepStartTimeChangeListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {

        String min, hour;

        // Padding keeps two digits in each part: 7:05 becomes "07:05", while 14:30 stays "14:30".
        if (minute < 10) {
            min = "0" + minute;
        } else {
            min = String.valueOf(minute);
        }

        if (hourOfDay < 10) {
            hour = "0" + hourOfDay;
        } else {
            hour = String.valueOf(hourOfDay);
        }

        // The string and the numeric fields are updated together, so they always describe the same
        // time.
        fragment.nightStartTime = hour + ":" + min;
        fragment.sleepStartMinute = minute;
        fragment.nightHour = hourOfDay;
    }
}
