/*
 * Matches ComponentName objects whose package name equals the given one; test throws a
 * ClassCastException for any other object type.
 */
package unnamed;

import android.content.ComponentName;

import androidx.core.util.Predicate;

public final class PackageNamePredicate implements Predicate {
    public final String packageName;

    public PackageNamePredicate(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final boolean test(Object obj) {
        return this.packageName.equals(((ComponentName) obj).getPackageName());
    }
}
