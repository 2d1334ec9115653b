/*
 * Adapts a platform ValueAnimator update callback to an AndroidX view-property update listener. On
 * every animation frame it notifies the stored listener with the stored view and ignores the
 * animator's values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class ViewAnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    public ViewAnimatorUpdateAdapter(ViewPropertyAnimatorUpdateListener listener, View view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        listener.onAnimationUpdate(view);
    }

}
