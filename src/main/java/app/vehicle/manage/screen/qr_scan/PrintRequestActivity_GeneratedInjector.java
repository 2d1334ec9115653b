/*
 * Hilt entry point in the activity component with one member-injection method.
 * Hilt_PrintRequestActivity.inject casts its generated component to this type and calls it.
 */
package app.vehicle.manage.screen.qr_scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrintRequestActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PrintRequestActivity_GeneratedInjector {
  void injectPrintRequestActivity(PrintRequestActivity printRequestActivity);
}
