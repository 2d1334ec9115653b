/*
 * Image helpers: one renders a view into a bitmap, one registers a file path with the media store,
 * and one writes a bitmap as a JPEG into a temp folder under the app's external files directory
 * and returns its file URI.
 */
package app.ralmevel.plus.screen.qr_scan

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic

object MyUtils {
    @JvmStatic
    fun getScreenShotOfView(view: View): Bitmap {
        // The view must already have been laid out, because Bitmap.createBitmap throws when the
        // width or height is zero.
        val bitmap = Bitmap.createBitmap(
            view.width, view.height, Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun addImageToGallery(filePath: String?, context: Context) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        values.put(MediaStore.MediaColumns.DATA, filePath)
        context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    @Throws(IOException::class)
    fun getUriFromBitmap(context: Context, riderId: String, inImage: Bitmap): Uri {
        val tempDir =
            File(context.getExternalFilesDir("")?.absolutePath + "/temp/")
        // mkdir's result is ignored; if the folder still does not exist, createTempFile throws
        // IOException.
        tempDir.mkdir()
        Log.d("TAG", "" + tempDir.exists())
        // riderId is used as the file name prefix, and File.createTempFile throws
        // IllegalArgumentException if it is shorter than three characters.
        val tempFile = File.createTempFile(riderId, ".jpg", tempDir)
        Log.d("TAG", "" + tempFile)
        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val bitmapData = bytes.toByteArray()
        FileOutputStream(tempFile).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }
       return Uri.fromFile(tempFile)
    }
}
