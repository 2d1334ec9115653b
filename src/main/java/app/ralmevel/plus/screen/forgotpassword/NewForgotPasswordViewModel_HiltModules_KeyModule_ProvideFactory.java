/*
 * Wraps KeyModule.provide() in a Dagger factory that yields the NewForgotPasswordViewModel key
 * string, qualified as a HiltViewModelMap.KeySet entry. Having no inputs and no state, it is
 * shared: create() always returns the instance held in InstanceHolder.
 */
package app.ralmevel.plus.screen.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The constant is null-checked on each call like any provides result.
    return Preconditions.checkNotNullFromProvides(NewForgotPasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
