/*
 * Builds the AgoraRepository for the graph from a NetworkConnectionInterceptor, leaving the
 * construction to AppModule's shared instance. get() resolves the interceptor through its provider
 * and passes it to the static providesAgoraRepository, which rejects a null result. No repository
 * is kept in this class, so repeated get() calls each build one; the singleton scope is metadata
 * only, and the empty qualifier metadata means the binding carries no qualifier.
 */
package app.vehicle.manage.screen.di;

import app.vehicle.manage.screen.repository.AgoraRepository;
import app.vehicle.manage.screen.utils.NetworkConnectionInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesAgoraRepositoryFactory implements Factory<AgoraRepository> {
  public final Provider<NetworkConnectionInterceptor> interceptorProvider;

  public AppModule_ProvidesAgoraRepositoryFactory(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public AgoraRepository get() {
    // The interceptor is looked up on every call; whether it is shared depends on the provider.
    return providesAgoraRepository(interceptorProvider.get());
  }

  public static AppModule_ProvidesAgoraRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    return new AppModule_ProvidesAgoraRepositoryFactory(interceptorProvider);
  }

  public static AgoraRepository providesAgoraRepository(NetworkConnectionInterceptor interceptor) {
    // A null from the module makes checkNotNullFromProvides throw instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAgoraRepository(interceptor));
  }
}
