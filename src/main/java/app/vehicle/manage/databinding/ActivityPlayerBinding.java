/*
 * Holds typed references to eleven views of one inflated layout: a root RelativeLayout and ten
 * children, including a media3 PlayerView, a ToggleButton, image views, layouts and text views.
 * The inflate overloads inflate the layout and pass its root to bind; bind can also be called
 * directly on an existing tree. bind checks the ten child ids one after another and either builds
 * the binding or throws with the name of the first id it could not find. Child ids come from two R
 * classes, the app's own and com.hbb20's, and both feed the same lookup.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgCall;

  /**
   * Found under R.id.img_ignitionOffNoti; the view there must be a ToggleButton or bind fails with
   * a cast error.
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
  public final TextView textCameraState;

  @NonNull
  public final TextView textRecordCounter;

  @NonNull
  public final TextView textStreamDeviceName;

  /**
   * Found under R.id.x_exo_player; a media3 PlayerView.
   */
  @NonNull
  public final PlayerView xExoPlayer;

  /**
   * Keeps the references as passed and does no checks; only bind ensures each view was present.
   */
  public ActivityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgCall, @NonNull ToggleButton imgCameraSwitch,
      @NonNull AppCompatImageView imgGoBackStreaming, @NonNull AppCompatImageView imgRecordStream,
      @NonNull LinearLayout layoutHeaderStreaming, @NonNull LinearLayout layoutRecordingState,
      @NonNull TextView textCameraState, @NonNull TextView textRecordCounter,
      @NonNull TextView textStreamDeviceName, @NonNull PlayerView xExoPlayer) {
    this.rootView = rootView;
    this.imgCall = imgCall;
    this.imgCameraSwitch = imgCameraSwitch;
    this.imgGoBackStreaming = imgGoBackStreaming;
    this.imgRecordStream = imgRecordStream;
    this.layoutHeaderStreaming = layoutHeaderStreaming;
    this.layoutRecordingState = layoutRecordingState;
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

  /**
   * Inflates with no parent and no attach.
   */
  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root, and a non-null parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_reachability_manage, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a RelativeLayout root; any other root type fails at the cast after all ten lookups
   * succeed.
   */
  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is updated before every lookup, so after a break it names the child that was missing.
    missingId: {
      id = R.id.img_ignitionGeoInNoti;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_ignitionOffNoti;
      ToggleButton imgCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgCameraSwitch == null) {
        break missingId;
      }

      id = R.id.img_shareVehicle;
      AppCompatImageView imgGoBackStreaming = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackStreaming == null) {
        break missingId;
      }

      // This id comes from com.hbb20's R class rather than the app's R; the lookup treats it the
      // same way.
      id = com.hbb20.R.id.item_touch_helper_previous_elevation;
      AppCompatImageView imgRecordStream = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordStream == null) {
        break missingId;
      }

      id = R.id.layout_searchItem;
      LinearLayout layoutHeaderStreaming = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderStreaming == null) {
        break missingId;
      }

      // Also taken from com.hbb20's R class.
      id = com.hbb20.R.id.line1;
      LinearLayout layoutRecordingState = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecordingState == null) {
        break missingId;
      }

      id = R.id.text_mainAssistantInfo;
      TextView textCameraState = ViewBindings.findChildViewById(rootView, id);
      if (textCameraState == null) {
        break missingId;
      }

      id = R.id.text_vehicleNameSubscriptionHeader;
      TextView textRecordCounter = ViewBindings.findChildViewById(rootView, id);
      if (textRecordCounter == null) {
        break missingId;
      }

      id = R.id.toggle_emailConfig;
      TextView textStreamDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textStreamDeviceName == null) {
        break missingId;
      }

      id = R.id.x_exo_player;
      // The result is cast to PlayerView at this assignment, so a view of another class under this
      // id throws ClassCastException rather than breaking out of the block.
      PlayerView xExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (xExoPlayer == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned views.
      return new ActivityPlayerBinding((RelativeLayout) rootView, imgCall, imgCameraSwitch,
          imgGoBackStreaming, imgRecordStream, layoutHeaderStreaming, layoutRecordingState,
          textCameraState, textRecordCounter, textStreamDeviceName, xExoPlayer);
    }
    // Example: if the first three ids resolve but item_touch_helper_previous_elevation does not,
    // id holds that com.hbb20 id here, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
