package unnamed;

import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.CountDownTimer;
import app.ralmevel.plus.helper.MarkerFirebaseHandler;

import java.util.ArrayList;

/**
 * When the time is up, the marker listener is removed and the markers collected so far are drawn:
 * those of the selected device, and with a time limit only those between start and end.
 */
public class MarkerDetailsTimer extends CountDownTimer {
    public final MapFragment fragment;
    public final boolean withTimeLimit;
    public final ArrayList markers;
    public final long startTime;
    public final long endTime;

    public MarkerDetailsTimer(MapFragment fragment, long millisInFuture, long countDownInterval, boolean withTimeLimit,
            ArrayList markers, long startTime, long endTime) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
        this.withTimeLimit = withTimeLimit;
        this.markers = markers;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        fragment.dismissProgressDialog();
        // Updates stop before the handler instance is dropped.
        MarkerFirebaseHandler.getInstance(fragment.context).removeListener();
        MarkerFirebaseHandler.getInstance(fragment.context).clearInstance();
        if (withTimeLimit) {
            MapFragment.addFirebaseMarkers(fragment, CommonMethods.getFilteredMarkerList(markers, startTime, endTime, fragment.selectedDeviceId));
        } else {
            MapFragment.addFirebaseMarkers(fragment, CommonMethods.getFilteredMarkerListWithoutTimeLimit(markers, fragment.selectedDeviceId));
        }
    }
}
