/*
 * Lists tracker devices by name and time since their last update, and starts live video for a
 * tapped device. A tap stores the device id in SessionManager. For the boltcam and cvpro protocols
 * it opens BoltCamActivity at once; for others it asks the user to pick the IN or OUT camera
 * through ActionClickListener3 or CameraStreamOrAlarmClickHandler. sendStreamCommand and
 * startStreaming send commands through SendStreamCommandTask behind one shared progress dialog,
 * and on success they open VideoActivity through startStreamingActivity. The context must be an
 * Activity, since the dialog helpers cast it to one.
 */
package app.vehicle.manage.adapters;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.TimeDifference;
import app.vehicle.manage.activity.boltcamplayer.BoltCamActivity;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.SendCommandDelegate;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.SendStreamCommandTask;
import app.vehicle.manage.streaming.VideoActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.ActionClickListener3;
import unnamed.CameraStreamOrAlarmClickHandler;
import unnamed.StringResourceToast;

public class StreamingVehicleListAdapter extends RecyclerView.Adapter<StreamingVehicleListAdapter.ItemViewHolder> {
    public final ArrayList<TrackerData> trackerList;
    public final Context context;
    /**
     * One non-cancelable dialog is shared by every request. showProgressDialog skips it while it
     * is already showing, so a chained request keeps the same dialog up.
     */
    public final ProgressDialog progressDialog;
    public final SessionManager sessionManager;

