/*
 * Wraps SubscriptionPurchaseViewModel's KeyModule.provide as a Factory of String. A single
 * instance, built lazily on the first create through its holder class, serves every caller. get
 * and the static provide both return the module's key string after a null check that throws if the
 * module yields null.
 */
package app.vehicle.manage.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
@ScopeMetadata
public final class SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

    // INSTANCE is created when the holder class is first initialized, which the JVM does once even
    // under concurrent access.
    public static final class SingletonHolder {
        public static final SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    public static SubscriptionPurchaseViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SubscriptionPurchaseViewModel_HiltModules.KeyModule.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
