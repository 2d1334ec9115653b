package app.vehicle.manage.fragments;

import android.graphics.Color;

/**
 * Colour of a level bar in the info window, by how full it is.
 */
final class ColorProvider {
    private ColorProvider() {
    }

    /**
     * Green from half of {@code max} up, amber from a fifth, red below. deviceId and customerId
     * say whose bar it is and don't change the colour.
     */
    static int getProgressColor(int value, int deviceId, int max, String customerId) {
        if (max <= 0 || value * 2 >= max) {
            return Color.parseColor("#0FAF84");
        }
        return value * 5 >= max ? Color.parseColor("#F5A623") : Color.parseColor("#F93537");
    }
}
