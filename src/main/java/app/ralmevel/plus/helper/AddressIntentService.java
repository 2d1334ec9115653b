package app.ralmevel.plus.helper;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import androidx.annotation.Nullable;

import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.interfaces.RequestInterface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import unnamed.StartEndAddressCallback;
import unnamed.ClientTimeoutConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

/**
 * Resolves the start and end addresses of the report rows in the "address" extra, on a worker
 * thread: a geofence name first, then the Geocoder, then the routing server's reverse geocoding.
 * Each row's result is posted (sticky) as an AddressEvent tagged "START" with the row's id.
 */
public class AddressIntentService extends IntentService {

    public AddressIntentService() {
        super("AddressIntentService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        if (intent == null) {
            return;
        }
        ArrayList<AddressPojo> addressPojos = intent.getParcelableArrayListExtra("address");
        if (addressPojos == null) {
            return;
        }
        for (AddressPojo pojo : addressPojos) {
            String start = localAddress(pojo.getStartLat(), pojo.getStartLon());
            boolean hasEnd = pojo.getEndLat() != 0 || pojo.getEndLon() != 0;
            String end = hasEnd ? localAddress(pojo.getEndLat(), pojo.getEndLon()) : "";
            if (start.isEmpty() || (hasEnd && end.isEmpty())) {
                // The routing server answers by request id: 12012 for the start, 12013 for the end.
                ArrayList<HashMap<String, Object>> points = new ArrayList<>();
                points.add(point(12012, pojo.getStartLat(), pojo.getStartLon()));
                points.add(point(12013, hasEnd ? pojo.getEndLat() : pojo.getStartLat(), hasEnd ? pojo.getEndLon() : pojo.getStartLon()));
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                RequestInterface service = RetrofitFactory.createService(
                        ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/v1/",
                                ClientTimeoutConfigurer.applyTimeouts(httpClient.readTimeout(45, TimeUnit.SECONDS)
                                        .addInterceptor(logging), 45, TimeUnit.SECONDS)),
                        RequestInterface.class);
                service.reverseGeocode(points).enqueue(new StartEndAddressCallback(this, pojo));
            } else {
                EventBus.getDefault().postSticky(new AddressEvent(pojo.getId(), start, end, "START"));
            }
        }
    }

    private static HashMap<String, Object> point(int id, double lat, double lng) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("lat", lat);
        map.put("lng", lng);
        return map;
    }

    /**
     * A geofence name or the Geocoder's first line; empty when neither knows the place
     * (placeholders such as "Unnamed Road" count as unknown).
     */
    private String localAddress(double lat, double lon) {
        String geofenceName = CommonMethods.showGeofenceNameForAddress(lat, lon);
        if (geofenceName != null && !geofenceName.isEmpty()) {
            return geofenceName;
        }
        String address = null;
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(lat, lon, 1);
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0).getAddressLine(0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (address == null || address.contains("No address") || address.contains("Unnamed Road")) {
            return "";
        }
        return address;
    }
}
