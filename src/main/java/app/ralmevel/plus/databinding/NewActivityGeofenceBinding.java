/*
 * Holds typed references to the root LinearLayout and four child views of the
 * new_activity_geofence layout: a back image, two text labels and a NonSwipeableViewPager. Either
 * inflate overload inflates the layout and passes its root to bind, which looks up each child by
 * id in a fixed order and then calls the constructor. bind throws a NullPointerException naming
 * the first id it cannot find, so an instance never holds a null view. Every field is final and
 * set once.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

public final class NewActivityGeofenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackGeofence;

  @NonNull
  public final TextView textGeofences;

  @NonNull
  public final TextView textVehicles;

  @NonNull
  public final NonSwipeableViewPager viewpagerGeofence;

  public NewActivityGeofenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackGeofence, @NonNull TextView textGeofences,
      @NonNull TextView textVehicles, @NonNull NonSwipeableViewPager viewpagerGeofence) {
    this.rootView = rootView;
    this.imgGoBackGeofence = imgGoBackGeofence;
    this.textGeofences = textGeofences;
    this.textVehicles = textVehicles;
    this.viewpagerGeofence = viewpagerGeofence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused, so the root can take layout params from
    // parent while the attaching is done by hand below.
    View root = inflater.inflate(R.layout.new_activity_geofence, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityGeofenceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so when a lookup returns null and the block is left, id
      // still holds the failing id for the message below.
      id = R.id.img_goBackGeofence;
      AppCompatImageView imgGoBackGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackGeofence == null) {
        break missingId;
      }

      id = R.id.text_geofences;
      TextView textGeofences = ViewBindings.findChildViewById(rootView, id);
      if (textGeofences == null) {
        break missingId;
      }

      id = R.id.text_vehicles;
      TextView textVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textVehicles == null) {
        break missingId;
      }

      id = R.id.viewpager_geofence;
      NonSwipeableViewPager viewpagerGeofence = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGeofence == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new NewActivityGeofenceBinding((LinearLayout) rootView, imgGoBackGeofence,
          textGeofences, textVehicles, viewpagerGeofence);
    }
    // getResourceName turns the numeric id into its full name, for example
    // "<package>:id/text_vehicles" when the text_vehicles view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
