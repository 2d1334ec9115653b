/*
 * Holds typed references to sixteen views of one inflated layout: a root RelativeLayout and
 * fifteen children, among them a media3 PlayerView, two ConstraintLayouts, a LinearLayoutCompat,
 * image views and text views. As with the other bindings, the inflate overloads inflate the layout
 * and pass its root to bind, and bind can also be called directly on a view tree. bind checks the
 * fifteen child ids in a fixed order and either builds the binding or throws, naming the first
 * missing id. Nine of its child ids, with the same field names, are the ones ActivityPlayerBinding
 * uses. In place of that binding's ToggleButton it binds a LinearLayoutCompat under
 * R.id.layout_outsideGeofence, and it adds five more views.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityPlayerBoltBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.design_menu_item_text; must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Found under R.id.img_goBackAdditionalSettings.
   */
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final AppCompatImageView imgCall;

  @NonNull
  public final AppCompatImageView imgGoBackStreaming;

  @NonNull
  public final AppCompatImageView imgRecordStream;

  /**
   * Found under R.id.layout_fuel; must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * Found under R.id.layout_outsideGeofence; its type is LinearLayoutCompat, so code written
   * against ActivityPlayerBinding's ToggleButton cannot use it as a toggle.
   */
  @NonNull
  public final LinearLayoutCompat layoutCameraSwitch;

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
   * Found under R.id.x_exo_player, the same id ActivityPlayerBinding uses for its PlayerView.
   */
  @NonNull
  public final PlayerView xExoPlayer;

  /**
   * Found under R.id.x_play_state.
   */
  @NonNull
  public final ImageView xPlayState;

  /**
   * Found under R.id.xinfo_text.
   */
  @NonNull
  public final TextView xinfoText;

  /**
   * Stores the fifteen children and the root without checks; only bind confirms that each view is
   * present.
   */
  public ActivityPlayerBoltBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView4,
      @NonNull AppCompatImageView imgCall, @NonNull AppCompatImageView imgGoBackStreaming,
      @NonNull AppCompatImageView imgRecordStream, @NonNull ConstraintLayout infoLayout,
      @NonNull LinearLayoutCompat layoutCameraSwitch,
      @NonNull LinearLayout layoutHeaderStreaming, @NonNull LinearLayout layoutRecordingState,
      @NonNull TextView textCameraState, @NonNull TextView textRecordCounter,
      @NonNull TextView textStreamDeviceName, @NonNull PlayerView xExoPlayer,
      @NonNull ImageView xPlayState, @NonNull TextView xinfoText) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.imageView4 = imageView4;
    this.imgCall = imgCall;
    this.imgGoBackStreaming = imgGoBackStreaming;
    this.imgRecordStream = imgRecordStream;
    this.infoLayout = infoLayout;
    this.layoutCameraSwitch = layoutCameraSwitch;
    this.layoutHeaderStreaming = layoutHeaderStreaming;
    this.layoutRecordingState = layoutRecordingState;
    this.textCameraState = textCameraState;
    this.textRecordCounter = textRecordCounter;
    this.textStreamDeviceName = textStreamDeviceName;
    this.xExoPlayer = xExoPlayer;
    this.xPlayState = xPlayState;
    this.xinfoText = xinfoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so layout params from the XML root are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityPlayerBoltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBoltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's own root even when a parent
    // is given.
    View root = inflater.inflate(R.layout.activity_road_side_assistance_benefits_manage, parent, 
        false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout; any other type throws ClassCastException at construction,
   * after all lookups succeed.
   */
  @NonNull
  public static ActivityPlayerBoltBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child view that is missing.
    int id;
    // id is assigned before every lookup, so when the block is left early it holds the id that
    // failed.
    missingId: {
      id = R.id.design_menu_item_text;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.img_goBackAdditionalSettings;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.img_ignitionGeoInNoti;
      AppCompatImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_shareVehicle;
      AppCompatImageView imgGoBackStreaming = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackStreaming == null) {
        break missingId;
      }

      // This id comes from com.hbb20's R class; the lookup does not distinguish it from the app's
      // ids.
      id = com.hbb20.R.id.item_touch_helper_previous_elevation;
      AppCompatImageView imgRecordStream = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordStream == null) {
        break missingId;
      }

      id = R.id.layout_fuel;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.layout_outsideGeofence;
      // The lookup result is cast to LinearLayoutCompat at this assignment, so a view of another
      // class throws ClassCastException instead of taking the null branch.
      LinearLayoutCompat layoutCameraSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutCameraSwitch == null) {
        break missingId;
      }

      id = R.id.layout_searchItem;
      LinearLayout layoutHeaderStreaming = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderStreaming == null) {
        break missingId;
      }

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
      PlayerView xExoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (xExoPlayer == null) {
        break missingId;
      }

      id = R.id.x_play_state;
      ImageView xPlayState = ViewBindings.findChildViewById(rootView, id);
      if (xPlayState == null) {
        break missingId;
      }

      id = R.id.xinfo_text;
      TextView xinfoText = ViewBindings.findChildViewById(rootView, id);
      if (xinfoText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ActivityPlayerBoltBinding((RelativeLayout) rootView, constraintLayout3,
          imageView4, imgCall, imgGoBackStreaming, imgRecordStream, infoLayout, layoutCameraSwitch,
          layoutHeaderStreaming, layoutRecordingState, textCameraState, textRecordCounter,
          textStreamDeviceName, xExoPlayer, xPlayState, xinfoText);
    }
    // Example: if every id up to x_exo_player resolves but x_play_state does not, id holds
    // R.id.x_play_state, and its full resource name ends the message; xinfo_text is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
