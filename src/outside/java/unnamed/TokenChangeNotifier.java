/*
 * Relays Firebase ID token changes to a database token change listener. It wraps each change,
 * together with the listener, in a ShowErrorRunnable and hands it to the given executor, so that
 * work runs on the executor rather than on the caller's thread.
 */
package unnamed;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.internal.InternalTokenResult;

import java.util.concurrent.ExecutorService;

public final class TokenChangeNotifier implements IdTokenListener {
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public TokenChangeNotifier(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener) {
        this.executor = executorService;
        this.listener = tokenChangeListener;
    }

    @Override // com.google.firebase.auth.internal.IdTokenListener
    public final void onIdTokenChanged(InternalTokenResult internalTokenResult) {
        // Throws RejectedExecutionException if the executor has been shut down or rejects the
        // task.
        this.executor.execute(new ShowErrorRunnable(this.listener, internalTokenResult));
    }
}
