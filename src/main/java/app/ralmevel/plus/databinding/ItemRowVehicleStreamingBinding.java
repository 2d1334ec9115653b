/*
 * Gives typed access to the item_row_vehicle_streaming layout: a RelativeLayout root, a linear
 * layout inside it and a vehicle name text view. The inflate overloads inflate the layout and pass
 * the root to bind. bind reuses the root for one field, then looks up the remaining two children
 * by id. It throws, naming the missing id, if either lookup comes back null.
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

public final class ItemRowVehicleStreamingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds the root itself, so it and rootView always refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout layoutParentVehicleExpiry;

  @NonNull
  public final LinearLayout layoutVehicleSubscriptionName;

  @NonNull
  public final TextView textSubscriptionVehicleName;

  public ItemRowVehicleStreamingBinding(@NonNull RelativeLayout rootView,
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
  public static ItemRowVehicleStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowVehicleStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to the parent by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_row_vehicle_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowVehicleStreamingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws a
      // ClassCastException rather than the missing-view exception.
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

      return new ItemRowVehicleStreamingBinding((RelativeLayout) rootView,
          layoutParentVehicleExpiry, layoutVehicleSubscriptionName, textSubscriptionVehicleName);
    }
    // Only two ids can reach this point. If the linear layout is absent, the message names
    // R.id.layout_vehicleSubscriptionName even when the text view is absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
