// Stand-in for firebase-config's ConfigCacheClient (internal, not served): a set of parameters kept in one file.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ConfigCacheClient {
    private final File file;
    private ConfigContainer cached;

    public ConfigCacheClient(File file) {
        this.file = file;
    }

    /** Writes the container to the file; the task fails when it can't be written. */
    public synchronized Task<ConfigContainer> put(ConfigContainer container) {
        try {
            Files.write(file.toPath(), container.toJson().toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
        cached = container;
        return Tasks.forResult(container);
    }

    /** The stored container, or null when none was put (or the file can't be read). */
    public synchronized ConfigContainer get() {
        if (cached == null && file.exists()) {
            try {
                cached = ConfigContainer.fromJson(new JSONObject(new String(Files.readAllBytes(file.toPath()),
                        StandardCharsets.UTF_8)));
            } catch (IOException | JSONException e) {
                return null;
            }
        }
        return cached;
    }

    public synchronized void clear() {
        cached = null;
        file.delete();
    }
}
