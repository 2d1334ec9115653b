/*
 * Creates VerifyOtpFragmentViewModel instances for Dagger. It stores providers for the repository
 * and the session manager. Each get takes one value from both providers and passes them to
 * newInstance, which runs the constructor. The static create builds a factory from the two
 * providers.
 */
package app.vehicle.manage.screen.signup;

import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.screen.repository.AuthRepository;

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
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public VerifyOtpFragmentViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VerifyOtpFragmentViewModel get() {
    // Both providers are queried on every call, so whether instances share dependencies depends on
    // each provider's scope.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static VerifyOtpFragmentViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new VerifyOtpFragmentViewModel_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  // Builds the view model straight from ready values, for callers that already hold the
  // dependencies.
  public static VerifyOtpFragmentViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new VerifyOtpFragmentViewModel(authRepository, sessionManager);
  }
}
