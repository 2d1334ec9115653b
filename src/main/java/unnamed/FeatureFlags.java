/*
 * Holds one global, mutable switch named enabled, which starts as true.
 */
package unnamed;

public class FeatureFlags {
    public static boolean enabled = true;
}
