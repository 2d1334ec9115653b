/*
 * Lists stored geofences from a Realm result, showing each name with a size label and a shape
 * icon. Tapping a row opens the map screen for that geofence. removeItem deletes a geofence
 * through the backend and passes the progress dialog, record and position to
 * GeofenceDeleteCallback. The adapter listens for "TASK_STATUS" local broadcasts only between
 * attach and detach. A success status runs GetGeofenceTask, whose onSuccess replaces the geofences
 * field with a fresh list from RealmManager and redraws.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.GeofenceMapActivity;
import app.ralmevel.plus.geofence.Geofence;
import app.ralmevel.plus.geofence.GeofenceCircle;
import app.ralmevel.plus.geofence.GeofenceGeometry;
import app.ralmevel.plus.geofence.GeofencePolygon;
import app.ralmevel.plus.geofence.GeofencePolyline;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;
import app.ralmevel.plus.networks.GetGeofenceTask;
import app.ralmevel.plus.realm_model.GeofenceRealm;
import app.ralmevel.plus.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.libraries.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import unnamed.GeofenceDeleteCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.PrefilledStringBuilder;
import unnamed.StringResourceToast;

/**
 * Silences the lint warning about concatenated strings passed to setText, as the row label is
 * built from the name and a formatted size.
 */
@SuppressLint("SetTextI18n")
public class GeofenceAdapter extends RecyclerView.Adapter<GeofenceAdapter.ViewHolder> {

    /**
     * Not final because the status receiver swaps in a reloaded list after a successful task.
     */
    public RealmResults<GeofenceRealm> geofences;
    public final Context context;
    /**
     * Supplies the connectivity check, bearer token and user id for the delete request.
     */
    public final SessionManager session;

    public GeofenceAdapter(Context context, RealmResults<GeofenceRealm> geofences) {
        this.context = context;
        this.geofences = geofences;
        this.session = SessionManager.getInstance(context);
    }

    @Override
    public int getItemCount() {
        return geofences.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registration here pairs with unregistration on detach, so status broadcasts are handled
        // only while the adapter is on screen.
        LocalBroadcastManager.getInstance(context).registerReceiver(taskStatusReceiver, new IntentFilter("TASK_STATUS"));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(taskStatusReceiver);
    }

