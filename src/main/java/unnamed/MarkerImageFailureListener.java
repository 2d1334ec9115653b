/*
 * When a marker image download fails, counts the failure on the task and reposts imageRunnable to
 * downloadHandler with no delay. The retry is therefore queued on the handler and does not run
 * inline.
 */
package unnamed;

import androidx.annotation.NonNull;

import app.ralmevel.plus.networks.MarkerFileDownloadTask;

import com.google.android.gms.tasks.OnFailureListener;

public class MarkerImageFailureListener implements OnFailureListener {
    public final MarkerFileDownloadTask task;
    public MarkerImageFailureListener(MarkerFileDownloadTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(@NonNull Exception exception) {
        task.failureCount++;
        task.downloadHandler.postDelayed(task.imageRunnable, 0);
    }
}
