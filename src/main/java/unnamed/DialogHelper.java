/*
 * Static helpers for preparing a dialog window; each of the three methods passes its arguments
 * unchanged to DialogWindowConfigurer.configure, so all behave alike.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

public final class DialogHelper {

    /**
     * Transparent-or-colored window background, window feature, then the content layout; see
     * DialogWindowConfigurer.configure.
     */
    public static void setupDialog(int color, Window window, Dialog dialog, int feature, int layoutId) {
        DialogWindowConfigurer.configure(color, window, dialog, feature, layoutId);
    }

    /**
     * Same effect as setupDialog, including the order of background, feature and content.
     */
    public static void setUp(int color, Window window, Dialog dialog, int feature, int layoutId) {
        DialogWindowConfigurer.configure(color, window, dialog, feature, layoutId);
    }

    public static void configureWindow(int color, Window window, Dialog dialog, int feature, int layoutId) {
        DialogWindowConfigurer.configure(color, window, dialog, feature, layoutId);
    }
}
