/*
 * Shows a list of geofences as one-line rows and reports the tapped geofence to a delegate.
 * onCreateViewHolder inflates the search row layout, ViewHolder binds its name TextView through
 * ButterKnife, and onBindViewHolder fills in the text and attaches a click listener for that
 * position's geofence. The list is held by reference, so the row count follows whatever the
 * caller's list holds once the adapter is notified.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.GeofenceResponse;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.GeofenceDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import unnamed.ViewInflater;

public class SelectGeofenceAdapter extends RecyclerView.Adapter<SelectGeofenceAdapter.ViewHolder> {

    public final List<GeofenceResponse> geofences;
    public final GeofenceDelegate delegate;

    public SelectGeofenceAdapter(Context context, List<GeofenceResponse> items, GeofenceDelegate delegate) {
        this.geofences = items;
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return geofences.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The geofence is captured on each bind, and a recycled holder gets a new listener every
        // time, so a tap always reports the geofence the row currently shows.
        final GeofenceResponse geofence = geofences.get(position);
        holder.itemName.setText(geofence.getName());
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
        View view = ViewInflater.inflate2(parent, R.layout.new_item_row_search, parent, false);

        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_searchItemName)
        public TextView itemName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
