/*
 * Cluster renderer that draws groups of two or more trackers as a numbered, ringed circle and
 * single trackers as their own bitmap, laid flat and sometimes turned to their course. The
 * constructor builds one IconGenerator whose background is a two-layer oval.
 * onBeforeClusterRendered recolors the inner layer and caches one icon per item count in
 * clusterIcons. Whether a single marker rotates depends on the session's label setting and the
 * vehicle type.
 */
package app.ralmevel.plus.mapCluster;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.SparseArray;
import android.view.ViewGroup;

import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.google.maps.android.ui.SquareTextView;

public class TrackerMarkerClusterRenderer extends DefaultClusterRenderer<TrackerMarkerCluster> {
    /**
     * Icon cache keyed by the number of items in a cluster. It grows by one entry per distinct
     * count, and nothing in this class clears it.
     */
    public final SparseArray<BitmapDescriptor> clusterIcons = new SparseArray<>();
    public final IconGenerator iconGenerator;
    /**
     * Inner layer of the cluster background. It is shared by every icon, so its color is set just
     * before each icon is generated.
     */
    public final ShapeDrawable ovalDrawable;
    public final SessionManager sessionManager;

    public TrackerMarkerClusterRenderer(final Context context, GoogleMap map,
                              final ClusterManager<TrackerMarkerCluster> clusterManager) {
        super(context, map, clusterManager);
        sessionManager = SessionManager.getInstance(context);

        iconGenerator = new IconGenerator(context);

        ovalDrawable = new ShapeDrawable(new OvalShape());

        final float density = context.getResources().getDisplayMetrics().density;
        final SquareTextView textView = new SquareTextView(context);
        final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        // The icon generator puts the cluster count into the view that has this id.
        textView.setId(R.id.amu_text);

        // Padding of 12 dp converted to pixels; at density 2.0 this is 24 px on each side.
        final int twelveDpi = (int) (12 * density);
        textView.setPadding(twelveDpi, twelveDpi, twelveDpi, twelveDpi);
        iconGenerator.setContentView(textView);
        iconGenerator.setTextAppearance(R.style.amu_ClusterIcon_TextAppearance);

        final ShapeDrawable mColoredCircleBackground = new ShapeDrawable(new OvalShape());
        mColoredCircleBackground.getPaint().setColor(Color.parseColor("#46505E"));
        final LayerDrawable outerDrawable = new LayerDrawable(
                new Drawable[]{mColoredCircleBackground, ovalDrawable});
        // The inner oval is inset 3 dp on every side, which leaves a 3 dp ring of the outer color;
        // at density 3.0 that ring is 9 px.
        final int strokeWidth = (int) (density * 3);
        outerDrawable.setLayerInset(1, strokeWidth, strokeWidth, strokeWidth, strokeWidth);

        iconGenerator.setBackground(outerDrawable);
    }

    @Override
    public void onBeforeClusterRendered(Cluster<TrackerMarkerCluster> cluster,
                                           MarkerOptions markerOptions) {
        super.onBeforeClusterRendered(cluster, markerOptions);


        final int numMarkersinCluster = cluster.getItems().size();
        // Icons are looked up by item count, so every cluster of, say, 5 trackers reuses one
        // descriptor and makeIcon runs once per count.
        BitmapDescriptor descriptor = clusterIcons.get(numMarkersinCluster);
        if (descriptor == null) {
            ovalDrawable.getPaint().setColor(Color.parseColor("#242E3D"));
            final String clusterString = String.valueOf(cluster.getSize());
            descriptor = BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(clusterString));
            clusterIcons.put(numMarkersinCluster, descriptor);
        }

        markerOptions.icon(descriptor);
        markerOptions.flat(true);
    }

    @Override
    public boolean shouldRenderAsCluster(Cluster<TrackerMarkerCluster> cluster) {
        // Render as a cluster only when it holds more than one marker.
        return cluster.getSize() > 1;
    }

    @Override
    public void onBeforeClusterItemRendered(TrackerMarkerCluster item, MarkerOptions markerOptions) {
        // When labels are visible the marker is never rotated. Otherwise it turns by the tracker's
        // course, unless its vehicle type is 3, 4 or 6.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(item.getBitmap()));
        markerOptions.flat(true);
        // Vehicle types 3, 4 and 6 are drawn without rotation.
        if (!sessionManager.isMarkerLabelVisible())
            if (item.getTrackerData().getVehicleType() != 3 &&
                item.getTrackerData().getVehicleType() != 4 &&
                item.getTrackerData().getVehicleType() != 6)
            markerOptions.rotation(item.getTrackerData().getCourse());
    }

}
