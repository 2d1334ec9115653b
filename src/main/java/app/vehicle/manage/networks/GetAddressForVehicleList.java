/*
 * Resolves one tracker's address off the main thread and stores it in Realm with
 * RealmManager.updateTrackerAddress, passing the delegate and the list index. A Geocoder result
 * replaces any saved address. If neither gives text, a single-position reverse-geocode request
 * goes to the backend. Its VehicleListAddressCallback gets this task and an AsyncDeligate that
 * writes address to Realm if it is non-empty by then. Otherwise onPostExecute does the write with
 * the returned address.
 */
package app.vehicle.manage.networks;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.util.Log;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.AsyncDeligate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.interfaces.VehicleListAddressDelegate;
import app.vehicle.manage.managers.RealmManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.HttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.VehicleListAddressCallback;

public class GetAddressForVehicleList extends AsyncTask<Void, Void, String> {

    public final TrackerData trackerData;
    public final VehicleListAddressDelegate delegate;
    public final Geocoder geocoder;

    public final int index;

    /**
     * The AsyncDeligate reads this field rather than a captured copy, so it sees any value written
     * after doInBackground returns.
     */
    public String address = null;

    public GetAddressForVehicleList(Context context, TrackerData trackerData, int index, VehicleListAddressDelegate delegate) {
        this.trackerData = trackerData;
        this.delegate = delegate;

        this.index = index;
        geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());


    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();


    }

    @Override
    public String doInBackground(Void... voids) {
        // A null tracker skips all work and returns null, so onPostExecute writes nothing.
        if (trackerData != null) {
            // An empty saved address counts as missing.
            if (trackerData.getAddress() != null && !trackerData.getAddress().equals("")) {
                address = trackerData.getAddress();
            }


            try {
                // A successful lookup overrides the saved address. The saved one is used only when
                // geocoding throws or returns no result.
                List<Address> addresses = geocoder.getFromLocation(trackerData.getLatitude(), trackerData.getLongitude(), 1);
                if (!addresses.isEmpty()) {
                    if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                        address = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2);
                    } else if (addresses.get(0).getAddressLine(1) != null) {
                        address = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1);
                    } else {
                        address = addresses.get(0).getAddressLine(0);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
            }


            // The backend is asked only when both the saved address and the Geocoder produced
            // nothing usable.
            if (address == null || address.isEmpty()) {
                Log.d("Address called", CommonMethods.convertDate(System.currentTimeMillis(), "hh:mm:ss a", false));

                AsyncDeligate callcack = new AsyncDeligate() {
                    @Override
                    public void getResult() {


                        if (address != null && !address.isEmpty()) {


                            // put into realm
                            RealmManager.getInstance().updateTrackerAddress(trackerData.getDeviceid(), address, delegate, index);


                        }

                    }
                };


                ArrayList<HashMap<String, Object>> positionList = new ArrayList<>();

                HashMap<String, Object> map = new HashMap<>();
                // The single entry always carries the same fixed id, because only one position is
                // sent per request.
                map.put("id", 12012);
                map.put("lat", trackerData.getLatitude());
                map.put("lng", trackerData.getLongitude());
                positionList.add(map);
                RequestInterface apiService = RetrofitFactory.createService(
                        ClientRetrofitBuilderFactory.createBuilder(
                                unnamed.BackendUrl.get() + "/",
                                HttpClientConfigurer.configure(
                                        new OkHttpClient.Builder()
                                                .readTimeout(45, TimeUnit.SECONDS)
                                                .addInterceptor(new HttpLoggingInterceptor()
                                                        .setLevel(HttpLoggingInterceptor.Level.BODY)),
                                        45,
                                        TimeUnit.SECONDS)),
                        RequestInterface.class
                );
                // The call is asynchronous, so doInBackground then returns the still-empty
                // address. onPostExecute skips its write in that case, and any Realm update comes
                // from the AsyncDeligate instead.
                apiService.reverseGeocode(positionList)
                        .enqueue(new VehicleListAddressCallback(this, callcack));
                Log.d("Address found", CommonMethods.convertDate(System.currentTimeMillis(), "hh:mm:ss a", false));
            } else {
                return address;
            }
        }

        return address;
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        // A null or empty result means either that there was no tracker or that the backend
        // request took over the write.
        if (s != null && !s.isEmpty()) {
            RealmManager.getInstance().updateTrackerAddress(trackerData.getDeviceid(), s, delegate, index);


        }

    }
}
