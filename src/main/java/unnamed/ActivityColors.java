/*
 * Looks up a color resource through the activity's Resources and applies the resolved color value
 * to the given text view.
 */
package unnamed;

import android.widget.TextView;

import app.vehicle.manage.activity.MainActivity;

public final class ActivityColors {
	public static void setTextColorFromResource(MainActivity activity, int textColor, TextView textView) {
		int color = activity.getResources().getColor(textColor);
		textView.setTextColor(color);
	}
}
