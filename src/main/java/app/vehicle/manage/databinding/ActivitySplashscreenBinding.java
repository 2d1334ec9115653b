/*
 * Binds R.layout.activity_video_play_manage: a RelativeLayout root with one ImageView and one
 * LinearLayout child. inflate creates the view tree and delegates to bind, which finds both
 * children or throws, so callers get either a complete binding or an exception.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivitySplashscreenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSplashScreen;

  @NonNull
  public final LinearLayout splashview1;

  public ActivitySplashscreenBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSplashScreen, @NonNull LinearLayout splashview1) {
    this.rootView = rootView;
    this.imgSplashScreen = imgSplashScreen;
    this.splashview1 = splashview1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-based layout params while keeping it
    // detached until the optional addView.
    View root = inflater.inflate(R.layout.activity_video_play_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashscreenBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Breaking out leaves id at the failed lookup. If layout_activeVehicle is missing,
    // text_DOBFastag is never searched.
    missingId: {
      id = R.id.layout_activeVehicle;
      ImageView imgSplashScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgSplashScreen == null) {
        break missingId;
      }

      id = R.id.text_DOBFastag;
      LinearLayout splashview1 = ViewBindings.findChildViewById(rootView, id);
      if (splashview1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySplashscreenBinding((RelativeLayout) rootView, imgSplashScreen,
          splashview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
