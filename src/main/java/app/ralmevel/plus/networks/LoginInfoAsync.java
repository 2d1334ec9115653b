/*
 * Fetches the user's login record with HTTP Basic credentials built from the session's stored
 * username and password, then copies selected fields from the JSON reply into the SessionManager.
 * getLoginInfo only enqueues the call; parsing and all session writes happen later in the Retrofit
 * callback. After a 200 reply the delegate is told success even when parsing throws a JSON or IO
 * error. Other status codes and transport errors report failure.
 */
package app.ralmevel.plus.networks;

import android.util.Log;

import app.ralmevel.plus.interfaces.APIRequestDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.Retrofit2Client;

import java.io.IOException;

import okhttp3.Credentials;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
Fetches the user's login info and stores the Google Assistant,
read-only and alarm (door, AC, siren) settings in the session.
 */

public class LoginInfoAsync {

    public final APIRequestDelegate delegate;
    public final String loginId;
    public final SessionManager sessionManager;

    public LoginInfoAsync(String loginId, SessionManager sessionManager, APIRequestDelegate delegate) {
        this.sessionManager = sessionManager;
        this.delegate = delegate;
        this.loginId = loginId;
    }

    public void getLoginInfo() {
        // Credentials.basic joins username and password with a colon, Base64-encodes them and
        // prefixes "Basic ", giving an Authorization header value.
        String userCredentials = Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
        Call<ResponseBody> call = Retrofit2Client.getInstance().getExploreService().getLoginInfoRequest(userCredentials, loginId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                delegate.failure();
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only status 200 is parsed; any other code, including other 2xx codes, goes to
                // failure.
                if (response.code() == 200) {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());
                        // A reply whose status field is anything but "success" leaves the session
                        // untouched but still reaches the success call below.
                        if (jsonObject.optString("status").equals("success")) {
                            JSONObject userObj = jsonObject.optJSONObject("data").optJSONObject("user");

                            // Each key is checked with has, so a field absent from the reply keeps
                            // its previous session value.
                            if (userObj != null && userObj.has("google_assistant_email")) {
                                sessionManager.setGoogleAssistantEmail(userObj.getString("google_assistant_email"));
                            }

                            if (userObj != null && userObj.has("login")) {
                                sessionManager.saveAdminLoginType(userObj.getString("login"));
                            }

                            if (userObj != null && userObj.has("default_device_id")) {
                                // optInt falls back to 0 when the value cannot be read as a
                                // number.
                                sessionManager.setGoogleAssistantDeviceId(userObj.optInt("default_device_id", 0));
                            }

                            if (userObj != null && userObj.has("readonly")) {
                                // Read-only is true only when the value's string form is exactly
                                // "1": a number 1 or the string "1" gives true, while "0" or
                                // "true" gives false.
                                sessionManager.setIsReadOnly(userObj.optString("readonly", "0").equals("1"));
                            }

                            // alarm_settings holds a JSON object encoded as a string. A JSON null
                            // yields "null" from optString and a missing key yields "", and both
                            // skip the block, so the three alarm flags keep their old values.
                            if (userObj != null && !userObj.optString("alarm_settings").equals("null") && !userObj.optString("alarm_settings").equals("")) {
                                JSONObject alarmObj = new JSONObject(userObj.optString("alarm_settings"));
                                // At most one of door, AC and siren becomes true, chosen by type.
                                // For example, {"type":"ac","alarm":"on"} gives door false, AC
                                // true and siren false.
                                if (alarmObj.optString("type", "").equals("door") && alarmObj.optString("alarm", "off").equals("on")) {
                                    sessionManager.setDoorState(true);
                                    Log.e("setDoorState", "on");
                                } else {
                                    Log.e("setDoorState", "off");
                                    sessionManager.setDoorState(false);
                                }
                                sessionManager.setAcState(alarmObj.optString("type", "").equals("ac") && alarmObj.optString("alarm", "off").equals("on"));
                                sessionManager.setSirenState(alarmObj.optString("type", "").equals("siren") && alarmObj.optString("alarm", "off").equals("on"));
                            }
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                    // Reached after the catch as well, since the catch only prints the trace.
                    delegate.success();
                } else {
                    delegate.failure();
                }
            }
        });
    }
}
