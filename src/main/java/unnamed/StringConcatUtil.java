/*
 * Joins three strings in order through a temporary builder and appends the result to the caller's
 * StringBuilder; for example, "a", "b" and "c" appended onto "x" give "xabc".
 */
package unnamed;

/**
 * String concatenation using {@link StringBuilder}.
 */
public final class StringConcatUtil {

  public static void appendConcatenated(
      int initialCapacity, String arg1, String arg2, String arg3, StringBuilder sb) {
    StringBuilder argBuilder = new StringBuilder(initialCapacity);
    argBuilder.append(arg1).append(arg2).append(arg3);
    sb.append(argBuilder.toString());
  }
}
