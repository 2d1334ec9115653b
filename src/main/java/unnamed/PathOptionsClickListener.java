/*
 * Acts on the choice made in a path options list by matching the text of the chosen label.
 * Ignition and daily paths are handed to the fragment, and Cancel closes the list. Path Replay
 * builds a date-and-time dialog whose time pickers, confirm button and calendar each report back
 * to the fragment through their own listener. The fragment then gathers the selected days and the
 * start and end times before the replay is confirmed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Window;
import android.widget.TimePicker;
import android.widget.Toast;

import app.ralmevel.plus.OneDayDecorator;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;

public class PathOptionsClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final CharSequence[] sequences;

    public PathOptionsClickListener(MapFragment fragment, CharSequence[] sequences) {
        this.fragment = fragment;
        this.sequences = sequences;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Matching uses the exact label text, so a label that differs in wording or letter case
        // matches no case and the click does nothing.
        switch (sequences[i].toString()) {
            case "Ignition Path":
                fragment.onClickTripPath();
                break;
            case "Daily Path":
                fragment.onCLickDailyPath();
                break;
            case "Path Replay":
                // Markers are reset even when the device is offline and no dialog opens.
                fragment.markers = new ArrayList<>();
                if (fragment.sessionManager.isInternetAvailable()) {
                    // A fresh selectedDays list is made for each dialog, so days picked in an
                    // earlier dialog don't carry over.
                    fragment.selectedDays = new ArrayList<>();
                    fragment.immobilizeDialog = new Dialog(fragment.context);
                    WindowUtils.setBackgroundColor(Color.TRANSPARENT, this.fragment.immobilizeDialog.getWindow());
                    fragment.immobilizeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    fragment.immobilizeDialog.setContentView(R.layout.dialog_select_date);
                    fragment.immobilizeDialog.setCanceledOnTouchOutside(true);
                    fragment.immobilizeDialog.setCancelable(true);
                    fragment.immobilizeDialog.show();
                    MaterialCalendarView calendarView = fragment.immobilizeDialog.findViewById(R.id.calendarView);
                    TimePicker timePickerStart = fragment.immobilizeDialog.findViewById(R.id.timePicker_playbackStart);
                    TimePicker timePickerEnd = fragment.immobilizeDialog.findViewById(R.id.timePicker_playbackEnd);
                    timePickerStart.setIs24HourView(true);
                    timePickerEnd.setIs24HourView(true);

                    CommonMethods.setTimePickerTextColor(timePickerStart, fragment.getResources().getColor(R.color.black));
                    CommonMethods.setTimePickerTextColor(timePickerEnd, fragment.getResources().getColor(R.color.black));

                    // The defaults cover the whole day, 00:00 to 23:59. They are set before the
                    // listeners are attached, so they trigger no listener and leave any time
                    // already held by the fragment unchanged.
                    timePickerStart.setHour(0);
                    timePickerStart.setMinute(0);
                    timePickerEnd.setHour(23);
                    timePickerEnd.setMinute(59);
                    timePickerStart.setOnTimeChangedListener(new PlaybackFromTimeChangeListener(this.fragment));
                    timePickerEnd.setOnTimeChangedListener(new PlaybackEndTimeChangeListener(this.fragment));
                    fragment.immobilizeDialog.findViewById(R.id.text_confirmDate).setOnClickListener(new PlaybackPathClickListener(fragment));

                    // Selectable days run from the fragment's calendar date up to today, so future
                    // days can't be picked.
                    calendarView.state().edit().setMinimumDate(fragment.calendar.getTime()).setMaximumDate(Calendar.getInstance().getTime()).commit();
                    calendarView.setSelectionColor(fragment.getResources().getColor(R.color.lightGreen));
                    // Range mode lets the user choose a span of days, and the fragment receives
                    // both range events and single-date events.
                    calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
                    calendarView.addDecorator(new OneDayDecorator());
                    calendarView.setOnRangeSelectedListener(this.fragment);
                    calendarView.setOnDateChangedListener(this.fragment);
                } else {
                    ToastHelper.showStringToast(this.fragment, R.string.toast_no_internet_connection, fragment.context, Toast.LENGTH_SHORT);
                }
                break;
            case "Cancel":
                dialogInterface.dismiss();
                break;
        }
    }
}
