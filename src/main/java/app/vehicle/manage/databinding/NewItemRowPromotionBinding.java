/*
 * Binds a row of an image and two texts whose LinearLayout root also serves as
 * layoutPromotionsRowMain. inflate builds
 * com.hbb20.R.layout.notification_template_part_chronometer. bind looks up
 * R.id.immobilize_activityLayout, R.id.text_sheetStopCount and R.id.text_sheetTripDuration with
 * the same view types that NewItemRowNotificationBinding uses for them, but it does not look up
 * R.id.allStates.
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

public final class NewItemRowPromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotificationType;

  /**
   * Same object as rootView; it is assigned from the root in bind, never from an id.
   */
  @NonNull
  public final LinearLayout layoutPromotionsRowMain;

  @NonNull
  public final TextView textNotificationTime;

  @NonNull
  public final TextView textNotificationtext;

  public NewItemRowPromotionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgNotificationType,
      @NonNull LinearLayout layoutPromotionsRowMain, @NonNull TextView textNotificationTime,
      @NonNull TextView textNotificationtext) {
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
    // Unattached inflation makes the return value the row; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(com.hbb20.R.layout.notification_template_part_chronometer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowPromotionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.immobilize_activityLayout;
      AppCompatImageView imgNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationType == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout throws ClassCastException
      // here, after the image check but before the two texts are checked.
      LinearLayout layoutPromotionsRowMain = (LinearLayout) rootView;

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

      // The root is cast a second time here; both casts act on the same view, so they succeed or
      // fail together.
      return new NewItemRowPromotionBinding((LinearLayout) rootView, imgNotificationType,
          layoutPromotionsRowMain, textNotificationTime, textNotificationtext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and the resource name; for example, a missing time text
    // yields the name of R.id.text_sheetStopCount.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
