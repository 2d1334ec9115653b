/*
 * Binds a row of one image and three texts under a LinearLayout root. inflate builds
 * R.layout.notification_template_lines_media. bind looks up R.id.allStates,
 * R.id.immobilize_activityLayout, R.id.text_sheetStopCount and R.id.text_sheetTripDuration in that
 * order, failing on the first one absent. NewItemRowPromotionBinding looks up the same ids except
 * the first, with the same view types.
 */
package app.vehicle.manage.databinding;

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

  /**
   * Bound from R.id.allStates, the first lookup in bind.
   */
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
    // Unattached inflation returns the row itself; with attachToParent true the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.notification_template_lines_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Only the first missing id is reported: with every child absent the message names
    // R.id.allStates.
    missingId: {
      id = R.id.allStates;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.immobilize_activityLayout;
      // This id must hold an AppCompatImageView or a subclass of it, or the assignment throws
      // ClassCastException.
      AppCompatImageView imgNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationType == null) {
        break missingId;
      }

      id = R.id.text_sheetStopCount;
      TextView textNotificationTime = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationTime == null) {
        break missingId;
      }

      id = R.id.text_sheetTripDuration;
      TextView textNotificationtext = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationtext == null) {
        break missingId;
      }

      // Because the root is cast last, all four lookups run before a root that is not a
      // LinearLayout is rejected.
      return new NewItemRowNotificationBinding((LinearLayout) rootView, add, imgNotificationType,
          textNotificationTime, textNotificationtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
