/*
 * Holds typed references to six required children of an inflated layout whose root is a
 * ConstraintLayout: three text views, an image view and two buttons. The inflate overloads create
 * the tree and pass its root to bind. bind resolves each child by ID in declaration order. It
 * returns a complete instance, or throws naming the first ID that has no matching view.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class AddNewDeviceForQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up under R.id.chip3, so that view must be a TextView.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button xContinue;

  @NonNull
  public final Button xLinkToExistingQr;

  public AddNewDeviceForQrBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView description, @NonNull ImageView imageView2, @NonNull TextView tvTitle,
      @NonNull Button xContinue, @NonNull Button xLinkToExistingQr) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.description = description;
    this.imageView2 = imageView2;
    this.tvTitle = tvTitle;
    this.xContinue = xContinue;
    this.xLinkToExistingQr = xLinkToExistingQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewDeviceForQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewDeviceForQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root reaches bind. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.call_driver_dialog_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewDeviceForQrBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor. Since id is set before each
    // lookup, the exception names exactly the view that was not found, and no later IDs are
    // searched.
    missingId: {
      id = R.id.chip3;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.easeOut;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.img_getReports;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // This ID comes from the com.hbb20 R class rather than the app's own R, so the view is found
      // under that resource ID.
      id = com.hbb20.R.id.up;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.x_continue;
      Button xContinue = ViewBindings.findChildViewById(rootView, id);
      if (xContinue == null) {
        break missingId;
      }

      id = R.id.x_link_to_existing_qr;
      Button xLinkToExistingQr = ViewBindings.findChildViewById(rootView, id);
      if (xLinkToExistingQr == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast needs the root to be a ConstraintLayout.
      return new AddNewDeviceForQrBinding((ConstraintLayout) rootView, cancel, description,
          imageView2, tvTitle, xContinue, xLinkToExistingQr);
    }
    // Resolves the recorded ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
