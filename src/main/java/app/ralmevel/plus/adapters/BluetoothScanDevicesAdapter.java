/*
 * Lists scanned Bluetooth LE devices, one row per entry of the list it was given, and shows each
 * device's name followed by its MAC address in parentheses. The adapter keeps a reference to the
 * caller's list, so the list's size at each call sets the item count.
 */
package app.ralmevel.plus.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public class BluetoothScanDevicesAdapter extends RecyclerView.Adapter<BluetoothScanDevicesAdapter.ItemViewHolder> {

    public List<BleDevice> devices;

    public BluetoothScanDevicesAdapter(List<BleDevice> devices) {
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        BleDevice device = devices.get(position);
        // A null or empty name shows NA with no MAC at all. For example, name Tag with MAC
        // 01:02:03:04:05:06 gives "Tag (01:02:03:04:05:06)".
        if (device.getName() != null && !device.getName().isEmpty()) {
            String deviceName = device.getName() + " (" + device.getMac() + ")";
            holder.bluetoothDeviceName.setText(deviceName);
        } else {
            holder.bluetoothDeviceName.setText("NA");
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        parent.getContext();
        // Uses the parent's context and attachToRoot false, leaving it to RecyclerView to attach
        // the row.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_bluetooth_device, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Binds the name text and the next-arrow image by id; onBindViewHolder changes only the name.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bluetoothDeviceName)
        public AppCompatTextView bluetoothDeviceName;

        @BindView(R.id.bluetoothNext)
        public AppCompatImageView bluetoothNext;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }
    }
}
