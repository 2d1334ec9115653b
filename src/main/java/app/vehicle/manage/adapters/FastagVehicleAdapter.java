/*
 * Lists vehicles by name. Tapping a row stores that vehicle's id in SessionManager and opens
 * FastagActivity. Rows whose entry is null show a blank label, and tapping them shows a toast
 * instead.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.activity.FastagActivity;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.StringResourceToast;
import unnamed.ViewInflater;

public class FastagVehicleAdapter extends RecyclerView.Adapter<FastagVehicleAdapter.ItemViewHolder> {
    public final Context context;
    /**
     * Fetched once at construction from the context, and shared by every row's click handler.
     */
    public final SessionManager sessionManager;
    public final ArrayList<DevicesResponse> devices;

    public FastagVehicleAdapter(Context context, ArrayList<DevicesResponse> devices) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        // The list may hold null entries, and those are handled below. The position must still be
        // within the list's size.
        DevicesResponse device = devices.get(position);
        // A null entry clears the label, so a recycled row does not keep the text it showed
        // before.
        if (device!=null){
            holder.vehicleNameText.setText(device.getName());
        }else{
            holder.vehicleNameText.setText("");
        }


        // The listener captures the device read at bind time. Until the row is bound again, it
        // acts on that object even if the list changes before the tap.
        holder.vehicleNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (device!=null){
                    // The id is stored before startActivity is called, so it is already in the
                    // session when the new screen starts.
                    sessionManager.setSelectedDeviceId(device.getId());
                    Intent fastagIntent = new Intent(context, FastagActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, such as an application context. Android rejects that call without
                    // the flag.
                    fastagIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(fastagIntent);
                }else{
                    StringResourceToast.showToast(context, R.string.vehicle_expired, context, Toast.LENGTH_SHORT);
                }

            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.m3_alert_dialog_title, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.toggle_geofenceOutNoti)
        public TextView vehicleNameText;
        @BindView(R.id.list_view)
        public LinearLayout vehicleNameLayout;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
