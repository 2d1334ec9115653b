/*
 * Registers ForgotPasswordViewModel with Hilt's view model lookup in two parts: KeyModule adds the
 * class name to the key set in the activity-retained component, and BindsModule maps that same
 * name to the view model in the ViewModelComponent. Both strings must match exactly, or the key
 * and its binding will not line up.
 */
package app.ralmevel.plus.screen.forgotpassword;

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

@OriginatingElement(
    topLevelClass = ForgotPasswordViewModel.class
)
public final class ForgotPasswordViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey used in BindsModule below.
      return "app.ralmevel.plus.screen.forgotpassword.ForgotPasswordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("app.ralmevel.plus.screen.forgotpassword.ForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }
}
