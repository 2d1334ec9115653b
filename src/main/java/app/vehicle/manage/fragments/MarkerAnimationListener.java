/*
 * Reacts to the state changes of one marker animation step for one device. On state 0 it updates
 * the marker's heading and icon, moves the camera with padding for whichever bottom sheet is open,
 * removes the head of the device's path and flags the device as loaded. On state 1 or 2 it clears
 * that flag, posts the fragment's delayedCallback, refreshes the icon, and appends the target
 * point to either the device's history trail or the active route. Every piece of shared state is
 * reached through task.runner.mapFragment.
 */
package app.vehicle.manage.fragments;

import android.animation.Animator;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.interfaces.MarkerAnimationDelegate;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class MarkerAnimationListener implements MarkerAnimationDelegate {
    public final MarkerAnimationTask task;
    /**
     * The bearing from the marker's position to the target point, as computed by
     * MarkerAnimationTask.
     */
    public final float bearing;
    public final TrackerData trackerData;
    public final Marker marker;
    /**
     * The target point of this step.
     */
    public final LatLng latLng;

    public MarkerAnimationListener(MarkerAnimationTask markerAnimationTask, float bearing, TrackerData trackerData,
                                   Marker marker, LatLng latLng) {
        this.task = markerAnimationTask;
        this.bearing = bearing;
        this.trackerData = trackerData;
        this.marker = marker;
        this.latLng = latLng;
    }

    @Override
    public void animationState(Animator animator, int state, int animDuration) {

        if (state == 0) {
            // With labels visible, the bearing is stored as the tracker's course; otherwise the
            // marker is rotated, and only for trackable vehicles. A bearing of exactly 0 is
            // skipped, leaving the previous course or rotation in place.
            if (task.runner.mapFragment.sessionManager.isMarkerLabelVisible()) {
                if (bearing != 0f)
                    trackerData.setCourse(bearing);
            } else {
                if (task.runner.mapFragment.isVehicleTrackable(trackerData)) {
                    if (bearing != 0f)
                        marker.setRotation(bearing);
                }
            }
            // The icon is rebuilt after the course update, so that it is drawn from the updated
            // tracker data.
            BitmapDescriptor icon = BitmapDescriptorFactory
                    .fromBitmap(task.runner.mapFragment.markerIconHelper.getMarkerIcon(trackerData, true));
            marker.setIcon(icon);

            CameraPosition.Builder builder = new CameraPosition.Builder();

            // The camera has three cases. Once the map is loaded, the current zoom is kept and the
            // camera centres on the target. Before that, with fitting to bounds off, both the
            // current zoom and the current centre are kept. Otherwise the camera centres on the
            // target at zoom 16.
            float zoom = 16f;
            LatLng latLng = this.latLng;
            if (task.runner.mapFragment.hasLoadedMap) {
                zoom = task.runner.mapFragment.googleMap.getCameraPosition().zoom;
            } else if (!task.runner.mapFragment.shouldFitBounds) {
                zoom = task.runner.mapFragment.googleMap.getCameraPosition().zoom;
                latLng = task.runner.mapFragment.googleMap.getCameraPosition().target;
            }
            builder.zoom(zoom);
            builder.target(latLng);

            // Bearing is set only for trackable vehicles with labels hidden; in every other case
            // the builder's bearing keeps its default of 0.
            if (!task.runner.mapFragment.sessionManager.isMarkerLabelVisible()) {
                if (task.runner.mapFragment.isVehicleTrackable(trackerData)) {
                    if (bearing != 0f) {
                        // When fitting to bounds is off, the current camera bearing is kept;
                        // otherwise the camera turns to the vehicle's bearing.
                        if (!task.runner.mapFragment.shouldFitBounds) {
                            builder.bearing(task.runner.mapFragment.googleMap.getCameraPosition().bearing);
                        } else {
                            builder.bearing(bearing);
                        }
                        marker.setRotation(bearing);
                    } else {
                        builder.bearing(task.runner.mapFragment.googleMap.getCameraPosition().bearing);
                    }
                }
            }

            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(builder.build());

            try {
                // The bottom padding equals the height of whichever sheet is expanded, so the
                // camera target is centred in the area left visible above the sheet.
                if (task.runner.mapFragment.isWatchSelected) {
                    if (task.runner.mapFragment.sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        task.runner.mapFragment.googleMap.setPadding(0, 0, 0, task.runner.mapFragment.bottom_sheet_watch.getHeight());
                    } else {
                        task.runner.mapFragment.googleMap.setPadding(0, 0, 0, 0);
                    }
                } else {
                    if (task.runner.mapFragment.bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        task.runner.mapFragment.googleMap.setPadding(0, 0, 0, task.runner.mapFragment.bottom_sheet.getHeight());
                    } else {
                        task.runner.mapFragment.googleMap.setPadding(0, 0, 0, 0);
                    }
                }
                // A non-positive duration is replaced with 1000 ms.
                if (animDuration <= 0) {
                    animDuration = 1000;
                }

                task.runner.mapFragment.googleMap.animateCamera(cameraUpdate, animDuration, new AnimationEndCallback(this));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // The head point is removed at state 0, while the marker is still moving toward it.
            task.path.remove(0);
            // While this flag is true, AnimationRunner schedules no further task for this device.
            task.runner.mapFragment.deviceLoadedFlags.put(task.deviceId, true);
        } else {
            if (state == 1 || state == 2) {
                // Clearing the flag lets the next AnimationRunner pass start an animation toward
                // the next queued point.
                task.runner.mapFragment.deviceLoadedFlags.put(task.deviceId, false);
                task.runner.mapFragment.handler.post(task.runner.mapFragment.delayedCallback);
                try {
                    BitmapDescriptor newIcon;
                    if (task.runner.mapFragment.sessionManager.isMarkerLabelVisible()) {
                        if (bearing != 0f) {
                            trackerData.setCourse(bearing);
                        }
                        newIcon = BitmapDescriptorFactory
                                .fromBitmap(task.runner.mapFragment.markerIconHelper.getMarkerIcon(trackerData, true));
                    } else {
                        task.runner.mapFragment.isVehicleTrackable(trackerData);
                        newIcon = BitmapDescriptorFactory
                                .fromBitmap(task.runner.mapFragment.markerIconHelper.getMarkerIcon(trackerData, true));
                    }
                    marker.setIcon(newIcon);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // If neither trip nor daily path is active, the point is appended to the device
                // trail, and only when history is enabled; otherwise it goes onto the shared
                // route, which is redrawn.
                if (!task.runner.mapFragment.tripPathActive && !task.runner.mapFragment.dailyPathActive) {
                    if (task.runner.mapFragment.isHistoryEnabled) {
                        ArrayList<LatLng> positions = new ArrayList<>();

                        // A device with no trail yet gets a new list. For example, the first point
                        // for device 12 creates [p], which is stored under 12 before the trail is
                        // refreshed.
                        if (task.runner.mapFragment.devicePathPoints.containsKey(trackerData.getDeviceid())) {
                            positions = task.runner.mapFragment.devicePathPoints.get(trackerData.getDeviceid());
                        }
                        positions.add(latLng);
                        task.runner.mapFragment.devicePathPoints.put(trackerData.getDeviceid(), positions);
                        task.runner.mapFragment.refreshDeviceTrail(trackerData.getDeviceid());
                    }
                } else {
                    task.runner.mapFragment.routePoints.add(latLng);
                    task.runner.mapFragment.redrawRoute(task.runner.mapFragment.routePoints);
                }
            }
        }
    }
}
