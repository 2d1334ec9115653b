package unnamed;

import app.ralmevel.plus.activity.ReachabilityActivity;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin no-argument function that turns on the my-location layer of the activity's map when
 * invoked, returning null as its result.
 */
public final class EnableMyLocationFunction implements Function0 {
    public final ReachabilityActivity activity;

    public EnableMyLocationFunction(ReachabilityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.googleMap.setMyLocationEnabled(true);
        return null;
    }
}
