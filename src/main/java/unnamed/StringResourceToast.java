package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class StringResourceToast {

    /**
     * The text is resolved through context, but the toast is built on toastContext.
     */
    public static void showToast(Context context, int stringResId, Context toastContext, int duration) {
        Toast.makeText(toastContext, context.getString(stringResId), duration).show();
    }

    public static void show(Context context, int stringResId, Context toastContext, int duration) {
        showToast(context, stringResId, toastContext, duration);
    }
}
