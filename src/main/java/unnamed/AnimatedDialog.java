/*
 * Dialog that scales its content view in on show and out on dismiss. Showing, dismissing and a
 * touch-down all go through animateVisibility. Only the end listener of the closing animation
 * calls the real Dialog.dismiss, so the window stays up until the shrink finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

@Deprecated
public class AnimatedDialog extends Dialog {
    public final View view;

    public AnimatedDialog(Context context, View view) {
        super(context);
        this.view = view;
    }

    public final void animateVisibility(final boolean visible) {
        // Showing grows the view from scale 0 to 1 over 250 ms, and hiding shrinks it from 1 to 0
        // over 150 ms.
        float from = visible ? 0f : 1f;
        float to = visible ? 1f : 0f;
        final long duration = visible ? 250L : 150L;

        view.setScaleX(from);
        view.setScaleY(from);
        view.animate()
                .scaleX(to)
                .scaleY(to)
                .setDuration(duration)
                .setInterpolator(new LinearOutSlowInInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (!visible) {
                            // Calls the superclass dismiss directly, because this class's own
                            // dismiss would only start another shrink instead of closing.
                            AnimatedDialog.super.dismiss();
                        }
                    }
                })
                .start();
    }

    @Override
    public void dismiss() {
        animateVisibility(false);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch-down that reaches the dialog starts closing and is consumed, while other actions
        // return false.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            animateVisibility(false);
            return true;
        }
        return false;
    }

    @Override
    public void show() {
        // Transparent window background, so only the scaled view shows and the default dialog
        // background does not.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        animateVisibility(true);
        super.show();
    }
}
