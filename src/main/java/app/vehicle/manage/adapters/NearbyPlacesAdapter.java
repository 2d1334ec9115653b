/*
 * Shows a list of place-type labels as tappable rows, each with an icon picked by comparing the
 * label to localized place strings. onCreateViewHolder inflates a row layout, and ButterKnife
 * binds the holder's views. onBindViewHolder then sets the text and icon and attaches a click
 * listener built from this adapter and the row's label. The constructor also reads tracker data
 * once from RealmManager.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.managers.RealmManager;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class NearbyPlacesAdapter extends RecyclerView.Adapter<NearbyPlacesAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<String> items;
    public final TrackerData trackerData;

    public NearbyPlacesAdapter(Context context, ArrayList<String> items) {
        this.context = context;
        this.items = items;
        // Only the first entry of the session's selected device list is looked up, and the final
        // field keeps that result for the adapter's lifetime.
        trackerData = RealmManager.getInstance().getTrackerByDeviceId(SessionManager.getInstance(context).getSelectedDeviceIdList().get(0));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String item = items.get(position);
        holder.toolsText.setText(item);

        // Labels are compared by exact equality with the current locale's strings, so a label that
        // matches none of the six leaves the icon the view already had. That can be the layout's
        // own icon or the one from the row this holder showed before.
        if (item.equals(context.getString(R.string.place_petrol_pump))) {
            holder.toolsIcon.setImageResource(R.drawable.ic_report_map_stop_icon_on);
        } else if (item.equals(context.getString(R.string.place_restroom))) {
            holder.toolsIcon.setImageResource(R.drawable.ic_scan);
        } else if (item.equals(context.getString(R.string.place_restaurant))) {
            holder.toolsIcon.setImageResource(R.drawable.ic_rsa_completed);
        } else if (item.equals(context.getString(R.string.place_hospital))) {
            holder.toolsIcon.setImageResource(R.drawable.ic_report_thumb);
        } else if (item.equals(context.getString(R.string.place_police_station))) {
            holder.toolsIcon.setImageResource(R.drawable.ic_road_roller);
        } else if (item.equals(context.getString(R.string.place_car_repair))) {
            holder.toolsIcon.setImageResource(R.drawable.ic_rsa);
        }

        // A new listener is made on every bind and carries the current label, so a recycled holder
        // reports the item it now shows, not an earlier one.
        holder.mainView.setOnClickListener(new NearbyPlacesClickListener(NearbyPlacesAdapter.this, item));

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View vw = LayoutInflater.from(context).inflate(R.layout.layout_top_navigate_theme_manage, parent, false);
        return new ViewHolder(vw);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.toggle_overSpeedConfig)
        public TextView toolsText;
        @BindView(R.id.layout_attachApplicationFormFastag)
        public AppCompatImageView toolsIcon;

        @BindView(R.id.layout_swipeRefreshNoti)
        public LinearLayout mainView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The bind fills the three @BindView fields from itemView through the generated
            // ViewHolder binding class.
            ButterKnife.bind(this,itemView);
        }
    }
}
