// Stand-in for android-maps-utils' ClusterItem, shared by both map APIs: a point that ClusterManager groups.
// getPosition is the play-services-maps stand-in's LatLng, which the Maps SDK v3 stand-in's LatLng extends.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

    /** The z-index for this item's marker, or null for the default. */
    default Float getZIndex() {
        return null;
    }
}
