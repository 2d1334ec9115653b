/*
 * Shows a fixed set of event rows from three parallel arrays, with the icon, type label and status
 * label for a row sharing one index. The row count is icons.length, so types and statuses must be
 * at least that long or binding throws an index error. Rows come from ViewInflater.inflate2, and
 * ButterKnife binds their views.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import unnamed.ViewInflater;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.ListViewHolder> {
    public final Context context;
    public int icons[];
    public String[] types, statuses;

    public BottomSheetAdapter(int[] icons, String[] types, String[] statuses, Context context) {
        this.icons = icons;
        this.types = types;
        this.statuses = statuses;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {

        // Row 11 is left blank: its three views become INVISIBLE, which keeps the row's space. An
        // icons array shorter than 12 never reaches this case.
        if (position == 11) {
            holder.img_event.setVisibility(View.INVISIBLE);
            holder.event_status.setVisibility(View.INVISIBLE);
            holder.event_type.setVisibility(View.INVISIBLE);

        } else {
            // Visibility is reset for every other row because holders are recycled, and a holder
            // last used for row 11 would otherwise stay blank.
            holder.img_event.setVisibility(View.VISIBLE);
            holder.event_status.setVisibility(View.VISIBLE);
            holder.event_type.setVisibility(View.VISIBLE);
            holder.img_event.setImageResource(icons[position]);
            holder.event_type.setText(types[position]);
            // A "parking" type, in any letter case, gets the parking_event text and the
            // maps_watermark_color image only when the app_name string resource is empty;
            // otherwise the array values stay.
            if (types[position].equalsIgnoreCase("parking")) {
                {
                    if (context.getString(app.ralmevel.plus.R.string.app_name).equals("")) {
                        holder.event_type.setText(app.ralmevel.plus.R.string.parking_event);
                        holder.img_event.setImageResource(app.ralmevel.plus.R.drawable.maps_watermark_color);
                    }
                }
            }
            holder.event_status.setText(statuses[position]);
        }
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemview = ViewInflater.inflate2(parent, app.ralmevel.plus.R.layout.item_row_vehicle_streaming_manage, parent, false);
        ListViewHolder listViewHolder = new ListViewHolder(itemview);
        return listViewHolder;

    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.expandingscrollview_container)
        public TextView event_type;
        @BindView(app.ralmevel.plus.R.id.img_marker)
        public AppCompatImageView img_event;
        /**
         * Unqualified R here is com.hbb20.R from the imports, while the other two ids name the
         * app's R in full.
         */
        @BindView(R.id.expanded_menu)
        public TextView event_status;

        public ListViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
