/*
 * Stateless helpers used across screens: they parse tracker timestamps, render views and drawables
 * to bitmaps, recolour and save bitmaps, build the request map that turns a tracker's RTMP stream
 * on or off, and animate a map camera. Each function works only on its arguments, so the calls
 * need no particular order.
 */
package app.ralmevel.plus

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import app.ralmevel.plus.Pojos.TrackerData
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.GoogleMap
import com.google.android.libraries.maps.model.CameraPosition
import com.google.android.libraries.maps.model.LatLng
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TimeZone

object CommonMethods {

    /**
     * Returns epoch milliseconds. When the text is null or does not match the pattern, the
     * exception is printed and 0 is returned, so 0 doubles as the failure value.
     */
    @JvmStatic
    fun convertTrackerTimeToUnix(dateString: String?): Long {
        // A new SimpleDateFormat is made on every call, so no formatter is shared between threads.
        // The trailing Z expects a numeric offset such as +0000.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        format.timeZone = TimeZone.getDefault()
        try {
            val date = format.parse(dateString)
            return date.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Requires an Activity context, or the cast throws. Lays the view out over the full display
     * size and draws it into an ARGB_8888 bitmap the size of its measured width and height.
     */
    @JvmStatic
    fun createDrawableFromView(context: Context, view: View): Bitmap {
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        view.buildDrawingCache()
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth,
            view.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun getStreamDataToSend(
        trackerData: TrackerData,
        cameraSide: String, streamType: Int
    ): HashMap<String, Any> {

        val hashMap = HashMap<String, Any>()
        val attributes = HashMap<String, Any>()

        var type = "custom"

        // Worked cases: protocol boltcam, in any letter case, gives type outputControl with index
        // = streamType and data = cameraSide. Otherwise type stays custom: streamType 1 with side
        // "2" gives RTMP,ON,IN, streamType 1 with any other side gives RTMP,ON,OUT, and any other
        // streamType gives RTMP,OFF.
        if (trackerData.protocol.equals("boltcam", ignoreCase = true)) {
            attributes["index"] = streamType
            type = "outputControl"
            attributes["data"] = cameraSide
        } else {

            val dataProperty = if (streamType == 1) {
                if (cameraSide == "2") {
                    "RTMP,ON,IN"
                } else {
                    "RTMP,ON,OUT"
                }
            } else {
                "RTMP,OFF"
            }
            attributes["data"] = dataProperty
        }

        hashMap["deviceId"] = trackerData.deviceid
        hashMap["type"] = type
        hashMap["textChannel"] = false
        hashMap["id"] = "0"
        hashMap["attributes"] = attributes
        hashMap["description"] = "New…"
        return hashMap
    }

    /**
     * A BitmapDrawable returns its own backing bitmap rather than a copy, so editing the result
     * also changes the drawable. Other drawables are drawn into a new bitmap of their intrinsic
     * size, which must be positive.
     */
    @JvmStatic
    fun convertDrawableToBitmap(drawable: Drawable): Bitmap {
        // Check if the drawable is of type BitmapDrawable
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }

        // Create an empty bitmap
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )

        // Draw the drawable onto the canvas of the bitmap
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)

        return bitmap
    }

    /**
     * Compares whole ARGB ints, so alpha must match too: a pixel that differs from oldColor only
     * in transparency is kept. The source is left unchanged, and the new bitmap uses ARGB_8888
     * when the source reports no config.
     */
    @JvmStatic
    fun replaceColor(src: Bitmap, oldColor: Int, newColor: Int): Bitmap {
        val width = src.width
        val height = src.height
        val pixels = IntArray(width * height)

        // Get the pixels of the bitmap
        src.getPixels(pixels, 0, width, 0, 0, width, height)

        // Replace the old color with the new color for all pixels
        for (i in pixels.indices) {
            if (pixels[i] == oldColor) {
                pixels[i] = newColor
            }
        }

        // Create a new bitmap with the modified pixels
        val result = Bitmap.createBitmap(width, height, src.config ?: Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)

        return result
    }

    /**
     * Encodes to JPEG at quality 100 in memory first, which drops transparency, and then writes
     * the bytes. File errors are printed and not rethrown, so the caller gets no signal.
     */
    @JvmStatic
    fun writeBitmapToFile(bitmap: Bitmap, file: File?) {
        val bos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapdata = bos.toByteArray()

        try {
            FileOutputStream(file).use { fos ->
                fos.write(bitmapdata)
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun zoomToLocation(mMap: GoogleMap, latitude: Double=0.0, longitude: Double=0.0) {

        val zoomLevel = 20f
        val latlng = LatLng(latitude, longitude)

        val cameraPosition = CameraPosition.Builder()
            .target(latlng).zoom(zoomLevel).build()
        val location = CameraUpdateFactory.newCameraPosition(cameraPosition)
        val finalLocation = location ?: return
        mMap.animateCamera(finalLocation)
    }


}
