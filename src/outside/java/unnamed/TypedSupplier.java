/*
 * Guava supplier whose result depends on the constructor that built it. Kind 0 returns the held
 * RenderersFactory itself. Kind 1 reads the released field of an ExoPlayerImplInternal on each get
 * call, so the value reflects its state at that moment.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayerImplInternal;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

public final class TypedSupplier implements Supplier {

    public final int kind;

    public final Object source;

    public TypedSupplier(ExoPlayerImplInternal source) {
        kind = 1;
        this.source = source;
    }

    public TypedSupplier(RenderersFactory source) {
        kind = 0;
        this.source = source;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (kind) {
            case 0:
                return (RenderersFactory) source;
            default:
                return ((ExoPlayerImplInternal) source).released;
        }
    }
}
