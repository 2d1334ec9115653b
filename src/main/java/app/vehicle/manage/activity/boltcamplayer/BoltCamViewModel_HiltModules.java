/*
 * Registers BoltCamViewModel with Hilt's view model lookup using two modules that must agree on
 * one string key, the fully qualified class name. BindsModule puts the view model into the
 * ViewModel map in the view-model component. KeyModule adds the same string to the key set in the
 * activity-retained component, which Hilt uses to tell which keys belong to injectable view
 * models.
 */
package app.vehicle.manage.activity.boltcamplayer;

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

@OriginatingElement(topLevelClass = BoltCamViewModel.class)
public final class BoltCamViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Map entry key; it must stay identical to the string returned by KeyModule.provide or the
     * view model will not be found.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("app.vehicle.manage.activity.boltcamplayer.BoltCamViewModel")
    public abstract ViewModel binds(BoltCamViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same key as the @StringKey in BindsModule.
      return "app.vehicle.manage.activity.boltcamplayer.BoltCamViewModel";
    }
  }
}
