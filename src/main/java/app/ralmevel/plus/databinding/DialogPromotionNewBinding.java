/*
 * Gives typed access to the dismiss button, image, title and message of the dialog_promotion_new
 * layout. It binds the same ids and field names as DialogPromotionInfoPopupBinding but inflates a
 * different layout, so this layout must carry those ids too for bind to succeed. bind finds the
 * four children in order and throws a NullPointerException naming the first missing one; getRoot
 * returns the enclosing LinearLayout.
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

public final class DialogPromotionNewBinding implements ViewBinding {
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

  public DialogPromotionNewBinding(@NonNull LinearLayout rootView,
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
  public static DialogPromotionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached result: no parent, no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because the addView below adds the root when asked, so it is added
    // once.
    View root = inflater.inflate(R.layout.dialog_promotion_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_dismissPromotionInfo;
      // The ids are searched among rootView's descendants; the generic lookup casts to each
      // variable's type, so a view of another class under the id throws ClassCastException.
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

      // Reached after four successful lookups; a root that is not a LinearLayout fails this cast.
      return new DialogPromotionNewBinding((LinearLayout) rootView, btnDismissPromotionInfo,
          imgPromotionInfoImage, textPromotionInfoMessage, textPromotionInfoTitle);
    }
    // id names the lookup that broke out, e.g. id/btn_dismissPromotionInfo if the button is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
