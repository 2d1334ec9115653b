// Stand-in for the Maps SDK v3 beta's Circle: a circle kept in memory by the stand-in GoogleMap.
package com.google.android.libraries.maps.model;

import java.util.List;

/**
 * Keeps a circle in memory; remove drops it from the list it shares with the map.
 */
public class Circle {
    private final List<Circle> layer;
    private final String id;
    private LatLng center;
    private double radius;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth;
    private boolean clickable;
    private Object tag;

    /** Called by the stand-in GoogleMap.addCircle; layer is the map's live list of circles. */
    public Circle(List<Circle> layer, String id, CircleOptions options) {
        if (options.getCenter() == null) {
            throw new NullPointerException("center must not be null.");
        }
        // Clickable is never read from the options, so each circle starts unclickable, unlike the
        // real map, which honours CircleOptions.clickable.
        this.layer = layer;
        this.id = id;
        this.center = options.getCenter();
        this.radius = options.getRadius();
        this.fillColor = options.getFillColor();
        this.strokeColor = options.getStrokeColor();
        this.strokeWidth = options.getStrokeWidth();
    }

    public String getId() {
        return id;
    }

    public void remove() {
        layer.remove(this);
    }

    public LatLng getCenter() {
        return center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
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

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
