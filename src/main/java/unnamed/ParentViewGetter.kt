package unnamed

import android.view.View

/**
 * Returns the parent of the given view if that parent is a [View], otherwise null.
 */
public object ParentViewGetter : (View) -> View? {
    /**
     * A root view's parent is not a View, so it yields null.
     */
    override fun invoke(it: View) = (it.parent as? View)
}
