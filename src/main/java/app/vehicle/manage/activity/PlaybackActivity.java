/*
 * Replays a vehicle's recorded route on a Google map, with a moving marker, a seek bar, speed
 * levels, address lookup and stop markers. onCreate reads the intent extras and starts either one
 * path request or a day-by-day chain driven by dayLoader; each response appends to pathPositions,
 * and the last one leads to setupPathPlayback. setupPathPlayback needs the map, so onMapReady
 * calls it if loading ended first; it rebuilds the parallel lists routePoints, speeds and
 * fixTimes, requests the stops and calls drawRoute. The play button then posts replayRunnable, a
 * ReplayTicker, which advances currentIndex through those lists. The speed levels set the step
 * factors that computeReplayDelay reads, and the static progressDialog is shared by every
 * instance.
 */
package app.vehicle.manage.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;
import app.vehicle.manage.GetMarkerIcon;
import app.vehicle.manage.Pojos.DataItem;
import app.vehicle.manage.Pojos.PathPositionsPojo;
import app.vehicle.manage.Pojos.ReportStopsMarkerPojo;
import app.vehicle.manage.Pojos.StopsResponse;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.LatLngInterpolator;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.RequestCallBack;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.retrofit.ResponseModel;
import app.vehicle.manage.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.HttpClientConfigurer;
import unnamed.PlaybackStopsCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;

/**
 * PlaybackActivity - Vehicle Path Replay
 *
 * Allows users to replay a vehicle's historical route on the map with an
 * animated marker, a seekbar scrubber, speed controls, address lookup,
 * and stoppage markers.
 *
 * Data is fetched per-day and accumulated before playback begins.
 */
public class PlaybackActivity extends AppCompatActivity implements OnMapReadyCallback {

    // --- Replay Controls ---
    @OnClick(R.id.jumpToEnd)
    public void onClickPlayReport() {
        // routePoints stays null until setupPathPlayback runs, so this also covers a tap made
        // while the path is still loading.
        if (routePoints == null || routePoints.size() == 0) {
            Toast.makeText(this, "No path available.", Toast.LENGTH_SHORT).show();
            return;
        }

        // currentIndex can equal routePoints.size() only after a tick runs past the end and before
        // resetPlayback returns it to 0; this check skips the lookup in that case.
        if (currentIndex < routePoints.size()) {
            LatLng current = routePoints.get(currentIndex);
            // Geocoder.getFromLocation blocks on network I/O, so the lookup runs on a pool thread
            // and not on the UI thread.
            executor.submit(new AddressLookupTask(current.latitude, current.longitude, this));
        }

        // There are three cases: not playing starts the replay, playing and paused resumes it, and
        // playing and not paused pauses it.
        if (!playing) {
            // Start replay
            if (routePoints.size() > 0) {
                playing = true;
                paused = false;
                pauseReplay.setImageResource(R.drawable.ic_sleep_watch);
                // Because playing is now true, drawRoute also creates the vehicle marker if needed
                // and posts replayRunnable, which starts at currentIndex (0 after setup or reset,
                // or the scrubbed index).
                drawRoute(boundsBuilder.build());
            }
        } else {
            if (paused) {
                playBackAddress.setVisibility(View.GONE);
                pauseReplay.setImageResource(R.drawable.ic_sleep_watch);
                // The resumed tick first increments currentIndex, so movement continues toward the
                // next point after the one where the pause happened.
                handler.postDelayed(replayRunnable, 0);
                paused = false;
            } else {
                pauseReplay.setImageResource(R.drawable.ic_steering_selected);
                // This removes only a tick that has not run yet. A marker animation already in
                // progress still finishes, and ReplayTicker then sees paused and does not post the
                // next tick.
                handler.removeCallbacks(replayRunnable);
                paused = true;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog field is static; only this screen's own dialog is closed and released.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            hideProgress();
            progressDialog = null;
        }
        // Geocoding tasks already queued may still finish, but after shutdown the pool accepts no
        // new ones.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_scan_manage);
        // Binding must follow setContentView and come before any use of the @BindView fields, such
        // as seekBar further down.
        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);
        calendarDays = new ArrayList<>();
        stopMarkers = new ArrayList<>();

        // --- Extract Intent Parameters ---
        deviceId = getIntent().getIntExtra("deviceId", 0);
        // If either extra is missing, getStringExtra returns null and replaces the "00:00"/"23:59"
        // defaults, so the caller must supply both as "HH:mm".
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");
        // This replaces the empty list made above. The caller must pass "dates", because
        // calendarDays.size() is read right after.
        calendarDays = getIntent().getParcelableArrayListExtra("dates");

        // Load the map
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mtrl_internal_children_alpha_tag);
        if (mapFragment != null) {
            // The map arrives later on the main thread while the path request runs at the same
            // time, so either one can finish first; onMapReady handles the case where the path
            // finishes first.
            mapFragment.getMapAsync(this);
        }

        // The pool has six threads, so up to six reverse-geocoding lookups run at once and any
        // further tasks wait in the queue.
        executor = Executors.newFixedThreadPool(6); // Thread pool for reverse geocoding
        vehicleIcon = app.vehicle.manage.CommonMethods.convertDrawableToBitmap(
                AppCompatResources.getDrawable(this, R.drawable.ic_play_icon)
        );

