/*
 * Responds to a tap on a clustered map marker by selecting the tracker the marker stands for and
 * showing its details. The marker's snippet is parsed as JSON into the fragment's infoWindowData.
 * The device id found there picks the tracker from Realm, and that tracker decides whether the
 * watch sheet or the regular bottom sheet opens and which update methods fill it. Last, the camera
 * animates to the marker at zoom 16, with map padding that matches the open sheet. All state is
 * written to fields of the fragment.
 */
package unnamed;

import app.ralmevel.plus.Pojos.InfoWindowPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.mapCluster.TrackerMarkerCluster;

import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

public class ClusterItemClickListener implements ClusterManager.OnClusterItemClickListener {
    public final MapFragment fragment;

    public ClusterItemClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onClusterItemClick(ClusterItem item) {
        // An item that is not a TrackerMarkerCluster fails this cast and throws before any
        // fragment state changes.
        TrackerMarkerCluster trackerMarkerCluster = (TrackerMarkerCluster) item;
        // pendingCount is reset on every tap, including taps on markers whose snippet is not
        // parsed.
        fragment.pendingCount = 0;
        // Only tracker markers are parsed. Geofence-center, location and POI titles skip parsing
        // and clear any earlier infoWindowData.
        if (trackerMarkerCluster != null &&
                !trackerMarkerCluster.getTitle().equals(fragment.getString(R.string.text_geofence_center)) &&
                !trackerMarkerCluster.getTitle().equals(fragment.getString(R.string.lbs_location)) && !trackerMarkerCluster.getTitle().contains("POI")) {

            Gson gson = new Gson();
            fragment.infoWindowData = gson.fromJson(trackerMarkerCluster.getSnippet(), InfoWindowPojo.class);

        } else {
            fragment.infoWindowData = null;
        }

        // Acts only on infoWindowData parsed from this item.
        if (fragment.infoWindowData != null) {
            try {
                // From here on, exceptions such as a null tracker when no Realm record matches the
                // device id are caught below and only printed. The fields already set stay as they
                // are.
                fragment.selectedDeviceId = fragment.infoWindowData.getDeviceId();

                fragment.selectedTracker = RealmManager.getInstance().getTrackerByDeviceId(fragment.selectedDeviceId);

                // The watch layout is chosen only when the protocol is exactly "watch" and
                // CommonMethods allows the watch feature for this app name. Any other tracker gets
                // the regular sheet.
                if (fragment.selectedTracker.getProtocol() != null && fragment.selectedTracker.getProtocol().equals("watch")
                        && CommonMethods.isWatchFeatureAvailable(fragment.getString(app.ralmevel.plus.R.string.app_name))) {
                    fragment.isReplayRunning = true;
                    // Only one sheet stays expanded: the regular sheet collapses before the watch
                    // sheet opens, and the other branch does the reverse.
                    if (fragment.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    fragment.watchSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    fragment.isReplayRunning = false;

                    if (fragment.watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        fragment.watchSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    // Drops the adapter and data from the previous selection before the regular
                    // sheet is refreshed below.
                    fragment.bottomSheetDataAdapter = null;
                    fragment.bottomSheetData = null;
                    fragment.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
                if (fragment.isReplayRunning) {
                    fragment.updateWatchSheet();
                    fragment.googleMap.setPadding(0, 0, 0, fragment.bottom_sheet_watch.getHeight());
                } else {
                    fragment.updateTripData();
                    fragment.updateTripDataSheet();
                    fragment.updateVehicleInfo();

                    fragment.fetchBottomSheetInfo(false);
                }

                CameraPosition.Builder cameraPositionBuilder = new CameraPosition.Builder()
                        .target(trackerMarkerCluster.getPosition()) // Latitude & Longitude
                        .zoom(16); // Zoom level

                // The camera turns to the tracker's course only when marker labels are hidden and
                // shouldRotateMarker agrees. Otherwise the bearing keeps the builder's default.
                if (!fragment.sessionManager.isMarkerLabelVisible()) {
                    if (fragment.shouldRotateMarker(fragment.selectedTracker)) {
                        cameraPositionBuilder.bearing(fragment.selectedTracker.getCourse());
                    }
                }


                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPositionBuilder.build());

                // Map padding equal to the open sheet's height makes the camera center the marker
                // in the visible area above that sheet.
                if (fragment.isReplayRunning) {
                    fragment.googleMap.setPadding(0, 0, 0, fragment.bottom_sheet_watch.getHeight());
                } else {
                    fragment.googleMap.setPadding(0, 0, 0, fragment.bottom_sheet.getHeight());
                }

                fragment.googleMap.animateCamera(cameraUpdate, 1000, new EmptyCameraCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning false reports the click as not consumed, so the cluster manager's default
        // marker handling still runs.
        return false;
    }
}
