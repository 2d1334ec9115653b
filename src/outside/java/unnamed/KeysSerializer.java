/*
 * Writes Crashlytics key/value metadata for the current session to a JSON file. It first clears
 * the queued serializer reference. Then, under the map's lock, it copies the keys only if the map
 * is marked as changed, and unmarks it. A run with no new changes therefore writes nothing, and
 * isInternal chooses which session file is written.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.metadata.MetaDataStore;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.Map;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class KeysSerializer implements Callable {
    public final UserMetadata.SerializeableKeysMap keysMap;

    public KeysSerializer(UserMetadata.SerializeableKeysMap keysMap) {
        this.keysMap = keysMap;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Map<String, String> map;
        UserMetadata.SerializeableKeysMap serializeableKeysMap = this.keysMap;
        // This reset happens before the snapshot, so a change that marks the map afterwards stays
        // marked for a later write.
        serializeableKeysMap.queuedSerializer.set(null);
        synchronized (serializeableKeysMap) {
            // The mark flags unsaved changes. Reading the keys and clearing the mark in one
            // synchronized block keeps a concurrent change from being cleared without being
            // written.
            if (serializeableKeysMap.map.isMarked()) {
                map = serializeableKeysMap.map.getReference().getKeys();
                // The same map reference is kept, and only the mark is cleared.
                serializeableKeysMap.map.set(serializeableKeysMap.map.getReference(), false);
            } else {
                map = null;
            }
        }
        // A null map means nothing changed, so no file is touched.
        if (map != null) {
            UserMetadata userMetadata = serializeableKeysMap.this$0;
            MetaDataStore metaDataStore = userMetadata.metaDataStore;
            String sessionId = userMetadata.sessionIdentifier;
            // Internal keys and user keys go to separate files in the same session.
            File sessionKeysFile = serializeableKeysMap.isInternal ? metaDataStore.fileStore.getSessionFile(sessionId, "internal-keys") : metaDataStore.fileStore.getSessionFile(sessionId, "keys");
            BufferedWriter writer = null;
            // Write the changed keys as JSON; a failed write leaves a corrupt file, which is deleted
            try {
                // The JSON text is built before the file is opened, so a failure to build it never
                // creates a file.
                String jsonStr = new JSONObject(map).toString();
                writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(sessionKeysFile), MetaDataStore.UTF_8));
                writer.write(jsonStr);
                writer.flush();
            } catch (Exception e) {
                Logger.getLogger().w("Error serializing key/value metadata.", e);
                MetaDataStore.safeDeleteCorruptFile(sessionKeysFile);
            } finally {
                // The writer is closed after success and after failure alike.
                CommonUtils.closeOrLog(writer, "Failed to close key/value metadata file.");
            }
        }
        // The Callable is run only for its side effects and always returns null.
        return null;
    }
}
