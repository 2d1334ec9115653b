/*
 * Supplies the PlacesSearchRepository by handing a NetworkConnectionInterceptor to AppModule's
 * shared instance. create() stores the interceptor provider, and get() resolves it and calls the
 * static providesPlacesSearchRepository, which rejects a null result. The repository is not cached
 * here, so every get() goes back to the module; the singleton scope and the empty qualifier are
 * recorded only as metadata.
 */
package app.vehicle.manage.screen.di;

import app.vehicle.manage.places_search.PlacesSearchRepository;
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
public final class AppModule_ProvidesPlacesSearchRepositoryFactory implements Factory<PlacesSearchRepository> {
  public final Provider<NetworkConnectionInterceptor> interceptorProvider;

  public AppModule_ProvidesPlacesSearchRepositoryFactory(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public PlacesSearchRepository get() {
    // The interceptor is obtained at request time, not when the factory is built.
    return providesPlacesSearchRepository(interceptorProvider.get());
  }

  public static AppModule_ProvidesPlacesSearchRepositoryFactory create(
      Provider<NetworkConnectionInterceptor> interceptorProvider) {
    return new AppModule_ProvidesPlacesSearchRepositoryFactory(interceptorProvider);
  }

  public static PlacesSearchRepository providesPlacesSearchRepository(
      NetworkConnectionInterceptor interceptor) {
    // A null from the module raises an exception here instead of propagating.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesPlacesSearchRepository(interceptor));
  }
}
