/*
 * Binds a layout whose ConstraintLayout root holds two required children: an ImageButton and a
 * VideoView. The inflate overloads create the tree and pass its root to bind. bind returns a
 * complete instance, or throws naming the first missing ID.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton pausePlay;

  @NonNull
  public final VideoView videoView;

  public ActivityVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton pausePlay, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.pausePlay = pausePlay;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not parent. Attaching afterward
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.browser_actions_context_menu_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the exception with id still set. R.id.reverse is checked before
    // R.id.x_to_be_print, so if both are absent, only the former is reported.
    missingId: {
      id = R.id.reverse;
      ImageButton pausePlay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlay == null) {
        break missingId;
      }

      id = R.id.x_to_be_print;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, pausePlay, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
