/*
 * Returning false leaves every touch unconsumed, so the view's normal handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class NoOpTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        return false;
    }
}
