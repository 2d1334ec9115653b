/*
 * Success listener for a Firebase Storage file download. It hands work back to the marker download
 * task by posting the task's image runnable on the task's handler with zero delay. The runnable
 * then runs on that handler's thread instead of inside this callback.
 */
package unnamed;

import app.ralmevel.plus.networks.MarkerFileDownloadTask;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FileDownloadTask;

public class MarkerImageSuccessListener implements OnSuccessListener {

    public final MarkerFileDownloadTask markerFileDownloadTask;

    public MarkerImageSuccessListener(MarkerFileDownloadTask markerFileDownloadTask) {
        this.markerFileDownloadTask = markerFileDownloadTask;
    }

    @Override
    public void onSuccess(Object o) {
        FileDownloadTask.TaskSnapshot snapshot = (FileDownloadTask.TaskSnapshot) o;
        this.markerFileDownloadTask.downloadHandler.postDelayed(this.markerFileDownloadTask.imageRunnable, 0);
    }
}
