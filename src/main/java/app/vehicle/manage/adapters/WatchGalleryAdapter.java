/*
 * Shows a list of media images fetched from the backend using the session's login cookie. The
 * constructor trims the stored cookie to its first name=value pair. Each bind builds the URL from
 * the backend base, a fixed auth path and the item's media path, then loads it through Glide with
 * the cookie as a header and a fallback drawable on error. Tapping an image opens
 * FullScreenImageActivity with that URL and the adapter's uniqueId.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.FullScreenImageActivity;
import app.vehicle.manage.managers.SessionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import unnamed.RequestOptionsHelper;
import unnamed.PrefilledStringBuilder;

public class WatchGalleryAdapter extends RecyclerView.Adapter<WatchGalleryAdapter.ViewHolder> {
    public final Context context;
    public final ArrayList<String> mediaPaths;
    public final String cookie;
    public final String uniqueId;


    public WatchGalleryAdapter(Context context, ArrayList<String> mediaPaths, String uniqueId) {
        this.context = context;
        this.mediaPaths = mediaPaths;
        String tempCookie = SessionManager.getInstance(context).getLoginCookie();
        int startIndex = tempCookie.indexOf(";"); // Find the index of the first ";"
        // Only the part before the first ";" is kept, so "sid=abc; Path=/" becomes "sid=abc"; a
        // value with no ";" is used whole.
        if(startIndex != -1){
            cookie = tempCookie.substring(0, startIndex);
        }
        else {
            cookie = tempCookie;
        }
        this.uniqueId = uniqueId;
    }

    @Override
    public int getItemCount() {
        return mediaPaths.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Example: a media path of "media/1.jpg" gives the backend base followed by
        // "/api/v1/auth/media/1.jpg".
        String mediaUrl = PrefilledStringBuilder.newBuilder(unnamed.BackendUrl.get() + "/api/v1/auth/")
                .append(mediaPaths.get(position))
                .toString();

        // Glide sends these headers when it fetches the GlideUrl, so every image request carries
        // the trimmed session cookie.
        LazyHeaders headers = new LazyHeaders.Builder().addHeader("Cookie", cookie).build();
        GlideUrl glideUrl = new GlideUrl(mediaUrl, headers);

        RequestManager requestManager = Glide.with(context);
        // The default options are set on this context's RequestManager before the load below, so
        // that load uses them.
        requestManager.setDefaultRequestOptions(((RequestOptions) RequestOptionsHelper.requestOptionsSkippingMemory(true)).fitCenter());


        requestManager.load(glideUrl)
                .error(context.getResources().getDrawable(R.drawable.test_level_drawable))
                .into(holder.imagePreview);

        holder.imagePreview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full-screen activity receives the same URL built for this cell, along with
                // the uniqueId given to the adapter and two flags.
                Intent intent = new Intent(context, FullScreenImageActivity.class);
                intent.putExtra("needCookie", true);
                intent.putExtra("uniqueId", uniqueId);
                intent.putExtra("mediaUrl", mediaUrl);
                intent.putExtra("isMainActivity", false);
                context.startActivity(intent);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.m3_auto_complete_simple_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_defaultFragmentSelect)
        public AppCompatImageView imagePreview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
