/*
 * Fetches a device's recorded fixes for the chosen dates, draws them on the map with start, end,
 * direction and stop markers, and replays the trip by moving a marker from fix to fix. onCreate
 * either requests one time range or starts dateRunnable, which requests one range per selected
 * date and appends each response to pathPositions until the last date hands the whole list to
 * showPath. showPath turns the fixes into the parallel lists positions, fixTimes and speeds, finds
 * stops and sets up marker clustering; showPathOnMap then draws the line and, while playing, posts
 * PlaybackTicker on handler. The seekbar, the play button and the ticker all read and move the
 * shared pathIndex, and the fast-forward button sets the distance factors the ticker uses to time
 * each marker move.
 */
package app.ralmevel.plus.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.GetMarkerIcon;
import app.ralmevel.plus.Pojos.PathPositionsPojo;
import app.ralmevel.plus.Pojos.ReportStopsMarkerPojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.helper.MarkerCluster;
import app.ralmevel.plus.helper.MarkerClusterRenderer;
import app.ralmevel.plus.interfaces.LatLngInterpolator;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.RequestCallBack;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.retrofit.ResponseModel;
import app.ralmevel.plus.utils.UtilsKtx;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.libraries.maps.CameraUpdate;
import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.SupportMapFragment;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.Marker;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.Polyline;
import com.google.android.libraries.maps.model.PolylineOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ClusterInfoWindowNoOp;
import unnamed.ClusterItemClickHandler;
import unnamed.ClusterItemInfoWindowNoOp;
import unnamed.ClusterZoomListener;

public class PlaybackActivity extends AppCompatActivity implements OnMapReadyCallback {

    @BindView(R.id.text_playbackCurentDistance)
    public TextView playbackCurrentDistance;
    @BindView(R.id.text_playbackCurrentTime)
    public TextView playbackTime;
    @BindView(R.id.text_playbackCurrentDate)
    public TextView playbackDate;
    @BindView(R.id.text_playbackTotalDistance)
    public TextView playbackTotalDistance;
    @BindView(R.id.text_reportForwardSpeed)
    public TextView forwardSpeedText;
    @BindView(R.id.img_reportPauseReplay)
    public AppCompatImageView pauseReplay;
    @BindView(R.id.seekbar_report)
    public SeekBar seekBar;
    @BindView(R.id.text_reportSpeedText)
    public TextView speedText;
    @BindView(R.id.text_playbackStopCount)
    public TextView playbackStopCount;
    @BindView(R.id.text_playbackVehicleName)
    public TextView playbackName;

    @BindView(R.id.layout_playbackMain)
    public LinearLayout playbackLayout;

    public GoogleMap map;

    /**
     * Collects every fix passed through showPath so the camera can be fitted to the whole path;
     * showPath makes a new builder each time, so bounds never carry over between loads.
     */
    public LatLngBounds.Builder boundsBuilder;
    public Polyline pathPolyline;
    /**
     * Milliseconds of marker animation per metre for a hop under 100 m; the mid, far and farthest
     * factors cover 100–500 m, 500–1000 m and 1000–2000 m, and all four shrink as the speed level
     * rises.
     */
    public int nearDistanceFactor = 40;
    public int midDistanceFactor = 20;
    public int farDistanceFactor = 8;
    public int farthestDistanceFactor = 2;

    /**
     * Created when the activity object is built, so it posts to the main thread; pausing is done
     * by removing playbackRunnable from it.
     */
    public Handler handler = new Handler();

    /**
     * Set when play is first pressed and cleared by resetPlayback; isPaused tells a running replay
     * from a paused one while this is true.
     */
    public boolean isPlaying = false;
    public TrackerData tracker;
    /**
     * Index i here, in fixTimes, in speeds and in pathPositions refers to the same fix, because
     * showPath builds the first three from pathPositions in order; seekbar progress and pathIndex
     * index into all four.
     */
    public ArrayList<LatLng> positions;

    public List<PathPositionsPojo> pathPositions;
    public ArrayList<String> fixTimes;

    public ArrayList<Double> speeds;
    /**
     * Sent with each path request and replaced by the response's value when it has one; showPath
     * displays it as the total distance in km.
     */
    public double forwardVariable = 0;
    public Marker replayMarker;
    /**
     * Index of the fix shown now; the ticker increments it before reading, so a replay from 0
     * first moves to fix 1.
     */
    public int pathIndex = 0;
    /**
     * 0 to 3, shown as 1x to 4x.
     */
    public int speedLevel = 0;
    public int deviceId;
    public SessionManager sessionManager;
    /**
     * Static, so it outlives this screen; onDestroy releases it only if this screen created it.
     */
    public static ProgressDialog progressDialog;
    public ClusterManager<MarkerCluster> clusterManager;
    public ArrayList<ReportStopsMarkerPojo> stopMarkers;
    public MarkerCluster selectedCluster;

