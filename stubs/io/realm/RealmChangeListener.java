// Stand-in for Realm's RealmChangeListener (the in-memory Realm of stubs/io/realm).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
