/*
 * Shows tracker names in a RecyclerView and reports taps. Each row is inflated from a layout and
 * bound to the tracker at its position. A click on the row's name passes that tracker to the
 * supplied ItemSelectedDelegate.
 */
package app.ralmevel.plus.searchableSpinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class SearchableVehicleAdapter extends RecyclerView.Adapter<SearchableVehicleAdapter.ViewHolder> {

    public final Context context;
    public final ItemSelectedDelegate itemSelectedDelegate;
    /**
     * Kept by reference, so the count and the rows follow the caller's list.
     */
    public final ArrayList<TrackerData> items;

    public SearchableVehicleAdapter(Context context, ArrayList<TrackerData> items, ItemSelectedDelegate itemSelectedDelegate) {
        this.context = context;
        this.items = items;
        this.itemSelectedDelegate = itemSelectedDelegate;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TrackerData data = items.get(position);

        holder.itemName.setText(data.getName());

        // The listener is replaced on every bind and captures this position's item, so a recycled
        // row reports the tracker it now shows rather than an earlier one.
        holder.itemName.setOnClickListener(view -> {
            itemSelectedDelegate.onItemSelected(data);
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the row's layout params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_row_search, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_searchItemName)
        public TextView itemName;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills itemName through the generated binding; the field is null until this runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
