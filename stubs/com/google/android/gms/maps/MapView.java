// Stand-in for play-services-maps' MapView: a FrameLayout that draws no tiles; it owns a stand-in
// GoogleMap and hands it to getMapAsync callbacks once it is created and laid out.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    /** The id of the my-location button, as apps that restyle that button look it up. */
    static final int MY_LOCATION_BUTTON_ID = 2;

    private final GoogleMap map;
    private final View myLocationButton;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean created;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        map = new GoogleMap(this);
        myLocationButton = new View(context);
        myLocationButton.setId(MY_LOCATION_BUTTON_ID);
        myLocationButton.setVisibility(GONE);
        myLocationButton.setOnClickListener(v -> map.onMyLocationButtonClick());
        int size = (int) (39 * context.getResources().getDisplayMetrics().density);
        addView(myLocationButton, new LayoutParams(size, size, android.view.Gravity.TOP | android.view.Gravity.END));
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        deliverIfReady();
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        created = false;
        waiting.clear();
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /** The callback gets the map on the main looper once onCreate has run and the view has been laid out. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        waiting.add(callback);
        deliverIfReady();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // isLaidOut() turns true only after this returns, so look again on the next turn.
        mainHandler.post(this::deliverIfReady);
    }

    private void deliverIfReady() {
        if (!created || !isLaidOut() || waiting.isEmpty()) {
            return;
        }
        final List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        mainHandler.post(() -> {
            for (OnMapReadyCallback callback : ready) {
                callback.onMapReady(map);
            }
        });
    }

    void showMyLocationButton(boolean show) {
        myLocationButton.setVisibility(show ? VISIBLE : GONE);
    }
}
