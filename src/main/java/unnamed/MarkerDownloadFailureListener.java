package unnamed;

import androidx.annotation.NonNull;

import app.vehicle.manage.networks.MarkerFileDownloadTask;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Counts a failed marker download on the {@link MarkerFileDownloadTask} and schedules the next one.
 */
public class MarkerDownloadFailureListener implements OnFailureListener {

    /**
     * Task whose failedCount and image queue this listener advances.
     */
    public final MarkerFileDownloadTask downloadTask;

    public MarkerDownloadFailureListener(MarkerFileDownloadTask downloadTask) {
        this.downloadTask = downloadTask;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        downloadTask.failedCount = downloadTask.failedCount + 1;
        // Zero delay still queues the next image behind this callback, so failures never nest.
        downloadTask.imageHandler.postDelayed(downloadTask.processNextImage, 0);
    }
}
