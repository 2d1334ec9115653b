/*
 * Shows one row per stop report in a RecyclerView and fills in street addresses as they arrive.
 * The adapter registers with the default EventBus when built and unregisters on detach. On attach
 * it starts AddressIntentService with the position id and coordinates of every row. Each
 * AddressEvent received on the main thread is matched to a row by position id, stored as that
 * row's address, and the row is redrawn. Binding formats the start date and time, distance,
 * duration and speed, and tapping a row opens ReportMapActivity for that stop.
 */
package app.vehicle.manage.adapters;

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

import app.vehicle.manage.Pojos.StopReportPojo;
import app.vehicle.manage.activity.ReportMapActivity;
import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;
import app.vehicle.manage.helper.CommonMethods;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ralmevel.plus.R;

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
     * The caller's list is kept, not copied, so the address updates made by onEvent also change
     * the caller's objects.
     */
    public final List<StopReportPojo> reportPojos;
    public final Context context;

    public StopReportAdapter(Context context, List<StopReportPojo> reportPojos) {
        this.context = context;
        this.reportPojos = reportPojos;
        // Registration starts here and is undone only in onDetachedFromRecyclerView, so events are
        // received from construction until detach.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getItemCount() {
        return reportPojos.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // One AddressPojo is built per row, in list order, keyed by the position id so replies can
        // be matched back in onEvent. Every attach sends the whole list again.
        ArrayList<AddressPojo> addressPojos = new ArrayList<>();
        for (StopReportPojo stopReportPojo : reportPojos) {
            AddressPojo addressPojo = new AddressPojo();
            addressPojo.setId(stopReportPojo.getPositionId());
            addressPojo.setStartLat(stopReportPojo.getLatitude());
            addressPojo.setStartLon(stopReportPojo.getLongitude());
            addressPojos.add(addressPojo);
        }
        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addressPojos);
        context.startService(intent);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        StopReportPojo stopReportPojo = new StopReportPojo();
        stopReportPojo.setPositionId(event.getId());
        // indexOf relies on StopReportPojo.equals. This probe carries only a position id, so it
        // finds a row only when that equality compares position ids, and an unmatched id is
        // dropped by the check below.
        int position = reportPojos.indexOf(stopReportPojo);
        if (position < 0)
            return;
        StopReportPojo reportPojo = reportPojos.get(position);
        reportPojo.setAddress(event.getStartAddress());
        reportPojos.set(position, reportPojo);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StopReportPojo reportPojo = reportPojos.get(position);
        // These views are hidden on every bind and never shown by this adapter, so every recycled
        // holder looks the same.
        holder.connector.setVisibility(View.GONE);
        holder.endLayout.setVisibility(View.GONE);
        holder.distanceLayout.setVisibility(View.GONE);
        holder.avgSpeedLayout.setVisibility(View.GONE);
        holder.seperation1.setVisibility(View.GONE);
        holder.seperation2.setVisibility(View.GONE);
        // Start times come in two shapes. The plain pattern is tried first, and anything else is
        // parsed with the pattern that has a literal T and milliseconds. The output is the full
        // month name, day and year.
        if (CommonMethods.isValidFormat(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
            holder.reportRowDate.setText(CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
        } else {
            holder.reportRowDate.setText(CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "MMMM dd, yyyy"));
        }
        if (CommonMethods.isValidFormat(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
            // The 12-hour time is uppercased so the AM/PM marker always shows in capitals.
            holder.reportStartTime.setText(CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase());
        } else {
            holder.reportStartTime.setText(CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a").toUpperCase());
        }
        holder.reportStartAddress.setText(reportPojo.getAddress());
        // The distance is divided by 1000 and printed with at most two decimals and no trailing
        // zeros, so 12340 shows as 12.34 and 5000 as 5.
        holder.reportDistance.setText(new DecimalFormat("##.##").format(reportPojo.getDistance()/1000.0));
        holder.reportTime.setText(getDurationString(reportPojo.getDuration()));
        // Average speed is scaled by 1.852 before formatting, so a value of 10 shows as 18.52 and
        // 20 as 37.04.
        holder.reportAvgSpeed.setText(new DecimalFormat("####.##").format(reportPojo.getAverageSpeed() * 1.852));
        // The listener is replaced on each bind and captures this row's reportPojo, so a recycled
        // holder always opens the map for the row it currently shows.
        holder.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent reportMapIntent = new Intent(context, ReportMapActivity.class);
                reportMapIntent.putExtra("reportType", 0);
                reportMapIntent.putExtra("deviceId", reportPojo.getDeviceId());
                reportMapIntent.putExtra("startAddress", reportPojo.getAddress());
                reportMapIntent.putExtra("startLat", reportPojo.getLatitude());
                reportMapIntent.putExtra("startLng", reportPojo.getLongitude());
                // Whichever pattern the stored time uses, the start time handed to the map screen
                // is normalised to the plain date-time pattern.
                if (CommonMethods.isValidFormat(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
                    reportMapIntent.putExtra("startTime", CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
                } else {
                    reportMapIntent.putExtra("startTime", CommonMethods.convertChinaTime(reportPojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss"));
                }
                context.startActivity(reportMapIntent);
            }
        });
    }

    @Override
    public @NonNull StopReportAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row gets its layout parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_media_action, parent, false);
        return new ViewHolder(view);
    }

    // Formats a duration given in milliseconds as hours and remaining minutes
    private String getDurationString(long time) {
        // The result stays empty if formatting throws, so the row then shows a blank duration.
        String timeString = "";
        try {
            // Hours are the whole hours of the input, minutes are what remains, and seconds are
            // dropped. For example, 5,400,000 ms gives 01 Hr 30 Min, and 90,000,000 ms gives 25 Hr
            // 00 Min because hours are not wrapped at a day.
            timeString = String.format("%02d Hr %02d Min",
                    TimeUnit.MILLISECONDS.toHours(time),
                    TimeUnit.MILLISECONDS.toMinutes(time -
                            TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(time)))
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        return timeString;
    }

    /**
     * Its view fields are filled by StopReportAdapter$ViewHolder_ViewBinding through
     * ButterKnife.bind and stay null until then.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(app.ralmevel.plus.R.id.text_viewTemplateDevices) public TextView reportRowDate;
        @BindView(app.ralmevel.plus.R.id.text_view_scale) public TextView reportStartTime;
        @BindView(app.ralmevel.plus.R.id.text_view_rotate) public TextView reportStartAddress;
        @BindView(app.ralmevel.plus.R.id.text_viewAllVehicles) public TextView reportDistance;
        @BindView(app.ralmevel.plus.R.id.text_watchContactNameLabel) public TextView reportTime;
        @BindView(app.ralmevel.plus.R.id.text_vehicleTotalDist) public TextView reportAvgSpeed;
        @BindView(app.ralmevel.plus.R.id.linear_flag_border) public LinearLayout reportLayout;
        @BindView(app.ralmevel.plus.R.id.layout_reportRow) public LinearLayout endLayout;
        @BindView(app.ralmevel.plus.R.id.list_summaryReportList) public LinearLayout timeLayout;
        @BindView(app.ralmevel.plus.R.id.layout_recordingState) public LinearLayout distanceLayout;
        @BindView(app.ralmevel.plus.R.id.layout_numberOfVehicles) public LinearLayout avgSpeedLayout;
        @BindView(app.ralmevel.plus.R.id.list_distanceDashboard) public LinearLayout seperation1;
        @BindView(app.ralmevel.plus.R.id.list_geofenceList) public LinearLayout seperation2;
        @BindView(app.ralmevel.plus.R.id.img_liveStreamingRetry) public ImageView connector;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
