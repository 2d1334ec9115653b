/*
 * Builds VerifyOtpFragmentViewModel objects for injection. Each get() takes an AuthRepository and
 * a SessionManager from the two providers and passes them to the view model's constructor.
 * create() wraps providers in a factory, while newInstance() builds directly from objects the
 * caller already holds.
 */
package app.ralmevel.plus.screen.signup;

import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.screen.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerifyOtpFragmentViewModel_Factory implements Factory<VerifyOtpFragmentViewModel> {
  // Queried on every get(), so sharing of the repository is decided by the provider supplied here.
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public VerifyOtpFragmentViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VerifyOtpFragmentViewModel get() {
    // Dependencies are fetched in constructor order, repository then session manager, and a fresh
    // view model is produced each time.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static VerifyOtpFragmentViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new VerifyOtpFragmentViewModel_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  public static VerifyOtpFragmentViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new VerifyOtpFragmentViewModel(authRepository, sessionManager);
  }
}
