package app.vehicle.manage.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.MarkerAnimations;
import app.vehicle.manage.Pojos.BottomSheetPojo;
import app.vehicle.manage.Pojos.InfoWindowPojo;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.searchPlaces.PlacesSearchActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.FragmentSwitchInterface;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.OnClick;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import unnamed.DialogViewFinder;
import unnamed.DialogHelper;
import unnamed.RegenerateQrClickListener;
import unnamed.TrackerDialogClickListener;
import unnamed.MaxxModeCancelListener;
import unnamed.ImmobilizeCancelListener;
import unnamed.ImmobilizeCancelListener2;
import unnamed.RetryTrackerClickListener;
import unnamed.DialogPasswordClickListener;
import unnamed.ToastHelper2;

public class MapFragment extends Fragment implements OnMapReadyCallback,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener, OnRangeSelectedListener, OnDateSelectedListener, WatchItemClickedDelegate {

    public final Handler handler = new Handler();
    public final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
    /**
     * This map is static, so it is shared by every instance of this fragment.
     */
    public static HashMap<Integer, Marker> deviceMarkers;
    public boolean hasLoadedMap;
    public View rootView;
    public SessionManager sessionManager;
    public GoogleMap googleMap;
    public Context context;
    public Gson gson;
    public boolean shouldFitBounds;
    public InfoWindowPojo infoWindowData;
    public LatLngBounds.Builder boundsBuilder;
    public BottomSheetBehavior bottomSheetBehavior;
    public FragmentSwitchInterface fragmentSwitchListener;
    @BindView(R.id.btn_Ok)
    public LinearLayout bottom_sheet;
    @BindView(R.id.month_navigation_next)
    public LinearLayout loadingDetails;
    @BindView(R.id.toggle_alertRepetitionConfig)
    public TextView socketDisconnectionText;
    @BindView(R.id.txtReachabilityAddress)
    public ToggleButton toggleMaxxMode;
    public Polyline routePolyline, routePolyline2;
    public Polygon geofencePolygon;
    public Polyline geofencePolyline;
    public Circle circle;
    public int selectedDeviceId = 0;
    public boolean tripPathActive, dailyPathActive;
    public boolean isHistoryEnabled;
    public ArrayList<LatLng> routePoints;
    public GetMarkerIcon markerIconHelper;
    public int pathDeviceId;
    public BottomSheetBehavior sheetBehavior;
    public ArrayList<TrackerData> trackers;
    public ArrayList<Marker> markers;
    public HashMap<Integer, ArrayList<LatLng>> devicePathPoints;
    public HashMap<Integer, Boolean> deviceLoadedFlags;
    public Marker destinationMarker;
    public HashMap<Integer, Polyline> devicePolylines;
    public HashMap<Integer, ArrayList<LatLng>> pathPointsByDevice;
    public String selectedAddress, endTime;
    public int pendingDeviceId;
    public BottomSheetPojo bottomSheetData;
    public boolean cameraMoveInstant;
    public LatLngBounds.Builder boundsBuilder2;
    public String[] featureNames = {"Calories", "Steps", "Sleep", "Geofence", "Network", "Battery"};
    public String statusLabel;
    public TrackerData selectedTracker;
    public final Runnable delayedCallback;

    // Animation duration grows with the distance between the two points, capped at 3 seconds beyond 2 km
    public final long getAnimationDuration(LatLng start, LatLng end) {
        Location locationA = new Location("gps");
        locationA.setLatitude(start.latitude);
        locationA.setLongitude(start.longitude);

        Location locationB = new Location("gps");
        locationB.setLatitude(end.latitude);
        locationB.setLongitude(end.longitude);

        double distance = locationA.distanceTo(locationB);

        // The cast applies before the multiplication, so fractional metres are dropped (99.9 m
        // gives 9900 ms). Each band uses a smaller factor, so the duration drops at each
        // threshold: 99 m gives 9900 ms but 100 m gives 5000 ms, 499 m gives 24950 ms but 500 m
        // gives 10000 ms, and 1999 m gives 9995 ms.
        if (distance < 100)
            return (long) distance * 100;
        else if (distance < 500)
            return (long) distance * 50;
        else if (distance < 1000)
            return (long) distance * 20;
        else if (distance < 2000)
            return (long) distance * 5;
        else
            return 3000;
    }

