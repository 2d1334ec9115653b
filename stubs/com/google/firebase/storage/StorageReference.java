// Stand-in for firebase-storage's StorageReference (not served): a path in the in-memory storage.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        StringBuilder p = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (p.length() > 0) p.append('/');
            p.append(segment);
        }
        return new StorageReference(storage, p.toString());
    }

    public UploadTask putBytes(byte[] bytes) {
        UploadTask task = new UploadTask();
        // The upload finishes before this returns, unlike the library, which uploads in the
        // background and completes the task later.
        storage.put(path, bytes.clone());
        task.source.setResult(new UploadTask.TaskSnapshot());
        return task;
    }

    /** The stream is read to its end; a read error fails the task. */
    public UploadTask putStream(InputStream stream) {
        try (InputStream in = stream) {
            return putBytes(in.readAllBytes());
        } catch (IOException e) {
            UploadTask task = new UploadTask();
            task.source.setException(e);
            return task;
        }
    }

    /** A file: Uri is read directly, any other through the content resolver of the app's FirebaseApp. */
    public UploadTask putFile(Uri uri) {
        try {
            InputStream in = "file".equals(uri.getScheme())
                    ? new FileInputStream(uri.getPath())
                    : FirebaseApp.getInstance().getApplicationContext().getContentResolver().openInputStream(uri);
            if (in == null) throw new FileNotFoundException(uri.toString());
            return putStream(in);
        } catch (IOException | RuntimeException e) {
            UploadTask task = new UploadTask();
            task.source.setException(e);
            return task;
        }
    }

    public FileDownloadTask getFile(File destination) {
        FileDownloadTask task = new FileDownloadTask();
        byte[] bytes = storage.get(path);
        try {
            // A missing object fails the task with FileNotFoundException, where the library fails
            // with a StorageException.
            if (bytes == null) throw new FileNotFoundException("Object does not exist at location: " + path);
            Files.write(destination.toPath(), bytes);
            task.source.setResult(new FileDownloadTask.TaskSnapshot());
        } catch (IOException e) {
            task.source.setException(e);
        }
        return task;
    }

    public Task<Uri> getDownloadUrl() {
        // The library reports a missing object with a StorageException instead.
        if (storage.get(path) == null)
            return Tasks.forException(new FileNotFoundException("Object does not exist at location: " + path));
        return Tasks.forResult(storage.downloadUrl(path));
    }
}
