/*
 * Gives typed access to an alert popup layout made of a LinearLayout root, a dismiss button and a
 * message text view. inflate creates the view tree and passes it to bind, which requires both
 * children before it builds the binding. The public final fields let callers set the message text
 * and attach a click handler without looking up views again.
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

public final class DialogSpymodeAlertPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissPowercut;

  @NonNull
  public final TextView textSpymodeAlertMsg;

  public DialogSpymodeAlertPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissPowercut, @NonNull TextView textSpymodeAlertMsg) {
    this.rootView = rootView;
    this.btnDismissPowercut = btnDismissPowercut;
    this.textSpymodeAlertMsg = textSpymodeAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpymodeAlertPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so it cannot attach the view and no layout params are
    // inferred.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpymodeAlertPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. If attachToParent is true, the view is added by
    // hand afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.exo_styled_player_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpymodeAlertPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block, skipping construction, and id is left naming the
    // child that was not found.
    missingId: {
      id = R.id.button3;
      Button btnDismissPowercut = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPowercut == null) {
        break missingId;
      }

      id = R.id.toggle_diesel;
      // A view found under this id but not a TextView fails at this assignment with
      // ClassCastException.
      TextView textSpymodeAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSpymodeAlertMsg == null) {
        break missingId;
      }

      return new DialogSpymodeAlertPopupBinding((LinearLayout) rootView, btnDismissPowercut,
          textSpymodeAlertMsg);
    }
    // The error path resolves the id to its resource name so the message shows which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
