/*
 * Completes a login request. On status 200 it decodes user id, name and user type from the
 * returned token and stores them, with the entered credentials and both tokens, in the screen's
 * session manager. It then runs the screen's user setup and starts a profile request whose reply
 * goes to a further callback. Any other status, or a transport failure, shows a toast and
 * dismisses the progress dialog. The profile request reads the token and user id back from the
 * session manager, so the saves must happen before it is built.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.Tokenpojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.helper.JWTUtils;
import app.ralmevel.plus.interfaces.RequestInterface;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginCallback implements Callback<Tokenpojo> {

    public final LoginActivity activity;
    public final String password;
    public final String username;

    public LoginCallback(LoginActivity activity, String password, String username) {
        this.activity = activity;
        this.password = password;
        this.username = username;
    }

    @Override
    public void onFailure(Call<Tokenpojo> call, Throwable t) {
        // Skips both the toast and the dismissal if the dialog was never created or the screen is
        // already destroyed.
        if (activity.progressDialog != null && !activity.isDestroyed()) {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            activity.progressDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Call<Tokenpojo> call, Response<Tokenpojo> response) {
        // Only exactly 200 counts as success; any other code, including other 2xx codes, gets the
        // credentials message below.
        if (response.code() == 200) {
            // All three decodes run before any save, so if one throws, none of the five session
            // values in this block are stored; only the stack trace is printed.
            try {
                String userId = JWTUtils.decoded(response.body().getToken());
                String name = JWTUtils.decodeName(response.body().getToken());
                String decodeUserType = JWTUtils.decodeUserType(response.body().getToken());
                activity.sessionManager.setPassword(password);
                activity.sessionManager.saveUsername(username);
                activity.sessionManager.saveAdminLoginType(decodeUserType);
                activity.sessionManager.setName(name);
                activity.sessionManager.setUserId(userId);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Saved outside the try, so both tokens are stored even when decoding failed; the
            // profile request below reads the bearer token back from here.
            activity.sessionManager.saveBearerToken(response.body().getToken());
            activity.sessionManager.saveBearerRefreshToken(response.body().getRefresh_token());
            activity.userConfig();
            // A fresh client with 45-second read and connect timeouts serves the profile call
            // under the auth path of the backend URL.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            ((RequestInterface) ApiServiceFactory.create(RetrofitClient.build(BackendUrl.get() + "/api/v1/auth/",
                    builder.readTimeout(45L, unit).connectTimeout(45L, unit).build()), RequestInterface.class))
                    .getProfilUpdate(activity.sessionManager.getBearerToken(), activity.sessionManager.getUserId())
                    .enqueue(new LoginProfileCallback(activity));
        } else {
            // Every non-200 reply is reported to the user as bad credentials.
            if (activity.progressDialog != null && !activity.isDestroyed()) {
                Toast.makeText(activity, activity.getString(R.string.toast_check_your_credentials), Toast.LENGTH_SHORT).show();
                activity.progressDialog.dismiss();
            }
        }
    }
}
