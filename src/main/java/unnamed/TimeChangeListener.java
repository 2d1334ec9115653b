/*
 * Time picker listener that stores the chosen end time on the vehicle map fragment. It keeps a
 * zero-padded "HH:mm" string plus the hour and minute as separate ints.
 */
package unnamed;

import android.widget.TimePicker;

import app.vehicle.manage.fragments.MapFragment;

public class TimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final MapFragment fragment;

    public TimeChangeListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        // For example, hour 9 and minute 5 give "09:05".
        String paddedMinute = minute < 10 ? "0" + minute : String.valueOf(minute);
        String hour = hourOfDay < 10 ? "0" + hourOfDay : String.valueOf(hourOfDay);
        fragment.endTime = hour + ":" + paddedMinute;
        fragment.endMinute = minute;
        fragment.endHour = hourOfDay;
    }
}
