/*
 * Gives a notification row's views to callers as typed fields: three TextViews, one of them named
 * add, and an AppCompatImageView, below a LinearLayout root. The inflate overloads create the row
 * and call bind. bind finds the four children in the order add, image, time, text, and builds the
 * binding only when all of them are found. A missing child ends in a NullPointerException whose
 * message carries that child's resource name.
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

public final class NewItemRowNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final AppCompatImageView imgNotificationType;

  @NonNull
  public final TextView textNotificationTime;

  @NonNull
  public final TextView textNotificationtext;

  public NewItemRowNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull AppCompatImageView imgNotificationType, @NonNull TextView textNotificationTime,
      @NonNull TextView textNotificationtext) {
    this.rootView = rootView;
    this.add = add;
    this.imgNotificationType = imgNotificationType;
    this.textNotificationTime = textNotificationTime;
    this.textNotificationtext = textNotificationtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent to get its layout params but is never attached by the
    // inflater. Only the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.new_item_row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking both add and text_notificationtext reports add.
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.img_notificationType;
      AppCompatImageView imgNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationType == null) {
        break missingId;
      }

      id = R.id.text_notificationTime;
      TextView textNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationTime == null) {
        break missingId;
      }

      id = R.id.text_notificationtext;
      TextView textNotificationtext = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationtext == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Three of them are TextViews
      // of the same type, so swapping two of them would still compile.
      return new NewItemRowNotificationBinding((LinearLayout) rootView, add, imgNotificationType,
          textNotificationTime, textNotificationtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
