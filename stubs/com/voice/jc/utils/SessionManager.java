// Stand-in for the absent voice-call module's SessionManager, built by app.vehicle.manage's Hilt component.
package com.voice.jc.utils;

import android.content.Context;

public class SessionManager {
    public final Context context;

    public SessionManager(Context context) {
        this.context = context;
    }
}
