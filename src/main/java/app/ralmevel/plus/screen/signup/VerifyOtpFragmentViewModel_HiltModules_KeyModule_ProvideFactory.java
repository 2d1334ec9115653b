/*
 * Makes KeyModule's class-name key injectable as a String through a single shared factory. get()
 * and provide() both forward to KeyModule.provide(), and checkNotNullFromProvides refuses a null
 * value.
 */
package app.ralmevel.plus.screen.signup;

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
    // INSTANCE is created when InstanceHolder is first touched here. The factory keeps no state,
    // so one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VerifyOtpFragmentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyOtpFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
