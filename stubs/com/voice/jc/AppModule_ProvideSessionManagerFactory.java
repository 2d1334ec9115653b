// Stand-in for the absent voice-call module's generated factory, called by app.vehicle.manage's Hilt component.
package com.voice.jc;

import android.content.Context;

import com.voice.jc.utils.SessionManager;

public final class AppModule_ProvideSessionManagerFactory {
    private AppModule_ProvideSessionManagerFactory() {
    }

    public static SessionManager provideSessionManager(Context context) {
        return new SessionManager(context);
    }
}
