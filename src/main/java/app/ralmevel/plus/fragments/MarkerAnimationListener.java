/*
 * Reacts to the phases of one marker's move toward a queued point, updating the icon, the drawn
 * paths and the camera of the fragment reached through task.runner.fragment. States 1 and 2 set
 * the device flag to false, post pathUpdateRunnable and extend either the trip/daily route or the
 * device's history polyline. State 0 sets the icon and rotation and moves the camera, padded above
 * an expanded bottom sheet. It then drops the reached point from the queue and sets the flag to
 * true; DeviceRouteRunner only starts a device's next task while that flag is false.
 */
package app.ralmevel.plus.fragments;

import android.animation.Animator;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.interfaces.MarkerAnimationDelegate;

import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.model.BitmapDescriptor;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

class MarkerAnimationListener implements MarkerAnimationDelegate {

    private final MarkerAnimationTask task;
    /**
     * Bearing from the marker's old spot to the target, computed by MarkerAnimationTask; a value
     * of 0.0 is never applied.
     */
    private final float course;
    private final TrackerData trackerData;
    private final Marker marker;
    /**
     * The queued point the marker moves to, used both as a path vertex and as the camera target.
     */
    private final LatLng position;

    MarkerAnimationListener(MarkerAnimationTask task, float course, TrackerData trackerData, Marker marker, LatLng position) {
        this.task = task;
        this.course = course;
        this.trackerData = trackerData;
        this.marker = marker;
        this.position = position;
    }

    @Override
    public void animationState(Animator animation, int state, int duration) {
        if (state == 1 || state == 2) {
            task.runner.fragment.deviceStatusMap.put(task.deviceId, false);
            task.runner.fragment.handler.post(task.runner.fragment.pathUpdateRunnable);

            try {
                BitmapDescriptor markerInfo;
                if (task.runner.fragment.sessionManager.isMarkerLabelVisible()) {
                    // A zero course leaves trackerData's stored course as it was, so the icon is
                    // built from the previous value.
                    if (course != 0.0) {
                        trackerData.setCourse(course);
                    }
                    markerInfo = BitmapDescriptorFactory
                            .fromBitmap(task.runner.fragment.markerIcon.getMarkerIcon(trackerData, true));
                } else {
                    // The result is ignored in this branch, and both branches then build the icon
                    // the same way.
                    task.runner.fragment.shouldRotateMarker(trackerData);
                    markerInfo = BitmapDescriptorFactory
                            .fromBitmap(task.runner.fragment.markerIcon.getMarkerIcon(trackerData, true));
                }
                marker.setIcon(markerInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Trip or daily path mode takes priority: the point is added to the shared routePoints
            // and the whole list is redrawn. History is extended only when neither mode is active
            // and details are loading.
            if (task.runner.fragment.tripPathActive || task.runner.fragment.dailyPathActive) {
                task.runner.fragment.routePoints.add(position);
                task.runner.fragment.drawTrackPolyline(task.runner.fragment.routePoints);
            } else if (task.runner.fragment.isDetailsLoading) {
                ArrayList<LatLng> deviceHistory = new ArrayList<>();
                // A device seen for the first time gets a fresh list, which is then put into the
                // map so later calls extend it.
                if (task.runner.fragment.deviceHistoryPoints.containsKey(trackerData.getDeviceid())) {
                    deviceHistory = task.runner.fragment.deviceHistoryPoints.get(trackerData.getDeviceid());
                }
                deviceHistory.add(position);
                task.runner.fragment.deviceHistoryPoints.put(trackerData.getDeviceid(), deviceHistory);
                task.runner.fragment.drawDevicePolyline(trackerData.getDeviceid());
            }
        } else if (state == 0) {
            if (task.runner.fragment.sessionManager.isMarkerLabelVisible()) {
                if (course != 0.0) {
                    trackerData.setCourse(course);
                }
            } else if (task.runner.fragment.shouldRotateMarker(trackerData)) {
                if (course != 0.0) {
                    marker.setRotation(course);
                }
            }

            BitmapDescriptor icon = BitmapDescriptorFactory
                    .fromBitmap(task.runner.fragment
                            .markerIcon.getMarkerIcon(trackerData, true));

            marker.setIcon(icon);

            /* Build the camera position that follows the animated marker */
            CameraPosition.Builder builder = new CameraPosition.Builder();
            // The camera is chosen by case. With a daily path loaded, it keeps the current zoom
            // but centres on the marker. With fit-bounds off, it keeps both the current zoom and
            // centre. Otherwise it uses zoom 16 on the marker; for example, fit-bounds on with no
            // daily path gives zoom 16 at position.
            float zoom = 16.0f;
            LatLng target = position;
            if (task.runner.fragment.isDailyPathLoaded) {
                zoom = task.runner.fragment.googleMap.getCameraPosition().zoom;
            } else if (!task.runner.fragment.fitBoundsEnabled) {
                zoom = task.runner.fragment.googleMap.getCameraPosition().zoom;
                target = task.runner.fragment.googleMap.getCameraPosition().target;
            }
            builder.zoom(zoom).target(target);

            // Bearing is set only when labels are hidden and the marker should rotate; in the
            // other cases the builder's bearing is left unset.
            if (!task.runner.fragment.sessionManager.isMarkerLabelVisible()
                    && task.runner.fragment.shouldRotateMarker(trackerData)) {
                if (course != 0.0) {
                    // With fit-bounds on, the camera turns to the movement course; otherwise it
                    // keeps the map's current bearing.
                    if (task.runner.fragment.fitBoundsEnabled) {
                        builder.bearing(course);
                    } else {
                        float bearing = task.runner.fragment.googleMap.getCameraPosition().bearing;
                        builder.bearing(bearing);
                    }
                    marker.setRotation(course);
                } else {
                    float bearing = task.runner.fragment.googleMap.getCameraPosition().bearing;
                    builder.bearing(bearing);
                }
            }

            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(builder.build());

            try {
                // keep the map content above an expanded bottom sheet
                if (task.runner.fragment.isReplayRunning) {
                    if (task.runner.fragment.watchSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        task.runner.fragment.googleMap.setPadding(0, 0, 0, task.runner.fragment.bottom_sheet_watch.getHeight());
                    } else {
                        task.runner.fragment.googleMap.setPadding(0, 0, 0, 0);
                    }
                } else if (task.runner.fragment.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                    task.runner.fragment.googleMap.setPadding(0, 0, 0, task.runner.fragment.bottom_sheet.getHeight());
                } else {
                    task.runner.fragment.googleMap.setPadding(0, 0, 0, 0);
                }
                // A non-positive duration falls back to 1000 ms; for example, a zero-length move
                // still animates the camera for one second.
                int duration1 = duration;
                if (duration1 <= 0) {
                    duration1 = 1000;
                }
                task.runner.fragment.googleMap.animateCamera(cameraUpdate, duration1, new NoOpCancelableCallback(MarkerAnimationListener.this));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The queue is the same list object stored in deviceRoutePoints, so removing the head
            // here shrinks the list the runner walks.
            task.points.remove(0);
            task.runner.fragment.deviceStatusMap.put(task.deviceId, true);
        }
    }
}
