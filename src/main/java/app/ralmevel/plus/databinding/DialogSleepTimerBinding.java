/*
 * Binds the sleep-timer dialog. inflate builds the tree from R.layout.dialog_sleep_timer. bind
 * then fetches a submit Button, a LinearLayout wrapper, start and end TimePicker widgets and a
 * ToggleButton, and stores them with the LinearLayout root. Callers reach each widget through
 * these final fields after one bind call. A layout missing any of the five fails at bind time with
 * the missing view named.
 */
package app.ralmevel.plus.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. The view is added to it by addView when
    // attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sleep_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepTimerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Any null lookup breaks past the return to the error path, with id set to the failing lookup.
    // The first of the five, in this order, that is absent is the one reported.
    missingId: {
      id = R.id.btn_submitSleepConfig;
      Button btnSubmitSleepConfig = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitSleepConfig == null) {
        break missingId;
      }

      // The same R.id.layout_timePicker appears in the date-selection layout. Because the search
      // stays within rootView, each dialog binds its own wrapper.
      id = R.id.layout_timePicker;
      LinearLayout layoutTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimePicker == null) {
        break missingId;
      }

      id = R.id.timePicker_sleepEnd;
      TimePicker timePickerSleepEnd = ViewBindings.findChildViewById(rootView, id);
      if (timePickerSleepEnd == null) {
        break missingId;
      }

      id = R.id.timePicker_sleepStart;
      TimePicker timePickerSleepStart = ViewBindings.findChildViewById(rootView, id);
      if (timePickerSleepStart == null) {
        break missingId;
      }

      id = R.id.toggle_sleep;
      ToggleButton toggleSleep = ViewBindings.findChildViewById(rootView, id);
      if (toggleSleep == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. The two TimePicker arguments share a
      // type, so their positions decide which picker lands in timePickerSleepEnd and which in
      // timePickerSleepStart.
      return new DialogSleepTimerBinding((LinearLayout) rootView, btnSubmitSleepConfig,
          layoutTimePicker, timePickerSleepEnd, timePickerSleepStart, toggleSleep);
    }
    // The thrown message holds the resource name, for example one ending in id/toggle_sleep, so
    // the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
