/*
 * Exposes the NewForgotPasswordViewModel key to the HiltViewModelMap.KeySet binding. get calls
 * provide, which takes KeyModule.provide's string and fails on null. create returns the same
 * single instance every time.
 */
package app.vehicle.manage.screen.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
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
    return Preconditions.checkNotNullFromProvides(NewForgotPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class is initialized on first access to INSTANCE, so the shared factory is
   * built lazily.
   */
  public static final class InstanceHolder {
    public static final NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewForgotPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
