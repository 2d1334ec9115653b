/*
 * Builds RtmManager objects from an application Context and a NotificationManager, each drawn from
 * its own provider. get pulls both values on every call and passes them to newInstance, which
 * calls the constructor. create and newInstance let callers build the factory or an instance
 * directly. The annotations record the ApplicationContext qualifier on the context and the
 * Singleton scope, so any reuse of one RtmManager is handled by whatever wraps this factory.
 */
package app.vehicle.manage.utils;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
public final class RtmManager_Factory implements Factory<RtmManager> {

    public final Provider<Context> contextProvider;
    public final Provider<NotificationManager> notificationManagerProvider;

    public RtmManager_Factory(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    public static RtmManager_Factory create(Provider<Context> contextProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new RtmManager_Factory(contextProvider, notificationManagerProvider);
    }

    public static RtmManager newInstance(Context context, NotificationManager notificationManager) {
        return new RtmManager(context, notificationManager);
    }

    @Override
    public RtmManager get() {
        // No caching here: each call to get constructs a new RtmManager.
        return newInstance(contextProvider.get(), notificationManagerProvider.get());
    }
}
