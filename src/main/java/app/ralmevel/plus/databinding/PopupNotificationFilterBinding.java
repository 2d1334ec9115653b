/*
 * Wraps the popup_notification_filter layout, binding its LinearLayout root and 33 child views
 * found by id into public final fields. Most children fall into nine suffix groups, such as
 * geofenceInNoti or powerCutNoti, each with a LinearLayout, a TextView and a ToggleButton. The
 * rest are five AppCompatImageViews and one extra TextView, text_clearAllFilter. Both inflate
 * overloads lead into bind, which looks the views up in a fixed order and only then calls the
 * constructor, so a returned instance has every field set. If any id is absent, bind stops at the
 * first miss and throws with that id's resource name.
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

/**
 * No method here changes a field after construction or touches the views' own state; callers work
 * with the views through these fields.
 */
public final class PopupNotificationFilterBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, and getRoot returns it.
   * When attachToParent is true, inflate attaches this same object.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Five image fields exist: imgIgnitionGeoInNoti, imgIgnitionGeoOutNoti, imgIgnitionOffNoti,
   * imgIgnitionOnNoti and imgOthersNoti. No image field carries the lowBattery, overspeed,
   * powerCut or vibrationAlert suffix, so code that walks all nine groups cannot assume each has
   * one.
   */
  @NonNull
  public final AppCompatImageView imgIgnitionGeoInNoti;

  @NonNull
  public final AppCompatImageView imgIgnitionGeoOutNoti;

  @NonNull
  public final AppCompatImageView imgIgnitionOffNoti;

  @NonNull
  public final AppCompatImageView imgIgnitionOnNoti;

  @NonNull
  public final AppCompatImageView imgOthersNoti;

  /**
   * There are nine LinearLayout fields, one per suffix. Each suffix also appears on one TextView
   * field and one ToggleButton field below, apart from the capital S in the overspeed toggle.
   */
  @NonNull
  public final LinearLayout layoutGeofenceInNoti;

  @NonNull
  public final LinearLayout layoutGeofenceOutNoti;

  @NonNull
  public final LinearLayout layoutIgnitionOffNoti;

  @NonNull
  public final LinearLayout layoutIgnitionOnNoti;

  @NonNull
  public final LinearLayout layoutLowBatteryNoti;

  @NonNull
  public final LinearLayout layoutOthersNoti;

  @NonNull
  public final LinearLayout layoutOverspeedNoti;

  @NonNull
  public final LinearLayout layoutPowerCutNoti;

  @NonNull
  public final LinearLayout layoutVibrationAlertNoti;

  /**
   * This is the only TextView with no LinearLayout or ToggleButton of the same suffix; bind looks
   * it up first among the TextViews, right after the last layout.
   */
  @NonNull
  public final TextView textClearAllFilter;

  @NonNull
  public final TextView textGeofenceInNoti;

  @NonNull
  public final TextView textGeofenceOutNoti;

  @NonNull
  public final TextView textIgnitionOffNoti;

  @NonNull
  public final TextView textIgnitionOnNoti;

  @NonNull
  public final TextView textLowBatteryNoti;

  @NonNull
  public final TextView textOthersNoti;

  @NonNull
  public final TextView textOverspeedNoti;

  @NonNull
  public final TextView textPowerCutNoti;

  @NonNull
  public final TextView textVibrationAlertNoti;

  /**
   * There are nine ToggleButtons. The overspeed one is named toggleOverSpeedNoti with id
   * toggle_overSpeedNoti, while its layout and text use overspeed in lower case. Bind looks views
   * up by these exact R.id constants, so any search or rename by suffix must match each spelling.
   */
  @NonNull
  public final ToggleButton toggleGeofenceInNoti;

  @NonNull
  public final ToggleButton toggleGeofenceOutNoti;

  @NonNull
  public final ToggleButton toggleIgnitionOffNoti;

  @NonNull
  public final ToggleButton toggleIgnitionOnNoti;

  @NonNull
  public final ToggleButton toggleLowBatteryNoti;

  @NonNull
  public final ToggleButton toggleOthersNoti;

  @NonNull
  public final ToggleButton toggleOverSpeedNoti;

  @NonNull
  public final ToggleButton togglePowerCutNoti;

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

  /**
   * Returns the narrower LinearLayout type, so callers needing LinearLayout methods need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from. The root's layout_
   * attributes take effect only once the caller adds it to a container that assigns params.
   */
  @NonNull
  public static PopupNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the inflater returns the
    // inflated root itself rather than the parent; bind needs that root to cast and search. The
    // parent is still passed so that layout params come from it. Attaching happens by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_notification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotificationFilterBinding bind(@NonNull View rootView) {
    // This is the only value that outlives the labelled block: each step writes its id before the
    // lookup, so after a break it names the view that was not found.
    int id;
    // Lookups run through the images, then the layouts, then the clear-all text and the other
    // TextViews, then the toggles, and the first null ends the block. For example, if all 5 images
    // and 9 layouts are found but text_clearAllFilter is absent, id stays
    // R.id.text_clearAllFilter. The remaining 18 lookups never run, and the throw names that id.
    missingId: {
      id = R.id.img_ignitionGeoInNoti;
      AppCompatImageView imgIgnitionGeoInNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionGeoInNoti == null) {
        break missingId;
      }

      id = R.id.img_ignitionGeoOutNoti;
      AppCompatImageView imgIgnitionGeoOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionGeoOutNoti == null) {
        break missingId;
      }

      id = R.id.img_ignitionOffNoti;
      AppCompatImageView imgIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.img_ignitionOnNoti;
      AppCompatImageView imgIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.img_othersNoti;
      AppCompatImageView imgOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (imgOthersNoti == null) {
        break missingId;
      }

      // Layouts are checked after all five images, so a layout file lacking both an image and a
      // layout reports only the image.
      id = R.id.layout_geofenceInNoti;
      LinearLayout layoutGeofenceInNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofenceInNoti == null) {
        break missingId;
      }

      id = R.id.layout_geofenceOutNoti;
      LinearLayout layoutGeofenceOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofenceOutNoti == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOffNoti;
      LinearLayout layoutIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.layout_ignitionOnNoti;
      LinearLayout layoutIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.layout_lowBatteryNoti;
      LinearLayout layoutLowBatteryNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutLowBatteryNoti == null) {
        break missingId;
      }

      id = R.id.layout_othersNoti;
      LinearLayout layoutOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutOthersNoti == null) {
        break missingId;
      }

      id = R.id.layout_overspeedNoti;
      LinearLayout layoutOverspeedNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverspeedNoti == null) {
        break missingId;
      }

      id = R.id.layout_powerCutNoti;
      LinearLayout layoutPowerCutNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerCutNoti == null) {
        break missingId;
      }

      id = R.id.layout_vibrationAlertNoti;
      LinearLayout layoutVibrationAlertNoti = ViewBindings.findChildViewById(rootView, id);
      if (layoutVibrationAlertNoti == null) {
        break missingId;
      }

      id = R.id.text_clearAllFilter;
      TextView textClearAllFilter = ViewBindings.findChildViewById(rootView, id);
      if (textClearAllFilter == null) {
        break missingId;
      }

      id = R.id.text_geofenceInNoti;
      TextView textGeofenceInNoti = ViewBindings.findChildViewById(rootView, id);
      if (textGeofenceInNoti == null) {
        break missingId;
      }

      id = R.id.text_geofenceOutNoti;
      TextView textGeofenceOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (textGeofenceOutNoti == null) {
        break missingId;
      }

      id = R.id.text_ignitionOffNoti;
      TextView textIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (textIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.text_ignitionOnNoti;
      TextView textIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (textIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.text_lowBatteryNoti;
      TextView textLowBatteryNoti = ViewBindings.findChildViewById(rootView, id);
      if (textLowBatteryNoti == null) {
        break missingId;
      }

      id = R.id.text_othersNoti;
      TextView textOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (textOthersNoti == null) {
        break missingId;
      }

      id = R.id.text_overspeedNoti;
      TextView textOverspeedNoti = ViewBindings.findChildViewById(rootView, id);
      if (textOverspeedNoti == null) {
        break missingId;
      }

      id = R.id.text_powerCutNoti;
      TextView textPowerCutNoti = ViewBindings.findChildViewById(rootView, id);
      if (textPowerCutNoti == null) {
        break missingId;
      }

      id = R.id.text_vibrationAlertNoti;
      TextView textVibrationAlertNoti = ViewBindings.findChildViewById(rootView, id);
      if (textVibrationAlertNoti == null) {
        break missingId;
      }

      // Toggles are checked last, so a missing toggle is reported only after all 24 earlier views
      // were found.
      id = R.id.toggle_geofenceInNoti;
      ToggleButton toggleGeofenceInNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceInNoti == null) {
        break missingId;
      }

      id = R.id.toggle_geofenceOutNoti;
      ToggleButton toggleGeofenceOutNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleGeofenceOutNoti == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOffNoti;
      ToggleButton toggleIgnitionOffNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOffNoti == null) {
        break missingId;
      }

      id = R.id.toggle_ignitionOnNoti;
      ToggleButton toggleIgnitionOnNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleIgnitionOnNoti == null) {
        break missingId;
      }

      id = R.id.toggle_lowBatteryNoti;
      ToggleButton toggleLowBatteryNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleLowBatteryNoti == null) {
        break missingId;
      }

      id = R.id.toggle_othersNoti;
      ToggleButton toggleOthersNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleOthersNoti == null) {
        break missingId;
      }

      id = R.id.toggle_overSpeedNoti;
      ToggleButton toggleOverSpeedNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleOverSpeedNoti == null) {
        break missingId;
      }

      id = R.id.toggle_powerCutNoti;
      ToggleButton togglePowerCutNoti = ViewBindings.findChildViewById(rootView, id);
      if (togglePowerCutNoti == null) {
        break missingId;
      }

      id = R.id.toggle_vibrationAlertNoti;
      ToggleButton toggleVibrationAlertNoti = ViewBindings.findChildViewById(rootView, id);
      if (toggleVibrationAlertNoti == null) {
        break missingId;
      }

      // Every lookup succeeded, and the root and 33 children go to the constructor by position.
      // The compiler accepts same-typed arguments in any order, so swapping two ToggleButtons
      // would still build but bind the wrong fields; keep this list aligned with the parameters.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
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
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/toggle_powerCutNoti, which reads better in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so a caller that wants to recover from a
    // mismatched layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
