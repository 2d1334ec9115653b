/*
 * Binds the info_window_layout view tree: a LinearLayout root with a latitude text view and a
 * vehicle-state text view. inflate produces the tree and delegates to bind, which resolves both
 * children by id. bind throws with the missing resource name if either child is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class InfoWindowLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvLat;

  @NonNull
  public final TextView tvVehicleState;

  public InfoWindowLayoutBinding(@NonNull LinearLayout rootLayout, @NonNull TextView tvLat,
      @NonNull TextView tvVehicleState) {
    this.rootLayout = rootLayout;
    this.tvLat = tvLat;
    this.tvVehicleState = tvVehicleState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root element gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only shapes layout params. addView below needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.info_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_lat;
      TextView tvLat = ViewBindings.findChildViewById(rootView, id);
      // tv_lat is looked up first. If both views are missing, tv_lat is the one reported.
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_vehicleState;
      TextView tvVehicleState = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleState == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new InfoWindowLayoutBinding((LinearLayout) rootView, tvLat, tvVehicleState);
    }
    // Runs only after a break. id holds the last id tried, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
