/*
 * Entry point installed in the ActivityComponent; the component implements it, which lets
 * Hilt_NewForgotPasswordActivity cast its component to this type and inject fields.
 */
package app.ralmevel.plus.screen.forgotpassword;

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
  /**
   * Fills the activity's injected members from the activity component.
   */
  void injectNewForgotPasswordActivity(NewForgotPasswordActivity newForgotPasswordActivity);
}
