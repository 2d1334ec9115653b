/*
 * Builds the RtmManager from both an application Context and a NotificationManager, leaving
 * construction to AppModule's shared instance. The two providers are stored at creation, and get()
 * resolves each one on every call before passing them to the static providesRtmManger. That method
 * null-checks the module's result. The NotificationManager comes from its own binding, so the
 * RtmManager is created only after that binding can be resolved.
 */
package app.vehicle.manage.screen.di;

import android.app.NotificationManager;
import android.content.Context;

import app.vehicle.manage.utils.RtmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesRtmMangerFactory implements Factory<RtmManager> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManager> notificationManagerProvider;

  public AppModule_ProvidesRtmMangerFactory(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public RtmManager get() {
    // Both dependencies are resolved in the order Context then NotificationManager, matching the
    // parameter order of providesRtmManger.
    return providesRtmManger(contextProvider.get(), notificationManagerProvider.get());
  }

  public static AppModule_ProvidesRtmMangerFactory create(Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new AppModule_ProvidesRtmMangerFactory(contextProvider, notificationManagerProvider);
  }

  public static RtmManager providesRtmManger(Context context,
      NotificationManager notificationManager) {
    // Throws if the module returns null, so a missing RtmManager fails at injection time.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRtmManger(context, notificationManager));
  }
}
