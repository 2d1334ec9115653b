/*
 * Shows a trip summary from one BottomSheetTripDataPojo as a fixed set of rows in a RecyclerView:
 * four rows normally, five while ignition is on. Every row uses the same item layout.
 * onBindViewHolder picks labels, label colours and values by adapter position rather than by
 * indexing a list. Each bind attaches click listeners that receive this adapter, the position and,
 * for two of them, the holder. toggleSheetItems switches a row between its two alternating
 * layouts.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.BottomSheetTripDataPojo;
import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.jetbrains.annotations.NotNull;

import unnamed.BottomSheetClickListener;
import unnamed.ItemClickListener;

public class BottomSheetDataAdapter extends RecyclerView.Adapter<BottomSheetDataAdapter.ListViewHolder> {

    /**
     * Single source for every row. getItemCount also reads its ignition flag, so the number of
     * rows follows that flag each time RecyclerView asks for the count.
     */
    public final BottomSheetTripDataPojo tripData;
    public Context context;

    public BottomSheetDataAdapter(BottomSheetTripDataPojo tripData) {
        this.tripData = tripData;
    }

    /**
     * Uses the first layout's visibility as the state. If it is VISIBLE it becomes GONE and the
     * other layout shows; INVISIBLE or GONE both count as hidden, so the first comes back. After
     * any call exactly one of the two is VISIBLE.
     */
    public final void toggleSheetItems(@NotNull ListViewHolder holder) {
        if (holder.layout_sheetItemOne.getVisibility() == View.VISIBLE) {
            holder.layout_sheetItemOne.setVisibility(View.GONE);
            holder.layout_sheetItemAnother.setVisibility(View.VISIBLE);
        } else {
            holder.layout_sheetItemOne.setVisibility(View.VISIBLE);
            holder.layout_sheetItemAnother.setVisibility(View.GONE);
        }
    }

    @NotNull
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the view itself while the parent
        // still supplies layout params. There is only one view type, so viewType is ignored.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sheet_data, parent, false);
        return new ListViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull final ListViewHolder holder, final int position) {
        // Each position fills the same holder fields with different content. Holders are recycled,
        // so any field a case does not write keeps whatever an earlier bind left in it.
        switch (position) {
            case 0:
                holder.text_itemOneLabel.setText(tripData.getIgnitionTimeLabel());
                // The first label gets one colour while ignition is on and another while it is
                // off, so the same row shows the ignition state.
                if (tripData.isIgnition()) {
                    holder.text_itemOneLabel.setTextColor(Color.parseColor("#30AE9F"));
                } else {
                    holder.text_itemOneLabel.setTextColor(Color.parseColor("#FF4444"));
                }
                holder.text_itemOne.setText(tripData.getIgnitionTime());
                holder.text_itemTwoLabel.setText(R.string.idle_time);
                holder.text_itemTwoLabel.setTextColor(Color.parseColor("#C9AC00"));
                holder.text_itemTwo.setText(tripData.getIdleTime());
                break;
            case 1:
                holder.text_itemOneLabel.setText(R.string.last_trip_dist);
                holder.text_itemTwoLabel.setText(R.string.last_trip_time);
                holder.text_itemOneLabel.setTextColor(Color.parseColor("#CAAD35"));
                holder.text_itemTwoLabel.setTextColor(Color.parseColor("#CAAD35"));
                holder.text_itemOne.setText(tripData.getLastTripDistance());
                holder.text_itemTwo.setText(tripData.getLastTripDuration());
                break;
            case 2:
                holder.text_itemOneLabel.setText(R.string.max_speed);
                holder.text_itemOneLabel.setTextColor(Color.parseColor("#559DF2"));
                holder.text_itemOne.setText(tripData.getMaximumSpeed());
                holder.text_itemTwoLabel.setText(R.string.no_of_stops);
                holder.text_itemTwoLabel.setTextColor(Color.parseColor("#30AE9F"));
                holder.text_itemTwo.setText(tripData.getStopCountString());
                // This is the only case that writes text_itemAnother, the text inside the layout
                // that toggleSheetItems reveals.
                holder.text_itemAnother.setText(tripData.getAverageSpeed());
                break;
            case 3:
                holder.text_itemOneLabel.setText(R.string.total_daily_dist);
                holder.text_itemOneLabel.setTextColor(Color.parseColor("#559DF2"));
                holder.text_itemOne.setText(tripData.getTotalDailyDist());
                holder.text_itemTwoLabel.setText(R.string.moving_time);
                holder.text_itemTwoLabel.setTextColor(Color.parseColor("#30AE9F"));
                holder.text_itemTwo.setText(tripData.getMovingTime());
                break;
            case 4:
                // Position 4 only exists while ignition is on, because getItemCount returns 5 only
                // then. This repeats that condition at bind time: with ignition off, nothing is
                // written.
                if (tripData.isIgnition()) {
                    holder.text_itemOneLabel.setText(R.string.current_trip_dist);
                    holder.text_itemTwoLabel.setText(R.string.trip_duration);
                    holder.text_itemOneLabel.setTextColor(Color.parseColor("#CAAD35"));
                    holder.text_itemTwoLabel.setTextColor(Color.parseColor("#CAAD35"));
                    holder.text_itemOne.setText(tripData.getCurrentTripDistance());
                    holder.text_itemTwo.setText(tripData.getCurrentTripDuration());
                }
                break;
            default:
                break;
        }

        // Listeners are set again on every bind so that the captured position matches the row this
        // holder now shows. The trailing 0 or 1 tells the shared listener class which of the two
        // alternating layouts was tapped.
        holder.layout_sheetItemAnother.setOnClickListener(new BottomSheetClickListener(BottomSheetDataAdapter.this, position, holder, 0));

        holder.layout_sheetItemOne.setOnClickListener(new BottomSheetClickListener(BottomSheetDataAdapter.this, position, holder, 1));

        holder.layout_sheetItemTwo.setOnClickListener(new ItemClickListener(BottomSheetDataAdapter.this, position));
    }

    @Override
    public int getItemCount() {
        // The current trip row (position 4) is added only while ignition is on.
        return tripData.isIgnition() ? 5 : 4;
    }

    /**
     * Static, so it holds no reference to the adapter. Its public fields are filled by the
     * matching _ViewBinding class through ButterKnife.bind.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_sheetItemOne)
        public LinearLayout layout_sheetItemOne;
        @BindView(R.id.layout_sheetItemAnother)
        public LinearLayout layout_sheetItemAnother;
        @BindView(R.id.layout_sheetItemTwo)
        public LinearLayout layout_sheetItemTwo;
        @BindView(R.id.text_itemOneLabel)
        public TextView text_itemOneLabel;
        @BindView(R.id.text_itemOne)
        public TextView text_itemOne;
        @BindView(R.id.text_itemTwoLabel)
        public TextView text_itemTwoLabel;
        @BindView(R.id.text_itemTwo)
        public TextView text_itemTwo;
        @BindView(R.id.text_itemAnother)
        public TextView text_itemAnother;

        public ListViewHolder(View itemView) {
            super(itemView);

            // Binding in the constructor ensures every view field is set before onBindViewHolder
            // first touches it.
            ButterKnife.bind(this, itemView);
        }
    }
}