    public final void showDestinationMarker() {
        // Nothing is drawn without a destination. Once destinationMarker is set, later calls
        // return early, so the marker is added only once.
        if (MainActivity.destLatLng == null) {
            return;
        }

        if (destinationMarker != null) {
            return;
        }
        Bitmap convertDrawableToBitmap = app.vehicle.manage.CommonMethods.convertDrawableToBitmap(
                AppCompatResources.getDrawable(context, R.drawable.ic_media_embed_play)
        );

        destinationMarker = googleMap.addMarker(
                new MarkerOptions()
                        .position(MainActivity.destLatLng)
                        .title("Destination")
                        .draggable(false)
                        .flat(true)
                        .zIndex(10)
                        .icon(BitmapDescriptorFactory.fromBitmap(convertDrawableToBitmap))
        );

        // Including the destination guarantees at least one point, so build() does not throw for
        // an empty builder.
        if (boundsBuilder == null) {
            boundsBuilder = new LatLngBounds.Builder();
        }

        boundsBuilder.include(MainActivity.destLatLng);

        LatLngBounds bounds = boundsBuilder.build();
        // getResources throws when the fragment is not attached. This is caught so the marker
        // stays even when the camera does not move.
        try {
            Resources resources = getResources();
            DisplayMetrics dm = resources.getDisplayMetrics();
            int w = dm.widthPixels;
            int h = dm.heightPixels;
            // With an 85% height and 12% padding, a 1080x1920 screen fits the bounds into
            // 1080x1632 with 129 px of padding.
            int reduceHeight = (int) ((h - .15 * h));
            int padding = (int) (w * 0.12);

            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, w, reduceHeight, padding);
            googleMap.moveCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void addDeviceMarkers(ArrayList<MarkerFirebasePojo> markerFirebasePojoArrayList) {
        if (googleMap == null) {
            return;
        }

        // The list is rebuilt on each call and holds only the markers added in this call.
        markers = new ArrayList<>();
        Marker marker;

        Bitmap bitmap = app.vehicle.manage.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_new_overspeed_black));

