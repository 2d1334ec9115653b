/*
 * Implements two unrelated callbacks over one stored target. As a retry Function it sends a
 * CctTransportBackend request: it opens an HTTP POST to the request URL and writes the encoded
 * body gzip-compressed. It then maps the outcome to an HttpResponse holding the status code, a
 * redirect URL or the server's next request wait time. As a ListenerSet event it passes a
 * PlaybackInfo's playback state to a player listener.
 */
package unnamed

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
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Cases taken out of TaskStatusAdapter.kt, unchanged: CctTransportBackend with its HttpRequest /
 * HttpResponse is package-private in transport-backend-cct, and PlaybackInfo is package-private in
 * ExoPlayer.
 */
internal class TaskStatusAdapterLibraryCases :
    Function<CctTransportBackend.HttpRequest, CctTransportBackend.HttpResponse, IOException>,
    ListenerSet.Event<Player.Listener> {

    val target: Any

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
        // The connect timeout is fixed at 30000 ms, while the read timeout comes from the backend.
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically. A 301, 302 or 307 is returned below with its
        // Location header instead.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        // The API key header is sent only when the request carries a key.
        val apiKey = request.apiKey
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // Only the body write is guarded here. An IOException from reading the response code or
        // body below propagates to the caller.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    backend.dataEncoder.encode(request.requestBody, BufferedWriter(OutputStreamWriter(stream)))
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are IOExceptions, so they are caught
            // before the general IOException clause. They map to 500, while encoding and other
            // write failures map to 400.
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
            // Example: a 307 with a Location header yields HttpResponse(307, that URL, 0).
            return CctTransportBackend.HttpResponse(responseCode, URL(location), 0L)
        }
        if (responseCode != 200) {
            // Any other non-200 status returns without reading the body, with no redirect URL and
            // a wait of 0.
            return CctTransportBackend.HttpResponse(responseCode, null, 0L)
        }
        // The body is gunzipped only when the response's Content-Encoding header equals gzip
        // exactly. Otherwise it is parsed as plain JSON.
        return connection.inputStream.use { inputStream ->
            val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            stream.use {
                // Only nextRequestWaitMillis is kept from the parsed LogResponse.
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
}
