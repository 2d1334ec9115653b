/*
 * Holds the state for simulating a drag on a ViewPager2 and records synthetic touches.
 * addMovementEvent builds a MotionEvent from downTime and the given time, action and coordinates,
 * then feeds it to velocityTracker. velocityTracker must be set before that call, and downTime
 * should be set when the drag starts.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerFakeDrag {
    public final ViewPager2 viewPager;
    public VelocityTracker velocityTracker;
    public final androidx.viewpager2.widget.c pageChangeCallback;
    public int activePointerId;
    public float previousX;
    public final RecyclerView recyclerView;
    public long downTime;
    public int dragState;

    public ViewPagerFakeDrag(ViewPager2 viewPager2, androidx.viewpager2.widget.c pageChangeCallback, RecyclerView recyclerView) {
        this.viewPager = viewPager2;
        this.pageChangeCallback = pageChangeCallback;
        this.recyclerView = recyclerView;
    }

    public final void addMovementEvent(long eventTime, int action, float x, float y) {
        // The final 0 is the meta state; recycle returns the pooled event after the tracker has
        // taken its movement.
        MotionEvent event = MotionEvent.obtain(this.downTime, eventTime, action, x, y, 0);
        this.velocityTracker.addMovement(event);
        event.recycle();
    }
}
