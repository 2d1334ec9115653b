/*
 * Hilt entry point installed in the activity component. Hilt_AcceptCallActivity casts its
 * generated component to this type to inject AcceptCallActivity's members.
 */
package app.ralmevel.plus.screen.qr_scan;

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
