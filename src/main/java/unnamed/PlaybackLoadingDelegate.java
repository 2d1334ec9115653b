/*
 * Passes each reverse geocoding result string, unchanged, to the stored ReportsActivity's own
 * onResult.
 */
package unnamed;

import app.ralmevel.plus.activity.ReportsActivity;
import app.ralmevel.plus.interfaces.GetAddressReverseDelegate;

/**
 * Hands a reverse-geocoded address back to the plus reports screen.
 */
public final class PlaybackLoadingDelegate implements GetAddressReverseDelegate {

    /**
     * Typed as Object and cast back to ReportsActivity on every result.
     */
    public final Object target;

    @Override
    public final void onResult(String s) {
        ((ReportsActivity) target).onResult(s);
    }

     public PlaybackLoadingDelegate(ReportsActivity reportsActivity) {
        this.target = reportsActivity;
    }
}
