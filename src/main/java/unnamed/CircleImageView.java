/*
 * Image view drawn over a filled oval background whose color comes from the constructor, raised by
 * an elevation scaled to screen density. It forwards its own animation start and end to an
 * optional listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

public class CircleImageView extends ImageView {
    /**
     * Optional; when it is null, the animation hooks run only the superclass behaviour.
     */
    public Animation.AnimationListener animationListener;
    public int borderWidth;

    public CircleImageView(Context context, int i) {
        super(context);
        float f = getContext().getResources().getDisplayMetrics().density;
        // Border width of 3.5 dp converted to pixels; at density 2.0 this is 7.
        this.borderWidth = (int) (3.5f * f);
        ShapeDrawable shapeDrawable = new ShapeDrawable(new OvalShape());
        // Elevation of 4 dp, so 8 pixels at density 2.0.
        ViewCompat.setElevation(this, ((f * 4.0f) * 1.0f) + 0.0f);
        shapeDrawable.getPaint().setColor(i);
        ViewCompat.setBackground(this, shapeDrawable);
    }

    @Override
    public void onAnimationEnd() {
        super.onAnimationEnd();
        Animation.AnimationListener animationListener2 = this.animationListener;
        if (animationListener2 != null) {
            animationListener2.onAnimationEnd(getAnimation());
        }
    }

    @Override
    public void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener2 = this.animationListener;
        if (animationListener2 != null) {
            animationListener2.onAnimationStart(getAnimation());
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public void setBackgroundColor(int i) {
        // Recolors only while the background is still the oval ShapeDrawable, so the shape is
        // kept; with any other background the call does nothing.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(i);
        }
    }
}
