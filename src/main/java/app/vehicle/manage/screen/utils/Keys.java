/*
 * Collects fixed string names in one holder, so callers share one spelling for the credential,
 * token, first-login, coordinate, geometry and description fields.
 */
package app.vehicle.manage.screen.utils;

import org.jetbrains.annotations.NotNull;

public final class Keys {
    @NotNull
    public static final String DESCRIPTION = "description";
    @NotNull
    public static final String EMAIL = "email";
    @NotNull
    public static final String PASSWORD = "password";
    @NotNull
    public static final String TOKEN = "token";
    @NotNull
    public static final String REFRESH_TOKEN = "refresh_token";
    /**
     * Capitalised, unlike the other keys, matching the standard HTTP Authorization header name.
     */
    @NotNull
    public static final String AUTHORIZATION = "Authorization";
    @NotNull
    public static final String FIRST_LOGIN = "first_login";
    @NotNull
    public static final String LATITUDE = "latitude";
    @NotNull
    public static final String LONGITUDE = "longitude";
    @NotNull
    public static final String GEOM = "geom";
    @NotNull
    public static final Keys INSTANCE = new Keys();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private Keys(){}

}
