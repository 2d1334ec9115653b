/*
 * Lists devices by name and lets the user toggle any number of them, keeping the chosen device ids
 * in SessionManager rather than in the adapter. Binding reads the stored selection to show or hide
 * each row's check image. Each tap reads the selection again, adds or removes the id, updates the
 * image directly and saves the list back.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DevicesResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class MultipleSelectVehicleAdapter extends RecyclerView.Adapter<MultipleSelectVehicleAdapter.ViewHolder> {
    public final Context context;
    public final SessionManager sessionManager;
    public final ArrayList<DevicesResponse> devices;

    public MultipleSelectVehicleAdapter(Context context, ArrayList<DevicesResponse> devices) {
        this.context = context;
        this.devices = devices;
        sessionManager = SessionManager.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        DevicesResponse device = devices.get(position);
        viewHolder.itemName.setText(device.getName());

        // The stored selection is read on every bind, so changes saved elsewhere show up when rows
        // are rebound.
        if (sessionManager.getMultipleSelectedArray().contains(device.getId())) {
            viewHolder.img_vehicleSelectedState.setVisibility(View.VISIBLE);
        } else {
            viewHolder.img_vehicleSelectedState.setVisibility(View.GONE);
        }

        viewHolder.layout_searchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the list again at tap time stops taps on different rows from overwriting
                // each other.
                ArrayList<Integer> selectedArray = sessionManager.getMultipleSelectedArray();
                if (selectedArray.contains(device.getId())) {
                    viewHolder.img_vehicleSelectedState.setVisibility(View.GONE);
                    // Integer.valueOf selects remove(Object) rather than remove(int index). With
                    // ids [7, 3], removing id 3 by index would throw, while removing the value
                    // leaves [7].
                    selectedArray.remove(Integer.valueOf(device.getId()));
                } else {
                    viewHolder.img_vehicleSelectedState.setVisibility(View.VISIBLE);
                    selectedArray.add(device.getId());
                }
                // Saved after every tap. No notify call is made, since the image was already
                // updated above.
                sessionManager.saveMultipleSelectedArray(selectedArray);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_search_multiple, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_searchItemName)
        public TextView itemName;

        @BindView(R.id.img_vehicleSelectedState)
        public AppCompatImageView img_vehicleSelectedState;

        @BindView(R.id.layout_searchItem)
        public LinearLayout layout_searchItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
