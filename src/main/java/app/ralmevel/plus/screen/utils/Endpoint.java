/*
 * Holds one fixed relative path for login, plus a singleton instance created at class load.
 */
package app.ralmevel.plus.screen.utils;

import org.jetbrains.annotations.NotNull;

public final class Endpoint {

    @NotNull
    public static final Endpoint INSTANCE;

    @NotNull
    public static final String LOGIN = "auth/login";

    static {
        INSTANCE = new Endpoint();
    }
}
