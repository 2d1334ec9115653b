/*
 * Builds a new PlaceViewModel on each get call, taking its PlacesSearchRepository from the
 * provider given at creation. create wraps a provider in a factory, and newInstance builds a view
 * model directly from a repository.
 */
package app.vehicle.manage.places_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlaceViewModel_Factory implements Factory<PlaceViewModel> {
  public final Provider<PlacesSearchRepository> repositoryProvider;

  public PlaceViewModel_Factory(Provider<PlacesSearchRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlaceViewModel get() {
    // The provider is asked on every call, so each view model gets whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static PlaceViewModel_Factory create(Provider<PlacesSearchRepository> repositoryProvider) {
    return new PlaceViewModel_Factory(repositoryProvider);
  }

  public static PlaceViewModel newInstance(PlacesSearchRepository repository) {
    return new PlaceViewModel(repository);
  }
}
