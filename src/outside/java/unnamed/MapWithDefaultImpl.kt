/*
 * Wraps a mutable map so that every read, write and view goes straight to it, and adds a fallback
 * that computes a value for a missing key without storing it. equals, hashCode and toString also
 * delegate, so equality and hashing follow the wrapped map's contents.
 */
package unnamed

class MapWithDefaultImpl<K, V>(
    override val map: MutableMap<K, V>,
    val defaultValue: (K) -> V
) : MapWithDefault<K, V> {

    override fun clear() {
        map.clear()
    }

    override fun containsKey(key: K): Boolean {
        return map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return map.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = map.entries

    override fun equals(other: Any?): Boolean {
        return map.equals(other)
    }

    override fun get(key: K): V? {
        return map[key]
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    override fun getOrImplicitDefault(key: K): V {
        val map = this.map
        val value = map[key]
        // A null value counts as present if its key exists: for {a=null}, key a returns null,
        // while a missing key b returns defaultValue(b), which is not put into the map.
        return if (value == null && !map.containsKey(key)) defaultValue(key) else value as V
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override val keys: MutableSet<K>
        get() = map.keys

    override fun put(key: K, value: V): V? {
        return map.put(key, value)
    }

    override fun putAll(from: Map<out K, V>) {
        map.putAll(from)
    }

    override fun remove(key: K): V? {
        return map.remove(key)
    }

    override val size: Int
        get() = map.size

    override fun toString(): String {
        return map.toString()
    }

    override val values: MutableCollection<V>
        get() = map.values
}
