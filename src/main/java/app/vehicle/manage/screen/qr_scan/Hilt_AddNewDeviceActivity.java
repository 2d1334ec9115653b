package app.vehicle.manage.screen.qr_scan;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AddNewDeviceContextListener;

/**
 * Abstract ComponentActivity base with Hilt wiring for AddNewDeviceActivity, the type that inject
 * casts this instance to. The constructor registers a context-available listener, and
 * componentManager creates the component manager on first use. inject hands this activity to the
 * generated injector, at most once.
 */
public abstract class Hilt_AddNewDeviceActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AddNewDeviceActivity() {
    super();
    addOnContextAvailableListener(new AddNewDeviceContextListener(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile field plus a second null check under the lock mean concurrent first calls still
    // create only one manager. Calls after the first skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable creation hook; componentManager calls it at most once per activity instance.
   */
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
    // injected flips to true before the injector runs, so repeated calls do nothing.
    if (!injected) {
      injected = true;
      ((AddNewDeviceActivity_GeneratedInjector) generatedComponent()).injectAddNewDeviceActivity(((AddNewDeviceActivity) UnsafeCasts.<AddNewDeviceActivity>unsafeCast(this)));
    }
  }
}
