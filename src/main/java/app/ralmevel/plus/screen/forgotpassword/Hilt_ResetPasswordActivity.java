/*
 * Gives ResetPasswordActivity its Hilt wiring while still extending BaseNewActivity. A
 * ResetPasswordActivityContextListener is added in the constructor, and inject() resolves the
 * activity component through a lazily built ActivityComponentManager and hands the subclass to
 * ResetPasswordActivity_GeneratedInjector. View models come from Hilt's activity factory, which
 * wraps the superclass default.
 */
package app.ralmevel.plus.screen.forgotpassword;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ResetPasswordActivityContextListener;

public abstract class Hilt_ResetPasswordActivity extends BaseNewActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check avoids taking the lock once the manager exists; the second, under the
    // lock, keeps concurrent callers from building two managers.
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
   * Creates the ActivityComponentManager. This method can be overridden if a different ActivityComponentManager is needed.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Because injected turns true before the injector runs, repeat calls do nothing, even after an
    // exception part way through.
    if (!injected) {
      injected = true;
      // This relies on the component implementing ResetPasswordActivity_GeneratedInjector; the
      // subclass is reached through an unchecked cast.
      ResetPasswordActivity_GeneratedInjector injector = (ResetPasswordActivity_GeneratedInjector) generatedComponent();
      injector.injectResetPasswordActivity(UnsafeCasts.<ResetPasswordActivity>unsafeCast(this));
    }
  }

  public boolean injected = false;

  public Hilt_ResetPasswordActivity() {
    super();
    addOnContextAvailableListener(new ResetPasswordActivityContextListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from BaseNewActivity's chain stays in place for view models that Hilt
    // does not know about.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
