/*
 * Supplies AuthViewModel instances: a single shared factory object, held in a lazily loaded holder
 * class, returns a new view model from every get call, since the view model needs no dependencies.
 */
package app.vehicle.manage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {

    /**
     * INSTANCE is created when the holder class is first initialized, on the first create call,
     * and the JVM runs that initialization once even under concurrent access.
     */
    public static final class SingletonHolder {
        public static final AuthViewModel_Factory INSTANCE = new AuthViewModel_Factory();
    }

    public static AuthViewModel_Factory create() {
        return SingletonHolder.INSTANCE;
    }

    public static AuthViewModel newInstance() {
        return new AuthViewModel();
    }

    @Override
    public AuthViewModel get() {
        return newInstance();
    }
}
