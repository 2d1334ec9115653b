// Stand-in for firebase-storage's UploadTask (not served).
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask() {
    }

    public static final class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
