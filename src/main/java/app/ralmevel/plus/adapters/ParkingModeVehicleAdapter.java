/*
 * Lists the user's tracked vehicles, each with a switch that turns its parking mode on or off on
 * the server. Binding reads the stored parking and scheduler state from RealmManager to set the
 * switch, the row color and the scheduler icon. A tap on the switch either sends the new state at
 * once through updateParkingMode or first asks for confirmation. updateParkingMode sends a PATCH
 * when a parking record is stored for the device and a POST otherwise, showing the adapter's one
 * shared progress dialog while the request runs. A separate icon opens
 * ParkingModeAdditionalSettings for the row's device.
 */
package app.ralmevel.plus.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.ParkingModeResponsePojo;
import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ParkingModeAdditionalSettings;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.ParkingModeDelegate;
import app.ralmevel.plus.managers.RcRequestManager;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringResourceToast;

public class ParkingModeVehicleAdapter extends RecyclerView.Adapter<ParkingModeVehicleAdapter.ViewHolder> {

    public final ArrayList<TrackerData> trackerDataList;
    public final Context context;

    public final SessionManager sessionManager;
    public final ParkingModeDelegate delegate;
    /**
     * One dialog serves every row; showProgress and dismissProgress check its state, so
     * overlapping requests never show it twice.
     */
    public final ProgressDialog progressDialog;

    public ParkingModeVehicleAdapter(Context context, ArrayList<TrackerData> trackerDataList, ParkingModeDelegate delegate) {
        this.context = context;
        this.trackerDataList = trackerDataList;
        sessionManager = SessionManager.getInstance(context);
        this.delegate = delegate;

        // It is not cancellable, so the user cannot close it; it stays up until something calls
        // dismissProgress.
        progressDialog = new ProgressDialog(context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.progress_please_wait_));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_parking_mode, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return trackerDataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrackerData data = trackerDataList.get(position);
        holder.vehicleName.setText(data.getName());
        // The stored state, not the toggle's previous state, decides the look: checked rows are
        // white and unchecked rows light grey, the same pair that toggleParkingSwitch uses.
        if (RealmManager.getInstance().getDeviceParkingStatus(data.getDeviceid())) {
            holder.parkingSwitch.setChecked(true);
            holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.parkingSwitch.setChecked(false);
            holder.rowLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        }

