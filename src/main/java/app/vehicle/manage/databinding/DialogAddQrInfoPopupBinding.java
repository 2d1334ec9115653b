/*
 * Binds a LinearLayout-rooted dialog layout to a Button and an ImageView. inflate builds the tree
 * and passes its root to bind. bind looks up both ids in order and builds the instance only when
 * both exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogAddQrInfoPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissParkingInfo;

  @NonNull
  public final ImageView imgDialogParkingInfo;

  public DialogAddQrInfoPopupBinding(@NonNull LinearLayout rootView,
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
  public static DialogAddQrInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddQrInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from the parent without
    // attaching it. Attaching happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_notification_search_filter_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddQrInfoPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    // Breaking out skips the return, so id names the failed lookup. If button2 is found but
    // img_loginSubmit is not, the message names img_loginSubmit, and nothing further is checked.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogAddQrInfoPopupBinding((LinearLayout) rootView, btnDismissParkingInfo,
          imgDialogParkingInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
