/*
 * Lists either per-trip summary reports or per-device distance tables in one RecyclerView, chosen
 * once by isDistanceReport, which fixes both the view type and which list supplies the count.
 * Summary rows show formatted times, addresses, distance, speed, a safety colour and a marker
 * count, with click handlers. When attached, the adapter sends the trips' coordinates to
 * AddressIntentService and listens on the default EventBus for AddressEvent replies. It writes the
 * returned addresses into the matching trip and redraws that row. Registration starts in the
 * constructor, is dropped on detach and restored on the next attach.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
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

import app.ralmevel.plus.Pojos.DistancePojo;
import app.ralmevel.plus.Pojos.DistanceReportPojo;
import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.Pojos.SummaryReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.helper.CommonMethods;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LinearLayoutColorUtils;

@SuppressLint("NewApi")
public class SummaryReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read in onAttachedToRecyclerView and onEvent whatever the mode, so it must be non-null even
     * for distance reports.
     */
    public final List<SummaryReportPojo> summaryReports;
    /**
     * Only read in distance mode, so it may be null otherwise.
     */
    public final List<DistanceReportPojo> distanceReports;
    public final Context context;
    public final boolean showVehicleName;
    public final boolean isDistanceReport;
    /**
     * Filtered per trip by device id through CommonMethods when a summary row is bound.
     */
    public final ArrayList<MarkerFirebasePojo> markers;

    public SummaryReportAdapter(Context context, List<SummaryReportPojo> summaryReports,
                                boolean showVehicleName, List<DistanceReportPojo> distanceReports,
                                boolean isDistanceReport, ArrayList<MarkerFirebasePojo> markers) {
        this.context = context;
        this.summaryReports = summaryReports;
        this.distanceReports = distanceReports;
        this.showVehicleName = showVehicleName;
        this.isDistanceReport = isDistanceReport;
        this.markers = markers;
        // Registering immediately lets address events reach this adapter before it is attached.
        EventBus.getDefault().register(this);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only type 1 gets the distance layout; every other value falls to the summary layout.
        if (viewType != 1) {
            view = LayoutInflater.from(context).inflate(R.layout.new_item_report_row, parent, false);
            return new SummaryReportAdapter.SummaryViewHolder(view);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.new_item_distance_report_row, parent, false);
            return new SummaryReportAdapter.DistanceViewHolder(view);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof SummaryReportAdapter.DistanceViewHolder) {

            DistanceReportPojo summaryReport = distanceReports.get(position);
            DistanceViewHolder viewHolder = (DistanceViewHolder) holder;

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            viewHolder.vehicleName.setText(summaryReport.getDeviceName());
            // Holders are recycled, so the old rows are cleared before the new ones are added;
            // without this, rows from an earlier device would pile up.
            viewHolder.tableLayout.removeAllViews();
            for (int i = 0; i < summaryReport.getDeviceDistanceList().size(); i++) {
                DistancePojo distancePojo = summaryReport.getDeviceDistanceList().get(i);
                // With a null parent, the width and height attributes on the row's root are
                // ignored and the table supplies its own defaults.
                LinearLayout row = (LinearLayout) inflater.inflate(R.layout.item_distance, null);
                TextView tv = (TextView) row.findViewById(R.id.text_empty);
                TextView date = (TextView) row.findViewById(R.id.text_distanceReportDate);
                TextView distance = (TextView) row.findViewById(R.id.text_distanceReportDistance);
                date.setText(distancePojo.getDate());
                distance.setText(distancePojo.getDistance());
                // text_empty is hidden on the first row only and shown on each later one.
                if (i == 0) {
                    tv.setVisibility(View.GONE);
                } else {
                    tv.setVisibility(View.VISIBLE);
                }
                viewHolder.tableLayout.addView(row);
            }
        } else {

            SummaryReportPojo summaryReport = summaryReports.get(position);
            // This cast holds because in summary mode onCreateViewHolder only creates
            // SummaryViewHolder instances.
            SummaryViewHolder viewHolder = (SummaryViewHolder) holder;

            String startDate;

            String startTime;
            String endTime;

            // The start time is tried against the space-separated pattern first; anything that
            // fails it is parsed with the pattern that has a literal T and offset digits.
            if (CommonMethods.isValidFormat(summaryReport.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
                //old format

                startDate = CommonMethods.convertChinaTime(summaryReport.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");
                viewHolder.reportRowDate.setText(startDate);


                // Manually generated reports ignore the stored times and show the fixed span 00:00
                // AM to 11:59 PM.
                if (!summaryReport.isManuallyGenerated()) {
                    // Uppercasing makes the AM/PM marker match the case of the fixed strings.
                    startTime = CommonMethods.convertChinaTime(summaryReport.getStartTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase();
                } else {
                    startTime = "00:00 AM";
                }
            } else {

                //new format
                startDate = CommonMethods.convertChinaTime(summaryReport.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "MMMM dd, yyyy");
                viewHolder.reportRowDate.setText(startDate);
                if (!summaryReport.isManuallyGenerated()) {
                    startTime = CommonMethods.convertChinaTime(summaryReport.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a").toUpperCase();
                } else {
                    startTime = "00:00 AM";
                }


            }

            // The end time is checked on its own, so start and end may use different formats.
            if (CommonMethods.isValidFormat(summaryReport.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {

                if (!summaryReport.isManuallyGenerated()) {
                    endTime = CommonMethods.convertChinaTime(summaryReport.getEndTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase();
                } else {
                    endTime = "11:59 PM";
                }
            } else {

                if (!summaryReport.isManuallyGenerated()) {
                    endTime = CommonMethods.convertChinaTime(summaryReport.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a").toUpperCase();
                } else {
                    endTime = "11:59 PM";
                }

            }

            viewHolder.reportStartTime.setText(startTime);
            viewHolder.reportEndTime.setText(endTime);

            // The count and badge colour use the markers for this trip's device id: green when at
            // least one matches, gray when none do.
            ArrayList<MarkerFirebasePojo> filteredMarkers = CommonMethods.getFilteredMarkerListWithoutTimeLimit(this.markers, summaryReport.getDeviceId());
            viewHolder.text_reportMarkerCount.setText("" + filteredMarkers.size());
            if (filteredMarkers.size() > 0) {
                viewHolder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_green);
            } else {
                viewHolder.layout_markerDownload.setBackgroundResource(R.drawable.bg_rounded_gray);
            }

            viewHolder.text_reportRowVehicleName.setText(summaryReport.getDeviceName());
            if (showVehicleName) {
                viewHolder.text_reportRowVehicleName.setVisibility(View.VISIBLE);
            } else {
                viewHolder.text_reportRowVehicleName.setVisibility(View.GONE);
            }


            viewHolder.reportStartAddress.setText(summaryReport.getStartAddress());
            viewHolder.reportEndAddress.setText(summaryReport.getEndAddress());
            viewHolder.idle_time.setText(summaryReport.getIdle_time());
            // Distance is divided by 1000 and printed with at most two decimals and no trailing
            // zeros, so 5000 shows "5" and 12340 shows "12.34".
            viewHolder.reportDistance.setText(new DecimalFormat("####.##").format(summaryReport.getDistance() / 1000.0));
            // The duration label is the same constant for every row and is not computed from the
            // times.
            viewHolder.reportTime.setText("24 Hr 0 Min");


            // Scores up to 7.5 are red, 8.75 and above are light green, and anything strictly
            // between is yellow, so 8.0 gives yellow. The white branch runs only if all three
            // comparisons are false, which for a floating-point score means NaN.
            if(summaryReport.getDriving_safety_score() <= 7.5){
                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.default_red,viewHolder.color_code);
            }else if(summaryReport.getDriving_safety_score() >= 8.75){
                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.lightGreen,viewHolder.color_code);
            }else if(summaryReport.getDriving_safety_score() > 7.5 && summaryReport.getDriving_safety_score() < 8.75 ){
                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.quantum_yellow,viewHolder.color_code);
            }else{

                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.white,viewHolder.color_code);
            }



            // The stored average speed is multiplied by 1.852 before formatting, so 10 shows
            // "18.52".
            viewHolder.reportAvgSpeed.setText(new DecimalFormat("####.##").format(summaryReport.getAverageSpeed() * 1.852));


            // Fresh listeners are attached on each bind so a recycled row never acts on the trip
            // it showed before.
            viewHolder.reportLayout.setOnClickListener(new SummaryReportItemClickListener(this, summaryReport, filteredMarkers));
            viewHolder.layout_markerDownload.setOnClickListener(new MarkerDownloadClickListener(this, filteredMarkers));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type, so one adapter never mixes both row kinds.
        return isDistanceReport ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return isDistanceReport ? distanceReports.size() : summaryReports.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // This re-registers after onDetachedFromRecyclerView unregistered; the check avoids a
        // second register, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        ArrayList<AddressPojo> addressPojos = new ArrayList<>();
        for (SummaryReportPojo pojo : summaryReports) {
            // A trip is sent only when its end latitude is set; its start latitude, start
            // longitude and end longitude must then be parseable numbers, or parseDouble throws.
            if (pojo != null && pojo.getEndLat() != null) {


                AddressPojo addressPojo = new AddressPojo();
                // The start position id is the key that onEvent later uses to find this trip
                // again.
                addressPojo.setId(pojo.getStartPosId());
                addressPojo.setStartLat(Double.parseDouble(pojo.getStartLat()));
                addressPojo.setStartLon(Double.parseDouble(pojo.getStartLon()));
                addressPojo.setEndLat(Double.parseDouble(pojo.getEndLat()));
                addressPojo.setEndLon(Double.parseDouble(pojo.getEndLon()));

                addressPojos.add(addressPojo);
            }
        }
        // The service is started even when no trip qualified, in which case it gets an empty list.
        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addressPojos);
        context.startService(intent);
        super.onAttachedToRecyclerView(recyclerView);
    }

    public class SummaryViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.idle_time)
        public TextView idle_time;
        @BindView(R.id.color_code)
        public LinearLayout color_code;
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
        @BindView(R.id.text_reportRowVehicle)
        public TextView text_reportRowVehicleName;
        @BindView(R.id.layout_markerDownload)
        public LinearLayout layout_markerDownload;
        @BindView(R.id.text_reportMarkerCount)
        public TextView text_reportMarkerCount;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public class DistanceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_distanceReportName)
        public TextView vehicleName;
        @BindView(R.id.table_distance)
        public TableLayout tableLayout;

        public DistanceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Called on the main thread for each address reply. A probe pojo holding only the start
     * position id is looked up with indexOf, which uses SummaryReportPojo.equals, so a match
     * depends on equals comparing that id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        SummaryReportPojo pojo = new SummaryReportPojo();
        pojo.setStartPosId(event.getId());
        if (!summaryReports.isEmpty()) {
            // An id not in the list gives -1 here, and the event is then ignored.
            int index = summaryReports.indexOf(pojo);
            if (index < 0) {
                return;
            }
            SummaryReportPojo summaryReport = summaryReports.get(index);
            summaryReport.setStartAddress(event.getStartAddress());
            summaryReport.setEndAddress(event.getEndAddress());
            summaryReports.set(index, summaryReport);
            // This rebinds only that row, so its start and end address fields show the new text.
            notifyItemChanged(index);
        }
    }
}
