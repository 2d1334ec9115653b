/*
 * Constructs a ForgotPasswordViewModel for Dagger by taking an AuthRepository from the provider
 * and passing it to the constructor. No null check is applied, because the value comes from a
 * constructor rather than a provides method.
 */
package app.ralmevel.plus.screen.forgotpassword;

import app.ralmevel.plus.screen.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  public final Provider<AuthRepository> repositoryProvider;

  public ForgotPasswordViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Every call builds a new view model; the empty ScopeMetadata declares no scope, so no
    // instance is reused here.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(AuthRepository repository) {
    return new ForgotPasswordViewModel(repository);
  }
}
