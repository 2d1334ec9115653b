/*
 * Shows scanned BLE devices, one row per BleDevice in the list given to the constructor. Each
 * row's label is built from the device name and MAC. The list is held by reference, and
 * getItemCount reads its current size each time.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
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
        return this.devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {


        BleDevice bleDevice = devices.get(position);

        // A device named X is labelled "X (" plus its MAC plus ")". A null or empty name gives
        // "NA" instead, so unnamed devices show no MAC at all.
        if (bleDevice.getName() != null && !bleDevice.getName().isEmpty()){
            String deviceNameMac = bleDevice.getName()+" ("+bleDevice.getMac()+")";
            holder.bluetoothDeviceName.setText(deviceNameMac);
        }else
        {
            holder.bluetoothDeviceName.setText("NA");
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        Context ctx = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View view = inflater.inflate(R.layout.item_row_vehicle_share_manage, viewGroup, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.browser_actions_menu_view)
        public AppCompatTextView bluetoothDeviceName;

        @BindView(R.id.btnCancel)
        public AppCompatImageView bluetoothNext;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills both fields through
            // BluetoothScanDevicesAdapter$ItemViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }
    }
}
