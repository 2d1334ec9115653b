/*
 * Binds a LinearLayout-rooted layout to a Button and an AppCompatImageView. inflate creates the
 * tree and delegates to bind, which finds both children by id in that order. bind returns an
 * instance holding them plus the root. A missing child ends in a NullPointerException carrying its
 * resource name.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogAddressProofBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnUploadAddressProof;

  @NonNull
  public final AppCompatImageView imgAddressProof;

  public DialogAddressProofBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnUploadAddressProof, @NonNull AppCompatImageView imgAddressProof) {
    this.rootView = rootView;
    this.btnUploadAddressProof = btnUploadAddressProof;
    this.imgAddressProof = imgAddressProof;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached and without parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_parking_mode_info_popup_manage, parent, false);
    // Attaching is done here rather than by the inflater so that bind still receives the layout's
    // own root. A null parent with attachToParent true fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressProofBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.center;
      Button btnUploadAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.img_goBackVehicleInfo;
      AppCompatImageView imgAddressProof = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressProof == null) {
        break missingId;
      }

      return new DialogAddressProofBinding((LinearLayout) rootView, btnUploadAddressProof,
          imgAddressProof);
    }
    // id still holds the lookup that broke out of the block, so that is the name reported. For
    // example, it is R.id.center if the button was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
