/*
 * Builds BoltCamViewModel instances for dependency injection. It holds one provider per
 * constructor argument, and each get() call asks both providers for a value and passes them to
 * newInstance. The static create() wraps a pair of providers in a new factory, while newInstance()
 * builds the view model directly from values already in hand.
 */
package app.vehicle.manage.activity.boltcamplayer;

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
public final class BoltCamViewModel_Factory implements Factory<BoltCamViewModel> {
  /**
   * Source of the AuthRepository passed as the view model's first constructor argument on every
   * get().
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Source of the SessionManager passed as the second constructor argument on every get().
   */
  public final Provider<SessionManager> sessionManagerProvider;

  public BoltCamViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public BoltCamViewModel get() {
    // Both providers are read on each call, so whether instances are shared depends on how those
    // providers are scoped.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static BoltCamViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new BoltCamViewModel_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  public static BoltCamViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new BoltCamViewModel(authRepository, sessionManager);
  }
}
