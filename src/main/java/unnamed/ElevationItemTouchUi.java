/*
 * Lifts a dragged RecyclerView item above its siblings and moves it by the given offsets. While
 * the drag is active, onDraw saves the item's original elevation in a view tag once, then raises
 * the item to one above the highest sibling. clearView restores that saved elevation, clears the
 * tag and resets the translation, so the tag is the only state linking the two calls. onSelected
 * and onDrawOver do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import androidx.recyclerview.widget.RecyclerView;

public class ElevationItemTouchUi implements ItemTouchUIUtil {

    @Override
    public void onSelected(View view) {

    }

    @Override
    public void clearView(View view) {
        final Object tag = view.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag != null && tag instanceof Float) {
            ViewCompat.setElevation(view, (Float)  tag);
        }
        // Clearing the tag lets the next drag of this view capture a fresh original elevation
        // instead of reusing the old one.
        view.setTag(R.id.item_touch_helper_previous_elevation, null);
        view.setTranslationX(0f);
        view.setTranslationY(0f);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView recyclerView,
                       View view,  float dX, float dY, int actionState,
                       boolean isCurrentlyActive) {
        if (isCurrentlyActive) {
            Object originalElevation = view.getTag(R.id.item_touch_helper_previous_elevation);
            // Only the first active frame records and raises; later frames find the tag already
            // set and skip, so the raised elevation is not stacked again on each frame.
            if (originalElevation == null) {
                originalElevation = ViewCompat.getElevation(view);

                // Example: siblings at elevations 2 and 4 give the dragged item elevation 5.
                float newElevation = 1f + findMaxElevation(recyclerView, view);
                ViewCompat.setElevation(view, newElevation);
                view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
            }
        }

        view.setTranslationX(dX);
        view.setTranslationY(dY);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView recyclerView,
                           View view, float dX, float dY, int actionState, boolean isCurrentlyActive) {

    }

    /**
     * Skips the dragged item so its own raised elevation is not counted; returns 0 when it has no
     * other children.
     */
    private float findMaxElevation(RecyclerView recyclerView, View itemView) {
        final int childCount = recyclerView.getChildCount();
        float max = 0;
        for (int i = 0; i < childCount; i++) {
            final View child = recyclerView.getChildAt(i);
            if (child == itemView) {
                continue;
            }
            final float elevation = ViewCompat.getElevation(child);
            if (elevation > max) {
                max = elevation;
            }
        }
        return max;
    }


    /**
     * The class keeps no fields, because per-view state lives in view tags, so one shared instance
     * can serve every view.
     */
    public static final ItemTouchUIUtil INSTANCE = new ElevationItemTouchUi();
}
