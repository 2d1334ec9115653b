package app.ralmevel.plus.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.Pojos.NewUserConfigPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.adapters.VehicleDialogAdapter;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.eventBus.SetUpMapEvent;
import app.ralmevel.plus.eventBus.SyncImmobilizeAndParkingVehicles;
import app.ralmevel.plus.eventBus.UpdateExtraFieldEvent;
import app.ralmevel.plus.eventBus.UpdatePlaybackEvent;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.fragments.NotificationFragment;
import app.ralmevel.plus.fragments.POIFunctions;
import app.ralmevel.plus.fragments.ParkingModeFragment;
import app.ralmevel.plus.fragments.ToolsFragment;
import app.ralmevel.plus.fragments.VehicleListFragment;
import app.ralmevel.plus.helper.API;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.CountDownTimer;
import app.ralmevel.plus.helper.MarkerFirebaseHandler;
import app.ralmevel.plus.helper.MediaPlayerVibrator;
import app.ralmevel.plus.interfaces.APIRequestDelegate;
import app.ralmevel.plus.interfaces.FragmentSwitchInterface;
import app.ralmevel.plus.interfaces.RealmDataUpdatedDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.SelectVehicleDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.CheckAppVersionTask;
import app.ralmevel.plus.networks.GetDevicePositionCombinedTask;
import app.ralmevel.plus.networks.GetDevicesTask;
import app.ralmevel.plus.networks.GetParkingDevicesDataAsync;
import app.ralmevel.plus.networks.GetParkingModeAdditionalSettingsTask;
import app.ralmevel.plus.networks.GetSingleDevPosCombinedTask;
import app.ralmevel.plus.networks.SendLoadUnloadTask;
import app.ralmevel.plus.networks.SendMarkerToServer;
import app.ralmevel.plus.networks.UserConfigRequestTask;
import app.ralmevel.plus.networks.UserListDataExtractTask;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.retrofit.ResponseModel;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.WindowUtils;
import unnamed.MainActivityBackgroundHelper;
import unnamed.UpdateClickListener;
import unnamed.MainActivityColorHelper;
import unnamed.RetrofitFactory;
import unnamed.DeviceTaskTimer;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.ObjectWrapperListener;
import unnamed.MainActivityAsyncCallback;
import unnamed.DialogWindowConfigurer;
import unnamed.MapPutHelper;
import unnamed.SubscriptionDismissListener;
import unnamed.AppUpdateListener;
import unnamed.GlideOptions;
import unnamed.DialogCloseListener;
import unnamed.FcmPatchCallback;
import unnamed.ClientTimeoutConfigurer;
import unnamed.MultiVehicleRenewClickListener;
import unnamed.LoginTokenCallback;
import unnamed.SubscriptionClickListener;
import unnamed.RetrofitServiceFactory;
import unnamed.MainActivityVersionChecker;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.LowCreditPopupDelegate;
import unnamed.ClickActionListener3;
import unnamed.ShowLoaderDelegate;
import unnamed.UpdateAndAuthHandler;
import unnamed.OptionalUpdateDismissListener;
import unnamed.OptionalUpdateClickListener;

/**
 * Implements FragmentSwitchInterface so a hosted fragment can flip between the map and the vehicle
 * list through switchFragment, and SelectVehicleDelegate so a vehicle selection list can report
 * the chosen device ids to itemClick.
 */
public class MainActivity extends AppCompatActivity implements FragmentSwitchInterface, SelectVehicleDelegate {
    /**
     * Static, so the value is shared by every instance of this activity; onCreate resets it to
     * true on each creation.
     */
    public static boolean shouldClearMap = true;

    @BindView(R.id.x_main_layout)
    public CoordinatorLayout mainLayout;
    /**
     * Fetched in onCreate and used only for the low-volume check on the music stream.
     */
    public AudioManager audioManager;

    @BindView(R.id.img_mapPage)
    public AppCompatImageView mapImage;

    @BindView(R.id.img_addOrViewVehiclePage)
    public AppCompatImageView addVehicleImage;

    @BindView(R.id.img_appToolsPage)
    public AppCompatImageView boltToolsImage;

    @BindView(R.id.img_notificationPage)
    public AppCompatImageView notificationImage;

    @BindView(R.id.img_parkingModeMain)
    public AppCompatImageView parkingImage;

    @BindView(R.id.layout_notifications)
    public LinearLayout notificationsLayout;

    @BindView(R.id.layout_tracking)
    public LinearLayout trackingLayout;

    @BindView(R.id.layout_vehicles)
    public LinearLayout vehicleLayout;

    @BindView(R.id.layout_appTools)
    public LinearLayout toolsLayout;

    @BindView(R.id.layout_mainTapBar)
    public LinearLayout tapBarLayout;

    @BindView(R.id.layout_parkingMode)
    public LinearLayout parkingLayout;

    @BindView(R.id.text_tracking)
    public TextView textTracking;

    @BindView(R.id.text_vehicles)
    public TextView textVehicles;

    @BindView(R.id.text_appTools)
    public TextView textBoltTools;

    @BindView(R.id.text_notifications)
    public TextView textNotifications;

    @BindView(R.id.text_parkingModeMain)
    public TextView textParking;

    /**
     * Container that receives all five fragments, and also the anchor for the connectivity
     * snackbars.
     */
    @BindView(R.id.layout_mainLinear)
    public LinearLayout layout_mainFrame;

