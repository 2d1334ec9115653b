/*
 * Binds one TouchImageView inside a LinearLayout root inflated from R.layout.activity_help_manage.
 * inflate builds the tree and defers to bind, which either returns a binding holding both
 * references or throws an exception naming the missing id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.vehicle.manage.TouchImageView;

public final class ActivityFullScreenImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TouchImageView imgFullScreen;

  public ActivityFullScreenImageBinding(@NonNull LinearLayout rootView,
      @NonNull TouchImageView imgFullScreen) {
    this.rootView = rootView;
    this.imgFullScreen = imgFullScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the inflated root, even when it is then added
    // to parent by hand.
    View root = inflater.inflate(R.layout.activity_help_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_markerImageList;
      // If this id belongs to a view that is not a TouchImageView, a ClassCastException is thrown
      // instead of the missing-view exception.
      TouchImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      return new ActivityFullScreenImageBinding((LinearLayout) rootView, imgFullScreen);
    }
    // Reached only when the single lookup breaks, so id always holds R.id.img_markerImageList
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
