// Part of the firebase-database stand-in (snapshot internals, not served): a value of the tree as the server sent it.
package com.google.firebase.database.snapshot;

public final class Node {
    private final Object value;

    Node(Object value) {
        this.value = value;
    }

    /** Maps, lists, String, Number, Boolean or null, as parsed from the server's JSON. */
    public Object getValue() {
        return value;
    }
}
