/*
 * Firebase component factory that ignores its container and returns the registrar's lite executor;
 * one shared instance is kept in INSTANCE.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class LiteExecutorFactory implements ComponentFactory {
    public static final LiteExecutorFactory INSTANCE = new LiteExecutorFactory();

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Returns whatever LITE_EXECUTOR.get() yields, on each call.
        return ExecutorsRegistrar.LITE_EXECUTOR.get();
    }
}
