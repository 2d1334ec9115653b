/*
 * Two Dagger modules that register QrScanViewModel with Hilt's view model support. BindsModule
 * adds the instance to the view model map in the view model component, keyed by the class's fully
 * qualified name. KeyModule contributes that same name to the key set in the activity-retained
 * component, so the two strings must stay identical for the key and the map entry to line up.
 */
package app.ralmevel.plus.screen.qr_scan;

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
    @StringKey("app.ralmevel.plus.screen.qr_scan.QrScanViewModel")
    public abstract ViewModel binds(QrScanViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds.
      return "app.ralmevel.plus.screen.qr_scan.QrScanViewModel";
    }
  }
}
