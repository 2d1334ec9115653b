/*
 * Completes a pending Firebase Realtime Database fetch once the server request task finishes. On
 * failure it resolves with the earlier captured snapshot if that exists, otherwise with the task's
 * exception. On success it writes the server data into the sync tree, posts the resulting events
 * and resolves with a fresh snapshot. A completion source that is already complete is left
 * untouched.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.InternalHelpers;
import com.google.firebase.database.Query;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.Repo$9;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.NodeUtilities;

import java.util.Objects;

public final class ServerFetchCompleteListener implements OnCompleteListener {
    public final Repo$9 repoListener;
    public final TaskCompletionSource completionSource;
    public final DataSnapshot snapshot;
    public final Query query;
    public final Repo repo;


    @Override
    public final void onComplete(Task task) {
        // Checked first because a TaskCompletionSource rejects a second result, so an earlier
        // completion stands.
        if (!this.completionSource.getTask().isComplete()) {
            if (!task.isSuccessful()) {
                // Fall back to the cached snapshot when the server fetch failed
                if (this.snapshot.exists()) {
                    this.completionSource.setResult(this.snapshot);
                } else {
                    Exception exception = task.getException();
                    // A failed task is expected to carry an exception; a null one throws
                    // NullPointerException here.
                    Objects.requireNonNull(exception);
                    this.completionSource.setException(exception);
                }
            } else {
                Node node = NodeUtilities.NodeFromJSON(task.getResult());
                QuerySpec spec = this.query.getSpec();
                // The spec is held kept-synced while the overwrite is applied and the snapshot is
                // built, and released at the end.
                this.repoListener.this$0.keepSynced(spec, true, true);
                // A query that loads all data overwrites its path directly; any other query's
                // overwrite is tagged with tagForQuery(spec).
                this.repo.postEvents(spec.loadsAllData()
                        ? this.repoListener.this$0.serverSyncTree.applyServerOverwrite(spec.getPath(), node)
                        : this.repoListener.this$0.serverSyncTree.applyTaggedQueryOverwrite(spec.getPath(), node,
                        this.repoListener.this$0.serverSyncTree.tagForQuery(spec)));
                // The result node is indexed by the query's own index before it is wrapped in a
                // snapshot for the query's ref.
                this.completionSource.setResult(InternalHelpers.createDataSnapshot(this.query.getRef(),
                        IndexedNode.from(node, this.query.getSpec().getIndex())));
                this.repoListener.this$0.keepSynced(spec, false, true);
            }
        }
    }

    public ServerFetchCompleteListener(Repo$9 repoListener, TaskCompletionSource completionSource, DataSnapshot snapshot, Query query, Repo repo) {
        this.repoListener = repoListener;
        this.completionSource = completionSource;
        this.snapshot = snapshot;
        this.query = query;
        this.repo = repo;
    }
}
