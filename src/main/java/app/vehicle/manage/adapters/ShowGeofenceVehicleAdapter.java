/*
 * Lists plain strings, one row each, setting each string as the text of the row's TextView. The
 * row count follows the size of the list passed in. That list is kept without copying, so outside
 * changes show only after the adapter is notified.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.ArrayList;

public class ShowGeofenceVehicleAdapter extends RecyclerView.Adapter<ShowGeofenceVehicleAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<String> items;


    public ShowGeofenceVehicleAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position runs from 0 to items.size() - 1, as reported by getItemCount.
        holder.itemName.setText(items.get(position));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params without adding
        // the view; RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_template_part_time, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(app.ralmevel.plus.R.id.textbox)
        public TextView itemName;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            // Binding here fills itemName once per holder, so each later onBindViewHolder only
            // sets text.
            ButterKnife.bind(this, itemView);

        }

    }
}
