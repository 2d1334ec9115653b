/*
 * Binds the item_marker_image layout, whose LinearLayout root holds one TouchImageView, exposing
 * that child as a field. inflate builds the tree and passes it to bind, which looks up the single
 * child by id and either returns the binding or throws NullPointerException with the id's resource
 * name.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.ralmevel.plus.TouchImageView;

public final class ItemMarkerImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TouchImageView imgMarkerImageList;

  public ItemMarkerImageBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imgMarkerImageList) {
    this.rootView = rootView;
    this.imgMarkerImageList = imgMarkerImageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; the parent is used only for layout
    // params, and the addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_marker_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkerImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_markerImageList;
      TouchImageView imgMarkerImageList = ViewBindings.findChildViewById(rootView, id);
      if (imgMarkerImageList == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; another type throws ClassCastException.
      return new ItemMarkerImageBinding((LinearLayout) rootView, imgMarkerImageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
