package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class DialogWindowConfigurer {

    /**
     * Gives the window a solid background of color (0 is transparent), requests the window
     * feature (1 is FEATURE_NO_TITLE) and sets the content layout. The feature must be requested
     * before the content is set.
     */
    public static void configure(int color, Window window, Dialog dialog, int feature, int layoutId) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layoutId);
    }

    public static void apply(int color, Window window, Dialog dialog, int feature, int layoutId) {
        configure(color, window, dialog, feature, layoutId);
    }

    public static void configureDialog(int color, Window window, Dialog dialog, int feature, int layoutId) {
        configure(color, window, dialog, feature, layoutId);
    }

    public static void configureWindow(int color, Window window, Dialog dialog, int feature, int layoutId) {
        configure(color, window, dialog, feature, layoutId);
    }

    public static void setWindowPositionSizeOverlay(int color, Window window, Dialog dialog, int feature, int layoutId) {
        configure(color, window, dialog, feature, layoutId);
    }

    public static void setup(int color, Window window, Dialog dialog, int feature, int layoutId) {
        configure(color, window, dialog, feature, layoutId);
    }

    public static void setupWindow(int color, Window window, Dialog dialog, int feature, int layoutId) {
        configure(color, window, dialog, feature, layoutId);
    }
}
