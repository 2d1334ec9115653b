/*
 * Holds typed references to four views of one inflated layout: a root LinearLayout, two image
 * views and a RecyclerView. The inflate overloads inflate the layout and pass its root to bind, or
 * a caller can bind an existing tree. bind looks up the three child ids in order and either builds
 * the binding or throws, naming the first id it could not find.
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

public final class ActivityPoiListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAddPoi;

  @NonNull
  public final AppCompatImageView imgGoBackPOI;

  /**
   * Found under R.id.material_timepicker_mode_button; the view there must be a RecyclerView or
   * bind fails with a cast error.
   */
  @NonNull
  public final RecyclerView listPoi;

  /**
   * Keeps the views as passed and does no checks.
   */
  public ActivityPoiListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgAddPoi,
      @NonNull AppCompatImageView imgGoBackPOI, @NonNull RecyclerView listPoi) {
    this.rootView = rootView;
    this.imgAddPoi = imgAddPoi;
    this.imgGoBackPOI = imgGoBackPOI;
    this.listPoi = listPoi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back, and a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_road_side_benefits_manage, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityPoiListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    missingId: {
      // Found under R.id.img_goBackStreamVehicleList and stored as imgAddPoi.
      id = R.id.img_goBackStreamVehicleList;
      AppCompatImageView imgAddPoi = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPoi == null) {
        break missingId;
      }

      // Found under R.id.img_recordStream and stored as imgGoBackPOI.
      id = R.id.img_recordStream;
      AppCompatImageView imgGoBackPOI = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackPOI == null) {
        break missingId;
      }

      id = R.id.material_timepicker_mode_button;
      RecyclerView listPoi = ViewBindings.findChildViewById(rootView, id);
      if (listPoi == null) {
        break missingId;
      }

      return new ActivityPoiListBinding((LinearLayout) rootView, imgAddPoi, imgGoBackPOI,
          listPoi);
    }
    // Example: if img_goBackStreamVehicleList is missing, the block exits at the first check, and
    // the message names that id even when the other two would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
