// Stand-in for the absent voice-call module's generated key factory, called by app.vehicle.manage's Hilt component.
package com.voice.jc.viewmodel;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory {
    private MainActivityViewModel_HiltModules_KeyModule_ProvideFactory() {
    }

    /** The view model's key in the Hilt view model map: its class name. */
    public static String provide() {
        return "com.voice.jc.viewmodel.MainActivityViewModel";
    }
}
