package app.ralmevel.plus.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

/**
 * The sign-in view model the Hilt component registers; no screen of this variant asks for it yet.
 */
@HiltViewModel
public final class AuthViewModel extends ViewModel {

    @Inject
    public AuthViewModel() {
    }
}
