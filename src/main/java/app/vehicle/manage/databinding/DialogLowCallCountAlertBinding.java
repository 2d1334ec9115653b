/*
 * Binds a dialog layout with a LinearLayout root to two buttons, a check box and a text view. Both
 * inflate overloads end in bind, which checks the four ids in order. It either constructs the
 * binding or throws, naming the first missing id; getRoot returns the same root.
 */
package app.vehicle.manage.databinding;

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

  public DialogLowCallCountAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuyNow, @NonNull Button btnLater, @NonNull CheckBox cbDoNotShowAgain,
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
    // Without a parent the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLowCallCountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_prompt_manage, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLowCallCountAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_updateStopDurationSave;
      Button btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.calendarView;
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.color_code;
      // The lookup result is cast to CheckBox on assignment, so a view of another class under
      // R.id.color_code throws ClassCastException rather than being treated as missing.
      CheckBox cbDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (cbDoNotShowAgain == null) {
        break missingId;
      }

      id = R.id.toggle_diesel;
      TextView textSpymodeAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textSpymodeAlertMsg == null) {
        break missingId;
      }

      return new DialogLowCallCountAlertBinding((LinearLayout) rootView, btnBuyNow, btnLater,
          cbDoNotShowAgain, textSpymodeAlertMsg);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
