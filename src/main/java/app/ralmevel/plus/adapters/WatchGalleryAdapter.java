/*
 * Shows watch images in a RecyclerView, one row per relative path in imageUrls. Each path is
 * appended to the backend base URL plus "/api/v1/auth/" and loaded with Glide, sending the
 * session's login cookie as a Cookie header. Tapping a row opens FullScreenImageActivity with that
 * same URL and a flag asking for the cookie. The cookie is read and trimmed once in the
 * constructor and reused for every row.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.FullScreenImageActivity;
import app.ralmevel.plus.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

import java.util.ArrayList;

import unnamed.RequestOptionsFactory;
import unnamed.PrefilledStringBuilder;

public class WatchGalleryAdapter extends RecyclerView.Adapter<WatchGalleryAdapter.ViewHolder> {

    public final Context context;
    public final ArrayList<String> imageUrls;
    public final String cookie;
    public final String uniqueId;

    public WatchGalleryAdapter(Context context, ArrayList<String> imageUrls, String uniqueId) {
        this.context = context;
        this.imageUrls = imageUrls;
        String cook = SessionManager.getInstance(context).getLoginCookie();
        // Only the name=value pair before the first ';' is sent, e.g. "id=abc; Path=/" becomes
        // "id=abc"; a cookie with no ';' is kept whole. The stored cookie must be non-null,
        // because indexOf is called on it directly.
        int firstSemicolonIndex = cook.indexOf(";");
        // Keep only the part of the cookie before the first ';'
        if (firstSemicolonIndex != -1) {
            cook = cook.substring(0, firstSemicolonIndex);
        }
        cookie = cook;
        this.uniqueId = uniqueId;
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        final String imageUrl = PrefilledStringBuilder.newBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .append(imageUrls.get(position))
                .toString();

        GlideUrl glideUrl = new GlideUrl(imageUrl,
                new LazyHeaders.Builder()
                        .addHeader("Cookie", cookie)
                        .build());

        Glide.with(context).setDefaultRequestOptions(RequestOptionsFactory.create(true).fitCenter().error(R.drawable.placeholder)).load(glideUrl).into(holder.imagePreview);

        // The listener is replaced on every bind, so a recycled holder always opens the image for
        // its current position.
        holder.imagePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FullScreenImageActivity.class);
                // The extras carry the exact URL used for the preview, together with the cookie
                // flag and the uniqueId given to this adapter.
                intent.putExtra("needCookie", true);
                intent.putExtra("uniqueId", uniqueId);
                intent.putExtra("mediaUrl", imageUrl);
                intent.putExtra("isMainActivity", false);
                context.startActivity(intent);
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the layout's root parameters are applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_row_watch_image_preview, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_watchUserImagesPreview)
        public AppCompatImageView imagePreview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
