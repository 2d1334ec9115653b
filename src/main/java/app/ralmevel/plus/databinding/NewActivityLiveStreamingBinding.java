/*
 * Holds typed references to the CoordinatorLayout root of new_activity_live_streaming and six
 * views under it: a retry ImageView, a play Button, a ProgressBar, two AppCompatRadioButtons and
 * their RadioGroup. inflate builds the view tree and hands its root to bind, which finds each
 * child by id in a fixed order and only then calls the constructor. The root is stored twice, as
 * rootView and as root, both pointing at the same object. A missing child makes bind throw a
 * NullPointerException naming the first absent id.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityLiveStreamingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imgLiveStreamingRetry;

  @NonNull
  public final Button playLiveVideo;

  @NonNull
  public final ProgressBar progressLiveStreaming;

  @NonNull
  public final AppCompatRadioButton radioCameraIn;

  @NonNull
  public final AppCompatRadioButton radioCameraOut;

  @NonNull
  public final RadioGroup radioGroupCameraINOUT;

  /**
   * Set by bind to the same CoordinatorLayout as rootView, so both fields name one view.
   */
  @NonNull
  public final CoordinatorLayout root;

  public NewActivityLiveStreamingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imgLiveStreamingRetry, @NonNull Button playLiveVideo,
      @NonNull ProgressBar progressLiveStreaming, @NonNull AppCompatRadioButton radioCameraIn,
      @NonNull AppCompatRadioButton radioCameraOut, @NonNull RadioGroup radioGroupCameraINOUT,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.imgLiveStreamingRetry = imgLiveStreamingRetry;
    this.playLiveVideo = playLiveVideo;
    this.progressLiveStreaming = progressLiveStreaming;
    this.radioCameraIn = radioCameraIn;
    this.radioCameraOut = radioCameraOut;
    this.radioGroupCameraINOUT = radioGroupCameraINOUT;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs for
    // its casts.
    View root = inflater.inflate(R.layout.new_activity_live_streaming, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLiveStreamingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup first records its id in id; the first one that returns null leaves the block
      // with that id still stored.
      id = R.id.img_liveStreamingRetry;
      // findChildViewById searches only below rootView, so the root itself is never returned here.
      ImageView imgLiveStreamingRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveStreamingRetry == null) {
        break missingId;
      }

      id = R.id.play_live_video;
      Button playLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (playLiveVideo == null) {
        break missingId;
      }

      id = R.id.progress_liveStreaming;
      ProgressBar progressLiveStreaming = ViewBindings.findChildViewById(rootView, id);
      if (progressLiveStreaming == null) {
        break missingId;
      }

      id = R.id.radio_cameraIn;
      // Both radio buttons are fetched from the whole tree, not from inside radioGroupCameraINOUT,
      // so the order of these lookups does not depend on nesting.
      AppCompatRadioButton radioCameraIn = ViewBindings.findChildViewById(rootView, id);
      if (radioCameraIn == null) {
        break missingId;
      }

      id = R.id.radio_cameraOut;
      AppCompatRadioButton radioCameraOut = ViewBindings.findChildViewById(rootView, id);
      if (radioCameraOut == null) {
        break missingId;
      }

      id = R.id.radioGroup_cameraINOUT;
      RadioGroup radioGroupCameraINOUT = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCameraINOUT == null) {
        break missingId;
      }

      // Obtained by casting rather than by lookup, because findChildViewById never returns the
      // root; a root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      // The same root object is passed twice, once as rootView and once as root.
      return new NewActivityLiveStreamingBinding((CoordinatorLayout) rootView, imgLiveStreamingRetry,
          playLiveVideo, progressLiveStreaming, radioCameraIn, radioCameraOut,
          radioGroupCameraINOUT, root);
    }
    // id holds the id that failed, for example giving a message ending in
    // "id/progress_liveStreaming" when that bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
