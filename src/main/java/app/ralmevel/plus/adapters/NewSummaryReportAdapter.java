/*
 * Shows one card per trip summary in a RecyclerView and fills in the start and end addresses once
 * they are looked up. On joining a list the adapter registers on the default EventBus and passes
 * every row's start and end coordinates to AddressIntentService. AddressEvent posts arrive on the
 * main thread, are written into the matching summary object, and only that row is redrawn. Binding
 * a row narrows the shared marker list by device id, then sets the texts, a colour band from the
 * safety score and two click handlers. summaryPojos is the single store that both binding and
 * onEvent read and change.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.DistanceReportPojo;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.NewSummaryReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.helper.CommonMethods;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ColorUtils;
import unnamed.EventBusWindowListener;

/**
 * Adapter for the summary report rows.
 */

public class NewSummaryReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Used to inflate rows, start the address service and open screens; the adapter holds it for
     * its whole lifetime.
     */
    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);
    /**
     * Set from the showGroup argument; decides whether each row shows the device name.
     */
    public final boolean showVehicleName;
    /**
     * Read by position when binding and changed in place by onEvent, so its order must match the
     * positions the RecyclerView shows; getItemCount returns its size.
     */
    public final List<NewSummaryReportPojo> summaryPojos;
    /**
     * Shared marker list that each row narrows through CommonMethods using its own device id.
     */
    public final ArrayList<MarkerFirebasePojo> markers;


    /**
     * Keeps the caller's summary list itself, not a copy, so onEvent writes addresses into the
     * same list object the caller holds.
     */
    public NewSummaryReportAdapter(Context context, List<NewSummaryReportPojo> summaryPojos,
                                   boolean showGroup, List<DistanceReportPojo> distancePojos,
                                   boolean showDistanceReport, ArrayList<MarkerFirebasePojo> markers) {

        this.context = context;
        this.summaryPojos = summaryPojos;
        this.showVehicleName = showGroup;
        this.markers = markers;
    }

    @Override
    public int getItemViewType(int position) {
        return 0; // always the summary row layout
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
     // Based on the current view type, choose the relevant view
        if (viewType == 1) {//DISTANCE_REPORT
            View view = LayoutInflater.from(context).inflate(R.layout.new_item_distance_report_row, parent, false);
            return new DistanceViewHolder(view);
        }
        else{//SUMMARY_REPORT
            // Inflated with attachToRoot false, so the RecyclerView adds the row itself while the
            // parent still supplies the layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.new_item_report_row, parent, false);
            return new SummaryViewHolder(view);
        }

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Registers with the default EventBus on every attach. Only onDetachedFromRecyclerView
        // removes it, so address events reach this instance while it is attached.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // One request per non-null row, carrying the row's start position id so each reply can be
        // matched back to its row in onEvent.
        ArrayList<AddressPojo> addressPojos = new ArrayList<>();
        // Request all the addresses to be fetched
        for (NewSummaryReportPojo pojo : summaryPojos) {
            if (pojo != null) {
                AddressPojo addressPojo = new AddressPojo();
                addressPojo.setId(pojo.getStart_position_id());
                addressPojo.setStartLat(pojo.getStart_lat());
                addressPojo.setStartLon(pojo.getStart_lng());
                addressPojo.setEndLat(pojo.getEnd_lat());
                addressPojo.setEndLon(pojo.getEnd_lng());
                addressPojos.add(addressPojo);
            }
        }
        // All lookups go out in a single service start, and every attach sends the whole list
        // again.
        Intent summaryReportServiceIntent = new Intent(context, AddressIntentService.class);
        summaryReportServiceIntent.putParcelableArrayListExtra("address", addressPojos);
        context.startService(summaryReportServiceIntent);

        // Added last, once the bus registration is in place; onDetachedFromRecyclerView removes
        // this same instance, which is why it is kept in a field.
        recyclerView.addOnAttachStateChangeListener(windowListener);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Row data is read straight from summaryPojos, so addresses written by onEvent appear on
        // the next bind.
        final NewSummaryReportPojo summaryPojo = summaryPojos.get(position);
        // The cast holds because onCreateViewHolder returns a SummaryViewHolder for every view
        // type except 1, and getItemViewType gives 0.
        SummaryViewHolder summaryViewHolder = (SummaryViewHolder) holder;

        // Every row shows the full day, from 00:00 AM to 11:59 PM, whatever times the pojo holds.
        summaryViewHolder.reportStartTime.setText("00:00 AM");
        summaryViewHolder.reportEndTime.setText( "11:59 PM");

        // Computed once per bind and captured by the row click handler below, so the map screen
        // gets the same markers that the count shows.
        final ArrayList<MarkerFirebasePojo> pojos = CommonMethods.getFilteredMarkerListWithoutTimeLimit(markers, summaryPojo.getDevice_id());
        summaryViewHolder.text_reportMarkerCount.setText(String.valueOf(pojos.size()));
        if (pojos.size() > 0) {
            summaryViewHolder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_green);
        } else {
            summaryViewHolder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_gray);
        }
        summaryViewHolder.text_reportRowVehicleName.setText(summaryPojo.getDevice_name());

        if (showVehicleName) {
            summaryViewHolder.text_reportRowVehicleName.setVisibility(View.VISIBLE);
        } else {
            summaryViewHolder.text_reportRowVehicleName.setVisibility(View.GONE);
        }
        // set text for all the textviews
        summaryViewHolder.reportStartAddress.setText(summaryPojo.getStartAddress());
        // The start time must be in yyyy-MM-dd HH:mm:ss format for the conversion to produce a
        // date with the month name.
        summaryViewHolder.reportRowDate.setText(CommonMethods.convertChinaDateFormat(summaryPojo.getStart_time(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
        summaryViewHolder.reportEndAddress.setText(summaryPojo.getEndAddress());
        // Up to two decimals, no grouping, trailing zeros dropped: a distance of 10.0 shows as 10
        // KM and 7.126 as 7.13 KM. The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("####.##");
        summaryViewHolder.reportDistance.setText(df.format(summaryPojo.getDistance()) + " KM");
        summaryViewHolder.reportAvgSpeed.setText(df.format(summaryPojo.getAvg_speed()) + " Km/h");
        summaryViewHolder.reportTime.setText(summaryPojo.getEngine_time());
        // The three harsh counts are added step by step and over speed goes on top, so the shown
        // count is the sum of all four. With 3 braking, 0 cornering, 1 acceleration and 2 over
        // speed, the row reads Safe Event Count 6.
        int hb = summaryPojo.getHarsh_braking();
        int hc =  summaryPojo.getHarsh_cornering() + hb;
        int ha = summaryPojo.getHarsh_acceleration()+hc;
        String safe_event_count = String.valueOf( summaryPojo.getOver_speed()+ha);

        String safety_score = String.valueOf(summaryPojo.getDriving_safety_score());

        // idle_time is set twice, and the excessive idle value written two lines below is the one
        // that stays.
        summaryViewHolder.idle_time.setText(summaryPojo.getIdle_time());
        summaryViewHolder.driving_safety_score.setText(safety_score);
        summaryViewHolder.idle_time.setText(summaryPojo.getExcessive_idle_time());
        summaryViewHolder.reportTime.setText(summaryPojo.getEngine_time());
        summaryViewHolder.safe_event_count.setText("Safe Event Count "+safe_event_count );
        // Score bands: 7.5 or less is red, 8.75 or more is light green, and anything between is
        // yellow. For example, 8.0 falls into yellow and exactly 7.5 into red.
        if (summaryPojo.getDriving_safety_score() <= 7.5) {
            ColorUtils.setBackgroundColorRes(context, R.color.default_red, summaryViewHolder.color_code);
        } else if (summaryPojo.getDriving_safety_score() >= 8.75) {
            ColorUtils.setBackgroundColorRes(context, R.color.lightGreen, summaryViewHolder.color_code);
        } else if (summaryPojo.getDriving_safety_score() > 7.5 && summaryPojo.getDriving_safety_score() < 8.75) {
            ColorUtils.setBackgroundColorRes(context, R.color.quantum_yellow, summaryViewHolder.color_code);
        }
        else{
            ColorUtils.setBackgroundColorRes(context, R.color.white, summaryViewHolder.color_code);
        }

        // Opens the map screen for this trip with its markers as JSON, both end positions, the
        // times, odometer labels and position ids.
        summaryViewHolder.reportLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, MapsActivity.class);
            intent.putExtra("list", new com.google.gson.Gson().toJson(pojos));
            LatLng startLatLng = new LatLng(summaryPojo.getStart_lat(), summaryPojo.getStart_lng());
            LatLng stopLatLng = new LatLng(summaryPojo.getEnd_lat(), summaryPojo.getEnd_lng());
            intent.putExtra("start_latlng", startLatLng);
            intent.putExtra("stop_latlng", stopLatLng);
            intent.putExtra("start_time", summaryPojo.getStart_time());
            intent.putExtra("stop_time", summaryPojo.getEnd_time());
            intent.putExtra("start_distance", "Start Odometer \n" + summaryPojo.getStartOdometer());
            intent.putExtra("end_distance", "End Odometer \n" + summaryPojo.getEndOdometer());
            intent.putExtra("startid", summaryPojo.getStart_position_id());
            intent.putExtra("stopid", summaryPojo.getEnd_position_id());
            context.startActivity(intent);
        });

        summaryViewHolder.layout_markerDownload.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return summaryPojos.size();
    }

    /**
     * Holder for the distance row layout; ButterKnife.bind fills its views through the matching
     * _ViewBinding class.
     */
    public class DistanceViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_distanceReportName) public TextView vehicleName;
        @BindView(R.id.table_distance) public TableLayout tableLayout;

        public DistanceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for one summary row. ButterKnife.bind in the constructor fills every annotated field,
     * and each id must exist in new_item_report_row or holder creation fails.
     */
    public class SummaryViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.text_reportRowDate) public TextView reportRowDate;
        @BindView(R.id.text_reportStartTime) public TextView reportStartTime;
        @BindView(R.id.text_reportStartAddress) public TextView reportStartAddress;
        @BindView(R.id.text_reportEndTime) public TextView reportEndTime;
        @BindView(R.id.text_reportEndAddress) public TextView reportEndAddress;
        @BindView(R.id.text_reportDistance) public TextView reportDistance;
        @BindView(R.id.text_reportTime) public TextView reportTime;
        @BindView(R.id.safe_event_count) public TextView safe_event_count;
        @BindView(R.id.text_reportAvgSpeed) public TextView reportAvgSpeed;
        @BindView(R.id.layout_reportRow) public LinearLayout reportLayout;
        @BindView(R.id.text_reportRowVehicle)
        public TextView text_reportRowVehicleName;
        @BindView(R.id.text_reportMarkerCount)
        public TextView text_reportMarkerCount;
        @BindView(R.id.driving_safety_score)
        public TextView driving_safety_score;
        @BindView(R.id.layout_markerDownload)
        public LinearLayout layout_markerDownload;
        @BindView(R.id.color_code)
        public LinearLayout color_code;
        @BindView(R.id.idle_time)
        public TextView idle_time;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Undoes the registration made in onAttachedToRecyclerView. Without it, the default bus keeps a
     * reference to this adapter and its context after the list is gone.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        EventBus.getDefault().unregister(this);

        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent addressEvent) {
        // The probe carries only the start position id, so indexOf finds the row only if
        // NewSummaryReportPojo equality matches on that id. Events whose id belongs to no row in
        // this list are ignored.
        NewSummaryReportPojo summaryReportPojo = new NewSummaryReportPojo();
        summaryReportPojo.setStart_position_id(addressEvent.getId());
        // Find the index of the pojo with this position id
        int index = summaryPojos.indexOf(summaryReportPojo);
        if (index < 0) {
            return;
        }
        // Find this specific pojo
        summaryReportPojo = summaryPojos.get(index);
        summaryReportPojo.setStartAddress(addressEvent.getStartAddress());
        summaryReportPojo.setEndAddress(addressEvent.getEndAddress());
        // Set the updated pojo
        summaryPojos.set(index, summaryReportPojo);
        // Only update this particular index in the list
        notifyItemChanged(index);
    }
}
