/*
 * Joins a string with any object's text; a null on either side becomes "null".
 */
package unnamed;

public final class StringObjectConcat {
  public static String concat(String prefix, Object toAppend) {
    String r = prefix + toAppend;
    return r.toString();
  }
}
