/*
 * Shows trackers as a scrolling list of names and reports a tapped tracker to a delegate. The
 * adapter sizes itself from the caller's list. Each bind writes the tracker name into the holder's
 * text view and attaches a listener that hands that tracker to the delegate. Holders are inflated
 * from a layout and bound through ButterKnife when constructed.
 */
package app.vehicle.manage.searchableSpinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.TrackerData;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.ArrayList;

public class SearchableVehicleAdapter extends RecyclerView.Adapter<SearchableVehicleAdapter.ViewHolder> {

    public final Context context;
    /**
     * The same list object the caller passed, not a copy; later changes to it show only after the
     * usual RecyclerView notify calls.
     */
    public final ArrayList<TrackerData> items;
    public final ItemSelectedDelegate delegate;


    public SearchableVehicleAdapter(Context context,
                                    ArrayList<TrackerData> items,ItemSelectedDelegate delegate) {
        this.context = context;
        this.items = items;
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrackerData data = items.get(position);
        holder.itemName.setText(data.getName());
        // A fresh listener on each bind captures this position's tracker, so a recycled holder
        // reports the item it currently shows.
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                delegate.onItemSelected(data);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.notification_template_part_time, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.textbox)
        public TextView itemName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
