/*
 * Supplies MediaSource.Factory instances, built by reflection from the class given at
 * construction.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.common.base.Supplier;

public final class ReflectiveMediaSourceFactorySupplier implements Supplier {
    public final Class factoryClass;

    public ReflectiveMediaSourceFactorySupplier(Class factoryClass) {
        this.factoryClass = factoryClass;
    }

    // Creates the factory through its no-argument constructor
    @Override
    public final Object get() {
        Class factoryClass = this.factoryClass;
        // Each get call creates a new factory. Any failure, such as a missing constructor, a
        // constructor that throws or a class that is not a MediaSource.Factory, is rethrown as
        // IllegalStateException.
        try {
            return (MediaSource.Factory) factoryClass.getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
