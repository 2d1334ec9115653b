/*
 * Base application class. It lets an ApplicationComponentManager create the root Dagger component
 * when it is first needed, and it injects the application once in onCreate before the superclass's
 * onCreate runs. The component is built with an ApplicationContextModule wrapping this
 * application, which is the only input the root builder requires.
 */
package app.ralmevel.plus;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MyApplication extends MultiDexApplication implements GeneratedComponentManagerHolder {
  public final ApplicationComponentManager componentManager =
          new ApplicationComponentManager(new ComponentSupplier() {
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

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  /**
   * The injected flag makes repeated calls do nothing. It is set before injecting, so a nested
   * call made during injection also returns early.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    }
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection happens before super.onCreate(), so the application is injected before the
    // superclass's startup code runs.
    hiltInternalInject();
    super.onCreate();
  }
}
