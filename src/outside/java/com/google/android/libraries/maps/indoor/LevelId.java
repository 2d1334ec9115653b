/*
 * Identifies an indoor level by an anchor cell and a level number, and converts from a message
 * even when some fields are missing. Equality, hashing and ordering all use the cell alone, so two
 * ids that differ only in level number compare equal.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.apps.gmm.map.api.model.Cell;
import com.google.android.libraries.maps.base.IteratorUtils;
import com.google.android.libraries.maps.indoorproto.LevelIdProto;

import java.io.Serializable;

/**
 * A unique identifier for indoor levels.
 */
public final class LevelId implements Serializable, Comparable<LevelId> {
  public static final LevelId DEFAULT = new LevelId(new Cell(0L, 0L), 0);
  public final int levelNumberE3;
  public final Cell point;

  public LevelId(Cell point, int levelNumberE3) {
    // A null point is rejected here, because equals, hashCode and compareTo all dereference it.
    this.point = (Cell) IteratorUtils.checkNotNull(point);
    this.levelNumberE3 = levelNumberE3;
  }

  public static LevelId fromProto(LevelIdProto pointData) {
    if (pointData == null) {
      return null;
    }
    Cell point = Cell.fromProto(pointData.point);
    int levelNumberE3 = Integer.MIN_VALUE;
    // Presence bit 2 gates the level number; Integer.MIN_VALUE stands for an absent one.
    if ((pointData.bits & 2) != 0) {
      levelNumberE3 = pointData.levelNumber;
    }
    // A missing or unconvertible point makes the whole id null, even if a level number was
    // present.
    if (point == null) {
      return null;
    }
    return new LevelId(point, levelNumberE3);
  }

  public static LevelId fromProtoOrDefault(LevelIdProto pointData) {
    LevelId levelId = fromProto(pointData);
    // Callers get the origin cell with level number 0 instead of null.
    return levelId != null ? levelId : DEFAULT;
  }

  @Override
  public int compareTo(final LevelId other) {
    return point.compareTo(other.point);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof LevelId) {
      return point.equals(((LevelId) o).point);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return point.hashCode();
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(point);
    int levelNumber = levelNumberE3;
    return new StringBuilder("zzc".length() + 33 + valueOf.length()).append("{").append("zzc")
        .append(":id=").append(valueOf).append(", levelNumberE3=").append(levelNumber).append("}")
        .toString();
  }
}
