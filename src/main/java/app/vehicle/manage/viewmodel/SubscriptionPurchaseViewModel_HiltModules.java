/*
 * Registers SubscriptionPurchaseViewModel for Hilt's view model lookup in two halves keyed by the
 * same fully qualified class name. BindsModule, installed in the view-model component, adds the
 * view model to the ViewModel map under that key. KeyModule, installed in the activity-retained
 * component, adds the key to the set of known view model keys. Renaming or moving the class means
 * both strings must change together.
 */
package app.vehicle.manage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
   topLevelClass = SubscriptionPurchaseViewModel.class
)
public final class SubscriptionPurchaseViewModel_HiltModules {

   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class BindsModule {
      @Binds
      @IntoMap
      @HiltViewModelMap
      @StringKey("app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel")
      public abstract ViewModel binds(SubscriptionPurchaseViewModel vm);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeyModule {
      @Provides
      @IntoSet
      @HiltViewModelMap.KeySet
      public static String provide() {
         // Must match the StringKey on binds exactly.
         return "app.vehicle.manage.viewmodel.SubscriptionPurchaseViewModel";
      }
   }
}
