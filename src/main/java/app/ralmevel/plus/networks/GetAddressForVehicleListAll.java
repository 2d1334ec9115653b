/*
 * Looks up a street address for each tracker id in turn, collects the results, and writes them all
 * back to the Realm store once every id is handled. doInBackground creates the cache and starts
 * processNextAddress. That method takes the id at currentIndex and tries the stored address and
 * then the platform Geocoder. On success it records the address and calls itself for the next id.
 * If a known tracker still has no usable address, it queues a reverse-geocode request to the
 * backend and returns without advancing, so the chain waits until processNextAddress is called
 * again. The callback and listener both receive this task, and currentIndex and addressCache hold
 * the progress between calls.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegateAll;
import app.ralmevel.plus.managers.RealmManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.VehicleListAddressListener;
import unnamed.ClientTimeoutConfigurer;
import unnamed.ReverseGeocodeCallback;

public class GetAddressForVehicleListAll extends AsyncTask<Void, Void, String> {
    public final ArrayList<Integer> trackerIds;
    public final VehicleListAddressDelegateAll delegate;
    public final Geocoder geocoder;
    /**
     * Position of the next id to handle. It is advanced before the lookup, so a later call resumes
     * at the following id.
     */
    public int currentIndex = 0;
    /**
     * Tracker id to resolved address. It is null until doInBackground creates it, so
     * processNextAddress must not run before that.
     */
    public HashMap<Integer, String> addressCache;
    /**
     * Retrofit delivers reverse-geocode callbacks on this single thread (set below) instead of the
     * main thread. It is shut down when the last id is done.
     */
    private final ExecutorService callbackExecutor = Executors.newSingleThreadExecutor();

    public GetAddressForVehicleListAll(Context context,ArrayList<Integer> trackerIds, VehicleListAddressDelegateAll delegate) {
        this.trackerIds = trackerIds;
        this.delegate = delegate;
        // The Geocoder is bound to the application context rather than the caller's, and returns
        // addresses in the device's default locale.
        this.geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
    }

    // Resolves the address of one tracker per call and moves on to the next one until all ids are handled.
    public final String processNextAddress() {
        // End of the chain: every cached address is written to Realm in one call, the delegate is
        // notified, and the executor stops. With an empty id list this happens on the first call.
        if (currentIndex >= trackerIds.size()) {
            RealmManager.getInstance().updateAllTrackerAddresses(trackerIds, addressCache);
            delegate.getResult();
            callbackExecutor.shutdown();
            return null;
        }

        // Post-increment: with ids [7, 9] and currentIndex 0, this handles 7 and leaves
        // currentIndex at 1.
        int trackerId = trackerIds.get(currentIndex++);
        TrackerData trackerdata = RealmManager.getInstance().getTrackerByDeviceId(trackerId);

        String address = null;
        if (trackerdata != null) {
            // A stored non-empty address is kept as a fallback, but any geocoder result below
            // replaces it.
            if (trackerdata.getAddress() != null && !trackerdata.getAddress().equals("")) {
                address = trackerdata.getAddress();
            }
            try {
                List<Address> addressList = geocoder.getFromLocation(trackerdata.getLatitude(), trackerdata.getLongitude(), 1);
                if (!addressList.isEmpty()) {
                    Address firstAddress = addressList.get(0);

                    if (firstAddress.getAddressLine(1) != null && firstAddress.getAddressLine(2) != null) {
                        address =  firstAddress.getAddressLine(0) + "," + firstAddress.getAddressLine(1) + "," + firstAddress.getAddressLine(2);
                    } else if (firstAddress.getAddressLine(1) != null) {
                        address =  firstAddress.getAddressLine(0) + "," + firstAddress.getAddressLine(1);
                    } else {
                        address= firstAddress.getAddressLine(0);
                    }
                }
            } catch (Exception e) {
                // Geocoder failures are only printed. The address keeps the stored value or stays
                // null, and the checks below choose the next step.
                e.printStackTrace();
            }
        }

        // An address counts as resolved when it is non-empty and lacks the text "No address". The
        // next id is then handled by a direct recursive call on this same thread.
        if (address != null && !address.isEmpty() && !address.contains("No address")) {
            addressCache.put(trackerId, address);
            processNextAddress();
        } else if (trackerdata != null) {

                // Network fallback for a known tracker with no usable address. It uses the
                // tracker's stored coordinates.
                double latitude = trackerdata.getLatitude();
                double longitude = trackerdata.getLongitude();

                // Carries this task and the tracker id into the reverse-geocode callback.
                VehicleListAddressListener listener = new VehicleListAddressListener(this, trackerId);

                // Perform Retrofit call
                ArrayList<HashMap<String, Object>> requestList = new ArrayList<>();
                HashMap<String, Object> requestMap = new HashMap<>();
                // The request body is a one-element list holding a map with a fixed id and the
                // latitude and longitude.
                requestMap.put("id", 12012);
                requestMap.put("lat", latitude);
                requestMap.put("lng", longitude);
                requestList.add(requestMap);

            // BODY level logs full request and response bodies for this call.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder builder = new OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS).addInterceptor(logging);
            // A new client with 45-second timeouts is built for each fallback request.
            OkHttpClient client = ClientTimeoutConfigurer.applyTimeouts(builder, 45L, TimeUnit.SECONDS);
            Retrofit.Builder retrofitBuilder = ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/v1/", client);
            // Responses arrive on this task's own single-thread executor, which the end-of-chain
            // step shuts down.
            retrofitBuilder.callbackExecutor(callbackExecutor);
            RequestInterface requestInterface = RetrofitFactory.createService(retrofitBuilder, RequestInterface.class);
                // enqueue returns at once, so this method falls through to return null with
                // currentIndex already past this id.
                requestInterface.reverseGeocode(requestList).enqueue(new ReverseGeocodeCallback(this, listener));

        } else {
            // An id with no Realm record is skipped with no cache entry, and the chain moves on.
            processNextAddress();
        }
        return null;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... voids) {
        // Each run starts with an empty cache. The whole chain begins on the background thread,
        // where blocking Geocoder calls are allowed.
        addressCache = new HashMap<>();
        processNextAddress();
        return null;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
    }
}
