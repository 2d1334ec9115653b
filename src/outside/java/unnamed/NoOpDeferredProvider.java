/*
 * Firebase Provider whose get always returns null, shared as one static instance, so anything
 * asking it for a component receives none.
 */
package unnamed;

import com.google.firebase.components.OptionalProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class NoOpDeferredProvider implements Provider {

    public static final NoOpDeferredProvider INSTANCE = new NoOpDeferredProvider();

    @Override
    public final Object get() {
        Deferred.DeferredHandler<Object> deferredHandler = OptionalProvider.NOOP_HANDLER;
        return null;
    }
}
