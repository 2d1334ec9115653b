// Stand-in for the absent voice-call module's AppModule (com.voice.jc), named by app.vehicle.manage's Hilt component.
package com.voice.jc;

public final class AppModule {
}
