/*
 * Creates SubscriptionPurchaseViewModel objects from an AuthRepository and a SessionManager, each
 * fetched from its own provider. get asks both providers for a value and passes them, in that
 * order, to newInstance, which runs the constructor. create builds the factory itself, and
 * newInstance can be called directly with ready dependencies. Apart from the two providers, the
 * factory holds no state.
 */
package app.vehicle.manage.viewmodel;

import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.screen.repository.AuthRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SubscriptionPurchaseViewModel_Factory implements Factory<SubscriptionPurchaseViewModel> {

    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public SubscriptionPurchaseViewModel_Factory(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static SubscriptionPurchaseViewModel_Factory create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new SubscriptionPurchaseViewModel_Factory(authRepositoryProvider, sessionManagerProvider);
    }

    public static SubscriptionPurchaseViewModel newInstance(AuthRepository authRepository, SessionManager sessionManager) {
        return new SubscriptionPurchaseViewModel(authRepository, sessionManager);
    }

    @Override
    public SubscriptionPurchaseViewModel get() {
        // Both providers are queried on every call, so each get yields a new view model; any
        // sharing of the repository or session manager comes from those providers' scopes.
        return newInstance(authRepositoryProvider.get(), sessionManagerProvider.get());
    }
}
