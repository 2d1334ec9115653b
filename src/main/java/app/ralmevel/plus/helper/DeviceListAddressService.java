/*
 * Resolves a display address for each start point passed in the "address" extra and posts it on
 * the default EventBus as a DeviceListAddressEvent tagged "START". A geofence name from
 * CommonMethods takes priority. Without one, the platform Geocoder is asked. If that yields
 * nothing usable, the point goes to the backend's reverse geocoding endpoint, and
 * AddressLookupCallback handles the reply. As an IntentService it handles one intent at a time on
 * a worker thread, which lets the blocking Geocoder call run here.
 */
package app.ralmevel.plus.helper;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import androidx.annotation.Nullable;

import app.ralmevel.plus.eventBus.DeviceListAddressEvent;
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

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.AddressLookupCallback;
import unnamed.ClientTimeoutConfigurer;

public class DeviceListAddressService extends IntentService {


    public DeviceListAddressService() {
        super("DeviceListAddressService");
    }
    @Override
    public void onHandleIntent(@Nullable Intent intent) {



            // Callers must supply this extra, since its size is read directly.
            ArrayList<AddressPojo> addressPojos = intent.getParcelableArrayListExtra("address");

        for (int i=0;i<addressPojos.size();i++) {
            // Uses each entry's start coordinates; a non-empty geofence name skips geocoding
            // entirely.
            String geoFenceName = CommonMethods.showGeofenceNameForAddress(addressPojos.get(i).getStartLat(),addressPojos.get(i).getStartLon());

            if (geoFenceName != null && !geoFenceName.isEmpty()) {
                EventBus.getDefault().post(new DeviceListAddressEvent(addressPojos.get(i).getId(),geoFenceName,"START"));


            } else {
                String address = "";
                Geocoder geocoder = new Geocoder(this, Locale.getDefault());
                List<android.location.Address> addresses = null;
                try {
                    // Asks for one result and keeps only its first address line; an IOException
                    // leaves address empty, which sends the point to the fallback.
                    addresses = geocoder.getFromLocation(addressPojos.get(i).getStartLat(), addressPojos.get(i).getStartLon(), 1); // 1 is the maximum number of results to return
                    if (addresses != null && addresses.size() > 0) {
                        address = addresses.get(0).getAddressLine(0);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Empty results and lines containing "No address" or "Unnamed Road" count as
                // unusable.
                if (address == null || address.isEmpty() || address.contains("No address")
                        || address.contains("Unnamed Road")) {
                    // Fall back to the routing server's reverse geocoding
                    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
                    // The request body is a list holding one map with an id and the point's lat
                    // and lng.
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", 12012);
                    map.put("lat", addressPojos.get(i).getStartLat());
                    map.put("lng", addressPojos.get(i).getStartLon());
                    arrayList.add(map);


                    // A new client and Retrofit service are built for each fallback point, logging
                    // full request and response bodies, with 45 passed as the timeout in seconds.
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                            .setLevel(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
                    long connectTimeout = 45;
                    RequestInterface service = RetrofitFactory.createService(
                            ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/v1/",
                                    ClientTimeoutConfigurer.applyTimeouts(httpClient
                                            .readTimeout(connectTimeout, TimeUnit.SECONDS)
                                            .addInterceptor(logging), connectTimeout, TimeUnit.SECONDS)),
                            RequestInterface.class);


                    // Asynchronous: the loop moves on at once, and AddressLookupCallback receives
                    // the entry to handle the reply.
                    service.reverseGeocode(arrayList).enqueue(new AddressLookupCallback(this, addressPojos.get(i)));
                } else {
                    EventBus.getDefault().post(new DeviceListAddressEvent(addressPojos.get(i).getId(),address,"START"));

                }
            }
        }



        }


    /**
     * Only delegates, keeping IntentService's queueing of each start request.
     */
    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


}
