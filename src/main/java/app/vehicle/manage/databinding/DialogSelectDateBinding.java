/*
 * Binds a LinearLayout-rooted dialog layout to a MaterialCalendarView, a nested LinearLayout, two
 * TimePickers and three TextViews. inflate builds the tree and passes it to bind, which resolves
 * the seven children in order and throws NullPointerException naming the first absent id. The
 * unqualified R is app.ralmevel.plus.R, yet every reference except the calendar's id is written
 * fully qualified.
 */
package app.vehicle.manage.databinding;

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
    // The layout reference is fully qualified although the import names the same class;
    // attachToRoot false keeps the returned view as the inflated root.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.exo_player_control_view_manage, parent,
        false);
    // attachToParent true with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectDateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The order is checked, list_switchNotificationAlert, text_messageTimeRight, tv_imageCount,
    // tv_lat, view_do_not_reuse, viewpager_userMain. The first null breaks out with id still set
    // to that id, so later children are not searched.
    missingId: {
      id = R.id.checked;
      // The result is cast to MaterialCalendarView at assignment, so a view of another class here
      // throws ClassCastException rather than the missing-view error.
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.list_switchNotificationAlert;
      LinearLayout layoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.text_messageTimeRight;
      TextView textConfirmDate = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmDate == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.tv_imageCount;
      // Both pickers share the TimePicker type, so only their ids tell end from start; swapping
      // tv_imageCount and tv_lat would swap the fields without any error.
      TimePicker timePickerPlaybackEnd = ViewBindings.findChildViewById(rootView, id);
      if (timePickerPlaybackEnd == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.tv_lat;
      TimePicker timePickerPlaybackStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerPlaybackStart == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.view_do_not_reuse;
      // The same holds for the two time labels: view_do_not_reuse feeds txtEndTime and
      // viewpager_userMain feeds txtStartTime.
      TextView txtEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = app.ralmevel.plus.R.id.viewpager_userMain;
      TextView txtStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txtStartTime == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order; the three TextViews and the two TimePickers
      // would silently accept each other's slots.
      return new DialogSelectDateBinding((LinearLayout) rootView, calendarView, layoutTimePicker,
          textConfirmDate, timePickerPlaybackEnd, timePickerPlaybackStart, txtEndTime,
          txtStartTime);
    }
    // For example, if every view up to tv_lat is found but view_do_not_reuse is missing, the
    // message ends with id/view_do_not_reuse.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
