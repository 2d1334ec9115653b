/*
 * Binds the media_controller layout, whose root is a LinearLayout holding a seek bar, a pause
 * image button and two text views. The inflate methods create the view tree, optionally attach it
 * to a parent, and hand it to bind. bind finds each child by id under the root and returns a
 * holder of final references. Those references stay valid only as long as that same view tree is
 * in use.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class MediaControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SeekBar mediacontrollerProgress;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeCurrent;

  /**
   * The constructor only stores references, so callers using it directly must pass views from one
   * tree themselves.
   */
  public MediaControllerBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar mediacontrollerProgress, @NonNull ImageButton pause, @NonNull TextView time,
      @NonNull TextView timeCurrent) {
    this.rootView = rootView;
    this.mediacontrollerProgress = mediacontrollerProgress;
    this.pause = pause;
    this.time = time;
    this.timeCurrent = timeCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is added only when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.media_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaControllerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: progress, pause, time, time_current. If both pause and time are
    // missing, the message names pause, because the block is left at the first null.
    missingId: {
      id = R.id.mediacontroller_progress;
      // findChildViewById returns whatever type the local needs. A view with this id that is not a
      // SeekBar throws ClassCastException at this assignment.
      SeekBar mediacontrollerProgress = ViewBindings.findChildViewById(rootView, id);
      if (mediacontrollerProgress == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageButton pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_current;
      TextView timeCurrent = ViewBindings.findChildViewById(rootView, id);
      if (timeCurrent == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MediaControllerBinding((LinearLayout) rootView, mediacontrollerProgress, pause,
          time, timeCurrent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
