/*
 * Holds direct references to the views of the app-settings screen so callers avoid repeated view
 * lookups. An instance comes either from inflate, which inflates
 * R.layout.new_activity_profile_page_manage and hands its root to bind, or from calling bind on a
 * root that is already inflated. bind looks up thirty-six child views in a fixed order and stops
 * with a NullPointerException naming the first ID it cannot find. The constructor runs only after
 * every lookup has succeeded. Every field is final and set once, so the binding reflects the view
 * tree as it was at bind time.
 */
package app.vehicle.manage.databinding;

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

/**
 * View binding for the app-settings screen backed by
 * {@code R.layout.new_activity_profile_page_manage}.
 */
public final class NewActivityAppSettingsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, also returned by getRoot. bind casts its argument to
     * LinearLayout only after all child lookups succeed, so a root of another type fails with
     * ClassCastException at that point.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found in bind under R.id.imageShareView, the first ID checked. A layout without it fails
     * before any other lookup.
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
     * Found in bind under R.id.img_watchUserImagesPreview, and the view there must be a
     * ToggleButton.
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
     * Found under com.hbb20.R.id.search_button. It is the only field whose ID comes from outside
     * the app's own R class.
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
     * Unlike most text fields here, which are plain TextView, this is an AppCompatTextView. It is
     * found under R.id.text_lowBatteryNoti.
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

    /**
     * One of five ToggleButton fields, found under R.id.txtSelectGeofence.
     */
    @NonNull
    public final ToggleButton toggleEnablePassword;

    @NonNull
    public final ToggleButton toggleShowMarkerCluster;

    @NonNull
    public final ToggleButton toggleShowMarkerLabel;

    @NonNull
    public final LinearLayout txtDeleteAccount;

    @NonNull
    public final LinearLayout txtnotifaction;

    @NonNull
    public final LinearLayout volumeLevelLayout;

    /**
     * Found under R.id.xVersionInfo, the last ID checked in bind, so its absence is reported only
     * after the other thirty-five views were found.
     */
    @NonNull
    public final AppCompatTextView xVersionInfo;

    /**
     * Stores each reference as given, with no null checks of its own. bind is the path that
     * guarantees every argument was found, so a direct caller takes on the non-null contract.
     */
    public NewActivityAppSettingsBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout frontFragmentPopup,
            @NonNull AppCompatImageView icPlaySound,
            @NonNull AppCompatImageView imgCredits,
            @NonNull AppCompatImageView imgGoBackAppSettings,
            @NonNull ToggleButton imgNotiSwitch,
            @NonNull AppCompatImageView imgVehicleColor,
            @NonNull LinearLayout languagePopup,
            @NonNull LinearLayout layoutAlertConfig,
            @NonNull LinearLayout layoutAppSettingsMain,
            @NonNull LinearLayout layoutCallCreditLeft,
            @NonNull LinearLayout layoutDefaultFragmentSelect,
            @NonNull LinearLayout layoutNotificationType,
            @NonNull LinearLayout layoutOnlineVehicleColor,
            @NonNull LinearLayout layoutSetStopDurationReportLimit,
            @NonNull LinearLayout layoutShowHideGeofences,
            @NonNull LinearLayout markerSizePopup,
            @NonNull ProgressBar progressCallCredits,
            @NonNull ToggleButton resumeActivityToggle,
            @NonNull TextView sendNotifaction,
            @NonNull LinearLayout sortPopup,
            @NonNull TextView textAlertSoundplay,
            @NonNull AppCompatTextView textCallCreditLeft,
            @NonNull TextView textLanguage,
            @NonNull TextView textMarkerType,
            @NonNull TextView textSelectedDuration,
            @NonNull TextView textSelectedFragment,
            @NonNull TextView textSelectedTone,
            @NonNull TextView textSortType,
            @NonNull TextView textVolumeLevel,
            @NonNull ToggleButton toggleEnablePassword,
            @NonNull ToggleButton toggleShowMarkerCluster,
            @NonNull ToggleButton toggleShowMarkerLabel,
            @NonNull LinearLayout txtDeleteAccount,
            @NonNull LinearLayout txtnotifaction,
            @NonNull LinearLayout volumeLevelLayout,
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
        this.toggleShowMarkerCluster = toggleShowMarkerCluster;
        this.toggleShowMarkerLabel = toggleShowMarkerLabel;
        this.txtDeleteAccount = txtDeleteAccount;
        this.txtnotifaction = txtnotifaction;
        this.volumeLevelLayout = volumeLevelLayout;
        this.xVersionInfo = xVersionInfo;
    }

    /**
     * Returns the same LinearLayout that bind received, which is the view to attach to a window or
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller must add it somewhere itself.
     */
    @NonNull
    public static NewActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to LayoutInflater and attaches by hand afterwards. The parent still
     * supplies layout params for the root, and bind receives the inflated root rather than the
     * parent, which inflate would return if attach were true. When attachToParent is true, parent
     * must not be null, because addView is called on it directly.
     */
    @NonNull
    public static NewActivityAppSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_activity_profile_page_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws because the layout lacks a required ID, a root attached just above stays
        // in parent.
        return bind(root);
    }

    /**
     * Checks each required child in the order the fields are declared, setting id before each
     * lookup so a failed lookup leaves id naming the missing view. For example, if the root
     * contains R.id.imageShareView but not R.id.img_closeSheetInfo, the second check breaks out
     * with id equal to R.id.img_closeSheetInfo, and the exception message ends with that
     * resource's name.
     */
    @NonNull
    public static NewActivityAppSettingsBinding bind(@NonNull View rootView) {
        int id;
        // break missing skips the return statement and lands on the throw below, so leaving this
        // block by any path other than the return means a view was missing.
        missing: {
            id = R.id.imageShareView;
            // ViewBindings.findChildViewById searches the descendants of rootView rather than
            // matching rootView itself, and returns null when none has the ID. A match of the
            // wrong view type fails with ClassCastException on assignment to the typed local.
            @Nullable LinearLayout frontFragmentPopup = ViewBindings.findChildViewById(rootView, R.id.imageShareView);
            if (frontFragmentPopup == null) break missing;
            id = R.id.img_closeSheetInfo;
            @Nullable AppCompatImageView icPlaySound = ViewBindings.findChildViewById(rootView, R.id.img_closeSheetInfo);
            if (icPlaySound == null) break missing;
            id = R.id.img_loadingPreview;
            @Nullable AppCompatImageView imgCredits = ViewBindings.findChildViewById(rootView, R.id.img_loadingPreview);
            if (imgCredits == null) break missing;
            id = R.id.img_notificationAlertType;
            @Nullable AppCompatImageView imgGoBackAppSettings = ViewBindings.findChildViewById(rootView, R.id.img_notificationAlertType);
            if (imgGoBackAppSettings == null) break missing;
            id = R.id.img_watchUserImagesPreview;
            @Nullable ToggleButton imgNotiSwitch = ViewBindings.findChildViewById(rootView, R.id.img_watchUserImagesPreview);
            if (imgNotiSwitch == null) break missing;
            id = R.id.layout_callCreditLeft;
            @Nullable AppCompatImageView imgVehicleColor = ViewBindings.findChildViewById(rootView, R.id.layout_callCreditLeft);
            if (imgVehicleColor == null) break missing;
            id = R.id.layout_live_share;
            @Nullable LinearLayout languagePopup = ViewBindings.findChildViewById(rootView, R.id.layout_live_share);
            if (languagePopup == null) break missing;
            id = R.id.layout_messageRight;
            @Nullable LinearLayout layoutAlertConfig = ViewBindings.findChildViewById(rootView, R.id.layout_messageRight);
            if (layoutAlertConfig == null) break missing;
            id = R.id.layout_mobilizeViaBluetooth;
            @Nullable LinearLayout layoutAppSettingsMain = ViewBindings.findChildViewById(rootView, R.id.layout_mobilizeViaBluetooth);
            if (layoutAppSettingsMain == null) break missing;
            id = R.id.layout_otherDeviceDetailsMain;
            @Nullable LinearLayout layoutCallCreditLeft = ViewBindings.findChildViewById(rootView, R.id.layout_otherDeviceDetailsMain);
            if (layoutCallCreditLeft == null) break missing;
            id = R.id.layout_powerCutNoti;
            @Nullable LinearLayout layoutDefaultFragmentSelect = ViewBindings.findChildViewById(rootView, R.id.layout_powerCutNoti);
            if (layoutDefaultFragmentSelect == null) break missing;
            id = R.id.layout_tracking;
            @Nullable LinearLayout layoutNotificationType = ViewBindings.findChildViewById(rootView, R.id.layout_tracking);
            if (layoutNotificationType == null) break missing;
            id = R.id.layout_vehicleGeofence;
            @Nullable LinearLayout layoutOnlineVehicleColor = ViewBindings.findChildViewById(rootView, R.id.layout_vehicleGeofence);
            if (layoutOnlineVehicleColor == null) break missing;
            id = R.id.list_immobilizeVehicleList;
            @Nullable LinearLayout layoutSetStopDurationReportLimit = ViewBindings.findChildViewById(rootView, R.id.list_immobilizeVehicleList);
            if (layoutSetStopDurationReportLimit == null) break missing;
            id = R.id.list_paymentHistory;
            @Nullable LinearLayout layoutShowHideGeofences = ViewBindings.findChildViewById(rootView, R.id.list_paymentHistory);
            if (layoutShowHideGeofences == null) break missing;
            id = R.id.mtrl_picker_text_input_range_start;
            @Nullable LinearLayout markerSizePopup = ViewBindings.findChildViewById(rootView, R.id.mtrl_picker_text_input_range_start);
            if (markerSizePopup == null) break missing;
            // Declared as ProgressBar, so the view found under this ID must be a ProgressBar or a
            // subclass.
            id = com.hbb20.R.id.search_button;
            @Nullable ProgressBar progressCallCredits = ViewBindings.findChildViewById(rootView, com.hbb20.R.id.search_button);
            if (progressCallCredits == null) break missing;
            id = R.id.snackbar_action;
            @Nullable ToggleButton resumeActivityToggle = ViewBindings.findChildViewById(rootView, R.id.snackbar_action);
            if (resumeActivityToggle == null) break missing;
            id = R.id.tag_screen_reader_focusable;
            @Nullable TextView sendNotifaction = ViewBindings.findChildViewById(rootView, R.id.tag_screen_reader_focusable);
            if (sendNotifaction == null) break missing;
            id = R.id.textView;
            @Nullable LinearLayout sortPopup = ViewBindings.findChildViewById(rootView, R.id.textView);
            if (sortPopup == null) break missing;
            id = R.id.text_loadingPreviousType;
            @Nullable TextView textAlertSoundplay = ViewBindings.findChildViewById(rootView, R.id.text_loadingPreviousType);
            if (textAlertSoundplay == null) break missing;
            id = R.id.text_lowBatteryNoti;
            @Nullable AppCompatTextView textCallCreditLeft = ViewBindings.findChildViewById(rootView, R.id.text_lowBatteryNoti);
            if (textCallCreditLeft == null) break missing;
            id = R.id.text_reportCurrentTime;
            @Nullable TextView textLanguage = ViewBindings.findChildViewById(rootView, R.id.text_reportCurrentTime);
            if (textLanguage == null) break missing;
            id = R.id.text_selectAllGeofence;
            @Nullable TextView textMarkerType = ViewBindings.findChildViewById(rootView, R.id.text_selectAllGeofence);
            if (textMarkerType == null) break missing;
            id = R.id.timePicker_playbackEnd;
            @Nullable TextView textSelectedDuration = ViewBindings.findChildViewById(rootView, R.id.timePicker_playbackEnd);
            if (textSelectedDuration == null) break missing;
            id = R.id.text_headerDefault;
            @Nullable TextView textSelectedFragment = ViewBindings.findChildViewById(rootView, R.id.text_headerDefault);
            if (textSelectedFragment == null) break missing;
            id = R.id.timePicker_playbackStart;
            @Nullable TextView textSelectedTone = ViewBindings.findChildViewById(rootView, R.id.timePicker_playbackStart);
            if (textSelectedTone == null) break missing;
            id = R.id.toggle_bluetoothSwitch;
            @Nullable TextView textSortType = ViewBindings.findChildViewById(rootView, R.id.toggle_bluetoothSwitch);
            if (textSortType == null) break missing;
            id = R.id.transition_layout_save;
            @Nullable TextView textVolumeLevel = ViewBindings.findChildViewById(rootView, R.id.transition_layout_save);
            if (textVolumeLevel == null) break missing;
            id = R.id.txtSelectGeofence;
            @Nullable ToggleButton toggleEnablePassword = ViewBindings.findChildViewById(rootView, R.id.txtSelectGeofence);
            if (toggleEnablePassword == null) break missing;
            id = R.id.txt_inside_geofence;
            @Nullable ToggleButton toggleShowMarkerCluster = ViewBindings.findChildViewById(rootView, R.id.txt_inside_geofence);
            if (toggleShowMarkerCluster == null) break missing;
            id = R.id.txt_insurance_renewal_date;
            @Nullable ToggleButton toggleShowMarkerLabel = ViewBindings.findChildViewById(rootView, R.id.txt_insurance_renewal_date);
            if (toggleShowMarkerLabel == null) break missing;
            id = R.id.video_decoder_gl_surface_view;
            @Nullable LinearLayout txtDeleteAccount = ViewBindings.findChildViewById(rootView, R.id.video_decoder_gl_surface_view);
            if (txtDeleteAccount == null) break missing;
            id = R.id.x_otp_digit_1;
            @Nullable LinearLayout txtnotifaction = ViewBindings.findChildViewById(rootView, R.id.x_otp_digit_1);
            if (txtnotifaction == null) break missing;
            id = R.id.zxing_preview_failed;
            @Nullable LinearLayout volumeLevelLayout = ViewBindings.findChildViewById(rootView, R.id.zxing_preview_failed);
            if (volumeLevelLayout == null) break missing;
            id = R.id.xVersionInfo;
            @Nullable AppCompatTextView xVersionInfo = ViewBindings.findChildViewById(rootView, R.id.xVersionInfo);
            if (xVersionInfo == null) break missing;
            // Reached only when all thirty-six lookups returned non-null. The argument order must
            // match the constructor's parameter order exactly, since several parameters share a
            // type and a swap would still compile.
            return new NewActivityAppSettingsBinding((LinearLayout) rootView,
                frontFragmentPopup, icPlaySound, imgCredits, imgGoBackAppSettings, imgNotiSwitch,
                imgVehicleColor, languagePopup, layoutAlertConfig, layoutAppSettingsMain,
                layoutCallCreditLeft, layoutDefaultFragmentSelect, layoutNotificationType,
                layoutOnlineVehicleColor, layoutSetStopDurationReportLimit, layoutShowHideGeofences,
                markerSizePopup, progressCallCredits, resumeActivityToggle, sendNotifaction,
                sortPopup, textAlertSoundplay, textCallCreditLeft, textLanguage, textMarkerType,
                textSelectedDuration, textSelectedFragment, textSelectedTone, textSortType,
                textVolumeLevel, toggleEnablePassword, toggleShowMarkerCluster,
                toggleShowMarkerLabel, txtDeleteAccount, txtnotifaction, volumeLevelLayout,
                xVersionInfo);
        }
        // getResourceName gives the full package:type/entry form of the ID, which lets the message
        // identify the exact layout element that was absent.
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure surfaces as a runtime exception at bind time, so inflate and bind callers
        // never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
