/*
 * Lists devices by name. Tapping a row stores that device's id in the SessionManager singleton and
 * then starts FastagActivity. Null entries in the list are allowed: they show an empty name, and
 * tapping one shows a short toast instead of navigating.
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
import app.ralmevel.plus.activity.FastagActivity;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.StringResourceToast;
import unnamed.ViewInflater;

public class FastagVehicleAdapter extends RecyclerView.Adapter<FastagVehicleAdapter.ItemViewHolder> {
    public final Context context;
    public final ArrayList<DevicesResponse> devices;
    public final SessionManager sessionManager;

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_vehicleSubscriptionName)
        public LinearLayout vehicleNameLayout;
        @BindView(R.id.text_subscriptionVehicleName)
        public TextView vehicleNameText;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public FastagVehicleAdapter(Context context, ArrayList<DevicesResponse> devices) {
        this.context = context;
        // Fetched once here and shared by every row's click listener.
        this.sessionManager = SessionManager.getInstance(context);
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, int position) {
        // The final local lets the click listener below use the entry bound at this moment.
        final DevicesResponse device = devices.get(position);
        if(device != null) {
            itemViewHolder.vehicleNameText.setText(device.getName());
        } else {
            itemViewHolder.vehicleNameText.setText("");
        }

        itemViewHolder.vehicleNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (device != null) {
                    // The selected id goes only into the session, since the intent carries no
                    // extras.
                    sessionManager.setSelectedDeviceId(device.getId());
                    Intent intent = new Intent(context, FastagActivity.class);
                    // NEW_TASK is needed when the context is not an Activity; without it, starting
                    // an activity from such a context fails.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
                StringResourceToast.showToast(context, R.string.toast_device_data_unavailable, context, Toast.LENGTH_SHORT);
            }
        });

    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(ViewInflater.inflate2(viewGroup, R.layout.item_row_vehicle_subscription, viewGroup, false));
    }
}
