/*
 * Supplies KeyModule's view model key string as a Dagger Factory. One shared factory object is
 * handed out through a holder class, and each get() delegates to KeyModule.provide() with a
 * non-null check on the result.
 */
package app.vehicle.manage.activity.boltcamplayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BoltCamViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BoltCamViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the holder's static field is initialised when
    // InstanceHolder is first used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(BoltCamViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final BoltCamViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BoltCamViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
