/*
 * Binds the dialog_tow_alert layout to typed fields: a LinearLayout root, one Button and two
 * TextViews. A caller either inflates through the inflate methods, which pass the new root to
 * bind, or calls bind on an existing tree. bind checks the three children in a fixed order, and
 * the first one missing ends the call with an exception naming its ID.
 */
package app.ralmevel.plus.databinding;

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

  @NonNull
  public final Button btnDismissPowercut;

  @NonNull
  public final TextView textSpymodeAlertMsg;

  @NonNull
  public final TextView textTowAlertVehicles;

  public DialogTowAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnDismissPowercut,
      @NonNull TextView textSpymodeAlertMsg, @NonNull TextView textTowAlertVehicles) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_tow_alert, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTowAlertBinding bind(@NonNull View rootView) {
    // The labeled block acts as a single failure exit. id is overwritten before each lookup, so
    // after a break it still identifies the view that returned null.
    int id;
    missingId: {
      id = R.id.btn_dismissPowercut;
      // The lookup result is cast to Button through the declared type, so a view of another class
      // under this ID throws ClassCastException.
      Button btnDismissPowercut = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPowercut == null) {
        break missingId;
      }

      id = R.id.text_spymodeAlertMsg;
      TextView textSpymodeAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSpymodeAlertMsg == null) {
        break missingId;
      }

      id = R.id.text_towAlertVehicles;
      TextView textTowAlertVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textTowAlertVehicles == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout and is only reached once all three children are
      // present.
      return new DialogTowAlertBinding((LinearLayout) rootView, btnDismissPowercut,
          textSpymodeAlertMsg, textTowAlertVehicles);
    }
    // The message carries the package:id/name form of the missing ID, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
