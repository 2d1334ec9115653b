/*
 * Holds one sample of a motion path: its place along the path, its bounds, easing and arc
 * settings, and continuous custom attributes. A point is filled either from layout bounds and a
 * constraint through setBounds and loadConstraint, or computed as an intermediate key from a start
 * and end point by the five-argument constructor. interpolatePoint and fillCoordinates turn
 * interpolated values into a center point or four corners, and switch to a relative transform
 * after setupRelative attaches a motion controller. Points order by position, so a sorted list
 * runs along the path.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.motion.widget.Key;
import androidx.constraintlayout.motion.widget.KeyPosition;
import androidx.constraintlayout.motion.widget.MotionController;
import androidx.constraintlayout.widget.ConstraintAttribute;
import androidx.constraintlayout.widget.ConstraintSet;

import java.util.LinkedHashMap;

public class MotionConstraintPoint implements Comparable<MotionConstraintPoint> {
    /**
     * Indexes 1 to 4 match the attribute ids the methods switch on: 1 is x, 2 is y, 3 is width, 4
     * is height.
     */
    public static String[] ATTRIBUTE_NAMES = {"position", "x", "y", "width", "height", "pathRotate"};
    /**
     * Sort key for compareTo; the key constructor sets it equal to percent.
     */
    public float position;
    public float x;
    public float y;
    public float width;
    public float height;
    public int drawMode = 0;
    public float percent;
    public Easing easing;
    public int pathMotionArc;
    /**
     * Both fields start as Key.UNSET; a start point whose relativeTo is set makes the key
     * constructor take its relative branch.
     */
    public int relativeTo = pathMotionArc = Key.UNSET;
    /**
     * NaN means no angle was set, and then setupRelative derives the angle from the two centers
     * instead.
     */
    public float pathRotate = Float.NaN;
    public float circleAngle = Float.NaN;
    /**
     * Null keeps coordinates absolute; setupRelative sets it, and after that interpolatePoint and
     * fillCoordinates transform x and y through it.
     */
    public MotionController motionController = null;
    /**
     * Insertion order is kept, so attributes come back in the order loadConstraint first added
     * them.
     */
    public LinkedHashMap<String, ConstraintAttribute> customAttributes = new LinkedHashMap<String, ConstraintAttribute>();
    public int positionType = 0;
    public double[] mTempValue = new double[18];
    public double[] mTempDelta = new double[18];


    /**
     * Two NaNs count as equal and one NaN against a number as different; otherwise values differ
     * only by more than 1e-6, so 0.5 and 0.5000005 are equal.
     */
    public final boolean isDifferent(float v1, float v2) {
        if (Float.isNaN(v1) || Float.isNaN(v2)) {
            return (Float.isNaN(v1) != Float.isNaN(v2));
        }
        return (Math.abs(v1 - v2) > 1e-06F);
    }

    public MotionConstraintPoint() {
    }

    public void setBounds(float x, float y, float w, float h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
    }

    /**
     * Copies motion settings from the constraint; the custom attribute map is never cleared, so a
     * repeat call overwrites same-named entries and keeps the rest.
     */
    public void loadConstraint(ConstraintSet.Constraint constraint) {
        this.easing = Easing.getInterpolator(constraint.motion.mTransitionEasing);
        this.pathMotionArc = constraint.motion.mPathMotionArc;
        this.relativeTo = constraint.motion.mAnimateRelativeTo;
        this.pathRotate = constraint.motion.mPathRotate;
        this.drawMode = constraint.motion.mDrawPath;
        int animateCircleAngleTo = constraint.motion.mAnimateCircleAngleTo;
        float mProgress = constraint.propertySet.mProgress;
        this.circleAngle = constraint.layout.circleAngle;

        // Only non-null continuous attributes are kept, since only those are stored here.
        for (String str : constraint.mCustomConstraints.keySet()) {
            ConstraintAttribute constraintAttribute = constraint.mCustomConstraints.get(str);
            if (constraintAttribute != null && constraintAttribute.isContinuous()) {
                customAttributes.put(str, constraintAttribute);
            }
        }

    }

    /**
     * Starts from the stored bounds and replaces each one whose id appears in toolsAttrs with the
     * data value in the same slot; ids other than 1 to 4 are ignored, and data must be at least as
     * long as toolsAttrs. Then it writes the center into point at pointOffset and pointOffset+1.
     * Example: x 10, y 20, width 40, height 60, toolsAttrs {1, 3}, data {15, 50} gives x 15 and
     * width 50, so the center is (40, 50).
     */
    public void interpolatePoint(double progress, int toolsAttrs[], double data[], float point[], int pointOffset) {
        float vx = x, vy = y, vw = width, vh = height;
        for (int i = 0; i < toolsAttrs.length; i++) {
            float value = (float) data[i];
            switch (toolsAttrs[i]) {
                case 1:
                    vx = value;
                    break;
                case 2:
                    vy = value;
                    break;
                case 3:
                    vw = value;
                    break;
                case 4:
                    vh = value;
                    break;
            }
        }
        MotionController mctl = motionController;
        // In relative mode the x and y written by setupRelative are combined with the controller's
        // center at this progress; half the size is subtracted so that adding it back below makes
        // the output point equal the helper results.
        if (mctl != null) {
            // getCenter fills two new two-element float arrays on each call.
            float[] mTempValue = new float[2];
            float[] mTempDelta = new float[2];
            mctl.getCenter(progress, mTempValue, mTempDelta);
            float cx = mTempValue[0];
            float cy = mTempValue[1];
            double dx = (double) vx;
            double dy = (double) vy;
            double ra = SplineInterpolator.interpolate(dy, dx, cx) - (double) (vw / 2);
            double rb = SplineCurveHelper.interpolate(dy, dx, cy) - (double) (vh / 2);
            vx = (float) ra;
            vy = (float) rb;
        }
        point[pointOffset] = vx + (vw / 2) + 0;
        point[pointOffset + 1] = vy + (vh / 2) + 0;
    }

    /**
     * Applies the same overrides and relative transform as interpolatePoint, then writes eight
     * floats from pointOffset: top-left, top-right, bottom-right, bottom-left, with y growing
     * downward. Example: x 10, y 20, width 40, height 60 gives 10,20 50,20 50,80 10,80.
     */
    public void fillCoordinates(int orientations[], double data[], float point[], int pointOffset) {
        float vx = x, vy = y, vw = width, vh = height;
        for (int i = 0; i < orientations.length; i++) {
            float value = (float) data[i];
            switch (orientations[i]) {
                case 1:
                    vx = value;
                    break;
                case 2:
                    vy = value;
                    break;
                case 3:
                    vw = value;
                    break;
                case 4:
                    vh = value;
                    break;
            }
        }
        MotionController mctl = motionController;
        if (mctl != null) {
            // Takes the controller's center values without a progress argument, unlike
            // interpolatePoint.
            float cx = mctl.getCenterX();
            float cy = motionController.getCenterY();
            double dx = (double) vx;
            double dy = (double) vy;
            double ra = SplineInterpolator.interpolate(dy, dx, cx) - (double) (vw / 2);
            double rb = SplineCurveHelper.interpolate(dy, dx, cy) - (double) (vh / 2);
            vx = (float) ra;
            vy = (float) rb;
        }
        float v00 = vx + 0;
        float v01 = vy + 0;
        float v10 = vx + vw + 0;
        float v11 = vy + 0;
        float v20 = vx + vw + 0;
        float v21 = vy + vh + 0;
        float v30 = vx + 0;
        float v31 = vy + vh + 0;
        point[pointOffset++] = v00;
        point[pointOffset++] = v01;
        point[pointOffset++] = v10;
        point[pointOffset++] = v11;
        point[pointOffset++] = v20;
        point[pointOffset++] = v21;
        point[pointOffset++] = v30;
        point[pointOffset++] = v31;
        return;
    }

    /**
     * Unlike the other two methods, values start at zero, not at the stored bounds, so any of x,
     * y, width or height missing from mask stays 0; slope must be as long as mask. Output always
     * goes to point[0] and point[1], whatever offset the caller uses.
     */
    public void getPosition(float time, float p, float point[], int mask[], double data[], double slope[]) {
        float vx = 0f, vy = 0f, vw = 0, vh = 0;
        for (int i = 0; i < mask.length; i++) {
            float value = (float) data[i];
            double dslope = slope[i];
            switch (mask[i]) {
                case 1:
                    vx = value;
                    break;
                case 2:
                    vy = value;
                    break;
                case 3:
                    vw = value;
                    break;
                case 4:
                    vh = value;
                    break;
            }
        }

        // With t at 0 the offsets equal x and y, so the result is x + width*time and y + height*p;
        // for example x 10, width 40, time 0.25 gives 20.
        float t = 0;
        float offx = vx - t * vw / 2;
        float offy = vy - t * vh / 2;

        float tx = offx * (1 - time) + (vw * (1 + t) + offx) * time;
        float ty = offy * (1 - p) + (vh * (1 + t) + offy) * p;
        point[0] = tx + 0;
        point[1] = ty + 0;
    }

    /**
     * Rewrites this point as polar values around c's center: x becomes the distance between the
     * two centers and y an angle in radians, while width and height stay as they were. It
     * overwrites x and y, so it must run once, after the bounds are set; a second call would read
     * the radius as a coordinate. Example: this center (100, 50), c center (100, 150) gives x 100
     * and y 0.
     */
    public void setupRelative(MotionController controller, MotionConstraintPoint c) {
        double w2 = x + width / 2 - c.x - c.width / 2;
        double h2 = y + height / 2 - c.y - c.height / 2;
        this.motionController = controller;
        x = (float) Math.hypot(h2, w2);
        // atan2 plus pi/2 makes 0 point straight up in screen coordinates; a set circleAngle is
        // taken as degrees and overrides this.
        if (Float.isNaN(circleAngle)) {
            y = (float) (Math.atan2(h2, w2) + Math.PI / 2);
        } else {
            y = (float) Math.toRadians(circleAngle);
        }
    }

    /**
     * Float.compare gives a total order, sorting NaN positions after all others.
     */
    @Override
    public int compareTo(@NonNull MotionConstraintPoint o) {
        return Float.compare(position, o.position);
    }

    /**
     * Builds an intermediate key point from a KeyPosition lying between start and end;
     * keyPosition.a_3 divided by 100 gives the path fraction, e.g. 25 gives 0.25, which becomes
     * both percent and position. The relative branch is taken when start has relativeTo set, and
     * otherwise keyPosition.o chooses how x and y are placed.
     */
    public MotionConstraintPoint(int parentWidth, int parentHeight, KeyPosition keyPosition, MotionConstraintPoint start, MotionConstraintPoint end) {
        // Each of i, j, k and l that is NaN falls back to the path fraction in this branch.
        if (start.relativeTo != Key.UNSET) {
            float relativePosPath = keyPosition.a_3 / 100f;
            this.percent = relativePosPath;
            this.drawMode = keyPosition.h;
            this.positionType = keyPosition.o;
            float relativePosX = Float.isNaN(keyPosition.i) ? relativePosPath : keyPosition.i;
            float relativePosY = Float.isNaN(keyPosition.j) ? relativePosPath : keyPosition.j;
            float layoutWidth = end.width;
            float layoutHeight = end.height;
            float startWidth = start.width;
            float startHeight = start.height;
            this.position = this.percent;
            float offsetX = relativePosPath;
            float offsetY = relativePosPath;
            // Sizes are interpolated and truncated toward zero: start width 100, end width 200 and
            // fraction 0.25 give 125.
            this.width = (int) (startWidth + ((layoutWidth - startWidth) * relativePosX));
            this.height = (int) (startHeight + ((layoutHeight - startHeight) * relativePosY));
            switch (keyPosition.o) {
                default: {
                    offsetX = Float.isNaN(keyPosition.k) ? relativePosPath : keyPosition.k;
                    offsetY = Float.isNaN(keyPosition.l) ? relativePosPath : keyPosition.l;
                    this.x = InterpolationHelper.lerp(end.x, start.x, offsetX, start.x);
                    this.y = InterpolationHelper.lerp(end.y, start.y, offsetY, start.y);
                    break;
                }
                case 1: {
                    offsetX = Float.isNaN(keyPosition.k) ? relativePosPath : keyPosition.k;
                    offsetY = Float.isNaN(keyPosition.l) ? relativePosPath : keyPosition.l;
                    this.x = InterpolationHelper.lerp(end.x, start.x, offsetX, start.x);
                    this.y = InterpolationHelper.lerp(end.y, start.y, offsetY, start.y);
                    break;
                }
                case 2: {
                    if (Float.isNaN(keyPosition.k)) {
                        this.x = InterpolationHelper.lerp(end.x, start.x, relativePosPath, start.x);
                    } else {
                        this.x = keyPosition.k * Math.min(relativePosY, relativePosX);
                    }

                    if (Float.isNaN(keyPosition.l)) {
                        this.y = InterpolationHelper.lerp(end.y, start.y, relativePosPath, start.y);
                    } else {
                        this.y = keyPosition.l;
                    }
                    break;
                }
            }
            // Copies relativeTo from start so this key stays in relative mode as well.
            this.relativeTo = start.relativeTo;
            this.easing = Easing.getInterpolator(keyPosition.f);
            this.pathMotionArc = keyPosition.g;
            return;
        }

        // The default label is written before case 1, but Java still sends 1 to case 1; default
        // gets only values other than 1 and 2.
        switch (keyPosition.o) {
            // Places the box by fractions of the parent: the center path gives x and y first, then
            // a non-NaN k or l replaces them with that fraction of the free space, e.g.
            // parentWidth 1000, width 200 and k 0.5 give x 400.
            case 2: {
                float relativePosPath = keyPosition.a_3 / 100f;
                this.percent = relativePosPath;
                this.drawMode = keyPosition.h;
                float relativePosX = Float.isNaN(keyPosition.i) ? relativePosPath : keyPosition.i;

                float relativePosY = Float.isNaN(keyPosition.j) ? relativePosPath : keyPosition.j;
                float layoutWidth = end.width;
                float layoutHeight = end.height;
                float startWidth = start.width;
                float startHeight = start.height;
                this.position = this.percent;
                float startX = start.x;
                float startY = start.y;
                float endCenterX = layoutWidth / 2.0F + end.x;
                float endCenterY = layoutHeight / 2.0F + end.y;
                float deltaWidth = (layoutWidth - startWidth) * relativePosX;
                // Moves the top-left so the box's center runs on the straight line between centers
                // while its size grows: start x 0, end x 300, both width 100, fraction 0.5 gives x
                // 150.
                this.x = (int) ((endCenterX - (startWidth / 2.0F + startX)) * relativePosPath + startX - deltaWidth / 2.0F);
                float deltaHeight = (layoutHeight - startHeight) * relativePosY;
                this.y = (int) ((endCenterY - (startHeight / 2.0F + startY)) * relativePosPath + startY - deltaHeight / 2.0F);
                this.width = (int) (startWidth + deltaWidth);
                this.height = (int) (startHeight + deltaHeight);
                this.positionType = 2;

                if (!Float.isNaN(keyPosition.k)) {
                    this.x = (int) (keyPosition.k * ((int) (parentWidth - this.width)));
                }
                if (!Float.isNaN(keyPosition.l)) {
                    this.y = (int) (keyPosition.l * ((int) (parentHeight - this.height)));
                }
                this.relativeTo = this.relativeTo;

                this.easing = Easing.getInterpolator(keyPosition.f);
                this.pathMotionArc = keyPosition.g;
                break;
            }
            default: {

                float relativePosPath = keyPosition.a_3 / 100f;
                this.percent = relativePosPath;
                this.drawMode = keyPosition.h;
                float relativeX = Float.isNaN(keyPosition.i) ? relativePosPath : keyPosition.i;
                float relativeY = Float.isNaN(keyPosition.j) ? relativePosPath : keyPosition.j;
                float startWeightedWidth = end.width - start.width;
                float startWeightedHeight = end.height - start.height;
                this.position = this.percent;
                float startX = start.x;
                float startW = start.width;
                float startY = start.y;
                float startH = start.height;
                float startCenterX = startX + (startW / 2.0F);
                float startCenterY = startY + (startH / 2.0F);
                float endCenterX = end.x + (end.width / 2.0F);
                float endCenterY = end.y + (end.height / 2.0F);
                float offsetX = endCenterX - startCenterX;
                float offsetY = endCenterY - startCenterY;
                this.x = (int) ((startX + (offsetX * relativePosPath)) - ((startWeightedWidth * relativeX) / 2.0F));

                this.y = (int) ((startY + (offsetY * relativePosPath)) - ((startWeightedHeight * relativeY) / 2.0F));
                this.width = (int) (startW + startWeightedWidth * relativeX);
                this.height = (int) (startH + startWeightedHeight * relativeY);

                // k and l default to the path fraction and m and n to 0, so with none set the key
                // sits on the straight line between centers.
                float rX = Float.isNaN(keyPosition.k) ? relativePosPath : keyPosition.k;
                float rY = Float.isNaN(keyPosition.n) ? 0.0F : keyPosition.n;
                float pX = Float.isNaN(keyPosition.l) ? relativePosPath : keyPosition.l;
                float pY = Float.isNaN(keyPosition.m) ? 0.0F : keyPosition.m;
                this.positionType = 0;
                // Each coordinate mixes both center offsets: start (0, 0, 100, 100), end (200,
                // 100, 100, 100), fraction 0.5 and nothing set give x 100 and y 50.
                this.x = (int) (pY * offsetY + (rX * offsetX + start.x) - (startWeightedWidth * relativeX) / 2);
                this.y = (int) (offsetY * pX + (offsetX * rY + start.y) - (startWeightedHeight * relativeY) / 2);

                this.easing = Easing.getInterpolator(keyPosition.f);
                this.pathMotionArc = keyPosition.g;
                break;
            }
            // Places the key along the vector between the two centers by the fraction in k, or the
            // path fraction if it is NaN, and shifts it sideways by l times the perpendicular
            // vector, 0 if l is NaN.
            case 1: {
                float relativePosPath = keyPosition.a_3 / 100f;
                this.percent = relativePosPath;
                this.drawMode = keyPosition.h;
                float relativePosX = Float.isNaN(keyPosition.i) ? relativePosPath : keyPosition.i;
                float relativePosY = Float.isNaN(keyPosition.j) ? relativePosPath : keyPosition.j;
                float startWidth = end.width - start.width;
                float startHeight = end.height - start.height;
                this.position = this.percent;
                float offsetX = Float.isNaN(keyPosition.k) ? relativePosPath : keyPosition.k;
                float startY = start.x;
                float startW = start.width;
                float startY1 = start.y;
                float startH = start.height;
                float startCenterX = startY + (startW / 2.0F);
                float startCenterY = startY1 + (startH / 2.0F);
                float endCenterX = end.x + (end.width / 2.0F);
                float endCenterY = end.y + (end.height / 2.0F);
                float diffX = endCenterX - startCenterX;
                float diffY = endCenterY - startCenterY;
                // The same fraction scales both axes, so the key stays on the line between centers
                // before the sideways shift.
                float offsetX1 = diffX * offsetX;
                float offsetY = diffY * offsetX;
                this.x = (int) (startY + offsetX1 - ((startWidth * relativePosX) / 2.0f));
                this.y = (int) (startY1 + offsetY - ((startHeight * relativePosY) / 2.0f));
                this.width = (int) (startW + (startWidth * relativePosX));
                this.height = (int) (startH + (startHeight * relativePosY));
                float pv = Float.isNaN(keyPosition.l) ? 0.0f : keyPosition.l;
                // perpendicular offset along the unscaled path between the centers
                float offsetX2 = -diffY * pv;
                float offsetY1 = diffX * pv;
                this.positionType = 1;
                // Start (0, 0, 100, 100), end (200, 0, 100, 100), fraction 0.5 and l 0.1 give x
                // 100 and, after the sideways shift, y 20.
                this.x = (int) ((start.x + offsetX1) - (startWidth * relativePosX) / 2);
                this.y = (int) ((start.y + offsetY) - (startHeight * relativePosY) / 2);
                // The sideways shift is added after the int cast, so unlike the along-path part it
                // keeps its fraction.
                this.x += offsetX2;
                this.y += offsetY1;
                this.relativeTo = this.relativeTo;
                this.easing = Easing.getInterpolator(keyPosition.f);
                this.pathMotionArc = keyPosition.g;
                break;
            }
        }
    }


}
