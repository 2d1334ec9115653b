/*
 * Gives typed access to the dismiss button and alert message of the powercut popup. Inflating
 * R.layout.dialog_powercut_popup goes through bind, which finds both children by id and either
 * returns the binding or throws a NullPointerException naming the first missing id; getRoot
 * returns the enclosing LinearLayout.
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

public final class DialogPowercutPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissPowercut;

  @NonNull
  public final TextView textPowercutAlertMsg;

  public DialogPowercutPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissPowercut, @NonNull TextView textPowercutAlertMsg) {
    this.rootView = rootView;
    this.btnDismissPowercut = btnDismissPowercut;
    this.textPowercutAlertMsg = textPowercutAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPowercutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowercutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the addView below is the one place the root joins parent.
    View root = inflater.inflate(R.layout.dialog_powercut_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowercutPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_dismissPowercut;
      // Only descendants of rootView are searched, so these ids cannot sit on the root element
      // itself.
      Button btnDismissPowercut = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPowercut == null) {
        break missingId;
      }

      id = R.id.text_powercutAlertMsg;
      TextView textPowercutAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textPowercutAlertMsg == null) {
        break missingId;
      }

      // The cast needs a LinearLayout at the top of the layout.
      return new DialogPowercutPopupBinding((LinearLayout) rootView, btnDismissPowercut,
          textPowercutAlertMsg);
    }
    // id still holds the failed lookup, so a missing message view reports
    // id/text_powercutAlertMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
