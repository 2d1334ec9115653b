package app.vehicle.manage.screen.qr_scan.ui.theme;

/**
 * Each value is a Compose Color packed into a long. Pass it where a Color is expected, not where
 * an int color is.
 */
public final class ColorKt {
    public static final long purple80 = androidx.compose.ui.graphics.ColorKt.Color(4291869951L);
    public static final long purpleGrey80 = androidx.compose.ui.graphics.ColorKt.Color(4291609308L);
    public static final long pink80 = androidx.compose.ui.graphics.ColorKt.Color(4293900488L);
    public static final long purple40 = androidx.compose.ui.graphics.ColorKt.Color(4284895396L);
    public static final long purpleGrey40 = androidx.compose.ui.graphics.ColorKt.Color(4284636017L);
    public static final long pink40 = androidx.compose.ui.graphics.ColorKt.Color(4286403168L);
    public static final long colorPrimary = androidx.compose.ui.graphics.ColorKt.Color(4281380511L);

    /**
     * Getters return the same constants as the public fields, so reading either gives the same
     * value.
     */
    public static final long getColorPrimary() {
        return colorPrimary;
    }

    public static final long getPurple80() {
        return purple80;
    }

    public static final long getPurpleGrey80() {
        return purpleGrey80;
    }

    public static final long getPink80() {
        return pink80;
    }

    public static final long getPurple40() {
        return purple40;
    }

    public static final long getPurpleGrey40() {
        return purpleGrey40;
    }

    public static final long getPink40() {
        return pink40;
    }
}
