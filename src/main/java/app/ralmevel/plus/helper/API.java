package app.ralmevel.plus.helper;

/**
 * Build-wide switches of this variant.
 */
public final class API {
    /**
     * This build is the company's own app: it offers account deletion in App settings and shows
     * alerts over other apps when the overlay permission is granted.
     */
    public static final boolean COMPANY_APP = true;

    private API() {
    }
}
