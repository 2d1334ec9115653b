/*
 * Wraps one inflated layout in a holder that exposes its root LinearLayout and 33 child views as
 * final public fields: five image views, nine row layouts, ten text views and nine toggle buttons.
 * Callers either use one of the inflate overloads, both of which end in bind, or pass an already
 * inflated root straight to bind. bind resolves every child by resource ID in a fixed order and
 * only constructs the holder when all of them are found. The first ID with no matching view aborts
 * the whole bind with an exception naming that ID. The fields are final, so they keep referring to
 * the views found at bind time.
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

public final class PopupNotificationFilterBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * top element has another type fails with ClassCastException rather than with the missing-view
   * message.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from R.id.img_subscriptionState. For this and every field below, the view is chosen by
   * the ID used in bind, not by the field name. Renaming a field leaves its view unchanged, and
   * changing an ID in the layout means editing bind.
   */
  @NonNull
  public final AppCompatImageView imgIgnitionGeoInNoti;

  /**
   * Bound from R.id.img_togglePassword in bind.
   */
  @NonNull
  public final AppCompatImageView imgIgnitionGeoOutNoti;

  /**
   * Bound from R.id.img_togglePasswordCCTV in bind.
   */
  @NonNull
  public final AppCompatImageView imgIgnitionOffNoti;

  /**
   * Bound from R.id.img_tools in bind.
   */
  @NonNull
  public final AppCompatImageView imgIgnitionOnNoti;

  /**
   * Bound from R.id.impression_logger in bind.
   */
  @NonNull
  public final AppCompatImageView imgOthersNoti;

  /**
   * Bound from R.id.layout_scrollViewDashboard. It is the first of nine LinearLayout rows looked
   * up in this field order.
   */
  @NonNull
  public final LinearLayout layoutGeofenceInNoti;

  /**
   * Bound from R.id.layout_scrollViewReport in bind.
   */
  @NonNull
  public final LinearLayout layoutGeofenceOutNoti;

  /**
   * Bound from R.id.layout_seperation1 in bind.
   */
  @NonNull
  public final LinearLayout layoutIgnitionOffNoti;

  /**
   * Bound from R.id.layout_seperation3 in bind.
   */
  @NonNull
  public final LinearLayout layoutIgnitionOnNoti;

  /**
   * Bound from R.id.layout_sheetItemTwo in bind.
   */
  @NonNull
  public final LinearLayout layoutLowBatteryNoti;

  /**
   * Bound from R.id.layout_vehicleText in bind.
   */
  @NonNull
  public final LinearLayout layoutOthersNoti;

  /**
   * Bound from R.id.layout_viewGalleryBottomSheet in bind.
   */
  @NonNull
  public final LinearLayout layoutOverspeedNoti;

  /**
   * Bound from R.id.leftToRight in bind.
   */
  @NonNull
  public final LinearLayout layoutPowerCutNoti;

  /**
   * Bound from R.id.listitem in bind.
   */
  @NonNull
  public final LinearLayout layoutVibrationAlertNoti;

  /**
   * Bound from R.id.text_messageRight. It is the first of ten TextView lookups in bind.
   */
  @NonNull
  public final TextView textClearAllFilter;

  /**
   * Bound from R.id.text_pickDate in bind.
   */
  @NonNull
  public final TextView textGeofenceInNoti;

  /**
   * Bound from R.id.text_playbackCurentDistance in bind.
   */
  @NonNull
  public final TextView textGeofenceOutNoti;

  /**
   * Bound from R.id.text_playbackTotalDistance in bind.
   */
  @NonNull
  public final TextView textIgnitionOffNoti;

  /**
   * Bound from R.id.text_playbackVehicleName in bind.
   */
  @NonNull
  public final TextView textIgnitionOnNoti;

  /**
   * Bound from R.id.text_searchItemName in bind.
   */
  @NonNull
  public final TextView textLowBatteryNoti;

  /**
   * Bound from R.id.text_subscriptionAlertMsg in bind.
   */
  @NonNull
  public final TextView textOthersNoti;

  /**
   * Bound from R.id.text_subscriptionDaysLeft in bind.
   */
  @NonNull
  public final TextView textOverspeedNoti;

  /**
   * Bound from R.id.text_tripPathLabel in bind.
   */
  @NonNull
  public final TextView textPowerCutNoti;

  /**
   * Bound from R.id.toogle_immobilizeAllVehicles in bind.
   */
  @NonNull
  public final TextView textVibrationAlertNoti;

  /**
   * Bound from R.id.txtSubmitDevice. It is the first of nine ToggleButton lookups in bind.
   */
  @NonNull
  public final ToggleButton toggleGeofenceInNoti;

  /**
   * Bound from R.id.txtTitleDialog in bind.
   */
  @NonNull
  public final ToggleButton toggleGeofenceOutNoti;

  /**
   * Bound from R.id.txt_address in bind.
   */
  @NonNull
  public final ToggleButton toggleIgnitionOffNoti;

  /**
   * Bound from R.id.txt_daysAgo in bind.
   */
  @NonNull
  public final ToggleButton toggleIgnitionOnNoti;

  /**
   * Bound from R.id.txt_dismissDialog in bind.
   */
  @NonNull
  public final ToggleButton toggleLowBatteryNoti;

  /**
   * Bound from R.id.txt_fuelType in bind.
   */
  @NonNull
  public final ToggleButton toggleOthersNoti;

  /**
   * Bound from R.id.txt_google_address in bind.
   */
  @NonNull
  public final ToggleButton toggleOverSpeedNoti;

  /**
   * Bound from R.id.txt_ignition_on in bind.
   */
  @NonNull
  public final ToggleButton togglePowerCutNoti;

  /**
   * Bound from R.id.txt_pollution_check_date in bind.
   */
  @NonNull
  public final ToggleButton toggleVibrationAlertNoti;

  public PopupNotificationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgIgnitionGeoInNoti,
      @NonNull AppCompatImageView imgIgnitionGeoOutNoti,
      @NonNull AppCompatImageView imgIgnitionOffNoti,
      @NonNull AppCompatImageView imgIgnitionOnNoti, @NonNull AppCompatImageView imgOthersNoti,
      @NonNull LinearLayout layoutGeofenceInNoti, @NonNull LinearLayout layoutGeofenceOutNoti,
      @NonNull LinearLayout layoutIgnitionOffNoti, @NonNull LinearLayout layoutIgnitionOnNoti,
      @NonNull LinearLayout layoutLowBatteryNoti, @NonNull LinearLayout layoutOthersNoti,
      @NonNull LinearLayout layoutOverspeedNoti, @NonNull LinearLayout layoutPowerCutNoti,
      @NonNull LinearLayout layoutVibrationAlertNoti, @NonNull TextView textClearAllFilter,
      @NonNull TextView textGeofenceInNoti, @NonNull TextView textGeofenceOutNoti,
      @NonNull TextView textIgnitionOffNoti, @NonNull TextView textIgnitionOnNoti,
      @NonNull TextView textLowBatteryNoti, @NonNull TextView textOthersNoti,
      @NonNull TextView textOverspeedNoti, @NonNull TextView textPowerCutNoti,
      @NonNull TextView textVibrationAlertNoti, @NonNull ToggleButton toggleGeofenceInNoti,
      @NonNull ToggleButton toggleGeofenceOutNoti, @NonNull ToggleButton toggleIgnitionOffNoti,
      @NonNull ToggleButton toggleIgnitionOnNoti, @NonNull ToggleButton toggleLowBatteryNoti,
      @NonNull ToggleButton toggleOthersNoti, @NonNull ToggleButton toggleOverSpeedNoti,
      @NonNull ToggleButton togglePowerCutNoti, @NonNull ToggleButton toggleVibrationAlertNoti) {
    this.rootView = rootView;
    this.imgIgnitionGeoInNoti = imgIgnitionGeoInNoti;
    this.imgIgnitionGeoOutNoti = imgIgnitionGeoOutNoti;
    this.imgIgnitionOffNoti = imgIgnitionOffNoti;
    this.imgIgnitionOnNoti = imgIgnitionOnNoti;
    this.imgOthersNoti = imgOthersNoti;
    this.layoutGeofenceInNoti = layoutGeofenceInNoti;
    this.layoutGeofenceOutNoti = layoutGeofenceOutNoti;
    this.layoutIgnitionOffNoti = layoutIgnitionOffNoti;
    this.layoutIgnitionOnNoti = layoutIgnitionOnNoti;
    this.layoutLowBatteryNoti = layoutLowBatteryNoti;
    this.layoutOthersNoti = layoutOthersNoti;
    this.layoutOverspeedNoti = layoutOverspeedNoti;
    this.layoutPowerCutNoti = layoutPowerCutNoti;
    this.layoutVibrationAlertNoti = layoutVibrationAlertNoti;
    this.textClearAllFilter = textClearAllFilter;
    this.textGeofenceInNoti = textGeofenceInNoti;
    this.textGeofenceOutNoti = textGeofenceOutNoti;
    this.textIgnitionOffNoti = textIgnitionOffNoti;
    this.textIgnitionOnNoti = textIgnitionOnNoti;
    this.textLowBatteryNoti = textLowBatteryNoti;
    this.textOthersNoti = textOthersNoti;
    this.textOverspeedNoti = textOverspeedNoti;
    this.textPowerCutNoti = textPowerCutNoti;
    this.textVibrationAlertNoti = textVibrationAlertNoti;
    this.toggleGeofenceInNoti = toggleGeofenceInNoti;
    this.toggleGeofenceOutNoti = toggleGeofenceOutNoti;
    this.toggleIgnitionOffNoti = toggleIgnitionOffNoti;
    this.toggleIgnitionOnNoti = toggleIgnitionOnNoti;
    this.toggleLowBatteryNoti = toggleLowBatteryNoti;
    this.toggleOthersNoti = toggleOthersNoti;
    this.toggleOverSpeedNoti = toggleOverSpeedNoti;
    this.togglePowerCutNoti = togglePowerCutNoti;
    this.toggleVibrationAlertNoti = toggleVibrationAlertNoti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, the top of the inflated tree. This is the view a
    // caller attaches or displays.
    return rootView;
  }

  @NonNull
  public static PopupNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes produce no LayoutParams and the
    // root is not attached. The caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply LayoutParams for the root without
    // attaching it. It also makes inflate return the layout root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.test_design_radiobutton, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static PopupNotificationFilterBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each search so that, when a
    // break leaves the block, it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. The block
    // cannot end normally because its last statement returns the holder.
    missingId: {
      id = R.id.img_subscriptionState;
      // findChildViewById searches beneath rootView and returns null when no view has this ID. The
      // result is cast to the declared type on assignment, so a view of a different type under
      // this ID throws ClassCastException instead of taking the missing-view path.
      AppCompatImageView imgIgnitionGeoInNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionGeoInNoti == null) {
        break missingId;
      }

      id = R.id.img_togglePassword;
      AppCompatImageView imgIgnitionGeoOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionGeoOutNoti == null) {
        break missingId;
      }

      id = R.id.img_togglePasswordCCTV;
      AppCompatImageView imgIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.img_tools;
      AppCompatImageView imgIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.impression_logger;
      AppCompatImageView imgOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgOthersNoti == null) {
        break missingId;
      }

      id = R.id.layout_scrollViewDashboard;
      LinearLayout layoutGeofenceInNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofenceInNoti == null) {
        break missingId;
      }

      id = R.id.layout_scrollViewReport;
      LinearLayout layoutGeofenceOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofenceOutNoti == null) {
        break missingId;
      }

      id = R.id.layout_seperation1;
      LinearLayout layoutIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.layout_seperation3;
      LinearLayout layoutIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.layout_sheetItemTwo;
      LinearLayout layoutLowBatteryNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowBatteryNoti == null) {
        break missingId;
      }

      id = R.id.layout_vehicleText;
      LinearLayout layoutOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutOthersNoti == null) {
        break missingId;
      }

      id = R.id.layout_viewGalleryBottomSheet;
      LinearLayout layoutOverspeedNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverspeedNoti == null) {
        break missingId;
      }

      id = R.id.leftToRight;
      LinearLayout layoutPowerCutNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerCutNoti == null) {
        break missingId;
      }

      id = R.id.listitem;
      LinearLayout layoutVibrationAlertNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutVibrationAlertNoti == null) {
        break missingId;
      }

      id = R.id.text_messageRight;
      TextView textClearAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (textClearAllFilter == null) {
        break missingId;
      }

      id = R.id.text_pickDate;
      TextView textGeofenceInNoti = ViewBindings.findChildViewById(rootView, id);
      if (textGeofenceInNoti == null) {
        break missingId;
      }

      id = R.id.text_playbackCurentDistance;
      TextView textGeofenceOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (textGeofenceOutNoti == null) {
        break missingId;
      }

      id = R.id.text_playbackTotalDistance;
      TextView textIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (textIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.text_playbackVehicleName;
      TextView textIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (textIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.text_searchItemName;
      TextView textLowBatteryNoti = ViewBindings.findChildViewById(rootView, id);
      if (textLowBatteryNoti == null) {
        break missingId;
      }

      id = R.id.text_subscriptionAlertMsg;
      TextView textOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (textOthersNoti == null) {
        break missingId;
      }

      id = R.id.text_subscriptionDaysLeft;
      TextView textOverspeedNoti = ViewBindings.findChildViewById(rootView, id);
      if (textOverspeedNoti == null) {
        break missingId;
      }

      id = R.id.text_tripPathLabel;
      TextView textPowerCutNoti = ViewBindings.findChildViewById(rootView, id);
      if (textPowerCutNoti == null) {
        break missingId;
      }

      id = R.id.toogle_immobilizeAllVehicles;
      TextView textVibrationAlertNoti = ViewBindings.findChildViewById(rootView, id);
      if (textVibrationAlertNoti == null) {
        break missingId;
      }

      id = R.id.txtSubmitDevice;
      ToggleButton toggleGeofenceInNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceInNoti == null) {
        break missingId;
      }

      id = R.id.txtTitleDialog;
      ToggleButton toggleGeofenceOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceOutNoti == null) {
        break missingId;
      }

      id = R.id.txt_address;
      ToggleButton toggleIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.txt_daysAgo;
      ToggleButton toggleIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.txt_dismissDialog;
      ToggleButton toggleLowBatteryNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleLowBatteryNoti == null) {
        break missingId;
      }

      id = R.id.txt_fuelType;
      ToggleButton toggleOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleOthersNoti == null) {
        break missingId;
      }

      id = R.id.txt_google_address;
      ToggleButton toggleOverSpeedNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleOverSpeedNoti == null) {
        break missingId;
      }

      id = R.id.txt_ignition_on;
      ToggleButton togglePowerCutNoti = ViewBindings.findChildViewById(rootView, id);
      if (togglePowerCutNoti == null) {
        break missingId;
      }

      id = R.id.txt_pollution_check_date;
      ToggleButton toggleVibrationAlertNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleVibrationAlertNoti == null) {
        break missingId;
      }

      // Reached only when all 33 lookups returned non-null, and the root cast happens here, after
      // every child check. Arguments must follow the constructor's parameter order exactly,
      // because neighbours share types and a swap would still compile.
      return new PopupNotificationFilterBinding((LinearLayout) rootView, imgIgnitionGeoInNoti,
          imgIgnitionGeoOutNoti, imgIgnitionOffNoti, imgIgnitionOnNoti, imgOthersNoti,
          layoutGeofenceInNoti, layoutGeofenceOutNoti, layoutIgnitionOffNoti, layoutIgnitionOnNoti,
          layoutLowBatteryNoti, layoutOthersNoti, layoutOverspeedNoti, layoutPowerCutNoti,
          layoutVibrationAlertNoti, textClearAllFilter, textGeofenceInNoti, textGeofenceOutNoti,
          textIgnitionOffNoti, textIgnitionOnNoti, textLowBatteryNoti, textOthersNoti,
          textOverspeedNoti, textPowerCutNoti, textVibrationAlertNoti, toggleGeofenceInNoti,
          toggleGeofenceOutNoti, toggleIgnitionOffNoti, toggleIgnitionOnNoti, toggleLowBatteryNoti,
          toggleOthersNoti, toggleOverSpeedNoti, togglePowerCutNoti, toggleVibrationAlertNoti);
    }
    // For example, if the first six lookups succeed and nothing has R.id.layout_scrollViewReport,
    // id still holds that ID. getResourceName then returns a string of the form
    // package:id/layout_scrollViewReport, which ends the message. getResourceName itself throws
    // Resources.NotFoundException for an ID with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers see when any required child is absent; nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
