/*
 * Binds the dialog_alert_volume_low_popup layout, a LinearLayout with a single button, to a holder
 * exposing that button and the root. inflate builds the layout and passes it to bind, which throws
 * naming the button's id if it is absent.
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

public final class DialogAlertVolumeLowPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissVolumeAlert;

  public DialogAlertVolumeLowPopupBinding(@NonNull LinearLayout rootView,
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
  public static DialogAlertVolumeLowPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertVolumeLowPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_alert_volume_low_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertVolumeLowPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // With a single required view the labeled block has one exit, so id can only hold
    // R.id.btn_dismissVolumeAlert when the error is built.
    missingId: {
      id = R.id.btn_dismissVolumeAlert;
      Button btnDismissVolumeAlert = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnDismissVolumeAlert == null) {
        break missingId;
      }

      // The cast on the root throws ClassCastException if the passed view is not a LinearLayout,
      // even when the button was found.
      return new DialogAlertVolumeLowPopupBinding((LinearLayout) rootView, btnDismissVolumeAlert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
