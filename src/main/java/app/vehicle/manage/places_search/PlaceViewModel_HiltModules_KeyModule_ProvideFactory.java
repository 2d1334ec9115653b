/*
 * Supplies the PlaceViewModel key string for the key set. create always returns the one shared
 * instance in InstanceHolder. get and provide both read KeyModule.provide and check that the
 * result is not null.
 */
package app.vehicle.manage.places_search;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlaceViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized on the first create call, so the single instance is built
     * lazily and only once.
     */
    public static final PlaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
