/*
 * Binds a list-item layout rooted in a RelativeLayout, exposing a card, a frame, three image
 * views, seven text views, an inner LinearLayout and the root a second time. inflate creates the
 * tree from R.layout.material_clockface_textview and passes it to bind. bind looks up thirteen
 * children by id in a fixed order and builds the binding only if every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first id not found. findChildViewById's generic
 * result is converted to each declared type, so a view of another class under a matching id fails
 * with ClassCastException.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemVehicleListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardMainList;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imgLastIgnitionState;

  @NonNull
  public final AppCompatImageView imgVehicleGPSState;

  @NonNull
  public final ImageView imgVehicleNetworkState;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView textLastIgnitionTimeUpdate;

  @NonNull
  public final AppCompatTextView textVehicleCurrentSpeed;

  @NonNull
  public final TextView textVehicleLastUpdateTime;

  @NonNull
  public final AppCompatTextView textVehicleListAddress;

  @NonNull
  public final TextView textVehicleName;

  @NonNull
  public final TextView textVehiclePrevOdo;

  @NonNull
  public final AppCompatTextView textVehicleTotalDist;

  /**
   * bind sets this to the root itself, so it and rootView are the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout xCardMain;

  /**
   * Takes fifteen parameters, including four TextView and three AppCompatTextView ones, and
   * matches them by position only, so same-typed arguments can be swapped without a compile error.
   */
  public ItemVehicleListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMainList,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imgLastIgnitionState,
      @NonNull AppCompatImageView imgVehicleGPSState, @NonNull ImageView imgVehicleNetworkState,
      @NonNull LinearLayout itemView, @NonNull TextView textLastIgnitionTimeUpdate,
      @NonNull AppCompatTextView textVehicleCurrentSpeed, @NonNull TextView textVehicleLastUpdateTime,
      @NonNull AppCompatTextView textVehicleListAddress, @NonNull TextView textVehicleName,
      @NonNull TextView textVehiclePrevOdo, @NonNull AppCompatTextView textVehicleTotalDist,
      @NonNull RelativeLayout xCardMain) {
    this.rootView = rootView;
    this.cardMainList = cardMainList;
    this.frameLayout = frameLayout;
    this.imgLastIgnitionState = imgLastIgnitionState;
    this.imgVehicleGPSState = imgVehicleGPSState;
    this.imgVehicleNetworkState = imgVehicleNetworkState;
    this.itemView = itemView;
    this.textLastIgnitionTimeUpdate = textLastIgnitionTimeUpdate;
    this.textVehicleCurrentSpeed = textVehicleCurrentSpeed;
    this.textVehicleLastUpdateTime = textVehicleLastUpdateTime;
    this.textVehicleListAddress = textVehicleListAddress;
    this.textVehicleName = textVehicleName;
    this.textVehiclePrevOdo = textVehiclePrevOdo;
    this.textVehicleTotalDist = textVehicleTotalDist;
    this.xCardMain = xCardMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters; bind receives the
    // RelativeLayout root.
    View root = inflater.inflate(R.layout.material_clockface_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleListBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress and is read only after a break.
    int id;
    missingId: {
      // Order matters only for the error: of the thirteen ids, the first one missing is the one
      // reported.
      id = R.id.close2;
      CardView cardMainList = ViewBindings.findChildViewById(rootView, id);
      if (cardMainList == null) {
        break missingId;
      }

      id = R.id.freshchat_carousel_card_callback_btn;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_trackerInfoSubmit;
      // The result is assigned to AppCompatImageView, so a plain ImageView under this id throws
      // ClassCastException rather than being treated as missing.
      AppCompatImageView imgLastIgnitionState = ViewBindings.findChildViewById(rootView, id);
      if (imgLastIgnitionState == null) {
        break missingId;
      }

      id = R.id.layout_callDriverMain;
      AppCompatImageView imgVehicleGPSState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleGPSState == null) {
        break missingId;
      }

      id = R.id.layout_clickImageBottomSheet;
      // Unlike the two image views above, this one is typed as plain ImageView, so any ImageView
      // subclass is accepted.
      ImageView imgVehicleNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleNetworkState == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOffDash;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.text_reportDistance;
      TextView textLastIgnitionTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textLastIgnitionTimeUpdate == null) {
        break missingId;
      }

      id = R.id.toggle_realTimeStatusBottomSheet;
      // Requires an AppCompatTextView here; a plain TextView under this id fails the cast.
      AppCompatTextView textVehicleCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.toggle_showMarkerCluster;
      TextView textVehicleLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.toggle_showMarkerLabel;
      AppCompatTextView textVehicleListAddress = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleListAddress == null) {
        break missingId;
      }

      id = R.id.toggle_sirenAlert;
      TextView textVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleName == null) {
        break missingId;
      }

      id = R.id.toggle_stoppageAlertConfig;
      TextView textVehiclePrevOdo = ViewBindings.findChildViewById(rootView, id);
      if (textVehiclePrevOdo == null) {
        break missingId;
      }

      id = R.id.toggle_subscription;
      AppCompatTextView textVehicleTotalDist = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleTotalDist == null) {
        break missingId;
      }

      // Unlike ItemSearchedPlaceBinding, the root is cast after all lookups, so a missing child is
      // reported before a wrong root type is noticed.
      RelativeLayout xCardMain = (RelativeLayout) rootView;

      // rootView and xCardMain receive the same object, cast twice.
      return new ItemVehicleListBinding((RelativeLayout) rootView, cardMainList, frameLayout,
          imgLastIgnitionState, imgVehicleGPSState, imgVehicleNetworkState, itemView,
          textLastIgnitionTimeUpdate, textVehicleCurrentSpeed, textVehicleLastUpdateTime,
          textVehicleListAddress, textVehicleName, textVehiclePrevOdo, textVehicleTotalDist,
          xCardMain);
    }
    // Example: if the layout had every view except toggle_showMarkerLabel, nine lookups pass, id
    // equals R.id.toggle_showMarkerLabel, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