    public Bitmap arrowBitmap;

    @BindView(R.id.my_location)
    public AppCompatImageView btn_location;

    /**
     * Geocoded in showPath from the first and last fix and shown in those markers' info windows.
     */
    public String startAddress = "", endAddress = "";
    /**
     * Replaced in onCreate by the intent extras; the code appends ":00", so values are expected as
     * HH:mm.
     */
    public String startTime = "00:00", endTime = "23:59";

    /**
     * Runs AddressLookupTask off the main thread; shut down in onDestroy.
     */
    public ExecutorService executor;
    public boolean isPaused = false;

    @BindView(R.id.playBackAddress)
    public TextView playBackAddress;


    /**
     * Days picked by the user; a single day is fetched as one range, several go through
     * dateRunnable.
     */
    public ArrayList<CalendarDay> dates;

    /**
     * Position in dates of the next day dateRunnable will request.
     */
    public int dateIndex = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        dates = new ArrayList<>();

        // Zero when the extra is absent.
        deviceId = this.getIntent().getIntExtra("deviceId", 0);

        startTime = this.getIntent().getStringExtra("startTime");
        endTime = this.getIntent().getStringExtra("endTime");
        dates = this.getIntent().getParcelableArrayListExtra("dates");

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map1);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        // Worker threads for reverse geocoding started from the play button.
        executor = Executors.newFixedThreadPool(6);

        arrowBitmap = app.ralmevel.plus.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(this, R.drawable.ic_map_report_arrow));
        // Can be null when no tracker is stored for the device; placeReplayMarker then makes no
        // marker, so replay shows nothing.
        tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);

        progressDialog = new ProgressDialog(this);
        fixTimes = new ArrayList<>();
        speeds = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();
        pathPositions = new ArrayList<PathPositionsPojo>();


        if (dates.size() == 1) {
            //single date so use the selected from/to dates directly
            String fromDate = sessionManager.getSelectedDateFrom();
            String toDate = sessionManager.getSelectedDateTo();

            // The session dates get the chosen times as seconds-precision strings, e.g. startTime
            // "08:30" gives "<fromDate> 08:30:00".
            fromDate = fromDate + " " + startTime + ":00";
            toDate = toDate + " " + endTime + ":00";


            // The local times are converted from IST to UTC ISO strings for the request;
            // isLastDate is true so the one response goes straight to showPath.
            String midsStart = CommonMethods.convertDateISTToUTC(fromDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            String midsEnd = CommonMethods.convertDateISTToUTC(toDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");


            showProgress(getString(R.string.fetching_playback_path_data_it_may_take_a_few_minutes));
            fetchPathPositions(midsStart, midsEnd, true);

        } else {
            //get separate timings for 1st date from startTime till 23:59 and after that the middle ones 00:00 to 23:59 and then for last day 00:00 to endTime

            showProgress(getString(R.string.fetching_playback_path_data_it_may_take_a_few_minutes));
            // Starts the per-date chain; each response, success or failure, reposts dateRunnable
            // until the last date is reached.
            dateHandler.postDelayed(dateRunnable, 0);

        }


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Only the released position is acted on. Progress 0 stores pathIndex but skips
                // the marker update.
                if (positions == null || positions.size() == 0)
                    return;
                // The seekbar max is the last fix index, so progress is used directly as
                // pathIndex.
                pathIndex = seekBar.getProgress();
                if (pathIndex > 0 && pathIndex < positions.size()) {
                    if (replayMarker == null)
                        placeReplayMarker(positions.get(pathIndex));
                    // Without a stored tracker no marker is made, and, as with play, nothing is
                    // shown.
                    if (replayMarker == null)
                        return;
                    // The tag holds the raw fix time; the info window adapter shows it after
                    // "Time:" whenever a tag is set.
                    replayMarker.setTag(fixTimes.get(pathIndex));
                    playbackDate.setText(CommonMethods.convertChinaTime(fixTimes.get(pathIndex), "yyyy-MM-dd HH:mm:ss", "MMM dd,yyyy"));
                    playbackTime.setText(CommonMethods.convertChinaTime(fixTimes.get(pathIndex), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
                    playbackCurrentDistance.setText(new DecimalFormat("#.##").format(pathPositions.get(pathIndex).getDistance()) + " Km");

                    // Calling showInfoWindow again rebuilds an open window so it shows the new
                    // time and distance.
                    if (replayMarker.isInfoWindowShown()) {
                        replayMarker.showInfoWindow();
                    }
                    LatLng previousPosition = replayMarker.getPosition();

                    // Measured from where the marker still is to the new fix, so it must come
                    // before setPosition below.
                    float markerBearing = CommonMethods.getAzimuthBearing(previousPosition, positions.get(pathIndex));

                    // A zero bearing, as when both points match, leaves the marker's rotation or
                    // anchor as it was.
                    if (markerBearing != 0) {
                        if (shouldRotateMarker(PlaybackActivity.this, tracker))
                            replayMarker.setRotation(markerBearing);
                        else
                            replayMarker.setAnchor(0.5F, 1);
                    }
                    replayMarker.setPosition(positions.get(pathIndex));
                    // Keeps the user's current zoom and only recentres on the chosen fix.
                    CameraPosition.Builder cameraBuilder = new CameraPosition.Builder()
                            .target(positions.get(pathIndex))
                            .zoom(map.getCameraPosition().zoom);

                    try {
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraBuilder.build()),
                                200, new GoogleMap.CancelableCallback() {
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
                    speedText.setText(String.valueOf(Math.round(speeds.get(pathIndex))));
                    // A seek acts as a pause: the ticker stops and the next play press resumes
                    // from this pathIndex.
                    handler.removeCallbacks(playbackRunnable);
                    pauseReplay.setImageResource(R.drawable.ic_play_button);
                    isPaused = true;
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The dialog field is static; only this screen's own dialog is closed and released.
        if (progressDialog != null && progressDialog.getOwnerActivity() == this) {
            hideProgress();
            progressDialog = null;
        }
        // Lets already submitted lookups finish but accepts no new ones.
        executor.shutdown();
        super.onDestroy();
    }

    /**
     * Cycles 0→1→2→3→0 and lowers the per-metre factors, so the same hop animates faster; a 50 m
     * hop takes 50×40 = 2000 ms at 1x and 50×5 = 250 ms at 4x.
     */
    @OnClick(R.id.img_reportFastForward)
    public void onClickForward() {

        if (speedLevel == 0) {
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

        // These values must match the 1x defaults also set in showPath and resetPlayback.
        if (speedLevel == 0) {
            nearDistanceFactor = 40;
            midDistanceFactor = 20;
            farDistanceFactor = 8;
            farthestDistanceFactor = 2;
        } else if (speedLevel == 1) {
            nearDistanceFactor = 20;
            midDistanceFactor = 12;
            farDistanceFactor = 6;
            farthestDistanceFactor = 2;
        } else if (speedLevel == 2) {
            nearDistanceFactor = 10;
            midDistanceFactor = 5;
            farDistanceFactor = 3;
            farthestDistanceFactor = 1;
        } else if (speedLevel == 3) {
            nearDistanceFactor = 5;
            midDistanceFactor = 3;
            farDistanceFactor = 2;
            farthestDistanceFactor = 1;
        }
    }

    /**
     * Handles three states: not started (draw and start), running (pause), and paused (resume from
     * pathIndex).
     */
    @OnClick(R.id.img_reportPauseReplay)
    public void onClickPlayReport() {


        if (positions == null || positions.size() == 0) {

            Toast.makeText(this, "No path available.", Toast.LENGTH_SHORT).show();

            return;
        }
        // Submits a reverse geocode of the current fix to the executor; the returned Future is not
        // kept here.
        if (pathIndex < positions.size()) {
            LatLng latLng = positions.get(pathIndex);

            executor.submit(new AddressLookupTask(latLng.latitude, latLng.longitude, this));

        }

        // First press: with isPlaying now true, showPathOnMap redraws the path, places the replay
        // marker and posts the ticker.
        if (!isPlaying) {
            if (positions.size() > 0) {
                isPlaying = true;
                isPaused = false;
                pauseReplay.setImageResource(R.drawable.ic_pause_button);
                showPathOnMap(boundsBuilder.build());
            }
        } else {
            // Resume: the ticker is posted again and continues from the fix after pathIndex.
            if (isPaused) {
                playBackAddress.setVisibility(View.GONE);
                pauseReplay.setImageResource(R.drawable.ic_pause_button);
                handler.postDelayed(playbackRunnable, 0);
                isPaused = false;

            } else {
                // Pause: removing the pending ticker stops further steps; a marker animation
                // already running is not touched here.
                pauseReplay.setImageResource(R.drawable.ic_play_button);
                handler.removeCallbacks(playbackRunnable);
                isPaused = true;
            }
        }
    }

    /**
     * Runs dateRunnable on the main thread, one date per post.
     */
    public final Handler dateHandler = new Handler();

    /**
     * Builds the UTC range for dates[dateIndex]: the first day starts at startTime, the last ends
     * at endTime, and other days span 00:00:00 to 23:59:00; for days D0, D1, D2 that is D0
     * startTime–23:59:00, D1 00:00:00–23:59:00, D2 00:00:00–endTime, with only D2 marked last.
     */
    public final Runnable dateRunnable = new Runnable() {
        @Override
        public void run() {
            if (dateIndex < dates.size()) {
                CalendarDay date = dates.get(dateIndex);
                String date1 = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false);

                String date2 = CommonMethods.convertDate(date.getDate().getTime(), "yyyy-MM-dd", false);
                boolean showOnLoad = false;
                String fromDate;
                String toDate;
                if (dateIndex == 0) {
                    fromDate = date1 + " " + startTime + ":00";
                } else {
                    fromDate = date1 + " 00:00:00";
                }
                if (dateIndex == dates.size() - 1) {
                    toDate = date2 + " " + endTime + ":00";
                    showOnLoad = true;
                } else {
                    toDate = date2 + " 23:59:00";
                }


                String midStart = CommonMethods.convertDateISTToUTC(fromDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                String midsEnd = CommonMethods.convertDateISTToUTC(toDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                // Advanced before the request, so the repost from the response picks the following
                // day.
                dateIndex++;

                fetchPathPositions(midStart, midsEnd, showOnLoad);

            } else {
                // Past the end there is nothing to request.
                dateHandler.removeCallbacks(dateRunnable);

            }
        }
    };

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored for every later drawing call; showPath and showPathOnMap need it.
        map = googleMap;
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map1);
        if (mapFragment != null) {
            UtilsKtx.Companion.enableLocationButtonCustom(this, mapFragment, map, btn_location);
        }
        // A path that finished loading before the map was ready was not drawn (showPath needs the map).
        if (positions == null && !progressDialog.isShowing()) {
            showPath(pathPositions);
        }
    }

    /**
     * Returns false for vehicle types 3, 4, 6, 10 and 11 and for the "watch" protocol; for those
     * the replay marker keeps its heading and is anchored at its bottom centre instead of being
     * turned.
     */
    public static boolean shouldRotateMarker(PlaybackActivity playbackActivity, TrackerData tracker) {
        return !(tracker.getVehicleType() == 3
                || tracker.getVehicleType() == 4
                || tracker.getVehicleType() == 6
                || tracker.getVehicleType() == 10
                || tracker.getVehicleType() == 11
                || tracker.getProtocol().equals("watch")
        );
    }

    /**
     * Called by the ticker after the last fix: stops the ticker, removes the replay marker,
     * returns labels and speed to 1x at index 0, and refits the camera; isPlaying becomes false,
     * so the next play press redraws through showPathOnMap.
     */
    public static void resetPlayback(PlaybackActivity playbackActivity) {
        playbackActivity.handler.removeCallbacks(playbackActivity.playbackRunnable);
        playbackActivity.seekBar.setProgress(0);
        if (playbackActivity.replayMarker != null) {
            playbackActivity.replayMarker.remove();
            playbackActivity.replayMarker = null;
        }

        playbackActivity.isPlaying = false;
        playbackActivity.pathIndex = 0;
        playbackActivity.isPaused = true;
        playbackActivity.playbackCurrentDistance.setText("0 Km");
        playbackActivity.playbackTime.setText("");
        playbackActivity.playbackDate.setText("");
        playbackActivity.speedText.setText("00");

        playbackActivity.pauseReplay.setImageResource(R.drawable.ic_play_button);

        playbackActivity.speedLevel = 0;
        playbackActivity.forwardSpeedText.setText("1x");
        playbackActivity.nearDistanceFactor = 40;
        playbackActivity.midDistanceFactor = 20;
        playbackActivity.farDistanceFactor = 8;
        playbackActivity.farthestDistanceFactor = 2;

        // LatLngBounds.Builder.build throws IllegalStateException when no point was included; that
        // case only skips the camera move.
        try {
            LatLngBounds latLngBounds = playbackActivity.boundsBuilder.build();
            CameraUpdate cu;
            int padding = (int) (playbackActivity.getResources().getDisplayMetrics().widthPixels * 0.12); // offset from edges of the map 12% of screen width


            int scrHeight = playbackActivity.getResources().getDisplayMetrics().heightPixels;


            // Keeps 85% of the screen height for the fit, e.g. 2000 px gives 1700 px.
            int resultingHeight = (int) (scrHeight - (scrHeight * 0.15));


            cu = CameraUpdateFactory.newLatLngBounds(latLngBounds, playbackActivity.getResources().getDisplayMetrics().widthPixels, resultingHeight, padding);
            playbackActivity.map.animateCamera(cu);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A single ticker instance, so removeCallbacks with this same object reliably cancels a
     * pending step.
     */
    public Runnable playbackRunnable = new PlaybackTicker(this);
    /**
     * Spherical interpolation for the marker's movement between two fixes.
     */
    public final LatLngInterpolator interpolator = new LatLngInterpolator.Spherical();

    public final void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * When the dialog is already showing, the new message is ignored.
     */
    public final void showProgress(String message) {
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setMessage(message);
            progressDialog.show();
        }
    }

    /**
     * Rebuilds all replay state from the fetched fixes: resets the controls to 1x at index 0,
     * clears the map, fills positions, fixTimes, speeds and the bounds, adds start and end
     * markers, detects stops and clusters them, then draws the path through showPathOnMap.
     */
    public final void showPath(List<PathPositionsPojo> positionsArray) {
        // Without a map nothing is drawn; onMapReady calls this again when positions is still null
        // and loading is done.
        if (map == null) {
            hideProgress();
            return;
        }
        if (positionsArray.isEmpty()) {
            hideProgress();
            Toast.makeText(this, "No data available", Toast.LENGTH_SHORT).show();
            return;
        }
        seekBar.setProgress(0);
        speedLevel = 0;
        forwardSpeedText.setText("1x");
        nearDistanceFactor = 40;
        midDistanceFactor = 20;
        farDistanceFactor = 8;
        farthestDistanceFactor = 2;

        pauseReplay.setImageResource(R.drawable.ic_play_button);

        playbackLayout.setVisibility(View.VISIBLE);
        playbackStopCount.setVisibility(View.VISIBLE);
        // Removes the previous path, markers and replay marker from the map before redrawing.
        map.clear();
        speedText.setText("0");
        positions = new ArrayList<LatLng>();
        // This local tracker shadows the field and is only used for the name label.
        TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(deviceId);
        if (tracker != null)
            playbackName.setText(tracker.getName());
        isPlaying = false;
        pathIndex = 0;

        speedLevel = 0;
        fixTimes = new ArrayList<>();
        speeds = new ArrayList<>();
        boundsBuilder = new LatLngBounds.Builder();
        stopMarkers = new ArrayList<>();
        Location locationA = null;
        long stopsPreviousUnix = 0;
        LatLng previousPosition = null;
        // The session stop duration is in minutes and is turned into seconds, e.g. "5" gives 300.
        long stopDuration = Long.parseLong(sessionManager.getStopDurationReport())*60;
        for (int i = 0; i < positionsArray.size(); i++) {
            Location locationB ;
            locationB= new Location("gps");
            PathPositionsPojo pathPositionsPojo = positionsArray.get(i);
            LatLng position = new LatLng(pathPositionsPojo.getLatitude(), pathPositionsPojo.getLongitude());

            locationB.setLatitude(position.latitude);
            locationB.setLongitude(position.longitude);
            positions.add(position);
            // A fix with no ignition value is treated as ignition on.
            String ignition = "true";
            if (pathPositionsPojo.getIgnition() != null) {
                ignition = pathPositionsPojo.getIgnition();
            }
            boolean isIgnitionOn = Boolean.parseBoolean(ignition);

            speeds.add(pathPositionsPojo.getSpeed());
            boundsBuilder.include(position);

            // The 12-hour form is only used as the start and end marker snippet; fixTimes keeps
            // the raw string.
            String dateStr = CommonMethods.convertChinaTime(pathPositionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm:ss a");
            fixTimes.add(pathPositionsPojo.getFixtime());
            // With a single fix both the start and the end marker land on the same point.
            if (i == 0) {
                map.addMarker(new MarkerOptions().draggable(false).position(position)
                        .title(getString(R.string.marker_start_location))
                        .snippet(dateStr)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN)));

                startAddress = CommonMethods.getAddressFromPosition(position, this);
            }
            if (i == positionsArray.size() - 1) {
                map.addMarker(new MarkerOptions().draggable(false).position(position)
                        .title(getString(R.string.marker_end_location))
                        .snippet(dateStr)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED)));

                endAddress = CommonMethods.getAddressFromPosition(position, this);
            }
            // The first fix seeds the previous location and the stop timer, so its distance below
            // is zero.
            if (locationA == null) {
                stopsPreviousUnix = CommonMethods.getUnix(pathPositionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                locationA = locationB;
                previousPosition = position;
            }
            // Zero means the vehicle did not move, so the stop timer keeps counting from the last
            // movement.
            double distanceValue = locationB.distanceTo(locationA);
            if (distanceValue > 0) {
                long till = CommonMethods.getUnix(pathPositionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss");
                // getUnix gives milliseconds here, hence the division; e.g. arriving at 10:00:00
                // and next moving at 10:12:00 gives 720 s, which exceeds a 300 s threshold and
                // records a stop.
                long stopSeconds = ((till - stopsPreviousUnix) / 1000);
                long stopNormSeconds = stopSeconds;
                String from = CommonMethods.convertDate(stopsPreviousUnix, "MMM dd, yyyy '@' hh:mm a", false);
                String to = CommonMethods.convertDate(till, "MMM dd, yyyy '@' hh:mm a", false);
                String title = from + " - " + to;
                if (stopNormSeconds > stopDuration) {

                    // The stop is placed at previousPosition, the point where the vehicle stood,
                    // not the new one.
                    ReportStopsMarkerPojo pojo =new ReportStopsMarkerPojo(
                            previousPosition, stopNormSeconds, 0, title);
                    stopMarkers.add(pojo);
                }
                // Restarts the stop timer at the time of this moving fix.
                stopsPreviousUnix = CommonMethods.getUnix(pathPositionsPojo.getFixtime(), "yyyy-MM-dd HH:mm:ss");
            }
            locationA = locationB;
            previousPosition = position;

        }
        // One decimal place, e.g. 12.46 is shown as "12.5 Km".
        playbackTotalDistance.setText(new StringBuilder().append(new DecimalFormat("#.#").format(forwardVariable)).append(" Km").toString());
        playbackStopCount.setText(getString(R.string.no_of_stop) + stopMarkers.size());

        ArrayList<ReportStopsMarkerPojo> items = stopMarkers;
        String idleTime = "";
        if (map != null) {

            // A new cluster manager per load; the old cluster markers were removed by map.clear
            // above.
            clusterManager = new ClusterManager<>(PlaybackActivity.this, map);
            for (ReportStopsMarkerPojo pojo : items) {
                // Gaps of 60 s or less stay as "N secs"; longer ones become hours plus the
                // remaining minutes, dropping seconds, e.g. 3725 s gives hours 1, minutes 62−60 =
                // 2, so "1 hr 2" and the mins string, with idleTimeMins 62.
                idleTime = pojo.getTimeGapInSeconds() + " secs";
                long idleTimeMins = 0;
                if (pojo.getTimeGapInSeconds() > 60) {
                    long hours = TimeUnit.SECONDS.toHours(pojo.getTimeGapInSeconds());
                    idleTimeMins = TimeUnit.SECONDS.toMinutes(pojo.getTimeGapInSeconds());
                    long minutes = TimeUnit.SECONDS.toMinutes(pojo.getTimeGapInSeconds()) -
                            TimeUnit.HOURS.toMinutes(hours);
                    if (minutes == 1)
                        idleTime = minutes + getString(R.string.min);
                    else
                        idleTime = minutes + getString(R.string.mins);

                    if (hours > 0) {
                        if (hours == 1)
                            idleTime = hours + " hr " + idleTime;
                        else
                            idleTime = hours + " hrs " + idleTime;
                    }
                }

                Bitmap bitmap = CommonMethods.makeBitmap(PlaybackActivity.this, idleTime, app.ralmevel.plus.CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(this, R.drawable.ic_idle_marker_report)));



                MarkerCluster marker = new MarkerCluster(pojo.getLatLng(),bitmap, idleTimeMins, pojo.getTitle());
                clusterManager.addItem(marker);
            }

            map.setOnCameraIdleListener(clusterManager);

            map.setOnMarkerClickListener(clusterManager);
            // showPathOnMap, called at the end of this method, sets its own info window adapter in
            // place of this one.
            map.setInfoWindowAdapter(clusterManager.getMarkerManager());
            map.setOnInfoWindowClickListener(clusterManager);

            clusterManager.setOnClusterClickListener(new ClusterZoomListener(this));
            clusterManager.setOnClusterInfoWindowClickListener(ClusterInfoWindowNoOp.INSTANCE);

            clusterManager.setOnClusterItemClickListener(new ClusterItemClickHandler(this));
            clusterManager.setOnClusterItemInfoWindowClickListener(ClusterItemInfoWindowNoOp.INSTANCE);

            MarkerClusterRenderer renderer = new MarkerClusterRenderer(PlaybackActivity.this, map, clusterManager);
            clusterManager.setRenderer(renderer);
            clusterManager.cluster();
        }
        hideProgress();
        // isPlaying was cleared above, so this only draws the line and fits the camera; no ticker
        // is started.
        showPathOnMap(boundsBuilder.build());
    }

    /**
     * Adds the moving marker at the given fix using the tracker's own icon; without a stored
     * tracker no marker is made.
     */
    public final void placeReplayMarker(LatLng position) {
        if (tracker == null)
            return;

        GetMarkerIcon iconLoader = new GetMarkerIcon(this);


        Bitmap replayIcon = iconLoader.getMarkerIcon(tracker, false);
        // Flat so the icon turns with the map, centre-anchored so rotation pivots on the point,
        // and zIndex 1 to draw above markers left at the default 0.
        MarkerOptions opts = new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromBitmap(replayIcon))
                .rotation(90)
                .title(tracker.getName())
                .anchor(0.5F, 0.5F).zIndex(1).flat(true);

        replayMarker = map.addMarker(opts);
    }

    /**
     * Replaces any previous polyline, fits the camera to the bounds and, while playing, starts the
     * ticker from pathIndex. The seekbar max is the last point index, so progress maps directly to
     * an index.
     */
    public final void showPathOnMap(LatLngBounds builderLatLngBounds) {

        if (pathPolyline != null)
            pathPolyline.remove();
        if (positions.size() > 0)
            seekBar.setMax(positions.size() - 1);

        try {
            CameraUpdate cu;
            // Same fitting as resetPlayback: 12% width padding and 85% of screen height.
            int padding = (int) (getResources().getDisplayMetrics().widthPixels * 0.12);
            //offset from edges of the map 12% of screen width

            int scrHeight = getResources().getDisplayMetrics().heightPixels;
            int resultingHeight = (int) (scrHeight - (scrHeight * 0.15));

            cu = CameraUpdateFactory.newLatLngBounds(builderLatLngBounds, getResources().getDisplayMetrics().widthPixels, resultingHeight, padding);


            map.animateCamera(cu, 2000, new GoogleMap.CancelableCallback() {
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
        pathPolyline = map.addPolyline(new PolylineOptions()
                .addAll(positions)
                .color(Color.parseColor("#2929EF"))
                .visible(true)
                .geodesic(true)
                .width(6));

        CommonMethods.addDirectionMarker(positions, arrowBitmap, map);

        if (isPlaying) {
            // Without a stored tracker no replay marker can exist, so the ticker, which uses it,
            // is not started.
            if (RealmManager.getInstance().getTrackerByDeviceId(deviceId) == null) return;

            // pathIndex equal to positions.size() would mean replay is past the end, so nothing is
            // posted.
            if (positions.size() != 0 && pathIndex < positions.size()) {

                if (replayMarker == null) {
                    placeReplayMarker(positions.get(pathIndex));
                }


                handler.postDelayed(playbackRunnable, 0);
            }
        }
        // Builds info windows by title: "Direction" markers get none, start and end markers show
        // their snippet plus the geocoded address, markers without a snippet fall back to
        // selectedCluster's snippet or "N/A", and a tagged marker (the replay marker) shows its
        // time and the distance at pathIndex.
        map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoContents(Marker marker) {
                // Getting view from the layout file custom_info_window
                View v = getLayoutInflater().inflate(R.layout.custom_info_window, null);
                View infoView = null;
                TextView title = (TextView) v.findViewById(R.id.title);
                TextView etSnippet1 = (TextView) v.findViewById(R.id.snippet1);
                TextView etSnippet2 = (TextView) v.findViewById(R.id.snippet2);
                if (marker.getTitle() != null) {
                    if (marker.getTitle().equals("Direction")) {
                        etSnippet1.setVisibility(View.GONE);
                        etSnippet2.setVisibility(View.GONE);
                        title.setVisibility(View.GONE);
                    } else {
                        title.setText(marker.getTitle());
                        etSnippet2.setVisibility(View.GONE);
                        if (marker.getSnippet() != null) {
                            etSnippet1.setGravity(Gravity.CENTER_HORIZONTAL);
                            etSnippet1.setText(marker.getSnippet());
                            if (marker.getTitle().equals(getString(R.string.marker_end_location))) {
                                etSnippet2.setVisibility(View.VISIBLE);
                                etSnippet2.setText(endAddress);
                            }
                            if (marker.getTitle().equals(getString(R.string.marker_start_location))) {
                                etSnippet2.setVisibility(View.VISIBLE);
                                etSnippet2.setText(startAddress);

                            }

                        } else {
                            if (selectedCluster != null) {
                                etSnippet1.setText(selectedCluster.getSnippet());
                                etSnippet1.setGravity(Gravity.CENTER_HORIZONTAL);
                            } else
                                etSnippet1.setText("N/A");
                        }

                        if (marker.getTag() != null) {
                            etSnippet2.setVisibility(View.VISIBLE);
                            etSnippet1.setText(getString(R.string.time) + ": " + marker.getTag().toString());
                            DecimalFormat myFormatter = new DecimalFormat("####.## km");
                            etSnippet2.setText("Distance: " + myFormatter.format(pathPositions.get(pathIndex).getDistance()));
                        }
                        infoView = v;
                    }
                }
                // Returning the view containing InfoWindow contents
                map.getUiSettings().setMapToolbarEnabled(infoView != null);
                return infoView;
            }

            // This changes the frame of the info window; returns null to use the default frame.
            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }
        });

    }

    /**
     * Posts one time range for the device; every outcome continues the date chain: success appends
     * to pathPositions, failure and an unauthorized token go through onPathLoaded, and a refreshed
     * token resends the same body with this same callback.
     */
    public final void fetchPathPositions(String startTime, String endTime, boolean isLastDate) {
        HashMap<String, String> timezoneMap = new HashMap<>();

        HashMap<String, Object> body = new HashMap<>();
        body.put("start", startTime);
        body.put("end", endTime);
        body.put("timezone_offset", "0");

        body.put("inputs", timezoneMap);
        body.put("device_ids", deviceId);
        // The value from the previous response is sent with the next day's request.
        body.put("fwd_variable", forwardVariable);

        RcRequestManager.getInstance().getPathPositions(body, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), new RequestCallBack() {
            @Override
            public void onFailure(int errorCode) {
                onPathLoaded(PlaybackActivity.this, isLastDate);
            }

            @Override
            public void onSuccess(Object data) {
                ResponseModel response = (ResponseModel) data;

                // The response data is cast unchecked and appended, so several days accumulate in
                // one list in request order.
                pathPositions.addAll((Collection) response.getData());

                if (response.getFwdVariable() != null && !response.getFwdVariable().isEmpty()) {
                    forwardVariable = Double.parseDouble(response.getFwdVariable());
                }

                // Only the last date draws the accumulated path; earlier dates request the next
                // one.
                if (isLastDate) {
                    dateHandler.removeCallbacks(dateRunnable);
                    showPath(pathPositions);
                } else {

                    dateHandler.postDelayed(dateRunnable, 0);
                }
            }

            @Override
            public void onTokenRefresh(String token) {
                // Any other token string is saved as the new bearer token before the retry.
                if (token.equals("unauthorized_user")) {
                    Log.d("Token", "Failure");
                    onPathLoaded(PlaybackActivity.this, isLastDate);
                } else {
                    Log.d("Token", "Success");
                    sessionManager.saveBearerToken(token);
                    RcRequestManager.getInstance().getPathPositions(body, sessionManager.getBearerToken(), CommonMethods.getRefreshTokenHashMap(sessionManager), this);
                }
            }
        });
    }

    /**
     * Continues the chain after a failed request: on the last date it shows whatever was loaded or
     * a toast when nothing was, otherwise it moves on to the next date so one failed day does not
     * stop the rest.
     */
    public static void onPathLoaded(PlaybackActivity playbackActivity, boolean isLastDate) {
        if (isLastDate) {
            playbackActivity.dateHandler.removeCallbacks(playbackActivity.dateRunnable);
            playbackActivity.hideProgress();
            if (playbackActivity.pathPositions.size() <= 0) {
                Toast.makeText(playbackActivity, playbackActivity.getString(R.string.toast_path_not_available), Toast.LENGTH_SHORT).show();
            } else
                playbackActivity.showPath(playbackActivity.pathPositions);
        } else {
            playbackActivity.dateHandler.postDelayed(playbackActivity.dateRunnable, 0);
        }
    }

    /**
     * Reverse geocodes one point and returns its first address line, or "" when there is no result
     * or the lookup throws IOException.
     */
    public class AddressLookupTask implements Callable {
        public double latitude;
        public double longitude;
        public Geocoder geocoder;
        public List<Address> addresses;
        public String addressLine = "";

        public AddressLookupTask(double latitude, double longitude, Context context) {
            this.latitude = latitude;
            this.longitude = longitude;
            // The default locale decides the language of the address.
            this.geocoder = new Geocoder(context, Locale.getDefault());
        }

        @Override
        public Object call() {
            try {
                // Geocoder.getFromLocation blocks, which is why this runs on the executor.
                addresses = geocoder.getFromLocation(latitude, longitude, 1);
                if (addresses.size() > 0) {
                    addressLine = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return addressLine;

        }
    }
}
