// Stand-in for the Maps SDK v3 beta's BitmapDescriptor: the image of a marker, kept so a test can read it back.
package com.google.android.libraries.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final float hue;

    BitmapDescriptor(Bitmap bitmap, float hue) {
        this.bitmap = bitmap;
        this.hue = hue;
    }

    /** Stand-in accessor: the bitmap given to fromBitmap, or null for a default (hued) marker. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Stand-in accessor: the hue of a default marker (NaN for a bitmap). */
    public float getHue() {
        return hue;
    }
}
