/*
 * Changes a calendar title TextView either at once or with a two-step slide and fade.
 * setDateWithAnimation cancels any running animation, resets translation and alpha, and formats
 * the day with titleFormatter. When animating, the old text slides out and fades, the text is
 * swapped in the end listener, and the new text slides in from the opposite side. currentDay holds
 * the last day shown and sets the slide direction on the next call, so titleFormatter must be set,
 * and currentDay must hold a day before any animated call.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.format.TitleFormatter;

/**
 * Animates the title change between pages for the calendar view
 */
public class TitleChangeAnimator {

    /**
     * Stores the tap value passed to the most recent call.
     */
    public long currentDateMillis = 0;
    public final TextView textView;
    public final int animationDuration;
    /**
     * Half the platform's short animation time; the fade-out and the fade-in each take this long.
     */
    public final int halfAnimationDuration;
    // 1 slides the title horizontally, any other value vertically
    public int orientation = 0;
    public final Interpolator interpolator = new DecelerateInterpolator(2);
    /**
     * 20 dp converted to pixels for the current display, for example 40 px at density 2.0.
     */
    public final int slideDistance;
    public CalendarDay currentDay = null;

    public TitleFormatter titleFormatter;

    public TitleChangeAnimator(TextView textView) {
        this.textView = textView;
        Resources resources = textView.getResources();
        animationDuration = 400;
        halfAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime) / 2;
        slideDistance = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                20,
                resources.getDisplayMetrics()
        );
    }

    public final void setDateWithAnimation(long tap, CalendarDay calendarDay, boolean forward) {
        // Any running title animation is cancelled and translation and alpha are reset before the
        // new title is applied.
        textView.animate().cancel();
        if(orientation == 1) {
            textView.setTranslationX(0);
        } else {
            textView.setTranslationY(0);
        }
        textView.setAlpha(1);

        currentDateMillis = tap;

        CharSequence text = titleFormatter.format(calendarDay);

        // With forward false the text is replaced at once and no animation runs; currentDay is
        // still updated at the end.
        if (!forward) {
            textView.setText(text);
        } else {
            // A later day gives direction 1. With slideDistance 40 px the old title moves to -40
            // and the new one enters from +40, so a later page slides the title left or up. An
            // earlier or equal day reverses this.
            final int direction = currentDay.isBefore(calendarDay) ? 1 : -1;
            final int slide = slideDistance * direction;
            ViewPropertyAnimator animator = textView.animate();
            if(orientation == 1) {
                animator.translationX(-1 * slide);
            } else {
                animator.translationY(-1 * slide);
            }
            animator.alpha(0)
                    .setDuration(halfAnimationDuration)
                    .setInterpolator(interpolator)
                    .setListener(new AnimatorListenerBase() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The text is swapped only after the fade-out ends, then the view
                            // jumps to the opposite offset and animates back to 0 while fading in.
                            textView.setText(text);
                            if (orientation == 1) {
                                textView.setTranslationX(slide);
                            } else {
                                textView.setTranslationY(slide);
                            }
                            ViewPropertyAnimator animator2 = textView.animate();
                            if (orientation == 1) {
                                animator2.translationX(0);
                            } else {
                                animator2.translationY(0);
                            }
                            animator2.alpha(1)
                                    .setDuration(halfAnimationDuration)
                                    .setInterpolator(interpolator)
                                    .setListener(new AnimatorListenerBase())
                                    .start();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {
                            if (orientation == 1) {
                                textView.setTranslationX(0);
                            } else {
                                textView.setTranslationY(0);
                            }
                            textView.setAlpha(1);
                        }
                    })
                    .start();
        }

        // Set once the animation has only been started, so the next call's direction is measured
        // from this day even while the transition is still running.
        this.currentDay = calendarDay;
    }

}
