/*
 * Hilt entry point installed in the activity component. Hilt_NewForgotPasswordActivity casts its
 * component to this type and calls injectNewForgotPasswordActivity to inject the activity's
 * members.
 */
package app.vehicle.manage.screen.forgotpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewForgotPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewForgotPasswordActivity_GeneratedInjector {
  void injectNewForgotPasswordActivity(NewForgotPasswordActivity newForgotPasswordActivity);
}
