/*
 * Lists video files by their names in a RecyclerView whose rows are plain TextViews built in code.
 * Binding captures each row's path and position in its click and long-click listeners, and the
 * click listener is looked up when the tap happens.
 */
package app.vehicle.manage.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.vehicle.manage.Pojos.Video;

import java.io.File;
import java.util.List;

import unnamed.VideoLongClickListener;

/**
 * One row per recorded video, showing its file name. A tap hands the video's path to the item
 * listener; a long press offers to delete the file.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(View view, String path);
    }

    public final Context context;
    public final List<Video> videoList;
    private OnItemClickListener onItemClickListener;

    public VideoAdapter(Context context, List<Video> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // 16 dp turned into pixels with the screen density: at density 2.0 each side gets 32 px.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String path = videoList.get(position).getPath();
        holder.name.setText(new File(path).getName());
        // The listener is read at tap time, so one set after binding still applies, and a tap with
        // none set does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(view, path);
            }
        });
        // The position is captured at bind time and passed with this adapter to the long-click
        // handler.
        holder.itemView.setOnLongClickListener(new VideoLongClickListener(this, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder makes the row itself a TextView.
            name = (TextView) itemView;
        }
    }
}
