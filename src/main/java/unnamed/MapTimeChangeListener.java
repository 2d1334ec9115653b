/*
 * Stores the picked time in the fragment as zero-padded "HH:mm", so hour 9 and minute 5 become
 * "09:05". The raw minute goes into retryCount and the raw hour into pendingDeviceId.
 */
package unnamed;

import android.widget.TimePicker;

import app.vehicle.manage.fragments.MapFragment;

public class MapTimeChangeListener implements TimePicker.OnTimeChangedListener {
    public final MapFragment fragment;

    public MapTimeChangeListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {

        String minutes = minute < 10 ? ("0" + minute) : String.valueOf(minute);

        String hour = hourOfDay < 10 ? ("0" + hourOfDay) : String.valueOf(hourOfDay);

        fragment.selectedAddress = hour + ":" + minutes;
        fragment.retryCount=minute;
        fragment.pendingDeviceId=hourOfDay;

    }
}
