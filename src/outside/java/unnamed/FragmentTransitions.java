/*
 * Static helpers for fragment shared-element transitions. The only state is two transition
 * implementations fixed once, at class load. The remaining methods work only on the maps,
 * fragments and view lists they are given.
 */
package unnamed;

import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.app.SharedElementCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransitionImpl;
import androidx.transition.FragmentTransitionSupport;

import java.util.ArrayList;

public class FragmentTransitions {
    public static final FragmentTransitionImpl STUB_IMPL = new StubFragmentTransitionImpl();
    public static final FragmentTransitionImpl SUPPORT_IMPL;

    static {
        // FragmentTransitionSupport is built through reflection from its no-argument constructor;
        // any failure leaves SUPPORT_IMPL null, while STUB_IMPL is always set.
        FragmentTransitionImpl fragmentTransitionImpl;
        try {
            fragmentTransitionImpl = (FragmentTransitionImpl) FragmentTransitionSupport.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            fragmentTransitionImpl = null;
        }
        SUPPORT_IMPL = fragmentTransitionImpl;
    }

    /**
     * Linear scan over the values that returns the key of the first match in index order. For
     * example, with {a=x, b=x} and x, the key at the lower index wins. str must not be null, since
     * equals is called on it.
     */
    public static String findKeyForValue(ArrayMap<String, String> arrayMap, String str) {
        int size = arrayMap.size();
        for (int i = 0; i < size; i++) {
            if (str.equals(arrayMap.valueAt(i))) {
                return arrayMap.keyAt(i);
            }
        }
        // null means no entry holds that value.
        return null;
    }

    /**
     * z picks whose enter callback runs: fragment2's when true, fragment's when false. z2 picks
     * onSharedElementStart over onSharedElementEnd.
     */
    public static void callSharedElementCallbacks(Fragment fragment, Fragment fragment2, boolean z, ArrayMap<String, View> arrayMap, boolean z2) {
        SharedElementCallback enterTransitionCallback;
        if (z) {
            enterTransitionCallback = fragment2.getEnterTransitionCallback();
        } else {
            enterTransitionCallback = fragment.getEnterTransitionCallback();
        }
        if (enterTransitionCallback != null) {
            ArrayList<View> arrayList = new ArrayList<>();
            ArrayList<String> arrayList2 = new ArrayList<>();
            int i = 0;
            // A null map counts as empty, so the callback still fires with two empty lists.
            int size = arrayMap == null ? 0 : arrayMap.size();
            while (i < size) {
                // Names and views are copied in the same index order, so they stay paired by
                // position.
                arrayList2.add(arrayMap.keyAt(i));
                arrayList.add(arrayMap.valueAt(i));
                i++;
            }
            // The snapshots argument passed in both branches is null.
            if (z2) {
                enterTransitionCallback.onSharedElementStart(arrayList2, arrayList, null);
            } else {
                enterTransitionCallback.onSharedElementEnd(arrayList2, arrayList, null);
            }
        }
    }

    public static void setViewsVisibility(ArrayList<View> arrayList, int i) {
        if (arrayList == null) {
            return;
        }
        // Sets each view's visibility, from last to first; a null list does nothing.
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            arrayList.get(size).setVisibility(i);
        }
    }
}
