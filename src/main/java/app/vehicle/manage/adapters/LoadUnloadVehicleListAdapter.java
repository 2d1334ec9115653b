/*
 * Lists vehicles by name for choosing one to load or unload. Tapping a row saves the vehicle's
 * device id through SessionManager and then starts LoadUnloadActivity. A null entry shows as a
 * blank row, and tapping it shows an expired-vehicle toast.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.activity.LoadUnloadActivity;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.StringResourceToast;

public class LoadUnloadVehicleListAdapter extends RecyclerView.Adapter<LoadUnloadVehicleListAdapter.ItemViewHolder> {

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.list_view)
        public LinearLayout vehicleNameLayout;

        @BindView(R.id.toggle_geofenceOutNoti)
        public TextView vehicleNameText;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public final Context context;
    public final ArrayList<TrackerData> vehicles;
    public final SessionManager sessionManager;

    public LoadUnloadVehicleListAdapter(Context context, ArrayList<TrackerData> vehicles) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.vehicles = vehicles;
    }

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        // final so the click listener below can capture this row's vehicle, including when it is
        // null.
        final TrackerData vehicle = vehicles.get(i);

        // Null entries are allowed. Their name text is cleared, so a recycled holder does not keep
        // the previous row's text.
        if (vehicle != null) {
            holder.vehicleNameText.setText(vehicle.getName());
        } else {
            holder.vehicleNameText.setText("");
        }

        holder.vehicleNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vehicle != null) {
                    // The device id is saved before the activity starts, so it is already in the
                    // session when the activity is launched.
                    sessionManager.saveLoadingDeviceId(vehicle.getDeviceid());
                    Intent loadingIntent = new Intent(context, LoadUnloadActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not
                    // an Activity.
                    loadingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(loadingIntent);
                } else {
                    // A duration of 0 is the value of Toast.LENGTH_SHORT.
                    StringResourceToast.showToast(context, R.string.vehicle_expired, context, 0);
                }
            }
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.m3_alert_dialog_actions, viewGroup, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(view);
        return itemViewHolder;
    }
}
