/*
 * Gives SubscriptionsActivity its Hilt component and field injection. The component manager is
 * created lazily on first use. Injection runs once, when the context becomes available. View
 * models come from Hilt's factory, which wraps the default one.
 */
package app.vehicle.manage.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for SubscriptionsActivity that owns its dependency-injection component and performs field
 * injection, in the shape of the other entry points' Hilt_ bases.
 */
public abstract class Hilt_SubscriptionsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject(), so a second context-available callback doesn't inject the fields twice.
     */
    public boolean injected = false;

    public Hilt_SubscriptionsActivity() {
        // Injection waits for the context-available callback, which ComponentActivity fires inside
        // onCreate, so fields are set before the subclass's onCreate code after super.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SubscriptionsActivity_GeneratedInjector) generatedComponent()).injectSubscriptionsActivity((SubscriptionsActivity) UnsafeCasts.unsafeCast(this));
    }
}
