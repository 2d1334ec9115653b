/*
 * Produces the AuthRepository binding by passing a NetworkConnectionInterceptor to AppModule's
 * shared instance. create() wraps the interceptor provider, and get() resolves it and calls the
 * static providesAuthRepository, which null-checks what the module returns. This class holds no
 * repository itself; each get() reaches the module, and the singleton scope is declared only as
 * metadata. The binding has no qualifier.
 */
package app.vehicle.manage.screen.di;

import app.vehicle.manage.screen.repository.AuthRepository;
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
public final class AppModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  public final Provider<NetworkConnectionInterceptor> interceptorProvider;

  public AppModule_ProvidesAuthRepositoryFactory(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public AuthRepository get() {
    // Resolving the interceptor here, not in the constructor, defers its creation until a
    // repository is actually requested.
    return providesAuthRepository(interceptorProvider.get());
  }

  public static AppModule_ProvidesAuthRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    return new AppModule_ProvidesAuthRepositoryFactory(interceptorProvider);
  }

  public static AuthRepository providesAuthRepository(NetworkConnectionInterceptor interceptor) {
    // Throws if the module yields null, so a missing repository fails at injection rather than at
    // first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAuthRepository(interceptor));
  }
}