    public StreamingVehicleListAdapter(Context context, ArrayList<TrackerData> trackerList) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.trackerList = trackerList;
        this.progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.please_wait_dots));
    }

    @Override
    public int getItemCount() {
        return trackerList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final TrackerData trackerData = trackerList.get(position);
        if (trackerData != null) {
         // The row reads as the name, a line break, and the time elapsed since getTimeUnix as
         // worded by TimeDifference, followed by ago in brackets.
         String time = (new TimeDifference(true, System.currentTimeMillis(), trackerData.getTimeUnix()).getDifferenceString());
         holder.vehicleNameText.setText(trackerData.getName() + "\n( " + time + " ago )" );
        } else {
         // A null entry gets blank text, and tapping it shows the vehicle_expired toast instead of
         // streaming.
         holder.vehicleNameText.setText("");
        }

        holder.vehicleNameLayout.setOnClickListener(v -> {
            if (trackerData != null) {
                // The device id is recorded for every tapped non-null device, whichever streaming
                // path follows.
                sessionManager.setSelectedDeviceId(trackerData.getDeviceid());
                // Protocols are compared ignoring case. These two skip the camera choice and put
                // the camera already selected in SessionManager into the URL.
                if (trackerData.getProtocol().equalsIgnoreCase("boltcam") || trackerData.getProtocol().equalsIgnoreCase("cvpro")) {
                    String videoUrl = unnamed.BackendUrl.get() + "/video/" + trackerData.getImei() + "-" + sessionManager.getSelectedStreamingCamera();
                    String title = trackerData.getName();
                    // A device without a name is shown under the title LiveStreaming.
                    if (title == null)
                        title = "LiveStreaming";
                    Intent liveStreamingIntent = new Intent(context, BoltCamActivity.class);
                    sessionManager.setIsRecordingStream(false);
                    liveStreamingIntent.putExtra("video_url", videoUrl);
                    liveStreamingIntent.putExtra("deviceName", title);
                    liveStreamingIntent.putExtra("deviceId", trackerData.getDeviceid());
                    liveStreamingIntent.putExtra("uniqueId", trackerData.getImei());
                    context.startActivity(liveStreamingIntent);
                } else {
                    (new AlertDialog.Builder(context))
                            .setCancelable(true)
                            .setTitle("Choose Camera")
                            .setMessage(context.getString(R.string.ShapeAppearance_Material3_Corner_None))
                            .setPositiveButton("IN", new ActionClickListener3(StreamingVehicleListAdapter.this, trackerData))
                            .setNegativeButton("OUT", new CameraStreamOrAlarmClickHandler(StreamingVehicleListAdapter.this, trackerData))
                            .create()
                            .show();
                }
            } else {
                // The last argument 0 is the Toast.LENGTH_SHORT duration.
                StringResourceToast.showToast(context, R.string.vehicle_expired, context, 0);
            }
        });
    }

    /**
     * Sends one stream command and may chain a second. isNew picks the body variant passed to
     * getStreamBodyData (1 when true, 2 when false), and a successful command 2 is followed by
     * command 1 with isNew flipped. For example, command 2 with isNew false sends variant 2, then
     * command 1 with variant 1, then opens the stream. Any other command opens the stream after a
     * single success.
     */
    public final void sendStreamCommand(final TrackerData trackerData, final String command, boolean isNew) {
        if (sessionManager.isInternetAvailable()) {
            // The dialog is shown only if not already visible, so the follow-up call in a chain
            // reuses the dialog left up by the first.
            showProgressDialog();
            if (!isNew) {
                new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(trackerData, command, 2),
                        new SendCommandDelegate() {
                            @Override
                            public void requestSuccess() {
                                if (command.equalsIgnoreCase("2")) {
                                    // The dialog is left showing here; the chained call dismisses
                                    // it whether it succeeds, fails or finds no connection.
                                    sendStreamCommand(trackerData, "1", true);
                                    Log.d("TAG", "requestSuccess");
                                } else {
                                    Log.d("TAG", "requestSuccess else");
                                    dismissProgressDialog(StreamingVehicleListAdapter.this);
                                    startStreamingActivity(StreamingVehicleListAdapter.this, trackerData);
                                }
                            }

                            @Override
                            public void requestFailure(int statusCode) {
                                dismissProgressDialog(StreamingVehicleListAdapter.this);
                                Log.d("TAG", "requestFailure");
                                // A 401 status logs the user out; any other failure only shows a
                                // retry toast.
                                if (statusCode == 401) {
                                    CommonMethods.logoutUnauthorizedUser(context);
                                } else {
                                    StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, Toast.LENGTH_SHORT);
                                }
                            }
                        }).execute();
            } else {
                new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(trackerData, command, 1),
                        new SendCommandDelegate() {
                            @Override
                            public void requestSuccess() {
                                if (command.equalsIgnoreCase("2")) {
                                    // This mirrors the branch above with isNew flipped, so a chain
                                    // alternates the two body variants.
                                    sendStreamCommand(trackerData, "1", false);
                                    Log.d("TAG", "requestSuccess");
                                } else {
                                    Log.d("TAG", "requestSuccess else");
                                    dismissProgressDialog(StreamingVehicleListAdapter.this);
                                    startStreamingActivity(StreamingVehicleListAdapter.this, trackerData);
                                }
                            }

                            @Override
                            public void requestFailure(int statusCode) {
                                dismissProgressDialog(StreamingVehicleListAdapter.this);
                                Log.d("TAG", "requestFailure");
                                if (statusCode == 401) {
                                    CommonMethods.logoutUnauthorizedUser(context);
                                } else {
                                    StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, Toast.LENGTH_SHORT);
                                }
                            }
                        }).execute();
            }

        } else {
            // Without connectivity no request is sent; a dialog left up by the first call of a
            // chain is dismissed and a toast is shown.
            dismissProgressDialog(StreamingVehicleListAdapter.this);
            StringResourceToast.showToast(context, R.string.no_internet_available_msg, context, 0);
        }
    }

    public static void dismissProgressDialog(StreamingVehicleListAdapter adapter) {
        // Dismisses only a dialog that is showing while its Activity is not destroyed. A context
        // that is not an Activity makes the cast throw ClassCastException.
        if (adapter.progressDialog != null && adapter.progressDialog.isShowing() && !((Activity) adapter.context).isDestroyed()) {
            adapter.progressDialog.dismiss();
        }
    }

    public final void showProgressDialog() {
        // Uses the same Activity guard as dismissProgressDialog and leaves a dialog that is
        // already showing alone.
        if (progressDialog != null && !progressDialog.isShowing() && !((Activity) context).isDestroyed()) {
            progressDialog.show();
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, since RecyclerView adds them itself.
        View view = LayoutInflater.from(context).inflate(R.layout.m3_alert_dialog_actions, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.toggle_geofenceOutNoti) public TextView vehicleNameText;
        @BindView(R.id.list_view) public LinearLayout vehicleNameLayout;
        /**
         * ButterKnife.bind fills the two fields through
         * StreamingVehicleListAdapter$ItemViewHolder_ViewBinding; they are null before it runs.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sends a single command taken from the camera selected in SessionManager, with body variant 1
     * and no chaining; success opens the stream.
     */
    public final void startStreaming(final TrackerData trackerData) {
        if (sessionManager.isInternetAvailable()) {
            showProgressDialog();
            new SendStreamCommandTask(context, CommonMethods.getStreamBodyData(trackerData, sessionManager.getSelectedStreamingCamera(), 1),
                    new SendCommandDelegate() {
                        @Override
                        public void requestSuccess() {
                            dismissProgressDialog(StreamingVehicleListAdapter.this);
                            startStreamingActivity(StreamingVehicleListAdapter.this, trackerData);
                        }

                        @Override
                        public void requestFailure(int statusCode) {
                            dismissProgressDialog(StreamingVehicleListAdapter.this);
                            if (statusCode == 401) {
                                CommonMethods.logoutUnauthorizedUser(context);
                            } else {
                                StringResourceToast.showToast(context, R.string.something_went_wrong_try_again, context, Toast.LENGTH_SHORT);
                            }
                        }
                    }).execute();
        } else {
            // No dialog has been shown on this path, so only the toast is needed.
            StringResourceToast.showToast(context, R.string.no_internet_available_msg, context, 0);
        }
    }

    /**
     * Builds the stream address from the protocol, ignoring case. boltcam and cvpro use the video
     * path with the IMEI and selected camera, jcx00 uses the live path with the IMEI as the stream
     * name, and any other protocol leaves the address empty. The result goes to VideoActivity
     * under videoPath, unlike the tap path, which sends video_url to BoltCamActivity.
     */
    public static void startStreamingActivity(StreamingVehicleListAdapter streamingVehicleListAdapter, TrackerData trackerData) {
        String videoUrl = "";

        if (trackerData.getProtocol().equalsIgnoreCase("boltcam") || trackerData.getProtocol().equalsIgnoreCase("cvpro"))
            videoUrl = unnamed.BackendUrl.get() + "/video/" + trackerData.getImei() + "-" + streamingVehicleListAdapter.sessionManager.getSelectedStreamingCamera();
        else if (trackerData.getProtocol().equalsIgnoreCase("jcx00"))
                videoUrl = unnamed.BackendUrl.get() + "/live?port=1935&app=small&stream=" + trackerData.getImei();

        String title = trackerData.getName();
        if (title == null)
            title = "LiveStreaming";
        Log.d("TAG", "startStreamingActivity: ");
        Intent liveStreamingIntent = new Intent(streamingVehicleListAdapter.context, VideoActivity.class);
        // Every launch from this list starts the stream as not recording.
        streamingVehicleListAdapter.sessionManager.setIsRecordingStream(false);
        liveStreamingIntent.putExtra("videoPath", videoUrl);
        liveStreamingIntent.putExtra("title", title);
        liveStreamingIntent.putExtra("deviceId", trackerData.getDeviceid());
        liveStreamingIntent.putExtra("uniqueId", trackerData.getImei());
        streamingVehicleListAdapter.context.startActivity(liveStreamingIntent);
    }
}
