/*
 * Fetches recent notifications for the current or selected user. The constructor fixes a
 * comma-separated device id string, taken either from the caller or from every vehicle stored in
 * Realm. doInBackground builds a Gson-backed Retrofit client on the auth API path and queues a
 * bearer-token request. The reply goes to NotificationCallback, which receives this task.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.NotificationCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetNotificationTask extends AsyncTask<Void, Void, String> {

    public final Context context;
    public final SessionManager sessionManager;
    /**
     * Comma-separated device ids with no spaces. It stays "" when the caller passes "" and Realm
     * holds no vehicles.
     */
    public String deviceIds = "";

    public GetNotificationTask(Context context, String deviceIds) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);

        // An empty argument means all stored vehicles. For example, ids 3, 8 and 11 build
        // "3,8,11", with the comma added before every id but the first.
        if (deviceIds.equals("")) {
            ArrayList<DevicesResponse> listOfVehicles = RealmManager.getInstance().getListOfVehicles();

            for (int i = 0; i < listOfVehicles.size(); ++i) {
                if (i == 0)
                    this.deviceIds += listOfVehicles.get(i).getId();
                else
                    this.deviceIds += "," + listOfVehicles.get(i).getId();
            }
        } else {
            this.deviceIds = deviceIds;
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... params) {

        // A plain client with 45-second read and connect timeouts and no logging interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();

        // Create Retrofit instance
        Retrofit.Builder retrofitBuilder = BaseUrlRetrofitBuilderFactory
                .createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/");
        // The Gson converter and client are attached to the factory's builder before the Retrofit
        // instance is built.
        Retrofit retrofit = retrofitBuilder
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        String userId = this.sessionManager.getUserId();
        // A non-empty tree-view selection replaces the logged-in user id.
        if (!this.sessionManager.getselectedtreeviewid()
                .isEmpty())
            userId = this.sessionManager.getselectedtreeviewid();
        // LinkedHashMap sends the parameters in insertion order: days, limit, then user_id.
        LinkedHashMap<String, String> requestParams = new LinkedHashMap<>();
        // Values go out as strings: "10" days and a limit of "200".
        requestParams.put("days", "10");
        requestParams.put("limit", "200");
        requestParams.put("user_id", userId);

        retrofit.create(RequestInterface.class)
                .getNewNotifications(this.sessionManager.getBearerToken(), requestParams)
                .enqueue(new NotificationCallback(this));

        return null;
    }
}
