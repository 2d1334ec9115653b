/*
 * Inflates rows of a daily-kilometre layout into holders that look up two text views. Binding
 * leaves each row as inflated, and the adapter stores no data of its own.
 */
package app.vehicle.manage.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

public class NewDailyKmAdapter extends RecyclerView.Adapter<NewDailyKmAdapter.DailyKmvViewHolderm> {
    @NonNull
    @Override
    public DailyKmvViewHolderm onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent's context and attachToRoot false lets RecyclerView add the row
        // and take its layout params from the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_watch_bottom_sheet_manage,parent,false);
        return new DailyKmvViewHolderm(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DailyKmvViewHolderm holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The adapter holds no item list
        throw null;
    }

    public class DailyKmvViewHolderm extends RecyclerView.ViewHolder{


        public DailyKmvViewHolderm(@NonNull View itemView) {
            super(itemView);
            TextView txtdeviceSubscriptionCountLabel = itemView.findViewById(R.id.text_deviceSubscriptionCountLabel);
            TextView txtTotalVehicles = itemView.findViewById(R.id.text_numInactiveVehicle);
        }
    }
}
