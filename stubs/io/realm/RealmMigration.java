// Stand-in for Realm's RealmMigration (the in-memory Realm of stubs/io/realm). An in-memory
// store starts empty in each process, so it never has an older schema to migrate.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
