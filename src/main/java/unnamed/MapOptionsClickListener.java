/*
 * Dispatches a choice from the map options list by the label text of the chosen item. Daily Path
 * and Ignition Path are handed to fragment methods, and Cancel dismisses the list. Path Replay
 * builds a replay dialog on the fragment when a network is available; the dialog has a range
 * calendar and two 24-hour time pickers. Picker changes, the confirm click and calendar selections
 * are sent to listeners bound to the fragment. Any other label does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Window;
import android.widget.TimePicker;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.OneDayDecorator;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.helper.CommonMethods;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Objects;

public class MapOptionsClickListener implements DialogInterface.OnClickListener {
    public final MapFragment fragment;
    public final CharSequence[] items;

    public MapOptionsClickListener(MapFragment mapFragment, CharSequence[] charSequenceArr) {
        this.fragment = mapFragment;
        this.items = charSequenceArr;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int position) {
        // Matching is on the exact item text, so a label that differs from these strings falls
        // through to default.
        String label = this.items[position].toString();
        Objects.requireNonNull(label);
        switch (label) {
            case "Daily Path":
                this.fragment.onCLickDailyPath();
                return;
            case "Path Replay":
                // The markers list is reset even when there is no network and no dialog opens.
                this.fragment.markers = new ArrayList<>();
                if (this.fragment.sessionManager.isInternetAvailable()) {
                    // Days selected in an earlier replay dialog are discarded.
                    this.fragment.selectedDays = new ArrayList<>();
                    // The dialog is stored in fragment.activeDialog, and the view lookups below
                    // read it from there.
                    this.fragment.activeDialog = new Dialog(this.fragment.context);
                    DialogWindowHelper.setBackgroundColor(Color.TRANSPARENT, this.fragment.activeDialog.getWindow());
                    // FEATURE_NO_TITLE must be requested before setContentView, or the call
                    // throws.
                    this.fragment.activeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    this.fragment.activeDialog.setContentView(R.layout.exo_player_control_view_manage);
                    this.fragment.activeDialog.setCanceledOnTouchOutside(true);
                    this.fragment.activeDialog.setCancelable(true);
                    this.fragment.activeDialog.show();
                    // The view lookups work because setContentView has already inflated the layout
                    // into the dialog.
                    MaterialCalendarView materialCalendarView = (MaterialCalendarView) this.fragment.activeDialog.findViewById(R.id.checked);
                    final MapFragment mapFragment = this.fragment;
                    TimePicker startTimePicker = (TimePicker) mapFragment.activeDialog.findViewById(R.id.tv_lat);
                    TimePicker endTimePicker = (TimePicker) mapFragment.activeDialog.findViewById(R.id.tv_imageCount);
                    startTimePicker.setIs24HourView(true);
                    endTimePicker.setIs24HourView(true);
                    CommonMethods.setTimePickerTextColor(startTimePicker, mapFragment.getResources().getColor(R.color.black_half_transparent));
                    CommonMethods.setTimePickerTextColor(endTimePicker, mapFragment.getResources().getColor(R.color.black_half_transparent));
                    // The defaults cover the whole day, from 00:00 to 23:59.
                    startTimePicker.setHour(0);
                    startTimePicker.setMinute(0);
                    endTimePicker.setHour(23);
                    endTimePicker.setMinute(59);
                    startTimePicker.setOnTimeChangedListener(new PlaybackStartTimeChangeListener(mapFragment));
                    endTimePicker.setOnTimeChangedListener(new TimePickerListener(mapFragment));
                    mapFragment.activeDialog.findViewById(R.id.text_messageTimeRight).setOnClickListener(new PlaybackClickListener(mapFragment));
                    // Dates can be picked only from the time in fragment.calendar up to today, so
                    // future days are excluded.
                    materialCalendarView.state().edit().setMinimumDate(mapFragment.calendar.getTime()).setMaximumDate(Calendar.getInstance().getTime()).commit();
                    materialCalendarView.setSelectionColor(mapFragment.getResources().getColor(R.color.light_blue_400));
                    // In range mode the user picks a span of days.
                    materialCalendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);
                    materialCalendarView.addDecorator(new OneDayDecorator());
                    // The fragment receives both range selections and single-date changes.
                    materialCalendarView.setOnRangeSelectedListener(mapFragment);
                    materialCalendarView.setOnDateChangedListener(mapFragment);
                    return;
                }
                // Without a network, only a toast is shown.
                FragmentToaster.showToast(this.fragment, R.string.no_internet_available_msg, this.fragment.context, Toast.LENGTH_SHORT);
                return;
            case "Ignition Path":
                this.fragment.onClickTripPath();
                return;
            case "Cancel":
                dialogInterface.dismiss();
                return;
            default:
                return;
        }
    }
}
