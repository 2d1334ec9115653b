/*
 * Binds the SOS alert popup. inflate builds the tree from R.layout.dialog_sos_alert_info_popup,
 * and bind looks up a Button and a message TextView and keeps both with the LinearLayout root.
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

public final class DialogSosAlertInfoPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissPowercut;

  @NonNull
  public final TextView textSosAlertMsg;

  public DialogSosAlertInfoPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissPowercut, @NonNull TextView textSosAlertMsg) {
    this.rootView = rootView;
    this.btnDismissPowercut = btnDismissPowercut;
    this.textSosAlertMsg = textSosAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSosAlertInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSosAlertInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters. addView attaches the view when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_sos_alert_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSosAlertInfoPopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // R.id.btn_dismissPowercut is shared with the spy-mode popup; the lookup stays within
      // rootView. The button is checked first, so a layout missing both views reports the button.
      id = R.id.btn_dismissPowercut;
      Button btnDismissPowercut = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPowercut == null) {
        break missingId;
      }

      id = R.id.text_sosAlertMsg;
      TextView textSosAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSosAlertMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogSosAlertInfoPopupBinding((LinearLayout) rootView, btnDismissPowercut,
          textSosAlertMsg);
    }
    // A missing message view produces an error whose name ends in id/text_sosAlertMsg, taken from
    // the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
