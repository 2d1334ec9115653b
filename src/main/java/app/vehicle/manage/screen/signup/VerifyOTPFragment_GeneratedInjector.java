/*
 * Hilt entry point in the fragment component; Hilt_VerifyOTPFragment casts its component to this
 * type and calls injectVerifyOTPFragment to fill the fragment's fields.
 */
package app.vehicle.manage.screen.signup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VerifyOTPFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VerifyOTPFragment_GeneratedInjector {
  void injectVerifyOTPFragment(VerifyOTPFragment verifyOTPFragment);
}
