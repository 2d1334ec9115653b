/*
 * Turns any index-addressed key/value store into the live Set and Collection views that a Map
 * returns. A subclass supplies the size, reads by index and column (0 for keys, 1 for values),
 * index lookups, insert, set, remove-at-index and clear. The key set, value collection and entry
 * set views, plus two iterators, build each of their operations from those calls and keep no copy
 * of the data, so they show the store's current contents. Bulk key operations go through the Map
 * from getMap instead. After a removal, later indices are expected to close up, and the removal
 * loops and iterators rely on that.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/** Helper class abstracting the iterator pattern used by extensions of
  * {@link Map}. Clients with access to an indexed store may make a thin extension
  * and offer the full range of {@link Collection} manipulators. */
public abstract class MapViewHelper<K, V>
{
    /**
     * The number of entries; indices 0 to size - 1 are valid for getColumnValue and removeAt.
     */
    public abstract int getSize();

    /**
     * Get a value as a given index/column. Column 0 contains the keys (K type), Column 1
     * contains the values (V type).
     */
    public abstract Object getColumnValue(int index, int column);

    /**
     * Provides the backing {@link Map}; the helper class does not store it.
     */
    public abstract Map<K, V> getMap();

    /**
     * Within this class it is called only by EntrySetView.addAll, once for each entry given.
     */
    public abstract void putEntry(K key, V value);

    /**
     * A negative result means the key is absent; every caller here tests for >= 0.
     */
    public abstract int indexOfKey(Object key);

    /**
     * Uses the same convention as indexOfKey: a negative result means no entry holds the value.
     */
    public abstract int indexOfValue(Object value);

    public abstract void clearMap();

    /**
     * EntryIterator.setValue returns whatever this method returns.
     */
    public abstract V setValueAt(int index, V value);

    /**
     * Later entries move down one index after this call; ValuesView.removeAll and retainAll and
     * both iterators step their index back so they revisit the freed slot.
     */
    public abstract void removeAt(int index);

    /**
     * Nullable view slots; nothing in this class assigns them.
     */
    @Nullable public KeySetView keySetView;
    @Nullable public ValuesView valuesView;
    @Nullable public EntrySetView entrySetView;

    /**
     * True when every element is a key of the map; an empty collection gives true.
     */
    public static <K, V> boolean containsAllKeys(Map<K, V> map, Collection<?> keys)
    {
        for (Object key : keys)
        {
            if (!map.containsKey(key)) return false;
        }
        return true;
    }

    /**
     * Tests set equality as equal size plus containment, so {a, b} equals {b, a}. A
     * NullPointerException or ClassCastException from containsAll counts as unequal.
     */
    public static <T> boolean equalsAsSet(Set<T> set, Object object)
    {
        if (set == object) return true;
        if (object instanceof Set)
        {
            Set<?> other = (Set<?>) object;
            try
            {
                return set.size() == other.size() && set.containsAll(other);
            }
            catch (NullPointerException | ClassCastException e) { return false; }
        }
        return false;
    }

    /** Custom implementation of removeAll to use the key based remove instead of entry */
    public static <K, V> boolean removeAllKeys(Map<K, V> map, Collection<?> keys) {
        // Reports a change by comparing sizes, so repeated or unknown keys do no harm: map {a, b,
        // c} with keys [a, a, x] goes from 3 to 2 entries and returns true.
        int oldSize = map.size();
        Iterator<?> itr = keys.iterator();
        while (itr.hasNext()) map.remove(itr.next());
        return oldSize != map.size();
    }

    public static <K, V> boolean retainAllKeys(Map<K, V> map, Collection<?> keys)
    {
        int oldSize = map.size();
        // Removes through the key set's iterator, so the map's key set has to support
        // Iterator.remove.
        Iterator<K> itr = map.keySet().iterator();
        while (itr.hasNext())
        {
            if (!keys.contains(itr.next())) itr.remove();
        }
        return oldSize != map.size();
    }

