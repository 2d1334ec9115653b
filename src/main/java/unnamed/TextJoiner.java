/*
 * Joins three strings in order. Java concatenation writes a null argument as "null".
 */
package unnamed;

public final class TextJoiner {

  public static String concat3(String prefix, String value, String suffix) {
    return prefix + value + suffix;
  }
}
