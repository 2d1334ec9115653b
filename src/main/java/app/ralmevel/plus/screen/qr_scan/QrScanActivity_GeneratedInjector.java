/*
 * Hilt entry point in the activity component. Hilt_QrScanActivity casts its generated component to
 * this type to inject QrScanActivity.
 */
package app.ralmevel.plus.screen.qr_scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QrScanActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface QrScanActivity_GeneratedInjector {
  void injectQrScanActivity(QrScanActivity qrScanActivity);
}
