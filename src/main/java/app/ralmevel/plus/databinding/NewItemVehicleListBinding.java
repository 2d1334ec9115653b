/*
 * Bundles the ConstraintLayout root of the new_item_vehicle_list layout with its three required
 * children. The inflate overloads build the view tree and hand it to bind, and bind fills every
 * field or throws, so no instance holds a null view.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemVehicleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView xArrow;

  @NonNull
  public final CardView xCardView;

  @NonNull
  public final AppCompatTextView xVehicleName;

  public NewItemVehicleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView xArrow, @NonNull CardView xCardView,
      @NonNull AppCompatTextView xVehicleName) {
    this.rootView = rootView;
    this.xArrow = xArrow;
    this.xCardView = xCardView;
    this.xVehicleName = xVehicleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can read its layout parameters; with the flag
    // fixed at false nothing is attached here. Attaching happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.new_item_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemVehicleListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the first
    // absent view in this order. If x_card_view and x_vehicle_name were both absent, the message
    // would name x_card_view.
    missingId: {
      id = R.id.x_arrow;
      AppCompatImageView xArrow = ViewBindings.findChildViewById(rootView, id);
      if (xArrow == null) {
        break missingId;
      }

      id = R.id.x_card_view;
      CardView xCardView = ViewBindings.findChildViewById(rootView, id);
      if (xCardView == null) {
        break missingId;
      }

      id = R.id.x_vehicle_name;
      AppCompatTextView xVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (xVehicleName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new NewItemVehicleListBinding((ConstraintLayout) rootView, xArrow, xCardView,
          xVehicleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
