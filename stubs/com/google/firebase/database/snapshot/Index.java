// Part of the firebase-database stand-in (snapshot internals, not served): the order of a query's children.
package com.google.firebase.database.snapshot;

/** The stand-in's queries have no orderBy, so children always come in key order. */
public final class Index {
    public static final Index KEY = new Index();

    private Index() {
    }
}
