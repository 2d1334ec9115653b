/*
 * Reflows the player control bar so that secondary controls that do not fit the view's padded
 * width move into the overflow container. It first moves every overflowed control back into the
 * basic bar. It then sums the widths with margins of the time view and of every basic control
 * except the last. If the sum is too wide, it shows the overflow button and moves controls from
 * the front until the rest fit; if everything fits and the overflow panel is visible, it starts
 * the hide animation.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

import java.util.ArrayList;
import java.util.List;

public final class OverflowLayoutUpdater implements Runnable {

  public final StyledPlayerControlViewLayoutManager layoutManager;

  public OverflowLayoutUpdater(StyledPlayerControlViewLayoutManager layoutManager) {
    this.layoutManager = layoutManager;
  }

  @Override
  public final void run() {
    // Nothing to lay out when the control containers are missing.
    StyledPlayerControlViewLayoutManager layoutManager = this.layoutManager;
    if (layoutManager.basicControls == null || layoutManager.extraControls == null) {
      return;
    }

    int availableWidth =
        layoutManager.playerControlView.getWidth()
            - layoutManager.playerControlView.getPaddingLeft()
            - layoutManager.playerControlView.getPaddingRight();

    // Reset overflow.
    while (layoutManager.extraControls.getChildCount() > 1) {
      int lastSubControl = layoutManager.extraControls.getChildCount() - 2;
      View moveChild = layoutManager.extraControls.getChildAt(lastSubControl);
      layoutManager.extraControls.removeViewAt(lastSubControl);
      layoutManager.basicControls.addView(moveChild, 0);
    }
    if (layoutManager.overflowShowButton != null) {
      layoutManager.overflowShowButton.setVisibility(View.GONE);
    }
    int requiredWidth = StyledPlayerControlViewLayoutManager.getWidthWithMargins(layoutManager.timeView);
    // The last child of basicControls is left out of the sum and is never moved into overflow.
    int secondaryControlsCount = layoutManager.basicControls.getChildCount() - 1;
    for (int i = 0; i < secondaryControlsCount; i++) {
      requiredWidth += StyledPlayerControlViewLayoutManager.getWidthWithMargins(layoutManager.basicControls.getChildAt(i));
    }
    if (requiredWidth > availableWidth) {
      // Still need overflow: selectively hide controls and show overflow button.
      if (layoutManager.overflowShowButton != null) {
        layoutManager.overflowShowButton.setVisibility(View.VISIBLE);
        requiredWidth += StyledPlayerControlViewLayoutManager.getWidthWithMargins(layoutManager.overflowShowButton);
      }
      List<View> overflowViews = new ArrayList<>();
      for (int i = 0; i < secondaryControlsCount; i++) {
        View overflowView = layoutManager.basicControls.getChildAt(i);
        // With 300 available and 380 required once the button is counted, removing controls of 50
        // and then 40 leaves 290, so exactly two controls move.
        requiredWidth -= StyledPlayerControlViewLayoutManager.getWidthWithMargins(overflowView);
        overflowViews.add(overflowView);
        if (requiredWidth <= availableWidth) {
          break;
        }
      }
      if (!overflowViews.isEmpty()) {
        layoutManager.basicControls.removeViews(0, overflowViews.size());
        for (int i = 0; i < overflowViews.size(); i++) {
          // Inserting each view before the last child keeps the moved controls in their original
          // left-to-right order.
          int subControl = layoutManager.extraControls.getChildCount() - 1;
          layoutManager.extraControls.addView(overflowViews.get(i), subControl);
        }
      }
    } else if (layoutManager.extraControlsScrollView != null
        && layoutManager.extraControlsScrollView.getVisibility() == View.VISIBLE) {
      // The hide animation starts only if it is not already running, and any show animation in
      // progress is cancelled first.
      if (!layoutManager.overflowHideAnimator.isStarted()) {
        layoutManager.overflowShowAnimator.cancel();
        layoutManager.overflowHideAnimator.start();
      }
    }
  }
}
