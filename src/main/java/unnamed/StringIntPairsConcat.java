/*
 * Joins the four arguments in order into one string, so ("a", 1, "b", 2) gives "a1b2".
 */
package unnamed;

public final class StringIntPairsConcat {
    public static String concat(String lac, int mnc, String net, int act) {
        return lac + mnc + net + act;
    }
}
