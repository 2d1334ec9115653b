/*
 * Builds FragmentSignUpViewModel objects for injection. On each get() it pulls an AuthRepository
 * and a SessionManager from its two providers and passes them to the view model's constructor.
 * Callers either wrap providers with create() or call newInstance() directly when they already
 * hold both objects.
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
public final class FragmentSignUpViewModel_Factory implements Factory<FragmentSignUpViewModel> {
  // Read afresh on every get(), so whether instances are shared depends only on the provider
  // passed in.
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public FragmentSignUpViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FragmentSignUpViewModel get() {
    // Arguments are fetched in constructor order, repository first and then session manager; a new
    // view model results on each call.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FragmentSignUpViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FragmentSignUpViewModel_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  public static FragmentSignUpViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new FragmentSignUpViewModel(authRepository, sessionManager);
  }
}