    /**
     * Copies one column into a new array in index order; the result is a snapshot, not a view.
     */
    public Object[] toObjectArray(int colIndex)
    {
        int size = getSize();
        Object[] result = new Object[size];
        for (int i = 0; i < size; i++) result[i] = getColumnValue(i, colIndex);
        return result;
    }

    public <T> T[] toTypedArray(T[] array, int colIndex)
    {
        int size = getSize();
        // Follows the Collection.toArray(T[]) rules: an array that is too small is replaced by a
        // new one with the same component type and the exact size.
        if (array.length < size) array = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
        for (int i = 0; i < size; i++) array[i] = (T) getColumnValue(i, colIndex);
        // A larger array gets null right after the last element: with length 5 and 3 entries, slot
        // 3 becomes null and slot 4 keeps its old content.
        if (array.length > size) array[size] = null;
        return array;
    }

    /**
     * The set of keys, read straight from the store; adding throws UnsupportedOperationException,
     * while clear and remove delete whole entries.
     */
    public final class KeySetView implements Set<K>
    {
        @Override public boolean add(K key) { throw new UnsupportedOperationException(); }
        @Override public boolean addAll(Collection<? extends K> keys) { throw new UnsupportedOperationException(); }

        @Override public void clear()
        {
            clearMap();
        }

        @Override public boolean contains(Object object)
        {
            return indexOfKey(object) >= 0;
        }

        @Override public boolean containsAll(Collection<?> keys)
        {
            // Checks through the Map from getMap rather than through indexOfKey.
            return containsAllKeys(getMap(), keys);
        }

        @Override public boolean equals(Object object)
        {
            return equalsAsSet(this, object);
        }

        @Override public int hashCode()
        {
            // Sums the key hash codes with null counted as 0, which is the Set hash rule, so it
            // agrees with any other Set holding the same keys.
            int hash = 0;
            for (int i = getSize() - 1; i >= 0; i--)
            {
                Object key = getColumnValue(i, 0);
                hash += key == null ? 0 : key.hashCode();
            }
            return hash;
        }

        @Override public boolean isEmpty()
        {
            return getSize() == 0;
        }

        /**
         * Walks column 0 by index; ColumnIterator explains how removal works during iteration.
         */
        @Override public Iterator<K> iterator()
        {
            return new ColumnIterator<K>(0);
        }

        @Override public boolean remove(Object key)
        {
            int idx = indexOfKey(key);
            if (idx >= 0)
            {
                removeAt(idx);
                return true;
            }
            return false;
        }

        @Override public boolean removeAll(Collection<?> keys)
        {
            // Delegates to the Map from getMap, so each removal uses that map's own remove by key.
            return removeAllKeys(getMap(), keys);
        }

        @Override public boolean retainAll(Collection<?> keys)
        {
            return retainAllKeys(getMap(), keys);
        }

        @Override public int size()
        {
            return getSize();
        }

        @Override public Object[] toArray()
        {
            return toObjectArray(0);
        }

        @Override public <T> T[] toArray(T[] array)
        {
            return toTypedArray(array, 0);
        }
    }

    /**
     * The values as a plain Collection, so duplicates may appear, and equals and hashCode stay
     * identity-based; its remove deletes the whole entry at the index that indexOfValue reports.
     */
    public final class ValuesView implements Collection<V>
    {
        @Override public boolean add(V value) { throw new UnsupportedOperationException(); }
        @Override public boolean addAll(Collection<? extends V> values) { throw new UnsupportedOperationException(); }

        @Override public void clear()
        {
            clearMap();
        }

        @Override public boolean contains(Object object)
        {
            return indexOfValue(object) >= 0;
        }

        @Override public boolean containsAll(Collection<?> values)
        {
            for (Object value : values)
            {
                if (!contains(value)) return false;
            }
            return true;
        }

