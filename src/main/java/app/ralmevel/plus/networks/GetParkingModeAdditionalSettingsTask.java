/*
 * Fetches parking-mode scheduler details for every tracker stored in Realm. doInBackground joins
 * the tracker ids into one comma-separated string, builds a client and Retrofit service on the
 * bare backend root, and queues the request. The reply goes to ParkingModeSettingsCallback with
 * this task. The task keeps no fields of its own.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import unnamed.ParkingModeSettingsCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetParkingModeAdditionalSettingsTask extends AsyncTask<Void, Void, String> {

    public GetParkingModeAdditionalSettingsTask(Context context) {
        super();

        // The SessionManager instance is requested and its result is discarded.
        SessionManager.getInstance(context);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        ArrayList<String> deviceIds = RealmManager.getInstance().getTrackerArray();

        // Joins ids with commas and no trailing comma. For example, ["4", "9"] gives "4,9" and an
        // empty list gives "".
        StringBuilder idList = new StringBuilder();
        for (int i = 0; i < deviceIds.size(); ++i) {
            idList.append(deviceIds.get(i));

            if (i != deviceIds.size() - 1) {
                idList.append(",");
            }
        }

        // 30-second read and connect timeouts, with no logging interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build();

        // Create Retrofit instance
        Retrofit.Builder retrofitBuilder = BaseUrlRetrofitBuilderFactory
                .createRetrofitBuilder(unnamed.BackendUrl.get() + "/");
        RequestInterface requestInterface = RetrofitServiceFactory
                .createService(retrofitBuilder, client, RequestInterface.class);

        // The only argument is the joined id string; no session token is passed to this call.
        requestInterface
                .getParkingModeSchedulerDetails(idList.toString())
                .enqueue(new ParkingModeSettingsCallback(this));

        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
    }
}
