/*
 * Shows a list of stops as RecyclerView rows and fills in each stop's address after the list is on
 * screen. When the adapter is attached, it sends each stop's position id and coordinates to
 * AddressIntentService. Results come back as AddressEvent on the default EventBus, are matched to
 * a stop by position id, and that row is redrawn. The adapter registers with the bus in its
 * constructor and unregisters in onDetachedFromRecyclerView, so events can reach it from creation
 * until detach. A row shows date, start time, address and duration, and tapping it opens
 * ReportMapActivity.
 */
package app.vehicle.manage.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.NewStopReportPojo;
import app.vehicle.manage.activity.ReportMapActivity;
import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;
import app.vehicle.manage.helper.CommonMethods;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.EventBusWindowListener;

@SuppressLint("NewApi")
public class NewStopReportAdapter extends RecyclerView.Adapter<NewStopReportAdapter.ViewHolder> {

    /**
     * This is the caller's list, not a copy: onEvent changes its elements in place, and its order
     * gives the row positions.
     */
    public final List<NewStopReportPojo> stops;
    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);

    /**
     * Registration starts here rather than on attach, so an AddressEvent that arrives before the
     * list is shown still updates the stop data.
     */
    public NewStopReportAdapter(Context context, List<NewStopReportPojo> stops) {
        this.context = context;
        this.stops = stops;
        EventBus.getDefault().register(this);
    }
    @Override
    public int getItemCount() {
        return stops.size();
    }

    @Override
    public NewStopReportAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the row's layout params resolve.
        View itemView = LayoutInflater.from(context).inflate(app.ralmevel.plus.R.layout.notification_media_action, parent, false);
        NewStopReportAdapter.ViewHolder holder = new NewStopReportAdapter.ViewHolder(itemView);
        return holder;
    }
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Runs on every attach, so attaching the same adapter again requests all addresses again.
        // One AddressPojo is built per stop, carrying its position id so the reply can be matched
        // back.
        List<AddressPojo> addressList = new ArrayList<>();

        for (NewStopReportPojo stop : stops) {
            AddressPojo addressPojo = new AddressPojo();
            addressPojo.setId(stop.getPosition_id());
            addressPojo.setStartLat(stop.getLatitude());
            addressPojo.setStartLon(stop.getLongitude());
            addressList.add(addressPojo);
        }
        // An empty stop list starts no service.
        if (addressList.size() > 0) {
            Intent intent = new Intent(context, AddressIntentService.class);
            // The cast succeeds because addressList was created as an ArrayList.
            intent.putParcelableArrayListExtra("address", (ArrayList<? extends Parcelable>) addressList);
            context.startService(intent);
        }
        recyclerView.addOnAttachStateChangeListener(windowListener);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The listener is removed before unregistering so the RecyclerView no longer holds a
        // reference to this adapter.
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        EventBus.getDefault().unregister(this);
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * ThreadMode.MAIN delivers on the main thread, which the list change and notifyItemChanged
     * need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // The probe has only the position id set, so indexOf finds a stop only if
        // NewStopReportPojo.equals treats it as equal on that id. For example, event id 42
        // matching the stop at index 3 updates stops[3] and redraws row 3.
        NewStopReportPojo stopReportPojo = new NewStopReportPojo();
        stopReportPojo.setPosition_id(event.getId());
        int index = stops.indexOf(stopReportPojo);
        // Ids that match no stop here are dropped.
        if (index < 0)
            return;
        NewStopReportPojo stopReportPojo1 = stops.get(index);
        stopReportPojo1.setAddress(event.getStartAddress());
        stops.set(index, stopReportPojo1);
        notifyItemChanged(index);
    }
    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        final NewStopReportPojo pojo = stops.get(position);
        ViewHolder viewHolder = holder;
        // Rows are recycled, so these sections are hidden on every bind. timeLayout and
        // reportLayout are left as the layout sets them.
        viewHolder.safeEventCountLayout.setVisibility(View.GONE);
        viewHolder.extraInfo.setVisibility(View.GONE);
        viewHolder.connector.setVisibility(View.GONE);
        viewHolder.endLayout.setVisibility(View.GONE);
        viewHolder.distanceLayout.setVisibility(View.GONE);
        viewHolder.avgSpeedLayout.setVisibility(View.GONE);
        viewHolder.seperation1.setVisibility(View.GONE);
        viewHolder.seperation2.setVisibility(View.GONE);

        // Both fields are derived from the same start_time string parsed with one input pattern. A
        // time part of 14:05:00 gives "02:05 PM" in the second line.
        viewHolder.reportRowDate.setText(CommonMethods.convertChinaDateFormat(pojo.getStart_time(), "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
        viewHolder.reportStartTime.setText(CommonMethods.convertChinaDateFormat(pojo.getStart_time(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
        // Until onEvent has set the address for this stop, this shows whatever address the stop
        // already holds.
        viewHolder.reportStartAddress.setText(pojo.getAddress());
        viewHolder.reportTime.setText(pojo.getDuration());

        // A new listener is set on each bind and replaces the one left on a recycled row, so the
        // click always uses the stop bound at this position.
        viewHolder.reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReportMapActivity.class);
                intent.putExtra("reportType", 0);
                intent.putExtra("deviceId", pojo.getDevice_id());
                // The map screen gets the stop's location field, not the address filled in by
                // onEvent.
                intent.putExtra("startAddress", pojo.getLocation());
                intent.putExtra("startLat", pojo.getLatitude());
                intent.putExtra("startLng", pojo.getLongitude());
                intent.putExtra("startTime", pojo.getStart_time());
                context.startActivity(intent);
            }
        } );
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.text_viewTemplateDevices)
        public TextView reportRowDate;
        @BindView(app.ralmevel.plus.R.id.text_view_scale)
        public TextView reportStartTime;
        @BindView(app.ralmevel.plus.R.id.text_view_rotate)
        public TextView reportStartAddress;
        @BindView(app.ralmevel.plus.R.id.text_viewAllVehicles)
        public TextView reportDistance;
        @BindView(app.ralmevel.plus.R.id.text_watchContactNameLabel)
        public TextView reportTime;
        @BindView(app.ralmevel.plus.R.id.text_vehicleTotalDist)
        public TextView reportAvgSpeed;
        @BindView(app.ralmevel.plus.R.id.linear_flag_border)
        public LinearLayout reportLayout;

        @BindView(app.ralmevel.plus.R.id.layout_reportRow)
        public LinearLayout endLayout;
        @BindView(app.ralmevel.plus.R.id.list_summaryReportList)
        public LinearLayout timeLayout;
        @BindView(app.ralmevel.plus.R.id.layout_recordingState)
        public LinearLayout distanceLayout;
        @BindView(app.ralmevel.plus.R.id.layout_numberOfVehicles)
        public LinearLayout avgSpeedLayout;
        @BindView(app.ralmevel.plus.R.id.list_distanceDashboard)
        public LinearLayout seperation1;
        @BindView(app.ralmevel.plus.R.id.list_geofenceList)
        public LinearLayout seperation2;
        @BindView(app.ralmevel.plus.R.id.img_liveStreamingRetry)
        public ImageView connector;
        @BindView(app.ralmevel.plus.R.id.spring)
        public LinearLayout safeEventCountLayout;
        @BindView(app.ralmevel.plus.R.id.freshchat_all_timeslots_recycler_view)
        public LinearLayout extraInfo;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields through ButterKnife; the layout must contain every bound
            // id or this throws.
            ButterKnife.bind(this, view);
        }
    }
}
