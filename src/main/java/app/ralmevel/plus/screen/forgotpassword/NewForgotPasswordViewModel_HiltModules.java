/*
 * Makes NewForgotPasswordViewModel available through Hilt's view model map. KeyModule contributes
 * the fully qualified class name to the key set in the activity-retained component, and
 * BindsModule binds the view model under the same string in the ViewModelComponent; a mismatch
 * between the two strings would break the lookup.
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
    topLevelClass = NewForgotPasswordViewModel.class
)
public final class NewForgotPasswordViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Has to stay identical to the StringKey on the binding below.
      return "app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("app.ralmevel.plus.screen.forgotpassword.NewForgotPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewForgotPasswordViewModel vm);
  }
}
