/*
 * Gives typed access to the dismiss button and image of the parking mode info popup. An inflate
 * overload builds R.layout.dialog_parking_mode_info_popup and calls bind, which finds both
 * children by id and throws a NullPointerException naming the first one absent; getRoot returns
 * the enclosing LinearLayout.
 */
package app.ralmevel.plus.databinding;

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
    // A null parent means no container layout params and no attaching; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParkingModeInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that only the addView below adds the root, at the end of parent's
    // children.
    View root = inflater.inflate(R.layout.dialog_parking_mode_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParkingModeInfoPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The button is checked before the image, so if both are missing the error names
      // btn_dismissParkingInfo.
      id = R.id.btn_dismissParkingInfo;
      Button btnDismissParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissParkingInfo == null) {
        break missingId;
      }

      id = R.id.img_dialogParkingInfo;
      ImageView imgDialogParkingInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogParkingInfo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogParkingModeInfoPopupBinding((LinearLayout) rootView, btnDismissParkingInfo,
          imgDialogParkingInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
