/*
 * Runs each address-lookup intent on the IntentService worker thread: it reads the pojo list from
 * the intent and builds one Retrofit service with a 45-second read timeout. It then enqueues one
 * reverse-geocode request per pojo, and that pojo's StartEndAddressCallback handles the answer.
 * enqueue is asynchronous, so onHandleIntent returns before any answer arrives.
 */
package app.vehicle.manage.helper;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import app.vehicle.manage.interfaces.RequestInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import unnamed.StartEndAddressCallback;
import unnamed.HttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

/**
 * Looks up the start and end addresses of each AddressPojo in the "address" extra with one
 * reverse-geocode request per pojo (start as 12012, end as 12013). Each answer is posted on the
 * EventBus as an AddressEvent with the pojo id.
 */
public class AddressIntentService extends IntentService {

    public AddressIntentService() {
        super("AddressIntentService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // A null intent or a missing "address" extra ends the call without sending any request.
        ArrayList<AddressPojo> addresses = intent == null ? null : intent.getParcelableArrayListExtra("address");
        if (addresses == null) {
            return;
        }
        // The service is built once per intent and shared by every pojo in the list.
        RequestInterface requestInterface = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/",
                        HttpClientConfigurer.configure(new OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS),
                                45L, TimeUnit.SECONDS)),
                RequestInterface.class);
        for (AddressPojo pojo : addresses) {
            ArrayList<HashMap<String, Object>> points = new ArrayList<>();
            points.add(point(12012, pojo.getStartLat(), pojo.getStartLon()));
            points.add(point(12013, pojo.getEndLat(), pojo.getEndLon()));
            // The callback is given the pojo itself, so each answer is tied to its pojo's id
            // rather than to the order in which the requests finish.
            requestInterface.reverseGeocode(points).enqueue(new StartEndAddressCallback(this, pojo));
        }
    }

    /**
     * Builds one point entry of the request body; id is boxed as an Integer and lat and lng as
     * Doubles.
     */
    private static HashMap<String, Object> point(int id, double lat, double lng) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("lat", lat);
        map.put("lng", lng);
        return map;
    }
}
