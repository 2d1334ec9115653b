/*
 * Wraps a read-only map so that every Map member reads the wrapped map directly. lookup adds a
 * fallback: a missing key yields the value computed by defaultValue, and that value is not stored.
 * Equality, hash code and text are those of the wrapped map.
 */
package unnamed

public class DefaultValueMap<K, V>(private val map: Map<K, V>, private val defaultValue: (K) -> V) : MapLookup<K, V>, Map<K, V> {
    public override val keys: Set<K>
        get() {
            return this.map.keys
        }
    public override val values: Collection<V>
        get() {
            return this.map.values
        }
    public override val entries: Set<Map.Entry<K, V>>
        get() {
            return this.map.entries
        }
    public override val size: Int
        get() {
            return this.map.size
        }

    public override fun containsKey(key: K): Boolean {
        return this.map.containsKey(key)
    }

    public override fun containsValue(value: V): Boolean {
        return this.map.containsValue(value)
    }

    public override fun equals(other: Any?): Boolean {
        return this.map.equals(other)
    }

    /**
     * get ignores the default and returns null for a missing key.
     */
    public override fun get(key: K): V? {
        return this.map.get(key)
    }

    public override fun hashCode(): Int {
        return this.map.hashCode()
    }

    public override fun isEmpty(): Boolean {
        return this.map.isEmpty()
    }

    // A stored null value is returned as is; only a missing key falls back to the default.
    @Suppress("UNCHECKED_CAST")
    public override fun lookup(key: K): V {
        val value = this.map.get(key)
        // With the map {a=1, b=null}, lookup(b) returns null because the key exists, and lookup(c)
        // returns defaultValue(c).
        return if (value == null && !this.map.containsKey(key)) this.defaultValue(key) else value as V
    }

    public override fun toMap(): Map<K, V> {
        return this.map
    }

    public override fun toString(): String {
        return this.map.toString()
    }
}
