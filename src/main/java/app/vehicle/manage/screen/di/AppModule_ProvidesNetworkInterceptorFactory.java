/*
 * Creates the NetworkConnectionInterceptor binding from an application Context through AppModule's
 * shared instance. get() pulls the Context from its provider and calls the static
 * providesNetworkInterceptor, which throws if the module returns null. The repository factories
 * here take this interceptor as their only input, so it sits upstream of them. This class keeps no
 * interceptor between calls.
 */
package app.vehicle.manage.screen.di;

import android.content.Context;

import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesNetworkInterceptorFactory implements Factory<NetworkConnectionInterceptor> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvidesNetworkInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectionInterceptor get() {
    // The Context is fetched per call, so this factory needs no Context at construction time.
    return providesNetworkInterceptor(contextProvider.get());
  }

  public static AppModule_ProvidesNetworkInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNetworkInterceptorFactory(contextProvider);
  }

  public static NetworkConnectionInterceptor providesNetworkInterceptor(Context context) {
    // The null check surfaces a module returning null as an immediate exception.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNetworkInterceptor(context));
  }
}
