/*
 * Binds a LinearLayout-rooted dialog layout to typed references for a dismiss Button, an
 * AppCompatImageView and two TextViews. Either inflate overload builds the tree and passes it to
 * bind. bind resolves the four children in a fixed order and throws on the first one that is
 * absent, so it never returns a binding with a null view. DialogPromotionNewBinding uses the same
 * ids and field types over a different layout.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogPromotionInfoPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnDismissPromotionInfo;

  @NonNull
  public final AppCompatImageView imgPromotionInfoImage;

  @NonNull
  public final TextView textPromotionInfoMessage;

  @NonNull
  public final TextView textPromotionInfoTitle;

  public DialogPromotionInfoPopupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismissPromotionInfo, @NonNull AppCompatImageView imgPromotionInfoImage,
      @NonNull TextView textPromotionInfoMessage, @NonNull TextView textPromotionInfoTitle) {
    this.rootView = rootView;
    this.btnDismissPromotionInfo = btnDismissPromotionInfo;
    this.imgPromotionInfoImage = imgPromotionInfoImage;
    this.textPromotionInfoMessage = textPromotionInfoMessage;
    this.textPromotionInfoTitle = textPromotionInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the returned view the new root, not the parent; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_update_profile_manage, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionInfoPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order button4, item_list_duration, text_vehicleLastUpdateTime,
    // text_vehicleListAddress. id is set before each lookup, so after a break it names the first
    // missing view, and later views are never searched.
    missingId: {
      id = R.id.button4;
      Button btnDismissPromotionInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPromotionInfo == null) {
        break missingId;
      }

      id = R.id.item_list_duration;
      // findChildViewById is generic, so the result is cast to AppCompatImageView at assignment; a
      // view of another class under this id fails with ClassCastException rather than the
      // missing-view message.
      AppCompatImageView imgPromotionInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionInfoImage == null) {
        break missingId;
      }

      id = R.id.text_vehicleLastUpdateTime;
      TextView textPromotionInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPromotionInfoMessage == null) {
        break missingId;
      }

      id = R.id.text_vehicleListAddress;
      TextView textPromotionInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPromotionInfoTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: button, image, message, title. Swapping the
      // two TextViews would still compile but bind the wrong views.
      return new DialogPromotionInfoPopupBinding((LinearLayout) rootView, btnDismissPromotionInfo,
          imgPromotionInfoImage, textPromotionInfoMessage, textPromotionInfoTitle);
    }
    // getResourceName gives the package:type/entry form, so a missing title yields a message
    // ending in id/text_vehicleListAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
