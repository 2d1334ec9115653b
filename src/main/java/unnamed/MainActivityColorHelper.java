/*
 * Sets a text view's color from a color resource, looked up through the main activity's resources.
 */
package unnamed;

import android.widget.TextView;

import app.ralmevel.plus.activity.MainActivity;

public final class MainActivityColorHelper {
    public static void setTextColorResource(MainActivity activity, int colorResId, TextView textView) {
        textView.setTextColor(activity.getResources().getColor(colorResId));
    }
}
