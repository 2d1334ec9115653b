/*
 * Joins a string and an int; tagLen only sets the builder's starting capacity, so concat(16, "id",
 * 7) gives "id7".
 */
package unnamed;

public final class StringAppendUtil {

  public static String concat(
      int tagLen, String content, int sequence) {
    return new StringBuilder(tagLen)
        .append(content)
        .append(sequence)
        .toString();
  }
}
