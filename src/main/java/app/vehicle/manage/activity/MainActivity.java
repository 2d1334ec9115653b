/*
 * Runs the main tabbed screen. Five fragments (map, vehicle list, tools, notifications, parking
 * mode) share one container and are swapped by attach/detach. The swaps come from bottom-bar
 * clicks, back presses and EventBus events, and the select*Tab methods restyle the bar to match.
 * onCreate applies the saved language, builds the fragments and, when online, fires an auth
 * request, background sync tasks and config checks; onResume loads devices and re-shows any
 * pending alert or promotion dialog. State is shared through the SessionManager and RealmManager
 * singletons, and two Handlers drive repeating position refreshes. Registrations are paired by
 * lifecycle: EventBus and the notification receiver in onStart/onStop, the network receiver in
 * onCreate/onDestroy.
 */
package app.vehicle.manage.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.Pojos.NewUserConfigPojo;
import app.vehicle.manage.adapters.VehicleDialogAdapter;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.eventBus.SetUpMapEvent;
import app.vehicle.manage.eventBus.SyncImmobilizeAndParkingVehicles;
import app.vehicle.manage.eventBus.UpdateExtraFieldEvent;
import app.vehicle.manage.eventBus.UpdatePlaybackEvent;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.fragments.NotificationFragment;
import app.vehicle.manage.fragments.POIFunctions;
import app.vehicle.manage.fragments.ParkingModeFragment;
import app.vehicle.manage.fragments.ToolsFragment;
import app.vehicle.manage.fragments.VehicleListFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.CountDownTimer;
import app.vehicle.manage.helper.FirebaseStorageUtil;
import app.vehicle.manage.helper.MarkerFirebaseHandler;
import app.vehicle.manage.helper.MediaPlayerVibrator;
import app.vehicle.manage.interfaces.APIRequestDelegate;
import app.vehicle.manage.interfaces.FragmentSwitchInterface;
import app.vehicle.manage.interfaces.RealmDataUpdatedDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.SelectVehicleDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.CheckAppVersionTask;
import app.vehicle.manage.networks.GetDevicePositionCombinedTask;
import app.vehicle.manage.networks.GetDevicesTask;
import app.vehicle.manage.networks.GetParkingDevicesDataAsync;
import app.vehicle.manage.networks.GetParkingModeAdditionalSettingsTask;
import app.vehicle.manage.networks.GetSingleDevPosCombinedTask;
import app.vehicle.manage.networks.SendLoadUnloadTask;
import app.vehicle.manage.networks.SendMarkerToServer;
import app.vehicle.manage.networks.UserConfigRequestTask;
import app.vehicle.manage.networks.UserListDataExtractTask;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.widgets.FullScreenProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;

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
import unnamed.MainActivityDismissListener;
import unnamed.PrefilledStringBuilder;
import unnamed.LayoutColors;
import unnamed.RateAppClickListener;
import unnamed.RetrofitFactory;
import unnamed.ActivityColors;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.LoginResponseCallback;
import unnamed.ForcedUpdateClickListener;
import unnamed.DialogWindowConfigurer;
import unnamed.DeviceTaskCountDownTimer;
import unnamed.MapPutHelper;
import unnamed.GlideOptions;
import unnamed.PrintStackTraceFailureListener;
import unnamed.SubscriptionDialogClickListener;
import unnamed.ExpiryDialogClickListener;
import unnamed.JsonUrlSuccessListener;
import unnamed.VehicleSelectClickListener;
import unnamed.RetrofitServiceFactory;
import unnamed.OkHttpClientFactory;
import unnamed.VehicleNameClickListener;
import unnamed.AppUpdateInfoSuccessListener;
import unnamed.DevicesLoadCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.AppVersionCheckDelegate;
import unnamed.EmptyAsyncDelegate;
import unnamed.UserListCallback;

