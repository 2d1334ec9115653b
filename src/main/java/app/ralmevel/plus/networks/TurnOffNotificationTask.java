/*
 * Re-sends the login request for the stored username and password with an empty token. It adds
 * this device's manufacturer, model, Android release, SDK level and app version, and passes the
 * response to LoginResponseCallback with this task.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.Retrofit2Client;

import java.util.HashMap;

import unnamed.LoginResponseCallback;

public class TurnOffNotificationTask extends AsyncTask<Void, Void, Void> {

    public final Context context;
    public final SessionManager sessionManager;

    public TurnOffNotificationTask(Context context) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public Void doInBackground(Void... voids) {

        String appName = context.getString(R.string.app_name);

        HashMap<String, Object> loginParam = new HashMap<>();

        // Falls back to "1" when the package manager can't find this app's own package info.
        String appVersion = "1";
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        HashMap<String, Object> details = new HashMap<>();
        details.put("manufacturer", Build.MANUFACTURER);
        details.put("model", Build.MODEL);
        details.put("androidVersion", Build.VERSION.RELEASE);
        details.put("sdk", Build.VERSION.SDK_INT);
        details.put("app_version", appVersion);
        details.put("device_type", "ANDROID");
        // Device details travel as one nested map under deviceDetails. The device type is sent
        // both inside it as device_type and at the top level.
        loginParam.put("deviceDetails", details);
        loginParam.put("userName", sessionManager.getUsername());
        loginParam.put("password", sessionManager.getPassword());
        // The token is sent as an empty string rather than left out.
        loginParam.put("token", "");
        loginParam.put("deviceType", "ANDROID");
        loginParam.put("appName", appName);


        // enqueue returns at once, so doInBackground ends before the login response arrives.
        Retrofit2Client.getInstance().getExploreService().sendLoginResponse(loginParam)
                .enqueue(new LoginResponseCallback(this));
        return null;
    }

}
