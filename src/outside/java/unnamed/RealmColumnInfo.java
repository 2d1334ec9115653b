/*
 * Holds nine Realm column indices for one model class and copies them between ColumnInfo
 * instances, either at construction or through the copy methods.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class RealmColumnInfo extends ColumnInfo {
    public long columnIndex1;
    public long columnIndex2;
    public long columnIndex3;
    public long columnIndex4;
    public long columnIndex5;
    public long columnIndex6;
    public long columnIndex7;
    public long columnIndex8;
    public long columnIndex0;

    public RealmColumnInfo(ColumnInfo rawColumnInfo, boolean mutable) {
        super(rawColumnInfo, mutable);
        // Copies the indices out of rawColumnInfo, which must be a RealmColumnInfo or the cast in
        // copy throws ClassCastException.
        this.copy(rawColumnInfo, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        // Builds a copy of this object with the requested mutability through the constructor
        // above.
        return new RealmColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        RealmColumnInfo src = (RealmColumnInfo) rawSrc;
        RealmColumnInfo dst = (RealmColumnInfo) rawDst;

        dst.columnIndex1 = src.columnIndex1;
        dst.columnIndex2 = src.columnIndex2;
        dst.columnIndex3 = src.columnIndex3;
        dst.columnIndex4 = src.columnIndex4;
        dst.columnIndex5 = src.columnIndex5;
        dst.columnIndex6 = src.columnIndex6;
        dst.columnIndex7 = src.columnIndex7;
        dst.columnIndex8 = src.columnIndex8;
        dst.columnIndex0 = src.columnIndex0;
    }
}
