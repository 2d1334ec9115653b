/*
 * Mixes an object's hash into a running hash with one add-then-multiply step.
 */
package unnamed;

public final class HashUtil {

  public static int combineHash(Object obj1, int hash, int multiplier) {
    return (obj1.hashCode() + hash) * multiplier;
  }
}
