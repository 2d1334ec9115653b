/*
 * Interpolator backed by a table of evenly spaced sample values. An input strictly between 0 and 1
 * picks a table segment, and the output is computed from that segment's two end values. Inputs at
 * or beyond the ends clamp to exactly 0 or 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float interval;
    public final float[] values;

    public LookupInterpolator(float[] values) {
        this.values = values;
        // Spacing between samples in input units; for example, 5 values give 0.25. The table needs
        // at least two entries.
        interval = 1.0f / ((float) (this.values.length - 1));
    }

    @Override
    public float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        // Segment index, capped at length minus 2 so that position+1 stays in range. For example,
        // 5 values and input 0.6 give (int)(4*0.6) = 2.
        int position = Math.min((int) (((float) (values.length - 1)) * input), (this.values.length - 2));
        float f = this.interval;
        float quantized = MathUtils.solveLinear((float) position, f, input, f);
        float[] table = this.values;
        return LerpUtils.scaleOffset(table[position + 1], table[position], quantized, table[position]);
    }
}
