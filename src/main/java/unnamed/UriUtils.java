/*
 * Joins a string and a Uri's text with no separator.
 */
package unnamed;

import android.net.Uri;

public final class UriUtils {

  public static String appendUri(String base, Uri addition) {
    // String concatenation uses the Uri's toString, so a null Uri adds the text "null".
    return base + addition;
  }
}
