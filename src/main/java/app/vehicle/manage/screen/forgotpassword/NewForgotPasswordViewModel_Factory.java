/*
 * Creates NewForgotPasswordViewModel objects for Dagger. get resolves an AuthRepository through
 * the stored provider and forwards it to newInstance, which calls the constructor directly. create
 * builds a factory around a given provider.
 */
package app.vehicle.manage.screen.forgotpassword;

import app.vehicle.manage.screen.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class NewForgotPasswordViewModel_Factory implements Factory<NewForgotPasswordViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public NewForgotPasswordViewModel_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public NewForgotPasswordViewModel get() {
    // The repository is fetched at call time, and a fresh view model is built on each get.
    return newInstance(authRepositoryProvider.get());
  }

  public static NewForgotPasswordViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new NewForgotPasswordViewModel_Factory(authRepositoryProvider);
  }

  public static NewForgotPasswordViewModel newInstance(AuthRepository authRepository) {
    return new NewForgotPasswordViewModel(authRepository);
  }
}
