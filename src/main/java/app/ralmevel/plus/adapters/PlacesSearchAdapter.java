/*
 * Shows a list of searched places, with each row giving the place name above its address. The
 * adapter holds the caller's list itself, so changes to that list appear once the adapter is
 * notified. Rows bind only text and have no click handling.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.PlaceSearchModel;
import app.ralmevel.plus.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class PlacesSearchAdapter extends RecyclerView.Adapter<PlacesSearchAdapter.ItemViewHolder> {
    public final Context context;
    public final ArrayList<PlaceSearchModel> places;

    public PlacesSearchAdapter(Context context, ArrayList<PlaceSearchModel> searchedPlaces) {
        this.context = context;
        this.places = searchedPlaces;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with parent for its layout parameters but not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_searched_place, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Name and address both come from the same entry, which is looked up by position for each.
        holder.text_searchedPlaceName.setText(places.get(position).getPlaceName());
        holder.text_searchedPlaceAddress.setText(places.get(position).getPlaceAddress());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_searchedPlaceName)
        public TextView text_searchedPlaceName;
        @BindView(R.id.text_searchedPlaceAddress)
        public TextView text_searchedPlaceAddress;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
