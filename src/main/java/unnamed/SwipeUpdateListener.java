package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * While the swiped view slides up it fades out with the animation's progress. The owner is the
 * plus or the manage swipe listener.
 */
public final class SwipeUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final Object owner;

    public SwipeUpdateListener(View view, app.ralmevel.plus.screen.qr_scan.OnSwipeTouchListener owner) {
        this.view = view;
        this.owner = owner;
    }

    public SwipeUpdateListener(View view, app.vehicle.manage.screen.qr_scan.OnSwipeTouchListener owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.setAlpha(1f - animation.getAnimatedFraction());
    }
}
