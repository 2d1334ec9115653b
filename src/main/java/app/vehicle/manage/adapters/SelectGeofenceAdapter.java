/*
 * Lists geofences by name, one per row, and passes the tapped GeofenceResponse to the
 * GeofenceDelegate. Rows come from ViewInflater.inflate2 and are bound through ButterKnife in the
 * holder.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.GeofenceResponse;
import app.vehicle.manage.interfaces.GeofenceDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hbb20.R;

import java.util.List;

import unnamed.ViewInflater;

public class SelectGeofenceAdapter extends RecyclerView.Adapter<SelectGeofenceAdapter.ViewHolder> {
    public final List<GeofenceResponse> geofences;
    public final GeofenceDelegate delegate;

    /**
     * Only the list and the delegate are kept, the list by reference; the context argument is not
     * stored.
     */
    public SelectGeofenceAdapter(Context context, List<GeofenceResponse> geofences, GeofenceDelegate delegate) {
        this.geofences = geofences;
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return geofences.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GeofenceResponse geofence = geofences.get(position);
        holder.itemName.setText(geofence.getName());
        // A fresh listener at each bind ties the row's tap to the geofence now shown, so a
        // recycled row reports the current item. The delegate receives the whole object, not just
        // its name.
        holder.itemName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.onItemSelected(geofence);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ViewInflater.inflate2(parent, R.layout.notification_template_part_time, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(app.ralmevel.plus.R.id.textbox)
        public TextView itemName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
