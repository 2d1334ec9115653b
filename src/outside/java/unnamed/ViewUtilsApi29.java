package unnamed;

import android.graphics.Matrix;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * View helpers that call straight into the public View methods available from API level 29. The
 * annotation limits use to devices at that level or above. Each override passes its arguments
 * through unchanged and adds no logic of its own.
 */
@RequiresApi(29)
public class ViewUtilsApi29 extends ViewUtilsBase {

    @Override
    public float getTransitionAlpha(@NonNull View view) {
        // Reads the transition alpha, which is kept apart from the view's regular alpha.
        return view.getTransitionAlpha();
    }

    @Override
    public void setAnimationMatrix(@NonNull View view, @Nullable Matrix matrix) {
        // A null matrix is passed on to the View as is.
        view.setAnimationMatrix(matrix);
    }

    @Override
    public void setLeftTopRightBottom(@NonNull View view, int i, int i2, int i3, int i4) {
        // Sets all four edges in one call. The arguments are left, top, right, bottom, in that
        // order.
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override
    public void setTransitionAlpha(@NonNull View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override
    public void setTransitionVisibility(@NonNull View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override
    public void transformMatrixToGlobal(@NonNull View view, @NonNull Matrix matrix) {
        // Converts the matrix in place from view-local coordinates to screen coordinates; the
        // method below does the opposite.
        view.transformMatrixToGlobal(matrix);
    }

    @Override
    public void transformMatrixToLocal(@NonNull View view, @NonNull Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
