// Stand-in for the absent voice-call module's MainRepository, built by app.vehicle.manage's Hilt component.
package com.voice.jc.repository;

import com.voice.jc.utils.NetworkConnectionInterceptor;

public class MainRepository {
    public final NetworkConnectionInterceptor interceptor;

    public MainRepository(NetworkConnectionInterceptor interceptor) {
        this.interceptor = interceptor;
    }
}
