/*
 * Adapts a RealmSchema to FieldDescriptor.SchemaProxy. It answers column info and native table
 * pointers by class name, and reports a cache whenever the schema's columnIndices is not null.
 */
package unnamed;

import io.realm.RealmSchema;
import io.realm.internal.ColumnInfo;
import io.realm.internal.fields.FieldDescriptor;

public class RealmSchemaProxy implements FieldDescriptor.SchemaProxy {
    public final RealmSchema schema;

    public RealmSchemaProxy(RealmSchema schema) {
        this.schema = schema;
    }

    @Override
    public ColumnInfo getColumnInfo(String proxyClass) {
        return schema.getColumnInfo(proxyClass);
    }

    @Override
    public long getNativeTablePtr(String proxyClass) {
        return schema.getTable(proxyClass).getNativePtr();
    }

    @Override
    public boolean hasCache() {
        return schema.columnIndices != null;
    }
}
