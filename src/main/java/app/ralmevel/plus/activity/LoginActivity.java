/*
 * Drives a login screen. login_Submit checks that both fields are non-empty and that the
 * connectivity flag in SessionManager is set, then clears Realm data, shows a blocking progress
 * dialog and posts the credentials, handing the reply to LoginCallback. userConfig fetches the
 * user's config list, stores fields of its first entry in SessionManager, then requests fuel
 * details for LoginFuelCallback. sendFcmToken and navigateToHome are static steps that act on a
 * given LoginActivity through its sessionManager field. The connectivity flag is kept current by
 * NetworkReceiver and an EventBus InternetStatus subscription, both registered in onStart and
 * released in onStop; the bearer token, user id and config id sent by the later requests are all
 * read from SessionManager.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.Pojos.NewUserConfigPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.InternetStatus;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.receivers.NetworkReceiver;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordActivity;
import app.ralmevel.plus.screen.signup.SignUpActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import unnamed.ClientTimeoutConfigurer;
import unnamed.LoginCallback;
import unnamed.LoginFuelCallback;
import unnamed.LoginFcmPatchCallback;
import unnamed.TwoEntryMapUtils;

public class LoginActivity extends AppCompatActivity {

    /**
     * Length threshold for the password toggle: the field must hold more than this many characters
     * (zero) for a tap to change anything.
     */
    public static final int DEFAULT_STATE = 0;
    @BindView(R.id.edt_username)
    public EditText edt_username;

    @BindView(R.id.edt_loginPassword)
    public EditText edt_loginPassword;

    @BindView(R.id.img_togglePassword)
    public AppCompatImageView img_togglePassword;

    @BindView(R.id.text_forgotPassword)
    public TextView text_forgotPassword;

    @BindView(R.id.text_newUserSignUp)
    public TextView text_newUserSignUp;


    /**
     * Whether the password is currently shown as plain text; it starts false, so the field begins
     * masked and onCreate picks the hidden-state icon.
     */
    public boolean passwordVisible;
    /**
     * Created non-cancelable in onCreate and shown before the login request; in this class it is
     * dismissed only on the userConfig error paths.
     */
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    /**
     * A new receiver is made on every onStart, so onStop unregisters exactly the instance that was
     * registered.
     */
    public NetworkReceiver networkReceiver;

    /**
     * Marks the login complete and turns notifications on before leaving. Then it opens
     * NewDashboardActivity when CommonMethods.shouldShowDashBoard allows it, with SOURCE set to
     * map, or MainActivity otherwise; both targets get FIRST_TIME and showProgress set to true.
     */
    public static void navigateToHome(LoginActivity activity) {
        activity.sessionManager.setIsCompleteLogin(true);
        activity.sessionManager.setNotificationChoice(Boolean.TRUE);

        Intent i;
        if (CommonMethods.shouldShowDashBoard(activity)) {
            i = new Intent(activity, NewDashboardActivity.class);
            i.putExtra("SOURCE", "map");
        } else {
            i = new Intent(activity, MainActivity.class);
        }
        i.putExtra("FIRST_TIME", true);
        i.putExtra("showProgress", true);
        // If the target activity is already in the task, CLEAR_TOP removes the activities stacked
        // above it rather than adding another copy on top.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(i);

    }

    /**
     * Sends the stored device token for the saved user config id, so that id must already be
     * saved; userConfig stores it. LoginFcmPatchCallback handles the result.
     */
    public static void sendFcmToken(LoginActivity activity) {
        Log.e("TAG_fcm", "FCM STATRED SUCCESSFULLY");

        // Two-entry body: the sender id and the device token held by SessionManager.
        HashMap<String, Object> fcmTokenBody = new HashMap<String, Object>();
        fcmTokenBody.put("fcm_sender_id", "YOUR_FCM_SENDER_ID");
        fcmTokenBody.put("device_token", activity.sessionManager.getGCMToken());
        // Level NONE means the interceptor writes nothing, so neither the token nor the bearer
        // header reaches the log.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Builds a fresh client for this one call: a 45-second read timeout, the silent logging
        // interceptor, and a 45-second connect timeout passed to
        // ClientTimeoutConfigurer.buildWithConnectTimeout, against the auth path under BackendUrl.
        RequestInterface apiService = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createRetrofit(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        ClientTimeoutConfigurer.buildWithConnectTimeout(builder.readTimeout(45L, unit).addInterceptor(logging), 45L, unit)),
                RequestInterface.class);
        // The bearer token from SessionManager authorises the patch. The call is asynchronous, so
        // this method returns before any reply arrives.
        apiService.patchFcmToken(activity.sessionManager.getBearerToken(), activity.sessionManager.getUserConfigId(), fcmTokenBody)
                .enqueue(new LoginFcmPatchCallback(activity));
    }

    @OnClick(R.id.text_forgotPassword)
    public void forgot_passwordClick() {
        Intent intent = new Intent(this, NewForgotPasswordActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.img_loginSubmit)
    public void login_Submit() {
        // Validation stops at the first empty field with a toast. Whitespace-only input counts as
        // empty because it is trimmed before the check.
        String username = edt_username.getText().toString().trim();
        if (username.isEmpty()) {
            Toast.makeText(this, getString(R.string.toast_username_cannot_be_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        // The value sent is the one returned by EditTextUtils.getTrimmedText, which replaces the
        // string checked above.
        username = EditTextUtils.getTrimmedText(edt_username);
        String password = edt_loginPassword.getText().toString().trim();
        if (password.isEmpty()) {
            Toast.makeText(this, getString(R.string.toast_password_cannot_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        password = EditTextUtils.getTrimmedText(edt_loginPassword);
        // The flag is the one onEvent writes from InternetStatus events. When it is false, no
        // state is cleared and no request is made.
        if (sessionManager.isInternetAvailable()) {
            // Language, parking mode and the voice-notification choice are read and then written
            // back with the same values just before the Realm wipe below.
            String language = sessionManager.getLanguagePreference();
            boolean isParking = sessionManager.isParkingModeOpened();
            boolean shouldRemindMeLater = sessionManager.shouldShowVoiceNotification();
            sessionManager.setShowVoiceNotification(shouldRemindMeLater);
            sessionManager.saveLanguagePreference(language);
            sessionManager.setParkingModeOpen(isParking);

            // The wipe runs before the request is sent, so it happens even if the login then
            // fails.
            RealmManager.getInstance().deleteAllRealm();
            // Skipped once the activity is destroyed, because showing a dialog on a destroyed
            // activity's window is not allowed.
            if (progressDialog != null && !isDestroyed()) {
                progressDialog.show();
            }
            // Raw HashMap with exactly two entries, username and password, passed as the login
            // request parameters.
            HashMap params = TwoEntryMapUtils.newMap("username", username, "password", password);
            // The request carries the password, so its body is never logged
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // Same client setup as sendFcmToken: 45-second read and connect timeouts and a silent
            // logging interceptor.
            RequestInterface apiService = RetrofitFactory.createService(
                    ClientRetrofitBuilderFactory.createRetrofit(unnamed.BackendUrl.get() + "/api/v1/auth/",
                            ClientTimeoutConfigurer.buildWithConnectTimeout(builder.readTimeout(45L, unit).addInterceptor(logging), 45L, unit)),
                    RequestInterface.class);
            // LoginCallback receives this activity plus the trimmed password and username. The
            // dialog shown above stays open, since this method never dismisses it.
            apiService.newsendLoginResponse(params).enqueue(new LoginCallback(this, password, username));
        } else {
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity, so Back does not return to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_login);
        // Binding must come after setContentView because it looks views up in the inflated layout.
        // It fills the @BindView fields and wires the @OnClick methods.
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        // The user cannot cancel the dialog, so only code that calls dismiss closes it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));
        // Sets the icon to match passwordVisible, which is false on a fresh instance, so the
        // masked icon shows first.
        if (passwordVisible) {
            img_togglePassword.setImageResource(R.drawable.psvisible);
        } else {
            img_togglePassword.setImageResource(R.drawable.psinvisible);
        }
    }

    /**
     * Delivered on the main thread. Each InternetStatus is stored in SessionManager, where
     * login_Submit reads it back through isInternetAvailable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InternetStatus event) {
        SessionManager sessionManager = SessionManager.getInstance(this);
        sessionManager.setInternetAvailable(event.getStatus());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so InternetStatus events posted while
        // the activity is stopped are not delivered here.
        EventBus.getDefault().register(this);

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // CONNECTIVITY_ACTION broadcasts go to NetworkReceiver while the activity is started.
        networkReceiver = new NetworkReceiver();
        registerReceiver(networkReceiver, filter);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Both unregistrations match the registrations in onStart. Unregistering a receiver that
        // is not registered throws IllegalArgumentException, so the two methods must stay paired.
        EventBus.getDefault().unregister(this);
        unregisterReceiver(networkReceiver);
    }

    @OnClick(R.id.img_togglePassword)
    public void password_toggle_method() {

        // Taps do nothing while the field is empty. Example: with abc typed and the field masked,
        // a tap sets passwordVisible to true, switches to plain TYPE_CLASS_TEXT and shows the
        // visible icon; a second tap restores the password variation.
        if (edt_loginPassword.getText().length() > DEFAULT_STATE) {

            if (passwordVisible) {
                passwordVisible = false;
                edt_loginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                img_togglePassword.setImageResource(R.drawable.psinvisible);
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text; the other branch does the same.
                edt_loginPassword.setSelection(edt_loginPassword.getText().length());
            } else {
                passwordVisible = true;
                edt_loginPassword.setInputType(InputType.TYPE_CLASS_TEXT);
                img_togglePassword.setImageResource(R.drawable.psvisible);
                edt_loginPassword.setSelection(edt_loginPassword.getText().length());

            }

        }

    }

    @OnClick(R.id.text_newUserSignUp)
    public void signUp_Click() {
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);
    }

    /**
     * Unlike the other requests, this client has no logging interceptor. It sends the bearer token
     * and user id from SessionManager, and on a 200 reply it starts the fuel-details request.
     */
    public void userConfig() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        RequestInterface apiService = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createRetrofit(unnamed.BackendUrl.get() + "/api/v1/auth/",
                        clientBuilder.readTimeout(45L, timeUnit).connectTimeout(45L, timeUnit).build()),
                RequestInterface.class);
        Call<ResponseModel<List<NewUserConfigPojo>>> call = apiService.userConfig(sessionManager.getBearerToken(), sessionManager.getUserId());
        call.enqueue(new Callback<ResponseModel<List<NewUserConfigPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewUserConfigPojo>>> call, Response<ResponseModel<List<NewUserConfigPojo>>> response) {
                // Only status 200 counts as success. Any other code, including other 2xx codes,
                // dismisses the dialog and shows a generic error toast.
                if (response.code() == 200) {
                    // Only the first entry of the returned list is read, so a 200 reply must carry
                    // at least one element. Its id becomes the config id that sendFcmToken later
                    // sends.
                    sessionManager.saveUserConfigId(response.body().getData().get(0).getId());
                    // Alarm state and type are saved only when both alarm_settings and its alarm
                    // value are present; otherwise SessionManager keeps whatever it already held.
                    if (response.body().getData().get(0).getAlarm_settings() != null) {
                        if (response.body().getData().get(0).getAlarm_settings().getAlarm() != null) {
                            sessionManager.saveAlarmState(response.body().getData().get(0).getAlarm_settings().getAlarm());
                            sessionManager.saveType(response.body().getData().get(0).getAlarm_settings().getType());
                        }
                    }
                    // The call count is stored as text, so a count of 5 is saved as "5".
                    sessionManager.saveCallCredits(String.valueOf(response.body().getData().get(0).getCalls_count()));
                    sessionManager.saveProfilePicUrl((response.body().getData().get(0).getUser_profile_pic()));
                    // The fuel request uses the same client setup as login_Submit and hands the
                    // reply to LoginFuelCallback. The progress dialog stays open on this path.
                    LoginActivity activity = LoginActivity.this;
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE);
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    RequestInterface fuelService = RetrofitFactory.createService(
                            ClientRetrofitBuilderFactory.createRetrofit(unnamed.BackendUrl.get() + "/api/v1/auth/",
                                    ClientTimeoutConfigurer.buildWithConnectTimeout(builder.readTimeout(45L, unit).addInterceptor(logging), 45L, unit)),
                            RequestInterface.class);
                    fuelService.getFuelDetails(activity.sessionManager.getBearerToken())
                            .enqueue(new LoginFuelCallback(activity));
                } else {
                    // Same guard as in login_Submit: the dialog is touched only while the activity
                    // is alive.
                    if (progressDialog != null && !isDestroyed()) {
                        progressDialog.dismiss();
                    }
                    Toast.makeText(LoginActivity.this, getResources().getString(R.string.toast_some_error_occured_try_again), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<NewUserConfigPojo>>> call, Throwable t) {
                // A network or conversion failure ends the chain here with the same dismissal and
                // toast as a non-200 reply.
                if (progressDialog != null && !isDestroyed()) {
                    progressDialog.dismiss();
                }
                Toast.makeText(LoginActivity.this, getResources().getString(R.string.toast_some_error_occured_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
