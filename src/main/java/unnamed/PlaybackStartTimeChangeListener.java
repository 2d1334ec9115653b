/*
 * Turns the playback start time picked on a TimePicker into a zero-padded HH:mm string and stores
 * it in the map fragment's dayStartTime.
 */
package unnamed;

import android.widget.TimePicker;

import app.vehicle.manage.fragments.MapFragment;

public class PlaybackStartTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final MapFragment fragment;

    public PlaybackStartTimeChangeListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        // Single-digit values get a leading "0", so hour 7 and minute 5 give "07:05".
        String minuteText = minute < 10 ? MarkerTagFactory.concat("0", minute) : String.valueOf(minute);
        String hourText = hourOfDay < 10 ? MarkerTagFactory.concat("0", hourOfDay) : String.valueOf(hourOfDay);
        // Each change overwrites dayStartTime, so it holds only the latest pick. Hour 14 and
        // minute 30 give "14:30".
        fragment.dayStartTime = TextJoiner.concat3(hourText, ":", minuteText);
    }
}
