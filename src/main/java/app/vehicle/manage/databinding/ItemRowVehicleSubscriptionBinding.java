/*
 * Binds a row with a RelativeLayout root, returned both as rootView and as
 * layoutParentVehicleExpiry, along with one inner LinearLayout and one text view located by id.
 * Its bind uses the same steps and ids as ItemRowVehicleStreamingBinding but inflates a different
 * layout. Either class can therefore bind a view tree that holds these two ids under a
 * RelativeLayout root.
 */
package app.vehicle.manage.databinding;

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
    // With the one-argument inflate, parent is null and attachToParent is false, so the view comes
    // back detached and without parent-derived layout params.
    View root = inflater.inflate(R.layout.m3_alert_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowVehicleSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Aliasing the root needs no lookup, so this field is present whenever the cast succeeds.
      RelativeLayout layoutParentVehicleExpiry = (RelativeLayout) rootView;

      id = R.id.list_view;
      LinearLayout layoutVehicleSubscriptionName = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleSubscriptionName == null) {
        break missingId;
      }

      // The text lookup runs only after the list lookup has succeeded; the first null ends the
      // block, so at most one id is reported.
      id = R.id.toggle_geofenceOutNoti;
      TextView textSubscriptionVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textSubscriptionVehicleName == null) {
        break missingId;
      }

      // This line is reached only if neither break fired; rootView and layoutParentVehicleExpiry
      // end up referencing the same object.
      return new ItemRowVehicleSubscriptionBinding((RelativeLayout) rootView,
          layoutParentVehicleExpiry, layoutVehicleSubscriptionName, textSubscriptionVehicleName);
    }
    // getResourceName resolves the id from the failed step into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
