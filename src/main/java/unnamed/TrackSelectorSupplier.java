/*
 * Guava supplier that returns the track selector given at construction on every get call.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.common.base.Supplier;

public final class TrackSelectorSupplier implements Supplier {
    public final TrackSelector selector;

public TrackSelectorSupplier(TrackSelector curSelector) {
        selector = curSelector;
    }

    @Override
    public final  Object get() {
        return selector;
    }
}
