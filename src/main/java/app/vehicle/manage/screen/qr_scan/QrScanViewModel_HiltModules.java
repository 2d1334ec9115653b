/*
 * Registers QrScanViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, puts the instance into the Hilt view-model map. KeyModule, installed in
 * the activity-retained component, adds the same class name to the key set.
 */
package app.vehicle.manage.screen.qr_scan;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = QrScanViewModel.class
)
public final class QrScanViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("app.vehicle.manage.screen.qr_scan.QrScanViewModel")
    public abstract ViewModel binds(QrScanViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "app.vehicle.manage.screen.qr_scan.QrScanViewModel";
    }
  }
}
