// Stand-in for android-maps-utils' DefaultClusterRenderer, over either map API: draws each group of four
// or more items (or as shouldRenderAsCluster says) as one marker, the rest as one marker per item, and
// lets a subclass dress the MarkerOptions of the API it was built with. Redraws without animation.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 4;
    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};

    private final Context context;
    /** Whether the map is the Maps SDK v3 one (else play-services-maps): the type of MarkerOptions to fill. */
    private final boolean v3;
    private final ClusterManager<T> clusterManager;
    private final Map<Object, T> itemByMarker = new HashMap<>();
    private final Map<Object, Cluster<T>> clusterByMarker = new HashMap<>();
    private final Map<String, Bitmap> iconByText = new HashMap<>();

    public DefaultClusterRenderer(Context context, com.google.android.gms.maps.GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.v3 = false;
        this.clusterManager = clusterManager;
    }

    public DefaultClusterRenderer(Context context, com.google.android.libraries.maps.GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.v3 = true;
        this.clusterManager = clusterManager;
    }

    /** Replaces what this renderer drew with the given groups. */
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        onRemove();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                clusterByMarker.put(addClusterMarker(cluster), cluster);
            } else {
                for (T item : cluster.getItems()) {
                    itemByMarker.put(addItemMarker(item), item);
                }
            }
        }
    }

    /** Takes this renderer's markers off the map. */
    public void onRemove() {
        clusterManager.getMarkerCollection().clear();
        clusterManager.getClusterMarkerCollection().clear();
        itemByMarker.clear();
        clusterByMarker.clear();
    }

    /** The item drawn as this marker (of either API), or null. */
    public T getClusterItem(Object marker) {
        return itemByMarker.get(marker);
    }

    /** The group drawn as this marker (of either API), or null. */
    public Cluster<T> getCluster(Object marker) {
        return clusterByMarker.get(marker);
    }

    private Object addItemMarker(T item) {
        LatLng position = item.getPosition();
        String title = item.getTitle();
        String snippet = item.getSnippet();
        if (title == null) {
            title = snippet;
            snippet = null;
        }
        if (v3) {
            com.google.android.libraries.maps.model.MarkerOptions options =
                    new com.google.android.libraries.maps.model.MarkerOptions().position(toV3(position)).title(title).snippet(snippet);
            if (item.getZIndex() != null) {
                options.zIndex(item.getZIndex());
            }
            onBeforeClusterItemRendered(item, options);
            return clusterManager.getMarkerCollection().addMarker(options);
        }
        com.google.android.gms.maps.model.MarkerOptions options =
                new com.google.android.gms.maps.model.MarkerOptions().position(position).title(title).snippet(snippet);
        if (item.getZIndex() != null) {
            options.zIndex(item.getZIndex());
        }
        onBeforeClusterItemRendered(item, options);
        return clusterManager.getMarkerCollection().addMarker(options);
    }

    private Object addClusterMarker(Cluster<T> cluster) {
        if (v3) {
            com.google.android.libraries.maps.model.MarkerOptions options =
                    new com.google.android.libraries.maps.model.MarkerOptions().position(toV3(cluster.getPosition()));
            onBeforeClusterRendered(cluster, options);
            return clusterManager.getClusterMarkerCollection().addMarker(options);
        }
        com.google.android.gms.maps.model.MarkerOptions options =
                new com.google.android.gms.maps.model.MarkerOptions().position(cluster.getPosition());
        onBeforeClusterRendered(cluster, options);
        return clusterManager.getClusterMarkerCollection().addMarker(options);
    }

    private static com.google.android.libraries.maps.model.LatLng toV3(LatLng position) {
        return position instanceof com.google.android.libraries.maps.model.LatLng
                ? (com.google.android.libraries.maps.model.LatLng) position
                : new com.google.android.libraries.maps.model.LatLng(position.latitude, position.longitude);
    }

    /** By default a group is one marker once it holds 4 items. */
    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }

    /** The group size rounded down to 10, 20, 50, 100, 200, 500 or 1000; below 10 the size itself. */
    protected int getBucket(Cluster<T> cluster) {
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) {
            return size;
        }
        for (int i = BUCKETS.length - 1; i >= 0; i--) {
            if (size >= BUCKETS[i]) {
                return BUCKETS[i];
            }
        }
        return BUCKETS[0];
    }

    protected String getClusterText(int bucket) {
        return bucket < BUCKETS[0] ? String.valueOf(bucket) : bucket + "+";
    }

    /** Hook for an item's marker on a play-services-maps map; title and snippet are already set from the item. */
    protected void onBeforeClusterItemRendered(T item, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
    }

    /** Hook for an item's marker on a Maps SDK v3 map; title and snippet are already set from the item. */
    protected void onBeforeClusterItemRendered(T item, com.google.android.libraries.maps.model.MarkerOptions markerOptions) {
    }

    /** By default a group shows as a coloured disc with its bucket text. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, com.google.android.gms.maps.model.MarkerOptions markerOptions) {
        markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(clusterIcon(getBucket(cluster))));
    }

    protected void onBeforeClusterRendered(Cluster<T> cluster, com.google.android.libraries.maps.model.MarkerOptions markerOptions) {
        markerOptions.icon(com.google.android.libraries.maps.model.BitmapDescriptorFactory.fromBitmap(clusterIcon(getBucket(cluster))));
    }

    private Bitmap clusterIcon(int bucket) {
        String text = getClusterText(bucket);
        Bitmap icon = iconByText.get(text);
        if (icon != null) {
            return icon;
        }
        float density = context.getResources().getDisplayMetrics().density;
        int size = Math.max(1, (int) (40 * density));
        icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        // Larger buckets go from blue towards red.
        float hue = Math.max(0f, 220f - 220f * Math.min(bucket, BUCKETS[BUCKETS.length - 1]) / BUCKETS[BUCKETS.length - 1]);
        paint.setColor(Color.HSVToColor(new float[]{hue, 1f, .6f}));
        canvas.drawCircle(size / 2f, size / 2f, size / 2f - 3 * density, paint);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        iconByText.put(text, icon);
        return icon;
    }
}