        @Override public boolean isEmpty()
        {
            return getSize() == 0;
        }

        @Override public Iterator<V> iterator()
        {
            return new ColumnIterator<V>(1);
        }

        @Override public boolean remove(Object key)
        {
            int idx = indexOfValue(key);
            if (idx >= 0)
            {
                removeAt(idx);
                return true;
            }
            return false;
        }

        @Override public boolean removeAll(Collection<?> values)
        {
            boolean changed = false;
            // After a removal the loop steps i back and shrinks size, so the entry that slid into
            // slot i is tested next. Values [x, y, x] minus {x} removes slot 0, keeps y at the new
            // slot 0, then removes x at slot 1, leaving [y].
            for (int i = 0, size = getSize(); i < size; i++)
            {
                Object value = getColumnValue(i, 1);
                if (values.contains(value))
                {
                    removeAt(i--);
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override public boolean retainAll(Collection<?> values)
        {
            boolean changed = false;
            // Uses the same index stepping as removeAll, and keeps only the values found in the
            // given collection.
            for (int i = 0, size = getSize(); i < size; i++)
            {
                Object value = getColumnValue(i, 1);
                if (!values.contains(value))
                {
                    removeAt(i--);
                    size--;
                    changed = true;
                }
            }
            return changed;
        }

        @Override public int size()
        {
            return getSize();
        }

        @Override public Object[] toArray()
        {
            return toObjectArray(1);
        }

        @Override public <T> T[] toArray(T[] array)
        {
            return toTypedArray(array, 1);
        }
    }

    /**
     * The entries as a Set; only addAll, clear and the read operations work, while add, remove,
     * removeAll, retainAll and both toArray forms throw UnsupportedOperationException.
     */
    public final class EntrySetView implements Set<Map.Entry<K, V>>
    {
        @Override public boolean add(Map.Entry<K, V> kvEntry) {
            throw new UnsupportedOperationException();
        }

        @Override public boolean addAll(Collection<? extends Map.Entry<K, V>> kvEntries)
        {
            // Returns true only if the entry count changed, so an addAll that only replaces the
            // values of existing keys returns false.
            int oldSize = getSize();
            for (Map.Entry<K, V> entry : kvEntries)
            {
                putEntry(entry.getKey(), entry.getValue());
            }
            return oldSize != getSize();
        }

        @Override public void clear()
        {
            clearMap();
        }

        @Override public boolean contains(Object object)
        {
            if (!(object instanceof Map.Entry)) return false;
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            // Finds the key first, then compares the stored value with the entry's value through
            // ArrayUtils.equalsNullable; a missing key or an argument that is not an entry gives
            // false.
            int idx = indexOfKey(entry.getKey());
            if (idx < 0) return false;
            return ArrayUtils.equalsNullable(getColumnValue(idx, 1), entry.getValue());
        }

        @Override public boolean containsAll(Collection<?> objects)
        {
            for (Object object : objects)
            {
                if (!contains(object)) return false;
            }
            return true;
        }

        @Override public boolean equals(Object object)
        {
            return equalsAsSet(this, object);
        }

        @Override public int hashCode()
        {
            // Sums key hash XOR value hash over all entries, with nulls counted as 0, which is the
            // Map.Entry hash rule summed the way Set requires.
            int hash = 0;
            for (int i = getSize() - 1; i >= 0; i--)
            {
                Object key = getColumnValue(i, 0), value = getColumnValue(i, 1);
                hash += (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
            return hash;
        }

        @Override public boolean isEmpty()
        {
            return getSize() == 0;
        }

        @Override public Iterator<Map.Entry<K, V>> iterator()
        {
            return new EntryIterator();
        }

        @Override public boolean remove(Object object) {
            throw new UnsupportedOperationException();
        }

        @Override public boolean removeAll(Collection<?> kvEntries) {
            throw new UnsupportedOperationException();
        }

        @Override public boolean retainAll(Collection<?> entries) {
            throw new UnsupportedOperationException();
        }

        @Override public int size()
        {
            return getSize();
        }

        @Override public Object[] toArray() {
            throw new UnsupportedOperationException();
        }

        @Override public <T> T[] toArray(T[] array) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Iterates one column by index, over a size captured at creation that only its own remove
     * adjusts.
     */
    public final class ColumnIterator<T> implements Iterator<T>
    {
        public final int column;
        public int index, size; // index is the next one to return
        public boolean canRemove = false;

        public ColumnIterator(int column)
        {
            this.column = column;
            this.size = getSize();
        }

        @Override
        public boolean hasNext() { return index < size; }

        @Override
        public T next()
        {
            if (!hasNext()) throw new NoSuchElementException();
            T result = (T) getColumnValue(index, column);
            index += 1;
            canRemove = true;
            return result;
        }

        @Override
        public void remove()
        {
            // canRemove blocks a remove before the first next and a second remove for the same
            // element.
            if (!canRemove) throw new IllegalStateException();
            // Stepping the index back makes the entry that moves into the freed slot come next.
            // With 3 entries, next returns slot 0 and sets index to 1; remove then sets index to
            // 0, size to 2 and deletes slot 0.
            int removeIndex = --index;
            size -= 1;
            canRemove = false;
            removeAt(removeIndex);
        }
    }

    /**
     * Serves as both the iterator and the entry: next returns this object, whose key and value
     * read the slot at currentIndex, so a returned entry changes as iteration moves on.
     */
    public final class EntryIterator implements Iterator<Map.Entry<K, V>>, Map.Entry<K, V>
    {
        public int currentIndex, lastIndex;
        public boolean entryValid = false;

        public EntryIterator()
        {
            // Starts before slot 0, and lastIndex is the last valid slot, so hasNext compares
            // currentIndex < lastIndex.
            currentIndex = -1;
            lastIndex = getSize() - 1;
        }

        @Override
        public boolean equals(Object object)
        {
            // The entry methods need a current slot: they throw until next is called, and again
            // after remove.
            if (!entryValid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            if (!(object instanceof Map.Entry)) return false;
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            return ArrayUtils.equalsNullable(entry.getKey(), getColumnValue(currentIndex, 0))
                    && ArrayUtils.equalsNullable(entry.getValue(), getColumnValue(currentIndex, 1));
        }

        @Override
        public K getKey()
        {
            if (!entryValid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            return (K)getColumnValue(currentIndex, 0);
        }

        @Override
        public V getValue()
        {
            if (!entryValid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            return (V)getColumnValue(currentIndex, 1);
        }

        @Override
        public boolean hasNext() { return currentIndex < lastIndex; }

        @Override
        public int hashCode()
        {
            if (!entryValid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            Object key = getColumnValue(currentIndex, 0), value = getColumnValue(currentIndex, 1);
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }

        @Override
        public Map.Entry<K, V> next()
        {
            if (!hasNext()) throw new NoSuchElementException();
            currentIndex += 1;
            entryValid = true;
            return this;
        }

        @Override
        public void remove()
        {
            if (!entryValid) throw new IllegalStateException();
            // After the removal both indices step back, so the next call lands on the entry that
            // moved into this slot. With 2 entries, next gives slot 0, remove leaves currentIndex
            // -1 and lastIndex 0, and next then gives the former slot 1 at slot 0.
            removeAt(currentIndex);
            currentIndex -= 1;
            lastIndex -= 1;
            entryValid = false;
        }

        @Override
        public V setValue(V value)
        {
            if (!entryValid) throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            // Writes through to the store at the current slot.
            return setValueAt(currentIndex, value);
        }

        @Override
        public String toString()
        {
            // Prints key=value, and like the other entry methods it throws when no entry is
            // current.
            return getKey() + "=" + getValue();
        }
    }
}
