/*
 * Resolves a color resource id through the context's Resources and sets it as the LinearLayout's
 * solid background.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class LinearLayoutColorUtils {
    public static void setBackgroundColorRes(Context context, int backgroundColorRes, LinearLayout linearLayout) {
        linearLayout.setBackgroundColor(context.getResources().getColor(backgroundColorRes));
    }
}
