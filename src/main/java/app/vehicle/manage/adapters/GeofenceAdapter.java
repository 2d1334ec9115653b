/*
 * Lists stored geofences in a RecyclerView. Each row shows the geofence's name with a size label
 * and an icon chosen by its type, and tapping the row opens a map screen. describeGeofence turns a
 * stored record into that label, and removeItem sends a delete request for a row. A local
 * broadcast receiver is registered only while the adapter is attached; it reacts to "TASK_STATUS"
 * messages by reloading the list from Realm. The geofences field is replaced on reload, so rows
 * are read from whichever results were loaded last.
 */
package app.vehicle.manage.adapters;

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
import app.vehicle.manage.activity.GeofenceMapActivity;
import app.vehicle.manage.geofence.Geofence;
import app.vehicle.manage.geofence.GeofenceCircle;
import app.vehicle.manage.geofence.GeofenceGeometry;
import app.vehicle.manage.geofence.GeofencePolygon;
import app.vehicle.manage.geofence.GeofencePolyline;
import app.vehicle.manage.interfaces.GeofenceResponseDelegate;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;
import app.vehicle.manage.networks.GetGeofenceTask;
import app.vehicle.manage.realm_model.GeofenceRealm;
import app.vehicle.manage.utils.FlipperInitializer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;

import io.realm.RealmResults;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;

import unnamed.PrefilledStringBuilder;
import unnamed.GeofenceDeleteTaskCallback;
import unnamed.RetrofitServiceFactory;
import unnamed.StringResourceToast;

@SuppressLint("SetTextI18n")
public class GeofenceAdapter extends RecyclerView.Adapter<GeofenceAdapter.ViewHolder> {

    public final Context context;
    public final SessionManager session;

    /**
     * Replaced by the success handler in taskReceiver. getItemCount and onBindViewHolder read it
     * on every call, so a new result set appears after notifyDataSetChanged.
     */
    public RealmResults<GeofenceRealm> geofences;

    public GeofenceAdapter(Context context, RealmResults<GeofenceRealm> geofences) {
        this.context = context;
        this.geofences = geofences;
        this.session = SessionManager.getInstance(context);
    }

    /**
     * Builds the size suffix for a row. The geometry's class decides whether a radius or a list of
     * points is collected, while the stored type string decides the formula and unit. Both must
     * agree, or the label is computed from the wrong data.
     */
    public final String describeGeofence(GeofenceRealm geofence) {
        double metres = 0, kilometres = 0, hectares = 0;

        Geofence geofenceEntity = new Geofence(geofence);

        GeofenceGeometry geometry = geofenceEntity.getGeometry();

        List<LatLng> geofencePoints = new ArrayList<>();

        // For a circle only the centre point is collected, and the radius is printed as metres
        // without conversion.
        if (geometry instanceof GeofenceCircle) {
            GeofenceCircle geofenceCircle = (GeofenceCircle) geometry;
            geofencePoints.add(new LatLng(geofenceCircle.getCenterLatitude(), geofenceCircle.getCenterLongitude()));
            metres = geofenceCircle.getRadius();
        } else if (geometry instanceof GeofencePolygon) {
            GeofencePolygon geofencePolygon = (GeofencePolygon) geometry;
            // Polygon and polyline vertices are copied in order into LatLng points, so
            // SphericalUtil can measure them on the sphere.
            for (int i = 0; i < geofencePolygon.getCoordinates().size(); i++) {
                geofencePoints.add(new LatLng(geofencePolygon.getCoordinates().get(i).getLat(), geofencePolygon.getCoordinates().get(i).getLon()));
            }
        } else if (geometry instanceof GeofencePolyline) {
            GeofencePolyline geofencePolyline = (GeofencePolyline) geometry;
            for (int i = 0; i < geofencePolyline.getCoordinates().size(); i++) {
                geofencePoints.add(new LatLng(geofencePolyline.getCoordinates().get(i).getLat(), geofencePolyline.getCoordinates().get(i).getLon()));
            }
        }

        // A null type is read as an empty string. "#.#" keeps at most one decimal and drops
        // a trailing zero, so 150.0 prints as "150 m".
        String name = switch (geofence.getType() != null ? geofence.getType() : "") {
            case "circle" -> {
                yield PrefilledStringBuilder.newBuilder(" (").append(new DecimalFormat("#.# m").format(metres)).append(")").toString();
            }
            case "polyline" -> {

                // computeLength returns metres along the path, and dividing by 1000 gives
                // kilometres. For example, 1234 m becomes 1.234 and prints as "1.2 KM".
                kilometres = SphericalUtil.computeLength(geofencePoints);
                kilometres = kilometres/1000;
                yield PrefilledStringBuilder.newBuilder(" (").append(new DecimalFormat("#.# KM").format(kilometres)).append(")").toString();
            }
            case "polygon" -> {
                // computeArea returns square metres, and one hectare is 10,000 m². For example,
                // 25,000 m² becomes 2.5 and prints as "2.5 Hcts".
                hectares = SphericalUtil.computeArea(geofencePoints);
                hectares = hectares/10000;
                yield PrefilledStringBuilder.newBuilder(" (").append(new DecimalFormat("#.# Hcts").format(hectares)).append(")").toString();
            }
            default -> {
                // Unknown or empty types reuse the metre format. It shows the radius only when the
                // geometry was a circle; otherwise metres is still 0 and prints as "0 m".
                yield PrefilledStringBuilder.newBuilder(" (").append(new DecimalFormat("#.# m").format(metres)).append(")").toString();
            }
        };
        return name;
    }

