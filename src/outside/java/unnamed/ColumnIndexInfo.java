package unnamed;

import io.realm.internal.ColumnInfo;

/**
 * Realm column metadata that extends ColumnInfo with three column index values, which the copy
 * methods and the copy constructor carry over.
 */
public final class ColumnIndexInfo extends ColumnInfo {
    public long firstIndex;
    public long secondIndex;
    public long thirdIndex;

    @Override
    public final ColumnInfo copy(boolean z) {
        // Builds a new instance through the copy constructor, passing z on to ColumnInfo.
        return new ColumnIndexInfo(this, z);
    }

    @Override
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Copies the three indexes from the first argument into the second. Both must be
        // ColumnIndexInfo, otherwise the casts throw ClassCastException.
        ColumnIndexInfo columnIndexInfo = (ColumnIndexInfo) columnInfo;
        ColumnIndexInfo columnIndexInfo2 = (ColumnIndexInfo) columnInfo2;
        columnIndexInfo2.firstIndex = columnIndexInfo.firstIndex;
        columnIndexInfo2.secondIndex = columnIndexInfo.secondIndex;
        columnIndexInfo2.thirdIndex = columnIndexInfo.thirdIndex;
    }

    public ColumnIndexInfo(ColumnInfo columnInfo, boolean z) {
        super(columnInfo, z);
        // The source must also be a ColumnIndexInfo; after the superclass copies its own state,
        // the three indexes are copied across.
        ColumnIndexInfo columnIndexInfo = (ColumnIndexInfo) columnInfo;
        this.firstIndex = columnIndexInfo.firstIndex;
        this.secondIndex = columnIndexInfo.secondIndex;
        this.thirdIndex = columnIndexInfo.thirdIndex;
    }
}
