/*
 * Holds the three child views of one inflated layout whose root is a LinearLayout in final fields,
 * so callers reach them without further lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind looks each view up by id in a fixed order and either builds the binding or
 * throws, naming the id it could not find.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogTowAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled in bind from R.id.button3; a view of another type under that id throws
   * ClassCastException at the lookup instead of the missing-view exception.
   */
  @NonNull
  public final Button btnDismissPowercut;

  @NonNull
  public final TextView textSpymodeAlertMsg;

  @NonNull
  public final TextView textTowAlertVehicles;

  public DialogTowAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissPowercut, @NonNull TextView textSpymodeAlertMsg,
      @NonNull TextView textTowAlertVehicles) {
    this.rootView = rootView;
    this.btnDismissPowercut = btnDismissPowercut;
    this.textSpymodeAlertMsg = textSpymodeAlertMsg;
    this.textTowAlertVehicles = textTowAlertVehicles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only to build the root's layout params;
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.exo_styled_settings_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTowAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button3;
      Button btnDismissPowercut = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPowercut == null) {
        break missingId;
      }

      id = R.id.toggle_diesel;
      TextView textSpymodeAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSpymodeAlertMsg == null) {
        break missingId;
      }

      id = R.id.toggle_parkingModeAdditionalSettingsSwitch;
      TextView textTowAlertVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textTowAlertVehicles == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogTowAlertBinding((LinearLayout) rootView, btnDismissPowercut,
          textSpymodeAlertMsg, textTowAlertVehicles);
    }
    // Example: if button3 and toggle_diesel are found but
    // toggle_parkingModeAdditionalSettingsSwitch is not, id still holds that third id, and its
    // full package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
