/*
 * Lists trackers that can stream video and starts a live stream for the one the user taps. Tapping
 * a row records it as the selected device and opens a two-button camera dialog whose handlers
 * receive this adapter and the tracker. Stream requests then go out through SendStreamCommandTask,
 * and on success startStreamingActivity builds the stream URL and opens VideoActivity. One
 * progress dialog is shared by every request; it is shown before each send and hidden on success,
 * on failure and when there is no connection. The context must be an Activity, since the progress
 * helpers cast it to one.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.TimeDifference;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.SendCommandDelegate;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.SendStreamCommandTask;
import app.ralmevel.plus.streaming.VideoActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.CameraStreamOrAlarmClickHandler;
import unnamed.StringResourceToast;
import unnamed.ActionClickListener3;

public class StreamingVehicleListAdapter extends RecyclerView.Adapter<StreamingVehicleListAdapter.ItemViewHolder> {


    public final Context context;
    public final ArrayList<TrackerData> trackerList;
    public final SessionManager sessionManager;
    /**
     * A single non-cancelable dialog is reused across requests; showProgress skips it when it is
     * already showing, so chained requests do not stack dialogs.
     */
    public final ProgressDialog progressDialog;

    public StreamingVehicleListAdapter(Context context, ArrayList<TrackerData> trackerList) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.trackerList = trackerList;
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
    }

    @Override
    public int getItemCount() {
        return trackerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {

        TrackerData trackerData = trackerList.get(position);

        // A null entry is tolerated: it shows blank text, and tapping it gives a toast instead of
        // a dialog.
        if (trackerData != null) {
            // TimeDifference is given the current time and the tracker's unix time. The label is
            // the name, a newline, then the elapsed text in parentheses followed by "ago".
            TimeDifference timeDifference = new TimeDifference(true, System.currentTimeMillis(), trackerData.getTimeUnix());
            String elapsedText = timeDifference.getDifferenceString();
            holder.vehicleNameText.setText(trackerData.getName() + "\n" + "( " + elapsedText + " ago )");
        } else {
            holder.vehicleNameText.setText("");
        }

        holder.vehicleNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (trackerData != null) {
                    // The selected device id is stored before the dialog opens, so the session
                    // already holds it when a button is pressed.
                    sessionManager.setSelectedDeviceId(trackerData.getDeviceid());
                    showDownloadDialog(trackerData);
                } else {
                    StringResourceToast.showToast(context, R.string.toast_device_data_unavailable, context, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    private void showDownloadDialog(final TrackerData trackerData) {
        // The dialog is cancelable, so dismissing it sends nothing. "IN" goes to
        // ActionClickListener3 and "OUT" to CameraStreamOrAlarmClickHandler, each holding this
        // adapter and the tracker.
        new AlertDialog.Builder(context)
                .setCancelable(true)
                .setTitle("Choose Camera")
                .setMessage(context.getString(R.string.alert_are_you_sure))
                .setPositiveButton("IN", new ActionClickListener3(this, trackerData))
                .setNegativeButton("OUT", new CameraStreamOrAlarmClickHandler(this, trackerData))
                .create()
                .show();
    }

    /**
     * Sends one stream command and may chain a second. The flag picks the last argument of
     * getStreamBodyData: 2 when false, 1 when true. A successful "2" is resent as "1" with the
     * flag flipped. Trace: ("2", false) builds ("2", 2); on success ("1", true) builds ("1", 1),
     * and that success hides progress and starts streaming. ("2", true) instead ends with ("1",
     * 2). Any other command starts streaming after one success.
     */
    public final void sendStreamCommand(final TrackerData trackerData, final String command, boolean isSecondaryCamera) {

        // Hiding first clears a dialog left open by the first request of a chain when the
        // connection drops before the second.
        if (!sessionManager.isInternetAvailable()) {
            hideProgress(this);
            StringResourceToast.showToast(context, R.string.toast_no_internet_connection, context, Toast.LENGTH_SHORT);
            return;
        }

        showProgress();

        // A successful "2" command is followed by a "1" command for the other camera
        if (!isSecondaryCamera) {
            new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(trackerData, command, 2), new SendCommandDelegate() {
                @Override
                public void requestSuccess() {
                    if (command.equalsIgnoreCase("2")) {
                        sendStreamCommand(trackerData, "1", true);
                        Log.d("TAG", "requestSuccess");
                    } else {
                        Log.d("TAG", "requestSuccess else");
                        hideProgress(StreamingVehicleListAdapter.this);
                        startStreamingActivity(StreamingVehicleListAdapter.this, trackerData);
                    }
                }

                @Override
                public void requestFailure(int statusCode) {
                    // Progress is hidden on every failure; a 401 logs the user out instead of
                    // showing the retry toast.
                    hideProgress(StreamingVehicleListAdapter.this);
                    Log.d("TAG", "requestFailure");

                    if (statusCode == 401) {
                        CommonMethods.logoutUnauthorizedUser(context);
                    } else {
                        StringResourceToast.showToast(context, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                    }
                }
            }).execute();
        } else {
            new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(trackerData, command, 1), new SendCommandDelegate() {
                @Override
                public void requestSuccess() {
                    if (command.equalsIgnoreCase("2")) {
                        sendStreamCommand(trackerData, "1", false);
                        Log.d("TAG", "requestSuccess");
                    } else {
                        Log.d("TAG", "requestSuccess else");
                        hideProgress(StreamingVehicleListAdapter.this);
                        startStreamingActivity(StreamingVehicleListAdapter.this, trackerData);
                    }
                }

                @Override
                public void requestFailure(int statusCode) {
                    hideProgress(StreamingVehicleListAdapter.this);
                    Log.d("TAG", "requestFailure");

                    if (statusCode == 401) {
                        CommonMethods.logoutUnauthorizedUser(context);
                    } else {
                        StringResourceToast.showToast(context, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                    }
                }
            }).execute();
        }
    }

    /**
     * A single request that uses the session's selected streaming camera as the command, with 1 as
     * the last argument. Success goes straight to the player, with no chained second command.
     */
    public final void requestStream(final TrackerData trackerData) {
        if (sessionManager.isInternetAvailable()) {
            showProgress();

            new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(trackerData, sessionManager.getSelectedStreamingCamera(),1), new SendCommandDelegate() {
                @Override
                public void requestSuccess() {
                    hideProgress(StreamingVehicleListAdapter.this);
                    startStreamingActivity(StreamingVehicleListAdapter.this, trackerData);
                }

                @Override
                public void requestFailure(int statusCode) {
                    hideProgress(StreamingVehicleListAdapter.this);

                    if (statusCode == 401) {
                        CommonMethods.logoutUnauthorizedUser(context);
                    } else {
                        StringResourceToast.showToast(context, R.string.toast_request_failed_try_again, context, Toast.LENGTH_SHORT);
                    }
                }
            }).execute();
        } else {
            StringResourceToast.showToast(context, R.string.toast_no_internet_connection, context, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Takes the adapter explicitly for its context and session, so the anonymous callbacks pass
     * StreamingVehicleListAdapter.this.
     */
    public static void startStreamingActivity(StreamingVehicleListAdapter adapter, TrackerData trackerData) {


        String streamUrl = "";
        // The URL depends on the protocol, compared ignoring case. "boltcam" uses the IMEI, a
        // hyphen and the selected camera as the stream name; "jcx00" uses the IMEI alone. Any
        // other protocol leaves the URL empty but still opens VideoActivity.
        if (trackerData.getProtocol().equalsIgnoreCase("boltcam")) {
            streamUrl = unnamed.BackendUrl.get() + "/live?port=1935&app=small&stream=" + trackerData.getImei()+"-"+adapter.sessionManager.getSelectedStreamingCamera();

        }else if (trackerData.getProtocol().equalsIgnoreCase("jcx00")) {
            streamUrl = unnamed.BackendUrl.get() + "/live?port=1935&app=small&stream=" + trackerData.getImei();

        }


        // A null tracker name falls back to "LiveStreaming" as the player title.
        String streamName = trackerData.getName() != null ? trackerData.getName() : "LiveStreaming";
        Log.d("TAG", "startStreamingActivity: ");
        Intent intent = new Intent(adapter.context, VideoActivity.class);
        // The recording flag is reset before each launch, so every launch starts with it false.
        adapter.sessionManager.setIsRecordingStream(false);
        intent.putExtra("videoPath", streamUrl);
        intent.putExtra("title", streamName);
        intent.putExtra("deviceId", trackerData.getDeviceid());
        intent.putExtra("uniqueId", trackerData.getImei());
        adapter.context.startActivity(intent);
    }

    public final void showProgress() {
        // Shown only when it is not already visible and the activity is not destroyed; the cast
        // requires an Activity context.
        if (progressDialog != null && !progressDialog.isShowing() && !((Activity) context).isDestroyed()) {
            progressDialog.show();
        }
    }

    public static void hideProgress(StreamingVehicleListAdapter adapter) {
        // Mirrors showProgress: it dismisses only a visible dialog of a live activity, so calling
        // it with nothing showing does nothing.
        if (adapter.progressDialog != null && adapter.progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.dismiss();
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_row_vehicle_streaming, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Row holder with the vehicle name and its clickable container, bound in the constructor.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_subscriptionVehicleName)
        public TextView vehicleNameText;
        @BindView(R.id.layout_vehicleSubscriptionName)
        public LinearLayout vehicleNameLayout;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
