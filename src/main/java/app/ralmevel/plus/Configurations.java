package app.ralmevel.plus;

/** The gateway's base URL for the add-device status poll. */
public final class Configurations {
    public static final String BASE_URL = unnamed.BackendUrl.get() + "/api/v1/auth/";
}
