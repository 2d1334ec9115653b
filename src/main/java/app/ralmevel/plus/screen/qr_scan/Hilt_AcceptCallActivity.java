/*
 * Base activity that lazily builds one ActivityComponentManager per instance and uses the
 * component it yields to inject the AcceptCallActivity subclass. The constructor registers an
 * AcceptCallContextListener before any context exists. The injected flag limits injection to one
 * run, and the ViewModel factory is wrapped so Hilt view models can be created.
 */
package app.ralmevel.plus.screen.qr_scan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.AcceptCallContextListener;

/**
 * The field is volatile so the unlocked null check in componentManager() sees a fully built
 * manager.
 */
public abstract class Hilt_AcceptCallActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {public volatile ActivityComponentManager componentManager;

public final Object componentManagerLock = new Object();

public void inject() {
  // The flag is set before injecting, so a repeated call does nothing even while injection is
  // still under way.
  if (!injected) {
    injected = true;
    ((AcceptCallActivity_GeneratedInjector) generatedComponent()).injectAcceptCallActivity(UnsafeCasts.<AcceptCallActivity>unsafeCast(this));
  }
}

@Override
public final Object generatedComponent() {
  return componentManager().generatedComponent();
}

public ActivityComponentManager createComponentManager() {
  return new ActivityComponentManager(this);
}

@Override
public final ActivityComponentManager componentManager() {
  // Double-checked locking: the second null check under the lock stops two threads from each
  // creating a manager.
  if (componentManager == null) {
    synchronized (componentManagerLock) {
      if (componentManager == null) {
        componentManager = createComponentManager();
      }
    }
  }
  return componentManager;
}

  public boolean injected = false;


  public Hilt_AcceptCallActivity() {
    super();
    // Registered in the constructor so the listener is in place before the activity gets its
    // context.
    addOnContextAvailableListener(new AcceptCallContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, which remains the fallback for view models it does not
    // own.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
