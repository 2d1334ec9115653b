// Stand-in for Realm's RealmList (the in-memory Realm of stubs/io/realm): a plain list. Model
// objects in the list of a stored object are stored too (see Store).
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
