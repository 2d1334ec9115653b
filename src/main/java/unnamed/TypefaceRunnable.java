/*
 * Captures a text view, a typeface and a style, then applies them through setTypeface when run, so
 * the change can be deferred to whatever queue or thread runs the runnable.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public class TypefaceRunnable implements Runnable {
	public final TextView view;
	public final         int      style;
	public final         Typeface typeface;

	public TypefaceRunnable(TextHelper helper, TextView view, Typeface typeface, int style) {
		this.view = view;
		this.typeface = typeface;
		this.style = style;
	}

	public void run() {
		this.view.setTypeface(this.typeface, this.style);
	}
}
