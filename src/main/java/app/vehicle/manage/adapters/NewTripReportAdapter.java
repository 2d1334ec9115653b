/*
 * Shows one card per trip in a RecyclerView and fills in the addresses later. When attached, it
 * sends every trip's start and end coordinates to AddressIntentService and subscribes to the
 * EventBus. Each AddressEvent that comes back is matched to its trip by start position id, written
 * into that trip object, and the row is rebound. onBindViewHolder formats times, distance, speed
 * and safety data, picks a colour band from the safety score and selects markers for the trip from
 * the shared marker list. Tapping the row opens ReportMapActivity, and tapping the marker area
 * downloads those markers in the background.
 */
package app.vehicle.manage.adapters;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.Pojos.NewBoltTripReportPojo;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ColorUtils;
import unnamed.PrefilledStringBuilder;
import unnamed.EventBusWindowListener;

public class NewTripReportAdapter extends RecyclerView.Adapter<NewTripReportAdapter.ViewHolder> {

    /**
     * The list passed to the constructor is kept by reference; onEvent writes addresses into its
     * elements in place.
     */
    public final List<NewBoltTripReportPojo> tripReports;
    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);
    /**
     * Shared by all rows; each bind passes it to CommonMethods.getFilteredMarkerList to get that
     * row's markers.
     */
    public final ArrayList<MarkerFirebasePojo> markers;

    public NewTripReportAdapter(Context context, List<NewBoltTripReportPojo> tripReports, ArrayList<MarkerFirebasePojo> markers) {
        this.context = context;
        this.tripReports = tripReports;
        this.markers = markers;
    }

    @Override
    public int getItemCount() {
        return tripReports.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Resolve start/end addresses of all trips in the background; results arrive as AddressEvent
        ArrayList<AddressPojo> addressPojoList = new ArrayList<>();
        // One AddressPojo per trip, keyed by start_position_id; onEvent uses the same id to find
        // the trip when its result arrives.
        for (NewBoltTripReportPojo tripReport : tripReports) {
            AddressPojo addressPojo = new AddressPojo();
            addressPojo.setId(tripReport.getStart_position_id());
            addressPojo.setStartLat(tripReport.getStart_lat());
            addressPojo.setStartLon(tripReport.getStart_lng());
            addressPojo.setEndLat(tripReport.getEnd_lat());
            addressPojo.setEndLon(tripReport.getEnd_lng());
            addressPojoList.add(addressPojo);
        }
        // All trips go to the service in a single request, carried as a Parcelable list in the
        // "address" extra. Registration happens here, before the service starts, and pairs with
        // the unregister in onDetachedFromRecyclerView.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addressPojoList);
        context.startService(intent);
        // Lets the window listener follow the list's attach state; it is removed again in
        // onDetachedFromRecyclerView.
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
     * Runs on the main thread, so the list change and notifyItemChanged happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // Builds a probe that carries only the id. indexOf compares with equals, so a trip is
        // found only if NewBoltTripReportPojo.equals matches on start_position_id alone; with
        // duplicate ids only the first trip is updated.
        NewBoltTripReportPojo boltTripReport = new NewBoltTripReportPojo();
        boltTripReport.setStart_position_id(event.getId());
        int index = tripReports.indexOf(boltTripReport);
        // Events whose id is not in this list are ignored.
        if (index < 0)
            return;
        NewBoltTripReportPojo pojo = tripReports.get(index);
        pojo.setStartSetAddress(event.getStartAddress());
        pojo.setEndSetAddress(event.getEndAddress());
        // Stores the same object back. notifyItemChanged then rebinds the row so the new addresses
        // show.
        tripReports.set(index, pojo);
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NewBoltTripReportPojo newBoltTripReportPojo = tripReports.get(position);

        // Start and end times are parsed with the "yyyy-MM-dd HH:mm:ss" pattern. The row shows the
        // start date as "MMMM dd, yyyy" and both times as "hh:mm a", upper-cased.
        holder.reportRowDate.setText(CommonMethods.convertChinaDateFormat(newBoltTripReportPojo.getStart_time(),"yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
        holder.reportStartTime.setText((CommonMethods.convertChinaDateFormat(newBoltTripReportPojo.getStart_time(),"yyyy-MM-dd HH:mm:ss", "hh:mm a")).toUpperCase());
        holder.reportEndTime.setText((CommonMethods.convertChinaDateFormat(newBoltTripReportPojo.getEnd_time(),"yyyy-MM-dd HH:mm:ss", "hh:mm a")).toUpperCase());

        // These epoch values are used only to select this trip's markers below.
        long start_unixTime = CommonMethods.getUnix(newBoltTripReportPojo.getStart_time(), "yyyy-MM-dd HH:mm:ss");
        long end_unixTime = CommonMethods.getUnix(newBoltTripReportPojo.getEnd_time(), "yyyy-MM-dd HH:mm:ss");

        // Adds the four event counts; for example braking 1, cornering 0, acceleration 2 and
        // over-speed 3 give 6, shown after the safeEventCount label text.
        int safe_eventCount = newBoltTripReportPojo.getHarsh_braking() + newBoltTripReportPojo.getHarsh_cornering() + newBoltTripReportPojo.getHarsh_acceleration() + newBoltTripReportPojo.getOver_speed();
        String safe_eventCount_string= String.valueOf(safe_eventCount);
        String safe_eventScore_string= String.valueOf(newBoltTripReportPojo.getDriving_safety_score());
        holder.driving_safety_score.setText(safe_eventScore_string);
        holder.idle_time.setText(newBoltTripReportPojo.getExcessive_idle_time());
        holder.text_reportTime.setText(newBoltTripReportPojo.getDuration());
        holder.safe_event_count.setText(context.getString(R.string.safeEventCount)+safe_eventCount_string);

        // Colour band by driving safety score
        if (newBoltTripReportPojo.getDriving_safety_score() <= 7.5) {
            // A score of 7.5 or lower, for example 7.0, gets this colour.
            ColorUtils.setBackgroundColorRes(context, R.color.design_box_stroke_color, holder.color_code);
        } else if (newBoltTripReportPojo.getDriving_safety_score() >= 8.75) {
            // A score of 8.75 or higher, for example 9.0, gets this colour.
            ColorUtils.setBackgroundColorRes(context, R.color.light_blue_400, holder.color_code);
        } else if (newBoltTripReportPojo.getDriving_safety_score() > 7.5 && newBoltTripReportPojo.getDriving_safety_score() < 8.75) {
            // A score strictly between the two bounds, for example 8.0, gets this colour.
            ColorUtils.setBackgroundColorRes(context, R.color.orange, holder.color_code);
        } else {
            ColorUtils.setBackgroundColorRes(context, R.color.red, holder.color_code);
        }
        // Passes the trip's epoch start, epoch end and device id to getFilteredMarkerList. The
        // returned list drives the count, the icon, the map extra and the download below.
        final ArrayList<MarkerFirebasePojo> filteredMarkers = CommonMethods.getFilteredMarkerList(markers, start_unixTime, end_unixTime, newBoltTripReportPojo.getDevice_id());
        holder.text_reportMarkerCount.setText(PrefilledStringBuilder.newBuilder("").append(filteredMarkers.size()).toString());
        // The background changes with whether this trip has at least one marker.
        if (filteredMarkers.size() > 0) {
            holder.layout_markerDownload.setBackgroundResource(R.drawable.ccp_down_arrow);
        } else {
            holder.layout_markerDownload.setBackgroundResource(R.drawable.btn_radio_on_mtrl);
        }

        // These stay at whatever the trip holds until onEvent stores the resolved addresses and
        // rebinds the row.
        holder.reportStartAddress.setText(newBoltTripReportPojo.getStartSetAddress());
        holder.reportEndAddress.setText(newBoltTripReportPojo.getEndSetAddress());

        // "##.##" keeps at most two decimals and drops trailing zeros; for example 5.678 shows as
        // "5.68 KM" and 12.0 as "12 KM".
        holder.reportDistance.setText(new DecimalFormat("##.##").format(newBoltTripReportPojo.getDistance())+" KM");
        holder.reportAvgSpeed.setText(new DecimalFormat("####.##").format(newBoltTripReportPojo.getAvg_speed())+" Km/h");

        // The lambda reads the trip's fields when it is clicked, so addresses stored after the
        // bind are passed along. The markers go as a Gson JSON string under "marker_data".
        holder.reportLayout.setOnClickListener(v -> {
            Intent intent = new Intent(context, ReportMapActivity.class);
            intent.putExtra("reportType", 1);
            intent.putExtra("deviceId", newBoltTripReportPojo.getDevice_id());
            intent.putExtra("startAddress", newBoltTripReportPojo.getStartSetAddress());
            intent.putExtra("endAddress", newBoltTripReportPojo.getEndSetAddress());
            intent.putExtra("marker_data", (new Gson()).toJson(filteredMarkers));
            intent.putExtra("startTime", newBoltTripReportPojo.getStart_time());
            intent.putExtra("endTime", newBoltTripReportPojo.getEnd_time());
            context.startActivity(intent);
        });

        holder.layout_markerDownload.setOnClickListener(view -> {
            if (filteredMarkers.size() > 0) {
                // This dialog cannot be cancelled by the user; only the download callback
                // dismisses it.
                ProgressDialog dialog = new ProgressDialog(context);
                dialog.setCancelable(false);
                dialog.setMessage(context.getString(R.string.dialog_loading));
                dialog.show();
                // executeOnExecutor with THREAD_POOL_EXECUTOR runs the download in parallel with
                // other AsyncTasks instead of queueing it on the default serial executor.
                new MarkerFileDownloadTask(context, filteredMarkers, new FileDownloadDelegate() {
                    @Override
                    public void fileDownloadComplete(int failedCount) {
                        if (dialog.isShowing()) {
                            // The cast requires the adapter's context to be an Activity. The
                            // dialog is not dismissed once that activity is destroyed.
                            if (!((Activity) context).isDestroyed()) {
                                dialog.dismiss();
                            }
                        }
                        // A non-zero failedCount, for example 2, gives the toast "Unable to
                        // download 2 files."; zero shows the string resource instead.
                        if (failedCount > 0) {
                            Toast.makeText(context, "Unable to download " + failedCount + " files.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, R.string.TextAppearance_AppCompat_Subhead, Toast.LENGTH_SHORT).show();
                        }
                    }
                }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                Toast.makeText(context, R.string.no_markerFound, Toast.LENGTH_SHORT).show();
            }
        });
       
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent for layout params but without attaching, because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.notification_media_action, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.linear_flag_border)
        public LinearLayout reportLayout;
        @BindView(R.id.layout_swipeRefreshNotificationAlertOnOff)
        public LinearLayout layout_markerDownload;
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
        public TextView text_reportTime;
        @BindView(R.id.text_vehicleTotalDist)
        public TextView reportAvgSpeed;
        @BindView(R.id.text_viewPollutionImage)
        public TextView text_reportMarkerCount;
        @BindView(R.id.img_dialogParkingInfo)
        public TextView idle_time;
        @BindView(R.id.edt_mailIdAssistant)
        public TextView driving_safety_score;
        @BindView(R.id.spread_inside)
        public TextView safe_event_count;
        @BindView(R.id.decorated_disabled)
        public LinearLayout color_code;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // NewTripReportAdapter$ViewHolder_ViewBinding, which throws if any id is missing from
            // the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
