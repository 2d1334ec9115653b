/*
 * Binds the activity_road_side_services_map layout, whose root is a CoordinatorLayout holding a
 * text view, an image view, a RelativeLayout and a plain View. inflate creates the tree and bind
 * resolves the four children by ID in field order. The binding is built only when all four are
 * present; otherwise the first missing ID is reported in an exception.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityRoadSideServicesMapBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings in this package, this root is a CoordinatorLayout, so
   * getRoot and the cast in bind use that type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView imgLocationMarker;

  @NonNull
  public final RelativeLayout markerLayout;

  /**
   * Held as a plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View shadow;

  public ActivityRoadSideServicesMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView btnSave, @NonNull AppCompatImageView imgLocationMarker,
      @NonNull RelativeLayout markerLayout, @NonNull View shadow) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgLocationMarker = imgLocationMarker;
    this.markerLayout = markerLayout;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoadSideServicesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoadSideServicesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, comes back for bind; attaching happens
    // below only on request.
    View root = inflater.inflate(R.layout.activity_road_side_services_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideServicesMapBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Same ID that ActivityReachabilityBinding looks up; each binding searches only its own
      // tree, so the two don't interfere.
      id = R.id.img_locationMarker;
      AppCompatImageView imgLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMarker == null) {
        break missingId;
      }

      id = R.id.markerLayout;
      RelativeLayout markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the layout's top view is not a CoordinatorLayout, even
      // after all four children were found.
      return new ActivityRoadSideServicesMapBinding((CoordinatorLayout) rootView, btnSave,
          imgLocationMarker, markerLayout, shadow);
    }
    // The message carries the resource name of whichever of the four IDs was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
