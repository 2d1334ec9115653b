/*
 * Gives typed access to the views of the new_dialog_view_registration_certificate layout: an
 * ImageView and two TextViews under a LinearLayout root. inflate creates the layout, optionally
 * adds it to a parent, and hands it to bind. bind resolves the three children by ID in field
 * order. Every field is filled once the constructor call succeeds, and bind throws rather than
 * return a partial object.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewDialogViewRegistrationCertificateBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView imgViewRegistrationCertificate;

  @NonNull public final TextView txtDismissDialog;

  @NonNull public final TextView txtUpdateImage;

  public NewDialogViewRegistrationCertificateBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView imgViewRegistrationCertificate,
      @NonNull TextView txtDismissDialog,
      @NonNull TextView txtUpdateImage) {
    this.rootView = rootView;
    this.imgViewRegistrationCertificate = imgViewRegistrationCertificate;
    this.txtDismissDialog = txtDismissDialog;
    this.txtUpdateImage = txtUpdateImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogViewRegistrationCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogViewRegistrationCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false because attaching inside inflate would return the parent
    // rather than this layout's root.
    View root = inflater.inflate(R.layout.new_dialog_view_registration_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogViewRegistrationCertificateBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break jumps past the return to the throw below, with id still holding the ID that was
    // being looked up.
    missingId: {
      id = R.id.img_viewRegistrationCertificate;
      ImageView imgViewRegistrationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgViewRegistrationCertificate == null) {
        break missingId;
      }

      id = R.id.txt_dismissDialog;
      TextView txtDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDismissDialog == null) {
        break missingId;
      }

      id = R.id.txt_updateImage;
      TextView txtUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateImage == null) {
        break missingId;
      }

      return new NewDialogViewRegistrationCertificateBinding((LinearLayout) rootView,
          imgViewRegistrationCertificate, txtDismissDialog, txtUpdateImage);
    }
    // getResourceName maps the int ID back to its package:type/entry name for the message, for
    // example when txt_updateImage is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
