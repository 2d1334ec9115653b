/*
 * Continuation for a Remote Config task whose result is the stored activated config. It returns
 * true when the task succeeded and false otherwise. On success it empties the fetched-config cache
 * and passes the container's A/B experiments to firebaseAbt. Parse and update errors are only
 * logged, so they never turn the result false.
 */
package unnamed

import android.util.Log

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.abt.AbtException
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import org.json.JSONException

/**
 * Case taken out of CallbackAdapter5.kt, unchanged: it works on FirebaseRemoteConfig internals
 * (fetchedConfigsCache, firebaseAbt, ConfigContainer); firebase-config and firebase-abt are not
 * among the served libraries.
 */
internal class CallbackAdapter5LibraryCases private constructor(
    val target: Any
) : Continuation<Any?, Boolean> {

    /**
     * This is the only way to build one; target stays typed as Any and is cast back in then.
     */
    constructor(remoteConfig: FirebaseRemoteConfig) : this(remoteConfig as Any)

    override fun then(task: Task<Any?>): Boolean {
        val config = target as FirebaseRemoteConfig
        return if (task.isSuccessful) {
            // The cache is emptied whenever the task succeeded, even if its result turns out to be
            // null.
            config.fetchedConfigsCache.clear()
            if (task.result != null) {
                // The cast expects the task to yield a ConfigContainer.
                val experimentsJson = (task.result as ConfigContainer).abtExperiments
                if (config.firebaseAbt != null) {
                    try {
                        val experiments =
                            FirebaseRemoteConfig.toExperimentInfoMaps(experimentsJson)
                        config.firebaseAbt.replaceAllExperiments(experiments)
                    } catch (exception: JSONException) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not parse ABT experiments from the JSON response.",
                            exception
                        )
                    } catch (exception2: AbtException) {
                        Log.w(
                            "FirebaseRemoteConfig",
                            "Could not update ABT experiments.",
                            exception2
                        )
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
            }
            // The result is also true when the result was null or the experiments could not be
            // applied.
            true
        } else {
            false
        }

    }
}
