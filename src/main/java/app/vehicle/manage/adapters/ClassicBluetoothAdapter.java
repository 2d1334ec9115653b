/*
 * Lists Bluetooth devices in a RecyclerView, one row per device showing its name. Rows follow the
 * given list's order and size.
 */
package app.vehicle.manage.adapters;

import android.bluetooth.BluetoothDevice;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class ClassicBluetoothAdapter extends RecyclerView.Adapter<ClassicBluetoothAdapter.Viewholder> {

    /**
     * Held by reference, so edits to the list appear only after the adapter is notified.
     */
    public final List<BluetoothDevice> devices;

    public ClassicBluetoothAdapter(List<BluetoothDevice> devices) {

        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull Viewholder holder, int position) {
        BluetoothDevice device = this.devices.get(position);

        // getName() may return null, which the TextView shows as empty text.
        holder.name.setText(device.getName());
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated from the parent's context without attaching, since the RecyclerView adds the
        // row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row_vehicle_share_manage, parent, false);
        return new Viewholder(itemView);
    }

    public class Viewholder extends RecyclerView.ViewHolder{
        @BindView(R.id.browser_actions_menu_view)
        public AppCompatTextView name;

        public Viewholder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
