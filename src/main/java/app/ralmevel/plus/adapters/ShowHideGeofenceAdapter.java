/*
 * Lists stored geofences with a type icon and an on/off toggle, and keeps the ids of switched-on
 * geofences in SessionManager. The id list is read once in the constructor and then shared by
 * every row: binding reads it to set each toggle, and a click adds or removes the row's id, writes
 * the whole list back and may ask the delegate to refresh.
 */
package app.ralmevel.plus.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.GeofenceRealmPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.interfaces.GeofenceDelegateNew;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class ShowHideGeofenceAdapter extends RecyclerView.Adapter<ShowHideGeofenceAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<GeofenceRealmPojo> geofences;
    public final SessionManager sessionManager;
    public final ArrayList<Integer> activatedGeofenceIds;

    public final GeofenceDelegateNew delegate;

    public ShowHideGeofenceAdapter(Context context, ArrayList<GeofenceRealmPojo> geofences, GeofenceDelegateNew delegate) {
        this.context = context;
        sessionManager = SessionManager.getInstance(context);

        this.geofences = geofences;
        activatedGeofenceIds = sessionManager.getActivatedGeofenceIdList();

        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return geofences.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final GeofenceRealmPojo geofence = geofences.get(position);
        holder.geofenceName.setText(geofence.getName());

        // The toggle state comes from the shared id list rather than the view, so a recycled row
        // shows the correct state for its geofence.
        holder.geofenceSwitch.setChecked(activatedGeofenceIds.contains(geofence.getId()));
        // Visibility is set in both branches because a recycled holder may still be hidden from a
        // geofence that had no type.
        if (geofence.getType() != null) {
            holder.geofenceType.setVisibility(View.VISIBLE);
            // Matching ignores case, so "Polygon" gets the polygon icon. Polyline and directions
            // share one icon, and any other type falls back to the circle icon.
            switch (geofence.getType().toLowerCase()) {
                case "circle":
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_circle);
                    break;
                case "polygon":
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_polygon);
                    break;
                case "polyline":
                case "directions":
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_polyline);
                    break;
                default:
                    holder.geofenceType.setImageResource(R.drawable.ic_geofence_circle);

            }
        } else {
            holder.geofenceType.setVisibility(View.GONE);
        }


        holder.geofenceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips membership. For example, with ids [3, 7], tapping geofence 7 leaves [3],
                // and tapping it again gives [3, 7].
                if (!activatedGeofenceIds.contains(geofence.getId())) {
                    activatedGeofenceIds.add(geofence.getId());
                } else {
                    // Casting to Integer makes Java call remove(Object), so the id value is
                    // removed and not the element at that index.
                    activatedGeofenceIds.remove((Integer) geofence.getId());
                }
                sessionManager.saveActivatedGeofenceIdList(activatedGeofenceIds);

                // The delegate is told only when the saved list becomes empty or reaches the size
                // of Realm's full geofence id list. For example, with 2 geofences, going from [3]
                // to [] or to [3, 7] triggers it, but going from [3, 7] to [3] does not.
                if (sessionManager.getActivatedGeofenceIdList().size() == 0) {
                    delegate.updateGeofenceList();
                } else if (sessionManager.getActivatedGeofenceIdList().size() == RealmManager.getInstance().getAllGeofencesIdList().size()) {
                    delegate.updateGeofenceList();
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_item_available_geofence, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_availbaleGeoType)
        public ImageView geofenceType;
        @BindView(R.id.text_availableGeoText)
        public TextView geofenceName;
        @BindView(R.id.img_availableGeoSwitch)
        public ToggleButton geofenceSwitch;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
