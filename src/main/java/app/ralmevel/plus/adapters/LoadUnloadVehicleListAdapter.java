/*
 * Shows vehicles by name in a RecyclerView; tapping a row stores that vehicle's device id in the
 * session and opens LoadUnloadActivity. The intent carries no extras, so the stored id is the only
 * vehicle data passed on, and rows for null entries show a toast instead.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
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
import app.ralmevel.plus.activity.LoadUnloadActivity;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.StringResourceToast;

public class LoadUnloadVehicleListAdapter extends RecyclerView.Adapter<LoadUnloadVehicleListAdapter.ItemViewHolder> {
    /**
     * The caller's list, held without copying; entries may be null, which onBindViewHolder
     * handles.
     */
    public final ArrayList<TrackerData> vehicles;
    public final Context context;
    public final SessionManager sessionManager;

    public LoadUnloadVehicleListAdapter(Context context, ArrayList<TrackerData> vehicles) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);
        this.vehicles = vehicles;
    }

    // Create new views (invoked by the layout manager)
    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                             int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_row_vehicle_streaming, parent, false);
        return new ItemViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // - get element from your dataset at this position
        final TrackerData trackerData = vehicles.get(position);
        // A null item shows an empty name; tapping that row shows a
        // toast instead of opening anything.
        if (trackerData!=null)
        holder.vehicleNameText.setText(trackerData.getName());
        else
        holder.vehicleNameText.setText("");

        // Set on the name layout and capturing this row's trackerData, replacing any listener left
        // from the holder's previous item.
        holder.vehicleNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (trackerData != null) {

                    // Saved before the activity starts, so the session already holds this id by
                    // then.
                    sessionManager.saveLoadingDeviceId(trackerData.getDeviceid());
                    Intent intent = new Intent(context, LoadUnloadActivity.class);
                    // NEW_TASK lets startActivity work even when context is not an Activity, such
                    // as an application context.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else {
                    StringResourceToast.showToast(context,R.string.toast_device_data_unavailable,context, Toast.LENGTH_SHORT);

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // Null entries are counted too, so each still gets a row.
        return vehicles.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_subscriptionVehicleName)
        public TextView vehicleNameText;
        @BindView(R.id.layout_vehicleSubscriptionName)
        public LinearLayout vehicleNameLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
