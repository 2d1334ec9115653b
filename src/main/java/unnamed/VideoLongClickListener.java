/*
 * Long-press handler for one row of the video adapter. It reads that row's file path and shows a
 * delete confirmation dialog. The Delete button gets an ActionClickListener3 built from the
 * adapter and the path, and the Cancel button uses a shared listener instance.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import app.vehicle.manage.adapters.VideoAdapter;

public final class VideoLongClickListener implements View.OnLongClickListener {
	public final VideoAdapter adapter;
	public final int          position;

	@Override
	public final boolean onLongClick(View v) {
		VideoAdapter adapter = this.adapter;
		int position = this.position;
		// The path is read at the moment of the long press, so the stored position must still be
		// valid in videoList at that time.
		String filePath = adapter.videoList.get(position).getPath();
		AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
		builder.setTitle("Delete Video");
		builder.setMessage("Are you sure you want to delete this video?");
		builder.setPositiveButton("Delete", new ActionClickListener3(adapter, filePath));
		builder.setNegativeButton("Cancel", VideoDeleteCancelListener.INSTANCE);
		AlertDialog dialog = builder.create();
		dialog.show();
		// Returning true reports the long press as consumed.
		return true;
	}

	public VideoLongClickListener(VideoAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
}
