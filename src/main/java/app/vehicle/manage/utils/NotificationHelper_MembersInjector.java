/*
 * Fills the rtmManager field of an existing NotificationHelper with an RtmManager taken from a
 * provider. injectMembers asks the provider for a value on each call and hands it to the static
 * injectRtmManager. That method does the plain field assignment and can also be called directly
 * with a ready instance.
 */
package app.vehicle.manage.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationHelper_MembersInjector implements MembersInjector<NotificationHelper> {

    public final Provider<RtmManager> rtmManagerProvider;

    public NotificationHelper_MembersInjector(Provider<RtmManager> rtmManagerProvider) {
        this.rtmManagerProvider = rtmManagerProvider;
    }

    public static MembersInjector<NotificationHelper> create(Provider<RtmManager> rtmManagerProvider) {
        return new NotificationHelper_MembersInjector(rtmManagerProvider);
    }

    @Override
    public void injectMembers(NotificationHelper notificationHelper) {
        // A fresh provider lookup per call; whether every helper gets the same RtmManager depends
        // on the provider's scope, not on this class.
        injectRtmManager(notificationHelper, rtmManagerProvider.get());
    }

    @InjectedFieldSignature("app.vehicle.manage.utils.NotificationHelper.rtmManager")
    public static void injectRtmManager(NotificationHelper notificationHelper, RtmManager rtmManager) {
        notificationHelper.rtmManager = rtmManager;
    }
}
