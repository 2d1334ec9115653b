package unnamed;

import android.view.View;

public final class ViewRotationAnimator {
    /**
     * Animates the view's rotation to the given angle (degrees) over duration milliseconds.
     */
    public static void rotate(View view, float rotation, long duration) {
        view.animate().rotation(rotation).setDuration(duration).start();
    }

    public static void animateRotation(View view, float rotation, long duration) {
        rotate(view, rotation, duration);
    }
}
