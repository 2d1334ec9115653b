/*
 * Joins prefix, the fragment's string form and suffix; null arguments appear as "null".
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringUtils {
    public static String concat(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
