/*
 * Realm column info that holds three column indexes. Both the copying constructor and
 * copy(boolean) go through copy(src, dst), so any index added later must also be copied there or
 * it will be lost when this info is duplicated.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class ColumnIndexHolder extends ColumnInfo {
    public long columnIndexE;
    public long columnIndexF;
    public long columnIndexG;

    public ColumnIndexHolder(ColumnInfo srcInfo, boolean mutable) {
        super(srcInfo, mutable);
        copy(srcInfo, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
        return new ColumnIndexHolder(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrcColumnInfo, ColumnInfo rawDstColumnInfo) {
        // Both arguments must be ColumnIndexHolder instances; any other ColumnInfo subclass makes
        // the cast throw ClassCastException.
        ColumnIndexHolder src = (ColumnIndexHolder) rawSrcColumnInfo;
        ColumnIndexHolder dst = (ColumnIndexHolder) rawDstColumnInfo;
        dst.columnIndexF = src.columnIndexF;
        dst.columnIndexG = src.columnIndexG;
        dst.columnIndexE = src.columnIndexE;
    }
}
