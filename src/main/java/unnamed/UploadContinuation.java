package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

/**
 * After the upload, asks the stored file for its download link.
 */
public final class UploadContinuation implements Continuation {
    public final StorageReference reference;

    public UploadContinuation(StorageReference reference) {
        this.reference = reference;
    }

    @Override
    public Object then(Task task) {
        return reference.getDownloadUrl();
    }
}
