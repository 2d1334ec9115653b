/*
 * Lists points of interest by title. Tapping a row opens CreateNewPoiActivity for that POI, and
 * removeItem deletes one through a network call. Context and SessionManager are taken from the
 * parent view when a row view is created, so removeItem needs at least one row to have been
 * created. Each delete builds its own HTTP client and Retrofit service and passes the adapter,
 * progress dialog and POI to DeletePoiCallback.
 */
package app.vehicle.manage.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.POIModel;
import app.vehicle.manage.activity.CreateNewPoiActivity;
import app.vehicle.manage.interfaces.RequestInterface;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.DeletePoiCallback;
import unnamed.HttpClientConfigurer;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.StringResourceToast;

public class PoiListAdapter extends RecyclerView.Adapter<PoiListAdapter.ViewHolder> {

    public List<POIModel> pois;
    /**
     * Null until onCreateViewHolder runs; it then holds the parent view's context, used for
     * dialogs, toasts and intents.
     */
    public Context context;
    public SessionManager sessionManager;

    public PoiListAdapter(List<POIModel> pois) {
        this.pois = pois;
    }

    @Override
    public int getItemCount() {
        return pois.size();
    }

    /**
     * Deletes the POI at position on the server, and position must be inside pois. With no
     * connection, it only shows a toast.
     */
    public void removeItem(int position) {
        if(sessionManager.isInternetAvailable()){
            POIModel geofence = pois.get(position);
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Deleting POI");
            // Non-cancelable dialog shown while the delete runs; it is handed to
            // DeletePoiCallback.
            progressDialog.show();
            Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
            // Body-level logging records full request and response bodies.
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keeps the bearer token out of the request log
            httpLoggingInterceptor.redactHeader("Authorization");
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // Sets a 45-second read timeout here and also passes 45 seconds to
            // HttpClientConfigurer.
            OkHttpClient client =HttpClientConfigurer.configure(httpClient.readTimeout(45, TimeUnit.SECONDS)
                    .addInterceptor(httpLoggingInterceptor),45, TimeUnit.SECONDS);

            // The base URL is the backend address with /api/v1/auth/ added, and a new client and
            // service are built on every delete.
            RequestInterface requestInterface = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/",
                    client), RequestInterface.class);
            // enqueue returns at once and the call completes on its own; pois is not changed in
            // this method.
            requestInterface.deletePOI(sessionManager.getBearerToken(), geofence.getId()).enqueue(new DeletePoiCallback(PoiListAdapter.this, progressDialog, geofence));
        }
        else{
            StringResourceToast.showToast(context,R.string.no_internet_available_msg,context,0);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        POIModel geofence = pois.get(position);
        holder.geofenceName.setText(geofence.getTitle());
        holder.foregroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CreateNewPoiActivity.class);
                intent.putExtra("source", "edit");
                // Reads the POI id through position when the row is tapped, and passes it with
                // source set to edit.
                intent.putExtra("poiId", pois.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sets context and sessionManager from the parent each time a row view is created;
        // removeItem and the row click handler both read them.
        context = parent.getContext();
        sessionManager=   SessionManager.getInstance(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_device_list_item_manage, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_plateNumber) public TextView geofenceName;
        @BindView(R.id.layout_scale_wheel) public RelativeLayout foregroundLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
