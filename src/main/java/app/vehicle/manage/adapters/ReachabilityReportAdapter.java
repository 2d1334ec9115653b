/*
 * Lists reachability reports with vehicle name, status, radius, created and reach times, an
 * address and a small map marking the reach point. On attachment to a RecyclerView, the adapter
 * sends every report's id and coordinates to AddressIntentService. Each AddressEvent posted on the
 * EventBus writes an address into the matching report and refreshes that row. Every holder creates
 * and resumes its own MapView and adds it to rowMaps, so detaching can pause and destroy all of
 * them after unregistering from the bus. Binding a row tags its map with the report and requests
 * the map; onMapReady reads that tag to draw the marker.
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
import app.vehicle.manage.Pojos.ReachabilityReport;
import app.vehicle.manage.eventBus.AddressEvent;
import app.vehicle.manage.helper.AddressIntentService;
import app.vehicle.manage.helper.AddressPojo;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReachabilityReportAdapter extends RecyclerView.Adapter<ReachabilityReportAdapter.ViewHolder> {
    public final List<ReachabilityReport> reports;
    public final Context context;
    /**
     * The marker icon shared by every row's map is converted to a bitmap once here, not in each
     * onMapReady.
     */
    public Bitmap iconBitmap;
    /** The rows' maps, paused and destroyed when the adapter is detached from its RecyclerView. */
    public final List<MapView> rowMaps = new ArrayList<>();

    public ReachabilityReportAdapter(Context context, List<ReachabilityReport> reports) {
        this.context = context;
        this.reports = reports;
        // The adapter registers already at construction, so onAttachedToRecyclerView checks
        // isRegistered first; EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        iconBitmap = CommonMethods.convertDrawableToBitmap(AppCompatResources.getDrawable(context, R.drawable.ic_google_assistant));
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // The service gets a snapshot of the reports present at attach time; reports added later
        // get no lookup from this method.
        ArrayList<AddressPojo> list = new ArrayList<>();
        for (ReachabilityReport r : reports) {
            AddressPojo pojo = new AddressPojo();
            pojo.setId(String.valueOf(r.getId()));
            // A missing latitude or longitude is sent as 0. A value that is not a number makes
            // parseDouble throw NumberFormatException, which aborts the attach.
            pojo.setStartLat(r.getLat_at_reach() != null ? Double.parseDouble(r.getLat_at_reach()) : 0);
            pojo.setStartLon(r.getLng_at_reach() != null ? Double.parseDouble(r.getLng_at_reach()) : 0);
            list.add(pojo);
        }
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The list travels as a parcelable array list extra under the key address.
        final Intent addressI = new Intent(context, AddressIntentService.class);
        addressI.putParcelableArrayListExtra("address", list);
        context.startService(addressI);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Unregistering first stops late address events from calling notifyItemChanged after
        // detach. Each map is then paused before it is destroyed, and the list is cleared so a
        // later attach starts empty.
        EventBus.getDefault().unregister(this);
        for (MapView rowMap : rowMaps) {
            rowMap.onPause();
            rowMap.onDestroy();
        }
        rowMaps.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent addressEvent) {
        // A probe report carrying only the event's id is looked up with indexOf, which compares
        // through ReachabilityReport's equals. The element found, not the probe, is the one
        // updated.
        ReachabilityReport pojo = new ReachabilityReport();
        pojo.setId(addressEvent.getId());
        int index = reports.indexOf(pojo);
        // The event may belong to a report that is not in this list
        if (index < 0)
            return;
        pojo = reports.get(index);
        pojo.setAddress(addressEvent.getStartAddress());
        reports.set(index, pojo);
        // notifyItemChanged rebinds only that row, so its address view shows the new text.
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReachabilityReport reportListModel = reports.get(position);
        holder.txtReachabilityVehicleName.setText(reportListModel.getDeviceName());
        holder.txtReachabilityStatus.setText(reportListModel.getStatus());
        // The stored 24-hour value is converted to a 12-hour form with an AM/PM marker and
        // upper-cased so the marker is always in capitals; the reach date below goes through the
        // same steps.
        holder.txtReachabilityCreatedOn.setText(app.vehicle.manage.helper.CommonMethods.convertChinaTime(reportListModel.getDate_added(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm a").toUpperCase());
        // The radius is shown as stored with a km suffix, so 5 becomes "5 km".
        holder.txtReachabilityRadius.setText(reportListModel.getRadius() + " km");
        holder.txtReachabilityReachBy.setText(app.vehicle.manage.helper.CommonMethods.convertChinaTime(reportListModel.getReach_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm a").toUpperCase());
        // Until a lookup answers, the address view stays empty.
        if (reportListModel.getAddress() != null)
            holder.txtReachabilityAddress.setText(reportListModel.getAddress());
        else
            holder.txtReachabilityAddress.setText("");
        // The map tag is set here and the map redrawn; onMapReady reads it.
        holder.bindReport(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_full_width_code_picker, parent, false));
    }


    /**
     * Each holder owns one MapView for its whole life. Rows are recycled, so the map shows
     * whichever report was tagged last. onMapReady can run once from the constructor before any
     * tag is set.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {
        @BindView(R.id.view_offset_helper)
        public AppCompatTextView txtReachabilityAddress;
        @BindView(R.id.view_tree_lifecycle_owner)
        public AppCompatTextView txtReachabilityRadius;
        @BindView(R.id.view_overlay)
        public AppCompatTextView txtReachabilityCreatedOn;
        @BindView(R.id.view_tree_on_back_pressed_dispatcher_owner)
        public AppCompatTextView txtReachabilityReachBy;
        @BindView(R.id.view_tree_view_model_store_owner)
        public AppCompatTextView txtReachabilityVehicleName;
        @BindView(R.id.view_tree_saved_state_registry_owner)
        public AppCompatTextView txtReachabilityStatus;
        @BindView(R.id.mtrl_picker_header)
        public MapView map;
        public final View rootView;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            this.rootView = view;
            // onCreate with null saved state and onResume bring the MapView to the resumed state
            // it needs to draw inside a list. Adding it to rowMaps lets the adapter end its
            // lifecycle on detach. The getMapAsync here may call onMapReady with no tag yet, which
            // draws at 0,0.
            if (map != null) {
                map.onCreate(null);
                map.onResume();
                rowMaps.add(map);
                map.getMapAsync(this);
            }
        }

        @Override
        public void onMapReady(GoogleMap googleMap) {
            // With the toolbar and zoom gestures off, the row map cannot be zoomed by pinching or
            // open the map toolbar.
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.getUiSettings().setZoomGesturesEnabled(false);
            ReachabilityReport mapData = (ReachabilityReport) map.getTag();
            LatLng latLng = null;
            if (mapData != null && mapData.getLat_at_reach() != null && mapData.getLng_at_reach() != null)
                latLng = new LatLng(Double.parseDouble(mapData.getLat_at_reach()), Double.parseDouble(mapData.getLng_at_reach()));
            // Without a tag or coordinates the camera goes to 0,0. With coordinates such as "12.5"
            // and "77.6", it animates there at zoom level 12.
            if (latLng == null)
                latLng = new LatLng(0.0, 0.0);
            // clear removes the marker of the report this recycled map showed before, so one
            // marker remains after each run.
            googleMap.clear();
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f));
            googleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(iconBitmap)));
        }

        /**
         * Keeps the report at position i on the map and asks for the map again, so onMapReady
         * draws it.
         */
        public void bindReport(int i) {
            map.setTag(reports.get(i));
            map.getMapAsync(this);
        }
    }
}
