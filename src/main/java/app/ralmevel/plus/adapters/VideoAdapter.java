/*
 * Shows each Video as a padded TextView holding only the file name of its path. Tapping a row
 * passes the full path, not the Video, to whatever OnItemClickListener was set. The list is kept
 * by reference, so callers that change it must notify the adapter themselves.
 */
package app.ralmevel.plus.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.Pojos.Video;

import java.io.File;
import java.util.List;

/**
 * Lists the recorded videos by file name; a tap hands the video's path to the listener.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onClick(View v, String video);
    }

    public final Context context;
    public final List<Video> videoList;
    /**
     * May stay null, and taps are then ignored. It is read at tap time, so a listener set after
     * binding still takes effect.
     */
    public OnItemClickListener onItemClickListener;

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
        // The row is built in code rather than inflated, and this TextView is the whole item view,
        // which ViewHolder relies on.
        TextView name = new TextView(context);
        name.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 16dp to pixels for this screen. For example, at a density of 2.625 this is 16 ×
        // 2.625 = 42 px, and the int cast truncates any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        name.setPadding(padding, padding, padding, padding);
        return new ViewHolder(name);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String path = videoList.get(position).getPath();
        // File.getName keeps only the last path segment, so "/a/b/clip.mp4" shows as "clip.mp4".
        // The file itself is not opened.
        holder.name.setText(new File(path).getName());
        // Each bind sets a new listener that captures this position's path, so a recycled row
        // never keeps the path of an older item.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onClick(v, path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ViewHolder(TextView itemView) {
            super(itemView);
            name = itemView;
        }
    }
}
