/*
 * Accepts only file names that begin with ".ae" (case-sensitive); INSTANCE is one shared,
 * stateless filter.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashlyticsFileFilter implements FilenameFilter {
    public static final CrashlyticsFileFilter INSTANCE = new CrashlyticsFileFilter();
    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(".ae");
    }
}
