/*
 * Adapts a fixed BandwidthMeter to a Guava Supplier: get returns the instance given to the
 * constructor on every call.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.common.base.Supplier;

public final class BandwidthMeterSupplier implements Supplier {
    public final BandwidthMeter bandwidthMeter;

     public BandwidthMeterSupplier(BandwidthMeter bandwidthMeter) {
        this.bandwidthMeter = bandwidthMeter;
    }

    @Override
    public final Object get() {
        return this.bandwidthMeter;
    }
}
