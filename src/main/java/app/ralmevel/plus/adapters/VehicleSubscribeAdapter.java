/*
 * Lists vehicles by name from an ArrayList of DevicesResponse and opens VehicleInfoActivity for
 * the one tapped. The click handler stores the tapped device id in SessionManager before starting
 * the activity, so that id is already in the session when the activity starts. Rows are bound by
 * position, and each bind sets a new click listener in place of the old one.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.VehicleInfoActivity;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.StringResourceToast;
import unnamed.ViewInflater;

public class VehicleSubscribeAdapter extends RecyclerView.Adapter<VehicleSubscribeAdapter.ItemViewHolder> {

    public final Context context;
    public final SessionManager sessionManager;
    /**
     * This is the caller's list itself, not a copy, so later changes to it show only after the
     * adapter is notified.
     */
    public final ArrayList<DevicesResponse> devices;

    public VehicleSubscribeAdapter(Context context, ArrayList<DevicesResponse> response) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        devices = response;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = ViewInflater.inflate2(viewGroup, R.layout.item_row_vehicle_subscription, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Declared final so the click listener below uses this row's device, even after the holder
        // is reused.
        final DevicesResponse device = devices.get(position);
        // A null entry clears the recycled name text. A tap on it only shows a toast.
        if (device != null) {
            holder.vehicleNameText.setText(device.getName());
        } else {
            holder.vehicleNameText.setText("");
        }

        holder.vehicleNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (device != null) {
                    // The id must be saved before startActivity so it is already in the session
                    // when the new activity starts.
                    sessionManager.setSelectedDeviceId(device.getId());
                    Intent v_intent = new Intent(context, VehicleInfoActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, which Android otherwise rejects with an exception.
                    v_intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(v_intent);
                } else {
                    StringResourceToast.showToast(context, R.string.toast_device_data_unavailable, context, Toast.LENGTH_SHORT);
                }
            }
        });
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_subscriptionVehicleName)
        public TextView vehicleNameText;
        @BindView(R.id.layout_vehicleSubscriptionName)
        public LinearLayout vehicleNameLayout;

        /**
         * ButterKnife.bind fills both fields here, so they are set before any bind call.
         */
        public ItemViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
