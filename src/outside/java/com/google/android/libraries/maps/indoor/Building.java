/*
 * Holds an indoor building's levels and default level index, together with its location, bounds,
 * visibility and parent building. Levels are looked up by index with a bounds check.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.apps.gmm.map.api.model.Bounds;
import com.google.android.apps.gmm.map.api.model.Cell;
import com.google.android.libraries.maps.base.NullSafe;
import com.google.android.libraries.maps.collect.ImmutableList;

import java.util.Arrays;

/**
 * An indoor building, containing a list of levels and a default level.
 */
public final class Building {
  public final Bounds bounds;
  public final ImmutableList<Level> levels;
  public final int defaultLevelIndex;
  public final Cell location;
  public final boolean visible;
  public final Building parent;

  public Building(Cell location, ImmutableList<Level> levels, int defaultLevelIndex,
      boolean visible, Bounds bounds, Building parent) {
    this.location = location;
    this.levels = levels;
    this.defaultLevelIndex = defaultLevelIndex;
    this.visible = visible;
    this.bounds = bounds;
    this.parent = parent;
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Building)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    Building other = (Building) obj;
    // Equality checks bounds, levels, location, default index and visibility, the same fields that
    // hashCode uses; the parent building is not compared.
    if (NullSafe.equal(this.bounds, other.bounds)
        && NullSafe.equal(this.levels, other.levels)
        && NullSafe.equal(this.location, other.location)
        && this.defaultLevelIndex == other.defaultLevelIndex
        && this.visible == other.visible) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.asList(this.bounds, this.levels, this.defaultLevelIndex,
        this.location, Boolean.valueOf(this.visible)).hashCode();
  }

  @Override
  public String toString() {
    String str = String.valueOf(this.location);
    // A capacity of 12 covers "[Building: " (11 characters) plus the closing bracket.
    return new StringBuilder(str.length() + 12).append("[Building: ").append(str).append("]").toString();
  }

  public Level levelAt(int index) {
    // Out-of-range indexes, including negative ones, give null instead of throwing; a building
    // with 3 levels returns null for index 3.
    if (index < 0 || index >= this.levels.size()) {
      return null;
    }
    return (Level) this.levels.get(index);
  }

  public Level defaultLevel() {
    // Returns null when defaultLevelIndex lies outside the level list.
    return levelAt(this.defaultLevelIndex);
  }
}
