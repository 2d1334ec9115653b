/*
 * Shows one image per URL in a RecyclerView; each row's TouchImageView is filled by Glide from the
 * URL at its position, with a placeholder drawable when loading fails.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.TouchImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import unnamed.ImageLoadOptions;
import unnamed.ViewInflater;

public class MarkerImagesAdapter extends RecyclerView.Adapter<MarkerImagesAdapter.ListViewHolder> {

    /**
     * The caller's URL list; its order sets row order and its size the item count.
     */
    public final ArrayList<String> imageUrls;
    public final Context context;

    public MarkerImagesAdapter(Context context, ArrayList<String> imageUrls){
        this.context = context;
        this.imageUrls = imageUrls;

    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate2(parent, R.layout.item_marker_image, parent, false);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        String imageUrl = imageUrls.get(position);
       // Glide cancels any earlier load for the same target view, so a recycled row does not end
       // up with the previous item's image. The options from requestOptionsSkippingMemory(true)
       // plus fitCenter are set as this request manager's defaults.
       Glide.with(context)
               .setDefaultRequestOptions(ImageLoadOptions.requestOptionsSkippingMemory(true)
                       .fitCenter())
               .load(imageUrl)
               .error(context.getResources().getDrawable(R.drawable.ic_image_placeholder))
               .into(holder.img_markerImageList);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public class ListViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.img_markerImageList) public TouchImageView img_markerImageList;

       public ListViewHolder(@NonNull View itemView) {
            super(itemView);
           ButterKnife.bind(this, itemView);
        }


    }

}
