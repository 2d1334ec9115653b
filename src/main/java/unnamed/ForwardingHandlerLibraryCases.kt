package unnamed

import com.google.firebase.appcheck.interop.InternalAppCheckTokenProvider
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider

/**
 * Case taken out of ForwardingHandler.kt, unchanged: AndroidAppCheckTokenProvider and its
 * internalAppCheck are firebase-database / app-check internals (not served).
 */
internal class ForwardingHandlerLibraryCases private constructor(
    val target: Any,
) : Deferred.DeferredHandler<Any?> {

    constructor(provider: AndroidAppCheckTokenProvider) : this(provider as Any)

    /**
     * Only valid when built from an AndroidAppCheckTokenProvider; stores provider.get() in its
     * internalAppCheck.
     */
    override fun handle(provider: Provider<Any?>) {
        (target as AndroidAppCheckTokenProvider).internalAppCheck
            .set(provider.get() as InternalAppCheckTokenProvider)
    }

}
