/*
 * Supplies the RealmManager from AppModule's shared instance; it needs no inputs, so get() simply
 * calls the static providesRealmManager, which null-checks the result.
 */
package app.vehicle.manage.screen.di;

import app.vehicle.manage.managers.RealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesRealmManagerFactory implements Factory<RealmManager> {
  @Override
  public RealmManager get() {
    return providesRealmManager();
  }

  public static AppModule_ProvidesRealmManagerFactory create() {
    // With no dependencies to wrap, one factory object serves every caller, and create() always
    // returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRealmManager());
  }

  /**
   * The nested holder delays building the shared factory until INSTANCE is first read.
   */
  public static final class InstanceHolder {
    public static final AppModule_ProvidesRealmManagerFactory INSTANCE = new AppModule_ProvidesRealmManagerFactory();
  }
}
