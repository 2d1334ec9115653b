/*
 * Abstract MotionLayout key that subclasses complete with a hit test and a method that applies
 * attributes to a view at a given progress. It adds no attribute names of its own.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import androidx.constraintlayout.motion.widget.Key;

import java.util.HashSet;

abstract public class KeyFrameBase extends Key {
    public static final float SELECTION_SLOPE = 20.0F;
    /**
     * Starts at Key's UNSET value.
     */
    public int state = UNSET;
    public abstract boolean intersects(int mCurveFitType, int frameLength, RectF rectF, RectF rectF2, float f, float f2);

    public abstract void positionAttributes(View view, RectF start, RectF end, float progress, float mTransitionPathRotate, String[] attrList, float[] attrValue);

    @Override
    public void getAttributeNames(HashSet<String> attributes) {
    }
}
