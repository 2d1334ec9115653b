// Stand-in for the absent voice-call module's NetworkConnectionInterceptor, built by app.vehicle.manage's Hilt component.
package com.voice.jc.utils;

import android.content.Context;

public class NetworkConnectionInterceptor {
    public final Context context;

    public NetworkConnectionInterceptor(Context context) {
        this.context = context.getApplicationContext();
    }
}
