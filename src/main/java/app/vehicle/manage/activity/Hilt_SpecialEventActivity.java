/*
 * Base class for SpecialEventActivity that holds its Hilt dependency-injection state. It creates
 * one ActivityComponentManager on first use and exposes that manager's generated component. inject
 * runs member injection at most once per instance. The constructor registers a
 * SpecialEventContextListener with this activity.
 */
package app.vehicle.manage.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.SpecialEventContextListener;

public abstract class Hilt_SpecialEventActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SpecialEventActivity() {
        addOnContextAvailableListener(new SpecialEventContextListener(this));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The volatile field lets other threads see a published
        // manager, and the lock ensures only one manager is created.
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
        // Hilt's factory wraps the default one, so view models can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The injected flag makes repeat calls return early, so member injection happens only
        // once. The cast assumes this object is a SpecialEventActivity.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SpecialEventActivity_GeneratedInjector) generatedComponent()).injectSpecialEventActivity((SpecialEventActivity) UnsafeCasts.unsafeCast(this));
    }
}
