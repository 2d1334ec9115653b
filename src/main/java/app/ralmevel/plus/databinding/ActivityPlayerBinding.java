/*
 * Binds the activity_player layout, whose root is a RelativeLayout, to eleven typed child views,
 * among them an ExoPlayer PlayerView and a ToggleButton. inflate creates the tree from the layout
 * resource and passes its root to bind. bind resolves the ids one after another and either
 * constructs the binding with all of them or throws a NullPointerException naming the first id it
 * could not find. Callers then read the public final fields and use getRoot as the screen's
 * content.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCall;

  /**
   * Held as a ToggleButton, so the element with id img_cameraSwitch must be a ToggleButton or a
   * subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ToggleButton imgCameraSwitch;

  @NonNull
  public final AppCompatImageView imgGoBackStreaming;

  @NonNull
  public final AppCompatImageView imgRecordStream;

  @NonNull
  public final LinearLayout layoutHeaderStreaming;

  @NonNull
  public final LinearLayout layoutRecordingState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCameraState;

  @NonNull
  public final TextView textRecordCounter;

  @NonNull
  public final TextView textStreamDeviceName;

  /**
   * PlayerView from the ExoPlayer UI library; the binding only holds the view and does not attach
   * a player to it.
   */
  @NonNull
  public final PlayerView xExoPlayer;

  public ActivityPlayerBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView imgCall,
      @NonNull ToggleButton imgCameraSwitch, @NonNull AppCompatImageView imgGoBackStreaming,
      @NonNull AppCompatImageView imgRecordStream, @NonNull LinearLayout layoutHeaderStreaming,
      @NonNull LinearLayout layoutRecordingState, @NonNull ProgressBar progressBar,
      @NonNull TextView textCameraState, @NonNull TextView textRecordCounter,
      @NonNull TextView textStreamDeviceName, @NonNull PlayerView xExoPlayer) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgCameraSwitch = imgCameraSwitch;
    this.imgGoBackStreaming = imgGoBackStreaming;
    this.imgRecordStream = imgRecordStream;
    this.layoutHeaderStreaming = layoutHeaderStreaming;
    this.layoutRecordingState = layoutRecordingState;
    this.progressBar = progressBar;
    this.textCameraState = textCameraState;
    this.textRecordCounter = textRecordCounter;
    this.textStreamDeviceName = textStreamDeviceName;
    this.xExoPlayer = xExoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the new root view. Attaching, when requested,
    // happens on the next line, and parent must be non-null there.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any check leaves this block with id set to the failing lookup; falling off the
    // end is impossible because the block ends in a return.
    missingId: {
      id = R.id.img_call;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_cameraSwitch;
      ToggleButton imgCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraSwitch == null) {
        break missingId;
      }

      id = R.id.img_goBackStreaming;
      AppCompatImageView imgGoBackStreaming = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackStreaming == null) {
        break missingId;
      }

      id = R.id.img_recordStream;
      AppCompatImageView imgRecordStream = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordStream == null) {
        break missingId;
      }

      id = R.id.layout_headerStreaming;
      LinearLayout layoutHeaderStreaming = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderStreaming == null) {
        break missingId;
      }

      id = R.id.layout_recordingState;
      LinearLayout layoutRecordingState = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordingState == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_cameraState;
      TextView textCameraState = ViewBindings.findChildViewById(rootView, id);
      if (textCameraState == null) {
        break missingId;
      }

      id = R.id.text_recordCounter;
      TextView textRecordCounter = ViewBindings.findChildViewById(rootView, id);
      if (textRecordCounter == null) {
        break missingId;
      }

      id = R.id.text_streamDeviceName;
      TextView textStreamDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textStreamDeviceName == null) {
        break missingId;
      }

      id = R.id.x_exo_player;
      PlayerView xExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (xExoPlayer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null; the cast still requires the
      // layout's root to be a RelativeLayout.
      return new ActivityPlayerBinding((RelativeLayout) rootView, imgCall, imgCameraSwitch,
          imgGoBackStreaming, imgRecordStream, layoutHeaderStreaming, layoutRecordingState,
          progressBar, textCameraState, textRecordCounter, textStreamDeviceName, xExoPlayer);
    }
    // Converts the failing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
