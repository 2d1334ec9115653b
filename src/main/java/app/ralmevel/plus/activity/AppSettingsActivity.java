/*
 * Shows and edits the app's stored user preferences: language, notification switch and tone,
 * marker label, cluster and size, vehicle list sort, start screen, stop-duration limit, volume,
 * password lock, resume-activity and call credits. onCreate reads the current values from the
 * SessionManager singleton into the bound views. Click handlers either write a toggle's state
 * straight back to SessionManager or build a popup or dialog whose buttons get listener objects
 * that are handed this activity. Network work goes through Retrofit against the backend
 * "/api/v1/auth/" path, or through UserConfigRequestTask for call credits. Between onStart and
 * onStop the activity is registered with EventBus and a connectivity receiver, and internet status
 * events update SessionManager during that time.
 */
package app.ralmevel.plus.activity;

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

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.helper.API;
import app.ralmevel.plus.helper.MediaPlayerVibrator;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.UserConfigRequestTask;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;

import unnamed.AppSettingsCallback;
import unnamed.AppSettingsCancelListener;
import unnamed.DashboardSelectListener;
import unnamed.DialogClickHandler;
import unnamed.DialogViews;
import unnamed.DialogWindowConfigurer;
import unnamed.DismissAndHandleClickListener;
import unnamed.NegativeButtonDismissListener;
import unnamed.EditTextUtils;
import unnamed.GujaratiLanguageClickListener;
import unnamed.HindiLanguageClickListener;
import unnamed.KannadaLanguageClickListener;
import unnamed.LanguageChangeListener;
import unnamed.MalayalamLanguageClickListener;
import unnamed.TeluguLanguageClickListener;
import unnamed.LastUpdatedSortClickListener;
import unnamed.LowVolumeClickListener;
import unnamed.MapScreenClickListener;
import unnamed.MarkerTypeClickListener;
import unnamed.MediumVolumeClickListener;
import unnamed.NotificationSwitchCancelListener;
import unnamed.NotificationTokenCallback;
import unnamed.NotificationTokenClickListener;
import unnamed.PasswordSubmitClickListener;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;
import unnamed.SetEnglishLanguageListener;
import unnamed.DefaultSortClickListener;
import unnamed.NameSortClickListener;
import unnamed.TamilLanguageClickListener;
import unnamed.VehicleIconTypeClickListener;
import unnamed.VehicleListClickListener;
import unnamed.LargeMarkerSizeClickListener;
import unnamed.VolumeMaxListener;

/**
 * Views and flags are public fields, so any code holding a reference to this activity, such as the
 * listener objects it creates, can read and change them directly.
 */
public class AppSettingsActivity extends AppCompatActivity {

    /**
     * Label for the screen the app opens on. onCreate sets it from
     * sessionManager.getFragmentSelected().
     */
    @BindView(R.id.textSelectedFragment)
    public TextView textSelectedFragment;

    /**
     * Assigned in onCreate. Every preference read or write in this class goes through it, so
     * nothing that uses it may run before onCreate.
     */
    public SessionManager sessionManager;

    @BindView(R.id.layout_callCreditLeft)
    public LinearLayout layout_callCreditLeft;

    /**
     * Spinner shown while call credits load. It swaps visibility with img_credits and
     * callCreditLeftText: while it is visible the other two are GONE, and after loading the
     * reverse holds.
     */
    @BindView(R.id.progress_callCredits)
    public ProgressBar progressBar;

    @BindView(R.id.languagePopup)
    public LinearLayout languagePopup;

    @BindView(R.id.layout_defaultFragmentSelect)
    public LinearLayout layout_defaultFragmentSelect;

    @BindView(R.id.frontFragmentPopup)
    public LinearLayout frontFragmentPopup;

    /**
     * Like the other ToggleButtons here, it is checked from SessionManager in onCreate. A
     * ToggleButton flips its own state before its click handler runs, so the handler reads
     * isChecked() as the new value.
     */
    @BindView(R.id.toggle_showMarkerLabel)
    public ToggleButton mMarkerLabelToogle;

    @BindView(R.id.volumeLevelLayout)
    public LinearLayout volumeLevelLayout;

    @BindView(R.id.x_version_info)
    public AppCompatTextView versionInfo;

    /**
     * Unlike the other toggles, its new state is saved only after the user confirms in a dialog.
     * With no internet, onClickNotificationSwitch flips it back.
     */
    @BindView(R.id.img_notiSwitch)
    public ToggleButton mNotificationSwitch;

    @BindView(R.id.toggle_showMarkerCluster)
    public ToggleButton mMarkerClusterToogle;

    @BindView(R.id.toggle_enableVoice)
    public ToggleButton mVoiceNotificationToogle;

    @BindView(R.id.img_credits)
    public AppCompatImageView img_credits;

    @BindView(R.id.text_callCreditLeft)
    public TextView callCreditLeftText;

