/*
 * Lists devices by name and opens VehicleInfoActivity for the one tapped. onBindViewHolder writes
 * the name, or an empty string for a null entry. It also sets a click listener on the row layout
 * that stores the device id as the session's selected device and then starts the activity. A null
 * entry shows a vehicle_expired toast instead.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.activity.VehicleInfoActivity;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.StringResourceToast;
import unnamed.ViewInflater;

public class VehicleSubscribeAdapter extends RecyclerView.Adapter<VehicleSubscribeAdapter.ItemViewHolder> {

    public final Context context;
    public final ArrayList<DevicesResponse> devices;
    public final SessionManager sessionManager;

    public VehicleSubscribeAdapter(Context context, ArrayList<DevicesResponse> devices) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The listener below captures this same reference, so a tap acts on the device the row was
        // bound with.
        DevicesResponse device = devices.get(position);

        if (device != null)
            holder.vehicleNameText.setText(device.getName());
        else
            holder.vehicleNameText.setText("");

        holder.vehicleNameLayout.setOnClickListener(c -> {
            if (device != null) {
                // The id is written to the session before startActivity, so it is already stored
                // when the activity is launched.
                sessionManager.setSelectedDeviceId(device.getId());
                Intent intent = new Intent(context, VehicleInfoActivity.class);
                // The context need not be an Activity, and starting an activity from a
                // non-Activity context without this flag throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
            else {
                StringResourceToast.showToast(context, R.string.vehicle_expired, context, 0);
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is inflated from this one layout.
        View view = ViewInflater.inflate2(parent, R.layout.m3_alert_dialog_title, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.toggle_geofenceOutNoti)
        public TextView vehicleNameText;
        @BindView(R.id.list_view)
        public LinearLayout vehicleNameLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
