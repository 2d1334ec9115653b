package app.vehicle.manage.fragments;

/**
 * Units of the map screen's info window.
 */
final class Constants {
    /**
     * Knots to km/h: positions report speed in knots.
     */
    static final double KILOMETER_CONST_RATIO = 1.852;
    /**
     * The long setting of the saved record length (see SessionManager.getSavedRecordLength).
     */
    static final int LONG = 1;

    private Constants() {
    }
}
