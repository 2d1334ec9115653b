/*
 * Gets one location fix from the fused location provider and hands it to a SingleLocationDelegate.
 * getSingleLocation returns silently when neither fine nor coarse location permission is granted.
 * Otherwise it requests high-accuracy updates every second and stops them after the first non-null
 * fix. locationUpdateState is kept across calls, so once it passes 1 this instance never delivers
 * again.
 */
package app.ralmevel.plus.helper;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;

import androidx.core.content.ContextCompat;

import app.ralmevel.plus.interfaces.SingleLocationDelegate;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

public class GetCurrentLocation {
    public final FusedLocationProviderClient fusedClient;
    public final LocationRequest locationRequest;
    public final SingleLocationDelegate delegate;
    /**
     * 1 means no fix has been delivered yet. The callback raises it to 2, and only the constructor
     * sets it back.
     */
    public int locationUpdateState = 1;
    public Context context;

    public GetCurrentLocation(Context context, SingleLocationDelegate singleLocationDelegate) {
        this.context = context;
        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        locationRequest = new LocationRequest();
        // One-second intervals and zero minimum displacement let the first fix arrive as soon as
        // the provider has one.
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setSmallestDisplacement(0f);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        delegate = singleLocationDelegate;
        locationUpdateState = 1;
    }

    public void getSingleLocation() {
        // Either permission is enough; the method returns only when both are missing.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) return;
                Location location = locationResult.getLastLocation();
                if (location != null) {
                    // deliver only the first fix
                    if (locationUpdateState == 1) {
                        locationUpdateState++;
                        delegate.singleLocationUpdate(location);
                    }
                    // Updates are removed after any non-null fix, so the request ends after one
                    // result even when the delegate call is skipped.
                    fusedClient.removeLocationUpdates(this);
                }
            }
        };

        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedClient.requestLocationUpdates(locationRequest, locationCallback, null);
    }
}
