/*
 * Base activity for QrScanActivity that creates its ActivityComponentManager on first use and
 * injects the subclass through that manager's component. The constructor installs a
 * QrScanContextListener. The injected flag makes inject() run its body once, and the default view
 * model factory is wrapped by Hilt's.
 */
package app.ralmevel.plus.screen.qr_scan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.QrScanContextListener;

/**
 * Volatile, so the lock-free read in componentManager() never observes a half-built manager.
 */
public abstract class Hilt_QrScanActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {public volatile ActivityComponentManager componentManager;

public final Object componentManagerLock = new Object();

public void inject() {
  // Later calls see the flag and skip injection.
  if (!injected) {
    injected = true;
    ((QrScanActivity_GeneratedInjector) generatedComponent()).injectQrScanActivity(UnsafeCasts.<QrScanActivity>unsafeCast(this));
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
  // The first check skips locking once a manager exists. The recheck inside the lock keeps
  // creation to a single manager.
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


  public Hilt_QrScanActivity() {
    super();
    // Added during construction, before any context becomes available.
    addOnContextAvailableListener(new QrScanContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the default one, which still serves other view models.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
