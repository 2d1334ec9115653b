/*
 * Writes a pending Crashlytics user id to the current session's "user-data" file. Under the lock
 * on userMetadata.userId it checks the reference's mark, takes the id and clears the mark. The
 * file is then written outside the lock, so disk I/O never holds it. The call always returns null.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore$1;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public final class UserMetadataWriter implements Callable {
    public final UserMetadata userMetadata;

    public UserMetadataWriter(UserMetadata userMetadata) {
        this.userMetadata = userMetadata;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        boolean shouldWrite;
        String pendingUserId;
        UserMetadata userMetadata = this.userMetadata;
        // Reading the mark and clearing it inside one synchronized block means two concurrent
        // calls cannot both write the same pending id.
        synchronized (userMetadata.userId) {
            shouldWrite = false;
            pendingUserId = null;
            if (userMetadata.userId.isMarked()) {
                String userId = userMetadata.getUserId();
                // The mark is cleared before the write, so a write that fails below is only logged
                // and is not retried by this call.
                userMetadata.userId.set(userId, false);
                pendingUserId = userId;
                shouldWrite = true;
            }
        }
        if (shouldWrite) {
            MetaDataStore metaDataStore = userMetadata.metaDataStore;
            String sessionIdentifier = userMetadata.sessionIdentifier;
            File sessionFile = metaDataStore.fileStore.getSessionFile(sessionIdentifier, "user-data");
            Writer writer = null;
            try {
                // The id is serialized to JSON text and written as UTF-8, and any failure along
                // the way is logged as a warning.
                String jSONObject = new MetaDataStore$1(pendingUserId).toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(sessionFile), MetaDataStore.UTF_8));
                writer.write(jSONObject);
                writer.flush();
            } catch (Exception e) {
                Logger.getLogger().w("Error serializing user metadata.", e);
            } finally {
                // This close runs in finally on every path, including a failed write.
                CommonUtils.closeOrLog(writer, "Failed to close user metadata file.");
            }
            return null;
        }
        return null;
    }
}
