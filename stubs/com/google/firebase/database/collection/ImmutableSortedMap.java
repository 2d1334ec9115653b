// Part of the firebase-database stand-in (collection internals, not served): the key translation of a sorted-map builder.
package com.google.firebase.database.collection;

public final class ImmutableSortedMap {
    private ImmutableSortedMap() {
    }

    public static final class Builder {
        private Builder() {
        }

        /** Maps the keys given to a builder to the keys it stores. */
        public interface KeyTranslator<C, D> {
            D translate(C key);
        }

        /** Stores each key as given. */
        public static final KeyTranslator IDENTITY_TRANSLATOR = key -> key;
    }
}
