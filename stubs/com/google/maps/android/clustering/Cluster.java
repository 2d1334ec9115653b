// Stand-in for android-maps-utils' Cluster: a group of items drawn as one marker.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

public interface Cluster<T extends ClusterItem> {
    /** The position of the item that started the group (a v3 LatLng when the items hold v3 ones). */
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
