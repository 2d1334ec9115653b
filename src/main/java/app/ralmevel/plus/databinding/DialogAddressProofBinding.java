/*
 * Binds the dialog_address_proof layout, a LinearLayout with an upload button and an image view,
 * to typed fields. inflate builds the layout and bind finds the button first, then the image,
 * throwing with the first missing id's resource name. Otherwise the holder keeps both views and
 * the root.
 */
package app.ralmevel.plus.databinding;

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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so the view passed to bind
    // is the inflated root itself; a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_address_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressProofBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_upload_addressProof;
      Button btnUploadAddressProof = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnUploadAddressProof == null) {
        break missingId;
      }

      id = R.id.img_addressProof;
      AppCompatImageView imgAddressProof = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddressProof == null) {
        break missingId;
      }

      return new DialogAddressProofBinding((LinearLayout) rootView, btnUploadAddressProof,
          imgAddressProof);
    }
    // Only reached through a break: id holds the failed lookup's id, e.g. R.id.img_addressProof
    // when the button was found but the image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
