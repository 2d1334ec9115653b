package unnamed;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.model.Marker;

import java.util.HashMap;
import java.util.Objects;

/**
 * Formats the picked time, stores it on the fragment, then asks for confirmation.
 */
public final class AlarmTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final MapFragment fragment;

    public AlarmTimeSetListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String hourText;
        MapFragment mapFragment = this.fragment;
        HashMap<Integer, Marker> hashMap = MapFragment.markersByDeviceId;
        Objects.requireNonNull(mapFragment);
        // Zero-pads to two digits: 7 gives "07", 15 gives "15".
        if (hourOfDay < 10) {
            hourText = StringConcat.concat("0", hourOfDay);
        } else {
            hourText = StringConcat.concat("", hourOfDay);
        }
        String minuteText;
        if (minute < 10) {
            minuteText = StringConcat.concat("0", minute);
        } else {
            minuteText = StringConcat.concat("", minute);
        }
        mapFragment.alarmHour = hourOfDay;
        mapFragment.alarmMinute = minute;
        // 24-hour string passed on when the alarm is confirmed. Example: 15:05 gives "15:05".
        String alarmTime = StringJoin.join(hourText, ":", minuteText);
        // Display uses a 12-hour clock. 12 stays "12:mm PM", 15:05 shows "03:05 PM", 0:30 shows
        // "00:30 AM" and 9:05 shows "09:05 AM".
        if (hourOfDay == 12) {
            mapFragment.text_alarmTimeBottomSheet.setText(hourText + ":" + minuteText + " PM");
        } else if (hourOfDay == 24) {
            mapFragment.text_alarmTimeBottomSheet.setText("00:00 AM");
        } else if (hourOfDay > 12) {
            int hour12 = hourOfDay - 12;
            if (hour12 < 10) {
                mapFragment.text_alarmTimeBottomSheet.setText("0" + hour12 + ":" + minuteText + " PM");
            } else {
                mapFragment.text_alarmTimeBottomSheet.setText(hour12 + ":" + minuteText + " PM");
            }
        } else if (hourOfDay < 10) {
            mapFragment.text_alarmTimeBottomSheet.setText("0" + hourOfDay + ":" + minuteText + " AM");
        } else {
            mapFragment.text_alarmTimeBottomSheet.setText(hourOfDay + ":" + minuteText + " AM");
        }
        // Not cancelable, so the user must answer yes or no. alarmHour and alarmMinute are already
        // set before the answer.
        new AlertDialog.Builder(mapFragment.context).setCancelable(false).setTitle(R.string.alarm_on).setMessage(mapFragment.getString(R.string.alert_are_you_sure)).setPositiveButton(mapFragment.getString(R.string.alert_btn_yes), new DialogClickHandler2(mapFragment, alarmTime)).setNegativeButton(mapFragment.getString(R.string.alert_btn_no), new AlarmCancelListener(mapFragment)).create().show();
    }
}
