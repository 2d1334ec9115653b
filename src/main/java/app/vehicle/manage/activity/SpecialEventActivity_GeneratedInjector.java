/*
 * Hilt entry point whose generated activity-component implementation fills SpecialEventActivity's
 * injected fields.
 */
package app.vehicle.manage.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent. class })
 @OriginatingElement(

    topLevelClass = SpecialEventActivity. class
)
@GeneratedEntryPoint
public  interface SpecialEventActivity_GeneratedInjector {
  // Called with the activity instance whose members receive dependencies.
  void injectSpecialEventActivity(SpecialEventActivity specialEventActivity);
}
