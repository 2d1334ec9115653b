/*
 * Wraps a firebase-storage StorageTask as a Runnable: run executes the task's own run and then its
 * ensureFinalState.
 */
package unnamed;

import com.google.firebase.storage.StorageTask;

/**
 * Case taken out of FcmTaskRunnable, unchanged: StorageTask.run and ensureFinalState are
 * package-private internals of firebase-storage.
 */
final class FcmTaskRunnableLibraryCases implements Runnable {
    public final int taskType;
    public final Object target;

    public FcmTaskRunnableLibraryCases(StorageTask storageTask) {
        this.taskType = 1;
        this.target = storageTask;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The only constructor sets taskType to 1, so every call takes the default branch.
        switch (this.taskType) {
            default:
                StorageTask storageTask = (StorageTask) this.target;
                try {
                    storageTask.run();
                    return;
                } finally {
                    // Sits in finally, so the final-state step also runs when the task's run
                    // throws.
                    storageTask.ensureFinalState();
                }
        }
    }
}
