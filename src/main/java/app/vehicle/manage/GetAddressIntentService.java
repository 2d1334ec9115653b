/*
 * Turns a latitude and longitude passed in an intent into address text and posts it on the default
 * EventBus. The work runs on the IntentService worker thread. onHandleIntent copies the extras
 * into the fields, asks Geocoder for at most one match, and joins up to three address lines with
 * commas. It then posts a ReverseGeoceodeEvent carrying the constant 100035, the address and the
 * device id. Nothing is posted when the lookup throws or finds no match.
 */
package app.vehicle.manage;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import androidx.annotation.Nullable;

import app.vehicle.manage.eventBus.ReverseGeoceodeEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class GetAddressIntentService extends IntentService {
    public double latitude = 0;
    public double longitude = 0;
    public int deviceId = 0;
    public GetAddressIntentService() {
        super("GetAddressIntentService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // The list starts empty, so nothing is posted if the try block throws before assigning it.
        // A null intent is one such case: it throws inside the try and is caught.
        List<Address> addresses = new ArrayList<>();
        try {
            latitude = intent.getDoubleExtra("add_latitude", 0);
            longitude = intent.getDoubleExtra("add_longitude", 0);
            deviceId = intent.getIntExtra("add_deviceId", 0);
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (Exception ex) {
            Log.e("", "Error in getting address for the location");
        }
        // The geocoder may return null when nothing matches
        if (addresses != null && !addresses.isEmpty()) {
            String completeAddress;
            if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                completeAddress = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1) + "," + addresses.get(0).getAddressLine(2);
            } else if (addresses.get(0).getAddressLine(1) != null) {
                completeAddress = addresses.get(0).getAddressLine(0) + "," + addresses.get(0).getAddressLine(1);
            } else {
                completeAddress = addresses.get(0).getAddressLine(0);
            }
            EventBus.getDefault().post(new ReverseGeoceodeEvent(100035, completeAddress, deviceId));
        }
    }
}
