/*
 * Gives typed access to the item_row_vehicle_subscription layout: a RelativeLayout root, an inner
 * linear layout and a vehicle name text view. Both inflate overloads finish by calling bind on the
 * inflated root. bind assigns the root to one field directly and finds the other two children by
 * id. A holder is returned only when both children are found; otherwise bind throws with the
 * missing id's resource name.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRowVehicleSubscriptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set from the root in bind rather than found by id, so this field is always identical to
   * rootView.
   */
  @NonNull
  public final RelativeLayout layoutParentVehicleExpiry;

  @NonNull
  public final LinearLayout layoutVehicleSubscriptionName;

  @NonNull
  public final TextView textSubscriptionVehicleName;

  public ItemRowVehicleSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutParentVehicleExpiry,
      @NonNull LinearLayout layoutVehicleSubscriptionName,
      @NonNull TextView textSubscriptionVehicleName) {
    this.rootView = rootView;
    this.layoutParentVehicleExpiry = layoutParentVehicleExpiry;
    this.layoutVehicleSubscriptionName = layoutVehicleSubscriptionName;
    this.textSubscriptionVehicleName = textSubscriptionVehicleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowVehicleSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowVehicleSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root parent-compatible layout params.
    // The optional addView that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_row_vehicle_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowVehicleSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // No lookup happens for this field, and id is still unassigned here. A wrong root type ends
      // in a ClassCastException instead of the missing-view message.
      RelativeLayout layoutParentVehicleExpiry = (RelativeLayout) rootView;

      id = R.id.layout_vehicleSubscriptionName;
      LinearLayout layoutVehicleSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleSubscriptionName == null) {
        break missingId;
      }

      id = R.id.text_subscriptionVehicleName;
      TextView textSubscriptionVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionVehicleName == null) {
        break missingId;
      }

      return new ItemRowVehicleSubscriptionBinding((RelativeLayout) rootView,
          layoutParentVehicleExpiry, layoutVehicleSubscriptionName, textSubscriptionVehicleName);
    }
    // For example, if layout_vehicleSubscriptionName is present and text_subscriptionVehicleName
    // is not, the second break leaves id as the text view's id, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
