package unnamed;

import java.util.HashSet;

// Adds four strings to a HashSet in one call
// Example: addAllStrings(set, "a", "b", "c", "d") adds all four
public final class HashSetHelper {

    /**
     * Duplicates collapse, so passing "a" four times leaves one element. A null is stored as an
     * element.
     */
    public static void addAllStrings(HashSet hashSet, String s1, String s2, String s3, String s4) {
        // add each string manually to the set
        hashSet.add(s1);
        hashSet.add(s2);
        hashSet.add(s3);
        hashSet.add(s4);
    }

}
