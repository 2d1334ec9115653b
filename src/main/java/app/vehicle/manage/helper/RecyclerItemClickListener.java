/*
 * Feeds each touch over a row to a GestureDetector. A single tap reports a click from
 * onInterceptTouchEvent, and a long press reports a long click from the detector's callback. When
 * a tap is reported, the listener takes the event, so the row's own views don't receive it.
 */
package app.vehicle.manage.helper;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps and long presses on a RecyclerView's rows, with the row's adapter position.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onLongItemClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector gestureDetector;

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true on the finger-up of a single tap makes the detector's
                // onTouchEvent true for that event, which is what triggers the click report.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // The row is found again from the press point, because the callback gets only the
                // event. The position may be NO_POSITION (-1) if the row is no longer bound.
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    listener.onLongItemClick(child, recyclerView.getChildAdapterPosition(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent e) {
        View child = view.findChildViewUnder(e.getX(), e.getY());
        // Touches outside every row never reach the detector.
        if (child != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(child, view.getChildAdapterPosition(child));
            // Returning true takes the rest of the gesture, which goes to onTouchEvent below,
            // where it is ignored.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView view, @NonNull MotionEvent motionEvent) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
