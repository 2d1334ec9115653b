/*
 * Lists trackers in a RecyclerView, with a parking-mode toggle for each vehicle and an icon that
 * opens further parking settings. Each row takes its look from the parking and scheduler flags
 * stored locally, found by device id through RealmManager. When the toggle is tapped, the switch's
 * new state is either sent at once or, for some vehicles, sent only after a confirmation dialog.
 * That dialog's listener classes get this adapter and the holder and can reach the static helpers
 * here. Sending patches a stored parking record or posts a new one, and the shared progress dialog
 * shows meanwhile.
 */
package app.vehicle.manage.adapters;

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
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.ParkingModeResponsePojo;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.ParkingModeAdditionalSettings;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.ParkingModeDelegate;
import app.vehicle.manage.managers.RcRequestManager;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetParkingDevicesDataAsync;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringResourceToast;

public class ParkingModeVehicleAdapter extends RecyclerView.Adapter<ParkingModeVehicleAdapter.ViewHolder> {

    public final Context context;
    public final ArrayList<TrackerData> trackers;
    public final SessionManager sessionManager;
    /**
     * One dialog shared by every row. It is not cancelable, so it can't be dismissed while a
     * request runs, and it is shown or hidden only through showProgress and dismissProgress.
     */
    public final ProgressDialog progressDialog;
    public final ParkingModeDelegate delegate;

