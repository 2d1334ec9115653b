/*
 * Sets a window's background to a plain color drawable; applyBackgroundColor only forwards the
 * same arguments to setBackgroundColor.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

public final class WindowUtils {
    public static void setBackgroundColor(int color, Window window) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    public static void applyBackgroundColor(int color, Window window) {
        setBackgroundColor(color, window);
    }
}
