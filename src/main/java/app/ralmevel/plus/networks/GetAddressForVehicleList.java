/*
 * Resolves the address of one tracker for a row in the vehicle list and stores it through
 * RealmManager, together with the row position and the delegate. The stored address comes first
 * and is replaced by a device geocoder result if one comes back. Only when both give nothing is a
 * one-point reverse-geocode request sent to the backend. A found address is written in
 * onPostExecute, while the server path writes later through an AsyncDeligate that reads the shared
 * address field.
 */
package app.ralmevel.plus.networks;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.AsyncDeligate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.interfaces.VehicleListAddressDelegate;
import app.ralmevel.plus.managers.RealmManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.AddressCallback;
import unnamed.ClientTimeoutConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

public class GetAddressForVehicleList extends AsyncTask<Void, Void, String> {
    public final Geocoder geocoder;
    /**
     * Shared by doInBackground, onPostExecute and the AsyncDeligate. The delegate reads it when it
     * is called, not when it is created.
     */
    public String address = null;
    public final TrackerData trackerData;
    public final VehicleListAddressDelegate delegate;
    public final int position;

    public GetAddressForVehicleList(Context context, TrackerData trackerData, int position, VehicleListAddressDelegate delegate) {
        this.trackerData = trackerData;
        this.delegate = delegate;
        this.position = position;
        geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());

    }


    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(Void... params) {
        if (trackerData != null) {

            // Kept only if the geocoder gives nothing, because a geocoder result overwrites it.
            if (trackerData.getAddress() != null && !trackerData.getAddress().equals("")) {
                address = trackerData.getAddress();
            }


            try {
                List<Address> addresses = geocoder.getFromLocation(trackerData.getLatitude(), trackerData.getLongitude(), 1);
                if (!addresses.isEmpty()) {
                    // Joins up to three address lines with commas and no spaces, the same way the
                    // report task does.
                    if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                        address = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2);
                    } else if (addresses.get(0).getAddressLine(1) != null) {
                        address = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1);
                    } else {
                        address = addresses.get(0).getAddressLine(0);
                    }
                }
            } catch (Exception e) {
                // A geocoder failure is only logged, and any stored address stays in place.
                e.printStackTrace();
            }

            // The server request is made only when neither the stored address nor the geocoder
            // produced text, including when trackerData has no address and the geocoder throws.
            if (address == null || address.isEmpty()) {
                Log.d("Address called", CommonMethods.convertDate(System.currentTimeMillis(),
                        "hh:mm:ss a", false));
                AsyncDeligate deligate = new AsyncDeligate() {
                    @Override
                    public void getResult() {
                        // Writes to Realm only if address is non-empty when the callback fires,
                        // using the same device id, delegate and row position as onPostExecute.
                        if (address != null && !address.isEmpty()) {
                            RealmManager.getInstance().updateTrackerAddress(trackerData.getDeviceid(), address, delegate, position);
                        }
                    }
                };

                ArrayList<HashMap<String, Object>> publicStopPoints = new ArrayList<>();

                // A single point with a fixed id and the tracker's coordinates, in the same point
                // format the report task sends.
                HashMap<String, Object> ht = new HashMap<String, Object>();
                ht.put("id", 12012);
                ht.put("lat", trackerData.getLatitude());
                ht.put("lng", trackerData.getLongitude());
                publicStopPoints.add(ht);

                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
                OkHttpClient.Builder okhttpClientBuilder = new OkHttpClient.Builder()
                        .readTimeout(45L, TimeUnit.SECONDS)
                        .addInterceptor(interceptor);

                Retrofit retrofit = RetrofitFactory.createBuilder(unnamed.BackendUrl.get() + "/v1/",
                        ClientTimeoutConfigurer.configure(okhttpClientBuilder, 45L, TimeUnit.SECONDS));

                RequestInterface requestInterface = ClientRetrofitBuilderFactory.createService(retrofit, RequestInterface.class);

                // The request is only queued here. doInBackground still returns the empty or null
                // address, so onPostExecute skips its write and any update comes through the
                // callback.
                requestInterface.reverseGeocode(publicStopPoints).enqueue(new AddressCallback(this, deligate));
                // Logged right after the request is queued, before any reply arrives.
                Log.d("Address found", CommonMethods.convertDate(System.currentTimeMillis(),
                        "hh:mm:ss a", false));
            }
        }
        return address;
    }

    @Override
    public void onPostExecute(String address) {
        super.onPostExecute(address);
        if (address != null && !address.isEmpty()) {
            RealmManager.getInstance().updateTrackerAddress(trackerData.getDeviceid(), address, delegate, position);
        }
    }
}
