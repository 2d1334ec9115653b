/*
 * Adapts one MediaSource.Factory to a Guava Supplier: every call to get returns the same factory
 * that was given to the constructor, never a new one.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier {
    public final MediaSource.Factory factory;

    public MediaSourceFactorySupplier(MediaSource.Factory factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return this.factory;
    }
}
