/*
 * Builds the auth base URL once, at class initialization, from BackendUrl.get() plus a fixed path.
 */
package app.ralmevel.plus.screen.utils;

import org.jetbrains.annotations.NotNull;

public final class URLs {

    @NotNull
    public static final String AUTH_URL = unnamed.BackendUrl.get() + "/api/v1/auth/";

    @NotNull
    public static final URLs INSTANCE;

    static {
        INSTANCE = new URLs();
    }
}
