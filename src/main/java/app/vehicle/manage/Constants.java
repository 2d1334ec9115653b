package app.vehicle.manage;

/** What AddDeviceService reports about this build. */
public final class Constants {
    public static final String APP_VERSION = app.ralmevel.plus.BuildConfig.VERSION_NAME;
    public static final String FLAVOR = "app.vehicle.manage";
}
