/*
 * Holds the relative login path as a constant, plus a shared singleton instance.
 */
package app.vehicle.manage.screen.utils;

import org.jetbrains.annotations.NotNull;

public final class Endpoint {
    @NotNull
    public static final String LOGIN = "auth/login";
    @NotNull
    public static final Endpoint INSTANCE = new Endpoint();

    private Endpoint(){}
}
