/*
 * Holds a single shared circle-click listener, INSTANCE, that ignores every click, for use
 * wherever a circle listener is required.
 */
package app.vehicle.manage.activity;

import com.google.android.gms.maps.GoogleMap;

    public final class CircleClickListener implements GoogleMap.OnCircleClickListener {
        public static final CircleClickListener INSTANCE = new CircleClickListener();

        @Override
        public final void onCircleClick(com.google.android.gms.maps.model.Circle it) {
        }
    }
