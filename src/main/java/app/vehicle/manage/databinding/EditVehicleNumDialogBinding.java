/*
 * Binds two TextViews, a Button and an EditText under a ConstraintLayout root. inflate builds the
 * tree from a layout in com.hbb20.R and hands it to bind. bind resolves ids from both the app's R
 * and com.hbb20.R against that one tree, and it builds the binding only when every lookup
 * succeeds.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class EditVehicleNumDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.chip3, while tvTitle below comes from com.hbb20.R.id.up.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final Button xEditVehicleNumber;

  @NonNull
  public final EditText xNumber;

  public EditVehicleNumDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView tvTitle, @NonNull Button xEditVehicleNumber, @NonNull EditText xNumber) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.tvTitle = tvTitle;
    this.xEditVehicleNumber = xEditVehicleNumber;
    this.xNumber = xNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditVehicleNumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditVehicleNumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource comes from com.hbb20.R, not the app's R, yet bind expects app ids such
    // as x_number inside it.
    View root = inflater.inflate(com.hbb20.R.layout.fastscroll__default_bubble, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditVehicleNumDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The four checks run in field order, so the reported id is the first absent one in that
      // sequence.
      id = R.id.chip3;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = com.hbb20.R.id.up;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.x_editVehicleNumber;
      Button xEditVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (xEditVehicleNumber == null) {
        break missingId;
      }

      id = R.id.x_number;
      // If the view under x_number is not an EditText, this assignment throws ClassCastException
      // before any null check.
      EditText xNumber = ViewBindings.findChildViewById(rootView, id);
      if (xNumber == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; other root types throw ClassCastException.
      return new EditVehicleNumDialogBinding((ConstraintLayout) rootView, cancel, tvTitle,
          xEditVehicleNumber, xNumber);
    }
    // Example: with chip3 found and com.hbb20's up id missing, the message carries that library
    // id's name, and x_editVehicleNumber is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
