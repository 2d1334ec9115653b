// Stand-in for the absent voice-call module's generated factory, called by app.vehicle.manage's Hilt component.
package com.voice.jc;

import android.content.Context;

import com.voice.jc.utils.NetworkConnectionInterceptor;

public final class AppModule_ProvidesNetworkInterceptorFactory {
    private AppModule_ProvidesNetworkInterceptorFactory() {
    }

    public static NetworkConnectionInterceptor providesNetworkInterceptor(Context context) {
        return new NetworkConnectionInterceptor(context);
    }
}
