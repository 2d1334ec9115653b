package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class DialogWindowHelper {
    /**
     * A solid background of color (0 is transparent), then the window feature (1 is
     * FEATURE_NO_TITLE) and the content layout, in that order.
     */
    public static void addDialogWindowConfig(int color, Window window, Dialog dialog, int feature, int layoutId) {
        setBackgroundColor(color, window);
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layoutId);
    }

    public static void setBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
