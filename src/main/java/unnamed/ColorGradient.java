/*
 * Holds a gradient as parallel arrays of colors and their stop positions, filled from two lists or
 * from two or three colors spaced evenly between 0 and 1.
 */
package unnamed;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import java.util.List;

public final class ColorGradient {

    public final int[] colors;

    public final float[] positions;

    /**
     * The color list's size sets both array lengths; the position list needs at least as many
     * entries or get throws, and extra positions are ignored.
     */
    public ColorGradient(@NonNull List<Integer> list, @NonNull List<Float> list2) {
        int size = list.size();
        this.colors = new int[size];
        this.positions = new float[size];
        for (int i = 0; i < size; i++) {
            this.colors[i] = list.get(i).intValue();
            this.positions[i] = list2.get(i).floatValue();
        }
    }

    public ColorGradient(@ColorInt int i, @ColorInt int i2) {
        this.colors = new int[]{i, i2};
        this.positions = new float[]{0.0f, 1.0f};
    }

    public ColorGradient(@ColorInt int i, @ColorInt int i2, @ColorInt int i3) {
        this.colors = new int[]{i, i2, i3};
        this.positions = new float[]{0.0f, 0.5f, 1.0f};
    }
}
