/*
 * Binds a layout whose root is a LinearLayout to the single Button it must contain. inflate
 * creates the tree and passes it to bind, which finds the Button by id and wraps it together with
 * the root. If the Button is absent, bind throws a NullPointerException naming the id instead of
 * returning.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.R;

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
    // The parent only supplies LayoutParams here, so the root that reaches bind is the layout's
    // own. Attaching happens below, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(app.ralmevel.plus.R.layout.dialog_password_prompt_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertVolumeLowPopupBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported below.
    int id;
    missingId: {
      // The lookup id comes from com.hbb20.R, while the layout comes from app.ralmevel.plus.R.
      id = R.id.buttonPanel;
      Button btnDismissVolumeAlert = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissVolumeAlert == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogAlertVolumeLowPopupBinding((LinearLayout) rootView, btnDismissVolumeAlert);
    }
    // Reached only through the break, with id equal to R.id.buttonPanel, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
