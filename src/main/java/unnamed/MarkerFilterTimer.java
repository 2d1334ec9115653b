/*
 * Countdown that acts only when it runs out; ticks do nothing. At the end it hides the map
 * fragment's progress dialog and detaches and clears the MarkerFirebaseHandler for the fragment's
 * context. It then redraws device markers from the marker list captured at construction. With
 * withTimeLimit the list is filtered by the startTime to endTime range and the selected device;
 * without it, only by the selected device.
 */
package unnamed;

import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.helper.CountDownTimer;
import app.vehicle.manage.helper.MarkerFirebaseHandler;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;

public class MarkerFilterTimer extends CountDownTimer {
    public final MapFragment fragment;
    public final long startTime;
    public final boolean withTimeLimit;
    public final long endTime;
    public final ArrayList markers;

    public MarkerFilterTimer(MapFragment mapFragment, long millisInFuture, long countDownInterval, boolean withTimeLimit, ArrayList markers, long startTime, long endTime) {
        super(millisInFuture, countDownInterval);
        this.fragment = mapFragment;
        this.withTimeLimit = withTimeLimit;
        this.markers = markers;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // app.vehicle.manage.helper.CountDownTimer
    public void onTick(long millisUntilFinished) {
    }

    @Override // app.vehicle.manage.helper.CountDownTimer
    public void onFinish() {
        MapFragment mapFragment = this.fragment;
        HashMap<Integer, Marker> hashMap = MapFragment.deviceMarkers;
        mapFragment.hideProgressDialog();
        MapFragment listenerFragment = this.fragment;
        // removeListener is called on the handler before clearInstance; both calls look it up by
        // the same context.
        MarkerFirebaseHandler.getInstance(listenerFragment.context).removeListener();
        MarkerFirebaseHandler.getInstance(listenerFragment.context).clearInstance();
        if (this.withTimeLimit) {
            MapFragment limitedFragment = this.fragment;
            // selectedDeviceId is read when the timer finishes, not when it was created, so a
            // selection change during the countdown decides which device's markers are shown.
            limitedFragment.addDeviceMarkers(CommonMethods.getFilteredMarkerList(this.markers, this.startTime, this.endTime, limitedFragment.selectedDeviceId));
            return;
        }
        MapFragment unlimitedFragment = this.fragment;
        unlimitedFragment.addDeviceMarkers(CommonMethods.getFilteredMarkerListWithoutTimeLimit(this.markers, unlimitedFragment.selectedDeviceId));
    }
}