        for (int i = 0; i < markerFirebasePojoArrayList.size(); i++) {
            MarkerFirebasePojo marker1 = markerFirebasePojoArrayList.get(i);
            // Tags are 1-based, so the first marker is "MARKER1".
            String tagName = "MARKER" + (i + 1);

            marker = googleMap.addMarker(new MarkerOptions().position(new LatLng(marker1.getDeviceLat(), marker1.getDeviceLng()))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                    .title(marker1.getTitle())
                    .flat(true)
                    .snippet(new Gson().toJson(marker1)));

            marker.setTag(tagName);
            marker.setVisible(true);

            markers.add(marker);
        }
    }

    @OnClick(2131363341)
    public void refreshButtomSheet() {
        loadBottomSheet(true);
    }

    public void resetGeofence() {
        // Each reference is cleared after removal so repeated calls do nothing and later null
        // checks treat the shape as gone.
        if (circle != null) {
            circle.remove();
            circle = null;
        }

        if (geofencePolygon != null) {
            geofencePolygon.remove();
            geofencePolygon = null;
        }

        if (geofencePolyline != null) {
            geofencePolyline.remove();
            geofencePolyline = null;
        }
    }

    public final void redrawRoute(ArrayList<LatLng> pathPoint) {
        // An empty list leaves the current route as drawn. A null list throws.
        if (googleMap == null || pathPoint.size() <= 0) {
            return;
        }
        if (routePolyline != null) {
            routePolyline.remove();
        }
        drawRoute(pathPoint);
    }


    @OnClick(2131362799)
    public void search() {
        startActivityForResult(new Intent(context, PlacesSearchActivity.class), 10001);
    }

    public void setLoaderVisibility(boolean isVisible) {
        if (isVisible) {
            if (!isDetached()) {
                loadingDetails.setVisibility(View.VISIBLE);
            }
        } else {
            if (!isDetached()) {
                loadingDetails.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);
    }

    public void setSocketTextVisibility(boolean isVisible) {
        socketDisconnectionText.setVisibility(View.GONE);
    }

    @OnClick(2131363837)
    public void setToggleImmobilize() {
        if (CommonMethods.isLastImmobilize10SecAgo(sessionManager)) {
            if (sessionManager.isImmobilisePasswordEnabled()) {
                // This holds a reference, not a copy. The listener keeps the tracker that was
                // selected when the dialog opened, even if selectedTracker changes later.
                TrackerData trackerPojoClone = selectedTracker;
                Dialog dialog = new Dialog(context);

                DialogHelper.setupDialog(0, dialog.getWindow(), dialog, 1,
                        R.layout.dialog_spymode_alert_popup);

                AppCompatEditText edtWatchSOSNumber = (AppCompatEditText) DialogViewFinder.findDialogView(dialog, false, false, R.id.edt_watchSOSNumber);
                TextView cancelButton = dialog.findViewById(R.id.text_templateNumber), resetPass = dialog.findViewById(R.id.text_templateNameList),
                        textMarkerAddress = dialog.findViewById(R.id.text_markerAddress), acceptButton = dialog.findViewById(R.id.text_spymodeAlertMsg);

                cancelButton.setText(context.getString(R.string.ShapeAppearance_Material3_Corner_None));
                resetPass.setText(context.getString(R.string.ShapeAppearance_Material3_MediumComponent));
                textMarkerAddress.setText(context.getString(R.string.ShapeAppearance_MaterialComponents));
                acceptButton.setText(context.getString(R.string.ShapeAppearance_MaterialComponents_Test));
                textMarkerAddress.setOnClickListener(new RegenerateQrClickListener(this, dialog));
                acceptButton.setOnClickListener(new DialogPasswordClickListener(this, edtWatchSOSNumber,
                        dialog, trackerPojoClone, true));

                dialog.show();
            } else {
                TrackerData trackerClone = selectedTracker;
                // Showing a dialog on a destroyed activity fails, so nothing is shown then. The
                // cast requires context to be an Activity.
                if (!((Activity) context).isDestroyed()) {
                    AlertDialog.Builder ab = new AlertDialog.Builder(context);
                    ab.setCancelable(false)
                            .setTitle(context.getString(R.string.ShapeAppearance_Material3_Corner_None))
                            .setMessage(context.getString(R.string.ShapeAppearance_Material3_MediumComponent))
                            .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new RetryTrackerClickListener(this, trackerClone))
                            .setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new ImmobilizeCancelListener2(this));
                    ab.create().show();
                }

            }
        } else {
            // This is reached when the 10-second gate has not passed since the last immobilize.
            new AlertDialog.Builder(context).setCancelable(true)
                    .setTitle("Wait")
                    .setMessage("Please wait 10 sec before using this feature again.")
                    .setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new ImmobilizeCancelListener(this)).create().show();
        }
    }

    @OnClick(2131363838)
    public void setToggleMaxxMode() {

        if (sessionManager.isInternetAvailable()) {
            long timeStamp = System.currentTimeMillis();
            // getTimeUnix is treated as milliseconds, since it is subtracted from
            // currentTimeMillis.
            long timeDiff = timeStamp - selectedTracker.getTimeUnix();
            long timeDiffSecond = timeDiff / 1000;
            // 86400 s is 24 h. A tracker that has not reported for a day skips the confirmation
            // and saves directly.
            if (timeDiffSecond >= 86400) {
                saveParkingMode(selectedTracker);
            } else {
                if (selectedTracker.isIgnition()) {
                    // The button has already switched when the click arrives, so this is the new
                    // state. Confirmation is asked only when turning the mode on with the ignition
                    // on.
                    if (toggleMaxxMode.isChecked()) {
                        TrackerData cloneTracker = selectedTracker;
                        AlertDialog.Builder ab = new AlertDialog.Builder(context);
                        ab.setCancelable(false);
                        ab.setTitle(context.getString(R.string.parking_mode));
                        ab.setMessage(context.getString(R.string.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year));
                        ab.setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new TrackerDialogClickListener(this, cloneTracker));
                        ab.setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new MaxxModeCancelListener(this));
                        ab.create().show();
                    } else {
                        saveParkingMode(selectedTracker);
                    }
                } else {
                    saveParkingMode(selectedTracker);
                }
            }
        } else {
            // This reverts the switch the click just made, so the button keeps its old state while
            // offline.
            toggleMaxxMode.toggle();
            ToastHelper2.showToast(context, R.string.enableInternetMessage, context, 0);
        }
    }

    public void showDialogToSettings() {
        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(context);
        dialog.setTitle(getString(R.string.ShapeAppearanceOverlay_Material3_Chip));
        dialog.setMessage(getString(R.string.ShapeAppearance_AppCompat));
        dialog.setPositiveButton(getString(R.string.ShapeAppearance_MaterialComponents_LargeComponent), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                Intent myIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The result comes back with request code 1. Location search uses 10001.
                startActivityForResult(myIntent, 1);
                paramDialogInterface.dismiss();
            }
        });

        dialog.setNegativeButton(getString(R.string.ShapeAppearance_Material3_SmallComponent), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alert = dialog.create();
        // Touching outside does not dismiss the dialog, but the back key still can.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    @OnClick({2131362027, 2131363487})
    public void switchFragment() {
        fragmentSwitchListener.switchFragment();
    }

    public final void refreshDeviceTrail(int afterPosId) {
        if (googleMap == null) {
            return;
        }

        // Both branches redraw the trail. An existing polyline is removed first, so each device
        // shows at most one trail.
        if (!devicePolylines.containsKey(afterPosId)) {
            drawRouteSegment(devicePathPoints.get(afterPosId), afterPosId);
        } else {
            Polyline polyline = devicePolylines.get(afterPosId);
            if (polyline != null) {
                polyline.remove();
            }

            drawRouteSegment(devicePathPoints.get(afterPosId), afterPosId);
        }
    }

    // Keeps only digits and dots; "-1" when nothing is left
    public final String extractNumber(String address) {
        // Each run of other characters becomes a space, the ends are trimmed, and then every
        // remaining space run is removed, so separate digit groups are joined: "Plot 12, Block 4"
        // gives "124", and "No. 7" gives ".7". A null address throws.
        return ((address.replaceAll("[^\\d.]", " ")
                .trim()).replaceAll(" +", ""))
                .equals("") ? "-1" : (address.replaceAll("[^\\d.]", " "))
                .trim().replaceAll(" +", "");
    }

    public void updateParticularMarker(Marker marker, TrackerData trackerPojo) {

        // The whole update is skipped while cameraMoveInstant is false, including the info window
        // data and the path points.
        if (!cameraMoveInstant) {
            return;
        }

        double latPoint = trackerPojo.getLatitude(),
                longPoint = trackerPojo.getLongitude();

        // A timestamp of 0 shows the no-data text. Otherwise the time is shown on a 12-hour clock
        // with the AM/PM marker directly after the minutes, using the default locale.
        final String deviceTimestamp = getString(R.string.no_data_available),
                tempDeviceTimestamp = trackerPojo.getTimeUnix() == 0 ? deviceTimestamp :
                        new SimpleDateFormat("dd-MM-yyyy hh:mma")
                                .format(
                                        new Date(trackerPojo.getTimeUnix())
                                );

        final String vehName = trackerPojo.getName();
        final LatLng currentLatLng = new LatLng(latPoint, longPoint);
        // A speed of 0 is shown whenever the ignition is off, whatever the tracker reports.
        final double vehSpeed = trackerPojo.isIgnition() ? trackerPojo.getSpeed() : 0;

        // The deactivated tracker's icon is only refreshed when there are 50 devices or fewer.
        if (RealmManager.getInstance().getDeviceCount() <= 50 && RealmManager.getInstance().getDetailsForDeactivatedTracker() != null) {
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromBitmap(markerIconHelper.getMarkerIcon(RealmManager.getInstance().getDetailsForDeactivatedTracker(), true));
            Marker marker2 = deviceMarkers.get(RealmManager.getInstance().getDetailsForDeactivatedTracker().getDeviceid());
            if (marker2 != null) {
                marker2.setIcon(bitmap);
            }
        }

        infoWindowData = new InfoWindowPojo(
                vehName,
                tempDeviceTimestamp,
                vehSpeed,
                trackerPojo.getAddress(),
                trackerPojo.getBatteryLevel(),
                trackerPojo.getTemperature(),
                trackerPojo.getDeviceid(),
                trackerPojo.getFuel(),
                trackerPojo.isIgnition(),
                trackerPojo.isDoorState(),
                trackerPojo.getTimeUnix(),
                trackerPojo.getDistance(),
                trackerPojo.getTotalDistance(),
                trackerPojo.getStatus(),
                trackerPojo.getLastIdleTime(),
                trackerPojo.isCharging(),
                trackerPojo.getPrevOdometer(),
                trackerPojo.getLatitude(),
                trackerPojo.getLongitude(),
                getStatusText(trackerPojo),
                trackerPojo.getGeofenceIds()
        );

        marker.setTitle(vehName);
        marker.setSnippet(gson.toJson(infoWindowData));

        if (selectedDeviceId == trackerPojo.getDeviceid()) {
            collapseOpenBottomSheet();
        }

        // With exactly one device selected, the marker is not moved here. The point is only queued
        // in pathPointsByDevice and delayedCallback is posted to handle it.
        if (sessionManager.getSelectedDeviceIdList().size() == 1) {
            ArrayList<LatLng> latLngArrayList = new ArrayList<>();
            if (pathPointsByDevice.containsKey(trackerPojo.getDeviceid())) {
                latLngArrayList = pathPointsByDevice.get(trackerPojo.getDeviceid());
            }

            // This appends to the list held in the map, so the put only matters the first time a
            // device is seen.
            latLngArrayList.add(currentLatLng);
            pathPointsByDevice.put(trackerPojo.getDeviceid(), latLngArrayList);

            // This only seeds a missing entry, so a flag that is already set is never reset to
            // false.
            if (!deviceLoadedFlags.containsKey(trackerPojo.getDeviceid())) {
                deviceLoadedFlags.put(trackerPojo.getDeviceid(), false);
            }

            handler.post(delayedCallback);
        } else {
            if (sessionManager.isMarkerLabelVisible()) {
                // With labels visible, the heading goes into the tracker's course so that the icon
                // drawn below carries the direction. The marker itself is rotated only in the
                // label-free case.
                float centerHeading = CommonMethods.getAzimuthBearing(marker.getPosition(), currentLatLng);
                // A heading of 0 is not applied, so the previous course is kept.
                if (centerHeading != 0) {
                    trackerPojo.setCourse(centerHeading);
                }
            }

            marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerIconHelper.getMarkerIcon(trackerPojo, true)));

            // run() is called directly rather than posted, so the rotation and the start of the
            // animation happen at once on the calling thread.
            new Runnable() {
                @Override
                public void run() {

                    // Rotating the marker is limited to the label-free case so that the heading is
                    // not applied twice.
                    if (!sessionManager.isMarkerLabelVisible()) {
                        if (isVehicleTrackable(trackerPojo)) {
                            float centerHeading = CommonMethods.getAzimuthBearing(marker.getPosition(), currentLatLng);

                            if (centerHeading != 0) {
                                marker.setRotation(centerHeading);
                            }
                        }
                    }

                    MarkerAnimations.animateMarkerToICS(marker, currentLatLng, latLngInterpolator);
                }
            }.run();

            // The builder only grows, so the camera keeps covering every point included so far. A
            // null builder throws here and is caught below.
            if (shouldFitBounds) {
                try {
                    boundsBuilder.include(currentLatLng);

                    LatLngBounds bounds = boundsBuilder.build();

                    Resources resources = getResources();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    int w = dm.widthPixels;
                    int h = dm.heightPixels;
                    int reduceHeight = (int) ((h - .15 * h));
                    int padding = (int) (w * 0.12);

                    CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, w, reduceHeight, padding);
                    googleMap.animateCamera(cu, 2000, new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // This rebuilds the current target and zoom so that the camera stays put while
                    // the new bottom padding takes effect.
                    CameraUpdate cu = CameraUpdateFactory.newCameraPosition(
                            new CameraPosition.Builder().target(googleMap.getCameraPosition().target)
                                    .zoom(googleMap.getCameraPosition().zoom).build()
                    );

                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        // When the sheet is expanded, its height is reserved at the bottom so the
                        // map's centre is not hidden behind it.
                        googleMap.setPadding(0, 0, 0, bottom_sheet.getHeight());
                    } else {
                        googleMap.setPadding(0, 0, 0, 0);
                    }

                    googleMap.animateCamera(cu);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // A point for the device whose trip or daily path is shown extends that route. Other
            // devices only get a trail when history is enabled.
            if ((tripPathActive || dailyPathActive) && pathDeviceId == trackerPojo.getDeviceid()) {
                routePoints.add(currentLatLng);
                redrawRoute(routePoints);
            } else {
                if (isHistoryEnabled) {
                    ArrayList<LatLng> latLngArrayList = new ArrayList<>();
                    if (devicePathPoints.containsKey(trackerPojo.getDeviceid())) {
                        latLngArrayList = devicePathPoints.get(trackerPojo.getDeviceid());
                    }

                    latLngArrayList.add(currentLatLng);
                    devicePathPoints.put(trackerPojo.getDeviceid(), latLngArrayList);

                    refreshDeviceTrail(trackerPojo.getDeviceid());
                }
            }
        }
    }

    public final void showLocationMarker(double lat, double lng) {
        Marker deprecatedVehicleMarker;
        Geocoder geocoder = new Geocoder(context.getApplicationContext(), Locale.getDefault());
        final LatLng latLngPlace = new LatLng(lat, lng);

        deprecatedVehicleMarker = googleMap.addMarker(new MarkerOptions()
                .position(latLngPlace)
                .title(getString(R.string.searched_location))
                .flat(true)
                .snippet(""));

        try {
            // This lookup runs synchronously on the calling thread. Failures such as an
            // unavailable geocoder service are caught below, which leaves the snippet empty.
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);

            if (!addresses.isEmpty()) {

                String addressTxt = "";
                if (addresses.get(0).getAddressLine(1) != null && addresses.get(0).getAddressLine(2) != null) {
                    addressTxt = addresses.get(0).getAddressLine(0) + "," +
                            addresses.get(0).getAddressLine(1) + "," +
                            addresses.get(0).getAddressLine(2);
                } else if (addresses.get(0).getAddressLine(1) != null) {
                    addressTxt = addresses.get(0).getAddressLine(0) + "," +
                            addresses.get(0).getAddressLine(1);
                } else {
                    addressTxt = addresses.get(0).getAddressLine(0);
                }

                deprecatedVehicleMarker.setSnippet(addressTxt);

                // Re-showing an open info window refreshes it with the new snippet. A closed
                // window stays closed.
                if (deprecatedVehicleMarker.isInfoWindowShown()) {
                    deprecatedVehicleMarker.showInfoWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike showDestinationMarker, nothing creates the builder here, so boundsBuilder must
        // already be set. This part is not inside the try.
        boundsBuilder.include(latLngPlace);

        LatLngBounds bounds = boundsBuilder.build();

        Resources resources = getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        int w = dm.widthPixels;
        int h = dm.heightPixels;
        int reduceHeight = (int) ((h - .15 * h));
        int padding = (int) (w * 0.12);

        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, w, reduceHeight, padding);
        googleMap.animateCamera(cu);

        ToastHelper2.showToast(context, R.string.placeFound, context, 0);
    }
}
