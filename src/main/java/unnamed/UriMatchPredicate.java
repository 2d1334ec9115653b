/*
 * Tests whether a Uri is recognized by the wrapped UriMatcher.
 */
package unnamed;

import android.content.UriMatcher;
import android.net.Uri;

import androidx.core.util.Predicate;

public final class UriMatchPredicate implements Predicate
{
    public final UriMatcher matcher;

    public UriMatchPredicate(final UriMatcher matcher)
    {
        this.matcher = matcher;
    }

    @Override
    public final boolean test(final Object object)
    {
        // UriMatcher returns -1 when no pattern fits, so any other code gives true; a non-Uri
        // argument throws ClassCastException at the cast.
        return this.matcher.match((Uri) object) != -1;
    }
}
