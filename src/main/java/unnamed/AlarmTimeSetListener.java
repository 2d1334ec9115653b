/*
 * Handles the time picked for an alarm on either of two MapFragment variants. It builds a
 * zero-padded 24-hour string for the alarm request and a 12-hour string with AM or PM for display.
 * It then writes the hour, minute and display text onto the fragment and opens a dialog that
 * cannot be dismissed without an answer. Its Yes button hands the 24-hour string to
 * CameraStreamOrAlarmClickHandler, and its No button goes to AlarmCancelListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import java.util.Objects;

/**
 * Formats the picked time, stores it on the fragment (either variant's MapFragment), then asks for
 * confirmation.
 */
public final class AlarmTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    /**
     * Typed as Fragment so either variant fits; the instanceof check further down picks the cast.
     */
    public final Fragment fragment;

    public AlarmTimeSetListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    public AlarmTimeSetListener(app.vehicle.manage.fragments.MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        String hourText;
        Objects.requireNonNull(this.fragment);
        // Values below 10 get "0" prepended, so hour 7 gives 07 while 14 stays 14; minutes are
        // padded the same way.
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
        String alarmTime = StringJoin.join(hourText, ":", minuteText);
        String shownTime;
        // 12 keeps its hour with PM; 13 to 23 subtract 12 and pad, e.g. 14:05 becomes 02:05 PM; 0
        // to 11 keep their hour with AM, e.g. 0:15 becomes 00:15 AM.
        if (hourOfDay == 12) {
            shownTime = hourText + ":" + minuteText + " PM";
        } else if (hourOfDay == 24) {
            shownTime = "00:00 AM";
        } else if (hourOfDay > 12) {
            int hour12 = hourOfDay - 12;
            if (hour12 < 10) {
                shownTime = "0" + hour12 + ":" + minuteText + " PM";
            } else {
                shownTime = hour12 + ":" + minuteText + " PM";
            }
        } else if (hourOfDay < 10) {
            shownTime = "0" + hourOfDay + ":" + minuteText + " AM";
        } else {
            shownTime = hourOfDay + ":" + minuteText + " AM";
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext()).setCancelable(false).setTitle(R.string.alarm_on)
                .setMessage(fragment.getString(R.string.alert_are_you_sure));
        if (fragment instanceof MapFragment) {
            MapFragment mapFragment = (MapFragment) fragment;
            // Hour, minute and display text are written before the user answers the dialog, not
            // after Yes.
            mapFragment.alarmHour = hourOfDay;
            mapFragment.alarmMinute = minute;
            mapFragment.text_alarmTimeBottomSheet.setText(shownTime);
            builder.setPositiveButton(mapFragment.getString(R.string.alert_btn_yes), new CameraStreamOrAlarmClickHandler(mapFragment, alarmTime))
                    .setNegativeButton(mapFragment.getString(R.string.alert_btn_no), new AlarmCancelListener(mapFragment));
        } else {
            app.vehicle.manage.fragments.MapFragment mapFragment = (app.vehicle.manage.fragments.MapFragment) fragment;
            mapFragment.alarmHour = hourOfDay;
            mapFragment.alarmMinute = minute;
            mapFragment.text_alarmTimeBottomSheet.setText(shownTime);
            builder.setPositiveButton(mapFragment.getString(R.string.alert_btn_yes), new CameraStreamOrAlarmClickHandler(mapFragment, alarmTime))
                    .setNegativeButton(mapFragment.getString(R.string.alert_btn_no), new AlarmCancelListener(mapFragment));
        }
        builder.create().show();
    }
}
