/*
 * Wraps KeyModule's name string in a Dagger Factory of String. create always returns the same
 * instance, kept in a nested holder class that is set up on first use. get delegates to the static
 * provide, which returns the module's string.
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
public final class VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null, so no null entry can be added
    // to the key set.
    return Preconditions.checkNotNullFromProvides(VerifyOtpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
