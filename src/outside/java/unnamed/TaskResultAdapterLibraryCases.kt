/*
 * Holds four untyped fields that serve two callbacks. As a Remote Config continuation it checks
 * the installation ID task and then the auth token task. It calls the backend fetch with both
 * results and the fetch date, then returns the response, caches the fetched configs first, or
 * wraps a failure. As a SQLiteEventStore function it reads the same fields as a store, a query, a
 * map and a metrics builder, and runs the query through tryWithCursor.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import java.util.Date
import java.util.Objects

/**
 * Cases taken out of TaskResultAdapter.kt, unchanged: apply uses SQLiteEventStore.Function,
 * PROTOBUF_ENCODING and tryWithCursor (package-private / private in the datatransport runtime;
 * no constructor ever stored a SQLiteEventStore); then works on ConfigFetchHandler internals of
 * firebase-config, which is not served.
 */
internal class TaskResultAdapterLibraryCases : SQLiteEventStore.Function<Any, Any?>, Continuation<Any?, Any?> {
    @JvmField
    val handler: Any

    @JvmField
    val installationTask: Any

    @JvmField
    val authTask: Any

    @JvmField
    val fetchTime: Any

    constructor(
        handler: ConfigFetchHandler,
        installationTask: Task<*>,
        authTask: Task<*>,
        fetchTime: Date
    ) {
        this.handler = handler
        this.installationTask = installationTask
        this.authTask = authTask
        this.fetchTime = fetchTime
    }

    override fun apply(input: Any): Any? {
        val store = handler as SQLiteEventStore
        val query = installationTask as String
        val map = authTask as Map<*, *>
        val builder = fetchTime as ClientMetrics.Builder
        val database = input as SQLiteDatabase

        val encoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
        Objects.requireNonNull(store)
        // The query runs with no bind arguments. The cursor goes to tryWithCursor along with a
        // ClientMetricsCursorFunction built from the store, map and builder, and the result is
        // cast to ClientMetrics.
        return SQLiteEventStore.tryWithCursor(
            database.rawQuery(query, arrayOf()),
            ClientMetricsCursorFunction(store, map, builder)
        ) as ClientMetrics
    }

    override fun then(task: Task<Any?>): Any? {
        val fetchHandler = this.handler as ConfigFetchHandler
        val installation = this.installationTask as Task<*>
        val auth = this.authTask as Task<*>
        val fetchDate = this.fetchTime as Date

        val backoffMinutes =
            ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES

        Objects.requireNonNull(fetchHandler)

        var resultTask: Task<*>
        // The installation task is checked first, so when both tasks failed only the installation
        // exception becomes the cause.
        if (!installation.isSuccessful) {
            resultTask = Tasks.forException<Any>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for fetch.",
                    installation.exception
                )
            )
        } else if (!auth.isSuccessful) {
            resultTask = Tasks.forException<Any>(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for fetch.",
                    auth.exception
                )
            )
        } else {
            // Both tasks succeeded by this point, so the token is taken from the
            // InstallationTokenResult and passed with the ID to the fetch.
            val installationId = installation.result as String?
            val installationToken = (auth.result as InstallationTokenResult?)!!.getToken()

            try {
                val fetchResponse = fetchHandler.fetchFromBackend(
                    installationId,
                    installationToken,
                    fetchDate
                )

                // A nonzero status skips the cache write and returns the response as is. Only
                // status 0 stores the fetched configs and waits for that write before finishing.
                if (fetchResponse.status != 0) {
                    resultTask = Tasks.forResult<Any>(fetchResponse)
                } else {
                    val cacheResultTask =
                        fetchHandler.fetchedConfigsCache.put(fetchResponse.getFetchedConfigs())
                    // onSuccessTask runs FetchResponseContinuation on the handler's executor only
                    // after the cache put succeeds, and a failed put fails the returned task.
                    resultTask = cacheResultTask.onSuccessTask(
                        fetchHandler.executor,
                        FetchResponseContinuation(fetchResponse)
                    )
                }
            } catch (ex: FirebaseRemoteConfigException) {
                // Fetch errors of this type reach callers as a failed Task rather than as a throw.
                resultTask = Tasks.forException<Any>(ex)
            }
        }

        return resultTask
    }
}
