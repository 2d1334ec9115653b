/*
 * Dagger factory for the key-set string of AddDeliveryAddressViewModel. Both get and the static
 * provide return KeyModule's class-name string after a not-null check.
 */
package app.vehicle.manage.screen.qr_scan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create returns the single instance kept in the nested holder
    // class. That instance is built when the holder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddDeliveryAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AddDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDeliveryAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
