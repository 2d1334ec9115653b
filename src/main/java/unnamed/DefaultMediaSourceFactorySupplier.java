/*
 * Hands out ExoPlayer media source factories through Guava's Supplier, each bound to the context
 * given at construction; get() returns a plain Object that callers must cast.
 */
package unnamed;

import android.content.Context;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.common.base.Supplier;

/**
 * Builds a new DefaultMediaSourceFactory on every get(), using the default extractors.
 */
public final class DefaultMediaSourceFactorySupplier implements Supplier {
    /**
     * Held for the supplier's whole life and passed to every factory that get() builds.
     */
    public final Context context;


    @Override
    public final Object get() {
        return new DefaultMediaSourceFactory(this.context, new DefaultExtractorsFactory());
    }

    public DefaultMediaSourceFactorySupplier(Context context) {

        this.context = context;
    }
}
