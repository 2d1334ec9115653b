/*
 * Realm ColumnInfo holding eleven long column indices. The copy constructor runs the superclass
 * copy and then the two-argument copy, which moves every one of the eleven fields from source to
 * target. copy(boolean) builds a new instance the same way, so the source must itself be a
 * TrackerColumnInfo.
 */
package unnamed;

import io.realm.internal.ColumnInfo;

public final class TrackerColumnInfo extends ColumnInfo {
    public long rowIdColumn;
    public long nameColumn;
    public long emailColumn;
    public long phoneColumn;
    public long createdAtColumn;
    public long updatedAtColumn;
    public long statusColumn;
    public long typeColumn;
    public long ownerColumn;
    public long lastSeenColumn;
    public long levelColumn;

    @Override // io.realm.internal.ColumnInfo
    public final ColumnInfo copy(boolean z) {
        return new TrackerColumnInfo(this, z);
    }

    @Override // io.realm.internal.ColumnInfo
    public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // These casts throw ClassCastException unless both arguments are TrackerColumnInfo, and
        // the same holds for the constructor's argument.
        TrackerColumnInfo trackerColumnInfo = (TrackerColumnInfo) columnInfo;
        TrackerColumnInfo trackerColumnInfo2 = (TrackerColumnInfo) columnInfo2;
        trackerColumnInfo2.nameColumn = trackerColumnInfo.nameColumn;
        trackerColumnInfo2.emailColumn = trackerColumnInfo.emailColumn;
        trackerColumnInfo2.phoneColumn = trackerColumnInfo.phoneColumn;
        trackerColumnInfo2.createdAtColumn = trackerColumnInfo.createdAtColumn;
        trackerColumnInfo2.updatedAtColumn = trackerColumnInfo.updatedAtColumn;
        trackerColumnInfo2.statusColumn = trackerColumnInfo.statusColumn;
        trackerColumnInfo2.typeColumn = trackerColumnInfo.typeColumn;
        trackerColumnInfo2.ownerColumn = trackerColumnInfo.ownerColumn;
        trackerColumnInfo2.lastSeenColumn = trackerColumnInfo.lastSeenColumn;
        trackerColumnInfo2.levelColumn = trackerColumnInfo.levelColumn;
        trackerColumnInfo2.rowIdColumn = trackerColumnInfo.rowIdColumn;
    }

    public TrackerColumnInfo(ColumnInfo columnInfo, boolean z) {
        super(columnInfo, z);
        // Java requires the super call first; this line then fills the eleven indices of this
        // instance from columnInfo.
        copy(columnInfo, this);
    }
}