    @BindView(R.id.text_selectedTone)
    public TextView mSelectedTone;

    @BindView(R.id.resume_activity_toggle)
    public ToggleButton resumeActivityToggle;

    @BindView(R.id.text_sortType)
    public TextView text_sortType;

    @BindView(R.id.text_markerType)
    public TextView text_markerType;

    @BindView(R.id.text_volumeLevel)
    public TextView text_volumeLevel;

    @BindView(R.id.text_language)
    public TextView text_language;

    @BindView(R.id.layout_onlineVehicleColor)
    public LinearLayout layout_onlineVehicleColor;

    /**
     * Shows the stored stop-duration value followed by the "mins" string. It is underlined in
     * onCreate and refreshed after a valid save in the duration dialog.
     */
    @BindView(R.id.text_selectedDuration)
    public TextView stopDurationReport;

    @BindView(R.id.layout_appSettingsMain)
    public LinearLayout mainLayout;

    @BindView(R.id.img_vehicleColor)
    public AppCompatImageView mVehicleColor;

    @BindView(R.id.text_alertSoundplay)
    public TextView text_alertSoundplay;

    @BindView(R.id.ic_playSound)
    public AppCompatImageView ic_playSound;

    /**
     * Only used in onCreate to pick the low, medium or high volume label. The label is left as in
     * the layout if getSystemService returns null.
     */
    public AudioManager audioManager;

    @BindView(R.id.toggle_enablePassword)
    public ToggleButton toggle_enablePassword;

    /**
     * Set to the English label string in onCreate.
     */
    public String languageLabel = "";

    @BindView(R.id.txtDeleteAccount)
    public LinearLayout txtDeleteAccount;

    /**
     * Holds only the most recently created popup. Each popup method replaces it with a new window.
     */
    public PopupWindow popupWindow = null;

    @BindView(R.id.sendNotifaction)
    public TextView sendNotifaction;

    /**
     * Becomes true once a credit count has been put on screen, either from the cached value when
     * offline or in the load callback. Until then, getMoreCredits ignores taps.
     */
    public boolean creditsLoaded;
    /**
     * Play/pause state of the tone preview. playSound flips it, and onPause resets it to false
     * together with the icon.
     */
    public boolean soundPlaying = false;
    /**
     * Created in onCreate as a non-cancellable "please wait" dialog. dismissProgressDialog closes
     * it.
     */
    public ProgressDialog progressDialog;
    /**
     * The activity itself, set in onCreate and used where a Context is needed.
     */
    public Context context;
    /**
     * A new receiver is made in each onStart and unregistered in onStop.
     */
    public NetworkReceiver networkReceiver;

    /**
     * Dismisses only when the dialog exists, is showing and the activity is not destroyed.
     * Dismissing a dialog whose window has gone with a destroyed activity can throw.
     */
    public static void dismissProgressDialog(AppSettingsActivity activity) {
        ProgressDialog progressDialog = activity.progressDialog;
        if (progressDialog != null && progressDialog.isShowing() && !activity.isDestroyed()) {
            activity.progressDialog.dismiss();
        }
    }

    /**
     * Sets the toggle from the stored password flag. A ToggleButton has already flipped itself
     * when tapped, so calling this puts the visible state back to whatever the session holds.
     */
    public static void refreshPasswordToggle(AppSettingsActivity activity) {
        activity.toggle_enablePassword.setChecked(activity.sessionManager.isImmobilisePasswordEnabled());
    }

