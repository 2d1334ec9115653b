/*
 * Base for NewForgotPasswordActivity that wires it into Hilt. The constructor registers a
 * ForgotPasswordContextListener to run once the activity's context is available. componentManager
 * lazily builds one ActivityComponentManager per activity. inject casts that manager's component
 * to NewForgotPasswordActivity_GeneratedInjector to fill the activity's fields. View model
 * creation is routed through Hilt's activity factory.
 */
package app.vehicle.manage.screen.forgotpassword;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ForgotPasswordContextListener;

public abstract class Hilt_NewForgotPasswordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager written inside the lock is fully visible to threads that read it on
   * the unlocked fast path.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so any later inject call does nothing.
   */
  public boolean injected = false;

  public Hilt_NewForgotPasswordActivity() {
    addOnContextAvailableListener(new ForgotPasswordContextListener(this));
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second null check, made inside the lock, stops two threads that both saw null from
        // each creating a manager.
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
      ((NewForgotPasswordActivity_GeneratedInjector) generatedComponent()).injectNewForgotPasswordActivity(UnsafeCasts.<NewForgotPasswordActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is passed as the fallback for view models that Hilt does not provide.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
