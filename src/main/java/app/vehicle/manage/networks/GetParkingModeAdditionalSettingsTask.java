/*
 * Fetches parking-mode scheduler details for every tracker id stored in the Realm database.
 * doInBackground joins the ids with commas and builds an OkHttp client with 30-second read and
 * connect timeouts. It creates a Retrofit service rooted at the backend URL itself rather than the
 * /api/v1/auth/ path, then enqueues the request with a callback given this task. No bearer token
 * or credential is sent with the call.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.ParkingSchedulerCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetParkingModeAdditionalSettingsTask extends AsyncTask<Void, Void, String> {

    public GetParkingModeAdditionalSettingsTask(Context context) {
        SessionManager.getInstance(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        ArrayList<String> trackerIds = RealmManager.getInstance().getTrackerArray();
        StringBuilder joinedIds = new StringBuilder();
        // A comma follows every id except the last, so ids "7" and "9" give "7,9", and an empty
        // list gives an empty string.
        for (int i = 0; i < trackerIds.size(); i++) {
            joinedIds.append(trackerIds.get(i));
            if (i != trackerIds.size() - 1) {
                joinedIds.append(",");
            }
        }

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS);
        OkHttpClient client = httpClient.build();

        RequestInterface api = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/"), client, RequestInterface.class);
        api.getParkingModeSchedulerDetails(joinedIds.toString())
                .enqueue(new ParkingSchedulerCallback(this));

        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
    }

}
