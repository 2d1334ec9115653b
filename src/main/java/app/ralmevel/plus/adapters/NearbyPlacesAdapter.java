/*
 * Shows one row per place-type label, choosing the row icon by comparing the label with six
 * localized strings, and gives each row a click listener built from the adapter and that label.
 * The constructor looks up a tracker for the first device id in the session's selection, so that
 * selection must be non-empty before the adapter is created. Rows are inflated with the adapter's
 * context, and their views are bound through ButterKnife in the holder.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.managers.RealmManager;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class NearbyPlacesAdapter extends RecyclerView.Adapter<NearbyPlacesAdapter.ViewHolder> {

    public final ArrayList<String> placeTypes;
    public final Context context;
    public final TrackerData tracker;

    public NearbyPlacesAdapter(Context context, ArrayList<String> placeTypes) {
        this.context = context;
        this.placeTypes = placeTypes;
        // get(0) on an empty selection throws IndexOutOfBoundsException, and only the first
        // selected device is used even when several are selected.
        Integer currentDeviceId = SessionManager.getInstance(context).getSelectedDeviceIdList().get(0);
        this.tracker = RealmManager.getInstance().getTrackerByDeviceId(currentDeviceId);
    }

    @Override
    public int getItemCount() {
        return placeTypes.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String placeType = placeTypes.get(position);
        holder.toolsText.setText(placeType);


        // Labels are matched against the current locale's strings, so the list must be built from
        // the same resources; a label matching none of the six leaves the icon view as it was.
        if (placeType.equals(context.getString(R.string.text_gas_station)))
            holder.toolsIcon.setImageResource(R.drawable.ic_nearby_fuel_station);
        else if (placeType.equals(context.getString(R.string.text_restroom)))
            holder.toolsIcon.setImageResource(R.drawable.ic_nearby_restroom);
        else if (placeType.equals(context.getString(R.string.text_restaurant)))
            holder.toolsIcon.setImageResource(R.drawable.ic_nearby_restaurant);
        else if (placeType.equals(context.getString(R.string.text_medical_facility)))
            holder.toolsIcon.setImageResource(R.drawable.ic_nearby_hospital);
        else if (placeType.equals(context.getString(R.string.text_police_station)))
            holder.toolsIcon.setImageResource(R.drawable.ic_nearby_police);
        else if (placeType.equals(context.getString(R.string.text_car_repair)))
            holder.toolsIcon.setImageResource(R.drawable.ic_nearby_repair);

        // A new listener is set on every bind and replaces the one from the row's previous label.
        holder.mainView.setOnClickListener(new NearbyPlaceClickListener(this, placeType));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_row_nearby_places, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_mainToolsMenu)
        public LinearLayout mainView;
        @BindView(R.id.img_toolsMenu)
        public AppCompatImageView toolsIcon;
        @BindView(R.id.text_toolsMenu)
        public TextView toolsText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
