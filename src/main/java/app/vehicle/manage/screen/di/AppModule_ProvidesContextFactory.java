/*
 * Exposes an application Context as a binding by passing the incoming Context through
 * AppModule.providesContext. get() reads the Context from its provider on each call and forwards
 * it, and the static method null-checks the module's result. No Context is stored beyond the
 * provider reference.
 */
package app.vehicle.manage.screen.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvidesContextFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    return providesContext(contextProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesContextFactory(contextProvider);
  }

  /**
   * Whatever the module returns is checked for null before being handed to the graph.
   */
  public static Context providesContext(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesContext(context));
  }
}
