// Stand-in for the absent voice-call module's Hilt injector interface; app.vehicle.manage's ActivityC lists it and injects nothing through it.
package com.voice.jc;

public interface InstallerActivity_GeneratedInjector {
}