        // This can be null when the device has no stored tracker. addVehicleMarker then adds
        // nothing, so neither replay nor scrubbing shows a marker.
        tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        // Building the dialog with this activity as its context makes it the owner that onDestroy
        // compares against.
        progressDialog = new ProgressDialog(this);
        fixTimes = new ArrayList<>();
        speeds = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();
        // This list collects the positions from every day's request in request order.
        // setupPathPlayback reads it as one route.
        pathPositions = new ArrayList<>();

        // --- Decide if playback is for a single day or multiple days ---
        boolean isSingleDay = calendarDays.size() == 1;

        // A single day takes both dates from the session's selected range, not from the
        // calendarDays entry.
        if (isSingleDay) {
            // Build ISO-8601 UTC start/end datetime strings for the API
            String selectedFrom = sessionManager.getSelectedDateFrom();
            String selectedTo = sessionManager.getSelectedDateTo();

            // For example, a start time of "08:30" becomes "<selected from date> 08:30:00", which
            // matches the "yyyy-MM-dd HH:mm:ss" input pattern below.
            String startDateTime = selectedFrom + " " + startTime + ":00";
            String endDateTime = selectedTo + " " + endTime + ":00";

            // The output pattern gives ISO-8601 UTC with milliseconds and a literal Z, the form
            // that fetchPathPositions sends as start and end.
            String startUTC = CommonMethods.convertDateISTToUTC(startDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            String endUTC = CommonMethods.convertDateISTToUTC(endDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

            showProgress(getString(R.string.loading));
            // With isLast true, the success callback goes straight to setupPathPlayback and does
            // not post dayLoader.
            fetchPathPositions(startUTC, endUTC, true); // true = this is the only/last request

        } else {
            // Multi-day: load day-by-day with a Handler loop
            showProgress(getString(R.string.loading));
            // A delay of 0 runs dayLoader on the next turn of the main loop. Each response then
            // posts it again, so the days are fetched one at a time and in order.
            dayHandler.postDelayed(dayLoader, 0);
        }

        // --- SeekBar Scrubber ---
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Handled in onStopTrackingTouch
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Nothing needed here
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Scrubbing has no effect until setupPathPlayback has built a non-empty route.
                if (routePoints == null || routePoints.size() == 0) return;

                currentIndex = seekBar.getProgress();
                // The seek bar's max is routePoints.size(), so dragging fully to the end gives an
                // index equal to the size and is ignored here, as is progress 0. For example, with
                // 50 points, progress 50 returns.
                if (currentIndex <= 0 || currentIndex >= routePoints.size()) return;

                // Scrubbing before the first play creates the marker here. Without a stored tracker
                // none is made, and, as with play, nothing is shown.
                if (vehicleMarker == null) {
                    addVehicleMarker(routePoints.get(currentIndex));
                }
                if (vehicleMarker == null) return;

                // Update UI to show data at this scrubbed position
                vehicleMarker.setTag(fixTimes.get(currentIndex));
                // fixTimes holds the raw "yyyy-MM-dd HH:mm:ss" strings from the API, converted
                // here for display only.
                playbackDate.setText(CommonMethods.convertChinaTime(fixTimes.get(currentIndex), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy"));
                playbackTime.setText(CommonMethods.convertChinaTime(fixTimes.get(currentIndex), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
                // pathPositions and routePoints share indices because setupPathPlayback built
                // routePoints from this same list in the same order.
                playbackCurrentDistance.setText(new DecimalFormat("#.##").format(pathPositions.get(currentIndex).getDistance()) + " Km");

                if (vehicleMarker.isInfoWindowShown()) {
                    // Showing the window again rebuilds its contents through the info window
                    // adapter, so the new tag (the time) appears right away.
                    vehicleMarker.showInfoWindow();
                }

                // Rotate marker to face the next direction
                float bearing = CommonMethods.getAzimuthBearing(vehicleMarker.getPosition(), routePoints.get(currentIndex));
                // A bearing of exactly 0, which includes scrubbing to the marker's own position,
                // leaves rotation and anchor unchanged.
                if (bearing != 0.0f) {
                    if (shouldRotateMarker(PlaybackActivity.this, tracker)) {
                        vehicleMarker.setRotation(bearing);
                    } else {
                        // Non-rotating icons are anchored at their bottom centre
                        vehicleMarker.setAnchor(0.5f, 1.0f);
                    }
                }

                // The marker moves only after the bearing is computed, because the bearing is
                // measured from the marker's old position.
                vehicleMarker.setPosition(routePoints.get(currentIndex));

                // The camera recentres on the scrubbed point and keeps the user's current zoom.
                CameraPosition cameraPosition = new CameraPosition.Builder()
                        .target(routePoints.get(currentIndex))
                        .zoom(map.getCameraPosition().zoom)
                        .build();

                try {
                    // A 200 ms animation gives a short glide instead of a jump. Any exception from
                    // the map call is caught so the rest of the update still runs.
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 200, new GoogleMap.CancelableCallback() {
                        @Override
                        public void onFinish() { }
                        @Override
                        public void onCancel() { }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The speeds are doubles, and Math.round turns them into a long, so 42.6 shows as
                // "43".
                speedText.setText(String.valueOf(Math.round(speeds.get(currentIndex))));

                // Pause playback so the user can manually scrub
                handler.removeCallbacks(replayRunnable);
                pauseReplay.setImageResource(R.drawable.ic_steering_selected);
                // If replay had not started yet, playing is still false, so the next play tap
                // takes the start path and drawRoute resumes from this scrubbed index.
                paused = true;
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // The map field is used by every drawing method, and setupPathPlayback returns early while
        // it is still null.
        this.map = googleMap;

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mtrl_internal_children_alpha_tag);
        if (mapFragment != null) {
            UtilsKtx.Companion.enableLocationButtonCustom(this, mapFragment, googleMap, btn_location);
        }
        // A path that finished loading before the map was ready was not drawn (setupPathPlayback needs the map).
        if (routePoints == null && !progressDialog.isShowing()) {
            // The dialog not showing means loading has ended. If nothing was loaded, this call
            // shows the "No data available" toast instead of drawing.
            setupPathPlayback(pathPositions);
        }
    }

    // --- Speed Forward Controls ---
    @OnClick(R.id.text_viewNationalPermitImage)
    public void onClickForward() {
        // Cycle through replay speed levels: 1x → 2x → 3x → 4x → 1x
        if (speedLevel == 0) {
            // Each tap moves to the next level in a cycle of four. The label shows the multiplier,
            // which is speedLevel plus one.
            speedLevel = 1;
            forwardSpeedText.setText("2x");
        } else if (speedLevel == 1) {
            speedLevel = 2;
            forwardSpeedText.setText("3x");
        } else if (speedLevel == 2) {
            speedLevel = 3;
            forwardSpeedText.setText("4x");
        } else if (speedLevel == 3) {
            speedLevel = 0;
            forwardSpeedText.setText("1x");
        }

        // Adjust the per-metre animation delay - lower value = faster replay
        if (speedLevel == 0) {
            // The factors are milliseconds of animation per metre for each distance band. For
            // example, a 50 m hop takes 50 × 40 = 2000 ms at 1x and 50 × 5 = 250 ms at 4x.
            stepFactorUnder100 = 40;
            stepFactorUnder500 = 20;
            stepFactorUnder1000 = 8;
            stepFactorUnder2000 = 2;
        } else if (speedLevel == 1) {
            stepFactorUnder100 = 20;
            stepFactorUnder500 = 12;
            stepFactorUnder1000 = 6;
            stepFactorUnder2000 = 2;
        } else if (speedLevel == 2) {
            stepFactorUnder100 = 10;
            stepFactorUnder500 = 5;
            stepFactorUnder1000 = 3;
            // At 3x and 4x the 1000–2000 m band uses 1 ms per metre, so a 1500 m hop takes 1500
            // ms. Hops of 2000 m or more always take 3000 ms at every level.
            stepFactorUnder2000 = 1;
        } else if (speedLevel == 3) {
            stepFactorUnder100 = 5;
            stepFactorUnder500 = 3;
            stepFactorUnder1000 = 2;
            stepFactorUnder2000 = 1;
        }
    }

    /**
     * Redraws the whole route, fits the camera to the given bounds, starts the ticker when playing
     * is true and installs the shared info window adapter.
     */
    public final void drawRoute(LatLngBounds bounds) {
        // Removing the old polyline keeps repeated calls, such as the first play tap after setup,
        // from stacking copies of the route.
        if (routePolyline != null) {
            routePolyline.remove();
        }

        if (routePoints.size() > 0) {
            // Seek bar progress is used as an index into routePoints, so its max is the number of
            // points.
            seekBar.setMax(routePoints.size());
        }

        // Zoom to fit the complete route
        try {
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int padding = (int) (width * 0.12);
            // For example, on a 1080 × 2000 px screen the padding is 129 px and the fitted area is
            // 1080 × 1700, leaving the bottom 15% for the playback panel. Passing the size
            // explicitly avoids depending on the map's layout size.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, (int) (height - (height * 0.15)), padding);

            // This is a 2 s zoom-to-fit. A failure here is caught, and the polyline below is still
            // drawn.
            map.animateCamera(cameraUpdate, 2000, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() { }
                @Override
                public void onCancel() { }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Geodesic segments follow great-circle arcs, which matches the spherical interpolator
        // used by the marker animation.
        routePolyline = map.addPolyline(new PolylineOptions()
                .addAll(routePoints)
                .color(Color.parseColor("#2929EF"))
                .visible(true)
                .geodesic(true)
                .width(6));

        CommonMethods.addDirectionMarker(routePoints, vehicleIcon, map);

        // setupPathPlayback sets playing to false before calling this method, so the first draw
        // shows only the route and the replay waits for the play tap.
        if (playing) {
            // The tracker is read again from storage; without a stored tracker the replay does not
            // start.
            if (RealmManager.getInstance().getTrackerByDeviceId(deviceId) == null) return;
            if (routePoints.size() != 0 && currentIndex < routePoints.size()) {
                if (vehicleMarker == null) {
                    addVehicleMarker(routePoints.get(currentIndex));
                }
                // Posting with 0 delay makes the first tick run on the next turn of the main loop,
                // after this method returns.
                handler.postDelayed(replayRunnable, 0);
            }
        }

        // One adapter serves every marker. The title goes in one view, and the tag takes priority
        // over the snippet in the other: the vehicle marker's tag is its time, a geocoded stop
        // marker's tag is its snippet plus the address, and the start and end markers fall back to
        // the snippet time.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) { return null; }

            @Override
            public View getInfoContents(Marker marker) {
                View inflate = PlaybackActivity.this.getLayoutInflater().inflate(R.layout.custom_info_marker, null);
                TextView snippet = inflate.findViewById(R.id.mapbox_text_view);
                TextView title = inflate.findViewById(R.id.mapbox_copyright_attribution);
                title.setTypeface(null, Typeface.NORMAL);
                snippet.setText(marker.getTitle());
                title.setText(marker.getTag() != null ? marker.getTag().toString() : marker.getSnippet());
                return inflate;
            }
        });
    }

    // ---- DIALOG HELPERS ----

    public final void hideProgress() {
        // This checks for null and for the dialog showing, so calling it when no dialog is up does
        // nothing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public final void showProgress(String message) {
        // A dialog that is already showing keeps its current message, so overlapping loads do not
        // restart it.
        if (progressDialog != null && !progressDialog.isShowing()) {
            // The dialog cannot be dismissed by the user, so it closes only through hideProgress.
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(message);
            progressDialog.show();
        }
    }

    // ---- VARIABLES ----

    public static ProgressDialog progressDialog;

    @BindView(R.id.places_autocomplete_overlay_content)
    public AppCompatImageView btn_location;
    @BindView(R.id.text_viewNationalPermitImage)
    public TextView forwardSpeedText;
    @BindView(R.id.jumpToEnd)
    public AppCompatImageView pauseReplay;
    @BindView(R.id.sawtooth)
    public TextView playBackAddress;
    @BindView(R.id.text_toolsHeaderOne)
    public TextView playbackCurrentDistance;
    @BindView(R.id.text_toolsHeaderTwo)
    public TextView playbackDate;
    @BindView(R.id.left)
    public LinearLayout playbackLayout;
    @BindView(R.id.text_towAlertVehicles)
    public TextView playbackName;
    @BindView(R.id.text_toolsMenu)
    public TextView playbackStopCount;
    @BindView(R.id.text_toolsLabel)
    public TextView playbackTime;
    @BindView(R.id.text_toolsName)
    public TextView playbackTotalDistance;
    /**
     * The seek bar's progress mirrors currentIndex both during replay and while scrubbing.
     */
    @BindView(R.id.tag_accessibility_heading)
    public SeekBar seekBar;
    @BindView(R.id.text_view_image)
    public TextView speedText;

    public GoogleMap map;
    /**
     * This is null until setupPathPlayback runs, which several guards rely on. Index i here
     * matches index i in speeds, fixTimes and pathPositions.
     */
    public ArrayList<LatLng> routePoints;
    public Polyline routePolyline;
    public Marker vehicleMarker;
    public LatLngBounds.Builder boundsBuilder;
    public ArrayList<Double> speeds;
    public ArrayList<String> fixTimes;
    public Bitmap vehicleIcon;
    public ExecutorService executor;
    public ArrayList<Marker> stopMarkers;
    public TrackerData tracker;
    /**
     * The total distance in km is taken from the last path response and sent with each request. It
     * is shown with one decimal place, so 12.37 shows as "12.4 Km".
     */
    public double fwdVariable = 0.0;

    /**
     * ReplayTicker uses this to move the marker along the great circle between points.
     */
    public final LatLngInterpolator markerInterpolator = new LatLngInterpolator.Spherical();

    // Flag indicating whether the marker should rotate to follow the course direction
    public static boolean shouldRotateMarker(PlaybackActivity mapsActivity, TrackerData tracker) {
        // Rotation is used unless the vehicle type is 3, 4, 6, 10 or 11 or the protocol is
        // "watch". The tracker and its protocol must be non-null; callers reach this only after a
        // vehicle marker exists, which needs a non-null tracker.
        return tracker.getVehicleType() != 3
                && tracker.getVehicleType() != 4
                && tracker.getVehicleType() != 6
                && tracker.getVehicleType() != 10
                && tracker.getVehicleType() != 11
                && !tracker.getProtocol().equals("watch");
    }

    // Per-metre animation delay factors by distance band - smaller value = faster replay
    public int stepFactorUnder100 = 40;
    /**
     * The bands are under 100 m, under 500 m, under 1000 m and under 2000 m. The values here are
     * the 1x defaults, which resetPlayback and setupPathPlayback restore.
     */
    public int stepFactorUnder500 = 20;
    public int stepFactorUnder1000 = 8;
    public int stepFactorUnder2000 = 2;

    /**
     * This is created while the activity is built on the main thread, so replay ticks run on the
     * UI thread and can touch views and the map.
     */
    public Handler handler = new Handler();
    /**
     * ReplayTicker increments this before using it, so a replay from 0 first moves toward point 1.
     */
    public int currentIndex = 0;
    public int speedLevel = 0;      // 0=1x, 1=2x, 2=3x, 3=4x
    /**
     * playing false with paused false means not started; playing true with paused false means
     * running; playing true with paused true means paused. After resetPlayback, playing is false
     * and paused is true.
     */
    public boolean playing = false;
    public int deviceId;
    public String startTime = "00:00";
    public String endTime = "23:59";
    public boolean paused = false;
    public SessionManager sessionManager;
    public ArrayList<CalendarDay> calendarDays;
    /**
     * This is reset to an empty list in setupPathPlayback before the stop count text is built from
     * it.
     */
    public ArrayList<ReportStopsMarkerPojo> reportStops;
    public List<PathPositionsPojo> pathPositions;

    // Multi-day loading support
    public int dayIndex = 0;
    public final Handler dayHandler = new Handler();
    /**
     * Each run issues the request for one day. The chain continues only when that request's
     * callback posts this Runnable again.
     */
    public final Runnable dayLoader = new Runnable() {
        @Override
        public void run() {
            // dayIndex is advanced before the request is sent, so the next post handles the next
            // day even though the callback is asynchronous.
            if (dayIndex < calendarDays.size()) {
                CalendarDay day = calendarDays.get(dayIndex);
                String dayStr = CommonMethods.convertDate(day.getDate().getTime(), "yyyy-MM-dd", false);
                String dateStrDayMax = CommonMethods.convertDate(day.getDate().getTime(), "yyyy-MM-dd", false);

                // Only the first day starts at startTime and only the last ends at endTime. For
                // three days: day 0 runs from startTime to 23:59:00, day 1 from 00:00:00 to
                // 23:59:00, and day 2 from 00:00:00 to endTime.
                String startDateTime = dayIndex == 0
                        ? dayStr + " " + startTime + ":00"
                        : dayStr + " 00:00:00";
                String endDateTime = (dayIndex == calendarDays.size() - 1)
                        ? dateStrDayMax + " " + endTime + ":00"
                        : dateStrDayMax + " 23:59:00";

                String startUTC = CommonMethods.convertDateISTToUTC(startDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                String endUTC = CommonMethods.convertDateISTToUTC(endDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                boolean isLast = dayIndex == calendarDays.size() - 1;
                dayIndex++;
                fetchPathPositions(startUTC, endUTC, isLast);

            } else {
                // Past the last day, this drops any pending post of dayLoader.
                dayHandler.removeCallbacks(dayLoader);
            }
        }
    };

    /**
     * Handles a failed or unauthorized request so that it does not stop the loading. A non-last
     * day moves on to the next day, and the last day ends loading with whatever has been
     * collected.
     */
    public static void onPathLoaded(PlaybackActivity activity, boolean isLast) {
        if (isLast) {
            activity.dayHandler.removeCallbacks(activity.dayLoader);
            activity.hideProgress();
            // If every day failed or returned nothing, the dialog closes and only a toast is
            // shown.
            if (activity.pathPositions.size() <= 0) {
                Toast.makeText(activity, activity.getString(R.string.no_data), Toast.LENGTH_SHORT).show();
                return;
            }
            activity.setupPathPlayback(activity.pathPositions);
        } else {
            // The day whose request failed is skipped, and its positions are left out of the
            // route.
            activity.dayHandler.postDelayed(activity.dayLoader, 0);
        }
    }

    // --- Replay Animation ---
    public Runnable replayRunnable = new ReplayTicker(this);

    /**
     * Resets all playback UI and map state back to the initial position.
     */
    public final void resetPlayback() {
        // Called by ReplayTicker when the route ends. Removing the pending tick first stops any
        // further step from running after the reset.
        handler.removeCallbacks(replayRunnable);
        seekBar.setProgress(0);
        if (vehicleMarker != null) {
            vehicleMarker.remove();
            vehicleMarker = null;
        }
        playing = false;
        currentIndex = 0;
        // With playing false and paused true, the next play tap starts from index 0 with a new
        // vehicle marker, because the old one is removed above.
        paused = true;
        playbackCurrentDistance.setText("0 Km");
        playbackTime.setText("");
        playbackDate.setText("");
        speedText.setText("00");
        pauseReplay.setImageResource(R.drawable.ic_steering_selected);
        speedLevel = 0;
        forwardSpeedText.setText("1x");
        stepFactorUnder100 = 40;
        stepFactorUnder500 = 20;
        stepFactorUnder1000 = 8;
        stepFactorUnder2000 = 2;

        try {
            // LatLngBounds.Builder.build throws IllegalStateException when no point was included.
            // The catch keeps the reset complete even without a camera move.
            LatLngBounds bounds = boundsBuilder.build();
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            int padding = (int) (width * 0.12);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, width, (int) (height - (height * 0.15)), padding);
            map.animateCamera(cameraUpdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Processes the fetched path positions, draws start/end markers,
     * and initializes the route for replay.
     */
    public final void setupPathPlayback(List<PathPositionsPojo> positions) {
        // With no map yet, this returns, and onMapReady calls the method again once the map
        // exists, because routePoints is still null.
        if (map == null) {
            hideProgress();
            return;
        }
        if (positions.isEmpty()) {
            hideProgress();
            Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
            return;
        }

        // A new route always starts at 1x with the play icon.
        seekBar.setProgress(0);
        speedLevel = 0;
        forwardSpeedText.setText("1x");
        stepFactorUnder100 = 40;
        stepFactorUnder500 = 20;
        stepFactorUnder1000 = 8;
        stepFactorUnder2000 = 2;
        pauseReplay.setImageResource(R.drawable.ic_steering_selected);
        playbackLayout.setVisibility(View.VISIBLE);
        playbackStopCount.setVisibility(View.VISIBLE);
        // Clearing the map removes every marker and polyline from an earlier draw, including stop
        // and start/end markers.
        map.clear();
        speedText.setText("0");
        // A non-null routePoints from here on also keeps onMapReady from calling this method a
        // second time.
        routePoints = new ArrayList<>();

        TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        if (trackerData != null) playbackName.setText(trackerData.getName());

        playing = false;
        // Index 0 is where the replay starts.
        currentIndex = 0;
        speedLevel = 0;
        fixTimes = new ArrayList<>();
        speeds = new ArrayList<>();
        // All three are rebuilt together so their indices line up with routePoints.
        boundsBuilder = new LatLngBounds.Builder();
        reportStops = new ArrayList<>();
        Long.parseLong(sessionManager.getStopDurationReport());

        // Build the route polyline & markers from raw API data
        for (int i = 0; i < positions.size(); i++) {
            Location location = new Location("gps");
            PathPositionsPojo pos = positions.get(i);
            LatLng latLng = new LatLng(pos.getLatitude(), pos.getLongitude());

            location.setLatitude(latLng.latitude);
            location.setLongitude(latLng.longitude);

            // Entries are added to routePoints, speeds, boundsBuilder and fixTimes for each
            // position, in the same order.
            routePoints.add(latLng);

            String currentIgnition = pos.getIgnition();
            if (currentIgnition != null && currentIgnition.equals("true")) {
                // engine on point
            }

            speeds.add(pos.getSpeed());
            boundsBuilder.include(latLng);
            // The formatted time is used only in the start and end markers' snippets; fixTimes
            // keeps the raw string.
            String timeStr = CommonMethods.convertChinaTime(pos.getFixtime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm:ss a");
            fixTimes.add(pos.getFixtime());

            // Drop start/end markers for the full route view
            if (i == 0) {
                // The start marker is green and the end marker below is red. A one-point route
                // gets both at the same place, since i is both 0 and size − 1.
                map.addMarker(new MarkerOptions()
                        .draggable(false)
                        .position(latLng)
                        .title(getString(R.string.start_point))
                        .snippet(timeStr)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                CommonMethods.getAddressFromPosition(latLng, this);
            }

            if (i == positions.size() - 1) {
                map.addMarker(new MarkerOptions()
                        .draggable(false)
                        .position(latLng)
                        .title(getString(R.string.end_point))
                        .snippet(timeStr)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                CommonMethods.getAddressFromPosition(latLng, this);
            }
        }

        // fwdVariable holds the value from the last path response, or 0.0 if none was returned.
        playbackTotalDistance.setText(new DecimalFormat("#.#").format(fwdVariable) + " Km");
        // reportStops is empty at this point. A later stops response can replace this text through
        // showStopMarkers.
        playbackStopCount.setText(getString(R.string.number_of_stops) + reportStops.size());

        // This is the device's current time as "HH:mm", used only when the selected end date is
        // today.
        String timeNow = new SimpleDateFormat("HH:mm").format(new Date());
        String fetchStart;
        String fetchEnd;

        if (calendarDays.size() == 1) {
            String selectedFrom = sessionManager.getSelectedDateFrom();
            String selectedTo = sessionManager.getSelectedDateTo();
            String startDateTime = selectedFrom + " " + startTime + ":00";
            boolean isToday = false;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // Formatting and then parsing drops the time of day, so only the calendar days are
                // compared. A parse failure leaves isToday false, and endTime is used.
                isToday = sdf.parse(sdf.format(new Date())).equals(sdf.parse(selectedTo));
            } catch (Exception e) {
                e.printStackTrace();
            }
            String endDateTime;
            if (isToday) {
                // For today the stop search ends at the current time instead of endTime.
                endDateTime = selectedTo + " " + timeNow + ":00";
            } else {
                endDateTime = selectedTo + " " + endTime + ":00";
            }
            fetchStart = CommonMethods.convertDateISTToUTC(startDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            fetchEnd = CommonMethods.convertDateISTToUTC(endDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

        } else {
            // A multi-day stop request covers the whole selected range in one call, unlike the
            // day-by-day path requests.
            String selectedFrom = sessionManager.getSelectedDateFrom();
            String selectedTo = sessionManager.getSelectedDateTo();
            String startDateTime = selectedFrom + " " + startTime + ":00";
            String endDateTime = selectedTo + " " + endTime + ":00";

            fetchStart = CommonMethods.convertDateISTToUTC(startDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            fetchEnd = CommonMethods.convertDateISTToUTC(endDateTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        }

        // The dialog stays up until hideProgress runs, for example at the end of showStopMarkers.
        showProgress(getString(R.string.loading));

        // Fetch stoppage points for overlay on map
        HashMap<String, Object> stops = new HashMap<>();
        stops.put("start", fetchStart);
        stops.put("end", fetchEnd);
        String userId = sessionManager.getUserId();
        stops.put("timezone_offset", "-330");
        stops.put("inputs", "{\"positionDuration\":1,\"withAddress\":true,\"eventsType\":[\"ignitionOn\"],\"timeFilter\":false,\"shiftName\":\"all\",\"geofenceID\":\"0\",\"stopduration\":2,\"stopsType\":\"stop_idle\",\"timeInputHours\":0,\"timeInputMinutes\":0}");
        stops.put("device_ids", deviceId);
        stops.put("selectedUserId", userId);

        // The response goes to PlaybackStopsCallback asynchronously, so the route below is drawn
        // without waiting for the stops.
        RcRequestManager.getInstance().getStoppagePoints(
                sessionManager.getBearerToken(),
                stops,
                CommonMethods.getRefreshTokenHashMap(sessionManager),
                new PlaybackStopsCallback(this));

        // Called with playing false, so only the route, direction markers and camera fit happen
        // here.
        drawRoute(boundsBuilder.build());
    }

    /**
     * Adds the vehicle icon marker at the given position.
     */
    public final void addVehicleMarker(LatLng latLng) {
        // Without a tracker no marker is made, so vehicleMarker stays null and the callers that
        // check for null return.
        if (tracker == null) return;

        Bitmap markerIcon = new GetMarkerIcon(this).getMarkerIcon(tracker, false);

        // The marker is flat, so it turns with the map, and its centre anchor makes rotation pivot
        // on the icon's middle. zIndex 1 draws it above the default-level start, end and stop
        // markers.
        MarkerOptions markerOptions = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromBitmap(markerIcon))
                .rotation(90F)
                .title(tracker.getName())
                .anchor(0.5f, 0.5f)
                .zIndex(1.0f)
                .flat(true);

        vehicleMarker = map.addMarker(markerOptions);
    }

    /**
     * Places markers on the map for each stoppage in the API response.
     */
    public final void showStopMarkers(StopsResponse result) {
        showProgress(getString(R.string.loading));
        if (map == null) return;

        // A null result only closes the dialog, and the count from setupPathPlayback stays.
        if (result != null) {
            playbackStopCount.setVisibility(View.VISIBLE);
            playbackStopCount.setText(getString(R.string.number_of_stops) + result.getData().size());

            for (int i = 0; i < result.getData().size(); i++) {
                DataItem item = result.getData().get(i);
                // Each icon is labelled with its 1-based order and duration, for example "(1) "
                // followed by the duration for the first stop.
                Bitmap markerBitmap = CommonMethods.makeBitmap(
                        this,
                        "(" + (i + 1) + ") " + item.getDuration(),
                        app.vehicle.manage.CommonMethods.convertDrawableToBitmap(
                                AppCompatResources.getDrawable(this, R.drawable.ic_new_fuel_restore)
                        )
                );

                LatLng stopPoint = new LatLng(item.getLatitude(), item.getLongitude());

                MarkerOptions markerOptions = new MarkerOptions()
                        .position(stopPoint)
                        .icon(BitmapDescriptorFactory.fromBitmap(markerBitmap))
                        .title("Stop")
                        .snippet("Start time -" + item.getStartTime() + "\n End time -" + item.getEndTime());

                Marker stopMarker = map.addMarker(markerOptions);
                reverseGeocodeMarker(stopPoint, stopMarker);
                // The stop markers are kept in a list; the calls to map.clear in setupPathPlayback
                // do not touch this list.
                stopMarkers.add(stopMarker);
            }
        }
        hideProgress();
    }

    /**
     * Reverse-geocodes a stop marker's position through the routing service
     * and stores the snippet with the address appended as the marker tag.
     */
    public final void reverseGeocodeMarker(LatLng point, Marker marker) {
        // The request body is a list holding one point, with a fixed id.
        ArrayList<HashMap<String, Object>> data = new ArrayList<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", "1001");
        params.put("lat", point.latitude);
        params.put("lng", point.longitude);
        data.add(params);

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BODY);

        // A new client and service are built for each marker, so every stop gets its own request
        // with a 45 s read timeout.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(logging);

        RequestInterface service = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/",
                        HttpClientConfigurer.configure(httpClient, 45, TimeUnit.SECONDS)),
                RequestInterface.class);

        Call<okhttp3.ResponseBody> call = service.reverseGeocode(data);
        call.enqueue(new Callback<okhttp3.ResponseBody>() {
            @Override
            public void onResponse(Call<okhttp3.ResponseBody> call, Response<okhttp3.ResponseBody> response) {
                Log.e("response_address", "called");
                if (response.body() != null) {
                    try {
                        // A response body can be read only once, so it is read into a string
                        // before parsing.
                        String responseString = response.body().string();
                        JSONObject jsonObj = new JSONObject(responseString);
                        Iterator<String> keysItr = jsonObj.keys();
                        // Each key whose value is an object sets the tag, so with several such
                        // keys the last one read wins. A missing display_name throws and leaves
                        // the tag as it was.
                        while (keysItr.hasNext()) {
                            String key = keysItr.next();
                            Object value = jsonObj.opt(key);
                            if (value instanceof JSONObject) {
                                JSONObject object = jsonObj.optJSONObject(key);
                                String location = object.getString("display_name");
                                String address = marker.getSnippet() + "\n Address -" + location;
                                marker.setTag(address);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<okhttp3.ResponseBody> call, Throwable t) { }
        });
    }

    /**
     * Fetches path positions for a specific time range from the backend.
     */
    public final void fetchPathPositions(String start, String end, boolean isLast) {
        HashMap<String, Object> payload = new HashMap<>();
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("start", start);
        extra.put("end", end);
        // start and end arrive already converted to UTC by the callers, and the offset is sent as
        // "0".
        extra.put("timezone_offset", "0");
        extra.put("inputs", payload);
        extra.put("device_ids", deviceId);
        // This sends the value from the previous response, so each day's request carries the total
        // reached so far.
        extra.put("fwd_variable", fwdVariable);

        RcRequestManager.getInstance().getPathPositions(
                extra,
                sessionManager.getBearerToken(),
                CommonMethods.getRefreshTokenHashMap(sessionManager),
                new RequestCallBack() {
                    @Override
                    public void onSuccess(Object result) {
                        ResponseModel response = (ResponseModel) result;
                        // Positions are appended, not replaced. Because the days are requested one
                        // at a time, the list stays in time order.
                        pathPositions.addAll((List<PathPositionsPojo>) response.getData());

                        if (response.getFwdVariable() != null && !response.getFwdVariable().isEmpty()) {
                            // A blank or missing value keeps the previous one. A non-numeric value
                            // throws NumberFormatException inside the callback.
                            fwdVariable = Double.parseDouble(response.getFwdVariable());
                        }

                        if (isLast) {
                            dayHandler.removeCallbacks(dayLoader);
                            // Unlike onPathLoaded, this path does not hide the dialog itself;
                            // setupPathPlayback hides it only on a null map or empty data.
                            setupPathPlayback(pathPositions);
                        } else {
                            dayHandler.postDelayed(dayLoader, 0);
                        }
                    }

                    @Override
                    public void onTokenRefresh(String token) {
                        // A failed token refresh counts as a failed request, so the day is
                        // skipped, or loading ends if it was the last day.
                        if (token.equals("unauthorized_user")) {
                            Log.d("Token", "Failure");
                            onPathLoaded(PlaybackActivity.this, isLast);
                        } else {
                            Log.d("Token", "Success");
                            sessionManager.saveBearerToken(token);
                            // This retries the same payload with the new token and passes this
                            // same callback, so isLast and extra are kept for the retry.
                            RcRequestManager.getInstance().getPathPositions(
                                    extra,
                                    sessionManager.getBearerToken(),
                                    CommonMethods.getRefreshTokenHashMap(sessionManager),
                                    this);
                        }
                    }

                    @Override
                    public void onFailure(int errorCode) {
                        // Any error code is handled the same way: the day is skipped, or loading
                        // ends on the last day.
                        onPathLoaded(PlaybackActivity.this, isLast);
                    }
                });
    }

    /**
     * Calculates the duration (in ms) of the next animation step
     * based on the distance between two points and the current speed level.
     */
    public final long computeReplayDelay(final LatLng from, final LatLng to) {
        Location currentLocation = new Location("gps");
        currentLocation.setLatitude(from.latitude);
        currentLocation.setLongitude(from.longitude);

        Location nextLocation = new Location("gps");
        nextLocation.setLatitude(to.latitude);
        nextLocation.setLongitude(to.longitude);

        // Location.distanceTo gives metres along the WGS84 ellipsoid.
        double distance = currentLocation.distanceTo(nextLocation);

        if (distance < 100) {
            // The cast applies to distance before the multiplication, so metres are truncated
            // first. For example, 99.7 m at 1x gives 99 × 40 = 3960 ms, and 0 m gives 0, which
            // ReplayTicker's camera step replaces with 1000 ms.
            return (long) distance * stepFactorUnder100;
        } else if (distance < 500) {
            return (long) distance * stepFactorUnder500;
        } else if (distance < 1000) {
            return (long) distance * stepFactorUnder1000;
        } else if (distance < 2000) {
            return (long) distance * stepFactorUnder2000;
        } else {
            // From 2000 m up the delay is fixed at 3000 ms, so a 1999 m hop at 1x takes 3998 ms
            // but a 2500 m hop takes only 3000 ms.
            return 3000;
        }
    }

    // ---- UTILITY CLASSES ----

    /**
     * Looks up the address of a position with the platform Geocoder.
     * Runs on a background thread via the executor.
     */
    public class AddressLookupTask implements Callable {
        /**
         * A Callable that returns the first address line for one coordinate, or an empty string
         * when none is found.
         */
        public double latitude;
        public double longitude;
        public String address = "";
        public Geocoder geocoder;
        public List<Address> addresses;

        public AddressLookupTask(double lat, double lng, Context context) {
            this.latitude = lat;
            this.longitude = lng;
            // The Geocoder is built on the submitting thread, but the lookup itself runs in call()
            // on a pool thread.
            this.geocoder = new Geocoder(context, Locale.getDefault());
        }

        @Override
        public Object call() {
            try {
                // At most one result is requested. An IOException, such as a network failure, is
                // caught and leaves address as "".
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses.size() > 0) {
                    address = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The result is the first address line, or the initial empty string when no address
            // was found.
            return address;
        }
    }
}
