/*
 * Gives Realm a migration step that makes no schema changes for any pair of versions.
 */
package app.ralmevel.plus

import io.realm.DynamicRealm
import io.realm.RealmMigration

class Migration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {

    }
}
