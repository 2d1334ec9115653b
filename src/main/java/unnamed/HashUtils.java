/*
 * Returns (hash + additionalHash) * factor, since Integer.hashCode(hash) is hash itself; overflow
 * wraps.
 */
package unnamed;

public final class HashUtils {

  public static int combineHash(int hash, int additionalHash, int factor) {
    return (Integer.hashCode(hash) + additionalHash) * factor;
  }
}
