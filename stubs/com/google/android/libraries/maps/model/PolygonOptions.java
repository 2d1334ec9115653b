// Stand-in for the Maps SDK v3 beta's PolygonOptions: the outline and colours of a polygon to add.
package com.google.android.libraries.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub keeps only the outline, fill and stroke, while the SDK's PolygonOptions also takes
 * holes, geodesic, visibility, clickability and z-index.
 */
public final class PolygonOptions {
    private final List<LatLng> points = new ArrayList<>();
    private int fillColor;
    private int strokeColor = 0xff000000;
    private float strokeWidth = 10.0f;

    public PolygonOptions() {
    }

    public PolygonOptions add(LatLng... points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }


    public List<LatLng> getPoints() {
        return points;
    }

    public int getFillColor() {
        return fillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

}
