/*
 * Supplies a RealmManager from AppModule.INSTANCE.providesRealmManager. That method takes no
 * inputs, so the factory holds no providers and one shared factory instance serves every caller.
 */
package app.ralmevel.plus.screen.di;

import app.ralmevel.plus.managers.RealmManager;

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
    // Returns the holder's single instance rather than allocating a factory per request; the JVM
    // builds INSTANCE only when InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static RealmManager providesRealmManager() {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRealmManager());
  }

  public static final class InstanceHolder {
    public static final AppModule_ProvidesRealmManagerFactory INSTANCE = new AppModule_ProvidesRealmManagerFactory();
  }
}
