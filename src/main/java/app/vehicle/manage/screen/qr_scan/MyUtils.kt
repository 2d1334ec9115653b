/*
 * Helpers for saving images. One renders a View into a bitmap. One writes a bitmap as a JPEG file
 * under the app's external files directory and returns its file URI. One registers an existing
 * file path with the media store.
 */
package app.vehicle.manage.screen.qr_scan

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
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    fun addImageToGallery(filePath: String?, context: Context) {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // The inserted row only points at the file at filePath and holds no image bytes, so that
        // file must already exist.
        values.put(MediaStore.MediaColumns.DATA, filePath)
        context.contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
    }

    @Throws(IOException::class)
    fun getUriFromBitmap(
        context: Context,
        riderId: String,
        inImage: Bitmap
    ): Uri {
        val dir =
            File(context.getExternalFilesDir("")?.absolutePath + "/temp/")
        dir.mkdir()
        Log.d("TAG", "" + dir.exists())
        // createTempFile adds a unique suffix, so repeated calls with the same riderId keep
        // earlier images. The riderId must be at least three characters long.
        val chatImage: File = File.createTempFile(riderId, ".jpg", dir)
        Log.d("TAG", "" + chatImage)

        val bytes = ByteArrayOutputStream()
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
        val bitmapData = bytes.toByteArray()
        FileOutputStream(chatImage).use { fos ->
            fos.write(bitmapData)
            fos.flush()
        }

        return Uri.fromFile(chatImage)
    }


}
