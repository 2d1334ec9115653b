/*
 * Retrofit callback for a token request made from MainActivity. On HTTP 200 it decodes the user
 * id, name and user type from the returned token into the session. It then stores the token as the
 * bearer token and calls userConfig.
 */
package unnamed;

import app.ralmevel.plus.Pojos.Tokenpojo;
import app.ralmevel.plus.activity.MainActivity;
import app.ralmevel.plus.helper.JWTUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginTokenCallback implements Callback<Tokenpojo> {
        public final MainActivity activity;

        public LoginTokenCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onResponse(Call<Tokenpojo> call, Response<Tokenpojo> response) {
            // Any other status code does nothing, and a transport failure does nothing either,
            // because onFailure is empty.
            if (response.code() == 200) {

                // A decode error is only printed, and the token is still saved and userConfig
                // still runs below.
                try {
                    String id = JWTUtils.decoded(response.body().getToken());

                    String name = JWTUtils.decodeName(response.body().getToken());

                    String adminLoginType = JWTUtils.decodeUserType(response.body().getToken());

                    // The password and username are read from the session and written back
                    // unchanged.
                    activity.sessionManager.setPassword(activity.sessionManager.getPassword());
                    activity.sessionManager.saveUsername(activity.sessionManager.getUsername());
                    activity.sessionManager.saveAdminLoginType(adminLoginType);
                    activity.sessionManager.setName(name);
                    activity.sessionManager.setUserId(id);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                activity.sessionManager.saveBearerToken(response.body().getToken());
                activity.userConfig();
            }
        }

        @Override
        public void onFailure(Call<Tokenpojo> call, Throwable t) {

        }
    }