    public ParkingModeVehicleAdapter(Context context, ArrayList<TrackerData> trackers, ParkingModeDelegate delegate) {
        this.context = context;
        // The list is kept as given, not copied, so getItemCount and binding always read its
        // current contents.
        this.trackers = trackers;
        this.sessionManager = SessionManager.getInstance(this.context);
        this.delegate = delegate;
        progressDialog = new ProgressDialog(this.context);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getString(R.string.please_wait_dots));
    }

    @Override
    public int getItemCount() {
        return this.trackers.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrackerData tracker = this.trackers.get(position);
        holder.vehicleName.setText(tracker.getName());
            // The stored parking flag sets both the switch and the row background: #FFFFFF when
            // on, #f2f2f2 when off. toggleParkingSwitch keeps the same pairing.
            if (RealmManager.getInstance().getDeviceParkingStatus(tracker.getDeviceid())) {
                holder.parkingSwitch.setChecked(true);
                holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                holder.parkingSwitch.setChecked(false);
                holder.rowLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
            }
            // The icon shows whether a parking scheduler is stored for this device.
            if (RealmManager.getInstance().getDeviceParkingSchedulerStatus(tracker.getDeviceid())) {
                holder.img_parkingAdditionalSettings.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sheet_parking));
            } else {
                holder.img_parkingAdditionalSettings.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sheet_offline));
            }

            // A ToggleButton flips its checked state before onClick runs, so isChecked inside this
            // listener is the state the user is asking for.
            holder.parkingSwitch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v){
                    if(sessionManager.isInternetAvailable()) {
                        // Devices not reporting for a day or more skip the ignition confirmation
                        long differenceInSeconds = (System.currentTimeMillis() - tracker.getTimeUnix()) / 1000;
                        // getTimeUnix is taken in milliseconds here, since it is subtracted from
                        // currentTimeMillis before dividing by 1000. 86400 seconds is 24 hours, so
                        // a last report 90000 s ago sends at once.
                        if (differenceInSeconds >= 86400) {
                            sendParkingMode(ParkingModeVehicleAdapter.this, holder, tracker);
                        } else if (tracker.isIgnition() && holder.parkingSwitch.isChecked()) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                            // Not cancelable, so the dialog closes only through one of its two
                            // buttons.
                            alertDialog.setCancelable(false);
                            alertDialog.setTitle(context.getString(R.string.parking_mode_title));
                            alertDialog.setMessage(context.getString(R.string.ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year));
                            alertDialog.setPositiveButton(context.getString(R.string.ShapeAppearance_MaterialComponents_Test), new ParkingModeConfirmListener(ParkingModeVehicleAdapter.this, holder, tracker));
                            alertDialog.setNegativeButton(context.getString(R.string.ShapeAppearance_MaterialComponents), new ParkingModeCancelListener(ParkingModeVehicleAdapter.this, holder));
                            AlertDialog alert = alertDialog.create();
                            alert.show();
                        } else {
                            sendParkingMode(ParkingModeVehicleAdapter.this, holder, tracker);
                        }
                    }else {
                        // With no connection, the toggle from this click is reversed, so the
                        // switch again matches its state before the tap, and no request is sent.
                        toggleParkingSwitch(ParkingModeVehicleAdapter.this, holder);
                        StringResourceToast.showToast(context, R.string.parking_mode_updated, context, 0);

                    }
                }
                });
        // Opens the additional settings screen for this row's device, passing its id under the key
        // deviceId.
        holder.img_parkingAdditionalSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ParkingModeAdditionalSettings.class);
                intent.putExtra("deviceId", tracker.getDeviceid());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not looked at.
        View view = LayoutInflater.from(context).inflate(com.hbb20.R.layout.notification_action_tombstone, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_taxExpiryDate) public TextView vehicleName;
        @BindView(R.id.txt_gstLabelOther) public ToggleButton parkingSwitch;
        @BindView(R.id.included) public ImageView img_parkingAdditionalSettings;
        @BindView(R.id.layout_workEnd) public LinearLayout rowLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Flips the switch and sets the matching background, keeping the same pairing as
     * onBindViewHolder: on with #FFFFFF, off with #f2f2f2. The adapter argument is not used.
     */
    public static void toggleParkingSwitch(ParkingModeVehicleAdapter adapter, ViewHolder holder) {
        if (holder.parkingSwitch.isChecked()) {
            holder.parkingSwitch.setChecked(false);
            holder.rowLayout.setBackgroundColor(Color.parseColor("#f2f2f2"));
        } else {
            holder.parkingSwitch.setChecked(true);
            holder.rowLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    /**
     * Sends the switch's checked state as parking_mode for the tracker's device. If a parking
     * record is stored locally, it is patched by that record's id; if not, a new one is posted.
     * Both paths show the progress dialog first and pass the adapter, holder and params to their
     * callback.
     */
    public static void sendParkingMode(ParkingModeVehicleAdapter adapter, ViewHolder holder, TrackerData tracker) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", tracker.getDeviceid());
        // Read when the request is sent, so it carries the toggle the user just made.
        params.put("parking_mode", holder.parkingSwitch.isChecked());
        ParkingModeResponsePojo parkingModeResponsePojo = RealmManager.getInstance().getDeviceParkingData(tracker.getDeviceid());

        if (parkingModeResponsePojo != null) {

            adapter.showProgress();

            RcRequestManager.getInstance().patchParkingMode(
                    adapter.sessionManager.getBearerToken(),
                    parkingModeResponsePojo.getId(),
                    params,
                    CommonMethods.getRefreshTokenHashMap(adapter.sessionManager),
                    new ParkingModeUpdateCallback(adapter, holder, parkingModeResponsePojo, params)
            );

        } else {
            adapter.showProgress();
            RcRequestManager.getInstance().postParkingMode(
                    adapter.sessionManager.getBearerToken(),
                    params,
                    CommonMethods.getRefreshTokenHashMap(adapter.sessionManager),
                    new ParkingModeRequestCallback(adapter, holder, params)
            );
        }
    }

    /**
     * Runs on the thread pool executor, so it can run beside other AsyncTasks instead of waiting
     * in the default serial queue. Its result goes to a ParkingModeUpdateDelegate holding this
     * adapter and holder.
     */
    public static void fetchParkingDevices(ParkingModeVehicleAdapter adapter, ViewHolder holder){
        // Loads the parking data of the devices in the background
        GetParkingDevicesDataAsync getParkingDevicesDataAsync = new GetParkingDevicesDataAsync(adapter.context, new ParkingModeUpdateDelegate(adapter, holder));
        getParkingDevicesDataAsync.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Shows the dialog only when it is not already visible and the hosting activity is not
     * destroyed. The cast means context must be an Activity, or a ClassCastException is thrown.
     */
    public final void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing()) {
            if (!((Activity) context).isDestroyed()) {
                progressDialog.show();
            }
        }
    }

    /**
     * Static counterpart to showProgress that takes the adapter as an argument. It dismisses the
     * dialog only while it is visible and its activity is alive, so calling it when nothing is
     * shown does nothing.
     */
    public static void dismissProgress(ParkingModeVehicleAdapter parkingModeVehicleAdapter) {
        if (parkingModeVehicleAdapter.progressDialog != null && parkingModeVehicleAdapter.progressDialog.isShowing()) {
            if (!((Activity) parkingModeVehicleAdapter.context).isDestroyed()) {
                parkingModeVehicleAdapter.progressDialog.dismiss();
            }
        }
    }
}
