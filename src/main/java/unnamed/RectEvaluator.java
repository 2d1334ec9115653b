/*
 * Animator TypeEvaluator that moves each edge of a Rect linearly from start to end by the given
 * fraction.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

public class RectEvaluator implements TypeEvaluator {
	public Rect reusedRect;
	public RectEvaluator() {
	}

	public RectEvaluator(Rect reusedRect) {
		this.reusedRect = reusedRect;
	}

	@Override
	public Object evaluate(float fraction, Object startValue, Object endValue) {
		Rect start = (Rect)startValue;
		Rect end = (Rect)endValue;
		// The int cast truncates toward zero, so a left edge going from 10 to 0 at fraction 0.25
		// gives 10 + (int)(-2.5) = 8.
		int left = start.left + (int) ((float)(end.left - start.left) * fraction);
		int top = start.top + (int) ((float)(end.top - start.top) * fraction);
		int right = start.right + (int) ((float)(end.right - start.right) * fraction);
		int bottom = start.bottom + (int) ((float)(end.bottom - start.bottom) * fraction);
		Rect reused = this.reusedRect;
		Rect result;
		// With a reused Rect, every call returns that same mutated object, so a caller that keeps
		// a result must copy it.
		if (reused == null) {
			result = new Rect(left, top, right, bottom);
		} else {
			reused.set(left, top, right, bottom);
			result = this.reusedRect;
		}

		return result;
	}
}
