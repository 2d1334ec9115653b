/*
 * Schema migration that adds an extras BLOB column to transport_contexts and swaps the
 * contexts_backend_priority index for a unique one over backend_name, priority and extras.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class ContextsExtrasMigration implements SchemaManager.Migration {
    public static final ContextsExtrasMigration INSTANCE = new ContextsExtrasMigration();


    @Override
    public final void upgrade(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        // Needs the column added by the ALTER above.
        database.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        database.execSQL("DROP INDEX contexts_backend_priority");
    }
}
