package unnamed;

import com.google.firebase.auth.internal.InternalAuthProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/**
 * Case taken out of UpdateAndAuthHandler, unchanged: AndroidAuthTokenProvider.internalAuth and
 * InternalAuthProvider are internals of firebase-database / firebase-auth (neither served; the
 * database stand-in has no such members).
 */
final class UpdateAndAuthHandlerLibraryCases implements Deferred.DeferredHandler {
    public final Object target;

    @Override
    public void handle(Provider provider) {
        ((AndroidAuthTokenProvider)this.target).internalAuth.set((InternalAuthProvider)provider.get());
    }

    public UpdateAndAuthHandlerLibraryCases(AndroidAuthTokenProvider authTokenProvider) {
        this.target = authTokenProvider;
    }
}
