/*
 * Appends one character to a string; a null str yields "null" followed by the character.
 */
package unnamed;

public final class StringCharConcat {
    public static String appendChar(String str, char c) {
        return str + c;
    }
}
