package app.ralmevel.plus.databinding;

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

/**
 * The type Screenshot preview binding.
 */
public final class ScreenshotPreviewBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout with one required ImageView.
   */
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

  /**
   * Inflate screenshot preview binding.
   *
   * @param inflater the inflater
   * @return the screenshot preview binding
   */
  @NonNull
  public static ScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate screenshot preview binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the screenshot preview binding
   */
  @NonNull
  public static ScreenshotPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent's layout params; attaching is done afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screenshot_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind screenshot preview binding.
   *
   * @param rootView the root view
   * @return the screenshot preview binding
   */
  @NonNull
  public static ScreenshotPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single view, the labelled block only carries id through to the error message.
    missingId: {
      id = R.id.iv_screenshot_preview;
      ImageView ivScreenshotPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshotPreview == null) {
        break missingId;
      }

      // This cast throws ClassCastException if screenshot_preview's root is not a RelativeLayout,
      // even when the ImageView is found.
      return new ScreenshotPreviewBinding((RelativeLayout) rootView, ivScreenshotPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
