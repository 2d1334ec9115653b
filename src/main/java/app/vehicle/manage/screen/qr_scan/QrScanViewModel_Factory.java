/*
 * Dagger factory for QrScanViewModel built from providers of an AuthRepository and a
 * SessionManager. get fetches one value from each provider and passes them to the static
 * newInstance, so each call returns a fresh view model. create builds the factory from the two
 * providers.
 */
package app.vehicle.manage.screen.qr_scan;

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
public final class QrScanViewModel_Factory implements Factory<QrScanViewModel> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public QrScanViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public QrScanViewModel get() {
    // Values are taken from the providers only when a view model is requested, in constructor
    // order: repository, then session manager.
    return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static QrScanViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new QrScanViewModel_Factory(authRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand; it simply calls the
   * constructor.
   */
  public static QrScanViewModel newInstance(AuthRepository authRepository,
      SessionManager sessionManager) {
    return new QrScanViewModel(authRepository, sessionManager);
  }
}
