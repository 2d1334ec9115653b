/*
 * Finds a readable start address for each AddressPojo in the intent and posts it on the default
 * EventBus as a DeviceListAddressEvent tagged "START". For each item it tries three sources in
 * order: a geofence name from CommonMethods, then the first line from the platform Geocoder, then
 * an asynchronous reverseGeocode request to the backend through Retrofit. The backend result is
 * handled by DeviceListAddressCallback, so those events can arrive after onHandleIntent returns.
 */
package app.vehicle.manage.helper;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;

import androidx.annotation.Nullable;

import app.vehicle.manage.eventBus.DeviceListAddressEvent;
import app.vehicle.manage.interfaces.RequestInterface;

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
import unnamed.DeviceListAddressCallback;
import unnamed.HttpClientConfigurer;

public class DeviceListAddressService extends IntentService {

    public DeviceListAddressService() {
        super("DeviceListAddressService");
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // The intent and its "address" list are used without null checks, so callers must supply
        // both.
        ArrayList<AddressPojo> addresses = intent.getParcelableArrayListExtra("address");

        for (AddressPojo pojo :  addresses) {

            // A geofence name takes priority over any geocoded address.
            String smallAddress = CommonMethods.showGeofenceNameForAddress(pojo.getStartLat(), pojo.getStartLon());

            if (smallAddress != null && !smallAddress.isEmpty()) {

                EventBus.getDefault().post(new DeviceListAddressEvent(pojo.getId(), smallAddress, "START"));

            } else {

                String address = "";
                // onHandleIntent runs on the IntentService worker thread, so the blocking Geocoder
                // call does not hold up the main thread.
                Geocoder geocoder = new Geocoder(DeviceListAddressService.this, Locale.getDefault());
                try {
                    // Asks for one result and keeps its first address line; an IOException or an
                    // empty result leaves the string empty, so the backend path below is tried.
                    List<Address> addressList = geocoder.getFromLocation(pojo.getStartLat(), pojo.getStartLon(), 1);
                    if (addressList != null && addressList.size() > 0) {
                        address = addressList.get(0).getAddressLine(0);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }

                // Results containing "No address" or "Unnamed Road" are treated as having no
                // address.
                if (address != null && !address.isEmpty() && !address.contains("No address") && !address.contains("Unnamed Road")) {

                    EventBus.getDefault().post(new DeviceListAddressEvent(pojo.getId(), address, "START"));

                } else {

                    // The request body is a list of maps with id, lat and lng keys, holding this
                    // one start point.
                    ArrayList<HashMap<String, Object>> pathHashMaps = new ArrayList<>();

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("id", 12012);
                    map.put("lat", pojo.getStartLat());
                    map.put("lng", pojo.getStartLon());

                    pathHashMaps.add(map);

                    // Level BODY logs whole request and response bodies.
                    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

                    // A new OkHttp client and Retrofit service are built for each item that
                    // reaches this branch, with a 45-second read timeout and BackendUrl.get() plus
                    // "/" as the base URL.
                    RequestInterface requestInterface = RetrofitFactory.createService(
                            ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/",
                                    HttpClientConfigurer.configure(new OkHttpClient.Builder()
                                            .readTimeout(45L, TimeUnit.SECONDS)
                                            .addInterceptor(loggingInterceptor), 45L, TimeUnit.SECONDS)),
                            RequestInterface.class);

                    // The call is asynchronous. Its result is handled by DeviceListAddressCallback,
                    // not posted from this loop.
                    requestInterface.reverseGeocode(pathHashMaps)
                            .enqueue(new DeviceListAddressCallback(DeviceListAddressService.this, pojo));
                }
            }
        }
    }
}
