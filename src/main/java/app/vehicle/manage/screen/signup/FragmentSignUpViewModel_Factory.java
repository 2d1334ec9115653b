/*
 * Supplies FragmentSignUpViewModel instances to Dagger. The factory keeps one provider for the
 * repository and one for the session manager. get pulls a value from each and hands both to
 * newInstance, which calls the constructor. create is the static way to build the factory from
 * those two providers.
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
public final class FragmentSignUpViewModel_Factory implements Factory<FragmentSignUpViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FragmentSignUpViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FragmentSignUpViewModel get() {
    // Both providers are asked again on every call. Whether two view models share a repository or
    // a session manager therefore depends on how those providers are scoped.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FragmentSignUpViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FragmentSignUpViewModel_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  // Takes ready values rather than providers, so the view model can be built without going through
  // the factory.
  public static FragmentSignUpViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new FragmentSignUpViewModel(authRepository, sessionManager);
  }
}
