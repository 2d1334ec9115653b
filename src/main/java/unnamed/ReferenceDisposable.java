/*
 * Disposable holding one non-null value in an AtomicReference. Disposing swaps the value for null
 * and passes the old value to releaseValue, so a null reference is what marks the disposed state.
 */
package unnamed;

import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;

    public ReferenceDisposable(T value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    public abstract void releaseValue(@NonNull T slot);

    @Override
    public final void dispose() {
        // The plain read skips the swap once disposed. getAndSet ensures that when several threads
        // dispose at once only one receives the value, so releaseValue runs at most once.
        if (get() != null) {
            T slot = getAndSet(null);
            if (slot != null) {
                releaseValue(slot);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

}
