package app.vehicle.manage

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Does nothing for any version pair and leaves data and schema untouched.
 */
internal class Migration : RealmMigration {
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // No schema changes to migrate
    }

}