        if (RealmManager.getInstance().getDeviceParkingSchedulerStatus(data.getDeviceid())) {
            holder.img_parkingAdditionalSettings.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_parking_scheduler_green));
        } else {
            holder.img_parkingAdditionalSettings.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_parking_scheduler));
        }

        holder.parkingSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // By the time this listener runs, the ToggleButton has already flipped itself, so
                // isChecked below is the state the user is asking for.
                if (sessionManager.isInternetAvailable()) {
                    long t0 = System.currentTimeMillis();
                    long t1 = data.getTimeUnix();
                    long duration = t0 - t1;
                    // Converts milliseconds to seconds, taking the last report's time in the same
                    // unit as currentTimeMillis. For example, a gap of 90,000,000 ms gives 90,000
                    // s, which passes the 86,400 s (24 h) limit below and skips the ignition
                    // check.
                    duration = duration / 1000;

                    if (duration >= 24 * 60 * 60) {
                        //Last update is at least 24 hours old
                        updateParkingMode(ParkingModeVehicleAdapter.this, holder, data);
                    } else if (data.isIgnition() && holder.parkingSwitch.isChecked()) {
                        //If ignition on == true && we are switching parking ON
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // Reached only when the data is recent, ignition is reported on and the
                        // switch was just turned on. Turning the switch off, or a stale report,
                        // never asks. The dialog cannot be dismissed without choosing an answer.
                        builder.setCancelable(false);
                        builder.setTitle(context.getString(R.string.text_parking_mode));
                        builder.setMessage(context.getString(R.string.alert_msg_ignition_on_parking_mode));

                        // Yes goes to ParkingModeConfirmListener with this holder and data; No
                        // goes to ParkingModeCancelListener, which gets the holder but not the
                        // data.
                        builder.setPositiveButton(context.getString(R.string.alert_btn_yes), new ParkingModeConfirmListener(ParkingModeVehicleAdapter.this, holder, data));
                        builder.setNegativeButton(context.getString(R.string.alert_btn_no), new ParkingModeCancelListener(ParkingModeVehicleAdapter.this, holder));

                        AlertDialog dialog = builder.create();
                        dialog.show();
                    } else {
                        updateParkingMode(ParkingModeVehicleAdapter.this, holder, data);
                    }
                } else {
                    // When offline, the tap's flip is undone so the switch and row color match the
                    // stored state again, and nothing is sent.
                    toggleParkingSwitch(holder);
                    StringResourceToast.showToast(context, R.string.snackbar_msg_no_internet,context, Toast.LENGTH_SHORT);
                }
            }
        });

        holder.img_parkingAdditionalSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ParkingModeAdditionalSettings.class);
                intent.putExtra("deviceId", data.getDeviceid());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Static, and takes the adapter explicitly. The request body always carries device_id and
     * parking_mode, read from the switch at call time. If a record is stored for the device, its
     * id names the record to PATCH; if none is stored, a POST creates one. Both calls pass the
     * bearer token, the refresh-token map and a callback that holds the holder and the parameters.
     */
    public static void updateParkingMode(ParkingModeVehicleAdapter adapter, ViewHolder holder, TrackerData data) {
        HashMap<String, Object> parkingRequestParams = new HashMap<>();
        parkingRequestParams.put("device_id", data.getDeviceid());
        parkingRequestParams.put("parking_mode", holder.parkingSwitch.isChecked());

        ParkingModeResponsePojo parkingModeResponsePojo = RealmManager.getInstance().getDeviceParkingData(data.getDeviceid());
        if (parkingModeResponsePojo != null) {
            adapter.showProgress();
            RcRequestManager.getInstance().patchParkingMode(adapter.sessionManager.getBearerToken(), parkingModeResponsePojo.getId(), parkingRequestParams, CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), new ParkingModePatchCallback(adapter, holder, parkingModeResponsePojo, parkingRequestParams));
        } else {
            adapter.showProgress();
            RcRequestManager.getInstance().postParkingMode(adapter.sessionManager.getBearerToken(), parkingRequestParams, CommonMethods.getRefreshTokenHashMap(adapter.sessionManager), new ParkingModePostCallback(adapter, holder, parkingRequestParams));
        }
    }

    public void loadParkingDevices(ViewHolder holder) {
        // Fetches parking device data on the shared thread-pool executor, so it can run alongside
        // other AsyncTasks. Results go to a ParkingModeUpdateDelegate bound to this adapter and
        // holder.
        new GetParkingDevicesDataAsync(context, new ParkingModeUpdateDelegate(this, holder))
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public final void showProgress() {
        // The cast needs context to be an Activity, or it throws ClassCastException. A destroyed
        // Activity has no window to show the dialog in, so nothing is shown then.
        if (progressDialog != null && !progressDialog.isShowing() && !((Activity) context).isDestroyed()) {
            progressDialog.show();
        }
    }

    public void dismissProgress() {
        // Has the same Activity precondition as showProgress; it dismisses only when the dialog is
        // showing, so repeat calls do nothing.
        if (progressDialog != null && progressDialog.isShowing() && !((Activity) context).isDestroyed()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Inverts the switch and sets the matching row color; the offline branch uses it to undo the
     * automatic flip of a tap that is not sent.
     */
    public void toggleParkingSwitch(ViewHolder holder) {
        if (holder.parkingSwitch.isChecked()) {
            holder.parkingSwitch.setChecked(false);
            holder.rowLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        } else {
            holder.parkingSwitch.setChecked(true);
            holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_parkingModeRow)
        public LinearLayout rowLayout;
        @BindView(R.id.text_parkingVehicleName)
        public TextView vehicleName;
        @BindView(R.id.toggle_parkingVehicleSwitch)
        public ToggleButton parkingSwitch;
        @BindView(R.id.img_parkingAdditionalSettings)
        public ImageView img_parkingAdditionalSettings;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
