/*
 * Gives typed access to the promotion info popup: its dismiss button, image, title and message.
 * Inflating R.layout.dialog_promotion_info_popup leads to bind, which looks up the four children
 * by id in order and throws a NullPointerException naming the first one absent. getRoot returns
 * the LinearLayout holding them, and DialogPromotionNewBinding binds the same ids against its own
 * layout.
 */
package app.ralmevel.plus.databinding;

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

  /**
   * Typed as AppCompatImageView, so the layout's view with this id must be that class or a
   * subclass.
   */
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
    // Equivalent to passing a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the addView below does any attaching, appending
    // the root after parent's existing children.
    View root = inflater.inflate(R.layout.dialog_promotion_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionInfoPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_dismissPromotionInfo;
      // Checks run button, image, message, title; with the image and title both missing, the error
      // names img_promotionInfoImage.
      Button btnDismissPromotionInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissPromotionInfo == null) {
        break missingId;
      }

      id = R.id.img_promotionInfoImage;
      AppCompatImageView imgPromotionInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionInfoImage == null) {
        break missingId;
      }

      id = R.id.text_promotionInfoMessage;
      TextView textPromotionInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (textPromotionInfoMessage == null) {
        break missingId;
      }

      id = R.id.text_promotionInfoTitle;
      TextView textPromotionInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPromotionInfoTitle == null) {
        break missingId;
      }

      // All four views were found; the cast requires a LinearLayout as the layout's top element.
      return new DialogPromotionInfoPopupBinding((LinearLayout) rootView, btnDismissPromotionInfo,
          imgPromotionInfoImage, textPromotionInfoMessage, textPromotionInfoTitle);
    }
    // getResourceName gives the full name with package and type, e.g. ending in
    // id/text_promotionInfoTitle when the title is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
