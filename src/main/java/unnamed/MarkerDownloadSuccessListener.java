/*
 * Firebase Storage success listener for a marker file download. It posts the owning task's
 * processNextImage runnable to the task's imageHandler with zero delay, so the next image is
 * handled through the handler's queue.
 */
package unnamed;

import app.vehicle.manage.networks.MarkerFileDownloadTask;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public class MarkerDownloadSuccessListener implements OnSuccessListener {

    public final MarkerFileDownloadTask task;

    public MarkerDownloadSuccessListener(MarkerFileDownloadTask markerFileDownloadTask) {
        this.task = markerFileDownloadTask;
    }

    @Override
    public void onSuccess(Object o) {
        FileDownloadTask.TaskSnapshot snapshot = (FileDownloadTask.TaskSnapshot) o;
        // The snapshot is cast but not read, because only completion matters here.
        task.imageHandler.postDelayed(task.processNextImage, 0);
    }
}
