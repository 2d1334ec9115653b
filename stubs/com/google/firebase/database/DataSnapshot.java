// Stand-in for firebase-database's DataSnapshot (not served): the key and value at one place in the tree.
package com.google.firebase.database;

public class DataSnapshot {
    private final String key;
    private final Object value;

    DataSnapshot(String key, Object storedValue) {
        this.key = key;
        this.value = storedValue;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** HashMap for a node, ArrayList for an index-keyed node, else String, Long, Double, Boolean or null. */
    public Object getValue() {
        return Values.readable(value);
    }
}
