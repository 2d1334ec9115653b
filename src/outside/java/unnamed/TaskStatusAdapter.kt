package unnamed

import android.widget.Toast
import app.vehicle.manage.Pojos.TaskStatusDelegate
import app.vehicle.manage.activity.AddDeviceActivity
import app.vehicle.manage.activity.LinkDeviceToQrCallback
import app.vehicle.manage.interfaces.RequestInterface
import com.google.android.datatransport.cct.CctTransportBackend
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.logging.Logging
import com.google.android.datatransport.runtime.retries.Function
import com.google.android.exoplayer2.PlaybackInfo
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.ListenerSet
import com.google.firebase.encoders.EncodingException
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashMap
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each constructor stores a different kind of target, and each callback below casts target to its
 * own kind, so only the callback matching the constructor used can run.
 */
class TaskStatusAdapter :
    TaskStatusDelegate,
    Function<CctTransportBackend.HttpRequest, CctTransportBackend.HttpResponse, IOException>,
    ListenerSet.Event<Player.Listener> {

    val target: Any

    constructor(activity: AddDeviceActivity) {
        target = activity
    }

    constructor(backend: CctTransportBackend) {
        target = backend
    }

    constructor(playbackInfo: PlaybackInfo) {
        target = playbackInfo
    }

    override fun apply(request: CctTransportBackend.HttpRequest): CctTransportBackend.HttpResponse {
        val backend = target as CctTransportBackend
        Logging.i("CctTransportBackend", "Making request to: %s", request.url)
        val connection = request.url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed here. A 301, 302 or 307 is returned with its Location so the
        // caller can retry.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
        // The body is written through GZIPOutputStream below, so this header must stay in step
        // with it.
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // Closing the gzip stream writes its trailer before the response code is read. A
            // connection or host failure maps to 500, and an encoding or other I/O failure maps to
            // 400, each with no wait time.
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return CctTransportBackend.HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return CctTransportBackend.HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return CctTransportBackend.HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return CctTransportBackend.HttpResponse(400, null, 0L)
        }
        val responseCode = connection.responseCode
        Logging.i("CctTransportBackend", "Status Code: %d", responseCode)
        Logging.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
        Logging.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            val location = connection.getHeaderField("Location")
            return CctTransportBackend.HttpResponse(responseCode, URL(location), 0L)
        }
        // Any other non-200 code returns without reading the body, so the wait time stays 0.
        if (responseCode != 200) {
            return CctTransportBackend.HttpResponse(responseCode, null, 0L)
        }
        return connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // Only nextRequestWaitMillis is taken from the response body.
                val nextRequestWaitMillis =
                    LogResponse.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis)
            }
        }
    }

    override fun invoke(listener: Player.Listener) {
        val playbackInfo = target as PlaybackInfo
        listener.onPlaybackStateChanged(playbackInfo.playbackState)
    }

    override fun taskStatus(status: String?, error: String?) {
        val activity = target as AddDeviceActivity
        // A "TASK_FAILED" error takes priority over any status, and the error text itself is
        // shown.
        if (error == "TASK_FAILED") {
            activity.hideLoader()
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        } else if (status == "success") {
            activity.hideLoader()
            Toast.makeText(activity, "Success", Toast.LENGTH_SHORT).show()
            // The link call runs only when a QR code was scanned; success alone just hides the
            // loader.
            if (activity.qrCode != null) {
                // Links the scanned QR code to the entered device IMEI
                val interceptor = HttpLoggingInterceptor()
                    .setLevel(HttpLoggingInterceptor.Level.BODY)
                val builder = OkHttpClient.Builder()
                val unit = TimeUnit.SECONDS
                // The read timeout is 45 seconds, set on the builder and again through
                // OkHttpTimeouts. The BODY level logs full request and response bodies.
                val retrofitBuilder = RetrofitBuilders.create(
                    "${unnamed.BackendUrl.get()}/api/v1/auth/",
                    OkHttpClients.build(
                        OkHttpTimeouts.setTimeout(builder.readTimeout(45L, unit).addInterceptor(interceptor), 45L, unit)
                    )
                ).addConverterFactory(GsonConverterFactory.create())
                val retrofit = retrofitBuilder.build()
                val map = HashMap<String, Any>()
                map["qr_code"] = activity.qrCode!!
                map["imei"] = activity.edtDeviceImeiNumber.text.toString()
                val requestInterface = retrofit.create(RequestInterface::class.java)
                val bearerToken = activity.sessionManager!!.bearerToken
                val userId = activity.sessionManager!!.userId
                requestInterface.linkDeviceToQr(bearerToken, userId.toInt(), map)
                    .enqueue(LinkDeviceToQrCallback(activity))
            }
        } else {
            // Any other status, including null, hides the loader and shows the error text.
            activity.hideLoader()
            Toast.makeText(activity, error, Toast.LENGTH_LONG).show()
        }
    }
}
