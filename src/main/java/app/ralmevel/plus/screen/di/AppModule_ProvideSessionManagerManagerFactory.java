/*
 * Supplies a SessionManager to Dagger. On each get() it takes a Context from its provider, passes
 * it to AppModule.INSTANCE.provideSessionManagerManager and rejects a null result, while the
 * static create() and provideSessionManagerManager() let callers build the factory or run the
 * provision directly.
 */
package app.ralmevel.plus.screen.di;

import android.content.Context;

import app.ralmevel.plus.managers.SessionManager;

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
    // Nothing is cached here: every call asks the provider again and invokes the module again.
    return provideSessionManagerManager(contextProvider.get());
  }

  public static AppModule_ProvideSessionManagerManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSessionManagerManagerFactory(contextProvider);
  }

  public static SessionManager provideSessionManagerManager(Context context) {
    // checkNotNullFromProvides throws when the module returns null, so a null SessionManager is
    // never handed out.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSessionManagerManager(context));
  }
}
