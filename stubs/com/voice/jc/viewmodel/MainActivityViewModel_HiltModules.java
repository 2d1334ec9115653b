// Stand-in for the absent voice-call module's Hilt modules; app.vehicle.manage's components name both module classes.
package com.voice.jc.viewmodel;

public final class MainActivityViewModel_HiltModules {
    private MainActivityViewModel_HiltModules() {
    }

    public abstract static class BindsModule {
    }

    public static final class KeyModule {
    }
}
