/*
 * Declares one method that builds a Cursor for a given Uri.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {
    Cursor buildQuery(Uri uri);
}
