/*
 * Draws the trackers that a ClusterManager groups on a GoogleMap. The constructor builds one
 * IconGenerator whose content is a padded text view over a two-layer oval background: a ring
 * layer, with the inner ovalDrawable inset above it. Groups of two or more get an icon showing
 * their count, which is made once per count and then reused from clusterIcons. A single tracker is
 * drawn with its own bitmap. Every marker is flat, so it lies on the map and turns with it.
 */
package app.vehicle.manage.mapCluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.ViewGroup;

import app.ralmevel.plus.R;
import app.vehicle.manage.managers.SessionManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;

/**
 * This variant's tracker clusters on its map: a group of trackers as a dark ringed circle with a
 * count, a single tracker with its own bitmap, turned to its course while marker labels are hidden.
 */
public class TrackerMarkerClusterRenderer extends DefaultClusterRenderer<TrackerMarkerCluster> {
    /**
     * Keyed by the number of items in a cluster, so each count's icon is built once.
     */
    public final SparseArray<BitmapDescriptor> clusterIcons = new SparseArray<>();
    /**
     * Shared by all cluster icons. makeIcon draws the current text and background, so the
     * background's state at the moment of the call is what ends up in the bitmap.
     */
    public final IconGenerator iconGenerator;
    /**
     * The inner fill layer of the background. Its colour is set in onBeforeClusterRendered, just
     * before each icon is made.
     */
    public final ShapeDrawable ovalDrawable;
    /**
     * Read each time a single tracker is drawn, so a change to label visibility only affects
     * markers drawn afterwards.
     */
    public final SessionManager sessionManager;

    public TrackerMarkerClusterRenderer(Context context, GoogleMap map, ClusterManager<TrackerMarkerCluster> clusterManager) {
        super(context, map, clusterManager);
        sessionManager = SessionManager.getInstance(context);
        iconGenerator = new IconGenerator(context);
        ovalDrawable = new ShapeDrawable(new OvalShape());

        // Converts dp to pixels. On a density-2 screen the 12 dp padding becomes 24 px and the 3
        // dp stroke becomes 6 px.
        float density = context.getResources().getDisplayMetrics().density;
        SquareTextView textView = new SquareTextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // IconGenerator finds its text view by this id, and makeIcon(String) writes the count into
        // it.
        textView.setId(R.id.amu_text);
        int padding = (int) (12 * density);
        textView.setPadding(padding, padding, padding, padding);
        iconGenerator.setContentView(textView);
        iconGenerator.setTextAppearance(R.style.amu_ClusterIcon_TextAppearance);

        ShapeDrawable ring = new ShapeDrawable(new OvalShape());
        ring.getPaint().setColor(Color.parseColor("#46505E"));
        // Layer 0, the ring, is drawn first, and the inner oval is drawn on top of it.
        LayerDrawable background = new LayerDrawable(new Drawable[]{ring, ovalDrawable});
        int strokeWidth = (int) (density * 3);
        // Insets the inner oval by the stroke width on every side, so a band of the ring that wide
        // stays visible around it.
        background.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        iconGenerator.setBackground(background);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<TrackerMarkerCluster> cluster, MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);
        int count = cluster.getSize();
        BitmapDescriptor descriptor = clusterIcons.get(count);
        // Only the first cluster of a given size builds a bitmap. Two clusters of 5 trackers share
        // one descriptor. Entries are never removed, so the map grows by one entry for each
        // distinct size.
        if (descriptor == null) {
            // Set before makeIcon, because the bitmap captures the drawable as it is at that
            // moment.
            ovalDrawable.getPaint().setColor(Color.parseColor("#242E3D"));
            descriptor = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(count)));
            clusterIcons.put(count, descriptor);
        }
        markerOptions.icon(descriptor);
        markerOptions.flat(true);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<TrackerMarkerCluster> cluster) {
        // A group of one is drawn as its item, through onBeforeClusterItemRendered.
        return cluster.getSize() > 1;
    }

    @Override
    protected void onBeforeClusterItemRendered(TrackerMarkerCluster item, MarkerOptions markerOptions) {
        // Unlike cluster icons, a new descriptor is made on every render.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(item.getBitmap()));
        markerOptions.flat(true);
        // Vehicle types 3, 4 and 6 are drawn without rotation.
        int vehicleType = item.trackerData.getVehicleType();
        // When labels are shown, or the type is excluded, rotation is never set and the marker
        // keeps rotation 0.
        if (!sessionManager.isMarkerLabelVisible() && vehicleType != 3 && vehicleType != 4 && vehicleType != 6) {
            markerOptions.rotation(item.trackerData.getCourse());
        }
    }
}
