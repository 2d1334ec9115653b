/*
 * Gives typed access to the views of an inflated layout with a CoordinatorLayout root. inflate
 * creates the tree and delegates to bind. bind finds six child views in order, stops at the first
 * absent one and reports its resource name in a NullPointerException; otherwise it returns a
 * binding with every field set. The root view is exposed twice, as rootView and as root.
 */
package app.vehicle.manage.databinding;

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
   * The same object as rootView. bind casts the root view once for this field and once for the
   * constructor's first argument.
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
    // No parent is used, so the returned root is unattached and has no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityLiveStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the generated LayoutParams here. The view is added to it below, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.new_dialog_submit_geofence_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityLiveStreamingBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so a break from the block carries the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.img_tripPathImage;
      ImageView imgLiveStreamingRetry = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveStreamingRetry == null) {
        break missingId;
      }

      id = R.id.scale;
      Button playLiveVideo = ViewBindings.findChildViewById(rootView, id);
      if (playLiveVideo == null) {
        break missingId;
      }

      id = R.id.search_faq_recycler_view;
      ProgressBar progressLiveStreaming = ViewBindings.findChildViewById(rootView, id);
      if (progressLiveStreaming == null) {
        break missingId;
      }

      // These two ids come from the com.hbb20 library's R class rather than the app's. The lookup
      // is unchanged, since findChildViewById only compares the integer id.
      id = com.hbb20.R.id.search_src_text;
      AppCompatRadioButton radioCameraIn = ViewBindings.findChildViewById(rootView, id);
      if (radioCameraIn == null) {
        break missingId;
      }

      id = com.hbb20.R.id.search_voice_btn;
      AppCompatRadioButton radioCameraOut = ViewBindings.findChildViewById(rootView, id);
      if (radioCameraOut == null) {
        break missingId;
      }

      id = R.id.search_omnibox_text_box;
      RadioGroup radioGroupCameraINOUT = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupCameraINOUT == null) {
        break missingId;
      }

      // Cast after the six lookups, so a root that is not a CoordinatorLayout surfaces as
      // ClassCastException only once every child has been found.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      return new NewActivityLiveStreamingBinding((CoordinatorLayout) rootView, imgLiveStreamingRetry, playLiveVideo, progressLiveStreaming, radioCameraIn, radioCameraOut, radioGroupCameraINOUT, root);
    }
    // Example: if img_tripPathImage is absent, id keeps R.id.img_tripPathImage from the first
    // step, no later lookup runs, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
