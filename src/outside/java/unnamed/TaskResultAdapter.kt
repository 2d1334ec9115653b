package unnamed

import android.database.sqlite.SQLiteDatabase
import androidx.appcompat.app.AlertDialog
import app.vehicle.manage.databinding.UpiQrScanLayoutBinding
import app.vehicle.manage.screen.qr_scan.QrScanListener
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
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import java.util.Date
import java.util.Objects

/**
 * The four fields mean different things per constructor. Each callback casts them to its own
 * types, and a mismatch throws ClassCastException.
 */
class TaskResultAdapter : BarcodeCallback, SQLiteEventStore.Function<Any, Any?>, Continuation<Any?, Any?> {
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

    constructor(
        beepManager: BeepManager,
        listener: QrScanListener,
        binding: UpiQrScanLayoutBinding,
        dialog: AlertDialog
    ) {
        this.handler = beepManager
        this.installationTask = listener
        this.authTask = binding
        this.fetchTime = dialog
    }

    /**
     * Runs the query with no bind arguments on the given database. It builds ClientMetrics from
     * the resulting cursor.
     */
    override fun apply(input: Any): Any? {
        val store = handler as SQLiteEventStore
        val query = installationTask as String
        val map = authTask as Map<*, *>
        val builder = fetchTime as ClientMetrics.Builder
        val database = input as SQLiteDatabase

        val encoding: Encoding = SQLiteEventStore.PROTOBUF_ENCODING
        Objects.requireNonNull(store)
        return SQLiteEventStore.tryWithCursor(
            database.rawQuery(query, arrayOf()),
            ClientMetricsCursorFunction(store, map, builder)
        ) as ClientMetrics
    }

    /**
     * The beep sounds and the text is passed on before the scanner is paused and the dialog
     * closed.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        val beepManager = this.handler as BeepManager
        val qrScanListener = this.installationTask as QrScanListener
        val binding = this.authTask as UpiQrScanLayoutBinding
        val dialog = this.fetchTime as AlertDialog

        beepManager.playBeepSound()
        val qrCode = result!!.getText()
        qrScanListener.onQrScanSuccess(qrCode)
        binding.barcodeView.pause()
        dialog.dismiss()
    }

    /**
     * Runs once the installation ID and auth token tasks are done. Their failures become a failed
     * Task with a message naming which one failed, never a throw. The ID is checked first, so if
     * both failed only its error is reported.
     */
    override fun then(task: Task<Any?>): Any? {
        val fetchHandler = this.handler as ConfigFetchHandler
        val installation = this.installationTask as Task<*>
        val auth = this.authTask as Task<*>
        val fetchDate = this.fetchTime as Date

        val backoffMinutes =
            ConfigFetchHandler.BACKOFF_TIME_DURATIONS_IN_MINUTES

        Objects.requireNonNull(fetchHandler)

        var resultTask: Task<*>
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
            // Both tasks succeeded here, so reading their results cannot throw for failure.
            val installationId = installation.result as String?
            val installationToken = (auth.result as InstallationTokenResult?)!!.getToken()

            try {
                val fetchResponse = fetchHandler.fetchFromBackend(
                    installationId,
                    installationToken,
                    fetchDate
                )

                // A non-zero status returns the response as it is, with nothing cached. Status 0
                // stores the fetched configs first. The returned task completes only after that
                // put succeeds.
                if (fetchResponse.status != 0) {
                    resultTask = Tasks.forResult<Any>(fetchResponse)
                } else {
                    val cacheResultTask =
                        fetchHandler.fetchedConfigsCache.put(fetchResponse.getFetchedConfigs())
                    resultTask = cacheResultTask.onSuccessTask(
                        fetchHandler.executor,
                        FetchResponseContinuation(fetchResponse)
                    )
                }
            } catch (ex: FirebaseRemoteConfigException) {
                // Fetch errors are wrapped into the returned Task rather than escaping this
                // continuation.
                resultTask = Tasks.forException<Any>(ex)
            }
        }

        return resultTask
    }
}
