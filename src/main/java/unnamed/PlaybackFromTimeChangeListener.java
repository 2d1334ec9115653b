/*
 * Stores the replay start time chosen in the dialog on the map fragment, as an HH:mm string.
 */
package unnamed;

import android.widget.TimePicker;

import app.ralmevel.plus.fragments.MapFragment;

public class PlaybackFromTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final MapFragment fragment;

    public PlaybackFromTimeChangeListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // Pad hour and minute to two digits, formatted as HH:mm
        String min, hour;
        min = minute < 10 ? "0" + minute : String.valueOf(minute);
        hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
        // For example, hour 9 and minute 5 give "09:05", while 14 and 30 give "14:30".
        fragment.fromTime = hour + ":" + min;
    }
}
