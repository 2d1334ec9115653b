/*
 * Binds the dialog layout R.layout.new_activity_login_manage: a ConstraintLayout root with two
 * Buttons, a nested ConstraintLayout, two TextViews, a RecyclerView and an EditText. inflate
 * builds the tree, attaches it only on request, and passes it to bind. bind resolves the seven
 * children by id in field order, so the binding exists only when every view is present. A dialog
 * would use vehicleSearch for input, vehicleList for the list, and the two buttons for actions
 * through the fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class MultipleVehicleDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  /**
   * A second ConstraintLayout inside the root, exposed separately from rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RecyclerView vehicleList;

  @NonNull
  public final EditText vehicleSearch;

  public MultipleVehicleDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button3, @NonNull Button button4,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView textView5,
      @NonNull TextView textView8, @NonNull RecyclerView vehicleList,
      @NonNull EditText vehicleSearch) {
    this.rootView = rootView;
    this.button3 = button3;
    this.button4 = button4;
    this.constraintLayout2 = constraintLayout2;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.vehicleList = vehicleList;
    this.vehicleSearch = vehicleSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleVehicleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleVehicleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the dialog root; a true attachToParent additionally
    // requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.new_activity_login_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleVehicleDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Seven lookups run in a fixed order, and each first stores its id. Example: if R.id.x_share
      // is absent, the first five succeed, the break leaves id equal to R.id.x_share, and the
      // exception names it; R.id.x_sign_up_layout is never checked.
      id = R.id.center_vertical;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.chain;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.design_menu_item_action_area_stub;
      // findChildViewById returns whatever type the target variable declares. A view with this id
      // that is not a ConstraintLayout fails with ClassCastException here rather than through the
      // missing-id path.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.text_insuranceExpiryDate;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_itemOne;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.x_share;
      RecyclerView vehicleList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleList == null) {
        break missingId;
      }

      id = R.id.x_sign_up_layout;
      EditText vehicleSearch = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSearch == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout, which is distinct from the
      // nested constraintLayout2.
      return new MultipleVehicleDialogBinding((ConstraintLayout) rootView, button3, button4,
          constraintLayout2, textView5, textView8, vehicleList, vehicleSearch);
    }
    // Only the first missing view is reported, even if later ones are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
