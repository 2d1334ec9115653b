/*
 * Provides the system NotificationManager through AppModule's shared instance, given an
 * application Context. get() resolves the Context and passes it to the static
 * providesNotificationManager, whose result is null-checked before it is returned. The RtmManager
 * factory here takes a NotificationManager provider, so this binding feeds it. No
 * NotificationManager is held between calls.
 */
package app.vehicle.manage.screen.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvidesNotificationManagerFactory implements Factory<NotificationManager> {
  public final Provider<Context> contextProvider;

  public AppModule_ProvidesNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    // Each call resolves the Context anew and lets the module produce the manager.
    return providesNotificationManager(contextProvider.get());
  }

  public static AppModule_ProvidesNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager providesNotificationManager(Context context) {
    // Throws if the module gives back null, so a null NotificationManager never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesNotificationManager(context));
  }
}