    /**
     * The fields are filled by ButterKnife.bind through GeofenceAdapter$ViewHolder_ViewBinding
     * during construction, so they are set once the holder exists.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_minusCredits) public ImageView geofenceType;
        @BindView(R.id.text_plateNumber) public TextView geofenceName;
        @BindView(R.id.layout_scale_wheel) public RelativeLayout foregroundLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return geofences.size();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Registering here and unregistering in onDetachedFromRecyclerView keeps the receiver
        // active only while a RecyclerView is using this adapter.
        LocalBroadcastManager.getInstance(context).registerReceiver((taskReceiver),
                new IntentFilter("TASK_STATUS")
        );
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull @NotNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        LocalBroadcastManager.getInstance(context).unregisterReceiver(taskReceiver);
    }

    /**
     * Handles "TASK_STATUS" broadcasts. A "TASK_FAILED" message shows a fixed error toast. A
     * "success" status starts GetGeofenceTask to refetch the geofences and shows the message, and
     * any other status only shows the message. Senders must put a "message" extra, and also a
     * "status" extra whenever the message is not "TASK_FAILED".
     */
    public final BroadcastReceiver taskReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String message = intent.getStringExtra("message");
            Log.d("MESSAGE", message);
            if (message.matches("TASK_FAILED")) {
                StringResourceToast.showToast(context, R.string.task_failed, context, 0);
            }else if (intent.getStringExtra("status").matches("success")) {
                new GetGeofenceTask(GeofenceAdapter.this.context, new GeofenceResponseDelegate() {
                    @Override
                    public void onSuccess() {
                        // Runs once the task succeeds. The list is re-read from Realm and the
                        // whole view is refreshed, because the new result set can differ in size
                        // and order.
                        geofences = RealmManager.getInstance().getGeofenceList();
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(int errorCode) {

                    }
                }).execute();
                // This refresh runs at once with the current results, before the fetch finishes;
                // the refresh in onSuccess follows later.
                notifyDataSetChanged();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Deletes the geofence at the given position on the server. Without a connection it only shows
     * a toast and changes nothing. With one, it shows a blocking progress dialog and enqueues the
     * request. The response is handled by GeofenceDeleteTaskCallback, which receives this adapter,
     * the dialog, the record and its position.
     */
    public void removeItem(final int position) {
        if (session.isInternetAvailable()) {
            // position must be a valid index into the current geofences.
            final GeofenceRealm geofence = geofences.get(position);

            // The dialog cannot be cancelled. It is passed to GeofenceDeleteTaskCallback together with the
            // geofence and position.
            ProgressDialog progDailog = new ProgressDialog(context);
            progDailog.setCancelable(false);
            progDailog.setMessage(context.getString(R.string.updating_geofence));
            progDailog.show();
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

            // Reads and connects may each wait up to 120 seconds. The logging interceptor records
            // requests at BASIC level, and the interceptor from FlipperInitializer is added at the
            // network layer.
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addNetworkInterceptor(FlipperInitializer.createNetworkPluginInterceptor())
                    .build();
            // A new client and Retrofit service are built on every call. The base URL appends
            // "/api/v1/auth/" to the host from BackendUrl, and the endpoint paths in
            // RequestInterface are resolved against it.
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(unnamed.BackendUrl.get() + "/api/v1/auth/");

            RequestInterface api = RetrofitServiceFactory.createService(builder, client, RequestInterface.class);

            HashMap<String, Object> map = new HashMap<>();
            // The request map carries only the geofence id; the bearer token and user id are
            // passed as separate arguments.
            map.put("id", geofence.getId());
            api.deleteGeofenceNew(session.getBearerToken(),map,session.getUserId())
                    .enqueue(new GeofenceDeleteTaskCallback(GeofenceAdapter.this,progDailog,geofence,position));
        } else {
            StringResourceToast.showToast(context, R.string.no_internet_available_msg, context, 0);
        }
    }


    @Override
    public void onBindViewHolder(final GeofenceAdapter.ViewHolder holder, final int position) {
        final GeofenceRealm geofence = geofences.get(position);
        // The stored name is followed directly by the suffix from describeGeofence.
        holder.geofenceName.setText(geofence.getName() + describeGeofence(geofence));
        // A null type and any type other than "polyline" or "polygon", including "circle", get the
        // same icon.
        if(geofence.getType()!=null){
            switch (geofence.getType()) {
                case "polyline":
                    holder.geofenceType.setImageResource(R.drawable.ic_mtrl_chip_close_circle);
                    break;
                case "polygon":
                    holder.geofenceType.setImageResource(R.drawable.ic_mtrl_chip_checked_circle);
                    break;
                default:
                    holder.geofenceType.setImageResource(R.drawable.ic_move_forward_otp_button);
                    break;
            }
        }else{
            holder.geofenceType.setImageResource(R.drawable.ic_move_forward_otp_button);
        }



        holder.foregroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The geofence captured when this row was bound supplies the id, so the map screen
                // opens for the record shown at that time.
                final Intent intent = new Intent(context, GeofenceMapActivity.class);
                intent.putExtra("geofenceId", geofence.getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public GeofenceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so that the root's layout params are applied.
        final View v = LayoutInflater.from(context).inflate(R.layout.notification_template_big_media_narrow_custom, parent, false);
        return new GeofenceAdapter.ViewHolder(v);
    }
}
