/*
 * Drives sign-in: it checks the typed username and password, makes sure a push-messaging token is
 * at hand, posts the credentials, and on success chains further requests before opening the next
 * screen. Each step runs in the callback of the one before: performLogin stores the returned
 * bearer token, userConfig and profileUpdate then read it, userConfig starts loadUserConfiguration
 * and fuelDetails, and loadUserConfiguration ends in notificationmuteStatus, which navigates away.
 * All steps share state through the SessionManager singleton, which performLogin wipes and partly
 * restores first. A full-screen progress dialog covers the screen from the start of
 * loginWithFcmToken until navigation or a failure toast.
 */
package app.vehicle.manage.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NewUserConfigPojo;
import app.vehicle.manage.Pojos.Tokenpojo;
import app.vehicle.manage.Pojos.UserConfigurationPojo;
import app.vehicle.manage.eventBus.InternetStatus;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.JWTUtils;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.receivers.NetworkReceiver;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.screen.forgotpassword.NewForgotPasswordActivity;
import app.vehicle.manage.screen.signup.SignUpActivity;
import app.vehicle.manage.widgets.FullScreenProgressDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.EditTextUtils;
import unnamed.AccountBlockedDialogRunnable;
import unnamed.HttpClientConfigurer;
import unnamed.LoginCanceledListener;
import unnamed.FcmTokenFailureListener;
import unnamed.FuelDetailsCallback;
import unnamed.FcmTokenCallback;
import unnamed.LoginProfileFetchCallback;

public class LoginActivity extends AppCompatActivity {
    /**
     * Replaced with a new instance on each onStart and unregistered in onStop, so every
     * registration is paired with one removal.
     */
    public NetworkReceiver networkReceiver;
    @BindView(R.id.exo_fullscreen)
    public EditText edt_username;
    @BindView(R.id.edt_username)
    public EditText edt_loginPassword;
    @BindView(R.id.layout_appTools)
    public AppCompatImageView img_togglePassword;
    /**
     * Starts false, so the password begins masked; only password_toggle_method flips it.
     */
    public boolean passwordVisible;
    @BindView(R.id.text_passwordPromptTitle)
    public TextView text_forgotPassword;
    @BindView(R.id.text_shareVehicleName)
    public TextView text_newUserSignUp;
    public SessionManager sessionManager;
    public FullScreenProgressDialog progressDialog;
    public static final int DEFAULT_CODE = 0;

    @Override
    public void onBackPressed() {
        // finishAffinity after the default handling closes every activity of this affinity in the
        // task, so back from the login screen leaves the app instead of showing a screen behind
        // it.
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_fragment_follower_map_manage);
        ButterKnife.bind(this);
        // Every later step reads and writes login state through this shared instance.
        sessionManager = SessionManager.getInstance(LoginActivity.this);

        progressDialog = new FullScreenProgressDialog(this);
        // Not cancellable by back press or outside touch, so it stays up until code dismisses it
        // on success or failure.
        progressDialog.setCancelable(false);

