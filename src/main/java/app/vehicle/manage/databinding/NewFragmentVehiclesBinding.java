/*
 * Binds a layout with a LinearLayout root to three required child views: a LinearLayout, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which checks the ids one at a
 * time and either builds the binding or throws for the first missing one.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentVehiclesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout dropDown;

  @NonNull
  public final RecyclerView listGeofenceList;

  @NonNull
  public final TextView textSearchedItemGeofence;

  public NewFragmentVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dropDown, @NonNull RecyclerView listGeofenceList,
      @NonNull TextView textSearchedItemGeofence) {
    this.rootView = rootView;
    this.dropDown = dropDown;
    this.listGeofenceList = listGeofenceList;
    this.textSearchedItemGeofence = textSearchedItemGeofence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only provides layout parameters for
    // the root.
    View root = inflater.inflate(R.layout.new_item_vehicle_list_manage, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentVehiclesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this block carries the failing id down to the error code; all three views
    // must be present for the return to run.
    missingId: {
      // Lookups run in this order, so when several views are missing, the message reports
      // edt_merchantId first, then material_clock_display, then textinput_error.
      id = R.id.edt_merchantId;
      LinearLayout dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.material_clock_display;
      RecyclerView listGeofenceList = ViewBindings.findChildViewById(rootView, id);
      if (listGeofenceList == null) {
        break missingId;
      }

      id = R.id.textinput_error;
      TextView textSearchedItemGeofence = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedItemGeofence == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws a ClassCastException
      // here, after all three lookups have passed.
      return new NewFragmentVehiclesBinding((LinearLayout) rootView, dropDown, listGeofenceList,
          textSearchedItemGeofence);
    }
    // id holds the lookup that returned null, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
