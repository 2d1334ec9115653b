package unnamed;

import android.annotation.SuppressLint;

import app.vehicle.manage.activity.ReachabilityActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once the location permissions are granted: the map shows the device's own location.
 */
public class LocationPermissionCallback implements Function0<Unit> {
    public final ReachabilityActivity activity;

    public LocationPermissionCallback(ReachabilityActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("MissingPermission")
    @Override
    public Unit invoke() {
        activity.map.setMyLocationEnabled(true);
        return Unit.INSTANCE;
    }
}
