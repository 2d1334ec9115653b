/*
 * Connects AppSettingsActivity to its layout in one pass in the constructor: each id is looked up
 * in the source view, then stored into an activity field, given a debounced click listener that
 * calls an activity method, or both. Views that got a listener are also kept in this object's View
 * fields, which unbind() later uses to detach the listeners after clearing the activity's fields.
 * The constructor needs the layout already inflated, because a missing required id throws, and
 * unbind() may run only once per binding.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the activity's @BindView fields and @OnClick methods from a source view; unbind() reverses this.
 * Ids the activity takes from a library's R (com.hbb20, com.facebook) are read from the app's R, which holds
 * every library id with the same value.
 */
public class AppSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind() sets it to null, and that null is how a second unbind() call is
   * detected.
   */
  public AppSettingsActivity activity;

  /**
   * This and the following View fields keep each view that received a click listener, so unbind()
   * can detach it; views that only fill an activity field are not kept.
   */
  public View vehicleColorView;

  public View getMoreCreditsView;

  public View selectToneView;

  public View durationLimitView;

  public View notificationSwitchView;

  public View enablePasswordView;

  public View playSoundView;

  public View deleteAccountView;

  public View markerSizeLayoutView;

  public View resumeActivityView;

  public View fragmentLayoutView;

  public View goBackView;

  public View languageMenuView;

  public View sortLayoutView;

  public View showMarkerClusterView;

  public View showMarkerLabelView;

  public View volumeLayoutView;

  public View showHideGeofencesView;

  public View reachabilityConfigView;

  public View notificationTypesView;

  /**
   * Takes the window's decor view as the source, so it must run after setContentView; before that
   * the required lookups throw IllegalStateException.
   */
  @UiThread
  public AppSettingsActivity_ViewBinding(AppSettingsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * The final activity parameter lets the anonymous listeners call it; each listener captures the
   * activity, so every view holding one keeps the activity reachable until unbind() detaches it.
   */
  @UiThread
  public AppSettingsActivity_ViewBinding(final AppSettingsActivity activity, View source) {
    this.activity = activity;

    // One local is reused for each lookup; for an id bound both to a field and to a method, the
    // view is found once, cast for the field, kept, then given the listener.
    View view;
    // The description string names the field and method in the exception message if the id is
    // absent from source.
    view = Utils.findRequiredView(source, R.id.layout_callCreditLeft, "field 'mVehicleColor' and method 'onClickVehicleColor'");
    // castView throws IllegalStateException naming mVehicleColor if the found view is not an
    // AppCompatImageView, rather than a bare ClassCastException.
    activity.mVehicleColor = Utils.castView(view, R.id.layout_callCreditLeft, "field 'mVehicleColor'", AppCompatImageView.class);
    vehicleColorView = view;
    // ButterKnife's debouncing listener shares one enabled flag among all its instances and
    // re-enables it on the next main-thread pass, so a double tap, or taps on two bound views in
    // the same pass, runs only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored; each handler takes no arguments and must find its state
        // in the activity's fields.
        activity.onClickVehicleColor();
      }
    });
    // Field-only bindings use findRequiredViewAsType, which combines the lookup and the checked
    // cast; no listener is set and nothing is kept here beyond what unbind() nulls in the
    // activity.
    activity.progressBar = Utils.findRequiredViewAsType(source, R.id.search_button, "field 'progressBar'", ProgressBar.class);
    activity.img_credits = Utils.findRequiredViewAsType(source, R.id.img_loadingPreview, "field 'img_credits'", AppCompatImageView.class);
    activity.ic_playSound = Utils.findRequiredViewAsType(source, R.id.img_closeSheetInfo, "field 'ic_playSound'", AppCompatImageView.class);
    activity.frontFragmentPopup = Utils.findRequiredViewAsType(source, R.id.imageShareView, "field 'frontFragmentPopup'", LinearLayout.class);
    activity.languagePopup = Utils.findRequiredViewAsType(source, R.id.layout_live_share, "field 'languagePopup'", LinearLayout.class);
    // callCreditLeftText is both displayed text and the tap target for getMoreCredits.
    view = Utils.findRequiredView(source, R.id.text_lowBatteryNoti, "field 'callCreditLeftText' and method 'getMoreCredits'");
    activity.callCreditLeftText = Utils.castView(view, R.id.text_lowBatteryNoti, "field 'callCreditLeftText'", TextView.class);
    getMoreCreditsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.getMoreCredits();
      }
    });
    activity.sendNotifaction = Utils.findRequiredViewAsType(source, R.id.tag_screen_reader_focusable, "field 'sendNotifaction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.timePicker_playbackStart, "field 'mSelectedTone' and method 'onClickSelectTone'");
    activity.mSelectedTone = Utils.castView(view, R.id.timePicker_playbackStart, "field 'mSelectedTone'", TextView.class);
    selectToneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickSelectTone();
      }
    });
    // stopDurationReport doubles as the tap target for onClickDurationLimit, the same
    // field-and-method pattern as mSelectedTone above.
    view = Utils.findRequiredView(source, R.id.timePicker_playbackEnd, "field 'stopDurationReport' and method 'onClickDurationLimit'");
    activity.stopDurationReport = Utils.castView(view, R.id.timePicker_playbackEnd, "field 'stopDurationReport'", TextView.class);
    durationLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickDurationLimit();
      }
    });
    activity.text_sortType = Utils.findRequiredViewAsType(source, R.id.toggle_bluetoothSwitch, "field 'text_sortType'", TextView.class);
    activity.text_volumeLevel = Utils.findRequiredViewAsType(source, R.id.transition_layout_save, "field 'text_volumeLevel'", TextView.class);
    activity.text_alertSoundplay = Utils.findRequiredViewAsType(source, R.id.text_loadingPreviousType, "field 'text_alertSoundplay'", TextView.class);
    // For this ToggleButton the click listener fires after the button has flipped its own checked
    // state, so onClickNotificationSwitch reads the new state from mNotificationSwitch.
    view = Utils.findRequiredView(source, R.id.img_watchUserImagesPreview, "field 'mNotificationSwitch' and method 'onClickNotificationSwitch'");
    activity.mNotificationSwitch = Utils.castView(view, R.id.img_watchUserImagesPreview, "field 'mNotificationSwitch'", ToggleButton.class);
    notificationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickNotificationSwitch();
      }
    });
    // These toggles get no listener in this binding, so tapping them changes only their checked
    // state unless the activity attaches its own handler.
    activity.mMarkerClusterToogle = Utils.findRequiredViewAsType(source, R.id.txt_inside_geofence, "field 'mMarkerClusterToogle'", ToggleButton.class);
    activity.mMarkerLabelToogle = Utils.findRequiredViewAsType(source, R.id.txt_insurance_renewal_date, "field 'mMarkerLabelToogle'", ToggleButton.class);
    activity.text_language = Utils.findRequiredViewAsType(source, R.id.text_reportCurrentTime, "field 'text_language'", TextView.class);
    activity.text_markerType = Utils.findRequiredViewAsType(source, R.id.text_selectAllGeofence, "field 'text_markerType'", TextView.class);
    activity.layout_defaultFragmentSelect = Utils.findRequiredViewAsType(source, R.id.layout_powerCutNoti, "field 'layout_defaultFragmentSelect'", LinearLayout.class);
    activity.volumeLevelLayout = Utils.findRequiredViewAsType(source, R.id.zxing_preview_failed, "field 'volumeLevelLayout'", LinearLayout.class);
    activity.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_mobilizeViaBluetooth, "field 'mainLayout'", LinearLayout.class);
    activity.resumeActivityToggle = Utils.findRequiredViewAsType(source, R.id.snackbar_action, "field 'resumeActivityToggle'", ToggleButton.class);
    activity.textSelectedFragment = Utils.findRequiredViewAsType(source, R.id.text_headerDefault, "field 'textSelectedFragment'", TextView.class);
    activity.txtDeleteAccount = Utils.findRequiredViewAsType(source, R.id.video_decoder_gl_surface_view, "field 'txtDeleteAccount'", LinearLayout.class);
    // The cast accepts an AppCompatTextView or any subclass of it.
    activity.versionInfo = Utils.findRequiredViewAsType(source, R.id.mtrl_motion_snackbar_container, "field 'versionInfo'", AppCompatTextView.class);
    activity.layout_onlineVehicleColor = Utils.findRequiredViewAsType(source, R.id.layout_vehicleGeofence, "field 'layout_onlineVehicleColor'", LinearLayout.class);
    activity.layout_callCreditLeft = Utils.findRequiredViewAsType(source, R.id.layout_otherDeviceDetailsMain, "field 'layout_callCreditLeft'", LinearLayout.class);
    // As with the notification switch, onClickEnablePassword sees toggle_enablePassword already
    // flipped when it runs.
    view = Utils.findRequiredView(source, R.id.txtSelectGeofence, "field 'toggle_enablePassword' and method 'onClickEnablePassword'");
    activity.toggle_enablePassword = Utils.castView(view, R.id.txtSelectGeofence, "field 'toggle_enablePassword'", ToggleButton.class);
    enablePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickEnablePassword();
      }
    });
    // From here on the views are bound to methods only: the activity has no field for them, so
    // this binding's View fields hold the only references this code keeps.
    view = Utils.findRequiredView(source, R.id.img_closeInsuranceInfo, "method 'playSound'");
    playSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.playSound();
      }
    });
    // Required like the others: a layout without this id fails the whole binding, not just the
    // delete action.
    view = Utils.findRequiredView(source, R.id.mtrl_internal_children_alpha_min_touch_target_test, "method 'deleteAccount'");
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.deleteAccount();
      }
    });
    // Lookups run in declaration order; reordering them changes which missing id is reported
    // first, not the bindings that result.
    view = Utils.findRequiredView(source, R.id.img_addTypeSelectImage, "method 'onClickMarkerSizeLayout'");
    markerSizeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickMarkerSizeLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_bank_information, "method 'onClickResumeActivity'");
    resumeActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickResumeActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addAdditionalPage, "method 'onClickFragmentLayout'");
    fragmentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickFragmentLayout();
      }
    });
    // Also debounced, so a fast double tap on back runs onClickGoBack once.
    view = Utils.findRequiredView(source, R.id.img_gotoSideIcon, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addGeofence, "method 'onClickLanguageMenu'");
    languageMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickLanguageMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_addTrack, "method 'onClickSortLayout'");
    sortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickSortLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_bank_verification_status, "method 'onClickShowMarkerCluster'");
    showMarkerClusterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickShowMarkerCluster();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_edit_pan_details, "method 'onClickShowMarkerLabel'");
    showMarkerLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickShowMarkerLabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_editBookNumber, "method 'onClickVolumeLayout'");
    volumeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickVolumeLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_bank_information5, "method 'onClickShowHideGeofences'");
    showHideGeofencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickShowHideGeofences();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_rejectreason, "method 'onClickReachabilityConfig'");
    reachabilityConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickReachabilityConfig();
      }
    });
    // The last lookup; if an earlier id was missing the constructor threw before here, leaving the
    // fields assigned so far set and their listeners attached.
    view = Utils.findRequiredView(source, R.id.text_edit_geofences, "method 'onClickNotificationTypes'");
    notificationTypesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickNotificationTypes();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingsActivity target = activity;
    // A second call finds activity already null and throws instead of touching the cleared fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even if a later step throws, a retry reports the bindings
    // as already cleared.
    activity = null;

    // Nulling the activity's view fields drops its references to the view tree; code reading these
    // fields after unbinding gets null.
    target.mVehicleColor = null;
    target.progressBar = null;
    target.img_credits = null;
    target.ic_playSound = null;
    target.frontFragmentPopup = null;
    target.languagePopup = null;
    target.callCreditLeftText = null;
    target.sendNotifaction = null;
    target.mSelectedTone = null;
    target.stopDurationReport = null;
    target.text_sortType = null;
    target.text_volumeLevel = null;
    target.text_alertSoundplay = null;
    target.mNotificationSwitch = null;
    target.mMarkerClusterToogle = null;
    target.mMarkerLabelToogle = null;
    target.text_language = null;
    target.text_markerType = null;
    target.layout_defaultFragmentSelect = null;
    target.volumeLevelLayout = null;
    target.mainLayout = null;
    target.resumeActivityToggle = null;
    target.textSelectedFragment = null;
    target.txtDeleteAccount = null;
    target.versionInfo = null;
    target.layout_onlineVehicleColor = null;
    target.layout_callCreditLeft = null;
    target.toggle_enablePassword = null;

    // Each listener is removed before its reference is dropped, so a view that outlives the
    // binding no longer calls into the activity or keeps it reachable through the listener.
    vehicleColorView.setOnClickListener(null);
    vehicleColorView = null;
    getMoreCreditsView.setOnClickListener(null);
    getMoreCreditsView = null;
    selectToneView.setOnClickListener(null);
    selectToneView = null;
    durationLimitView.setOnClickListener(null);
    durationLimitView = null;
    notificationSwitchView.setOnClickListener(null);
    notificationSwitchView = null;
    enablePasswordView.setOnClickListener(null);
    enablePasswordView = null;
    playSoundView.setOnClickListener(null);
    playSoundView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    markerSizeLayoutView.setOnClickListener(null);
    markerSizeLayoutView = null;
    resumeActivityView.setOnClickListener(null);
    resumeActivityView = null;
    fragmentLayoutView.setOnClickListener(null);
    fragmentLayoutView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    languageMenuView.setOnClickListener(null);
    languageMenuView = null;
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
    showMarkerClusterView.setOnClickListener(null);
    showMarkerClusterView = null;
    showMarkerLabelView.setOnClickListener(null);
    showMarkerLabelView = null;
    volumeLayoutView.setOnClickListener(null);
    volumeLayoutView = null;
    showHideGeofencesView.setOnClickListener(null);
    showHideGeofencesView = null;
    reachabilityConfigView.setOnClickListener(null);
    reachabilityConfigView = null;
    notificationTypesView.setOnClickListener(null);
    notificationTypesView = null;
  }
}
