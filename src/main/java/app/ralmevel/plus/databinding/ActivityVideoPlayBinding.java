/*
 * Gives typed, final references to the play/pause ImageButton and VideoView of the
 * activity_video_play layout, rooted in a ConstraintLayout; inflation passes the root to bind,
 * which finds both by id before building the instance.
 */
package app.ralmevel.plus.databinding;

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
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; the addView below does it, and requires parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    // pause_play is checked before video_view, so with both absent the error names pause_play.
    missingId: {
      id = R.id.pause_play;
      ImageButton pausePlay = ViewBindings.findChildViewById(rootView, id);
      if (pausePlay == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, else ClassCastException.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, pausePlay, videoView);
    }
    // Builds the message from the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
