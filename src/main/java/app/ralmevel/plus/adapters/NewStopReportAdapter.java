/*
 * Shows stop reports in a RecyclerView, one row per NewStopReportPojo, and fills in each row's
 * street address once it is resolved in the background. When the adapter is attached, it sends
 * every row's position id and coordinates to AddressIntentService. Each AddressEvent that comes
 * back through the EventBus is matched to its row by position id, stored on that row, and the row
 * is redrawn. Binding hides the distance, speed, end and separator parts of the shared row layout,
 * and tapping a row opens ReportMapActivity for that stop.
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

import app.ralmevel.plus.Pojos.NewStopReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ReportMapActivity;
import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.helper.CommonMethods;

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
     * Used to inflate rows, start the address service and open the map screen.
     */
    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);
    /**
     * The caller's own list is stored, not a copy, so the addresses onEvent writes also land in
     * the caller's objects.
     */
    public final List<NewStopReportPojo> pojos;

    public NewStopReportAdapter(Context context, List<NewStopReportPojo> pojos) {
        this.context = context;
        this.pojos = pojos;

        // Registering here is undone in onDetachedFromRecyclerView or when the list leaves the
        // window, so the adapter receives AddressEvents from construction until then.
        EventBus.getDefault().register(this);

    }


    @Override
    public int getItemCount() {
        return pojos.size();
    }

    /**
     * Runs on each attach, so re-attaching the adapter starts another round of address lookups for
     * all rows. With an empty list no intent is sent, but the window listener is still added.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        ArrayList<AddressPojo> reportPojos = new ArrayList<>();
        for (NewStopReportPojo pojo : pojos) {
            AddressPojo addressPojo = new AddressPojo();

            // onEvent later finds the row by this id through indexOf, which returns the first
            // match, so rows sharing an id would only update the first one.
            addressPojo.setId(pojo.getPosition_id());
            addressPojo.setStartLat(pojo.getLatitude());
            addressPojo.setStartLon(pojo.getLongitude());

            reportPojos.add(addressPojo);
        }
        // Resolve the addresses in the background; results come back as AddressEvent
        if (reportPojos.size() > 0) {
            Intent intent = new Intent(context, AddressIntentService.class);
            // The service has to read the list under this same "address" key.
            intent.putParcelableArrayListExtra("address", reportPojos);
            context.startService(intent);
        }
        recyclerView.addOnAttachStateChangeListener(windowListener);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        // After this the adapter stops receiving AddressEvents, so results from a lookup still
        // running reach no row here.
        EventBus.getDefault().unregister(this);

        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Delivered on the main thread, so the list write and notifyItemChanged run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // A throwaway pojo with only the position id set serves as the search key. indexOf finds
        // the row only if NewStopReportPojo equality matches on that id, and events for ids not in
        // the list are dropped.
        NewStopReportPojo pojo = new NewStopReportPojo();
        pojo.setPosition_id(event.getId());

        int index = pojos.indexOf(pojo);
        if (index < 0) {
            return;
        }
        NewStopReportPojo reportPojo = pojos.get(index);
        reportPojo.setAddress(event.getStartAddress());
        pojos.set(index, reportPojo);
        // Redraws only this row, so onBindViewHolder shows the new address.
        notifyItemChanged(index);

    }

    /**
     * Every visibility is set on each bind, so a recycled view keeps nothing from before. Both
     * labels derive from start_time, which must follow the yyyy-MM-dd HH:mm:ss pattern: the first
     * shows the full month name, day and year, and the second shows 12-hour time with an AM/PM
     * marker.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewStopReportPojo pojo = pojos.get(position);

        // hide the parts of the row that a stop report does not use
        holder.safeEventCountLayout.setVisibility(View.GONE);
        holder.extraInfo.setVisibility(View.GONE);


        holder.connector.setVisibility(View.GONE);
        holder.endLayout.setVisibility(View.GONE);


        holder.distanceLayout.setVisibility(View.GONE);
        holder.avgSpeedLayout.setVisibility(View.GONE);

        holder.seperation1.setVisibility(View.GONE);
        holder.seperation2.setVisibility(View.GONE);

        holder.reportRowDate.setText(CommonMethods.convertChinaDateFormat(pojo.getStart_time(),
                "yyyy-MM-dd HH:mm:ss", "MMMM dd, yyyy"));
        holder.reportStartTime.setText(CommonMethods.convertChinaDateFormat(pojo.getStart_time(),
                "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
        // Shows whatever address the row holds now; it changes once onEvent stores the resolved
        // one and rebinds the row.
        holder.reportStartAddress.setText(pojo.getAddress());

        holder.reportTime.setText(pojo.getDuration());


        // A new listener replaces the old one on each bind and captures this bind's pojo, so a
        // recycled row opens the map for its current stop. It sends reportType 0 along with the
        // stop's device id, location, coordinates and start time.
        holder.reportLayout.setOnClickListener(v -> {

            Intent mapIntent = new Intent(context, ReportMapActivity.class);
            mapIntent.putExtra("reportType", 0);
            mapIntent.putExtra("deviceId", pojo.getDevice_id());
            mapIntent.putExtra("startAddress", pojo.getLocation());
            mapIntent.putExtra("startLat", pojo.getLatitude());
            mapIntent.putExtra("startLng", pojo.getLongitude());
            mapIntent.putExtra("startTime", pojo.getStart_time());

            context.startActivity(mapIntent);


        });

    }

    @NonNull
    @Override
    public NewStopReportAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the parent only supplies layout params, while the
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_report_row, viewGroup, false);
        return new NewStopReportAdapter.ViewHolder(view);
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

        @BindView(R.id.safe_event_count_layout)
        public LinearLayout safeEventCountLayout;

        @BindView(R.id.extra_info)
        public LinearLayout extraInfo;


        public ViewHolder(View view) {
            super(view);
            // Fills every @BindView field above through the generated binding class; the returned
            // Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
