/*
 * Wraps one inflated row whose LinearLayout root holds five TextViews, exposing each as a final
 * field. Either inflate overload creates the view tree and hands it to bind, and bind can also be
 * called on a view inflated elsewhere. bind resolves the five ids one after another and stops at
 * the first one it cannot find, so bind only ever builds an instance with all five views present.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemAlertConfigurationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textEditDetails;

  @NonNull
  public final TextView textExpandDetails;

  @NonNull
  public final TextView textTemplateNameList;

  @NonNull
  public final TextView textTemplateNumber;

  @NonNull
  public final TextView textViewTemplateDevices;

  public ItemAlertConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textEditDetails, @NonNull TextView textExpandDetails,
      @NonNull TextView textTemplateNameList, @NonNull TextView textTemplateNumber,
      @NonNull TextView textViewTemplateDevices) {
    this.rootView = rootView;
    this.textEditDetails = textEditDetails;
    this.textExpandDetails = textExpandDetails;
    this.textTemplateNameList = textTemplateNameList;
    this.textTemplateNumber = textTemplateNumber;
    this.textViewTemplateDevices = textViewTemplateDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is required when attachToParent is true. When it is non-null it is also used to build
    // the root's layout params, even if attaching is left to the caller.
    View root = inflater.inflate(R.layout.item_row_switch_notification_alert_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: every break lands at the name lookup below,
    // with id still set to the view that was not found. For example, if the third lookup fails,
    // the message names that third id.
    missingId: {
      id = R.id.text_ok_odometer;
      TextView textEditDetails = ViewBindings.findChildViewById(rootView, id);
      if (textEditDetails == null) {
        break missingId;
      }

      id = R.id.text_parentUserName;
      TextView textExpandDetails = ViewBindings.findChildViewById(rootView, id);
      if (textExpandDetails == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOnConfig;
      TextView textTemplateNameList = ViewBindings.findChildViewById(rootView, id);
      if (textTemplateNameList == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOnNoti;
      TextView textTemplateNumber = ViewBindings.findChildViewById(rootView, id);
      if (textTemplateNumber == null) {
        break missingId;
      }

      id = R.id.total;
      TextView textViewTemplateDevices = ViewBindings.findChildViewById(rootView, id);
      if (textViewTemplateDevices == null) {
        break missingId;
      }

      return new ItemAlertConfigurationBinding((LinearLayout) rootView, textEditDetails,
          textExpandDetails, textTemplateNameList, textTemplateNumber, textViewTemplateDevices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
