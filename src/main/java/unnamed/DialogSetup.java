package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class DialogSetup {
    /**
     * Gives the window a solid background of color (0 is transparent), requests the window
     * feature (1 is FEATURE_NO_TITLE) and then sets the content layout.
     */
    public static void prepare(int color, Window window, Dialog dialog, int feature, int layoutId) {
        window.setBackgroundDrawable(new ColorDrawable(color));
        dialog.requestWindowFeature(feature);
        dialog.setContentView(layoutId);
    }
}
