package unnamed;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class LayoutColors {
    /**
     * Sets the view's background to the color resource, resolved through context.
     */
    public static void setBackgroundColorFromResource(Context context, int colorRes, View view) {
        view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
    }
}
