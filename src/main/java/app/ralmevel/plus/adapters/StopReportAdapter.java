/*
 * Shows a list of stop reports in a RecyclerView and fills in each stop's address after the list
 * is attached. On attach, the adapter sends every row's position id and coordinates to
 * AddressIntentService. It stays registered with the default EventBus from construction until
 * detach, and each AddressEvent that comes back is matched to its row by id, stored on that row,
 * and the row is redrawn. Binding formats the start date, start time, distance, duration and
 * speed, and a tap opens ReportMapActivity for that stop.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.StopReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.helper.CommonMethods;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NewApi")
public class StopReportAdapter extends RecyclerView.Adapter<StopReportAdapter.ViewHolder> {

    /**
     * Rows are held by reference, and onEvent writes addresses into these same objects, so the
     * caller's list sees the updates.
     */
    public final Context context;
    public final List<StopReportPojo> reportPojos;


    public StopReportAdapter(Context context, List<StopReportPojo> reportPojos) {
        this.context = context;
        this.reportPojos = reportPojos;

        // Registration must be in place before address results can arrive; it is undone only in
        // onDetachedFromRecyclerView.
        EventBus.getDefault().register(this);

    }

    @Override
    public int getItemCount() {
        return reportPojos.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // One request per row, carrying only the id and start coordinates; an empty list still
        // starts the service with an empty extra.
        ArrayList<AddressPojo> list = new ArrayList<>();
        for (StopReportPojo positions : reportPojos) {
            AddressPojo pojo = new AddressPojo();
            pojo.setId(((positions.getPositionId())));
            pojo.setStartLat((positions.getLatitude()));
            pojo.setStartLon((positions.getLongitude()));
            list.add(pojo);
        }

        final Intent addressIntent = new Intent(context, AddressIntentService.class);
        addressIntent.putParcelableArrayListExtra("address", list);
        // Addresses come back asynchronously as AddressEvents, so rows first bind with whatever
        // address they already hold.
        context.startService(addressIntent);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }



    /**
     * Runs on the main thread so it can touch the list and notify the adapter. The probe row
     * carries only the event's id, so indexOf finds a row only when StopReportPojo equality
     * matches on position id. Ids not in the list are ignored, and with duplicate ids only the
     * first matching row is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        StopReportPojo stopReportPojo = new StopReportPojo();
        stopReportPojo.setPositionId(event.getId());
        int index = reportPojos.indexOf(stopReportPojo);
        if (index < 0) {
            return;
        }
        StopReportPojo startEndPair = reportPojos.get(index);
        startEndPair.setAddress(event.getStartAddress());
        reportPojos.set(index, startEndPair);
        notifyItemChanged(index);
    }
    /**
     * Rebinds every field on each call because holders are recycled. The connector, end block,
     * distance and speed blocks and both separators are hidden on every bind, though their texts
     * are still set. Distance is shown divided by 1000 with at most two decimals and no trailing
     * zeros, so 1500 gives "1.5". Average speed is multiplied by 1.852 and formatted the same way,
     * so 10 gives "18.52".
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final StopReportPojo reportPojo = reportPojos.get(position);

        holder.connector.setVisibility(View.GONE);
        holder.endLayout.setVisibility(View.GONE);
        holder.distanceLayout.setVisibility(View.GONE);
        holder.avgSpeedLayout.setVisibility(View.GONE);
        holder.seperation1.setVisibility(View.GONE);
        holder.seperation2.setVisibility(View.GONE);

        //START LOCATION
        String state = "";

            // Start times come in two shapes: the plain "yyyy-MM-dd HH:mm:ss" pattern, or else an
            // ISO-style one with a 'T' and a fraction. Whichever fits is converted to a long
            // month-day-year label.
            if(CommonMethods.isValidFormat(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
                 state = CommonMethods.convertChinaTime(reportPojo.getStartTime(),
                        "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");
            }else {
                 state = CommonMethods.convertChinaTime(reportPojo.getStartTime(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "MMMM dd, yyyy");
            }

        holder.reportRowDate.setText(state);

        String reportStartTime = "";

        // Same two-way parse, giving an uppercased 12-hour time; for example, 14:05 becomes "02:05
        // PM".
        if(CommonMethods.isValidFormat(reportPojo.getStartTime(),"yyyy-MM-dd HH:mm:ss")){
            reportStartTime = CommonMethods.convertChinaTime(reportPojo.getStartTime(),"yyyy-MM-dd HH:mm:ss",
                    "hh:mm a").toUpperCase();
        } else {
            reportStartTime = CommonMethods.convertChinaTime(reportPojo.getStartTime(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS","hh:mm a").toUpperCase();
        }

        holder.reportStartTime.setText(reportStartTime);
        holder.reportStartAddress.setText(reportPojo.getAddress());

        //DISTANCE
        holder.reportDistance.setText(new DecimalFormat("##.##").format(reportPojo.getDistance() / 1000.0));

        //TIME
        long milliTime = reportPojo.getDuration();

        String elapsedTime = "";
        try {
            // Whole hours, then the minutes left after removing them, with seconds dropped;
            // 5,400,000 ms gives "01 Hr 30 Min". On an exception the text stays empty.
            elapsedTime = String.format("%02d Hr %02d Min", TimeUnit.MILLISECONDS.toHours(milliTime),
                    TimeUnit.MILLISECONDS.toMinutes(milliTime - TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(milliTime))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.reportTime.setText(elapsedTime);

        //AVERAGE SPEED
        holder.reportAvgSpeed.setText(new DecimalFormat("####.##").format(reportPojo.getAverageSpeed() * 1.852));

        // The listener captures this row's pojo and is replaced on every bind, so a recycled
        // holder opens the row it currently shows.
        holder.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent stopLocationMapIntent = new Intent(context, ReportMapActivity.class);
                stopLocationMapIntent.putExtra("reportType", 0);
                stopLocationMapIntent.putExtra("deviceId", reportPojo.getDeviceId());
                stopLocationMapIntent.putExtra("startAddress", reportPojo.getAddress());
                stopLocationMapIntent.putExtra("startLat", reportPojo.getLatitude());
                stopLocationMapIntent.putExtra("startLng", reportPojo.getLongitude());
                String startTime = "";
                // The map screen receives the start time as "yyyy-MM-dd HH:mm:ss" whichever of the
                // two formats the row stored.
                if(CommonMethods.isValidFormat(reportPojo.getStartTime(),"yyyy-MM-dd HH:mm:ss")) {
                    startTime = CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss",
                            "yyyy-MM-dd HH:mm:ss");
                }else{
                    startTime = CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS",
                            "yyyy-MM-dd HH:mm:ss");
                }
                stopLocationMapIntent.putExtra("startTime", startTime);

                context.startActivity(stopLocationMapIntent);
            }
        });
    }

    @SuppressLint("InflateParams")
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View reportRowView = LayoutInflater.from(context).inflate(R.layout.new_item_report_row, parent, false);
        return new ViewHolder(reportRowView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_reportRowDate)
        public TextView reportRowDate;
        @BindView(R.id.text_reportStartTime)
        public TextView reportStartTime;
        @BindView(R.id.text_reportStartAddress)
        public TextView reportStartAddress;
        @BindView(R.id.text_reportDistance)
        public TextView reportDistance;
        @BindView(R.id.text_reportTime)
        public TextView reportTime;
        @BindView(R.id.text_reportAvgSpeed)
        public TextView reportAvgSpeed;
        @BindView(R.id.layout_reportRow)
        public LinearLayout reportLayout;
        @BindView(R.id.layout_endLinear)
        public LinearLayout endLayout;
        @BindView(R.id.layout_timeLayout)
        public LinearLayout timeLayout;
        @BindView(R.id.layout_distanceReport)
        public LinearLayout distanceLayout;
        @BindView(R.id.layout_avgSpeedReport)
        public LinearLayout avgSpeedLayout;
        @BindView(R.id.layout_seperation1)
        public LinearLayout seperation1;
        @BindView(R.id.layout_seperation2)
        public LinearLayout seperation2;
        @BindView(R.id.img_connector)
        public ImageView connector;

        public ViewHolder(View view) {
            super(view);
            // Fills the fields above from view through the matching ViewBinding class; a missing
            // id fails here.
            ButterKnife.bind(this, view);
        }
    }

}
