/*
 * Registers FragmentSignUpViewModel with Hilt's view model support in two halves. KeyModule adds
 * the class name to the key set held by the activity-retained component. BindsModule puts the view
 * model into a string-keyed map in the view model component. Hilt's view model factory looks the
 * name up in the set, then builds the instance from the matching map entry.
 */
package app.vehicle.manage.screen.signup;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentSignUpViewModel_HiltModules {
  private FragmentSignUpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must match the StringKey on binds below exactly; renaming or moving the class
      // means changing both.
      return "app.vehicle.manage.screen.signup.FragmentSignUpViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("app.vehicle.manage.screen.signup.FragmentSignUpViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FragmentSignUpViewModel vm);
  }
}
