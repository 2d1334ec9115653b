/*
 * Lists reachability reports as rows showing vehicle id, status, dates, radius, a resolved address
 * and a map. When attached to a RecyclerView, the adapter sends each report's reach coordinates to
 * AddressIntentService. AddressEvents then arrive on the main thread through EventBus, and each
 * one writes the returned address into the matching report and refreshes that row. Bus
 * registration happens in the constructor and again on attach if needed, and is removed on detach.
 * Holders start their MapView when created and record it in rowMaps, and detach pauses and
 * destroys every recorded map.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.CommonMethods;
import app.vehicle.manage.Pojos.NewReachabilityReportPojo;
import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.EventBusWindowListener;

public class NewReachabilityReportAdapter extends RecyclerView.Adapter<NewReachabilityReportAdapter.ViewHolder> {

    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);
    public final List<NewReachabilityReportPojo> pojos ;
    /**
     * Built once in the constructor from a drawable resource.
     */
    public Bitmap icon;
    /** The rows' maps, paused and destroyed when the adapter is detached from its RecyclerView. */
    public final List<MapView> rowMaps = new ArrayList<>();

    public NewReachabilityReportAdapter(Context context, List<NewReachabilityReportPojo> pojos)
    {
        this.context = context;
        this.pojos = pojos;
        // Registration is repeated on attach, so a later re-attach after onDetachedFromRecyclerView
        // unregisters still receives AddressEvents.
        EventBus.getDefault().register(this);
        icon = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_google_assistant));
    }

    @Override
    public int getItemCount() {
        return pojos.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // One AddressPojo per report, in list order, using the report id as a string so onEvent
        // can parse it back and match the report.
        ArrayList<AddressPojo> addressPojos = new ArrayList<>();

            for (NewReachabilityReportPojo report : pojos ) {
                AddressPojo addressPojo = new AddressPojo();
                addressPojo.setId(String.valueOf(report.getId()));

                // A missing latitude or longitude becomes 0, so the service still gets a
                // coordinate pair for every report.
                if(report.getLat_at_reach() != null){
                    addressPojo.setStartLat(report.getLat_at_reach());
                }else{
                    addressPojo.setStartLat(0d);
                }
                if(report.getLng_at_reach() != null) {
                    addressPojo.setStartLon(report.getLng_at_reach());
                } else {
                    addressPojo.setStartLon(0d);
                }
                addressPojos.add(addressPojo);
            }
            // EventBus throws when a subscriber registers twice, and the constructor has already
            // registered, so registration here runs only if a detach has unregistered.
            if (!EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().register(this);
            // The whole list goes in one request under the "address" key, and results come back
            // later, one AddressEvent at a time.
            Intent intent = new Intent(context, AddressIntentService.class);
            intent.putParcelableArrayListExtra("address", addressPojos);
            context.startService(intent);
        recyclerView.addOnAttachStateChangeListener(windowListener);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        EventBus.getDefault().unregister(this);
        // Each map gets onPause then onDestroy, mirroring the onCreate and onResume done in the
        // holder constructor; clearing the list stops a later detach from touching these maps
        // again.
        for (MapView rowMap : rowMaps) {
            rowMap.onPause();
            rowMap.onDestroy();
        }
        rowMaps.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent address) {

        for(NewReachabilityReportPojo report : pojos){
            // The event id is parsed back to an int, so an id that is not numeric throws
            // NumberFormatException here; the loop does not stop at the first match.
            if(report.getId()== Integer.parseInt(address.getId())) {

                int position = pojos.indexOf(report);


            NewReachabilityReportPojo reportPojo =pojos.get(position);
                // The same start address goes into three fields, and of these onBindViewHolder
                // shows only the geofence name.
                reportPojo.setGeofence_name(address.getStartAddress());
                reportPojo.setSetAddress(address.getStartAddress());
                reportPojo.setEndAddress(address.getStartAddress());
                pojos.set(position,reportPojo);
            // This re-runs onBindViewHolder for this row only, so the new address appears without
            // redrawing the rest of the list.
            notifyItemChanged(position);
            }


        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        NewReachabilityReportPojo pojo = pojos.get(position);

        // The numeric device id, not a name, is shown as the vehicle text.
        String vehicleCode = Integer.toString(pojo.getDevice_id());
        holder.txtReachabilityVehicleName.setText(vehicleCode);
        holder.txtReachabilityStatus.setText(pojo.getStatus());

        String createdOn = pojo.getDate_added();

        if(createdOn != null){
            // Converts from "yyyy-MM-dd'T'HH:mm:ss" to "yyyy-MM-dd HH:mm a". A null date clears
            // the text, so the row does not keep its earlier text.
            holder.txtReachabilityCreatedOn.setText(app.vehicle.manage.helper.CommonMethods.convertChinaDateFormat(createdOn, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm a"));
        } else {
            holder.txtReachabilityCreatedOn.setText("");
        }
        String radius = String.valueOf(pojo.getRadius());
        // The radius is shown as String.valueOf plus " km", with no rounding or unit conversion.
        holder.txtReachabilityRadius.setText(radius+ " km");

        String reachBy = pojo.getReach_date();
        // Uses the same format conversion as the created-on date, and a null date clears the text
        // in the same way.
        if(reachBy != null){
            holder.txtReachabilityReachBy.setText(app.vehicle.manage.helper.CommonMethods.convertChinaDateFormat(reachBy, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm a"));
        } else {
            holder.txtReachabilityReachBy.setText("");
        }

        // A null geofence name shows as blank until an AddressEvent for this report fills it in.
        if(pojo.getGeofence_name() != null) {
             holder.txtReachabilityAddress.setText(pojo.getGeofence_name());
        } else {
            holder.txtReachabilityAddress.setText("");
        }

        // The tag is reset on every bind, so after recycling the map carries the report now at
        // this position.
        holder.bindMapTag(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rowListItem = LayoutInflater.from(context).inflate(R.layout.layout_full_width_code_picker, parent, false);
        return new ViewHolder(rowListItem);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        public final View rootView;
        @BindView(R.id.mtrl_picker_header)
        public MapView map;
        @BindView(R.id.view_offset_helper)
        public AppCompatTextView txtReachabilityAddress;
        @BindView(R.id.view_tree_view_model_store_owner)
        public AppCompatTextView txtReachabilityVehicleName;
        @BindView(R.id.view_tree_saved_state_registry_owner)
        public AppCompatTextView txtReachabilityStatus;
        @BindView(R.id.view_overlay)
        public AppCompatTextView txtReachabilityCreatedOn;
        @BindView(R.id.view_tree_on_back_pressed_dispatcher_owner)
        public AppCompatTextView txtReachabilityReachBy;
        @BindView(R.id.view_tree_lifecycle_owner)
        public AppCompatTextView txtReachabilityRadius;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            rootView = view;
            if (map != null) {
                // No saved state is passed, and onResume follows at once because the map's
                // lifecycle is tied to the adapter, not the screen. Recording it in rowMaps lets
                // detach pause and destroy it.
                map.onCreate(null);
                map.onResume();
                rowMaps.add(map);
                // getMapAsync delivers the GoogleMap to onMapReady below, which does nothing with
                // it.
                map.getMapAsync(this);
            }
        }
        public void bindMapTag(int position) {
            // The map holds the report object itself, taken from pojos at bind time.
            map.setTag(pojos.get(position));
        }

        @Override
        public void onMapReady(@NonNull GoogleMap googleMap) {
        }
    }
}
