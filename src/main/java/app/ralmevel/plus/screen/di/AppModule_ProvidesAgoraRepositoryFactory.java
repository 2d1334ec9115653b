/*
 * Builds an AgoraRepository for Dagger. get() pulls a NetworkConnectionInterceptor from the
 * injected provider and hands it to AppModule.INSTANCE.providesAgoraRepository, then null-checks
 * the result; the static providesAgoraRepository lets a caller that already holds an interceptor
 * skip the provider.
 */
package app.ralmevel.plus.screen.di;

import app.ralmevel.plus.screen.repository.AgoraRepository;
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
public final class AppModule_ProvidesAgoraRepositoryFactory implements Factory<AgoraRepository> {
  public final Provider<NetworkConnectionInterceptor> interceptorProvider;

  public AppModule_ProvidesAgoraRepositoryFactory(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public AgoraRepository get() {
    // The interceptor is read at call time, so the repository gets whatever the provider returns
    // at that moment.
    return providesAgoraRepository(interceptorProvider.get());
  }

  public static AppModule_ProvidesAgoraRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    return new AppModule_ProvidesAgoraRepositoryFactory(interceptorProvider);
  }

  public static AgoraRepository providesAgoraRepository(NetworkConnectionInterceptor interceptor) {
    // A null from the module raises an exception here instead of producing a null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAgoraRepository(interceptor));
  }
}
