/*
 * Shows reachability reports in a RecyclerView, each row holding text details and a small
 * non-interactive Google map. When attached, the adapter sends every report's reach coordinates to
 * AddressIntentService and listens on EventBus for AddressEvent. Each event writes an address into
 * the report with that id and refreshes that row. Each ViewHolder creates and resumes its MapView
 * when built and receives the GoogleMap asynchronously. Both onBindViewHolder and onMapReady call
 * drawReachability, using the map's tag as the report, so a row draws once both the map and the
 * report are in place.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import app.ralmevel.plus.Pojos.ReachabilityReport;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReachabilityReportAdapter extends RecyclerView.Adapter<ReachabilityReportAdapter.ViewHolder> {

    public final List<ReachabilityReport> reports;
    public final Context context;
    /**
     * Last circle drawn by any row; the field is shared, so it holds only the most recently drawn
     * one.
     */
    public Circle reachCircle;
    /**
     * Likewise the most recent geofence polygon drawn by any row.
     */
    public Polygon geofencePolygon;
    public int strokeColor = 0xff0000ff; //blue outline
    /**
     * The same blue as the outline with alpha 0x65 (101 of 255), so the filled area is about 40%
     * opaque.
     */
    public int fillColor = 0x650000ff;
    /**
     * The car bitmap is converted once and reused for every row's device marker.
     */
    public Bitmap vehicleIcon;
    /** The rows' maps, paused and destroyed when the adapter is detached from its RecyclerView. */
    public final List<MapView> rowMaps = new ArrayList<>();

    public ReachabilityReportAdapter(Context context, List<ReachabilityReport> reports) {
        this.context = context;
        this.reports = reports;
        // The adapter registers here and again on attach; the isRegistered check there avoids a
        // second registration, which EventBus rejects.
        EventBus.getDefault().register(this);

        Drawable mDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_car);
        vehicleIcon = CommonMethods.convertDrawableToBitmap(mDrawable);
    }

    @Override
    public int getItemCount() {
        return reports.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Detaching unregisters, so a later attach must register again; the check skips it when
        // the constructor already did.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // Builds one lookup request per report, keyed by the report id as text. A missing latitude
        // or longitude is sent as 0, and a non-numeric string makes parseDouble throw.
        ArrayList<AddressPojo> addresses = new ArrayList<>();
        for (ReachabilityReport report : reports) {
            AddressPojo p = new AddressPojo();
            p.setId(String.valueOf(report.getId()));
            if (report.getLat_at_reach() != null)
                p.setStartLat(Double.parseDouble(report.getLat_at_reach()));
            else
                p.setStartLat(0);

            if (report.getLng_at_reach() != null)
                p.setStartLon(Double.parseDouble(report.getLng_at_reach()));
            else
                p.setStartLon(0);
            addresses.add(p);
        }

        // The whole list goes to the service in a single intent under the "address" key.
        Intent intent = new Intent(context, AddressIntentService.class);
        intent.putParcelableArrayListExtra("address", addresses);
        context.startService(intent);
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        // Unregistering stops address events from reaching an adapter that is no longer shown.
        // Each tracked map is then paused and destroyed, undoing the onCreate and onResume its
        // holder made.
        EventBus.getDefault().unregister(this);
        for (MapView rowMap : rowMaps) {
            rowMap.onPause();
            rowMap.onDestroy();
        }
        // Clearing releases the destroyed maps; holders built after a later attach add theirs
        // again.
        rowMaps.clear();
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Delivered on the main thread, so the list update and notifyItemChanged run where
     * RecyclerView expects them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEvent event) {
        // A throwaway report holding only the event's id serves as the key for indexOf, which
        // compares through ReachabilityReport.equals. An id that matches nothing is ignored.
        ReachabilityReport dummyRep = new ReachabilityReport();
        dummyRep.setId(event.getId());
        int index = reports.indexOf(dummyRep);
        if (index < 0)
            return;
        ReachabilityReport report = reports.get(index);
        report.setAddress(event.getStartAddress());
        reports.set(index, report);
        // Rebinds only that row, so its address text picks up the new value.
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        ReachabilityReport item = reports.get(position);
        holder.txtReachabilityVehicleName.setText(item.getDeviceName());
        holder.txtReachabilityStatus.setText(item.getStatus());

        // Both timestamps are read in the yyyy-MM-dd HH:mm:ss pattern, written as yyyy-MM-dd hh:mm
        // a, and upper-cased so the AM/PM marker is in capitals.
        String createdOn = app.ralmevel.plus.helper.CommonMethods.convertChinaTime(item.getDate_added(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm a").toUpperCase();
        holder.txtReachabilityCreatedOn.setText(createdOn);
        // The radius text is shown as stored with " km" appended; drawing reads the same value as
        // kilometres.
        holder.txtReachabilityRadius.setText(item.getRadius() + " km");
        String reachBy = app.ralmevel.plus.helper.CommonMethods.convertChinaTime(item.getReach_date(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd hh:mm a").toUpperCase();
        holder.txtReachabilityReachBy.setText(reachBy);

        // The address stays empty until a lookup result has filled it in.
        if (item.getAddress() != null) {
            holder.txtReachabilityAddress.setText(item.getAddress());
        } else {
            // Clearing explicitly keeps a recycled row from showing another report's address.
            holder.txtReachabilityAddress.setText("");
        }

        // The tag tells drawReachability which report to draw. If the map is not ready yet, the
        // call returns early and onMapReady draws from this tag later.
        holder.map.setTag(reports.get(position));
        holder.drawReachability();

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_reachability_report, parent, false);
        return new ViewHolder(view);
    }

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

        public GoogleMap googleMap;

        public final View rowView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            rowView = itemView;
            if (map != null) {
                // Initialise the MapView
                map.onCreate(null);
                // A MapView in a list row gets no lifecycle calls from an activity, so it is
                // created and resumed by hand. rowMaps records it so that detaching can pause and
                // destroy it.
                map.onResume();
                rowMaps.add(map);
                // Set the map ready callback to receive the GoogleMap object
                map.getMapAsync(this);
            }

        }

        /**
         * Redraws this row's map from scratch for the report in the map's tag, and does nothing
         * until onMapReady has set googleMap and a report is tagged. Every drawn point goes into
         * one bounds builder, so the camera fits them all with 15 pixels of padding.
         */
        public final void drawReachability() {
            if (googleMap == null)
                return;

            ReachabilityReport item = (ReachabilityReport) map.getTag();

            if (item == null)
                return;

            // Removes the previous report's marker and shapes, since a recycled row reuses the
            // same map.
            googleMap.clear();

            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            // The device marker is drawn only when both reach coordinates exist, and its position
            // joins the bounds.
            if (item.getLat_at_reach() != null && item.getLng_at_reach() != null) {
                LatLng latLngDevice = new LatLng(Double.parseDouble(item.getLat_at_reach()), Double.parseDouble(item.getLng_at_reach()));
                // anchor(1, 1) places the icon's bottom-right corner on the position.
                MarkerOptions markerOptions = new MarkerOptions().position(latLngDevice).anchor(1, 1).icon(BitmapDescriptorFactory.fromBitmap(vehicleIcon));
                googleMap.addMarker(markerOptions);
                builder.include(latLngDevice);
            }

            // A report with a geofence id draws that stored geofence; without one, a circle is
            // drawn from the report's own lat, lng and radius.
            if (item.getGeofence_id() != null && !item.getGeofence_id().isEmpty()) {
                // A geofence id that is not an integer makes parseInt throw.
                GeofenceResponse geoPojo = RealmManager.getInstance().getParticularGeofence(Integer.parseInt(item.getGeofence_id()));
                Geofence geofence = new Geofence(geoPojo);

                GeofenceGeometry geometry = geofence.getGeometry();

                if (geometry instanceof GeofenceCircle) {
                    GeofenceCircle geofenceCircle = ((GeofenceCircle) geometry);
                    LatLng center = new LatLng(geofenceCircle.getCenterLatitude(), geofenceCircle.getCenterLongitude());
                    // The radius is in kilometres, so it is multiplied by 1000 to give the metres
                    // CircleOptions expects; 2.5 km becomes 2500 m.
                    CircleOptions circleOptions = new CircleOptions()
                            .center(center)
                            .radius(geofenceCircle.getRadius() * 1000.0)
                            .fillColor(fillColor)
                            .strokeColor(strokeColor)
                            .strokeWidth(3);

                    reachCircle = googleMap.addCircle(circleOptions);

                    // The circle's edge points at bearings 0, 90, 180 and 270 are added to the
                    // bounds so the whole circle fits in view, not just its centre.
                    LatLng northPoint = SphericalUtil.computeOffset(center,
                            geofenceCircle.getRadius() * 1000.0,
                            0);

                    LatLng eastPoint = SphericalUtil.computeOffset(center,
                            geofenceCircle.getRadius() * 1000.0,
                            90);

                    LatLng southPoint = SphericalUtil.computeOffset(center,
                            geofenceCircle.getRadius() * 1000.0,
                            180);

                    LatLng westPoint = SphericalUtil.computeOffset(center,
                            geofenceCircle.getRadius() * 1000.0,
                            270);

                    builder.include(northPoint);
                    builder.include(eastPoint);
                    builder.include(southPoint);
                    builder.include(westPoint);

                    // The geofence name is stored as the circle's tag and shown in a long toast
                    // after the "selected" string when the circle is tapped.
                    reachCircle.setTag(geoPojo.getName());
                    reachCircle.setClickable(true);
                    // The listener belongs to the map, so it serves any clickable circle on it and
                    // reads the name from whichever circle was tapped.
                    googleMap.setOnCircleClickListener(new GoogleMap.OnCircleClickListener() {
                        @Override
                        public void onCircleClick(Circle circle) {
                            Toast.makeText(context, context.getString(R.string.selected) + circle.getTag().toString(), Toast.LENGTH_LONG).show();
                        }
                    });

                } else if (geometry instanceof GeofencePolygon) {
                    GeofencePolygon geofencePolygon = ((GeofencePolygon) geometry);
                    List<LatLng> latLongs = new ArrayList<>();

                    // Each vertex goes into both the polygon and the bounds.
                    for (int i = 0; i < geofencePolygon.getCoordinates().size(); i++) {
                        LatLng point = new LatLng(geofencePolygon.getCoordinates().get(i).getLat(), geofencePolygon.getCoordinates().get(i).getLon());
                        latLongs.add(point);
                        builder.include(point);
                    }
                    PolygonOptions polygonOptions = new PolygonOptions()
                            .addAll(latLongs)
                            .fillColor(fillColor)
                            .strokeColor(strokeColor)
                            .strokeWidth(3);

                    // The qualified this stores the shape in the adapter field rather than the
                    // local variable of the same name.
                    ReachabilityReportAdapter.this.geofencePolygon = googleMap.addPolygon(polygonOptions);

                    ReachabilityReportAdapter.this.geofencePolygon.setTag(geoPojo.getName());
                    ReachabilityReportAdapter.this.geofencePolygon.setClickable(true);
                }

                // LatLngBounds.Builder.build throws IllegalStateException if no point was
                // included, which happens here when there is neither a reach position nor a circle
                // or polygon geometry.
                LatLngBounds bounds = builder.build();
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 15));

            } else {
                // Without a geofence, lat, lng and radius must all parse as numbers, and the
                // radius is in kilometres: "1" gives a 1000 m circle.
                LatLng latLng = new LatLng(Double.parseDouble(item.getLat()), Double.parseDouble(item.getLng()));

                CircleOptions circleOptions = new CircleOptions();
                circleOptions.center(latLng);
                circleOptions.fillColor(fillColor);
                circleOptions.strokeColor(strokeColor);
                circleOptions.radius(Double.parseDouble(item.getRadius()) * 1000.0);
                circleOptions.strokeWidth(3);
                reachCircle = googleMap.addCircle(circleOptions);

                LatLng northPoint = SphericalUtil.computeOffset(latLng, Double.parseDouble(item.getRadius()) * 1000.0, 0);
                LatLng eastPoint = SphericalUtil.computeOffset(latLng, Double.parseDouble(item.getRadius()) * 1000.0, 90);
                LatLng southPoint = SphericalUtil.computeOffset(latLng, Double.parseDouble(item.getRadius()) * 1000.0, 180);
                LatLng westPoint = SphericalUtil.computeOffset(latLng, Double.parseDouble(item.getRadius()) * 1000.0, 270);

                builder.include(northPoint);
                builder.include(eastPoint);
                builder.include(southPoint);
                builder.include(westPoint);

                LatLngBounds bounds = builder.build();
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 15));
                googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                    @Override
                    public void onMapClick(LatLng latLng) {

                    }
                });
            }
        }

        @Override
        public void onMapReady(GoogleMap map) {
            // Initialises the Maps SDK before use so BitmapDescriptorFactory can build the vehicle
            // marker.
            MapsInitializer.initialize(context);
            googleMap = map;
            // Gestures and the map toolbar are turned off so the row map stays a fixed preview.
            googleMap.getUiSettings().setAllGesturesEnabled(false);
            googleMap.getUiSettings().setMapToolbarEnabled(false);
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style_json));
            // Draws at once in case onBindViewHolder tagged the map before it was ready.
            drawReachability();

        }
    }
}
