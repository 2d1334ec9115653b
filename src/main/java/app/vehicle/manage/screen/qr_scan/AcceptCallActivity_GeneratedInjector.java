/*
 * Hilt entry point in the activity component with one member-injection method.
 * Hilt_AcceptCallActivity.inject casts its generated component to this type and calls it.
 */
package app.vehicle.manage.screen.qr_scan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AcceptCallActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AcceptCallActivity_GeneratedInjector {
  void injectAcceptCallActivity(AcceptCallActivity acceptCallActivity);
}
