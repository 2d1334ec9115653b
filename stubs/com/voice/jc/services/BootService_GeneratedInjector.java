// Stand-in for the absent voice-call module's Hilt injector interface; app.vehicle.manage's ServiceC lists it and injects nothing through it.
package com.voice.jc.services;

public interface BootService_GeneratedInjector {
}
