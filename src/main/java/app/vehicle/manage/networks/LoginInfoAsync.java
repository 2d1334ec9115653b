/*
 * Loads the account details for one login id and copies selected user settings into the session.
 * getLoginInfo builds a Basic credential from the stored username and password and sends the
 * request through the shared Retrofit client. On HTTP 200 it reads the JSON body's data.user
 * object to store the assistant email, admin login type, default device id, read-only flag, and
 * door, AC and siren alarm states. The delegate gets success for any 200 reply and failure for
 * other codes or network errors.
 */
package app.vehicle.manage.networks;

import android.util.Log;

import app.vehicle.manage.interfaces.APIRequestDelegate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.Retrofit2Client;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginInfoAsync {
    public final APIRequestDelegate requestDelegate;
    public final SessionManager sessionManager;
    public final String loginId;

    public LoginInfoAsync(String accountId, SessionManager mSessionManager, APIRequestDelegate delegate) {
        this.sessionManager = mSessionManager;
        this.requestDelegate = delegate;
        this.loginId = accountId;
    }

    public void getLoginInfo() {

        // Credentials.basic yields the complete "Basic ..." header value for the stored username
        // and password.
        String basicAuth = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        Call<ResponseBody> call =
                Retrofit2Client.getInstance().getExploreService().getLoginInfoRequest(basicAuth, loginId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only exactly 200 counts as success, so other 2xx codes such as 204 go to
                // failure.
                if (response.code() == 200) {
                    try {
                        // The body can be read only once, so it is turned into a string a single
                        // time here, and a read error lands in the IOException branch.
                        JSONObject object = new JSONObject(response.body().string());
                        if (object.optString("status").equals("success")) {
                            JSONObject data = object.optJSONObject("data");
                            JSONObject jo = data.optJSONObject("user");
                            // Each field is copied only when its key is present, so settings
                            // missing from the reply keep their earlier session values.
                            if (jo != null && jo.has("google_assistant_email")) {
                                sessionManager.setGoogleAssistantEmail(jo.getString("google_assistant_email"));
                            }

                            if (jo != null && jo.has("login")) {
                                sessionManager.saveAdminLoginType(jo.getString("login"));
                            }

                            if (jo != null && jo.has("default_device_id")) {
                                // optInt accepts a number or a numeric string, so "12" stores 12,
                                // and a value that cannot be parsed stores 0.
                                sessionManager.setGoogleAssistantDeviceId(jo.optInt("default_device_id", 0));
                            }

                            if (jo != null && jo.has("readonly")) {
                                // Only the string "1" means read-only, so "0", "true" or any other
                                // value stores false.
                                boolean isReadOnly = jo.optString("readonly", "0").equals("1");
                                sessionManager.setIsReadOnly(isReadOnly);
                            }

                            // alarm_settings arrives as a JSON string rather than an object, so it
                            // is parsed separately. optString yields "" when the key is absent and
                            // "null" for a JSON null, and both skip the alarm update.
                            if (jo != null && !jo.optString("alarm_settings").equals("null") && !jo.optString("alarm_settings").equals("")) {
                                JSONObject alarmSettings = new JSONObject(jo.optString("alarm_settings"));
                                // With type "door" and alarm "on", the door flag is set true and
                                // the AC and siren flags below become false. Any other combination
                                // sets the door flag false.
                                if (alarmSettings.optString("type", "").equals("door") && (alarmSettings.optString("alarm", "off").equals("on"))) {
                                    sessionManager.setDoorState(true);
                                    Log.e("setDoorState", "on");
                                } else {
                                    Log.e("setDoorState", "off");
                                    sessionManager.setDoorState(false);
                                }
                                // Each flag is true only when the type matches and alarm is "on".
                                // So {"type":"siren","alarm":"on"} sets siren true and AC false,
                                // and a missing alarm key counts as "off".
                                sessionManager.setAcState(alarmSettings.optString("type", "").equals("ac") && (alarmSettings.optString("alarm", "off").equals("on")));
                                sessionManager.setSirenState(alarmSettings.optString("type", "").equals("siren") && (alarmSettings.optString("alarm", "off").equals("on")));
                            }
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    // This runs after the try block, so a JSON or I/O error is only printed and
                    // the call still ends in success.
                    requestDelegate.success();
                } else requestDelegate.failure();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport errors such as timeouts or no connection end here, and the Throwable
                // is not passed to the delegate.
                requestDelegate.failure();
            }
        });
    }
}
