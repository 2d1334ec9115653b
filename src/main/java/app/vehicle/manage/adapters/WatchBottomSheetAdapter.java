/*
 * Shows a fixed list of event rows, each built from three parallel arrays at the same index: an
 * image resource, an event type text and a status text. The row count is the image array's length,
 * so the two text arrays must be at least that long. Rows are inflated from a layout and bound
 * through ButterKnife in ListViewHolder. Tapping one of the first three rows reports its position
 * and a tag string to the WatchItemClickedDelegate.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.interfaces.WatchItemClickedDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.ViewInflater;

public class WatchBottomSheetAdapter extends RecyclerView.Adapter<WatchBottomSheetAdapter.ListViewHolder> {

    public final int[] imageResIds;
    public final String[] eventTypes;
    public final String[] eventStatuses;
    public final WatchItemClickedDelegate clickDelegate;

    public WatchBottomSheetAdapter(int[] imageResIds, String[] eventTypes, String[] eventStatuses, WatchItemClickedDelegate clickDelegate) {
        this.imageResIds = imageResIds;
        this.eventTypes = eventTypes;
        this.eventStatuses = eventStatuses;
        this.clickDelegate = clickDelegate;
    }

    @Override
    public int getItemCount() {
        return imageResIds.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        holder.img_event.setImageResource(imageResIds[position]);
        holder.event_type.setText(eventTypes[position]);
        holder.event_status.setText(eventStatuses[position]);
        // Only the first three positions get a click listener; rows from position 3 on have any
        // listener left from a recycled holder removed.
        if(position == 0 || position == 1 || position == 2){
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Position 0 sends an empty tag, 2 sends "SLEEP" and 1 sends "PEDO"; position
                    // is the value captured when the row was bound.
                    if(position == 0){
                        clickDelegate.itemClicked(position, "");
                    }
                    else if(position == 2){
                        clickDelegate.itemClicked(position, "SLEEP");
                    }
                    else{
                        clickDelegate.itemClicked(position, "PEDO");
                    }
                }
            });
        } else {
            holder.mainLayout.setOnClickListener(null);
            // setOnClickListener makes a view clickable, and removing the listener does not undo
            // that, so clickable is turned off explicitly and rows from position 3 on stay inert.
            holder.mainLayout.setClickable(false);
        }
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.item_row_vehicle_subscription_manage, parent, false);
        return new ListViewHolder(view);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.expandingscrollview_container)
        public TextView event_type;

        @BindView(R.id.img_marker)
        public AppCompatImageView img_event;

        @BindView(com.hbb20.R.id.expanded_menu)
        public TextView event_status;

        @BindView(R.id.loadingDetailsLayout)
        public LinearLayout mainLayout;

        public ListViewHolder(View itemView) {
            super(itemView);
            // This fills the @BindView fields from the row view; the fields stay null until it
            // runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
