/*
 * Adapts a Firebase database connection reply map into a Task result. Status "ok" completes the
 * TaskCompletionSource with the "d" payload; any other status fails it with an Exception whose
 * message is "d" cast to String. A missing "s" entry throws NullPointerException at the equals
 * call.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.connection.PersistentConnectionImpl;

import java.util.Map;

public final class ConnectionResponseCallback implements PersistentConnectionImpl.ConnectionRequestCallback {

    public final TaskCompletionSource completionSource;

    public ConnectionResponseCallback(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override // com.google.firebase.database.connection.PersistentConnectionImpl.ConnectionRequestCallback
    public final void onResponse(Map map) {
        TaskCompletionSource completionSource = this.completionSource;
        if (((String) map.get("s")).equals("ok")) {
            completionSource.setResult(map.get("d"));
        } else {
            completionSource.setException(new Exception((String) map.get("d")));
        }
    }
}
