/*
 * Lists devices as rows with a name and a selection switch, keeping selectedIds in step with the
 * switches. Tapping either the name or the switch adds or removes the device id, shows a toast and
 * passes the whole list to filterDelegate.filteredList. Binding sets each switch from whether
 * selectedIds holds the device id.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.NotificationVehicleFilterDelegate;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import unnamed.PrefilledStringBuilder;

public class NotificationFilterVehicleAdapter extends RecyclerView.Adapter<NotificationFilterVehicleAdapter.ViewHolder> {

    public final Context context;
    public final ArrayList<DevicesResponse> devices;
    /**
     * The caller's list itself, not a copy, so every add and remove here is seen by the caller;
     * contains checks before add keep ids from repeating.
     */
    public final ArrayList<Integer> selectedIds;
    public final NotificationVehicleFilterDelegate filterDelegate;
    
    public NotificationFilterVehicleAdapter(final Context context, final ArrayList<DevicesResponse> devices,
                                            final ArrayList<Integer> selectedIds,
                                            NotificationVehicleFilterDelegate filterDelegate) {
        this.context = context;
        this.devices = devices;
        this.filterDelegate = filterDelegate;
        SessionManager.getInstance(this.context);
        this.selectedIds = selectedIds;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final DevicesResponse device = devices.get(position);
        // A null entry leaves the row's text and switch as they were; a device with a null name
        // shows empty text.
        if (device != null) {
            if (device.getName() != null) {
                holder.vehicleName.setText(device.getName());
            } else {
                holder.vehicleName.setText("");
            }
            // The checked state comes from selectedIds rather than the view, so a recycled row
            // shows this device's selection.
            holder.toggleSwitch.setChecked(
                    selectedIds.contains(device.getId())
            );
        }

        // Tapping the name flips the switch in code, and setChecked does not fire the switch's
        // click listener, so the id change and delegate call happen here as well.
        holder.vehicleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (device != null && device.getName() != null) {
                    if (!holder.toggleSwitch.isChecked()) {
                        holder.toggleSwitch.setChecked(true);
                        Toast.makeText(
                                context,
                                PrefilledStringBuilder.newBuilder("You selected ").append(device.getName()).toString(),
                                Toast.LENGTH_SHORT
                        ).show();
                        if (!selectedIds.contains(device.getId())) {
                            selectedIds.add(device.getId());
                        }
                        filterDelegate.filteredList(selectedIds);
                    } else {
                        holder.toggleSwitch.setChecked(false);
                        Toast.makeText(
                                context,
                                PrefilledStringBuilder.newBuilder("You unselected ").append(device.getName()).toString(),
                                Toast.LENGTH_SHORT
                        ).show();
                        if (selectedIds.contains(device.getId())) {
                            // Integer.valueOf makes remove take the id as a value, not an index:
                            // with [7, 3], removing id 3 leaves [7], while remove(3) as an int
                            // would look for index 3 and throw.
                            selectedIds.remove(Integer.valueOf(device.getId()));
                        }
                        filterDelegate.filteredList(selectedIds);
                    }
                }
            }
        });

        holder.toggleSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A device without a name never changes selectedIds, so its switch is set back to
                // match selectedIds.
                if (device != null && device.getName() != null) {
                    // The click has already flipped the switch, so isChecked is the new state the
                    // user chose.
                    if (holder.toggleSwitch.isChecked()) {
                        Toast.makeText(
                                context,
                                PrefilledStringBuilder.newBuilder("You selected ").append(device.getName()).toString(),
                                Toast.LENGTH_SHORT
                        ).show();
                        if (!selectedIds.contains(device.getId())) {
                            selectedIds.add(device.getId());
                        }
                        filterDelegate.filteredList(selectedIds);
                    } else {
                        Toast.makeText(
                                context,
                                PrefilledStringBuilder.newBuilder("You unselected ").append(device.getName()).toString(),
                                Toast.LENGTH_SHORT
                        ).show();
                        if (selectedIds.contains(device.getId())) {
                            selectedIds.remove(Integer.valueOf(device.getId()));
                        }
                        filterDelegate.filteredList(selectedIds);
                    }
                } else if (device != null) {
                    holder.toggleSwitch.setChecked(selectedIds.contains(device.getId()));
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(context).inflate(
                R.layout.new_item_noti_filter_vehicle_row,
                viewGroup,
                false
        );
        return new ViewHolder(view);
    }

    /**
     * Holds one row's views; ButterKnife.bind fills both annotated fields through the matching
     * ViewBinding class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_notiFilterVehicleName)
        public TextView vehicleName;
        @BindView(R.id.cb_notiFilterVehicleSwitch)
        public ToggleButton toggleSwitch;

        public ViewHolder(final View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