    /**
     * Shows its own non-cancellable progress dialog, separate from the progressDialog field. It
     * then sends the FCM/GCM token plus device details to the backend "configresponce" call with
     * the bearer token and user config id. The dialog and token are passed to
     * NotificationTokenCallback, which Retrofit calls once the request completes.
     */
    public static void registerDeviceToken(AppSettingsActivity activity, String token) {
        final ProgressDialog progressDialog = new ProgressDialog(activity.context);
        progressDialog.setMessage(activity.getString(R.string.progress_please_wait_));
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The app's versionName goes into the request. If the package lookup fails, the string "1"
        // is sent instead.
        String version;
        try {
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "1";
        }

        // Resulting body: {"device_token": token, "device_type": "ANDROID", "device_details":
        // {manufacturer, model, androidVersion, sdk, app_version, deviceType}}. The sdk value is
        // an Integer; the others are Strings.
        HashMap<String, Object> params = new HashMap<>();
        HashMap<String, Object> details = new HashMap<>();
        details.put("manufacturer", Build.MANUFACTURER);
        details.put("model", Build.MODEL);
        details.put("androidVersion", Build.VERSION.RELEASE);
        details.put("sdk", Build.VERSION.SDK_INT);
        details.put("app_version", version);
        details.put("deviceType", "ANDROID");
        params.put("device_details", details);
        params.put("device_token", token);
        params.put("device_type", "ANDROID");

        // A new client with 45-second read and connect timeouts is built for each registration
        // call.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        // enqueue returns at once and runs the request in the background. Retrofit on Android
        // delivers the callback on the main thread.
        RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", client),
                        RequestInterface.class)
                .configresponce(activity.sessionManager.getBearerToken(),
                        String.valueOf(activity.sessionManager.getUserConfigId()), params)
                .enqueue(new NotificationTokenCallback(activity, progressDialog, token));
    }

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSettingsActivity.this.setContentView(R.layout.new_activity_app_settings);
        ButterKnife.bind(AppSettingsActivity.this);
        context = AppSettingsActivity.this;
        sessionManager = SessionManager.getInstance(AppSettingsActivity.this);
        languageLabel = getString(R.string.english);
        progressDialog = new ProgressDialog(AppSettingsActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait));
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        versionInfo.setText("v8.34");
        // The delete-account row stays visible only when API.COMPANY_APP is true.
        if (!API.COMPANY_APP) {
            txtDeleteAccount.setVisibility(View.GONE);
        }
        // Buckets the current music-stream volume. For example, 3 gives low, 8 gives medium and 12
        // gives high; any value above 10 is high.
        if (audioManager != null) {
            int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            String volumeText;
            if (volume <= 5) {
                volumeText = getString(R.string.low);
            } else if (volume > 5 && volume <= 10) {
                volumeText = getString(R.string.medium);
            } else {
                volumeText = getString(R.string.high);
            }
            if (!volumeText.isEmpty()) {
                text_volumeLevel.setText(volumeText);
            }
        }
        // ORs the underline flag into the existing paint flags, so the other text flags are kept.
        mSelectedTone.setPaintFlags(mSelectedTone.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        stopDurationReport.setPaintFlags(stopDurationReport.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // requireNonNull throws if the stored language is null. A code outside the seven listed
        // cases leaves the label as the layout set it.
        switch (Objects.requireNonNull(sessionManager.getLanguagePreference())) {
            case "en":
                text_language.setText(R.string.text_english);
                break;
            case "hi":
                text_language.setText(R.string.text_hindi);
                break;
            case "ta":
                text_language.setText(R.string.text_tamil);
                break;
            case "te":
                text_language.setText(R.string.text_telugu);
                break;
            case "ml":
                text_language.setText(R.string.text_malayalam);
                break;
            case "kn":
                text_language.setText(R.string.text_kannada);
                break;
            case "gu":
                text_language.setText(R.string.text_gujrati);
                break;
            default:
                break;
        }
        mNotificationSwitch.setChecked(sessionManager.getNotificationChoice());
        mMarkerLabelToogle.setChecked(sessionManager.isMarkerLabelVisible());
        mMarkerClusterToogle.setChecked(sessionManager.shouldShowMarkerCluster());
        // Appends the "mins" string to the stored value. For example, a stored "10" shows as "10"
        // followed by that string.
        stopDurationReport.setText(sessionManager.getStopDurationReport() + getString(R.string.mins));
        // An empty stored URI means either silent or the system default, and the silent flag
        // decides which. Otherwise the ringtone's title is shown, or the default label if
        // getRingtone returns null.
        if (sessionManager.getNotificationSoundUri().equals("")) {
            if (sessionManager.isNotificationToneSilent()) {
                mSelectedTone.setText(getString(R.string.text_silent));
            } else {
                mSelectedTone.setText(getString(R.string.text_default));
            }
        } else {
            Ringtone r = RingtoneManager.getRingtone(context, Uri.parse(sessionManager.getNotificationSoundUri()));
            mSelectedTone.setText(r != null ? r.getTitle(context) : getString(R.string.text_default));
        }
        // With internet, credits are fetched fresh. Offline, the cached count from SessionManager
        // is shown and marked as loaded so the credits row becomes tappable.
        if (sessionManager.isInternetAvailable()) {
            loadCallCredits();
        } else {
            callCreditLeftText.setText(sessionManager.getCallCredits() + getString(R.string.left));
            creditsLoaded = true;
            progressBar.setVisibility(View.GONE);
            img_credits.setVisibility(View.VISIBLE);
            callCreditLeftText.setVisibility(View.VISIBLE);
        }
        if (sessionManager.shouldShowVoiceNotification()) {
            mVoiceNotificationToogle.setChecked(true);
        } else {
            mVoiceNotificationToogle.setChecked(false);
        }
        // Empty or "MAP_SCREEN" shows Map Screen, "DASHBOARD" shows Dashboard, and any other
        // stored value shows Vehicles List Screen. matches() takes a regex, but these literals
        // have no special characters, so it behaves as an exact match.
        if (!sessionManager.getFragmentSelected().isEmpty() && !sessionManager.getFragmentSelected().matches("MAP_SCREEN")) {
            if (sessionManager.getFragmentSelected().matches("DASHBOARD")) {
                textSelectedFragment.setText("Dashboard");
            } else {
                textSelectedFragment.setText("Vehicles List Screen");
            }
        } else {
            textSelectedFragment.setText("Map Screen");
        }

        if (getString(R.string.app_name).equals("")) {
            layout_defaultFragmentSelect.setVisibility(View.GONE);
        }
        refreshPasswordToggle(this);
        // 1 means sort by name and 2 by last update. Any other stored value, including 0, shows
        // the default label.
        switch (sessionManager.getVehicleListSortType()) {
            case 1:
                text_sortType.setText(R.string.name);
                break;
            case 2:
                text_sortType.setText(R.string.last_updated);
                break;
            default:
                text_sortType.setText(R.string.text_default);
                break;
        }

        if (getString(R.string.app_name).equals("")) {
            layout_onlineVehicleColor.setVisibility(View.GONE);
        } else {
            layout_onlineVehicleColor.setVisibility(View.VISIBLE);
        }

        // Icon types 0, 1 and 2 map to small, medium and large. Anything else shows the default
        // label.
        switch (sessionManager.getVehicleIconType()) {
            case 0:
                text_markerType.setText(R.string.small);
                break;
            case 1:
                text_markerType.setText(R.string.medium);
                break;
            case 2:
                text_markerType.setText(R.string.large);
                break;
            default:
                text_markerType.setText(getString(R.string.text_default));
                break;
        }

        // The credits row is shown only when call credits are active for the account. When online,
        // this starts another credit load, and its callback writes the same views.
        if (sessionManager.isCallCreditActive()) {
            layout_callCreditLeft.setVisibility(View.VISIBLE);
            if (sessionManager.isInternetAvailable()) {
                loadCallCredits();
            } else {
                callCreditLeftText.setText(sessionManager.getCallCredits() + getString(R.string.left));
                creditsLoaded = true;
                progressBar.setVisibility(View.GONE);
                img_credits.setVisibility(View.VISIBLE);
                callCreditLeftText.setVisibility(View.VISIBLE);
            }
        } else {
            layout_callCreditLeft.setVisibility(View.GONE);
        }
        // Sends a test notification to this device's stored GCM token, but only when notifications
        // are turned on. Otherwise it shows a toast asking the user to enable them first.
        sendNotifaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.getNotificationChoice()) {
                    // The client uses 15-second timeouts, BASIC logging (request and response
                    // lines only) and the Flipper network interceptor.
                    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor()
                            .setLevel(HttpLoggingInterceptor.Level.BASIC);
                    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                            .readTimeout(15, TimeUnit.SECONDS)
                            .addInterceptor(interceptor)
                            .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                            .connectTimeout(15, TimeUnit.SECONDS);
                    OkHttpClient client = clientBuilder.build();
                    // Added after build(), so the client above does not use it
                    clientBuilder.addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor());
                    // Builds the service from a Retrofit builder on the backend auth path.
                    // AppSettingsCallback receives the response.
                    RetrofitServiceFactory.create(new Retrofit.Builder()
                            .baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class)
                            .textNotifaction(sessionManager.getBearerToken(), "YOUR_SENDER_ID", sessionManager.getGCMToken())
                            .enqueue(new AppSettingsCallback(AppSettingsActivity.this));
                } else {
                    Toast.makeText(AppSettingsActivity.this, getString(R.string.please_enable_notification_first), Toast.LENGTH_SHORT).show();
                }
            }
        });
        resumeActivityToggle.setChecked(sessionManager.isResumeActivity());
    }

    /**
     * Ignored until a credit count is on screen. The NEW_TASK flag starts the credits screen in a
     * new task.
     */
    @OnClick(R.id.layout_callCreditLeft)
    public void getMoreCredits() {
        if (creditsLoaded) {
            Intent intent = new Intent(this, CallCreditsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Hides the icon and count and shows the spinner, then runs the request on AsyncTask's thread
     * pool rather than the default serial executor. The callback reads the count from
     * SessionManager, not from a result argument, so it shows whatever the session holds when the
     * callback runs.
     */
    public final void loadCallCredits() {
        progressBar.setVisibility(View.VISIBLE);
        img_credits.setVisibility(View.GONE);
        callCreditLeftText.setVisibility(View.GONE);
        new UserConfigRequestTask(this, new AsyncDeligate() {
            @Override
            public void getResult() {
                callCreditLeftText.setText(sessionManager.getCallCredits() + getString(R.string.left));
                creditsLoaded = true;
                progressBar.setVisibility(View.GONE);
                img_credits.setVisibility(View.VISIBLE);
                callCreditLeftText.setVisibility(View.VISIBLE);
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * The toggle has already flipped, so isChecked() is the value the user just chose.
     */
    @OnClick(R.id.toggle_enableVoice)
    public void onClickShowVoiceNotification() {
        sessionManager.setShowVoiceNotification(mVoiceNotificationToogle.isChecked());
    }


    /**
     * Does not call super, so this activity is not finished here. It opens MainActivity on its
     * "app_tools" fragment without the progress indicator, in a new task.
     */
    @Override
    public void onBackPressed() {
        Intent fragmentScreenIntent = new Intent(this, MainActivity.class);
        fragmentScreenIntent.putExtra("fragmentFlag", "app_tools");
        fragmentScreenIntent.putExtra("showProgress", false);
        fragmentScreenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(fragmentScreenIntent);
    }

    @OnClick(R.id.img_goBackAppSettings)
    public void onClickGoBack() {
        onBackPressed();
    }

    /**
     * Opens a dialog that is dismissed by tapping outside or by Cancel. The hint shows the current
     * limit. Save rejects empty input, then values below the minimum; only a valid value is stored
     * and shown.
     */
    @OnClick(R.id.layout_setStopDurationReportLimit)
    public void onClickDurationLimit() {
        Dialog dialog = new Dialog(AppSettingsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update_stop_duration_report);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        final EditText durationInput = (EditText) dialog.findViewById(R.id.edt_stopDurationUpdateReport);
        durationInput.setHint(sessionManager.getStopDurationReport() + getString(R.string.mins));
        dialog.findViewById(R.id.btn_updateStopDurationSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: "" shows the empty-field toast, "3" and "abc" show the five-minute
                // toast, and " 12 " is trimmed, saved as "12", and the dialog closes.
                if (EditTextUtils.getTrimmedText(durationInput).equals("")) {
                    Toast.makeText(AppSettingsActivity.this, getString(R.string.toast_field_cannot_be_empty), Toast.LENGTH_SHORT).show();
                } else if (isBelowMinimumDuration(durationInput.getText().toString().trim())) {
                    Toast.makeText(AppSettingsActivity.this, getString(R.string.toast_duration_more_than_five_mins), Toast.LENGTH_SHORT).show();
                } else {
                    sessionManager.saveStopDurationReport(durationInput.getText().toString().trim());
                    stopDurationReport.setText(sessionManager.getStopDurationReport() + getString(R.string.mins));
                    dialog.dismiss();
                }
            }
        });
        dialog.findViewById(R.id.btn_updateStopDurationCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Parses the text as a long and reports whether it is under 5, so "5" is accepted. Input that
     * fails to parse, such as letters or a number too large for a long, counts as below the
     * minimum and is rejected.
     */
    private static boolean isBelowMinimumDuration(String text) {
        try {
            return Long.parseLong(text) < 5;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @OnClick(R.id.toggle_showMarkerLabel)
    public void onClickShowMarkerLabel() {
        sessionManager.setIsMarkerLabelVisible(mMarkerLabelToogle.isChecked());
    }

    /**
     * Opens the system notification-tone picker with the stored tone preselected. Request code 1
     * is the code onActivityResult checks for.
     */
    @OnClick(R.id.text_selectedTone)
    public void onClickSelectTone() {
        Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_NOTIFICATION);
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Tone");
        intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, Uri.parse(sessionManager.getNotificationSoundUri()));
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.layout_showHideGeofences)
    public void onClickShowHideGeofences() {
        Intent intent = new Intent(this, ShowHIdeGeofenceActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }


    /**
     * Handles only a successful result for request code 1. Other results, including a cancelled
     * picker, leave the stored tone unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            Uri uri = (Uri) data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);

            // A null picked URI means the user chose silent, which is handled in the else branch.
            if (uri != null) {
                if (uri.toString().contains("settings")) {
                    sessionManager.setNotificationSoundUri("");
                    sessionManager.setNotificationToneSilent(false);
                    mSelectedTone.setText(getString(R.string.text_default));
                } else {
                    sessionManager.setNotificationToneSilent(false);
                    sessionManager.setNotificationSoundUri(uri.toString());
                    // Stores the chosen URI and shows the title cut at its first dot. For example,
                    // "Chime.ogg" shows as "Chime".
                    Ringtone r = RingtoneManager.getRingtone(AppSettingsActivity.this, uri);
                    String name = r.getTitle(AppSettingsActivity.this);
                    if (name.contains(".")) {
                        name = name.substring(0, name.indexOf("."));
                    }
                    mSelectedTone.setText(name);
                }
            } else {
                sessionManager.setNotificationToneSilent(true);
                sessionManager.setNotificationSoundUri("");
                mSelectedTone.setText(getString(R.string.text_silent));
            }
        }
    }

    /**
     * The toggle has flipped before this runs, but nothing is saved here. The dialog is
     * transparent and untitled, and its Cancel and OK views get listeners holding this activity,
     * the dialog and the password field.
     */
    @OnClick(R.id.toggle_enablePassword)
    public void onClickEnablePassword() {
        final Dialog dialog = new Dialog(AppSettingsActivity.this);
        DialogWindowConfigurer.configure(Color.TRANSPARENT, dialog.getWindow(), dialog, Window.FEATURE_NO_TITLE, R.layout.dialog_password_prompt);
        final AppCompatEditText passwordInput = (AppCompatEditText) DialogViews.findDialogView(dialog, false, false, R.id.edt_passwordPrompt);
        TextView promptTitle = (TextView) dialog.findViewById(R.id.text_passwordPromptTitle);
        TextView promptMessage = (TextView) dialog.findViewById(R.id.text_passwordPromptMessage);
        dialog.findViewById(R.id.text_cancelPasswordPrompt).setOnClickListener(new DismissAndHandleClickListener(this, dialog));
        dialog.findViewById(R.id.text_okPasswordPrompt).setOnClickListener(new PasswordSubmitClickListener(this, passwordInput, dialog));
        dialog.show();

    }


    /**
     * Shows a drop-down below the volume row with low, medium and high choices, each handled by a
     * listener holding this activity. Any exception while building or showing it is printed, and
     * no popup appears.
     */
    @OnClick(R.id.volumeLevelLayout)
    public void onClickVolumeLayout() {
        try {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_window_volume, null);
            TextView textLow = (TextView) popupView.findViewById(R.id.lowVolume);
            TextView textMedium = (TextView) popupView.findViewById(R.id.mediumVolume);
            TextView textHigh = (TextView) popupView.findViewById(R.id.highVolume);
            textLow.setOnClickListener(new LowVolumeClickListener(this));
            textMedium.setOnClickListener(new MediumVolumeClickListener(this));
            textHigh.setOnClickListener(new VolumeMaxListener(this));
            //Specify the length and width through constants
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            //Make Inactive Items Outside Of PopupWindow
            boolean focusable = true;
            //Create a window with our parameters
            popupWindow = new PopupWindow(popupView, width, height, focusable);
            // Setting a background drawable lets the focusable popup be dismissed by touches
            // outside it and by back.
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            //Set the location of the window on the screen
            popupWindow.showAsDropDown(volumeLevelLayout, 5, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the new cluster toggle state, which has already flipped.
     */
    @OnClick(R.id.toggle_showMarkerCluster)
    public void onClickShowMarkerCluster() {
        sessionManager.setShowMarkerCluster(mMarkerClusterToogle.isChecked());
    }

    /**
     * With internet, asks for confirmation, using a title and message that depend on the state the
     * user just switched to. The dialog cannot be cancelled, so it closes only through Yes or No,
     * and both listeners get the new state. Without internet, the switch is flipped back and a
     * toast explains why.
     */
    @OnClick(R.id.img_notiSwitch)
    public void onClickNotificationSwitch() {
        if (sessionManager.isInternetAvailable()) {
            boolean noti = mNotificationSwitch.isChecked();
            AlertDialog.Builder builder = new AlertDialog.Builder(AppSettingsActivity.this);
            builder.setCancelable(false);
            if (noti) {
                builder.setTitle(R.string.alert_title_noti_on);
                builder.setMessage(getString(R.string.alert_are_you_sure));
            } else {
                builder.setTitle(R.string.alert_title_noti_off);
                builder.setMessage(getString(R.string.alert_msg_noti_off) + "\n\n" + getString(R.string.alert_are_you_sure));
            }
            builder.setPositiveButton(getString(R.string.alert_btn_yes), new NotificationTokenClickListener(this, noti));
            builder.setNegativeButton(getString(R.string.alert_btn_no), new NotificationSwitchCancelListener(this, noti));
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            mNotificationSwitch.setChecked(!mNotificationSwitch.isChecked());
            Toast.makeText(context, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the notification filter screen in a new task.
     */
    @OnClick(R.id.layout_notificationType)
    public void onClickNotificationTypes() {

        Intent intent = new Intent(this, NotificationFilterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Opens the alert configuration screen in a new task.
     */
    @OnClick(R.id.layout_alertConfiguration)
    public void onClickReachabilityConfig() {

        Intent intent = new Intent(this, AlertConfigurationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * EventBus delivers this on the main thread, only while the activity is registered between
     * onStart and onStop. Each status received is stored in the session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus internetStatus) {
        sessionManager.setInternetAvailable(internetStatus.getStatus());
    }

    /**
     * Stores the new resume-activity toggle state, which has already flipped.
     */
    @OnClick(R.id.resume_activity_toggle)
    public void onClickResumeActivity() {
        sessionManager.setResumeActivity(resumeActivityToggle.isChecked());
    }

    /**
     * Opens the color picker screen. When the user returns, onStart runs again and redraws the
     * swatch with the stored color.
     */
    @OnClick(R.id.img_vehicleColor)
    public void onClickVehicleColor() {
        startActivity(new Intent(context, ChangeVehicleColorActivity.class));
    }

    /**
     * Drop-down under the start-screen row offering map, vehicle list and dashboard. It follows
     * the same popup pattern as the volume menu.
     */
    @OnClick(R.id.frontFragmentPopup)
    public void onClickFragmentLayout() {
        try {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_fragment_selection, null);
            TextView mapScreen = (TextView) popupView.findViewById(R.id.mapScreen);
            TextView vehicleList = (TextView) popupView.findViewById(R.id.listVehicles);
            TextView dashboard = (TextView) popupView.findViewById(R.id.dashboard);
            mapScreen.setOnClickListener(new MapScreenClickListener(this));
            vehicleList.setOnClickListener(new VehicleListClickListener(this));
            dashboard.setOnClickListener(new DashboardSelectListener(this));
            //Specify the length and width through constants
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            //Make Inactive Items Outside Of PopupWindow
            boolean focusable = true;
            //Create a window with our parameters
            popupWindow = new PopupWindow(popupView, width, height, focusable);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            //Set the location of the window on the screen
            popupWindow.showAsDropDown(frontFragmentPopup, 5, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drop-down under the language row with seven choices. Each choice gets its own listener
     * holding this activity.
     */
    @OnClick(R.id.languagePopup)
    public void onClickLanguageMenu() {
        try {
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_window, null);
            TextView englishLanguage = (TextView) popupView.findViewById(R.id.english);
            TextView hindiLanguage = (TextView) popupView.findViewById(R.id.hindi);
            TextView tamilLanguage = (TextView) popupView.findViewById(R.id.tamil);
            TextView teluguLanguage = (TextView) popupView.findViewById(R.id.telugu);
            TextView kannadaLanguage = (TextView) popupView.findViewById(R.id.kannada);
            TextView malayalamLanguage = (TextView) popupView.findViewById(R.id.malayalam);
            TextView gujratilanguage = (TextView) popupView.findViewById(R.id.gujrati);
            kannadaLanguage.setOnClickListener(new KannadaLanguageClickListener(this));
            gujratilanguage.setOnClickListener(new GujaratiLanguageClickListener(this));
            malayalamLanguage.setOnClickListener(new MalayalamLanguageClickListener(this));
            englishLanguage.setOnClickListener(new SetEnglishLanguageListener(this));
            hindiLanguage.setOnClickListener(new HindiLanguageClickListener(this));
            tamilLanguage.setOnClickListener(new TamilLanguageClickListener(this));
            teluguLanguage.setOnClickListener(new TeluguLanguageClickListener(this));
            //Specify the length and width through constants
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            //Make Inactive Items Outside Of PopupWindow
            boolean focusable = true;
            //Create a window with our parameters
            popupWindow = new PopupWindow(popupView, width, height, focusable);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            //Set the location of the window on the screen
            popupWindow.showAsDropDown(languagePopup, 5, 5);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reuses the volume popup layout and relabels its three items small, medium and large. The
     * window is anchored to the bottom of mainLayout with an x offset equal to that layout's
     * width; clipping is enabled, which keeps the window within the screen.
     */
    @OnClick(R.id.markerSizeLayout)
    public void onClickMarkerSizeLayout() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_window_volume, null);
            TextView textSmall = (TextView) popupView.findViewById(R.id.lowVolume);
            TextView textMedium = (TextView) popupView.findViewById(R.id.mediumVolume);
            TextView textLarge = (TextView) popupView.findViewById(R.id.highVolume);
            textSmall.setText(R.string.small);
            textMedium.setText(R.string.medium);
            textLarge.setText(R.string.large);
            textSmall.setOnClickListener(new VehicleIconTypeClickListener(this, textSmall));
            textMedium.setOnClickListener(new MarkerTypeClickListener(this, textMedium));
            textLarge.setOnClickListener(new LargeMarkerSizeClickListener(this, textLarge));
            //Specify the length and width through constants
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            //Make Inactive Items Outside Of PopupWindow
            boolean focusable = true;
            //Create a window with our parameters
            popupWindow = new PopupWindow(popupView, width, height, focusable);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.setClippingEnabled(true);
            popupWindow.setOutsideTouchable(true);
            //Set the location of the window on the screen
            popupWindow.showAtLocation(AppSettingsActivity.this.mainLayout, Gravity.BOTTOM, AppSettingsActivity.this.mainLayout.getWidth(), 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same popup layout and placement as the marker-size menu, relabelled default, name and last
     * updated, with one sort listener per item.
     */
    @OnClick(R.id.sortTypeLayout)
    public void onClickSortLayout() {
        try {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_window_volume, null);
            TextView textDefault = (TextView) popupView.findViewById(R.id.lowVolume);
            TextView textName = (TextView) popupView.findViewById(R.id.mediumVolume);
            TextView textLastUpdate = (TextView) popupView.findViewById(R.id.highVolume);
            textDefault.setText(R.string.text_default);
            textName.setText(getString(R.string.name));
            textLastUpdate.setText(R.string.last_updated);
            textDefault.setOnClickListener(new DefaultSortClickListener(this, textDefault));
            textName.setOnClickListener(new NameSortClickListener(this, textName));
            textLastUpdate.setOnClickListener(new LastUpdatedSortClickListener(this, textLastUpdate));
            //Specify the length and width through constants
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            int width = LinearLayout.LayoutParams.WRAP_CONTENT;
            int height = LinearLayout.LayoutParams.WRAP_CONTENT;
            //Make Inactive Items Outside Of PopupWindow
            boolean focusable = true;
            //Create a window with our parameters
            popupWindow = new PopupWindow(popupView, width, height, focusable);
            Drawable background = getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame);
            popupWindow.setBackgroundDrawable(background);
            popupWindow.setClippingEnabled(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.showAtLocation(AppSettingsActivity.this.mainLayout, Gravity.BOTTOM, AppSettingsActivity.this.mainLayout.getWidth(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, so code holding the activity can ask the user to confirm a language change. Yes goes
     * to LanguageChangeListener, and No to AppSettingsCancelListener.
     */
    public static void showLanguageDialog(AppSettingsActivity activity) {
        AlertDialog.Builder languageChangeDialog = new AlertDialog.Builder(activity.context, R.style.AlertDialogStyle);
        languageChangeDialog.setTitle(activity.getString(R.string.xml_set_language_preference));
        languageChangeDialog.setPositiveButton(activity.getString(R.string.alert_btn_yes), new LanguageChangeListener(activity));
        languageChangeDialog.setNegativeButton(activity.getString(R.string.alert_btn_no), new AppSettingsCancelListener(activity));
        AlertDialog dialog = languageChangeDialog.create();
        dialog.show();

        // The width is stretched to MATCH_PARENT after show(), so the change applies to the window
        // that is already on screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(lp);
    }

    /**
     * Asks for confirmation before deleting the account. OK is handled by DialogClickHandler with
     * this activity; Cancel uses a shared listener instance.
     */
    @OnClick(R.id.txtDeleteAccount)
    public void deleteAccount() {
        new AlertDialog.Builder(context)
                .setTitle(getString(R.string.delete_account))
                .setMessage(getString(R.string.alert_are_you_sure))
                .setPositiveButton(getString(R.string.alert_btn_ok), new DialogClickHandler(this))
                .setNegativeButton(getString(R.string.alert_btn_cancel), NegativeButtonDismissListener.SETTINGS_INSTANCE)
                .create().show();
    }

    /**
     * Redraws the vehicle color swatch by replacing the icon's base color with the stored online
     * color. A stored 0 is treated as unset: the replacement is then the same color as the one
     * searched for, so the icon keeps its drawn color.
     */
    @Override
    public void onStart() {
        super.onStart();
        int fallbackColor = Color.parseColor("#FF0FAF84");
        int onlineVehicleColorCode = sessionManager.getOnlineVehicleColorCode();
        Drawable color1 = AppCompatResources.getDrawable(context, R.drawable.ic_color_icon);
        Bitmap colorBitmap;
        if (onlineVehicleColorCode == 0) {
            colorBitmap = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(color1), Color.parseColor("#FF0FAF84"), fallbackColor);
        } else {
            colorBitmap = CommonMethods.replaceColor(CommonMethods.convertDrawableToBitmap(color1), Color.parseColor("#FF0FAF84"), onlineVehicleColorCode);
        }
        mVehicleColor.setImageBitmap(colorBitmap);
        // Registers for EventBus events and connectivity broadcasts. Both are undone in onStop, so
        // the pair stays balanced as onStart and onStop alternate.
        EventBus.getDefault().register(AppSettingsActivity.this);
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * Unregisters what onStart registered. Without this, a second onStart would register with
     * EventBus again.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(AppSettingsActivity.this);
        unregisterReceiver(networkReceiver);
    }

    /**
     * Toggles a preview of the alert sound through the MediaPlayerVibrator singleton and switches
     * the icon between play and pause.
     */
    @OnClick(R.id.ic_playSound)
    public void playSound() {
        if (soundPlaying) {
            soundPlaying = false;
            ic_playSound.setImageResource(R.drawable.ic_play);
            MediaPlayerVibrator.getInstance(AppSettingsActivity.this).stop();
        } else {
            ic_playSound.setImageResource(R.drawable.ic_pause);
            MediaPlayerVibrator.getInstance(AppSettingsActivity.this).start(false);
            soundPlaying = true;
        }
    }

    /**
     * Stops any preview and resets the play state and icon, so the sound does not keep playing
     * once the screen is no longer in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        MediaPlayerVibrator.getInstance(AppSettingsActivity.this).stop();
        soundPlaying = false;
        ic_playSound.setImageResource(R.drawable.ic_play);
    }
}
