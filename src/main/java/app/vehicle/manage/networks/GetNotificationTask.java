/*
 * Fetches recent notifications. The constructor fixes a comma-separated vehicle id string, either
 * the one given or one built from every vehicle stored in the Realm database. doInBackground
 * builds a Retrofit client on the backend's /api/v1/auth/ path with Gson conversion and enqueues
 * the notification request. The query asks for 10 days and up to 200 entries for the current or
 * selected user, and a callback given this task handles the response.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.os.AsyncTask;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.NotificationResponseCallback;
import unnamed.BaseUrlRetrofitBuilderFactory;

public class GetNotificationTask extends AsyncTask<Void, Void, String> {

    public final Context context;
    public final SessionManager sessionManager;
    public String vehicleIds = "";

    public GetNotificationTask(Context context, String listOfVehicles) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);

        // Only an exact empty string triggers the database lookup, and a null argument throws
        // here. Stored ids 5, 8 and 13 yield "5,8,13", and with no stored vehicles vehicleIds
        // stays empty.
        if (listOfVehicles.equals("")) {
            ArrayList<DevicesResponse> listOfAllVehicles = RealmManager.getInstance().getListOfVehicles();
            for (int i = 0; i < listOfAllVehicles.size(); i++) {
                if (i == 0)
                    vehicleIds += listOfAllVehicles.get(i).getId();
                else vehicleIds += "," + listOfAllVehicles.get(i).getId();
            }
        } else this.vehicleIds = listOfVehicles;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS).connectTimeout(45, TimeUnit.SECONDS);
        OkHttpClient client = httpClient.build();

        Retrofit retrofit = BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        // The selected tree-view id, when non-empty, replaces the logged-in user's id in the
        // query.
        String userId = sessionManager.getUserId();
        if (!sessionManager.getselectedtreeviewid().isEmpty()) {
            userId = sessionManager.getselectedtreeviewid();
        }

        RequestInterface api = retrofit.create(RequestInterface.class);
        // A LinkedHashMap keeps the query parameters in insertion order: days, then limit, then
        // user_id.
        LinkedHashMap<String, String> queryMap = new LinkedHashMap<>();
        queryMap.put("days", "10");
        queryMap.put("limit", "200");
        queryMap.put("user_id", userId);
        api.getNewNotifications(sessionManager.getBearerToken(), queryMap)
                .enqueue(new NotificationResponseCallback(this));

        return null;
    }

}
