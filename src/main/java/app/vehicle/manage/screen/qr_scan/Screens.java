/*
 * Holds the route strings for the QR scan flow as constants on one shared instance, and the
 * private constructor keeps that instance the only one.
 */
package app.vehicle.manage.screen.qr_scan;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class Screens {
    public static final int $stable = 0;
    @NotNull
    public static final app.vehicle.manage.screen.qr_scan.Screens INSTANCE = new Screens();
    @NotNull
    public static final java.lang.String ADD_DEVICE_SCREEN = "add_device";
    @NotNull
    public static final java.lang.String LINK_DEVICE_SCREEN = "link_device/{qrCode}";
    @NotNull
    public static final java.lang.String SUCCESS_VIEW_SCREEN = "success_view";

    private Screens() {
        super();
    }
}
