/*
 * Binds the new_item_row_promotion layout: an AppCompatImageView and two TextViews under a
 * LinearLayout root, which is exposed both as rootView and as layoutPromotionsRowMain. inflate
 * creates the views and delegates to bind. bind checks the children in a fixed order and throws,
 * naming the first one it cannot find.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotificationType;

  /**
   * Refers to the same object as rootView, because bind fills both from the single root view.
   */
  @NonNull
  public final LinearLayout layoutPromotionsRowMain;

  @NonNull
  public final TextView textNotificationTime;

  @NonNull
  public final TextView textNotificationtext;

  public NewItemRowPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgNotificationType, @NonNull LinearLayout layoutPromotionsRowMain,
      @NonNull TextView textNotificationTime, @NonNull TextView textNotificationtext) {
    this.rootView = rootView;
    this.imgNotificationType = imgNotificationType;
    this.layoutPromotionsRowMain = layoutPromotionsRowMain;
    this.textNotificationTime = textNotificationTime;
    this.textNotificationtext = textNotificationtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_notificationType;
      AppCompatImageView imgNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationType == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the given view, so the root's own view
      // is taken by casting rather than by lookup. No id is set for this step because it cannot
      // fail as a missing view.
      LinearLayout layoutPromotionsRowMain = (LinearLayout) rootView;

      id = R.id.text_notificationTime;
      TextView textNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationTime == null) {
        break missingId;
      }

      // Checks run image, then time, then text; if both text views are missing, only
      // text_notificationTime is reported because the first failed lookup breaks out.
      id = R.id.text_notificationtext;
      TextView textNotificationtext = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationtext == null) {
        break missingId;
      }

      return new NewItemRowPromotionBinding((LinearLayout) rootView, imgNotificationType,
          layoutPromotionsRowMain, textNotificationTime, textNotificationtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
