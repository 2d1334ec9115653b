/*
 * Sends a login request on a background thread, built from the stored user name and password, the
 * app name string and a map of device details, with the token field set blank. The request is
 * queued through Retrofit, and its answer goes to a LoginResponseCallback that receives this task.
 * doInBackground returns null as soon as the request is queued.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.Retrofit2Client;

import com.hbb20.R;

import java.util.HashMap;

import unnamed.LoginResponseCallback;

public class TurnOffNotificationTask extends AsyncTask<Void, Void, Void> {
    public final SessionManager sessionManager;
    public final Context context;

    public TurnOffNotificationTask(Context context) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public Void doInBackground(Void... voids) {
        String app_key = context.getString(app.ralmevel.plus.R.string.app_name);
        HashMap<String, Object> hashMap = new HashMap<>();
        // This value is sent as app_version only when the package lookup below throws
        // NameNotFoundException.
        String app_version = "1";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            app_version = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //region <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< DEVICE DETAILS >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
        HashMap<String, Object> deviceDetailMap = new HashMap<>();
        // The Build fields describe the phone. sdk is stored as an int, while the other entries
        // are strings.
        deviceDetailMap.put("manufacturer", Build.MANUFACTURER);
        deviceDetailMap.put("model", Build.MODEL);
        deviceDetailMap.put("androidVersion", Build.VERSION.RELEASE);
        deviceDetailMap.put("sdk", Build.VERSION.SDK_INT);
        deviceDetailMap.put("app_version", app_version);
        deviceDetailMap.put("device_type", "ANDROID");
        hashMap.put("deviceDetails", deviceDetailMap);
        //endregion <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<< DEVICE DETAILS END >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>
        hashMap.put("userName", sessionManager.getUsername());
        hashMap.put("password", sessionManager.getPassword());
        hashMap.put("token", "");
        hashMap.put("deviceType", "ANDROID");
        hashMap.put("appName", app_key);
        // enqueue runs the call asynchronously, so doInBackground finishes before the answer
        // arrives.
        Retrofit2Client.getInstance().getExploreService().sendLoginResponse(hashMap).enqueue(new LoginResponseCallback(this));
        return null;
    }
}
