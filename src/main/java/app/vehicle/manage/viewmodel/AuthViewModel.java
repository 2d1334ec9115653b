/*
 * Declares a view model with no dependencies that Hilt can build through its injectable
 * no-argument constructor; it holds no state.
 */
package app.vehicle.manage.viewmodel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

@StabilityInferred(
   parameters = 0
)
@HiltViewModel
public final class AuthViewModel extends ViewModel {
   public static final int $stable = 0;

   @Inject
   public AuthViewModel() {
   }

   public final void loginApiCall() {
   }
}
