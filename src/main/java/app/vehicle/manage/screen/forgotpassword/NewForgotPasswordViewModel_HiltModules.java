/*
 * Makes NewForgotPasswordViewModel reachable through Hilt. BindsModule adds it to the view model
 * map under its fully qualified class name in the view model component. KeyModule contributes that
 * identical name to the key set in the activity retained component. Changing one string without
 * the other would break the lookup.
 */
package app.vehicle.manage.screen.forgotpassword;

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
    topLevelClass = NewForgotPasswordViewModel.class
)
public final class NewForgotPasswordViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The map key is the string below, so it must stay equal to the value KeyModule.provide
     * returns.
     */
    @Binds
    @IntoMap
    @StringKey("app.vehicle.manage.screen.forgotpassword.NewForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewForgotPasswordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.vehicle.manage.screen.forgotpassword.NewForgotPasswordViewModel";
    }
  }
}
