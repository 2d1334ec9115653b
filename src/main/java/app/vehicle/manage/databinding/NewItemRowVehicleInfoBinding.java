/*
 * Binds a list row layout whose root is a RelativeLayout and exposes ten of its descendants, a
 * frame, an image, four LinearLayouts and four text views, as typed final fields. inflate creates
 * the layout and passes its root to bind, and bind can also wrap an existing view. bind searches
 * for the ten children one after another in a fixed order. It gives up at the first missing one
 * and turns that view's id into an exception message. The root is cast only once all ten have been
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowVehicleInfoBinding implements ViewBinding {
  /**
   * The RelativeLayout cast that fills this field happens in the constructor call at the end of
   * bind, after every child lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgVehicleState;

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
    // Inflates without attaching so that the returned view is the row root and not the parent. A
    // caller that passes attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.photo_marker_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowVehicleInfoBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in the order written. Example: if the frame and the image are found but
    // the view for R.id.layout_ignitionOffDash is not, id holds that resource when the break
    // happens. The remaining seven lookups never run.
    missingId: {
      // findChildViewById searches the root's descendants, so an id that only the root itself
      // carries would not match here.
      id = R.id.freshchat_carousel_card_callback_btn;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_closeShareActivity;
      ImageView imgVehicleState = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleState == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOffDash;
      LinearLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOffNoti;
      LinearLayout itemViewLinear = ViewBindings.findChildViewById(rootView, id);
      if (itemViewLinear == null) {
        break missingId;
      }

      id = R.id.layout_toolsItem;
      LinearLayout layoutNothing = ViewBindings.findChildViewById(rootView, id);
      if (layoutNothing == null) {
        break missingId;
      }

      id = R.id.list_watchContacts;
      LinearLayout layoutVehicleText = ViewBindings.findChildViewById(rootView, id);
      if (layoutVehicleText == null) {
        break missingId;
      }

      id = R.id.text_reportDistance;
      TextView textLastIgnitionTimeUpdate = ViewBindings.findChildViewById(rootView, id);
      if (textLastIgnitionTimeUpdate == null) {
        break missingId;
      }

      id = R.id.toggle_showMarkerCluster;
      TextView textVehicleLastUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleLastUpdateTime == null) {
        break missingId;
      }

      id = R.id.toggle_showMarkerLabel;
      TextView textVehicleListAddress = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleListAddress == null) {
        break missingId;
      }

      id = R.id.toggle_sirenAlert;
      TextView textVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleName == null) {
        break missingId;
      }

      // If every child is found but the root is not a RelativeLayout, this cast throws
      // ClassCastException instead of the missing-view exception.
      return new NewItemRowVehicleInfoBinding((RelativeLayout) rootView, frameLayout,
          imgVehicleState, itemView, itemViewLinear, layoutNothing, layoutVehicleText,
          textLastIgnitionTimeUpdate, textVehicleLastUpdateTime, textVehicleListAddress,
          textVehicleName);
    }
    // Reached only through a break. At that point id holds the last id assigned, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
