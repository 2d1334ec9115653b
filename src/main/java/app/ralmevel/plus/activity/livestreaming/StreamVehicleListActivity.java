/*
 * Lists the vehicles Realm reports as streaming-capable, keeping only those whose last report is
 * recent enough and whose name matches the search text. Every search change rebuilds the list and
 * a fresh adapter. On resume, if a device id other than 0 is stored in the session, a progress
 * dialog is shown and a stream command is sent for that device. A boltcam device gets a second
 * command on channel "1" after channel "2" succeeds. Only full success resets the stored id to 0,
 * so a failed or offline attempt is repeated on the next resume.
 */
package app.ralmevel.plus.activity.livestreaming;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TimeDifference;
import app.ralmevel.plus.activity.VideoListActivity;
import app.ralmevel.plus.adapters.StreamingVehicleListAdapter;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.SendStreamCommandTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class StreamVehicleListActivity extends AppCompatActivity {

    @BindView(R.id.list_vehicleStreamList)
    public RecyclerView mVehicleList;
    @BindView(R.id.show_video)
    public AppCompatTextView show_video;
    /**
     * Loaded once in onCreate, and every filterVehicles call iterates over it.
     */
    public ArrayList<TrackerData> vehicles;
    /**
     * An empty query means no name filter, only the recency check.
     */
    public String searchQuery = "";
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    /**
     * Session value meaning no device is waiting for a stream command.
     */
    public static final int DEFAULT_STREAM_VALUE = 0;

    @OnTextChanged(value = R.id.edt_searchStreamVehicleList, callback = OnTextChanged.Callback.TEXT_CHANGED)
    public void onTextChanged(CharSequence s) {
        // Called on every keystroke, so each character rebuilds the filtered list.
        searchQuery = s.toString();

        filterVehicles();
    }

    // Lists only vehicles reported within the last hours, filtered by the search text if any
    public final void filterVehicles() {
        ArrayList<TrackerData> newVehicleList = new ArrayList<>();
        // Both branches apply the same recency test. The difference string must contain "Sec",
        // "Min" or "Hr", so for example "3 Hrs" is kept, and any string without these markers is
        // dropped. The plural checks add nothing, because the singular substrings already match
        // them.
        if (searchQuery.equals("")) {
            for (TrackerData trackerData : vehicles) {
                TimeDifference timeDifference = new TimeDifference(true, System.currentTimeMillis(), trackerData.getTimeUnix());
                String timeDifferenceString = timeDifference.getDifferenceString();
                if (timeDifferenceString.contains("Mins") || timeDifferenceString.contains("Secs")||timeDifferenceString.contains("Sec") || timeDifferenceString.contains("Min")||timeDifferenceString.contains("Hr") || timeDifferenceString.contains("Hrs")){
                    newVehicleList.add(trackerData);
                }
            }
        } else {
            for (TrackerData trackerData : vehicles) {
                TimeDifference timeDifference = new TimeDifference(true, System.currentTimeMillis(), trackerData.getTimeUnix());
                String timeDifferenceString = timeDifference.getDifferenceString();
                if (timeDifferenceString.contains("Mins") || timeDifferenceString.contains("Min") ||
                        timeDifferenceString.contains("Secs")||timeDifferenceString.contains("Sec")
                        || timeDifferenceString.contains("Hr") ||timeDifferenceString.contains("Hrs")){
                    // Case-insensitive substring match: query "tru" keeps a vehicle named "Truck
                    // 7".
                    if ((trackerData.getName().toLowerCase()).contains(searchQuery.toLowerCase())) {
                        newVehicleList.add(trackerData);
                    }
                }
            }
        }
        // A new adapter is built on every call instead of updating the old one.
        StreamingVehicleListAdapter adapter = new StreamingVehicleListAdapter(this, newVehicleList);
        mVehicleList.setAdapter(adapter);
    }

    @OnClick(R.id.show_video)
    public void onClick(){
        Intent intent = new Intent(StreamVehicleListActivity.this, VideoListActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.img_goBackStreamVehicleList)
    public void onClickGoBackStreamList() {
        finish();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens, even though the search field is
        // present.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        );

        setContentView(R.layout.new_activity_streaming_vehicle_list);

        ButterKnife.bind(this);

        sessionManager = SessionManager.getInstance(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.progress_please_wait_));

        // Must come before filterVehicles, which loops over this list.
        vehicles = RealmManager.getInstance().getStreamingDeviceArrayList();

        // The layout manager is set before filterVehicles attaches the first adapter.
        mVehicleList.setLayoutManager(new LinearLayoutManager(this));

        filterVehicles();

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only while a device id is stored; a successful command resets it to 0, so a later
        // resume does nothing.
        if (sessionManager.getSelectedDeviceId() != DEFAULT_STREAM_VALUE) {
            // The isDestroyed check avoids showing a dialog on a window that is already gone.
            if (progressDialog != null && (!progressDialog.isShowing() && !isDestroyed())) {
                progressDialog.show();
            }
            TrackerData trackerData = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId());
            if (trackerData.getProtocol() != null) {
                // Boltcam always starts on channel "2", and sendStreamCommand chains channel "1"
                // after it. Other protocols, or no protocol, use the camera stored in the session.
                if (trackerData.getProtocol().equalsIgnoreCase("boltcam")) {
                    sendStreamCommand(trackerData, "2");
                } else {
                    sendStreamCommand(trackerData, sessionManager.getSelectedStreamingCamera());
                }
            } else {
                sendStreamCommand(trackerData, sessionManager.getSelectedStreamingCamera());
            }
        }
    }

    // A boltcam stream is stopped on channel 2 first, then on channel 1
    public final void sendStreamCommand(TrackerData trackerData, String streamingId) {
        // With no internet, the dialog is closed and a toast is shown, but the stored device id is
        // kept for the next resume.
        if (sessionManager.isInternetAvailable()) {
            SendStreamCommandTask sendCommandTask = new SendStreamCommandTask(
                    StreamVehicleListActivity.this,
                    CommonMethods.getStreamBodyData(trackerData, streamingId, 2),
                    new SendCommandDelegate() {
                        @Override
                        public void requestSuccess() {
                            // The chain ends unless this is boltcam on channel "2". Trace for
                            // boltcam: "2" succeeds, so "1" is sent; "1" then fails the last test,
                            // so the dialog closes and the id resets. The dialog stays up across
                            // both requests.
                            if (trackerData.getProtocol() == null || !trackerData.getProtocol().equalsIgnoreCase("boltcam") || !streamingId.equalsIgnoreCase("2")) {
                                dismissProgressDialog(StreamVehicleListActivity.this);
                                Log.d("TAG", "streamingStopped");
                                sessionManager.setSelectedDeviceId(DEFAULT_STREAM_VALUE);
                            } else {
                                sendStreamCommand(trackerData, "1");
                            }
                        }

                        @Override
                        public void requestFailure(int responseCode) {
                            dismissProgressDialog(StreamVehicleListActivity.this);
                            // A 401 logs the user out, and any other code shows a retry toast. In
                            // neither case is the stored id reset.
                            if (responseCode == 401) {
                                CommonMethods.logoutUnauthorizedUser(StreamVehicleListActivity.this);
                            } else {
                                Toast.makeText(StreamVehicleListActivity.this, getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
            sendCommandTask.execute();
        } else {
            dismissProgressDialog(this);
            Toast.makeText(this, getString(R.string.toast_no_internet_connection), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Static, so the delegate can close the dialog through the activity it captured. The check
     * skips a dialog that is not showing or whose activity is destroyed.
     */
    public static void dismissProgressDialog(StreamVehicleListActivity activity){
        if (activity.progressDialog != null && (activity.progressDialog.isShowing() && !activity.isDestroyed())) {
            activity.progressDialog.dismiss();
        }
    }
}
