// Stand-in for the Maps SDK v3 beta's LatLng: a point in degrees. It extends the play-services-maps
// stand-in's LatLng so that the one maps-utils stand-in (ClusterItem, SphericalUtil, PolyUtil) takes both.
package com.google.android.libraries.maps.model;

import android.os.Parcel;

public class LatLng extends com.google.android.gms.maps.model.LatLng {

    /** Latitude is clamped to [-90, 90], longitude wrapped into [-180, 180). */
    public LatLng(double latitude, double longitude) {
        super(latitude, longitude);
    }

    public static final Creator<LatLng> CREATOR = new Creator<LatLng>() {
        @Override
        public LatLng createFromParcel(Parcel in) {
            return new LatLng(in.readDouble(), in.readDouble());
        }

        @Override
        public LatLng[] newArray(int size) {
            return new LatLng[size];
        }
    };
}
