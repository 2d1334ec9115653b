/*
 * Builds an AuthRepository for Dagger. get() takes a NetworkConnectionInterceptor from its
 * provider and passes it to AppModule.INSTANCE.providesAuthRepository, then null-checks the
 * result; create() wraps a provider in a new factory, and the static method serves callers that
 * already have an interceptor.
 */
package app.ralmevel.plus.screen.di;

import app.ralmevel.plus.screen.repository.AuthRepository;
import app.ralmevel.plus.screen.utils.NetworkConnectionInterceptor;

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
    // Each call fetches the interceptor anew and calls the module again, so this factory adds no
    // reuse of its own.
    return providesAuthRepository(interceptorProvider.get());
  }

  public static AppModule_ProvidesAuthRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    return new AppModule_ProvidesAuthRepositoryFactory(interceptorProvider);
  }

  public static AuthRepository providesAuthRepository(NetworkConnectionInterceptor interceptor) {
    // Throws if the module yields null, keeping a null AuthRepository out of the graph.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAuthRepository(interceptor));
  }
}
