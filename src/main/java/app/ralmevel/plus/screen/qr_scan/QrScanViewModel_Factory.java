/*
 * Dagger factory that builds a QrScanViewModel from three providers for the auth repository, the
 * Agora repository and the session manager, passed in constructor order. create() wraps the
 * providers in a new factory, and newInstance() calls the constructor directly with values that
 * are already resolved.
 */
package app.ralmevel.plus.screen.qr_scan;

import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.screen.repository.AgoraRepository;
import app.ralmevel.plus.screen.repository.AuthRepository;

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

  public final Provider<AgoraRepository> agoraRepositoryProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public QrScanViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AgoraRepository> agoraRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.agoraRepositoryProvider = agoraRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public QrScanViewModel get() {
    // Every call resolves all three providers and constructs a fresh view model. Nothing is cached
    // here, so whether the repositories are shared depends on how their own bindings are scoped.
    return newInstance(authRepositoryProvider.get(), agoraRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static QrScanViewModel_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AgoraRepository> agoraRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new QrScanViewModel_Factory(authRepositoryProvider, agoraRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Argument order must match QrScanViewModel's constructor: auth repository, Agora repository,
   * session manager.
   */
  public static QrScanViewModel newInstance(AuthRepository authRepository,
      AgoraRepository agoraRepository, SessionManager sessionManager) {
    return new QrScanViewModel(authRepository, agoraRepository, sessionManager);
  }
}
