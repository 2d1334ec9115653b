/*
 * Holds a LinearLayoutManager and offers a recursive check for views that are in the middle of a
 * LayoutTransition. It also keeps one shared zero-margin MarginLayoutParams.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutChangeChecker
{

    public LayoutChangeChecker(@NonNull LinearLayoutManager linearlayoutmanager)
    {
        layoutManager = linearlayoutmanager;
    }

    // True if the view or any of its descendants is running a layout-change transition
    public static boolean isLayoutChanging(View view)
    {
        if(view instanceof ViewGroup)
        {
            ViewGroup viewgroup = (ViewGroup)view;
            LayoutTransition layoutTransition = viewgroup.getLayoutTransition();
            if(layoutTransition != null && layoutTransition.isChangingLayout())
                return true;
            // The walk is depth-first and returns at the first group whose transition is changing
            // layout. A view that is not a ViewGroup counts as not changing.
            int j = viewgroup.getChildCount();
            for(int i = 0; i < j; i++)
            {
                if(isLayoutChanging(viewgroup.getChildAt(i)))
                    return true;
            }
        }
        return false;
    }

    public static final ViewGroup.MarginLayoutParams defaultLayoutParams;
    public LinearLayoutManager layoutManager;

    static 
    {
        // -1 is MATCH_PARENT for both width and height. The object is static and mutable, so a
        // change made through it is seen by every caller.
        defaultLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        defaultLayoutParams.setMargins(0, 0, 0, 0);
    }
}
