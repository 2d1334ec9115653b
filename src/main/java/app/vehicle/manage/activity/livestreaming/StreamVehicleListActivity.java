/*
 * Lists the user's streaming-capable vehicles and starts or stops camera streams for them.
 * onCreate loads the trackers from RealmManager and fills the list through filterVehicleList,
 * which runs again on every change to the search text. The selected device id kept in
 * SessionManager links the screens: onResume sends a stream command while a device id is set, and
 * a successful command resets it to NO_DEVICE_ID. A shared ProgressDialog is shown before a
 * command and dismissed on every finishing path. Back and the go-back button both leave for
 * MainActivity's map screen.
 */
package app.vehicle.manage.activity.livestreaming;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.TimeDifference;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.VideoListActivity;
import app.vehicle.manage.adapters.StreamingVehicleListAdapter;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.SendStreamCommandTask;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import java.util.ArrayList;

public class StreamVehicleListActivity extends AppCompatActivity {

    @BindView(R.id.mod_sharing_fablet_container)
    public RecyclerView mVehicleList;

    @BindView(R.id.test_radiobutton_android_button_tint)
    public AppCompatTextView show_video;

    /**
     * Shared store for the selected device id and camera, and the source of the connectivity
     * check.
     */
    public SessionManager sessionManager;
    public ProgressDialog progressDialog;
    /**
     * Selected-device value meaning no stream command is pending; onResume sends nothing while the
     * id equals it.
     */
    public final static int NO_DEVICE_ID = 0;
    /**
     * Full list loaded once in onCreate; filtering builds a new list each time and leaves this one
     * unchanged.
     */
    public ArrayList<TrackerData> trackerList;
    /**
     * Current search input, starting empty so the first filter skips the name check.
     */
    public String searchText = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.new_item_available_geofence_manage);
        ButterKnife.bind(this);
        sessionManager = SessionManager.getInstance(this);
        // Not cancelable, so the user cannot dismiss it while a request is in flight; the code
        // paths below are responsible for closing it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.sending_request));
        trackerList = RealmManager.getInstance().getStreamingDeviceArrayList();
        mVehicleList.setLayoutManager(new LinearLayoutManager(this));
        filterVehicleList();
    }

    public final void returnToMap(){
        // Finishes this screen before opening MainActivity with the "map_screen" fragment flag.
        finish();
        Intent intent = new Intent(StreamVehicleListActivity.this, MainActivity.class);
        intent.putExtra("fragmentFlag", "map_screen");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        returnToMap();
    }

    public final void dismissProgressDialog(){
        // The isDestroyed check keeps a late network callback from dismissing a dialog after its
        // activity has been torn down.
        if (progressDialog != null && progressDialog.isShowing() && !isDestroyed()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one, but only while a selected device id is
        // still set.
        if (sessionManager.getSelectedDeviceId() != NO_DEVICE_ID){
            if (progressDialog != null && !progressDialog.isShowing() && !isDestroyed()){
                progressDialog.show();
            }
            TrackerData tracker = RealmManager.getInstance().getTrackerByDeviceId(sessionManager.getSelectedDeviceId());
            // For the "boltcam" and "cvpro" protocols nothing is sent here, and the dialog shown
            // just above is closed straight away. Any other protocol, or a null protocol, sends
            // the selected streaming camera command.
            if (tracker.getProtocol() != null && (tracker.getProtocol().equalsIgnoreCase("boltcam") || tracker.getProtocol().equalsIgnoreCase("cvpro"))){
                dismissProgressDialog();
            } else {
                sendStreamCommand(tracker, sessionManager.getSelectedStreamingCamera());
            }
        }
    }

    /**
     * Keeps only trackers whose elapsed-time string from TimeDifference contains "Sec", "Min" or
     * "Hr". When search text is present, it also needs a case-insensitive substring match on the
     * name. For example, a tracker named "Truck 7" that reports "5 Mins" passes the search
     * "truck", but fails if its string has none of those units. The result replaces the adapter
     * each time.
     */
    public final void filterVehicleList(){
        ArrayList<TrackerData> filteredTrackersArray = new ArrayList<>();
        if (searchText.equals("")){
            for (TrackerData tracker : trackerList){
                String timeToShow = new TimeDifference(true, System.currentTimeMillis(), tracker.getTimeUnix()).getDifferenceString();
                if (timeToShow.contains("Mins") || timeToShow.contains("Secs") || timeToShow.contains("Sec") || timeToShow.contains("Min") || timeToShow.contains("Hr")
                        || timeToShow.contains("Hrs")){
                    filteredTrackersArray.add(tracker);
                }
            }
        } else {
            for (TrackerData tracker : trackerList){
                String timeToShow = new TimeDifference(true, System.currentTimeMillis(), tracker.getTimeUnix()).getDifferenceString();
                if (timeToShow.contains("Mins") || timeToShow.contains("Min") || timeToShow.contains("Secs") || timeToShow.contains("Sec") || timeToShow.contains("Hr")
                        || timeToShow.contains("Hrs")){
                    if (tracker.getName().toLowerCase().contains(searchText.toLowerCase())){
                        filteredTrackersArray.add(tracker);
                    }
                }
            }
        }
        StreamingVehicleListAdapter streamingVehicleListAdapter = new StreamingVehicleListAdapter(this, filteredTrackersArray);
        mVehicleList.setAdapter(streamingVehicleListAdapter);
    }

    /**
     * Sends the command built by CommonMethods.getStreamBodyData in a SendStreamCommandTask and
     * handles the result through the delegate. When offline it sends nothing, closes the dialog
     * and shows a toast.
     */
    public final void sendStreamCommand(TrackerData tracker, String command){
        if (sessionManager.isInternetAvailable()){
            new SendStreamCommandTask(this, CommonMethods.getStreamBodyData(tracker, command, 2), new SendCommandDelegate() {
                @Override
                public void requestSuccess() {
                    // For "boltcam" and "cvpro", a successful "2" is followed by a "1" to the same
                    // tracker. The "1" then takes the else branch, so the chain stops after two
                    // requests. Every other success ends here.
                    if (tracker.getProtocol() != null && (tracker.getProtocol().equalsIgnoreCase("boltcam") || tracker.getProtocol().equalsIgnoreCase("cvpro")) && command.equalsIgnoreCase("2")){
                        sendStreamCommand(tracker, "1");
                    } else {
                        dismissProgressDialog();
                        Log.d("TAG", "streamingStopped");
                        // Clearing the selected device id keeps the next onResume from sending the
                        // command again.
                        sessionManager.setSelectedDeviceId(NO_DEVICE_ID);
                    }
                }

                @Override
                public void requestFailure(int statusCode) {
                    dismissProgressDialog();
                    // A 401 status logs the user out; any other failure only shows a generic error
                    // toast.
                    if (statusCode == 401){
                       CommonMethods.logoutUnauthorizedUser(StreamVehicleListActivity.this);
                    } else {
                        Toast.makeText(StreamVehicleListActivity.this, getString(R.string.error_occured), Toast.LENGTH_SHORT).show();
                    }
                }
            }).execute();
        } else {
            dismissProgressDialog();
            Toast.makeText(this, getString(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.test_radiobutton_android_button_tint)
    public void onClick() {
        Intent intentLiveStreaming = new Intent(StreamVehicleListActivity.this, VideoListActivity.class);
        startActivity(intentLiveStreaming);
    }

    @OnClick(R.id.img_sendChat)
    public void onClickGoBackStreamList() {
        returnToMap();
    }

    @OnTextChanged(R.id.event_status)
    public void onTextChanged(CharSequence s) {
        // Each change to the text triggers a full refilter with a new adapter.
        searchText = s.toString();
        filterVehicleList();
    }
}
