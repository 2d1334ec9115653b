/*
 * Runnable that gives transition names to pairs of shared-element views by walking four parallel
 * lists by index. For each index below numSharedElements it names the source view from the source
 * names, then the target view from the target names.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

public class TransitionNameSetter implements Runnable {
    /**
     * Loop bound; each of the four lists must hold at least this many entries, or get throws
     * IndexOutOfBoundsException.
     */
    public final int numSharedElements;
    public final ArrayList sharedElementSourceViews;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetViews;
    public final ArrayList sharedElementTargetNames;

    /**
     * The FragmentTransitionImpl argument is not kept.
     */
    public TransitionNameSetter(FragmentTransitionImpl fragmentTransitionImpl, int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.numSharedElements = i;
        this.sharedElementSourceViews = arrayList;
        this.sharedElementSourceNames = arrayList2;
        this.sharedElementTargetViews = arrayList3;
        this.sharedElementTargetNames = arrayList4;
    }

    @Override
    public void run() {
        // For example, with a count of 2, indices 0 and 1 of every list are used.
        for (int i = 0; i < this.numSharedElements; i++) {
            ViewCompat.setTransitionName((View) this.sharedElementSourceViews.get(i), (String) this.sharedElementSourceNames.get(i));
            ViewCompat.setTransitionName((View) this.sharedElementTargetViews.get(i), (String) this.sharedElementTargetNames.get(i));
        }
    }
}
