/*
 * Creates a NewForgotPasswordViewModel for Dagger by fetching an AuthRepository from the provider
 * and passing it to the constructor. The static newInstance lets a caller that already has a
 * repository build the view model without a factory.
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
public final class NewForgotPasswordViewModel_Factory implements Factory<NewForgotPasswordViewModel> {
  public final Provider<AuthRepository> repositoryProvider;

  public NewForgotPasswordViewModel_Factory(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewForgotPasswordViewModel get() {
    // A fresh view model is built on each call; no scope is declared, so nothing here reuses
    // instances.
    return newInstance(repositoryProvider.get());
  }

  public static NewForgotPasswordViewModel_Factory create(
      Provider<AuthRepository> repositoryProvider) {
    return new NewForgotPasswordViewModel_Factory(repositoryProvider);
  }

  public static NewForgotPasswordViewModel newInstance(AuthRepository repository) {
    // No null check, since a constructor cannot return null.
    return new NewForgotPasswordViewModel(repository);
  }
}
