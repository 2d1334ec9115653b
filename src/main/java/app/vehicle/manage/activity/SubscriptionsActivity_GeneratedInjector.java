/*
 * Hilt entry point installed in the activity component; its single method lets Hilt inject
 * dependencies into a SubscriptionsActivity instance.
 */
package app.vehicle.manage.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionsActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}
