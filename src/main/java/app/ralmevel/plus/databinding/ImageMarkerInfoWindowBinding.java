/*
 * Binds the image_marker_info_window layout: a LinearLayout root with one text view for an image
 * count and one for a marker title. inflate builds the tree and hands it to bind. bind resolves
 * each child by id and throws, naming the missing id, as soon as a child is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ImageMarkerInfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvMarkerTitle;

  public ImageMarkerInfoWindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvImageCount, @NonNull TextView tvMarkerTitle) {
    this.rootView = rootView;
    this.tvImageCount = tvImageCount;
    this.tvMarkerTitle = tvMarkerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and no parent is available to generate layout
    // params for the root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageMarkerInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. Adding the view happens
    // separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.image_marker_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageMarkerInfoWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_imageCount is checked before tv_markerTitle. If both are missing, only tv_imageCount
      // appears in the error.
      id = R.id.tv_imageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      id = R.id.tv_markerTitle;
      TextView tvMarkerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkerTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root element is of
      // another type.
      return new ImageMarkerInfoWindowBinding((LinearLayout) rootView, tvImageCount,
          tvMarkerTitle);
    }
    // Reached only when a lookup broke out of the block. id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