        // passwordVisible is still false on a fresh start, so the first branch runs; the icons
        // match the ones password_toggle_method sets for each state.
        if (!passwordVisible) {
            img_togglePassword.setImageResource(R.drawable.ucrop_ic_done);
        } else {
            img_togglePassword.setImageResource(R.drawable.ucrop_ic_cross);
        }
    }

    /**
     * Fetches the user's app configuration with the bearer token and user id that performLogin
     * saved, so it must run only after a 200 login response. Only the first entry of the returned
     * list is read.
     */
    public void userConfig() {
        RequestInterface anInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", new OkHttpClient
                .Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build()), RequestInterface.class);
        Call<ResponseModel<List<NewUserConfigPojo>>> userConfig = anInterface.userConfig(sessionManager.getBearerToken(), sessionManager.getUserId());
        userConfig.enqueue(new Callback<ResponseModel<List<NewUserConfigPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewUserConfigPojo>>> call, Response<ResponseModel<List<NewUserConfigPojo>>> response) {
                // Any other status, and a transport failure below, end the flow with an
                // invalid-credentials toast and the dialog closed.
                if (response.code() == 200) {
                    sessionManager.saveUserConfigId(response.body().getData().get(0).getId());
                    // Alarm state and type are written only when both the settings object and its
                    // alarm value are present; otherwise neither is saved.
                    if (response.body().getData().get(0).getAlarm_settings() != null) {
                        if (response.body().getData().get(0).getAlarm_settings().getAlarm() != null) {
                            sessionManager.saveAlarmState(response.body().getData().get(0).getAlarm_settings().getAlarm());
                            sessionManager.saveType(response.body().getData().get(0).getAlarm_settings().getType());
                        }
                    }
                    // Saved as text, so a count of 12 is stored as "12".
                    sessionManager.saveCallCredits(String.valueOf(response.body().getData().get(0).getCalls_count()));
                    sessionManager.saveProfilePicUrl(response.body().getData().get(0).getUser_profile_pic());
                    sessionManager.setPaymentGateway(response.body().getData().get(0).getPaymentGateway());
                    // The main screen reads the app's feature switches (admin, immobilize, parking
                    // mode, report, dashboard) that this user configuration holds.
                    loadUserConfiguration();
                    // Sent at the same time as the configuration request; neither waits for the
                    // other.
                    fuelDetails();
                } else {
                    // isDestroyed keeps a late callback from touching the dialog after the
                    // activity is gone.
                    if (progressDialog != null && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.invalid_credentials), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<NewUserConfigPojo>>> call, Throwable t) {
                if (progressDialog != null && !isDestroyed()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(LoginActivity.this, getResources().getString(R.string.invalid_credentials), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Fetches the feature switches through RcRequestManager; on success they are stored and the
     * screen navigates away, making this the last step before leaving login.
     */
    public final void loadUserConfiguration() {
        RcRequestManager.getInstance().getUserConfiguration(sessionManager.getUserId(), sessionManager.getBearerToken(), new RequestCallBack() {
            @Override
            public void onFailure(int code) {
                // A 401 either retries login or logs the user out; every other failure code opens
                // the account-blocked dialog.
                if (code == 401) {
                    // Re-login happens only for one specific app name and only when both stored
                    // credentials are non-empty; since performLogin stores them only after a 200
                    // response, a retry reuses the last pair that worked.
                    if (getResources().getString(app.ralmevel.plus.R.string.app_name)
                            .equals("Acmetrack") && !sessionManager.getUsername().isEmpty()
                            && !sessionManager.getPassword().isEmpty()) {
                        // Log in again with the stored credentials
                        loginWithFcmToken(sessionManager.getUsername(), sessionManager.getPassword());
                    } else {
                        CommonMethods.logoutUnauthorizedUser(LoginActivity.this);
                    }
                } else {
                    // runOnUiThread lets the dialog be shown even if this callback arrives off the
                    // main thread.
                    runOnUiThread(new AccountBlockedDialogRunnable(LoginActivity.this));
                }
            }

            @Override
            public void onSuccess(Object response) {
                UserConfigurationPojo pojo = (UserConfigurationPojo) response;
                // Only the first data entry's mobile app config is read; a null response stores
                // nothing and does not navigate.
                if (pojo != null) {
                    sessionManager.setIsAdminEnable(pojo.getData().get(0).getMore().getMob_app_config().getAdmin());
                    sessionManager.setIsImmobilizeEnable(pojo.getData().get(0).getMore().getMob_app_config().getImmobilize());
                    sessionManager.setIsParkingModeEnable(pojo.getData().get(0).getMore().getMob_app_config().getParking_mode());
                    sessionManager.setIsReportEnable(pojo.getData().get(0).getMore().getMob_app_config().getReport());
                    sessionManager.setIsDashboardEnable(pojo.getData().get(0).getMore().getMob_app_config().getDashboard());
                    // Reached only after all five switches are stored, so the next screen can read
                    // them.
                    notificationmuteStatus();
                }
            }

            @Override
            public void onTokenRefresh(String token) {
            }
        });
    }

    public final void loginWithFcmToken(String username, String password) {
         // Shows the progress dialog, then logs in with the stored push token or, when none is
         // stored, with a fresh one from Firebase Messaging.
         if (progressDialog != null && !isDestroyed()) {
            progressDialog.show();
        }
        // performLogin saves whichever token it is given, so an empty stored value means no
        // earlier login saved one and a fresh token is fetched first.
        if ("".equals(sessionManager.getGCMToken())) {
            // Get new FCM registration token
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
                @Override
                public void onComplete(@NonNull Task<String> task) {
                    // An unsuccessful task stops here without calling performLogin; the failure
                    // and cancel listeners chained below are attached to the same task.
                    if (!task.isSuccessful()) {
                        return;
                    }
                    String token = task.getResult();
                    performLogin(token, username, password);
                }
            }).addOnFailureListener(new FcmTokenFailureListener(this)).addOnCanceledListener(new LoginCanceledListener(this));
        } else {
            performLogin(sessionManager.getGCMToken(), username, password);
        }

    }


    @OnClick(R.id.img_vehicleColor)
    public void login_Submit() {
        String userName = "";
        String password = "";
        // Trimmed text is checked, so a field of only spaces counts as empty: "   " shows the
        // enter-username toast and stops.
        if (edt_username.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_username), Toast.LENGTH_SHORT).show();
            return;
        }
        userName = EditTextUtils.getTrimmedText(edt_username);

        if (edt_loginPassword.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
            return;
        }
        password = EditTextUtils.getTrimmedText(edt_loginPassword);


        // This flag is the one onEvent writes from InternetStatus events, so it holds the last
        // status seen while the activity was started.
        if (sessionManager.isInternetAvailable()) {
            loginWithFcmToken(userName, password);
        } else {
            Toast.makeText(LoginActivity.this, getString(R.string.no_internet_available_msg), Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Resets local state, then posts the credentials along with the package name, app name and
     * platform "Android"; on a 200 response it stores the session and starts userConfig and
     * profileUpdate together.
     */
    public final void performLogin(String tokenRec, String username, String password) {
        // These three preferences are read before clearSharedPref and written back after it, so
        // they survive a new login while all other stored state is dropped.
        String languagePreference = sessionManager.getLanguagePreference();
        boolean parkingModeOpened = sessionManager.isParkingModeOpened();
        boolean subscriptionDialog = sessionManager.isDialogVisible();

        sessionManager.clearSharedPref();
        // Saved right after the wipe, so sendFcmToken and later logins read the token used for
        // this login.
        sessionManager.saveGCMToken(tokenRec);
        sessionManager.saveLanguagePreference(languagePreference);
        sessionManager.setParkingModeOpen(parkingModeOpened);
        sessionManager.showSubscriptionDialog(subscriptionDialog);
        // Local Realm data from any earlier session is deleted before the new one starts.
        RealmManager.getInstance().deleteAllRealm();
        HashMap<String, Object> param = new HashMap<>();
        param.put("username", username);
        param.put("password", password);

        // BASIC logs only request and response lines, not bodies, so the password in the request
        // body is not written to the log.
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

        RequestInterface anInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                HttpClientConfigurer.buildWithConnectTimeout(new OkHttpClient
                        .Builder()
                        .readTimeout(45, TimeUnit.SECONDS)
                        .addInterceptor(logInterceptor), 45L, TimeUnit.SECONDS)
        ), RequestInterface.class);
        Call<Tokenpojo> login = anInterface.newsendLoginResponse(getPackageName(),
                getString(app.ralmevel.plus.R.string.app_name), "Android", param);


        login.enqueue(new Callback<Tokenpojo>() {
            @Override
            public void onResponse(Call<Tokenpojo> call, Response<Tokenpojo> response) {
                if (response.code() == 200) {
                    // If any of the three decodes throws, none of the five values below is stored,
                    // but the catch still lets the tokens be saved and the follow-up requests
                    // start.
                    try {
                        // The user id comes from the JWT, not from a field of the response body.
                        String token = JWTUtils.decoded(response.body().getToken());
                        String name = JWTUtils.decodeName(response.body().getToken());
                        String loginType = JWTUtils.decodeUserType(response.body().getToken());
                        sessionManager.setPassword(password);
                        sessionManager.saveUsername(username);
                        sessionManager.saveAdminLoginType(loginType);
                        sessionManager.setName(name);
                        sessionManager.setUserId(token);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // userConfig and profileUpdate both read this token, so it must be saved
                    // before they are called.
                    sessionManager.saveBearerToken(response.body().getToken());
                    sessionManager.saveBearerRefreshToken(response.body().getRefresh_token());
                    userConfig();
                    profileUpdate();
                } else {
                    // The toast and the dismiss are both skipped once the activity is destroyed.
                    if (progressDialog != null && !isDestroyed()) {
                        Toast.makeText(LoginActivity.this, getString(R.string.login_failed), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<Tokenpojo> call, Throwable t) {
                if (progressDialog != null && !isDestroyed()) {
                    Toast.makeText(LoginActivity.this, getString(R.string.something_went_wrong_try_again), Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Requests fuel details with the new bearer token; FuelDetailsCallback receives the result
     * together with this activity.
     */
    private void fuelDetails() {
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        RequestInterface anInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                HttpClientConfigurer.buildWithConnectTimeout(new OkHttpClient
                        .Builder()
                        .readTimeout(45, TimeUnit.SECONDS)
                        .addInterceptor(logInterceptor), 45L, TimeUnit.SECONDS)
        ), RequestInterface.class);

        anInterface.getFuelDetails(sessionManager.getBearerToken()).enqueue(new FuelDetailsCallback(this));

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        SessionManager.getInstance(this).setInternetAvailable(event.getStatus());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister calls in onStop, so events and broadcasts reach this activity
        // only while it is started.
        EventBus.getDefault().register(this);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkReceiver = new NetworkReceiver();
        this.registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }

    @OnClick(R.id.text_passwordPromptTitle)
    public void forgot_passwordClick() {
        Intent forgotPassword = new Intent(LoginActivity.this, NewForgotPasswordActivity.class);
        startActivity(forgotPassword);
    }

    @OnClick(R.id.text_shareVehicleName)
    public void signUp_Click() {
        startActivity(new Intent(LoginActivity.this, SignUpActivity.class));


    }

    /**
     * Final step: marks the login complete, turns notifications on, closes the dialog and opens
     * the dashboard or the main screen, as CommonMethods.shouldShowDashBoard decides.
     */
    private void notificationmuteStatus() {
        sessionManager.setIsCompleteLogin(true);
        sessionManager.setNotificationChoice(true);
        if (progressDialog != null && !isDestroyed()) {
            progressDialog.dismiss();
        }
        Intent intent=null;
        if (CommonMethods.shouldShowDashBoard(LoginActivity.this)) {
            intent = new Intent(LoginActivity.this, NewDashboardActivity.class);
            // SOURCE is set only for the dashboard; both targets get the FIRST_TIME and
            // showProgress extras below.
            intent.putExtra("SOURCE", "map");
        }else{
            intent = new Intent(LoginActivity.this, MainActivity.class);
        }
        intent.putExtra("FIRST_TIME", true);
        intent.putExtra("showProgress", true);
        // NEW_TASK together with CLEAR_TOP removes activities above an existing instance of the
        // target in its task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }



    @OnClick(R.id.layout_appTools)
    public void password_toggle_method() {
        // Nothing changes while the field is empty, so the mask and icon switch only once text has
        // been typed.
        if (edt_loginPassword.getText().length() > 0) {
            if (passwordVisible) {
                passwordVisible = false;
                edt_loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Puts the cursor back at the end of the text after the input type changes.
                edt_loginPassword.setSelection(edt_loginPassword.getText().length());
                img_togglePassword.setImageResource(R.drawable.ucrop_ic_done);
            } else {
                passwordVisible = true;
                edt_loginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                img_togglePassword.setImageResource(R.drawable.ucrop_ic_cross);
                edt_loginPassword.setSelection(edt_loginPassword.getText().length());
            }
        }
    }


    /**
     * Sends the stored push token through patchFcmToken, addressed by the user config id that
     * userConfig saves, so it must run only after that response; FcmTokenCallback gets the result.
     */
    public static void sendFcmToken(LoginActivity loginActivity) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("fcm_sender_id",  "YOUR_FCM_SENDER_ID");
        param.put("device_token", loginActivity.sessionManager.getGCMToken());
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
        RequestInterface anInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                HttpClientConfigurer.buildWithConnectTimeout(new OkHttpClient
                        .Builder()
                        .readTimeout(45, TimeUnit.SECONDS)
                        .addInterceptor(logInterceptor), 45L, TimeUnit.SECONDS)
        ), RequestInterface.class);
        anInterface.patchFcmToken(loginActivity.sessionManager.getBearerToken(), loginActivity.sessionManager.getUserConfigId(), param)
                .enqueue(new FcmTokenCallback(loginActivity));
    }

    /**
     * Fetches the profile with the token and user id from performLogin, in parallel with
     * userConfig; LoginProfileFetchCallback receives the result.
     */
    private void profileUpdate() {
        RequestInterface anInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", new OkHttpClient
                .Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build()), RequestInterface.class);
        anInterface.getProfilUpdate(sessionManager.getBearerToken(), sessionManager.getUserId())
                .enqueue(new LoginProfileFetchCallback(this));

    }

}
