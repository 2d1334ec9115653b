/*
 * Gathers fixed string constants in one final class: one header name and several lowercase field
 * names, with a singleton instance. Each String is a compile-time constant, so code that uses it
 * gets the literal copied in.
 */
package app.ralmevel.plus.screen.utils;

import org.jetbrains.annotations.NotNull;

public final class Keys {

    @NotNull
    public static final String AUTHORIZATION = "Authorization";

    @NotNull
    public static final String DESCRIPTION = "description";

    @NotNull
    public static final String EMAIL = "email";

    @NotNull
    public static final String FIRST_LOGIN = "first_login";

    @NotNull
    public static final String GEOM = "geom";

    /**
     * Set once in the static block below, when the class is first initialized.
     */
    @NotNull
    public static final Keys INSTANCE;

    @NotNull
    public static final String LATITUDE = "latitude";

    @NotNull
    public static final String LONGITUDE = "longitude";

    @NotNull
    public static final String PASSWORD = "password";

    @NotNull
    public static final String REFRESH_TOKEN = "refresh_token";

    @NotNull
    public static final String TOKEN = "token";

    static {
        INSTANCE = new Keys();
    }
}
