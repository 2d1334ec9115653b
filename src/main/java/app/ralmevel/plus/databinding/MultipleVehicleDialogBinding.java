/*
 * Binds the multiple_vehicle_dialog layout, whose ConstraintLayout root holds two buttons, a
 * nested ConstraintLayout, two text views, a RecyclerView and a search EditText. The inflate
 * methods create the tree, attach it to a parent only on request, and delegate to bind. bind
 * searches the root's descendants for each id in field order and stops at the first one it cannot
 * find. It returns a holder whose final fields point into that one tree.
 */
package app.ralmevel.plus.databinding;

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
  /**
   * getRoot returns this field typed as ConstraintLayout, so callers get the concrete root type
   * without casting.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  /**
   * This view is looked up among the root's descendants by id, so it is a separate child
   * container, not the root itself.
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

  /**
   * The constructor stores views as given and runs no checks; bind is the path that guarantees
   * each one was found.
   */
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
    // Passing parent lets the inflater compute layout params for the root, while the root is
    // attached only through the addView below. A true attachToParent with a null parent cannot
    // succeed.
    View root = inflater.inflate(R.layout.multiple_vehicle_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleVehicleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order, from button3 down to vehicle_search. If both button4 and
    // vehicle_list are absent, the exception names button4, since id still holds it when the block
    // is left.
    missingId: {
      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      // A view with this id that is not a ConstraintLayout throws ClassCastException at this
      // assignment, because the local's type drives the cast.
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.vehicle_list;
      RecyclerView vehicleList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleList == null) {
        break missingId;
      }

      id = R.id.vehicle_search;
      EditText vehicleSearch = ViewBindings.findChildViewById(rootView, id);
      if (vehicleSearch == null) {
        break missingId;
      }

      // The root view must itself be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new MultipleVehicleDialogBinding((ConstraintLayout) rootView, button3, button4,
          constraintLayout2, textView5, textView8, vehicleList, vehicleSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if vehicle_search is absent, the message ends in
    // "app.ralmevel.plus:id/vehicle_search".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
