/*
 * Binds the views of the dialog_low_call_count_alert layout: two Buttons, a CheckBox and a message
 * TextView under a LinearLayout root. inflate builds the view tree, and bind finds the four
 * children by id in declaration order. bind returns a binding only if all four exist and otherwise
 * throws with the resource name of the missing view. Reading the checkbox state or wiring the
 * buttons is left to the code that holds the binding.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogLowCallCountAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final CheckBox cbDoNotShowAgain;

  @NonNull
  public final TextView textSpymodeAlertMsg;

  public DialogLowCallCountAlertBinding(@NonNull LinearLayout rootView, @NonNull Button btnBuyNow,
      @NonNull Button btnLater, @NonNull CheckBox cbDoNotShowAgain,
      @NonNull TextView textSpymodeAlertMsg) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnLater = btnLater;
    this.cbDoNotShowAgain = cbDoNotShowAgain;
    this.textSpymodeAlertMsg = textSpymodeAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLowCallCountAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowCallCountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted here only for layout parameters. addView below performs any
    // attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_low_call_count_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowCallCountAlertBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // The labelled block is exited by break on the first null lookup. btn_buyNow is tried first,
    // so it is reported whenever it is absent, whatever the state of the other three.
    missingId: {
      id = R.id.btn_buyNow;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btn_later;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.cb_doNotShowAgain;
      CheckBox cbDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.text_spymodeAlertMsg;
      TextView textSpymodeAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSpymodeAlertMsg == null) {
        break missingId;
      }

      return new DialogLowCallCountAlertBinding((LinearLayout) rootView, btnBuyNow, btnLater,
          cbDoNotShowAgain, textSpymodeAlertMsg);
    }
    // Only the first missing id is named. Views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
