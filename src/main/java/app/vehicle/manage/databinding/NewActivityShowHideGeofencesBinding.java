/*
 * Wraps an inflated layout whose root is a LinearLayout and exposes four of its children as typed
 * fields. Both inflate overloads create the view tree and hand it to bind. bind looks up each
 * child by id in a fixed order, then either builds the binding or throws with the first id it
 * could not find. Callers read the fields and getRoot after a successful inflate or bind, and the
 * instance holds no other state.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Typed handles to the views of R.layout.new_fragment_vehicles_manage. Only bind builds one, and only
 * after every child below is found, so no field is ever null.
 */
public final class NewActivityShowHideGeofencesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackShowHideGeofence;

  @NonNull
  public final RecyclerView listShowHideGeofences;

  @NonNull
  public final ToggleButton switchSelectDeselectAllGeofence;

  @NonNull
  public final TextView textSelectAllGeofence;

  public NewActivityShowHideGeofencesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackShowHideGeofence,
      @NonNull RecyclerView listShowHideGeofences,
      @NonNull ToggleButton switchSelectDeselectAllGeofence, @NonNull TextView textSelectAllGeofence) {
    this.rootView = rootView;
    this.imgGoBackShowHideGeofence = imgGoBackShowHideGeofence;
    this.listShowHideGeofences = listShowHideGeofences;
    this.switchSelectDeselectAllGeofence = switchSelectDeselectAllGeofence;
    this.textSelectAllGeofence = textSelectAllGeofence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityShowHideGeofencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityShowHideGeofencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only to produce fitting layout params. Attaching is
    // left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_fragment_vehicles_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityShowHideGeofencesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is updated before each lookup, so after a break it still holds the id that came back
    // null. For example, if the first child is found and the list is not, the message names
    // R.id.mcv_pager and the remaining lookups never run.
    missingId: {
      id = R.id.img_searchDestination;
      AppCompatImageView imgGoBackShowHideGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackShowHideGeofence == null) {
        break missingId;
      }

      id = R.id.mcv_pager;
      RecyclerView listShowHideGeofences = ViewBindings.findChildViewById(rootView, id);
      if (listShowHideGeofences == null) {
        break missingId;
      }

      id = R.id.text_deselectAllUsers;
      ToggleButton switchSelectDeselectAllGeofence = ViewBindings.findChildViewById(rootView, id);
      if (switchSelectDeselectAllGeofence == null) {
        break missingId;
      }

      id = R.id.texture_view;
      TextView textSelectAllGeofence = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAllGeofence == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new NewActivityShowHideGeofencesBinding((LinearLayout) rootView,
          imgGoBackShowHideGeofence, listShowHideGeofences, switchSelectDeselectAllGeofence,
          textSelectAllGeofence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
