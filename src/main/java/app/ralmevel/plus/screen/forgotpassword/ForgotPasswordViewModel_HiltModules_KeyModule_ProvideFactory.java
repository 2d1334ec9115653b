/*
 * Exposes KeyModule.provide() as a Dagger factory for the view model's key string, tagged with the
 * HiltViewModelMap.KeySet qualifier. The factory holds no state, so create() returns the one
 * instance kept in InstanceHolder.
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
public final class ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Each call re-reads the same constant and throws if it were null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
