/*
 * Connects the nearby places layout to typed fields for its back image and its RecyclerView.
 * inflate builds the tree from R.layout.activity_nearby_places and passes the root to bind. bind
 * fails unless both views exist, then returns an immutable holder whose getRoot yields the top
 * LinearLayout.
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

public final class ActivityNearbyPlacesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackNearbyPlaces;

  @NonNull
  public final RecyclerView listNearbyPlaces;

  public ActivityNearbyPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackNearbyPlaces, @NonNull RecyclerView listNearbyPlaces) {
    this.rootView = rootView;
    this.imgGoBackNearbyPlaces = imgGoBackNearbyPlaces;
    this.listNearbyPlaces = listNearbyPlaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attachment happens
    // by hand below. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_nearby_places, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPlacesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // The back image is checked first. If it and the list are both absent, only
    // img_goBackNearbyPlaces appears in the error, because the break skips the second search.
    missingId: {
      id = R.id.img_goBackNearbyPlaces;
      AppCompatImageView imgGoBackNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackNearbyPlaces == null) {
        break missingId;
      }

      id = R.id.list_nearbyPlaces;
      RecyclerView listNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (listNearbyPlaces == null) {
        break missingId;
      }

      // Reached only with both views found. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityNearbyPlacesBinding((LinearLayout) rootView, imgGoBackNearbyPlaces,
          listNearbyPlaces);
    }
    // Reports the failed id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
