/*
 * Registers PlaceViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * ViewModelComponent, adds the view model to the ViewModel map under its class name. KeyModule,
 * installed in the activity-retained component, adds the same name to the key set.
 */
package app.vehicle.manage.places_search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = PlaceViewModel.class)
public final class PlaceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("app.vehicle.manage.places_search.PlaceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(PlaceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey above exactly, because the set entry and the map key
      // name the same view model.
      return "app.vehicle.manage.places_search.PlaceViewModel";
    }
  }
}
