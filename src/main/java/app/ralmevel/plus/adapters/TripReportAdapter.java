/*
 * Lists trip reports as rows showing the date, start and end times and addresses, distance,
 * duration, average speed, and a count of the map markers inside each trip. When attached to a
 * RecyclerView, the adapter registers on the default EventBus and starts AddressIntentService with
 * every report's coordinates. Each AddressEvent received fills in one report's addresses and
 * rebinds that row. Tapping a row opens ReportMapActivity with the trip's details. Tapping the
 * marker badge downloads that trip's marker files in the background behind a progress dialog.
 */
package app.ralmevel.plus.adapters;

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

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.TripReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.FileDownloadDelegate;
import app.ralmevel.plus.networks.MarkerFileDownloadTask;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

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

    /**
     * The full marker list shared by all rows; each bind narrows it to one trip's markers, and
     * this class never modifies it.
     */
    public final ArrayList<MarkerFirebasePojo> markers;
    public final Context context;
    /**
     * Held by reference and updated in place by onEvent. Positions in this list are the adapter
     * positions.
     */
    public final List<TripReportPojo> reports;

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

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Registration happens here and while the list is on the window; onDetachedFromRecyclerView
        // unregisters. After a detach, address events no longer reach this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recyclerView.addOnAttachStateChangeListener(windowListener);

        // One AddressPojo per report, keyed by its start position id, so replies can be matched
        // back to reports in onEvent. An empty reports list still starts the service, with an
        // empty extra.
        ArrayList<AddressPojo> addressValues = new ArrayList<>();
        for (TripReportPojo pojo : reports) {
            AddressPojo addressPojo = new AddressPojo();
            addressPojo.setId(pojo.getStartPositionId());
            addressPojo.setStartLat(pojo.getStartLat());
            addressPojo.setStartLon(pojo.getStartLon());
            addressPojo.setEndLat(pojo.getEndLat());
            addressPojo.setEndLon(pojo.getEndLon());
            addressValues.add(addressPojo);
        }

        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addressValues);
        // Addresses are not read back here; onEvent is the only place that writes them into
        // reports.
        context.startService(intent);

        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The window listener is removed first, so no later window change can register this
        // adapter again; only a new onAttachedToRecyclerView does.
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {

        // A probe carrying only the event's id. indexOf compares it with each report through
        // TripReportPojo.equals, so a match depends on that equality looking at the start position
        // id.
        TripReportPojo searchPojo = new TripReportPojo();
        searchPojo.setStartPositionId(event.getId());
        int index = reports.indexOf(searchPojo);
        // Events for ids that match no report in the list are dropped without effect.
        if (index < 0)
            return;
        TripReportPojo tripReportPojo = reports.get(index);
        tripReportPojo.setStartAddress(event.getStartAddress());
        tripReportPojo.setEndAddress(event.getEndAddress());
        reports.set(index, tripReportPojo);
        // Rebinds only that row so the new addresses appear; the subscription runs on the main
        // thread, where RecyclerView notify calls belong.
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final TripReportPojo report = reports.get(position);

        // Epoch values for the trip's start and end. Whichever branch runs fills them, and they
        // become the time window for marker filtering below.
        long startFrom = 0;
        long startTo = 0;
        // The start time's format decides how both times are parsed: the plain yyyy-MM-dd HH:mm:ss
        // pattern if it fits, otherwise the pattern with a T separator and milliseconds.
        if (CommonMethods.isValidFormat(report.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
            holder.reportRowDate.setText(CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
            holder.reportStartTime.setText(CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase());
            holder.reportEndTime.setText(CommonMethods.convertChinaTime(report.getEndTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase());

            startFrom = CommonMethods.getUnix(report.getStartTime(), "yyyy-MM-dd HH:mm:ss");
            startTo = CommonMethods.getUnix(report.getEndTime(), "yyyy-MM-dd HH:mm:ss");
        } else {
            holder.reportRowDate.setText(CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "MMMM dd, yyyy"));
            holder.reportStartTime.setText(CommonMethods.convertChinaTime(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a").toUpperCase());
            holder.reportEndTime.setText(CommonMethods.convertChinaTime(report.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a").toUpperCase());
            startFrom = CommonMethods.getUnix(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS");
            startTo = CommonMethods.getUnix(report.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS");
        }

        // Computed once per bind and captured by both click listeners, so a tap uses the markers
        // counted for this row at bind time.
        final ArrayList<MarkerFirebasePojo> filteredMarkers = CommonMethods.getFilteredMarkerList(markers, startFrom, startTo, report.getDeviceId());
        holder.text_reportMarkerCount.setText("" + filteredMarkers.size());

        // The badge is green when the trip has at least one marker and gray when it has none; the
        // download tap checks the same size.
        if (filteredMarkers.size() > 0)
            holder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_green);
        else
            holder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_gray);

        holder.reportStartAddress.setText(report.getStartAddress());
        holder.reportEndAddress.setText(report.getEndAddress());

        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        // Divides by 1000 and shows at most two decimals with no trailing zeros; for example, 5500
        // becomes 5.5 and 12340 becomes 12.34.
        String distanceText = decimalFormat.format(report.getDistance() / 1000.0);
        holder.reportDistance.setText(distanceText);

        String time;
        // Milliseconds are split into whole hours and leftover minutes. For example, 5400000 gives
        // 01 Hr 30 Min. Seconds are dropped, and a formatting failure leaves the text empty.
        long duration = report.getDuration();
        try {
            time = String.format("%02d Hr %02d Min", TimeUnit.MILLISECONDS.toHours(duration), TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(TimeUnit.MILLISECONDS.toHours(duration))));
        } catch (Exception e) {
            time = "";
            e.printStackTrace();
        }
        holder.reportTime.setText(time);

        // Multiplies by 1.852 and keeps at most two decimals; for example, 10 becomes 18.52.
        String avgSpeedTxt = new DecimalFormat("####.##").format(report.getAverageSpeed() * 1.852);
        holder.reportAvgSpeed.setText(avgSpeedTxt);

        holder.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, ReportMapActivity.class);
                intent.putExtra("reportType", 1);
                intent.putExtra("deviceId", report.getDeviceId());
                intent.putExtra("startAddress", report.getStartAddress());
                intent.putExtra("endAddress", report.getEndAddress());
                // The filtered markers travel under marker_data as a Gson JSON string rather than
                // as objects.
                intent.putExtra("marker_data", new Gson().toJson(filteredMarkers));

                // Here the input pattern is picked from the end time, while the row text picks it
                // from the start time. Both branches pass times to ReportMapActivity as yyyy-MM-dd
                // HH:mm:ss.
                if (CommonMethods.isValidFormat(report.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                    intent.putExtra("startTime", CommonMethods.convertChinaDateFormat(report.getStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
                    intent.putExtra("endTime", CommonMethods.convertChinaDateFormat(report.getEndTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"));
                } else {
                    intent.putExtra("startTime", CommonMethods.convertChinaDateFormat(report.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss"));
                    intent.putExtra("endTime", CommonMethods.convertChinaDateFormat(report.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "yyyy-MM-dd HH:mm:ss"));
                }

                context.startActivity(intent);
            }
        });

        holder.layout_markerDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (filteredMarkers.size() > 0) {

                    // Not cancelable, so the user waits until the download callback dismisses it.
                    final ProgressDialog dialog = new ProgressDialog(context);
                    dialog.setCancelable(false);
                    dialog.setMessage(context.getString(R.string.progress_please_wait_));
                    dialog.show();

                    // Runs on AsyncTask.THREAD_POOL_EXECUTOR, so downloads started from several
                    // rows run in parallel instead of queuing on the default serial executor.
                    // fileDownloadComplete receives the number of failed files.
                    new MarkerFileDownloadTask(context, filteredMarkers, new FileDownloadDelegate() {
                        @Override
                        public void fileDownloadComplete(int errorCount) {

                            // The cast requires context to be an Activity. The dialog is dismissed
                            // only if it is still showing and the Activity is not destroyed, while
                            // the toast below is shown either way.
                            if (dialog.isShowing() && !((Activity) context).isDestroyed())
                                dialog.dismiss();

                            if (errorCount > 0) {
                                Toast.makeText(context, "Unable to download " + errorCount + " files.", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(context, "All images downloaded & saved successfully.", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else
                    Toast.makeText(context, "No marker available to download.", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.new_item_report_row, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_reportRowDate)
        public TextView reportRowDate;
        @BindView(R.id.text_reportStartTime)
        public TextView reportStartTime;
        @BindView(R.id.text_reportStartAddress)
        public TextView reportStartAddress;
        @BindView(R.id.text_reportEndTime)
        public TextView reportEndTime;
        @BindView(R.id.text_reportEndAddress)
        public TextView reportEndAddress;
        @BindView(R.id.text_reportDistance)
        public TextView reportDistance;
        @BindView(R.id.text_reportTime)
        public TextView reportTime;
        @BindView(R.id.text_reportAvgSpeed)
        public TextView reportAvgSpeed;
        @BindView(R.id.layout_reportRow)
        public LinearLayout reportLayout;
        @BindView(R.id.text_reportMarkerCount)
        public TextView text_reportMarkerCount;
        @BindView(R.id.layout_markerDownload)
        public LinearLayout layout_markerDownload;

        /**
         * ButterKnife fills all eleven annotated fields from itemView here, so onBindViewHolder
         * can use them as soon as the holder exists.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
