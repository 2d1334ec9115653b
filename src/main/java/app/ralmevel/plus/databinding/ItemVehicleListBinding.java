/*
 * Gives typed access to the item_vehicle_list layout, a RelativeLayout root holding a card, a
 * frame, three state images, a LinearLayout and seven text views, several of them AppCompat types.
 * inflate builds the tree and hands its root to bind. bind resolves the thirteen children by id in
 * declaration order, stops at the first missing one and throws with its resource name. A binding
 * returned from bind holds a non-null reference in each field, and getRoot returns the
 * RelativeLayout for the caller to place.
 */
package app.ralmevel.plus.databinding;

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

  /**
   * Declared as AppCompatImageView, so the view bind finds for this id must be that class or a
   * subclass, or bind fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final AppCompatImageView imgLastIgnitionState;

  @NonNull
  public final AppCompatImageView imgVehicleGPSState;

  @NonNull
  public final ImageView imgVehicleNetworkState;

  /**
   * Only a LinearLayout found by id among the children; it is a separate view from the root.
   */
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

  public ItemVehicleListBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardMainList,
      @NonNull FrameLayout frameLayout, @NonNull AppCompatImageView imgLastIgnitionState,
      @NonNull AppCompatImageView imgVehicleGPSState,
      @NonNull ImageView imgVehicleNetworkState, @NonNull LinearLayout itemView,
      @NonNull TextView textLastIgnitionTimeUpdate,
      @NonNull AppCompatTextView textVehicleCurrentSpeed,
      @NonNull TextView textVehicleLastUpdateTime,
      @NonNull AppCompatTextView textVehicleListAddress, @NonNull TextView textVehicleName,
      @NonNull TextView textVehiclePrevOdo, @NonNull AppCompatTextView textVehicleTotalDist) {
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
    // attachToRoot is false even when attaching: parent supplies only layout params, and the
    // addView below attaches; true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_vehicle_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findChildViewById is generic and returns whatever view carries the id; each assignment casts
    // it to the declared type, so a view of another type throws a ClassCastException instead of
    // taking the break.
    missingId: {
      id = R.id.card_mainList;
      CardView cardMainList = ViewBindings.findChildViewById(rootView, id);
      if (cardMainList == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_lastIgnitionState;
      AppCompatImageView imgLastIgnitionState = ViewBindings.findChildViewById(rootView, id);
      if (imgLastIgnitionState == null) {
        break missingId;
      }

      id = R.id.img_vehicleGPSState;
      AppCompatImageView imgVehicleGPSState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleGPSState == null) {
        break missingId;
      }

      id = R.id.img_vehicleNetworkState;
      ImageView imgVehicleNetworkState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleNetworkState == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.text_lastIgnitionTimeUpdate;
      TextView textLastIgnitionTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textLastIgnitionTimeUpdate == null) {
        break missingId;
      }

      id = R.id.text_vehicleCurrentSpeed;
      AppCompatTextView textVehicleCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.text_vehicleLastUpdateTime;
      TextView textVehicleLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.text_vehicleListAddress;
      AppCompatTextView textVehicleListAddress = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleListAddress == null) {
        break missingId;
      }

      id = R.id.text_vehicleName;
      TextView textVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleName == null) {
        break missingId;
      }

      id = R.id.text_vehiclePrevOdo;
      TextView textVehiclePrevOdo = ViewBindings.findChildViewById(rootView, id);
      if (textVehiclePrevOdo == null) {
        break missingId;
      }

      id = R.id.text_vehicleTotalDist;
      AppCompatTextView textVehicleTotalDist = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleTotalDist == null) {
        break missingId;
      }

      // The root cast comes only after all thirteen lookups succeed; a root that is not a
      // RelativeLayout throws a ClassCastException here.
      return new ItemVehicleListBinding((RelativeLayout) rootView, cardMainList, frameLayout,
          imgLastIgnitionState, imgVehicleGPSState, imgVehicleNetworkState, itemView,
          textLastIgnitionTimeUpdate, textVehicleCurrentSpeed, textVehicleLastUpdateTime,
          textVehicleListAddress, textVehicleName, textVehiclePrevOdo, textVehicleTotalDist);
    }
    // Example: if card_mainList is found but frameLayout is not, id still holds R.id.frameLayout,
    // so the message names that resource and none of the eleven later ids are searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
