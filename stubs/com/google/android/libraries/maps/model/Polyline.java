// Stand-in for the Maps SDK v3 beta's Polyline: a line kept in memory by the stand-in GoogleMap.
package com.google.android.libraries.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final List<Polyline> layer;
    private final String id;
    private List<LatLng> points;
    private int color;
    private float width;
    private final boolean geodesic;
    private boolean visible;
    private boolean clickable;
    private Object tag;

    /** Called by the stand-in GoogleMap.addPolyline; layer is the map's live list of lines. */
    public Polyline(List<Polyline> layer, String id, PolylineOptions options) {
        // Clickable always starts false here because these options carry no clickable flag,
        // whereas the SDK's PolylineOptions can set it.
        this.layer = layer;
        this.id = id;
        this.points = new ArrayList<>(options.getPoints());
        this.color = options.getColor();
        this.width = options.getWidth();
        this.geodesic = options.isGeodesic();
        this.visible = options.isVisible();
    }

    public String getId() {
        return id;
    }

    public void remove() {
        layer.remove(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public int getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public boolean isVisible() {
        return visible;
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
