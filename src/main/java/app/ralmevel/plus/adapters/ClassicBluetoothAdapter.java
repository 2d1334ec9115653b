/*
 * Lists Bluetooth devices in a RecyclerView, one row per BluetoothDevice from the list the caller
 * passes in. Each row shows only the device's name. The list is used directly, so adding devices
 * to it takes effect only once RecyclerView is notified.
 */
package app.ralmevel.plus.adapters;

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
        BluetoothDevice device = devices.get(position);
        // getName can return null when the device name is not known; the TextView then shows an
        // empty line.
        holder.name.setText(device.getName());
    }

    @NonNull
    @Override
    public Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bluetooth_device,
                parent, false);

        return new Viewholder(view);
    }

    /**
     * Inner class holding the single name view, which the matching _ViewBinding assigns through
     * ButterKnife.bind.
     */
    public class Viewholder extends RecyclerView.ViewHolder {

        @BindView(R.id.bluetoothDeviceName)
        public AppCompatTextView name;

        public Viewholder(View view) {
            super(view);

            ButterKnife.bind(this, view);

        }
    }
}
