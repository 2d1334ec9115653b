/*
 * Shows trip reports as list rows and fills in their start and end addresses as these arrive. On
 * attach it sends each report's coordinates to AddressIntentService and registers with the default
 * EventBus. Each AddressEvent is matched back to a report by start position id, stored on that
 * report, and the row is rebound. A bound row shows its dates, times, distance, speed, harsh-event
 * total, safety-score colour and the number of markers from the same device inside the trip's time
 * window. Tapping the row opens ReportMapActivity, and tapping the marker area downloads those
 * markers' files.
 */
package app.ralmevel.plus.adapters;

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
import app.ralmevel.plus.Pojos.NewAppTripReportPojo;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.PrefilledStringBuilder;
import unnamed.ViewColorUtils;
import unnamed.EventBusWindowListener;

public class NewTripReportAdapter extends RecyclerView.Adapter<NewTripReportAdapter.ViewHolder> {

    /**
     * Caller's list, kept without copying; onEvent writes addresses into its elements, and
     * getItemCount and onBindViewHolder read it.
     */
    public final List<NewAppTripReportPojo> reports;
    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);
    /**
     * Full marker list, narrowed per row to one device and one trip's time span in
     * onBindViewHolder.
     */
    public final ArrayList<MarkerFirebasePojo> markers;

    /**
     * Registers with the default EventBus when attached, before the address service starts, so
     * address results can reach the adapter as soon as the service posts them. It unregisters in
     * onDetachedFromRecyclerView and while the list is off the window.
     */
    public NewTripReportAdapter(Context context, List<NewAppTripReportPojo> reports, ArrayList<MarkerFirebasePojo> markers) {
        // Stores the caller's references as given, so later changes to either list are seen on the
        // next bind.
        this.context = context;
        this.reports = reports;
        this.markers = markers;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.new_item_report_row, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return this.reports.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {

        // One AddressPojo per report, keyed by start position id, which is the id onEvent later
        // uses to find the matching report.
        ArrayList<AddressPojo> list = new ArrayList<>();

        for (NewAppTripReportPojo report : reports) {

            AddressPojo addressStart = new AddressPojo();

            addressStart.setId(report.getStart_position_id());
            addressStart.setStartLat(report.getStart_lat());
            addressStart.setStartLon(report.getStart_lng());
            addressStart.setEndLat(report.getEnd_lat());
            addressStart.setEndLon(report.getEnd_lng());
            list.add(addressStart);
        }

        // Registering before the service starts lets results posted right after the start reach
        // the adapter; the isRegistered check avoids EventBus's error on registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Every attach sends the whole list again, so reattaching the adapter repeats the address
        // lookups for all reports.
        Intent intent = new Intent(this.context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", list);
        context.startService(intent);

        // Paired with the removal in onDetachedFromRecyclerView so the listener does not outlive
        // this adapter's use of the view.
        recyclerView.addOnAttachStateChangeListener(windowListener);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * MAIN delivery means the list update and notifyItemChanged happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // The report is looked up by its start position id
        NewAppTripReportPojo report = new NewAppTripReportPojo();
        report.setStart_position_id(event.getId());

        // indexOf compares with the report class's equals; -1 means no report carries this id, and
        // the event is then dropped.
        int index = this.reports.indexOf(report);
        if (index < 0)
            return;
        report = this.reports.get(index);
        report.setStartSetAddress(event.getStartAddress());

        report.setEndSetAddress(event.getEndAddress());

        // Stores the same object back, then notifyItemChanged rebinds only that row so the new
        // addresses appear.
        this.reports.set(index, report);
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final NewAppTripReportPojo report = this.reports.get(position);

        // Start and end strings are parsed as yyyy-MM-dd HH:mm:ss; the times are upper-cased so
        // the AM/PM marker shows in capitals.
        holder.reportRowDate.setText(CommonMethods.convertChinaDateFormat(report.getStart_time(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
        holder.reportStartTime.setText(CommonMethods.convertChinaDateFormat(report.getStart_time(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase());
        holder.reportEndTime.setText(CommonMethods.convertChinaDateFormat(report.getEnd_time(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase());

        // These Unix times serve only to filter markers to the trip's window.
        long startTime = CommonMethods.getUnix(report.getStart_time(), "yyyy-MM-dd HH:mm:ss");
        long endTime = CommonMethods.getUnix(report.getEnd_time(), "yyyy-MM-dd HH:mm:ss");


        int harchBreaking = report.getHarsh_braking();

        int corner = report.getHarsh_cornering();

        int booster = report.getHarsh_acceleration();



        // The four counts are summed into one total; for example 2 braking + 1 cornering + 0
        // acceleration + 3 over-speed gives 6, appended after the label text.
        int num1=harchBreaking+corner;
        int num2=num1+booster;
        int num3 = report.getOver_speed();
        int harshcount = num2+num3;

        String safe_count = String.valueOf(harshcount);




        String driving_score = String.valueOf(report.getDriving_safety_score());

        holder.driving_safety_score.setText(driving_score);
        holder.idle_time.setText(report.getExcessive_idle_time());
        holder.text_reportTime.setText(report.getDuration());
        holder.safe_event_count.setText(context.getString(R.string.sacfrty_event_count)+ safe_count);

        // Score bands: 7.5 or below is red, 8.75 or above is light green, and anything strictly
        // between, such as 8.0, is yellow; white is used only when none of the three tests holds.
        if (report.getDriving_safety_score()<= 7.5){
            ViewColorUtils.setBackgroundColorRes(context, R.color.default_red, holder.color_code);

        }
        else if(report.getDriving_safety_score()>= 8.75){
            ViewColorUtils.setBackgroundColorRes(context,R.color.lightGreen,holder.color_code);
        }
        else if(report.getDriving_safety_score()>7.5 && report.getDriving_safety_score()<8.75){
            ViewColorUtils.setBackgroundColorRes(context, R.color.quantum_yellow, holder.color_code);
        }
        else
            ViewColorUtils.setBackgroundColorRes(context, R.color.white, holder.color_code);


        // The filtered list is captured by both click listeners below, so the map screen and the
        // download use the same markers as the count shown.
        final ArrayList<MarkerFirebasePojo> filteredMarkers = CommonMethods.getFilteredMarkerList(markers, startTime, endTime, report.getDevice_id());

        // The builder starts empty and only turns the marker count into text.
        holder.text_reportMarkerCount.setText(PrefilledStringBuilder.newBuilder("").append( filteredMarkers.size()).toString());

        // Green signals markers to download, gray that there are none.
        if (filteredMarkers.size() > 0)
            holder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_green);
        else
            holder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_gray);



        // These show whatever onEvent has stored; before the matching AddressEvent arrives they
        // show the report's initial address values.
        holder.reportStartAddress.setText(report.getStartSetAddress());
        holder.reportEndAddress.setText(report.getEndSetAddress());

        // "##.##" keeps at most two decimals and does not cap integer digits, so 3.14159 shows as
        // "3.14" and 123.4 as "123.4".
        holder.reportDistance.setText(new DecimalFormat("##.##").format(report.getDistance()) + " KM");
        holder.reportAvgSpeed.setText(new DecimalFormat("####.##").format(report.getAvg_speed()) + " Km/h");

        // A new listener is set on each bind, replacing the one left from the row's previous
        // report.
        holder.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent reportMapIntent = new Intent(context, ReportMapActivity.class);
                reportMapIntent.putExtra("reportType", 1);
                reportMapIntent.putExtra("deviceId", report.getDevice_id());
                reportMapIntent.putExtra("startAddress", report.getStartSetAddress());
                reportMapIntent.putExtra("endAddress", report.getEndSetAddress());

                // Markers travel as a Gson JSON string under "marker_data", with reportType fixed
                // at 1 and the raw time strings passed unchanged.
                reportMapIntent.putExtra("marker_data", new Gson().toJson(filteredMarkers));

                reportMapIntent.putExtra("startTime", report.getStart_time());
                reportMapIntent.putExtra("endTime", report.getEnd_time());

                context.startActivity(reportMapIntent);
            }
        });

        holder.layout_markerDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (filteredMarkers.size() > 0) {
                    // The dialog cannot be cancelled, so it stays up until the download delegate
                    // runs.
                    final ProgressDialog dialog = new ProgressDialog(context);
                    dialog.setCancelable(false);
                    dialog.setMessage(context.getString(R.string.progress_please_wait_));
                    dialog.show();

                    new MarkerFileDownloadTask(context, filteredMarkers, new FileDownloadDelegate() {
                        @Override
                        public void fileDownloadComplete(int count) {
                            if (dialog.isShowing() && !((Activity) context).isDestroyed())
                                dialog.dismiss();

                            if (count > 0)
                                Toast.makeText(context, "Unable to download " + count + " files.", Toast.LENGTH_SHORT).show();
                            else
                                Toast.makeText(context, R.string.all_images_download_mesage, Toast.LENGTH_SHORT).show();

                        }
                    })
                            .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    Toast.makeText(context, R.string.no_marker_availble_to_download, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor through the matching
     * ViewBinding class.
     */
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
        public TextView text_reportTime;
        @BindView(R.id.text_reportAvgSpeed)
        public TextView reportAvgSpeed;
        @BindView(R.id.layout_reportRow)
        public LinearLayout reportLayout;
        @BindView(R.id.text_reportMarkerCount)
        public TextView text_reportMarkerCount;
        @BindView(R.id.layout_markerDownload)
        public LinearLayout layout_markerDownload;
        @BindView(R.id.idle_time)
        public TextView idle_time;

        @BindView(R.id.safe_event_count)
        public TextView safe_event_count;
        @BindView(R.id.driving_safety_score)
        public TextView driving_safety_score;
        @BindView(R.id.color_code)
        public LinearLayout color_code;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
