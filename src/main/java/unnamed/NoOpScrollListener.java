/*
 * Receives nested scroll position changes and ignores all of them, leaving the view unchanged.
 */
package unnamed;

import androidx.core.widget.NestedScrollView;

public class NoOpScrollListener implements NestedScrollView.OnScrollChangeListener {
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {

    }
}
