/*
 * Binds a LinearLayout-rooted dialog layout to typed references for one Button and one TextView.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each child by
 * id and throws if any is absent, so a binding it returns never holds a null view. The
 * one-argument inflate passes no parent and never attaches.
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
    // attachToRoot is false, so inflate returns the new root rather than the parent, and bind
    // needs that root; a given parent only supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_subscription_amount_details_manage, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowercutPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed; e.g. if button3 is found but text_userListMain is not, the message ends with
    // id/text_userListMain.
    missingId: {
      id = R.id.button3;
      Button btnDismissPowercut = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPowercut == null) {
        break missingId;
      }

      id = R.id.text_userListMain;
      TextView textPowercutAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textPowercutAlertMsg == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a LinearLayout raises ClassCastException
      // here.
      return new DialogPowercutPopupBinding((LinearLayout) rootView, btnDismissPowercut,
          textPowercutAlertMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
