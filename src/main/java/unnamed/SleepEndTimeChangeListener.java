/*
 * Records the wake-up time picked on a time picker into the map fragment as zero-padded "HH:MM"
 * text plus its raw hour and minute. The sleep submit listener later reads the text form.
 */
package unnamed;

import android.widget.TimePicker;

import app.ralmevel.plus.fragments.MapFragment;

public class SleepEndTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final MapFragment fragment;

    public SleepEndTimeChangeListener(MapFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        String temp;
        String temp_hour;
        // Both parts are zero-padded, so 9:05 gives "09:05". The raw minute and hour are also kept
        // in replayStep and endHour.
        if (minute < 10) {
            temp = "0" + minute;
        } else {
            temp = String.valueOf(minute);
        }
        if (hourOfDay < 10) {
            temp_hour = "0" + hourOfDay;
        } else {
            temp_hour = String.valueOf(hourOfDay);
        }
        // The sleep submit listener puts morningTime after the dash in its SLEEPTIME command, so
        // changing this format changes the command sent.
        fragment.morningTime = temp_hour + ":" + temp;
        fragment.replayStep = minute;
        fragment.endHour = hourOfDay;
    }
}
