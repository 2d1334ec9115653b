/*
 * Describes one level of an indoor building: its outline polygon, two display names, an index, a
 * LevelId built from an origin cell and a level number, and an optional viewport. fromProto
 * converts a level message into this type. It reads each optional field only when that field's
 * presence bit is set and substitutes a fallback value otherwise.
 */
package com.google.android.libraries.maps.indoor;

import com.google.android.apps.gmm.map.api.model.Cell;
import com.google.android.apps.gmm.map.api.model.MapObserver;
import com.google.android.apps.gmm.map.api.model.OptionalViewport;
import com.google.android.apps.gmm.map.api.model.Rectangle;
import com.google.android.libraries.maps.base.NullSafe;
import com.google.android.libraries.maps.collect.ImmutableList;
import com.google.android.libraries.maps.collect.ImmutableListBuilder;
import com.google.android.libraries.maps.geo.LatLngProtos.LatLng;
import com.google.android.libraries.maps.geo.ViewportProtos.Viewport;
import com.google.android.libraries.maps.indoorproto.LevelProto;

import java.util.Arrays;

/**
 * An indoor level.
 */
public final class Level {
  public static final Cell ORIGIN = new Cell(0L, 0L);

  public final ImmutableList<Cell> outline;
  public final String shortName;
  public final String name;
  public final int index;
  public final LevelId levelId;
  public final OptionalViewport viewport;

  /**
   * Shorter form used without a message: the index and level number are 0 and there is no
   * viewport.
   */
  public Level(Cell point, ImmutableList<Cell> outline, String shortName, String name) {
    this.outline = outline;
    this.shortName = shortName;
    this.name = name;
    this.index = 0;
    this.levelId = new LevelId(point, 0);
    this.viewport = null;
  }

  public static Level fromProto(LevelProto levelData) {
    Cell origin = Cell.fromProto(levelData.origin);
    // A level whose origin cannot be converted has no point for its LevelId, so the whole level
    // becomes null.
    if (origin == null) {
      return null;
    }
    ImmutableListBuilder<Cell> outlineBuilder =
        ImmutableList.builderWithCapacity(levelData.outline.size());
    // Vertices that fail to convert are left out, so the outline can have fewer points than the
    // message.
    for (int i = 0; i < levelData.outline.size(); ++i) {
      Cell vertex = Cell.fromProto(levelData.outline.get(i));
      if (vertex != null) {
        outlineBuilder.add(vertex);
      } else {
        levelData.outline.get(i);
      }
    }
    ImmutableList<Cell> outline = outlineBuilder.build();
    LevelProto levelProto = levelData;
    // Without presence bit 2, the short name falls back to the message's name field; bit 4 applies
    // the same rule in reverse for name.
    String shortName = levelProto.name;
    if ((levelData.bits & 2) != 0) {
      shortName = levelData.shortName;
    }
    String name = levelProto.shortName;
    if ((levelData.bits & 4) != 0) {
      name = levelData.name;
    }
    int index = levelData.index;
    // Integer.MIN_VALUE marks a missing level number whenever bit 16 is clear.
    int levelNumberE3 = Integer.MIN_VALUE;
    if ((levelData.bits & 16) != 0) {
      levelNumberE3 = levelData.levelNumberE3;
    }
    OptionalViewport viewport;
    if ((levelData.bits & 32) != 0) {
      // Unset viewport or corner messages fall back to the proto defaults instead of failing.
      Viewport viewportData = levelData.viewport != null ? levelData.viewport : Viewport.DEFAULT;
      LatLng southwest = viewportData.southwest != null ? viewportData.southwest : LatLng.DEFAULT;
      MapObserver west = MapObserver.fromLatLngE7(southwest.latitudeE7, southwest.longitudeE7);
      LatLng northeast = viewportData.northeast != null ? viewportData.northeast : LatLng.DEFAULT;
      MapObserver east = MapObserver.fromLatLngE7(northeast.latitudeE7, northeast.longitudeE7);
      // The box wraps around the world: move the east corner one world width (2^30) further.
      if (west.x > east.x) {
        east.x = east.x + 1073741824;
      }
      viewport = OptionalViewport.of(new Rectangle(west, east));
    } else {
      // There is no viewport unless bit 32 is set.
      viewport = null;
    }
    return new Level(origin, outline, shortName, name, index, levelNumberE3, viewport);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Level)) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    Level other = (Level) obj;
    // LevelId equality compares only its point, so two levels whose level numbers differ can still
    // be equal here.
    if (this.outline.equals(other.outline)
        && this.shortName.equals(other.shortName)
        && this.name.equals(other.name)
        && this.index == other.index
        && this.levelId.equals(other.levelId)
        && NullSafe.equal(this.viewport, other.viewport)) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.asList(this.outline, this.shortName, this.name,
        this.index, this.levelId, this.viewport).hashCode();
  }

  @Override
  public String toString() {
    String str = String.valueOf(this.levelId);
    // A capacity of 9 covers "[Level: " (8 characters) plus the closing bracket.
    return new StringBuilder(str.length() + 9).append("[Level: ").append(str).append("]").toString();
  }

  public Level(Cell point, ImmutableList<Cell> outline, String shortName, String name,
      int index, int levelNumberE3, OptionalViewport viewport) {
    this.outline = outline;
    this.shortName = shortName;
    this.name = name;
    this.index = index;
    this.levelId = new LevelId(point, levelNumberE3);
    this.viewport = viewport;
  }
}
