// Stand-in for play-services-maps' Marker: a marker kept in memory by the stand-in GoogleMap.
package com.google.android.gms.maps.model;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;

import java.util.List;

public class Marker {
    private final GoogleMap map;
    private final List<Marker> layer;
    private final String id;
    private LatLng position;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private float anchorU;
    private float anchorV;
    private final boolean flat;
    private final boolean draggable;
    private float rotation;
    private final float zIndex;
    private boolean visible;
    private float alpha = 1.0f;
    private Object tag;
    private boolean infoWindowShown;
    private View infoWindowView;

    /** Called by the stand-in GoogleMap.addMarker; layer is the map's live list of markers. */
    public Marker(GoogleMap map, List<Marker> layer, String id, MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.map = map;
        this.layer = layer;
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
        this.anchorU = options.getAnchorU();
        this.anchorV = options.getAnchorV();
        this.flat = options.isFlat();
        this.draggable = options.isDraggable();
        this.rotation = options.getRotation();
        this.zIndex = options.getZIndex();
        this.visible = options.isVisible();
    }

    public String getId() {
        return id;
    }

    /** Takes the marker off its map; calls on it afterwards change nothing that the map shows. */
    public void remove() {
        infoWindowShown = false;
        layer.remove(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (!visible) {
            infoWindowShown = false;
        }
    }

    public float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Opens this marker's info window (closing any other one): the map's InfoWindowAdapter builds
     * the view; without an adapter view the default window opens when the marker has a title.
     */
    public void showInfoWindow() {
        if (!layer.contains(this) || !visible) {
            return;
        }
        for (Marker other : layer) {
            other.infoWindowShown = false;
            other.infoWindowView = null;
        }
        View view = null;
        GoogleMap.InfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter != null) {
            view = adapter.getInfoWindow(this);
            if (view == null) {
                view = adapter.getInfoContents(this);
            }
        }
        infoWindowView = view;
        infoWindowShown = view != null || title != null;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        infoWindowView = null;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    /** Stand-in accessor: the image last set. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Stand-in accessor: the horizontal anchor (0 left .. 1 right). */
    public float getAnchorU() {
        return anchorU;
    }

    /** Stand-in accessor: the vertical anchor (0 top .. 1 bottom). */
    public float getAnchorV() {
        return anchorV;
    }

    public boolean isFlat() {
        return flat;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public float getZIndex() {
        return zIndex;
    }

    /** Stand-in accessor: the view the InfoWindowAdapter gave for the open info window, if any. */
    public View getInfoWindowView() {
        return infoWindowView;
    }

    @Override
    public String toString() {
        return "Marker{" + id + " " + position + ", title=" + title + "}";
    }
}
