/*
 * Binds a layout whose root is a CoordinatorLayout and exposes four required descendants: a text
 * view, an image view, a RelativeLayout and a plain View. inflate produces the tree and hands it
 * to bind, which finds each descendant by id in turn and constructs the holder only once every one
 * is present. A missing view stops the lookups at once and raises a NullPointerException carrying
 * that view's resource name.
 */
package app.vehicle.manage.databinding;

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
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView imgLocationMarker;

  @NonNull
  public final RelativeLayout markerLayout;

  /**
   * Typed only as View, so the lookup for this field succeeds whatever class the view at that id
   * has.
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
    // The inflater returns the layout root itself because attachToRoot is false; attaching happens
    // by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_scanner_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoadSideServicesMapBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the view just searched for, which the
    // error message then names.
    missingId: {
      id = R.id.call_actionbutton;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_userListReport;
      AppCompatImageView imgLocationMarker = ViewBindings.findChildViewById(rootView, id);
      if (imgLocationMarker == null) {
        break missingId;
      }

      id = R.id.mtrl_picker_text_input_range_end;
      RelativeLayout markerLayout = ViewBindings.findChildViewById(rootView, id);
      if (markerLayout == null) {
        break missingId;
      }

      // This id is taken from the com.hbb20 package's R class instead of the app's, but it is
      // searched for under the same root.
      id = com.hbb20.R.id.tag_unhandled_key_event_manager;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout throws ClassCastException if the root is of another type,
      // even after all four children were found.
      return new ActivityRoadSideServicesMapBinding((CoordinatorLayout) rootView, btnSave,
          imgLocationMarker, markerLayout, shadow);
    }
    // getResourceName converts the failing int id into its resource name, so the exception says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
