/*
 * Holds a single shared polygon-click listener, INSTANCE, that ignores every click, so polygons
 * can be made clickable without any click effect.
 */
package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;

    public final class PolygonClickListener implements GoogleMap.OnPolygonClickListener {
        public static final PolygonClickListener INSTANCE = new PolygonClickListener();

        @Override
        public final void onPolygonClick(Polygon it) {
        }
    }
