/*
 * Feeds a RecyclerView of watch event rows from three parallel arrays of icon resource ids, type
 * texts and status texts, with one row per icon. Each row shows the array entries at its position.
 * The first three rows pass clicks to the WatchItemClickedDelegate with their position and a tag;
 * all later rows are made unclickable. ButterKnife fills the holder views in ListViewHolder.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.WatchItemClickedDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.ViewInflater;

public class WatchBottomSheetAdapter extends RecyclerView.Adapter<WatchBottomSheetAdapter.ListViewHolder> {

    public final int[] eventIcons;
    public final String[] eventTypes;
    public final String[] eventStatuses;

    public final WatchItemClickedDelegate clickDelegate;

    public WatchBottomSheetAdapter(int[] eventIcons, String[] eventTypes, String[] eventStatuses, WatchItemClickedDelegate clickDelegate) {
        this.eventIcons = eventIcons;
        this.eventTypes = eventTypes;
        this.eventStatuses = eventStatuses;
        this.clickDelegate = clickDelegate;
    }

    @Override
    public int getItemCount() {
        // The icon array sets the row count, so eventTypes and eventStatuses need at least as many
        // entries, or binding throws ArrayIndexOutOfBoundsException.
        return eventIcons.length;
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, final int position) {
        holder.img_event.setImageResource(eventIcons[position]);
        holder.event_type.setText(eventTypes[position]);
        holder.event_status.setText(eventStatuses[position]);
        // Only the first three rows are clickable
        if (position == 0 || position == 1 || position == 2) {
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tags sent per row: row 0 sends an empty string, row 1 sends "PEDO" and row 2
                    // sends "SLEEP".
                    if (position == 0) {
                        clickDelegate.itemClicked(position, "");
                    } else if (position == 2) {
                        clickDelegate.itemClicked(position, "SLEEP");
                    } else {
                        clickDelegate.itemClicked(position, "PEDO");
                    }
                }
            });
        } else {
            // Rows are recycled, so a holder that earlier showed rows 0 to 2 would keep its
            // listener; clearing both the listener and the clickable flag stops a stale click.
            holder.mainLayout.setOnClickListener(null);
            holder.mainLayout.setClickable(false);
        }
    }

    @NonNull
    @Override
    public WatchBottomSheetAdapter.ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.item_bottom_sheet_watch, parent, false);
        return new WatchBottomSheetAdapter.ListViewHolder(view);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_event)
        public AppCompatImageView img_event;

        @BindView(R.id.event_type)
        public TextView event_type;

        @BindView(R.id.event_status)
        public TextView event_status;

        @BindView(R.id.layout_watchSheetItemMain)
        public LinearLayout mainLayout;

        public ListViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from this item view; they stay null until this runs.
            ButterKnife.bind(this, view);
        }

    }
}
