package unnamed

/**
 * Unlike get, lookup is typed to return V rather than V?.
 */
public interface MapLookup<K, V> : Map<K, V> {
    public fun toMap(): Map<K, V>

    /** Returns the value for the given [key]. */
    public fun lookup(key: K): V
}
