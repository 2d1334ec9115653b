/*
 * Binds the new_item_row_vehicle_info layout, a RelativeLayout root with ten required descendants:
 * a FrameLayout, an ImageView, four LinearLayouts and four TextViews. No field aliases the root;
 * every child, including the LinearLayouts, is found by ID lookup beneath it. inflate builds the
 * tree and hands it to bind. bind checks the ten IDs in a fixed order and stops at the first gap.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowVehicleInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgVehicleState;

  /**
   * Found by ID under the root, so it is a different view from rootView despite its name.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final LinearLayout itemViewLinear;

  @NonNull
  public final LinearLayout layoutNothing;

  @NonNull
  public final LinearLayout layoutVehicleText;

  @NonNull
  public final TextView textLastIgnitionTimeUpdate;

  @NonNull
  public final TextView textVehicleLastUpdateTime;

  @NonNull
  public final TextView textVehicleListAddress;

  @NonNull
  public final TextView textVehicleName;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews or two
   * LinearLayouts compiles but wires the wrong view; bind passes them in field order.
   */
  public NewItemRowVehicleInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgVehicleState,
      @NonNull LinearLayout itemView, @NonNull LinearLayout itemViewLinear,
      @NonNull LinearLayout layoutNothing, @NonNull LinearLayout layoutVehicleText,
      @NonNull TextView textLastIgnitionTimeUpdate, @NonNull TextView textVehicleLastUpdateTime,
      @NonNull TextView textVehicleListAddress, @NonNull TextView textVehicleName) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgVehicleState = imgVehicleState;
    this.itemView = itemView;
    this.itemViewLinear = itemViewLinear;
    this.layoutNothing = layoutNothing;
    this.layoutVehicleText = layoutVehicleText;
    this.textLastIgnitionTimeUpdate = textLastIgnitionTimeUpdate;
    this.textVehicleLastUpdateTime = textVehicleLastUpdateTime;
    this.textVehicleListAddress = textVehicleListAddress;
    this.textVehicleName = textVehicleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowVehicleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten lookups reassigns id before searching, so when one fails the shared error
    // path reports that view. A layout lacking several of them reports only the earliest in this
    // order, starting with frameLayout.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_vehicleState;
      ImageView imgVehicleState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleState == null) {
        break missingId;
      }

      // Each of the four LinearLayouts is required. The generic return type is inferred from the
      // variable, so a view with this ID but of another type fails with ClassCastException rather
      // than returning null.
      id = R.id.item_view;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.item_view_linear;
      LinearLayout itemViewLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLinear == null) {
        break missingId;
      }

      id = R.id.layout_nothing;
      LinearLayout layoutNothing = ViewBindings.findChildViewById(rootView, id);
      if (layoutNothing == null) {
        break missingId;
      }

      id = R.id.layout_vehicleText;
      LinearLayout layoutVehicleText = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleText == null) {
        break missingId;
      }

      id = R.id.text_lastIgnitionTimeUpdate;
      TextView textLastIgnitionTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textLastIgnitionTimeUpdate == null) {
        break missingId;
      }

      id = R.id.text_vehicleLastUpdateTime;
      TextView textVehicleLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.text_vehicleListAddress;
      TextView textVehicleListAddress = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleListAddress == null) {
        break missingId;
      }

      id = R.id.text_vehicleName;
      TextView textVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleName == null) {
        break missingId;
      }

      // Success requires all ten lookups to pass. The root cast to RelativeLayout comes only after
      // them, so a wrongly typed root is reported only once every child has been found.
      return new NewItemRowVehicleInfoBinding((RelativeLayout) rootView, frameLayout,
          imgVehicleState, itemView, itemViewLinear, layoutNothing, layoutVehicleText,
          textLastIgnitionTimeUpdate, textVehicleLastUpdateTime, textVehicleListAddress,
          textVehicleName);
    }
    // id still holds the failed lookup's ID, for example R.id.text_vehicleName when only the name
    // view is absent. getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
