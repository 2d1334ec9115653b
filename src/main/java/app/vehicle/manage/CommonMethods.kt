/*
 * Stateless helpers shared across screens: they turn drawables and views into bitmaps, swap one
 * exact pixel colour, save bitmaps as JPEG, parse tracker timestamps into epoch milliseconds,
 * build the command map that starts or stops a camera stream, and move a map camera. Parse and
 * file errors are printed and swallowed, not thrown.
 */
package app.vehicle.manage

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import app.vehicle.manage.Pojos.TrackerData
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object CommonMethods {
    @JvmStatic
    public fun convertDrawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable's own bitmap is returned as is; any other drawable is drawn into a new
        // ARGB_8888 bitmap at its intrinsic size, which must be positive for createBitmap to
        // succeed.
        return if (drawable is BitmapDrawable) {
            (drawable as BitmapDrawable).getBitmap()
        } else {
            val bitmap =
                Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            bitmap
        }
    }
    @JvmStatic
    public fun convertTrackerTimeToUnix(dateTime:String?):Long{
        // The trailing Z reads a numeric offset from the text, so that offset fixes the instant;
        // null or non-matching input ends in the catch and the method returns 0.
        val time24hTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        time24hTimeFormat.timeZone = TimeZone.getDefault()
        try {
            val date: Date =time24hTimeFormat.parse(dateTime )
            return date.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    @JvmStatic
    public fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    @JvmStatic
    public fun getStreamDataToSend(trackerData: TrackerData, cameraSide: String, enable: Int): HashMap<String, Any?> {
        val sendObject: HashMap<String, Any?> = HashMap()
        var sendData = cameraSide
        val attributes = HashMap<String, Any?>()
        var type: String
        // The protocol match ignores case, so "BoltCam" also takes this branch, sending the enable
        // flag as index and the camera side unchanged as data.
        if (trackerData.protocol.equals("boltcam", ignoreCase = true)) {
            attributes["index"] = enable
            type = "outputControl"
        }
        else {
            // Other devices get a text command: enable 1 with side "2" gives "RTMP,ON,IN", enable
            // 1 with any other side gives "RTMP,ON,OUT", any other enable gives "RTMP,OFF".
            if (enable == 1) {
                sendData = if(cameraSide=="2"){
                    "RTMP,ON,IN"
                }else{
                    "RTMP,ON,OUT"
                }
            } else sendData = "RTMP,OFF"
            type = "custom"
        }
        attributes["data"] = sendData
        sendObject["deviceId"] = trackerData.deviceid
        sendObject["type"] = type
        sendObject["textChannel"] = false
        sendObject["id"] = "0"
        sendObject["attributes"] = attributes
        sendObject["description"] = "New…"
        return sendObject
    }

    @JvmStatic
    public fun replaceColor(src: Bitmap, fromColor: Int, targetColor: Int): Bitmap {
        val width = src.width
        val height = src.height
        val pixels = IntArray(width * height)
        //get pixels
        src.getPixels(pixels, 0, width, 0, 0, width, height)
        // Matching is by exact ARGB integer, so a pixel that differs only in alpha is left
        // unchanged.
        for (x in pixels.indices) {
            pixels[x] = if (pixels[x] == fromColor) targetColor else pixels[x]
        }
        // create result bitmap output
        val result = Bitmap.createBitmap(width, height, src.config!!)
        //set pixels
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    @JvmStatic
    public fun writeBitmapToFile(bitmap: Bitmap, file: File?) {
        val bs = ByteArrayOutputStream()
        // JPEG keeps no alpha channel; compression finishes in memory before the file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)
        val imageBytes = bs.toByteArray()
        try {
            val fop = FileOutputStream(file)

            // use closes the stream even if write throws.
            fop.use { it.write(imageBytes) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    /**
     * Not marked JvmStatic, so Java callers go through INSTANCE; omitted coordinates default to
     * 0.0, 0.0.
     */
    public fun zoomToLocation(mMap: GoogleMap, latitude:Double= 0.0,longitude:Double= 0.0){
        val latLng = LatLng(latitude, longitude)
        val position = CameraPosition.Builder()
            .target(latLng)
            .zoom(20f) // Zoom level (higher values zoom in, lower values zoom out)
            .build()
        CameraUpdateFactory.newCameraPosition(position)?.let { mMap.animateCamera(it) }
    }
}