    /**
     * position indexes the geofences list. When offline, only a toast is shown and no request is
     * sent.
     */
    public void removeItem(final int position)
    {
        if (session.isInternetAvailable())
        {

            // The record is read before the request so that it and its position can go to the
            // callback.
            final GeofenceRealm geofenceRealm = geofences.get(position);

            ProgressDialog progress = new ProgressDialog(context);
            // The progress dialog can't be dismissed by the user; it goes to the callback along
            // with the request result.
            progress.setCancelable(false);
            progress.setMessage(context.getString(R.string.progress_msg_deleting_geofence));
            progress.show();

            final HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

            // Read and connect timeouts are 120 seconds each. The BASIC logging level logs only
            // request and response lines, without headers or bodies.
            final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(loggingInterceptor)
                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                    .build();

            // Retrofit requires a base URL ending in "/", which the appended "/api/v1/auth/" path
            // provides.
            final Retrofit.Builder builder = new Retrofit.Builder().baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/");

            final RequestInterface requestInterface = RetrofitServiceFactory.createService(builder, okHttpClient, RequestInterface.class);

            // The request body holds a single "id" key with this geofence's id.
            final HashMap<String, Object> map = new HashMap<>();
            map.put("id",geofenceRealm.getId());

            // enqueue sends the request asynchronously, so removeItem returns before the server
            // answers.
            requestInterface.deleteGeofenceNew(session.getBearerToken(), map, session.getUserId())
                    .enqueue(new GeofenceDeleteCallback(this, progress, geofenceRealm, position));

        }

        else
        {
            StringResourceToast.showToast(context, R.string.toast_no_internet_connection, context, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Each bind rebuilds the label from scratch as the name followed by a size in parentheses.
        final GeofenceRealm geofence = geofences.get(position);

        StringBuilder geofenceRepresentation = new StringBuilder()
                .append(geofence.getName());

        Geofence geofenceFromDB = new Geofence(geofence);

        GeofenceGeometry geofenceGeometry = geofenceFromDB.getGeometry();

        // Stays 0 unless the geometry is a circle, so a type other than polygon or polyline with a
        // non-circle geometry shows "0 m".
        double geofenceAreaPerimeter = 0;

        // A circle adds only its center point; polygons and polylines add all their coordinates in
        // order.
        ArrayList<LatLng> polygonBoundaries = new ArrayList<>();

        if (geofenceGeometry instanceof GeofenceCircle) {

            geofenceAreaPerimeter = ((GeofenceCircle) geofenceGeometry).getRadius();

            polygonBoundaries.add(new LatLng(
                    ((GeofenceCircle) geofenceGeometry).getCenterLatitude(),
                    ((GeofenceCircle) geofenceGeometry).getCenterLongitude()
            ));

        } else if (geofenceGeometry instanceof GeofencePolygon) {

            for (int j = 0; j < ((GeofencePolygon) geofenceGeometry).getCoordinates().size(); j++) {

                polygonBoundaries.add(new LatLng(
                        ((GeofencePolygon) geofenceGeometry).getCoordinates().get(j).getLat(),
                        ((GeofencePolygon) geofenceGeometry).getCoordinates().get(j).getLon()
                ));

            }

        } else if (geofenceGeometry instanceof GeofencePolyline) {

            for (int j = 0; j < ((GeofencePolyline) geofenceGeometry).getCoordinates().size(); j++) {

                polygonBoundaries.add(new LatLng(
                        ((GeofencePolyline) geofenceGeometry).getCoordinates().get(j).getLat(),
                        ((GeofencePolyline) geofenceGeometry).getCoordinates().get(j).getLon()
                ));

            }

        }

        String geofenceTypeName = geofence.getType() != null ? geofence.getType() : "";
        // A null stored type is read as an empty string.
        Objects.requireNonNull(geofenceTypeName);

        // Polygons show their area, polylines their length, any other type its radius
        if (geofenceTypeName.equals("polygon"))
        {
            // computeArea returns square metres, and dividing by 10000 gives hectares, so 25000 m²
            // shows as "Farm (2.5 Hcts)".
            double geofenceAreaPerimeterHA = SphericalUtil.computeArea(polygonBoundaries) / 10000;
            DecimalFormat decimalFormatHC = new DecimalFormat("#.# Hcts");
            String areaHC = decimalFormatHC.format(geofenceAreaPerimeterHA);
            geofenceRepresentation.append(PrefilledStringBuilder.newBuilder(" (").append(areaHC).append(")").toString());
        }
        else if (geofenceTypeName.equals("polyline"))
        {
            // computeLength returns metres, and dividing by 1000 gives kilometres, so 1234 m shows
            // as "1.2 KM".
            double geofenceAreaPerimeterKM  = SphericalUtil.computeLength(polygonBoundaries) / 1000;
            DecimalFormat decimalFormatKM = new DecimalFormat("#.# KM");
            String areaKM = decimalFormatKM.format(geofenceAreaPerimeterKM);
            geofenceRepresentation.append(PrefilledStringBuilder.newBuilder(" (").append(areaKM).append(")").toString());
        }
        else
        {
            // The circle radius is shown in metres with at most one decimal, so 87.5 shows as
            // "87.5 m" and 150.0 as "150 m".
            DecimalFormat decimalFormatM = new DecimalFormat("#.# m");
            String feetArea = decimalFormatM.format(geofenceAreaPerimeter);
            geofenceRepresentation.append(PrefilledStringBuilder.newBuilder(" (").append(feetArea).append(")").toString());
        }

        holder.geofenceName.setText(geofenceRepresentation.toString());

        // The icon choice follows the label rules: a null or unrecognised type gets the circle
        // icon.
        if (geofence.getType() != null){
            String iconType = geofence.getType();
            Objects.requireNonNull(iconType);
            if (iconType.equals("polygon")) {
                holder.geofenceType.setImageResource(R.drawable.ic_geofence_polygon);
            }
            else if (iconType.equals("polyline")) {
                holder.geofenceType.setImageResource(R.drawable.ic_geofence_polyline);
            }
            else {
                holder.geofenceType.setImageResource(R.drawable.ic_geofence_circle);
            }
        }
        else{
            holder.geofenceType.setImageResource(R.drawable.ic_geofence_circle);
        }

        // The click opens GeofenceMapActivity with the bound geofence's id in the "geofenceId"
        // extra.
        holder.foregroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               Intent showGeofence = new Intent(context, GeofenceMapActivity.class);
               showGeofence.putExtra("geofenceId", geofence.getId());
               context.startActivity(showGeofence);

            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the constructor's context rather than the parent's.
        View itemView = LayoutInflater.from(context).inflate(R.layout.new_item_row_geofence_type, parent, false);
        return new ViewHolder(itemView);
    }

    /**
     * Reads the "message" extra, which is logged and then checked. "TASK_FAILED" shows a generic
     * error toast. Otherwise a "status" of "success" reloads geofences, and any other status just
     * toasts the message. matches needs a full-string match, and both patterns are plain literals,
     * so each check works as an equality test.
     */
    public final BroadcastReceiver taskStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String statusMessage = intent.getStringExtra("message");

            Log.d("MESSAGE", statusMessage);

            if (statusMessage.matches("TASK_FAILED")) {
                StringResourceToast.showToast(context, R.string.some_error_occurred_please_try_again_later, context, Toast.LENGTH_SHORT);
            }
            else if (intent.getStringExtra("status").matches("success")) {

                // The reload runs asynchronously; only onSuccess replaces the list, and a failure
                // leaves the current list shown.
                new GetGeofenceTask(GeofenceAdapter.this.context, new GeofenceResponseDelegate() {
                    @Override
                    public void onSuccess() {
                        geofences = RealmManager.getInstance().getGeofenceList();
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int statusCode) {

                    }
                }).execute();

                // This redraw runs at once with the current list, before the reload above
                // finishes.
                notifyDataSetChanged();
                Toast.makeText(context, statusMessage, Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(context, statusMessage, Toast.LENGTH_SHORT).show();
            }
        }
    };

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_geofenceName)
        public TextView geofenceName;

        @BindView(R.id.img_geofenceType)
        public ImageView geofenceType;

        @BindView(R.id.layout_geofenceData)
        public RelativeLayout foregroundLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
