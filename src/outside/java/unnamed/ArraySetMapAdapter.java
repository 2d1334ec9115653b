/*
 * Exposes an androidx ArraySet through MapViewHelper by treating each element as its own key and
 * value. Lookups by key or by value both use indexOf, column reads return the element, and
 * putEntry stores only the key. The map-only operations, setValueAt and getMap, throw
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.Map;

public class ArraySetMapAdapter extends MapViewHelper<Object, Object> {
    public final ArraySet set;

    @Override
    public int getSize() {
        return this.set.mSize;
    }

    public ArraySetMapAdapter(ArraySet arraySet) {
        super();
        this.set = arraySet;
    }

    @Override
    public Object getColumnValue(int colIndex, int offset) {
        // offset is ignored because the key column and the value column hold the same element.
        return this.set.mArray[colIndex];
    }

    @Override
    public int indexOfKey(Object key) {
        return this.set.indexOf(key);
    }

    @Override
    public int indexOfValue(Object value) {
        return this.set.indexOf(value);
    }

    @Override
    public void putEntry(Object key, Object value) {
        this.set.add(key);
    }

    @Override
    public Object setValueAt(int i, Object item) {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public void removeAt(int i) {
        this.set.removeAt(i);
    }

    @Override
    public Map<Object, Object> getMap() {
        throw new UnsupportedOperationException("not a map");
    }

    @Override
    public void clearMap() {
        this.set.clear();
    }
}
