/*
 * Displays place search results, each row showing a place name above its address, both taken from
 * a PlaceSearchModel. The adapter only reads the list it was given and keeps no other state, and
 * it sets no click handlers.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.PlaceSearchModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class PlacesSearchAdapter extends RecyclerView.Adapter<PlacesSearchAdapter.ItemViewHolder>{

    public final Context context;
    public final ArrayList<PlaceSearchModel> places;

    /**
     * The list is stored, not copied, so its size at each getItemCount call sets the number of
     * rows.
     */
    public PlacesSearchAdapter(Context context, ArrayList<PlaceSearchModel> places) {
        this.context = context;
        this.places = places;
    }

    @Override
    public int getItemCount() {
        return this.places.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Name and address come from the same position; an empty list gives no rows, so nothing is
        // bound.
        holder.text_searchedPlaceName.setText(places.get(position).getPlaceName());
        holder.text_searchedPlaceAddress.setText(places.get(position).getPlaceAddress());
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.material_clock_display, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textinput_suffix_text) public TextView text_searchedPlaceName;
        @BindView(R.id.textinput_prefix_text) public TextView text_searchedPlaceAddress;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
