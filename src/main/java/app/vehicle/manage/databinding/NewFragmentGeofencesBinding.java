/*
 * Inflates new_item_row_parent_user_manage and binds its LinearLayout root with an image view and
 * a RecyclerView. The inflate overloads feed bind, which fetches the two children in order. bind
 * either returns the binding or throws a NullPointerException naming the first absent id.
 */
package app.vehicle.manage.databinding;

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
  @NonNull
  public final LinearLayout rootView;

  /**
   * Filled from R.id.img_goBackShowHideGeofence, and listGeofenceType from
   * R.id.material_clock_face.
   */
  @NonNull
  public final AppCompatImageView imgAddGeofence;

  @NonNull
  public final RecyclerView listGeofenceType;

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
    // The inflater never attaches, so the returned view is the layout root and can be cast in
    // bind. Attachment, if requested, calls addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.new_item_row_parent_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentGeofencesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_goBackShowHideGeofence;
      AppCompatImageView imgAddGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgAddGeofence == null) {
        break missingId;
      }

      id = R.id.material_clock_face;
      RecyclerView listGeofenceType = ViewBindings.findChildViewById(rootView, id);
      if (listGeofenceType == null) {
        break missingId;
      }

      // Returned only after both lookups succeed, with the root cast to LinearLayout.
      return new NewFragmentGeofencesBinding((LinearLayout) rootView, imgAddGeofence,
          listGeofenceType);
    }
    // Example: a layout with the image view but no R.id.material_clock_face reaches here with id
    // set to that value, so the message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
