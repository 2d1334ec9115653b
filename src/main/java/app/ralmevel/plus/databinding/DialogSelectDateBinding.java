/*
 * Binds the date-selection dialog layout. inflate builds the tree from
 * R.layout.dialog_select_date. bind collects a MaterialCalendarView, a LinearLayout wrapper, start
 * and end TimePicker widgets, a confirm text view and two time labels into final fields beside the
 * LinearLayout root. All seven lookups must succeed before any binding object exists. A layout
 * lacking one of them fails at bind, with that view named, rather than later at first use.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class DialogSelectDateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LinearLayout layoutTimePicker;

  @NonNull
  public final TextView textConfirmDate;

  @NonNull
  public final TimePicker timePickerPlaybackEnd;

  @NonNull
  public final TimePicker timePickerPlaybackStart;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  public DialogSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull LinearLayout layoutTimePicker,
      @NonNull TextView textConfirmDate, @NonNull TimePicker timePickerPlaybackEnd,
      @NonNull TimePicker timePickerPlaybackStart, @NonNull TextView txtEndTime,
      @NonNull TextView txtStartTime) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.layoutTimePicker = layoutTimePicker;
    this.textConfirmDate = textConfirmDate;
    this.timePickerPlaybackEnd = timePickerPlaybackEnd;
    this.timePickerPlaybackStart = timePickerPlaybackStart;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is attached by addView when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the listed order, so only the first missing view is reported. If both
    // calendarView and txtStartTime were absent, the message would name calendarView, since it is
    // checked first.
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // R.id.layout_timePicker is also used by the sleep-timer layout. The lookup is confined to
      // rootView, so it finds only the view inside this dialog's tree.
      id = R.id.layout_timePicker;
      LinearLayout layoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = R.id.text_confirmDate;
      TextView textConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmDate == null) {
        break missingId;
      }

      id = R.id.timePicker_playbackEnd;
      TimePicker timePickerPlaybackEnd = ViewBindings.findChildViewById(rootView, id);
      if (timePickerPlaybackEnd == null) {
        break missingId;
      }

      id = R.id.timePicker_playbackStart;
      TimePicker timePickerPlaybackStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerPlaybackStart == null) {
        break missingId;
      }

      id = R.id.txtEndTime;
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txtStartTime;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException for any root that is not a LinearLayout. Arguments are
      // positional: swapping the two TimePicker arguments, or the two time labels, would still
      // compile but would bind the wrong widgets to each field.
      return new DialogSelectDateBinding((LinearLayout) rootView, calendarView, layoutTimePicker,
          textConfirmDate, timePickerPlaybackEnd, timePickerPlaybackStart, txtEndTime, txtStartTime);
    }
    // With timePicker_playbackEnd missing, for example, id still holds that id here, and the
    // message ends in id/timePicker_playbackEnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
