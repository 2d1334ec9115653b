package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast helper that resolves the text from one context and shows the toast with another.
 */
public final class ResourceIdToast {

    public static void showToast(Context context, int stringResId, Context resourceContext, int duration) {
        // The string is looked up through context, while resourceContext only owns the toast.
        Toast.makeText(resourceContext, context.getString(stringResId), duration).show();
    }
}
