package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ResourceToast {

    /**
     * The text is resolved through context, but the toast is built on toastContext.
     */
    public static void showToast(Context context, int stringResId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(stringResId), duration).show();
    }
}
