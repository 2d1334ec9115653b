// Stand-in for android-maps-utils' ClusterManager, over either map API (play-services-maps or the Maps
// SDK v3 stand-in): groups items that lie within 100 dp of each other at the camera's zoom and has its
// renderer draw them; clustering runs at once on the calling (main) thread.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Groups items greedily: in list order, each item not yet taken opens a group at its own position
 * and takes every later untaken item whose projected x and y both lie within the zoom's span of
 * it. Unlike the library's distance-based algorithm, an item never moves to a group it is nearer
 * to, so the groups can depend on the order in which items were added.
 */
public class ClusterManager<T extends ClusterItem> implements
        com.google.android.gms.maps.GoogleMap.OnCameraIdleListener,
        com.google.android.gms.maps.GoogleMap.OnMarkerClickListener,
        com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener,
        com.google.android.libraries.maps.GoogleMap.OnCameraIdleListener,
        com.google.android.libraries.maps.GoogleMap.OnMarkerClickListener,
        com.google.android.libraries.maps.GoogleMap.OnInfoWindowClickListener {
    /** Items closer than this on screen (in dp, both axes) fall into one cluster. */
    private static final double MAX_DISTANCE_DP = 100.0;

    private final com.google.android.gms.maps.GoogleMap gmsMap;
    private final com.google.android.libraries.maps.GoogleMap v3Map;
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private float clusteredZoom = Float.NaN;

    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterInfoWindowClickListener<T> onClusterInfoWindowClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public ClusterManager(Context context, com.google.android.gms.maps.GoogleMap map) {
        this.gmsMap = map;
        this.v3Map = null;
        this.markerManager = new MarkerManager(map);
        this.markers = markerManager.newCollection();
        this.clusterMarkers = markerManager.newCollection();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public ClusterManager(Context context, com.google.android.libraries.maps.GoogleMap map) {
        this.gmsMap = null;
        this.v3Map = map;
        this.markerManager = new MarkerManager(map);
        this.markers = markerManager.newCollection();
        this.clusterMarkers = markerManager.newCollection();
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    /** The markers of single items. */
    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    /** The markers of clusters. */
    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    /** Takes the old renderer's markers off the map and draws the items again with the new one. */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        if (this.renderer != null) {
            this.renderer.onRemove();
        }
        this.renderer = renderer;
        cluster();
    }

    /** The stand-in redraws without animation either way. */
    public void setAnimation(boolean animate) {
    }

    public boolean addItem(T item) {
        return items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    /** Groups the items at the camera's current zoom and redraws them. */
    public void cluster() {
        float zoom = gmsMap != null ? gmsMap.getCameraPosition().zoom : v3Map.getCameraPosition().zoom;
        clusteredZoom = zoom;
        renderer.onClustersChanged(group(zoom));
    }

    private Set<Cluster<T>> group(float zoom) {
        // The span uses the camera's fractional zoom, while the library's distance-based algorithm
        // first truncates the zoom to an integer, so here the groups can change between whole zoom
        // levels.
        double worldDp = 256.0 * Math.pow(2.0, zoom);
        double span = MAX_DISTANCE_DP / worldDp / 2.0;
        int n = items.size();
        double[] x = new double[n];
        double[] y = new double[n];
        for (int i = 0; i < n; i++) {
            LatLng p = items.get(i).getPosition();
            x[i] = p.longitude / 360.0 + 0.5;
            double sin = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, p.latitude))));
            y[i] = 0.5 * Math.log((1 + sin) / (1 - sin)) / -(2 * Math.PI) + 0.5;
        }
        boolean[] taken = new boolean[n];
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (int i = 0; i < n; i++) {
            if (taken[i]) {
                continue;
            }
            taken[i] = true;
            StaticCluster<T> cluster = new StaticCluster<>(items.get(i).getPosition());
            cluster.items.add(items.get(i));
            for (int j = i + 1; j < n; j++) {
                // The first group to claim an item keeps it; the library would move an item
                // already in a group to a later group whose first item is closer.
                if (!taken[j] && Math.abs(x[j] - x[i]) <= span && Math.abs(y[j] - y[i]) <= span) {
                    taken[j] = true;
                    cluster.items.add(items.get(j));
                }
            }
            clusters.add(cluster);
        }
        return clusters;
    }

    /** Regroups when the zoom has changed since the last grouping. */
    @Override
    public void onCameraIdle() {
        float zoom = gmsMap != null ? gmsMap.getCameraPosition().zoom : v3Map.getCameraPosition().zoom;
        if (zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    public boolean onMarkerClick(com.google.android.gms.maps.model.Marker marker) {
        return onMarkerClicked(marker);
    }

    @Override
    public boolean onMarkerClick(com.google.android.libraries.maps.model.Marker marker) {
        return onMarkerClicked(marker);
    }

    private boolean onMarkerClicked(Object marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick(cluster);
        }
        T item = renderer.getClusterItem(marker);
        if (item != null) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick(item);
        }
        return false;
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker marker) {
        onInfoWindowClicked(marker);
    }

    @Override
    public void onInfoWindowClick(com.google.android.libraries.maps.model.Marker marker) {
        onInfoWindowClicked(marker);
    }

    private void onInfoWindowClicked(Object marker) {
        Cluster<T> cluster = renderer.getCluster(marker);
        if (cluster != null) {
            if (onClusterInfoWindowClickListener != null) {
                onClusterInfoWindowClickListener.onClusterInfoWindowClick(cluster);
            }
            return;
        }
        T item = renderer.getClusterItem(marker);
        if (item != null && onClusterItemInfoWindowClickListener != null) {
            onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
        }
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterInfoWindowClickListener(OnClusterInfoWindowClickListener<T> listener) {
        onClusterInfoWindowClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
    }

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterInfoWindowClickListener<T extends ClusterItem> {
        void onClusterInfoWindowClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    /** A group at a fixed position: the position of its first item. */
    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        private final LatLng position;
        final List<T> items = new ArrayList<>();

        StaticCluster(LatLng position) {
            this.position = position;
        }

        @Override
        public LatLng getPosition() {
            return position;
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
