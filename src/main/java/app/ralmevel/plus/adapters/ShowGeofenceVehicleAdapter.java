/*
 * Displays vehicle names as plain text rows, with no click handling. Rows are inflated from the
 * search row layout through the stored context's LayoutInflater and bound by ViewHolder through
 * ButterKnife, and binding only sets each name.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class ShowGeofenceVehicleAdapter extends RecyclerView.Adapter<ShowGeofenceVehicleAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater in onCreateViewHolder.
     */
    public final Context context;

    public final ArrayList<String> vehicleNames;

    public ShowGeofenceVehicleAdapter(Context context, ArrayList<String> vehicleNames) {
        this.context = context;
        this.vehicleNames = vehicleNames;
    }

    @Override
    public int getItemCount() {
        return vehicleNames.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row count and each name come straight from the caller's list, so an empty list shows
        // no rows.
        String vehicleName = vehicleNames.get(position);
        holder.itemName.setText(vehicleName);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_search, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_searchItemName)
        public TextView itemName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
