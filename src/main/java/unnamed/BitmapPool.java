/*
 * Declares a contract for a bitmap pool. Bitmaps are put in and taken back out by two int
 * arguments and a config. The pool can also measure a bitmap's size and format bitmaps for logs.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPool {
    @Nullable
    Bitmap get(int i, int i2, Bitmap.Config config);

    int getSize(Bitmap bitmap);

    String logBitmap(int i, int i2, Bitmap.Config config);

    String logBitmap(Bitmap bitmap);

    void put(Bitmap bitmap);

    /**
     * Returns null when the pool has nothing to give back, as the annotation marks.
     */
    @Nullable
    Bitmap removeLast();
}
