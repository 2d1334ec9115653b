/*
 * Joins two strings into a new StringBuilder, so callers can keep appending; a null argument is
 * appended as "null".
 */
package unnamed;

public final class StringUtils
{
    public static StringBuilder concat(String first, String last)
    {
        return new StringBuilder().append(first).append(last);
    }
}
