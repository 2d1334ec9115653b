/*
 * Firebase component factory with two shared instances chosen by kind. Kind 0 returns the
 * background scheduled executor held by ExecutorsRegistrar, and any other kind builds the
 * messaging component through FirebaseMessagingRegistrar.a with the container.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactoryImpl implements ComponentFactory {
    public static final ComponentFactoryImpl executorFactory = new ComponentFactoryImpl(0);
    public static final ComponentFactoryImpl messagingFactory = new ComponentFactoryImpl(1);
    /**
     * 0 selects the executor branch; every other value falls to the messaging branch.
     */
    public final int kind;

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return (ScheduledExecutorService) ExecutorsRegistrar.BG_EXECUTOR.get();
            default:
                return FirebaseMessagingRegistrar.a(componentContainer);
        }
    }

    public ComponentFactoryImpl(int kind) {
        this.kind = kind;
    }
}
