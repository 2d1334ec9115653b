/*
 * Shows each GeofenceRealmPojo as a row with its name, a type icon and a toggle, and keeps the ids
 * of switched-on geofences in the session store. The activated id list is read once from
 * SessionManager when the adapter is built. After that, toggle clicks change it in place, and each
 * click saves the whole list back. The delegate is told to refresh its geofence list only when the
 * saved list becomes empty or reaches the size of the full geofence id list from RealmManager.
 */
package app.vehicle.manage.adapters;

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

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.GeofenceRealmPojo;
import app.vehicle.manage.interfaces.GeofenceDelegateNew;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class ShowHideGeofenceAdapter extends RecyclerView.Adapter<ShowHideGeofenceAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<GeofenceRealmPojo> geofences;
    /**
     * Loaded once in the constructor and changed in place by row clicks; bind reads it to set each
     * toggle, so it must match what was saved.
     */
    public final ArrayList<Integer> activatedGeofenceIds;
    public final SessionManager sessionManager;
    public final GeofenceDelegateNew delegate;

    public ShowHideGeofenceAdapter(Context context, ArrayList<GeofenceRealmPojo> geofences, GeofenceDelegateNew delegate) {
        this.context = context;
        this.sessionManager = SessionManager.getInstance(context);
        this.geofences = geofences;
        this.activatedGeofenceIds = sessionManager.getActivatedGeofenceIdList();
        this.delegate = delegate;
    }

    @Override
    public int getItemCount() {
        return geofences.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GeofenceRealmPojo geofence = geofences.get(position);
        holder.geofenceName.setText(geofence.getName());
        // Toggle state comes from the id list, not from the view, so a recycled row is reset for
        // its new geofence.
        holder.geofenceSwitch.setChecked(activatedGeofenceIds.contains(geofence.getId()));
        if (geofence.getType() != null) {
            holder.geofenceType.setVisibility(View.VISIBLE);
            // The type match ignores case, so "Circle" and "CIRCLE" both hit the circle case; any
            // unlisted type falls through to the default icon.
            switch (geofence.getType().toLowerCase()) {
                case "polyline":
                    holder.geofenceType.setImageResource(R.drawable.ic_mtrl_chip_close_circle);
                    break;
                case "circle":
                    holder.geofenceType.setImageResource(R.drawable.ic_move_forward_otp_button);
                    break;
                case "directions":
                    holder.geofenceType.setImageResource(R.drawable.ic_mtrl_chip_close_circle);
                    break;
                case "polygon":
                    holder.geofenceType.setImageResource(R.drawable.ic_mtrl_chip_checked_circle);
                    break;
                default:
                    holder.geofenceType.setImageResource(R.drawable.ic_move_forward_otp_button);
                    break;
            }
        } else {
            // A null type hides the icon; VISIBLE is set again above because a recycled row may
            // have been hidden before.
            holder.geofenceType.setVisibility(View.GONE);
        }
        // The listener captures this row's geofence, and rebinding the holder replaces it with one
        // for the new geofence.
        holder.geofenceSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click flips membership: an absent id is added and a present one is removed.
                if (!activatedGeofenceIds.contains(geofence.getId())) {
                    activatedGeofenceIds.add(geofence.getId());
                } else {
                    // Integer.valueOf is needed here, since remove(int) would remove by index, not
                    // by value.
                    activatedGeofenceIds.remove(Integer.valueOf(geofence.getId()));
                }
                sessionManager.saveActivatedGeofenceIdList(activatedGeofenceIds);
                // Reads the saved list back instead of the local one. For example, with 3
                // geofences in Realm the delegate is called when the count drops to 0 or reaches
                // 3, but not at 1 or 2.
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
        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.new_searchable_dialog_manage, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_loadingWatchTime)
        public TextView geofenceName;
        @BindView(R.id.img_goBackVehicleList)
        public ToggleButton geofenceSwitch;
        @BindView(R.id.img_goBackVehicleListFastag)
        public ImageView geofenceType;

        public ViewHolder(@NonNull View itemView) {

            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
