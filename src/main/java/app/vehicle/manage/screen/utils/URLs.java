/*
 * Builds the authentication base URL once, at class initialization, by appending the versioned
 * auth path to the backend base.
 */
package app.vehicle.manage.screen.utils;

import org.jetbrains.annotations.NotNull;

public final class URLs {
    @NotNull
    public static final String AUTH_URL = unnamed.BackendUrl.get() + "/api/v1/auth/";
    @NotNull
    public static final URLs INSTANCE = new URLs();

    private URLs() {
    }
}
