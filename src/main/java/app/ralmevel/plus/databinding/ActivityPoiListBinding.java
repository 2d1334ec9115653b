/*
 * Binds the activity_poi_list layout, rooted in a LinearLayout, to two image views and a
 * RecyclerView. inflate builds the tree and hands it to bind, which resolves the three ids in
 * order. The first missing id is reported through a NullPointerException; otherwise the binding
 * holds all three views together with the root.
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

public final class ActivityPoiListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgAddPoi;

  @NonNull
  public final AppCompatImageView imgGoBackPOI;

  /**
   * The RecyclerView is bound as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView listPoi;

  public ActivityPoiListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgAddPoi, @NonNull AppCompatImageView imgGoBackPOI,
      @NonNull RecyclerView listPoi) {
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
    // false keeps the returned View as the root; parent, if given, only supplies layout params
    // until the addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_poi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_addPoi;
      AppCompatImageView imgAddPoi = ViewBindings.findChildViewById(rootView, id);
      if (imgAddPoi == null) {
        break missingId;
      }

      id = R.id.img_goBackPOI;
      AppCompatImageView imgGoBackPOI = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackPOI == null) {
        break missingId;
      }

      id = R.id.list_poi;
      RecyclerView listPoi = ViewBindings.findChildViewById(rootView, id);
      if (listPoi == null) {
        break missingId;
      }

      // Reached only after all three lookups returned non-null; the cast requires the layout's
      // root to be a LinearLayout.
      return new ActivityPoiListBinding((LinearLayout) rootView, imgAddPoi, imgGoBackPOI, listPoi);
    }
    // id still holds whichever of the three lookups failed first, e.g. list_poi when both image
    // views exist but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
