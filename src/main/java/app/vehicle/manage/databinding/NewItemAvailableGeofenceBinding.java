/*
 * Binds a list-row style layout with a LinearLayout root to four required children: a
 * ToggleButton, an ImageView, a LinearLayout and a TextView. Both inflate overloads pass the
 * inflated root to bind, which looks up each id in turn, stops at the first one it cannot find,
 * and otherwise hands all four views and the root to the constructor.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemAvailableGeofenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToggleButton imgAvailableGeoSwitch;

  @NonNull
  public final ImageView imgAvailbaleGeoType;

  @NonNull
  public final LinearLayout layoutVehicleGeofence;

  @NonNull
  public final TextView textAvailableGeoText;

  /**
   * Only stores the references; bind is the path that checks each view exists before calling this.
   */
  public NewItemAvailableGeofenceBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton imgAvailableGeoSwitch, @NonNull ImageView imgAvailbaleGeoType,
      @NonNull LinearLayout layoutVehicleGeofence, @NonNull TextView textAvailableGeoText) {
    this.rootView = rootView;
    this.imgAvailableGeoSwitch = imgAvailableGeoSwitch;
    this.imgAvailbaleGeoType = imgAvailbaleGeoType;
    this.layoutVehicleGeofence = layoutVehicleGeofence;
    this.textAvailableGeoText = textAvailableGeoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemAvailableGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemAvailableGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if given, supplies only the root's layout
    // parameters; attaching happens on the next lines.
    View root = inflater.inflate(R.layout.new_searchable_dialog_manage, parent, false);
    // The parent must be non-null when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemAvailableGeofenceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup break straight to the throw below while id still
    // names that lookup.
    missingId: {
      // Example: if img_goBackVehicleList and img_goBackVehicleListFastag are found but
      // list_vehicleSubscription is not, the exception names list_vehicleSubscription and
      // text_loadingWatchTime is never looked up.
      id = R.id.img_goBackVehicleList;
      ToggleButton imgAvailableGeoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailableGeoSwitch == null) {
        break missingId;
      }

      id = R.id.img_goBackVehicleListFastag;
      ImageView imgAvailbaleGeoType = ViewBindings.findChildViewById(rootView, id);
      if (imgAvailbaleGeoType == null) {
        break missingId;
      }

      id = R.id.list_vehicleSubscription;
      LinearLayout layoutVehicleGeofence = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleGeofence == null) {
        break missingId;
      }

      id = R.id.text_loadingWatchTime;
      TextView textAvailableGeoText = ViewBindings.findChildViewById(rootView, id);
      if (textAvailableGeoText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws a ClassCastException if the layout root has
      // another type, even though all four children were found.
      return new NewItemAvailableGeofenceBinding((LinearLayout) rootView, imgAvailableGeoSwitch,
          imgAvailbaleGeoType, layoutVehicleGeofence, textAvailableGeoText);
    }
    // Turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
