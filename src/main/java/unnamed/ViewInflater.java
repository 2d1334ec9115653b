/*
 * Inflates a layout with an inflater taken from the parent's context. The parent supplies only
 * that context; root and attachToRoot go to inflate unchanged, and inflate just calls inflate2.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater {
    public static View inflate2(ViewGroup parent, int resource, ViewGroup root, boolean attachToRoot) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return layoutInflater.inflate(resource, root, attachToRoot);
    }

    public static View inflate(ViewGroup parent, int resource, ViewGroup root, boolean attachToRoot) {
        return inflate2(parent, resource, root, attachToRoot);
    }
}
