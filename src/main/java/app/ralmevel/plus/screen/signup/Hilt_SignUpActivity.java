/*
 * Base class that wires SignUpActivity into Hilt. It lazily builds an ActivityComponentManager,
 * exposes that manager's component, injects the activity once through
 * SignUpActivity_GeneratedInjector, and sends default view-model creation through Hilt's activity
 * factory. The constructor registers a context-available listener before any lifecycle callback
 * runs.
 */
package app.ralmevel.plus.screen.signup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.SignUpActivityContextListener;

public abstract class Hilt_SignUpActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager() sees a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a second call does nothing, and an injection that throws is not
   * retried.
   */
  public boolean injected = false;

  public Hilt_SignUpActivity() {
    super();
    addOnContextAvailableListener(new SignUpActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SignUpActivity_GeneratedInjector) generatedComponent()).injectSignUpActivity((SignUpActivity) UnsafeCasts.<SignUpActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the platform default factory, so Hilt view models come from the component and other
    // view models fall back to the default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
