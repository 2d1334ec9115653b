/*
 * Gets one location fix for a delegate. The constructor sets up a high-accuracy request at
 * one-second intervals. getSingleLocation starts updates if either location permission is granted,
 * passes the first non-null fix to the delegate, and then removes its callback.
 */
package app.vehicle.manage.helper;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import app.vehicle.manage.interfaces.SingleLocationDelegate;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class GetCurrentLocation {
    public final LocationRequest locationRequest;
    public final SingleLocationDelegate delegate;
    /**
     * Set to 1 only here and in the constructor, and raised to 2 on the first delivery, so one
     * instance reports at most one location even if getSingleLocation is called again.
     */
    public int locationRequestState = 1;
    public final FusedLocationProviderClient locationClient;
    public Context context;

    public GetCurrentLocation(Context context, SingleLocationDelegate singleLocationDelegate) {
        this.context = context;
        locationClient = LocationServices.getFusedLocationProviderClient(context);
        locationRequest = new LocationRequest();
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        // Zero displacement lets every fix through, whether or not the device has moved.
        locationRequest.setSmallestDisplacement(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.delegate = singleLocationDelegate;
        locationRequestState = 1;
    }

    public void getSingleLocation() {
        // Returns without any callback when neither fine nor coarse permission is granted, so the
        // delegate never hears back.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;

        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) return;
                Location clientLocation = locationResult.getLastLocation();

                // A null fix keeps updates running until a usable one arrives; a non-null fix
                // stops them whether or not it is delivered.
                if (clientLocation != null) {
                    if (locationRequestState == 1) {
                        locationRequestState++;
                        delegate.singleLocationUpdate(clientLocation);
                    }
                    //Stop listening for updates
                    locationClient.removeLocationUpdates(this);
                }
            }
        };

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            return;

        // A null looper makes the callback run on the calling thread's looper, so this must be
        // called from a thread that has one, such as the main thread.
        locationClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }
}
