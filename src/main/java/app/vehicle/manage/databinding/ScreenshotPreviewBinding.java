/*
 * Holds a RelativeLayout root and its single ImageView child for the layout
 * R.layout.test_toolbar_elevation. inflate builds the view tree and delegates to bind. bind looks
 * the child up by ID and either returns a fully populated binding or throws a NullPointerException
 * that names the missing ID.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ScreenshotPreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivScreenshotPreview;

  public ScreenshotPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivScreenshotPreview) {
    this.rootView = rootView;
    this.ivScreenshotPreview = ivScreenshotPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take layout params from it without
    // being attached. The explicit addView below does the attaching when it is asked for, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.test_toolbar_elevation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenshotPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_imeiNumber;
      ImageView ivScreenshotPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshotPreview == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded; the root must be a RelativeLayout or the cast
      // throws.
      return new ScreenshotPreviewBinding((RelativeLayout) rootView, ivScreenshotPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
