/*
 * Connects the settings screen's layout to AppSettingsActivity. The two-argument constructor looks
 * up each view by resource id and stores it in an activity field. For clickable views it also
 * installs a debouncing click listener that calls an activity handler, and keeps the view in a
 * field of this object so the listener can be detached later. unbind() reverses all of this by
 * nulling every activity field and every kept view, and it may run only once per binding. The
 * constructor must run on the UI thread after the layout is in place, because every lookup
 * searches the given view tree.
 */
package app.ralmevel.plus.activity;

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

public class AppSettingsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set in the constructor and cleared by unbind(), which treats a null
   * value here as a sign that it has already run.
   */
  public AppSettingsActivity activity;

  /**
   * Each View field from here down holds a view that received a click listener, so unbind() can
   * remove that listener. Each is assigned once in the constructor and nulled in unbind().
   */
  public View languagePopupView;

  public View toneSelectView;

  public View vehicleColorView;

  public View volumeLevelView;

  public View playSoundView;

  public View notificationSwitchView;

  public View markerLabelToggleView;

  public View markerClusterToggleView;

  public View enablePasswordView;

  public View voiceNotificationView;

  public View fragmentPopupView;

  public View callCreditsView;

  public View resumeActivityView;

  public View deleteAccountView;

  /**
   * This field and the ones after it have no matching activity field, so the reference kept here
   * is the binding's only handle on those views.
   */
  public View reachabilityConfigView;

  public View notificationTypesView;

  public View goBackView;

  public View geofencesView;

  public View durationLimitView;

  public View sortLayoutView;

  public View markerSizeView;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window
   * content. The activity must already have set its content view, or the required lookups fail.
   */
  @UiThread
  public AppSettingsActivity_ViewBinding(AppSettingsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AppSettingsActivity_ViewBinding(final AppSettingsActivity activity, View source) {
    // The listeners below capture the final parameter rather than this field. Clearing the field
    // alone would therefore not release the activity, which is why unbind() also detaches every
    // listener.
    this.activity = activity;

    View view;
    // findRequiredView throws IllegalStateException carrying this description when the id is
    // absent from the tree. A layout missing any of these ids therefore fails the whole binding at
    // construction.
    view = Utils.findRequiredView(source, R.id.languagePopup, "field 'languagePopup' and method 'onClickLanguageMenu'");
    // castView throws if the view found under this id is not a LinearLayout, and its message names
    // the field.
    activity.languagePopup = Utils.castView(view, R.id.languagePopup, "field 'languagePopup'", LinearLayout.class);
    languagePopupView = view;
    // A debounced click disables all debouncing listeners until the main thread runs a posted
    // re-enable step. A second tap on this or any other debounced view that arrives before then is
    // dropped, so rapid taps run a handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickLanguageMenu();
      }
    });
    // Field-only bindings like this one get no listener, so they need no entry among the View
    // fields and are cleared only through the activity in unbind().
    activity.versionInfo = Utils.findRequiredViewAsType(source, R.id.x_version_info, "field 'versionInfo'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.text_selectedTone, "field 'mSelectedTone' and method 'onClickSelectTone'");
    activity.mSelectedTone = Utils.castView(view, R.id.text_selectedTone, "field 'mSelectedTone'", TextView.class);
    toneSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickSelectTone();
      }
    });
    activity.text_language = Utils.findRequiredViewAsType(source, R.id.text_language, "field 'text_language'", TextView.class);
    // The stopDurationReport field is filled from the text_selectedDuration id. The description
    // names the field, so a failure message points at the field rather than the id.
    activity.stopDurationReport = Utils.findRequiredViewAsType(source, R.id.text_selectedDuration, "field 'stopDurationReport'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_vehicleColor, "field 'mVehicleColor' and method 'onClickVehicleColor'");
    activity.mVehicleColor = Utils.castView(view, R.id.img_vehicleColor, "field 'mVehicleColor'", AppCompatImageView.class);
    vehicleColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickVehicleColor();
      }
    });
    activity.text_volumeLevel = Utils.findRequiredViewAsType(source, R.id.text_volumeLevel, "field 'text_volumeLevel'", TextView.class);
    activity.text_alertSoundplay = Utils.findRequiredViewAsType(source, R.id.text_alertSoundplay, "field 'text_alertSoundplay'", TextView.class);
    activity.callCreditLeftText = Utils.findRequiredViewAsType(source, R.id.text_callCreditLeft, "field 'callCreditLeftText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.volumeLevelLayout, "field 'volumeLevelLayout' and method 'onClickVolumeLayout'");
    activity.volumeLevelLayout = Utils.castView(view, R.id.volumeLevelLayout, "field 'volumeLevelLayout'", LinearLayout.class);
    volumeLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickVolumeLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_playSound, "field 'ic_playSound' and method 'playSound'");
    activity.ic_playSound = Utils.castView(view, R.id.ic_playSound, "field 'ic_playSound'", AppCompatImageView.class);
    playSoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.playSound();
      }
    });
    activity.img_credits = Utils.findRequiredViewAsType(source, R.id.img_credits, "field 'img_credits'", AppCompatImageView.class);
    // Toggle buttons get a click listener, not a checked-change listener. ToggleButton flips its
    // checked state before dispatching the click, so the handler sees the new state.
    view = Utils.findRequiredView(source, R.id.img_notiSwitch, "field 'mNotificationSwitch' and method 'onClickNotificationSwitch'");
    activity.mNotificationSwitch = Utils.castView(view, R.id.img_notiSwitch, "field 'mNotificationSwitch'", ToggleButton.class);
    notificationSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickNotificationSwitch();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_showMarkerLabel, "field 'mMarkerLabelToogle' and method 'onClickShowMarkerLabel'");
    activity.mMarkerLabelToogle = Utils.castView(view, R.id.toggle_showMarkerLabel, "field 'mMarkerLabelToogle'", ToggleButton.class);
    markerLabelToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickShowMarkerLabel();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_showMarkerCluster, "field 'mMarkerClusterToogle' and method 'onClickShowMarkerCluster'");
    activity.mMarkerClusterToogle = Utils.castView(view, R.id.toggle_showMarkerCluster, "field 'mMarkerClusterToogle'", ToggleButton.class);
    markerClusterToggleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickShowMarkerCluster();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_enablePassword, "field 'toggle_enablePassword' and method 'onClickEnablePassword'");
    activity.toggle_enablePassword = Utils.castView(view, R.id.toggle_enablePassword, "field 'toggle_enablePassword'", ToggleButton.class);
    enablePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickEnablePassword();
      }
    });
    // The progressBar field is filled from the call-credits progress id; it is bound without a
    // listener.
    activity.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_callCredits, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.toggle_enableVoice, "field 'mVoiceNotificationToogle' and method 'onClickShowVoiceNotification'");
    activity.mVoiceNotificationToogle = Utils.castView(view, R.id.toggle_enableVoice, "field 'mVoiceNotificationToogle'", ToggleButton.class);
    voiceNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickShowVoiceNotification();
      }
    });
    activity.textSelectedFragment = Utils.findRequiredViewAsType(source, R.id.textSelectedFragment, "field 'textSelectedFragment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frontFragmentPopup, "field 'frontFragmentPopup' and method 'onClickFragmentLayout'");
    activity.frontFragmentPopup = Utils.castView(view, R.id.frontFragmentPopup, "field 'frontFragmentPopup'", LinearLayout.class);
    fragmentPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickFragmentLayout();
      }
    });
    activity.text_sortType = Utils.findRequiredViewAsType(source, R.id.text_sortType, "field 'text_sortType'", TextView.class);
    activity.text_markerType = Utils.findRequiredViewAsType(source, R.id.text_markerType, "field 'text_markerType'", TextView.class);
    activity.mainLayout = Utils.findRequiredViewAsType(source, R.id.layout_appSettingsMain, "field 'mainLayout'", LinearLayout.class);
    activity.layout_defaultFragmentSelect = Utils.findRequiredViewAsType(source, R.id.layout_defaultFragmentSelect, "field 'layout_defaultFragmentSelect'", LinearLayout.class);
    activity.layout_onlineVehicleColor = Utils.findRequiredViewAsType(source, R.id.layout_onlineVehicleColor, "field 'layout_onlineVehicleColor'", LinearLayout.class);
    // Tapping the call-credits row calls getMoreCredits. The row is both stored in the activity
    // and kept here for listener removal.
    view = Utils.findRequiredView(source, R.id.layout_callCreditLeft, "field 'layout_callCreditLeft' and method 'getMoreCredits'");
    activity.layout_callCreditLeft = Utils.castView(view, R.id.layout_callCreditLeft, "field 'layout_callCreditLeft'", LinearLayout.class);
    callCreditsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.getMoreCredits();
      }
    });
    activity.sendNotifaction = Utils.findRequiredViewAsType(source, R.id.sendNotifaction, "field 'sendNotifaction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resume_activity_toggle, "field 'resumeActivityToggle' and method 'onClickResumeActivity'");
    activity.resumeActivityToggle = Utils.castView(view, R.id.resume_activity_toggle, "field 'resumeActivityToggle'", ToggleButton.class);
    resumeActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickResumeActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDeleteAccount, "field 'txtDeleteAccount' and method 'deleteAccount'");
    activity.txtDeleteAccount = Utils.castView(view, R.id.txtDeleteAccount, "field 'txtDeleteAccount'", LinearLayout.class);
    deleteAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.deleteAccount();
      }
    });
    // From here on, views are bound only for their click handler. No activity field receives them,
    // and the description mentions only the method, yet a missing id still throws.
    view = Utils.findRequiredView(source, R.id.layout_alertConfig, "method 'onClickReachabilityConfig'");
    reachabilityConfigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickReachabilityConfig();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_notificationType, "method 'onClickNotificationTypes'");
    notificationTypesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickNotificationTypes();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackAppSettings, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_showHideGeofences, "method 'onClickShowHideGeofences'");
    geofencesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickShowHideGeofences();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_setStopDurationReportLimit, "method 'onClickDurationLimit'");
    durationLimitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickDurationLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.sortPopup, "method 'onClickSortLayout'");
    sortLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickSortLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.markerSizePopup, "method 'onClickMarkerSizeLayout'");
    markerSizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickMarkerSizeLayout();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppSettingsActivity target = activity;
    // This check runs before any view field is touched. Without it, a second call would fail with
    // a NullPointerException on the already-nulled views instead of this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later call trips the guard above.
    activity = null;

    // Nulling the activity's fields drops its references to the views. The code does not check
    // that these fields still hold the views the constructor set.
    target.languagePopup = null;
    target.versionInfo = null;
    target.mSelectedTone = null;
    target.text_language = null;
    target.stopDurationReport = null;
    target.mVehicleColor = null;
    target.text_volumeLevel = null;
    target.text_alertSoundplay = null;
    target.callCreditLeftText = null;
    target.volumeLevelLayout = null;
    target.ic_playSound = null;
    target.img_credits = null;
    target.mNotificationSwitch = null;
    target.mMarkerLabelToogle = null;
    target.mMarkerClusterToogle = null;
    target.toggle_enablePassword = null;
    target.progressBar = null;
    target.mVoiceNotificationToogle = null;
    target.textSelectedFragment = null;
    target.frontFragmentPopup = null;
    target.text_sortType = null;
    target.text_markerType = null;
    target.mainLayout = null;
    target.layout_defaultFragmentSelect = null;
    target.layout_onlineVehicleColor = null;
    target.layout_callCreditLeft = null;
    target.sendNotifaction = null;
    target.resumeActivityToggle = null;
    target.txtDeleteAccount = null;

    // Removing each listener drops that anonymous listener's captured reference to the activity.
    // Otherwise the activity would stay reachable from the view for as long as the view lives.
    languagePopupView.setOnClickListener(null);
    languagePopupView = null;
    toneSelectView.setOnClickListener(null);
    toneSelectView = null;
    vehicleColorView.setOnClickListener(null);
    vehicleColorView = null;
    volumeLevelView.setOnClickListener(null);
    volumeLevelView = null;
    playSoundView.setOnClickListener(null);
    playSoundView = null;
    notificationSwitchView.setOnClickListener(null);
    notificationSwitchView = null;
    markerLabelToggleView.setOnClickListener(null);
    markerLabelToggleView = null;
    markerClusterToggleView.setOnClickListener(null);
    markerClusterToggleView = null;
    enablePasswordView.setOnClickListener(null);
    enablePasswordView = null;
    voiceNotificationView.setOnClickListener(null);
    voiceNotificationView = null;
    fragmentPopupView.setOnClickListener(null);
    fragmentPopupView = null;
    callCreditsView.setOnClickListener(null);
    callCreditsView = null;
    resumeActivityView.setOnClickListener(null);
    resumeActivityView = null;
    deleteAccountView.setOnClickListener(null);
    deleteAccountView = null;
    reachabilityConfigView.setOnClickListener(null);
    reachabilityConfigView = null;
    notificationTypesView.setOnClickListener(null);
    notificationTypesView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    geofencesView.setOnClickListener(null);
    geofencesView = null;
    durationLimitView.setOnClickListener(null);
    durationLimitView = null;
    sortLayoutView.setOnClickListener(null);
    sortLayoutView = null;
    markerSizeView.setOnClickListener(null);
    markerSizeView = null;
  }
}
