package app.ralmevel.plus;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(null);
    public static final String APPLICATION_ID = "app.ralmevel.plus";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 834;
    public static final String VERSION_NAME = "8.34";
}