    /**
     * Shows the installed versionName prefixed with "v"; left unchanged if the package lookup
     * fails.
     */
    @BindView(R.id.x_version_info)
    public TextView versionInfo;
    public SessionManager sessionManager;
    public FragmentManager fragmentManager;
    public Dialog notificationDialog;
    public Dialog promotionDialog;
    /**
     * Either "map_view" or "vehicle_view"; switchFragment toggles it, and onClickMapPage reads it
     * to decide which fragment the map tab shows.
     */
    public String viewMode = "map_view";
    /**
     * itemClick changes its text and background, so it has to be assigned before any selection
     * callback arrives.
     */
    public Button renewButton;
    /**
     * Last selection passed to itemClick; replaced, not merged, on every callback.
     */
    public ArrayList<Integer> selectedDeviceIds;
    public AppUpdateManager appUpdateManager;
    /**
     * Tag of the tab attached at startup; starts as "map", may be replaced by the session's saved
     * screen, and an intent "fragmentFlag" extra wins over both.
     */
    public String fragmentTag = "map";
    /**
     * Read from the FIRST_TIME intent extra; when true onCreate runs UserListDataExtractTask and
     * skips fetchParkingDevicesData, and fetchParkingDevicesData clears it once its dialog has
     * been dismissed.
     */
    public boolean isFirstTime;
    public ProgressDialog progressDialog;
    /**
     * Taken from the launch intent; fetchDevices shows the shared progress dialog only while this
     * is true and then clears it.
     */
    public boolean showProgress;
    /**
     * When true, back navigation opens NewDashboardActivity and onCreate skips resetting the
     * vehicle state selection.
     */
    public boolean showDashboard;
    public NetworkReceiver networkReceiver;
    public Snackbar noInternetSnackbar;
    /**
     * Set by an offline status so the "connection established" snackbar appears only after an
     * actual outage, not on every online status.
     */
    public boolean wasOffline = false;
    /**
     * Kept as a field because activity results and back-press bottom-sheet handling are forwarded
     * to it.
     */
    public MapFragment mapFragment;
    /**
     * Registered in onStart for the "INTENT_FILTER" action and unregistered in onStop, so
     * broadcasts only open dialogs while the activity is visible.
     */
    public final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An empty type or "Call" means there is no alert to show, so only the promotion flag
            // is checked; any other type opens the alert dialog and a pending promotion waits.
            if (sessionManager.getNewNotificationType().equals("") || sessionManager.getNewNotificationType().equals("Call")) {
                if (sessionManager.isPromotionTypeNotificationReceived()) {
                    showPromotionDialog();
                }
            } else {
                showNotificationDialog();
            }
        }
    };
    public VehicleDialogAdapter vehicleDialogAdapter;
    public boolean isPendingUpdate = false;
    public static LatLng destLatLng;

    /**
     * Does nothing when the session reports no internet. Otherwise it marks the device task as
     * running in the session, optionally shows the shared progress dialog, starts DeviceTaskTimer
     * and GetDevicesTask on the thread pool, and passes isFirstTime into ShowLoaderDelegate so the
     * callback knows whether this is the first load.
     */
    public final void fetchDevices(boolean isFirstTime) {
        if (sessionManager.isInternetAvailable()) {
            sessionManager.setIsDeviceTaskRunning(true);
            // The isDestroyed check keeps the dialog from being shown on a window that is already
            // gone.
            if (showProgress && progressDialog != null && !progressDialog.isShowing() && !isDestroyed()) {
                progressDialog.show();
            }

            // Cleared before GetDevicesTask is built, so the task always receives false here and
            // the dialog appears at most once per launch intent.
            showProgress = false;

            // 20 seconds is 20000 ms; with a 100 ms interval the timer ticks about 200 times
            // before finishing.
            long millisInFuture = TimeUnit.SECONDS.toMillis(20);
            long countDownInterval = 100;

            new DeviceTaskTimer(MainActivity.this, millisInFuture, countDownInterval).start();
            new GetDevicesTask(this, new ShowLoaderDelegate(MainActivity.this, isFirstTime),
                    showProgress, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }
    }

    /**
     * Loads parking device data on the thread pool; a local "please wait" dialog is shown only
     * while isFirstTime is true, and both outcomes dismiss it the same way.
     */
    public final void fetchParkingDevicesData() {
        ProgressDialog dialog = new ProgressDialog(MainActivity.this);
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.progress_please_wait_));

        if (isFirstTime) dialog.show();
        new GetParkingDevicesDataAsync(MainActivity.this, new APIRequestDelegate() {
            @Override
            public void failure() {
                // The delegate may be called off the main thread, so the dismissal is moved onto
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // isFirstTime is cleared only inside this branch, so it stays true if the
                        // dialog was never showing.
                        if (dialog.isShowing() && !isDestroyed()) {
                            dialog.dismiss();
                            isFirstTime = false;
                        }
                    }
                });
            }

            @Override
            public void success() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (dialog.isShowing() && !isDestroyed()) {
                            dialog.dismiss();
                            isFirstTime = false;
                        }
                    }
                });


            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    /**
     * Safe to call at any time: it skips a null dialog, one that is not showing, and a destroyed
     * activity, whose window can no longer dismiss dialogs.
     */
    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing() && !isDestroyed())
            progressDialog.dismiss();
    }

    /**
     * LENGTH_INDEFINITE keeps the message on screen until the restart action, handled by
     * ClickActionListener3, is used.
     */
    public final void showUpdateSnackbar() {
        Snackbar snackbar = Snackbar.make(mainLayout,
                R.string.an_update_has_just_been_download,
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.restart, new ClickActionListener3(this));
        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));
        snackbar.show();
    }

    /**
     * Any selected id or a selected expired vehicle turns the button into the green "renew now"
     * state; for example an empty list with isExpiredSelected false falls back to the plain
     * "renew" state.
     */
    @Override
    public void itemClick(ArrayList<Integer> selectedDeviceIds, boolean isExpiredSelected) {
        this.selectedDeviceIds = selectedDeviceIds;
        if (isExpiredSelected || selectedDeviceIds.size() > 0) {
            renewButton.setText(getString(R.string.renew_now));
            renewButton.setBackgroundResource(R.drawable.bg_green_btn);
        } else {
            renewButton.setText(getString(R.string.renew));
            renewButton.setBackgroundResource(R.drawable.bg_rounded_corner_black_light_10);
        }
    }

    /**
     * Every tag passed in must belong to one of the five fragments added in onCreate, because
     * findFragmentByTag's result is used without a null check. If the requested fragment is
     * already visible nothing is committed, so tapping the active tab does nothing.
     */
    public final void showFragment(String currentFragment, String hiddenFragment1, String hiddenFragment2, String hiddenFragment3, String hiddenFragment4) {

        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (!fragmentManager.findFragmentByTag(currentFragment).isVisible()) {
            ft.attach(fragmentManager.findFragmentByTag(currentFragment));
            ft.detach(fragmentManager.findFragmentByTag(hiddenFragment1));
            ft.detach(fragmentManager.findFragmentByTag(hiddenFragment2));
            ft.detach(fragmentManager.findFragmentByTag(hiddenFragment3));
            ft.detach(fragmentManager.findFragmentByTag(hiddenFragment4));
            // commitAllowingStateLoss lets a tab switch run even after onSaveInstanceState without
            // throwing; the switch is simply not kept in saved state.
            ft.commitAllowingStateLoss();
        }
    }

    @SuppressLint("SetTextI18n")
    public final void showNotificationDialog() {
        if (notificationDialog != null && notificationDialog.isShowing()) {
            notificationDialog.dismiss();
        }

        notificationDialog = new Dialog(MainActivity.this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, notificationDialog.getWindow());
        notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (sessionManager.getNewNotificationType().equals("SpyMode")) {
            notificationDialog.setContentView(R.layout.dialog_spymode_alert_popup);
            TextView messageText = (TextView) notificationDialog.findViewById(R.id.text_spymodeAlertMsg);
            // The spy mode message puts spaces around the device name; the power cut message below
            // adds none, so its spacing comes only from the string resources.
            messageText.setText(getString(R.string.text_your_vehicle)
                    + " " +
                    sessionManager.getSpyModeDeviceName()
                    + " " +
                    getString(R.string.text_is_in_danger));

        } else if (sessionManager.getNewNotificationType().equals("PowerCut")) {
            notificationDialog.setContentView(R.layout.dialog_powercut_popup);
            TextView messageText = (TextView) notificationDialog.findViewById(R.id.text_powercutAlertMsg);
            messageText.setText(getString(R.string.text_removed_your_vehicle)
                    + sessionManager.getPowerCutDeviceName() +
                    getString(R.string.text_unplugged_your_device));

        } else if (sessionManager.getNewNotificationType().equals("SOS")) {
            notificationDialog.setContentView(R.layout.dialog_sos_alert_info_popup);
            TextView messageText = (TextView) notificationDialog.findViewById(R.id.text_sosAlertMsg);
            // The SOS message wraps the device name in parentheses between its two string parts.
            messageText.setText(getString(R.string.text_sos_alert_message_one)
                    + " (" +
                    sessionManager.getSOSDeviceName() +
                    ") " +
                    getString(R.string.text_sos_alert_message_two));
        } else if (sessionManager.getNewNotificationType().equals("Tow Alert")) {
            notificationDialog.setContentView(R.layout.dialog_tow_alert);
            // The tow layout reuses the text_sosAlertMsg view id, and the message is a fixed
            // string with no device name.
            TextView messageText = notificationDialog.findViewById(R.id.text_sosAlertMsg);
            messageText.setText(getString(R.string.text_tow_msg));

        }
        notificationDialog.setCanceledOnTouchOutside(false);
        // All four layouts share the btn_dismissPowercut id, so one listener serves every type.
        // Tapping it resets the notification sound to the spymode_sound raw resource, clears the
        // type so onResume and the receiver stop reopening the dialog, and stops the playing sound
        // and vibration.
        notificationDialog.findViewById(R.id.btn_dismissPowercut).setOnClickListener(view -> {

            notificationDialog.dismiss();
            String packageName = CommonMethods.checkAppandReturnPackageName(MainActivity.this);
            Uri defaultSoundUri = Uri.parse(
                    ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                            + packageName
                            + "/raw/spymode_sound");
            sessionManager.setCurrentNotificationSound(defaultSoundUri.toString());
            sessionManager.setNewNotificationType("");
            MediaPlayerVibrator.getInstance(MainActivity.this).stop();
        });
        notificationDialog.show();
    }

    /**
     * Shows the stored promotion in a dialog that cannot be cancelled by back or outside touch;
     * only the dismiss button closes it, and that button also erases the stored promotion.
     */
    public final void showPromotionDialog() {
        if (promotionDialog != null && promotionDialog.isShowing()) {
            promotionDialog.dismiss();
        }

        promotionDialog = new Dialog(MainActivity.this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, promotionDialog.getWindow());
        promotionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        promotionDialog.setContentView(R.layout.dialog_promotion_new);
        promotionDialog.setCancelable(false);
        promotionDialog.setCanceledOnTouchOutside(false);

        TextView promotionInfoMessageText = promotionDialog.findViewById(R.id.text_promotionInfoMessage);
        TextView promotionInfoTitle = promotionDialog.findViewById(R.id.text_promotionInfoTitle);
        ImageView promotionInfoImage = promotionDialog.findViewById(R.id.img_promotionInfoImage);


        // The image URL is the backend base URL plus "/" plus the stored path; memory caching is
        // skipped so a changed image at the same path is fetched again, and an empty path hides
        // the image view.
        if (!sessionManager.getPromotionImagePath().equals("")) {
            Glide.with(MainActivity.this)
                    .setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter())
                    .load(unnamed.BackendUrl.get() + "/" + sessionManager.getPromotionImagePath())
                    .into(promotionInfoImage)
                    .onLoadFailed(getResources().getDrawable(R.drawable.ic_image_placeholder));
        } else {
            promotionInfoImage.setVisibility(View.GONE);
        }


        // An empty title keeps whatever text the layout defines, while an empty message hides its
        // view entirely.
        if (!sessionManager.getPromotionInfoTitle().equals("")) {
            promotionInfoTitle.setText(sessionManager.getPromotionInfoTitle());
        }

        if (sessionManager.getPromotionInfoMessage().equals("")) {
            promotionInfoMessageText.setVisibility(View.GONE);
        } else {
            promotionInfoMessageText.setText(sessionManager.getPromotionInfoMessage());
        }

        // Saves the full image URL for FullScreenImageActivity and flags that it was opened from
        // here.
        promotionInfoImage.setOnClickListener(view -> {
            sessionManager.saveSelectedImageString(unnamed.BackendUrl.get() + "/" + sessionManager.getPromotionImagePath());
            // Glide's disk cache may only be cleared off the main thread, so it runs on a separate
            // thread while the full-screen activity starts.
            Thread thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    Glide.get(MainActivity.this).clearDiskCache();
                }
            });
            thread.start();
            Intent intent = new Intent(this, FullScreenImageActivity.class);
            intent.putExtra("isMainActivity", true);
            startActivity(intent);
        });

        // Clears all three stored promotion fields and the received flag, so onResume and the
        // receiver will not show this promotion again.
        promotionDialog.findViewById(R.id.btn_dismissPromotionInfo).setOnClickListener(view -> {

            promotionDialog.dismiss();
            sessionManager.savePromotionInfoMessage("");
            sessionManager.savePromotionInfoTitle("");
            sessionManager.savePromotionImagePath("");
            sessionManager.setIsPromotionTypeNotificationReceived(false);
        });
        promotionDialog.show();
    }

    /**
     * Highlights the map tab and resets the other four. The parking icon always reflects whether
     * parking mode is active in Realm, even when its tab is not selected.
     */
    public final void selectMapTab() {
        mapImage.setImageResource(R.drawable.ic_map_icon_selected);
        addVehicleImage.setImageResource(R.drawable.ic_steering_unselected);
        boltToolsImage.setImageResource(R.drawable.ic_tools_unselected);
        notificationImage.setImageResource(R.drawable.ic_notification_unselected);
        if (RealmManager.getInstance().isParkingModeActive())
            parkingImage.setImageResource(R.drawable.ic_parking_mode_active);
        else
            parkingImage.setImageResource(R.drawable.ic_parking_mode_inactive);

        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_selected_color, trackingLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, vehicleLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, toolsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, notificationsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, parkingLayout);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_selected_color, textTracking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textVehicles);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textNotifications);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textParking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textBoltTools);
    }

    /**
     * Same pattern as selectMapTab with the vehicle tab highlighted.
     */
    public final void selectVehicleTab() {
        mapImage.setImageResource(R.drawable.ic_map_icon_unselected);
        addVehicleImage.setImageResource(R.drawable.ic_steering_selected);
        boltToolsImage.setImageResource(R.drawable.ic_tools_unselected);
        notificationImage.setImageResource(R.drawable.ic_notification_unselected);
        if (RealmManager.getInstance().isParkingModeActive())
            parkingImage.setImageResource(R.drawable.ic_parking_mode_active);
        else
            parkingImage.setImageResource(R.drawable.ic_parking_mode_inactive);
        trackingLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, trackingLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_selected_color, vehicleLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, toolsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, notificationsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, parkingLayout);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_selected_color, textVehicles);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textTracking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textParking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textNotifications);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textBoltTools);

    }

    /**
     * Same pattern with the tools tab highlighted; the tracking and vehicle backgrounds are set to
     * white and the vehicle one is then reset through the helper.
     */
    public final void selectToolsTab() {
        mapImage.setImageResource(R.drawable.ic_map_icon_unselected);
        addVehicleImage.setImageResource(R.drawable.ic_steering_unselected);
        boltToolsImage.setImageResource(R.drawable.ic_tools_selected);
        notificationImage.setImageResource(R.drawable.ic_notification_unselected);
        if (RealmManager.getInstance().isParkingModeActive())
            parkingImage.setImageResource(R.drawable.ic_parking_mode_active);
        else
            parkingImage.setImageResource(R.drawable.ic_parking_mode_inactive);
        trackingLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        vehicleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_selected_color, toolsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, vehicleLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, notificationsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, parkingLayout);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textNotifications);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textParking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textTracking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textVehicles);
        textBoltTools.setBackgroundColor(getResources().getColor(R.color.bottom_nav_unselected_color));

    }

    /**
     * Only request code 1000 is forwarded to the map fragment, and only for OK or cancelled
     * results; other request codes, including the overlay permission request started with 0, stop
     * at super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED) {
                mapFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Back navigation has three routes: open the dashboard when launched with showDashboard, step
     * back through the map's open bottom sheets or ask to exit when the map is visible, or return
     * to the map tab from any other tab.
     */
    @Override
    public void onBackPressed() {
        if (showDashboard) {
            Intent intent = new Intent(MainActivity.this, NewDashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // The map fragment is looked up by tag and null-checked, because the map tab can be
            // hidden while the vehicle list is shown.
            if (fragmentManager.findFragmentByTag("map") != null && fragmentManager.findFragmentByTag("map").isVisible()) {
                // The main bottom sheet is collapsed before the watch sheet, and only one is
                // collapsed per back press; the exit prompt appears once neither is expanded.
                if (null != mapFragment && mapFragment.isBottomSheetExpanded()) {
                    mapFragment.collapseBottomSheet();
                } else if (null != mapFragment && mapFragment.isWatchBottomSheetExpanded()) {
                    mapFragment.collapseWatchBottomSheet();
                } else {
                    android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(this);
                    builder1.setMessage(getString(R.string.alert_sure_exit_app));
                    builder1.setCancelable(true);

                    builder1.setPositiveButton(
                            getString(R.string.alert_btn_yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    // "Yes" sends the user to the home screen with an
                                    // ACTION_MAIN/CATEGORY_HOME intent instead of finishing, so
                                    // this activity stays in its task.
                                    Intent intent = new Intent(Intent.ACTION_MAIN);
                                    intent.addCategory(Intent.CATEGORY_HOME);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            });

                    builder1.setNegativeButton(
                            getString(R.string.alert_btn_no),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    android.app.AlertDialog alert11 = builder1.create();
                    alert11.show();
                }
            } else {
                // From any other tab, back always attaches the map fragment itself, regardless of
                // viewMode, and highlights the map tab.
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.attach(fragmentManager.findFragmentByTag("map"));
                ft.detach(fragmentManager.findFragmentByTag("add_vehicle"));

                ft.detach(fragmentManager.findFragmentByTag("app_tools"));
                ft.detach(fragmentManager.findFragmentByTag("notification"));
                ft.detach(fragmentManager.findFragmentByTag("parking_mode"));
                ft.commitAllowingStateLoss();
                selectMapTab();
            }
        }
    }

    /**
     * Each tab click highlights its icon first, then attaches its fragment and detaches the other
     * four tags.
     */
    @OnClick(R.id.img_addOrViewVehiclePage)
    public void onClickAddViewVehicle() {
        String currentFragment = "add_vehicle";
        selectVehicleTab();
        showFragment(currentFragment, "map", "app_tools", "notification", "parking_mode");
    }

    @OnClick(R.id.img_appToolsPage)
    public void onClickBoltTools() {
        String currentFragment = "app_tools";
        selectToolsTab();
        showFragment(currentFragment, "add_vehicle", "notification", "map", "parking_mode");
    }

    /**
     * When viewMode is "vehicle_view" the map tab is highlighted but the vehicle list fragment is
     * attached; matches behaves like equals here because the pattern has no regex metacharacters.
     */
    @OnClick(R.id.img_mapPage)
    public void onClickMapPage() {
        String currentFragment = "map";
        selectMapTab();
        if (viewMode.matches("map_view"))
            showFragment(currentFragment, "add_vehicle", "app_tools", "notification", "parking_mode");
        else
            showFragment("add_vehicle", "map", "app_tools", "notification", "parking_mode");

    }

    /**
     * Highlights the notification tab inline rather than through a select method; the tools layout
     * is set to white here and is not passed through the background helper.
     */
    @OnClick(R.id.img_notificationPage)
    public void onClickNotifications() {
        String currentFragment = "notification";
        mapImage.setImageResource(R.drawable.ic_map_icon_unselected);
        addVehicleImage.setImageResource(R.drawable.ic_steering_unselected);
        boltToolsImage.setImageResource(R.drawable.ic_tools_unselected);
        notificationImage.setImageResource(R.drawable.ic_notification_selected);

        if (RealmManager.getInstance().isParkingModeActive())
            parkingImage.setImageResource(R.drawable.ic_parking_mode_active);
        else
            parkingImage.setImageResource(R.drawable.ic_parking_mode_inactive);

        trackingLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        vehicleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        toolsLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));


        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, trackingLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_selected_color, notificationsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, vehicleLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, parkingLayout);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_selected_color, textNotifications);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textParking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textTracking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textVehicles);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textBoltTools);
        showFragment(currentFragment, "add_vehicle", "app_tools", "map", "parking_mode");

    }

    @OnClick(R.id.img_parkingModeMain)
    public void onClickParkingMode() {
        String currentFragment = "parking_mode";
        selectParkingTab();
        showFragment(currentFragment, "add_vehicle", "app_tools", "notification", "map");
    }

    /**
     * Builds the whole screen and starts the startup work; the order matters because the locale
     * must be set before inflation and the fragments must be added before any tab switch can find
     * them by tag.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The language is read through SessionManager.getInstance because the sessionManager field
        // is not assigned until later in this method.
        Locale locale = new Locale(SessionManager.getInstance(this).getLanguagePreference());
        Locale.setDefault(locale);

        // The locale is applied before setContentView so that the layout and every getString call
        // below use the chosen language.
        Configuration config = new Configuration(getResources().getConfiguration());
        config.setLocale(locale);
        getResources().updateConfiguration(config,
                getResources().getDisplayMetrics());

        setContentView(R.layout.new_activity_main);
        ButterKnife.bind(this);

        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            versionInfo.setText("v" + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        MarkerFirebaseHandler.getInstance(this).autheriseUser();
        MarkerFirebaseHandler.getInstance(this).clearInstance();

        shouldClearMap = true;

        sessionManager = SessionManager.getInstance(this);
        // Selected device id is reset to 0 on every creation.
        sessionManager.setSelectedDeviceId(0);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // Unless the session marks this as a resumed activity, the saved device id list is reset
        // to an empty JSON array.
        if (!sessionManager.isResumeActivity()) {
            sessionManager.saveSelectedDeviceIdList("[]");
        }

        // The saved screen maps VEHICLE_SCREEN to the vehicle list and MAP_SCREEN to the map; any
        // other value keeps "map".
        if (sessionManager.getFragmentSelected().matches("VEHICLE_SCREEN")) {
            fragmentTag = "add_vehicle";
        } else if (sessionManager.getFragmentSelected().matches("MAP_SCREEN")) {
            fragmentTag = "map";
        }
        // Alert in the case that volume is low
        if (audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 5) {
            Dialog volumeDialog = new Dialog(MainActivity.this);
            DialogWindowConfigurer.configure(Color.TRANSPARENT, volumeDialog.getWindow(), volumeDialog, Window.FEATURE_NO_TITLE, R.layout.dialog_alert_volume_low_popup);

            volumeDialog.setCanceledOnTouchOutside(true);
            volumeDialog.findViewById(R.id.btn_dismissVolumeAlert).setOnClickListener(view -> volumeDialog.dismiss());

            // Show the alert only once.
            if (!sessionManager.getLowVolumeVisibility()) {
                // The flag is saved before showing, so the alert is not offered again even if the
                // dialog is dismissed immediately.
                sessionManager.saveLowVolumeAlertShown(true);
                volumeDialog.show();
            }
        }
        // Device details are only sent to the server when the user has chosen to receive
        // notifications.
        if (sessionManager.getNotificationChoice()) {
            sendDeviceDetails();
        }

        showProgress = getIntent().getBooleanExtra("showProgress", false);
        showDashboard = getIntent().getBooleanExtra("showDashboard", false);
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(this.getString(R.string.progress_please_wait));

        // Unless opened from the dashboard, the vehicle state selection resets to 1 whenever the
        // selected list does not hold exactly one device.
        if (!showDashboard) {
            if (sessionManager.getSelectedDeviceIdList().size() != 1)
                sessionManager.setVehicleStateSelected(1);
        }


        // Created once and kept, so offline events can show it and the reconnect handler can
        // dismiss the same instance; the "X" action also dismisses it.
        noInternetSnackbar = Snackbar.make(layout_mainFrame,
                getString(R.string.snackbar_msg_no_internet), Snackbar.LENGTH_INDEFINITE);
        noInternetSnackbar.setAction("X", view -> noInternetSnackbar.dismiss());
        noInternetSnackbar.setActionTextColor(getColor(R.color.white));

        if (getIntent().getStringExtra("fragmentFlag") != null) {
            fragmentTag = getIntent().getStringExtra("fragmentFlag");
        }

        fragmentManager = getSupportFragmentManager();
        // All five fragments are added to the same container in one transaction under the tags
        // that showFragment and onBackPressed look up, then all but the starting one are detached.
        mapFragment = new MapFragment();
        VehicleListFragment vehicleListFragment = new VehicleListFragment();
        ToolsFragment toolsFragment = new ToolsFragment();
        NotificationFragment notificationFragment = new NotificationFragment();
        ParkingModeFragment parkingModeFragment = new ParkingModeFragment();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        transaction.add(R.id.layout_mainFrame, mapFragment, "map");
        transaction.add(R.id.layout_mainFrame, vehicleListFragment, "add_vehicle");
        transaction.add(R.id.layout_mainFrame, toolsFragment, "app_tools");

        transaction.add(R.id.layout_mainFrame, notificationFragment, "notification");
        transaction.add(R.id.layout_mainFrame, parkingModeFragment, "parking_mode");


        switch (fragmentTag) {
            // The default branch covers "map" and also any unrecognised tag, so an unexpected
            // fragmentFlag falls back to the map tab.
            default:


                transaction.detach(toolsFragment);
                transaction.detach(vehicleListFragment);
                transaction.attach(mapFragment);
                transaction.detach(notificationFragment);
                transaction.detach(parkingModeFragment);

                selectMapTab();
                break;
            case "add_vehicle":


                transaction.detach(toolsFragment);
                transaction.attach(vehicleListFragment);
                transaction.detach(mapFragment);
                transaction.detach(notificationFragment);
                transaction.detach(parkingModeFragment);
                // The attached fragment's menu is made visible; the map branch does not do this.
                vehicleListFragment.setMenuVisibility(true);


                selectVehicleTab();
                break;

            case "app_tools":

                transaction.attach(toolsFragment);
                transaction.detach(mapFragment);

                transaction.detach(vehicleListFragment);
                transaction.detach(notificationFragment);
                transaction.detach(parkingModeFragment);

                toolsFragment.setMenuVisibility(true);

                selectToolsTab();
                break;

            case "parking_mode":
                transaction.detach(toolsFragment);
                transaction.detach(vehicleListFragment);
                transaction.detach(mapFragment);
                transaction.detach(notificationFragment);
                transaction.attach(parkingModeFragment);
                parkingModeFragment.setMenuVisibility(true);

                selectParkingTab();
                break;
        }

        transaction.commitAllowingStateLoss();
        // Read after the commit; on a first launch UserListDataExtractTask takes the place of the
        // parking data fetch further down.
        isFirstTime = getIntent().getBooleanExtra("FIRST_TIME", false);

        if (isFirstTime)
            new UserListDataExtractTask(MainActivity.this, new MainActivityAsyncCallback(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // Registered for connectivity changes until onDestroy, unlike the notification receiver,
        // which follows onStart and onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);

        // The current messaging token is handed to the chat SDK so it can deliver push messages.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(@NonNull @NotNull String token) {
                Freshchat.getInstance(MainActivity.this).setPushRegistrationToken(token);
            }
        });

        // Every request in this block runs only when the session reports internet access.
        if (sessionManager.isInternetAvailable()) {
            // Logs in again with the stored username and password; LoginTokenCallback handles the
            // response.
            HashMap<String, Object> tokenRequestMap = new HashMap<>();
            tokenRequestMap.put("username", sessionManager.getUsername());
            tokenRequestMap.put("password", sessionManager.getPassword());

            // BASIC keeps the credentials in the request body out of the log
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            OkHttpClient okHttpClient = OkHttpClientFactory.createLoggingBuilder(httpLoggingInterceptor, HttpLoggingInterceptor.Level.BASIC)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .build();


            RequestInterface apiInterface = RetrofitServiceFactory.createService(
                    BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                    okHttpClient, RequestInterface.class);
            apiInterface.newsendLoginResponse(tokenRequestMap).enqueue(new LoginTokenCallback(MainActivity.this));
            // Parking data is fetched here only on later launches.
            if (!isFirstTime)
                fetchParkingDevicesData();
            // Pending load/unload records and markers are sent only when Realm reports a count
            // above zero.
            if (RealmManager.getInstance().getUnsentLoadUnloadCount() > 0)
                new SendLoadUnloadTask(MainActivity.this, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            // The shared dialog stays up until the POI list has been written to Realm; it is
            // hidden rather than dismissed, so the same dialog can be shown again later.
            progressDialog.show();
            POIFunctions.fetchPoiListFromServer(MainActivity.this, new RealmDataUpdatedDelegate() {
                @Override
                public void realmDataUpdated() {
                    progressDialog.hide();
                }
            });


            if (RealmManager.getInstance().getUnsentMarkerCount() > 0)
                new SendMarkerToServer(MainActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            new CheckAppVersionTask(MainActivity.this, new MainActivityVersionChecker(MainActivity.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            // Limits the config request to once a day: if the last request was 25 hours ago, 25
            // hours is more than 24 and the request runs; at 23 hours it is skipped.
            long timeSinceLastUpdate = System.currentTimeMillis() - sessionManager.getLastConfigRequestTime();
            if (timeSinceLastUpdate > TimeUnit.HOURS.toMillis(24)) {
                new UserConfigRequestTask(MainActivity.this, new LowCreditPopupDelegate(MainActivity.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }


            new GetParkingModeAdditionalSettingsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }


        // Old load/unload data is purged on every creation, whether or not the device is online.
        RealmManager.getInstance().deleteOldLoadUnloadData();


        Log.e("TAG", "FCM started SUCCESSFULLY");


        // Runs regardless of connectivity and sends the stored messaging token to the user config
        // identified by the session's config id, authorised with the bearer token.
        HashMap<String, Object> gCMRequestMap = new HashMap<>();

        gCMRequestMap.put("device_token", sessionManager.getGCMToken());
        gCMRequestMap.put("fcm_sender_id", "YOUR_FCM_SENDER_ID");

        // BASIC keeps the bearer token header out of the log
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        // Read timeout is set on the builder, and 45 seconds is also passed to
        // ClientTimeoutConfigurer along with the builder.
        OkHttpClient client = ClientTimeoutConfigurer.apply(new OkHttpClient.Builder()
                        .readTimeout(45, TimeUnit.SECONDS)
                        .addInterceptor(httpLoggingInterceptor),
                45, TimeUnit.SECONDS);
        RequestInterface apiService = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", client),
                RequestInterface.class);
        apiService.patchFcmToken(sessionManager.getBearerToken(), sessionManager.getUserConfigId(), gCMRequestMap)
                .enqueue(new FcmPatchCallback(MainActivity.this));


        // Only when API.COMPANY_APP is set, the system overlay permission screen for this package
        // is opened if permission is missing; any exception from this check is printed and startup
        // continues.
        try {
            if (API.COMPANY_APP) {
                if (!Settings.canDrawOverlays(MainActivity.this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getApplicationContext().getPackageName()));
                    startActivityForResult(intent, 0);
                } else {
                    Log.e("App", "We already have permission for it.");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The Play update manager is kept in a field so onResume can query update info again;
        // AppUpdateListener receives install state changes.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new ObjectWrapperListener(this));

        AppUpdateListener updateListener = new AppUpdateListener(MainActivity.this);
        appUpdateManager.registerListener(updateListener);
    }

    /**
     * The network receiver is unregistered before super.onDestroy, matching its registration in
     * onCreate.
     */
    @Override
    public void onDestroy() {
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Builds the subscription dialog from Realm data. Vehicles about to expire are collected
     * first, then every vehicle in the with-expired list is appended to both lists. The dialog is
     * shown only when the with-expired list or either about-to-expire list is non-empty.
     */
    public final void showSubscriptionExpiryDialog() {
        HashMap<String, Long> subscriptionExpiredDeviceIds = RealmManager.getInstance().getVehicleSubscriptionExpiryDetails();
        HashMap<String, Long> subscriptionAboutToExpire = RealmManager.getInstance().getVehicleSubscriptionAboutToExpire();


        // Keys of both expiry maps are device ids converted to strings, so each device id is
        // looked up with String.valueOf.
        ArrayList<String> subscriptionExpiredVehicleNames = new ArrayList<>();

        for (DevicesResponse deviceResponse : RealmManager.getInstance().getDeviceArrayListWithExpired()) {
            if (subscriptionExpiredDeviceIds.containsKey(String.valueOf(deviceResponse.getId()))) {
                subscriptionExpiredVehicleNames.add(deviceResponse.getName());
            }
        }

        ArrayList<String> subscriptionAboutToExpireVehicleNames = new ArrayList<>();
        ArrayList<Integer> subscriptionAboutToExpireVehicleIds = new ArrayList<>();


        for (DevicesResponse deviceResponse : RealmManager.getInstance().getDeviceArrayList()) {
            if (subscriptionAboutToExpire.containsKey(String.valueOf(deviceResponse.getId()))) {
                // Exclusion is by vehicle name, so a vehicle is skipped whenever any expired
                // vehicle has the same name. Names and ids are added under the same condition,
                // which keeps the two lists index-aligned.
                if (!subscriptionExpiredVehicleNames.contains(deviceResponse.getName()))
                    subscriptionAboutToExpireVehicleNames.add(deviceResponse.getName());

                if (!subscriptionExpiredVehicleNames.contains(deviceResponse.getName()))
                    subscriptionAboutToExpireVehicleIds.add(deviceResponse.getId());
            }
        }



        ArrayList<DevicesResponse> freeVehicles = RealmManager.getInstance().getDeviceArrayListWithExpired();

        if (freeVehicles.size() > 0 || subscriptionAboutToExpireVehicleNames.size() > 0 ||
                subscriptionAboutToExpireVehicleIds.size() > 0) {
            // Appending in pairs keeps names and ids aligned, so index i in one list always refers
            // to the same vehicle in the other.
            for (int j = 0; j < freeVehicles.size(); j++) {
                subscriptionAboutToExpireVehicleNames.add(freeVehicles.get(j).getName());
                subscriptionAboutToExpireVehicleIds.add(freeVehicles.get(j).getId());
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.subscription_dialog_layout, null);
            builder.setView(view);
            TextView title = view.findViewById(R.id.textView3);
            TextView message = view.findViewById(R.id.textView);
            ConstraintLayout layout1 = view.findViewById(R.id.second_dialog);
            ConstraintLayout layout2 = view.findViewById(R.id.constraintLayout);
            ImageView close1 = view.findViewById(R.id.close1);
            ImageView close2 = view.findViewById(R.id.close2);
            Button button = view.findViewById(R.id.but);
            Button button2 = view.findViewById(R.id.button2);

            AlertDialog dialog = builder.create();

            close1.setOnClickListener(new SubscriptionDismissListener(this, layout2, layout1, dialog));
            close2.setOnClickListener(new DialogCloseListener(this, layout2, layout1, dialog));
            button.setOnClickListener(new MultiVehicleRenewClickListener(this, subscriptionAboutToExpireVehicleNames, subscriptionAboutToExpireVehicleIds));
            button2.setOnClickListener(new SubscriptionClickListener(this, subscriptionAboutToExpireVehicleIds));


            // With one vehicle the second panel is hidden; with three or more it is also hidden,
            // and a plural title and a "view list" button are used instead of per-vehicle text.
            if (subscriptionAboutToExpireVehicleNames.size() == 1) {
                layout1.setVisibility(View.GONE);
            }

            if (subscriptionAboutToExpireVehicleNames.size() >= 3) {

                layout1.setVisibility(View.GONE);
                title.setText(R.string.your_vehicles_subscription_will_expire_soon);
                button.setText(R.string.view_list);
            }


            // Only the first two entries are examined. With exactly two vehicles the second pass
            // overwrites the first title and hides both buttons; with three or more the size check
            // leaves the title set above.
            for (int i = 0; i < subscriptionAboutToExpireVehicleNames.size(); i++) {
                if (i == 0) {
                    String s = subscriptionAboutToExpireVehicleNames.get(i);

                    app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojoNew extraFields = RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(subscriptionAboutToExpireVehicleIds.get(i)));

                    String expiryDate = extraFields.getSubscriptionExpiryDate();
                    long expiryDateUnix = CommonMethods.getUnix(expiryDate, "yyyy-MM-dd");
                    long currentUnix = System.currentTimeMillis();
                    // The expiry date is parsed from yyyy-MM-dd and compared with now; toDays
                    // truncates toward zero, so 3.5 days ahead shows 3, 1.5 days past gives -1 and
                    // the expired text, and less than a day past gives 0 and "will expire in 0
                    // days".
                    long diff = (expiryDateUnix - currentUnix);
                    long millisInDay = TimeUnit.DAYS.toMillis(15);
                    long daysDiff = TimeUnit.MILLISECONDS.toDays(diff);
                    String daysDiffString = String.valueOf(daysDiff);
                    if (daysDiffString.contains("-")) {
                        if (subscriptionAboutToExpireVehicleNames.size() <= 2) {
                            title.setText(getString(R.string.your_vehicle) + s + getString(R.string.subscription_is_expired));
                        }
                    } else {
                        if (subscriptionAboutToExpireVehicleNames.size() <= 2) {
                            title.setText(getString(R.string.your_vehicle) + s + getString(R.string.subscription_will_expire_in) + daysDiff + getString(R.string.days));
                        }
                    }
                }
                if (i == 1) {
                    String s2 = subscriptionAboutToExpireVehicleNames.get(i);
                    app.ralmevel.plus.Pojos.VehicleInfoUpdateResponsePojoNew extraFields = RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(subscriptionAboutToExpireVehicleIds.get(i)));

                    String expiryDate = extraFields.getSubscriptionExpiryDate();
                    long expiryDateUnix = CommonMethods.getUnix(expiryDate, "yyyy-MM-dd");
                    long currentUnix = System.currentTimeMillis();
                    long diff = (expiryDateUnix - currentUnix);
                    long millisInDay = TimeUnit.DAYS.toMillis(15);
                    long daysDiff = TimeUnit.MILLISECONDS.toDays(diff);
                    String daysDiffString = String.valueOf(daysDiff);
                    if (daysDiffString.contains("-")) {
                        if (subscriptionAboutToExpireVehicleNames.size() <= 2) {
                            button.setVisibility(View.GONE);
                            button2.setVisibility(View.GONE);
                            title.setText(getString(R.string.your_vehicle) + s2 + getString(R.string.subscription_is_expired));
                        }
                    } else {
                        if (subscriptionAboutToExpireVehicleNames.size() <= 2) {
                            button.setVisibility(View.GONE);
                            button2.setVisibility(View.GONE);
                            title.setText(getString(R.string.your_vehicle) + s2 + getString(R.string.subscription_will_expire_in) + daysDiff + getString(R.string.days));
                        }
                    }

                }
            }

            // Transparent background, anchored to the top of the screen with no dimming behind it,
            // and it cannot be closed by an outside touch.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.TOP;
            lp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            dialog.getWindow().setAttributes(lp);
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing())
                dialog.show();
        }
    }

    /**
     * Event code 100011 moves to the map tab. After 200 ms, if the session is offline and has
     * fewer than 100 devices, the map shows its socket text; single-device polling starts at once
     * when exactly one device is selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SetUpMapEvent mapEvent) {
        if (mapEvent.getEvent() == 100011) {
            String currentFragment = "map";
            showFragment(currentFragment, "add_vehicle", "app_tools", "notification", "parking_mode");
            selectMapTab();
            new CountDownTimer(200, 100) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {

                    if (!sessionManager.isInternetAvailable() && sessionManager.getDeviceCount() < 100) {
                        mapFragment.setSocketTextVisibility(true);
                    }
                }
            }.start();

            if (sessionManager.getSelectedDeviceIdList().size() == 1)
                singleDevicePollHandler.postDelayed(singleDevicePositionTask, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraFieldEvent(UpdateExtraFieldEvent event) {
        // Event code 100044 opens the subscription dialog only while the session's dialog-visible
        // flag is set.
        if (event.getEvent() == 100044) {
            if (sessionManager.isDialogVisible()) {
                showSubscriptionExpiryDialog();
            }
        }

    }

    /**
     * Each run starts GetDevicePositionCombinedTask and reposts itself after 30 seconds; the
     * repost sits in finally so a failure starting the task does not end the loop, and onPause
     * removes it.
     */
    public Handler trackingHandler = new Handler();
    public Runnable trackingPositionTask = new Runnable() {
        @Override
        public void run() {

            try {
                new GetDevicePositionCombinedTask(MainActivity.this, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                trackingHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(30));
            }
        }
    };

    /**
     * Each run starts GetSingleDevPosCombinedTask and reposts itself every 10 seconds only while
     * exactly one device is selected; with any other count it removes itself and the loop ends
     * until SetUpMapEvent starts it again.
     */
    public Handler singleDevicePollHandler = new Handler();
    public Runnable singleDevicePositionTask = new Runnable() {
        @Override
        public void run() {
            try {
                new GetSingleDevPosCombinedTask(MainActivity.this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (sessionManager.getSelectedDeviceIdList().size() == 1)
                    singleDevicePollHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(10));
                else singleDevicePollHandler.removeCallbacks(this);
            }
        }
    };

    /**
     * Both polling loops stop while the activity is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        trackingHandler.removeCallbacks(trackingPositionTask);
        singleDevicePollHandler.removeCallbacks(singleDevicePositionTask);
    }

    /**
     * Any restore of saved state restarts the app through CommonMethods rather than continuing
     * with the restored screen.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        new CommonMethods(this).restartApp(this);
        Log.d("TAG", "onRestoreInstanceState: called");
    }

    /**
     * A pending alert (a type other than empty or "Call") is shown before any promotion, and only
     * one of the two opens per resume. Device fetch runs on every resume using the launch intent's
     * FIRST_TIME extra, and update info is checked again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!sessionManager.getNewNotificationType().equals("") && !sessionManager.getNewNotificationType().equals("Call")) {
            showNotificationDialog();
        } else if (sessionManager.isPromotionTypeNotificationReceived()) {
            showPromotionDialog();
        }
        fetchDevices(getIntent().getBooleanExtra("FIRST_TIME", false));
        if (appUpdateManager != null) {
            appUpdateManager
                    .getAppUpdateInfo()
                    .addOnSuccessListener(new UpdateAndAuthHandler(this));
        }

    }

    /**
     * EventBus throws if an object is registered twice, hence the isRegistered guard; the
     * notification receiver and update check run on every start.
     */
    @Override
    public void onStart() {
        super.onStart();

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        registerReceiver(notificationReceiver, new IntentFilter("INTENT_FILTER"));

        checkForAppUpdate();

    }

    /**
     * Undoes the onStart registrations and closes the shared progress dialog so it does not
     * outlive the visible activity.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        unregisterReceiver(notificationReceiver);
        dismissProgressDialog();
    }

    /**
     * A message containing "Unable to refresh tracker data" only shows a short snackbar and leaves
     * connectivity state alone. Otherwise the status drives the session's internet flag and the
     * two connectivity snackbars.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus msg) {
        if (msg.getMsg().contains("Unable to refresh tracker data")) {
            Snackbar snackbar = Snackbar.make(layout_mainFrame, msg.getMsg(), Snackbar.LENGTH_SHORT);
            snackbar.setAction("X", view -> snackbar.dismiss());
            snackbar.setActionTextColor(Color.parseColor("#FFFFFF"));
            snackbar.show();
        } else {
            if (msg.getStatus()) {
                // Acts only on the change from offline to online, so repeated online events do
                // nothing, and the reconnect snackbar appears only when an offline event came
                // first.
                if (!sessionManager.isInternetAvailable()) {
                    sessionManager.setInternetAvailable(true);

                    if (wasOffline) {
                        wasOffline = false;
                        if (null != noInternetSnackbar && noInternetSnackbar.isShownOrQueued()) {
                            noInternetSnackbar.dismiss();
                        }

                        Snackbar snackbar = Snackbar.make(layout_mainFrame, getString(R.string.snackbar_msg_connection_established), Snackbar.LENGTH_SHORT);
                        snackbar.setAction("X", view -> snackbar.dismiss());
                        snackbar.setActionTextColor(Color.parseColor("#FFFFFF"));
                        snackbar.show();
                    }
                }
            } else {
                // Offline events also show the subscription dialog when this is not a first launch
                // and the session's dialog flag is set.
                sessionManager.setInternetAvailable(false);
                wasOffline = true;
                noInternetSnackbar.show();

                if (!isFirstTime && sessionManager.isDialogVisible())
                    showSubscriptionExpiryDialog();
            }
        }
    }

    @Subscribe
    public void onEvent(SyncImmobilizeAndParkingVehicles event) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePlaybackEvent(UpdatePlaybackEvent event) {
        // Event code 100047 hides the whole bottom tab bar; nothing in this class makes it visible
        // again.
        if (event.getEvent() == 100047) {
            tapBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the parking tab; when parking mode is inactive a selected variant of the inactive
     * icon is used, while the active icon is the same whether the tab is selected or not.
     */
    public final void selectParkingTab() {
        mapImage.setImageResource(R.drawable.ic_map_icon_unselected);
        addVehicleImage.setImageResource(R.drawable.ic_steering_unselected);
        boltToolsImage.setImageResource(R.drawable.ic_tools_unselected);
        notificationImage.setImageResource(R.drawable.ic_notification_unselected);
        if (RealmManager.getInstance().isParkingModeActive())
            parkingImage.setImageResource(R.drawable.ic_parking_mode_active);
        else
            parkingImage.setImageResource(R.drawable.ic_parking_mode_inactive_selected);

        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, trackingLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, vehicleLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, toolsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, notificationsLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, trackingLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_selected_color, parkingLayout);
        MainActivityBackgroundHelper.setBackgroundColorResource(this, R.color.bottom_nav_unselected_color, vehicleLayout);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_selected_color, textParking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textVehicles);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textTracking);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textNotifications);
        MainActivityColorHelper.setTextColorResource(this, R.color.bottom_nav_text_unselected_color, textBoltTools);
    }

    /**
     * Compares the installed versionCode with two versions stored in the session. For example,
     * installed 40 with forced 42 shows a dialog that cannot be cancelled; installed 41 with
     * forced 40 and store 43 shows an optional dialog with a "no" button. If the lookup fails,
     * versionCode stays 0, so any positive forced version triggers the forced dialog.
     */
    public final void checkForAppUpdate() {
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (versionCode < sessionManager.getForcedUpdateVersion()) {
            new android.app.AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getString(R.string.text_update_app))
                    .setMessage(getString(R.string.text_app_version_old) + "\n" + getString(R.string.text_force_update_your_app))
                    .setPositiveButton(getString(R.string.text_update), new UpdateClickListener(this))
                    .create()
                    .show();
        } else if (versionCode < sessionManager.getCurrentAppVersionOnAppStore()) {
            new android.app.AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(getString(R.string.text_update_app))
                    .setMessage(getString(R.string.text_app_version_old) + "\n" + getString(R.string.text_update_your_app))
                    .setPositiveButton(getString(R.string.text_update), new OptionalUpdateClickListener(this))
                    .setNegativeButton(getString(R.string.alert_btn_no), new OptionalUpdateDismissListener(this))
                    .create()
                    .show();
        }
    }

    /**
     * Fetches the messaging token, saves it in the session, and posts device and app details to
     * the user's config endpoint; a token failure is only printed.
     */
    public void sendDeviceDetails() {
        FirebaseMessaging.getInstance().getToken()
                .addOnSuccessListener(new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object result) {

                        String token = (String) result;
                        sessionManager.saveGCMToken(token);
                        // "1" is sent as the app version if the package lookup fails.
                        String version = "1";
                        try {
                            version = MainActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        HashMap<String, Object> detailsMap = new HashMap<>();
                        HashMap<String, String> deviceDetails = new HashMap<>();

                        deviceDetails.put("manufacturer", Build.MANUFACTURER);
                        deviceDetails.put("model", Build.MODEL);
                        deviceDetails.put("androidVersion", Build.VERSION.RELEASE);
                        // MapPutHelper adds the "sdk" and "app_version" entries; deviceDetails
                        // holds only strings.
                        MapPutHelper.putEntries(Build.VERSION.SDK_INT, deviceDetails, "sdk", "app_version", version);
                        deviceDetails.put("deviceType", "ANDROID");

                        detailsMap.put("device_details", deviceDetails);
                        detailsMap.put("device_type", "ANDROID");
                        // The token is read back from the session right after being saved, so it
                        // is the value just received.
                        detailsMap.put("device_token", sessionManager.getGCMToken());


                        OkHttpClient okHttpclient = new OkHttpClient.Builder()
                                .readTimeout(45, TimeUnit.SECONDS)
                                .connectTimeout(45, TimeUnit.SECONDS)
                                .build();

                        RequestInterface apiService = RetrofitFactory.createService(
                                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpclient),
                                RequestInterface.class);
                        apiService.configresponce(sessionManager.getBearerToken(), sessionManager.getUserId(), detailsMap)
                                .enqueue(new TokenRequestCallback(this));

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull @NotNull Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * Toggles viewMode and attaches the other of the map and vehicle list fragments; the bottom
     * bar highlight is left unchanged.
     */
    @Override
    public void switchFragment() {
        String currentFragment;
        if (viewMode.matches("map_view")) {
            currentFragment = "add_vehicle";
            viewMode = "vehicle_view";
            showFragment(currentFragment, "map", "app_tools", "notification", "parking_mode");
        } else {
            currentFragment = "map";
            viewMode = "map_view";
            showFragment(currentFragment, "add_vehicle", "app_tools", "notification", "parking_mode");
        }
    }

    /**
     * Requests the user's config with the bearer token and user id and stores its fields in the
     * session. Either failure path dismisses the shared progress dialog and shows an error toast.
     */
    public void userConfig() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();

        RequestInterface apiService = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient),
                RequestInterface.class);
        Call<ResponseModel<List<NewUserConfigPojo>>> empModelCall = apiService.userConfig(sessionManager.getBearerToken(), sessionManager.getUserId());

        empModelCall.enqueue(new Callback<ResponseModel<List<NewUserConfigPojo>>>() {
            @Override
            public void onFailure(Call<ResponseModel<List<NewUserConfigPojo>>> call, Throwable t) {
                if (null != progressDialog && !isDestroyed())
                    progressDialog.dismiss();
                Toast.makeText(MainActivity.this, getResources().getString(R.string.toast_some_error_occured_try_again), Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onResponse(Call<ResponseModel<List<NewUserConfigPojo>>> call, Response<ResponseModel<List<NewUserConfigPojo>>> response) {


                // Only the first entry of the data list is read. Alarm state and type are saved
                // only when both alarm settings and their alarm value are non-null; call credits
                // are stored as a string.
                if (response.code() == 200) {
                    sessionManager.saveUserConfigId(response.body().getData().get(0).getId());
                    if (response.body().getData().get(0).getAlarm_settings() != null &&
                            (response.body().getData().get(0).getAlarm_settings().getAlarm() != null)) {
                        sessionManager.saveAlarmState(response.body().getData().get(0).getAlarm_settings().getAlarm());
                        sessionManager.saveType(response.body().getData().get(0).getAlarm_settings().getType());
                    }
                    sessionManager.saveCallCredits(String.valueOf(response.body().getData().get(0).getCalls_count()));

                    sessionManager.saveProfilePicUrl(response.body().getData().get(0).getUser_profile_pic());

                } else {
                    if (null != progressDialog && !isDestroyed())
                        progressDialog.dismiss();
                    Toast.makeText(MainActivity.this, getResources().getString(R.string.toast_some_error_occured_try_again), Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

}
