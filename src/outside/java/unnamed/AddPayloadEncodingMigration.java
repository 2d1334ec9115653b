/*
 * Schema migration that adds a payload_encoding text column to the events table, leaving existing
 * rows NULL in it. It must run only once, since adding a column that already exists makes SQLite
 * throw.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager;

public final class AddPayloadEncodingMigration implements SchemaManager.Migration {

  public static final AddPayloadEncodingMigration INSTANCE = new AddPayloadEncodingMigration();

  @Override
  public final void upgrade(SQLiteDatabase db) {
    String initialStateSql = SchemaManager.CREATE_INITIAL_GLOBAL_LOG_EVENT_STATE_VALUE_SQL;
    db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
  }
}
