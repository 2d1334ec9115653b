/*
 * Signs a user in with a four-digit one-time code sent to the mobile number from the "mobileNo"
 * extra. Submitting joins the four fields, shows the dialog and requests a Firebase messaging
 * token. It then clears stored session and Realm data while keeping the language, parking-mode and
 * voice-notification settings, and posts username and otp with OtpTokenCallback. userConfig loads
 * the user's config and then geofences, and openDashboard marks login complete and starts the next
 * screen as a new task. "Send again" asks for a new code with OtpResponseCallback. All requests
 * are asynchronous while the shared progress dialog is shown.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ralmevel.plus.Pojos.NewUserConfigPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetGeofenceTask;
import app.ralmevel.plus.retrofit.ResponseModel;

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

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.RetrofitServiceFactory;
import unnamed.TokenCompleteListener;
import unnamed.OkHttpClientFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;
import unnamed.OtpTokenCallback;
import unnamed.OtpResponseCallback;
import unnamed.OtpOpenDashboardHandler;

public class OtpActivity extends AppCompatActivity {
    public static final int DEFAULT_CODE = 0;
    
    @BindView(R.id.edt_code1)
    public EditText editcode1;
    @BindView(R.id.edt_code2)
    public EditText editcode2;
    @BindView(R.id.edt_code3)
    public EditText editcode3;
    @BindView(R.id.edt_code4)
    public EditText editcode4;
    @BindView(R.id.loginwithotp)
    public ImageView loginwithotp;
    public String mobileNumber;
    public String otpCode;
    public ProgressDialog progressDialog;
    public SessionManager sessionManager;
    @BindView(R.id.text_SendOtpAgain)
    public TextView text_SendOtpAgain;

    /**
     * Static and taking the activity, so helper classes holding an OtpActivity can call it.
     */
    public static void openDashboard(OtpActivity context) {
        context.dismissProgressDialog();
        // Both session flags are set before the next screen starts.
        context.sessionManager.setIsCompleteLogin(true);
        context.sessionManager.setNotificationChoice(true);
        Intent intent = null;
        // CommonMethods decides between NewDashboardActivity, which also gets SOURCE "map", and
        // MainActivity.
        if (CommonMethods.shouldShowDashBoard(context)) {
            intent = new Intent(context,NewDashboardActivity.class);
            intent.putExtra("SOURCE", "map");
        } else {
            intent = new Intent(context,MainActivity.class);
        }
        intent.putExtra("FIRST_TIME", true);
        intent.putExtra("showProgress", true);
        // NEW_TASK plus CLEAR_TOP starts the next screen in a new task; this activity does not
        // call finish here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Dismisses only a showing dialog on an activity that is not destroyed.
     */
    public final void dismissProgressDialog() {
        ProgressDialog dialog = this.progressDialog;
        if (dialog != null && dialog.isShowing()) {
            if (!isDestroyed()) {
                this.progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);
        // Binding must precede the setOnClickListener calls below, since loginwithotp and
        // text_SendOtpAgain are null until bound.
        ButterKnife.bind(this);
        this.sessionManager = SessionManager.getInstance(this);
        ProgressDialog dialog = new ProgressDialog(this);
        this.progressDialog = dialog;
        dialog.setCancelable(false);
        this.progressDialog.setMessage(getString(R.string.progress_please_wait_));
        // getStringExtra gives null when the extra is absent, and that value is later sent
        // unchanged as username.
        this.mobileNumber = getIntent().getStringExtra("mobileNo");
        this.loginwithotp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final OtpActivity activity = OtpActivity.this;
                // The four fields are joined as typed, with no length or digit check; for example
                // "1", "2", "" and "4" give "124".
                activity.otpCode = activity.editcode1.getText().toString() + activity.editcode2.getText().toString() + activity.editcode3.getText().toString() + activity.editcode4.getText().toString();
                activity.progressDialog.show();
                // The token arrives later via TokenCompleteListener; the OTP request below does
                // not wait for it.
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenCompleteListener(activity));
                // These three settings are read before clearSharedPref erases them, then written
                // back right after.
                String selectedLang = activity.sessionManager.getLanguagePreference();
                boolean parkingMode = activity.sessionManager.isParkingModeOpened();
                boolean voiceNotifications = activity.sessionManager.shouldShowVoiceNotification();
                activity.sessionManager.clearSharedPref();
                activity.sessionManager.setShowVoiceNotification(voiceNotifications);
                activity.sessionManager.saveLanguagePreference(selectedLang);
                activity.sessionManager.setParkingModeOpen(parkingMode);
                // Deletes all local Realm data before the new login.
                RealmManager.getInstance().deleteAllRealm();
                // Request body keys are "username" and "otp".
                HashMap<String, Object> map = new HashMap<>();
                map.put("username", activity.mobileNumber);
                map.put("otp", activity.otpCode);
                // 45-second read, connect and write timeouts with BASIC logging.
                OkHttpClient client = OkHttpClientFactory.createLoggingBuilder(new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BASIC).readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).writeTimeout(45, TimeUnit.SECONDS).build();
                RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), client, RequestInterface.class).otp(map).enqueue(new OtpTokenCallback(activity));
            }
        });
        this.text_SendOtpAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtpActivity activity = OtpActivity.this;
                if (activity.progressDialog != null && !activity.progressDialog.isShowing() && !activity.isDestroyed()) {
                    activity.progressDialog.show();
                }
                // This client has no logging and uses 120-second read and connect timeouts; the
                // write timeout keeps the OkHttp default.
                OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(120, TimeUnit.SECONDS).connectTimeout(120, TimeUnit.SECONDS).build();
                // Requests a new code for the same mobileNumber; OtpResponseCallback handles the
                // reply.
                RetrofitServiceFactory.createService(BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class).otpRequest(activity.mobileNumber).enqueue(new OtpResponseCallback(activity));
            }
        });
    }


    /**
     * Fetches the user's config. On 200 with a non-empty list it saves the first entry's id and
     * profile picture URL, then loads geofences; any other response or a failure closes the dialog
     * and shows an error toast.
     */
    public void userConfig() {
        // No logging here; read and connect timeouts are 45 seconds each.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS).build();
        // Sends the bearer token and stored user id. This call is built through
        // ClientRetrofitBuilderFactory, unlike the other requests in this class.
        RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", okHttpClient), RequestInterface.class).userConfig(this.sessionManager.getBearerToken(), this.sessionManager.getUserId()).enqueue(new Callback<ResponseModel<List<NewUserConfigPojo>>>() {
            @Override
            public void onResponse(Call<ResponseModel<List<NewUserConfigPojo>>> call, Response<ResponseModel<List<NewUserConfigPojo>>> paramResponse) {

                if (paramResponse.code() == 200 && paramResponse.body() != null && paramResponse.body().getData() != null && !paramResponse.body().getData().isEmpty()) {
                    // Only element 0 of data is read. On a 200, a null body or an empty list
                    // takes the error path below.
                    OtpActivity.this.sessionManager.saveUserConfigId(paramResponse.body().getData().get(0).getId());
                    OtpActivity.this.sessionManager.saveProfilePicUrl(paramResponse.body().getData().get(0).getUser_profile_pic());
                    // The dialog stays open on this path; the geofence task receives an
                    // OtpOpenDashboardHandler and no parameters.
                    new GetGeofenceTask(OtpActivity.this, new OtpOpenDashboardHandler(OtpActivity.this)).execute(new Void[0]);
                    return;
                }
                OtpActivity.this.dismissProgressDialog();
                Toast.makeText(OtpActivity.this, OtpActivity.this.getResources().getString(R.string.toast_some_error_occured_try_again), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseModel<List<NewUserConfigPojo>>> call, Throwable t) {
                // A network failure ends the same way as a bad response: the dialog closes and the
                // error toast shows.
                OtpActivity.this.dismissProgressDialog();
                Toast.makeText(OtpActivity.this, OtpActivity.this.getResources().getString(R.string.toast_some_error_occured_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