public class MainActivity extends AppCompatActivity implements
        FragmentSwitchInterface, SelectVehicleDelegate {

    public static LatLng destLatLng;

    @BindView(R.id.main_layout)
    public CoordinatorLayout mainLayout;

    @BindView(R.id.img_goBackSmsCommands)
    public AppCompatImageView addVehicleImage;
    @BindView(R.id.img_vehicleGPSState)
    public AppCompatImageView mapImage;
    @BindView(R.id.img_heirarchy)
    public AppCompatImageView boltToolsImage;
    @BindView(R.id.info)
    public AppCompatImageView parkingImage;
    @BindView(R.id.immediateStop)
    public AppCompatImageView notificationImage;

    /**
     * Handles each broadcast with action INTENT_FILTER, but only while the activity is started: it
     * is registered in onStart and removed in onStop. It repeats the choice onResume makes. An
     * empty or "Call" notification type shows only a pending promotion; any other type shows the
     * alert dialog. This way an alert that arrives while the screen is already visible appears
     * without waiting for a resume.
     */
    public final BroadcastReceiver notificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (sessionManager.getNewNotificationType().equals("") ||
                    sessionManager.getNewNotificationType().equals("Call")) {

                if (sessionManager.isPromotionTypeNotificationReceived()) {

                    showPromotionDialog();
                }

            } else {

                showNotificationDialog();
            }

        }
    };

    @BindView(R.id.list_vehicleListFastag)
    public LinearLayout trackingLayout;
    @BindView(R.id.list_watchImages)
    public LinearLayout vehicleLayout;
    @BindView(R.id.layout_website)
    public LinearLayout parkingLayout;

    @BindView(R.id.layout_updateTimeBottomSheet)
    public LinearLayout notificationsLayout;
    @BindView(R.id.layout_offline24Hrs)
    public LinearLayout toolsLayout;
    @BindView(R.id.layout_subscriptionMain)
    public LinearLayout tapBarLayout;

    @BindView(R.id.toggle_parkingVehicleSwitch)
    public TextView textTracking;
    @BindView(R.id.toggle_vibrationAlertNoti)
    public TextView textVehicles;
    @BindView(R.id.text_subscriptionVehicleName)
    public TextView textParking;
    @BindView(R.id.text_sheetTotalDistance)
    public TextView textNotifications;
    @BindView(R.id.text_loginSubmitCCTV)
    public TextView textBoltTools;


    @BindView(R.id.text_versionInfo)
    public TextView versionInfo;

    @BindView(R.id.clockwise)
    public CardView cardOverlay;
    @BindView(R.id.btn_later)
    public Button btnAllow;

    /**
     * Assigned in onCreate from the SessionManager singleton. The receiver, the event handlers and
     * the lifecycle methods all read it, so none of them can run before onCreate.
     */
    public SessionManager sessionManager;
    public FragmentManager fragmentManager;

    public MapFragment mapFragment;
    /**
     * Holds either "map_view" or "vehicle_view". switchFragment toggles it, and onClickMapPage
     * reads it to decide whether the map tab opens the map fragment or the vehicle list.
     */
    public String viewMode = "map_view";

    public FullScreenProgressDialog progressDialog;

    /**
     * Static, so its value is shared by every instance of this activity. Each onCreate resets it
     * to true.
     */
    public static boolean shouldClearMap = true;
    public AudioManager audioManager;

    public Dialog notificationDialog;
    public Dialog promotionDialog;

    /**
     * Read from the FIRST_TIME intent extra in onCreate. On a first run it suppresses the onCreate
     * call to loadParkingDevices, starts the user-list extraction and blocks the subscription
     * dialog when the connection drops. It becomes false once a parking-device load reports
     * success or failure.
     */
    public boolean isFirstTime;

    public VehicleDialogAdapter vehicleDialogAdapter;

    public Button selectButton;

    public NetworkReceiver networkReceiver;
    public Snackbar noInternetSnackbar;

    /**
     * Both Handlers are built with the no-argument constructor while the activity is constructed
     * on the main thread. The position runnables therefore run on the main thread, and each of
     * them only launches an AsyncTask on the thread pool.
     */
    public Handler handler = new Handler();
    public Handler singleDeviceHandler = new Handler();

    /**
     * Taken from the showProgress extra in onCreate. loadDevices shows the full-screen dialog only
     * while this is true and then clears it, so later loads from onResume run without the dialog.
     */
    public boolean showProgress;
    /**
     * When true, back presses open NewDashboardActivity instead of handling tabs. In onCreate it
     * also skips resetting the vehicle state selection.
     */
    public boolean showDashboard;
    /**
     * Holds a fragment tag that picks the first visible tab in onCreate. It starts as "map", is
     * replaced by the saved screen from the session, and is finally overridden by the fragmentFlag
     * extra when one is present.
     */
    public String currentFragment = "map";
    /**
     * Holds the last selection passed to itemClick. It is replaced as a whole on each call, never
     * merged.
     */
    public ArrayList<Integer> selectedDeviceIds;
    @BindView(R.id.layout_showHideGeofences)
    public LinearLayout layout_mainFrame;

    /**
     * Stays null until setupInAppUpdate runs at the end of onCreate. checkAppUpdate tests for null
     * before using it.
     */
    public AppUpdateManager appUpdateManager;

    public boolean pendingFlag = false;

    /**
     * Called from the snackbar's restart action. The Play Core completeUpdate call installs an
     * already downloaded flexible update and restarts the app.
     */
    public void completeAppUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Creates the Play Core update manager and asks for update info; the success listener class
     * decides what to do with that info. It then registers a listener that waits for the install
     * status DOWNLOADED, shows the restart snackbar and unregisters itself. Because it
     * unregisters, a download completes the flow once per registration. onResume's checkAppUpdate
     * covers the case where the download finished while this listener was not attached.
     */
    public final void setupInAppUpdate() {

        appUpdateManager = AppUpdateManagerFactory.create(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new AppUpdateInfoSuccessListener(this));

        InstallStateUpdatedListener listener = new InstallStateUpdatedListener() {
            @Override
            public void onStateUpdate(@NonNull InstallState state) {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar();
                    appUpdateManager.unregisterListener(this);
                }
            }
        };

        appUpdateManager.registerListener(listener);

    }

    /**
     * Builds one dialog about expired and soon-to-expire subscriptions. First it collects the
     * names of devices in the expired-device list whose id appears as a key in the expiry-details
     * map. Next it takes devices from the normal list whose id is in the about-to-expire map,
     * skipping those names. Then it appends every device from the expired list. The dialog opens
     * only if at least one name or id was collected. Its heading and buttons depend on how many
     * vehicles end up in vehicleNames.
     */
    public final void showSubscriptionExpiryDialog() {

        HashMap<String, Long> vehicleSubscriptionExpiryDetails = RealmManager.getInstance().getVehicleSubscriptionExpiryDetails();
        HashMap<String, Long> vehicleSubscriptionAboutToExpire = RealmManager.getInstance().getVehicleSubscriptionAboutToExpire();
        List<String> expiredVehicleNames = new ArrayList<>();

        // The maps are keyed by the device id as a string, so the int id is turned into a string
        // before each lookup.
        for (DevicesResponse deviceResponse : RealmManager.getInstance().getDeviceArrayListWithExpired()) {

            if (vehicleSubscriptionExpiryDetails.containsKey(String.valueOf(deviceResponse.getId()))) {
                expiredVehicleNames.add(deviceResponse.getName());
            }
        }

        ArrayList<String> vehicleNames = new ArrayList<>();
        ArrayList<Integer> vehicleIds = new ArrayList<>();

        // Vehicles about to expire are skipped when their name is already among the expired ones.
        // The comparison is by name, so two devices that share a name are treated as one here.
        for (DevicesResponse deviceResponse : RealmManager.getInstance().getDeviceArrayList()) {

            if (vehicleSubscriptionAboutToExpire.containsKey(String.valueOf(deviceResponse.getId()))) {

                if (!expiredVehicleNames.contains(deviceResponse.getName()))
                    vehicleNames.add(deviceResponse.getName());

                if (!expiredVehicleNames.contains(deviceResponse.getName()))
                    vehicleIds.add(deviceResponse.getId());
            }
        }

        // After this loop the expired devices come after the about-to-expire ones. Index 0 of
        // vehicleNames and vehicleIds is therefore a soon-to-expire vehicle whenever one exists.
        List<DevicesResponse> expiredDevice = RealmManager.getInstance().getDeviceArrayListWithExpired();
        if (expiredDevice.size() > 0 || vehicleNames.size() > 0 || vehicleIds.size() > 0) {

            for (int i = 0; i < expiredDevice.size(); i++) {

                vehicleNames.add(expiredDevice.get(i).getName());
                vehicleIds.add(expiredDevice.get(i).getId());
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            View view = getLayoutInflater().inflate(R.layout.ucrop_layout_scale_wheel, null);
            builder.setView(view);

            TextView mainHeading = view.findViewById(R.id.text_input_start_icon);
            TextView vehicleName = view.findViewById(R.id.text_immobilizedVehiclesBadge);
            ConstraintLayout vehicleLayout = view.findViewById(R.id.tag_accessibility_actions);
            ConstraintLayout bottomLayout = view.findViewById(R.id.design_menu_item_action_area);

            ImageView calendarIcon = view.findViewById(R.id.date);
            ImageView infoIcon = view.findViewById(R.id.date_picker_actions);

            Button openIntent = view.findViewById(R.id.centerCrop);
            Button contactUs = view.findViewById(R.id.center_horizontal);

            // The dialog is created before the listeners are attached because the two icon
            // listeners receive it. Each icon listener also gets the bottom and vehicle layouts it
            // switches between.
            AlertDialog alertDialog = builder.create();
            calendarIcon.setOnClickListener(new SubscriptionDialogClickListener(this, bottomLayout, vehicleLayout, alertDialog));

            infoIcon.setOnClickListener(new ExpiryDialogClickListener(this, bottomLayout, vehicleLayout, alertDialog));
            openIntent.setOnClickListener(new VehicleSelectClickListener(this, vehicleNames, vehicleIds));
            contactUs.setOnClickListener(new VehicleNameClickListener(this, vehicleIds));

            // With one vehicle the vehicle layout is hidden. With three or more it is also hidden,
            // and the heading and button switch to generic texts. Only one or two vehicles get
            // per-vehicle headings from the loop below, which guards every setText with size <= 2.
            if (vehicleNames.size() == 1) vehicleLayout.setVisibility(View.GONE);
            if (vehicleNames.size() >= 3) {
                vehicleLayout.setVisibility(View.GONE);
                mainHeading.setText(R.string.seleced_vehicle_subscription_has_expired);
                openIntent.setText(R.string.view_default);
            }

            // Only indexes 0 and 1 are handled. With two vehicles the second pass overwrites the
            // heading written by the first and hides both buttons. For example, with A expiring in
            // 5 days and B already expired, the dialog ends up describing B without buttons.
            for (int i = 0; i < vehicleNames.size(); i++) {

                if (i == 0) {

                    String vehcileName = vehicleNames.get(0);
                    // The expiry date string from the vehicle's extra fields is parsed with the
                    // pattern yyyy-MM-dd. The result is subtracted from System.currentTimeMillis,
                    // so it is treated as a millisecond timestamp.
                    long date = CommonMethods.getUnix(RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(vehicleIds.get(0))).getSubscriptionExpiryDate(), "yyyy-MM-dd");

                    long curTimeInMs = System.currentTimeMillis();
                    long twoDaysAfterInMs = curTimeInMs + (TimeUnit.DAYS.toMillis(15));
                    long dateAfterInMs = date - curTimeInMs;

                    // TimeUnit.convert truncates toward zero. A date 3.5 days ahead gives 3. A
                    // date 12 hours in the past gives 0 rather than -1, so it is shown as "0 days"
                    // instead of expired. Only a gap of at least one full day in the past yields a
                    // negative number.
                    long result = TimeUnit.DAYS.convert(dateAfterInMs, TimeUnit.MILLISECONDS);


                    // A negative day count is detected by looking for a minus sign in its decimal
                    // text. That selects the "expired" wording; otherwise the day count is placed
                    // between the two string resources.
                    if (String.valueOf(result).contains("-")) {

                        if (vehicleNames.size() <= 2)
                            mainHeading.setText(getString(R.string.vehicle) + vehcileName + getString(R.string.expired_on_expired_please_click_below));
                    } else {
                        if (vehicleNames.size() <= 2)
                            mainHeading.setText(getString(R.string.vehicle) + vehcileName + getString(R.string.expired_on) + result + getString(R.string.days_please_click_below));
                    }
                }
                if (i == 1) {
                    String vehcileName = vehicleNames.get(1);
                    long date = CommonMethods.getUnix(RealmManager.getInstance().getVehicleExtraFieldsFromDeviceId(String.valueOf(vehicleIds.get(1))).getSubscriptionExpiryDate(), "yyyy-MM-dd");

                    long curTimeInMs = System.currentTimeMillis();
                    long twoDaysAfterInMs = curTimeInMs + (TimeUnit.DAYS.toMillis(15));
                    long dateAfterInMs = date - curTimeInMs;

                    long result = TimeUnit.DAYS.convert(dateAfterInMs, TimeUnit.MILLISECONDS);

                    if (String.valueOf(result).contains("-")) {

                        if (vehicleNames.size() <= 2) {
                            openIntent.setVisibility(View.GONE);
                            contactUs.setVisibility(View.GONE);
                            mainHeading.setText(getString(R.string.vehicle) + vehcileName + getString(R.string.expired_on_expired_please_click_below));
                        }

                    } else {

                        if (vehicleNames.size() <= 2) {
                            openIntent.setVisibility(View.GONE);
                            contactUs.setVisibility(View.GONE);
                            mainHeading.setText(getString(R.string.vehicle) + vehcileName + getString(R.string.expired_on) + result + getString(R.string.days_please_click_below));
                        }

                    }

                }
            }

            // The transparent background lets the inflated layout's own shape show. The dialog is
            // pinned to the top of the screen, and FLAG_DIM_BEHIND is cleared so the screen behind
            // is not darkened. Tapping outside does not close it.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            Window window = alertDialog.getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();

            wlp.gravity = Gravity.TOP;
            wlp.flags &= ~WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(wlp);
            alertDialog.setCanceledOnTouchOutside(false);

            if (!alertDialog.isShowing()) {
                alertDialog.show();
            }

        }

    }

    /**
     * Reacts only to event code 100044, and only while the session's dialog-visible flag is set.
     * It rebuilds the expiry dialog from current Realm data each time, so repeated events can
     * stack dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExtraFieldEvent(UpdateExtraFieldEvent updateExtraFieldEvent) {
        if (updateExtraFieldEvent.getEvent() == 100044) {
            if (sessionManager.isDialogVisible()) {
                showSubscriptionExpiryDialog();
            }
        }
    }

    /**
     * Does nothing while the session reports no internet. Otherwise it marks the device task as
     * running and shows the full-screen dialog once, if showProgress asked for it and the activity
     * is not destroyed. It then starts a 20-second countdown helper with 100 ms ticks next to
     * GetDevicesTask. The firstTIme flag goes to the load callback only, not to the task.
     */
    public final void loadDevices(boolean firstTIme) {

        if (sessionManager.isInternetAvailable()) {

            sessionManager.setIsDeviceTaskRunning(true);
            if (showProgress) {
                if (progressDialog != null) {
                    if (!progressDialog.isShowing())
                        if (!isDestroyed())
                            progressDialog.show();
                }
            }
            // showProgress is cleared before the task is built, so every later call, such as those
            // from onResume, skips the dialog.
            showProgress = false;

            long milliSecforTenSeconds = TimeUnit.SECONDS.toMillis(20);

            new DeviceTaskCountDownTimer(this, milliSecforTenSeconds, 100).start();

            new GetDevicesTask(this, new DevicesLoadCallback(this, firstTIme), showProgress, false)
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }


    /**
     * Loads parking-mode vehicles in the background. A non-cancelable local dialog appears only on
     * a first run. Both outcomes clear isFirstTime. Success dismisses the local dialog; failure
     * instead calls dismissProgress, which closes the activity-wide progressDialog.
     */
    public final void loadParkingDevices() {

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.loading_parking_vehicles_dialog));

        if (isFirstTime) dialog.show();

        new GetParkingDevicesDataAsync(this, new APIRequestDelegate() {

            @Override
            public void success() {

                // The delegate may be called from the task's worker thread, so dialog changes and
                // the flag update are posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        dialog.dismiss();
                        isFirstTime = false;
                    }
                });
            }

            @Override
            public void failure() {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        dismissProgress();
                        isFirstTime = false;
                    }
                });

            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Safe to call repeatedly and from onStop and onDestroy. It does nothing when the dialog was
     * never created or is not showing. The isDestroyed check avoids dismissing a window whose
     * activity is already gone.
     */
    public final void dismissProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                if (!isDestroyed()) progressDialog.dismiss();
            }
        }
    }

    /**
     * Handles event code 100011. It first switches to the map fragment and highlights its tab,
     * then starts two follow-ups.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final SetUpMapEvent setUpMapEvent) {

        if (setUpMapEvent.getEvent() == 100011) {

            showFragment("map", "add_vehicle", "app_tools", "notification", "parking_mode");
            selectMapTab();

            // After the 200 ms helper countdown finishes, the map shows its socket status text,
            // but only when the session is offline and holds fewer than 100 devices.
            new CountDownTimer(200, 100) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {

                    if (!sessionManager.isInternetAvailable() && sessionManager.getDeviceCount() < 100) {

                        mapFragment.setSocketTextVisibility(true);
                    }
                }
            }.start();

            // With exactly one selected device, single-device polling starts at once. The runnable
            // keeps rescheduling itself only while the selection stays at one.
            if (sessionManager.getSelectedDeviceIdList().size() == 1) {

                singleDeviceHandler.postDelayed(singleDevicePositionTask, 0);
            }
        }
    }

    /**
     * Event code 100047 hides the whole bottom tab bar. Nothing in this class makes it visible
     * again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePlaybackEvent(UpdatePlaybackEvent updatePlaybackEvent) {

        if (updatePlaybackEvent.getEvent() == 100047) {

            tapBarLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the vehicle dialog adapter through SelectVehicleDelegate. The button offers
     * "un-select all" whenever select-all is set or at least one id is chosen, and "select all"
     * only when the list is empty and isSelectAll is false.
     */
    @Override
    public void itemClick(ArrayList<Integer> selectedIds, boolean isSelectAll) {

        this.selectedDeviceIds = selectedIds;
        if (isSelectAll || selectedIds.size() > 0) {

            selectButton.setText(getString(R.string.un_select_all));
            selectButton.setBackgroundResource(R.drawable.bg_rounded_tools_3);

        } else {
            selectButton.setText(getString(R.string.select_all));
            selectButton.setBackgroundResource(R.drawable.bg_transparent_white_round_corners);
        }
    }

    /**
     * The snackbar is indefinite, so it stays until the user taps restart. It is anchored to
     * mainLayout, which must already be bound.
     */
    public final void showUpdateSnackbar() {

        Snackbar snackbar = Snackbar.make(mainLayout, R.string.updatemessage,
                Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.restart, view -> completeAppUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.colorInnerIcon));
        snackbar.show();
    }

    /**
     * Shows one tagged fragment and detaches the four named ones. The tags must be the five added
     * in onCreate; findFragmentByTag returns null for any other tag. If the target is already
     * visible, nothing is committed, which avoids a redundant transaction on repeated taps.
     */
    public final void showFragment(String fragmentToBeShown, String fragmentToBeHidden1, String fragmentToBeHidden2,
                              String fragmentToBeHidden3, String fragmentToBeHidden4) {

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (!fragmentManager.findFragmentByTag(fragmentToBeShown).isVisible()) {

            transaction.attach(fragmentManager.findFragmentByTag(fragmentToBeShown));
            transaction.detach(fragmentManager.findFragmentByTag(fragmentToBeHidden1));
            transaction.detach(fragmentManager.findFragmentByTag(fragmentToBeHidden2));
            transaction.detach(fragmentManager.findFragmentByTag(fragmentToBeHidden3));
            transaction.detach(fragmentManager.findFragmentByTag(fragmentToBeHidden4));
            // commitAllowingStateLoss lets the switch go through even after onSaveInstanceState,
            // at the cost of the change possibly not being restored.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Replaces any dialog already showing so only one alert is on screen. The layout and text
     * depend on the notification type stored in the session: "SpyMode" and "parking" share a
     * layout, while "PowerCut", "SOS" and "Tow Alert" each have their own. The text includes the
     * matching device name where one is stored.
     */
    @SuppressLint("SetTextI18n")
    public final void showNotificationDialog() {

        if (notificationDialog != null && notificationDialog.isShowing()) {
            notificationDialog.dismiss();
        }

        notificationDialog = new Dialog(this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, notificationDialog.getWindow());

        notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (sessionManager.getNewNotificationType().equals("SpyMode") || sessionManager.getNewNotificationType().equals("parking")) {

            notificationDialog.setContentView(R.layout.exo_styled_player_control_view);

            TextView title = notificationDialog.findViewById(R.id.toggle_diesel);
            title.setText(getString(R.string.spy_alert_message) + " " + sessionManager.getSpyModeDeviceName() + " " + getString(R.string.at_parking_location));

        } else if (sessionManager.getNewNotificationType().equals("PowerCut")) {

            notificationDialog.setContentView(R.layout.dialog_subscription_amount_details_manage);
            TextView text_userListFastag = notificationDialog.findViewById(R.id.text_userListMain);

            text_userListFastag.setText(getString(R.string.power_cut_alarm_message) + sessionManager.getPowerCutDeviceName() + getString(R.string.power_cut_alarm_suffix));
        } else if (sessionManager.getNewNotificationType().equals("SOS")) {

            notificationDialog.setContentView(R.layout.exo_styled_player_control_rewind_button);
            TextView text_target_calorie = notificationDialog.findViewById(R.id.toggle_calories);
            text_target_calorie.setText(getString(R.string.sos_alert_message) + " (" + sessionManager.getSOSDeviceName() + ") " + getString(R.string.submit_SOS_message));
        } else if (sessionManager.getNewNotificationType().equals("Tow Alert")) {

            notificationDialog.setContentView(R.layout.exo_styled_settings_list_item);

            TextView text_target_calorie = notificationDialog.findViewById(R.id.toggle_calories);
            text_target_calorie.setText(getString(R.string.tow_alert_message));
        }

        notificationDialog.setCanceledOnTouchOutside(false);

        // Every layout used above needs a view with id button3. Tapping it closes the dialog,
        // resets the notification sound to the app's raw spymode_sound resource, clears the stored
        // type and stops the MediaPlayerVibrator. With the type back to "", later onResume calls
        // and broadcasts no longer re-open this alert.
        notificationDialog.findViewById(R.id.button3).setOnClickListener(v -> {

            notificationDialog.dismiss();
            Uri uri = Uri.parse("android.resource://" +
                    CommonMethods.checkAppandReturnPackageName(MainActivity.this) + "/raw/spymode_sound");

            sessionManager.setCurrentNotificationSound(uri.toString());
            sessionManager.setNewNotificationType("");
            MediaPlayerVibrator.getInstance(MainActivity.this).stop();
        });

        notificationDialog.show();
    }

    /**
     * Like the alert dialog, it replaces any promotion dialog already shown. It is not cancelable
     * by back or outside taps, so only button4 closes it. Image, title and message come from the
     * session. An empty image path hides the image; an empty message hides the message text.
     */
    public final void showPromotionDialog() {

        if (promotionDialog != null && promotionDialog.isShowing()) {
            promotionDialog.dismiss();
        }

        promotionDialog = new Dialog(this);
        WindowUtils.setBackgroundColor(Color.TRANSPARENT, promotionDialog.getWindow());

        promotionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        promotionDialog.setContentView(R.layout.dialog_update_stop_duration_report_manage);
        promotionDialog.setCancelable(false);
        promotionDialog.setCanceledOnTouchOutside(false);

        TextView promotionMessage = promotionDialog.findViewById(R.id.text_vehicleLastUpdateTime);
        TextView promotionTitle = promotionDialog.findViewById(R.id.text_vehicleListAddress);
        ImageView promotionImage = promotionDialog.findViewById(R.id.item_list_duration);

        if (!sessionManager.getPromotionImagePath().equals("")) {

            // The image URL is the backend base, a slash, then the stored path. Memory caching is
            // skipped and the image is fit-centred. A fixed drawable is used when loading fails.
            Glide.with(this).setDefaultRequestOptions(((RequestOptions) GlideOptions.requestOptionsSkippingMemory(true)).fitCenter()).load(PrefilledStringBuilder.newBuilder(unnamed.BackendUrl.get() + "/").append(sessionManager.getPromotionImagePath()).toString()).into(promotionImage).onLoadFailed(getResources().getDrawable(R.drawable.ic_new_set_alert_num));
        } else {

            promotionImage.setVisibility(View.GONE);

        }

        if (!sessionManager.getPromotionInfoTitle().equals("")) promotionTitle.setText(sessionManager.getPromotionInfoTitle());

        if (sessionManager.getPromotionInfoMessage().equals("")) promotionMessage.setVisibility(View.GONE);
        else promotionMessage.setText(sessionManager.getPromotionInfoMessage());

        promotionImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                sessionManager.saveSelectedImageString(PrefilledStringBuilder.newBuilder(unnamed.BackendUrl.get() + "/").append(sessionManager.getPromotionImagePath()).toString());
                // Glide's clearDiskCache must run off the main thread, hence the separate thread.
                // The full-screen activity is started right away without waiting for the clear. It
                // reads the URL saved to the session just before.
                new Thread(new Runnable() {
                    public void run() {

                        Glide.get(MainActivity.this).clearDiskCache();

                    }
                }).start();

                Intent fullImageIntent = new Intent(MainActivity.this, FullScreenImageActivity.class);
                fullImageIntent.putExtra("isMainActivity", true);
                startActivity(fullImageIntent);
            }
        });

        // Closing clears the stored message, title, image path and received flag. After that the
        // next onResume or broadcast no longer finds a pending promotion.
        promotionDialog.findViewById(R.id.button4).setOnClickListener(v -> {

            promotionDialog.dismiss();
            sessionManager.savePromotionInfoMessage("");
            sessionManager.savePromotionInfoTitle("");
            sessionManager.savePromotionImagePath("");
            sessionManager.setIsPromotionTypeNotificationReceived(false);

        });

        promotionDialog.show();
    }

    /**
     * Called on every resume. If an update finished downloading while the install listener was
     * unregistered or the app was in the background, this brings the restart snackbar back.
     */
    public final void checkAppUpdate() {
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showUpdateSnackbar();
                }
            });
        }
    }

    /**
     * Only request code 1000 is forwarded to the map fragment, for both OK and canceled results.
     * Other codes, including the overlay permission request 101 from onCreate, end at the
     * superclass.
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
     * Back handling follows a fixed order. In dashboard mode it opens the dashboard as a new task
     * and leaves this activity in place. On the map tab it collapses an expanded bottom sheet
     * first, then the watch sheet, and only then asks to exit. On any other tab it returns to the
     * map.
     */
    @Override
    public void onBackPressed() {
        if (showDashboard) {

            Intent intent = new Intent(MainActivity.this, NewDashboardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else if (fragmentManager.findFragmentByTag("map") != null && fragmentManager.findFragmentByTag("map").isVisible()) {

            if (mapFragment != null && mapFragment.isBottomSheetExpanded()) {

                mapFragment.collapseBottomSheet();

            } else if (mapFragment != null && mapFragment.isWatchBottomSheetExpanded()) {
                mapFragment.collapseWatchBottomSheet();
            } else {

                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
                builder.setMessage(getString(R.string.exit_lattest));
                builder.setCancelable(true);
                builder.setPositiveButton(getString(R.string.yes), (dialog, id) -> {
                    dialog.cancel();
                    // finishAffinity closes this activity and every activity below it in the same
                    // task, not just this screen.
                    finishAffinity();
                });
                builder.setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.cancel());

                android.app.AlertDialog alert = builder.create();
                alert.show();
            }
        } else {

            // This repeats showFragment's map case without its visibility check, so it commits
            // even though only non-map tabs reach it.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.attach(fragmentManager.findFragmentByTag("map"));
            transaction.detach(fragmentManager.findFragmentByTag("add_vehicle"));
            transaction.detach(fragmentManager.findFragmentByTag("app_tools"));
            transaction.detach(fragmentManager.findFragmentByTag("notification"));
            transaction.detach(fragmentManager.findFragmentByTag("parking_mode"));
            transaction.commitAllowingStateLoss();
            selectMapTab();
        }
    }

    /**
     * Each tab handler restyles the bar before swapping fragments. The first argument to
     * showFragment is the tab to show, and the other four are the tags to detach.
     */
    @OnClick(R.id.layout_addVehicle)
    public void onClickAddViewVehicle() {

        selectVehicleTab();
        showFragment("add_vehicle", "map", "app_tools", "notification", "parking_mode");
    }

    @OnClick(R.id.layout_boltTools)
    public void onClickBoltTools() {

        selectToolsTab();
        showFragment("app_tools", "add_vehicle", "notification", "map", "parking_mode");
    }

    /**
     * The map tab opens either the map or the vehicle list depending on viewMode, so after
     * switchFragment this tab can show the list while the map tab stays highlighted.
     */
    @OnClick(R.id.layout_map)
    public void onClickMapPage() {

        selectMapTab();

        if (viewMode.matches("map_view")) {
            showFragment("map", "add_vehicle", "app_tools", "notification", "parking_mode");
        } else {
            showFragment("add_vehicle", "map", "app_tools", "notification", "parking_mode");
        }
    }

    /**
     * Restyles the bar inline instead of through a select method. The notifications layout gets
     * the selected colour and the notification text uses the colour the other select methods give
     * their own tab.
     */
    @OnClick(R.id.layout_notification)
    public void onClickNotifications() {

        mapImage.setImageResource(R.drawable.ic_pick_image_watch);
        addVehicleImage.setImageResource(R.drawable.icon_settings);
        boltToolsImage.setImageResource(R.drawable.ic_freshworks);
        notificationImage.setImageResource(R.drawable.ic_share_unselected);

        if (RealmManager.getInstance().isParkingModeActive()) {
            parkingImage.setImageResource(R.drawable.ic_sheet_geofence_out);
        } else {
            parkingImage.setImageResource(R.drawable.ic_sheet_idle);
        }

        trackingLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        vehicleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        toolsLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, trackingLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bottom_nav_text_selected_color, notificationsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, vehicleLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, parkingLayout);

        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_text_unselected_color, textNotifications);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textParking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textTracking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textVehicles);

        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textBoltTools);

        showFragment("notification", "add_vehicle", "app_tools", "map", "parking_mode");
    }

    @OnClick(R.id.layout_parking)
    public void onClickParkingMode() {

        selectParkingTab();
        showFragment("parking_mode", "add_vehicle", "app_tools", "notification", "map");
    }

    /**
     * The order of steps matters. The locale is set first so the layout inflates with the chosen
     * language, and views are bound before anything writes to them. The session is fetched before
     * any flag is read, and fragments are added before any tab switch. The network-dependent work
     * only starts when the session reports internet. Old load/unload data is pruned and in-app
     * updates are set up whether or not the device is online.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The stored language code becomes both the JVM default locale and the resource
        // configuration. updateConfiguration must run before setContentView for the inflated
        // strings to follow it.
        Locale locale = new Locale(SessionManager.getInstance(this).getLanguagePreference());
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(
                configuration,
                getResources().getDisplayMetrics());

        setContentView(R.layout.new_fragment_followers_manage);
        ButterKnife.bind(this);

        // The installed version name is shown as "v" plus the name. If the package lookup fails,
        // the label keeps its layout text.
        try {

            PackageInfo pInfo = this.getPackageManager().getPackageInfo(this.getPackageName(), 0);
            String version = pInfo.versionName;
            versionInfo.setText("v" + version);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        progressDialog = new FullScreenProgressDialog(this);
        progressDialog.setCancelable(false);
        MarkerFirebaseHandler.getInstance(this).autheriseUser();
        MarkerFirebaseHandler.getInstance(this).clearInstance();

        // The FIRST_TIME extra is read here once. onResume reads it again from the same intent for
        // loadDevices.
        isFirstTime = getIntent().getBooleanExtra("FIRST_TIME", false);
        shouldClearMap = true;

        sessionManager = SessionManager.getInstance(this);

        try {

            // Settings.canDrawOverlays exists from API 23. When overlay permission is missing, the
            // system settings screen for this package opens with request code 101. Any exception
            // from the check is printed and startup continues.
            if (!Settings.canDrawOverlays(this)) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getApplicationContext().getPackageName()));
                startActivityForResult(intent, 101);
            } else {
                Log.e("App", "We already have permission for it.");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Only when ads are enabled in the session, the download URL of a JSON file in Firebase
        // Storage is fetched. The success listener receives the URL and a FirebaseStorageUtil;
        // failures only print a stack trace.
        if (sessionManager.isShowAd()) {

            FirebaseStorageUtil storageUtil =
                    new FirebaseStorageUtil();

            FirebaseStorage
                    .getInstance()
                    .getReference()
                    .child("advertisement/com.live.fleetomove_android.json")
                    .getDownloadUrl()
                    .addOnSuccessListener(new JsonUrlSuccessListener(this, storageUtil))
                    .addOnFailureListener(new PrintStackTraceFailureListener(this));

        }

        // Clears any single selected device id at each creation of this activity.
        sessionManager.setSelectedDeviceId(0);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The stored screen name picks between the vehicle list and the map. Any other stored
        // value leaves currentFragment at "map".
        if (sessionManager.getFragmentSelected().matches("VEHICLE_SCREEN")) {
            currentFragment = "add_vehicle";
        } else if (sessionManager.getFragmentSelected().matches("MAP_SCREEN")) {
            currentFragment = "map";
        }

        if (audioManager != null) {

            // The threshold compares the raw music-stream volume index, not a percentage. The
            // dialog shows only while the session's low-volume visibility flag is false, and the
            // shown state is saved before show() is called.
            if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) <= 5) {

                final Dialog dialog = new Dialog(this);

                Window window = dialog.getWindow();

                DialogWindowConfigurer.configure(
                        Color.TRANSPARENT,
                        window,
                        dialog,
                        Window.FEATURE_NO_TITLE,
                        R.layout.dialog_password_prompt_manage);

                dialog.setCanceledOnTouchOutside(true);
                dialog.findViewById(R.id.buttonPanel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                    }
                });
                if (!sessionManager.getLowVolumeVisibility()) {

                    sessionManager.saveLowVolumeAlertShown(true);
                    dialog.show();

                }
            }
        }

        // Device and token details are sent only when the user's notification choice is on.
        if (sessionManager.getNotificationChoice()) sendDeviceDetails();
        showProgress = getIntent().getBooleanExtra("showProgress", false);
        showDashboard = getIntent().getBooleanExtra("showDashboard", false);
        // The offline snackbar is built once and reused. onEvent shows it on disconnect and
        // dismisses it on reconnect. Its "X" action only dismisses it.
        noInternetSnackbar = Snackbar.make(layout_mainFrame,
                getString(R.string.lost_connection_msg),
                Snackbar.LENGTH_INDEFINITE);
        noInternetSnackbar.setAction(
                "X",
                v -> noInternetSnackbar.dismiss());
        noInternetSnackbar.setActionTextColor(getColor(R.color.lightWhite));

        // A fragmentFlag extra sets the first tab directly. Without one, the stored device
        // selection becomes an empty list unless the session marks this as a resume. Outside
        // dashboard mode, the vehicle state is set to 1 whenever the selection does not hold
        // exactly one device.
        if (getIntent().getStringExtra("fragmentFlag") != null) {

            currentFragment = getIntent().getStringExtra("fragmentFlag");
        } else {

            if (!sessionManager.isResumeActivity())
                sessionManager.saveSelectedDeviceIdList("[]");

            if (!showDashboard && sessionManager.getSelectedDeviceIdList().size() != 1)
                sessionManager.setVehicleStateSelected(1);
        }

        // The parking tab is shown or hidden from the session's parking-mode-enabled flag, checked
        // once per creation.
        if (!sessionManager.isParkingModeEnable()) {
            parkingLayout.setVisibility(View.GONE);
        } else parkingLayout.setVisibility(View.VISIBLE);

        // The map fragment is kept in a field because back handling, activity results and map
        // events call it directly. The other four are reached only through their tags.
        fragmentManager = getSupportFragmentManager();
        mapFragment = new MapFragment();

        Fragment vehicleFragment = new VehicleListFragment();
        Fragment toolsFragment = new ToolsFragment();
        NotificationFragment notificationFragment = new NotificationFragment();
        Fragment parkingFragment = new ParkingModeFragment();

        // All five fragments go into the same container in one transaction, and each is attached
        // or detached in that same transaction. Only the chosen tab is ever added as visible, and
        // the tags set here are the ones showFragment and onBackPressed look up.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.layout_sheetPathReplay, mapFragment, "map");
        transaction.add(R.id.layout_sheetPathReplay, vehicleFragment, "add_vehicle");
        transaction.add(R.id.layout_sheetPathReplay, toolsFragment, "app_tools");
        transaction.add(R.id.layout_sheetPathReplay, notificationFragment, "notification");
        transaction.add(R.id.layout_sheetPathReplay, parkingFragment, "parking_mode");

        switch (currentFragment) {
            // The case label here is "bolt_tools", while the tools fragment's tag is "app_tools".
            // A fragmentFlag of "app_tools" or "notification" falls to the default and opens the
            // map.
            case "bolt_tools":
                transaction.attach(toolsFragment);
                transaction.detach(mapFragment);
                transaction.detach(vehicleFragment);
                transaction.detach(notificationFragment);
                transaction.detach(parkingFragment);

                toolsFragment.setMenuVisibility(true);
                selectToolsTab();
                break;

            case "add_vehicle":
                transaction.detach(toolsFragment);
                transaction.attach(vehicleFragment);
                transaction.detach(mapFragment);
                transaction.detach(notificationFragment);
                transaction.detach(parkingFragment);

                vehicleFragment.setMenuVisibility(true);
                selectVehicleTab();
                break;

            case "parking_mode":
                transaction.detach(toolsFragment);
                transaction.detach(vehicleFragment);
                transaction.detach(mapFragment);
                transaction.detach(notificationFragment);
                transaction.attach(parkingFragment);

                parkingFragment.setMenuVisibility(true);
                selectParkingTab();
                break;

            default:
                transaction.detach(toolsFragment);
                transaction.attach(mapFragment);
                transaction.detach(vehicleFragment);
                transaction.detach(notificationFragment);
                transaction.detach(parkingFragment);

                selectMapTab();
                break;
        }

        transaction.commitAllowingStateLoss();

        // Only on a first run, the user list is extracted in the background, and UserListCallback
        // handles the result.
        if (isFirstTime)
            new UserListDataExtractTask(this, new UserListCallback(this))
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);


        // The connectivity receiver stays registered for the whole life of the activity and is
        // removed in onDestroy. Its events reach onEvent(InternetStatus) only while EventBus is
        // registered between onStart and onStop.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        this.registerReceiver(networkReceiver, intentFilter);

        // The current Firebase messaging token is passed to Freshchat on each creation so its push
        // delivery uses the latest token.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(@NonNull @NotNull String s) {
                Freshchat.getInstance(MainActivity.this).setPushRegistrationToken(s);
            }
        });

        if (sessionManager.isInternetAvailable()) {

            // The stored username and password go in the request body of the auth call. The client
            // uses basic HTTP logging and 45-second read, connect and write timeouts.
            HashMap<String, Object> authData = new HashMap<>();
            authData.put("username", sessionManager.getUsername());
            authData.put("password", sessionManager.getPassword());

            OkHttpClient.Builder builder = OkHttpClientFactory
                    .create(
                            new HttpLoggingInterceptor(),
                            HttpLoggingInterceptor.Level.BASIC);

            OkHttpClient okHttpClient = builder
                    .readTimeout(45, TimeUnit.SECONDS)
                    .connectTimeout(45, TimeUnit.SECONDS)
                    .writeTimeout(45, TimeUnit.SECONDS)
                    .build();

            RequestInterface requestAPI_cupons = RetrofitServiceFactory
                    .createService(
                            BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"),
                            okHttpClient,
                            RequestInterface.class);

            // The request carries the package name, a string resource, the platform name "Android"
            // and the credentials. LoginResponseCallback handles the reply.
            requestAPI_cupons.newsendLoginResponse(
                    getPackageName(),
                    getString(R.string.phone_password_changed_successfully),
                    "Android",
                    authData)
                    .enqueue(new LoginResponseCallback(this));

            // Parking devices load here only when this is not a first run. Load/unload records and
            // markers are only sent when Realm holds unsent ones.
            if (!isFirstTime) loadParkingDevices();
            if (RealmManager.getInstance().getUnsentLoadUnloadCount() > 0)
                new SendLoadUnloadTask(this, null).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // The full-screen dialog stays up until the POI list fetch reports that Realm was
            // updated. That callback hides it rather than dismissing it.
            progressDialog.show();

            POIFunctions.fetchPoiListFromServer(this, new RealmDataUpdatedDelegate() {
                @Override
                public void realmDataUpdated() {
                    progressDialog.hide();
                }
            });
            if (RealmManager.getInstance().getUnsentMarkerCount() > 0)
                new SendMarkerToServer(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            new CheckAppVersionTask(this, new AppVersionCheckDelegate(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // User config is refreshed at most once per 24 hours. For example, if the last request
            // was 30 hours ago, 30 h is more than 24 h and the task runs; after 10 hours it is
            // skipped.
            if (System.currentTimeMillis() - sessionManager.getLastConfigRequestTime() > TimeUnit.HOURS.toMillis(24)) {

                new UserConfigRequestTask(this, new EmptyAsyncDelegate(this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            new GetParkingModeAdditionalSettingsTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        }

        // Old load/unload data is pruned and in-app update checks start even when offline. Because
        // setupInAppUpdate runs last, appUpdateManager is still null during everything above.
        RealmManager.getInstance().deleteOldLoadUnloadData();
        setupInAppUpdate();
    }

    /**
     * The progress dialog is dismissed before the activity's window goes away. The network
     * receiver registered in onCreate is removed here, once per creation.
     */
    @Override
    public void onDestroy() {
        dismissProgress();
        this.unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * Removing both runnables stops the position refresh loops while the activity is not in the
     * foreground. The single-device loop restarts only through the map setup event.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(devicePositionTask);
        singleDeviceHandler.removeCallbacks(singleDevicePositionTask);
    }

    /**
     * When the system restores this activity from saved state, the app is restarted through
     * CommonMethods instead of rebuilding from the bundle.
     */
    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        new CommonMethods(this).restartApp(this);
        Log.d("TAG", "onRestoreInstanceState: called");
    }

    /**
     * Runs after every return to the screen. A pending alert is re-shown unless its type is "" or
     * "Call"; otherwise a pending promotion is shown. Devices then reload, and a finished update
     * download is reported.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (sessionManager.getNewNotificationType().equals("")
                || sessionManager.getNewNotificationType().equals("Call")) {

            if (sessionManager.isPromotionTypeNotificationReceived()) {

                showPromotionDialog();
            }

        } else {
            showNotificationDialog();
        }

        loadDevices(getIntent().getBooleanExtra("FIRST_TIME", false));
        checkAppUpdate();
    }

    /**
     * The isRegistered guard keeps EventBus from throwing on a second register. The notification
     * receiver is registered here and removed in onStop, so it is active only while the activity
     * is started.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The registerReceiver overload that takes flags exists from API 26, so older versions use
        // the two-argument form without RECEIVER_NOT_EXPORTED.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            this
                    .registerReceiver(
                            notificationReceiver,
                            new IntentFilter("INTENT_FILTER"), RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(notificationReceiver, new IntentFilter("INTENT_FILTER"));
        }
        // Version limits stored in the session are compared against the installed build on every
        // start.
        checkForcedUpdate();
    }

    /**
     * Mirrors onStart: EventBus is unregistered and the notification receiver is removed. Receiver
     * registration must stay paired with onStart, because unregistering a receiver that is not
     * registered throws.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);

        this.unregisterReceiver(notificationReceiver);
        dismissProgress();
    }

    /**
     * Each select method repaints the icons, backgrounds and label colours of the whole bar for
     * one chosen tab. The parking icon always follows Realm's parking-mode-active state, whichever
     * tab is selected.
     */
    public final void selectMapTab() {

        mapImage.setImageResource(R.drawable.ic_photo_camera_black_48dp);
        addVehicleImage.setImageResource(R.drawable.icon_settings);
        boltToolsImage.setImageResource(R.drawable.ic_freshworks);
        notificationImage.setImageResource(R.drawable.ic_share_vehicle);

        if (RealmManager.getInstance().isParkingModeActive()) {
            parkingImage.setImageResource(R.drawable.ic_sheet_geofence_out);
        } else {
            parkingImage.setImageResource(R.drawable.ic_sheet_idle);
        }

        LayoutColors.setBackgroundColorFromResource(this, R.color.bottom_nav_text_selected_color, trackingLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, vehicleLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, toolsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, notificationsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, parkingLayout);

        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_text_unselected_color, textTracking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textVehicles);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textNotifications);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textParking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textBoltTools);
    }

    /**
     * The tracking layout's background is set twice; the colour resource applied right after the
     * white value is the one that remains.
     */
    public final void selectVehicleTab() {

        mapImage.setImageResource(R.drawable.ic_pick_image_watch);
        addVehicleImage.setImageResource(R.drawable.icon_setting_pressed);
        boltToolsImage.setImageResource(R.drawable.ic_freshworks);
        notificationImage.setImageResource(R.drawable.ic_share_vehicle);

        if (RealmManager.getInstance().isParkingModeActive()) {
            parkingImage.setImageResource(R.drawable.ic_sheet_geofence_out);
        } else {
            parkingImage.setImageResource(R.drawable.ic_sheet_idle);
        }

        trackingLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, trackingLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bottom_nav_text_selected_color, vehicleLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, toolsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, notificationsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, parkingLayout);

        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_text_unselected_color, textVehicles);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textTracking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textParking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textNotifications);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textBoltTools);
    }

    /**
     * Here the inactive parking icon is ic_sheet_inactive instead of ic_sheet_idle. The colours
     * applied later win for layouts set more than once.
     */
    public final void selectParkingTab() {

        mapImage.setImageResource(R.drawable.ic_pick_image_watch);
        addVehicleImage.setImageResource(R.drawable.icon_settings);
        boltToolsImage.setImageResource(R.drawable.ic_freshworks);
        notificationImage.setImageResource(R.drawable.ic_share_vehicle);

        if (RealmManager.getInstance().isParkingModeActive()) {
            parkingImage.setImageResource(R.drawable.ic_sheet_geofence_out);
        } else {
            parkingImage.setImageResource(R.drawable.ic_sheet_inactive);
        }

        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, trackingLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, vehicleLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, toolsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, notificationsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, trackingLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bottom_nav_text_selected_color, parkingLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, vehicleLayout);

        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_text_unselected_color, textParking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textVehicles);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textTracking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textNotifications);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textBoltTools);

    }

    /**
     * The tools label gets a background colour rather than a text colour, unlike the other tabs'
     * labels.
     */
    public final void selectToolsTab() {

        mapImage.setImageResource(R.drawable.ic_pick_image_watch);
        addVehicleImage.setImageResource(R.drawable.icon_settings);
        boltToolsImage.setImageResource(R.drawable.ic_freshchat_quick_actions_slash_icon);
        notificationImage.setImageResource(R.drawable.ic_share_vehicle);

        if (RealmManager.getInstance().isParkingModeActive()) {
            parkingImage.setImageResource(R.drawable.ic_sheet_geofence_out);
        } else {
            parkingImage.setImageResource(R.drawable.ic_sheet_idle);
        }

        trackingLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        vehicleLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

        LayoutColors.setBackgroundColorFromResource(this, R.color.bottom_nav_text_selected_color, toolsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, vehicleLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, notificationsLayout);
        LayoutColors.setBackgroundColorFromResource(this, R.color.bright_foreground_disabled_material_dark, parkingLayout);

        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textNotifications);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textParking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textTracking);
        ActivityColors.setTextColorFromResource(this, R.color.bottom_nav_unselected_color, textVehicles);

        textBoltTools.setBackgroundColor(this.getResources().getColor(R.color.bright_foreground_disabled_material_dark));
    }

    // Refreshes all device positions every 30 seconds.
    public Runnable devicePositionTask = new Runnable() {
        // The reschedule sits in finally, so a launch that throws still keeps the 30-second loop
        // alive. Each run starts a new task without waiting for the previous one to finish.
        public void run() {
            try {
                new GetDevicePositionCombinedTask(MainActivity.this, null)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                handler.postDelayed(devicePositionTask, TimeUnit.SECONDS.toMillis(30));
            }
        }
    };
    /**
     * Set when the connection drops. A later reconnect shows the "restored" snackbar only if this
     * is set, which prevents that message at startup.
     */
    public boolean wasDisconnected = false;

    // Refreshes the single selected device every 10 seconds while exactly one device is selected.
    public Runnable singleDevicePositionTask = new Runnable() {
        // Each run launches one single-device refresh task on the thread pool.
        public void run() {
            try {
                new GetSingleDevPosCombinedTask(MainActivity.this)
                        .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The selection size is checked after every run. When it is no longer exactly one,
                // the runnable is not posted again and any pending copy is removed, so the loop
                // ends. For example, selecting three vehicles stops refreshes within one 10-second
                // cycle.
                if (sessionManager.getSelectedDeviceIdList().size() == 1) {

                    singleDeviceHandler.postDelayed(singleDevicePositionTask, TimeUnit.SECONDS.toMillis(10));
                } else {

                    singleDeviceHandler.removeCallbacks(singleDevicePositionTask);
                }
            }
        }
    };

    /**
     * Runs after the messaging token arrives. The token is saved to the session first, and the
     * saved value is then read back into the request body along with device details. The request
     * is posted with the bearer token and user id. A failure to get the token only prints the
     * stack trace and sends nothing.
     */
    public void sendDeviceDetails() {

        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(new OnSuccessListener() {
            @Override
            public void onSuccess(Object o) {

                String token = (String) o;
                sessionManager.saveGCMToken(token);

                // "1" is kept as the app version when the package lookup fails.
                String version = "1";

                try {

                    version = MainActivity.this.getPackageManager().getPackageInfo(MainActivity.this.getPackageName(), 0).versionName;

                } catch (PackageManager.NameNotFoundException e) {

                    e.printStackTrace();
                }

                // The request body nests a details map under device_details, with the
                // manufacturer, model, Android release and device type. MapPutHelper receives the
                // SDK level, the details map, the keys "sdk" and "app_version", and the version
                // name.
                HashMap<String, Object> data = new HashMap<>();

                HashMap deviceDetails = new HashMap<>();
                deviceDetails.put("manufacturer", Build.MANUFACTURER);
                deviceDetails.put("model", Build.MODEL);
                deviceDetails.put("androidVersion", Build.VERSION.RELEASE);
                MapPutHelper.putEntries(Build.VERSION.SDK_INT, deviceDetails, "sdk", "app_version", version);
                deviceDetails.put("deviceType", "ANDROID");

                data.put("device_details", deviceDetails);
                data.put("device_type", "ANDROID");
                data.put("device_token", sessionManager.getGCMToken());

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                OkHttpClient okHttpClient = builder
                        .readTimeout(45, TimeUnit.SECONDS)
                        .connectTimeout(45, TimeUnit.SECONDS)
                        .build();

                RequestInterface requestAPI =
                        RetrofitFactory
                                .createService(
                                        ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient),
                                        RequestInterface.class);

                requestAPI.configresponce(
                                sessionManager.getBearerToken(),
                                sessionManager.getUserId(), data)
                        .enqueue(new TokenRequestCallback(this));

            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull @NotNull Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Called through FragmentSwitchInterface. Each call flips viewMode and shows the matching
     * fragment, so two calls return to the starting view.
     */
    @Override
    public void switchFragment() {

        if (viewMode.matches("map_view")) {

            viewMode = "vehicle_view";
            showFragment("add_vehicle", "map", "app_tools", "notification", "parking_mode");
        } else {
            viewMode = "map_view";

            showFragment("map", "add_vehicle", "app_tools", "notification", "parking_mode");
        }
    }

    /**
     * The forced-update limit is checked first. If the installed versionCode is below it, the
     * dialog cannot be cancelled and has only an update button. Otherwise, a lower code than the
     * store version gives a cancelable prompt with a "no" button. For example, with code 40,
     * forced limit 42 and store version 45, the forced dialog wins. If the package lookup fails,
     * the code stays 0.
     */
    public final void checkForcedUpdate() {

        int appVersion = 0;

        try {
            appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (appVersion < sessionManager.getForcedUpdateVersion()) {

            new android.app.AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(getString(R.string.update_available))
                    .setMessage(getString(R.string.update_for_new_version) + "\n" + getString(R.string.forced_update_message))
                    .setPositiveButton(getString(R.string.upadte_now), new ForcedUpdateClickListener(this))
                    .create().show();

        } else if (appVersion < sessionManager.getCurrentAppVersionOnAppStore()) {

            new android.app.AlertDialog.Builder(this)
                    .setCancelable(true)
                    .setTitle(getString(R.string.update_available))
                    .setMessage(getString(R.string.update_for_new_version) + "\n" + getString(R.string.do_you_want_to_update_new_version))
                    .setPositiveButton(getString(R.string.upadte_now), new RateAppClickListener(this))
                    .setNegativeButton(getString(R.string.no), new MainActivityDismissListener(this))
                    .create().show();
        }
    }

    /**
     * Fetches the user config with the bearer token and user id, using 45-second read and connect
     * timeouts. Only the first element of the returned data list is used.
     */
    public void userConfig() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        OkHttpClient okHttpClient = builder
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();

        RequestInterface requestAPI =
                RetrofitFactory.createService(
                        ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient),
                        RequestInterface.class);

        Call<ResponseModel<List<NewUserConfigPojo>>> call =
                requestAPI.userConfig(
                        sessionManager.getBearerToken(),
                        sessionManager.getUserId());

        call.enqueue(new Callback<ResponseModel<List<NewUserConfigPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewUserConfigPojo>>> call, Response<ResponseModel<List<NewUserConfigPojo>>> response) {

                // Only HTTP 200 is treated as success. Alarm state and type are saved only when
                // both the alarm settings and the alarm value are non-null. The call count is
                // stored as text.
                if (response.code() == 200) {

                    sessionManager.saveUserConfigId(response.body().getData().get(0).getId());
                    if (response.body().getData().get(0).getAlarm_settings() != null) {
                        if (response.body().getData().get(0).getAlarm_settings().getAlarm() != null) {

                            sessionManager.saveAlarmState(response.body().getData().get(0).getAlarm_settings().getAlarm());
                            sessionManager.saveType(response.body().getData().get(0).getAlarm_settings().getType());
                        }
                    }
                    sessionManager.saveCallCredits(String.valueOf(response.body().getData().get(0).getCalls_count()));
                    sessionManager.saveProfilePicUrl(response.body().getData().get(0).getUser_profile_pic());
                    sessionManager.setPaymentGateway(response.body().getData().get(0).getPaymentGateway());

                } else {

                    // A non-200 reply and a transport failure are handled the same way: the
                    // progress dialog is closed and a short toast is shown.
                    dismissProgress();

                    Toast.makeText(MainActivity.this, getResources().getString(R.string.unable_reach_server_msg_user_config), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<NewUserConfigPojo>>> call, Throwable t) {

                dismissProgress();
                Toast.makeText(MainActivity.this, getResources().getString(R.string.unable_reach_server_msg_user_config), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Messages containing "Unable to refresh tracker data" only get a short snackbar and leave the
     * stored connectivity state alone. Other events update that state. A true status counts only
     * when the session was offline, so repeated online events do nothing. A false status marks
     * offline, shows the persistent snackbar and may open the expiry dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {

        if (event.getMsg().contains("Unable to refresh tracker data")) {

            Snackbar snackbar = Snackbar.make(layout_mainFrame, event.getMsg(), Snackbar.LENGTH_SHORT);
            snackbar.setAction(
                    "X",
                    v -> snackbar.dismiss());
            snackbar.setActionTextColor(Color.parseColor("#FFFFFF"));
            snackbar.show();
        } else {

            if (event.getStatus()) {

                if (!sessionManager.isInternetAvailable()) {

                    sessionManager.setInternetAvailable(true);
                    // The reconnect path closes the offline snackbar if it is still shown or
                    // queued before showing the short "restored" one.
                    if (wasDisconnected) {
                        wasDisconnected = false;

                        if (noInternetSnackbar != null && noInternetSnackbar.isShownOrQueued()) {
                            noInternetSnackbar.dismiss();
                        }

                        Snackbar snackbar = Snackbar.make(layout_mainFrame,
                                getString(R.string.internet_connection_restored),
                                Snackbar.LENGTH_SHORT);
                        snackbar.setAction(
                                "X",
                                v -> snackbar.dismiss());
                        snackbar.setActionTextColor(Color.parseColor("#FFFFFF"));
                        snackbar.show();
                    }
                }
            } else {

                sessionManager.setInternetAvailable(false);
                wasDisconnected = true;
                noInternetSnackbar.show();

                // On disconnect the expiry dialog opens only after the first run and while the
                // session's dialog-visible flag is set.
                if (!isFirstTime && sessionManager.isDialogVisible())
                    showSubscriptionExpiryDialog();
            }
        }
    }

    @Subscribe
    public void onEvent(SyncImmobilizeAndParkingVehicles event) {

    }

}
