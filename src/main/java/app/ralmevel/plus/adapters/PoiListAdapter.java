/*
 * Lists the user's points of interest by title. Tapping a row opens CreateNewPoiActivity in edit
 * mode for that POI, and removeItem deletes a POI on the server. The constructor does not set
 * context and sessionManager; each onCreateViewHolder takes them from the parent view, so
 * removeItem and the click handlers depend on at least one row having been created. Deletion sends
 * an asynchronous request and hands its outcome to DeletePoiCallback along with this adapter, the
 * progress dialog and the removed model.
 */
package app.ralmevel.plus.adapters;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.POIModel;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.CreateNewPoiActivity;
import app.ralmevel.plus.interfaces.RequestInterface;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import unnamed.ClientTimeoutConfigurer;
import unnamed.DeletePoiCallback;
import unnamed.RetrofitFactory;
import unnamed.ClientRetrofitBuilderFactory;
import unnamed.StringResourceToast;

public class PoiListAdapter extends RecyclerView.Adapter<PoiListAdapter.ViewHolder> {

    public List<POIModel> pois;
    public Context context;
    public SessionManager sessionManager;

    public PoiListAdapter(List<POIModel> pois) {
        this.pois = pois;
    }

    @NonNull
    @Override
    public PoiListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        sessionManager = SessionManager.getInstance(context);
        View view = LayoutInflater.from(context).inflate(R.layout.item_poi, parent, false);
        return new PoiListAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return pois.size();
    }

    public void removeItem(final int position) {
        if(sessionManager.isInternetAvailable()){
            final POIModel poiModel = pois.get(position);

            // A new dialog for each deletion, which the user cannot cancel; it is passed to
            // DeletePoiCallback with the request.
            final ProgressDialog progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Deleting POI");
            progressDialog.show();

            Credentials.basic(sessionManager.getUsername(), sessionManager.getPassword());
            // BASIC logs no headers, so the bearer token stays out of the log
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

            // A 45-second read timeout is set on the builder, and the same 45 seconds is passed to
            // ClientTimeoutConfigurer before the builder becomes the Retrofit client. Requests go
            // to the auth API path under BackendUrl.
            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            httpClient.readTimeout(45, TimeUnit.SECONDS);
            httpClient.addInterceptor(interceptor);

            RequestInterface client = RetrofitFactory.createService(ClientRetrofitBuilderFactory.createBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/", ClientTimeoutConfigurer.setClientTimeout(httpClient, 45, TimeUnit.SECONDS)), RequestInterface.class);
            // enqueue returns at once and the result arrives later in DeletePoiCallback, so pois
            // is not changed here.
            client.deletePOI(sessionManager.getBearerToken(), poiModel.getId())
                    .enqueue(new DeletePoiCallback(this, progressDialog, poiModel));
        } else {
            // When offline, no dialog is shown and the list is left as it is.
            StringResourceToast.showToast(context, R.string.toast_no_internet_connection,context, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final PoiListAdapter.ViewHolder holder, final int position) {
        final POIModel poi = pois.get(position);
        holder.geofenceName.setText(poi.getTitle());

        holder.foregroundLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent createPOIIntent = new Intent(context, CreateNewPoiActivity.class);
                // The source extra set to edit and the poiId extra are what CreateNewPoiActivity
                // receives for the tapped row's POI.
                createPOIIntent.putExtra("source", "edit");
                createPOIIntent.putExtra("poiId", pois.get(position).getId());
                context.startActivity(createPOIIntent);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_geofenceName)
        public TextView geofenceName;
        @BindView(R.id.layout_geofenceData)
        public RelativeLayout foregroundLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
