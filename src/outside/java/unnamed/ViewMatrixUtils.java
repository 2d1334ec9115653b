/*
 * Forwards three view matrix operations to the platform View methods on API 21 and above. Each
 * operation has its own static flag. The first NoSuchMethodError clears that flag, and after that
 * the operation does nothing for every view in the process.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public class ViewMatrixUtils extends TransitionAlphaCompat {
    /**
     * These flags are static and unsynchronized, and every instance shares them.
     */
    public static boolean canSetAnimationMatrix = true;
    public static boolean canTransformToGlobal = true;
    public static boolean canTransformToLocal = true;

    @Override // unnamed.TransitionAlphaCompat
    @SuppressLint({"NewApi"})
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        if (canSetAnimationMatrix) {
            try {
                view.setAnimationMatrix(matrix);
            } catch (NoSuchMethodError e) {
                // Once this flag is cleared, later calls leave the view's animation matrix
                // unchanged.
                canSetAnimationMatrix = false;
            }
        }
    }

    @Override // unnamed.TransitionAlphaCompat
    @SuppressLint({"NewApi"})
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        if (canTransformToGlobal) {
            try {
                view.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                // After this, the matrix passed in is returned to the caller untransformed.
                canTransformToGlobal = false;
            }
        }
    }

    @Override // unnamed.TransitionAlphaCompat
    @SuppressLint({"NewApi"})
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        if (canTransformToLocal) {
            try {
                view.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                // After this, the matrix passed in is returned to the caller untransformed.
                canTransformToLocal = false;
            }
        }
    }
}
