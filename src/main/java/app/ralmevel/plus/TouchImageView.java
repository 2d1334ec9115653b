/*
 * Zooms an image with a pinch: every touch goes to a ScaleGestureDetector, whose ScaleListener is
 * given this view.
 */
package app.ralmevel.plus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.vehicle.manage.helper.ScaleListener;

/**
 * An image view the user can zoom with a pinch (full-screen photos and marker images).
 */
public class TouchImageView extends AppCompatImageView {
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The detector is made once per view and kept for the view's life.
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener(this));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Returns true for every event, so the view keeps getting the whole gesture; super is not
        // called, so the view's own click handling never runs.
        return true;
    }
}
