/*
 * Shows a list of image URLs, one zoomable TouchImageView per row, loaded through Glide. Binding a
 * row only starts an asynchronous load into that row's view, and a failed load shows a fixed
 * drawable.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.TouchImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import unnamed.ImageRequestOptionsHelper;
import unnamed.ViewInflater;

public class MarkerImagesAdapter extends RecyclerView.Adapter<MarkerImagesAdapter.ListViewHolder> {

    public class ListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_vehicleState)
        public TouchImageView img_markerImageList;
        public ListViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
    public final Context context;
    public final ArrayList<String> images;

    public MarkerImagesAdapter(Context context, ArrayList<String> images) {
        this.context    = context;
        this.images     = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {

        // The string is passed straight to Glide, which treats it as the source to load.
        String image_url = images.get(position);
        // Options come from the helper with true and get fitCenter added. setDefaultRequestOptions
        // applies them to the context's shared RequestManager, so they also affect later requests
        // made through it.
        RequestOptions requestOptions = (RequestOptions) ImageRequestOptionsHelper.requestOptionsSkippingMemory(true);
        // The drawable is shown only when the load fails.
        Glide.with(context)
                .setDefaultRequestOptions(requestOptions.fitCenter())
                .load(image_url)
                .error(context.getResources().getDrawable(R.drawable.ic_new_set_alert_num))
                .into(holder.img_markerImageList);
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed twice, and the final false means the row is not attached here.
        // RecyclerView adds it itself.
        View view = ViewInflater.inflate2(parent, R.layout.item_vehicle_list_manage, parent, false);
        return new ListViewHolder(view);
    }
}
