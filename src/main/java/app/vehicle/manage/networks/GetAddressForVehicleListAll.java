/*
 * Walks a list of device ids one at a time, resolving each tracker's address. The results are
 * collected into a map that is written to Realm in one call before the delegate is told. When the
 * saved address or the Geocoder gives usable text, a step recurses straight to the next device.
 * Otherwise it sends a backend reverse-geocode request and hands this task to
 * VehicleListAddressCallbackAll, along with a VehicleListAddressListener for that device. The
 * index field is the cursor, and the call made with index past the end writes the results and
 * finishes.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.VehicleListAddressDelegateAll;
import app.vehicle.manage.managers.RealmManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.HttpClientConfigurer;
import unnamed.VehicleListAddressListener;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.VehicleListAddressCallbackAll;

public class GetAddressForVehicleListAll extends AsyncTask<Void, Void, String> {

    public final ArrayList<Integer> deviceIds;
    public final VehicleListAddressDelegateAll delegate;
    public final Geocoder geocoder;

    /**
     * Created in doInBackground, so it stays null until the task runs. Keys are device ids, and
     * devices with no resolved address get no entry.
     */
    public HashMap<Integer, String> addresses;
    /**
     * Also set as Retrofit's callback executor, so every reply for this task runs on this single
     * thread, one at a time. It is shut down after the final step.
     */
    private final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();

    public GetAddressForVehicleListAll(Context context, ArrayList<Integer> deviceIds, VehicleListAddressDelegateAll delegate) {
        this.deviceIds = deviceIds;
        this.delegate = delegate;
        this.geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
    }

    /**
     * Cursor into deviceIds. It is incremented before the tracker is looked up, so each id is
     * taken once.
     */
    public int index = 0;

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        addresses = new HashMap<>();
        resolveNextAddress();
        return null;
    }

    /**
     * Recursion depth grows with each device that needs no network call. For example, 100 such
     * devices in a row nest 100 calls deep.
     */
    public final String resolveNextAddress() {
        if (index < deviceIds.size()) {
            int deviceId = deviceIds.get(index);
            index++;
            TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
            String addressToUse = null;

            if (trackerData != null) {
                if (trackerData.getAddress() != null && !trackerData.getAddress().equals("")) {
                    addressToUse = trackerData.getAddress();
                }

                // Reverse geocoding using Android Geocoder
                try {
                    // As in the single-vehicle task, a geocoded result overrides the saved
                    // address.
                    List<Address> geocoded = geocoder.getFromLocation(trackerData.getLatitude(), trackerData.getLongitude(), 1);
                    if (!geocoded.isEmpty()) {
                        if (geocoded.get(0).getAddressLine(1) != null && geocoded.get(0).getAddressLine(2) != null) {
                            addressToUse = geocoded.get(0).getAddressLine(0) + "," + geocoded.get(0).getAddressLine(1) + "," + geocoded.get(0).getAddressLine(2);
                        } else if (geocoded.get(0).getAddressLine(1) != null) {
                            addressToUse = geocoded.get(0).getAddressLine(0) + "," + geocoded.get(0).getAddressLine(1);
                        } else {
                            addressToUse = geocoded.get(0).getAddressLine(0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Text containing "No address" is treated like a missing address and sent to the
            // backend.
            if (addressToUse != null && !addressToUse.isEmpty() && !addressToUse.contains("No address")) {
                addresses.put(deviceId, addressToUse);
                resolveNextAddress();
            } else {
                // Trigger network call if address is null, empty, or contains "No address"
                if (trackerData != null) {
                    double latitude = trackerData.getLatitude();
                    double longitude = trackerData.getLongitude();
                    VehicleListAddressListener callback = new VehicleListAddressListener(this, deviceId);

                    ArrayList<HashMap<String, Object>> positionList = new ArrayList<>();
                    HashMap<String, Object> map = new HashMap<>();
                    // The request id is fixed, and the device it belongs to travels in the
                    // listener created above.
                    map.put("id", 12012);
                    map.put("lat", latitude);
                    map.put("lng", longitude);
                    positionList.add(map);

                    // One single-thread executor serves every request of this task. Retrofit
                    // callbacks then run on that thread instead of the main thread.
                    RequestInterface apiService = RetrofitFactory.createService(
                            ClientRetrofitBuilderFactory.createBuilder(
                                            unnamed.BackendUrl.get() + "/",
                                            HttpClientConfigurer.configure(
                                                    new OkHttpClient.Builder()
                                                            .readTimeout(45, TimeUnit.SECONDS)
                                                            .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)),
                                                    45,
                                                    TimeUnit.SECONDS))
                                    .callbackExecutor(callbackExecutor),
                            RequestInterface.class
                    );
                    apiService.reverseGeocode(positionList)
                            .enqueue(new VehicleListAddressCallbackAll(this, callback));
                } else {
                    // If no tracker, skip and go to next
                    resolveNextAddress();
                }
                // Returns without advancing, so the next device is handled only when
                // resolveNextAddress is called again.
                return null;
            }
        } else {
            // The delegate is notified after the collected addresses are written to Realm.
            RealmManager.getInstance().updateAllTrackerAddresses(deviceIds, addresses);
            // getResult runs on the thread that made this final call. When no request was needed
            // for the last devices, that is the task's background thread, not the main thread.
            delegate.getResult();
            // Shut down only after the cursor has passed the last id, when no further reply is
            // expected for this task.
            callbackExecutor.shutdown();
        }
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
    }
}
