/*
 * Base class that connects NewForgotPasswordActivity to Hilt. The constructor registers a
 * ContextAvailableListener built with this activity, and inject() gets the activity component
 * through a lazily created ActivityComponentManager, casts it to
 * NewForgotPasswordActivity_GeneratedInjector and has it fill the subclass's fields. View model
 * requests go through Hilt's activity factory.
 */
package app.ralmevel.plus.screen.forgotpassword;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.ContextAvailableListener;

public abstract class Hilt_NewForgotPasswordActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field means a thread that sees a non-null value sees a
    // fully built manager, and the second check under the lock stops two threads from each
    // creating one.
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
    // The flag is set before injecting, so injection runs at most once per activity, and a failed
    // attempt is not retried by later calls.
    if (!injected) {
      injected = true;
      // The cast works only because the activity component implements this injector interface;
      // unsafeCast narrows this to the concrete subclass without a checked cast.
      NewForgotPasswordActivity_GeneratedInjector injector = (NewForgotPasswordActivity_GeneratedInjector) generatedComponent();
      injector.injectNewForgotPasswordActivity(UnsafeCasts.<NewForgotPasswordActivity>unsafeCast(this));
    }
  }

  public boolean injected = false;

  public Hilt_NewForgotPasswordActivity() {
    super();
    addOnContextAvailableListener(new ContextAvailableListener(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passing the superclass factory keeps it as the fallback for view models that Hilt has not
    // registered.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
