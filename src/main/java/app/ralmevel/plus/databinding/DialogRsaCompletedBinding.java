/*
 * Binds the RSA-completed dialog layout, whose only required child is one text view. inflate
 * builds the tree from R.layout.dialog_rsa_completed, and bind finds that text view and keeps it
 * with the LinearLayout root.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogRsaCompletedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textPowercutAlertMsg;

  public DialogRsaCompletedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textPowercutAlertMsg) {
    this.rootView = rootView;
    this.textPowercutAlertMsg = textPowercutAlertMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRsaCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRsaCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching waits for addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_rsa_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRsaCompletedBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // There is a single lookup, so the error path runs only when text_powercutAlertMsg is absent
    // under rootView. id then holds that id for the message.
    missingId: {
      id = R.id.text_powercutAlertMsg;
      TextView textPowercutAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textPowercutAlertMsg == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRsaCompletedBinding((LinearLayout) rootView, textPowercutAlertMsg);
    }
    // The exception message carries the resource name, ending in id/text_powercutAlertMsg, not the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
