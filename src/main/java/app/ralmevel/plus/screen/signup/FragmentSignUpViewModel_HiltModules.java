/*
 * Registers FragmentSignUpViewModel with Hilt's view-model lookup in two halves. BindsModule maps
 * the class name to the ViewModel inside the view-model component. KeyModule adds the same name to
 * the key set in the activity-retained component. The two string literals are the only link
 * between the halves, so they must stay identical.
 */
package app.ralmevel.plus.screen.signup;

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
    topLevelClass = FragmentSignUpViewModel.class
)
public final class FragmentSignUpViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("app.ralmevel.plus.screen.signup.FragmentSignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentSignUpViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on BindsModule.binds character for character.
      return "app.ralmevel.plus.screen.signup.FragmentSignUpViewModel";
    }
  }
}
