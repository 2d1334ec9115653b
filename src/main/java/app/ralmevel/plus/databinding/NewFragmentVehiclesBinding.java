/*
 * Holds direct references to the views of the vehicles layout, which bind finds below the root by
 * id. Both inflate overloads build the layout and pass its root to bind. bind throws
 * NullPointerException naming the first absent view; otherwise it builds the object, whose root
 * comes back from getRoot.
 */
package app.ralmevel.plus.databinding;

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

/**
 * This class contains all the views in the vehicles fragment.
 */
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
    // Inflation never attaches; the root is added afterwards only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_fragment_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentVehiclesBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    // Views are checked in the order drop_down, list_geofenceList, text_searchedItemGeofence; the
    // first absent one is the one reported.
    missingId: {
      id = R.id.drop_down;
      LinearLayout dropDown = ViewBindings.findChildViewById(rootView, id);
      if (dropDown == null) {
        break missingId;
      }

      id = R.id.list_geofenceList;
      RecyclerView listGeofenceList = ViewBindings.findChildViewById(rootView, id);
      if (listGeofenceList == null) {
        break missingId;
      }

      id = R.id.text_searchedItemGeofence;
      TextView textSearchedItemGeofence = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedItemGeofence == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top element is not a LinearLayout; it runs
      // only after all three lookups succeed.
      return new NewFragmentVehiclesBinding((LinearLayout) rootView, dropDown, listGeofenceList,
          textSearchedItemGeofence);
    }
    // id holds the resource of the absent view at this point; getResourceName turns it into a name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
