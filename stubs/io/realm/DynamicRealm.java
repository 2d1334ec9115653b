// Stand-in for Realm's DynamicRealm (the in-memory Realm of stubs/io/realm). It only types the
// parameter of RealmMigration.migrate; the in-memory store never runs a migration.
package io.realm;

public final class DynamicRealm {
    private DynamicRealm() {
    }
}
