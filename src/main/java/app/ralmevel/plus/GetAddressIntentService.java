/*
 * Reverse-geocodes one coordinate per incoming intent on the IntentService worker thread and posts
 * the resulting address text to the default EventBus. The latitude, longitude and device id arrive
 * as intent extras, and the device id is echoed in the posted event. Only the first geocoder match
 * is used, with up to three of its address lines joined by commas.
 */
package app.ralmevel.plus;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.annotation.Nullable;

import app.ralmevel.plus.eventBus.ReverseGeoceodeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class GetAddressIntentService extends IntentService {

    /**
     * Overwritten on every handled intent; a missing extra leaves the value at 0.0 or 0.
     */
    public double latitude = 0.0;
    public double longitude = 0.0;
    public int deviceId = 0;

    public GetAddressIntentService() {
        super("GetAddressIntentService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        List<Address> addresses = new ArrayList<>();

        // Any exception while reading extras or geocoding is logged and leaves addresses as the
        // empty list, so nothing is posted for that intent.
        try {
            latitude = intent.getDoubleExtra("add_latitude", 0.0);
            longitude = intent.getDoubleExtra("add_longitude", 0.0);
            deviceId = intent.getIntExtra("add_deviceId", 0);

            Geocoder geocoder = new Geocoder(this, Locale.getDefault());

            // Requests at most one result.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);

        } catch (Exception ioException) {

            Log.e("", "Error in getting address for the location");
        }

        // The geocoder may return null when no match is found
        if (addresses != null && !addresses.isEmpty()) {

            String resultAddress = "";

            if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                resultAddress = (addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2));
            } else if (addresses.get(0).getAddressLine(1) != null) {
                resultAddress = (addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1));
            } else {
                resultAddress = (addresses.get(0).getAddressLine(0));
            }

            // Posts on the default EventBus the fixed code 100035, the joined address and the
            // device id taken from the intent.
            EventBus.getDefault().post(new ReverseGeoceodeEvent(100035, resultAddress, deviceId));


        }
    }
}
