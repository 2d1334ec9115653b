/*
 * Shared predicate over ComponentName that rejects every input: test returns false whatever it is
 * given, null included.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class ComponentNameFilter implements Predicate<ComponentName> {
    public static final ComponentNameFilter INSTANCE = new ComponentNameFilter();

    @Override
    public final boolean test(ComponentName obj) {
        return false;
    }
}
