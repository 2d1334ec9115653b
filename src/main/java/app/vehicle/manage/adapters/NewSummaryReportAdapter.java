/*
 * Shows one summary row per NewSummaryReportPojo in a RecyclerView and fills in start and end
 * addresses as they arrive. When attached, the adapter registers on the default EventBus and hands
 * the coordinates of each non-null row, keyed by start position id, to AddressIntentService.
 * onEvent receives each AddressEvent on the main thread, writes the addresses into the matching
 * pojo and rebinds that row. onBindViewHolder fills each row from its pojo and from the markers of
 * the same device, and attaches click listeners for the map and the marker download. Detaching
 * removes the window listener and unregisters from the bus.
 */
package app.vehicle.manage.adapters;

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

import app.vehicle.manage.Pojos.DistanceReportPojo;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.NewSummaryReportPojo;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.LinearLayoutColorUtils;
import unnamed.EventBusWindowListener;

public class NewSummaryReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);
    /**
     * This is the same list object the caller passed in, not a copy; onEvent changes its items in
     * place.
     */
    public final List<NewSummaryReportPojo> reportPojos;
    /**
     * Only toggles the visibility of the vehicle name text; the name itself is set on every bind
     * either way.
     */
    public final boolean showVehicleName;
    /**
     * Holds all markers; onBindViewHolder filters them per row by device id.
     */
    public final ArrayList<MarkerFirebasePojo> markerPojos;

    public NewSummaryReportAdapter(Context context,
                                   List<NewSummaryReportPojo> reportPojos,
                                   boolean showVehicleName,
                                   List<DistanceReportPojo> distancPojoList,
                                   boolean isSearched,
                                   ArrayList<MarkerFirebasePojo> markerPojos) {
        this.context = context;
        this.reportPojos = reportPojos;
        this.showVehicleName = showVehicleName;
        this.markerPojos = markerPojos;
    }

    @Override
    public int getItemCount() {
        return reportPojos.size();
    }

    /**
     * Returning 0 for every position sends onCreateViewHolder to its default branch, so every row
     * is a SummaryViewHolder, which the cast in onBindViewHolder depends on.
     */
    @Override
    public int getItemViewType(int position) {

        return 0;

    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // register throws for an object that is already registered, so a repeated attach must
        // check first. Registration comes before the service starts, so the adapter is subscribed
        // before any address lookup begins.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Builds one AddressPojo per non-null row, carrying the start position id that onEvent
        // later uses to find the row. Null entries are skipped, and an empty list still starts the
        // service.
        ArrayList<AddressPojo> addressPojos = new ArrayList<>();
        for (NewSummaryReportPojo reportPojo : reportPojos) {
            if (reportPojo != null) {
                AddressPojo addressPojo = new AddressPojo();
                addressPojo.setId(reportPojo.getStart_position_id());
                addressPojo.setStartLat(reportPojo.getStart_lat());
                addressPojo.setStartLon(reportPojo.getStart_lng());
                addressPojo.setEndLat(reportPojo.getEnd_lat());
                addressPojo.setEndLon(reportPojo.getEnd_lng());
                addressPojos.add(addressPojo);
            }

        }

        // The whole batch goes to the service in one Intent under the "address" extra;
        // startService returns at once, so addresses arrive later through onEvent.
        Intent startAddressIntent = new Intent(context, AddressIntentService.class);
        startAddressIntent.putParcelableArrayListExtra("address", addressPojos);
        context.startService(startAddressIntent);
        recyclerView.addOnAttachStateChangeListener(windowListener);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        switch (viewType) {
            case 1:
                View distanceView = LayoutInflater.from(context).inflate(app.ralmevel.plus.R.layout.new_watch_bottom_sheet_manage, parent, false);
                return new DistanceViewHolder(distanceView);
            default:
                View view = LayoutInflater.from(context).inflate(R.layout.notification_media_action, parent, false);
                return new SummaryViewHolder(view);
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the list change and
     * notifyItemChanged happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent addressEvent) {
        // The probe carries only the start position id, so a match depends on how
        // NewSummaryReportPojo.equals treats a pojo with just that field set. With duplicates, the
        // first match wins. An unknown id returns without any change.
        NewSummaryReportPojo reportPojo = new NewSummaryReportPojo();
        reportPojo.setStart_position_id(addressEvent.getId());
        int indexOf = reportPojos.indexOf(reportPojo);
        if (indexOf < 0)
            return;
        NewSummaryReportPojo item = reportPojos.get(indexOf);
        item.setStartAddress(addressEvent.getStartAddress());
        item.setEndAddress(addressEvent.getEndAddress());
        // set puts back the same object, so the setters above have already changed the list.
        // notifyItemChanged then rebinds just that row so it shows the new addresses.
        reportPojos.set(indexOf, item);

        notifyItemChanged(indexOf);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        NewSummaryReportPojo reportPojo = reportPojos.get(position);

        SummaryViewHolder viewHolder = (SummaryViewHolder) holder;
        // Start and end times are fixed texts covering a whole day; they are not taken from the
        // pojo.
        viewHolder.reportStartTime.setText("00:00 AM");
        viewHolder.reportEndTime.setText("11:59 PM");


        // Markers are filtered by this row's device id. The same list feeds the count, the
        // background choice and both click listeners.
        ArrayList<MarkerFirebasePojo> markerList = CommonMethods.getFilteredMarkerListWithoutTimeLimit(markerPojos, reportPojo.getDevice_id());

        viewHolder.text_reportMarkerCount.setText(new StringBuilder("").append(markerList.size()).toString());


        // A non-empty list picks one background and an empty one picks the other; for example,
        // three markers show "3" with the first.
        if (markerList.size() > 0) {
            viewHolder.layout_markerDownload.setBackgroundResource(R.drawable.ccp_down_arrow);
        } else {
            viewHolder.layout_markerDownload.setBackgroundResource(app.ralmevel.plus.R.drawable.btn_radio_on_mtrl);
        }

        viewHolder.text_reportRowVehicleName.setText(reportPojo.getDevice_name());
        if (showVehicleName) {
            viewHolder.text_reportRowVehicleName.setVisibility(View.VISIBLE);
        } else {
            viewHolder.text_reportRowVehicleName.setVisibility(View.GONE);
        }


        viewHolder.reportStartAddress.setText(reportPojo.getStartAddress());
        // Parses the start time string with the first pattern and shows it with the second, as
        // month name, day and year.
        viewHolder.reportRowDate.setText(CommonMethods.convertChinaDateFormat(reportPojo.getStart_time(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
        viewHolder.reportEndAddress.setText(reportPojo.getEndAddress());
        // The pattern "####.##" keeps at most two decimals and drops trailing zeros, so 12.40
        // shows as "12.4 KM" and 3.0 as "3 KM".
        viewHolder.reportDistance.setText(new DecimalFormat("####.##").format(reportPojo.getDistance()) + " KM");
        viewHolder.reportAvgSpeed.setText(new DecimalFormat("####.##").format(reportPojo.getAvg_speed()) + " Km/h");
        viewHolder.reportTime.setText(reportPojo.getEngine_time());
        // Sums the four harsh-driving and over-speed counters; for example, 2 + 1 + 0 + 3 = 6
        // gives "Safe Event Count 6".
        int vehicleTotalDist = reportPojo.getHarsh_braking() +
                reportPojo.getHarsh_cornering() +
                reportPojo.getHarsh_acceleration() +
                reportPojo.getOver_speed();
        String safeevent = String.valueOf(vehicleTotalDist);
        String msc = String.valueOf(reportPojo.getDriving_safety_score());
        viewHolder.idle_time.setText(reportPojo.getIdle_time());
        viewHolder.driving_safety_score.setText(msc);
        viewHolder.idle_time.setText(reportPojo.getExcessive_idle_time());
        viewHolder.reportTime.setText(reportPojo.getEngine_time());
        viewHolder.safe_event_count.setText("Safe Event Count " + safeevent);
        // Bands the safety score into three ranges: 7.5 or below, 8.75 or above, and the gap
        // between. For example, 8.0 fails the first two tests and takes quantum_yellow. A value
        // that fails all three comparisons falls through to white.
        if (reportPojo.getDriving_safety_score() <= 7.5) {
            LinearLayoutColorUtils.setBackgroundColorRes(context, app.ralmevel.plus.R.color.design_box_stroke_color, viewHolder.color_code);
        } else     if (reportPojo.getDriving_safety_score() >= 8.75) {
            LinearLayoutColorUtils.setBackgroundColorRes(context, app.ralmevel.plus.R.color.light_blue_400, viewHolder.color_code);
        } else     if (reportPojo.getDriving_safety_score() > 7.5 && reportPojo.getDriving_safety_score() < 8.75) {
            LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.quantum_yellow, viewHolder.color_code);
        } else {
            LinearLayoutColorUtils.setBackgroundColorRes(context, R.color.white, viewHolder.color_code);
        }
        // Each bind creates new listeners holding this row's pojo and marker list, so a recycled
        // holder does not keep the previous row's data.
        viewHolder.reportLayout.setOnClickListener(new ReportMapClickListener(this, reportPojo, markerList));

        viewHolder.layout_markerDownload.setOnClickListener(new NewSummaryMarkerDownloadClickListener(this, markerList));


    }

    /**
     * Undoes onAttachedToRecyclerView: it drops the listener from this RecyclerView and leaves the
     * bus, so the adapter stops receiving AddressEvent.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * The fields are public so that the binding class and onBindViewHolder can reach them
     * directly.
     */
    public class SummaryViewHolder extends RecyclerView.ViewHolder {

        @BindView(app.ralmevel.plus.R.id.text_view_rotate) public TextView reportStartAddress;
        @BindView(app.ralmevel.plus.R.id.text_view_scale) public TextView reportStartTime;
        @BindView(app.ralmevel.plus.R.id.text_viewAllVehicles) public TextView reportDistance;
        @BindView(app.ralmevel.plus.R.id.text_viewFitnessImage) public TextView reportEndAddress;
        @BindView(app.ralmevel.plus.R.id.text_viewInsuranceImage) public TextView reportEndTime;
        @BindView(app.ralmevel.plus.R.id.text_viewTemplateDevices) public TextView reportRowDate;
        @BindView(app.ralmevel.plus.R.id.text_watchContactNameLabel) public TextView reportTime;
        @BindView(app.ralmevel.plus.R.id.spread_inside) public TextView safe_event_count;
        @BindView(app.ralmevel.plus.R.id.text_vehicleTotalDist) public TextView reportAvgSpeed;
        @BindView(app.ralmevel.plus.R.id.linear_flag_border) public LinearLayout reportLayout;
        @BindView(app.ralmevel.plus.R.id.text_view_crop) public TextView text_reportRowVehicleName;
        @BindView(app.ralmevel.plus.R.id.text_viewPollutionImage) public TextView text_reportMarkerCount;
        @BindView(app.ralmevel.plus.R.id.edt_mailIdAssistant) public TextView driving_safety_score;
        @BindView(app.ralmevel.plus.R.id.layout_swipeRefreshNotificationAlertOnOff) public LinearLayout layout_markerDownload;
        @BindView(app.ralmevel.plus.R.id.decorated_disabled) public LinearLayout color_code;
        @BindView(app.ralmevel.plus.R.id.img_dialogParkingInfo) public TextView idle_time;

        public SummaryViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the layout inflated by the viewType 1 branch; its two fields are bound the same way as
     * the summary row's.
     */
    public class DistanceViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.text_numInactiveVehicle) public TextView vehicleName;
        @BindView(app.ralmevel.plus.R.id.text_deviceSubscriptionCountLabel) public TableLayout tableLayout;

        public DistanceViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
