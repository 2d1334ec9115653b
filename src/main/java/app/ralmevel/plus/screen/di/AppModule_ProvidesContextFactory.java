/*
 * Routes the application Context through AppModule.INSTANCE.providesContext, so the bound Context
 * is whatever the module returns, not the incoming value itself. get() reads the provider on every
 * call.
 */
package app.ralmevel.plus.screen.di;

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
    // The Context input is the one qualified as @ApplicationContext, as the QualifierMetadata
    // records.
    return providesContext(contextProvider.get());
  }

  public static AppModule_ProvidesContextFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesContextFactory(contextProvider);
  }

  public static Context providesContext(Context context) {
    // A null return from the module throws here instead of binding null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesContext(context));
  }
}
