/*
 * Binds a ConstraintLayout root with three TextViews (cancel, subheading, tvTitle) and a Button
 * (xDeleteQrCode). The inflate overloads inflate the layout and defer to bind. bind resolves each
 * child by ID and throws a NullPointerException naming the first ID that cannot be found.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DeleteQrDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView subheading;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button xDeleteQrCode;

  public DeleteQrDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView subheading, @NonNull TextView tvTitle, @NonNull Button xDeleteQrCode) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.subheading = subheading;
    this.tvTitle = tvTitle;
    this.xDeleteQrCode = xDeleteQrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so when attachToParent is true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.design_navigation_item_subheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteQrDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first lookup that returns null ends the block with id still set to that lookup's ID, and
    // later children are not searched.
    missingId: {
      id = R.id.chip3;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.text_clearAllFilter;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      // This ID is taken from com.hbb20.R rather than the app's imported R, so the layout's
      // TextView must carry that ID for the lookup to succeed.
      id = com.hbb20.R.id.up;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.xDeleteQrCode;
      Button xDeleteQrCode = ViewBindings.findChildViewById(rootView, id);
      if (xDeleteQrCode == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DeleteQrDialogBinding((ConstraintLayout) rootView, cancel, subheading, tvTitle,
          xDeleteQrCode);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
