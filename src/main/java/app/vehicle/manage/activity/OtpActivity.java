/*
 * Handles the OTP step of login for the number passed in the "mobileNo" extra. On the verify tap,
 * the four one-part inputs are joined into a code and the progress dialog is shown. The tap then
 * asks Firebase for the messaging token, wipes the stored session except language and parking-mode
 * settings, deletes all Realm data and posts username and otp, with the reply going to
 * OtpVerifyCallback. The resend tap asks the backend for a new OTP and hands the result to
 * ResendOtpCallback. userConfig loads the user's configuration, stores its id and profile picture
 * and then runs GetGeofenceTask with an OtpNavigateHomeHandler. navigateToHome is a static step
 * that closes the dialog, marks the login complete and opens the home screen.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.NewUserConfigPojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetGeofenceTask;
import app.vehicle.manage.retrofit.ResponseModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.FirebaseTokenListener;
import unnamed.OtpNavigateHomeHandler;
import unnamed.OkHttpClientFactory;
import unnamed.OtpVerifyCallback;
import unnamed.ResendOtpCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;

public class OtpActivity extends AppCompatActivity {
    @BindView(R.id.text_loadingCancel)
    public TextView text_SendOtpAgain;

    @BindView(R.id.month_title)
    public ImageView loginwithotp;

    @BindView(R.id.edt_searchVehicleList)
    public EditText editcode1;

    @BindView(R.id.edt_searchVehicleListFastag)
    public EditText editcode2;

    @BindView(R.id.edt_searchVehicleLoadUnloadList)
    public EditText editcode3;

    @BindView(R.id.edt_searchVehicleParkingMode)
    public EditText editcode4;
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    /**
     * otpCode is rebuilt on every verify tap; mobileNumber is read once in onCreate.
     */
    public String otpCode, mobileNumber;
    public static final int defaultCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_places_search_manage);
        ButterKnife.bind(OtpActivity.this);

        sessionManager = SessionManager.getInstance(OtpActivity.this);

        progressDialog = new ProgressDialog(OtpActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.logging_message));

        // getStringExtra returns null when the extra is absent, and that null is then sent as the
        // username and the resend number.
        mobileNumber = getIntent().getStringExtra("mobileNo");

        loginwithotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boxes are joined in order, so entries 4, 7, 1 and 9 give "4719".
                otpCode = editcode1.getText().toString() + editcode2.getText().toString() +
                        editcode3.getText().toString() + editcode4.getText().toString();
                OtpActivity.this.progressDialog.show();
                // The token request completes asynchronously in FirebaseTokenListener,
                // independently of the OTP request started below.
                FirebaseMessaging.getInstance().getToken()
                        .addOnCompleteListener(new FirebaseTokenListener(OtpActivity.this));

                // The language and parking-mode values are read before clearSharedPref wipes them
                // and written back after it. Reading them after the clear would lose both
                // settings.
                String languagePreference = sessionManager.getLanguagePreference();
                boolean isParkingEnable = sessionManager.isParkingModeOpened();
                sessionManager.clearSharedPref();
                sessionManager.saveLanguagePreference(languagePreference);
                sessionManager.setParkingModeOpen(isParkingEnable);
                // Local Realm data is also deleted before the login request is sent, so the new
                // session starts with an empty local store.
                RealmManager.getInstance().deleteAllRealm();

                // Body fields: "username" carries the mobile number and "otp" carries the joined
                // code.
                final HashMap<String, Object> params = new HashMap<>();
                params.put("username", mobileNumber);
                params.put("otp", otpCode);

                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                // A logging client at BASIC level with 45-second read, connect and write timeouts.
                OkHttpClient client = OkHttpClientFactory.createLoggingClientBuilder(loggingInterceptor, HttpLoggingInterceptor.Level.BASIC)
                        .readTimeout(45, TimeUnit.SECONDS)
                        .connectTimeout(45, TimeUnit.SECONDS)
                        .writeTimeout(45, TimeUnit.SECONDS)
                        .build();

                RequestInterface userInterface = RetrofitServiceFactory.createService(
                        BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client,
                        RequestInterface.class);
                // The request runs asynchronously, and OtpVerifyCallback receives this activity to
                // act on the reply.
                userInterface.otp(params).enqueue(new OtpVerifyCallback(OtpActivity.this));
            }
        });

        text_SendOtpAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown only if it is not already up and the activity still exists.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    if (!isDestroyed()) {
                        progressDialog.show();
                    }
                }
                // No logging is used here; read and connect wait up to 120 seconds, and the write
                // timeout stays at OkHttp's default.
                OkHttpClient client = new OkHttpClient.Builder()
                        .readTimeout(120, TimeUnit.SECONDS)
                        .connectTimeout(120, TimeUnit.SECONDS)
                        .build();

                RequestInterface userInterface = RetrofitServiceFactory.createService(
                        BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client,
                        RequestInterface.class);
                // The same mobileNumber from the launching intent is sent again unchanged.
                userInterface.otpRequest(mobileNumber).enqueue(new ResendOtpCallback(OtpActivity.this));

            }
        });

    }


    /**
     * The bearer token and user id are read from the session at call time, so they must have been
     * saved after the verify tap cleared the preferences.
     */
    public void userConfig() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();

        RequestInterface requestInterface = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", client),
                RequestInterface.class);
        // The token and user id are sent as separate arguments of the userConfig call.
        Call<ResponseModel<List<NewUserConfigPojo>>> otpIdCall = requestInterface.userConfig(sessionManager.getBearerToken(), sessionManager.getUserId());
        otpIdCall.enqueue(new Callback<ResponseModel<List<NewUserConfigPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewUserConfigPojo>>> call, Response<ResponseModel<List<NewUserConfigPojo>>> response) {
                // Only status 200 with a non-empty data list counts as success; a null body or an
                // empty list takes the error path below.
                if (response.code() == 200 && response.body() != null && response.body().getData() != null && !response.body().getData().isEmpty()) {
                    // Only the first entry is used; with three entries returned, the id and
                    // picture come from index 0 alone.
                    sessionManager.saveUserConfigId(response.body().getData().get(0).getId());
                    sessionManager.saveProfilePicUrl(response.body().getData().get(0).getUser_profile_pic());
                    // GetGeofenceTask runs next, and it is given a handler built on this activity
                    // for when it completes.
                    new GetGeofenceTask(OtpActivity.this, new OtpNavigateHomeHandler(OtpActivity.this)).execute();
                } else {
                    // The dialog is closed on every failure path, so the screen does not stay
                    // blocked under the non-cancelable dialog.
                    hideProgressDialog();
                    Toast.makeText(OtpActivity.this, getResources().getString(R.string.login_failed_err), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel<List<NewUserConfigPojo>>> call, Throwable t) {
                // Network errors and exceptions end here and show the same message as a bad
                // response.
                hideProgressDialog();
                Toast.makeText(OtpActivity.this, getResources().getString(R.string.login_failed_err), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * It does nothing when the dialog is not showing or the activity has been destroyed.
     */
    public final void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            if (!isDestroyed()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Static so that outside handlers can call it with the activity. Login is marked complete and
     * notifications are turned on before the next screen opens.
     */
    public static void navigateToHome(OtpActivity otpActivity) {
        otpActivity.hideProgressDialog();
        otpActivity.sessionManager.setIsCompleteLogin(true);
        otpActivity.sessionManager.setNotificationChoice(true);
        Intent intent;
        // NewDashboardActivity gets SOURCE "map" when CommonMethods.shouldShowDashBoard is true;
        // otherwise MainActivity opens. Both receive FIRST_TIME and showProgress as true.
        if (CommonMethods.shouldShowDashBoard(otpActivity)) {
            intent = new Intent(otpActivity, NewDashboardActivity.class);
            intent.putExtra("SOURCE", "map");
        } else {
            intent = new Intent(otpActivity, MainActivity.class);
        }
        intent.putExtra("FIRST_TIME", true);
        intent.putExtra("showProgress", true);
        // NEW_TASK together with CLEAR_TOP starts the target as a fresh task root; this activity
        // is not finished here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        otpActivity.startActivity(intent);
    }
}
