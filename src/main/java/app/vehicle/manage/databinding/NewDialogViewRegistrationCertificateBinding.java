/*
 * Inflates new_item_row_geofence_type_manage and binds its LinearLayout root, one ImageView and
 * two TextViews. The inflate overloads defer to bind, which checks the three ids in order. bind
 * builds the binding when every child exists and otherwise throws naming the first one missing.
 */
package app.vehicle.manage.databinding;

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
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.layout_deactivatedVehicle. txtDismissDialog comes from R.id.watermark_image
   * and txtUpdateImage from R.id.x_new_password.
   */
  @NonNull
  public final ImageView imgViewRegistrationCertificate;

  @NonNull
  public final TextView txtDismissDialog;

  @NonNull
  public final TextView txtUpdateImage;

  public NewDialogViewRegistrationCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgViewRegistrationCertificate, @NonNull TextView txtDismissDialog,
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
  public static NewDialogViewRegistrationCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate. With no parent there are no parent layout params, and the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogViewRegistrationCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached at inflate time so the view returned is the layout root. Attachment, when
    // requested, uses parent.addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_row_geofence_type_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogViewRegistrationCertificateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_deactivatedVehicle;
      ImageView imgViewRegistrationCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imgViewRegistrationCertificate == null) {
        break missingId;
      }

      id = R.id.watermark_image;
      TextView txtDismissDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtDismissDialog == null) {
        break missingId;
      }

      id = R.id.x_new_password;
      TextView txtUpdateImage = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdateImage == null) {
        break missingId;
      }

      // Only reached when all three lookups returned views, and the cast needs a LinearLayout
      // root.
      return new NewDialogViewRegistrationCertificateBinding((LinearLayout) rootView,
          imgViewRegistrationCertificate, txtDismissDialog, txtUpdateImage);
    }
    // The failing lookup left its id in place. For example, a found ImageView followed by a
    // missing R.id.watermark_image yields a message ending with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
