package unnamed;

import java.text.DecimalFormat;

public final class DecimalFormatter {
    /**
     * Appends the formatted value and the suffix to the given builder, which keeps its earlier
     * contents. For example "Geofence (" with 12.34 in "#.# m" and ")" gives "Geofence (12.3 m)".
     */
    public static String format(DecimalFormat format, double value, StringBuilder builder, String suffix) {
        builder.append(format.format(value));
        builder.append(suffix);
        return builder.toString();
    }

    public static String formatInto(DecimalFormat format, double value, StringBuilder builder, String suffix) {
        return format(format, value, builder, suffix);
    }
}
