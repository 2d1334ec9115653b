package unnamed;

import android.widget.TimePicker;

import app.ralmevel.plus.fragments.MapFragment;

/**
 * Keeps the fragment's endTime in step with the time picker on every change.
 */
public class PlaybackEndTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final MapFragment fragment;

    public PlaybackEndTimeChangeListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public void onTimeChanged(TimePicker timePicker, int hour, int min) {
        // Values below 10 go to MarkerTagFactory.concat together with a "0"; values from 10 up use
        // String.valueOf directly.
        String minute = min < 10 ? MarkerTagFactory.concat("0", min) : String.valueOf(min);
        String hourOfDay = hour < 10 ? MarkerTagFactory.concat("0", hour) : String.valueOf(hour);
        // The hour part, ":" and the minute part go to TextJoiner.concat3, and the result replaces
        // endTime.
        this.fragment.endTime = TextJoiner.concat3(hourOfDay, ":", minute);
    }
}
