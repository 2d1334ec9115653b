/*
 * Binds the views of the app settings layout to public final fields, one per required child view,
 * with the LinearLayout root kept as rootView. Both inflate methods end in bind, which looks up
 * every child by id in a fixed order and either passes all of them to the constructor or stops at
 * the first one missing and throws with that id's resource name. The constructor only stores
 * references, so a binding holds the views found under that root when bind ran and never reads the
 * tree again. Callers that already hold an inflated view can call bind directly instead of
 * inflate.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityAppSettingsBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts whatever view it receives to LinearLayout, so the layout's
   * root must be one or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields typed LinearLayout accept only a LinearLayout or a subclass under their id; a view of
   * another class there makes bind fail with ClassCastException before any missing-view check.
   */
  @NonNull
  public final LinearLayout frontFragmentPopup;

  @NonNull
  public final AppCompatImageView icPlaySound;

  @NonNull
  public final AppCompatImageView imgCredits;

  @NonNull
  public final AppCompatImageView imgGoBackAppSettings;

  /**
   * Declared as ToggleButton, like the toggle fields further down, so the layout must give
   * img_notiSwitch a ToggleButton or a subclass.
   */
  @NonNull
  public final ToggleButton imgNotiSwitch;

  @NonNull
  public final AppCompatImageView imgVehicleColor;

  @NonNull
  public final LinearLayout languagePopup;

  @NonNull
  public final LinearLayout layoutAlertConfig;

  @NonNull
  public final LinearLayout layoutAppSettingsMain;

  @NonNull
  public final LinearLayout layoutCallCreditLeft;

  @NonNull
  public final LinearLayout layoutDefaultFragmentSelect;

  @NonNull
  public final LinearLayout layoutNotificationType;

  @NonNull
  public final LinearLayout layoutOnlineVehicleColor;

  @NonNull
  public final LinearLayout layoutSetStopDurationReportLimit;

  @NonNull
  public final LinearLayout layoutShowHideGeofences;

  @NonNull
  public final LinearLayout markerSizePopup;

  /**
   * Declared as ProgressBar, so any ProgressBar subclass under progress_callCredits satisfies it.
   */
  @NonNull
  public final ProgressBar progressCallCredits;

  @NonNull
  public final ToggleButton resumeActivityToggle;

  @NonNull
  public final TextView sendNotifaction;

  @NonNull
  public final LinearLayout sortPopup;

  @NonNull
  public final TextView textAlertSoundplay;

  /**
   * textCallCreditLeft and xVersionInfo are the two fields typed AppCompatTextView rather than
   * TextView, so their ids must hold an AppCompatTextView or subclass, while the TextView fields
   * accept any TextView.
   */
  @NonNull
  public final AppCompatTextView textCallCreditLeft;

  @NonNull
  public final TextView textLanguage;

  @NonNull
  public final TextView textMarkerType;

  @NonNull
  public final TextView textSelectedDuration;

  @NonNull
  public final TextView textSelectedFragment;

  @NonNull
  public final TextView textSelectedTone;

  @NonNull
  public final TextView textSortType;

  @NonNull
  public final TextView textVolumeLevel;

  @NonNull
  public final ToggleButton toggleEnablePassword;

  @NonNull
  public final ToggleButton toggleEnableVoice;

  @NonNull
  public final ToggleButton toggleShowMarkerCluster;

  @NonNull
  public final ToggleButton toggleShowMarkerLabel;

  /**
   * Typed LinearLayout, so code using txtDeleteAccount or txtnotifaction gets a container view and
   * cannot call TextView methods on it.
   */
  @NonNull
  public final LinearLayout txtDeleteAccount;

  @NonNull
  public final LinearLayout txtnotifaction;

  @NonNull
  public final LinearLayout volumeLevelLayout;

  @NonNull
  public final AppCompatTextView xVersionInfo;

  /**
   * Parameters come in the same order bind passes them; because every field is final and set only
   * here, adding a view means changing this signature, the assignments and the call in bind
   * together.
   */
  public NewActivityAppSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frontFragmentPopup, @NonNull AppCompatImageView icPlaySound,
      @NonNull AppCompatImageView imgCredits, @NonNull AppCompatImageView imgGoBackAppSettings,
      @NonNull ToggleButton imgNotiSwitch, @NonNull AppCompatImageView imgVehicleColor,
      @NonNull LinearLayout languagePopup, @NonNull LinearLayout layoutAlertConfig,
      @NonNull LinearLayout layoutAppSettingsMain, @NonNull LinearLayout layoutCallCreditLeft,
      @NonNull LinearLayout layoutDefaultFragmentSelect,
      @NonNull LinearLayout layoutNotificationType,
      @NonNull LinearLayout layoutOnlineVehicleColor,
      @NonNull LinearLayout layoutSetStopDurationReportLimit,
      @NonNull LinearLayout layoutShowHideGeofences, @NonNull LinearLayout markerSizePopup,
      @NonNull ProgressBar progressCallCredits, @NonNull ToggleButton resumeActivityToggle,
      @NonNull TextView sendNotifaction, @NonNull LinearLayout sortPopup,
      @NonNull TextView textAlertSoundplay, @NonNull AppCompatTextView textCallCreditLeft,
      @NonNull TextView textLanguage, @NonNull TextView textMarkerType,
      @NonNull TextView textSelectedDuration, @NonNull TextView textSelectedFragment,
      @NonNull TextView textSelectedTone, @NonNull TextView textSortType,
      @NonNull TextView textVolumeLevel, @NonNull ToggleButton toggleEnablePassword,
      @NonNull ToggleButton toggleEnableVoice, @NonNull ToggleButton toggleShowMarkerCluster,
      @NonNull ToggleButton toggleShowMarkerLabel, @NonNull LinearLayout txtDeleteAccount,
      @NonNull LinearLayout txtnotifaction, @NonNull LinearLayout volumeLevelLayout,
      @NonNull AppCompatTextView xVersionInfo) {
    this.rootView = rootView;
    this.frontFragmentPopup = frontFragmentPopup;
    this.icPlaySound = icPlaySound;
    this.imgCredits = imgCredits;
    this.imgGoBackAppSettings = imgGoBackAppSettings;
    this.imgNotiSwitch = imgNotiSwitch;
    this.imgVehicleColor = imgVehicleColor;
    this.languagePopup = languagePopup;
    this.layoutAlertConfig = layoutAlertConfig;
    this.layoutAppSettingsMain = layoutAppSettingsMain;
    this.layoutCallCreditLeft = layoutCallCreditLeft;
    this.layoutDefaultFragmentSelect = layoutDefaultFragmentSelect;
    this.layoutNotificationType = layoutNotificationType;
    this.layoutOnlineVehicleColor = layoutOnlineVehicleColor;
    this.layoutSetStopDurationReportLimit = layoutSetStopDurationReportLimit;
    this.layoutShowHideGeofences = layoutShowHideGeofences;
    this.markerSizePopup = markerSizePopup;
    this.progressCallCredits = progressCallCredits;
    this.resumeActivityToggle = resumeActivityToggle;
    this.sendNotifaction = sendNotifaction;
    this.sortPopup = sortPopup;
    this.textAlertSoundplay = textAlertSoundplay;
    this.textCallCreditLeft = textCallCreditLeft;
    this.textLanguage = textLanguage;
    this.textMarkerType = textMarkerType;
    this.textSelectedDuration = textSelectedDuration;
    this.textSelectedFragment = textSelectedFragment;
    this.textSelectedTone = textSelectedTone;
    this.textSortType = textSortType;
    this.textVolumeLevel = textVolumeLevel;
    this.toggleEnablePassword = toggleEnablePassword;
    this.toggleEnableVoice = toggleEnableVoice;
    this.toggleShowMarkerCluster = toggleShowMarkerCluster;
    this.toggleShowMarkerLabel = toggleShowMarkerLabel;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtnotifaction = txtnotifaction;
    this.volumeLevelLayout = volumeLevelLayout;
    this.xVersionInfo = xVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root already cast to LinearLayout in bind, so callers need no further cast.
    return rootView;
  }

  @NonNull
  public static NewActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and attaching
    // happens below by addView, which throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.new_activity_app_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view may already have been added, so a missing child still throws while
    // the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static NewActivityAppSettingsBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the message names: if both frontFragmentPopup and
      // x_version_info are missing, frontFragmentPopup is reported because it is checked first.
      id = R.id.frontFragmentPopup;
      // Searches only the descendants of rootView, so the root's own id never matches here; the
      // result is cast to LinearLayout on assignment.
      LinearLayout frontFragmentPopup = ViewBindings.findChildViewById(rootView, id);
      if (frontFragmentPopup == null) {
        break missingId;
      }

      id = R.id.ic_playSound;
      AppCompatImageView icPlaySound = ViewBindings.findChildViewById(rootView, id);
      if (icPlaySound == null) {
        break missingId;
      }

      id = R.id.img_credits;
      AppCompatImageView imgCredits = ViewBindings.findChildViewById(rootView, id);
      if (imgCredits == null) {
        break missingId;
      }

      id = R.id.img_goBackAppSettings;
      AppCompatImageView imgGoBackAppSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackAppSettings == null) {
        break missingId;
      }

      id = R.id.img_notiSwitch;
      // The inferred cast is to ToggleButton, so a view of another class under img_notiSwitch
      // throws ClassCastException at this line and leaves bind without the missing-view message.
      ToggleButton imgNotiSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgNotiSwitch == null) {
        break missingId;
      }

      id = R.id.img_vehicleColor;
      AppCompatImageView imgVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (imgVehicleColor == null) {
        break missingId;
      }

      id = R.id.languagePopup;
      LinearLayout languagePopup = ViewBindings.findChildViewById(rootView, id);
      if (languagePopup == null) {
        break missingId;
      }

      id = R.id.layout_alertConfig;
      LinearLayout layoutAlertConfig = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertConfig == null) {
        break missingId;
      }

      id = R.id.layout_appSettingsMain;
      LinearLayout layoutAppSettingsMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppSettingsMain == null) {
        break missingId;
      }

      id = R.id.layout_callCreditLeft;
      LinearLayout layoutCallCreditLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutCallCreditLeft == null) {
        break missingId;
      }

      id = R.id.layout_defaultFragmentSelect;
      LinearLayout layoutDefaultFragmentSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefaultFragmentSelect == null) {
        break missingId;
      }

      id = R.id.layout_notificationType;
      LinearLayout layoutNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationType == null) {
        break missingId;
      }

      id = R.id.layout_onlineVehicleColor;
      LinearLayout layoutOnlineVehicleColor = ViewBindings.findChildViewById(rootView, id);
      if (layoutOnlineVehicleColor == null) {
        break missingId;
      }

      // Each block keeps the same order of steps: set id, look it up, break on null; id must be
      // set before the lookup because the break hands its current value to the message below.
      id = R.id.layout_setStopDurationReportLimit;
      LinearLayout layoutSetStopDurationReportLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetStopDurationReportLimit == null) {
        break missingId;
      }

      id = R.id.layout_showHideGeofences;
      LinearLayout layoutShowHideGeofences = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowHideGeofences == null) {
        break missingId;
      }

      id = R.id.markerSizePopup;
      LinearLayout markerSizePopup = ViewBindings.findChildViewById(rootView, id);
      if (markerSizePopup == null) {
        break missingId;
      }

      id = R.id.progress_callCredits;
      // A ProgressBar found here is stored as is; bind does not read or reset its progress.
      ProgressBar progressCallCredits = ViewBindings.findChildViewById(rootView, id);
      if (progressCallCredits == null) {
        break missingId;
      }

      id = R.id.resume_activity_toggle;
      ToggleButton resumeActivityToggle = ViewBindings.findChildViewById(rootView, id);
      if (resumeActivityToggle == null) {
        break missingId;
      }

      id = R.id.sendNotifaction;
      TextView sendNotifaction = ViewBindings.findChildViewById(rootView, id);
      if (sendNotifaction == null) {
        break missingId;
      }

      id = R.id.sortPopup;
      LinearLayout sortPopup = ViewBindings.findChildViewById(rootView, id);
      if (sortPopup == null) {
        break missingId;
      }

      id = R.id.text_alertSoundplay;
      TextView textAlertSoundplay = ViewBindings.findChildViewById(rootView, id);
      if (textAlertSoundplay == null) {
        break missingId;
      }

      id = R.id.text_callCreditLeft;
      // The cast is to AppCompatTextView, the field's declared type, so this is the line where a
      // plain TextView under text_callCreditLeft would fail.
      AppCompatTextView textCallCreditLeft = ViewBindings.findChildViewById(rootView, id);
      if (textCallCreditLeft == null) {
        break missingId;
      }

      id = R.id.text_language;
      TextView textLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textLanguage == null) {
        break missingId;
      }

      id = R.id.text_markerType;
      TextView textMarkerType = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerType == null) {
        break missingId;
      }

      id = R.id.text_selectedDuration;
      TextView textSelectedDuration = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedDuration == null) {
        break missingId;
      }

      id = R.id.textSelectedFragment;
      TextView textSelectedFragment = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedFragment == null) {
        break missingId;
      }

      id = R.id.text_selectedTone;
      TextView textSelectedTone = ViewBindings.findChildViewById(rootView, id);
      if (textSelectedTone == null) {
        break missingId;
      }

      id = R.id.text_sortType;
      TextView textSortType = ViewBindings.findChildViewById(rootView, id);
      if (textSortType == null) {
        break missingId;
      }

      id = R.id.text_volumeLevel;
      TextView textVolumeLevel = ViewBindings.findChildViewById(rootView, id);
      if (textVolumeLevel == null) {
        break missingId;
      }

      id = R.id.toggle_enablePassword;
      // The four toggle lookups are typed ToggleButton; a CheckBox or Switch under these ids would
      // not pass the cast, since neither extends ToggleButton.
      ToggleButton toggleEnablePassword = ViewBindings.findChildViewById(rootView, id);
      if (toggleEnablePassword == null) {
        break missingId;
      }

      id = R.id.toggle_enableVoice;
      ToggleButton toggleEnableVoice = ViewBindings.findChildViewById(rootView, id);
      if (toggleEnableVoice == null) {
        break missingId;
      }

      id = R.id.toggle_showMarkerCluster;
      ToggleButton toggleShowMarkerCluster = ViewBindings.findChildViewById(rootView, id);
      if (toggleShowMarkerCluster == null) {
        break missingId;
      }

      id = R.id.toggle_showMarkerLabel;
      ToggleButton toggleShowMarkerLabel = ViewBindings.findChildViewById(rootView, id);
      if (toggleShowMarkerLabel == null) {
        break missingId;
      }

      id = R.id.txtDeleteAccount;
      LinearLayout txtDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteAccount == null) {
        break missingId;
      }

      id = R.id.txtnotifaction;
      LinearLayout txtnotifaction = ViewBindings.findChildViewById(rootView, id);
      if (txtnotifaction == null) {
        break missingId;
      }

      id = R.id.volumeLevelLayout;
      LinearLayout volumeLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (volumeLevelLayout == null) {
        break missingId;
      }

      // Last lookup; once it passes, every required view exists under rootView.
      id = R.id.x_version_info;
      AppCompatTextView xVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (xVersionInfo == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; two neighbouring ones of the same
      // type, such as the ToggleButtons, would still compile if swapped and would bind each field
      // to the other view.
      return new NewActivityAppSettingsBinding((LinearLayout) rootView, frontFragmentPopup,
          icPlaySound, imgCredits, imgGoBackAppSettings, imgNotiSwitch, imgVehicleColor,
          languagePopup, layoutAlertConfig, layoutAppSettingsMain, layoutCallCreditLeft,
          layoutDefaultFragmentSelect, layoutNotificationType, layoutOnlineVehicleColor,
          layoutSetStopDurationReportLimit, layoutShowHideGeofences, markerSizePopup,
          progressCallCredits, resumeActivityToggle, sendNotifaction, sortPopup, textAlertSoundplay,
          textCallCreditLeft, textLanguage, textMarkerType, textSelectedDuration,
          textSelectedFragment, textSelectedTone, textSortType, textVolumeLevel,
          toggleEnablePassword, toggleEnableVoice, toggleShowMarkerCluster, toggleShowMarkerLabel,
          txtDeleteAccount, txtnotifaction, volumeLevelLayout, xVersionInfo);
    }
    // The id is turned back into its resource name so the message names the view, for example
    // app.ralmevel.plus:id/x_version_info; an id unknown to these resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result: a caller gets either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
