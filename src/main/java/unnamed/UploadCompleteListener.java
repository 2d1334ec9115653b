/*
 * A shared, stateless completion listener for a Play services Task. It prints a fixed
 * upload-complete line to standard output, and onComplete fires whether the task succeeded or
 * failed.
 */
package unnamed;

import app.ralmevel.plus.networks.SendMarkerToServer;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class UploadCompleteListener implements OnCompleteListener {
    public static final UploadCompleteListener INSTANCE = new UploadCompleteListener();

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = SendMarkerToServer.DEFAULT_INDEX;
        System.out.println("Upload status: File Upload Complete");
    }
}
