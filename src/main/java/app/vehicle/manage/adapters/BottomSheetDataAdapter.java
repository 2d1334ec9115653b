/*
 * Feeds a RecyclerView with summary rows for one trip, all read from a single
 * BottomSheetTripDataPojo. The row position alone decides what each row shows: its labels, label
 * colours and values for ignition and idle time, the last trip, speed and stops, daily distance,
 * and the current trip. getItemCount uses the ignition flag to decide whether a fifth row exists,
 * and onBindViewHolder fills that row only under the same flag. Each bind also attaches click
 * listeners that receive this adapter and the position. toggleSheetItems swaps which of a row's
 * two layouts is visible.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.BottomSheetTripDataPojo;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.jetbrains.annotations.NotNull;

import unnamed.BottomSheetItemInfoClickListener;
import unnamed.ItemClickListener;

public class BottomSheetDataAdapter extends RecyclerView.Adapter<BottomSheetDataAdapter.ListViewHolder> {

    /**
     * Source of every value shown; its getters are called during each bind, so rows reflect what
     * it returns at that moment.
     */
    public final BottomSheetTripDataPojo tripData;
    public Context context;

    public BottomSheetDataAdapter(BottomSheetTripDataPojo tripData) {
        this.tripData = tripData;
    }

    /**
     * Leaves exactly one of the two layouts visible. If layout_sheetItemOne is VISIBLE, it is
     * hidden and layout_sheetItemAnother is shown; otherwise the reverse happens. A row with both
     * layouts GONE or INVISIBLE ends with layout_sheetItemOne visible.
     */
    public final void toggleSheetItems(ListViewHolder holder) {
        if(holder.layout_sheetItemOne.getVisibility() == View.VISIBLE){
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
        // Every view type gets the same layout; attachToRoot is false because the RecyclerView
        // adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.material_clock_period_toggle, parent, false);
        return new ListViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NotNull ListViewHolder viewHolder, final int position) {

        // Content depends only on position and there is no default branch, so a position above 4
        // keeps whatever text the recycled holder had. Example: with ignition off, getItemCount is
        // 4, so only cases 0 to 3 are reached.
        switch (position){
            case 0: {
                viewHolder.text_itemOneLabel.setText(tripData.getIgnitionTimeLabel());
                // The ignition-time label takes one colour while ignition is on and another while
                // it is off; the other labels use a fixed colour per row.
                if(tripData.isIgnition()){
                    viewHolder.text_itemOneLabel.setTextColor(Color.parseColor("#30AE9F"));
                } else {
                    viewHolder.text_itemOneLabel.setTextColor(Color.parseColor("#FF4444"));
                }
                viewHolder.text_itemOne.setText(tripData.getIgnitionTime());
                viewHolder.text_itemTwoLabel.setText(R.string.sheet_idle_time);
                viewHolder.text_itemTwoLabel.setTextColor(Color.parseColor("#C9AC00"));
                viewHolder.text_itemTwo.setText(tripData.getIdleTime());
                break;
            }
            case 1: {
                viewHolder.text_itemOneLabel.setText(R.string.sheet_last_trip_distance);
                viewHolder.text_itemTwoLabel.setText(R.string.sheet_last_trip_duration);
                viewHolder.text_itemOneLabel.setTextColor(Color.parseColor("#CAAD35"));
                viewHolder.text_itemTwoLabel.setTextColor(Color.parseColor("#CAAD35"));
                viewHolder.text_itemOne.setText(tripData.getLastTripDistance());
                viewHolder.text_itemTwo.setText(tripData.getLastTripDuration());
                break;
            }
            case 2: {
                viewHolder.text_itemOneLabel.setText(R.string.sheet_max_speed);
                viewHolder.text_itemOneLabel.setTextColor(Color.parseColor("#559DF2"));
                viewHolder.text_itemOne.setText(tripData.getMaximumSpeed());
                viewHolder.text_itemTwoLabel.setText(R.string.sheet_stops);
                viewHolder.text_itemTwoLabel.setTextColor(Color.parseColor("#30AE9F"));
                viewHolder.text_itemTwo.setText(tripData.getStopCountString());
                // Only this row writes text_itemAnother, placing the average speed alongside the
                // maximum speed and stop count.
                viewHolder.text_itemAnother.setText(tripData.getAverageSpeed());
                break;
            }
            case 3: {
                viewHolder.text_itemOneLabel.setText(R.string.sheet_today_distance);
                viewHolder.text_itemOneLabel.setTextColor(Color.parseColor("#559DF2"));
                viewHolder.text_itemOne.setText(tripData.getTotalDailyDist());
                viewHolder.text_itemTwoLabel.setText(R.string.sheet_moving_time);
                viewHolder.text_itemTwoLabel.setTextColor(Color.parseColor("#30AE9F"));
                viewHolder.text_itemTwo.setText(tripData.getMovingTime());
                break;
            }
            case 4: {
                // This is the same ignition test as in getItemCount, so the current-trip texts are
                // written only when the fifth row is counted.
                if(tripData.isIgnition()) {
                    viewHolder.text_itemOneLabel.setText(R.string.Theme_Material3_Light_NoActionBar);
                    viewHolder.text_itemTwoLabel.setText(R.string.sheet_average_speed);
                    viewHolder.text_itemOneLabel.setTextColor(Color.parseColor("#CAAD35"));
                    viewHolder.text_itemTwoLabel.setTextColor(Color.parseColor("#CAAD35"));
                    viewHolder.text_itemOne.setText(tripData.getCurrentTripDistance());
                    viewHolder.text_itemTwo.setText(tripData.getCurrentTripDuration());
                }
                break;
            }
        }

        // Listeners are replaced on every bind, so a recycled holder reports the position it now
        // shows. The last argument, 0 or 1, is the only thing that tells the two info listeners
        // apart.
        viewHolder.layout_sheetItemAnother.setOnClickListener(new BottomSheetItemInfoClickListener(this, position, viewHolder, 0));
        viewHolder.layout_sheetItemOne.setOnClickListener(new BottomSheetItemInfoClickListener(this, position, viewHolder, 1));
        viewHolder.layout_sheetItemTwo.setOnClickListener(new ItemClickListener(this, position));
    }

    /**
     * The current trip row (position 4) is added only while ignition is on.
     */
    @Override
    public int getItemCount() {
        return tripData.isIgnition() ? 5 : 4;
    }

    /**
     * Holds the row's three layouts and five text views; these fields stay null until
     * ButterKnife.bind in the constructor fills them.
     */
    public static class ListViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.list_mobilizedVehicleList)
        public LinearLayout layout_sheetItemOne;
        @BindView(R.id.list_mobilizeVehicleList)
        public LinearLayout layout_sheetItemAnother;
        @BindView(R.id.list_nearbyPlaces)
        public LinearLayout layout_sheetItemTwo;
        @BindView(R.id.text_registrationCertificate)
        public TextView text_itemOneLabel;
        @BindView(R.id.text_recordCounter)
        public TextView text_itemOne;
        @BindView(R.id.text_reportAvgSpeed)
        public TextView text_itemTwoLabel;
        @BindView(R.id.text_renewSubscription)
        public TextView text_itemTwo;
        @BindView(R.id.text_promotionsTab)
        public TextView text_itemAnother;

        public ListViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class, which looks up each field by
            // its @BindView id inside itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * OK button of a row's info dialog: closes the dialog.
     */
    public static class DialogOkListener implements DialogInterface.OnClickListener {
        public final BottomSheetDataAdapter adapter;

        public DialogOkListener(BottomSheetDataAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }
}
