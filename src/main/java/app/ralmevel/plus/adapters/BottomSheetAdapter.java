/*
 * Shows a fixed list of event rows built from three parallel arrays, indexed by row position: icon
 * resource ids, event type labels and status texts. The icon array's length sets the row count, so
 * the other two arrays need at least that many entries.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import unnamed.ViewInflater;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ListViewHolder> {
    public int[] iconResIds;

    public String[] eventTypes;
    public String[] eventStatuses;
    public final Context context;

    public BottomSheetAdapter(int[] iconResIds, String[] eventTypes, String[] eventStatuses, Context context) {
        this.iconResIds = iconResIds;
        this.eventTypes = eventTypes;
        this.eventStatuses = eventStatuses;
        this.context = context;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewInflater.inflate2 receives the parent both as the source and as the root, with
        // attachToRoot false.
        View view = ViewInflater.inflate2(parent, R.layout.item_bottom_sheet, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        // The row at position 11 stays in the list, but all three of its views are INVISIBLE, so
        // it still takes up space. Every other row sets them VISIBLE again, because a recycled
        // holder may still carry the hidden state.
        if (position == 11) {
            holder.img_event.setVisibility(View.INVISIBLE);
            holder.event_status.setVisibility(View.INVISIBLE);
            holder.event_type.setVisibility(View.INVISIBLE);
        } else {
            holder.img_event.setVisibility(View.VISIBLE);
            holder.event_status.setVisibility(View.VISIBLE);
            holder.event_type.setVisibility(View.VISIBLE);
            holder.img_event.setImageResource(iconResIds[position]);
            holder.event_type.setText(eventTypes[position]);
            if (eventTypes[position].equalsIgnoreCase("parking")) {
                if (context.getString(R.string.app_name).equals("")) {
                    holder.event_type.setText(R.string.watch_mode);
                    holder.img_event.setImageResource(R.drawable.ic_watchdog_mode_unselected);
                }
            }
            // The status text is set after any parking label change and is never affected by it.
            holder.event_status.setText(eventStatuses[position]);
        }
    }

    @Override
    public int getItemCount() {
        return iconResIds.length;
    }

    /**
     * ButterKnife.bind fills the three annotated views by id when the holder is created, once per
     * row view.
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_type)
        public TextView event_type;
        @BindView(R.id.img_event)
        public AppCompatImageView img_event;
        @BindView(R.id.event_status)
        public TextView event_status;

        public ListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
