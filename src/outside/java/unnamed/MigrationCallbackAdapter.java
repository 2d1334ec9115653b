/*
 * Bridges the native shared-realm migration callback to a RealmMigration by wrapping the shared
 * realm in a DynamicRealm and passing the old and new schema versions on unchanged.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.internal.OsSharedRealm;

public class MigrationCallbackAdapter
implements OsSharedRealm.MigrationCallback {

	public final RealmMigration migration;

	public MigrationCallbackAdapter(RealmMigration migration) {
		this.migration = migration;
	}

	@Override
	public void onMigrationNeeded(OsSharedRealm realm, long oldVersion, long newVersion) {
		this.migration.migrate(new DynamicRealm(realm), oldVersion, newVersion);
	}
}
