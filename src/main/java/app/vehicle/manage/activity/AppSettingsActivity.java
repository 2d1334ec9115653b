/*
 * Settings screen for the vehicle-tracking app. onCreate binds views with ButterKnife, reads
 * stored preferences from the shared SessionManager and writes them into labels and toggles. Click
 * handlers then write changed choices back to SessionManager. Option lists (marker size, sort
 * order, volume, default screen, language) open as PopupWindows whose item listeners receive this
 * activity. Several static helpers take the activity as a parameter, so code outside it can reuse
 * its fields. Network work goes through Retrofit services for the device-config upload and a test
 * notification, while call credits load through UserConfigRequestTask; onStart and onStop pair the
 * EventBus registration and the connectivity receiver that keep the stored internet flag current.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;
import app.vehicle.manage.CommonMethods;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.helper.MediaPlayerVibrator;
import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.UserConfigRequestTask;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

import unnamed.ConfirmNegativeClickListener;
import unnamed.VehicleListScreenClickListener;
import unnamed.AppSettingsSaveCallback;
import unnamed.SortTypeClickListener;
import unnamed.DialogDismissAndRefreshListener;
import unnamed.RetrofitFactory;
import unnamed.KannadaClickListener;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.DialogViews;
import unnamed.SortOptionClickListener;
import unnamed.OkHttpClientConfigurer;
import unnamed.LanguageOptionClickListener;
import unnamed.PasswordVerifyClickListener;
import unnamed.DialogWindowConfigurer;
import unnamed.LastUpdateSortTypeClickListener;
import unnamed.MapPutHelper;
import unnamed.TamilClickListener;
import unnamed.TextValidator;
import unnamed.VehicleTypeClickListener;
import unnamed.LanguageChangeClickListener;
import unnamed.HindiClickListener;
import unnamed.MarkerTypeClickListener;
import unnamed.DeleteAccountClickListener;
import unnamed.DeleteAccountCancelListener;
import unnamed.MalayalamClickListener;
import unnamed.LargeMarkerTypeClickListener;
import unnamed.RetrofitServiceFactory;
import unnamed.TeluguClickListener;
import unnamed.TestNotificationCallback;
import unnamed.AppSettingsMapClickListener;
import unnamed.VolumeSetClickListener;
import unnamed.VolumeClickListener;
import unnamed.NotificationSwitchConfirmListener;
import unnamed.VolumeResetClickListener;
import unnamed.SwitchRevertListener;
import unnamed.ConfirmPositiveClickListener;
import unnamed.DashboardScreenClickListener;

public class AppSettingsActivity extends AppCompatActivity {
    /**
     * Set to this activity in onCreate; dialogs, the ringtone lookup and the static helpers use it
     * as their context, so it is null until onCreate has run.
     */
    public Context activityContext;
    /**
     * Obtained in onCreate and read only there, to label the current music-stream volume.
     */
    public AudioManager audioManager;
    /**
     * Tinted in onStart with the stored online-vehicle colour, so a colour chosen in
     * ChangeVehicleColorActivity shows once this screen returns to the foreground.
     */
    @BindView(R.id.layout_callCreditLeft)
    public AppCompatImageView mVehicleColor;
    /**
     * Shown while loadUserConfig waits for the credits request, and hidden by its callback or by
     * the offline branches in onCreate.
     */
    @BindView(com.hbb20.R.id.search_button)
    public ProgressBar progressBar;
    @BindView(R.id.img_loadingPreview)
    public AppCompatImageView img_credits;
    @BindView(R.id.img_closeSheetInfo)
    public AppCompatImageView ic_playSound;
    /**
     * Created in onCreate and dismissed only through dismissProgressDialog; uploadDeviceConfig
     * shows its own local dialog instead of this one.
     */
    public ProgressDialog progressDialog;
    /**
     * Playback state toggled by playSound; onPause forces it back to false after stopping the
     * player, so the next tap starts the sound again.
     */
    public boolean soundPlaying = false;
    public String settingsTitle = "";
    /**
     * Stays false until the credit count is on screen, set by either the loadUserConfig callback
     * or an offline branch of onCreate; getMoreCredits ignores taps until then.
     */
    public boolean creditsLoaded;
    /**
     * Holds whichever option popup was opened last; each popup method overwrites it, so only the
     * most recent popup is reachable through this field.
     */
    public PopupWindow popupWindow = null;

    /**
     * Zero serves three roles: the measure spec for the popups (MeasureSpec 0 is UNSPECIFIED with
     * size 0, so each popup measures to its content), the y offset for showAtLocation, and the
     * start index when trimming a tone name.
     */
    public static final int DEFAULT_FLAG = 0;
    @BindView(R.id.imageShareView)
    public LinearLayout frontFragmentPopup;
    @BindView(R.id.layout_live_share)
    public LinearLayout languagePopup;
    @BindView(R.id.text_lowBatteryNoti)
    public TextView callCreditLeftText;
    @BindView(R.id.tag_screen_reader_focusable)
    public TextView sendNotifaction;
    @BindView(R.id.timePicker_playbackStart)
    public TextView mSelectedTone;
    @BindView(R.id.timePicker_playbackEnd)
    public TextView stopDurationReport;
    @BindView(R.id.toggle_bluetoothSwitch)
    public TextView text_sortType;
    @BindView(R.id.transition_layout_save)
    public TextView text_volumeLevel;
    @BindView(R.id.text_loadingPreviousType)
    public TextView text_alertSoundplay;
    @BindView(R.id.img_watchUserImagesPreview)
    public ToggleButton mNotificationSwitch;
    @BindView(R.id.txt_inside_geofence)
    public ToggleButton mMarkerClusterToogle;
    @BindView(R.id.txt_insurance_renewal_date)
    public ToggleButton mMarkerLabelToogle;
    @BindView(R.id.text_reportCurrentTime)
    public TextView text_language;
    @BindView(R.id.text_selectAllGeofence)
    public TextView text_markerType;
    @BindView(R.id.layout_powerCutNoti)
    public LinearLayout layout_defaultFragmentSelect;
    @BindView(R.id.zxing_preview_failed)
    public LinearLayout volumeLevelLayout;
    @BindView(R.id.layout_mobilizeViaBluetooth)
    public LinearLayout mainLayout;
    @BindView(R.id.snackbar_action)
    public ToggleButton resumeActivityToggle;
    @BindView(R.id.text_headerDefault)
    public TextView textSelectedFragment;

    @BindView(R.id.video_decoder_gl_surface_view)
    public LinearLayout txtDeleteAccount;

    @BindView(R.id.mtrl_motion_snackbar_container)
    public AppCompatTextView versionInfo;
    @BindView(R.id.layout_vehicleGeofence)
    public LinearLayout layout_onlineVehicleColor;
    @BindView(R.id.layout_otherDeviceDetailsMain)
    public LinearLayout layout_callCreditLeft;
    /**
     * Mirrors the stored immobilise-password flag; onCreate sets it, and refreshPasswordToggle
     * resets it from SessionManager.
     */
    @BindView(R.id.txtSelectGeofence)

    public ToggleButton toggle_enablePassword;
    /**
     * Shared preference store obtained in onCreate; the handlers read and write settings through
     * it, and onStart reads the vehicle colour from it.
     */
    public SessionManager sessionManager;
    /**
     * Recreated on every onStart and unregistered in onStop, so each registration has exactly one
     * matching unregister.
     */
    public NetworkReceiver networkReceiver;

    /**
     * Runs on the main thread for each InternetStatus posted while registered (between onStart and
     * onStop) and stores the status, which onCreate and onClickNotificationSwitch later read
     * through isInternetAvailable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        sessionManager.setInternetAvailable(event.getStatus());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any alert sound when the screen leaves the foreground, then resets the flag and
        // icon, so playSound's next tap starts from the stopped state.
        MediaPlayerVibrator.getInstance(AppSettingsActivity.this).stop();
        soundPlaying = false;
        ic_playSound.setImageResource(R.drawable.ic_spymode_popup);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both branches call replaceColor with this colour as the source. With a stored colour of
        // 0, the target is the same colour; otherwise the target is the stored colour.
        int defaultColor = Color.parseColor("#FF0FAF84");
        int vehicleColor = sessionManager.getOnlineVehicleColorCode();
        Drawable drawable = AppCompatResources.getDrawable(activityContext, R.drawable.ic_keyboard_black_24dp);
        Bitmap bitmap;
        if (vehicleColor == 0) {
            bitmap = CommonMethods.convertDrawableToBitmap(drawable);
            bitmap = CommonMethods.replaceColor(bitmap,
                    Color.parseColor("#FF0FAF84"), defaultColor);
        } else {
            bitmap = CommonMethods.convertDrawableToBitmap(drawable);
            bitmap = CommonMethods.replaceColor(bitmap,
                    Color.parseColor("#FF0FAF84"), vehicleColor);
        }
        mVehicleColor.setImageBitmap(bitmap);
        // Registered here and unregistered in onStop; EventBus throws if a subscriber is
        // registered twice, so these two calls must stay paired across the lifecycle.
        EventBus.getDefault().register(this);
        final IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes both onStart registrations; moving either call to another lifecycle method would
        // leave them unbalanced.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }

    @OnClick({R.id.text_lowBatteryNoti})
    public void getMoreCredits() {
        // creditsLoaded keeps the credits screen from opening before the current balance has been
        // shown.
        if (creditsLoaded) {
            Intent intent = new Intent(this, CallCreditsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public final void loadUserConfig() {
        // Hides the credit icon and text and shows the spinner until the request reports back; the
        // callback reads the count back from SessionManager rather than receiving it as an
        // argument.
        progressBar.setVisibility(View.VISIBLE);
        img_credits.setVisibility(View.GONE);
        callCreditLeftText.setVisibility(View.GONE);
        // executeOnExecutor with THREAD_POOL_EXECUTOR lets this task run alongside other
        // AsyncTasks instead of queuing behind them on the default serial executor.
        new UserConfigRequestTask(this, new AsyncDeligate() {
            @Override
            public void getResult() {
                // Shows the SessionManager count followed by the credits_left suffix, and sets
                // creditsLoaded, which enables getMoreCredits.
                callCreditLeftText.setText(sessionManager.getCallCredits() + getString(R.string.credits_left_suffix));
                creditsLoaded = true;
                progressBar.setVisibility(View.GONE);
                img_credits.setVisibility(View.VISIBLE);
                callCreditLeftText.setVisibility(View.VISIBLE);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @OnClick(R.id.img_closeInsuranceInfo)
    public void playSound() {
        // One tap starts the player and shows the siren-on icon; the next tap stops it and
        // restores the default icon.
        if (soundPlaying) {
            soundPlaying = false;
            ic_playSound.setImageResource(R.drawable.ic_spymode_popup);
            MediaPlayerVibrator.getInstance(AppSettingsActivity.this).stop();
        } else {
            ic_playSound.setImageResource(R.drawable.ic_siren_on);
            MediaPlayerVibrator.getInstance(AppSettingsActivity.this).start(false);
            soundPlaying = true;
        }
    }
    @OnClick(R.id.mtrl_internal_children_alpha_min_touch_target_test)
    public void deleteAccount() {
        // Confirmation only, since nothing is deleted in this method. The positive button hands
        // the work to DeleteAccountClickListener with this activity, and the shared
        // DeleteAccountCancelListener instance handles the negative button.
        new AlertDialog.Builder(activityContext)
                .setTitle(getString(R.string.Theme_MaterialComponents_NoActionBar))
                .setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None))
                .setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DeleteAccountClickListener(this)).setNegativeButton(getString(R.string.ShapeAppearance_Material3_SmallComponent), DeleteAccountCancelListener.instance)
                .create()
                .show();
    }
    /**
     * Resets the toggle from the stored immobilise-password flag, so a tap that changed the toggle
     * without changing the stored flag is undone. Being static, it can be called by any code
     * holding the activity.
     */
    public static void refreshPasswordToggle(AppSettingsActivity instance) {
        instance.toggle_enablePassword.setChecked(instance.sessionManager.isImmobilisePasswordEnabled());
    }

    @OnClick(R.id.txtSelectGeofence)
    public void onClickEnablePassword() {
        // Builds a title-less dialog with a transparent window. One button gets a listener that
        // dismisses and refreshes, and the other gets a listener holding the password field, so
        // verification happens outside this method.
        final Dialog dialog = new Dialog(AppSettingsActivity.this);
        DialogWindowConfigurer.configureWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_spymode_alert_popup_manage);
        AppCompatEditText edit_password = (AppCompatEditText) DialogViews.findDialogView(dialog, false,
                false, R.id.edt_watchSOSNumber);
        TextView cancel_button = dialog.findViewById(R.id.text_templateNumber);
        TextView text_enterPassword = dialog.findViewById(R.id.text_templateNameList);

        dialog.findViewById(R.id.text_markerAddress).setOnClickListener(new DialogDismissAndRefreshListener(this, dialog));
        dialog.findViewById(R.id.text_spymodeAlertMsg).setOnClickListener(new PasswordVerifyClickListener(this, edit_password, dialog));
        dialog.show();
    }

    @OnClick(R.id.img_addTypeSelectImage)
    public void onClickMarkerSizeLayout() {
        // Uses the same three-item layout as the sort and volume popups, relabelled small, medium
        // and large; each item gets its own listener along with the tapped TextView.
        try {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.test_navigation_bar_item_layout, null);
            TextView AutomaticID = popupView.findViewById(R.id.mtrl_calendar_days_of_week);
            TextView buttonID = popupView.findViewById(com.hbb20.R.id.normal);
            final TextView EditID = popupView.findViewById(R.id.img_addressProof);
            AutomaticID.setText(R.string.size_small);
            buttonID.setText(R.string.size_medium);
            EditID.setText(R.string.size_large);
            AutomaticID.setOnClickListener(new VehicleTypeClickListener(this, AutomaticID));
            buttonID.setOnClickListener(new MarkerTypeClickListener(this, buttonID));
            EditID.setOnClickListener(new LargeMarkerTypeClickListener(this, EditID));
            popupView.measure(DEFAULT_FLAG, DEFAULT_FLAG);
            // Passing focusable true lets the popup take key and touch focus, so Back closes it
            // before reaching onBackPressed.
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.setClippingEnabled(true);
            popupWindow.setOutsideTouchable(true);
            // Shown at the bottom of mainLayout with x set to the layout width; any exception
            // while inflating or showing is printed, and the popup is then not shown.
            popupWindow.showAtLocation(mainLayout, Gravity.BOTTOM, mainLayout.getWidth(), DEFAULT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.txt_bank_information)
    public void onClickResumeActivity() {
        // Reads the toggle's current checked state and stores it as the resume-activity
        // preference; nothing else on screen changes.
        boolean isChecked = resumeActivityToggle.isChecked();
        sessionManager.setResumeActivity(isChecked);
    }

    @OnClick(R.id.timePicker_playbackStart)
    public void onClickSelectTone() {
        // Opens the system ringtone picker limited to notification sounds. Request code 1 is what
        // onActivityResult matches, and the existing URI preselects the current tone.
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Tone");
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(sessionManager.getNotificationSoundUri()));
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 1 changes anything; a cancelled picker leaves
        // the stored tone as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            // The picker reports its Silent choice as a null picked URI, so the else branch stores
            // silent mode with an empty URI.
            if (uri != null) {
                // A URI under the settings authority, such as the system default notification
                // sound, is stored as an empty string and labelled default. This matches how
                // onCreate labels an empty URI that is not silent.
                if (uri.toString().contains("settings")) {
                    sessionManager.setNotificationSoundUri("");
                    sessionManager.setNotificationToneSilent(false);
                    mSelectedTone.setText(getString(R.string.option_default));
                } else {
                    sessionManager.setNotificationToneSilent(false);
                    sessionManager.setNotificationSoundUri(uri.toString());
                    Ringtone ringtone = RingtoneManager.getRingtone(this, uri);
                    String name = ringtone.getTitle(this);
                    // Drops the extension from the title, e.g. "Chime.mp3" becomes "Chime"
                    // (substring from 0 up to the first dot at index 5); a title with no dot is
                    // kept whole.
                    if (name.contains(".")) {
                        name = name.substring(DEFAULT_FLAG, name.indexOf("."));
                    }
                    mSelectedTone.setText(name);
                }
            } else {
                sessionManager.setNotificationToneSilent(true);
                sessionManager.setNotificationSoundUri("");
                mSelectedTone.setText(getString(R.string.tone_silent));
            }
        }
    }

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(AppSettingsActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag","map_screen");
        intent.putExtra("showProgress",false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Sends device details and the device token to the user-config endpoint on BackendUrl, using
     * 45-second read and connect timeouts. The local progress dialog and the token go to
     * AppSettingsSaveCallback, which handles the response.
     */
    public static void uploadDeviceConfig(final AppSettingsActivity thiz, String deviceToken) {
        final ProgressDialog progressDialog = new ProgressDialog(thiz.activityContext);
        progressDialog.setMessage(thiz.getString(R.string.please_wait_dots));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Falls back to "1" when the package lookup fails; otherwise the installed versionName is
        // sent as app_version.
        String versionName = "1";
        try {
            PackageInfo pInfo = thiz.getPackageManager().getPackageInfo(thiz.getPackageName(), 0);
            versionName = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String appVersion = versionName;
        // Request body shape: device_token and device_type at the top level, plus a nested
        // device_details map with manufacturer, model, OS release, the entries added by
        // MapPutHelper, and deviceType.
        HashMap<String, Object> params = new HashMap<>();
        HashMap deviceDetails = new HashMap<>();
        deviceDetails.put("manufacturer", Build.MANUFACTURER);
        deviceDetails.put("model", Build.MODEL);
        deviceDetails.put("androidVersion", Build.VERSION.RELEASE);
        MapPutHelper.putEntries(Build.VERSION.SDK_INT, deviceDetails, "sdk", "app_version", appVersion);
        deviceDetails.put("deviceType", "ANDROID");
        params.put("device_details", deviceDetails);
        params.put("device_token", deviceToken);
        params.put("device_type", "ANDROID");
        RequestInterface network = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                new OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS).connectTimeout(45L, TimeUnit.SECONDS).build()), RequestInterface.class);
        // Sends the stored bearer token and the user config id, converted to a string, alongside
        // the body.
        network.configresponce(thiz.sessionManager.getBearerToken(), String.valueOf(thiz.sessionManager.getUserConfigId()), params)
                .enqueue(new AppSettingsSaveCallback(thiz, progressDialog, deviceToken));
    }

    public static void dismissProgressDialog(AppSettingsActivity thiz) {
        // Dismisses only when the dialog exists, is showing and the activity is not destroyed, so
        // a late network callback does not dismiss a dialog whose window is gone.
        if (null != thiz.progressDialog && thiz.progressDialog.isShowing() && !thiz.isDestroyed()) {
            thiz.progressDialog.dismiss();
        }
    }

    public static void showConfirmDialog(AppSettingsActivity thiz) {
        // Confirmation shown before a language change; the positive and negative listeners receive
        // the activity and decide what follows each choice.
        AlertDialog.Builder builder = new AlertDialog.Builder(thiz.activityContext, R.style.AlertDialogStyle);
        builder.setTitle(thiz.getString(R.string.change_language_title));
        builder.setPositiveButton(thiz.getString(R.string.ShapeAppearance_MaterialComponents_Test), new ConfirmPositiveClickListener(thiz));
        builder.setNegativeButton(thiz.getString(R.string.ShapeAppearance_MaterialComponents), new ConfirmNegativeClickListener(thiz));
        Dialog dialog = builder.create();
        dialog.show();
        // stretch the dialog to the full screen width
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The current window attributes are copied first, after show(), so only the width changes.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(params);
    }

    @OnClick(R.id.img_addAdditionalPage)
    public void onClickFragmentLayout() {
        // Popup for the screen MainActivity opens first; its three items go to the map, dashboard
        // and vehicle-list listeners, and it drops down 5 px right of and below
        // frontFragmentPopup.
        try {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getApplicationContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.test_design_checkbox, null);
            TextView AutomaticID = popupView.findViewById(R.id.mtrl_picker_header_selection_text);
            TextView buttonID = popupView.findViewById(R.id.map_reportMap);
            TextView EditID = popupView.findViewById(R.id.dragAnticlockwise);
            AutomaticID.setOnClickListener(new AppSettingsMapClickListener(this));
            buttonID.setOnClickListener(new DashboardScreenClickListener(this));
            EditID.setOnClickListener(new VehicleListScreenClickListener(this));
            popupView.measure(DEFAULT_FLAG, DEFAULT_FLAG);
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.showAsDropDown(frontFragmentPopup, 5, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.img_gotoSideIcon})
    public void onClickGoBack() {
        // Takes the same path as the system Back key, so both open MainActivity on the map screen.
        onBackPressed();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up each @BindView id in
        // the inflated layout. The field assignments that follow must precede onStart and the
        // handlers, which read activityContext and sessionManager.
        setContentView(R.layout.new_activity_profile_page_manage);
        ButterKnife.bind(this);

        activityContext = this;
        sessionManager = SessionManager.getInstance(this);
        settingsTitle = getString(R.string.ThemeOverlay_MaterialComponents_TextInputEditText);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_loading_title));
        audioManager = (AudioManager)
                getSystemService(Context.AUDIO_SERVICE);
        // The version label is fixed text, not read from the package the way uploadDeviceConfig
        // reads it.
        versionInfo.setText("v1.0");
        int volumeLevel;
        String SelectedVolumeValue;

        if (audioManager != null) {
            // Buckets the music-stream volume: 0 to 5 is low, 6 to 10 medium, above 10 high, so
            // level 7 shows the medium label. Without an AudioManager, the layout's text stays.
            volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            if (volumeLevel <= 5) {
                SelectedVolumeValue = getString(R.string.volume_low);
            } else if (volumeLevel <= 10) {
                SelectedVolumeValue = getString(R.string.size_medium);
            } else {
                SelectedVolumeValue = getString(R.string.volume_high);
            }
            if (!SelectedVolumeValue.isEmpty()) {
                text_volumeLevel.setText(SelectedVolumeValue);
            }
        }

        mSelectedTone.setPaintFlags(mSelectedTone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        stopDurationReport.setPaintFlags(stopDurationReport.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Maps the stored language code to its display name; an unknown code matches no case and
        // leaves the layout's text in place.
        switch (sessionManager.getLanguagePreference()) {
            case "en": {
                text_language.setText(R.string.language_english);
                break;
            }
            case "hi": {
                text_language.setText(R.string.language_hindi);
                break;
            }
            case "ml": {
                text_language.setText(R.string.language_malayalam);
                break;
            }
            case "te": {
                text_language.setText(R.string.language_telugu);
                break;
            }
            case "ta": {
                text_language.setText(R.string.language_tamil);
                break;
            }
            case "gu": {
                text_language.setText(R.string.language_gujarati);
                break;
            }
            case "kn": {
                text_language.setText(R.string.language_kannada);
                break;
            }
            default: {
                break;
            }
        }
        mNotificationSwitch.setChecked(sessionManager.getNotificationChoice());
        final boolean isLabelVisible = sessionManager.isMarkerLabelVisible();
        mMarkerLabelToogle.setChecked(isLabelVisible);
        mMarkerClusterToogle.setChecked(sessionManager.shouldShowMarkerCluster());
        // The stop-duration label is the stored value plus the minutes suffix, the same format
        // onClickDurationLimit writes after saving.
        stopDurationReport.setText(sessionManager.getStopDurationReport() + getString(R.string.minutes_suffix));

        // An empty URI means either silent or the system default, told apart by the silent flag
        // that onActivityResult sets. A stored URI shows its ringtone title, and if getRingtone
        // returns null the label keeps its layout text.
        if (sessionManager.getNotificationSoundUri().equals("")) {
            if (sessionManager.isNotificationToneSilent()) {
                mSelectedTone.setText(getString(R.string.tone_silent));
            } else {
                mSelectedTone.setText(getString(R.string.option_default));
            }
        } else {
            Ringtone ringtone = RingtoneManager.getRingtone(activityContext, Uri.parse(sessionManager.getNotificationSoundUri()));
            if (ringtone != null) {
                mSelectedTone.setText(ringtone.getTitle(activityContext));
            }
        }
        // With internet, credits are fetched; offline, the last stored count is shown at once, and
        // creditsLoaded is set so the credits screen can still open.
        if (sessionManager.isInternetAvailable()) {
            loadUserConfig();
        } else {
            callCreditLeftText.setText(sessionManager.getCallCredits() + getString(R.string.credits_left_suffix));
            creditsLoaded = true;
            progressBar.setVisibility(View.GONE);
            img_credits.setVisibility(View.VISIBLE);
            callCreditLeftText.setVisibility(View.VISIBLE);
        }
        // matches() requires the whole string to match, and these plain-text patterns behave like
        // equals. An empty value counts as the map screen, and any value other than the two names
        // falls through to the vehicle-list label.
        if (sessionManager.getFragmentSelected().isEmpty() || sessionManager.getFragmentSelected().matches("MAP_SCREEN"))
            textSelectedFragment.setText("Map Screen");
        else if (sessionManager.getFragmentSelected().matches("DASHBOARD")) {
            textSelectedFragment.setText("Dashboard");
        } else
            textSelectedFragment.setText("Vehicles List Screen");

        // The default-screen row is hidden only when the app_name resource resolves to an empty
        // string; the same check controls the vehicle-colour row below.
        if (getString(app.ralmevel.plus.R.string.app_name).equals("")) {
            layout_defaultFragmentSelect.setVisibility(View.GONE);
        }

        toggle_enablePassword.setChecked(sessionManager.isImmobilisePasswordEnabled());

        // 1 is name order and 2 is last-updated order; every other stored value shows the default
        // label.
        switch (sessionManager.getVehicleListSortType()) {
            case 1:
                text_sortType.setText(R.string.sort_name);
                break;
            case 2:
                text_sortType.setText(R.string.sort_last_updated);
                break;
            default:
                text_sortType.setText(R.string.option_default);
                break;
        }

        if (getString(app.ralmevel.plus.R.string.app_name).equals("")) {
            layout_onlineVehicleColor.setVisibility(View.GONE);
        } else {
            layout_onlineVehicleColor.setVisibility(View.VISIBLE);
        }

        // 0 is small, 1 medium and 2 large; any other stored value shows the default label.
        switch (sessionManager.getVehicleIconType()) {
            case 1:
                text_markerType.setText(R.string.size_medium);
                break;
            case 2:
                text_markerType.setText(R.string.size_large);
                break;
            case 0:
                text_markerType.setText(R.string.size_small);
                break;
            default:
                text_markerType.setText(getString(R.string.option_default));
                break;
        }

        // The credits row appears only when call credits are active. In that case, with internet
        // available, loadUserConfig runs here as well as in the earlier check above.
        if (sessionManager.isCallCreditActive()) {
            layout_callCreditLeft.setVisibility(View.VISIBLE);
            if (sessionManager.isInternetAvailable()) {
                loadUserConfig();
            } else {
                callCreditLeftText.setText(sessionManager.getCallCredits() + getString(R.string.credits_left_suffix));
                creditsLoaded = true;
                progressBar.setVisibility(View.GONE);
                img_credits.setVisibility(View.VISIBLE);
                callCreditLeftText.setVisibility(View.VISIBLE);
            }
        } else {
            layout_callCreditLeft.setVisibility(View.GONE);
        }
        // A test notification is sent only when notifications are switched on; otherwise a toast
        // is shown. The client uses 15-second timeouts and does not log request or response data.
        sendNotifaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bearer token, the sender id argument and the stored GCM token;
                // TestNotificationCallback handles the reply with this activity.
                if (sessionManager.getNotificationChoice()) {
                    HttpLoggingInterceptor interceptr = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder clientBuilder = OkHttpClientConfigurer.applyTimeoutAndInterceptor(
                            new OkHttpClient.Builder().readTimeout(15L, TimeUnit.SECONDS).addInterceptor(interceptr), 15L, TimeUnit.SECONDS);
                    OkHttpClient client = clientBuilder.build();
                    // added after build(), so the client above does not carry this interceptor
                    clientBuilder.addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
                    RetrofitServiceFactory.createService(new Retrofit.Builder().baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class)
                            .textNotifaction(sessionManager.getBearerToken(), "YOUR_SENDER_ID", sessionManager.getGCMToken())
                            .enqueue(new TestNotificationCallback(AppSettingsActivity.this));
                } else
                    Toast.makeText(AppSettingsActivity.this, getString(R.string.internet_required), Toast.LENGTH_SHORT).show();
            }
        });

        // The resume-activity toggle is set last, from the stored flag that onClickResumeActivity
        // writes.
        resumeActivityToggle.setChecked(sessionManager.isResumeActivity());


    }

    @OnClick({R.id.img_addGeofence})
    public void onClickLanguageMenu() {
        // Each of the seven language items gets its own listener with this activity. The popup
        // drops down 5 px right of and below languagePopup, and any exception is printed and the
        // popup skipped.
        try {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getApplicationContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.test_exposed_dropdown_menu, null);
            TextView englishID = popupView.findViewById(R.id.exo_subtitles);
            TextView hindiID = popupView.findViewById(R.id.img_appToolsPage);
            TextView MalayalamID = popupView.findViewById(R.id.text_fitnessExpiryDate);
            TextView TeluguID = popupView.findViewById(R.id.text_followerMap);

            TextView KannadaID = popupView.findViewById(R.id.layout_inactive_10_mins);
            TextView TamilID = popupView.findViewById(R.id.mtrl_child_content_container);
            TextView GujaratiID = popupView.findViewById(R.id.img_addGeofence);

            KannadaID.setOnClickListener(new KannadaClickListener(this));
            GujaratiID.setOnClickListener(new LanguageOptionClickListener(this));
            TamilID.setOnClickListener(new TamilClickListener(this));

            englishID.setOnClickListener(new LanguageChangeClickListener(this));
            hindiID.setOnClickListener(new HindiClickListener(this));
            MalayalamID.setOnClickListener(new MalayalamClickListener(this));
            TeluguID.setOnClickListener(new TeluguClickListener(this));

            popupView.measure(DEFAULT_FLAG, DEFAULT_FLAG);
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.showAsDropDown(languagePopup, 5, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.img_addTrack})
    public void onClickSortLayout() {
        // Reuses the marker-size layout, relabelled default, name and last updated to match the
        // sort labels onCreate shows; placement and exception handling follow the marker-size
        // popup.
        try {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.test_navigation_bar_item_layout, null);
            TextView AutomaticID = popupView.findViewById(R.id.mtrl_calendar_days_of_week);
            TextView buttonID = popupView.findViewById(com.hbb20.R.id.normal);
            TextView EditID = popupView.findViewById(R.id.img_addressProof);
            AutomaticID.setText(R.string.option_default);
            buttonID.setText(getString(R.string.sort_name));
            EditID.setText(R.string.sort_last_updated);
            AutomaticID.setOnClickListener(new SortTypeClickListener(this, AutomaticID));
            buttonID.setOnClickListener(new SortOptionClickListener(this, buttonID));
            EditID.setOnClickListener(new LastUpdateSortTypeClickListener(this, EditID));
            popupView.measure(DEFAULT_FLAG, DEFAULT_FLAG);
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.setClippingEnabled(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.showAtLocation(mainLayout, Gravity.BOTTOM, mainLayout.getWidth(), DEFAULT_FLAG);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.layout_callCreditLeft)
    public void onClickVehicleColor() {
        // onStart re-tints mVehicleColor from the stored colour when this screen returns, so a
        // colour picked there appears here.
        startActivity(new Intent(activityContext, ChangeVehicleColorActivity.class));
    }

    @OnClick(R.id.txt_bank_verification_status)
    public void onClickShowMarkerCluster() {
        // Stores the toggle's state, then opens MainActivity on the map screen with the same
        // extras as onBackPressed.
        sessionManager.setShowMarkerCluster(mMarkerClusterToogle.isChecked());
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag","map_screen");
        intent.putExtra("showProgress",false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.txt_edit_pan_details)
    public void onClickShowMarkerLabel() {
        // Same pattern as the cluster toggle: store the label setting, then return to the map
        // screen.
        sessionManager.setIsMarkerLabelVisible(mMarkerLabelToogle.isChecked());
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("fragmentFlag","map_screen");
        intent.putExtra("showProgress",false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick({R.id.img_editBookNumber})
    public void onClickVolumeLayout() {
        // Uses the same layout as the size and sort popups, but its item texts are not set here,
        // so it shows the layout's own labels. Each item has a volume listener, and the popup
        // drops down from volumeLevelLayout.
        try {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getApplicationContext()
                            .getSystemService(LAYOUT_INFLATER_SERVICE);
            @SuppressLint("InflateParams") View popupView = layoutInflater.inflate(R.layout.test_navigation_bar_item_layout, null);
            TextView AutomaticID = popupView.findViewById(R.id.mtrl_calendar_days_of_week);
            TextView buttonID = popupView.findViewById(com.hbb20.R.id.normal);
            TextView EditID = popupView.findViewById(R.id.img_addressProof);
            AutomaticID.setOnClickListener(new VolumeSetClickListener(this));
            buttonID.setOnClickListener(new VolumeClickListener(this));
            EditID.setOnClickListener(new VolumeResetClickListener(this));
            popupView.measure(DEFAULT_FLAG, DEFAULT_FLAG);
            popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.showAsDropDown(volumeLevelLayout, 5, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.img_watchUserImagesPreview)
    public void onClickNotificationSwitch() {
        // The switch has already flipped when this runs, so isSwitchChecked is the requested new
        // state. The dialog title and message depend on it, and the same value goes to both
        // listeners.
        if (sessionManager.isInternetAvailable()) {
            final boolean isSwitchChecked = mNotificationSwitch.isChecked();
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(AppSettingsActivity.this);
            alertDialog.setCancelable(false);
            if (isSwitchChecked)
                alertDialog.setTitle(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Headline).setMessage(getString(R.string.ShapeAppearance_Material3_Corner_None));
            else
                alertDialog.setTitle(app.ralmevel.plus.R.string.TextAppearance_AppCompat_Display4).setMessage(getString(R.string.SlideToActView) + "\n\n" + getString(R.string.ShapeAppearance_Material3_Corner_None));
            alertDialog.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_Test), new NotificationSwitchConfirmListener(this, isSwitchChecked));
            alertDialog.setNegativeButton(getString(R.string.ShapeAppearance_MaterialComponents), new SwitchRevertListener(this,
                    isSwitchChecked));
            alertDialog.create().show();
        } else {
            // Offline, the switch is flipped back (a tap that turned it off turns it on again) and
            // a toast explains why; nothing is stored.
            mNotificationSwitch.setChecked(!mNotificationSwitch.isChecked());
            Toast.makeText(activityContext, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.txt_bank_information5)
    public void onClickShowHideGeofences() {
        // Opens the geofence visibility screen; like the other navigation handlers, it sets
        // FLAG_ACTIVITY_NEW_TASK and does not finish this screen.
        Intent intent = new Intent(this, ShowHIdeGeofenceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.txt_rejectreason)
    public void onClickReachabilityConfig() {
        Intent intent = new Intent(this, AlertConfigurationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.text_edit_geofences)
    public void onClickNotificationTypes() {
        Intent intent = new Intent(this, NotificationFilterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick(R.id.timePicker_playbackEnd)
    public void onClickDurationLimit() {
        // A cancelable dialog with a text field hinted with the current value; the save button
        // validates the input, and the other button only dismisses.
        final Dialog alertDialog = new Dialog(this);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(R.layout.exo_track_selection_dialog);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setCancelable(true);
        EditText disableStopDurationText = alertDialog.findViewById(R.id.exo_center_controls);
        disableStopDurationText.setHint(sessionManager.getStopDurationReport() + getString(R.string.minutes_suffix));
        alertDialog.findViewById(R.id.cb_selectAllVehicles).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Empty input shows the settings_saved toast but stores nothing and keeps the
                // dialog open. A value below the minimum shows the stop_duration_min toast.
                // Otherwise the trimmed text is stored, the label refreshed and the dialog closed,
                // e.g. "12" shows as 12 plus the minutes suffix.
                if (TextValidator.isEmpty(disableStopDurationText, "")) {
                    Toast.makeText(
                            AppSettingsActivity.this, getString(R.string.settings_saved), Toast.LENGTH_SHORT).show();

                } else if(isBelowMinimumDuration(disableStopDurationText.getText().toString().trim())) {
                    Toast.makeText(AppSettingsActivity.this, getString(R.string.stop_duration_min), Toast.LENGTH_SHORT).show();
                } else {
                    sessionManager.saveStopDurationReport(disableStopDurationText.getText().toString().trim());
                    stopDurationReport.setText(sessionManager.getStopDurationReport() + getString(R.string.minutes_suffix));
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.findViewById(R.id.cb_notiFilterVehicleSwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Returns true for values under 5 and for text that does not parse as a long, so "3", "-2",
     * "abc" and an overflowing "99999999999999999999" are all rejected, while "5" passes.
     */
    private static boolean isBelowMinimumDuration(String text) {
        try {
            return Long.parseLong(text) < 5;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
