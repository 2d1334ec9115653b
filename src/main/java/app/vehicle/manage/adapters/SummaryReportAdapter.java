/*
 * Lists either trip summary reports or per-day distance reports for vehicles. distanceMode, fixed
 * at construction, decides which list backs every row and which layout is used. On attach, the
 * trips' coordinates are sent to AddressIntentService. Resolved addresses come back as
 * AddressEvents on the main thread, where onEvent writes them into the matching report and redraws
 * that row. The adapter stays registered on the default EventBus from construction or attach until
 * detach.
 */
package app.vehicle.manage.adapters;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.DistancePojo;
import app.vehicle.manage.Pojos.DistanceReportPojo;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.SummaryReportPojo;
import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;
import app.vehicle.manage.helper.CommonMethods;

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
     * Edited in place by onEvent when addresses arrive; summary rows read it by adapter position.
     */
    public final List<SummaryReportPojo> summaryReports;
    public final List<DistanceReportPojo> distanceReports;
    public final boolean showVehicleName;
    /**
     * When true, every row is a distance row backed by distanceReports. When false, every row is a
     * summary row backed by summaryReports.
     */
    public final boolean distanceMode;
    /**
     * All markers; each summary row keeps only those for its own device.
     */
    public final ArrayList<MarkerFirebasePojo> markers;
    public final Context context;

    public SummaryReportAdapter(Context context, List<SummaryReportPojo> summaryReports, boolean showVehicleName, List<DistanceReportPojo> distanceReports, boolean distanceMode, ArrayList<MarkerFirebasePojo> markers) {
        this.context = context;
        this.summaryReports = summaryReports;
        this.distanceReports = distanceReports;
        this.showVehicleName = showVehicleName;
        this.distanceMode = distanceMode;
        this.markers = markers;
        // Registering here lets address events reach the adapter before attach.
        // onAttachedToRecyclerView checks first, since EventBus throws on a second registration of
        // the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getItemCount() {
        if (distanceMode)
            return distanceReports.size();
        else
            return summaryReports.size();
    }

    @Override
    public int getItemViewType(int position) {
        // There is one view type per mode, 1 for distance and 0 for summary, and
        // onCreateViewHolder picks the layout from it.
        if (distanceMode)
            return 1;
        else
            return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // After a detach has unregistered the adapter, a new attach registers it again. The check
        // avoids the exception a duplicate registration would throw.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        ArrayList<AddressPojo> addresses = new ArrayList<>();
        // Null reports and reports without an end latitude are skipped. For the rest, a null or
        // unparsable coordinate string makes parseDouble throw here.
        for (SummaryReportPojo summaryReport : summaryReports) {
            if (summaryReport == null)
                continue;
            if (summaryReport.getEndLat() != null) {
                AddressPojo pojo = new AddressPojo();
                // The start position id is the key that onEvent later uses to find this report
                // again.
                pojo.setId(summaryReport.getStartPosId());
                pojo.setStartLat(Double.parseDouble(summaryReport.getStartLat()));
                pojo.setStartLon(Double.parseDouble(summaryReport.getStartLon()));
                pojo.setEndLat(Double.parseDouble(summaryReport.getEndLat()));
                pojo.setEndLon(Double.parseDouble(summaryReport.getEndLon()));

                addresses.add(pojo);
            }
        }

        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addresses);
        // The whole batch goes in one intent, even when empty. Results arrive later through
        // onEvent, not as a return value.
        context.startService(intent);



        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof DistanceViewHolder) {
            DistanceReportPojo distanceReport = distanceReports.get(position);

            DistanceViewHolder h = (DistanceViewHolder) holder;

            LayoutInflater vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            h.vehicleName.setText(distanceReport.getDeviceName());
            // Holders are reused, so the previous report's per-date rows must be removed first, or
            // rows would pile up across binds.
            h.tableLayout.removeAllViews();

            for (int i = 0; i < distanceReport.getDeviceDistanceList().size(); i++) {
                DistancePojo distancePojo = distanceReport.getDeviceDistanceList().get(i);

                LinearLayout vi_r = (LinearLayout) vi.inflate(R.layout.item_rsa_map_manage, null);

                TextView dateTxt = ((vi_r.findViewById(R.id.text_othersNoti)));
                TextView dateValue = ((vi_r.findViewById(R.id.text_numActiveVehicle)));
                TextView distanceValue = ((vi_r.findViewById(R.id.text_numDeactivatedVehicle)));

                dateValue.setText(distancePojo.getDate());
                distanceValue.setText(distancePojo.getDistance());

                // The date label is hidden on the first row only. With three dates, row 0 shows
                // just the value and distance, and rows 1 and 2 also show the label.
                if (i == 0) {
                    dateTxt.setVisibility(View.GONE);
                } else {
                    dateTxt.setVisibility(View.VISIBLE);
                }


                h.tableLayout.addView(vi_r);
            }

        } else {

            SummaryReportPojo sPojo = summaryReports.get(position);

            SummaryViewHolder viewHolder = (SummaryViewHolder) holder;

            // These defaults stay on screen for manually generated reports, whose start and end
            // times are never converted.
            String startTimeStr = "00:00 AM";
            String endTimeStr = "11:59 PM";
            // The start time is tried against the plain pattern first, and anything else is parsed
            // with the second pattern. The date line is set in both branches, even for manual
            // reports.
            if (CommonMethods.isValidFormat(sPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss")) {
                String dateStr = CommonMethods.convertChinaTime(sPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy");

                if (!sPojo.isManuallyGenerated()) {
                    startTimeStr = CommonMethods.convertChinaTime(sPojo.getStartTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase();
                }
                viewHolder.reportRowDate.setText(dateStr);
            } else {
                String dateStr = CommonMethods.convertChinaTime(sPojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "MMMM dd, yyyy");
                if (!sPojo.isManuallyGenerated()) {
                    startTimeStr = CommonMethods.convertChinaTime(sPojo.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a").toUpperCase();
                }
                viewHolder.reportRowDate.setText(dateStr);
            }
            if (CommonMethods.isValidFormat(sPojo.getEndTime(), "yyyy-MM-dd HH:mm:ss")) {
                if (!sPojo.isManuallyGenerated()) {
                    endTimeStr = CommonMethods.convertChinaTime(sPojo.getEndTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a").toUpperCase();
                }
            } else {
                if (!sPojo.isManuallyGenerated()) {
                    endTimeStr = CommonMethods.convertChinaTime(sPojo.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS'+'SSSS", "hh:mm a").toUpperCase();
                }
            }

            viewHolder.reportStartTime.setText(startTimeStr);
            viewHolder.reportEndTime.setText(endTimeStr);

            // The count shown is the device's filtered markers. For example, 3 markers show "3"
            // with the ccp_down_arrow background, and none shows "0" with btn_radio_on_mtrl.
            ArrayList<MarkerFirebasePojo> markerList = CommonMethods.getFilteredMarkerListWithoutTimeLimit(markers, sPojo.getDeviceId());
            viewHolder.text_reportMarkerCount.setText(markerList.size() +"");

            if (markerList.size() > 0) {
                viewHolder.layout_markerDownload.setBackgroundResource(R.drawable.ccp_down_arrow);
            } else {
                viewHolder.layout_markerDownload.setBackgroundResource(R.drawable.btn_radio_on_mtrl);
            }


            viewHolder.text_reportRowVehicleName.setText(sPojo.getDeviceName());

            if (showVehicleName)
                viewHolder.text_reportRowVehicleName.setVisibility(View.VISIBLE);
            else
                viewHolder.text_reportRowVehicleName.setVisibility(View.GONE);
            viewHolder.reportStartAddress.setText(sPojo.getStartAddress());
            viewHolder.reportEndAddress.setText(sPojo.getEndAddress());
            viewHolder.idle_time.setText(sPojo.getIdle_time());
            // Distance is divided by 1000 and printed with at most two decimals and no trailing
            // zeros: 15250 gives "15.25" and 5000 gives "5".
            viewHolder.reportDistance.setText(new DecimalFormat("####.##").format(sPojo.getDistance() / 1000.0));
            // Travel time is always this fixed text and is not computed from the start and end
            // times.
            String timeStr = "24 Hr 0 Min";
            viewHolder.reportTime.setText(timeStr);

            // Safety score bands: up to 7.5 gets the first color, 8.75 and above gets light blue,
            // and values strictly between get yellow. For example, 8.0 is yellow.
            if (sPojo.getDriving_safety_score() <= 7.5) {
                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.design_box_stroke_color,viewHolder.color_code);
            }else if (sPojo.getDriving_safety_score() >= 8.75) {
                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.light_blue_400,viewHolder.color_code);
            }else if (sPojo.getDriving_safety_score() > 7.5 && sPojo.getDriving_safety_score() < 8.75){
                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.quantum_yellow,viewHolder.color_code);
            }else{
                LinearLayoutColorUtils.setBackgroundColorRes(context,R.color.white,viewHolder.color_code);
            }
            // The stored average is multiplied by 1.852 before formatting, so 10 shows as "18.52".
            viewHolder.reportAvgSpeed.setText(new DecimalFormat("####.##").format(sPojo.getAverageSpeed() * 1.852)); // to km/hr


            // Both listeners receive this row's report and filtered marker list, so taps act on
            // the data from the row's latest bind.
            viewHolder.reportLayout.setOnClickListener(new SummaryReportMapClickListener(SummaryReportAdapter.this, sPojo, markerList));
            viewHolder.layout_markerDownload.setOnClickListener(new MarkerDownloadClickListener(SummaryReportAdapter.this, markerList));
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 comes only from distanceMode; any other value gets a summary row.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.new_watch_bottom_sheet_manage, parent, false);
            return new DistanceViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(R.layout.notification_media_action, parent, false);
            return new SummaryViewHolder(itemView);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Unregistering stops address events from reaching this adapter until it is attached
        // again.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Delivered on the main thread, so the list write and notifyItemChanged happen on the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final AddressEvent event) {

        // The probe carries only the event's id, and indexOf returns the first report that equals
        // it.
        SummaryReportPojo temp = new SummaryReportPojo();
        temp.setStartPosId(event.getId());

        // Nothing is updated when the list is empty, and an id that matches no report is ignored.
        if (summaryReports.isEmpty())
            return;

        int indexOf = summaryReports.indexOf(temp);
        if (indexOf < 0)
            return;
        SummaryReportPojo report = summaryReports.get(indexOf);

        report.setStartAddress(event.getStartAddress());
        report.setEndAddress(event.getEndAddress());

        summaryReports.set(indexOf, report);

        // Only the matched row is redrawn, so its new addresses appear without rebinding the whole
        // list.
        notifyItemChanged(indexOf);

    }

    /**
     * Holds the summary row views, filled by ButterKnife.bind in the constructor.
     */
    public class SummaryViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_viewTemplateDevices)
        public TextView reportRowDate;
        @BindView(R.id.text_view_scale)
        public TextView reportStartTime;
        @BindView(R.id.text_view_rotate)
        public TextView reportStartAddress;
        @BindView(R.id.text_viewInsuranceImage)
        public TextView reportEndTime;
        @BindView(R.id.text_viewFitnessImage)
        public TextView reportEndAddress;
        @BindView(R.id.text_viewAllVehicles)
        public TextView reportDistance;
        @BindView(R.id.text_watchContactNameLabel)
        public TextView reportTime;
        @BindView(R.id.text_vehicleTotalDist)
        public TextView reportAvgSpeed;
        @BindView(R.id.linear_flag_border)
        public LinearLayout reportLayout;
        @BindView(R.id.text_view_crop)
        public TextView text_reportRowVehicleName;
        @BindView(R.id.text_viewPollutionImage)
        public TextView text_reportMarkerCount;
        @BindView(R.id.img_dialogParkingInfo)
        public TextView idle_time;
        @BindView(R.id.decorated_disabled)
        public LinearLayout color_code;
        @BindView(R.id.layout_swipeRefreshNotificationAlertOnOff)
        public LinearLayout layout_markerDownload;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Distance row holder: a name label and a table that onBindViewHolder refills with one
     * inflated row per date.
     */
    public class DistanceViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_numInactiveVehicle)
        public TextView vehicleName;
        @BindView(R.id.text_deviceSubscriptionCountLabel)
        public TableLayout tableLayout;

        public DistanceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
