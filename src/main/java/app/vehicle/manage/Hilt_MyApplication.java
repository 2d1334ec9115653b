/*
 * Base application class that owns the app-wide dependency component and injects the MyApplication
 * subclass during onCreate. ApplicationComponentManager holds a supplier that builds
 * DaggerMyApplication_HiltComponents_SingletonC around an ApplicationContextModule for this
 * application. generatedComponent and componentManager both return that same manager's component,
 * so every caller shares one singleton graph.
 */
package app.vehicle.manage;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
      @Override
      public Object get() {
        return DaggerMyApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
            .build();
      }
    });

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag makes injection run at most once, even if hiltInternalInject is called again.
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) this.generatedComponent()).injectMyApplication((MyApplication) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, so injected fields are already set when superclass
    // startup code runs. @CallSuper makes subclasses keep calling this method.
    hiltInternalInject();
    super.onCreate();
  }

  @Override
  public final ApplicationComponentManager componentManager() {
    return applicationComponentManager;
  }
}
