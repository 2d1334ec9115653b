/*
 * Exposes KeyModule's name string as a Dagger Factory of String. create returns one shared
 * instance, held in a nested class that is built the first time that class is loaded. get and the
 * static provide both return the module's string.
 */
package app.vehicle.manage.screen.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(FragmentSignUpViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
