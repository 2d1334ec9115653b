package unnamed;

import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.activity.ReachabilityActivity;
import app.vehicle.manage.interfaces.GeofenceDelegate;

/**
 * Hands a geofence chosen on the manage reachability screen back to that screen.
 */
public final class MultiEventHandler implements GeofenceDelegate {

    public final Object target;

    public MultiEventHandler(ReachabilityActivity activity) {
        this.target = activity;
    }

    @Override // app.vehicle.manage.interfaces.GeofenceDelegate
    public final void onItemSelected(GeofenceResponse geofenceResponse) {
        ((ReachabilityActivity) this.target).onItemSelected(geofenceResponse);
    }
}
