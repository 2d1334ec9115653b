/*
 * A Tasks continuation that ignores the previous task and its result and returns the stored
 * reference's getDownloadUrl task, so chaining it makes the download-URL lookup follow that task.
 * Both kind values take the same path.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;

public final class DownloadUrlContinuation implements Continuation {

    public final int kind;
    public final StorageReference reference;

    public DownloadUrlContinuation(StorageReference reference, int kind) {
        this.kind = kind;
        this.reference = reference;
    }

    @Override
    public final Object then(Task task) {
        switch (kind){
            case 0:
                return reference.getDownloadUrl();
            default:
                return reference.getDownloadUrl();
        }
    }
}
