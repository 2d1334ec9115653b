// Stand-in for the absent voice-call module's generated factory, called by app.vehicle.manage's Hilt component.
package com.voice.jc;

import com.voice.jc.repository.MainRepository;
import com.voice.jc.utils.NetworkConnectionInterceptor;

public final class AppModule_ProvidesMainRepositoryFactory {
    private AppModule_ProvidesMainRepositoryFactory() {
    }

    public static MainRepository providesMainRepository(NetworkConnectionInterceptor interceptor) {
        return new MainRepository(interceptor);
    }
}
