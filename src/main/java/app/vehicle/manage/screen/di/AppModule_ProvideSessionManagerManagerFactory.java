/*
 * Supplies a SessionManager to the dependency graph by asking AppModule's shared instance to build
 * one from an application Context. get() fetches the Context from its provider and hands it to the
 * static provideSessionManagerManager, which can also be called directly. The factory stores no
 * SessionManager, so each get() goes through the module again; the singleton scope is only
 * recorded as metadata.
 */
package app.vehicle.manage.screen.di;

import android.content.Context;

import app.vehicle.manage.managers.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideSessionManagerManagerFactory implements Factory<SessionManager> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvideSessionManagerManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionManager get() {
    // The Context is read from the provider at call time, not captured at construction.
    return provideSessionManagerManager(contextProvider.get());
  }

  public static AppModule_ProvideSessionManagerManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSessionManagerManagerFactory(contextProvider);
  }

  public static SessionManager provideSessionManagerManager(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // SessionManager.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionManagerManager(context));
  }
}
