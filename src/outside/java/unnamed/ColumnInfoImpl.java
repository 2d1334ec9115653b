/*
 * Realm column info that holds three column indices. Both the copy constructor and the
 * two-argument copy move all three indices across. Each requires its sources to be ColumnInfoImpl,
 * or the cast throws ClassCastException.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class ColumnInfoImpl extends ColumnInfo {
    public long firstColumnIndex;
    public long secondColumnIndex;
    public long thirdColumnIndex;

    public ColumnInfoImpl(ColumnInfo src, boolean mutable) {
        // The superclass copies its own state from src first; the three indices are then read from
        // the same src.
        super(src, mutable);
        ColumnInfoImpl realmObjectInfo = (ColumnInfoImpl) src;
        this.firstColumnIndex = realmObjectInfo.firstColumnIndex;
        this.secondColumnIndex = realmObjectInfo.secondColumnIndex;
        this.thirdColumnIndex = realmObjectInfo.thirdColumnIndex;
    }

    @Override
    public final ColumnInfo copy(boolean immutable) {
        return new ColumnInfoImpl(this, immutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
        ColumnInfoImpl realmObjectInfo = (ColumnInfoImpl) rawSrc;
        ColumnInfoImpl realmObjectInfo2 = (ColumnInfoImpl) rawDst;
        // Only the three indices are copied: rawDst is overwritten and rawSrc stays unchanged.
        realmObjectInfo2.firstColumnIndex = realmObjectInfo.firstColumnIndex;
        realmObjectInfo2.secondColumnIndex = realmObjectInfo.secondColumnIndex;
        realmObjectInfo2.thirdColumnIndex = realmObjectInfo.thirdColumnIndex;
    }
}
