/*
 * Lists devices as rows with a name and a toggle, and a toggle is on when that device's id is in
 * selectedIds. Tapping either the name or the toggle adds or removes the id in selectedIds, shows
 * a toast, and passes the whole list to the delegate through filteredList. The list handed to the
 * constructor is kept and changed in place, so the caller sees every change.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.DevicesResponse;
import app.vehicle.manage.interfaces.NotificationVehicleFilterDelegate;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.ArrayList;

public class NotificationFilterVehicleAdapter extends RecyclerView.Adapter<NotificationFilterVehicleAdapter.ViewHolder> {
    public final ArrayList<Integer> selectedIds;
    public final ArrayList<DevicesResponse> devices;
    public final Context context;
    public final NotificationVehicleFilterDelegate delegate;

    public NotificationFilterVehicleAdapter(Context context, ArrayList<DevicesResponse> devices, ArrayList<Integer> selectedIds, NotificationVehicleFilterDelegate delegate) {
        this.context = context;
        this.devices = devices;
        this.delegate = delegate;
        SessionManager.getInstance(context);
        this.selectedIds = selectedIds;
    }

    @Override
    public int getItemCount() {
        return this.devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationFilterVehicleAdapter.ViewHolder holder, int position) {
        DevicesResponse device = devices.get(position);

        // A null device keeps the text and toggle state left by the row's previous binding, and
        // neither listener below changes the selection for it.
        if (device != null) {

            if (device.getName() != null)
                holder.vehicleName.setText(device.getName());
            else
                holder.vehicleName.setText("");
            // contains compares with equals, so the int id is boxed and matched by value.
            holder.toggleSwitch.setChecked(selectedIds.contains(device.getId()));
        }


        // Tapping the name flips the toggle in code. The toggle's own listener instead receives a
        // state the click has already flipped. Both listeners then follow the same add or remove
        // path.
        holder.vehicleName.setOnClickListener(view -> {
            if (device != null && device.getName() != null) {
                if (!holder.toggleSwitch.isChecked()) {
                    holder.toggleSwitch.setChecked(true);
                    Toast.makeText(context, "You selected " + device.getName(), Toast.LENGTH_SHORT).show();
                    // The contains check keeps ids unique, so selecting the same device twice does
                    // not add a duplicate.
                    if (!selectedIds.contains(device.getId()))
                        selectedIds.add(device.getId());

                    delegate.filteredList(selectedIds);

                } else {

                    holder.toggleSwitch.setChecked(false);
                    Toast.makeText(context, "You unselected " + device.getName(), Toast.LENGTH_SHORT).show();
                    if (selectedIds.contains(device.getId()))
                        selectedIds.remove((Integer) device.getId());
                    delegate.filteredList(selectedIds);
                }
            }
        });

        holder.toggleSwitch.setOnClickListener(view -> {
            if (device != null && device.getName() != null) {
                // isChecked already holds the new state here, because ToggleButton flips before
                // its click listener runs.
                if (holder.toggleSwitch.isChecked()) {
                    Toast.makeText(context, "You selected " + device.getName(), Toast.LENGTH_SHORT).show();
                    if (!selectedIds.contains(device.getId()))
                        selectedIds.add(device.getId());

                    delegate.filteredList(selectedIds);

                } else {

                    Toast.makeText(context, "You unselected " + device.getName(), Toast.LENGTH_SHORT).show();
                    if (selectedIds.contains(device.getId()))
                        selectedIds.remove((Integer) device.getId());

                    delegate.filteredList(selectedIds);
                }
            } else if (device != null) {
                // A device without a name never changes selectedIds, so its toggle is set back to
                // match selectedIds.
                holder.toggleSwitch.setChecked(selectedIds.contains(device.getId()));
            }

        });
    }

    @NonNull
    @Override
    public NotificationFilterVehicleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(this.context).inflate(R.layout.notification_action, parent, false);
        return new ViewHolder(listItem);
    }


    /**
     * ButterKnife binds these fields from itemView. Both ids must exist in the row layout, or
     * binding throws.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(app.ralmevel.plus.R.id.confirm_button)
        public ToggleButton toggleSwitch;

        @BindView(app.ralmevel.plus.R.id.text_sheetIgnitionTime)
        public TextView vehicleName;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
