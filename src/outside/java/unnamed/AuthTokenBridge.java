/*
 * Forwards Firebase auth and App Check token events to a database TokenChangeListener, and runs
 * each notification on the given executor. When the deferred auth provider becomes available,
 * handle registers an IdTokenListenerAdapter on it. Each App Check token change is wrapped in a
 * TokenResultRunnable and executed.
 */
package unnamed;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class AuthTokenBridge implements AppCheckTokenListener, Deferred.DeferredHandler {

    public final ExecutorService executor;

    public final TokenProvider.TokenChangeListener tokenChangeListener;

    /**
     * kind is accepted but not stored.
     */
    public AuthTokenBridge(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener, int kind) {
        this.executor = executorService;
        this.tokenChangeListener = tokenChangeListener;
    }

    @Override
    public final void handle(Provider provider) {
        ((InternalAuthProvider) provider.get()).addIdTokenListener(new IdTokenListenerAdapter(this.executor, this.tokenChangeListener));
    }

    @Override
    public final void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        this.executor.execute(new TokenResultRunnable(this.tokenChangeListener, appCheckTokenResult));
    }
}
