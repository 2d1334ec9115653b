/*
 * Binds a switch row: a LinearLayout root containing an image, an inner layout, a label and a
 * toggle button. The inflate overloads produce the root view and delegate to bind. bind alone
 * decides whether the view tree is usable by finding the four children in turn. It builds the
 * holder when all are present and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package app.vehicle.manage.databinding;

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
    // The single-argument form inflates with no parent and no attachment, so the returned root has
    // no parent-derived layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowSwitchNotificationAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowSwitchNotificationAlertBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup, so when a break happens it holds the id whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.imgm;
      // The declared variable type drives the cast of findChildViewById's generic result; a view
      // of another class with this id throws ClassCastException rather than being reported as
      // missing.
      AppCompatImageView imgNotificationAlertType = ViewBindings.findChildViewById(rootView, id);
      if (imgNotificationAlertType == null) {
        break missingId;
      }

      id = R.id.layout_seperation3;
      LinearLayout layoutIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.text_sheetIgnitionTimeLabel;
      TextView textNotificationAlertType = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationAlertType == null) {
        break missingId;
      }

      id = R.id.txt_distanceWeekly;
      ToggleButton toggleNotificationAlertSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleNotificationAlertSwitch == null) {
        break missingId;
      }

      // All four lookups succeeded; the root cast to LinearLayout throws ClassCastException if the
      // inflated root is of another type.
      return new ItemRowSwitchNotificationAlertBinding((LinearLayout) rootView,
          imgNotificationAlertType, layoutIgnitionOnNoti, textNotificationAlertType,
          toggleNotificationAlertSwitch);
    }
    // For example, if the first three lookups succeed and the fourth returns null, id equals the
    // fourth id and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
