/*
 * Lists trip reports and fills in their start and end addresses after the rows are first shown.
 * When the adapter joins a RecyclerView, it registers on the default EventBus and starts
 * AddressIntentService with one AddressPojo per trip. Each AddressEvent that comes back is matched
 * to a trip by start position id, written into that trip, and the row is rebound. Binding a row
 * formats times, distance, duration and average speed, and counts the markers
 * CommonMethods.getFilteredMarkerList returns for the trip's span and device. Taps open
 * ReportMapActivity or download those markers, and onDetachedFromRecyclerView undoes the
 * registration.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.TripReportPojo;
import app.vehicle.manage.activity.ReportMapActivity;
import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;
import app.vehicle.manage.helper.CommonMethods;
import app.vehicle.manage.interfaces.FileDownloadDelegate;
import app.vehicle.manage.networks.MarkerFileDownloadTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import app.ralmevel.plus.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.EventBusWindowListener;

@SuppressLint("NewApi")
public class TripReportAdapter extends RecyclerView.Adapter<TripReportAdapter.ViewHolder> {
    public final Context context;
    public final List<TripReportPojo> reports;
    /**
     * One marker list shared by all trips. Each row filters its own subset from it on every bind.
     */
    public final ArrayList<MarkerFirebasePojo> markers;

    public TripReportAdapter(Context context, List<TripReportPojo> reports, ArrayList<MarkerFirebasePojo> markers) {
        this.context = context;
        this.reports = reports;
        this.markers = markers;
    }

    // Drops the bus registration while the list is off the window and restores it when it returns.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);

    @Override
    public int getItemCount() {
        return reports.size();
    }

    // Asks the address service to resolve start/end addresses for every trip
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // EventBus throws when the same object registers twice, hence the check before
        // registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnAttachStateChangeListener(windowListener);
        // Registration happens before the service starts, so replies delivered to onEvent find a
        // subscriber. Each AddressPojo carries the trip's start position id, the same id onEvent
        // searches by.
        ArrayList<AddressPojo> addresses = new ArrayList<>();
        for (TripReportPojo report : reports) {
            AddressPojo address = new AddressPojo();
            address.setId(report.getStartPositionId());
            address.setStartLat(report.getStartLat());
            address.setStartLon(report.getStartLon());
            address.setEndLat(report.getEndLat());
            address.setEndLon(report.getEndLon());
            addresses.add(address);
        }
        // All trips go in one intent under the "address" extra. An empty reports list still starts
        // the service, with an empty list.
        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addresses);
        context.startService(intent);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Mirrors onAttachedToRecyclerView. The isRegistered guard covers the case where the bus
        // registration was already dropped.
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // A key with only the start position id set. indexOf finds the row through
        // TripReportPojo.equals, so the match depends on how that method compares.
        TripReportPojo key = new TripReportPojo();
        key.setStartPositionId(event.getId());
        int index = reports.indexOf(key);
        // An event for a trip that is not in the list is ignored.
        if (index < 0)
            return;
        TripReportPojo pojo = reports.get(index);
        pojo.setStartAddress(event.getStartAddress());
        pojo.setEndAddress(event.getEndAddress());
        // set stores the same object back, so the real change is the two setters.
        // notifyItemChanged then rebinds only that row with the new addresses.
        reports.set(index, pojo);
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TripReportPojo report = reports.get(position);

        long startUnix, endUnix;
        String start, end;
        // The start time alone decides which input pattern parses both the start and end times. A
        // start time that does not match the plain pattern is parsed with the 'T' pattern.
        if (CommonMethods.isValidFormat(report.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
            // Three outputs come from the start time: the long date for the row header, then clock
            // times upper-cased so the am/pm marker reads the same in every row.
            start = CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");
            holder.reportRowDate.setText(start);
            start = CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            holder.reportStartTime.setText(start.toUpperCase());
            end = CommonMethods.convertChinaTime(report.getEndTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a");
            holder.reportEndTime.setText(end.toUpperCase());

            // These epoch values bound the marker filter below.
            startUnix = CommonMethods.getUnix(report.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            endUnix = CommonMethods.getUnix(report.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        } else {
            start = CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "MMMM dd, yyyy");
            holder.reportRowDate.setText(start);
            start = CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a");
            holder.reportStartTime.setText(start.toUpperCase());
            end = CommonMethods.convertChinaTime(report.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a");
            holder.reportEndTime.setText(end.toUpperCase());

            startUnix = CommonMethods.getUnix(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS");
            endUnix = CommonMethods.getUnix(report.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS");
        }

        // Recomputed on every bind. Both click handlers capture this same list, so the map screen
        // and the download get exactly the markers counted here.
        ArrayList<MarkerFirebasePojo> filteredMarkers = CommonMethods.getFilteredMarkerList(markers, startUnix, endUnix, report.getDeviceId());
        holder.text_reportMarkerCount.setText(String.valueOf(filteredMarkers.size()));
        // The background shows whether there is anything to download.
        if (filteredMarkers.size() > 0) {
            holder.layout_markerDownload.setBackgroundResource(R.drawable.ccp_down_arrow);
        } else {
            holder.layout_markerDownload.setBackgroundResource(app.ralmevel.plus.R.drawable.btn_radio_on_mtrl);
        }
        holder.reportStartAddress.setText(report.getStartAddress());
        holder.reportEndAddress.setText(report.getEndAddress());

        // Distance in metres shown as kilometres
        start = new DecimalFormat("##.##").format(report.getDistance() / 1000.0);
        // For example, 123456 m gives 123.456, formatted with at most two decimals as 123.46. A
        // whole result such as 5000 m shows as 5.
        holder.reportDistance.setText(start);
        long duration = report.getDuration();
        start = "";
        try {
            // Hours come straight from the milliseconds, and minutes from what is left after whole
            // hours. For example, 5,430,000 ms is 1 hour, leaving 1,830,000 ms or 30 minutes, so
            // the text is "01 Hr 30 Min" and the seconds are dropped. If formatting throws, the
            // row shows an empty string.
            start = String.format("%02d Hr %02d Min", TimeUnit.MILLISECONDS.toHours(duration), TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.MILLISECONDS.toHours(duration) * 60 * 60 * 1000));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.reportTime.setText(start);

        // Speed in knots converted to km/h
        start = new DecimalFormat("####.##").format(report.getAverageSpeed() * 1.852);
        // For example, an average of 50 becomes 50 × 1.852 = 92.6.
        holder.reportAvgSpeed.setText(start);

        holder.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the trip's device, addresses and filtered markers, with the markers
                // serialized to a JSON string by Gson.
                Intent intent = new Intent(context, ReportMapActivity.class);
                intent.putExtra("reportType", 1);
                intent.putExtra("deviceId", report.getDeviceId());
                intent.putExtra("startAddress", report.getStartAddress());
                intent.putExtra("endAddress", report.getEndAddress());
                intent.putExtra("marker_data", new Gson().toJson(filteredMarkers));

                // Here the end time picks the input pattern. Either way, both times are passed on
                // in the plain "yyyy-MM-dd HH:mm:ss" form.
                if (CommonMethods.isValidFormat(report.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                    String tripStart = CommonMethods.convertChinaDateFormat(report.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                    intent.putExtra("startTime", tripStart);

                    String tripEnd = CommonMethods.convertChinaDateFormat(report.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss");
                    intent.putExtra("endTime", tripEnd);
                } else {
                    String tripStart = CommonMethods.convertChinaDateFormat(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss");
                    intent.putExtra("startTime", tripStart);

                    String tripEnd = CommonMethods.convertChinaDateFormat(report.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss");
                    intent.putExtra("endTime", tripEnd);
                }
                context.startActivity(intent);
            }
        });

        holder.layout_markerDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filteredMarkers.size() > 0) {
                    // The dialog cannot be cancelled, so it stays on screen until the download
                    // callback dismisses it.
                    final ProgressDialog dialog = new ProgressDialog(context);
                    dialog.setCancelable(false);
                    dialog.setMessage(context.getString(R.string.please_wait_dots));
                    dialog.show();
                    // Runs on AsyncTask's thread pool instead of the default serial executor, so
                    // it does not wait behind other AsyncTasks.
                    new MarkerFileDownloadTask(context, filteredMarkers, new FileDownloadDelegate() {
                        @Override
                        public void fileDownloadComplete(int errorCount) {
                            // Casts context to Activity, so the adapter must be built with an
                            // Activity context. Dismissal is skipped once that activity is
                            // destroyed.
                            if (dialog.isShowing() && !((Activity) context).isDestroyed()) {
                                dialog.dismiss();
                            }

                            // errorCount is the number of files that failed, and zero means every
                            // file was saved.
                            if (errorCount > 0) {
                                Toast.makeText(context, "Unable to download " + errorCount + " files.", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "All images downloaded & saved successfully.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    // Tapping with no markers only shows a toast.
                    Toast.makeText(context, "No marker available to download.", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Every row uses the same layout, and the view type argument is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_media_action, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * ButterKnife.bind in the constructor fills all eleven fields, so they can be used as soon as
     * the holder exists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(app.ralmevel.plus.R.id.text_viewTemplateDevices)
        public TextView reportRowDate;

        @BindView(app.ralmevel.plus.R.id.text_view_scale)
        public TextView reportStartTime;

        @BindView(app.ralmevel.plus.R.id.text_view_rotate)
        public TextView reportStartAddress;

        @BindView(app.ralmevel.plus.R.id.text_viewInsuranceImage)
        public TextView reportEndTime;

        @BindView(app.ralmevel.plus.R.id.text_viewFitnessImage)
        public TextView reportEndAddress;

        @BindView(app.ralmevel.plus.R.id.text_viewAllVehicles)
        public TextView reportDistance;

        @BindView(app.ralmevel.plus.R.id.text_watchContactNameLabel)
        public TextView reportTime;

        @BindView(app.ralmevel.plus.R.id.text_vehicleTotalDist)
        public TextView reportAvgSpeed;

        @BindView(app.ralmevel.plus.R.id.linear_flag_border)
        public LinearLayout reportLayout;

        @BindView(app.ralmevel.plus.R.id.text_viewPollutionImage)
        public TextView text_reportMarkerCount;

        @BindView(app.ralmevel.plus.R.id.layout_swipeRefreshNotificationAlertOnOff)
        public LinearLayout layout_markerDownload;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
