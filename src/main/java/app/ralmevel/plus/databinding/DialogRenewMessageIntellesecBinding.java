/*
 * Gives typed access to the one button of the dialog_renew_message_intellesec layout, held in
 * btnDismissVolumeAlert. Inflating that layout goes through bind, which returns the binding when
 * the button is found and otherwise throws a NullPointerException naming btn_dismissVolumeAlert;
 * getRoot returns the enclosing LinearLayout.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogRenewMessageIntellesecBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissVolumeAlert;

  public DialogRenewMessageIntellesecBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissVolumeAlert) {
    this.rootView = rootView;
    this.btnDismissVolumeAlert = btnDismissVolumeAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRenewMessageIntellesecBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRenewMessageIntellesecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that only the addView below puts the root in parent.
    View root = inflater.inflate(R.layout.dialog_renew_message_intellesec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRenewMessageIntellesecBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_dismissVolumeAlert;
      // Only rootView's descendants are searched, so the button must be inside the root element.
      Button btnDismissVolumeAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissVolumeAlert == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout.
      return new DialogRenewMessageIntellesecBinding((LinearLayout) rootView, btnDismissVolumeAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
