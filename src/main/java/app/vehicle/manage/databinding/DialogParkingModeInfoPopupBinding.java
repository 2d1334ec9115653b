/*
 * Binds a dialog layout whose root is a LinearLayout to one button and one image view. inflate
 * inflates the tree and calls bind. bind finds both children by id and either constructs the
 * binding or throws with the missing id's name, and getRoot returns the root.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogParkingModeInfoPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissParkingInfo;

  @NonNull
  public final ImageView imgDialogParkingInfo;

  public DialogParkingModeInfoPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissParkingInfo, @NonNull ImageView imgDialogParkingInfo) {
    this.rootView = rootView;
    this.btnDismissParkingInfo = btnDismissParkingInfo;
    this.imgDialogParkingInfo = imgDialogParkingInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParkingModeInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkingModeInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sos_alert_info_popup_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkingModeInfoPopupBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out of this block; since the button id is tried first, a
    // layout lacking both reports the button's id.
    missingId: {
      id = R.id.button2;
      Button btnDismissParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissParkingInfo == null) {
        break missingId;
      }

      id = R.id.img_loginSubmit;
      ImageView imgDialogParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogParkingInfo == null) {
        break missingId;
      }

      return new DialogParkingModeInfoPopupBinding((LinearLayout) rootView, btnDismissParkingInfo,
          imgDialogParkingInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
