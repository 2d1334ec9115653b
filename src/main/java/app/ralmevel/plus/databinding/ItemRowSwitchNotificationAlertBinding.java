/*
 * Gives typed access to the item_row_switch_notification_alert layout: an image, an inner linear
 * layout, a label and a toggle button under a LinearLayout root. The two inflate overloads inflate
 * the layout and hand the root to bind. bind searches for the four children by id in turn and
 * returns a fully populated holder, or throws a NullPointerException naming the first id that is
 * absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemRowSwitchNotificationAlertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgNotificationAlertType;

  @NonNull
  public final LinearLayout layoutIgnitionOnNoti;

  @NonNull
  public final TextView textNotificationAlertType;

  @NonNull
  public final ToggleButton toggleNotificationAlertSwitch;

  public ItemRowSwitchNotificationAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgNotificationAlertType,
      @NonNull LinearLayout layoutIgnitionOnNoti, @NonNull TextView textNotificationAlertType,
      @NonNull ToggleButton toggleNotificationAlertSwitch) {
    this.rootView = rootView;
    this.imgNotificationAlertType = imgNotificationAlertType;
    this.layoutIgnitionOnNoti = layoutIgnitionOnNoti;
    this.textNotificationAlertType = textNotificationAlertType;
    this.toggleNotificationAlertSwitch = toggleNotificationAlertSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowSwitchNotificationAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSwitchNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can build layout params, but attaching is left to the
    // explicit addView. Asking to attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_row_switch_notification_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSwitchNotificationAlertBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required child view that is missing.
    int id;
    // Each lookup writes its id before searching, so whichever lookup breaks out leaves its own id
    // for the error message below.
    missingId: {
      id = R.id.img_notificationAlertType;
      AppCompatImageView imgNotificationAlertType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationAlertType == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOnNoti;
      LinearLayout layoutIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.text_notificationAlertType;
      TextView textNotificationAlertType = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationAlertType == null) {
        break missingId;
      }

      id = R.id.toggle_notificationAlertSwitch;
      ToggleButton toggleNotificationAlertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotificationAlertSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise a ClassCastException
      // is thrown after all four lookups have passed.
      return new ItemRowSwitchNotificationAlertBinding((LinearLayout) rootView,
          imgNotificationAlertType, layoutIgnitionOnNoti, textNotificationAlertType,
          toggleNotificationAlertSwitch);
    }
    // For example, if the image and layout_ignitionOnNoti are found but text_notificationAlertType
    // is not, id holds that text id, and its full resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
