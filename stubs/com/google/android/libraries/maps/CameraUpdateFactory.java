// Stand-in for the Maps SDK v3 beta's CameraUpdateFactory: builds camera changes (Web Mercator fit for bounds).
package com.google.android.libraries.maps;

import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /** At zoom 0 the whole world is this many dp wide. */
    static final double WORLD_DP = 256.0;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        if (position == null) {
            throw new NullPointerException("cameraPosition must not be null");
        }
        return new CameraUpdate((current, w, h, density) -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((current, w, h, density) -> new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    /** Fits the bounds into the map's own size; the map must have been laid out. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((current, w, h, density) -> {
            if (w <= 0 || h <= 0) {
                throw new IllegalStateException("Error using newLatLngBounds(LatLngBounds, int): Map size can't be 0."
                        + " Most likely, layout has not yet occured for the map view. Either wait until layout has"
                        + " occurred or use newLatLngBounds(LatLngBounds, int, int, int) which allows you to specify"
                        + " the map's dimensions.");
            }
            return fit(bounds, w, h, padding, density);
        });
    }

    /** Fits the bounds into a width x height pixel box with padding pixels on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        return new CameraUpdate((current, w, h, density) -> fit(bounds, width, height, padding, density));
    }

    private static CameraPosition fit(LatLngBounds bounds, int width, int height, int padding, float density) {
        double south = mercatorY(bounds.southwest.latitude);
        double north = mercatorY(bounds.northeast.latitude);
        double west = bounds.southwest.longitude;
        double east = bounds.northeast.longitude;
        double lngSpan = east >= west ? east - west : east - west + 360.0;
        double centerLng = west + lngSpan / 2.0;
        double centerLat = Math.toDegrees(Math.atan(Math.sinh((south + north) / 2.0)));
        // Fraction of the world width/height that the bounds take.
        double xFraction = lngSpan / 360.0;
        double yFraction = (north - south) / (2.0 * Math.PI);
        double worldPx = WORLD_DP * density;
        double availableW = Math.max(1, width - 2 * padding);
        double availableH = Math.max(1, height - 2 * padding);
        double zoomX = xFraction > 0 ? log2(availableW / (worldPx * xFraction)) : GoogleMap.MAX_ZOOM;
        double zoomY = yFraction > 0 ? log2(availableH / (worldPx * yFraction)) : GoogleMap.MAX_ZOOM;
        float zoom = (float) Math.min(zoomX, zoomY);
        return new CameraPosition(new LatLng(centerLat, centerLng), zoom, 0.0f, 0.0f);
    }

    static double mercatorY(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double rad = Math.toRadians(lat);
        return Math.log(Math.tan(Math.PI / 4.0 + rad / 2.0));
    }

    private static double log2(double x) {
        return Math.log(x) / Math.log(2.0);
    }
}
