/*
 * Gives typed access to a LinearLayout root and its two children, an image view and a
 * RecyclerView. Inflating goes through bind, which finds both children by id and throws naming the
 * first one absent.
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

public final class ActivityNearbyPlacesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackNearbyPlaces;

  @NonNull
  public final RecyclerView listNearbyPlaces;

  public ActivityNearbyPlacesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackNearbyPlaces,
      @NonNull RecyclerView listNearbyPlaces) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyPlacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the code below so that bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_other_reports_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyPlacesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order; if the image view is missing, id stays on its id and the list is
    // never looked up.
    missingId: {
      id = R.id.img_prevVehicle;
      AppCompatImageView imgGoBackNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackNearbyPlaces == null) {
        break missingId;
      }

      id = R.id.material_minute_tv;
      RecyclerView listNearbyPlaces = ViewBindings.findChildViewById(rootView, id);
      if (listNearbyPlaces == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityNearbyPlacesBinding((LinearLayout) rootView, imgGoBackNearbyPlaces,
          listNearbyPlaces);
    }
    // getResourceName turns id into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
