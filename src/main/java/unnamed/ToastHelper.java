/*
 * Shows a toast in the given context, with a string resource resolved through the fragment.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import app.ralmevel.plus.fragments.MapFragment;

public final class ToastHelper {

    public static void showStringToast(MapFragment fragment, int messageId, Context context, int duration) {
        Toast.makeText(context, fragment.getString(messageId), duration).show();
    }
}
