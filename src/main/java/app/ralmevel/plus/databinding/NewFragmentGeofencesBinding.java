/*
 * Binds the new_fragment_geofences layout, a LinearLayout root with an AppCompatImageView and a
 * RecyclerView. Both inflate overloads lead to bind, which looks up the two children by ID in
 * order. bind either returns a binding with both fields set or throws, naming the first ID it
 * could not find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentGeofencesBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final AppCompatImageView imgAddGeofence;

  /**
   * Holds only the view; nothing here sets its adapter or layout manager.
   */
  @NonNull public final RecyclerView listGeofenceType;

  public NewFragmentGeofencesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAddGeofence, @NonNull RecyclerView listGeofenceType) {
    this.rootView = rootView;
    this.imgAddGeofence = imgAddGeofence;
    this.listGeofenceType = listGeofenceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentGeofencesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentGeofencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below, so root is the layout itself and not the
    // parent.
    View root = inflater.inflate(R.layout.new_fragment_geofences, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentGeofencesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // If img_addGeofence is missing, list_geofenceType is never looked up and id stays at
    // R.id.img_addGeofence.
    missingId: {
      id = R.id.img_addGeofence;
      AppCompatImageView imgAddGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGeofence == null) {
        break missingId;
      }

      id = R.id.list_geofenceType;
      RecyclerView listGeofenceType = ViewBindings.findChildViewById(rootView, id);
      if (listGeofenceType == null) {
        break missingId;
      }

      return new NewFragmentGeofencesBinding((LinearLayout) rootView, imgAddGeofence,
          listGeofenceType);
    }
    // getResourceName gives the readable name of the ID that is used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
