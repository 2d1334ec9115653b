package unnamed;

import android.content.Context;

public final class ShareTextBuilder {
    /**
     * Puts the string resource as a heading line before the share text built so far, e.g.
     * "Vehicle location\nVehicle Name - ...".
     */
    public static String buildShareText(Context context, int stringRes, StringBuilder shareText) {
        return context.getString(stringRes) + "\n" + shareText;
    }
}
