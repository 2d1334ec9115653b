/*
 * Lists reachability report entries. Each row shows the device id, status, formatted dates, radius
 * and geofence name, together with a small map that does not respond to gestures. When the adapter
 * is attached to a RecyclerView, it sends each entry's id and reach coordinates to
 * AddressIntentService and listens on EventBus for AddressEvents, which write the returned address
 * into the matching entry and rebind that row. Each holder creates and resumes its MapView when
 * constructed and records it in rowMaps so that detaching can pause and destroy it. A row's map is
 * drawn only after both onMapReady and bind have run, whichever comes last.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.CommonMethods;
import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.Pojos.NewReachabilityReportPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.eventBus.AddressEvent;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.helper.AddressIntentService;
import app.ralmevel.plus.helper.AddressPojo;
import app.ralmevel.plus.managers.RealmManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.maps.CameraUpdateFactory;
import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.MapView;
import com.google.android.libraries.maps.MapsInitializer;
import com.google.android.libraries.maps.OnMapReadyCallback;
import com.google.android.libraries.maps.model.BitmapDescriptorFactory;
import com.google.android.libraries.maps.model.Circle;
import com.google.android.libraries.maps.model.CircleOptions;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.model.LatLngBounds;
import com.google.android.libraries.maps.model.MapStyleOptions;
import com.google.android.libraries.maps.model.MarkerOptions;
import com.google.android.libraries.maps.model.Polygon;
import com.google.android.libraries.maps.model.PolygonOptions;
import com.google.maps.android.SphericalUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.EventBusWindowListener;

public class NewReachabilityReportAdapter extends RecyclerView.Adapter<NewReachabilityReportAdapter.ViewHolder> {

    public final List<NewReachabilityReportPojo> pojos;
    public final Context context;
    // Keeps the bus registration in step with the list being on screen, so a closed screen does
    // not stay registered; onDetachedFromRecyclerView runs only when the adapter is replaced.
    private final View.OnAttachStateChangeListener windowListener = new EventBusWindowListener(this);
    /**
     * Stroke and fill colours shared by every circle and polygon drawn on any row.
     */
    public int strokeColor = Color.BLUE;
    public int fillColor = 1694499071;
    /**
     * Circle and polygon each hold the last shape added by whichever row refreshed most recently;
     * every refresh that draws one overwrites it.
     */
    public Circle circle;
    public Polygon polygon;
    /** The rows' maps, paused and destroyed when the adapter is detached from its RecyclerView. */
    public final List<MapView> rowMaps = new ArrayList<>();
    public NewReachabilityReportAdapter(Context context, List<NewReachabilityReportPojo> pojos) {
        this.context = context;
        this.pojos = pojos;
        // Registration is repeated on attach, so a later reattach after onDetachedFromRecyclerView
        // unregisters still receives AddressEvents.
        EventBus.getDefault().register(this);
        // The icon is converted once and shared by the vehicle markers on all rows.
        vehicleIcon = CommonMethods.convertDrawableToBitmap(
                AppCompatResources.getDrawable(context, R.drawable.ic_car)
               );
    }

    @Override
    public int getItemCount() {
        return pojos.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Builds one address request per entry, keyed by the entry id as a string; a missing reach
        // coordinate is sent as 0.0 so no entry is skipped, for example id 42 with a null latitude
        // goes out as id "42", latitude 0.0.
        final ArrayList<AddressPojo> addresses = new ArrayList<>();

        for (NewReachabilityReportPojo pojo : pojos) {
            AddressPojo address = new AddressPojo();
            address.setId(String.valueOf(pojo.getId()));
            if (pojo.getLat_at_reach() != null)
                address.setStartLat(pojo.getLat_at_reach());
            else
                address.setStartLat(0.0);

            if (pojo.getLng_at_reach() != null)
                address.setStartLon(pojo.getLng_at_reach());
            else
                address.setStartLon(0.0);

            addresses.add(address);
        }


        // The constructor has already registered, so this only registers again after a detach
        // unregistered; EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The service receives the whole list under the "address" key, and its results come back
        // as AddressEvents handled by onEvent.
        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addresses);
        context.startService(intent);
        recyclerView.addOnAttachStateChangeListener(windowListener);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // The order undoes attach: the window listener is removed, bus delivery stops, and then
        // each row map is paused before it is destroyed.
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        EventBus.getDefault().unregister(this);
        for (MapView rowMap : rowMaps) {
            rowMap.onPause();
            rowMap.onDestroy();
        }
        // Clearing the list means a later detach does not destroy the same maps a second time.
        rowMaps.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Runs on the main thread, so the list changes here and in binding never overlap.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        for (NewReachabilityReportPojo pojo : pojos) {
            // The event id is parsed again for every entry, and a non-numeric id throws
            // NumberFormatException; every entry whose id matches is updated.
            if (pojo.getId() == Integer.parseInt(event.getId())) {
                final int index = pojos.indexOf(pojo);
                final NewReachabilityReportPojo pojo1 = pojos.get(index);
                // The geofence name, set address and end address all receive the resolved start
                // address, and the geofence name is the value shown in the address column.
                pojo1.setGeofence_name(event.getStartAddress());
                pojo1.setSetAddress(event.getStartAddress());


                pojo1.setEndAddress(event.getStartAddress());
                pojos.set(index, pojo1);
                // Rebinds only this row; it redraws its text and, through refreshMap, its map.
                notifyItemChanged(index);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final NewReachabilityReportPojo pojo = pojos.get(position);
        // The vehicle label shows the numeric device id.
        String deviceName = Integer.toString(pojo.getDevice_id());
        holder.txtReachabilityVehicleName.setText(deviceName);
        holder.txtReachabilityStatus.setText(pojo.getStatus());

        // When the date is null the text is cleared, so a recycled row does not keep its previous
        // value. The same holds for reach date and address below.
        if (pojo.getDate_added() != null) {
            String time = pojo.getDate_added();
            // Converts a "yyyy-MM-dd'T'HH:mm:ss" string into the "yyyy-MM-dd HH:mm a" display
            // pattern.
            holder.txtReachabilityCreatedOn.setText(app.ralmevel.plus.helper.CommonMethods.convertChinaDateFormat(time, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm a"));
        } else {
            holder.txtReachabilityCreatedOn.setText("");
        }


        // Prints at most three fraction digits, drops trailing zeros and has no minimum integer
        // digit: 1.5 gives "1.5km", 2.0 gives "2km" and 0.25 gives ".25km".
        DecimalFormat df = new DecimalFormat("##.###");
        holder.txtReachabilityRadius.setText(df.format(pojo.getRadius()) + "km");

        if (pojo.getReach_date() != null) {
            String time = pojo.getReach_date();
            holder.txtReachabilityReachBy.setText(app.ralmevel.plus.helper.CommonMethods.convertChinaDateFormat(time, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm a"));
        } else {
            holder.txtReachabilityReachBy.setText("");
        }

        if (pojo.getGeofence_name() != null)
            holder.txtReachabilityAddress.setText(pojo.getGeofence_name());
        else
            holder.txtReachabilityAddress.setText("");

        // Map settings
        holder.map.setTag(pojos.get(position));
        // The tag is set first because refreshMap reads the entry from it; if the map is not ready
        // yet, the call returns and onMapReady draws the row later.
        holder.refreshMap();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(context).inflate(R.layout.item_reachability_report, parent, false);
        return new ViewHolder(view);
    }
    public Bitmap vehicleIcon;
    /**
     * Non-static so that it can use the adapter's context, colours, icon and rowMaps.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements OnMapReadyCallback {

        @BindView(R.id.txtReachabilityAddress)
        public AppCompatTextView txtReachabilityAddress;
        @BindView(R.id.txtReachabilityRadius)
        public AppCompatTextView txtReachabilityRadius;
        @BindView(R.id.txtReachabilityCreatedOn)
        public AppCompatTextView txtReachabilityCreatedOn;
        @BindView(R.id.txtReachabilityReachBy)
        public AppCompatTextView txtReachabilityReachBy;
        @BindView(R.id.txtReachabilityVehicleName)
        public AppCompatTextView txtReachabilityVehicleName;
        @BindView(R.id.txtReachabilityStatus)
        public AppCompatTextView txtReachabilityStatus;
        @BindView(R.id.mapReachability)
        public MapView map;


        /**
         * Null until onMapReady runs, which makes refreshMap a no-op.
         */
        public GoogleMap googleMap;
        public final View rootView;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rootView = itemView;
            if (map != null) {
                // The MapView is driven by hand: it is created with no saved state and resumed at
                // once so it can draw inside the list.
                map.onCreate(null);
                map.onResume();
                rowMaps.add(map);
                // onMapReady is called back later with the map, and that callback triggers the
                // first draw.
                map.getMapAsync(this);
            }
        }

        /**
         * Draws the tagged entry on this row's map, returning early until both the map and the tag
         * are available.
         */
        public final void refreshMap() {

            if (googleMap == null)
                return;

            final NewReachabilityReportPojo pojo = (NewReachabilityReportPojo) map.getTag();
            if (pojo == null)
                return;

            // Removes the shapes and marker left by whichever entry this recycled holder showed
            // before.
            googleMap.clear();

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            LatLngBounds bounds;


            if (pojo.getLat_at_reach() != null && pojo.getLng_at_reach() != null) {
                LatLng latLng = new LatLng(pojo.getLat_at_reach(), pojo.getLng_at_reach());
              // The marker is added only when both reach coordinates are present; anchor (1, 1)
              // places the icon's bottom-right corner on the point.
              googleMap.addMarker(new MarkerOptions()
                        .position(latLng)
                        .anchor(1f, 1f)
                        .icon(BitmapDescriptorFactory.fromBitmap(vehicleIcon)));
                builder.include(latLng);
            }
            if (pojo.getGeofence_id() != null && !pojo.getGeofence_id().isEmpty()) {
                // A non-numeric geofence id throws NumberFormatException here; if no stored
                // geofence is found, only the marker is drawn and the camera is not moved.
                final GeofenceResponse response = RealmManager.getInstance().getParticularGeofence(Integer.parseInt(pojo.getGeofence_id()));
                if (response != null) {
                    final GeofenceGeometry geometry = new Geofence(response).getGeometry();
                    if (geometry instanceof GeofenceCircle) {
                        GeofenceCircle circle = (GeofenceCircle) geometry;
                        final LatLng position = new LatLng(circle.getCenterLatitude(), circle.getCenterLongitude());
                        // The radius is stored in kilometres and the map expects metres, so a
                        // radius of 0.5 becomes 500 m.
                        final CircleOptions circleOptions = new CircleOptions()
                                .center(position)
                                .radius((circle.getRadius()) * 1000)
                                .fillColor(fillColor)
                                .strokeColor(strokeColor)
                                .strokeWidth(3);
                        NewReachabilityReportAdapter.this.circle = googleMap.addCircle(circleOptions);


                        // Points at bearings 0, 90, 180 and 270 degrees, one radius from the
                        // centre, mark the circle's northern, eastern, southern and western
                        // extremes so that the bounds enclose the whole circle; with a 2 km radius
                        // each point lies 2000 m away.
                        LatLng lat1 = SphericalUtil.computeOffset(position, circle.getRadius()*1000, 0);
                        LatLng lat2 = SphericalUtil.computeOffset(position, circle.getRadius()*1000, 90);
                        LatLng lat3 = SphericalUtil.computeOffset(position, circle.getRadius()*1000, 180);
                        LatLng lat4 = SphericalUtil.computeOffset(position, circle.getRadius()*1000, 270);

                        builder.include(lat1);
                        builder.include(lat2);
                        builder.include(lat3);
                        builder.include(lat4);
                        NewReachabilityReportAdapter.this.circle.setTag(response.getName());
                        NewReachabilityReportAdapter.this.circle.setClickable(true);
                        // The listener reads the tag of the circle that was tapped, so it shows
                        // that geofence's name as "geofence: name" and does not depend on the
                        // adapter's circle field.
                        googleMap.setOnCircleClickListener(new GoogleMap.OnCircleClickListener() {
                            @Override
                            public void onCircleClick(Circle circle) {
                                Toast.makeText(context, context.getString(R.string.geofence) + ": " + circle.getTag().toString(), Toast.LENGTH_LONG).show();
                            }
                        });
                    } else if(geometry instanceof GeofencePolygon){
                        GeofencePolygon polygon = (GeofencePolygon) geometry;

                        final List<LatLng> latLngList = new ArrayList<>();

                        // Every vertex is also added to the bounds, so the camera fits the whole
                        // polygon.
                        for (int xyIndex = 0; xyIndex < polygon.getCoordinates().size(); xyIndex++) {
                            LatLng position = new LatLng(polygon.getCoordinates().get(xyIndex).getLat(), polygon.getCoordinates().get(xyIndex).getLon());
                            latLngList.add(position);
                            builder.include(position);
                        }

                        final PolygonOptions polygonOptions = new PolygonOptions()
                                .addAll(latLngList)
                                .fillColor(fillColor)
                                .strokeColor(strokeColor)
                                .strokeWidth(3);
                        NewReachabilityReportAdapter.this.polygon = googleMap.addPolygon(polygonOptions);
                        NewReachabilityReportAdapter.this.polygon.setTag(response.getName());
                        NewReachabilityReportAdapter.this.polygon.setClickable(true);
                    }
                    // build needs at least one included point; it has one whenever a marker,
                    // circle or polygon vertex was added.
                    bounds = builder.build();
                    // The camera fits the bounds with a padding of 15 pixels on each side.
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 15));
                }
            } else {

                // With no geofence id, the entry's own centre and radius are drawn as a circle,
                // which gets no tag or click handling.
                final LatLng position = new LatLng(pojo.getLat(), pojo.getLng());

                final CircleOptions circleOptions = new CircleOptions();
                circleOptions.center(position);
                circleOptions.fillColor(fillColor);
                circleOptions.strokeColor(strokeColor);
                circleOptions.radius((pojo.getRadius()) * 1000);
                circleOptions.strokeWidth(3);
                circle = googleMap.addCircle(circleOptions);

                // The same four-bearing offsets as the geofence circle make the bounds enclose
                // this circle.
                LatLng lat1 = SphericalUtil.computeOffset(position, pojo.getRadius()*1000, 0);
                LatLng lat2 = SphericalUtil.computeOffset(position, pojo.getRadius()*1000, 90);
                LatLng lat3 = SphericalUtil.computeOffset(position, pojo.getRadius()*1000, 180);
                LatLng lat4 = SphericalUtil.computeOffset(position, pojo.getRadius()*1000, 270);

                builder.include(lat1);
                builder.include(lat2);
                builder.include(lat3);
                builder.include(lat4);

                bounds = builder.build();
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 15));

                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {
                    }
                });
        }
        }



        @Override
        public void onMapReady(GoogleMap mMap) {
            // Initialising the maps library before refreshMap lets BitmapDescriptorFactory build
            // the marker icon.
            MapsInitializer.initialize(context);
            googleMap = mMap;
            // With gestures and the toolbar off, the row map cannot be panned, zoomed or opened by
            // touch.
            googleMap.getUiSettings().setAllGesturesEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
            // Draws at once if onBindViewHolder has already tagged the map; otherwise the next
            // bind draws it.
            refreshMap();
        }

    }
}
