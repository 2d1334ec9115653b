/*
 * Gives typed access to a sleep-timer layout: a button, a container layout, two time pickers and a
 * toggle button. inflate creates the layout without attaching it to the inflater and then calls
 * bind. bind resolves the five children in a fixed order and builds the binding only when all of
 * them are present.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogSleepTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitSleepConfig;

  @NonNull
  public final LinearLayout layoutTimePicker;

  @NonNull
  public final TimePicker timePickerSleepEnd;

  @NonNull
  public final TimePicker timePickerSleepStart;

  @NonNull
  public final ToggleButton toggleSleep;

  public DialogSleepTimerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitSleepConfig, @NonNull LinearLayout layoutTimePicker,
      @NonNull TimePicker timePickerSleepEnd, @NonNull TimePicker timePickerSleepStart,
      @NonNull ToggleButton toggleSleep) {
    this.rootView = rootView;
    this.btnSubmitSleepConfig = btnSubmitSleepConfig;
    this.layoutTimePicker = layoutTimePicker;
    this.timePickerSleepEnd = timePickerSleepEnd;
    this.timePickerSleepStart = timePickerSleepStart;
    this.toggleSleep = toggleSleep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately afterwards, so
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.exo_styled_player_control_ffwd_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Children are checked in field order. If several are missing, the exception names only the
    // first one, so if both time pickers are absent, the message names the end picker's id.
    missingId: {
      id = R.id.cash;
      Button btnSubmitSleepConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSleepConfig == null) {
        break missingId;
      }

      id = R.id.list_switchNotificationAlert;
      // This inner LinearLayout is found by id like any other child. Only the root view is cast
      // directly.
      LinearLayout layoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = R.id.tv_lng;
      TimePicker timePickerSleepEnd = ViewBindings.findChildViewById(rootView, id);
      if (timePickerSleepEnd == null) {
        break missingId;
      }

      id = R.id.tv_markerTitle;
      TimePicker timePickerSleepStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerSleepStart == null) {
        break missingId;
      }

      id = R.id.txt_lastFilledFuel;
      ToggleButton toggleSleep = ViewBindings.findChildViewById(rootView, id);
      if (toggleSleep == null) {
        break missingId;
      }

      // A root view that is not a LinearLayout fails at this cast with ClassCastException.
      return new DialogSleepTimerBinding((LinearLayout) rootView, btnSubmitSleepConfig,
          layoutTimePicker, timePickerSleepEnd, timePickerSleepStart, toggleSleep);
    }
    // The only way to reach this line is a break, and the message gives the resource name of the
    // id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
